/*
 * Defines the layout of a record by passing a fixed sequence of field definitions, one at a time,
 * to an external add-field-definition routine, then calling a routine that sets the audit
 * position. main() reuses four shared jVar slots (name, length, type, neighbour) and overwrites
 * them before each call, so each call reads only the values set just before it and the order of
 * the blocks is the order of the fields. After each external call it checks the session's
 * subroutine state and returns LABEL_EXIT at once, which skips every later definition. invoke()
 * wraps main with start/stop bookkeeping, precision save and restore, variable release and a retry
 * on NeedRestartException. INSTANCE and stack keep one object per session, and the reflective
 * members let outside tools read and write variables by name.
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
 * Runtime object for the routine named "REDO.INTERFACE.PARAMETER.FIELDS". One instance is cached
 * per session, and its jVar fields carry state between main() and the helper methods below.
 */
public class REDO_INTERFACE_PARAMETER_FIELDS_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_REDOCHNLS. It stays null until that getter first runs, and after
	 * that the getter returns it directly.
	 */
	public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null;
	/**
	 * Loop flag for keepMoving. Only stopMoving clears it, so keepMoving keeps polling until some
	 * other caller sets it false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * When true, init allocates fresh jVars through create(). stack() sets it false once the
	 * session accepts this object into its cache, so a later init resets the existing jVars
	 * instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Name lists built on first request and then reused. _paramList_ is static, so all instances
	 * share it, and it always holds zero entries.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * _ID_F, _ID_N, _ID_T and _RUNNING_IN_JBASE are bound to named common slots in
	 * INSERT__I__COMMON. The other six are allocated in create(), so both steps must run before
	 * main() writes to them.
	 */
	public jVar _PASSED_CHAR;
	public jVar _ID_T;
	public jVar _fieldLength;
	public jVar _ID_N;
	public jVar _ID_F;
	public jVar _fieldType;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _fieldName;
	public jVar _neighbour;
	/**
	 * Negative codes are control signals returned by main or passed to check. LABEL_EXIT (-3)
	 * means stop now. LABEL_NULL (-1) is the normal end. main (0) is the only label that GOSUB
	 * dispatches.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;


	public REDO_INTERFACE_PARAMETER_FIELDS_cl() {
	}

	/**
	 * Blocks the calling thread until stopMoving is called, checking the flag once per move(), so
	 * the loop reacts within about 200 ms.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	/**
	 * Sleeps 200 ms. An interrupt is swallowed, so keepMoving goes on looping rather than ending
	 * early.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	// <<REDO.INTERFACE.PARAMETER.FIELDS>>
	protected int main() {
// The three insert calls must come first. INSERT__I__COMMON binds _ID_F, _ID_N and _ID_T to their
// common slots and sets the precision, and the set calls just below write through those bindings.
_l(41,true);									// $INSERT I_COMMON
INSERT__I__COMMON();
_l(42,true);									// $INSERT I_EQUATE
INSERT__I__EQUATE();
_l(43,true);									// $INSERT I_DataTypes
INSERT__I__DataTypes();
// The key definition goes into shared common slots rather than local ones: name "@ID", length
// "20", type "A". Other routines that read the same commons will see these values.
_l(46);
set(_ID_F,"@ID");
_l(47);
set(_ID_N,"20");
_l(48);
set(_ID_T,"A");
_l(50);
set(_fieldName,"INTERFACE.NAME");
_l(51);
set(_fieldLength,"35");
_l(52);
set(_fieldType,"A");
_l(53);
set(_neighbour,"");
// Each block follows one pattern: set the four slots, then call the definition routine with them.
// In unit-test mode a stub looked up by the same routine name replaces the real call, so tests can
// record the definitions without touching the table.
_l(54);
if( session.isUnitTest() ) {
session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
} else {
Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
}

// A state of LABEL_EXIT after the call means the called routine asked the whole call chain to
// exit. Returning here leaves every later field undefined, and the same check follows each call
// below.
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(56);
set(_fieldName,"PROCESS");
_l(57);
set(_fieldLength,"35");
_l(58);
set(_fieldType,"A");
_l(59);
set(_neighbour,"");
_l(60);
if( session.isUnitTest() ) {
session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
} else {
Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
}

if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(62);
set(_fieldName,"DESCRIPTION");
_l(63);
set(_fieldLength,"35");
_l(64);
set(_fieldType,"A");
_l(65);
set(_neighbour,"");
_l(66);
if( session.isUnitTest() ) {
session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
} else {
Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
}

if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(68);
set(_fieldName,"SENDING.METHOD");
_l(69);
set(_fieldLength,"35");
_l(70);
set(_fieldType,"A");
_l(71);
set(_neighbour,"");
_l(72);
if( session.isUnitTest() ) {
session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
} else {
Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
}

if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(74);
set(_fieldName,"ENCRYPTION");
_l(75);
set(_fieldLength,"35");
_l(76);
set(_fieldType,"A");
_l(77);
set(_neighbour,"");
_l(78);
if( session.isUnitTest() ) {
session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
} else {
Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
}

if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(80);
set(_fieldName,"FOLDERS.PATHS");
_l(81);
set(_fieldLength,"35");
_l(82);
set(_fieldType,"A");
_l(83);
set(_neighbour,"");
_l(84);
if( session.isUnitTest() ) {
session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
} else {
Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
}

if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(87);
set(_fieldName,"FILES.NAME");
_l(88);
set(_fieldLength,"35");
_l(89);
set(_fieldType,"A");
_l(90);
set(_neighbour,"");
_l(91);
if( session.isUnitTest() ) {
session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
} else {
Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
}

if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(93);
set(_fieldName,"OUT.REPORT.FMT");
_l(94);
set(_fieldLength,"35");
_l(95);
set(_fieldType,"A");
_l(96);
set(_neighbour,"");
_l(97);
if( session.isUnitTest() ) {
session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
} else {
Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
}

if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(100);
set(_fieldName,"MOVEMENT.SOURCE");
_l(101);
set(_fieldLength,"35");
_l(102);
set(_fieldType,"A");
_l(103);
set(_neighbour,"");
_l(104);
if( session.isUnitTest() ) {
session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
} else {
Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
}

if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(106);
set(_fieldName,"EXEC.FREQUENCY");
_l(107);
set(_fieldLength,"35");
_l(108);
set(_fieldType,"A");
_l(109);
set(_neighbour,"");
_l(110);
if( session.isUnitTest() ) {
session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
} else {
Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
}

if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(112);
set(_fieldName,"HOURS.RG.REPORT");
_l(113);
set(_fieldLength,"35");
_l(114);
set(_fieldType,"A");
_l(115);
set(_neighbour,"");
_l(116);
if( session.isUnitTest() ) {
session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
} else {
Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
}

if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(118);
set(_fieldName,"SQL.SERVER.CONF");
_l(119);
set(_fieldLength,"35");
_l(120);
set(_fieldType,"A");
_l(121);
set(_neighbour,"");
_l(122);
if( session.isUnitTest() ) {
session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
} else {
Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
}

if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(124);
set(_fieldName,"ORACLE.CONFIG");
_l(125);
set(_fieldLength,"35");
_l(126);
set(_fieldType,"A");
_l(127);
set(_neighbour,"");
_l(128);
if( session.isUnitTest() ) {
session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
} else {
Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
}

if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(130);
set(_fieldName,"WEBSERVICE.CONF");
_l(131);
set(_fieldLength,"35");
_l(132);
set(_fieldType,"A");
_l(133);
set(_neighbour,"");
_l(134);
if( session.isUnitTest() ) {
session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
} else {
Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
}

if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(136);
set(_fieldName,"FTP.CONFIG");
_l(137);
set(_fieldLength,"35");
_l(138);
set(_fieldType,"A");
_l(139);
set(_neighbour,"");
_l(140);
if( session.isUnitTest() ) {
session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
} else {
Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
}

if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(142);
set(_fieldName,"EMAIL.CONFIG");
_l(143);
set(_fieldLength,"35");
_l(144);
set(_fieldType,"A");
_l(145);
set(_neighbour,"");
_l(146);
if( session.isUnitTest() ) {
session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
} else {
Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
}

if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(149);
set(_fieldName,"AUTOMATIC.EXEC");
_l(150);
set(_fieldLength,"35");
_l(151);
set(_fieldType,"A");
_l(152);
set(_neighbour,"");
_l(153);
if( session.isUnitTest() ) {
session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
} else {
Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
}

if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(155);
set(_fieldName,"AUTHORIZATION");
_l(156);
set(_fieldLength,"35");
_l(157);
set(_fieldType,"A");
_l(158);
set(_neighbour,"");
_l(159);
if( session.isUnitTest() ) {
session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
} else {
Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
}

if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(161);
set(_fieldName,"ORACLE.HOST");
_l(162);
set(_fieldLength,"35");
_l(163);
set(_fieldType,"A");
_l(164);
set(_neighbour,"");
_l(165);
if( session.isUnitTest() ) {
session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
} else {
Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
}

if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(167);
set(_fieldName,"ORACLE.PORT");
_l(168);
set(_fieldLength,"35");
// Unlike the fields around it, this one passes an empty string as its type instead of "A", so the
// definition routine receives no type letter for ORACLE.PORT.
_l(169);
set(_fieldType,"");
_l(170);
set(_neighbour,"");
_l(171);
if( session.isUnitTest() ) {
session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
} else {
Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
}

if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(173);
set(_fieldName,"ORACLE.SID");
_l(174);
set(_fieldLength,"35");
_l(175);
set(_fieldType,"A");
_l(176);
set(_neighbour,"");
_l(177);
if( session.isUnitTest() ) {
session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
} else {
Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
}

if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(179);
set(_fieldName,"ORACLE.USER");
_l(180);
set(_fieldLength,"35");
_l(181);
set(_fieldType,"A");
_l(182);
set(_neighbour,"");
_l(183);
if( session.isUnitTest() ) {
session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
} else {
Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
}

if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(185);
set(_fieldName,"ORACLE.PASSWORD");
// Declared with length 55, while most fields in this sequence use 35.
_l(186);
set(_fieldLength,"55");
_l(187);
set(_fieldType,"A");
_l(188);
set(_neighbour,"");
_l(189);
if( session.isUnitTest() ) {
session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
} else {
Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
}

if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(191);
set(_fieldName,"CREDIT.STATUS");
// Declared with length 20.
_l(192);
set(_fieldLength,"20");
_l(193);
set(_fieldType,"A");
_l(194);
set(_neighbour,"");
_l(195);
if( session.isUnitTest() ) {
session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
} else {
Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
}

if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
// From RESERVED.15 down to RESERVED.1, and for the two XX fields, the type is written with the
// positional form set(var,2,0,0,...) using "NOINPUT" instead of a plain type letter. The length
// stays at 35.
_l(198);
set(_fieldName,"RESERVED.15");
_l(199);
set(_fieldLength,"35");
_l(200);
set(_fieldType,2,0,0,"NOINPUT");
_l(201);
set(_neighbour,"");
_l(202);
if( session.isUnitTest() ) {
session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
} else {
Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
}

if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(204);
set(_fieldName,"RESERVED.14");
_l(205);
set(_fieldLength,"35");
_l(206);
set(_fieldType,2,0,0,"NOINPUT");
_l(207);
set(_neighbour,"");
_l(208);
if( session.isUnitTest() ) {
session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
} else {
Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
}

if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(210);
set(_fieldName,"RESERVED.13");
_l(211);
set(_fieldLength,"35");
_l(212);
set(_fieldType,2,0,0,"NOINPUT");
_l(213);
set(_neighbour,"");
_l(215);
if( session.isUnitTest() ) {
session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
} else {
Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
}

if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(217);
set(_fieldName,"RESERVED.12");
_l(218);
set(_fieldLength,"35");
_l(219);
set(_fieldType,2,0,0,"NOINPUT");
_l(220);
set(_neighbour,"");
_l(221);
if( session.isUnitTest() ) {
session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
} else {
Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
}

if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(223);
set(_fieldName,"RESERVED.11");
_l(224);
set(_fieldLength,"35");
_l(225);
set(_fieldType,2,0,0,"NOINPUT");
_l(226);
set(_neighbour,"");
_l(227);
if( session.isUnitTest() ) {
session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
} else {
Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
}

if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(229);
set(_fieldName,"RESERVED.10");
_l(230);
set(_fieldLength,"35");
_l(231);
set(_fieldType,2,0,0,"NOINPUT");
_l(232);
set(_neighbour,"");
_l(233);
if( session.isUnitTest() ) {
session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
} else {
Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
}

if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(235);
set(_fieldName,"RESERVED.9");
_l(236);
set(_fieldLength,"35");
_l(237);
set(_fieldType,2,0,0,"NOINPUT");
_l(238);
set(_neighbour,"");
_l(239);
if( session.isUnitTest() ) {
session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
} else {
Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
}

if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(241);
set(_fieldName,"RESERVED.8");
_l(242);
set(_fieldLength,"35");
_l(243);
set(_fieldType,2,0,0,"NOINPUT");
_l(244);
set(_neighbour,"");
_l(245);
if( session.isUnitTest() ) {
session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
} else {
Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
}

if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(247);
set(_fieldName,"RESERVED.7");
_l(248);
set(_fieldLength,"35");
_l(249);
set(_fieldType,2,0,0,"NOINPUT");
_l(250);
set(_neighbour,"");
_l(251);
if( session.isUnitTest() ) {
session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
} else {
Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
}

if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(253);
set(_fieldName,"RESERVED.6");
_l(254);
set(_fieldLength,"35");
_l(255);
set(_fieldType,2,0,0,"NOINPUT");
_l(256);
set(_neighbour,"");
_l(257);
if( session.isUnitTest() ) {
session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
} else {
Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
}

if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(259);
set(_fieldName,"RESERVED.5");
_l(260);
set(_fieldLength,"35");
_l(261);
set(_fieldType,2,0,0,"NOINPUT");
_l(262);
set(_neighbour,"");
_l(263);
if( session.isUnitTest() ) {
session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
} else {
Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
}

if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(265);
set(_fieldName,"RESERVED.4");
_l(266);
set(_fieldLength,"35");
_l(267);
set(_fieldType,2,0,0,"NOINPUT");
_l(268);
set(_neighbour,"");
_l(269);
if( session.isUnitTest() ) {
session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
} else {
Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
}

if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(271);
set(_fieldName,"RESERVED.3");
_l(272);
set(_fieldLength,"35");
_l(273);
set(_fieldType,2,0,0,"NOINPUT");
_l(274);
set(_neighbour,"");
_l(275);
if( session.isUnitTest() ) {
session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
} else {
Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
}

if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(277);
set(_fieldName,"RESERVED.2");
_l(278);
set(_fieldLength,"35");
_l(279);
set(_fieldType,2,0,0,"NOINPUT");
_l(280);
set(_neighbour,"");
_l(281);
if( session.isUnitTest() ) {
session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
} else {
Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
}

if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(283);
set(_fieldName,"RESERVED.1");
_l(284);
set(_fieldLength,"35");
_l(285);
set(_fieldType,2,0,0,"NOINPUT");
_l(286);
set(_neighbour,"");
_l(287);
if( session.isUnitTest() ) {
session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
} else {
Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
}

if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
// XX.STMT.NO and XX.OVERRIDE are the last definitions. They must come after the RESERVED block,
// because each call places its field after the fields defined before it.
_l(290);
set(_fieldName,"XX.STMT.NO");
_l(291);
set(_fieldLength,"35");
_l(292);
set(_fieldType,2,0,0,"NOINPUT");
_l(293);
set(_neighbour,"");
_l(294);
if( session.isUnitTest() ) {
session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
} else {
Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
}

if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(296);
set(_fieldName,"XX.OVERRIDE");
_l(297);
set(_fieldLength,"35");
_l(298);
set(_fieldType,2,0,0,"NOINPUT");
_l(299);
set(_neighbour,"");
_l(300);
if( session.isUnitTest() ) {
session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
} else {
Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
}

if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
// The audit position is set only after every field has been defined, and it takes no arguments. An
// empty Object array is passed so that the varargs invoke receives zero arguments.
_l(302);									// SET.AUDIT.POSITION
if( session.isUnitTest() ) {
session.findStub("Table.setAuditPosition").invoke(new Object[0]);
} else {
Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[0]);
}

if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(304,258);									// END (end)
// The normal end returns LABEL_NULL (-1). invoke() sends values that are not positive to check()
// rather than to CB.
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

	/**
	 * Rejects any argument, because the routine takes none. On NeedRestartException it restarts
	 * the runtime, clears the restart flag and allocates fresh jVars through create(), then runs
	 * main again. The loop ends only on a return or on any other exception.
	 */
	public jVar invoke(Object... objs) {
		jVar retour;
		if (objs.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : REDO.INTERFACE.PARAMETER.FIELDS has 0 arguments ");
		}
		for (;;) {
			try {
				retour = invoke();
				return retour;
			} catch (NeedRestartException e) {
				invokeRestart("REDO_INTERFACE_PARAMETER_FIELDS_cl", false);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the object the session already holds under the class name. If there is none, it
	 * builds and initialises a new one. This method does not put the new object into the cache;
	 * stack() does that at the end of invoke().
	 */
	static public jRunTime INSTANCE(jSession session) {
		jRunTime myInstance = session.getRuntimeCache("REDO_INTERFACE_PARAMETER_FIELDS_cl");
		if (myInstance==null) {
			myInstance = new REDO_INTERFACE_PARAMETER_FIELDS_cl();
			myInstance.init(session);
		}
		return myInstance;
	}

	/**
	 * Caches this object in the session. If the session accepts it, the next init() calls reset()
	 * instead of create().
	 */
	public void stack(REDO_INTERFACE_PARAMETER_FIELDS_cl runTime) {
		if (session.setRuntimeCache("REDO_INTERFACE_PARAMETER_FIELDS_cl", runTime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision first, because INSERT__I__COMMON changes it to 13 or 6 and that
	 * change must not leak to the caller. A catchable error goes to lbl_CATCH__ERROR. If that
	 * returns Integer.MIN_VALUE, the original error is kept, and an error thrown by the handler
	 * replaces it. Cleanup always runs before any rethrow.
	 */
	public jVar invoke() {
		int _preision = session.getPrecision();
		int res = 0;
		invokeStart("REDO_INTERFACE_PARAMETER_FIELDS_cl", false);
		JBCCatchableException e = null;
		try {
			res = main();
		} catch (JBCCatchableException e2) {
			try {
					// no handler took the error: rethrow it after cleanup
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				    	e =e2;
			} catch (JBCCatchableException e3) {
				e =e3;
			}
		}
		// The main shown here returns only -3 or -1, and res stays 0 when main threw, so this
		// always takes the check path. Only a positive label would go through CB.
		if (res > 0) CB(res); else check(res);
		// libération des variables
		this.release();
		invokeStop("REDO_INTERFACE_PARAMETER_FIELDS_cl", false);
		session.setPrecision(_preision);
		// Runs after release() and after the precision is restored, so the object placed in the
		// session cache has already finished all its cleanup for this call.
		this.stack(this);
		if (e != null) throw e;
		return _Sys_RetRoutine;
	}

	@Override
	public String getBASICName() {
		return "REDO.INTERFACE.PARAMETER.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "REDO.INTERFACE.PARAMETER.FIELDS";
	}

	/**
	 * Fixed line count of the routine. The static twin below returns the same 214.
	 */
	public int getNbLines() {
		return 214;
	}
	public static int getNbLinesStatic() {
		return 214;
	}
	@Override
	public String[] getVarList() {
		// Built once, then reused. Each entry has the form name(kind). The Common entries give the
		// block and slot, such as THE.GLOBUS.COMMON:46 for ID.F, matching the bindings made in
		// INSERT__I__COMMON.
		if (_varList_ == null) {
			_varList_ = new String[10];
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
		};
		return _varList_;
	}

	@Override
	public String getVarValue(String name) {
		// Strips a trailing "(...)" part, so "fieldName(jVar)" becomes "fieldName"; the suffix is
		// not used by this method. The name is then converted and looked up as a declared field,
		// first on this class and then on its direct superclass.
		int i = name.lastIndexOf("(");
		String type="jVar";
		if (i > 0){
			String num_index=name.substring(i+1,name.length() - 1);
			name=name.substring(0,i);
		}
		String _nameCorrige = jSystem.convertNameVar(name);
		Field field;
		String typeChamp="";
		try {
			java.lang.reflect.Field _field;
			try {
				_field = this.getClass().getDeclaredField(_nameCorrige);
				typeChamp =  _field.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				_field = this.getClass().getSuperclass().getDeclaredField(_nameCorrige);
				typeChamp =  _field.getType().getName();
			}
			// Chooses how to read the value from the reflected type name: long is boxed and
			// formatted, and other types are read as String or converted through
			// jVar.toExternalString. A failed lookup or cast anywhere gives "N/A".
			if (typeChamp.equals("long")) return String.valueOf(((java.lang.Long) _field.get(this)).longValue());
			else
			if (typeChamp.equals("String")) return  (java.lang.String)_field.get(this);
			else if (!typeChamp.equals("unknow")) return ((jVar) _field.get(this)).toExternalString();
			else try {
			    return ((jVar) _field.get(this)).toExternalString();
			} catch (Exception ee) {
			    	try {
			    		return (java.lang.String) _field.get(this);
			    	} catch (Exception eee) {
			      		try {
			            	return String.valueOf(((java.lang.Long) _field.get(this)).longValue());
			      		} catch (Exception eeee) {
			      		}
			    	}
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * The "(...)" suffix chooses how the value is written. For example, "x(long)" with "12" calls
	 * setLong with 12, "x(String)" stores the text, and any other suffix or no suffix sets the
	 * content of the existing jVar. A missing field, a parse failure or a null jVar returns "!
	 * Failure !". Success returns the value that was passed in.
	 */
	public String setVarValue(String name,String value) {
		int i = name.lastIndexOf("(");
		String type="jVar";
		if (i > 0){
			type=name.substring(i+1,name.length() - 1);
			name=name.substring(0,i);
		}
		String _nameCorrige = jSystem.convertNameVar(name);
		Field field;
		String typeChamp="";
		try {
			java.lang.reflect.Field _field;
			try {
				_field = this.getClass().getDeclaredField(_nameCorrige);
			} catch (java.lang.NoSuchFieldException e) {
				_field = this.getClass().getSuperclass().getDeclaredField(_nameCorrige);
			}
			if (type.equals("long")) _field.setLong(this,Long.parseLong(value));
			else
			if (type.equals("String")) _field.set(this,value);
			else ((jVar) _field.get(this)).set(value);
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}

	/**
	 * Binds the four common-backed variables only while they are still null, so repeated calls
	 * keep the first binding. It then empties PASSED.NO and PASSED.CHAR and picks a precision of
	 * 13 when the running flag is true, or 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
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
_l(254,"I_COMMON",false);									// Start of I_COMMON section
set(_PASSED_CHAR,"");
_l(255,"I_COMMON",false);
_l(256,"I_COMMON",false);
_l(257,"I_COMMON",false);
_l(258,"I_COMMON",false);									// End of I_COMMON section
_l(260,"I_COMMON",false);									// * RUNNING UNDER
if(  boolVal(_RUNNING_IN_JBASE)   ) {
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
	 * No work to do; returns 0 like the other insert methods.
	 */
	public int INSERT__I__DataTypes() {
		return 0;
	}

	/**
	 * No work to do; returns 0.
	 */
	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * super.init must run first so that session is set. Allocation or reset then depends on
	 * whether stack() has cached this object before.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			this.create();
		else
			this.reset();
	}


	/**
	 * Looks in three places in turn: the field, the session component cache, then a new instance.
	 * The value returned by putComponentInCache is the one stored, so if the session keeps an
	 * entry other than the new object, that entry is used.
	 */
	public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS() {
		if (APAP_REDOCHNLS != null) return APAP_REDOCHNLS;
		APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) getSession().getComponentCache("APAP.REDOCHNLS");
		if (APAP_REDOCHNLS == null) APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) getSession().putComponentInCache("APAP.REDOCHNLS",new component_APAP_REDOCHNLS_9_cl(getSession()));
		return APAP_REDOCHNLS;
	}
	/**
	 * Built once. The array has two slots, but only the first is filled.
	 */
	public String[] getComponentList() {
		if (_componentList_== null) {
			_componentList_= new String[2];
			_componentList_[0] = "APAP.REDOCHNLS";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the six locally owned variables. The four common-backed ones come from the
	 * session in INSERT__I__COMMON and are not touched here, in reset, CLEAR or release.
	 */
	public void create(){
		_PASSED_CHAR = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_neighbour = jVarFactory.get();
	}

	/**
	 * Reuses the six jVars allocated by create(), so it needs create() to have run at least once
	 * on this object.
	 */
	public void reset(){
		_PASSED_CHAR.reset();
		_fieldLength.reset();
		_fieldType.reset();
		_PASSED_NO.reset();
		_fieldName.reset();
		_neighbour.reset();
	}

	/**
	 * Clears _file0001 and the same six local variables.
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
	 * Called from invoke() after every run, including runs that end in an error, before the object
	 * is cached.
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
	 * The usual entry point: the call-stack depth check is applied.
	 */
	protected void GOSUB(int _label) {
		this.GOSUB(_label, true);
	}

	/**
	 * If the call-stack check throws, the state is set to exit and the label becomes LABEL_EXIT.
	 * The switch has no case for it, so check() receives -3 and main is not run. Any label other
	 * than main also skips the switch and passes its retour value, -1 unless changed, to check.
	 */
	protected void GOSUB(int _label,boolean isCallStackIncrease) {
		int retour=-1;
		if (isCallStackIncrease ) {
			try {
				checkCallStack("-gs:"+getLabelName(_label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_label = LABEL_EXIT;
				retour = LABEL_EXIT;
			}
		};
		switch(_label) {
			case main:
			retour = main();
			break;
		}
		check(retour);
	};

	/**
	 * Same dispatch as GOSUB, but without the call-stack check; invoke() uses it for positive
	 * results.
	 */
	protected void CB(int _label) {
		this.GOSUB(_label, false);
	}

	/**
	 * Always returns an empty string, so the call-stack key built in GOSUB is just "-gs:".
	 */
	private String getLabelName(int _label) {
		String retour="";
		return retour;
	}

	/**
	 * Always empty, which matches the zero-argument check in invoke(Object...).
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on each call.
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
	 * Scans the public fields, including inherited ones, that start with the hidden prefix. It
	 * strips the prefix, turns underscores into dots and joins the names with sFM. For example, a
	 * field "_h__i__d__d__e__n__fields_A_B" gives "A.B". With no match, the result is an empty
	 * jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder stringBuilder = new StringBuilder();
		boolean isFirst = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					stringBuilder.append(sFM);
				}
				isFirst = false;
				stringBuilder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(stringBuilder.toString());
	}

	/**
	 * Does the reverse of getDataStructureNames: dots become underscores, for example "A.B"
	 * becomes "..._A_B". It reads that field as a static String[] and joins its entries with sFM.
	 * A missing field, a field that is not static or a wrong type is caught, and the result is
	 * then empty.
	 */
	public jVar getDataStructureFields(Object _name) {
		String _stringName = _name.toString();
		StringBuilder stringBuilder = new StringBuilder();
		try {
			String hiddenVarName = "_h__i__d__d__e__n__fields_";
			Field field = this.getClass().getField(hiddenVarName+_stringName.replace('.', '_'));
			if (field != null) {
				String[] names = (String[]) field.get(null);
				boolean isFirst = true;
				for (String varName:names) {
					if (!isFirst) {
						stringBuilder.append(sFM);
					}
					isFirst = false;
					stringBuilder.append(varName);
				}
			}
		} catch (Exception e) {
			// stringBuilder is empty
		}
		return jVarFactory.get(stringBuilder.toString());
	}

	/**
	 * Lists the two external routines that main() calls. These are the same names used to look up
	 * stubs in unit-test mode.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[2];
		dependencies[0] = "Table.setAuditPosition";
		dependencies[1] = "Table.addFieldDefinition";
		return dependencies;
	}

	/**
	 * Returns a fixed path string; the static twin returns the same text.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.INTERFACE.PARAMETER.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.INTERFACE.PARAMETER.FIELDS.b";
	}
	/**
	 * Returns one fixed tab-separated string, identical in the instance and static forms.
	 */
	public String getCompileInfo() {
		return "1692691093625\t22 Aug 2023 13:28:13\tbuilduser\t3";
	}
	public static String getCompileInfoStatic() {
		return "1692691093625\t22 Aug 2023 13:28:13\tbuilduser\t3";
	}
	/**
	 * Package name in the dotted routine style, also used as the component cache key in
	 * getAPAP_REDOCHNLS and listed by getComponentList.
	 */
	public String getPackageBasic() {
		return "APAP.REDOCHNLS";
	}
	public static String getPackageBasicStatic() {
		return "APAP.REDOCHNLS";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	/**
	 * Fixed version string, identical in the instance and static forms.
	 */
	public String getVersion() {
		return "R22_SP5.0";
	}
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {return "false";}
}
