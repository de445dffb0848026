/*
 * Builds the field layout of a table by calling table-definition routines in a fixed order. It
 * defines the record key first, then a run of field definitions, some followed by a check file. It
 * then adds RESERVED.5 to RESERVED.24, an override field and the audit position. main() refills
 * four shared jVars (_fieldName, _fieldLength, _fieldType, _neighbour) before each
 * Table.addFieldDefinition call, and after every external call it returns LABEL_EXIT at once if
 * the session is left in the exit state. invoke() wraps main() with start/stop bookkeeping, error
 * routing, precision restore and caching of this instance in the session, and reflection helpers
 * read and write the declared variables by name.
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

public class REDO_PAYMENT_STOP_ACCOUNT_FIELDS_cl extends jRunTime { 

	/**
	 * Cached component handle; it stays null until getAPAP_TAM() fills it from the session
	 * component cache or a new instance.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * Loop flag shared by keepMoving() and stopMoving(); keepMoving sets it true and spins until
	 * stopMoving sets it false.
	 */
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another caller runs stopMoving();
	 * only the flag ends the loop.
	 */
	public void keepMoving() { 
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() { 
		// An interrupt is swallowed here, so interrupting the thread does not leave keepMoving();
		// the loop just takes its next pass.
		try { Thread.sleep(200); } catch(InterruptedException exp) {}
	}

	/**
	 * Clears the loop flag; keepMoving() notices it after its current 200 ms sleep, so the stop
	 * takes effect within one sleep period.
	 */
	public void stopMoving() { 
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;


	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init() allocates the jVars through create(); stack() sets it false
	 * once this instance is accepted into the session runtime cache, after which init() only
	 * resets them.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Lazily built name arrays; _paramList_ is static so getParamList() and getParamListStatic()
	 * share one empty array.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_= null;
	private static String[] _paramList_= null;

 

	/**
	 * Local working variable, allocated in create() and emptied again by INSERT__I__COMMON on
	 * every run of main().
	 */
	public jVar _PASSED_CHAR;
	/**
	 * ID.T, ID.N, ID.F and RUNNING.IN.JBASE are not allocated by create(); INSERT__I__COMMON binds
	 * them to named common slots the first time they are null.
	 */
	public jVar _ID_T;
	public jVar _fieldLength;
	public jVar _ID_N;
	public jVar _ID_F;
	public jVar _fieldType;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	/**
	 * _fieldName, _fieldLength, _fieldType and _neighbour are reused for every field definition,
	 * so each block in main() must set all four before the call or it would inherit the previous
	 * field's values.
	 */
	public jVar _fieldName;
	public jVar _neighbour;
	/**
	 * Negative labels are control states: LABEL_EXIT ends main() early, LABEL_NULL marks a normal
	 * end; main (0) is the only label GOSUB can dispatch.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
 /**
  * Runs the definition steps top to bottom; it returns LABEL_EXIT as soon as any called routine
  * leaves the session in the exit state, otherwise LABEL_NULL after the audit position is set.
  */
 protected int main() { 
 _l(26,true );
		// Must come before the assignments to _ID_F, _ID_N and _ID_T, because those fields are
		// null until this routine binds them to their common slots.
		INSERT__I__COMMON();	
_l(27,true );
		INSERT__I__EQUATE();
_l(28,true );
		INSERT__I__DataTypes();
 _l(31);
 // Every external call uses the same two-way pattern: under a unit-test session the named stub is
 // looked up and invoked, otherwise the routine's INSTANCE for this session runs with the same
 // argument array.
 if (session.isUnitTest()) { 
 session.findStub(new String[]{"Table.defineId"}).invoke(new Object[]{ "@ID","T24.STRING"});
 } else {
 Table_defineId_11_cl.INSTANCE(session).invoke(new Object[]{ "@ID","T24.STRING"});
 }
 // Checked after each call; returning here skips every later definition, so a failing call leaves
 // the table only partly defined for this run.
 if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
 return LABEL_EXIT;
_l(34);
		set(_ID_F,"@ID");
_l(35);
		set(_ID_N,"35");
_l(36);
		set(_ID_T,"A");
 _l(38);
 
		set(_fieldName,"CURRENCY");
 _l(39);
 
		set(_fieldLength,"3");
 _l(40);
 
		set(_fieldType,"A");
 _l(41);
 
		set(_neighbour,"");
 _l(42);
 
 if (session.isUnitTest()) { 
 session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
 } else {
 Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
 }
 if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
 return LABEL_EXIT;
_l(43);
 
 if (session.isUnitTest()) { 
 // Field.setCheckFile is given only a file name and no field name, so it is placed directly after
 // the addFieldDefinition of the field it belongs to; moving it would change which field it
 // follows.
 session.findStub(new String[]{"Field.setCheckFile"}).invoke(new Object[]{ "CURRENCY"});
 } else {
 Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{ "CURRENCY"});
 }
 if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
 return LABEL_EXIT;
 _l(45);
 
		set(_fieldName,"CUSTOMER");
 _l(46);
 
		set(_fieldLength,"10");
 _l(47);
 
		set(_neighbour,"");
 _l(48);
 
		set(_fieldType,"A");
 _l(49);
 
 if (session.isUnitTest()) { 
 session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
 } else {
 Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
 }
 if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
 return LABEL_EXIT;
_l(50);
 
 if (session.isUnitTest()) { 
 session.findStub(new String[]{"Field.setCheckFile"}).invoke(new Object[]{ "CUSTOMER"});
 } else {
 Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{ "CUSTOMER"});
 }
 if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
 return LABEL_EXIT;
 _l(52);
 
		set(_fieldName,"ACCOUNT.NUMBER");
 _l(53);
 
		set(_fieldLength,"20");
 _l(54);
 
		set(_fieldType,"A");
 _l(55);
 
		set(_neighbour,"");
 _l(56);
 
 if (session.isUnitTest()) { 
 session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
 } else {
 Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
 }
 if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
 return LABEL_EXIT;
_l(57);
 
 if (session.isUnitTest()) { 
 // The check file passed here, ACCOUNT, differs from the field name ACCOUNT.NUMBER, so it cannot
 // be derived from _fieldName when editing.
 session.findStub(new String[]{"Field.setCheckFile"}).invoke(new Object[]{ "ACCOUNT"});
 } else {
 Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{ "ACCOUNT"});
 }
 if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
 return LABEL_EXIT;
 _l(59);
 
		set(_fieldName,"XX<PAY.STOP.STATUS");
 _l(60);
 
		set(_fieldLength,"20");
 _l(61);
 
		set(_fieldType,"A");
 _l(62);
 
		set(_neighbour,"");
 _l(63);
 
 if (session.isUnitTest()) { 
 session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
 } else {
 Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
 }
 if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
 return LABEL_EXIT;
_l(64);
 
 if (session.isUnitTest()) { 
 // The check file for the XX<PAY.STOP.STATUS field comes straight after its definition, like every
 // other check-file call.
 session.findStub(new String[]{"Field.setCheckFile"}).invoke(new Object[]{ "REDO.PAYMENT.STOP.PARAMETER"});
 } else {
 Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{ "REDO.PAYMENT.STOP.PARAMETER"});
 }
 if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
 return LABEL_EXIT;
 _l(66);
 
		set(_fieldName,"XX-ISSUE.DATE");
 _l(67);
 
		set(_fieldLength,"12");
 _l(68);
 
		set(_fieldType,"D");
 _l(69);
 
		set(_neighbour,"");
 _l(70);
 
 if (session.isUnitTest()) { 
 session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
 } else {
 Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
 }
 if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
 return LABEL_EXIT;
 _l(72);
 
		set(_fieldName,"XX-EXPIRY.DATE");
 _l(73);
 
		set(_fieldLength,"12");
 _l(74);
 
		set(_fieldType,"D");
 _l(75);
 
		set(_neighbour,"");
 _l(76);
 
 if (session.isUnitTest()) { 
 session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
 } else {
 Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
 }
 if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
 return LABEL_EXIT;
 _l(78);
 
		set(_fieldName,"XX-EXP.TIME");
 _l(79);
 
		set(_fieldLength,"12");
 _l(80);
 
		set(_fieldType,"");
 _l(81);
 
		set(_neighbour,"");
 _l(82);
 
 if (session.isUnitTest()) { 
 session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
 } else {
 Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
 }
 if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
 return LABEL_EXIT;
 _l(85);
 
		set(_fieldName,"XX-PAY.REASON");
 _l(86);
 
		set(_fieldLength,"12");
 _l(87);
 
		set(_fieldType,"A");
 _l(88);
 
		set(_neighbour,"");
 _l(89);
 
 if (session.isUnitTest()) { 
 session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
 } else {
 Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
 }
 if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
 return LABEL_EXIT;
_l(90);
 
 if (session.isUnitTest()) { 
 // PAYMENT.STOP.TYPE is attached as check file for XX-PAY.REASON, again immediately after that
 // field is defined.
 session.findStub(new String[]{"Field.setCheckFile"}).invoke(new Object[]{ "PAYMENT.STOP.TYPE"});
 } else {
 Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{ "PAYMENT.STOP.TYPE"});
 }
 if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
 return LABEL_EXIT;
 _l(92);
 
		set(_fieldName,"XX-CHEQUE.FIRST");
 _l(93);
 
		set(_fieldLength,"12");
 _l(94);
 
		set(_fieldType,"");
 _l(95);
 
		set(_neighbour,"");
 _l(96);
 
 if (session.isUnitTest()) { 
 session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
 } else {
 Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
 }
 if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
 return LABEL_EXIT;
 _l(98);
 
		set(_fieldName,"XX-CHEQUE.LAST");
 _l(99);
 
		set(_fieldLength,"12");
 _l(100);
 
		set(_fieldType,"");
 _l(101);
 
		set(_neighbour,"");
 _l(102);
 
 if (session.isUnitTest()) { 
 session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
 } else {
 Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
 }
 if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
 return LABEL_EXIT;
 _l(104);
 
		set(_fieldName,"XX-NO.OF.LEAVES");
 _l(105);
 
		set(_fieldLength,"12");
 _l(106);
 
		set(_fieldType,"");
 _l(107);
 
		set(_neighbour,"");
 _l(108);
 
 if (session.isUnitTest()) { 
 session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
 } else {
 Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
 }
 if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
 return LABEL_EXIT;
 _l(110);
 
		set(_fieldName,"XX-CHEQUE.TYPE");
 _l(111);
 
		set(_fieldLength,"12");
 _l(112);
 
		set(_fieldType,"A");
 _l(113);
 
		set(_neighbour,"");
 _l(114);
 
 if (session.isUnitTest()) { 
 session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
 } else {
 Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
 }
 if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
 return LABEL_EXIT;
_l(115);
 
 if (session.isUnitTest()) { 
 session.findStub(new String[]{"Field.setCheckFile"}).invoke(new Object[]{ "CHEQUE.TYPE"});
 } else {
 Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{ "CHEQUE.TYPE"});
 }
 if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
 return LABEL_EXIT;
 _l(117);
 
		set(_fieldName,"XX-STOP.DATE");
 _l(118);
 
		set(_fieldLength,"12");
 _l(119);
 
		set(_fieldType,"D");
 _l(120);
 
		set(_neighbour,"");
 _l(121);
 
 if (session.isUnitTest()) { 
 session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
 } else {
 Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
 }
 if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
 return LABEL_EXIT;
 _l(123);
 
		set(_fieldName,"XX-AMT.FROM");
 _l(124);
 
		set(_fieldLength,"12");
 _l(125);
 
		set(_fieldType,"AMT");
 _l(126);
 
		set(_neighbour,"");
 _l(127);
 
 if (session.isUnitTest()) { 
 session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
 } else {
 Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
 }
 if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
 return LABEL_EXIT;
 _l(129);
 
		set(_fieldName,"XX-AMT.TO");
 _l(130);
 
		set(_fieldLength,"12");
 _l(131);
 
		set(_fieldType,"AMT");
 _l(132);
 
		set(_neighbour,"");
 _l(133);
 
 if (session.isUnitTest()) { 
 session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
 } else {
 Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
 }
 if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
 return LABEL_EXIT;
 _l(135);
 
		set(_fieldName,"XX-BENIFICIARY");
 _l(136);
 
		set(_fieldLength,"50");
 _l(137);
 
		set(_fieldType,"A");
 _l(138);
 
		set(_neighbour,"");
 _l(139);
 
 if (session.isUnitTest()) { 
 session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
 } else {
 Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
 }
 if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
 return LABEL_EXIT;
 _l(141);
 
		set(_fieldName,"XX-REMARKS");
 _l(142);
 
		set(_fieldLength,"12");
 _l(143);
 
		set(_fieldType,"A");
 _l(144);
 
		set(_neighbour,"");
 _l(145);
 
 if (session.isUnitTest()) { 
 session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
 } else {
 Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
 }
 if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
 return LABEL_EXIT;
 _l(147);
 
		set(_fieldName,"XX-WAIVE.CHARGES");
 _l(148);
 
		set(_fieldLength,"5");

_l(149);
 
		set(_fieldType,op_cat("",Character.valueOf(jAtVariable.FM)).concat( "YES_NO"));
 _l(150);
 
		set(_neighbour,"");
 _l(151);
 
 if (session.isUnitTest()) { 
 session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
 } else {
 Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
 }
 if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
 return LABEL_EXIT;
 _l(154);
 
		set(_fieldName,"XX-CHARGE.CODE");
 _l(155);
 
		set(_fieldLength,"15");
 _l(156);
 
		set(_fieldType,"A");
 _l(157);
 
		set(_neighbour,"");
 _l(158);
 
 if (session.isUnitTest()) { 
 session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
 } else {
 Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
 }
 if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
 return LABEL_EXIT;
_l(159);
 
 if (session.isUnitTest()) { 
 session.findStub(new String[]{"Field.setCheckFile"}).invoke(new Object[]{ "FT.COMMISSION.TYPE"});
 } else {
 // FT.COMMISSION.TYPE is attached as the check file of XX-CHARGE.CODE.
 Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{ "FT.COMMISSION.TYPE"});
 }
 if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
 return LABEL_EXIT;
 _l(161);
 
		set(_fieldName,"XX-CHARGE.ACCOUNT");
 _l(162);
 
		set(_fieldLength,"20");
 _l(163);
 
		set(_fieldType,"A");
 _l(164);
 
		set(_neighbour,"");
 _l(165);
 
 if (session.isUnitTest()) { 
 session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
 } else {
 Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
 }
 if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
 return LABEL_EXIT;
_l(166);
 
 if (session.isUnitTest()) { 
 session.findStub(new String[]{"Field.setCheckFile"}).invoke(new Object[]{ "ACCOUNT"});
 } else {
 // ACCOUNT is attached as check file a second time, here for XX-CHARGE.ACCOUNT; each setCheckFile
 // call applies to the field just defined.
 Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{ "ACCOUNT"});
 }
 if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
 return LABEL_EXIT;
 _l(168);
 
		set(_fieldName,"XX-CHARGE.CURRENCY");
 _l(169);
 
		set(_fieldLength,"3");
 _l(170);
 
		set(_fieldType,"A");
 _l(171);
 
		set(_neighbour,"");
 _l(172);
 
 if (session.isUnitTest()) { 
 session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
 } else {
 Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
 }
 if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
 return LABEL_EXIT;
_l(173);
 
 if (session.isUnitTest()) { 
 session.findStub(new String[]{"Field.setCheckFile"}).invoke(new Object[]{ "CURRENCY"});
 } else {
 // CURRENCY is likewise reused as check file for XX-CHARGE.CURRENCY.
 Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{ "CURRENCY"});
 }
 if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
 return LABEL_EXIT;
 _l(175);
 
		set(_fieldName,"XX-CHARGE.AMOUNT");
 _l(176);
 
		set(_fieldLength,"20");
 _l(177);
 
		set(_fieldType,"AMT");
 _l(178);
 
		set(_neighbour,"");
 _l(179);
 
 if (session.isUnitTest()) { 
 session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
 } else {
 Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
 }
 if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
 return LABEL_EXIT;
 _l(181);
 
		set(_fieldName,"XX-TAX.TYPE");
 _l(182);
 
		set(_fieldLength,"20");
 _l(183);
 
		set(_fieldType,"A");
 _l(184);
 
		set(_neighbour,"");
 _l(185);
 
 if (session.isUnitTest()) { 
 session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
 } else {
 Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
 }
 if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
 return LABEL_EXIT;
 _l(187);
 
		set(_fieldName,"XX-TAX.AMOUNT");
 _l(188);
 
		set(_fieldLength,"20");
 _l(189);
 
		set(_fieldType,"AMT");
 _l(190);
 
		set(_neighbour,"");
 _l(191);
 
 if (session.isUnitTest()) { 
 session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
 } else {
 Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
 }
 if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
 return LABEL_EXIT;
 _l(193);
 
		set(_fieldName,"XX-TAX.CURRENCY");
 _l(194);
 
		set(_fieldLength,"20");
 _l(195);
 
		set(_fieldType,"A");
 _l(196);
 
		set(_neighbour,"");
 _l(197);
 
 if (session.isUnitTest()) { 
 session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
 } else {
 Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
 }
 if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
 return LABEL_EXIT;
 _l(199);
 
		set(_fieldName,"XX-TAX.DATE");
 _l(200);
 
		set(_fieldLength,"20");
 _l(201);
 
		set(_fieldType,"D");
 _l(202);
 
		set(_neighbour,"");
 _l(203);
 
 if (session.isUnitTest()) { 
 session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
 } else {
 Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
 }
 if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
 return LABEL_EXIT;
 _l(205);
 
		set(_fieldName,"XX-MOD.CHQ.NO");
 _l(206);
 
		set(_fieldLength,"12");
 _l(207);
 
		set(_fieldType,"");
 _l(208);
 
		set(_neighbour,"");
 _l(209);
 
 if (session.isUnitTest()) { 
 session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
 } else {
 Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
 }
 if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
 return LABEL_EXIT;
 _l(211);
 
		set(_fieldName,"XX-MOD.CHQ.TYPE");
 _l(212);
 
		set(_fieldLength,"12");
 _l(213);
 
		set(_fieldType,"");
 _l(214);
 
		set(_neighbour,"");
 _l(215);
 
 if (session.isUnitTest()) { 
 session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
 } else {
 Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
 }
 if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
 return LABEL_EXIT;
 _l(217);
 
		set(_fieldName,"XX-MOD.DATE");
 _l(218);
 
		set(_fieldLength,"12");
 _l(219);
 
		set(_fieldType,"D");
 _l(220);
 
		set(_neighbour,"");
 _l(221);
 
 if (session.isUnitTest()) { 
 session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
 } else {
 Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
 }
 if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
 return LABEL_EXIT;
 _l(224);
 
		set(_fieldName,"XX-CHEQUE.VAL.TIME");
 _l(225);
 
		set(_fieldLength,"12");
 _l(226);
 
		set(_fieldType,"");
 _l(227);
 
		set(_neighbour,"");
 _l(228);
 
 if (session.isUnitTest()) { 
 session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
 } else {
 Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
 }
 if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
 return LABEL_EXIT;
 _l(230);
 
		set(_fieldName,"XX>STOP.CHEQUE.VAL");
 // Last name of the XX run; the fields after it use plain names without the XX prefix.
 _l(231);
 
		set(_fieldLength,"12");
 _l(232);
 
		set(_fieldType,"D");
 _l(233);
 
		set(_neighbour,"");
 _l(234);
 
 if (session.isUnitTest()) { 
 session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
 } else {
 Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
 }
 if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
 return LABEL_EXIT;
 _l(236);
 
		set(_fieldName,"USER");
 _l(237);
 
		set(_fieldLength,"25");
 _l(238);
 
		set(_fieldType,"");
 _l(239);
 
		set(_neighbour,"");
 _l(240);
 
 if (session.isUnitTest()) { 
 session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
 } else {
 Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
 }
 if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
 return LABEL_EXIT;
 _l(242);
 
		set(_fieldName,"PS.TYPE.NAME.ARCIB");
 _l(243);
 
		set(_fieldLength,"35");
 _l(244);
 
		set(_fieldType,"A");
 _l(245);
 
		set(_neighbour,"");
 _l(246);
 
 if (session.isUnitTest()) { 
 session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
 } else {
 Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
 }
 if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
 return LABEL_EXIT;
 _l(249);
 
		set(_fieldName,"NCF.REQUIRED");
 _l(250);
 
		set(_fieldLength,"3");
 _l(251);
 
		set(_fieldType,"");
 // The type is first emptied and then YES_NO is placed at position (2,0,0) of it, so any earlier
 // content of _fieldType is gone before the new value is set.
 _l(252);
 
		set(_fieldType,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"YES_NO");
 _l(253);
 
		set(_neighbour,"");
 _l(254);
 
 if (session.isUnitTest()) { 
 session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
 } else {
 Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
 }
 if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
 return LABEL_EXIT;
 _l(256);
 
		set(_fieldName,"NCF.NUMBER");
 _l(257);
 
		set(_fieldLength,"19");
 _l(258);
 
		set(_fieldType,"A");
 _l(259);
 
		set(_neighbour,"");
 _l(260);
 
 if (session.isUnitTest()) { 
 session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
 } else {
 Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
 }
 if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
 return LABEL_EXIT;
 _l(262);
 
		set(_fieldName,"NCF.TAX.NUM");
 _l(263);
 
		set(_fieldLength,"19");
 _l(264);
 
		set(_fieldType,"A");
 _l(265);
 
		set(_neighbour,"");
 _l(266);
 
 if (session.isUnitTest()) { 
 session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
 } else {
 Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
 }
 if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
 return LABEL_EXIT;
 _l(269);
 
 if (session.isUnitTest()) { 
 // Twenty reserved slots follow, RESERVED.5 through RESERVED.24, added one call each in ascending
 // order; changing their order would shift the positions of the slots after them.
 session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{ "RESERVED.5"});
 } else {
 Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{ "RESERVED.5"});
 }
 if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
 return LABEL_EXIT;
_l(270);
 
 if (session.isUnitTest()) { 
 session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{ "RESERVED.6"});
 } else {
 Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{ "RESERVED.6"});
 }
 if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
 return LABEL_EXIT;
_l(271);
 
 if (session.isUnitTest()) { 
 session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{ "RESERVED.7"});
 } else {
 Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{ "RESERVED.7"});
 }
 if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
 return LABEL_EXIT;
_l(272);
 
 if (session.isUnitTest()) { 
 session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{ "RESERVED.8"});
 } else {
 Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{ "RESERVED.8"});
 }
 if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
 return LABEL_EXIT;
_l(273);
 
 if (session.isUnitTest()) { 
 session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{ "RESERVED.9"});
 } else {
 Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{ "RESERVED.9"});
 }
 if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
 return LABEL_EXIT;
_l(274);
 
 if (session.isUnitTest()) { 
 session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{ "RESERVED.10"});
 } else {
 Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{ "RESERVED.10"});
 }
 if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
 return LABEL_EXIT;
_l(275);
 
 if (session.isUnitTest()) { 
 session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{ "RESERVED.11"});
 } else {
 Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{ "RESERVED.11"});
 }
 if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
 return LABEL_EXIT;
_l(276);
 
 if (session.isUnitTest()) { 
 session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{ "RESERVED.12"});
 } else {
 Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{ "RESERVED.12"});
 }
 if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
 return LABEL_EXIT;
_l(277);
 
 if (session.isUnitTest()) { 
 session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{ "RESERVED.13"});
 } else {
 Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{ "RESERVED.13"});
 }
 if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
 return LABEL_EXIT;
_l(278);
 
 if (session.isUnitTest()) { 
 session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{ "RESERVED.14"});
 } else {
 Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{ "RESERVED.14"});
 }
 if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
 return LABEL_EXIT;
_l(279);
 
 if (session.isUnitTest()) { 
 session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{ "RESERVED.15"});
 } else {
 Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{ "RESERVED.15"});
 }
 if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
 return LABEL_EXIT;
_l(280);
 
 if (session.isUnitTest()) { 
 session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{ "RESERVED.16"});
 } else {
 Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{ "RESERVED.16"});
 }
 if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
 return LABEL_EXIT;
_l(281);
 
 if (session.isUnitTest()) { 
 session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{ "RESERVED.17"});
 } else {
 Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{ "RESERVED.17"});
 }
 if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
 return LABEL_EXIT;
_l(282);
 
 if (session.isUnitTest()) { 
 session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{ "RESERVED.18"});
 } else {
 Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{ "RESERVED.18"});
 }
 if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
 return LABEL_EXIT;
_l(283);
 
 if (session.isUnitTest()) { 
 session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{ "RESERVED.19"});
 } else {
 Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{ "RESERVED.19"});
 }
 if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
 return LABEL_EXIT;
_l(284);
 
 if (session.isUnitTest()) { 
 session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{ "RESERVED.20"});
 } else {
 Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{ "RESERVED.20"});
 }
 if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
 return LABEL_EXIT;
_l(285);
 
 if (session.isUnitTest()) { 
 session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{ "RESERVED.21"});
 } else {
 Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{ "RESERVED.21"});
 }
 if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
 return LABEL_EXIT;
_l(286);
 
 if (session.isUnitTest()) { 
 session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{ "RESERVED.22"});
 } else {
 Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{ "RESERVED.22"});
 }
 if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
 return LABEL_EXIT;
_l(287);
 
 if (session.isUnitTest()) { 
 session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{ "RESERVED.23"});
 } else {
 Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{ "RESERVED.23"});
 }
 if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
 return LABEL_EXIT;
_l(288);
 
 if (session.isUnitTest()) { 
 session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{ "RESERVED.24"});
 } else {
 Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{ "RESERVED.24"});
 }
 if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
 return LABEL_EXIT;
 _l(289);
 
 if (session.isUnitTest()) { 
 // The override field is added only after all reserved fields, and it takes no arguments.
 session.findStub(new String[]{"Table.addOverrideField"}).invoke(new Object[]{ });
 } else {
 Table_addOverrideField_18_cl.INSTANCE(session).invoke(new Object[]{ });
 }
 if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
 return LABEL_EXIT;
_l(292);
 
 if (session.isUnitTest()) { 
 // Setting the audit position is the final definition step; nothing is added after it.
 session.findStub(new String[]{"Table.setAuditPosition"}).invoke(new Object[]{ });
 } else {
 Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[]{ });
 }
 if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
 return LABEL_EXIT;
 _l(294,258);
 
 // A normal end stores LABEL_NULL as the return target before returning it.
 _Sys_ReturnTo = LABEL_NULL;
 return LABEL_NULL;

}	

	/**
	 * Entry point for callers passing arguments; this routine takes none, so any argument raises a
	 * RuntimeException. On NeedRestartException it records a restart, clears the restart flag,
	 * reallocates the local jVars and loops, so main() runs again from the first definition step.
	 */
	public jVar invoke(Object... args) {

		int paramsSize = args.length;
 if (paramsSize != 0) 
	throw new RuntimeException("Wrong number of arguments : REDO.PAYMENT.STOP.ACCOUNT.FIELDS has 0 arguments ");
	while (true) {
		try {
 // The retry loop only ends when the no-argument invoke() returns normally or throws something
 // other than NeedRestartException.
 return this.invoke();
 }
		catch (NeedRestartException e) {
			this.invokeRestart("REDO_PAYMENT_STOP_ACCOUNT_FIELDS_cl", false);
			super.setNeedRestart(false);
			this.create();
		}
	}
}


	/**
	 * Returns the instance already cached for this session when there is one; otherwise it builds
	 * and initialises a new one, which is only stored by stack() at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession processSession) { 
		jRunTime runtimeCached = processSession.getRuntimeCache("REDO_PAYMENT_STOP_ACCOUNT_FIELDS_cl");
		if (runtimeCached != null)
			return runtimeCached;
		jRunTime runTime = new REDO_PAYMENT_STOP_ACCOUNT_FIELDS_cl();
		runTime.init(processSession);
		return runTime;
	}

	/**
	 * Caches this instance for the session; only when the cache accepts it does the next init()
	 * reset the jVars instead of recreating them.
	 */
	public void stack(REDO_PAYMENT_STOP_ACCOUNT_FIELDS_cl myAC) { 
		if (session.setRuntimeCache("REDO_PAYMENT_STOP_ACCOUNT_FIELDS_cl", myAC)) 
			_NeedInitialise_ = false;
	}

	/**
	 * Saves the session precision first because INSERT__I__COMMON changes it to 13 or 6, and
	 * restores it after the run. If main() throws, sd stays 0 and the error goes to
	 * lbl_CATCH__ERROR. With main() returning only -3 or -1, or 0 after a throw, sd is never above
	 * 0, so check(sd) runs rather than CB.
	 */
	public jVar invoke() { 

		int oldPrectst = session.getPrecision();
 invokeStart("REDO_PAYMENT_STOP_ACCOUNT_FIELDS_cl",false);
 JBCCatchableException exceptionThrown = null;
		int sd = 0;
		try {
 sd = main();
	}
		catch(JBCCatchableException exec) {
			try {
			// A handler result of Integer.MIN_VALUE means the original exception is kept for
			// rethrow; an exception raised by the handler itself replaces it.
			if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) exceptionThrown = exec;
			}
			catch(JBCCatchableException in) {
				exceptionThrown = in;
			}
		}
		if (sd > 0) {
			CB(sd);
		} else {
			check(sd);
		}
		// Cleanup, stop bookkeeping, precision restore and caching all happen before any saved
		// exception is rethrown, so a failed run still leaves this instance cached.
		release();
 			invokeStop("REDO_PAYMENT_STOP_ACCOUNT_FIELDS_cl",false);
		session.setPrecision(oldPrectst);
		stack(this);
		if (exceptionThrown != null) throw exceptionThrown;
return _Sys_RetRoutine;
	}

	/**
	 * The instance and static name getters return the same dotted routine name that invoke() cites
	 * in its argument error.
	 */
	public String getBASICName() {
		return "REDO.PAYMENT.STOP.ACCOUNT.FIELDS";
	}

	public static	 String getBASICNameStatic() {
		return "REDO.PAYMENT.STOP.ACCOUNT.FIELDS";
	}

	public int getNbLines() {
		return 221;
	}

	public static int getNbLinesStatic() {
		return 221;
	}

	/**
	 * Each entry is "NAME(kind)"; the common entries carry the block and slot used in
	 * INSERT__I__COMMON, for example ID.F at THE.GLOBUS.COMMON slot 46.
	 */
	public String[] getVarList() { 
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

	/**
	 * Splits the name at its last "(", so "fieldName(jVar)" becomes name "fieldName" with suffix
	 * "jVar". It maps the name with jSystem.convertNameVar and looks up the field in this class,
	 * then in the superclass. The Java type of the field found replaces the suffix; long fields
	 * are formatted as numbers and other fields are read as jVar via toExternalString.
	 */
	public String getVarValue(String varName) {
		int posVar = varName.lastIndexOf("(");
		String varType = "jVar";
		if (posVar > 0) {
			varType = varName.substring(posVar+1, varName.length()-1);
			varName = varName.substring(0, posVar);
		}
		String varNameJ = jSystem.convertNameVar(varName);

		try {
			Field field = null;
			try {
				Class<?> c = this.getClass();
				field = c.getDeclaredField(varNameJ);
				varType = field.getType().getName(); 
			}
			catch(NoSuchFieldException e) { // Case of local variable defined in superclass
				field = this.getClass().getSuperclass().getDeclaredField(varNameJ);
				varType = field.getType().getName(); 
			}
			if (varType.equals("long")) {
				return String.valueOf(field.getLong(this));
			}
			if (varType.equals("String")) {
				return (String)field.get(this);
			}
			// Tries three readings in turn: as a jVar, as a String, then as a long; if all fail
			// the result is "N/A".
			if (varType.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				}
				catch(Exception e) {
					try {
						return (String)field.get(this);
					}
					catch(Exception e1) {
						try {
							return String.valueOf(field.getLong(this));
						}
						catch(Exception e1bis) {
						}
					}
				}
				return "N/A";
			}
			jVar varJ = (jVar) field.get(this);
			return varJ.toExternalString();
		}
		catch(Exception e) {
		}
		return "N/A";			
	}

	/**
	 * Here the parsed suffix is kept as the type, so "x(long)" with value "12" stores 12 via
	 * Long.parseLong. A "String" suffix stores the text directly, and any other suffix calls set
	 * on the existing jVar.
	 */
	public String setVarValue(String varName, String varValue) {
		int posVar = varName.lastIndexOf("(");
		String varType = "jVar";
		if (posVar > 0) {
			varType = varName.substring(posVar+1, varName.length()-1);
			varName = varName.substring(0, posVar);
		}
		String varNameJ = jSystem.convertNameVar(varName);
		Field field = null;
		try {
			try {
				Class<?> c = this.getClass();
				field = c.getDeclaredField(varNameJ);
			}
			catch(NoSuchFieldException e) { // Case of local variable defined in superclass
				field = this.getClass().getSuperclass().getDeclaredField(varNameJ);
			}

			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(varValue));
				return varValue;
			}
			if (varType.equals("String")) {
				field.set(this, varValue);
				return varValue;
			}
			jVar varJ = (jVar) field.get(this);
			varJ.set(varValue);
			return varValue;
		}
		catch(Exception e) {
		}
		return "! Failure !";			
	}

 /* Start SC COMMON routine INSERT__I__COMMON*/
public int INSERT__I__COMMON() { 
		// Each common slot is bound only while its field is null, so later runs keep the same
		// binding.
		if (_ID_F == null) {
			_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");
		}
		if (_ID_N == null) {
			_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
		}
		if (_ID_T == null) {
			_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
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
 // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke() puts back the earlier
 // precision once main() finishes.
 if (boolVal(_RUNNING_IN_JBASE)) { 
_l(261,"I_COMMON",false);
 PRECISION( 13 );
 } else { 
_l(262,"I_COMMON",false);
_l(263,"I_COMMON",false);
 PRECISION( 6 );
 } 
_l(264,"I_COMMON",false);
return 0;
	} // INSERT__I__COMMON
 /* Start SC ROUTINE INSERT__I__DataTypes*/
public int INSERT__I__DataTypes() { 
	// No steps; it always returns 0.
	return 0;
	} // INSERT__I__DataTypes
 /* Start SC ROUTINE INSERT__I__EQUATE*/
public int INSERT__I__EQUATE() { 
	// No steps; it always returns 0.
	return 0;
	} // INSERT__I__EQUATE

	/**
	 * After the base init, a first-time instance allocates fresh jVars while a cached one only
	 * resets them, so the jVar objects are reused across runs.
	 */
	public void init(jSession processSession) {
		super.init(processSession);
		if (_NeedInitialise_)
			create();
		else
			reset();
		}

/**
 * Resolves the component in three steps: the field, then the session component cache, then a new
 * instance stored through putComponentInCache, whose return value is what is kept.
 */
public component_APAP_TAM_9_cl getAPAP_TAM() { 	// Component for ROUTINE APAP.TAM 
		
		if (APAP_TAM != null)
			return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM = new component_APAP_TAM_9_cl(getSession());
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",APAP_TAM);			
		}
		return APAP_TAM;
} // getAPAP_TAM
	/**
	 * Returns a two-element array whose first entry is APAP.TAM; the second entry is left null.
	 */
	public String[] getComponentList() { 
		if (_componentList_ == null) {
			_componentList_ =  new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
}
	/**
	 * Allocates only the six local jVars; the common-bound variables are set by INSERT__I__COMMON
	 * instead.
	 */
	public void create() {
_PASSED_CHAR = jVarFactory.get();
_fieldLength = jVarFactory.get();
_fieldType = jVarFactory.get();
_PASSED_NO = jVarFactory.get();
_fieldName = jVarFactory.get();
_neighbour = jVarFactory.get();
	} // create
	/**
	 * Resets the same six jVars in place, used by init() when this instance came from the runtime
	 * cache.
	 */
	public void reset() {
_PASSED_CHAR.reset();
_fieldLength.reset();
_fieldType.reset();
_PASSED_NO.reset();
_fieldName.reset();
_neighbour.reset();
	} // reset

	/**
	 * Clears _file0001 and then each local jVar.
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
	 * Releases the six local jVars; invoke() calls it after main() and before the instance is
	 * cached.
	 */
	public void release() {
_PASSED_CHAR.release();
_fieldLength.release();
_fieldType.release();
_PASSED_NO.release();
_fieldName.release();
_neighbour.release();
	} // release

/**
 * Default subroutine call, with the call-stack check enabled.
 */
protected void GOSUB(int sr) { 
		GOSUB(sr,true);
	} // GOSUB

	/**
	 * When the stack check throws, the session is put in the exit state and both labels become
	 * LABEL_EXIT, so the switch falls to default and check receives LABEL_EXIT. Only label 0 runs
	 * main().
	 */
	protected void GOSUB(int sr,boolean checkStack) { 
		int sd = LABEL_NULL;
        if (checkStack) {
        	try {
		checkCallStack("-gs:"+getLabelName(sr)); 
				}
        	catch(Exception e) { 
        		session.setStateSubroutine(LABEL_EXIT); 
        		sr = LABEL_EXIT;
        		sd = LABEL_EXIT;
        	}
        }
		switch(sr) {
		case main:
			sd = main(); break;
		default:
		}
		check(sd);
	} // GOSUB with checkStack 

	/**
	 * Call-back path used by invoke() for positive results; it skips the stack check.
	 */
	protected void CB(int sr) { 

		GOSUB(sr,false);

	} // CB 

	/**
	 * No label has a name, so every label maps to "" and the stack check sees just "-gs:".
	 */
	private String getLabelName(int label) { 
		switch(label) {
			default : return "";
		}
	} // getLabelName

	/**
	 * The routine declares no parameters, so the list is an empty array shared with the static
	 * getter.
	 */
	public String[] getParamList() { 
		if (_paramList_ == null) {
			_paramList_ =  new String[0];
		}
		return _paramList_;
	} // getParamList()

	/**
	 * Returns a new empty array on each call.
	 */
	public jVar[] getParams() { 
		jVar param[] = {};
		return param;
	} // getParams()

	public static String[] getParamListStatic() { 

			if (_paramList_ == null) {
				_paramList_ =  new String[0];
			}
			return _paramList_;
	} // getParamList()


	/**
	 * Scans the class's public fields, inherited ones included, for the hidden-fields prefix. It
	 * strips the prefix, turns underscores into dots and joins the results with field marks; for
	 * example a field with suffix FOO_BAR yields FOO.BAR. This class declares no such field.
	 */
	public jVar getDataStructureNames() { 
		StringBuilder sb = new StringBuilder("");
		boolean first = true;
		Field fields[] = this.getClass().getFields();
		for (Field field:fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
 }	// getDataStructureNames()

	/**
	 * Reverse of the name mapping: "FOO.BAR" looks up the static public field ending in FOO_BAR
	 * and joins its String[] entries with field marks; a missing field leaves the result empty.
	 */
	public jVar getDataStructureFields(Object fileName) { 

			String fileNameArg = fileName.toString();
			StringBuilder sb = new StringBuilder("");
			try {
				Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+fileNameArg.replace('.', '_'));
				if (field != null) {
					String hiddenFields[] = (String[])field.get(null);
					boolean first = true;
					for (String hiddenField:hiddenFields) {
						if (!first) sb.append(sFM);
						first = false;
						sb.append(hiddenField);
					}
				}
			}
			catch(Exception e) {
			}
			return jVarFactory.get(sb.toString());

 } // getDataStructureFields()

	/**
	 * Lists the six routines main() calls, under the same names used for the unit-test stub
	 * lookups; it must be kept in step with those calls.
	 */
	public static String[] getDependenciesStatic() { 
	String[] dependencies;
	dependencies = new String[6];
	dependencies[0] = "Table.addReservedField";
	dependencies[1] = "Field.setCheckFile";
	dependencies[2] = "Table.addOverrideField";
	dependencies[3] = "Table.defineId";
	dependencies[4] = "Table.setAuditPosition";
	dependencies[5] = "Table.addFieldDefinition";
	return dependencies;
	} // getDependenciesStatic()


	public String getPathFileNameBasic() { 
			return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.PAYMENT.STOP.ACCOUNT.FIELDS.b";
	} //  getPathFileNameBasic

	public static	 String getPathFileNameBasicStatic() { 
			return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.PAYMENT.STOP.ACCOUNT.FIELDS.b";
	} //  getPathFileNameBasicStatic

	/**
	 * Returns four tab-separated values built from constants; the instance and static forms return
	 * identical text.
	 */
	public String getCompileInfo() { 
		return "1693313751879"+"\t"+"29 Aug 2023 18:25:51"+"\t"+"DevUser"+"\t"+"3";
	} // getCompileInfo

	public static String getCompileInfoStatic() { 
		return "1693313751879"+"\t"+"29 Aug 2023 18:25:51"+"\t"+"DevUser"+"\t"+"3";
	} // getCompileInfoStatic

	/**
	 * The instance and static forms both return APAP.TAM, the name also used as the component
	 * cache key in getAPAP_TAM().
	 */
	public String getPackageBasic() { 
		return "APAP.TAM";
	} // getPackageBasic

	public static String getPackageBasicStatic() { 
		return "APAP.TAM";
	} // getPackageBasicStatic

	/**
	 * Returns the Java package name of this class as a plain string.
	 */
	public String getImportBasic() { 
		return "com.fendenor.t24";
	} // getImportBasic

	public static String getImportBasicStatic() { 
		return "com.fendenor.t24";
	} // getImportBasicStatic

	/**
	 * Joins two constant parts with an underscore; both getters return the same text.
	 */
	public String getVersion() { 
		return "R22"+"_"+"SP5.0";
	} // getVersion

	public static String getVersionStatic() { 
		return "R22"+"_"+"SP5.0";
	} // getVersionStatic

	/**
	 * Returns the text "false", not a boolean value.
	 */
	public String getReplacementInfo() { 
		return "false";
	} // getReplacementInfo

}
