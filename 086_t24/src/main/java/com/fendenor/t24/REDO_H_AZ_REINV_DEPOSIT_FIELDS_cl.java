/*
 * Builds the field layout of a table. main() sets the key, then adds fields one after another,
 * each with a name, length code, type and sometimes a check file, then adds reserved fields, and
 * last sets the audit position. Every definition reuses four shared jVars (_fieldName,
 * _fieldLength, _fieldType, _neighbour), which are overwritten before each call. Each library
 * routine is reached either through a session stub under unit test or through that routine's
 * cached instance. invoke() wraps main() with precision save and restore, error capture and
 * restart, then parks the instance in the session's runtime cache so INSTANCE() can return it
 * later.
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
 * A parameterless routine on the jRunTime base. One instance per session is reused through the
 * runtime cache, so its fields persist across invocations, and init() either allocates or resets
 * the private jVars.
 */
public class REDO_H_AZ_REINV_DEPOSIT_FIELDS_cl extends jRunTime {
	
/**
 * Filled lazily by getAPAP_TAM() and stays null until that accessor first runs.
 */
public component_APAP_TAM_9_cl APAP_TAM = null;
	
	/**
	 * Loop flag for keepMoving(); it is set there and cleared only by stopMoving().
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	/**
	 * Starts true for every new instance. It turns false once stack() manages to cache this
	 * instance, after which init() calls reset() on the existing jVars instead of create()
	 * allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Built on the first getVarList() call and reused after that.
	 */
	private String[] _varList_ = null;
	/**
	 * Built on the first getComponentList() call and reused after that.
	 */
	private String[] _componentList_ = null;
	
	// List of parameters Name
	private static String[] _paramList_ = null;
	/**
	 * _ID_F, _ID_N and _RUNNING_IN_JBASE are bound to named common slots by INSERT__I__COMMON(),
	 * so writes to them are shared with other routines using those commons. The other six are
	 * private to this instance and are allocated by create().
	 */
	public jVar _PASSED_CHAR;
public jVar _fieldLength;
public jVar _ID_N;
public jVar _ID_F;
public jVar _fieldType;
public jVar _RUNNING_IN_JBASE;
public jVar _PASSED_NO;
public jVar _fieldName;
public jVar _neighbour;
	
	
	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving().
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	public void move()
	{
		try {
			// An interrupt is swallowed, so the loop in keepMoving() keeps polling; only
			// stopMoving() ends it.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// Do nothing
		}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
//************************************************************************
protected static final int LABEL_EXIT = -3;
/**
 * -3 is the exit state that main() tests after every call, returning at once when it sees it.
 * main() ends normally with -1, and GOSUB() dispatches value 0 to main().
 */
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;

//************************************************************************
protected int main() 
{
	// main() runs straight through with no loops and no branches other than the unit-test switch.
	// It returns -3 as soon as any called routine leaves the session in the exit state, and
	// otherwise returns -1 after the audit position is set.
	_l(39, true);
	// Standard T24 common areas
	INSERT__I__COMMON();
	_l(40, true);
	// Standard T24 file handling variables
	INSERT__I__EQUATE();
	_l(41, true);
	// T24 field definition constants
	INSERT__I__DataTypes();
	_l(45);
	// ;* define the application which all fields are being added to
	if (session.isUnitTest())
	{
	// Under unit test, each library routine is looked up as a stub by its dotted name; otherwise
	// the singleton from that routine's INSTANCE(session) is called. Both branches pass identical
	// arguments, so a stub must accept the same argument list as the real routine.
	session.findStub(new String[]{"Table.defineId"}).invoke( "@ID", "T24.NUMERIC");
	}
	else
	{
	Table_defineId_11_cl.INSTANCE(session).invoke( "@ID", "T24.NUMERIC");
	}
	// The callee reports the exit state through the session rather than through a return value.
	// Without this check, definitions would go on after a stop request.
	if(session.getStateSubroutineAfterCall() == -3) return -3;
	// _ID_F and _ID_N are common slots, so the "@ID" and "10" written here stay visible to other
	// routines sharing those commons after this routine returns.
	_l(49);
	set(_ID_F ,"@ID");
	set(_ID_N ,"10");
	// All four shared jVars are reassigned before each addFieldDefinition call because the call
	// receives whatever they hold at that moment; a stale value from the previous field would be
	// passed on.
	_l(51);
	// ;* Field name
	set(_fieldName ,"CUSTOMER");
	_l(52);
	// ;* field length and whether it is mandatory, needed as a primary key or is multivalued
	set(_fieldLength ,"35.1");
	_l(53);
	// ;* fieldDataType
	set(_fieldType ,"CUS");
	_l(54);
	// ;* Specifies that it needs to be next to another field rather than directly after the field on the previous line. If left blank, then no special alignment is done
	set(_neighbour ,"");
	_l(55);
	if (session.isUnitTest())
	{
	session.findStub(new String[]{"Table.addFieldDefinition"}).invoke( _fieldName, _fieldLength, _fieldType, _neighbour);
	}
	else
	{
	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( _fieldName, _fieldLength, _fieldType, _neighbour);
	}
	if(session.getStateSubroutineAfterCall() == -3) return -3;
	// setCheckFile is given only a file name, never a field name, and in main() it always comes
	// directly after the definition it belongs to. Keep each pair together when reordering fields.
	_l(56);
	if (session.isUnitTest())
	{
	session.findStub(new String[]{"Field.setCheckFile"}).invoke( "CUSTOMER");
	}
	else
	{
	Field_setCheckFile_14_cl.INSTANCE(session).invoke( "CUSTOMER");
	}
	if(session.getStateSubroutineAfterCall() == -3) return -3;
	// PRODUCT.CODE has length 10 and type PRODCAT, and it is checked against CATEGORY, as
	// REINVINT.CATEG is further down.
	_l(58);
	set(_fieldName ,"PRODUCT.CODE");
	_l(59);
	set(_fieldLength ,"10");
	_l(60);
	set(_fieldType ,"PRODCAT");
	_l(61);
	set(_neighbour ,"");
	_l(62);
	if (session.isUnitTest())
	{
	session.findStub(new String[]{"Table.addFieldDefinition"}).invoke( _fieldName, _fieldLength, _fieldType, _neighbour);
	}
	else
	{
	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( _fieldName, _fieldLength, _fieldType, _neighbour);
	}
	if(session.getStateSubroutineAfterCall() == -3) return -3;
	_l(63);
	if (session.isUnitTest())
	{
	session.findStub(new String[]{"Field.setCheckFile"}).invoke( "CATEGORY");
	}
	else
	{
	Field_setCheckFile_14_cl.INSTANCE(session).invoke( "CATEGORY");
	}
	if(session.getStateSubroutineAfterCall() == -3) return -3;
	// MNEMONIC gets no check file, so the next call goes straight to the following definition.
	_l(65);
	set(_fieldName ,"MNEMONIC");
	_l(66);
	set(_fieldLength ,"10");
	_l(67);
	set(_fieldType ,"MNE");
	_l(68);
	set(_neighbour ,"");
	_l(69);
	if (session.isUnitTest())
	{
	session.findStub(new String[]{"Table.addFieldDefinition"}).invoke( _fieldName, _fieldLength, _fieldType, _neighbour);
	}
	else
	{
	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( _fieldName, _fieldLength, _fieldType, _neighbour);
	}
	if(session.getStateSubroutineAfterCall() == -3) return -3;
	// CURRENCY uses length code "3.1" with type CCY and is checked against the CURRENCY file.
	_l(71);
	set(_fieldName ,"CURRENCY");
	_l(72);
	set(_fieldLength ,"3.1");
	_l(73);
	set(_fieldType ,"CCY");
	_l(74);
	set(_neighbour ,"");
	_l(75);
	if (session.isUnitTest())
	{
	session.findStub(new String[]{"Table.addFieldDefinition"}).invoke( _fieldName, _fieldLength, _fieldType, _neighbour);
	}
	else
	{
	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( _fieldName, _fieldLength, _fieldType, _neighbour);
	}
	if(session.getStateSubroutineAfterCall() == -3) return -3;
	_l(76);
	if (session.isUnitTest())
	{
	session.findStub(new String[]{"Field.setCheckFile"}).invoke( "CURRENCY");
	}
	else
	{
	Field_setCheckFile_14_cl.INSTANCE(session).invoke( "CURRENCY");
	}
	if(session.getStateSubroutineAfterCall() == -3) return -3;
	// ACCOUNT.NAME and the following SHORT.NAME share length 35 and type SWI, and neither has a
	// check file.
	_l(78);
	set(_fieldName ,"ACCOUNT.NAME");
	_l(79);
	set(_fieldLength ,"35");
	_l(80);
	set(_fieldType ,"SWI");
	_l(81);
	set(_neighbour ,"");
	_l(82);
	if (session.isUnitTest())
	{
	session.findStub(new String[]{"Table.addFieldDefinition"}).invoke( _fieldName, _fieldLength, _fieldType, _neighbour);
	}
	else
	{
	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( _fieldName, _fieldLength, _fieldType, _neighbour);
	}
	if(session.getStateSubroutineAfterCall() == -3) return -3;
	_l(84);
	set(_fieldName ,"SHORT.NAME");
	_l(85);
	set(_fieldLength ,"35");
	_l(86);
	set(_fieldType ,"SWI");
	_l(87);
	set(_neighbour ,"");
	_l(88);
	if (session.isUnitTest())
	{
	session.findStub(new String[]{"Table.addFieldDefinition"}).invoke( _fieldName, _fieldLength, _fieldType, _neighbour);
	}
	else
	{
	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( _fieldName, _fieldLength, _fieldType, _neighbour);
	}
	if(session.getStateSubroutineAfterCall() == -3) return -3;
	// ACCOUNT.OFFICER has plain type "A" with length 20 and is checked against DEPT.ACCT.OFFICER.
	_l(90);
	set(_fieldName ,"ACCOUNT.OFFICER");
	_l(91);
	set(_fieldLength ,"20");
	_l(92);
	set(_fieldType ,"A");
	_l(93);
	set(_neighbour ,"");
	_l(94);
	if (session.isUnitTest())
	{
	session.findStub(new String[]{"Table.addFieldDefinition"}).invoke( _fieldName, _fieldLength, _fieldType, _neighbour);
	}
	else
	{
	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( _fieldName, _fieldLength, _fieldType, _neighbour);
	}
	if(session.getStateSubroutineAfterCall() == -3) return -3;
	_l(95);
	if (session.isUnitTest())
	{
	session.findStub(new String[]{"Field.setCheckFile"}).invoke( "DEPT.ACCT.OFFICER");
	}
	else
	{
	Field_setCheckFile_14_cl.INSTANCE(session).invoke( "DEPT.ACCT.OFFICER");
	}
	if(session.getStateSubroutineAfterCall() == -3) return -3;
	// The "XX<", "XX>" and "XX-" prefixes are part of the name string passed to
	// addFieldDefinition; nothing else in this code reads them.
	_l(97);
	set(_fieldName ,"XX<JOINT.HOLDER");
	_l(98);
	set(_fieldLength ,"8");
	_l(99);
	set(_fieldType ,"CUS");
	_l(100);
	set(_neighbour ,"");
	_l(101);
	if (session.isUnitTest())
	{
	session.findStub(new String[]{"Table.addFieldDefinition"}).invoke( _fieldName, _fieldLength, _fieldType, _neighbour);
	}
	else
	{
	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( _fieldName, _fieldLength, _fieldType, _neighbour);
	}
	if(session.getStateSubroutineAfterCall() == -3) return -3;
	_l(102);
	if (session.isUnitTest())
	{
	session.findStub(new String[]{"Field.setCheckFile"}).invoke( "CUSTOMER");
	}
	else
	{
	Field_setCheckFile_14_cl.INSTANCE(session).invoke( "CUSTOMER");
	}
	if(session.getStateSubroutineAfterCall() == -3) return -3;
	_l(104);
	set(_fieldName ,"XX>JOINT.RELCODE");
	_l(105);
	set(_fieldLength ,"8");
	_l(106);
	set(_fieldType ,"ANY");
	_l(107);
	set(_neighbour ,"");
	_l(108);
	if (session.isUnitTest())
	{
	session.findStub(new String[]{"Table.addFieldDefinition"}).invoke( _fieldName, _fieldLength, _fieldType, _neighbour);
	}
	else
	{
	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( _fieldName, _fieldLength, _fieldType, _neighbour);
	}
	if(session.getStateSubroutineAfterCall() == -3) return -3;
	_l(109);
	if (session.isUnitTest())
	{
	session.findStub(new String[]{"Field.setCheckFile"}).invoke( "RELATION");
	}
	else
	{
	Field_setCheckFile_14_cl.INSTANCE(session).invoke( "RELATION");
	}
	if(session.getStateSubroutineAfterCall() == -3) return -3;
	// DEPOSIT.AMOUNT uses length code "19.1" and an AMT type that is extended two steps below.
	_l(111);
	set(_fieldName ,"DEPOSIT.AMOUNT");
	_l(112);
	set(_fieldLength ,"19.1");
	_l(113);
	set(_fieldType ,"AMT");
	_l(114);
	set(_fieldType,(2), (2), (0),"4");
	_l(115);
	set(_neighbour ,"");
	_l(116);
	if (session.isUnitTest())
	{
	session.findStub(new String[]{"Table.addFieldDefinition"}).invoke( _fieldName, _fieldLength, _fieldType, _neighbour);
	}
	else
	{
	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( _fieldName, _fieldLength, _fieldType, _neighbour);
	}
	if(session.getStateSubroutineAfterCall() == -3) return -3;
	_l(118);
	set(_fieldName ,"DEPOSIT.PRODUCT");
	_l(119);
	set(_fieldLength ,"35.1");
	_l(120);
	set(_fieldType ,"A");
	_l(121);
	set(_neighbour ,"");
	_l(122);
	if (session.isUnitTest())
	{
	session.findStub(new String[]{"Table.addFieldDefinition"}).invoke( _fieldName, _fieldLength, _fieldType, _neighbour);
	}
	else
	{
	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( _fieldName, _fieldLength, _fieldType, _neighbour);
	}
	if(session.getStateSubroutineAfterCall() == -3) return -3;
	_l(123);
	if (session.isUnitTest())
	{
	session.findStub(new String[]{"Field.setCheckFile"}).invoke( "AZ.PRODUCT.PARAMETER");
	}
	else
	{
	Field_setCheckFile_14_cl.INSTANCE(session).invoke( "AZ.PRODUCT.PARAMETER");
	}
	if(session.getStateSubroutineAfterCall() == -3) return -3;
	// START.DATE and END.DATE are both type D with length code "8.1" and no check file.
	_l(125);
	set(_fieldName ,"START.DATE");
	_l(126);
	set(_fieldLength ,"8.1");
	_l(127);
	set(_fieldType ,"D");
	_l(128);
	set(_neighbour ,"");
	_l(129);
	if (session.isUnitTest())
	{
	session.findStub(new String[]{"Table.addFieldDefinition"}).invoke( _fieldName, _fieldLength, _fieldType, _neighbour);
	}
	else
	{
	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( _fieldName, _fieldLength, _fieldType, _neighbour);
	}
	if(session.getStateSubroutineAfterCall() == -3) return -3;
	_l(131);
	set(_fieldName ,"END.DATE");
	_l(132);
	set(_fieldLength ,"8.1");
	_l(133);
	set(_fieldType ,"D");
	_l(134);
	set(_neighbour ,"");
	_l(135);
	if (session.isUnitTest())
	{
	session.findStub(new String[]{"Table.addFieldDefinition"}).invoke( _fieldName, _fieldLength, _fieldType, _neighbour);
	}
	else
	{
	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( _fieldName, _fieldLength, _fieldType, _neighbour);
	}
	if(session.getStateSubroutineAfterCall() == -3) return -3;
	// DEBIT.ACCOUNT and CREDIT.ACCOUNT are both type ACC, length 20, each checked against ACCOUNT.
	_l(138);
	set(_fieldName ,"DEBIT.ACCOUNT");
	_l(139);
	set(_fieldLength ,"20");
	_l(140);
	set(_fieldType ,"ACC");
	_l(141);
	set(_neighbour ,"");
	_l(142);
	if (session.isUnitTest())
	{
	session.findStub(new String[]{"Table.addFieldDefinition"}).invoke( _fieldName, _fieldLength, _fieldType, _neighbour);
	}
	else
	{
	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( _fieldName, _fieldLength, _fieldType, _neighbour);
	}
	if(session.getStateSubroutineAfterCall() == -3) return -3;
	_l(143);
	if (session.isUnitTest())
	{
	session.findStub(new String[]{"Field.setCheckFile"}).invoke( "ACCOUNT");
	}
	else
	{
	Field_setCheckFile_14_cl.INSTANCE(session).invoke( "ACCOUNT");
	}
	if(session.getStateSubroutineAfterCall() == -3) return -3;
	_l(145);
	set(_fieldName ,"CREDIT.ACCOUNT");
	_l(146);
	set(_fieldLength ,"20");
	_l(147);
	set(_fieldType ,"ACC");
	_l(148);
	set(_neighbour ,"");
	_l(149);
	if (session.isUnitTest())
	{
	session.findStub(new String[]{"Table.addFieldDefinition"}).invoke( _fieldName, _fieldLength, _fieldType, _neighbour);
	}
	else
	{
	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( _fieldName, _fieldLength, _fieldType, _neighbour);
	}
	if(session.getStateSubroutineAfterCall() == -3) return -3;
	_l(150);
	if (session.isUnitTest())
	{
	session.findStub(new String[]{"Field.setCheckFile"}).invoke( "ACCOUNT");
	}
	else
	{
	Field_setCheckFile_14_cl.INSTANCE(session).invoke( "ACCOUNT");
	}
	if(session.getStateSubroutineAfterCall() == -3) return -3;
	// INTEREST.RATE uses type R with length 16 and no check file.
	_l(152);
	set(_fieldName ,"INTEREST.RATE");
	_l(153);
	set(_fieldLength ,"16");
	_l(154);
	set(_fieldType ,"R");
	_l(155);
	set(_neighbour ,"");
	_l(156);
	if (session.isUnitTest())
	{
	session.findStub(new String[]{"Table.addFieldDefinition"}).invoke( _fieldName, _fieldLength, _fieldType, _neighbour);
	}
	else
	{
	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( _fieldName, _fieldLength, _fieldType, _neighbour);
	}
	if(session.getStateSubroutineAfterCall() == -3) return -3;
	// Here _neighbour is cleared before the name is set; the order of the four assignments does
	// not matter as long as all of them finish before the call.
	_l(158);
	set(_neighbour ,"");
	_l(159);
	set(_fieldName ,"MATURITY.INSTRN");
	_l(160);
	set(_fieldLength ,"35.1");
	_l(161);
	set(_fieldType ,"A");
	// op_cat("", FM) starts the value with a field mark, so attribute 1 of _fieldType ends up
	// empty and attribute 2 holds the option list. This assignment replaces the "A" set just above
	// rather than adding to it.
	_l(162);
	// allowed values, separated by '_'
	set(_fieldType, op_cat("", jAtVariable.FM).concat("AUTOMATIC ROLLOVER_PAYMENT TO NOMINATED ACCOUNT"));
	_l(163);
	if (session.isUnitTest())
	{
	session.findStub(new String[]{"Table.addFieldDefinition"}).invoke( _fieldName, _fieldLength, _fieldType, _neighbour);
	}
	else
	{
	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( _fieldName, _fieldLength, _fieldType, _neighbour);
	}
	if(session.getStateSubroutineAfterCall() == -3) return -3;
	// REINVINT.CATEG is plain "A" with length 10 and is checked against CATEGORY.
	_l(165);
	set(_fieldName ,"REINVINT.CATEG");
	_l(166);
	set(_fieldLength ,"10");
	_l(167);
	set(_fieldType ,"A");
	_l(168);
	set(_neighbour ,"");
	_l(169);
	if (session.isUnitTest())
	{
	session.findStub(new String[]{"Table.addFieldDefinition"}).invoke( _fieldName, _fieldLength, _fieldType, _neighbour);
	}
	else
	{
	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( _fieldName, _fieldLength, _fieldType, _neighbour);
	}
	if(session.getStateSubroutineAfterCall() == -3) return -3;
	_l(170);
	if (session.isUnitTest())
	{
	session.findStub(new String[]{"Field.setCheckFile"}).invoke( "CATEGORY");
	}
	else
	{
	Field_setCheckFile_14_cl.INSTANCE(session).invoke( "CATEGORY");
	}
	if(session.getStateSubroutineAfterCall() == -3) return -3;
	_l(172);
	set(_fieldName ,"SOURCE.FUND");
	_l(173);
	set(_fieldLength ,"35");
	_l(174);
	set(_fieldType ,"A");
	_l(175);
	set(_neighbour ,"");
	_l(176);
	if (session.isUnitTest())
	{
	session.findStub(new String[]{"Table.addFieldDefinition"}).invoke( _fieldName, _fieldLength, _fieldType, _neighbour);
	}
	else
	{
	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( _fieldName, _fieldLength, _fieldType, _neighbour);
	}
	if(session.getStateSubroutineAfterCall() == -3) return -3;
	// CHARGE.CODE has length 20 and is checked against FT.CHARGE.TYPE.
	_l(178);
	set(_fieldName ,"CHARGE.CODE");
	_l(179);
	set(_fieldLength ,"20");
	_l(180);
	set(_fieldType ,"A");
	_l(181);
	set(_neighbour ,"");
	_l(182);
	if (session.isUnitTest())
	{
	session.findStub(new String[]{"Table.addFieldDefinition"}).invoke( _fieldName, _fieldLength, _fieldType, _neighbour);
	}
	else
	{
	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( _fieldName, _fieldLength, _fieldType, _neighbour);
	}
	if(session.getStateSubroutineAfterCall() == -3) return -3;
	_l(183);
	if (session.isUnitTest())
	{
	session.findStub(new String[]{"Field.setCheckFile"}).invoke( "FT.CHARGE.TYPE");
	}
	else
	{
	Field_setCheckFile_14_cl.INSTANCE(session).invoke( "FT.CHARGE.TYPE");
	}
	if(session.getStateSubroutineAfterCall() == -3) return -3;
	// CHARGE.CCY is type CCY like CURRENCY but has length "15" instead of "3.1", and it is also
	// checked against CURRENCY.
	_l(185);
	set(_fieldName ,"CHARGE.CCY");
	_l(186);
	set(_fieldLength ,"15");
	_l(187);
	set(_fieldType ,"CCY");
	_l(188);
	set(_neighbour ,"");
	_l(189);
	if (session.isUnitTest())
	{
	session.findStub(new String[]{"Table.addFieldDefinition"}).invoke( _fieldName, _fieldLength, _fieldType, _neighbour);
	}
	else
	{
	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( _fieldName, _fieldLength, _fieldType, _neighbour);
	}
	if(session.getStateSubroutineAfterCall() == -3) return -3;
	_l(190);
	if (session.isUnitTest())
	{
	session.findStub(new String[]{"Field.setCheckFile"}).invoke( "CURRENCY");
	}
	else
	{
	Field_setCheckFile_14_cl.INSTANCE(session).invoke( "CURRENCY");
	}
	if(session.getStateSubroutineAfterCall() == -3) return -3;
	// CHG.LIQ.ACCT and NOMINATED.ACCOUNT use type ACC with length 15, shorter than the 20 used by
	// the debit and credit accounts.
	_l(192);
	set(_fieldName ,"CHG.LIQ.ACCT");
	_l(193);
	set(_fieldLength ,"15");
	_l(194);
	set(_fieldType ,"ACC");
	_l(195);
	set(_neighbour ,"");
	_l(196);
	if (session.isUnitTest())
	{
	session.findStub(new String[]{"Table.addFieldDefinition"}).invoke( _fieldName, _fieldLength, _fieldType, _neighbour);
	}
	else
	{
	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( _fieldName, _fieldLength, _fieldType, _neighbour);
	}
	if(session.getStateSubroutineAfterCall() == -3) return -3;
	_l(197);
	if (session.isUnitTest())
	{
	session.findStub(new String[]{"Field.setCheckFile"}).invoke( "ACCOUNT");
	}
	else
	{
	Field_setCheckFile_14_cl.INSTANCE(session).invoke( "ACCOUNT");
	}
	if(session.getStateSubroutineAfterCall() == -3) return -3;
	_l(199);
	set(_neighbour ,"");
	_l(200);
	set(_fieldName ,"SCHEDULES");
	_l(201);
	set(_fieldLength ,"3.1");
	_l(202);
	set(_fieldType ,"A");
	// The Y_N list is built the same way as the MATURITY.INSTRN options: an empty attribute 1,
	// then the underscore-separated values in attribute 2.
	_l(203);
	set(_fieldType, op_cat("", jAtVariable.FM).concat("Y_N"));
	_l(204);
	if (session.isUnitTest())
	{
	session.findStub(new String[]{"Table.addFieldDefinition"}).invoke( _fieldName, _fieldLength, _fieldType, _neighbour);
	}
	else
	{
	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( _fieldName, _fieldLength, _fieldType, _neighbour);
	}
	if(session.getStateSubroutineAfterCall() == -3) return -3;
	// REPAYMENT.TYPE and the four fields after it (CALCULATION.BASE, FORWARD.BACKWARD,
	// TYPE.OF.SCHDLE, FREQUENCY) are plain "A" fields with no check files.
	_l(206);
	set(_fieldName ,"REPAYMENT.TYPE");
	_l(207);
	set(_fieldLength ,"15");
	_l(208);
	set(_fieldType ,"A");
	_l(209);
	set(_neighbour ,"");
	_l(210);
	if (session.isUnitTest())
	{
	session.findStub(new String[]{"Table.addFieldDefinition"}).invoke( _fieldName, _fieldLength, _fieldType, _neighbour);
	}
	else
	{
	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( _fieldName, _fieldLength, _fieldType, _neighbour);
	}
	if(session.getStateSubroutineAfterCall() == -3) return -3;
	_l(212);
	set(_fieldName ,"CALCULATION.BASE");
	_l(213);
	set(_fieldLength ,"20");
	_l(214);
	set(_fieldType ,"A");
	_l(215);
	set(_neighbour ,"");
	_l(216);
	if (session.isUnitTest())
	{
	session.findStub(new String[]{"Table.addFieldDefinition"}).invoke( _fieldName, _fieldLength, _fieldType, _neighbour);
	}
	else
	{
	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( _fieldName, _fieldLength, _fieldType, _neighbour);
	}
	if(session.getStateSubroutineAfterCall() == -3) return -3;
	_l(218);
	set(_fieldName ,"FORWARD.BACKWARD");
	_l(219);
	set(_fieldLength ,"20");
	_l(220);
	set(_fieldType ,"A");
	_l(221);
	set(_neighbour ,"");
	_l(222);
	if (session.isUnitTest())
	{
	session.findStub(new String[]{"Table.addFieldDefinition"}).invoke( _fieldName, _fieldLength, _fieldType, _neighbour);
	}
	else
	{
	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( _fieldName, _fieldLength, _fieldType, _neighbour);
	}
	if(session.getStateSubroutineAfterCall() == -3) return -3;
	_l(224);
	set(_fieldName ,"TYPE.OF.SCHDLE");
	_l(225);
	set(_fieldLength ,"20");
	_l(226);
	set(_fieldType ,"A");
	_l(227);
	set(_neighbour ,"");
	_l(228);
	if (session.isUnitTest())
	{
	session.findStub(new String[]{"Table.addFieldDefinition"}).invoke( _fieldName, _fieldLength, _fieldType, _neighbour);
	}
	else
	{
	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( _fieldName, _fieldLength, _fieldType, _neighbour);
	}
	if(session.getStateSubroutineAfterCall() == -3) return -3;
	_l(230);
	set(_fieldName ,"FREQUENCY");
	_l(231);
	set(_fieldLength ,"20");
	_l(232);
	set(_fieldType ,"A");
	_l(233);
	set(_neighbour ,"");
	_l(234);
	if (session.isUnitTest())
	{
	session.findStub(new String[]{"Table.addFieldDefinition"}).invoke( _fieldName, _fieldLength, _fieldType, _neighbour);
	}
	else
	{
	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( _fieldName, _fieldLength, _fieldType, _neighbour);
	}
	if(session.getStateSubroutineAfterCall() == -3) return -3;
	_l(236);
	set(_fieldName ,"NOMINATED.ACCOUNT");
	_l(237);
	set(_fieldLength ,"15");
	_l(238);
	set(_fieldType ,"ACC");
	_l(239);
	set(_neighbour ,"");
	_l(240);
	if (session.isUnitTest())
	{
	session.findStub(new String[]{"Table.addFieldDefinition"}).invoke( _fieldName, _fieldLength, _fieldType, _neighbour);
	}
	else
	{
	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( _fieldName, _fieldLength, _fieldType, _neighbour);
	}
	if(session.getStateSubroutineAfterCall() == -3) return -3;
	_l(241);
	if (session.isUnitTest())
	{
	session.findStub(new String[]{"Field.setCheckFile"}).invoke( "ACCOUNT");
	}
	else
	{
	Field_setCheckFile_14_cl.INSTANCE(session).invoke( "ACCOUNT");
	}
	if(session.getStateSubroutineAfterCall() == -3) return -3;
	// addOptionsField defines IN.TRANSIT in one call from a name and an option string and does not
	// use the shared jVars, so they still hold NOMINATED.ACCOUNT's values until the next
	// reassignment.
	_l(243);
	if (session.isUnitTest())
	{
	session.findStub(new String[]{"Table.addOptionsField"}).invoke( "IN.TRANSIT", "YES_NO", "", "");
	}
	else
	{
	Table_addOptionsField_17_cl.INSTANCE(session).invoke( "IN.TRANSIT", "YES_NO", "", "");
	}
	if(session.getStateSubroutineAfterCall() == -3) return -3;
	_l(245);
	set(_fieldName ,"XX<AZ.METHOD.PAY");
	_l(246);
	set(_fieldLength ,"32");
	_l(247);
	set(_fieldType ,"A");
	// The option list for AZ.METHOD.PAY is built with the same leading field mark, replacing the
	// "A" above.
	_l(248);
	set(_fieldType, op_cat("", jAtVariable.FM).concat("CASHDEPOSIT_FROM_CHEQUE.DEPOSIT"));
	_l(249);
	set(_neighbour ,"");
	_l(250);
	if (session.isUnitTest())
	{
	session.findStub(new String[]{"Table.addFieldDefinition"}).invoke( _fieldName, _fieldLength, _fieldType, _neighbour);
	}
	else
	{
	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( _fieldName, _fieldLength, _fieldType, _neighbour);
	}
	if(session.getStateSubroutineAfterCall() == -3) return -3;
	_l(252);
	set(_fieldName ,"XX-AZ.AMOUNT");
	_l(253);
	set(_fieldLength ,"16");
	_l(254);
	set(_fieldType ,"AMT");
	// Same AMT extension as DEPOSIT.AMOUNT: "4" goes into attribute 2, value 2, after the full
	// assignment of "AMT".
	_l(255);
	set(_fieldType,(2), (2), (0),"4");
	_l(256);
	set(_neighbour ,"");
	_l(257);
	if (session.isUnitTest())
	{
	session.findStub(new String[]{"Table.addFieldDefinition"}).invoke( _fieldName, _fieldLength, _fieldType, _neighbour);
	}
	else
	{
	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( _fieldName, _fieldLength, _fieldType, _neighbour);
	}
	if(session.getStateSubroutineAfterCall() == -3) return -3;
	_l(259);
	set(_fieldName ,"XX-AZ.SOURCE.FUND");
	_l(260);
	set(_fieldLength ,"32");
	_l(261);
	set(_fieldType ,"A");
	_l(262);
	set(_neighbour ,"");
	_l(263);
	if (session.isUnitTest())
	{
	session.findStub(new String[]{"Table.addFieldDefinition"}).invoke( _fieldName, _fieldLength, _fieldType, _neighbour);
	}
	else
	{
	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( _fieldName, _fieldLength, _fieldType, _neighbour);
	}
	if(session.getStateSubroutineAfterCall() == -3) return -3;
	// addField takes the name and a type name directly, with empty strings in its last two
	// arguments, and it bypasses the shared jVars as addOptionsField does.
	_l(272);
	if (session.isUnitTest())
	{
	session.findStub(new String[]{"Table.addField"}).invoke( "XX>AZ.DEBIT.ACC", "T24.INTERNAL.ACCOUNT", "", "");
	}
	else
	{
	Table_addField_11_cl.INSTANCE(session).invoke( "XX>AZ.DEBIT.ACC", "T24.INTERNAL.ACCOUNT", "", "");
	}
	if(session.getStateSubroutineAfterCall() == -3) return -3;
	// AZ.ACCT.NO and VAL.MAT.DATE are plain "A" fields with no check file.
	_l(274);
	// ;* Enquiry fields
	set(_fieldName ,"AZ.ACCT.NO");
	_l(275);
	set(_fieldLength ,"19");
	_l(276);
	set(_fieldType ,"A");
	_l(277);
	set(_neighbour ,"");
	_l(278);
	if (session.isUnitTest())
	{
	session.findStub(new String[]{"Table.addFieldDefinition"}).invoke( _fieldName, _fieldLength, _fieldType, _neighbour);
	}
	else
	{
	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( _fieldName, _fieldLength, _fieldType, _neighbour);
	}
	if(session.getStateSubroutineAfterCall() == -3) return -3;
	_l(280);
	set(_fieldName ,"VAL.MAT.DATE");
	_l(281);
	set(_fieldLength ,"35");
	_l(282);
	set(_fieldType ,"A");
	_l(283);
	set(_neighbour ,"");
	_l(284);
	if (session.isUnitTest())
	{
	session.findStub(new String[]{"Table.addFieldDefinition"}).invoke( _fieldName, _fieldLength, _fieldType, _neighbour);
	}
	else
	{
	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( _fieldName, _fieldLength, _fieldType, _neighbour);
	}
	if(session.getStateSubroutineAfterCall() == -3) return -3;
	_l(286);
	set(_fieldName ,"XX<MG.ACT.NO");
	_l(287);
	set(_fieldLength ,"35");
	// An empty type string is passed as it is; no default type is substituted in this code.
	_l(288);
	set(_fieldType ,"");
	_l(289);
	set(_neighbour ,"");
	_l(290);
	if (session.isUnitTest())
	{
	session.findStub(new String[]{"Table.addFieldDefinition"}).invoke( _fieldName, _fieldLength, _fieldType, _neighbour);
	}
	else
	{
	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( _fieldName, _fieldLength, _fieldType, _neighbour);
	}
	if(session.getStateSubroutineAfterCall() == -3) return -3;
	_l(293);
	set(_fieldName ,"XX-FHA.POL.NO");
	_l(294);
	set(_fieldLength ,"35");
	_l(295);
	set(_fieldType ,"A");
	_l(296);
	// no input allowed on this field
	set(_fieldType,(3), (0), (0),"NOINPUT");
	_l(297);
	set(_neighbour ,"");
	_l(298);
	if (session.isUnitTest())
	{
	session.findStub(new String[]{"Table.addFieldDefinition"}).invoke( _fieldName, _fieldLength, _fieldType, _neighbour);
	}
	else
	{
	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( _fieldName, _fieldLength, _fieldType, _neighbour);
	}
	if(session.getStateSubroutineAfterCall() == -3) return -3;
	_l(300);
	set(_fieldName ,"XX>FHA.CASE.NO");
	_l(301);
	set(_fieldLength ,"35");
	_l(302);
	set(_fieldType ,"A");
	_l(303);
	set(_fieldType,(3), (0), (0),"NOINPUT");
	_l(304);
	set(_neighbour ,"");
	_l(305);
	if (session.isUnitTest())
	{
	session.findStub(new String[]{"Table.addFieldDefinition"}).invoke( _fieldName, _fieldLength, _fieldType, _neighbour);
	}
	else
	{
	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( _fieldName, _fieldLength, _fieldType, _neighbour);
	}
	if(session.getStateSubroutineAfterCall() == -3) return -3;
	_l(307);
	set(_fieldName ,"XX.OVERRIDE");
	_l(308);
	set(_fieldLength ,"35");
	// _fieldType is not fully reassigned for XX.OVERRIDE, so it still holds "A" and "NOINPUT" from
	// XX>FHA.CASE.NO; this line rewrites only attribute 3.
	_l(309);
	set(_fieldType,(3), (0), (0),"NOINPUT");
	_l(310);
	set(_neighbour ,"");
	_l(311);
	if (session.isUnitTest())
	{
	session.findStub(new String[]{"Table.addFieldDefinition"}).invoke( _fieldName, _fieldLength, _fieldType, _neighbour);
	}
	else
	{
	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( _fieldName, _fieldLength, _fieldType, _neighbour);
	}
	if(session.getStateSubroutineAfterCall() == -3) return -3;
	// Like XX.OVERRIDE, XX.STMT.NOS and XX.LOCAL.REF keep attribute 1 from the last full
	// assignment of _fieldType and set only attribute 3.
	_l(313);
	set(_fieldName ,"XX.STMT.NOS");
	_l(314);
	set(_fieldLength ,"35");
	_l(315);
	set(_fieldType,(3), (0), (0),"NOINPUT");
	_l(316);
	set(_neighbour ,"");
	_l(317);
	if (session.isUnitTest())
	{
	session.findStub(new String[]{"Table.addFieldDefinition"}).invoke( _fieldName, _fieldLength, _fieldType, _neighbour);
	}
	else
	{
	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( _fieldName, _fieldLength, _fieldType, _neighbour);
	}
	if(session.getStateSubroutineAfterCall() == -3) return -3;
	_l(319);
	set(_fieldName ,"XX.LOCAL.REF");
	_l(320);
	set(_fieldLength ,"35");
	_l(321);
	set(_fieldType,(3), (0), (0),"NOINPUT");
	_l(322);
	set(_neighbour ,"");
	_l(323);
	if (session.isUnitTest())
	{
	session.findStub(new String[]{"Table.addFieldDefinition"}).invoke( _fieldName, _fieldLength, _fieldType, _neighbour);
	}
	else
	{
	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( _fieldName, _fieldLength, _fieldType, _neighbour);
	}
	if(session.getStateSubroutineAfterCall() == -3) return -3;
	// Reserved fields are added by name alone, from RESERVED.6 down to RESERVED.1, after all named
	// fields.
	_l(325);
	if (session.isUnitTest())
	{
	session.findStub(new String[]{"Table.addReservedField"}).invoke( "RESERVED.6");
	}
	else
	{
	Table_addReservedField_18_cl.INSTANCE(session).invoke( "RESERVED.6");
	}
	if(session.getStateSubroutineAfterCall() == -3) return -3;
	_l(326);
	if (session.isUnitTest())
	{
	session.findStub(new String[]{"Table.addReservedField"}).invoke( "RESERVED.5");
	}
	else
	{
	Table_addReservedField_18_cl.INSTANCE(session).invoke( "RESERVED.5");
	}
	if(session.getStateSubroutineAfterCall() == -3) return -3;
	_l(327);
	if (session.isUnitTest())
	{
	session.findStub(new String[]{"Table.addReservedField"}).invoke( "RESERVED.4");
	}
	else
	{
	Table_addReservedField_18_cl.INSTANCE(session).invoke( "RESERVED.4");
	}
	if(session.getStateSubroutineAfterCall() == -3) return -3;
	_l(328);
	if (session.isUnitTest())
	{
	session.findStub(new String[]{"Table.addReservedField"}).invoke( "RESERVED.3");
	}
	else
	{
	Table_addReservedField_18_cl.INSTANCE(session).invoke( "RESERVED.3");
	}
	if(session.getStateSubroutineAfterCall() == -3) return -3;
	_l(329);
	if (session.isUnitTest())
	{
	session.findStub(new String[]{"Table.addReservedField"}).invoke( "RESERVED.2");
	}
	else
	{
	Table_addReservedField_18_cl.INSTANCE(session).invoke( "RESERVED.2");
	}
	if(session.getStateSubroutineAfterCall() == -3) return -3;
	_l(330);
	if (session.isUnitTest())
	{
	session.findStub(new String[]{"Table.addReservedField"}).invoke( "RESERVED.1");
	}
	else
	{
	Table_addReservedField_18_cl.INSTANCE(session).invoke( "RESERVED.1");
	}
	if(session.getStateSubroutineAfterCall() == -3) return -3;
	_l(335);
	// ;* Mandatory step at the end: sets the position of the audit fields
	if (session.isUnitTest())
	{
	session.findStub(new String[]{"Table.setAuditPosition"}).invoke();
	}
	else
	{
	Table_setAuditPosition_18_cl.INSTANCE(session).invoke();
	}
	if(session.getStateSubroutineAfterCall() == -3) return -3;
	// On normal completion main() returns LABEL_NULL (-1). Because -1 is not positive, invoke()
	// passes it to check() rather than CB().
	_l(337, 258);
	_Sys_ReturnTo = -1;
	return LABEL_NULL;
}
	//================================
	
	@Override
	public jVar invoke(Object... args)
	{
		// The routine takes no parameters, so a call such as invoke("x") throws before main()
		// runs.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.H.AZ.REINV.DEPOSIT.FIELDS has 0 arguments ");
		}


        // On NeedRestartException the runtime restarts this routine, the restart flag is cleared
        // and create() reallocates the private jVars; the loop then calls invoke() again. Any
        // other exception leaves the loop and reaches the caller.
        while(true) {
            try {
                return invoke();
            }
            catch (NeedRestartException e)
            {
                invokeRestart("REDO_H_AZ_REINV_DEPOSIT_FIELDS_cl", false);
                super.setNeedRestart(false);
                create();
            }
        }
	}
	//================================
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = null;
		// Returns the instance parked by stack() if the session has one. Only a fresh instance
		// goes through init(), so a cached instance is returned in the state the last run left it
		// in.
		runtime = session.getRuntimeCache("REDO_H_AZ_REINV_DEPOSIT_FIELDS_cl");
		if (runtime == null)
		{
			runtime = new REDO_H_AZ_REINV_DEPOSIT_FIELDS_cl();
			runtime.init(session);
		}
		return runtime;
	}
	//================================
	public void stack(REDO_H_AZ_REINV_DEPOSIT_FIELDS_cl runtime)
	{
		// Called at the end of every invoke(). Once caching succeeds, a later init() on this
		// instance resets its jVars instead of recreating them.
		if (session.setRuntimeCache("REDO_H_AZ_REINV_DEPOSIT_FIELDS_cl", runtime))
		{
			_NeedInitialise_ = false;
		}
	}
	//================================
	public jVar invoke()
	{
		// Precision is saved here because INSERT__I__COMMON() sets it to 13 or 6 during main(); it
		// is restored after the run whatever main() returned.
		int lastPrecision = session.getPrecision();
		int ret_code = 0;
		invokeStart("REDO_H_AZ_REINV_DEPOSIT_FIELDS_cl", false);
		JBCCatchableException error = null;
		try {
			ret_code = main();
		}
		catch(JBCCatchableException ex) {
			// lbl_CATCH__ERROR() decides what becomes of the error. If it returns
			// Integer.MIN_VALUE, the first exception is kept for rethrow; if it throws, its own
			// exception replaces the first one; any other return leaves the error null.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				error = ex;
			} catch(JBCCatchableException ex2) {
				error = ex2;
			}
		}
		// Positive codes are run through CB(), which dispatches via GOSUB() without a call-stack
		// check. Zero and negative codes, including -1 and -3 from main(), go to check().
		if (ret_code > 0) {
			CB(ret_code);
		}
		else {
			check(ret_code);
		}
		// Release, stop notice, precision restore and caching all happen before any captured error
		// is thrown, so a failing run still leaves the instance cached and the caller's precision
		// restored.
		release();
		invokeStop("REDO_H_AZ_REINV_DEPOSIT_FIELDS_cl", false);
		session.setPrecision(lastPrecision);
		stack(this);
		if (error != null) {
			throw error;
		}
		// _Sys_RetRoutine is inherited; main() does not assign it.
		return _Sys_RetRoutine;
	}
	//================================
	public String getBASICName()
	{
		// The dotted routine name; the static variant returns the same string when no instance is
		// available.
		return "REDO.H.AZ.REINV.DEPOSIT.FIELDS";
	}
	//================================
	public static String getBASICNameStatic()
	{
		return "REDO.H.AZ.REINV.DEPOSIT.FIELDS";
	}
	//================================
	public int getNbLines()
	{
		// The instance and static variants return the same constant.
		return 237;
	}
	//============================================
	public static int getNbLinesStatic()
	{
		return 237;
	}
	//============================================
	public String[] getVarList()
	{
		// Each entry has the form "name(kind)". getVarValue() and setVarValue() split off the text
		// in parentheses, and the common-bound entries name their common and slot there.
		if (_varList_ == null)
		{
			_varList_ = new String[9];
			_varList_[0] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[1] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[2] = "PASSED.CHAR(jVar)";
			_varList_[3] = "PASSED.NO(jVar)";
			_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[5] = "fieldLength(jVar)";
			_varList_[6] = "fieldName(jVar)";
			_varList_[7] = "fieldType(jVar)";
			_varList_[8] = "neighbour(jVar)";
		}
		return _varList_;
	}
	//============================================
	public String getVarValue(String strvar) {
		java.lang.reflect.Field fld = null;
		// The string is split at the last "(": "fieldName(jVar)" gives the name "fieldName" and
		// the kind "jVar". With no "(" after position 0, the whole string is kept as the name. The
		// name is then mapped by jSystem.convertNameVar and looked up first among this class's
		// declared fields, then among its superclass's.
		int endparam = strvar.lastIndexOf("(");
		String param = "jVar";
		if (endparam > 0) {
			param = strvar.substring(endparam+1, strvar.length()-1);
			strvar = strvar.substring(0,endparam);
		}
		strvar = jSystem.convertNameVar(strvar);
		
		try {
			Class cls = this.getClass();
			Class funcType = null;
			try {
				fld = cls.getDeclaredField(strvar);
				funcType = fld.getType();
				  			} catch (NoSuchFieldException e) {
			  			fld = this.getClass().getSuperclass().getDeclaredField(strvar);
			  			funcType = fld.getType();
			  	}

			// This branch is chosen by the field's Java type name, not by the kind parsed above. A
			// long field is boxed to Long, and a jVar field is rendered with toExternalString().
			if (funcType.getName().equals("long")) {
				return String.valueOf(((Long)fld.get(this)).longValue());
			}
			else if (funcType.getName().equals("String")) {
				return (String)fld.get(this);
			}
			else if (!funcType.getName().equals("unknow")) {
				return ((jVar)fld.get(this)).toExternalString();
			}
			else {
				try {
					return ((jVar)fld.get(this)).toExternalString();
				}
				catch(Exception e) {
					try {
						return (String)fld.get(this);
					}
					catch(Exception ex) {
						try {
							return String.valueOf(((Long)fld.get(this)).longValue());
						}
						catch (Exception exc) {
							// fall through to "N/A"
						}
					}
				}
			}
			return "N/A";
		}
		catch (Exception ex) {
			// A missing field, a reflection access error or a failed cast all yield "N/A" instead
			// of an exception.
			return "N/A";
		}
	}
	//===================================================
	public String setVarValue(String strvar,String valeur) {
		java.lang.reflect.Field fld = null;
		// The name and kind are split exactly as in getVarValue().
		int endparam = strvar.lastIndexOf("(");
		String param = "jVar";
		if (endparam > 0) {
			param = strvar.substring(endparam+1, strvar.length()-1);
			strvar = strvar.substring(0,endparam);
		}
		strvar=jSystem.convertNameVar(strvar);
		try {
			Class cls = this.getClass();
			try {
				fld = cls.getDeclaredField(strvar);
		} catch (NoSuchFieldException e) {
			  			fld = this.getClass().getSuperclass().getDeclaredField(strvar);
			  	}

			// Here the parsed kind, not the field's type, picks the branch: "long" parses the text
			// with Long.parseLong, "String" stores it directly, and anything else calls set() on
			// the existing jVar. For example, "fieldName(jVar)" with "X" sets _fieldName and
			// returns "X", while "abc" for a long field fails in parseLong and returns "! Failure
			// !".
			if (param.equals("long")) {
				fld.setLong(this,Long.parseLong(valeur));
				return valeur;
			}
			else if (param.equals("String")) {
				fld.set(this, valeur);
				return valeur;
			}
			else {
				((jVar)fld.get(this)).set(valeur);
				return valeur;
			}
		}
		catch(Exception ex) {
			return "! Failure !";
		}
	}
	//================================
	public int INSERT__I__COMMON()
	{
		// Each common slot is bound only while the field is still null, so later runs reuse the
		// same jVars, which other routines sharing those named commons also see.
		if (_ID_F == null) _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON",46, "ID.F");
		if (_ID_N == null) _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON",47, "ID.N");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		set(_PASSED_NO ,"");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR ,"");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Session precision becomes 13 when _RUNNING_IN_JBASE is true and 6 otherwise; invoke()
		// restores the caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}
		else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}
	//================================
	public int INSERT__I__DataTypes()
	{
		// Both this hook and INSERT__I__EQUATE() do nothing and return 0, yet main() still calls
		// them, in a fixed order after INSERT__I__COMMON().
		return 0;
	}
	//================================
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	//================================
	@Override
	public void init(jSession session)
	{
		// A fresh instance always takes the create() path because _NeedInitialise_ starts true.
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	//================================
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null)
		       return APAP_TAM;
	    // Looks for the component first in this field, then in the session's component cache, and
	    // otherwise creates a new component and stores it. The object the cache returns from
	    // putComponentInCache is the one kept.
	    APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null)
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}
	//================================
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}
	//================================
	public void create()
	{
		// Allocates the six private jVars; the three common-bound ones are left to
		// INSERT__I__COMMON().
		_PASSED_CHAR = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_neighbour = jVarFactory.get();
		
		} 
	//================================
	public void reset()
	{
//jVars
		_PASSED_CHAR.reset();
		// reset() covers the same six private jVars as create(); the common-bound variables are
		// not touched.
		_fieldLength.reset();
		_fieldType.reset();
		_PASSED_NO.reset();
		_fieldName.reset();
		_neighbour.reset();
	}
	//================================
	public void CLEAR()
	{
		//common variables
		_file0001.CLEAR();
//jVars
		_PASSED_CHAR.CLEAR();
		// CLEAR() also clears the inherited _file0001 before the six private jVars.
		_fieldLength.CLEAR();
		_fieldType.CLEAR();
		_PASSED_NO.CLEAR();
		_fieldName.CLEAR();
		_neighbour.CLEAR();
	}
	//================================
	public void release()
	{
//jVars
		_PASSED_CHAR.release();
		// release() runs after every invoke(), before stack() caches the instance.
		_fieldLength.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_neighbour.release();
	}
	
	//================================
	
	protected void GOSUB(int n) {
		GOSUB(n, true);
	}
	protected void GOSUB(int n, boolean checkStack) {
		// With checkStack set, the call stack is checked under "-gs:" plus the label name. A
		// failure puts the session in the exit state and forces n to -3, so the switch runs
		// nothing and check() receives -3.
		int retCode = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(n));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				retCode = LABEL_EXIT;
				n = LABEL_EXIT;
			}
		}
		
		// Only label 0 dispatches, to main(); any other value falls through with retCode still -1,
		// or -3 after a failed stack check.
		switch (n) {
			case main: retCode = main(); break;
			default: break;
		}
		check(retCode);
	}
	
	
	protected void CB(int n) {
		// CB() skips the stack check.
		GOSUB(n, false);
	}

	//================================
	private String getLabelName(int n) {
		// Returns an empty name for every label.
		String ret = "";
		return ret;
	}
	//================================
	public String[] getParamList()
	{
		// Static, built once and shared by all instances; it is always empty because the routine
		// takes no parameters.
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	//============================================
	public jVar[] getParams()
	{
		// A new empty array on every call.
		jVar[] _refParams_ = new jVar[0];
		return _refParams_;
	}
	//============================================
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar getDataStructureNames()
	{
		// Scans public fields, inherited ones included, whose names start with the prefix. Each
		// remainder becomes a dotted name, so "_h__i__d__d__e__n__fields_AB_CD" turns into
		// "AB.CD". Names are joined with field marks in the order getFields() yields, and no match
		// gives an empty jVar.
		Field[] flds = this.getClass().getFields();
		final String prefixe = "_h__i__d__d__e__n__fields_";
		StringBuilder sb = new StringBuilder();
		boolean premier = true;
		for (Field fld : flds)
		{
			if (fld.getName().startsWith(prefixe))
			{
				if (premier == false)
				{
					sb.append(sFM);
				}
				premier = false;
				String r = fld.getName().substring(prefixe.length()).replace('_', '.');
				sb.append(r);
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	public jVar getDataStructureFields(Object structure)
	{
		// Reverses the naming of getDataStructureNames(): "AB.CD" is looked up as the public field
		// ending in "_AB_CD". That field must be static, because it is read with get(null), and
		// its String[] entries are joined with field marks. Any failure, such as no matching
		// field, returns an empty jVar.
		structure = structure.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field hs = this.getClass().getField("_h__i__d__d__e__n__fields_" + ((String) structure).replace('.', '_'));
			if (hs != null)
			{
				String[] values = (String[]) hs.get(null);
				boolean premier = true;
				for (String val : values)
				{
					if (premier == false)
					{
						sb.append(sFM);
					}
					premier = false;
					sb.append(val);
				}
			}
		}
		catch (Exception e) {
			;
		}
		return jVarFactory.get(sb.toString());
	}
	
	public static String [] getDependenciesStatic()
	{
		// Lists the seven routines main() calls, each under the same dotted name used for stub
		// lookup under unit test.
		String ret[] = new String[7];
ret[0] = "Table.addReservedField";
ret[1] = "Field.setCheckFile";
ret[2] = "Table.addField";
ret[3] = "Table.addOptionsField";
ret[4] = "Table.defineId";
ret[5] = "Table.setAuditPosition";
ret[6] = "Table.addFieldDefinition";
		return ret;
	}
	
	public String getPathFileNameBasic()
	{
		// A fixed location string; the static accessor returns the same text.
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.AZ.REINV.DEPOSIT.FIELDS.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.AZ.REINV.DEPOSIT.FIELDS.b";	
	}
	
	public String getCompileInfo()
	{
		// A fixed tab-separated info string; both accessors return identical text.
		return "1693313736725\t29 Aug 2023 18:25:36\tDevUser\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1693313736725\t29 Aug 2023 18:25:36\tDevUser\t3";
	}
	
	public String getPackageBasic()
	{
		return "APAP.TAM";
	}
	
	public static String getPackageBasicStatic()
	{
		return "APAP.TAM";
	}
	public String getImportBasic()
	{
		// Matches this class's own package.
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	
	public String getVersion()
	{
		// The instance and static accessors return the same constant.
		return "R22_SP5.0";
	}
	
	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}
	
	public String getReplacementInfo()
	{
		// Returns the text "false", not a boolean.
		return "false";
	}
}
