/*
 * Builds a table's field layout by running one straight-line routine, main, which hands a name,
 * length, type and neighbour for each field to a table-definition helper and then adds check
 * files, reserved fields, a local reference field, an override field and the audit position. Each
 * helper is reached through a session stub in a unit-test session and through the helper's
 * session-cached INSTANCE otherwise, and main returns early as soon as the session reports
 * LABEL_EXIT after a call. Callers enter through INSTANCE and invoke: invoke saves precision, runs
 * main while catching errors, releases the local variables, restores precision and stores this
 * object in the session runtime cache. Once cached, a later init resets the existing variables
 * instead of allocating new ones. The remaining members expose variables, parameters, data
 * structures and fixed metadata by name, partly through reflection.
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
 * Runtime object for one routine; session access, set, check, PRECISION and the lifecycle hooks
 * used throughout come from jRunTime.
 */
@SuppressWarnings("unchecked")
public class MULTI_TRANSACTION_SERVICE_FIELDS_cl extends jRunTime { 

	// ===============================================================================
	// Outils utiles =================================================================
	// ===============================================================================
	public void keepMoving() {
		// Blocks the calling thread, sleeping 200 ms per pass, until another thread calls
		// stopMoving and clears the flag.
		_inMove_=true;
		while (_inMove_) 
			move(); }

	public void move() {
		// An interrupt is swallowed, so it does not end keepMoving; only stopMoving does.
		try { Thread.sleep(200);
		} catch (InterruptedException e) {  } }

	public void stopMoving() {
		_inMove_ = false; }

	/**
	 * Volatile so that a write made by stopMoving on another thread is seen by the loop in
	 * keepMoving.
	 */
	private volatile boolean _inMove_ 							= false;
	private boolean _commonWasNull	  					= false;

	// NameBasic: MULTI.TRANSACTION.SERVICE.FIELDS
	public MULTI_TRANSACTION_SERVICE_FIELDS_cl() { super(); }

	/**
	 * Filled lazily by getAPAP_TAM; null until first requested.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * The local variables are reused by every definition in main, so each field block overwrites
	 * them before its call. ID.F, ID.N, ID.T and RUNNING.IN.JBASE are bound to session common by
	 * INSERT__I__COMMON rather than created by create.
	 */
	public jVar _PASSED_CHAR
			, _fileName
	, _ID_T
	, _fieldLength
	, _ID_N
	, _ID_F
	, _fieldType
	, _RUNNING_IN_JBASE
	, _PASSED_NO
	, _fieldName
	, _neighbour
	;
	// =============================================================================

	// ================================================ Privates and Protected stuff
	private boolean 		_isBreak_ = false;	
	private boolean 		_isContinue_ = false;
	private boolean 		_loop_ = true;
	/**
	 * True until stack succeeds in caching this object; init reads it to choose between create and
	 * reset.
	 */
	private boolean 		_NeedInitialise_ = true;

	// ================================================================== Value Type
	private String[] 		_varList_ = null;
	
	// ================================================================== Component Type
	private String[] 		_componentList_ = null;
	
	// ================================================================== Paramètres
	private static String[] _paramList_ = null;

	// =============================================================================
	// List of label. -1 is reserved for LABEL_NULL
	protected static final int 
	LABEL_EXIT = -3,
	LABEL_STOP = -2, 
	LABEL_NULL = -1,
	main = 0;

	// =============================================================================
	protected int main() { // Label MULTI.TRANSACTION.SERVICE.FIELDS
		// Runs the include steps first, then defines the fields in order, and finally adds
		// reserved, local reference and override fields and the audit position. It returns
		// LABEL_NULL (-1) on a normal end and LABEL_EXIT (-3) when any helper call leaves the
		// session in the exit state.
		_l(40,true);
		// Must come before the ID.F, ID.N and ID.T assignments, because it binds those variables,
		// which start out null.
		INSERT__I__COMMON();
		_l(41,true);
		INSERT__I__EQUATE();
		_l(42,true);
		INSERT__I__DataTypes();
		// These write into session common slots rather than locals, so the key description "@ID",
		// length 25 and type A stay in place after this routine returns.
		_l(47); set(_ID_F, "@ID");
		_l(48); set(_ID_N, "25");
		_l(49); set(_ID_T, "A");
		// First defined field: length 4, with an empty type string passed to the helper.
		_l(51); set(_fieldName, "TELLER.ID");
		_l(52); set(_fieldLength, "4");
		_l(53); set(_fieldType, "");
		_l(54); set(_neighbour, "");
		_l(55);
		// Pattern used for every helper call below: a unit-test session gets the stub registered
		// under the helper's name, otherwise the helper's INSTANCE runs. Both receive the same
		// four jVars, so any of them left unset in a block would carry the previous field's value.
		if (session.isUnitTest()) { session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName, _fieldLength, _fieldType, _neighbour); }
		else { Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour); }
		// Checked after every call; on LABEL_EXIT, no later fields are defined and invoke gets -3
		// back from main.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(57); set(_fieldName, "OPERATION");
		_l(58); set(_fieldLength, "30");
		// The three-index form writes position 2 of _fieldType, placing the allowed-values string
		// there; TELLER.ID left _fieldType empty, so position 1 is empty too.
		_l(59); set(_fieldType, 2, 0, 0, "DISBURSEMENT_REPAYMENT");
		_l(60); set(_neighbour, "");
		_l(61);
		if (session.isUnitTest()) { session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName, _fieldLength, _fieldType, _neighbour); }
		else { Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour); }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(63); set(_fieldName, "TRANSACTION.DATE");
		_l(64); set(_fieldLength, "20");
		// Whole-value assignment replaces the multi-position value left by OPERATION, so this
		// field's type holds only "D".
		_l(65); set(_fieldType, "D");
		_l(66); set(_neighbour, "");
		_l(67);
		if (session.isUnitTest()) { session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName, _fieldLength, _fieldType, _neighbour); }
		else { Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour); }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(69); set(_fieldName, "TOTAL.AMT");
		_l(70); set(_fieldLength, "19");
		// Length 19 with type AMT; the other amount fields below use the same pair, except
		// TRANSFER.AMT.
		_l(71); set(_fieldType, "AMT");
		_l(72); set(_neighbour, "");
		_l(73);
		if (session.isUnitTest()) { session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName, _fieldLength, _fieldType, _neighbour); }
		else { Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour); }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// _fieldType still holds "AMT" from TOTAL.AMT; this clear and the empty position 1 written
		// below keep that type out of the SETTLEMENT.TYPE definition, which carries only its value
		// list in position 2.
		_l(76); set(_fieldType, "");
		_l(77); set(_fieldName, "SETTLEMENT.TYPE");
		_l(78); set(_fieldLength, "8");
		_l(79); set(_fieldType, 1, 0, 0, "");
		_l(80); set(_fieldType, 2, 0, 0, "SINGLE_MULTIPLE");
		_l(81); set(_neighbour, "");
		_l(82);
		if (session.isUnitTest()) { session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName, _fieldLength, _fieldType, _neighbour); }
		else { Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour); }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(84); set(_fieldName, "ARRANGEMENT.ID");
		_l(85); set(_fieldLength, "25");
		// Same ARR type as XX-ARR.ID further down, but with length 25 against 12 there.
		_l(86); set(_fieldType, "ARR");
		_l(87); set(_neighbour, "");
		_l(88);
		if (session.isUnitTest()) { session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName, _fieldLength, _fieldType, _neighbour); }
		else { Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour); }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(90); set(_fieldName, "NO.OF.CHEQUES");
		_l(91); set(_fieldLength, "3");
		// Empty type with length 3; XX-OD.BILLS uses the same pair.
		_l(92); set(_fieldType, "");
		_l(93); set(_neighbour, "");
		_l(94);
		if (session.isUnitTest()) { session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName, _fieldLength, _fieldType, _neighbour); }
		else { Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour); }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(96); set(_fieldName, "RESIDUAL");
		_l(97); set(_fieldLength, "3");
		// _fieldType is empty from NO.OF.CHEQUES at this point, so only position 2 carries a
		// value, the YES_NO list.
		_l(98); set(_fieldType, 2, 0, 0, "YES_NO");
		_l(99); set(_neighbour, "");
		_l(100);
		if (session.isUnitTest()) { session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName, _fieldLength, _fieldType, _neighbour); }
		else { Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour); }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(102); set(_fieldName, "RESIDUAL.MODE");
		_l(103); set(_fieldLength, "20");
		// Overwrites position 2 left by RESIDUAL; SETTLEMENT.MODE below writes the same list
		// string again.
		_l(104); set(_fieldType, 2, 0, 0, "CASH_CHEQUE_ACCOUNT.TRANSFER");
		_l(105); set(_neighbour, "");
		_l(106);
		if (session.isUnitTest()) { session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName, _fieldLength, _fieldType, _neighbour); }
		else { Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour); }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(108); set(_fieldName, "SETTLEMENT.MODE");
		_l(109); set(_fieldLength, "20");
		_l(110); set(_fieldType, 2, 0, 0, "CASH_CHEQUE_ACCOUNT.TRANSFER");
		_l(111); set(_neighbour, "");
		_l(112);
		if (session.isUnitTest()) { session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName, _fieldLength, _fieldType, _neighbour); }
		else { Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour); }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(114); set(_fieldName, "CASH.AMT");
		_l(115); set(_fieldLength, "19");
		// Whole-value assignment drops the value list from SETTLEMENT.MODE, so CASH.AMT is passed
		// plain AMT.
		_l(116); set(_fieldType, "AMT");
		_l(117); set(_neighbour, "");
		_l(118);
		if (session.isUnitTest()) { session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName, _fieldLength, _fieldType, _neighbour); }
		else { Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour); }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(120); set(_fieldName, "CHEQUE.AMT");
		_l(121); set(_fieldLength, "19");
		_l(122); set(_fieldType, "AMT");
		_l(123); set(_neighbour, "");
		_l(124);
		if (session.isUnitTest()) { session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName, _fieldLength, _fieldType, _neighbour); }
		else { Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour); }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(126); set(_fieldName, "NET.AMOUNT");
		_l(127); set(_fieldLength, "19");
		_l(128); set(_fieldType, "AMT");
		_l(129); set(_neighbour, "");
		_l(130);
		if (session.isUnitTest()) { session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName, _fieldLength, _fieldType, _neighbour); }
		else { Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour); }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// Opens a run of names prefixed XX that ends at XX>RESERVED.1: the first uses "<", the
		// last ">", and every name between uses "-". A field added inside the run has to follow
		// that pattern.
		_l(138); set(_fieldName, "XX<PAYMENT.MODE");
		_l(139); set(_fieldLength, "25");
		_l(140); set(_fieldType, "A");
		_l(141); set(_neighbour, "");
		_l(142);
		if (session.isUnitTest()) { session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName, _fieldLength, _fieldType, _neighbour); }
		else { Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour); }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(143);
		// The call carries no field name; its position right after the XX<PAYMENT.MODE definition
		// is the only link between the two in this code.
		if (session.isUnitTest()) { session.findStub(new String[]{"Field.setCheckFile"}).invoke("MULTI.TRANSACTION.PARAMETER"); }
		else { Field_setCheckFile_14_cl.INSTANCE(session).invoke("MULTI.TRANSACTION.PARAMETER"); }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// Length 28 where XX<PAYMENT.MODE uses 25, both with type A.
		_l(145); set(_fieldName, "XX-PAYMENT.TYPE");
		_l(146); set(_fieldLength, "28");
		_l(147); set(_fieldType, "A");
		_l(148); set(_neighbour, "");
		_l(149);
		if (session.isUnitTest()) { session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName, _fieldLength, _fieldType, _neighbour); }
		else { Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour); }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(152); set(_fieldName, "XX-ARR.ID");
		_l(153); set(_fieldLength, "12");
		_l(154); set(_fieldType, "ARR");
		_l(155); set(_neighbour, "");
		_l(156);
		if (session.isUnitTest()) { session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName, _fieldLength, _fieldType, _neighbour); }
		else { Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour); }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// Type CCY with length 3; the check file set next names CURRENCY.
		_l(158); set(_fieldName, "XX-CURRENCY");
		_l(159); set(_fieldLength, "3");
		_l(160); set(_fieldType, "CCY");
		_l(161); set(_neighbour, "");
		_l(162);
		if (session.isUnitTest()) { session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName, _fieldLength, _fieldType, _neighbour); }
		else { Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour); }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// Unlike the earlier check-file call, the file name goes through _fileName, which is set
		// only here.
		_l(163); set(_fileName, "CURRENCY");
		_l(164);
		if (session.isUnitTest()) { session.findStub(new String[]{"Field.setCheckFile"}).invoke(_fileName); }
		else { Field_setCheckFile_14_cl.INSTANCE(session).invoke(_fileName); }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// Whole-value AMT replaces the CCY type carried over from XX-CURRENCY.
		_l(166); set(_fieldName, "XX-OD.AMT");
		_l(167); set(_fieldLength, "19");
		_l(168); set(_fieldType, "AMT");
		_l(169); set(_neighbour, "");
		_l(170);
		if (session.isUnitTest()) { session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName, _fieldLength, _fieldType, _neighbour); }
		else { Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour); }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(172); set(_fieldName, "XX-OD.BILLS");
		_l(173); set(_fieldLength, "3");
		_l(174); set(_fieldType, "");
		_l(175); set(_neighbour, "");
		_l(176);
		if (session.isUnitTest()) { session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName, _fieldLength, _fieldType, _neighbour); }
		else { Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour); }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(178); set(_fieldName, "XX-TRANSACTION.AMT");
		_l(179); set(_fieldLength, "19");
		_l(180); set(_fieldType, "AMT");
		_l(181); set(_neighbour, "");
		_l(182);
		if (session.isUnitTest()) { session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName, _fieldLength, _fieldType, _neighbour); }
		else { Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour); }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// Empty type with length 10.
		_l(184); set(_fieldName, "XX-ACCOUNT.SETTLEMENT");
		_l(185); set(_fieldLength, "10");
		_l(186); set(_fieldType, "");
		_l(187); set(_neighbour, "");
		_l(188);
		if (session.isUnitTest()) { session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName, _fieldLength, _fieldType, _neighbour); }
		else { Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour); }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(190); set(_fieldName, "XX-STATUS");
		_l(191); set(_fieldLength, "30");
		_l(192); set(_fieldType, "A");
		_l(193); set(_neighbour, "");
		_l(194);
		if (session.isUnitTest()) { session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName, _fieldLength, _fieldType, _neighbour); }
		else { Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour); }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(196); set(_fieldName, "XX-CHEQUE.NO");
		_l(197); set(_fieldLength, "30");
		_l(198); set(_fieldType, "A");
		_l(199); set(_neighbour, "");
		_l(200);
		if (session.isUnitTest()) { session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName, _fieldLength, _fieldType, _neighbour); }
		else { Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour); }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(202); set(_fieldName, "XX-TRANSACTION.ID");
		_l(203); set(_fieldLength, "20");
		_l(204); set(_fieldType, "A");
		_l(205); set(_neighbour, "");
		_l(206);
		if (session.isUnitTest()) { session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName, _fieldLength, _fieldType, _neighbour); }
		else { Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour); }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// Longest field in the table at 60; its whole-value type A is what the reserved run below
		// starts from.
		_l(208); set(_fieldName, "XX-VERSION.NAME");
		_l(209); set(_fieldLength, "60");
		_l(210); set(_fieldType, "A");
		_l(211); set(_neighbour, "");
		_l(212);
		if (session.isUnitTest()) { session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName, _fieldLength, _fieldType, _neighbour); }
		else { Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour); }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// First of ten reserved entries, numbered 10 down to 1, each length 20. Only position 3 is
		// addressed, and unlike SETTLEMENT.TYPE nothing clears _fieldType first, so positions 1
		// and 2 keep what XX-VERSION.NAME left.
		_l(226); set(_fieldName, "XX-RESERVED.10");
		_l(227); set(_fieldLength, "20");
		_l(228); set(_fieldType, 3, 0, 0, "NOINPUT");
		_l(229); set(_neighbour, "");
		_l(230);
		if (session.isUnitTest()) { session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName, _fieldLength, _fieldType, _neighbour); }
		else { Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour); }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// Rewrites the same position 3 value; the other positions carry over from the previous
		// reserved entry unchanged.
		_l(232); set(_fieldName, "XX-RESERVED.9");
		_l(233); set(_fieldLength, "20");
		_l(234); set(_fieldType, 3, 0, 0, "NOINPUT");
		_l(235); set(_neighbour, "");
		_l(236);
		if (session.isUnitTest()) { session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName, _fieldLength, _fieldType, _neighbour); }
		else { Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour); }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(238); set(_fieldName, "XX-RESERVED.8");
		_l(239); set(_fieldLength, "20");
		_l(240); set(_fieldType, 3, 0, 0, "NOINPUT");
		_l(241); set(_neighbour, "");
		_l(242);
		if (session.isUnitTest()) { session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName, _fieldLength, _fieldType, _neighbour); }
		else { Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour); }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(244); set(_fieldName, "XX-RESERVED.7");
		_l(245); set(_fieldLength, "20");
		_l(246); set(_fieldType, 3, 0, 0, "NOINPUT");
		_l(247); set(_neighbour, "");
		_l(248);
		if (session.isUnitTest()) { session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName, _fieldLength, _fieldType, _neighbour); }
		else { Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour); }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(250); set(_fieldName, "XX-RESERVED.6");
		_l(251); set(_fieldLength, "20");
		_l(252); set(_fieldType, 3, 0, 0, "NOINPUT");
		_l(253); set(_neighbour, "");
		_l(254);
		if (session.isUnitTest()) { session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName, _fieldLength, _fieldType, _neighbour); }
		else { Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour); }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(256); set(_fieldName, "XX-RESERVED.5");
		_l(257); set(_fieldLength, "20");
		_l(258); set(_fieldType, 3, 0, 0, "NOINPUT");
		_l(259); set(_neighbour, "");
		_l(260);
		if (session.isUnitTest()) { session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName, _fieldLength, _fieldType, _neighbour); }
		else { Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour); }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(262); set(_fieldName, "XX-RESERVED.4");
		_l(263); set(_fieldLength, "20");
		_l(264); set(_fieldType, 3, 0, 0, "NOINPUT");
		_l(265); set(_neighbour, "");
		_l(266);
		if (session.isUnitTest()) { session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName, _fieldLength, _fieldType, _neighbour); }
		else { Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour); }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(268); set(_fieldName, "XX-RESERVED.3");
		_l(269); set(_fieldLength, "20");
		_l(270); set(_fieldType, 3, 0, 0, "NOINPUT");
		_l(271); set(_neighbour, "");
		_l(272);
		if (session.isUnitTest()) { session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName, _fieldLength, _fieldType, _neighbour); }
		else { Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour); }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(274); set(_fieldName, "XX-RESERVED.2");
		_l(275); set(_fieldLength, "20");
		_l(276); set(_fieldType, 3, 0, 0, "NOINPUT");
		_l(277); set(_neighbour, "");
		_l(278);
		if (session.isUnitTest()) { session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName, _fieldLength, _fieldType, _neighbour); }
		else { Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour); }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// Closes the XX run opened by XX<PAYMENT.MODE with the ">" prefix.
		_l(280); set(_fieldName, "XX>RESERVED.1");
		_l(281); set(_fieldLength, "20");
		_l(282); set(_fieldType, 3, 0, 0, "NOINPUT");
		_l(283); set(_neighbour, "");
		_l(284);
		if (session.isUnitTest()) { session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName, _fieldLength, _fieldType, _neighbour); }
		else { Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour); }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// Back to a whole-value AMT, which replaces the multi-position value left by the reserved
		// run.
		_l(286); set(_fieldName, "AMT.TO.BE.PAID");
		_l(287); set(_fieldLength, "19");
		_l(288); set(_fieldType, "AMT");
		_l(289); set(_neighbour, "");
		_l(290);
		if (session.isUnitTest()) { session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName, _fieldLength, _fieldType, _neighbour); }
		else { Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour); }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(292); set(_fieldName, "REMAINDER.AMT");
		_l(293); set(_fieldLength, "19");
		_l(294); set(_fieldType, "AMT");
		_l(295); set(_neighbour, "");
		_l(296);
		if (session.isUnitTest()) { session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName, _fieldLength, _fieldType, _neighbour); }
		else { Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour); }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// The three VERSION fields share length 15 and an empty type.
		_l(298); set(_fieldName, "VERSION.1");
		_l(299); set(_fieldLength, "15");
		_l(300); set(_fieldType, "");
		_l(301); set(_neighbour, "");
		_l(302);
		if (session.isUnitTest()) { session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName, _fieldLength, _fieldType, _neighbour); }
		else { Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour); }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(304); set(_fieldName, "VERSION.2");
		_l(305); set(_fieldLength, "15");
		_l(306); set(_fieldType, "");
		_l(307); set(_neighbour, "");
		_l(308);
		if (session.isUnitTest()) { session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName, _fieldLength, _fieldType, _neighbour); }
		else { Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour); }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(310); set(_fieldName, "VERSION.3");
		_l(311); set(_fieldLength, "15");
		_l(312); set(_fieldType, "");
		_l(313); set(_neighbour, "");
		_l(314);
		if (session.isUnitTest()) { session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName, _fieldLength, _fieldType, _neighbour); }
		else { Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour); }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// Passes an empty type with length 15, not the AMT/19 pair used by the other amount
		// fields.
		_l(316); set(_fieldName, "TRANSFER.AMT");
		_l(317); set(_fieldLength, "15");
		_l(318); set(_fieldType, "");
		_l(319); set(_neighbour, "");
		_l(320);
		if (session.isUnitTest()) { session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName, _fieldLength, _fieldType, _neighbour); }
		else { Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour); }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// Nine reserved fields follow, RESERVED.20 down to RESERVED.12, each given by name only,
		// with no length, type or neighbour.
		_l(323);
		if (session.isUnitTest()) { session.findStub(new String[]{"Table.addReservedField"}).invoke("RESERVED.20"); }
		else { Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.20"); }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(324);
		if (session.isUnitTest()) { session.findStub(new String[]{"Table.addReservedField"}).invoke("RESERVED.19"); }
		else { Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.19"); }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(325);
		if (session.isUnitTest()) { session.findStub(new String[]{"Table.addReservedField"}).invoke("RESERVED.18"); }
		else { Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.18"); }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(326);
		if (session.isUnitTest()) { session.findStub(new String[]{"Table.addReservedField"}).invoke("RESERVED.17"); }
		else { Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.17"); }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(327);
		if (session.isUnitTest()) { session.findStub(new String[]{"Table.addReservedField"}).invoke("RESERVED.16"); }
		else { Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.16"); }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(328);
		if (session.isUnitTest()) { session.findStub(new String[]{"Table.addReservedField"}).invoke("RESERVED.15"); }
		else { Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.15"); }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(329);
		if (session.isUnitTest()) { session.findStub(new String[]{"Table.addReservedField"}).invoke("RESERVED.14"); }
		else { Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.14"); }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(330);
		if (session.isUnitTest()) { session.findStub(new String[]{"Table.addReservedField"}).invoke("RESERVED.13"); }
		else { Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.13"); }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(331);
		if (session.isUnitTest()) { session.findStub(new String[]{"Table.addReservedField"}).invoke("RESERVED.12"); }
		else { Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.12"); }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// Single-argument call naming the local reference field XX.LOCAL.REF.
		_l(336);
		if (session.isUnitTest()) { session.findStub(new String[]{"Table.addLocalReferenceField"}).invoke("XX.LOCAL.REF"); }
		else { Table_addLocalReferenceField_23_cl.INSTANCE(session).invoke("XX.LOCAL.REF"); }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// The override and audit-position helpers take no arguments, so an empty Object array
		// fills the varargs invoke; the audit position comes after every field is added.
		_l(337);
		if (session.isUnitTest()) { session.findStub(new String[]{"Table.addOverrideField"}).invoke(new Object[0]); }
		else { Table_addOverrideField_18_cl.INSTANCE(session).invoke(new Object[0]); }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(339);
		if (session.isUnitTest()) { session.findStub(new String[]{"Table.setAuditPosition"}).invoke(new Object[0]); }
		else { Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[0]); }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// Normal end: _Sys_ReturnTo is set to LABEL_NULL and -1 is returned, which invoke passes
		// on to check.
		_l(341,258);
		_Sys_ReturnTo 								= LABEL_NULL; // fin exécution
		return LABEL_NULL;
	}

	/**
	 * Public entry point; any argument is rejected, since the routine takes none. A
	 * NeedRestartException from invoke() triggers invokeRestart, clears the inherited restart flag
	 * and recreates the seven local jVars through create before the loop runs again; any other
	 * exception leaves the loop.
	 */
	@Override
	public jVar invoke(Object ... args) {
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : MULTI.TRANSACTION.SERVICE.FIELDS has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("MULTI_TRANSACTION_SERVICE_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart (false);
				create();
			}
		}
	}
	/**
	 * Returns the session's cached runtime when there is one; otherwise it builds a new object and
	 * runs init, which calls create because _NeedInitialise_ is still true. Nothing is cached
	 * here; invoke caches the object through stack when it finishes, so two INSTANCE calls before
	 * the first invoke return two different objects.
	 */
	public static jRunTime INSTANCE(jSession session) { 
		jRunTime result = session.getRuntimeCache("MULTI_TRANSACTION_SERVICE_FIELDS_cl");
		if (result == null) {
			result = new MULTI_TRANSACTION_SERVICE_FIELDS_cl();
			result.init(session); }
		return result; }
	/**
	 * Only when setRuntimeCache reports success is _NeedInitialise_ cleared, so later init calls
	 * reset the existing jVars instead of allocating new ones.
	 */
	public void stack ( MULTI_TRANSACTION_SERVICE_FIELDS_cl value ) { if ( session.setRuntimeCache("MULTI_TRANSACTION_SERVICE_FIELDS_cl", value)) _NeedInitialise_ = false; }
	public jVar invoke() {
		// Saved because INSERT__I__COMMON switches precision to 13 or 6; it is put back after the
		// run.
		int precision = session.getPrecision();
		invokeStart ( "MULTI_TRANSACTION_SERVICE_FIELDS_cl", false, new jVar[0] );
		
		int num_ret = 0;
		JBCCatchableException pushException = null;
		try {
			// main only returns -1 or -3; if it throws, num_ret stays 0, so check(0) runs below.
			num_ret = main();
		} catch (JBCCatchableException e) {
			try {
				// Integer.MIN_VALUE from lbl_CATCH__ERROR marks the error as unhandled. The
				// exception is then held and rethrown only after release, invokeStop, the
				// precision restore and caching have run, and an exception thrown by the handler
				// itself takes its place.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) pushException = e;
			} catch (JBCCatchableException ee) { pushException = ee; }
		}
		// ======================================================= Gestion des GOTO //
		if (num_ret > 0) CB(num_ret);
		else check(num_ret);
		// ==================================================================== stop //
		release();
		// Runs even when an exception is pending, so start and stop calls stay paired.
		invokeStop ( "MULTI_TRANSACTION_SERVICE_FIELDS_cl", false, new jVar[0]);
		// ================================================================ Restaure // 
		session.setPrecision(precision);
		// Caching happens on every run, including failed ones, before any pending exception is
		// thrown.
		stack ( this );
		if (pushException != null) throw pushException;
		return _Sys_RetRoutine;
	}
	public String   getBASICName()          { return "MULTI.TRANSACTION.SERVICE.FIELDS"; }
	public static String getBASICNameStatic() { return "MULTI.TRANSACTION.SERVICE.FIELDS"; }
	public int getNbLines()                 { return 230; }
	public static int getNbLinesStatic()      { return 230; }
	/**
	 * Built once and then reused. Each entry is a variable name followed by its origin in
	 * brackets: "Common:block:slot" for the four common variables and "jVar" for the locals. The
	 * entries are in alphabetical order.
	 */
	public String[] getVarList() {
		if ( _varList_ == null ) {
			_varList_ = new String[11];
			_varList_[0] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[1] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[2] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[6] = "fieldLength(jVar)";
			_varList_[7] = "fieldName(jVar)";
			_varList_[8] = "fieldType(jVar)";
			_varList_[9] = "fileName(jVar)";
			_varList_[10] = "neighbour(jVar)";
		}
		return _varList_;
	}
	/**
	 * Reads a variable by display name. For "fieldName(jVar)", lastIndexOf("(") gives 9, so the
	 * name becomes "fieldName"; the bracket text is cut off but plays no part in the read. The
	 * name is mapped by jSystem.convertNameVar, looked up on this class and then on the
	 * superclass, and read according to the field's type name. Any failure, including a missing
	 * field, yields "N/A".
	 */
	public String getVarValue(String varName) {
		int sizeArray = varName.lastIndexOf("(");
		String varCast = "jVar";
		// A "(" at index 0 is not treated as a suffix, since the test needs a position above 0.
		if ( sizeArray > 0 ) {
			String indexInBrachets = varName.substring(sizeArray + 1, varName.length() - 1);
			varName = varName.substring(0,sizeArray);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field champ;
			Class<? extends MULTI_TRANSACTION_SERVICE_FIELDS_cl> cl = this.getClass();
			try {
				champ = cl.getDeclaredField(varName);
			} catch  (NoSuchFieldException e) {
				champ = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			String type = champ.getType().getName();
			if ( type.equals("long")) 				
				return String.valueOf(champ.getLong(this));
			else if ( type.equals("String"))				
				return (String) champ.get(this);
			else if ( type.equals("unknow"))				
			{
				try {
					return ((jVar) champ.get(this)).toExternalString();					
				} catch (Exception e) {
					try {
						return (String)  champ.get(this);						
					} catch (Exception ee) {
						try {
							return String.valueOf(champ.getLong(this));							
						} catch (Exception eee) {}
					}
				}						
			}
			
			else {
				return ((jVar) champ.get(this)).toExternalString();
			}
			
		} catch (Exception e) { return "N/A"; }
		
		return "N/A";
	}
	/**
	 * Writes a variable by display name; the bracket suffix picks the conversion. "long" goes
	 * through Long.parseLong, "String" is stored as is, and anything else goes to the jVar's own
	 * set. With "x(long)" and value "abc", the parse throws and "! Failure !" is returned; on
	 * success the value is echoed back.
	 */
	public String setVarValue(String varName, String value) {
		int sizeArray = varName.lastIndexOf("(");
		String varCast = "jVar";
		if ( sizeArray > 0 ) {
			varCast = varName.substring(sizeArray + 1, varName.length() - 1);
			varName = varName.substring(0,sizeArray);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field champ;
			Class<? extends MULTI_TRANSACTION_SERVICE_FIELDS_cl> cl = this.getClass();
			try {
				champ = cl.getDeclaredField(varName);
			} catch  (NoSuchFieldException e) {
				champ = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if ( varCast.equals("long")) 				
				champ.setLong(this,Long.parseLong(value));
			else if ( varCast.equals("String"))				
				champ.set(this,value);
			else {
				((jVar) champ.get(this)).set(value);
			}
			
		} catch (Exception e) { return "! Failure !"; }
		return value;
	}

	/**
	 * Binds each common variable only while it is still null, so a reused object keeps its first
	 * binding, because create and reset leave these four untouched. It also clears PASSED.NO and
	 * PASSED.CHAR and sets precision to 13 when RUNNING.IN.JBASE is true, otherwise to 6.
	 */
	public int INSERT__I__COMMON () {
		if (_ID_F == null) _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
		if (_ID_N == null) _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
		if (_ID_T == null) _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		_l(253,"I_COMMON",false);
		set(_PASSED_NO, "");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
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
	 * Does nothing and returns 0; main calls it only as a fixed step in its sequence.
	 */
	public int INSERT__I__EQUATE () {
		return 0;
	}

	/**
	 * Does nothing and returns 0; main calls it only as a fixed step in its sequence.
	 */
	public int INSERT__I__DataTypes () {
		return 0;
	}

	
	/**
	 * super.init runs first so that session is available before create or reset touches the
	 * variables.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if ( _NeedInitialise_ ) create();
		else reset();
	}
	
	/**
	 * Checks this object first, then the session component cache, and otherwise creates the
	 * component and keeps whatever putComponentInCache returns, so all routines in a session share
	 * one instance.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if ( APAP_TAM != null ) return APAP_TAM;
		APAP_TAM =  (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if ( APAP_TAM == null ) 
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}
	
	// _componentList_
	public String[]  getComponentList()              { 
		// Built once and then reused for later calls.
		if ( _componentList_ == null ) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
		}
	
	
	// ===============================================================================
	public void create() {
		// Allocates only the seven local jVars; the common variables come from the session in
		// INSERT__I__COMMON.
		_PASSED_CHAR 		= jVarFactory.get();
		_fileName 		= jVarFactory.get();
		_fieldLength 		= jVarFactory.get();
		_fieldType 		= jVarFactory.get();
		_PASSED_NO 		= jVarFactory.get();
		_fieldName 		= jVarFactory.get();
		_neighbour 		= jVarFactory.get();
	}

	/**
	 * Reuses the objects allocated by create, so it assumes create has already run on this
	 * instance.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_fileName.reset();
		_fieldLength.reset();
		_fieldType.reset();
		_PASSED_NO.reset();
		_fieldName.reset();
		_neighbour.reset();
	}

	/**
	 * Clears the same seven locals as reset, plus _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_fileName.CLEAR();
		_fieldLength.CLEAR();
		_fieldType.CLEAR();
		_PASSED_NO.CLEAR();
		_fieldName.CLEAR();
		_neighbour.CLEAR();
	}

	/**
	 * Called by invoke after every run, before the object is cached.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_fileName.release();
		_fieldLength.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_neighbour.release();
	}

	// =============================== ========= =================================================
	protected void GOSUB(int n)    { GOSUB(n,true); }
	/**
	 * When prcond is true the call stack is checked first; if that check throws, the session state
	 * becomes LABEL_EXIT and n is replaced, so the switch does nothing and check receives -3. Only
	 * label main (0) dispatches; LABEL_NULL and unknown labels fall through to check with
	 * LABEL_NULL.
	 */
	protected void GOSUB(int n, boolean prcond) { // Routine
		int retValue = LABEL_NULL;
		if (prcond) try { 
			checkCallStack("-gs:"+getLabelName(n)); 
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			n = LABEL_EXIT;
			retValue = LABEL_EXIT; 
		}
		switch(n) {
		case LABEL_NULL: break; // stop program;
		case main: retValue = main(); break;	// MULTI.TRANSACTION.SERVICE.FIELDS		
		}
		// ======================================================= Gestion des GOTO //
		check(retValue);
	}

	/**
	 * Same dispatch as GOSUB but without the call-stack check; invoke uses it for positive return
	 * labels.
	 */
	protected void CB(int n)    { GOSUB(n,false); }



	/**
	 * Returns "" for every label, so the call-stack entries pushed by GOSUB read "-gs:".
	 */
	private String getLabelName(int n) {
		return "";
	}
	// ===============================================================================
	public String[] getParamList() { 
		// Lazily creates a shared static empty array, the same one getParamListStatic returns.
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_; 
	}
	/**
	 * A new empty array on each call, since the routine takes no parameters.
	 */
	public jVar[] getParams() { 
		return new jVar[0]; 
	}

	/**
	 * Static counterpart of getParamList, sharing the same array.
	 */
	public static String[]  getParamListStatic() { 
		if ( _paramList_ == null ) {
			_paramList_ = new String[0];
		}
		return _paramList_; 
	}
	/**
	 * Scans the public fields, inherited ones included, for the marker prefix and turns each
	 * remaining name into dotted form, joining them with sFM. For example,
	 * "_h__i__d__d__e__n__fields_MY_STRUCT" gives "MY.STRUCT". With no such field the result is an
	 * empty jVar.
	 */
	public jVar getDataStructureNames() {
		boolean first = true;
		StringBuilder result = new StringBuilder();
		for ( Field field : this.getClass().getFields() ) {
			if ( field.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
				if ( !first ) result.append(sFM);
				else first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses that mapping: "MY.STRUCT" looks up "_h__i__d__d__e__n__fields_MY_STRUCT", reads it
	 * as a static String array and joins its entries with sFM. A missing field throws inside the
	 * try, so the result is empty.
	 */
	public jVar getDataStructureFields(Object obj) {
		String dataStructureName = obj.toString();
		StringBuilder result = new StringBuilder();
		try {
			String [] fields = null;
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+ dataStructureName.replace('.', '_'));
			if ( field != null ) {
				fields = (String[]) field.get(null);
				boolean first = true;
				for (String str: fields) {
					if ( !first )
						result.append(sFM);
					else
						first = false;
					result.append(str);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(result.toString());
	}


	/**
	 * Lists the six helper routines that main calls; a new array is built on each call.
	 */
	public static String[] getDependenciesStatic() { 
		String[] _dependencies = {"Table.addLocalReferenceField","Table.addReservedField","Field.setCheckFile",
 			"Table.addOverrideField","Table.setAuditPosition","Table.addFieldDefinition"};
		return _dependencies; 
	}

	/**
	 * Fixed metadata strings, each offered in an instance form and a static form so that code
	 * without an instance can read the same value.
	 */
	public String getPathFileNameBasic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\MULTI.TRANSACTION.SERVICE.FIELDS.b"; }
	public static String getPathFileNameBasicStatic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\MULTI.TRANSACTION.SERVICE.FIELDS.b"; }
	public String getCompileInfo() { return "1693313714832\t29 Aug 2023 18:25:14\tdeveloper1\t3"; }
	public static String getCompileInfoStatic() { return "1693313714832\t29 Aug 2023 18:25:14\tdeveloper1\t3"; }
	public String getPackageBasic() { return "APAP.TAM"; }
	public static String getPackageBasicStatic() { return "APAP.TAM"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R22_SP5.0"; }
	public static String getVersionStatic() { return "R22_SP5.0"; }
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {return "false"; }
} // END of Definitions of MULTI_TRANSACTION_SERVICE_FIELDS_cl
