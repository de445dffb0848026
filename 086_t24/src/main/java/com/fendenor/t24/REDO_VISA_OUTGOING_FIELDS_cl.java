/*
 * Defines a record table's layout by registering, in a fixed order, 78 named fields, each with a
 * length and a type code. It then adds sixteen reserved fields, an override field and the audit
 * position through callee routines taken from the session, or through the matching stubs from
 * session.findStub when session.isUnitTest() is true. Entry is invoke(), which runs main() between
 * invokeStart and invokeStop, restores the session precision that INSERT__I__COMMON changes, and
 * caches this instance in the session so INSTANCE can hand it out again. main() passes each
 * definition through four shared jVar fields that are overwritten before every call, and it checks
 * the session's subroutine state after every call so a callee signalling exit stops the remaining
 * definitions. The remaining members let tooling read and write variables by name through
 * reflection, return fixed descriptive strings, and manage the jVar lifecycle through create,
 * reset, release and CLEAR.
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
 * Runs as a jRunTime routine with no parameters. An instance is kept in the session's runtime
 * cache under the class name, so its jVar fields carry over between calls and are reset or
 * recreated by init rather than assumed fresh.
 */
public class REDO_VISA_OUTGOING_FIELDS_cl extends jRunTime {


	/**
	 * Component handle filled lazily by getAPAP_TAM from the session's component cache; main does
	 * not read it.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * Loop flag for keepMoving: set true on entry and cleared by stopMoving, which ends the wait.
	 */
	private boolean	_inMove_ = false;
	private boolean	_commonWasNull = false;
	@SuppressWarnings("unused") private boolean _isBreak_ = false;
	@SuppressWarnings("unused") private boolean _isContinue_ = false;
	@SuppressWarnings("unused") private boolean _loop_ = true;
	/**
	 * Stays true until stack() manages to cache this instance; after that, init picks reset() over
	 * create() and keeps the jVars already allocated.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first getVarList call and returned unchanged on later calls for this instance.
	 */
	private String[] _varList_ = null;
	/**
	 * Built on the first getComponentList call and then reused.
	 */
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty parameter array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;



	/**
	 * Cleared to empty by INSERT__I__COMMON on each run; nothing else in this class reads it.
	 */
	public jVar _PASSED_CHAR;
	/**
	 * Not allocated by create(): INSERT__I__COMMON binds it to slot 53 of the THE.GLOBUS.COMMON
	 * block, so the value main writes lands in that shared common.
	 */
	public jVar _ID_T;
	/**
	 * Length argument for the next field definition, held as a digit string such as "8" or "168".
	 */
	public jVar _fieldLength;
	/**
	 * Bound by INSERT__I__COMMON to slot 47 of THE.GLOBUS.COMMON, like _ID_F (slot 46); main
	 * stores "15" here.
	 */
	public jVar _ID_N;
	public jVar _ID_F;
	/**
	 * Type argument. Attribute 1 holds a type code, possibly empty, and for a few fields attribute
	 * 2 holds an option list. It is reassigned whole before each definition, which drops any list
	 * left over from the field before.
	 */
	public jVar _fieldType;
	/**
	 * Bound to slot 9 of the GLOBUS1 common. Its truth value picks the arithmetic precision, 13 or
	 * 6, in INSERT__I__COMMON.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	/**
	 * Name argument for the next definition, a dotted upper-case name such as "PROCESS.DATE".
	 */
	public jVar _fieldName;
	/**
	 * Fourth argument of every addFieldDefinition call; main sets it to empty before each one.
	 */
	public jVar _neighbour;


	
	
	/**
	 * Return codes of main(): -3 when a callee left the session in the exit state and the rest of
	 * main was skipped, -1 when main ran to its end. LABEL_STOP is never returned by main here.
	 */
	protected static final int LABEL_EXIT = -3; 
	protected static final int LABEL_STOP = -2; 
	protected static final int LABEL_NULL = -1; 
	/**
	 * Label number of main, used in GOSUB's switch; main is the only label that switch dispatches.
	 */
	protected static final int main = 0;

	
	/**
	 * Blocks the calling thread, sleeping 200 ms per move(), until another thread calls
	 * stopMoving. Because the flag is set on entry, a stopMoving that ran before this call does
	 * not end it.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	/**
	 * One 200 ms pause. An interrupt only cuts that pause short; keepMoving's loop then checks the
	 * flag again and carries on.
	 */
	public void move() {
		try { Thread.sleep(200); }
		catch (InterruptedException e) {}
	}

	/**
	 * Clears the flag; a thread inside keepMoving leaves its loop at its next check after this.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	
	/**
	 * Registers the layout in call order. Each definition assigns the four shared variables and
	 * then invokes the definition routine, so a block's position here is its field's position in
	 * the table, and moving or inserting a block shifts every later field. Returns LABEL_EXIT as
	 * soon as any callee leaves the exit state, or LABEL_NULL after the final audit-position call.
	 */
	protected int main() 
	{
		_l(36, true);
		// The include steps run before any definition. I_COMMON binds the common variables and
		// sets the precision; the EQUATE and DataTypes steps return 0 and do nothing here.
		INSERT__I__COMMON();
		_l(37, true);
		INSERT__I__EQUATE();
		_l(38, true);
		INSERT__I__DataTypes();

		// Key settings are written into the shared common: name "@ID", length "15" and type "A".
		// They use the same string form later used for fieldLength and fieldType.
		_l(44);
		set(_ID_F,"@ID");
		set(_ID_N,"15");
		_l(45);
		set(_ID_T,"A");
		
		// PROCESS.DATE is length 8 with type "D"; it is the only definition in this routine with
		// that type code.
		_l(48);
		set(_fieldName,"PROCESS.DATE");
		_l(49);
		set(_fieldLength,"8");
		_l(50);
		set(_fieldType,"D");
		_l(51);
		set(_neighbour,"");
		_l(52);
		// Under unit test the call goes to the stub registered as "Table.addFieldDefinition" with
		// the same four arguments, so a test sees exactly what production passes. The stub names
		// used in main are the five listed by getDependenciesStatic.
		if (session.isUnitTest())
		{
			session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		// After each callee, the session's subroutine state is compared with LABEL_EXIT (-3); on a
		// match main returns at once. For example, an exit during the third definition leaves the
		// other 75 field definitions, the 16 reserved fields and the override and audit calls
		// unmade.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// "ANY" is passed as the type for three fields: TRANSACTION.CODE here, PURCHASE.DATE and
		// STLMT.FLAG.
		_l(54);
		set(_fieldName,"TRANSACTION.CODE");
		_l(55);
		set(_fieldLength,"2");
		_l(56);
		set(_fieldType,"ANY");
		_l(57);
		set(_neighbour,"");
		_l(58);
		if (session.isUnitTest())
		{
			session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// Many definitions, starting with TXN.CODE.QUALIFIER, pass an empty type string. It goes
		// to the callee unchanged, and fieldType is still reassigned so no earlier value carries
		// over.
		_l(60);
		set(_fieldName,"TXN.CODE.QUALIFIER");
		_l(61);
		set(_fieldLength,"1");
		_l(62);
		set(_fieldType,"");
		_l(63);
		set(_neighbour,"");
		_l(64);
		if (session.isUnitTest())
		{
			session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// TXN.COMP.SEQ.1 pairs with TRANS.COMP.SEQ.2 further down: both are length 1 with empty
		// type, but their prefixes differ, so a search for one name will not find the other.
		_l(66);
		set(_fieldName,"TXN.COMP.SEQ.1");
		_l(67);
		set(_fieldLength,"1");
		_l(68);
		set(_fieldType,"");
		_l(69);
		set(_neighbour,"");
		_l(70);
		if (session.isUnitTest())
		{
			session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// ACCOUNT.NUMBER (length 16) is followed directly by ACCT.NUM.EXT (length 3); their order
		// is their order in the table.
		_l(72);
		set(_fieldName,"ACCOUNT.NUMBER");
		_l(73);
		set(_fieldLength,"16");
		_l(74);
		set(_fieldType,"");
		_l(75);
		set(_neighbour,"");
		_l(76);
		if (session.isUnitTest())
		{
			session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(78);
		set(_fieldName,"ACCT.NUM.EXT");
		_l(79);
		set(_fieldLength,"3");
		_l(80);
		set(_fieldType,"");
		_l(81);
		set(_neighbour,"");
		_l(82);
		if (session.isUnitTest())
		{
			session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// From here, most one-character indicator fields use length "1" with type "A", e.g.
		// FLOR.LIM.INDCTR and CRB.EXCEPTION.
		_l(84);
		set(_fieldName,"FLOR.LIM.INDCTR");
		_l(85);
		set(_fieldLength,"1");
		_l(86);
		set(_fieldType,"A");
		_l(87);
		set(_neighbour,"");
		_l(88);
		if (session.isUnitTest())
		{
			session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(90);
		set(_fieldName,"CRB.EXCEPTION");
		_l(91);
		set(_fieldLength,"1");
		_l(92);
		set(_fieldType,"A");
		_l(93);
		set(_neighbour,"");
		_l(94);
		if (session.isUnitTest())
		{
			session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(96);
		set(_fieldName,"PTIVE.CRD.HLDR.AUT");
		_l(97);
		set(_fieldLength,"1");
		_l(98);
		set(_fieldType,"A");
		_l(99);
		set(_neighbour,"");
		_l(100);
		if (session.isUnitTest())
		{
			session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// ACQR.REF.NUM is length 23 with empty type, the longest of the reference fields before
		// the merchant block.
		_l(102);
		set(_fieldName,"ACQR.REF.NUM");
		_l(103);
		set(_fieldLength,"23");
		_l(104);
		set(_fieldType,"");
		_l(105);
		set(_neighbour,"");
		_l(106);
		if (session.isUnitTest())
		{
			session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(108);
		set(_fieldName,"ACQR.BUS.ID");
		_l(109);
		set(_fieldLength,"8");
		_l(110);
		set(_fieldType,"");
		_l(111);
		set(_neighbour,"");
		_l(112);
		if (session.isUnitTest())
		{
			session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// PURCHASE.DATE is length 4 with type "ANY", unlike PROCESS.DATE (length 8, type "D"), so
		// a date-like name does not by itself set the type here.
		_l(114);
		set(_fieldName,"PURCHASE.DATE");
		_l(115);
		set(_fieldLength,"4");
		_l(116);
		set(_fieldType,"ANY");
		_l(117);
		set(_neighbour,"");
		_l(118);
		if (session.isUnitTest())
		{
			session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// DEST.AMT and SOURCE.AMT are the only definitions with type "AMT", both length 13, and
		// each is followed by a length-3 currency code field of type "A".
		_l(120);
		set(_fieldName,"DEST.AMT");
		_l(121);
		set(_fieldLength,"13");
		_l(122);
		set(_fieldType,"AMT");
		_l(123);
		set(_neighbour,"");
		_l(124);
		if (session.isUnitTest())
		{
			session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(126);
		set(_fieldName,"DEST.CCY.CODE");
		_l(127);
		set(_fieldLength,"3");
		_l(128);
		set(_fieldType,"A");
		_l(129);
		set(_neighbour,"");
		_l(130);
		if (session.isUnitTest())
		{
			session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(132);
		set(_fieldName,"SOURCE.AMT");
		_l(133);
		set(_fieldLength,"13");
		_l(134);
		set(_fieldType,"AMT");
		_l(135);
		set(_neighbour,"");
		_l(136);
		if (session.isUnitTest())
		{
			session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(138);
		set(_fieldName,"SRC.CCY.CODE");
		_l(139);
		set(_fieldLength,"3");
		_l(140);
		set(_fieldType,"A");
		_l(141);
		set(_neighbour,"");
		_l(142);
		if (session.isUnitTest())
		{
			session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// The merchant fields run from MERCHANT.NAME (length 25) through MERCH.STATE: name, city
		// 13, country 3, category 4, zip 5 and state 3. Category and zip pass an empty type and
		// the rest "A".
		_l(144);
		set(_fieldName,"MERCHANT.NAME");
		_l(145);
		set(_fieldLength,"25");
		_l(146);
		set(_fieldType,"A");
		_l(147);
		set(_neighbour,"");
		_l(148);
		if (session.isUnitTest())
		{
			session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(150);
		set(_fieldName,"MERCHANT.CITY");
		_l(151);
		set(_fieldLength,"13");
		_l(152);
		set(_fieldType,"A");
		_l(153);
		set(_neighbour,"");
		_l(154);
		if (session.isUnitTest())
		{
			session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(156);
		set(_fieldName,"MERCH.CONTRY.CDE");
		_l(157);
		set(_fieldLength,"3");
		_l(158);
		set(_fieldType,"A");
		_l(159);
		set(_neighbour,"");
		_l(160);
		if (session.isUnitTest())
		{
			session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(162);
		set(_fieldName,"MERCH.CATEG.CDE");
		_l(163);
		set(_fieldLength,"4");
		_l(164);
		set(_fieldType,"");
		_l(165);
		set(_neighbour,"");
		_l(166);
		if (session.isUnitTest())
		{
			session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(168);
		set(_fieldName,"MERCH.ZIP.CDE");
		_l(169);
		set(_fieldLength,"5");
		_l(170);
		set(_fieldType,"");
		_l(171);
		set(_neighbour,"");
		_l(172);
		if (session.isUnitTest())
		{
			session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(174);
		set(_fieldName,"MERCH.STATE");
		_l(175);
		set(_fieldLength,"3");
		_l(176);
		set(_fieldType,"A");
		_l(177);
		set(_neighbour,"");
		_l(178);
		if (session.isUnitTest())
		{
			session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(180);
		set(_fieldName,"REQ.PYMT.SERV");
		_l(181);
		set(_fieldLength,"1");
		_l(182);
		set(_fieldType,"A");
		_l(183);
		set(_neighbour,"");
		_l(184);
		if (session.isUnitTest())
		{
			session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// Three differently named reserved-style fields exist in this routine: this length-1 flag,
		// the plain RESERVED field further down, and RESERVED.1 to RESERVED.16 added later through
		// addField. Renaming one does not affect the others.
		_l(186);
		set(_fieldName,"VISA.RESERVED");
		_l(187);
		set(_fieldLength,"1");
		_l(188);
		set(_fieldType,"A");
		_l(189);
		set(_neighbour,"");
		_l(190);
		if (session.isUnitTest())
		{
			session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(192);
		set(_fieldName,"USAGE.CODE");
		_l(193);
		set(_fieldLength,"1");
		_l(194);
		set(_fieldType,"A");
		_l(195);
		set(_neighbour,"");
		_l(196);
		if (session.isUnitTest())
		{
			session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// REASON.CODE (length 2, empty type) sits between USAGE.CODE and STLMT.FLAG; the three
		// differ only in length and type code.
		_l(198);
		set(_fieldName,"REASON.CODE");
		_l(199);
		set(_fieldLength,"2");
		_l(200);
		set(_fieldType,"");
		_l(201);
		set(_neighbour,"");
		_l(202);
		if (session.isUnitTest())
		{
			session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(204);
		set(_fieldName,"STLMT.FLAG");
		_l(205);
		set(_fieldLength,"1");
		_l(206);
		set(_fieldType,"ANY");
		_l(207);
		set(_neighbour,"");
		_l(208);
		if (session.isUnitTest())
		{
			session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(210);
		set(_fieldName,"AUTH.CHAR.IND");
		_l(211);
		set(_fieldLength,"1");
		_l(212);
		set(_fieldType,"A");
		_l(213);
		set(_neighbour,"");
		_l(214);
		if (session.isUnitTest())
		{
			session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// AUTH.CODE is length 6 with type "A", while AUTH.CHAR.IND before it is a single
		// character.
		_l(216);
		set(_fieldName,"AUTH.CODE");
		_l(217);
		set(_fieldLength,"6");
		_l(218);
		set(_fieldType,"A");
		_l(219);
		set(_neighbour,"");
		_l(220);
		if (session.isUnitTest())
		{
			session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(222);
		set(_fieldName,"POS.TERM.CAP");
		_l(223);
		set(_fieldLength,"1");
		_l(224);
		set(_fieldType,"A");
		_l(225);
		set(_neighbour,"");
		_l(226);
		if (session.isUnitTest())
		{
			session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(228);
		set(_fieldName,"INTRNATNL.FEE.IND");
		_l(229);
		set(_fieldLength,"1");
		_l(230);
		set(_fieldType,"A");
		_l(231);
		set(_neighbour,"");
		_l(232);
		if (session.isUnitTest())
		{
			session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(234);
		set(_fieldName,"CARD.ID.MTHD");
		_l(235);
		set(_fieldLength,"1");
		_l(236);
		set(_fieldType,"A");
		_l(237);
		set(_neighbour,"");
		_l(238);
		if (session.isUnitTest())
		{
			session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(240);
		set(_fieldName,"COLLECT.ONLYFLAG");
		_l(241);
		set(_fieldLength,"1");
		_l(242);
		set(_fieldType,"A");
		_l(243);
		set(_neighbour,"");
		_l(244);
		if (session.isUnitTest())
		{
			session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(246);
		set(_fieldName,"POS.ENTRY.MODE");
		_l(247);
		set(_fieldLength,"2");
		_l(248);
		set(_fieldType,"A");
		_l(249);
		set(_neighbour,"");
		_l(250);
		if (session.isUnitTest())
		{
			session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// CENTRL.PROCES.DATE is length 4 with empty type, another date-named field without type
		// "D".
		_l(252);
		set(_fieldName,"CENTRL.PROCES.DATE");
		_l(253);
		set(_fieldLength,"4");
		_l(254);
		set(_fieldType,"");
		_l(255);
		set(_neighbour,"");
		_l(256);
		if (session.isUnitTest())
		{
			session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(258);
		set(_fieldName,"REIMBURSMNT.ATTRIB");
		_l(259);
		set(_fieldLength,"1");
		_l(260);
		set(_fieldType,"A");
		_l(261);
		set(_neighbour,"");
		_l(262);
		if (session.isUnitTest())
		{
			session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(264);
		set(_fieldName,"TRANS.COMP.SEQ.2");
		_l(265);
		set(_fieldLength,"1");
		_l(266);
		set(_fieldType,"");
		_l(267);
		set(_neighbour,"");
		_l(268);
		if (session.isUnitTest())
		{
			session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// ISSUER.WRKST.BIN and ACQUIRER.WRKST.BIN share length 6 and empty type, as does
		// CHARGEBACK.REF.NO after them.
		_l(270);
		set(_fieldName,"ISSUER.WRKST.BIN");
		_l(271);
		set(_fieldLength,"6");
		_l(272);
		set(_fieldType,"");
		_l(273);
		set(_neighbour,"");
		_l(274);
		if (session.isUnitTest())
		{
			session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(276);
		set(_fieldName,"ACQUIRER.WRKST.BIN");
		_l(277);
		set(_fieldLength,"6");
		_l(278);
		set(_fieldType,"");
		_l(279);
		set(_neighbour,"");
		_l(280);
		if (session.isUnitTest())
		{
			session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(282);
		set(_fieldName,"CHARGEBACK.REF.NO");
		_l(283);
		set(_fieldLength,"6");
		_l(284);
		set(_fieldType,"");
		_l(285);
		set(_neighbour,"");
		_l(286);
		if (session.isUnitTest())
		{
			session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(288);
		set(_fieldName,"DOCUMENT.INDICATOR");
		_l(289);
		set(_fieldLength,"1");
		_l(290);
		set(_fieldType,"A");
		_l(291);
		set(_neighbour,"");
		_l(292);
		if (session.isUnitTest())
		{
			session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// MEMBER.MESSAGE.TXT is length 50, the longest definition until XX.OTHER.TCR.LINE.
		_l(294);
		set(_fieldName,"MEMBER.MESSAGE.TXT");
		_l(295);
		set(_fieldLength,"50");
		_l(296);
		set(_fieldType,"A");
		_l(297);
		set(_neighbour,"");
		_l(298);
		if (session.isUnitTest())
		{
			session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(300);
		set(_fieldName,"SPCL.COND.INDCTR");
		_l(301);
		set(_fieldLength,"2");
		_l(302);
		set(_fieldType,"");
		_l(303);
		set(_neighbour,"");
		_l(304);
		if (session.isUnitTest())
		{
			session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(306);
		set(_fieldName,"FEE.PRGM.INDCTR");
		_l(307);
		set(_fieldLength,"3");
		_l(308);
		set(_fieldType,"A");
		_l(309);
		set(_neighbour,"");
		_l(310);
		if (session.isUnitTest())
		{
			session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(312);
		set(_fieldName,"ISSUER.CHARGE");
		_l(313);
		set(_fieldLength,"1");
		_l(314);
		set(_fieldType,"A");
		_l(315);
		set(_neighbour,"");
		_l(316);
		if (session.isUnitTest())
		{
			session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(318);
		set(_fieldName,"RESERVED");
		_l(319);
		set(_fieldLength,"1");
		_l(320);
		set(_fieldType,"A");
		_l(321);
		set(_neighbour,"");
		_l(322);
		if (session.isUnitTest())
		{
			session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(324);
		set(_fieldName,"CARD.ACCEPTOR.ID");
		_l(325);
		set(_fieldLength,"15");
		_l(326);
		set(_fieldType,"A");
		_l(327);
		set(_neighbour,"");
		_l(328);
		if (session.isUnitTest())
		{
			session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(330);
		set(_fieldName,"TERMINAL.ID");
		_l(331);
		set(_fieldLength,"8");
		_l(332);
		set(_fieldType,"A");
		_l(333);
		set(_neighbour,"");
		_l(334);
		if (session.isUnitTest())
		{
			session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// NATIONAL.REIMB.FEE is length 12 with type "A", not "AMT", so the callee receives a text
		// type for it despite the fee-like name.
		_l(336);
		set(_fieldName,"NATIONAL.REIMB.FEE");
		_l(337);
		set(_fieldLength,"12");
		_l(338);
		set(_fieldType,"A");
		_l(339);
		set(_neighbour,"");
		_l(340);
		if (session.isUnitTest())
		{
			session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(342);
		set(_fieldName,"MAIL.PHN.ETRNC.COM");
		_l(343);
		set(_fieldLength,"1");
		_l(344);
		set(_fieldType,"A");
		_l(345);
		set(_neighbour,"");
		_l(346);
		if (session.isUnitTest())
		{
			session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(348);
		set(_fieldName,"SPL.CHRGBCK.INDCTR");
		_l(349);
		set(_fieldLength,"1");
		_l(350);
		set(_fieldType,"A");
		_l(351);
		set(_neighbour,"");
		_l(352);
		if (session.isUnitTest())
		{
			session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// INTERFACE.TRACE.NO is length 6 with empty type, between two single-character "A" flags.
		_l(354);
		set(_fieldName,"INTERFACE.TRACE.NO");
		_l(355);
		set(_fieldLength,"6");
		_l(356);
		set(_fieldType,"");
		_l(357);
		set(_neighbour,"");
		_l(358);
		if (session.isUnitTest())
		{
			session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(360);
		set(_fieldName,"UNATTND.ACCPT.TRML");
		_l(361);
		set(_fieldLength,"1");
		_l(362);
		set(_fieldType,"A");
		_l(363);
		set(_neighbour,"");
		_l(364);
		if (session.isUnitTest())
		{
			session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(366);
		set(_fieldName,"PREPAID.CARD.INDTR");
		_l(367);
		set(_fieldLength,"1");
		_l(368);
		set(_fieldType,"A");
		_l(369);
		set(_neighbour,"");
		_l(370);
		if (session.isUnitTest())
		{
			session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(372);
		set(_fieldName,"SRVC.DEVLPMNT.FLD");
		_l(373);
		set(_fieldLength,"1");
		_l(374);
		set(_fieldType,"A");
		_l(375);
		set(_neighbour,"");
		_l(376);
		if (session.isUnitTest())
		{
			session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(378);
		set(_fieldName,"AVS.RESP.CODE");
		_l(379);
		set(_fieldLength,"1");
		_l(380);
		set(_fieldType,"A");
		_l(381);
		set(_neighbour,"");
		_l(382);
		if (session.isUnitTest())
		{
			session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(384);
		set(_fieldName,"AUTHORIZE.SRC.CODE");
		_l(385);
		set(_fieldLength,"1");
		_l(386);
		set(_fieldType,"A");
		_l(387);
		set(_neighbour,"");
		_l(388);
		if (session.isUnitTest())
		{
			session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(390);
		set(_fieldName,"PURCHAS.IDNTFR.FMT");
		_l(391);
		set(_fieldLength,"1");
		_l(392);
		set(_fieldType,"A");
		_l(393);
		set(_neighbour,"");
		_l(394);
		if (session.isUnitTest())
		{
			session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(396);
		set(_fieldName,"ACCOUNT.SELECTION");
		_l(397);
		set(_fieldLength,"1");
		_l(398);
		set(_fieldType,"A");
		_l(399);
		set(_neighbour,"");
		_l(400);
		if (session.isUnitTest())
		{
			session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(402);
		set(_fieldName,"INSTLMNT.PYMNT.CNT");
		_l(403);
		set(_fieldLength,"2");
		_l(404);
		set(_fieldType,"A");
		_l(405);
		set(_neighbour,"");
		_l(406);
		if (session.isUnitTest())
		{
			session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(408);
		set(_fieldName,"PURCHAS.IDENTIFIER");
		_l(409);
		set(_fieldLength,"25");
		_l(410);
		set(_fieldType,"A");
		_l(411);
		set(_neighbour,"");
		_l(412);
		if (session.isUnitTest())
		{
			session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// CASHBACK is length 9 with type "A"; like NATIONAL.REIMB.FEE, it does not use the "AMT"
		// type.
		_l(414);
		set(_fieldName,"CASHBACK");
		_l(415);
		set(_fieldLength,"9");
		_l(416);
		set(_fieldType,"A");
		_l(417);
		set(_neighbour,"");
		_l(418);
		if (session.isUnitTest())
		{
			session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(420);
		set(_fieldName,"CHIP.CONDITION.CDE");
		_l(421);
		set(_fieldLength,"1");
		_l(422);
		set(_fieldType,"A");
		_l(423);
		set(_neighbour,"");
		_l(424);
		if (session.isUnitTest())
		{
			session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(426);
		set(_fieldName,"POS.ENVIRONMENT");
		_l(427);
		set(_fieldLength,"1");
		_l(428);
		set(_fieldType,"A");
		_l(429);
		set(_neighbour,"");
		_l(430);
		if (session.isUnitTest())
		{
			session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(432);
		set(_fieldName,"T24.TRAN.REF");
		_l(433);
		set(_fieldLength,"10");
		_l(434);
		set(_fieldType,"A");
		_l(435);
		set(_neighbour,"");
		_l(436);
		if (session.isUnitTest())
		{
			session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// STATUS is length 11, while FINAL.STATUS further down is length 10 with an option list;
		// they are separate fields.
		_l(438);
		set(_fieldName,"STATUS");
		_l(439);
		set(_fieldLength,"11");
		_l(440);
		set(_fieldType,"A");
		_l(441);
		set(_neighbour,"");
		_l(442);
		if (session.isUnitTest())
		{
			session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(444);
		set(_fieldName,"REJECTION.CODE");
		_l(445);
		set(_fieldLength,"2");
		_l(446);
		set(_fieldType,"");
		_l(447);
		set(_neighbour,"");
		_l(448);
		if (session.isUnitTest())
		{
			session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// Option-list fields first reassign fieldType whole to "", which drops every attribute
		// from the previous field, and then write their list. For MAN.AUTO the list is "M_A" and
		// the length is 1, matching its one-letter entries.
		_l(450);
		set(_fieldName,"MAN.AUTO");
		_l(451);
		set(_fieldLength,"1");
		_l(452);
		set(_fieldType,"");
		_l(453);
		// option list goes into the second attribute of the field type
		set(_fieldType,2,0,0,"M_A");
		_l(454);
		set(_neighbour,"");
		_l(455);
		if (session.isUnitTest())
		{
			session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// CHARGEBACK.SENT repeats the pattern with "Y_N" and length 1. Every option field writes
		// its own attribute 2, and the next plain field's whole reassignment (STLMT.REF's "A")
		// removes the list before that field is defined.
		_l(457);
		set(_fieldName,"CHARGEBACK.SENT");
		_l(458);
		set(_fieldLength,"1");
		_l(459);
		set(_fieldType,"");
		_l(460);
		set(_fieldType,2,0,0,"Y_N");
		_l(461);
		set(_neighbour,"");
		_l(462);
		if (session.isUnitTest())
		{
			session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// FINAL.STATUS has six underscore-joined entries. The longest, CHARGEBACK, has 10
		// characters, the same as the length given here.
		_l(464);
		set(_fieldName,"FINAL.STATUS");
		_l(465);
		set(_fieldLength,"10");
		_l(466);
		set(_fieldType,"");
		_l(467);
		set(_fieldType,2,0,0,"SETTLED_CHARGEBACK_REJECTED_DUPLICATE_REVERSED_FRAUD");
		_l(468);
		set(_neighbour,"");
		_l(469);
		if (session.isUnitTest())
		{
			session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(471);
		set(_fieldName,"STLMT.REF");
		_l(472);
		set(_fieldLength,"15");
		_l(473);
		set(_fieldType,"A");
		_l(474);
		set(_neighbour,"");
		_l(475);
		if (session.isUnitTest())
		{
			session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// XX.OTHER.TCR.LINE is length 168, the largest length passed anywhere in main.
		_l(477);
		set(_fieldName,"XX.OTHER.TCR.LINE");
		_l(478);
		set(_fieldLength,"168");
		_l(479);
		set(_fieldType,"A");
		_l(480);
		set(_neighbour,"");
		_l(481);
		if (session.isUnitTest())
		{
			session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// Here attribute 1 keeps "A" and attribute 2 receives "Y_NO", because the list is written
		// after "A" without resetting to "" first. The length 2 matches the two-character entry
		// "NO".
		_l(483);
		set(_fieldName,"VISA.CPY.REQ");
		_l(484);
		set(_fieldLength,"2");
		_l(485);
		set(_fieldType,"A");
		_l(486);
		set(_fieldType,2,0,0,"Y_NO");
		_l(487);
		set(_neighbour,"");
		_l(488);
		if (session.isUnitTest())
		{
			session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// setDefault is called with "NO" directly after this definition. Its position next to that
		// definition is the only link in this code between the default and a field, so it must
		// stay right after VISA.CPY.REQ if fields are reordered.
		_l(489);
		if (session.isUnitTest())
		{
			session.findStub("Field.setDefault").invoke(new Object[]{"NO"});
		}
		else
			Field_setDefault_13_cl.INSTANCE(session).invoke(new Object[]{"NO"});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(491);
		set(_fieldName,"XX.TC52.REF");
		_l(492);
		set(_fieldLength,"16");
		_l(493);
		set(_fieldType,"A");
		_l(494);
		set(_neighbour,"");
		_l(495);
		if (session.isUnitTest())
		{
			session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// OUTGOING.REF shares length 16 and type "A" with XX.TC52.REF above it.
		_l(498);
		set(_fieldName,"OUTGOING.REF");
		_l(499);
		set(_fieldLength,"16");
		_l(500);
		set(_fieldType,"A");
		_l(501);
		set(_neighbour,"");
		_l(502);
		if (session.isUnitTest())
		{
			session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(504);
		set(_fieldName,"ITERATION");
		_l(505);
		set(_fieldLength,"3");
		_l(506);
		set(_fieldType,"A");
		_l(507);
		set(_neighbour,"");
		_l(508);
		if (session.isUnitTest())
		{
			session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// CPS.TXN.IDEN (length 15, empty type) and CPS.VAL.CODE (length 4, type "A") are the last
		// definitions made through the shared variables.
		_l(510);
		set(_fieldName,"CPS.TXN.IDEN");
		_l(511);
		set(_fieldLength,"15");
		_l(512);
		set(_fieldType,"");
		_l(513);
		set(_neighbour,"");
		_l(514);
		if (session.isUnitTest())
		{
			session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(516);
		set(_fieldName,"CPS.VAL.CODE");
		_l(517);
		set(_fieldLength,"4");
		_l(518);
		set(_fieldType,"A");
		_l(519);
		set(_neighbour,"");
		_l(520);
		if (session.isUnitTest())
		{
			session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// The sixteen reserved fields are added through addField, with the name, a type name, the
		// ",NOINPUT" option and an empty fourth argument all as literals, so the four shared
		// variables are not touched. They go from RESERVED.16 down to RESERVED.1.
		_l(526);
		if (session.isUnitTest())
		{
			session.findStub("Table.addField").invoke(new Object[]{"RESERVED.16","T24.STRING",",NOINPUT",""});
		}
		else
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.16","T24.STRING",",NOINPUT",""});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(527);
		if (session.isUnitTest())
		{
			session.findStub("Table.addField").invoke(new Object[]{"RESERVED.15","T24.STRING",",NOINPUT",""});
		}
		else
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.15","T24.STRING",",NOINPUT",""});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(528);
		if (session.isUnitTest())
		{
			session.findStub("Table.addField").invoke(new Object[]{"RESERVED.14","T24.STRING",",NOINPUT",""});
		}
		else
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.14","T24.STRING",",NOINPUT",""});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(529);
		if (session.isUnitTest())
		{
			session.findStub("Table.addField").invoke(new Object[]{"RESERVED.13","T24.STRING",",NOINPUT",""});
		}
		else
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.13","T24.STRING",",NOINPUT",""});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(530);
		if (session.isUnitTest())
		{
			session.findStub("Table.addField").invoke(new Object[]{"RESERVED.12","T24.STRING",",NOINPUT",""});
		}
		else
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.12","T24.STRING",",NOINPUT",""});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(531);
		if (session.isUnitTest())
		{
			session.findStub("Table.addField").invoke(new Object[]{"RESERVED.11","T24.STRING",",NOINPUT",""});
		}
		else
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.11","T24.STRING",",NOINPUT",""});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(532);
		if (session.isUnitTest())
		{
			session.findStub("Table.addField").invoke(new Object[]{"RESERVED.10","T24.STRING",",NOINPUT",""});
		}
		else
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.10","T24.STRING",",NOINPUT",""});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(533);
		if (session.isUnitTest())
		{
			session.findStub("Table.addField").invoke(new Object[]{"RESERVED.9","T24.STRING",",NOINPUT",""});
		}
		else
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.9","T24.STRING",",NOINPUT",""});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(534);
		if (session.isUnitTest())
		{
			session.findStub("Table.addField").invoke(new Object[]{"RESERVED.8","T24.STRING",",NOINPUT",""});
		}
		else
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.8","T24.STRING",",NOINPUT",""});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(535);
		if (session.isUnitTest())
		{
			session.findStub("Table.addField").invoke(new Object[]{"RESERVED.7","T24.STRING",",NOINPUT",""});
		}
		else
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.7","T24.STRING",",NOINPUT",""});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(536);
		if (session.isUnitTest())
		{
			session.findStub("Table.addField").invoke(new Object[]{"RESERVED.6","T24.STRING",",NOINPUT",""});
		}
		else
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.6","T24.STRING",",NOINPUT",""});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(537);
		if (session.isUnitTest())
		{
			session.findStub("Table.addField").invoke(new Object[]{"RESERVED.5","T24.STRING",",NOINPUT",""});
		}
		else
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.5","T24.STRING",",NOINPUT",""});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(538);
		if (session.isUnitTest())
		{
			session.findStub("Table.addField").invoke(new Object[]{"RESERVED.4","T24.STRING",",NOINPUT",""});
		}
		else
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.4","T24.STRING",",NOINPUT",""});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(539);
		if (session.isUnitTest())
		{
			session.findStub("Table.addField").invoke(new Object[]{"RESERVED.3","T24.STRING",",NOINPUT",""});
		}
		else
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.3","T24.STRING",",NOINPUT",""});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(540);
		if (session.isUnitTest())
		{
			session.findStub("Table.addField").invoke(new Object[]{"RESERVED.2","T24.STRING",",NOINPUT",""});
		}
		else
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.2","T24.STRING",",NOINPUT",""});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(541);
		if (session.isUnitTest())
		{
			session.findStub("Table.addField").invoke(new Object[]{"RESERVED.1","T24.STRING",",NOINPUT",""});
		}
		else
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.1","T24.STRING",",NOINPUT",""});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// The override field and the audit position come after all data and reserved fields.
		// Neither call takes arguments, and each still gets the exit check.
		_l(543);
		if (session.isUnitTest())
		{
			session.findStub("Table.addOverrideField").invoke();
		}
		else
			Table_addOverrideField_18_cl.INSTANCE(session).invoke();
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(546);
		if (session.isUnitTest())
		{
			session.findStub("Table.setAuditPosition").invoke();
		}
		else
			Table_setAuditPosition_18_cl.INSTANCE(session).invoke();
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// Reaching this point means all 97 callee calls finished without an exit state; LABEL_NULL
		// is stored in _Sys_ReturnTo and returned for invoke() to pass to check().
		_l(548, 258);
		return _Sys_ReturnTo = LABEL_NULL;
	}

	
	/**
	 * Varargs entry point. It accepts only an empty argument list and reruns the whole routine
	 * each time the runtime demands a restart.
	 */
	public jVar invoke(Object ... arg) {

		// Any argument is rejected with a RuntimeException, matching the empty getParamList and
		// getParams.
		if (arg.length != 0) { 
			throw new RuntimeException("Wrong number of arguments : REDO.VISA.OUTGOING.FIELDS has 0 arguments ");
		}
		// Loops only while invoke() throws NeedRestartException; any normal return or other
		// exception leaves the loop.
		while (true) {
	    try {
	      return invoke();
	    } catch (NeedRestartException e) {
	      // Restart bookkeeping, clearing the restart flag and create() run before the retry. The
	      // retry therefore has fresh jVars and registers every definition again from
	      // PROCESS.DATE.
	      invokeRestart("REDO_VISA_OUTGOING_FIELDS_cl", false, new jVar[0]);
	      super.setNeedRestart(false);
	      create();
    	}
	}
	}

	
	/**
	 * Hands out the instance cached in the session under the class name, or builds and initialises
	 * a new one when the cache has none.
	 */
	public static jRunTime INSTANCE(jSession session) 
	{
		jRunTime runtime = null;

		runtime = session.getRuntimeCache("REDO_VISA_OUTGOING_FIELDS_cl");

		// Only a newly built instance is initialised here; a cached one is returned as its last
		// invoke() left it.
		if (runtime == null) {
			runtime = new REDO_VISA_OUTGOING_FIELDS_cl();
			runtime.init(session);
		}
		return runtime;
	}
	

	/**
	 * Caches the given instance in the session. When the session accepts it, _NeedInitialise_
	 * becomes false, so a later init on this object calls reset() instead of create().
	 */
	public void stack(REDO_VISA_OUTGOING_FIELDS_cl runtime) {
		if (session.setRuntimeCache("REDO_VISA_OUTGOING_FIELDS_cl", runtime)) _NeedInitialise_ = false; 
	}


	
	/**
	 * Runs main once with full start and stop bookkeeping and returns _Sys_RetRoutine. Cleanup
	 * always runs before any caught error is rethrown.
	 */
	public jVar invoke()
	{
		int restart_index = 0;
		// Saved because INSERT__I__COMMON calls PRECISION(13) or PRECISION(6); without restoring
		// it, the caller would keep this routine's precision.
		int old_precision = session.getPrecision();
		invokeStart("REDO_VISA_OUTGOING_FIELDS_cl", false, new jVar[0]);
		JBCCatchableException jbce = null;
		// restart_index stays 0 when main throws, since the assignment never completes.
		try { restart_index = main(); } 
		catch (JBCCatchableException e) { 
			// A JBCCatchableException from main goes to lbl_CATCH__ERROR. If that returns
			// Integer.MIN_VALUE, the original exception is kept for rethrow; if the handler itself
			// throws one, that exception is kept instead.
			try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) jbce = e; }		
			catch (JBCCatchableException f) { jbce = f; }
		}
		// main returns only -3 or -1, and the exception path leaves 0, so with the code shown the
		// check() branch runs; CB is reached only for a positive label.
		if (restart_index > 0)	
			CB(restart_index);
		else
			check(restart_index);
		// The shared jVars are released, the stop is recorded, precision is restored and the
		// instance is cached, all before the rethrow, so an error does not skip this cleanup.
		release();
		invokeStop("REDO_VISA_OUTGOING_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(old_precision);
		stack(this);
		if (jbce != null) throw jbce;
		return _Sys_RetRoutine;
	}

	/**
	 * The routine's dotted name; getBASICNameStatic returns the same literal and the two must be
	 * kept in step.
	 */
	public String getBASICName()
	{
		return "REDO.VISA.OUTGOING.FIELDS";
	}
	
	public static String getBASICNameStatic()
	{
		return "REDO.VISA.OUTGOING.FIELDS";
	}

	
	/**
	 * Returns the fixed count 420; the static form below returns the same value.
	 */
	public int getNbLines()
	{
		return 420;
	}
	
	public static int getNbLinesStatic()
	{
		return 420;
	}

	/**
	 * Each entry has the form "name(kind)", which getVarValue and setVarValue split at the last
	 * "(". Common-bound variables carry the common block and slot, e.g. slot 46 for ID.F.
	 */
	public String[] getVarList()
	{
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
		return 	_varList_;
	}
	
	
	/**
	 * Reads a variable by its listed name through reflection and returns its external string, or
	 * "N/A" on any failure.
	 */
	public String getVarValue(String var) {
		
		Class _c_ = null;
		Field _field_ = null;

		// Example: "fieldName(jVar)" gives baseName "fieldName" and dimension "jVar". A name with
		// no "(", or one starting with "(", is used whole as baseName.
		int bool = var.lastIndexOf("("); 
		String dimension = "jVar";
		String baseName = var;
		String javaName = null;

		if (bool > 0) {
			dimension = var.substring(bool + 1,var.length() - 1);
			baseName = var.substring(0,bool);
		}
		
		// jSystem.convertNameVar maps the dotted base name to the Java field name that is looked
		// up next.
		javaName = jSystem.convertNameVar(baseName);
		
		
		try {

			// Looks first in this class and then only one level up, in the direct superclass; a
			// field declared higher up is not found and ends in "N/A".
			try {
				_field_ = this.getClass().getDeclaredField(javaName);
			} catch (NoSuchFieldException e1) { 
				_field_ = this.getClass().getSuperclass().getDeclaredField(javaName);
			}

			String classType = _field_.getType().getName();
			

			// The jVar fields of this class take the third branch and are rendered with
			// toExternalString. A variable not yet bound, such as _ID_F before the first run,
			// throws and is reported as "N/A".
			if (classType.equals("long")) {
				return String.valueOf(_field_.getLong(this));
			} else if (classType.equals("String")) {
				return (String)_field_.get(this);
			} else if (!classType.equals("unknow")) { 
				jVar fldVar = (jVar)_field_.get(this);
				return fldVar.toExternalString();
			} else { 
				try {
					jVar fldVar = (jVar)_field_.get(this);
					return fldVar.toExternalString();
				}
				catch (Exception e) {
					try {
						return (String)_field_.get(this);
					}
					catch (Exception g) {
						try {
							return String.valueOf(_field_.getLong(this));
						} catch (Exception f) { }
					}
				}
			}
		}

		catch (Exception e) {
		}
		// Reached after any exception swallowed above, including an unknown name.
		return "N/A";
	}



	/**
	 * Writes a variable by its listed name and returns the value written, or "! Failure !" if
	 * anything throws.
	 */
	public String setVarValue(String var, String value) {
		
		Class _c_ = null;
		Field _field_ = null;

		int bool = var.lastIndexOf("("); 
		String dimension = "jVar";
		String baseName = var;
		String javaName = null;

		if (bool > 0) {
			dimension = var.substring(bool + 1,var.length() - 1);
			baseName = var.substring(0,bool);
		}
		
		javaName = jSystem.convertNameVar(baseName);

		try {

			try {
				_field_ = this.getClass().getDeclaredField(javaName);
			} catch (NoSuchFieldException e1) { 
				_field_ = this.getClass().getSuperclass().getDeclaredField(javaName);
			}

			// The conversion follows the kind in parentheses, not the field's real type. "long"
			// parses the value, "String" stores it directly, and any other kind, including "jVar"
			// and the "Common:..." entries, updates the existing jVar in place.
			if (dimension.equals("long")) {
				_field_.setLong(this,Long.parseLong(value));
			} else if (dimension.equals("String")) {
				_field_.set(this,value);
			} else {
				// The jVar must already exist. For a common-bound name, the value goes into the
				// shared common block, and before the first run the null field makes the call
				// fail.
				jVar fldVar = (jVar)_field_.get(this);
				fldVar.set(value);
			}

		} catch (Exception e) {
			// Covers an unknown name, a number that will not parse as long, a null jVar and a
			// wrong cast alike.
			return ("! Failure !");
		}
		return (value);
	}

	
	
	/**
	 * Binds the common variables and sets per-run defaults and precision; it always returns 0.
	 */
	public int INSERT__I__COMMON() {
		// Each common variable is bound only while its field is null, so a cached instance keeps
		// its first binding across runs.
		if (_ID_F == null)
			_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
		if (_ID_N == null)
			_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
		if (_ID_T == null)
			_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision 13 when RUNNING.IN.JBASE is true, otherwise 6; invoke() puts the caller's
		// precision back afterwards.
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
	 * Include step with no statements; main calls it only for ordering and ignores the 0 it
	 * returns.
	 */
	public int INSERT__I__DataTypes() {

		return 0;
	
	}


	/**
	 * Also empty; it returns 0.
	 */
	public int INSERT__I__EQUATE() {

		
	return 0;
	}

	/**
	 * The superclass is initialised first, then the local jVars are either allocated (first use)
	 * or cleared (instance already cached via stack()).
	 */
	@Override
	public void init(jSession session) { 
	  super.init(session);
		if (_NeedInitialise_) { 
	   	create();
		}
		else { 
		 	reset();
		} 
	}

	/**
	 * Returns the cached field if set. Otherwise it takes the component from the session cache,
	 * creating one and storing it under "APAP.TAM" when none exists, so later calls in the session
	 * share one component.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) { 
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}

	

	/**
	 * The array has room for two names but only index 0 is filled.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return 	_componentList_;
	}
	


	
	/**
	 * Allocates the six local jVars. The four common-bound fields are left alone because
	 * INSERT__I__COMMON binds them.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_neighbour = jVarFactory.get();
	}

	/**
	 * Clears the same six jVars in place. They must have been created first, or this throws a
	 * NullPointerException.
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
	 * Clears _file0001 as well as the six local jVars.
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
	 * Releases the six local jVars at the end of every invoke(); the common-bound ones are not
	 * released here.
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
    * Jumps to a label with the call-stack check turned on.
    */
   protected void GOSUB(int label)
   {
       GOSUB(label, true);
   }
   
   /**
    * Dispatches a label number to its routine and passes the result to check(). Only main (0) is
    * dispatched; any other number leaves result at LABEL_NULL.
    */
   protected void GOSUB(int label, boolean check) {
	   int result = LABEL_NULL;
	   if (check) { 
		   try { 
			   // If the call-stack check throws, the session state is set to -3 and both label and
			   // result become LABEL_EXIT, so the switch matches nothing and check(-3) runs.
			   checkCallStack("-gs:" + getLabelName(label)); 
		   }
		   catch (Exception e) {
			   session.setStateSubroutine(-3);
			   label = LABEL_EXIT;
			   result = LABEL_EXIT;
		   }
    
	   }
	   switch(label) {
			case main: result = main(); break;
	   }
	   check(result);
   }

   

   /**
    * Callback dispatch used by invoke() for positive labels; it skips the call-stack check.
    */
   protected void CB(int label) {
	      GOSUB(label,false);
	}
	
	
	/**
	 * Always returns "", so GOSUB's call-stack check receives just "-gs:".
	 */
	private String getLabelName(int label) {
			return "";
	}
	
	/**
	 * Created once and then shared, because the array is static; the routine declares no
	 * parameters.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Returns a new empty array on every call.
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
	
	 /**
	  * Collects the names of public fields that start with the hidden-fields prefix, strips the
	  * prefix, turns '_' into '.' and joins them with sFM. No field declared in this class has the
	  * prefix, so any entries come from inherited public fields.
	  */
	 public jVar getDataStructureNames() {
		 StringBuilder result = new StringBuilder();
		 boolean tt = true;
			for (Field _f_ : this.getClass().getFields()) { 
				if (_f_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					// The mark goes before every name except the first, so one name gives no mark
					// and three names give two marks.
					if (!tt) result.append (sFM);
					tt = false;
					result.append(_f_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
				}
			}
			return jVarFactory.get(result.toString());
	 }

	 /**
	  * Looks up the static String[] field for a dotted name, with dots turned into underscores,
	  * and joins its entries with sFM. A missing field is caught and gives an empty jVar.
	  */
	 public jVar getDataStructureFields(Object name) {

		String _dotName = name.toString();
		
		StringBuilder result = new StringBuilder();
		
		try {
			Field _field_ = this.getClass().getField("_h__i__d__d__e__n__fields_"+_dotName.replace('.', '_'));
			if (_field_ != null) {
				// get(null) reads a static field; an instance field here would throw and be
				// caught, giving an empty result.
				String[] arr = (String[])_field_.get(null);
				boolean tt = true;
				for (String a:arr) {
					if (!tt) result.append (sFM);
					tt = false;
					result.append(a);
				}
			}
		} catch (Exception err) { 
		}
		return jVarFactory.get(result.toString());

	 }
	 
		/**
		 * The five routine names main calls. They match the stub names passed to session.findStub,
		 * so a test harness can register a stub for each.
		 */
		public static String[] getDependenciesStatic(){
		    String[] result = new String[5];
		    result[0] = "Table.addField";
		    result[1] = "Table.addOverrideField";
		    result[2] = "Table.setAuditPosition";
		    result[3] = "Field.setDefault";
		    result[4] = "Table.addFieldDefinition";

			return result;
		}
		 
		/**
		 * Returns a fixed path string; its static twin returns the same literal.
		 */
		public String getPathFileNameBasic() {
				return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VISA.OUTGOING.FIELDS.b";
		}
		
			public static String getPathFileNameBasicStatic() {
				return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VISA.OUTGOING.FIELDS.b";
		}
		
		/**
		 * Returns a fixed tab-separated descriptive string; the instance and static forms must
		 * stay identical.
		 */
		public String getCompileInfo() {
				return "1693313787086\t29 Aug 2023 18:26:27\tjdoe\t3";
		}
		
		public static String getCompileInfoStatic() {
				return "1693313787086\t29 Aug 2023 18:26:27\tjdoe\t3";
		}
		/**
		 * Package name of the routine, the same string as the component key used in getAPAP_TAM.
		 */
		public String getPackageBasic() {
				return "APAP.TAM";
		}
		
			public static String getPackageBasicStatic() {
				return "APAP.TAM";
		}
		/**
		 * The Java package of this class, returned as a fixed string by both forms.
		 */
		public String getImportBasic() {
				return "com.fendenor.t24";
		}
		
			public static String getImportBasicStatic() {
				return "com.fendenor.t24";
		}
		/**
		 * Fixed version string shared with the static form.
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
			return 	"false";
		}

}
