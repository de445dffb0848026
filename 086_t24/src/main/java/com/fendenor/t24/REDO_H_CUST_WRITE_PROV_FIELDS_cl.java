/*
 * Defines the field layout of a table. main() fills the shared @ID common variables, then adds
 * each field with addFieldDefinition, attaches check files to four of them, adds six reserved
 * NOINPUT fields and finally calls setAuditPosition. It stops early whenever a called routine
 * reports LABEL_EXIT. invoke() wraps main() with start/stop bookkeeping, error handling through
 * lbl_CATCH__ERROR, release of the six local variables and restoring the session precision that
 * INSERT__I__COMMON changes. Objects are cached per session: INSTANCE() reuses a cached one or
 * builds a new one, and stack() hands it back so that the next init() resets its variables instead
 * of recreating them. The other members expose variables, parameters, dependencies and fixed
 * metadata by name, partly through reflection.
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

public class REDO_H_CUST_WRITE_PROV_FIELDS_cl  extends jRunTime {

	/**
	 * Component handle, null until getAPAP_TAM() fills it from the session's component cache or
	 * creates it.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * Loop flag for keepMoving(). Only stopMoving() clears it, so keepMoving() returns only after
	 * stopMoving() is called from somewhere other than the looping thread.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True on a fresh object, so init() calls create(). stack() sets it false once the session
	 * accepts this object into its cache; after that, init() calls reset() instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
    private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it. It is lazily set to an empty array because the routine
	 * takes no arguments.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR = null;
	public jVar _ID_T = null;
	/**
	 * Scratch value, like _fieldName, _fieldType and _neighbour. All four are overwritten before
	 * every addFieldDefinition call and passed together as its arguments.
	 */
	public jVar _fieldLength = null;
	public jVar _ID_N = null;
	public jVar _ID_F = null;
	public jVar _fieldType = null;
	/**
	 * Bound from slot 9 of common block GLOBUS1. Its truth value chooses the precision in
	 * INSERT__I__COMMON.
	 */
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _PASSED_NO = null;
	public jVar _fieldName = null;
	public jVar _neighbour = null;
	/**
	 * Status codes. LABEL_EXIT (-3) seen after any call makes main() return at once; LABEL_NULL
	 * (-1) is main()'s normal result.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	/**
	 * The only label GOSUB dispatches to; it runs main().
	 */
	protected final static int main = 0;
		
	/**
	 * Blocks the calling thread, sleeping 200 ms per round, until stopMoving() clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	/**
	 * An interrupt only ends the current sleep early. It is swallowed, so keepMoving() keeps
	 * looping.
	 */
	public void move() {
		try {
			Thread.sleep(200);		// Milliseconds
		} catch(InterruptedException e) {

		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	
	/*******************************************************************************************
	 * Defines the fields of the table.
	 *
	 * @return LABEL_EXIT when a called routine exited, otherwise LABEL_NULL
	 *******************************************************************************************/
	protected int main() {
		
		// The common insert runs first because it binds _ID_F, _ID_N and _ID_T, and the set calls
		// below need them non-null.
		_l(39, true);
		INSERT__I__COMMON();
		_l(40, true);
		INSERT__I__EQUATE();
		_l(41, true);
		INSERT__I__DataTypes();
		/** Initialise the @ID common variables */
		_l(46);
		set(_ID_F,"@ID");
		_l(47);
		set(_ID_N,"20");
		_l(48);
		set(_ID_T,"A");
		/** New field XX<SC.PORTFOLIO.ID */
		_l(50);
		set(_fieldName,"XX<SC.PORTFOLIO.ID");
		// The name keeps its prefix (here XX<) inside the string. The names that follow pass
		// XX-XX<, XX-XX- and XX>XX> unchanged in the same way. Each group, SC.PORTFOLIO.ID through
		// SC.INT.PROV and MM.CONT.ID through MM.INT.PROV, opens with XX< and ends with XX>XX>, so
		// keep that order when editing.
		_l(51);
		set(_fieldLength,"20");
		// An empty type is passed for SC.PORTFOLIO.ID, SECURITY.NO, SC.NOMINAL, SEC.TRADE.ID,
		// MM.CONT.ID, MM.INTEREST and LOCAL.REF; the other fields pass "A", "D" or "AMT". Every
		// field sets its type explicitly, so no value carries over from the previous field.
		_l(52);
		set(_fieldType,"");
		// _neighbour is "" for every field here, but it is still reassigned each time so the
		// four-argument call always gets an explicit value.
		_l(53);
		set(_neighbour,"");
		_l(54);
		// In unit-test mode, the session's stub registered under the routine name replaces the
		// real routine instance. The same two-way dispatch precedes every call below, covering the
		// four names in getDependenciesStatic.
		if (session.isUnitTest())	session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		else	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		// A called routine can flag LABEL_EXIT through the session. main() then returns at once,
		// so none of the later fields, reserved fields or the audit position are added. The same
		// check follows every call.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(55);
		// This call names no field, only the check file. It sits directly after the
		// XX<SC.PORTFOLIO.ID definition, and the same pairing recurs for SECURITY.NO, SEC.TRADE.ID
		// and MM.CONT.ID, so keep each pair adjacent when reordering.
		if (session.isUnitTest())	session.findStub(new String[] {"Field.setCheckFile"}).invoke(new Object[] {"SEC.ACC.MASTER"});
		else	Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[] {"SEC.ACC.MASTER"});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		/** New field XX-XX<SECURITY.NO */
		_l(57);
		set(_fieldName,"XX-XX<SECURITY.NO");
		_l(58);
		set(_fieldLength,"20");
		_l(59);
		set(_fieldType,"");
		_l(60);
		set(_neighbour,"");
		_l(61);
		if (session.isUnitTest())	session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		else	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(62);
		if (session.isUnitTest())	session.findStub(new String[] {"Field.setCheckFile"}).invoke(new Object[] {"SECURITY.MASTER"});
		else	Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[] {"SECURITY.MASTER"});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		/** New field XX-XX-SC.PROV.DATE */
		_l(64);
		set(_fieldName,"XX-XX-SC.PROV.DATE");
		_l(65);
		set(_fieldLength,"10");
		_l(66);
		set(_fieldType,"D");
		_l(67);
		set(_neighbour,"");
		_l(68);
		if (session.isUnitTest())	session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		else	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		/** New field XX-XX-SC.PROV.TIME */
		_l(70);
		set(_fieldName,"XX-XX-SC.PROV.TIME");
		_l(71);
		set(_fieldLength,"10");
		_l(72);
		set(_fieldType,"A");
		_l(73);
		set(_neighbour,"");
		_l(74);
		if (session.isUnitTest())	session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		else	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		/** New field XX-XX-SC.NOMINAL */
		_l(77);
		set(_fieldName,"XX-XX-SC.NOMINAL");
		_l(78);
		set(_fieldLength,"18");
		_l(79);
		set(_fieldType,"");
		_l(80);
		set(_neighbour,"");
		_l(81);
		if (session.isUnitTest())	session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		else	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		/** New field XX-XX-SC.INTEREST */
		_l(83);
		set(_fieldName,"XX-XX-SC.INTEREST");
		_l(84);
		set(_fieldLength,"18");
		_l(85);
		set(_fieldType,"AMT");
		_l(86);
		set(_neighbour,"");
		_l(87);
		if (session.isUnitTest())	session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		else	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		/** New field XX-XX-SC.CAP.PROV */
		_l(90);
		set(_fieldName,"XX-XX-SC.CAP.PROV");
		_l(91);
		set(_fieldLength,"18");
		_l(92);
		set(_fieldType,"AMT");
		_l(93);
		set(_neighbour,"");
		_l(94);
		if (session.isUnitTest())	session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		else	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		/** New field XX>XX>SC.INT.PROV */
		_l(96);
		set(_fieldName,"XX>XX>SC.INT.PROV");
		_l(97);
		set(_fieldLength,"18");
		_l(98);
		set(_fieldType,"AMT");
		_l(99);
		set(_neighbour,"");
		_l(100);
		if (session.isUnitTest())	session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		else	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		/** New field XX.SEC.TRADE.ID */
		_l(103);
		set(_fieldName,"XX.SEC.TRADE.ID");
		_l(104);
		set(_fieldLength,"20");
		_l(105);
		set(_fieldType,"");
		_l(106);
		set(_neighbour,"");
		_l(107);
		if (session.isUnitTest())	session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		else	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(108);
		if (session.isUnitTest())	session.findStub(new String[] {"Field.setCheckFile"}).invoke(new Object[] {"SEC.TRADE"});
		else	Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[] {"SEC.TRADE"});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		/** New field XX<MM.CONT.ID */
		_l(110);
		set(_fieldName,"XX<MM.CONT.ID");
		_l(111);
		set(_fieldLength,"20");
		_l(112);
		set(_fieldType,"");
		_l(113);
		set(_neighbour,"");
		_l(114);
		if (session.isUnitTest())	session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		else	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(115);
		// MM.CONT.ID gets MM.MONEY.MARKET as its check file. XX-XX<MM.PORTFOLIO.ID below gets none
		// and has type "A", unlike XX<SC.PORTFOLIO.ID, which has an empty type and SEC.ACC.MASTER.
		if (session.isUnitTest())	session.findStub(new String[] {"Field.setCheckFile"}).invoke(new Object[] {"MM.MONEY.MARKET"});
		else	Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[] {"MM.MONEY.MARKET"});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		/** New field XX-XX<MM.PORTFOLIO.ID */
		_l(117);
		set(_fieldName,"XX-XX<MM.PORTFOLIO.ID");
		_l(118);
		set(_fieldLength,"20");
		_l(119);
		set(_fieldType,"A");
		_l(120);
		set(_neighbour,"");
		_l(121);
		if (session.isUnitTest())	session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		else	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		/** New field XX-XX-MM.PROV.DATE */
		_l(123);
		set(_fieldName,"XX-XX-MM.PROV.DATE");
		_l(124);
		set(_fieldLength,"10");
		_l(125);
		set(_fieldType,"D");
		_l(126);
		set(_neighbour,"");
		_l(127);
		if (session.isUnitTest())	session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		else	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		/** New field XX-XX-MM.PROV.TIME */
		_l(129);
		set(_fieldName,"XX-XX-MM.PROV.TIME");
		_l(130);
		set(_fieldLength,"10");
		_l(131);
		set(_fieldType,"A");
		_l(132);
		set(_neighbour,"");
		_l(133);
		if (session.isUnitTest())	session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		else	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		/** New field XX-XX-MM.PRINCIPAL */
		_l(135);
		set(_fieldName,"XX-XX-MM.PRINCIPAL");
		_l(136);
		set(_fieldLength,"18");
		_l(137);
		set(_fieldType,"AMT");
		_l(138);
		set(_neighbour,"");
		_l(139);
		if (session.isUnitTest())	session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		else	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		/** New field XX-XX-MM.INTEREST */
		_l(141);
		set(_fieldName,"XX-XX-MM.INTEREST");
		_l(142);
		set(_fieldLength,"18");
		_l(143);
		set(_fieldType,"");
		_l(144);
		set(_neighbour,"");
		_l(145);
		if (session.isUnitTest())	session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		else	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		/** New field XX-XX-MM.CAP.PROV */
		_l(147);
		set(_fieldName,"XX-XX-MM.CAP.PROV");
		_l(148);
		set(_fieldLength,"18");
		_l(149);
		set(_fieldType,"AMT");
		_l(150);
		set(_neighbour,"");
		_l(151);
		if (session.isUnitTest())	session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		else	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		/** New field XX>XX>MM.INT.PROV */
		_l(153);
		set(_fieldName,"XX>XX>MM.INT.PROV");
		_l(154);
		set(_fieldLength,"18");
		_l(155);
		set(_fieldType,"AMT");
		_l(156);
		set(_neighbour,"");
		_l(157);
		if (session.isUnitTest())	session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		else	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		/** New field TOT.CAP.PROV */
		_l(159);
		set(_fieldName,"TOT.CAP.PROV");
		// TOT.CAP.PROV, TOT.INT.PROV, REC.DATE and LOCAL.REF carry no prefix, so they follow
		// outside both XX groups.
		_l(160);
		set(_fieldLength,"18");
		_l(161);
		set(_fieldType,"AMT");
		_l(162);
		set(_neighbour,"");
		_l(163);
		if (session.isUnitTest())	session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		else	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		/** New field TOT.INT.PROV */
		_l(165);
		set(_fieldName,"TOT.INT.PROV");
		_l(166);
		set(_fieldLength,"18");
		_l(167);
		set(_fieldType,"AMT");
		_l(168);
		set(_neighbour,"");
		_l(169);
		if (session.isUnitTest())	session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		else	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		/** New field REC.DATE */
		_l(171);
		set(_fieldName,"REC.DATE");
		_l(172);
		set(_fieldLength,"10");
		_l(173);
		set(_fieldType,"D");
		_l(174);
		set(_neighbour,"");
		_l(175);
		if (session.isUnitTest())	session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		else	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		/** New field LOCAL.REF */
		_l(177);
		set(_fieldName,"LOCAL.REF");
		// At 35, LOCAL.REF is the longest field length in this table; the others are 10, 18 or 20.
		_l(178);
		set(_fieldLength,"35");
		_l(179);
		set(_fieldType,"");
		_l(180);
		set(_neighbour,"");
		_l(181);
		if (session.isUnitTest())	session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		else	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		/** Add the reserved fields */
		_l(183);
		// Reserved fields use addField rather than addFieldDefinition, with type T24.STRING and
		// ",NOINPUT" as the third argument. They are added from RESERVED.6 down to RESERVED.1.
		if (session.isUnitTest())	session.findStub(new String[] {"Table.addField"}).invoke(new Object[] {"RESERVED.6","T24.STRING",",NOINPUT",""});
		else	Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.6","T24.STRING",",NOINPUT",""});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(184);
		if (session.isUnitTest())	session.findStub(new String[] {"Table.addField"}).invoke(new Object[] {"RESERVED.5","T24.STRING",",NOINPUT",""});
		else	Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.5","T24.STRING",",NOINPUT",""});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(185);
		if (session.isUnitTest())	session.findStub(new String[] {"Table.addField"}).invoke(new Object[] {"RESERVED.4","T24.STRING",",NOINPUT",""});
		else	Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.4","T24.STRING",",NOINPUT",""});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(186);
		if (session.isUnitTest())	session.findStub(new String[] {"Table.addField"}).invoke(new Object[] {"RESERVED.3","T24.STRING",",NOINPUT",""});
		else	Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.3","T24.STRING",",NOINPUT",""});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(187);
		if (session.isUnitTest())	session.findStub(new String[] {"Table.addField"}).invoke(new Object[] {"RESERVED.2","T24.STRING",",NOINPUT",""});
		else	Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.2","T24.STRING",",NOINPUT",""});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(188);
		if (session.isUnitTest())	session.findStub(new String[] {"Table.addField"}).invoke(new Object[] {"RESERVED.1","T24.STRING",",NOINPUT",""});
		else	Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.1","T24.STRING",",NOINPUT",""});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		/** Set auditing information */
		_l(191);
		// The audit position is set only after every data and reserved field has been added; an
		// early LABEL_EXIT return skips it.
		if (session.isUnitTest())	session.findStub(new String[] {"Table.setAuditPosition"}).invoke(new Object[] {});
		else	Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[] {});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(193, 258);
		// _Sys_ReturnTo is set to LABEL_NULL to match the normal return value.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	


	/*******************************************************************************************
	 * Runs the Basic subroutine REDO.H.CUST.WRITE.PROV.FIELDS, which takes no arguments.
	 *******************************************************************************************/
	public jVar invoke(Object... args) {
		// Any argument is rejected before work starts. Java resolves a plain invoke() call to the
		// no-argument overload, so this path is reached with an explicit array such as new
		// Object[0].
		if(args.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.H.CUST.WRITE.PROV.FIELDS has 0 arguments ");
		// Retries without limit. Each NeedRestartException triggers the restart bookkeeping,
		// clears the restart flag, rebuilds the six local variables with create() and calls
		// invoke() again from the start, so main() re-adds every field definition.
		for (;;) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_H_CUST_WRITE_PROV_FIELDS_cl", false,new jVar[] {});
				super.setNeedRestart(false);
				create();			
			} 
		}
	}
	/**
	 * Returns the session's cached object when there is one. Otherwise it builds a new object and
	 * runs init(), which calls create() because _NeedInitialise_ starts true. The new object is
	 * not cached here; stack() caches it at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {
        jRunTime val=null;
		if((val=session.getRuntimeCache("REDO_H_CUST_WRITE_PROV_FIELDS_cl"))==null) {
			val=new REDO_H_CUST_WRITE_PROV_FIELDS_cl();
			val.init(session);
		}
		return val;
	}

	/**
	 * Caches this object under the class name. _NeedInitialise_ is cleared only when the session
	 * accepts it, so later init() calls on this object reset the variables rather than recreate
	 * them.
	 */
	public void stack(REDO_H_CUST_WRITE_PROV_FIELDS_cl thisObjectReference) {
		if(session.setRuntimeCache("REDO_H_CUST_WRITE_PROV_FIELDS_cl", thisObjectReference))
		_NeedInitialise_ = false;
	}

	public jVar invoke() {
		// Precision is saved because INSERT__I__COMMON sets it to 13 or 6. It is restored after
		// main(), both on the normal path and after a caught JBCCatchableException.
		int sessionPrecision = session.getPrecision();
		invokeStart("REDO_H_CUST_WRITE_PROV_FIELDS_cl", false,new jVar[] {});
		int status = 0;
		JBCCatchableException gotoEx = null;
		try {
			status = main();
		} catch (JBCCatchableException e) {
			try {
				// lbl_CATCH__ERROR gets first go at the error. A result of Integer.MIN_VALUE keeps
				// the original exception to rethrow after cleanup; if the handler itself throws,
				// that exception is rethrown instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) gotoEx = e;
			} catch (JBCCatchableException e2) {
				gotoEx = e2;
			}
		}
		// main() returns only LABEL_EXIT or LABEL_NULL, both non-positive, so check(status) is the
		// branch taken. A positive status would go through CB, which skips the call-stack check.
		if (status > 0) 	CB(status); else check(status);
		// Cleanup runs in this order: release the locals, signal the stop, restore precision, hand
		// the object back to the cache, and only then rethrow any pending exception. So cleanup
		// also happens when a catchable error occurred.
		release();
		invokeStop("REDO_H_CUST_WRITE_PROV_FIELDS_cl", false,new jVar[] {});
		session.setPrecision(sessionPrecision);
		stack(this);
		if(gotoEx != null) throw gotoEx;
		// _Sys_RetRoutine is never assigned in this class; its value comes from the inherited
		// runtime state.
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.H.CUST.WRITE.PROV.FIELDS";
	}
	public static String getBASICNameStatic() {
		return "REDO.H.CUST.WRITE.PROV.FIELDS";
	}
	public int getNbLines() {
		return 124;
	}
	public static int getNbLinesStatic() {
		return 124;
	}
	/**
	 * Each entry is a variable name followed by its kind in parentheses. Locals show (jVar);
	 * common variables show (Common:block:slot), matching what INSERT__I__COMMON uses. For
	 * example, ID.T is slot 53 of THE.GLOBUS.COMMON.
	 */
	public String[] getVarList()
    {
        if(_varList_ == null)
        {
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

    public String getVarValue(String key)
    {
        // Splits the key at its last "(". "fieldName(jVar)" gives type "jVar" and key "fieldName";
        // "ID.F(Common:THE.GLOBUS.COMMON:46)" gives type "Common:THE.GLOBUS.COMMON:46". With no
        // "(", or one at position 0, the key stays whole and the type stays "jVar".
        int b = key.lastIndexOf("(");
        String type = "jVar";

        if(b > 0)
        {
            type = key.substring(b + 1, key.length() - 1);
            key = key.substring(0,b);
        }
		// The converted name is looked up first among this class's declared fields, then among its
		// direct superclass's; no further ancestors are searched.
		String className = jSystem.convertNameVar(key);

        try
        {
			Class thisClass = this.getClass();
			Field tmpField = null;
			String className2 = null;

            try
            {
				tmpField = thisClass.getDeclaredField(className);
				className2 = tmpField.getType().getName();
        	}
            catch(NoSuchFieldException e)
            {
				tmpField = this.getClass().getSuperclass().getDeclaredField(className);
				className2 = tmpField.getType().getName();
        	}
       		// The branch is chosen from the Java type name of the field, not from the key's
       		// suffix. Any other field type is read as a jVar.
       		if(className2.equals("long"))
                return String.valueOf(tmpField.getLong(this));
       		if(className2.equals("String"))
                return (String)tmpField.get(this);
       		if(className2.equals("unknow"))
			{
				try
				{
					jVar tmp2 = (jVar)tmpField.get(this);
					return tmp2.toExternalString();
				}
				catch (Exception e){try{return (String)tmpField.get(this);}catch(Exception e1){try{return String.valueOf(tmpField.getLong(this));}catch(Exception e2){return "N/A";}}}

			}
            jVar tmp = (jVar)tmpField.get(this);

			// Any failure, including a missing field or a null variable, yields "N/A".
			return tmp.toExternalString();
        } catch(Exception e2){return "N/A";}
	}

    public String setVarValue(String key, String value)
    {
        int b = key.lastIndexOf("(");
        String type = "jVar";

        if(b > 0)
        {
            type = key.substring(b + 1, key.length() - 1);
            key = key.substring(0,b);
        }
		String className = jSystem.convertNameVar(key);

        try
        {
			Class thisClass = this.getClass();
			Field tmpField = null;

            try
            {
				tmpField = thisClass.getDeclaredField(className);
        	}
            catch(NoSuchFieldException e)
            {
				tmpField = this.getClass().getSuperclass().getDeclaredField(className);
        	}
       		// Unlike getVarValue, the branch here comes from the key's suffix. "x(long)" parses
       		// the value with Long.parseLong, "x(String)" stores the string, and anything else
       		// calls set on the existing jVar. Any exception, such as a bad number, a missing field
       		// or a null variable, returns "! Failure !".
       		if(type.equals("long"))
       		{
                tmpField.setLong(this, Long.parseLong(value));
                return value;
			}
			if(type.equals("String"))
			{
				tmpField.set(this, value);
				return value;
			}
       		jVar tmp = (jVar)tmpField.get(this);
            tmp.set(value);
			return value;
        } catch(Exception e2){return "! Failure !";}
	}
	/**
	 * Each common variable is bound only while its field is null, so the session lookup happens
	 * once per object. create(), reset() and release() never touch these four, so the bindings
	 * persist across invocations.
	 */
	public int INSERT__I__COMMON() {
		if(_ID_F == null) {
			_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON",46, "ID.F");
		}
		if(_ID_N == null) {
			_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON",47, "ID.N");
		}
		if(_ID_T == null) {
			_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON",53, "ID.T");
		}
		if(_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO,"");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR,"");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Precision becomes 13 when RUNNING_IN_JBASE is true and 6 otherwise. invoke() restores
		// the earlier session precision afterwards.
		if(boolVal(_RUNNING_IN_JBASE)){
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}
		else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			/**  set the precision to 6 decimal places */
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
	return 0;
	}
	/**
	 * Both of these inserts have no statements and return 0; main() still calls them, after
	 * INSERT__I__COMMON.
	 */
	public int INSERT__I__DataTypes() {
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}
	/**
	 * reset() works on the jVars that create() allocated. It is reached only after stack() has
	 * cleared _NeedInitialise_, which happens at the end of a full invoke().
	 */
	public void init(jSession session) {
        super.init(session);
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Three-step lookup: the field, then the session component cache under "APAP.TAM", then a new
	 * component stored with putComponentInCache. The value kept is whatever putComponentInCache
	 * returns.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if(this.APAP_TAM != null) {
			return this.APAP_TAM;
		}
		this.APAP_TAM =(component_APAP_TAM_9_cl)this.getSession().getComponentCache("APAP.TAM");
		if(this.APAP_TAM == null) {
			this.APAP_TAM =(component_APAP_TAM_9_cl)this.getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(this.getSession()));
		}
		return this.APAP_TAM;
	}
    public String[] getComponentList()
    {
        if(_componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.TAM";
        }
        return _componentList_;
    }
	/**
	 * Allocates only the six locals; the four common variables come from the session in
	 * INSERT__I__COMMON.
	 */
	public void create() {
		this._PASSED_CHAR = jVarFactory.get();
		this._fieldLength = jVarFactory.get();
		this._fieldType = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._fieldName = jVarFactory.get();
		this._neighbour = jVarFactory.get();

	}
	public void reset() {
		this._PASSED_CHAR.reset();
		this._fieldLength.reset();
		this._fieldType.reset();
		this._PASSED_NO.reset();
		this._fieldName.reset();
		this._neighbour.reset();

	}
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
	 * Called by invoke() after every run of main(), before the object is handed back to the cache.
	 */
	public void release() {
		this._PASSED_CHAR.release();
		this._fieldLength.release();
		this._fieldType.release();
		this._PASSED_NO.release();
		this._fieldName.release();
		this._neighbour.release();
	}
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * With stackCheck true, a failing checkCallStack sets the session state to -3 and turns the
	 * call into LABEL_EXIT, so main() does not run. getLabelName returns "" for every label, so
	 * the checked key is always "-gs:". Label 0 runs main(); the three negative labels do nothing
	 * before check(result).
	 */
	protected void GOSUB(int label, boolean stackCheck) {
		int result = LABEL_NULL;
		if(stackCheck) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(-3);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (label) {
			case LABEL_EXIT:break;
			case LABEL_STOP:break;
			case LABEL_NULL:break;
				case 0:
				result = main();
			break;
		}
		check(result);
	}

	/**
	 * CB skips the call-stack check; invoke() uses it for positive status values.
	 */
	protected void CB(int label)
    {
    	GOSUB(label, false);
    }
	private String getLabelName(int label) {
		return "";
	}
	public String[] getParamList()
    {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams()
    {
        jVar[] params = new jVar[0];

        return params;
    }

   	public static String[] getParamListStatic()
    {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// getFields covers public fields, inherited ones included. For example, a field
		// _h__i__d__d__e__n__fields_MY_DS would yield "MY.DS". Names are joined with sFM, and with
		// no matching field the result is an empty jVar.
		for(java.lang.reflect.Field f : getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first)
					sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object dsName) {
		String dsNameStr = dsName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// The given name is mapped back, with dots turned into underscores, and read as a
			// static String[] via get(null). A missing field or any other exception leaves the
			// result empty instead of failing.
			java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_" +
				dsNameStr.replace('.', '_'));
			if(f !=null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for(String s : fields) {
					if(!first)
						sb.append(sFM);
					first = false;
					sb.append(s);
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists exactly the four routines main() calls; main() dispatches each one to a stub of the
	 * same name in unit-test mode.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { 
			"Field.setCheckFile",
			"Table.addField",
			"Table.setAuditPosition",
			"Table.addFieldDefinition" };
	}

	/***
	 * 
	 * @return the complete pathName of the B file
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.CUST.WRITE.PROV.FIELDS.b";
	}
   	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.CUST.WRITE.PROV.FIELDS.b";
	}

	/***
	 * 
	 * @return the compilation info in one string, each item separated by TAB
	 */
	public String getCompileInfo() {
		return "1693313737389\t29 Aug 2023 18:25:37\tjdeveloper\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313737389\t29 Aug 2023 18:25:37\tjdeveloper\t3";
	}
	public String getPackageBasic() {return "APAP.TAM";}
	public static String getPackageBasicStatic() {return "APAP.TAM";}
	public String getImportBasic() {return "com.fendenor.t24";}
	public static String getImportBasicStatic() {return "com.fendenor.t24";}
	public String getVersion() {return "R22_SP5.0";}
	public static String getVersionStatic() {return "R22_SP5.0";}
	public String getReplacementInfo() {return "false";}
}
