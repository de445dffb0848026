/*
 * Registers the layout of one record type by calling a fixed sequence of table-definition
 * routines: 46 named data fields, each with a length and a type code, then 14 reserved fields, a
 * local reference field, an override field and the audit position. The public invoke entry point
 * runs main() inside a start/stop frame that saves and restores the session precision, releases
 * its working variables and puts the instance back into the session's runtime cache. Every
 * definition call goes to a stub looked up by name when the session is in unit-test mode, and
 * otherwise to the routine's session-cached singleton. After each call the session's subroutine
 * state is checked, and a value of -3 ends main() at once, so later definitions are skipped.
 * INSTANCE, init, create, reset and release manage the reusable instance and its variables, and
 * the reflective getters and setters expose its variables by name.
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
 * One instance is kept per session through the runtime cache. Its jVar fields are created or reset
 * in init(), filled during main() and released at the end of every invoke().
 */
public class REDO_ATH_SETTLMENT_FIELDS_cl extends jRunTime {

	/**
	 * Loaded lazily by getAPAP_REDOCHNLS(), which prefers this field, then the session component
	 * cache, and only then builds a new component.
	 */
	public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null;
	
	// need for inMove method
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull= false;
	
	// need for loop implementation
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	// only for component Initialization
	private boolean _NeedInitialise_ = true;
	
	// list of variables use in the basic
	private String _varList_[] = null;
	
	// list of components use in the basic
	private String _componentList_[] = null;
	
	// All the parameters used in the program
	private static String _paramList_[] = null;
	
	/**
	 * Only PASSED.CHAR, PASSED.NO, fieldName, fieldLength, fieldType and neighbour are owned by
	 * this instance through create(). ID.F, ID.N, ID.T and RUNNING.IN.JBASE are bound to named
	 * common slots in INSERT__I__COMMON.
	 */
	public jVar _PASSED_CHAR;
	public jVar _ID_T;
	public jVar _fieldLength;
	public jVar _ID_N;
	public jVar _ID_F;
	public jVar _fieldType;
	/**
	 * Bound to slot 9 of the GLOBUS1 common. Its truth value picks the arithmetic precision set in
	 * INSERT__I__COMMON.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _fieldName;
	public jVar _neighbour;
	
	/**
	 * Keeps moving until stopMoving is called
	 */
	public void keepMoving() {
	    // The flag is set before the loop starts, so the loop only ends once stopMoving() clears
	    // it, usually from another thread. Until then the calling thread loops, sleeping 200 ms
	    // per pass.
	    _inMove_ = true;
	    while (_inMove_) {
	        this.move();
	    }
	}   

	/**
	 * Sleeps 200 ms
	 */
	public void move() {
	    int sleepMile = 200;
	    try {
	        // An interrupt only cuts the current 200 ms sleep short. It is swallowed, and
	        // keepMoving() carries on looping.
	        Thread.sleep(sleepMile);
	    } catch (InterruptedException e) {
	    }
	}   

	/**
	 * Stops moving
	 */
	public void stopMoving() {
	    _inMove_ = false;
	}

	 /*
     * Address per Label
     */
    protected final static int LABEL_EXIT=-3;
    /**
     * These negative codes are outside the range of label numbers. -3 (LABEL_EXIT) is the same
     * value that main() compares against the session state after each definition call, and GOSUB
     * forces it when the call-stack check fails.
     */
    protected final static int LABEL_STOP=-2;
    protected final static int LABEL_NULL=-1;
	
	/**
	 * Main program
	 */
    protected static final int main=0;
    /**
     * The include routines run first, so the common variables are bound and the precision is set
     * before any definition. The field definitions then run in source order, followed by the 14
     * reserved fields, the local reference field, the override field and the audit position. The
     * order is part of the layout, so moving a block changes where that field lands. Returns
     * LABEL_NULL (-1) on normal completion or -3 when a called routine left the session in the
     * exit state.
     */
    protected int main() {
        _l(35, true);
        this.INSERT__I__COMMON();
        _l(36, true);
        this.INSERT__I__EQUATE();
        _l(37, true);
        this.INSERT__I__DataTypes();
        // Writes into the shared common slots bound by INSERT__I__COMMON, not into local
        // variables. Those values stay visible to other code that uses the same common after this
        // routine ends.
        _l(43);
set(_ID_F, "@ID");
set(_ID_N, "13");
        _l(44);
set(_ID_T, "A");
        _l(46);
set(_fieldName, "PROCESS.DATE");
        _l(47);
set(_fieldLength, "8");
        _l(48);
set(_fieldType, "D");
        _l(49);
set(_neighbour, "");
        _l(50);
// In unit-test mode the routine is looked up by its dotted name through session.findStub, so a
// test can substitute it. Outside tests the cached singleton of the routine class is called with
// the same four arguments.
if (session.isUnitTest()) {
	session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(this._fieldName, this._fieldLength, this._fieldType, this._neighbour);
} else {
	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(this._fieldName, this._fieldLength, this._fieldType, this._neighbour);
}
        // The routine reports an exit request through the session state rather than a return
        // value. Returning -3 here stops all later definitions; without the check, the remaining
        // fields would still be added after an exit.
        if (session.getStateSubroutineAfterCall() == -3) { return -3;}
        _l(52);
set(_fieldName, "IN.OUT");
        _l(53);
set(_fieldLength, "1");
        _l(54);
set(_fieldType, "A");
        _l(55);
set(_neighbour, "");
        _l(56);
if (session.isUnitTest()) {
	session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(this._fieldName, this._fieldLength, this._fieldType, this._neighbour);
} else {
	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(this._fieldName, this._fieldLength, this._fieldType, this._neighbour);
}
        if (session.getStateSubroutineAfterCall() == -3) { return -3;}
        _l(58);
set(_fieldName, "MSG.TYPE");
        _l(59);
set(_fieldLength, "3");
        // An empty type code is passed through unchanged; the called routine decides how to treat
        // it. In this sequence, 21 of the 46 fields, including MSG.TYPE, are sent with "".
        _l(60);
set(_fieldType, "");
        _l(61);
set(_neighbour, "");
        _l(62);
if (session.isUnitTest()) {
	session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(this._fieldName, this._fieldLength, this._fieldType, this._neighbour);
} else {
	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(this._fieldName, this._fieldLength, this._fieldType, this._neighbour);
}
        if (session.getStateSubroutineAfterCall() == -3) { return -3;}
        _l(64);
set(_fieldName, "CARD.ACC.NO.TRAN");
        _l(65);
set(_fieldLength, "19");
        _l(66);
set(_fieldType, "");
        _l(67);
set(_neighbour, "");
        _l(68);
if (session.isUnitTest()) {
	session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(this._fieldName, this._fieldLength, this._fieldType, this._neighbour);
} else {
	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(this._fieldName, this._fieldLength, this._fieldType, this._neighbour);
}
        if (session.getStateSubroutineAfterCall() == -3) { return -3;}
        _l(70);
set(_fieldName, "TRANS");
        _l(71);
set(_fieldLength, "2");
        _l(72);
set(_fieldType, "");
        _l(73);
set(_neighbour, "");
        _l(74);
if (session.isUnitTest()) {
	session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(this._fieldName, this._fieldLength, this._fieldType, this._neighbour);
} else {
	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(this._fieldName, this._fieldLength, this._fieldType, this._neighbour);
}
        if (session.getStateSubroutineAfterCall() == -3) { return -3;}
        _l(76);
set(_fieldName, "CARD.TYPE");
        _l(77);
set(_fieldLength, "1");
        _l(78);
set(_fieldType, "");
        _l(79);
set(_neighbour, "");
        _l(80);
if (session.isUnitTest()) {
	session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(this._fieldName, this._fieldLength, this._fieldType, this._neighbour);
} else {
	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(this._fieldName, this._fieldLength, this._fieldType, this._neighbour);
}
        if (session.getStateSubroutineAfterCall() == -3) { return -3;}
        _l(82);
set(_fieldName, "FROM.ACCT");
        _l(83);
set(_fieldLength, "2");
        _l(84);
set(_fieldType, "A");
        _l(85);
set(_neighbour, "");
        _l(86);
if (session.isUnitTest()) {
	session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(this._fieldName, this._fieldLength, this._fieldType, this._neighbour);
} else {
	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(this._fieldName, this._fieldLength, this._fieldType, this._neighbour);
}
        if (session.getStateSubroutineAfterCall() == -3) { return -3;}
        _l(88);
set(_fieldName, "TO.ACCT");
        _l(89);
set(_fieldLength, "2");
        _l(90);
set(_fieldType, "A");
        _l(91);
set(_neighbour, "");
        _l(92);
if (session.isUnitTest()) {
	session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(this._fieldName, this._fieldLength, this._fieldType, this._neighbour);
} else {
	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(this._fieldName, this._fieldLength, this._fieldType, this._neighbour);
}
        if (session.getStateSubroutineAfterCall() == -3) { return -3;}
        _l(94);
set(_fieldName, "REQUESTED.AMOUNT");
        _l(95);
set(_fieldLength, "12");
        _l(96);
set(_fieldType, "");
        _l(97);
set(_neighbour, "");
        _l(98);
if (session.isUnitTest()) {
	session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(this._fieldName, this._fieldLength, this._fieldType, this._neighbour);
} else {
	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(this._fieldName, this._fieldLength, this._fieldType, this._neighbour);
}
        if (session.getStateSubroutineAfterCall() == -3) { return -3;}
        _l(100);
set(_fieldName, "COMPLETION.AMOUNT");
        _l(101);
set(_fieldLength, "12");
        _l(102);
set(_fieldType, "");
        _l(103);
set(_neighbour, "");
        _l(104);
if (session.isUnitTest()) {
	session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(this._fieldName, this._fieldLength, this._fieldType, this._neighbour);
} else {
	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(this._fieldName, this._fieldLength, this._fieldType, this._neighbour);
}
        if (session.getStateSubroutineAfterCall() == -3) { return -3;}
        _l(106);
set(_fieldName, "SEQUENCE.NUMBER");
        _l(107);
set(_fieldLength, "6");
        _l(108);
set(_fieldType, "A");
        _l(109);
set(_neighbour, "");
        _l(110);
if (session.isUnitTest()) {
	session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(this._fieldName, this._fieldLength, this._fieldType, this._neighbour);
} else {
	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(this._fieldName, this._fieldLength, this._fieldType, this._neighbour);
}
        if (session.getStateSubroutineAfterCall() == -3) { return -3;}
        _l(112);
set(_fieldName, "TRANSACTION.DATE");
        _l(113);
set(_fieldLength, "8");
        _l(114);
set(_fieldType, "");
        _l(115);
set(_neighbour, "");
        _l(116);
if (session.isUnitTest()) {
	session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(this._fieldName, this._fieldLength, this._fieldType, this._neighbour);
} else {
	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(this._fieldName, this._fieldLength, this._fieldType, this._neighbour);
}
        if (session.getStateSubroutineAfterCall() == -3) { return -3;}
        _l(118);
set(_fieldName, "TRANSACTION.TIME");
        _l(119);
set(_fieldLength, "10");
        _l(120);
set(_fieldType, "");
        _l(121);
set(_neighbour, "");
        _l(122);
if (session.isUnitTest()) {
	session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(this._fieldName, this._fieldLength, this._fieldType, this._neighbour);
} else {
	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(this._fieldName, this._fieldLength, this._fieldType, this._neighbour);
}
        if (session.getStateSubroutineAfterCall() == -3) { return -3;}
        _l(124);
set(_fieldName, "ACQUIRER.RT.NO");
        _l(125);
set(_fieldLength, "10");
        _l(126);
set(_fieldType, "");
        _l(127);
set(_neighbour, "");
        _l(128);
if (session.isUnitTest()) {
	session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(this._fieldName, this._fieldLength, this._fieldType, this._neighbour);
} else {
	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(this._fieldName, this._fieldLength, this._fieldType, this._neighbour);
}
        if (session.getStateSubroutineAfterCall() == -3) { return -3;}
        _l(130);
set(_fieldName, "ISSUER.RT.NO");
        _l(131);
set(_fieldLength, "10");
        _l(132);
set(_fieldType, "");
        _l(133);
set(_neighbour, "");
        _l(134);
if (session.isUnitTest()) {
	session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(this._fieldName, this._fieldLength, this._fieldType, this._neighbour);
} else {
	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(this._fieldName, this._fieldLength, this._fieldType, this._neighbour);
}
        if (session.getStateSubroutineAfterCall() == -3) { return -3;}
        _l(136);
set(_fieldName, "REVERSAL.CODE");
        _l(137);
set(_fieldLength, "2");
        _l(138);
set(_fieldType, "A");
        _l(139);
set(_neighbour, "");
        _l(140);
if (session.isUnitTest()) {
	session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(this._fieldName, this._fieldLength, this._fieldType, this._neighbour);
} else {
	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(this._fieldName, this._fieldLength, this._fieldType, this._neighbour);
}
        if (session.getStateSubroutineAfterCall() == -3) { return -3;}
        _l(142);
set(_fieldName, "RESPONSE.CODE");
        _l(143);
set(_fieldLength, "3");
        _l(144);
set(_fieldType, "A");
        _l(145);
set(_neighbour, "");
        _l(146);
if (session.isUnitTest()) {
	session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(this._fieldName, this._fieldLength, this._fieldType, this._neighbour);
} else {
	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(this._fieldName, this._fieldLength, this._fieldType, this._neighbour);
}
        if (session.getStateSubroutineAfterCall() == -3) { return -3;}
        _l(148);
set(_fieldName, "RESPONDER");
        _l(149);
set(_fieldLength, "1");
        _l(150);
set(_fieldType, "A");
        _l(151);
set(_neighbour, "");
        _l(152);
if (session.isUnitTest()) {
	session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(this._fieldName, this._fieldLength, this._fieldType, this._neighbour);
} else {
	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(this._fieldName, this._fieldLength, this._fieldType, this._neighbour);
}
        if (session.getStateSubroutineAfterCall() == -3) { return -3;}
        _l(154);
set(_fieldName, "ATM.CITY.STATE");
        _l(155);
set(_fieldLength, "15");
        _l(156);
set(_fieldType, "A");
        _l(157);
set(_neighbour, "");
        _l(158);
if (session.isUnitTest()) {
	session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(this._fieldName, this._fieldLength, this._fieldType, this._neighbour);
} else {
	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(this._fieldName, this._fieldLength, this._fieldType, this._neighbour);
}
        if (session.getStateSubroutineAfterCall() == -3) { return -3;}
        _l(160);
set(_fieldName, "RETRIEVAL.REF.NO");
        _l(161);
set(_fieldLength, "8");
        _l(162);
set(_fieldType, "");
        _l(163);
set(_neighbour, "");
        _l(164);
if (session.isUnitTest()) {
	session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(this._fieldName, this._fieldLength, this._fieldType, this._neighbour);
} else {
	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(this._fieldName, this._fieldLength, this._fieldType, this._neighbour);
}
        if (session.getStateSubroutineAfterCall() == -3) { return -3;}
        _l(166);
set(_fieldName, "FROM.ACCT.NO");
        _l(167);
set(_fieldLength, "19");
        _l(168);
set(_fieldType, "A");
        _l(169);
set(_neighbour, "");
        _l(170);
if (session.isUnitTest()) {
	session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(this._fieldName, this._fieldLength, this._fieldType, this._neighbour);
} else {
	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(this._fieldName, this._fieldLength, this._fieldType, this._neighbour);
}
        if (session.getStateSubroutineAfterCall() == -3) { return -3;}
        _l(172);
set(_fieldName, "TO.ACCT.NO");
        _l(173);
set(_fieldLength, "19");
        _l(174);
set(_fieldType, "A");
        _l(175);
set(_neighbour, "");
        _l(176);
if (session.isUnitTest()) {
	session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(this._fieldName, this._fieldLength, this._fieldType, this._neighbour);
} else {
	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(this._fieldName, this._fieldLength, this._fieldType, this._neighbour);
}
        if (session.getStateSubroutineAfterCall() == -3) { return -3;}
        _l(178);
set(_fieldName, "CONV.RATE");
        _l(179);
set(_fieldLength, "8");
        _l(180);
set(_fieldType, "A");
        _l(181);
set(_neighbour, "");
        _l(182);
if (session.isUnitTest()) {
	session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(this._fieldName, this._fieldLength, this._fieldType, this._neighbour);
} else {
	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(this._fieldName, this._fieldLength, this._fieldType, this._neighbour);
}
        if (session.getStateSubroutineAfterCall() == -3) { return -3;}
        _l(184);
set(_fieldName, "REQUESTED.AMT.RD");
        _l(185);
set(_fieldLength, "9");
        _l(186);
set(_fieldType, "");
        _l(187);
set(_neighbour, "");
        _l(188);
if (session.isUnitTest()) {
	session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(this._fieldName, this._fieldLength, this._fieldType, this._neighbour);
} else {
	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(this._fieldName, this._fieldLength, this._fieldType, this._neighbour);
}
        if (session.getStateSubroutineAfterCall() == -3) { return -3;}
        _l(190);
set(_fieldName, "COMPLETED.AMT.RD");
        _l(191);
set(_fieldLength, "9");
        _l(192);
set(_fieldType, "");
        _l(193);
set(_neighbour, "");
        _l(194);
if (session.isUnitTest()) {
	session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(this._fieldName, this._fieldLength, this._fieldType, this._neighbour);
} else {
	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(this._fieldName, this._fieldLength, this._fieldType, this._neighbour);
}
        if (session.getStateSubroutineAfterCall() == -3) { return -3;}
        _l(196);
set(_fieldName, "ISSUER.CCY.CODE");
        _l(197);
set(_fieldLength, "3");
        _l(198);
set(_fieldType, "");
        _l(199);
set(_neighbour, "");
        _l(200);
if (session.isUnitTest()) {
	session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(this._fieldName, this._fieldLength, this._fieldType, this._neighbour);
} else {
	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(this._fieldName, this._fieldLength, this._fieldType, this._neighbour);
}
        if (session.getStateSubroutineAfterCall() == -3) { return -3;}
        _l(202);
set(_fieldName, "ACQ.CCY.CODE");
        _l(203);
set(_fieldLength, "3");
        _l(204);
set(_fieldType, "");
        _l(205);
set(_neighbour, "");
        _l(206);
if (session.isUnitTest()) {
	session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(this._fieldName, this._fieldLength, this._fieldType, this._neighbour);
} else {
	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(this._fieldName, this._fieldLength, this._fieldType, this._neighbour);
}
        if (session.getStateSubroutineAfterCall() == -3) { return -3;}
        _l(208);
set(_fieldName, "CARD.FIID");
        _l(209);
set(_fieldLength, "4");
        _l(210);
set(_fieldType, "A");
        _l(211);
set(_neighbour, "");
        _l(212);
if (session.isUnitTest()) {
	session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(this._fieldName, this._fieldLength, this._fieldType, this._neighbour);
} else {
	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(this._fieldName, this._fieldLength, this._fieldType, this._neighbour);
}
        if (session.getStateSubroutineAfterCall() == -3) { return -3;}
        _l(214);
set(_fieldName, "TERM.FIID");
        _l(215);
set(_fieldLength, "4");
        _l(216);
set(_fieldType, "A");
        _l(217);
set(_neighbour, "");
        _l(218);
if (session.isUnitTest()) {
	session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(this._fieldName, this._fieldLength, this._fieldType, this._neighbour);
} else {
	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(this._fieldName, this._fieldLength, this._fieldType, this._neighbour);
}
        if (session.getStateSubroutineAfterCall() == -3) { return -3;}
        _l(220);
set(_fieldName, "TERM.OWNER.NAME");
        _l(221);
set(_fieldLength, "25");
        _l(222);
set(_fieldType, "A");
        _l(223);
set(_neighbour, "");
        _l(224);
if (session.isUnitTest()) {
	session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(this._fieldName, this._fieldLength, this._fieldType, this._neighbour);
} else {
	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(this._fieldName, this._fieldLength, this._fieldType, this._neighbour);
}
        if (session.getStateSubroutineAfterCall() == -3) { return -3;}
        _l(226);
set(_fieldName, "TERM.LOC.NAME");
        _l(227);
set(_fieldLength, "25");
        _l(228);
set(_fieldType, "A");
        _l(229);
set(_neighbour, "");
        _l(230);
if (session.isUnitTest()) {
	session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(this._fieldName, this._fieldLength, this._fieldType, this._neighbour);
} else {
	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(this._fieldName, this._fieldLength, this._fieldType, this._neighbour);
}
        if (session.getStateSubroutineAfterCall() == -3) { return -3;}
        _l(232);
set(_fieldName, "ENTRY.MODE");
        _l(233);
set(_fieldLength, "1");
        _l(234);
set(_fieldType, "A");
        _l(235);
set(_neighbour, "");
        _l(236);
if (session.isUnitTest()) {
	session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(this._fieldName, this._fieldLength, this._fieldType, this._neighbour);
} else {
	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(this._fieldName, this._fieldLength, this._fieldType, this._neighbour);
}
        if (session.getStateSubroutineAfterCall() == -3) { return -3;}
        _l(238);
set(_fieldName, "TERM.ID");
        _l(239);
set(_fieldLength, "16");
        _l(240);
set(_fieldType, "A");
        _l(241);
set(_neighbour, "");
        _l(242);
if (session.isUnitTest()) {
	session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(this._fieldName, this._fieldLength, this._fieldType, this._neighbour);
} else {
	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(this._fieldName, this._fieldLength, this._fieldType, this._neighbour);
}
        if (session.getStateSubroutineAfterCall() == -3) { return -3;}
        _l(244);
set(_fieldName, "AUTH.CODE");
        _l(245);
set(_fieldLength, "6");
        _l(246);
set(_fieldType, "A");
        _l(247);
set(_neighbour, "");
        _l(248);
if (session.isUnitTest()) {
	session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(this._fieldName, this._fieldLength, this._fieldType, this._neighbour);
} else {
	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(this._fieldName, this._fieldLength, this._fieldType, this._neighbour);
}
        if (session.getStateSubroutineAfterCall() == -3) { return -3;}
        _l(250);
set(_fieldName, "VISA.TRAN.ID");
        _l(251);
set(_fieldLength, "15");
        _l(252);
set(_fieldType, "A");
        _l(253);
set(_neighbour, "");
        _l(254);
if (session.isUnitTest()) {
	session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(this._fieldName, this._fieldLength, this._fieldType, this._neighbour);
} else {
	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(this._fieldName, this._fieldLength, this._fieldType, this._neighbour);
}
        if (session.getStateSubroutineAfterCall() == -3) { return -3;}
        _l(256);
set(_fieldName, "VISA.VALID.CODE");
        _l(257);
set(_fieldLength, "4");
        _l(258);
set(_fieldType, "A");
        _l(259);
set(_neighbour, "");
        _l(260);
if (session.isUnitTest()) {
	session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(this._fieldName, this._fieldLength, this._fieldType, this._neighbour);
} else {
	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(this._fieldName, this._fieldLength, this._fieldType, this._neighbour);
}
        if (session.getStateSubroutineAfterCall() == -3) { return -3;}
        _l(263);
set(_fieldName, "CARD.LOGIC.NTWRK");
        _l(264);
set(_fieldLength, "4");
        _l(265);
set(_fieldType, "A");
        _l(266);
set(_neighbour, "");
        _l(267);
if (session.isUnitTest()) {
	session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(this._fieldName, this._fieldLength, this._fieldType, this._neighbour);
} else {
	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(this._fieldName, this._fieldLength, this._fieldType, this._neighbour);
}
        if (session.getStateSubroutineAfterCall() == -3) { return -3;}
        _l(269);
set(_fieldName, "TERM.LOGIC.NTWRK");
        _l(270);
set(_fieldLength, "4");
        _l(271);
set(_fieldType, "A");
        _l(272);
set(_neighbour, "");
        _l(273);
if (session.isUnitTest()) {
	session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(this._fieldName, this._fieldLength, this._fieldType, this._neighbour);
} else {
	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(this._fieldName, this._fieldLength, this._fieldType, this._neighbour);
}
        if (session.getStateSubroutineAfterCall() == -3) { return -3;}
        _l(275);
set(_fieldName, "ORIGINATOR");
        _l(276);
set(_fieldLength, "1");
        _l(277);
set(_fieldType, "A");
        _l(278);
set(_neighbour, "");
        _l(279);
if (session.isUnitTest()) {
	session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(this._fieldName, this._fieldLength, this._fieldType, this._neighbour);
} else {
	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(this._fieldName, this._fieldLength, this._fieldType, this._neighbour);
}
        if (session.getStateSubroutineAfterCall() == -3) { return -3;}
        _l(281);
set(_fieldName, "SETTLEMENT.DATE");
        _l(282);
set(_fieldLength, "4");
        _l(283);
set(_fieldType, "A");
        _l(284);
set(_neighbour, "");
        _l(285);
if (session.isUnitTest()) {
	session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(this._fieldName, this._fieldLength, this._fieldType, this._neighbour);
} else {
	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(this._fieldName, this._fieldLength, this._fieldType, this._neighbour);
}
        if (session.getStateSubroutineAfterCall() == -3) { return -3;}
        _l(287);
set(_fieldName, "FUTURE.USE");
        _l(288);
set(_fieldLength, "24");
        _l(289);
set(_fieldType, "A");
        _l(290);
set(_neighbour, "");
        _l(291);
if (session.isUnitTest()) {
	session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(this._fieldName, this._fieldLength, this._fieldType, this._neighbour);
} else {
	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(this._fieldName, this._fieldLength, this._fieldType, this._neighbour);
}
        if (session.getStateSubroutineAfterCall() == -3) { return -3;}
        _l(293);
set(_fieldName, "FILE.ID");
        _l(294);
set(_fieldLength, "1");
        _l(295);
set(_fieldType, "A");
        _l(296);
set(_neighbour, "");
        _l(297);
if (session.isUnitTest()) {
	session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(this._fieldName, this._fieldLength, this._fieldType, this._neighbour);
} else {
	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(this._fieldName, this._fieldLength, this._fieldType, this._neighbour);
}
        if (session.getStateSubroutineAfterCall() == -3) { return -3;}
        _l(299);
set(_fieldName, "T24.TRAN.REF");
        _l(300);
set(_fieldLength, "10");
        _l(301);
set(_fieldType, "A");
        _l(302);
set(_neighbour, "");
        _l(303);
if (session.isUnitTest()) {
	session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(this._fieldName, this._fieldLength, this._fieldType, this._neighbour);
} else {
	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(this._fieldName, this._fieldLength, this._fieldType, this._neighbour);
}
        if (session.getStateSubroutineAfterCall() == -3) { return -3;}
        _l(305);
set(_fieldName, "STATUS");
        _l(306);
set(_fieldLength, "20");
        _l(307);
set(_fieldType, "A");
        _l(308);
set(_neighbour, "");
        _l(309);
if (session.isUnitTest()) {
	session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(this._fieldName, this._fieldLength, this._fieldType, this._neighbour);
} else {
	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(this._fieldName, this._fieldLength, this._fieldType, this._neighbour);
}
        if (session.getStateSubroutineAfterCall() == -3) { return -3;}
        _l(311);
set(_fieldName, "FILE.DATE");
        _l(312);
set(_fieldLength, "8");
        _l(313);
set(_fieldType, "");
        _l(314);
set(_neighbour, "");
        _l(315);
if (session.isUnitTest()) {
	session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(this._fieldName, this._fieldLength, this._fieldType, this._neighbour);
} else {
	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(this._fieldName, this._fieldLength, this._fieldType, this._neighbour);
}
        if (session.getStateSubroutineAfterCall() == -3) { return -3;}
        _l(317);
set(_fieldName, "REASON.CODE");
        _l(318);
set(_fieldLength, "2");
        _l(319);
set(_fieldType, "");
        _l(320);
set(_neighbour, "");
        _l(321);
if (session.isUnitTest()) {
	session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(this._fieldName, this._fieldLength, this._fieldType, this._neighbour);
} else {
	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(this._fieldName, this._fieldLength, this._fieldType, this._neighbour);
}
        if (session.getStateSubroutineAfterCall() == -3) { return -3;}
        _l(325);
// Reserved fields are added counting down from RESERVED.14 to RESERVED.1, each by a single call
// with a literal name and the same -3 exit check.
if (session.isUnitTest()) {
	session.findStub(new String[]{"Table.addReservedField"}).invoke("RESERVED.14");
} else {
	Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.14");
}
        if (session.getStateSubroutineAfterCall() == -3) { return -3;}
        _l(326);
if (session.isUnitTest()) {
	session.findStub(new String[]{"Table.addReservedField"}).invoke("RESERVED.13");
} else {
	Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.13");
}
        if (session.getStateSubroutineAfterCall() == -3) { return -3;}
        _l(327);
if (session.isUnitTest()) {
	session.findStub(new String[]{"Table.addReservedField"}).invoke("RESERVED.12");
} else {
	Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.12");
}
        if (session.getStateSubroutineAfterCall() == -3) { return -3;}
        _l(328);
if (session.isUnitTest()) {
	session.findStub(new String[]{"Table.addReservedField"}).invoke("RESERVED.11");
} else {
	Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.11");
}
        if (session.getStateSubroutineAfterCall() == -3) { return -3;}
        _l(329);
if (session.isUnitTest()) {
	session.findStub(new String[]{"Table.addReservedField"}).invoke("RESERVED.10");
} else {
	Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.10");
}
        if (session.getStateSubroutineAfterCall() == -3) { return -3;}
        _l(330);
if (session.isUnitTest()) {
	session.findStub(new String[]{"Table.addReservedField"}).invoke("RESERVED.9");
} else {
	Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.9");
}
        if (session.getStateSubroutineAfterCall() == -3) { return -3;}
        _l(331);
if (session.isUnitTest()) {
	session.findStub(new String[]{"Table.addReservedField"}).invoke("RESERVED.8");
} else {
	Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.8");
}
        if (session.getStateSubroutineAfterCall() == -3) { return -3;}
        _l(332);
if (session.isUnitTest()) {
	session.findStub(new String[]{"Table.addReservedField"}).invoke("RESERVED.7");
} else {
	Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.7");
}
        if (session.getStateSubroutineAfterCall() == -3) { return -3;}
        _l(333);
if (session.isUnitTest()) {
	session.findStub(new String[]{"Table.addReservedField"}).invoke("RESERVED.6");
} else {
	Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.6");
}
        if (session.getStateSubroutineAfterCall() == -3) { return -3;}
        _l(334);
if (session.isUnitTest()) {
	session.findStub(new String[]{"Table.addReservedField"}).invoke("RESERVED.5");
} else {
	Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.5");
}
        if (session.getStateSubroutineAfterCall() == -3) { return -3;}
        _l(335);
if (session.isUnitTest()) {
	session.findStub(new String[]{"Table.addReservedField"}).invoke("RESERVED.4");
} else {
	Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.4");
}
        if (session.getStateSubroutineAfterCall() == -3) { return -3;}
        _l(336);
if (session.isUnitTest()) {
	session.findStub(new String[]{"Table.addReservedField"}).invoke("RESERVED.3");
} else {
	Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.3");
}
        if (session.getStateSubroutineAfterCall() == -3) { return -3;}
        _l(337);
if (session.isUnitTest()) {
	session.findStub(new String[]{"Table.addReservedField"}).invoke("RESERVED.2");
} else {
	Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.2");
}
        if (session.getStateSubroutineAfterCall() == -3) { return -3;}
        _l(338);
if (session.isUnitTest()) {
	session.findStub(new String[]{"Table.addReservedField"}).invoke("RESERVED.1");
} else {
	Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.1");
}
        if (session.getStateSubroutineAfterCall() == -3) { return -3;}
        _l(339);
// After all data and reserved fields, one local reference field, named XX.LOCAL.REF, is added.
if (session.isUnitTest()) {
	session.findStub(new String[]{"Table.addLocalReferenceField"}).invoke("XX.LOCAL.REF");
} else {
	Table_addLocalReferenceField_23_cl.INSTANCE(session).invoke("XX.LOCAL.REF");
}
        if (session.getStateSubroutineAfterCall() == -3) { return -3;}
        _l(340);
// The override field and the audit position take no arguments. They are called last, after every
// other field has been added.
if (session.isUnitTest()) {
	session.findStub(new String[]{"Table.addOverrideField"}).invoke();
} else {
	Table_addOverrideField_18_cl.INSTANCE(session).invoke();
}
        if (session.getStateSubroutineAfterCall() == -3) { return -3;}
        _l(344);
if (session.isUnitTest()) {
	session.findStub(new String[]{"Table.setAuditPosition"}).invoke();
} else {
	Table_setAuditPosition_18_cl.INSTANCE(session).invoke();
}
        if (session.getStateSubroutineAfterCall() == -3) { return -3;}
        _l(346, 258);
// _Sys_ReturnTo is set to LABEL_NULL too, so no pending label is left for the caller to branch to.
_Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

	@Override
	public jVar invoke(Object... BPs) {
		// The routine takes no parameters, so any argument at all is rejected before any state is
		// touched.
		if(BPs.length != 0)
			throw new RuntimeException("Wrong number of arguments : REDO.ATH.SETTLMENT.FIELDS has 0 arguments ");
	
		// Retries the whole run after a NeedRestartException. Each retry restarts the frame,
		// clears the restart flag and recreates the six owned variables. The loop ends only when
		// invoke() returns or throws some other exception.
		while(true) {
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				this.invokeRestart("REDO_ATH_SETTLMENT_FIELDS_cl", false); 
				this.setNeedRestart(false);
				// create() replaces the variables rather than resetting them, so the retried run
				// starts with fresh jVar objects.
				this.create();
			}
		}
	}

	
	/**
	 * Returns the instance from the session's runtime cache when there is one. Otherwise it builds
	 * a new instance and runs init(session) on it, which calls create() because the flag starts
	 * true. A new instance only enters the cache when stack() runs at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		instance = session.getRuntimeCache("REDO_ATH_SETTLMENT_FIELDS_cl");
		if (instance == null) {
			instance= new REDO_ATH_SETTLMENT_FIELDS_cl();
			instance.init(session);
		}
		return instance;
	}
	/**
	 * Stores this instance in the session runtime cache under the class name. When setRuntimeCache
	 * reports a new entry, _NeedInitialise_ is cleared, so a later init() on this instance resets
	 * its variables instead of recreating them.
	 */
	public void stack(REDO_ATH_SETTLMENT_FIELDS_cl this_REDO_ATH_SETTLMENT_FIELDS_cl) {
		boolean newInstance =session.setRuntimeCache("REDO_ATH_SETTLMENT_FIELDS_cl", this_REDO_ATH_SETTLMENT_FIELDS_cl);
		if (newInstance)
			_NeedInitialise_=false;
	}
	
	/**
	 * Runs one full pass. It saves the precision, runs main() and handles a catchable error. It
	 * then follows up on the returned label, releases the variables, closes the frame, restores
	 * the precision and caches the instance.
	 */
	public jVar invoke() {
		// Saved because INSERT__I__COMMON changes the precision (13 or 6) during main(). It is
		// restored before returning so the caller keeps its own setting.
		int _precision = session.getPrecision();
		invokeStart("REDO_ATH_SETTLMENT_FIELDS_cl", false);
		JBCCatchableException catchException=null;
		
			int _ReturnTo = 0;
			try
			{
				_ReturnTo=this.main();
			}
			catch (JBCCatchableException e)
			{
				try
				{
					// The catch handler is inherited. If it returns Integer.MIN_VALUE, the
					// original exception is kept to be rethrown after cleanup. If the handler
					// itself throws, that newer exception is kept instead.
					if (this.lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
						catchException = e;
					}
				}
				catch (JBCCatchableException exception) {
					catchException = exception;
				}
			}
			// A positive value would be a label to continue at, through CB. Zero or a negative
			// value goes to check(). After an exception, _ReturnTo is still 0, so check(0) is
			// used.
			if (_ReturnTo>0) CB(_ReturnTo);
			else check(_ReturnTo);
			// Runs whether or not main() threw, so the variables are released on both paths before
			// the instance is cached again.
			release();
			
		invokeStop("REDO_ATH_SETTLMENT_FIELDS_cl", false);
		session.setPrecision(_precision);
		stack(this);
			
		// The exception is rethrown only after the precision has been restored and the instance
		// has been put back in the cache.
		if (catchException !=null) throw catchException;

		return _Sys_RetRoutine;


	}

	public String getBASICName() {
		return "REDO.ATH.SETTLMENT.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "REDO.ATH.SETTLMENT.FIELDS";
	}

	/**
	 * Both getters return the constant 254, the line count of the routine behind this class.
	 */
	public int getNbLines() {
		return 254;
	}	

	public static int getNbLinesStatic() {
		return 254;
	}	

	/**
	 * Lazily builds a 10-entry list in which each name carries its kind in brackets. For example,
	 * "ID.F(Common:THE.GLOBUS.COMMON:46)" marks a common slot, and "fieldName(jVar)" marks a
	 * variable owned by this instance.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			
			this._varList_ = new String[10];
			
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
            
		}
		return this._varList_;
	}
	
	/**
	 * Reads a variable by its external name, such as "ID.F(Common:THE.GLOBUS.COMMON:46)". The text
	 * from the last "(" is stripped, leaving "ID.F", and the name is then converted by
	 * jSystem.convertNameVar. The matching field is found by reflection on this class or, failing
	 * that, on its direct superclass only. Returns "N/A" when lookup or conversion fails.
	 */
	public String getVarValue(String Name) {
		int pos = Name.lastIndexOf("(");
		String nameOfDataType = "jVar";
		if (pos>0) {
			String _tmp_ = Name.substring(pos+1, Name.length()-1);
			Name        = Name.substring(0, pos);
			nameOfDataType = _tmp_;
		}
		Name = jSystem.convertNameVar(Name);
		try {
		    
			Class _class_ = this.getClass();
			// The type parsed from the brackets is dropped here; the branch below is chosen from
			// the reflected field's declared type name instead.
			nameOfDataType  = null;
			Field c                    = null;
			try {
				c = _class_.getDeclaredField(Name);
				nameOfDataType = c.getType().getName();
			} catch(NoSuchFieldException nsf) {
				c = this.getClass().getSuperclass().getDeclaredField(Name);
				nameOfDataType = c.getType().getName();
			}
			
			// A primitive long is formatted with String.valueOf. Other declared types reach the
			// jVar cast below, and any cast or access failure falls through to the "N/A" return.
			if(nameOfDataType.equals("long"))    return String.valueOf(c.getLong(this));
			if(nameOfDataType.equals("String"))  return (String) c.get(this);
			if(!nameOfDataType.equals("unknow")) return ((jVar) c.get(this)).toExternalString();
			//unknow case
			
			try {
			    return ((jVar) c.get(this)).toExternalString();
				} catch(Exception td) {
				    try {
				        return (String) c.get(this);
				    } catch(Exception ts) {
			    	try {
						return String.valueOf(c.getLong(this));
			    	} catch(Exception tl) {}
				    }
				}
			}  catch(Exception e) {}   
		
		return "N/A";
	}
	
	/**
	 * Writes a variable by external name, using the same bracket stripping and name conversion as
	 * getVarValue. Unlike the getter, the bracket text picks the conversion: "long" parses the
	 * value, "String" stores it directly, and anything else, including "jVar" or "Common:...",
	 * calls set on the existing jVar. Returns the value on success, or "! Failure !" on any
	 * exception, such as a missing field or a non-numeric long.
	 */
	public  String  setVarValue(String Name, String Value) {
		int pos = Name.lastIndexOf("(");
		String nameOfDataType = "jVar";
		if (pos>0) {
			String _tmp_ = Name.substring(pos+1, Name.length()-1);
			Name        = Name.substring(0, pos);
			nameOfDataType = _tmp_;
		}
		Name = jSystem.convertNameVar(Name);
		try {
			Class _class_               = this.getClass();
			Field c                     = null;
			try {
				c = _class_.getDeclaredField(Name);
			} catch(NoSuchFieldException nsf) {
				c = this.getClass().getSuperclass().getDeclaredField(Name);				

			}              
            // Long.parseLong throws on non-numeric text. That exception is caught below and turns
            // into the failure string, leaving the field unchanged.
            if(nameOfDataType.equals("long"))    { c.setLong(this, Long.parseLong(Value)); return Value; }
            if(nameOfDataType.equals("String"))  { c.set(this, Value); return Value; }
            ((jVar) c.get(this)).set(Value); return Value;
        } catch(Exception e) {}        
        return "! Failure !";        
	}
	
	/**
	 * Binds the four common variables to their named slots only when they are still null, so an
	 * instance that is run again keeps its existing bindings. It then clears PASSED.NO and
	 * PASSED.CHAR and picks the precision.
	 */
	public int INSERT__I__COMMON() {
		if (_ID_F == null) _ID_F= session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F"); 
		if (_ID_N == null) _ID_N= session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N"); 
		if (_ID_T == null) _ID_T= session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T"); 
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"); 
_l(253, "I_COMMON", false);
        this.set(this._PASSED_NO, "");
        _l(254, "I_COMMON", false);
this.set(this._PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
	
        // A true RUNNING.IN.JBASE value gives precision 13, and anything else gives 6. invoke()
        // restores the caller's precision afterwards.
        if (boolVal(this._RUNNING_IN_JBASE)) {
	        _l(261, "I_COMMON", false);
	        this.PRECISION(13);
        } else {
	        _l(262, "I_COMMON", false);
	        _l(263, "I_COMMON", false);
	        this.PRECISION(6);
        }
        _l(264, "I_COMMON", false);
        return 0;
	}
	
	/**
	 * These two include routines do nothing and return 0, but main() still calls them, after
	 * INSERT__I__COMMON.
	 */
	public int INSERT__I__DataTypes() {
		return 0;

	}
	
	public int INSERT__I__EQUATE() {
		return 0;

	}

	/**
	 * A fresh instance (flag true) gets new jVar objects from create(). An instance whose flag was
	 * cleared in stack() has its existing variables reset instead.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			this.create();
		else
			this.reset();

	}
    public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS() {
        if (APAP_REDOCHNLS != null)
            return APAP_REDOCHNLS;
        // The component is shared per session under the key "APAP.REDOCHNLS". The reference
        // returned by putComponentInCache is the one kept.
        APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) getSession().getComponentCache("APAP.REDOCHNLS");
        if (APAP_REDOCHNLS == null) {
            APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) getSession().putComponentInCache("APAP.REDOCHNLS", new component_APAP_REDOCHNLS_9_cl(getSession()));
        }
        return APAP_REDOCHNLS;
    }
	/**
	 * Lazily builds a two-slot array in which only index 0 is filled, with the name of the one
	 * component this routine uses.
	 */
	public String[] getComponentList() {
        if (this._componentList_ == null) {
            
            this._componentList_ = new String[2];
            
            
            this._componentList_[0] = "APAP.REDOCHNLS";
        }
        return this._componentList_;
	}
	/**
	 * Creates only the six variables owned by this instance; the common variables come from the
	 * session in INSERT__I__COMMON. reset() and release() assume these six objects exist, so
	 * create() must run before either.
	 */
	public void create() {
    _PASSED_CHAR = jVarFactory.get();
    _fieldLength = jVarFactory.get();
    _fieldType = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _fieldName = jVarFactory.get();
    _neighbour = jVarFactory.get();
    }
	
	public void reset() {
	    _PASSED_CHAR.reset();
	    _fieldLength.reset();
	    _fieldType.reset();
	    _PASSED_NO.reset();
	    _fieldName.reset();
	    _neighbour.reset();
	}

	/**
	 * Clears an inherited file variable along with the six owned variables. The common variables
	 * are left as they are.
	 */
	public void CLEAR() {
    _file0001.CLEAR() ;
    _PASSED_CHAR.CLEAR();
    _fieldLength.CLEAR();
    _fieldType.CLEAR();
    _PASSED_NO.CLEAR();
    _fieldName.CLEAR();
    _neighbour.CLEAR();
	}
	
	/**
	 * Called at the end of every invoke() run. The fields still hold the released objects
	 * afterwards, and a later init() resets them or a restart replaces them through create().
	 */
	public void release() {
	    _PASSED_CHAR.release();
	    _fieldLength.release();
	    _fieldType.release();
	    _PASSED_NO.release();
	    _fieldName.release();
	    _neighbour.release();
	}

	//Subroutines
	
	protected void GOSUB(int returnInCaseOf) {
		GOSUB(returnInCaseOf, true);

	}
	
	/**
	 * Branches to a label by number. When check is true, the call-stack check runs first; if it
	 * throws, the session state is set to LABEL_EXIT and the target becomes LABEL_EXIT. Only label
	 * 0 (main) runs code; LABEL_NULL and any other value, including LABEL_EXIT, fall through. The
	 * resulting code is then passed to check().
	 */
	protected void GOSUB(int returnInCaseOf, boolean check) {
		int _ReturnTo = -1;
		if (check)
		try {
			// The label name is always "" here, so the entry pushed for the check is just "-gs:".
			checkCallStack("-gs:"+getLabelName(returnInCaseOf));
		}
		catch (Exception e)
		{
			session.setStateSubroutine(LABEL_EXIT);
			returnInCaseOf = LABEL_EXIT;
			_ReturnTo=LABEL_EXIT;
		}
		switch (returnInCaseOf) {

		case LABEL_NULL:
			
			break;
			
		case main : _ReturnTo = main(); break;
		

		}
		
		
		check(_ReturnTo);
	}
	
	
	/**
	 * Continues at a label returned from main(), skipping the call-stack check that a normal GOSUB
	 * performs.
	 */
	protected void CB(int _ReturnTo) {
		GOSUB(_ReturnTo, false);
	}
	
	
	private String getLabelName(int returnInCaseOf) {
		return "";
	}

	/**
	 * The routine has no parameters, so both list getters lazily create one shared empty array in
	 * the static field, and getParams returns a new empty array each time.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	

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
	 * Uses getFields, which includes inherited public fields, to find those whose names start with
	 * the marker prefix. For each match the prefix is removed and underscores become dots, so a
	 * field ending in "MY_REC" yields "MY.REC". The names are joined with the field mark sFM, and
	 * the result is empty when no field matches.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		for (Field f : fields){
			String name = f.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	public jVar getDataStructureFields(Object name) {
		String n = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// The given name is mapped back the same way: "MY.REC" looks up the public field with
			// the prefix followed by "MY_REC". f.get(null) needs that field to be a static String
			// array. A missing field or any other failure is swallowed and an empty jVar is
			// returned.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+n.replace('.', '_'));
			if (f!= null) {
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(field);
				}
			}
		} catch(Exception e) {}

		return jVarFactory.get(sb.toString());
    }
    /**
     * Lists the five table routines that main() calls, by their dotted names, which are the same
     * names used for stub lookup in unit-test mode.
     */
    public static String[] getDependenciesStatic() { 
            return new String[]{"Table.addLocalReferenceField","Table.addReservedField","Table.addOverrideField","Table.setAuditPosition","Table.addFieldDefinition"};
    }
	
	/**
	 * Both methods return the same fixed path to the source file of this routine, for the
	 * runtime's reporting.
	 */
	public String getPathFileNameBasic() { 
			return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.ATH.SETTLMENT.FIELDS.b";
		}
	
	public static String getPathFileNameBasicStatic() { 
			return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.ATH.SETTLMENT.FIELDS.b";
		}

	/**
	 * Returns a fixed tab-separated build record in four parts; the static twin returns the
	 * identical text.
	 */
	public String getCompileInfo()             { 
			return "1692691092010\t22 Aug 2023 13:28:12\tBuildUser\t3";
		}
	
	public static String getCompileInfoStatic() { 
			return "1692691092010\t22 Aug 2023 13:28:12\tBuildUser\t3";
		}
	
	public String getPackageBasic()             { 
			return "APAP.REDOCHNLS";
		}
	
	public static String getPackageBasicStatic() { 
			return "APAP.REDOCHNLS";
		}
	
	public String getImportBasic()             { 
			return "com.fendenor.t24";
		}
	
	public static String getImportBasicStatic() { 
			return "com.fendenor.t24";
		}

	/**
	 * The instance and static versions return the same fixed version string, and the package and
	 * import getters above follow the same paired pattern.
	 */
	public String getVersion() { 
			return "R22_SP5.0";
		}
	
	public static String getVersionStatic() { 
			return "R22_SP5.0";
		}
	
	/**
	 * Always reports "false" as a string, not as a boolean.
	 */
	public String getReplacementInfo()             { 
			return "false";
		}
	
}
