/*
 * Builds the record layout of REDO.FRONT.CLAIMS by calling table-definition routines once per
 * field, in a fixed order, and finishes with reserved slots, an override field and an audit
 * position. invoke() wraps the run (precision save, start and stop notices, instance caching)
 * while main() does the work. main() first binds shared common variables and writes the key
 * definition into them. For each field it then reloads the shared working variables _fieldName,
 * _fieldLength, _fieldType, _neighbour and _virtualTableName and passes them to a routine. Every
 * routine call goes to a session stub under unit test and to the routine's per-session instance
 * otherwise, and an exit state left by any call ends main() at once, so later fields are not
 * added.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

// Adds the field definitions of REDO.FRONT.CLAIMS.
@SuppressWarnings("all")
public class REDO_FRONT_CLAIMS_FIELDS_cl extends jRunTime {
	
	/**
	 * Filled lazily by the component accessor near the end of the class; null until that accessor
	 * first runs.
	 */
	public component_APAP_TAM_9_cl APAP_TAM=null;
	/**
	 * Loop flag for keepMoving(); set true on entry, and only stopMoving() clears it, so the loop
	 * runs until some other caller invokes stopMoving().
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * True until stack() succeeds in caching this instance; init() reads it to choose between
	 * allocating fresh working variables with create() and clearing the existing ones with
	 * reset().
	 */
	private boolean _NeedInitialise_=true;	
	/**
	 * Cached result of getVarList(); null until the first call builds it, then reused.
	 */
	private String[] _varList_=null;
	/**
	 * Cached result of getComponentList(), built on first request.
	 */
	private String[] _componentList_=null;
	/**
	 * Static, so the empty parameter array built by getParamList() or getParamListStatic() is
	 * shared by every instance.
	 */
	private static String[] _paramList_ =null;

	/**
	 * Blocks the calling thread: it sets the flag, then repeats move(), each a 200 ms pause, until
	 * stopMoving() has cleared the flag. The flag is read only between pauses, so a stop can take
	 * up to about 200 ms to take effect.
	 */
	public void keepMoving(){
		this._inMove_=true;
		while (this._inMove_) {
			move();
		}
	}
	/**
	 * One polling step: sleeps 200 ms; an interrupt ends the sleep early and is ignored, so the
	 * caller's loop simply tests its flag again.
	 */
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Clears the flag that keepMoving() tests; its loop exits once the current 200 ms pause ends.
	 */
	public void stopMoving(){
		this._inMove_=false;
	}

	
	//////////////
	// MAIN
	//////////////
	
	public jVar _PASSED_CHAR;
	/**
	 * _C_d_NS_OPERATION, _ID_T, _ID_N, _ID_F and _RUNNING_IN_JBASE are bound to named common slots
	 * by INSERT__I__COMMON and are not allocated by create(), so they stay null until that method
	 * runs.
	 */
	public jVar _C_d_NS_OPERATION;
	public jVar _ID_T;
	/**
	 * _fieldLength, _fieldName, _fieldType, _fieldOptions, _neighbour and _virtualTableName are
	 * working variables reused for every field in main(). Each block overwrites the ones its call
	 * needs just before the call, so a value left from the previous field matters only if a block
	 * skips an assignment.
	 */
	public jVar _fieldLength;
	public jVar _ID_N;
	public jVar _ID_F;
	public jVar _fieldOptions;
	public jVar _fieldType;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _fieldName;
	public jVar _virtualTableName;
	public jVar _neighbour;
	/**
	 * Return codes: main() returns LABEL_EXIT when a called routine leaves the session in exit
	 * state, and -1 (the same value as LABEL_NULL) after finishing every step. main, value 0, is
	 * the only label that GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	
	/**
	 * Runs the whole layout build as one straight sequence with early returns. Example: if the
	 * CURRENCY definition call leaves the exit state, the check after it returns LABEL_EXIT, so
	 * PRODUCT.TYPE, every later field, the reserved slots and the audit position are never added.
	 */
	protected int main() {
	// Must run first. It binds _ID_F, _ID_N, _ID_T and _C_d_NS_OPERATION to their common slots,
	// and the set() calls a few steps below write into those objects, which would otherwise still
	// be null. The two inserts after it return 0 and do nothing.
	_l(50, true);INSERT__I__COMMON();
		_l(51, true);INSERT__I__EQUATE();
		_l(52, true);INSERT__I__DataTypes();
		// These four values go into the common-bound variables, not into locals of this class, so
		// the operation setting and the key definition (field @ID, length 35, type A) sit in
		// session commons.
		_l(54);set(_C_d_NS_OPERATION, "ALL");
		_l(56);set(_ID_F, "@ID");
		set(_ID_N, "35");
		_l(57);set(_ID_T, "A");
		_l(59);set(_fieldName, "CUSTOMER.CODE");
		_l(60);set(_fieldLength, "35");
		_l(61);set(_fieldType, "ANY");
		_l(63);set(_neighbour, "");
		// Pattern used for every field below. Under unit test the session supplies a stub found by
		// the dotted routine name; otherwise the routine's per-session instance is invoked. Both
		// receive the same four working variables (name, length, type, neighbour), here
		// CUSTOMER.CODE, 35, ANY and an empty neighbour.
		_l(64);if (session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		// Each routine call is followed by this check. A call that puts the session into exit
		// state stops main() here, and the fields after it are not added. Keep such a check after
		// any new call.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(67);set(_fieldName, "ACCOUNT.ID");
		_l(68);set(_fieldLength, "18");
		_l(69);set(_fieldType, "A");
		_l(70);set(_neighbour, "");
		// ACCOUNT.ID follows the same form as CUSTOMER.CODE, with length 18 and type A. All four
		// working variables are reassigned before the call, so nothing carries over from the
		// previous field.
		_l(71);if (session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		// Passes only the file name ACCOUNT, with no field name, and sits directly after the
		// ACCOUNT.ID definition. Keep the pair together when reordering fields.
		_l(72);if (session.isUnitTest()) session.findStub("Field.setCheckFile").invoke("ACCOUNT");else Field_setCheckFile_14_cl.INSTANCE(session).invoke("ACCOUNT");
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(74);set(_fieldName, "CURRENCY");
		_l(75);set(_fieldLength, "3");
		_l(76);set(_fieldType, "A");
		_l(77);set(_neighbour, "");
		_l(78);if (session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(79);if (session.isUnitTest()) session.findStub("Field.setCheckFile").invoke("CURRENCY");else Field_setCheckFile_14_cl.INSTANCE(session).invoke("CURRENCY");
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(81);set(_fieldName, "PRODUCT.TYPE");
		_l(82);set(_fieldLength, "35");
		_l(83);set(_fieldType, "A");
		_l(86);set(_neighbour, "");
		_l(87);if (session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(88);if (session.isUnitTest()) session.findStub("Field.setCheckFile").invoke("REDO.U.CRM.PRODUCT.TYPE");else Field_setCheckFile_14_cl.INSTANCE(session).invoke("REDO.U.CRM.PRODUCT.TYPE");
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(93);set(_fieldName, "OPENING.CHANNEL");
		_l(94);set(_fieldLength, "20");
		_l(95);set(_fieldType, "");
		_l(97);set(_neighbour, "");
		// Lookup-backed fields use addFieldWithEbLookup, which receives only the field name, the
		// virtual table name and the neighbour. Here the virtual table has the same name as the
		// field.
		_l(99);set(_virtualTableName, "OPENING.CHANNEL");
		_l(100);if (session.isUnitTest()) session.findStub("Table.addFieldWithEbLookup").invoke(_fieldName, _virtualTableName, _neighbour);else Table_addFieldWithEbLookup_20_cl.INSTANCE(session).invoke(_fieldName, _virtualTableName, _neighbour);
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(102);set(_fieldName, "OPENING.DATE");
		_l(103);set(_fieldLength, "8");
		_l(104);set(_fieldType, "D");
		// The indexed set keeps the base type D in the first element of _fieldType and writes
		// NOINPUT into element 3, so the single variable passed to addFieldDefinition carries
		// both. The same two-step form recurs for each NOINPUT field below.
		_l(105);set(_fieldType, 3, 0, 0, "NOINPUT");
		_l(106);set(_neighbour, "");
		_l(107);if (session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(109);set(_fieldName, "RECEPTION.TIME");
		_l(110);set(_fieldLength, "20");
		_l(111);set(_fieldType, "A");
		_l(112);set(_fieldType, 3, 0, 0, "NOINPUT");
		_l(113);set(_neighbour, "");
		_l(114);if (session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(116);set(_fieldName, "PAYROLL");
		_l(117);set(_fieldLength, "35");
		_l(118);set(_fieldType, "A");
		_l(119);set(_neighbour, "");
		_l(120);if (session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(122);set(_fieldName, "COMPANY.PAYROLL");
		_l(123);set(_fieldLength, "35");
		_l(124);set(_fieldType, "A");
		_l(125);set(_neighbour, "");
		_l(126);if (session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(128);set(_fieldName, "AUTHORISATION.NO");
		_l(129);set(_fieldLength, "10");
		_l(130);set(_fieldType, "");
		_l(131);set(_neighbour, "");
		_l(132);if (session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(134);set(_fieldName, "BUSINESS.NAME");
		_l(135);set(_fieldLength, "35");
		_l(136);set(_fieldType, "A");
		_l(137);set(_neighbour, "");
		_l(138);if (session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(140);set(_fieldName, "TYPE");
		_l(141);set(_fieldLength, "35");
		_l(142);set(_fieldType, "");
		// Here the option list goes into element 2 of _fieldType rather than element 3, after the
		// first element was set empty just above. The YES_NO fields further down use the same
		// slot.
		_l(143);set(_fieldType, 2, 0, 0, "RECLAMACION_SOLICITUD_QUEJAS");
		_l(145);set(_neighbour, "");
		_l(146);if (session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(148);set(_fieldName, "SLA.ID");
		_l(149);set(_fieldLength, "35");
		_l(150);set(_fieldType, "A");
		_l(151);set(_fieldType, 3, 0, 0, "NOINPUT");
		_l(152);set(_neighbour, "");
		_l(153);if (session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(155);set(_fieldName, "CLAIM.TYPE");
		_l(156);set(_fieldLength, "35");
		_l(157);set(_fieldType, "A");
		_l(158);set(_neighbour, "");
		_l(159);if (session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(160);if (session.isUnitTest()) session.findStub("Field.setCheckFile").invoke("REDO.U.CRM.CLAIM.TYPE");else Field_setCheckFile_14_cl.INSTANCE(session).invoke("REDO.U.CRM.CLAIM.TYPE");
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(162);set(_fieldName, "DISTRIB.CHANNEL");
		_l(163);set(_fieldLength, "35");
		_l(164);set(_fieldType, "");
		_l(166);set(_neighbour, "");
		_l(168);set(_virtualTableName, "DISTRIB.CHANNEL");
		// DISTRIB.CHANNEL, like OPENING.CHANNEL, goes through the lookup call with a virtual table
		// of the same name; RISK.LEVEL just below uses the same form.
		_l(169);if (session.isUnitTest()) session.findStub("Table.addFieldWithEbLookup").invoke(_fieldName, _virtualTableName, _neighbour);else Table_addFieldWithEbLookup_20_cl.INSTANCE(session).invoke(_fieldName, _virtualTableName, _neighbour);
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(172);set(_fieldName, "RISK.LEVEL");
		_l(173);set(_fieldLength, "6");
		_l(174);set(_fieldType, "A");
		_l(175);set(_neighbour, "");
		_l(177);set(_virtualTableName, "RISK.LEVEL");
		_l(178);if (session.isUnitTest()) session.findStub("Table.addFieldWithEbLookup").invoke(_fieldName, _virtualTableName, _neighbour);else Table_addFieldWithEbLookup_20_cl.INSTANCE(session).invoke(_fieldName, _virtualTableName, _neighbour);
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(180);set(_fieldName, "LEGAL.REP");
		_l(181);set(_fieldLength, "30");
		_l(182);set(_fieldType, "A");
		_l(183);set(_neighbour, "");
		_l(184);if (session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(186);set(_fieldName, "APPLICATION.ID");
		_l(187);set(_fieldLength, "26");
		_l(188);set(_fieldType, "A");
		_l(189);set(_neighbour, "");
		_l(190);if (session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(192);set(_fieldName, "TRANSACTION.ID");
		_l(193);set(_fieldLength, "50");
		_l(194);set(_fieldType, "A");
		_l(195);set(_neighbour, "");
		_l(196);if (session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(198);set(_fieldName, "TRANSACTION.AMOUNT");
		_l(199);set(_fieldLength, "26");
		_l(200);set(_fieldType, "AMT");
		// For amounts, type AMT is kept in element 1 while "3" is written at element 2, value 2 of
		// _fieldType; the indexed set addresses that nested position only. AMOUNT.CLAIM and
		// AMT.PAID use the same pair of calls.
		_l(202);set(_fieldType, 2, 2, 0, "3");
		_l(204);set(_neighbour, "");
		_l(205);if (session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(207);set(_fieldName, "CHARGE.KEY");
		_l(208);set(_fieldLength, "16");
		_l(209);set(_fieldType, "A");
		_l(210);set(_neighbour, "");
		_l(211);if (session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		// CHARGE.KEY is checked against FT.COMMISSION.TYPE. As with the other check files, this
		// call directly follows the definition it belongs to.
		_l(212);if (session.isUnitTest()) session.findStub("Field.setCheckFile").invoke("FT.COMMISSION.TYPE");else Field_setCheckFile_14_cl.INSTANCE(session).invoke("FT.COMMISSION.TYPE");
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(214);set(_fieldName, "AMOUNT.CLAIM");
		_l(215);set(_fieldLength, "26");
		_l(216);set(_fieldType, "AMT");
		_l(218);set(_fieldType, 2, 2, 0, "3");
		_l(220);set(_neighbour, "");
		_l(221);if (session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(223);set(_fieldName, "TRANSACTION.DATE");
		_l(224);set(_fieldLength, "8.1");
		_l(225);set(_fieldType, "D");
		_l(227);set(_neighbour, "");
		_l(228);if (session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(230);set(_fieldName, "DATE.RESOLUTION");
		_l(231);set(_fieldLength, "8");
		_l(232);set(_fieldType, "D");
		_l(234);set(_neighbour, "");
		_l(235);if (session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(237);set(_fieldName, "SUPPORT.GROUP");
		_l(238);set(_fieldLength, "50");
		_l(239);set(_fieldType, "A");
		_l(241);set(_neighbour, "");
		_l(244);set(_virtualTableName, "SUPPORT.GROUP");
		_l(245);if (session.isUnitTest()) session.findStub("Table.addFieldWithEbLookup").invoke(_fieldName, _virtualTableName, _neighbour);else Table_addFieldWithEbLookup_20_cl.INSTANCE(session).invoke(_fieldName, _virtualTableName, _neighbour);
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(247);set(_fieldName, "RATE.TXN.DATE");
		_l(248);set(_fieldLength, "8");
		_l(249);set(_fieldType, "D");
		_l(250);set(_neighbour, "");
		_l(251);if (session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(253);set(_fieldName, "STATUS");
		_l(254);set(_fieldLength, "50");
		_l(255);set(_fieldType, "");
		_l(258);set(_neighbour, "");
		// The virtual table name need not match the field name. STATUS looks up CM.STATUS, and
		// SER.AGR.PERF and CLOSING.STATUS below look up names that carry a CL. prefix.
		_l(260);set(_virtualTableName, "CM.STATUS");
		_l(261);if (session.isUnitTest()) session.findStub("Table.addFieldWithEbLookup").invoke(_fieldName, _virtualTableName, _neighbour);else Table_addFieldWithEbLookup_20_cl.INSTANCE(session).invoke(_fieldName, _virtualTableName, _neighbour);
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(263);set(_fieldName, "SER.AGR.PERF");
		_l(264);set(_fieldLength, "50");
		_l(265);set(_fieldType, "");
		_l(268);set(_neighbour, "");
		_l(270);set(_virtualTableName, "CL.SER.AGR.PERF");
		_l(271);if (session.isUnitTest()) session.findStub("Table.addFieldWithEbLookup").invoke(_fieldName, _virtualTableName, _neighbour);else Table_addFieldWithEbLookup_20_cl.INSTANCE(session).invoke(_fieldName, _virtualTableName, _neighbour);
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(273);set(_fieldName, "DATE.NOTIFICATION");
		_l(274);set(_fieldLength, "8");
		_l(275);set(_fieldType, "D");
		_l(276);set(_fieldType, 3, 0, 0, "NOINPUT");
		_l(277);set(_neighbour, "");
		_l(278);if (session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(280);set(_fieldName, "SER.AGR.COMP");
		_l(281);set(_fieldLength, "50");
		_l(282);set(_fieldType, "");
		_l(285);set(_neighbour, "");
		_l(287);set(_virtualTableName, "SER.AGR.COMP");
		_l(288);if (session.isUnitTest()) session.findStub("Table.addFieldWithEbLookup").invoke(_fieldName, _virtualTableName, _neighbour);else Table_addFieldWithEbLookup_20_cl.INSTANCE(session).invoke(_fieldName, _virtualTableName, _neighbour);
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(290);set(_fieldName, "CLAIM.DESCRIP");
		_l(291);set(_fieldLength, "50");
		// CLAIM.DESCRIP and the three remarks fields below pass type TEXT with length 50 and no
		// NOINPUT element.
		_l(292);set(_fieldType, "TEXT");
		_l(293);set(_neighbour, "");
		_l(294);if (session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(296);set(_fieldName, "CLOSING.STATUS");
		_l(297);set(_fieldLength, "50");
		_l(298);set(_fieldType, "");
		_l(300);set(_neighbour, "");
		_l(302);set(_virtualTableName, "CL.CLOSING.STATUS");
		_l(303);if (session.isUnitTest()) session.findStub("Table.addFieldWithEbLookup").invoke(_fieldName, _virtualTableName, _neighbour);else Table_addFieldWithEbLookup_20_cl.INSTANCE(session).invoke(_fieldName, _virtualTableName, _neighbour);
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(305);set(_fieldName, "CLOSING.REMARKS");
		_l(306);set(_fieldLength, "50");
		_l(307);set(_fieldType, "TEXT");
		_l(308);set(_neighbour, "");
		_l(309);if (session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(311);set(_fieldName, "INTERNAL.REMARKS");
		_l(312);set(_fieldLength, "50");
		_l(313);set(_fieldType, "TEXT");
		_l(314);set(_neighbour, "");
		_l(315);if (session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(317);set(_fieldName, "USER.REMARKS");
		_l(318);set(_fieldLength, "50");
		_l(319);set(_fieldType, "TEXT");
		_l(320);set(_neighbour, "");
		_l(321);if (session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(323);set(_fieldName, "COST.CENTRE");
		_l(324);set(_fieldLength, "20");
		_l(325);set(_fieldType, "");
		_l(326);set(_neighbour, "");
		_l(327);if (session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(329);set(_fieldName, "AUTHORISED.BY");
		_l(330);set(_fieldLength, "20");
		_l(331);set(_fieldType, "A");
		_l(332);set(_neighbour, "");
		_l(333);if (session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(335);set(_fieldName, "CLIENT.CONTACTED");
		_l(336);set(_fieldLength, "3");
		_l(337);set(_fieldType, "");
		_l(338);set(_fieldType, 2, 0, 0, "YES_NO");
		_l(339);set(_neighbour, "");
		_l(340);if (session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(342);set(_fieldName, "XX.NOTES");
		_l(343);set(_fieldLength, "50");
		_l(344);set(_fieldType, "A");
		_l(345);set(_neighbour, "");
		_l(346);if (session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(348);set(_fieldName, "CLOSING.DATE");
		_l(349);set(_fieldLength, "8");
		_l(350);set(_fieldType, "D");
		_l(351);set(_fieldType, 3, 0, 0, "NOINPUT");
		_l(352);set(_neighbour, "");
		_l(353);if (session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(355);set(_fieldName, "CLOSE.NOTIFICATION");
		_l(356);set(_fieldLength, "3");
		_l(357);set(_fieldType, "");
		_l(358);set(_fieldType, 2, 0, 0, "YES_NO");
		_l(359);set(_neighbour, "");
		_l(360);if (session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(362);set(_fieldName, "CUST.ID.NUMBER");
		_l(363);set(_fieldLength, "20");
		_l(364);set(_fieldType, "A");
		_l(365);set(_fieldType, 3, 0, 0, "NOINPUT");
		_l(366);set(_neighbour, "");
		_l(367);if (session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(369);set(_fieldName, "GIVEN.NAMES");
		_l(370);set(_fieldLength, "35");
		_l(371);set(_fieldType, "A");
		_l(372);set(_fieldType, 3, 0, 0, "NOINPUT");
		_l(373);set(_neighbour, "");
		_l(374);if (session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(376);set(_fieldName, "FAMILY.NAMES");
		_l(377);set(_fieldLength, "35");
		_l(378);set(_fieldType, "A");
		_l(379);set(_fieldType, 3, 0, 0, "NOINPUT");
		_l(380);set(_neighbour, "");
		_l(381);if (session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(383);set(_fieldName, "SOCIAL.NAME");
		_l(384);set(_fieldLength, "35");
		_l(385);set(_fieldType, "A");
		_l(386);set(_fieldType, 3, 0, 0, "NOINPUT");
		_l(387);set(_neighbour, "");
		_l(388);if (session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(390);set(_fieldName, "XX.RESIDENCE.TYPE");
		_l(391);set(_fieldLength, "10");
		_l(392);set(_fieldType, "A");
		_l(393);set(_fieldType, 3, 0, 0, "NOINPUT");
		_l(394);set(_neighbour, "");
		_l(395);if (session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(397);set(_fieldName, "RESIDENCE");
		_l(398);set(_fieldLength, "26");
		_l(399);set(_fieldType, "A");
		_l(400);set(_fieldType, 3, 0, 0, "NOINPUT");
		_l(401);set(_neighbour, "");
		_l(402);if (session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(404);set(_fieldName, "TOWN.COUNTRY");
		_l(405);set(_fieldLength, "26");
		_l(406);set(_fieldType, "A");
		_l(407);set(_fieldType, 3, 0, 0, "NOINPUT");
		_l(408);set(_neighbour, "");
		_l(409);if (session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(411);set(_fieldName, "COUNTRY");
		_l(412);set(_fieldLength, "20");
		_l(413);set(_fieldType, "A");
		_l(414);set(_fieldType, 3, 0, 0, "NOINPUT");
		_l(415);set(_neighbour, "");
		_l(416);if (session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(418);set(_fieldName, "L.CU.RES.SECTOR");
		_l(419);set(_fieldLength, "35");
		_l(420);set(_fieldType, "A");
		_l(421);set(_fieldType, 3, 0, 0, "NOINPUT");
		_l(422);set(_neighbour, "");
		_l(423);if (session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		// L.CU.RES.SECTOR is checked against REDO.SECTOR.DOMI; it is the only check file among the
		// NOINPUT customer and address fields.
		_l(424);if (session.isUnitTest()) session.findStub("Field.setCheckFile").invoke("REDO.SECTOR.DOMI");else Field_setCheckFile_14_cl.INSTANCE(session).invoke("REDO.SECTOR.DOMI");
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(426);set(_fieldName, "L.CU.URB.ENS.REC");
		_l(427);set(_fieldLength, "35");
		_l(428);set(_fieldType, "A");
		_l(429);set(_fieldType, 3, 0, 0, "NOINPUT");
		_l(430);set(_neighbour, "");
		_l(431);if (session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(433);set(_fieldName, "STREET");
		_l(434);set(_fieldLength, "35");
		_l(435);set(_fieldType, "A");
		_l(436);set(_fieldType, 3, 0, 0, "NOINPUT");
		_l(437);set(_neighbour, "");
		_l(438);if (session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(440);set(_fieldName, "XX.ADDRESS");
		_l(441);set(_fieldLength, "35");
		_l(442);set(_fieldType, "A");
		_l(443);set(_fieldType, 3, 0, 0, "NOINPUT");
		_l(444);set(_neighbour, "");
		_l(445);if (session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(447);set(_fieldName, "XX.OFF.PHONE");
		_l(448);set(_fieldLength, "35");
		_l(449);set(_fieldType, "A");
		_l(450);set(_fieldType, 3, 0, 0, "NOINPUT");
		_l(451);set(_neighbour, "");
		_l(452);if (session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(454);set(_fieldName, "POST.CODE");
		_l(455);set(_fieldLength, "10");
		_l(456);set(_fieldType, "A");
		_l(457);set(_fieldType, 3, 0, 0, "NOINPUT");
		_l(458);set(_neighbour, "");
		_l(459);if (session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		// The five names in this run start with XX<, XX- or XX> and reach addFieldDefinition
		// exactly as written. XX< opens the run and XX> closes it, so inserting another field
		// between them changes what sits inside that run.
		_l(462);set(_fieldName, "XX<L.CU.TEL.TYPE");
		_l(463);set(_fieldLength, "35");
		_l(464);set(_fieldType, "A");
		_l(465);set(_fieldType, 3, 0, 0, "NOINPUT");
		_l(466);set(_neighbour, "");
		_l(467);if (session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(469);set(_fieldName, "XX-L.CU.TEL.AREA");
		_l(470);set(_fieldLength, "35");
		_l(471);set(_fieldType, "A");
		_l(472);set(_fieldType, 3, 0, 0, "NOINPUT");
		_l(473);set(_neighbour, "");
		_l(474);if (session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(476);set(_fieldName, "XX-L.CU.TEL.NO");
		_l(477);set(_fieldLength, "35");
		// XX-L.CU.TEL.NO, and XX-L.CU.TEL.EXT after it, set an empty first element before adding
		// NOINPUT, unlike the A used by the other members of the run.
		_l(478);set(_fieldType, "");
		_l(479);set(_fieldType, 3, 0, 0, "NOINPUT");
		_l(480);set(_neighbour, "");
		_l(481);if (session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(483);set(_fieldName, "XX-L.CU.TEL.EXT");
		_l(484);set(_fieldLength, "35");
		_l(485);set(_fieldType, "");
		_l(486);set(_fieldType, 3, 0, 0, "NOINPUT");
		_l(487);set(_neighbour, "");
		_l(488);if (session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(490);set(_fieldName, "XX>L.CU.TEL.P.CONT");
		_l(491);set(_fieldLength, "35");
		_l(492);set(_fieldType, "A");
		_l(493);set(_fieldType, 3, 0, 0, "NOINPUT");
		_l(494);set(_neighbour, "");
		_l(495);if (session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(497);set(_fieldName, "XX.EMAIL");
		_l(498);set(_fieldLength, "35");
		_l(499);set(_fieldType, "A");
		_l(500);set(_fieldType, 3, 0, 0, "NOINPUT");
		_l(501);set(_neighbour, "");
		_l(502);if (session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(504);set(_fieldName, "BRANCH");
		_l(505);set(_fieldLength, "35");
		_l(506);set(_fieldType, "A");
		_l(507);set(_fieldType, 3, 0, 0, "NOINPUT");
		_l(508);set(_neighbour, "");
		_l(509);if (session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(511);set(_fieldName, "ACCOUNT.OFFICER");
		_l(512);set(_fieldLength, "35");
		_l(513);set(_fieldType, "A");
		_l(514);set(_fieldType, 3, 0, 0, "NOINPUT");
		_l(515);set(_neighbour, "");
		_l(516);if (session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(518);set(_fieldName, "DATA.CONFIRMED");
		_l(519);set(_fieldLength, "3");
		_l(520);set(_fieldType, "");
		_l(521);set(_fieldType, 2, 0, 0, "YES_NO");
		_l(522);set(_neighbour, "");
		_l(523);if (session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(525);set(_fieldName, "XX.LOCAL.REF");
		_l(526);set(_fieldLength, "35");
		_l(527);set(_fieldType, "A");
		_l(528);set(_neighbour, "");
		_l(529);if (session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(531);set(_fieldName, "CONTACT.ATTEMPT");
		_l(532);set(_fieldLength, "1");
		_l(533);set(_fieldType, "");
		_l(534);set(_neighbour, "");
		_l(535);if (session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(538);set(_fieldName, "OBSERVATIONS");
		_l(539);set(_fieldLength, "50");
		_l(540);set(_fieldType, "A");
		_l(541);set(_neighbour, "");
		_l(542);if (session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(544);set(_fieldName, "CARD.NO");
		_l(545);set(_fieldLength, "20");
		_l(546);set(_fieldType, "A");
		_l(547);set(_neighbour, "");
		_l(548);if (session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		// XX<DOC.NAME opens a second run that closes with XX>DOC.REV below. The check file
		// REDO.U.CRM.DOC.TYPE follows the XX<DOC.NAME definition it belongs to.
		_l(550);set(_fieldName, "XX<DOC.NAME");
		_l(551);set(_fieldLength, "35");
		_l(552);set(_fieldType, "A");
		_l(553);set(_fieldType, 3, 0, 0, "NOINPUT");
		_l(554);set(_neighbour, "");
		_l(555);if (session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(556);if (session.isUnitTest()) session.findStub("Field.setCheckFile").invoke("REDO.U.CRM.DOC.TYPE");else Field_setCheckFile_14_cl.INSTANCE(session).invoke("REDO.U.CRM.DOC.TYPE");
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(558);set(_neighbour, "");
		_l(559);set(_fieldName, "XX>DOC.REV");
		_l(560);set(_fieldLength, "3");
		// XX>DOC.REV goes through addOptionsField. That call takes the name, the option text held
		// in _fieldOptions and two empty strings, in place of a length, type and neighbour.
		_l(561);set(_fieldOptions, "YES_NO");
		_l(562);if (session.isUnitTest()) session.findStub("Table.addOptionsField").invoke(_fieldName, _fieldOptions, "", "");else Table_addOptionsField_17_cl.INSTANCE(session).invoke(_fieldName, _fieldOptions, "", "");
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(564);set(_fieldName, "AMT.PAID");
		_l(565);set(_fieldLength, "18");
		_l(566);set(_fieldType, "AMT");
		_l(567);set(_fieldType, 2, 2, 0, "3");
		_l(568);set(_neighbour, "");
		_l(569);if (session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		// In this block and the next, the neighbour is reset before the name rather than after the
		// type. The order of these set() calls does not matter as long as all four run before the
		// call.
		_l(571);set(_neighbour, "");
		_l(572);set(_fieldName, "INT.ACCT.NO");
		_l(573);set(_fieldLength, "22");
		_l(574);set(_fieldType, "ANY");
		_l(575);if (session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(577);set(_neighbour, "");
		_l(578);set(_fieldName, "TXN.RATE");
		_l(579);set(_fieldLength, "8");
		// TXN.RATE, type R with length 8, is the last field defined through a working-variable
		// block before the reserved slots.
		_l(580);set(_fieldType, "R");
		_l(581);if (session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	// Reserved fields
		_l(584);if (session.isUnitTest()) session.findStub("Table.addField").invoke("RESERVED.12", "T24.STRING", ",NOINPUT", "");else Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.12", "T24.STRING", ",NOINPUT", "");
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(585);if (session.isUnitTest()) session.findStub("Table.addField").invoke("RESERVED.11", "T24.STRING", ",NOINPUT", "");else Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.11", "T24.STRING", ",NOINPUT", "");
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(586);if (session.isUnitTest()) session.findStub("Table.addField").invoke("RESERVED.10", "T24.STRING", ",NOINPUT", "");else Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.10", "T24.STRING", ",NOINPUT", "");
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(587);if (session.isUnitTest()) session.findStub("Table.addField").invoke("RESERVED.9", "T24.STRING", ",NOINPUT", "");else Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.9", "T24.STRING", ",NOINPUT", "");
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(588);if (session.isUnitTest()) session.findStub("Table.addField").invoke("RESERVED.8", "T24.STRING", ",NOINPUT", "");else Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.8", "T24.STRING", ",NOINPUT", "");
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(589);if (session.isUnitTest()) session.findStub("Table.addField").invoke("RESERVED.7", "T24.STRING", ",NOINPUT", "");else Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.7", "T24.STRING", ",NOINPUT", "");
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(590);if (session.isUnitTest()) session.findStub("Table.addField").invoke("RESERVED.6", "T24.STRING", ",NOINPUT", "");else Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.6", "T24.STRING", ",NOINPUT", "");
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(591);if (session.isUnitTest()) session.findStub("Table.addField").invoke("RESERVED.5", "T24.STRING", ",NOINPUT", "");else Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.5", "T24.STRING", ",NOINPUT", "");
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(592);if (session.isUnitTest()) session.findStub("Table.addField").invoke("RESERVED.4", "T24.STRING", ",NOINPUT", "");else Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.4", "T24.STRING", ",NOINPUT", "");
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(593);if (session.isUnitTest()) session.findStub("Table.addField").invoke("RESERVED.3", "T24.STRING", ",NOINPUT", "");else Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.3", "T24.STRING", ",NOINPUT", "");
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(594);if (session.isUnitTest()) session.findStub("Table.addField").invoke("RESERVED.2", "T24.STRING", ",NOINPUT", "");else Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.2", "T24.STRING", ",NOINPUT", "");
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(595);if (session.isUnitTest()) session.findStub("Table.addField").invoke("RESERVED.1", "T24.STRING", ",NOINPUT", "");else Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.1", "T24.STRING", ",NOINPUT", "");
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		// XX.OVERRIDE comes after the reserved slots, with length 35 and NOINPUT written into
		// element 3 of _fieldType.
		_l(597);set(_fieldName, "XX.OVERRIDE");
		_l(598);set(_fieldLength, "35");
		_l(599);set(_fieldType, 3, 0, 0, "NOINPUT");
		_l(600);set(_neighbour, "");
		_l(601);if (session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		// Called once, after the last field. Keep new field blocks above this call so they are
		// added before it.
		_l(604);if (session.isUnitTest()) session.findStub("Table.setAuditPosition").invoke();else Table_setAuditPosition_18_cl.INSTANCE(session).invoke();
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		// Normal end: _Sys_ReturnTo is set to -1 and main() returns -1, which invoke() passes to
		// check() rather than CB().
		_l(606, 258);_Sys_ReturnTo=-1;
	return -1 ;
	}

	@Override
	public jVar invoke(Object... pParams){
		// Accepts only an empty argument list; the error names the dotted routine. A
		// NeedRestartException from the run triggers a restart notice, clears the restart flag,
		// reallocates the working variables with create() and runs again. The loop ends only on a
		// normal return or a different exception.
		if (pParams.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.FRONT.CLAIMS.FIELDS has 0 arguments ");
		while (true) {
			try {return this.invoke();}
			catch (NeedRestartException e) {
				invokeRestart("REDO_FRONT_CLAIMS_FIELDS_cl", false, new com.fendenor.tafj.common.jVar[]{});
				super.setNeedRestart(false);
				create();
				continue;
			}
		}
	}
	/**
	 * Returns the instance already in the session runtime cache if present; otherwise it builds a
	 * new one and calls init() on it. This method does not cache the new instance; stack() does
	 * that at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession pSession){
		Object instance = null;
		jRunTime instanceTemp = pSession.getRuntimeCache("REDO_FRONT_CLAIMS_FIELDS_cl");

		if (instanceTemp == null){
			instanceTemp = (jRunTime)new REDO_FRONT_CLAIMS_FIELDS_cl();
			instanceTemp.init(pSession);
		}
		return instanceTemp;}
	/**
	 * Stores the instance in the session runtime cache. Only if the session accepts it is
	 * _NeedInitialise_ cleared, so a later init() on this object resets the working variables
	 * instead of allocating new ones.
	 */
	public void stack(REDO_FRONT_CLAIMS_FIELDS_cl pInstance) {
		if (session.setRuntimeCache("REDO_FRONT_CLAIMS_FIELDS_cl", pInstance)) {
			this._NeedInitialise_ = false;
		}
	}
	/**
	 * Saves the session precision first, because INSERT__I__COMMON sets it to 13 or 6 during
	 * main(), and restores it after the run. On a catchable exception, lbl_CATCH__ERROR() decides:
	 * a result of Integer.MIN_VALUE keeps the original exception, and an exception raised by the
	 * handler replaces it. After release, the stop notice and stack(), any kept exception is
	 * rethrown; otherwise _Sys_RetRoutine is returned.
	 */
	public jVar invoke(){
		int precision = session.getPrecision();
		invokeStart("REDO_FRONT_CLAIMS_FIELDS_cl", false, new com.fendenor.tafj.common.jVar[]{});
		JBCCatchableException exception = null;
		int _bpl_ID = 0;
		try {
			_bpl_ID = main();
		}
		catch (JBCCatchableException re) {
			try {
				// Keep the original exception when no CATCH handler takes it
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exception = re;
			}
			catch(JBCCatchableException e){
				// The handler itself raised a new exception
				exception = e;
			}
		}
		// main() returns only -1 or LABEL_EXIT, and _bpl_ID stays 0 when an exception escapes it.
		// With this main() the value is therefore never positive, and check() is the branch taken.
		if (_bpl_ID > 0) CB(_bpl_ID);
		else check(_bpl_ID);
		// Runs before stack() caches the instance and before any kept exception is rethrown, so it
		// happens on both the normal and the failing path.
		release();
		invokeStop("REDO_FRONT_CLAIMS_FIELDS_cl", false, new com.fendenor.tafj.common.jVar[]{});
		session.setPrecision(precision);
		this.stack(this);
		if (exception != null) {
			throw exception;
		}
		return _Sys_RetRoutine;
	}
	/**
	 * Each name getter and its static twin return the same literal: the dotted routine name that
	 * invoke(Object...) also puts in its argument error.
	 */
	public String getBASICName(){ return "REDO.FRONT.CLAIMS.FIELDS";}
	public static String getBASICNameStatic(){ return "REDO.FRONT.CLAIMS.FIELDS";}
	public int getNbLines(){ return 441;}
	public static int getNbLinesStatic(){ return 441;}
	/**
	 * Builds the 13 names once. Each name carries, in parentheses, where its value lives: jVar for
	 * a working variable, or Common plus block and slot for a common binding. The slots match the
	 * ones INSERT__I__COMMON passes to getCommonNamed, for example ID.F at slot 46 of its block.
	 */
	public String[] getVarList(){
		if (this._varList_ == null) {
			this._varList_ = new String[13];
			this._varList_[0] = "C$NS.OPERATION(Common:GLOBUS1:22)";
			this._varList_[1] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
			this._varList_[2] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			this._varList_[3] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			this._varList_[4] = "PASSED.CHAR(jVar)";
			this._varList_[5] = "PASSED.NO(jVar)";
			this._varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			this._varList_[7] = "fieldLength(jVar)";
			this._varList_[8] = "fieldName(jVar)";
			this._varList_[9] = "fieldOptions(jVar)";
			this._varList_[10] = "fieldType(jVar)";
			this._varList_[11] = "neighbour(jVar)";
			this._varList_[12] = "virtualTableName(jVar)";
		}
		return this._varList_;
	}
	/**
	 * Strips the parenthesised suffix at the last "(", so "fieldName(jVar)" becomes "fieldName",
	 * converts the result with jSystem.convertNameVar and looks the field up by reflection. The
	 * lookup tries this class first, then only the direct superclass. The Java type name chooses
	 * how the value is read, and a jVar field is shown through toExternalString(). A missing field
	 * or any reflection error yields "N/A".
	 */
	public String getVarValue(String pVar){ 
		int indice = pVar.lastIndexOf("(") ;
		String type = "jVar";
		// The test is indice > 0, so a name with no "(" or one that starts with "(" is used whole.
		if (indice > 0) {
			String acc = pVar.substring(indice+1, pVar.length()-1);
			pVar = pVar.substring(0,indice);
		}
		String nom = jSystem.convertNameVar(pVar);
		try {
			java.lang.reflect.Field champ = null;
			Class<?> c = this.getClass();
			String typeJava = "";
			try {
				champ = c.getDeclaredField(nom);
				typeJava = champ.getType().getName();
			}
			catch (NoSuchFieldException nsfe) {
				champ = this.getClass().getSuperclass().getDeclaredField(nom);
				typeJava = champ.getType().getName();
			}
			// getType().getName() gives "long" for a primitive long field and the full class name
			// for object fields, so jVar fields fall through to the third branch.
			if (typeJava.equals("long")) return String.valueOf(((Long)champ.get(this)).longValue());
			else if (typeJava.equals("String")) return (String)champ.get(this);
			else if (!typeJava.equals("unknow")) return ((jVar)champ.get(this)).toExternalString();
			else {
				try {return ((jVar)champ.get(this)).toExternalString();} catch (Exception ee) {}
				try {return (String)champ.get(this);} catch (Exception ee) {}
				try {return String.valueOf(((Long)champ.get(this)).longValue());} catch (Exception ee) {}
			}
			return "N/A";
		}
		catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, the parenthesised suffix here chooses the conversion. "long" parses val
	 * with Long.parseLong, "String" stores it as is, and anything else, including "jVar" and the
	 * Common suffixes from getVarList(), calls set() on the existing jVar. It returns val on
	 * success and "! Failure !" on any exception, such as a missing field, non-numeric text for a
	 * long or a null jVar.
	 */
	public String setVarValue(String pVar, String val){ 
		int indice = pVar.lastIndexOf("(") ;
		String type = "jVar";
		if (indice > 0) {
			type = pVar.substring(indice+1, pVar.length()-1);
			pVar = pVar.substring(0,indice);
		}
		String nom = jSystem.convertNameVar(pVar);
		try {
			java.lang.reflect.Field champ = null;
			try {
				champ = this.getClass().getDeclaredField(nom);
			}
			catch (NoSuchFieldException nsfe) {
				champ = this.getClass().getSuperclass().getDeclaredField(nom);
			}
			if (type.equals("long")) champ.setLong(this, Long.parseLong(val));
			else if (type.equals("String")) champ.set(this, val);
			else ((jVar)champ.get(this)).set(val);
			return val;
		}
		catch (Exception e) {
			return "! Failure !";
		}
	}
	/**
	 * Binds each common-backed variable only while it is still null, so repeated runs on a cached
	 * instance keep the same common objects; the slots are 46, 47 and 53 in one block and 9 and 22
	 * in the other. It then empties PASSED.NO and PASSED.CHAR and picks the arithmetic precision
	 * from RUNNING.IN.JBASE: 13 when true, 6 otherwise.
	 */
	public int INSERT__I__COMMON(){
	if (this._ID_F == null)this._ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
	if (this._ID_N == null)this._ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
	if (this._ID_T == null)this._ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
	if (this._RUNNING_IN_JBASE == null)this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	if (this._C_d_NS_OPERATION == null)this._C_d_NS_OPERATION = session.getCommonNamed("GLOBUS1", 22, "C$NS.OPERATION");
	// The _l() calls tagged "I_COMMON" record source positions inside the included common insert;
	// several of them carry no statement.
	_l(253, "I_COMMON", false);set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);PRECISION(13);
		}
		else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}
	/**
	 * Both of these inserts are empty and return 0; main() still calls them in order after
	 * INSERT__I__COMMON.
	 */
	public int INSERT__I__DataTypes(){
	return 0;
	}
	public int INSERT__I__EQUATE(){
	return 0;
	}
	/**
	 * On a fresh object _NeedInitialise_ is true and create() allocates the working variables.
	 * Once stack() has cleared the flag, reset() clears the existing ones instead.
	 */
	public void init(jSession pSession) {
		super.init(pSession);
		if (this._NeedInitialise_) create();
		else reset();
	}
	/**
	 * Allocates only the eight working variables. The five common-backed ones come from
	 * INSERT__I__COMMON and are left out here, as they are in reset(), CLEAR() and release().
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
	 * Needs create() to have run on this object earlier, because it calls reset() on each working
	 * variable and would meet null ones otherwise.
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
	 * Calls CLEAR() on _file0001 and on each working variable; the common-backed variables are not
	 * cleared.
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
	 * Called by invoke() after each run, before stack() caches the instance.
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
	 * A performing call, so the call stack is checked before dispatch.
	 */
	protected void GOSUB(int label){
		GOSUB(label, true);
	}
	/**
	 * When pIsPerforming is true, the call stack is checked under "-gs:" plus the label name,
	 * which getLabelName() returns empty. If that check throws, the session exit state is set and
	 * label becomes LABEL_EXIT, which matches no case, so only check(LABEL_EXIT) runs. Otherwise
	 * label main (value 0) runs main() and passes its result to check(); any other label leaves rc
	 * at LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean pIsPerforming) {
		int rc = LABEL_NULL;
		try {if (pIsPerforming) this.checkCallStack("-gs:"+getLabelName(label));}
		catch (Exception th1) {rc = LABEL_EXIT;session.setStateSubroutine(rc);label=rc;}
		switch( label ) {
			case main: rc = main(); break;	}
		check(rc);
	}
	/**
	 * Same dispatch as GOSUB but without the call-stack check; invoke() takes this path only for a
	 * positive main() result.
	 */
	protected void CB(int label){
		GOSUB(label, false);
	}	
	private String getLabelName(int label){
		String rc = "";
		return rc;
	}
	/**
	 * The routine takes no parameters. The empty array is created once and shared with
	 * getParamListStatic() through the static field.
	 */
	public String[] getParamList() {
		if (REDO_FRONT_CLAIMS_FIELDS_cl._paramList_ == null){
			REDO_FRONT_CLAIMS_FIELDS_cl._paramList_ =new String[0];
		}
	return REDO_FRONT_CLAIMS_FIELDS_cl._paramList_;
	}	
	/**
	 * Returns a new empty array on each call.
	 */
	public jVar[] getParams() {
		jVar[] p = new jVar[0];
	return p;
	}
	public static String[] getParamListStatic() {
		if (REDO_FRONT_CLAIMS_FIELDS_cl._paramList_ == null){
			REDO_FRONT_CLAIMS_FIELDS_cl._paramList_ =new String[0];
		}
	return REDO_FRONT_CLAIMS_FIELDS_cl._paramList_;
	}
	/**
	 * Scans every public field, inherited ones included, whose name starts with the marker prefix.
	 * It strips the prefix, turns underscores into dots and joins the names with the field mark
	 * sFM; a field named with the prefix followed by A_B yields A.B. None of the fields declared
	 * in this class carries that prefix.
	 */
	public jVar getDataStructureNames(){
		StringBuilder s=new StringBuilder();
		java.lang.reflect.Field[] fields=this.getClass().getFields();
		boolean pf=true;
		for(java.lang.reflect.Field f:fields){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!pf) {
					s.append(sFM);
				}
				pf=false;
				s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(s.toString());
	}
	/**
	 * Reverses the naming above: dots in name become underscores, the public field with that name
	 * is read as a static String array, and its entries are joined with sFM. A missing field, a
	 * non-static field or a wrong type is swallowed and gives an empty result.
	 */
	public jVar getDataStructureFields(Object name){
		String dts=name.toString();
		StringBuilder s=new StringBuilder();
		try {
			java.lang.reflect.Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+dts.replace('.','_'));
			if (f!=null)
			{
				String[] fa=(String[])f.get(null);
				boolean pf=true;
				for(String dtsf:fa){
					if (!pf) {
						s.append(sFM);
					}
					pf=false;
					s.append(dtsf);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(s.toString());
	}
	/**
	 * Lists the six routines that main() calls, by the same dotted names used for the unit-test
	 * stubs. A fresh array is built on each call, so callers may change it.
	 */
	public static String[] getDependenciesStatic(){
		String[] depend=new String[6];
		depend[0]="Field.setCheckFile";
		depend[1]="Table.addField";
		depend[2]="Table.addFieldWithEbLookup";
		depend[3]="Table.addOptionsField";
		depend[4]="Table.setAuditPosition";
		depend[5]="Table.addFieldDefinition";
		return depend;
	}
	/**
	 * Constant metadata about the BASIC source location, its build record, package, import
	 * package, runtime release and replacement flag. Each instance getter returns the same literal
	 * as its static twin.
	 */
	public String getPathFileNameBasic(){ return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.FRONT.CLAIMS.FIELDS.b";}
	public static String getPathFileNameBasicStatic() {return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.FRONT.CLAIMS.FIELDS.b";}
	public String getCompileInfo(){ return "1693313729212\t29 Aug 2023 18:25:29\tbuilduser\t3";}
	public static String getCompileInfoStatic() {return "1693313729212\t29 Aug 2023 18:25:29\tbuilduser\t3";}
	public String getPackageBasic(){ return "APAP.TAM";}
	public static String getPackageBasicStatic() {return "APAP.TAM";}
	public String getImportBasic(){ return "com.fendenor.t24";}
	public static String getImportBasicStatic() {return "com.fendenor.t24";}
	public String getVersion(){ return "R22_SP5.0";}
	public static String getVersionStatic() {return "R22_SP5.0";}
	public String getReplacementInfo(){ return "false";}
	/**
	 * Returns the field if it is already set. Otherwise it takes the component from the session
	 * component cache, and only when that is empty creates one and keeps whatever
	 * putComponentInCache returns, so instances in the same session can share the cached
	 * component.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM(){
		if (this.APAP_TAM != null) return this.APAP_TAM;
		this.APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (this.APAP_TAM == null) {
			this.APAP_TAM = (component_APAP_TAM_9_cl)(getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession())));
		}
		return this.APAP_TAM;
	}
	/**
	 * Single-entry list naming the component used by the accessor above, built on first request.
	 */
	public String[] getComponentList(){
		if (this._componentList_ == null) {
			this._componentList_ = new String[1];
			this._componentList_[0] = "APAP.TAM";
		}
		return this._componentList_;
	}
}
