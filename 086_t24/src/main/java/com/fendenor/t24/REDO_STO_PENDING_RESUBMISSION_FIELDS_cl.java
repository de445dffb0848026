/*
 * Registers the table id "REDO.STO.PENDING.RESUBMISSION" and then 171 field definitions, calling
 * the shared Table.defineId and Table.addFieldDefinition routines in a fixed order, or the
 * session's stubs of the same names when the session runs as a unit test. Each definition reuses
 * four shared jVar fields: a new name, the length "35", the type "ANY" and an empty neighbour.
 * invoke() is the entry point; it runs main, which first loads common values and sets precision,
 * then makes the calls and returns early once the session reports state -3 after any call. Around
 * main, invoke saves and restores session precision, releases the jVars and puts this instance
 * back in the session's runtime cache. INSTANCE reads that cache, so a later run reuses the same
 * object and resets its jVars instead of creating new ones. The remaining methods expose
 * variables, parameters, components and data structures by name, several of them through
 * reflection.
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
 * One instance is kept per session in the runtime cache under the class name; INSTANCE and stack
 * are the only shown code that reads or writes that cache entry.
 */
public class REDO_STO_PENDING_RESUBMISSION_FIELDS_cl extends jRunTime {

	/**
	 * Starts null and is filled on first use by getAPAP_TAM, from the session component cache or
	 * from a new instance stored there.
	 */
	public component_APAP_TAM_9_cl  APAP_TAM	 = null;

	/**
	 * Loop flag for keepMoving; it is set true on entry and only stopMoving sets it false, so the
	 * loop runs until another thread calls stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses the path in init: true gives create(), which makes new jVars; stack() sets it false
	 * once the session accepts this instance into its cache, so an init on the cached object calls
	 * reset() instead.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built once on the first getVarList call and then returned unchanged; each entry is
	 * "name(type)", the form that getVarValue and setVarValue split at the last '('.
	 */
	private String[] _varList_ = null;
	/**
	 * Filled on the first getComponentList call with the single name "APAP.TAM", the same key
	 * getAPAP_TAM uses for the session component cache.
	 */
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one array; both getParamList and getParamListStatic create
	 * it empty on first use, since the routine takes no parameters.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Set to "" by INSERT__I__COMMON on each run of main; create, reset and release handle it
	 * along with the other local jVars.
	 */
	public  jVar _PASSED_CHAR  ;
	/**
	 * Holds the length passed with every definition; main writes the string "35" before each call,
	 * so all 171 definitions get the same value.
	 */
	public  jVar _fieldLength  ;
	/**
	 * Holds the type passed with every definition; main writes "ANY" before each call.
	 */
	public  jVar _fieldType  ;
	/**
	 * Bound to the common block "GLOBUS1", slot 9, on the first INSERT__I__COMMON call and then
	 * kept; create, reset and release leave it alone, unlike the other jVar fields.
	 */
	public  jVar _RUNNING_IN_JBASE  ;
	/**
	 * Set to "" by INSERT__I__COMMON on each run of main, together with _PASSED_CHAR.
	 */
	public  jVar _PASSED_NO  ;
	/**
	 * Holds the current definition's name; main overwrites it before each of the 171 calls, so it
	 * ends each run as "XX.OVERRIDE".
	 */
	public  jVar _fieldName  ;
	/**
	 * Set to "" once, before the first definition, and never changed after that, so every call
	 * gets an empty neighbour.
	 */
	public  jVar _neighbour  ;
	/**
	 * The value main returns when the session reports state -3 after a call; GOSUB uses the same
	 * value when checkCallStack fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Matches the -1 that main returns after the last definition, and that it stores in
	 * _Sys_ReturnTo.
	 */
	protected static final int LABEL_NULL = -1;
	/**
	 * The only label that GOSUB's switch dispatches; any other label reaches the default branch
	 * and runs nothing.
	 */
	protected static final int main = 0;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving; the
	 * flag is checked only between sleeps, so stopping can take up to one sleep period.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * An interrupt during the sleep is caught and dropped, so the thread's interrupt does not end
	 * keepMoving's loop; only the flag does.
	 */
	public void move() {
		try {
			/** Sleeps for 200 milliseconds **/
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Clears the flag that keepMoving tests; the loop notices it after its current 200 ms sleep
	 * ends.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Returns -3 when any routine call leaves the session in state -3, so the rest are skipped;
	 * otherwise it returns -1 after all 172 calls (one defineId and 171 addFieldDefinition).
	 * invoke passes the result to check.
	 */
	protected int main() {

		_l(35, true);

		// Runs first because it binds the shared common variable and sets the precision from it
		// (13 or 6) before any table call; invoke restores the caller's precision afterwards.
		INSERT__I__COMMON();


		// $INSERT I COMMON;
		_l(36, true);

		// Returns 0 and does nothing; main ignores the return value, as it does for the common
		// insert.
		INSERT__I__EQUATE();


		// $INSERT I EQUATE;
		_l(37, true);

		// Also returns 0 and has no effect; it is kept in the same order as the other two inserts.
		INSERT__I__DataTypes();

		// $INSERT I DataTypes;
		_l(40);


		// Two arguments, table name then id type string; the array position is the argument order
		// the routine receives.
		Object[] _cs0 = new Object[2];
		_cs0[0] = "REDO.STO.PENDING.RESUBMISSION";
		_cs0[1] = "T24.STRING";
		// Under unit test the call goes to the stub found by the name "Table.defineId"; otherwise
		// the cached routine instance for this session is invoked with the same array.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.defineId"}).invoke(_cs0);
		} else {
			Table_defineId_11_cl.INSTANCE(session).invoke(_cs0);
		}
		// If defining the id leaves the session in state -3, main returns before building any
		// field definition, so none of the 171 addFieldDefinition calls is made.
		if ( session.getStateSubroutineAfterCall()==-3) return -3;


		// $RUN program APAP.TAM.Table defineId REDO.STO.PENDING.RESUBMISSION "T24.STRING";
		_l(43);


		set(_neighbour, "");
		// neighbour = "";
		_l(44);


		set(_fieldName, "TRANSACTION.TYPE");
		// fieldName = "TRANSACTION.TYPE";
		_l(45);


		set(_fieldLength, "35");
		// fieldLength  = 35;
		_l(46);


		set(_fieldType, "ANY");
		// fieldType    = "ANY";
		_l(47);


		// Definition 1 of 171. A new four-element array is built for each call, but it holds
		// references to the same jVar objects, not copies of their values.
		Object[] _cs1 = new Object[4];
		// Element order is name, length, type, neighbour, which is the argument order
		// addFieldDefinition receives; every later block keeps the same order.
		_cs1[0] = _fieldName;
		_cs1[1] = _fieldLength;
		_cs1[2] = _fieldType;
		// _neighbour is still the "" set just before this block and stays empty for all 171 calls.
		_cs1[3] = _neighbour;
		// The same unit-test switch as for defineId, keyed by the name "Table.addFieldDefinition";
		// both paths get the same array.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_cs1);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_cs1);
		}
		// Checked after every call: a state of -3 here returns -3 with 1 definition called and 170
		// never attempted.
		if ( session.getStateSubroutineAfterCall()==-3) return -3;


		// $RUN program APAP.TAM.Table addFieldDefinition("TRANSACTION.TYPE",35,"ANY","");
		_l(48);


		set(_fieldName, "DEBIT.ACCT.NO");
		// fieldName = "DEBIT.ACCT.NO";
		_l(49);


		set(_fieldLength, "35");
		// fieldLength  = 35;
		_l(50);


		set(_fieldType, "ANY");
		// fieldType    = "ANY";
		_l(51);


		// Definition 2 of 171; set has already overwritten _fieldName, so the first block's array
		// now also shows "DEBIT.ACCT.NO" because both arrays hold the same jVar.
		Object[] _cs2 = new Object[4];
		_cs2[0] = _fieldName;
		_cs2[1] = _fieldLength;
		_cs2[2] = _fieldType;
		_cs2[3] = _neighbour;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_cs2);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_cs2);
		}
		if ( session.getStateSubroutineAfterCall()==-3) return -3;


		// $RUN program APAP.TAM.Table addFieldDefinition("DEBIT.ACCT.NO",35,"ANY","");
		_l(52);


		set(_fieldName, "IN.DEBIT.ACCT.NO");
		// fieldName = "IN.DEBIT.ACCT.NO";
		_l(53);


		set(_fieldLength, "35");
		// fieldLength  = 35;
		_l(54);


		set(_fieldType, "ANY");
		// fieldType    = "ANY";
		_l(55);


		// Definition 3 of 171; an exit state after this call leaves 168 definitions unmade.
		Object[] _cs3 = new Object[4];
		_cs3[0] = _fieldName;
		_cs3[1] = _fieldLength;
		_cs3[2] = _fieldType;
		_cs3[3] = _neighbour;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_cs3);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_cs3);
		}
		if ( session.getStateSubroutineAfterCall()==-3) return -3;


		// $RUN program APAP.TAM.Table addFieldDefinition("IN.DEBIT.ACCT.NO",35,"ANY","");
		_l(56);


		set(_fieldName, "CURRENCY.MKT.DR");
		// fieldName = "CURRENCY.MKT.DR";
		_l(57);


		set(_fieldLength, "35");
		// fieldLength  = 35;
		_l(58);


		set(_fieldType, "ANY");
		// fieldType    = "ANY";
		_l(59);


		// Definition 4 of 171; length and type are written again even though they equal the
		// previous values, so each block stands alone.
		Object[] _cs4 = new Object[4];
		_cs4[0] = _fieldName;
		_cs4[1] = _fieldLength;
		_cs4[2] = _fieldType;
		_cs4[3] = _neighbour;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_cs4);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_cs4);
		}
		if ( session.getStateSubroutineAfterCall()==-3) return -3;


		// $RUN program APAP.TAM.Table addFieldDefinition("CURRENCY.MKT.DR",35,"ANY","");
		_l(60);


		set(_fieldName, "DEBIT.CURRENCY");
		// fieldName = "DEBIT.CURRENCY";
		_l(61);


		set(_fieldLength, "35");
		// fieldLength  = 35;
		_l(62);


		set(_fieldType, "ANY");
		// fieldType    = "ANY";
		_l(63);


		// Definition 5 of 171; a -3 state after it returns with 166 still to go.
		Object[] _cs5 = new Object[4];
		_cs5[0] = _fieldName;
		_cs5[1] = _fieldLength;
		_cs5[2] = _fieldType;
		_cs5[3] = _neighbour;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_cs5);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_cs5);
		}
		if ( session.getStateSubroutineAfterCall()==-3) return -3;


		// $RUN program APAP.TAM.Table addFieldDefinition("DEBIT.CURRENCY",35,"ANY","");
		_l(64);


		set(_fieldName, "DEBIT.AMOUNT");
		// fieldName = "DEBIT.AMOUNT";
		_l(65);


		set(_fieldLength, "35");
		// fieldLength  = 35;
		_l(66);


		set(_fieldType, "ANY");
		// fieldType    = "ANY";
		_l(67);


		// Definition 6 of 171; 165 remain if main stops here.
		Object[] _cs6 = new Object[4];
		_cs6[0] = _fieldName;
		_cs6[1] = _fieldLength;
		_cs6[2] = _fieldType;
		_cs6[3] = _neighbour;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_cs6);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_cs6);
		}
		if ( session.getStateSubroutineAfterCall()==-3) return -3;


		// $RUN program APAP.TAM.Table addFieldDefinition("DEBIT.AMOUNT",35,"ANY","");
		_l(68);


		set(_fieldName, "DEBIT.VALUE.DATE");
		// fieldName = "DEBIT.VALUE.DATE";
		_l(69);


		set(_fieldLength, "35");
		// fieldLength  = 35;
		_l(70);


		set(_fieldType, "ANY");
		// fieldType    = "ANY";
		_l(71);


		// Definition 7 of 171; an exit state here skips the other 164.
		Object[] _cs7 = new Object[4];
		_cs7[0] = _fieldName;
		_cs7[1] = _fieldLength;
		_cs7[2] = _fieldType;
		_cs7[3] = _neighbour;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_cs7);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_cs7);
		}
		if ( session.getStateSubroutineAfterCall()==-3) return -3;


		// $RUN program APAP.TAM.Table addFieldDefinition("DEBIT.VALUE.DATE",35,"ANY","");
		_l(72);


		set(_fieldName, "IN.DEBIT.VDATE");
		// fieldName = "IN.DEBIT.VDATE";
		_l(73);


		set(_fieldLength, "35");
		// fieldLength  = 35;
		_l(74);


		set(_fieldType, "ANY");
		// fieldType    = "ANY";
		_l(75);


		// Definition 8 of 171; 163 remain after this call.
		Object[] _cs8 = new Object[4];
		_cs8[0] = _fieldName;
		_cs8[1] = _fieldLength;
		_cs8[2] = _fieldType;
		_cs8[3] = _neighbour;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_cs8);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_cs8);
		}
		if ( session.getStateSubroutineAfterCall()==-3) return -3;


		// $RUN program APAP.TAM.Table addFieldDefinition("IN.DEBIT.VDATE",35,"ANY","");
		_l(76);


		set(_fieldName, "DEBIT.THEIR.REF");
		// fieldName = "DEBIT.THEIR.REF";
		_l(77);


		set(_fieldLength, "35");
		// fieldLength  = 35;
		_l(78);


		set(_fieldType, "ANY");
		// fieldType    = "ANY";
		_l(79);


		// Definition 9 of 171; a -3 state here returns with 162 unmade.
		Object[] _cs9 = new Object[4];
		_cs9[0] = _fieldName;
		_cs9[1] = _fieldLength;
		_cs9[2] = _fieldType;
		_cs9[3] = _neighbour;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_cs9);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_cs9);
		}
		if ( session.getStateSubroutineAfterCall()==-3) return -3;


		// $RUN program APAP.TAM.Table addFieldDefinition("DEBIT.THEIR.REF",35,"ANY","");
		_l(80);


		set(_fieldName, "CREDIT.THEIR.REF");
		// fieldName = "CREDIT.THEIR.REF";
		_l(81);


		set(_fieldLength, "35");
		// fieldLength  = 35;
		_l(82);


		set(_fieldType, "ANY");
		// fieldType    = "ANY";
		_l(83);


		// Definition 10 of 171; 161 definitions follow.
		Object[] _cs10 = new Object[4];
		_cs10[0] = _fieldName;
		_cs10[1] = _fieldLength;
		_cs10[2] = _fieldType;
		_cs10[3] = _neighbour;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_cs10);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_cs10);
		}
		if ( session.getStateSubroutineAfterCall()==-3) return -3;


		// $RUN program APAP.TAM.Table addFieldDefinition("CREDIT.THEIR.REF",35,"ANY","");
		_l(84);


		set(_fieldName, "CREDIT.ACCT.NO");
		// fieldName = "CREDIT.ACCT.NO";
		_l(85);


		set(_fieldLength, "35");
		// fieldLength  = 35;
		_l(86);


		set(_fieldType, "ANY");
		// fieldType    = "ANY";
		_l(87);


		// Definition 11 of 171; stopping here leaves 160.
		Object[] _cs11 = new Object[4];
		_cs11[0] = _fieldName;
		_cs11[1] = _fieldLength;
		_cs11[2] = _fieldType;
		_cs11[3] = _neighbour;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_cs11);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_cs11);
		}
		if ( session.getStateSubroutineAfterCall()==-3) return -3;


		// $RUN program APAP.TAM.Table addFieldDefinition("CREDIT.ACCT.NO",35,"ANY","");
		_l(88);


		set(_fieldName, "CURRENCY.MKT.CR");
		// fieldName = "CURRENCY.MKT.CR";
		_l(89);


		set(_fieldLength, "35");
		// fieldLength  = 35;
		_l(90);


		set(_fieldType, "ANY");
		// fieldType    = "ANY";
		_l(91);


		// Definition 12 of 171; 159 remain after this call.
		Object[] _cs12 = new Object[4];
		_cs12[0] = _fieldName;
		_cs12[1] = _fieldLength;
		_cs12[2] = _fieldType;
		_cs12[3] = _neighbour;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_cs12);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_cs12);
		}
		if ( session.getStateSubroutineAfterCall()==-3) return -3;


		// $RUN program APAP.TAM.Table addFieldDefinition("CURRENCY.MKT.CR",35,"ANY","");
		_l(92);


		set(_fieldName, "CREDIT.CURRENCY");
		// fieldName = "CREDIT.CURRENCY";
		_l(93);


		set(_fieldLength, "35");
		// fieldLength  = 35;
		_l(94);


		set(_fieldType, "ANY");
		// fieldType    = "ANY";
		_l(95);


		// Definition 13 of 171; an exit state here skips 158.
		Object[] _cs13 = new Object[4];
		_cs13[0] = _fieldName;
		_cs13[1] = _fieldLength;
		_cs13[2] = _fieldType;
		_cs13[3] = _neighbour;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_cs13);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_cs13);
		}
		if ( session.getStateSubroutineAfterCall()==-3) return -3;


		// $RUN program APAP.TAM.Table addFieldDefinition("CREDIT.CURRENCY",35,"ANY","");
		_l(96);


		set(_fieldName, "CREDIT.AMOUNT");
		// fieldName = "CREDIT.AMOUNT";
		_l(97);


		set(_fieldLength, "35");
		// fieldLength  = 35;
		_l(98);


		set(_fieldType, "ANY");
		// fieldType    = "ANY";
		_l(99);


		// Definition 14 of 171; 157 remain.
		Object[] _cs14 = new Object[4];
		_cs14[0] = _fieldName;
		_cs14[1] = _fieldLength;
		_cs14[2] = _fieldType;
		_cs14[3] = _neighbour;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_cs14);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_cs14);
		}
		if ( session.getStateSubroutineAfterCall()==-3) return -3;


		// $RUN program APAP.TAM.Table addFieldDefinition("CREDIT.AMOUNT",35,"ANY","");
		_l(100);


		set(_fieldName, "CREDIT.VALUE.DATE");
		// fieldName = "CREDIT.VALUE.DATE";
		_l(101);


		set(_fieldLength, "35");
		// fieldLength  = 35;
		_l(102);


		set(_fieldType, "ANY");
		// fieldType    = "ANY";
		_l(103);


		// Definition 15 of 171; a -3 state after it leaves 156 unmade.
		Object[] _cs15 = new Object[4];
		_cs15[0] = _fieldName;
		_cs15[1] = _fieldLength;
		_cs15[2] = _fieldType;
		_cs15[3] = _neighbour;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_cs15);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_cs15);
		}
		if ( session.getStateSubroutineAfterCall()==-3) return -3;


		// $RUN program APAP.TAM.Table addFieldDefinition("CREDIT.VALUE.DATE",35,"ANY","");
		_l(104);


		set(_fieldName, "TREASURY.RATE");
		// fieldName = "TREASURY.RATE";
		_l(105);


		set(_fieldLength, "35");
		// fieldLength  = 35;
		_l(106);


		set(_fieldType, "ANY");
		// fieldType    = "ANY";
		_l(107);


		// Definition 16 of 171; 155 follow.
		Object[] _cs16 = new Object[4];
		_cs16[0] = _fieldName;
		_cs16[1] = _fieldLength;
		_cs16[2] = _fieldType;
		_cs16[3] = _neighbour;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_cs16);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_cs16);
		}
		if ( session.getStateSubroutineAfterCall()==-3) return -3;


		// $RUN program APAP.TAM.Table addFieldDefinition("TREASURY.RATE",35,"ANY","");
		_l(108);


		set(_fieldName, "NEG.DEALER.REFNO");
		// fieldName = "NEG.DEALER.REFNO";
		_l(109);


		set(_fieldLength, "35");
		// fieldLength  = 35;
		_l(110);


		set(_fieldType, "ANY");
		// fieldType    = "ANY";
		_l(111);


		// Definition 17 of 171; stopping here skips 154.
		Object[] _cs17 = new Object[4];
		_cs17[0] = _fieldName;
		_cs17[1] = _fieldLength;
		_cs17[2] = _fieldType;
		_cs17[3] = _neighbour;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_cs17);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_cs17);
		}
		if ( session.getStateSubroutineAfterCall()==-3) return -3;


		// $RUN program APAP.TAM.Table addFieldDefinition("NEG.DEALER.REFNO",35,"ANY","");
		_l(112);


		set(_fieldName, "PROCESSING.DATE");
		// fieldName = "PROCESSING.DATE";
		_l(113);


		set(_fieldLength, "35");
		// fieldLength  = 35;
		_l(114);


		set(_fieldType, "ANY");
		// fieldType    = "ANY";
		_l(115);


		// Definition 18 of 171; 153 remain after this call.
		Object[] _cs18 = new Object[4];
		_cs18[0] = _fieldName;
		_cs18[1] = _fieldLength;
		_cs18[2] = _fieldType;
		_cs18[3] = _neighbour;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_cs18);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_cs18);
		}
		if ( session.getStateSubroutineAfterCall()==-3) return -3;


		// $RUN program APAP.TAM.Table addFieldDefinition("PROCESSING.DATE",35,"ANY","");
		_l(116);


		set(_fieldName, "XX.ORDERING.CUST");
		// fieldName = "XX.ORDERING.CUST";
		_l(117);


		set(_fieldLength, "35");
		// fieldLength  = 35;
		_l(118);


		set(_fieldType, "ANY");
		// fieldType    = "ANY";
		_l(119);


		// Definition 19 of 171 and the first whose name starts with "XX."; the name is passed as a
		// plain string, unchanged.
		Object[] _cs19 = new Object[4];
		_cs19[0] = _fieldName;
		_cs19[1] = _fieldLength;
		_cs19[2] = _fieldType;
		_cs19[3] = _neighbour;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_cs19);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_cs19);
		}
		if ( session.getStateSubroutineAfterCall()==-3) return -3;


		// $RUN program APAP.TAM.Table addFieldDefinition("XX.ORDERING.CUST",35,"ANY","");
		_l(120);


		set(_fieldName, "XX.IN.ORDERING.CUS");
		// fieldName = "XX.IN.ORDERING.CUS";
		_l(121);


		set(_fieldLength, "35");
		// fieldLength  = 35;
		_l(122);


		set(_fieldType, "ANY");
		// fieldType    = "ANY";
		_l(123);


		// Definition 20 of 171; an exit state here leaves 151.
		Object[] _cs20 = new Object[4];
		_cs20[0] = _fieldName;
		_cs20[1] = _fieldLength;
		_cs20[2] = _fieldType;
		_cs20[3] = _neighbour;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_cs20);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_cs20);
		}
		if ( session.getStateSubroutineAfterCall()==-3) return -3;


		// $RUN program APAP.TAM.Table addFieldDefinition("XX.IN.ORDERING.CUS",35,"ANY","");
		_l(124);


		set(_fieldName, "XX.ORDERING.BANK");
		// fieldName = "XX.ORDERING.BANK";
		_l(125);


		set(_fieldLength, "35");
		// fieldLength  = 35;
		_l(126);


		set(_fieldType, "ANY");
		// fieldType    = "ANY";
		_l(127);


		// Definition 21 of 171; 150 remain.
		Object[] _cs21 = new Object[4];
		_cs21[0] = _fieldName;
		_cs21[1] = _fieldLength;
		_cs21[2] = _fieldType;
		_cs21[3] = _neighbour;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_cs21);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_cs21);
		}
		if ( session.getStateSubroutineAfterCall()==-3) return -3;


		// $RUN program APAP.TAM.Table addFieldDefinition("XX.ORDERING.BANK",35,"ANY","");
		_l(128);


		set(_fieldName, "XX.IN.ORDERING.BK");
		// fieldName = "XX.IN.ORDERING.BK";
		_l(129);


		set(_fieldLength, "35");
		// fieldLength  = 35;
		_l(130);


		set(_fieldType, "ANY");
		// fieldType    = "ANY";
		_l(131);


		// Definition 22 of 171; a -3 state after it skips 149.
		Object[] _cs22 = new Object[4];
		_cs22[0] = _fieldName;
		_cs22[1] = _fieldLength;
		_cs22[2] = _fieldType;
		_cs22[3] = _neighbour;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_cs22);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_cs22);
		}
		if ( session.getStateSubroutineAfterCall()==-3) return -3;


		// $RUN program APAP.TAM.Table addFieldDefinition("XX.IN.ORDERING.BK",35,"ANY","");
		_l(132);


		set(_fieldName, "XX.ACCT.WITH.BANK");
		// fieldName = "XX.ACCT.WITH.BANK";
		_l(133);


		set(_fieldLength, "35");
		// fieldLength  = 35;
		_l(134);


		set(_fieldType, "ANY");
		// fieldType    = "ANY";
		_l(135);


		// Definition 23 of 171; 148 follow.
		Object[] _cs23 = new Object[4];
		_cs23[0] = _fieldName;
		_cs23[1] = _fieldLength;
		_cs23[2] = _fieldType;
		_cs23[3] = _neighbour;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_cs23);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_cs23);
		}
		if ( session.getStateSubroutineAfterCall()==-3) return -3;


		// $RUN program APAP.TAM.Table addFieldDefinition("XX.ACCT.WITH.BANK",35,"ANY","");
		_l(136);


		set(_fieldName, "XX.ACCT.WITH.BK");
		// fieldName = "XX.ACCT.WITH.BK";
		_l(137);


		set(_fieldLength, "35");
		// fieldLength  = 35;
		_l(138);


		set(_fieldType, "ANY");
		// fieldType    = "ANY";
		_l(139);


		// Definition 24 of 171; stopping here leaves 147 unmade.
		Object[] _cs24 = new Object[4];
		_cs24[0] = _fieldName;
		_cs24[1] = _fieldLength;
		_cs24[2] = _fieldType;
		_cs24[3] = _neighbour;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_cs24);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_cs24);
		}
		if ( session.getStateSubroutineAfterCall()==-3) return -3;


		// $RUN program APAP.TAM.Table addFieldDefinition("XX.ACCT.WITH.BK",35,"ANY","");
		_l(140);


		set(_fieldName, "BEN.ACCT.NO");
		// fieldName = "BEN.ACCT.NO";
		_l(141);


		set(_fieldLength, "35");
		// fieldLength  = 35;
		_l(142);


		set(_fieldType, "ANY");
		// fieldType    = "ANY";
		_l(143);


		// Definition 25 of 171; 146 remain after this call.
		Object[] _cs25 = new Object[4];
		_cs25[0] = _fieldName;
		_cs25[1] = _fieldLength;
		_cs25[2] = _fieldType;
		_cs25[3] = _neighbour;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_cs25);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_cs25);
		}
		if ( session.getStateSubroutineAfterCall()==-3) return -3;


		// $RUN program APAP.TAM.Table addFieldDefinition("BEN.ACCT.NO",35,"ANY","");
		_l(144);


		set(_fieldName, "IN.BEN.ACCT.NO");
		// fieldName = "IN.BEN.ACCT.NO";
		_l(145);


		set(_fieldLength, "35");
		// fieldLength  = 35;
		_l(146);


		set(_fieldType, "ANY");
		// fieldType    = "ANY";
		_l(147);


		// Definition 26 of 171; an exit state here skips 145.
		Object[] _cs26 = new Object[4];
		_cs26[0] = _fieldName;
		_cs26[1] = _fieldLength;
		_cs26[2] = _fieldType;
		_cs26[3] = _neighbour;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_cs26);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_cs26);
		}
		if ( session.getStateSubroutineAfterCall()==-3) return -3;


		// $RUN program APAP.TAM.Table addFieldDefinition("IN.BEN.ACCT.NO",35,"ANY","");
		_l(148);


		set(_fieldName, "XX.BEN.CUSTOMER");
		// fieldName = "XX.BEN.CUSTOMER";
		_l(149);


		set(_fieldLength, "35");
		// fieldLength  = 35;
		_l(150);


		set(_fieldType, "ANY");
		// fieldType    = "ANY";
		_l(151);


		// Definition 27 of 171; 144 remain.
		Object[] _cs27 = new Object[4];
		_cs27[0] = _fieldName;
		_cs27[1] = _fieldLength;
		_cs27[2] = _fieldType;
		_cs27[3] = _neighbour;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_cs27);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_cs27);
		}
		if ( session.getStateSubroutineAfterCall()==-3) return -3;


		// $RUN program APAP.TAM.Table addFieldDefinition("XX.BEN.CUSTOMER",35,"ANY","");
		_l(152);


		set(_fieldName, "XX.IN.BEN.CUSTOMER");
		// fieldName = "XX.IN.BEN.CUSTOMER";
		_l(153);


		set(_fieldLength, "35");
		// fieldLength  = 35;
		_l(154);


		set(_fieldType, "ANY");
		// fieldType    = "ANY";
		_l(155);


		// Definition 28 of 171; a -3 state after it leaves 143.
		Object[] _cs28 = new Object[4];
		_cs28[0] = _fieldName;
		_cs28[1] = _fieldLength;
		_cs28[2] = _fieldType;
		_cs28[3] = _neighbour;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_cs28);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_cs28);
		}
		if ( session.getStateSubroutineAfterCall()==-3) return -3;


		// $RUN program APAP.TAM.Table addFieldDefinition("XX.IN.BEN.CUSTOMER",35,"ANY","");
		_l(156);


		set(_fieldName, "XX.BEN.BANK");
		// fieldName = "XX.BEN.BANK";
		_l(157);


		set(_fieldLength, "35");
		// fieldLength  = 35;
		_l(158);


		set(_fieldType, "ANY");
		// fieldType    = "ANY";
		_l(159);


		// Definition 29 of 171; 142 follow.
		Object[] _cs29 = new Object[4];
		_cs29[0] = _fieldName;
		_cs29[1] = _fieldLength;
		_cs29[2] = _fieldType;
		_cs29[3] = _neighbour;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_cs29);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_cs29);
		}
		if ( session.getStateSubroutineAfterCall()==-3) return -3;


		// $RUN program APAP.TAM.Table addFieldDefinition("XX.BEN.BANK",35,"ANY","");
		_l(160);


		set(_fieldName, "XX.IN.BEN.BANK");
		// fieldName = "XX.IN.BEN.BANK";
		_l(161);


		set(_fieldLength, "35");
		// fieldLength  = 35;
		_l(162);


		set(_fieldType, "ANY");
		// fieldType    = "ANY";
		_l(163);


		// Definition 30 of 171; stopping here skips 141.
		Object[] _cs30 = new Object[4];
		_cs30[0] = _fieldName;
		_cs30[1] = _fieldLength;
		_cs30[2] = _fieldType;
		_cs30[3] = _neighbour;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_cs30);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_cs30);
		}
		if ( session.getStateSubroutineAfterCall()==-3) return -3;


		// $RUN program APAP.TAM.Table addFieldDefinition("XX.IN.BEN.BANK",35,"ANY","");
		_l(164);


		set(_fieldName, "CHEQUE.NUMBER");
		// fieldName = "CHEQUE.NUMBER";
		_l(165);


		set(_fieldLength, "35");
		// fieldLength  = 35;
		_l(166);


		set(_fieldType, "ANY");
		// fieldType    = "ANY";
		_l(167);


		// Definition 31 of 171; 140 remain after this call.
		Object[] _cs31 = new Object[4];
		_cs31[0] = _fieldName;
		_cs31[1] = _fieldLength;
		_cs31[2] = _fieldType;
		_cs31[3] = _neighbour;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_cs31);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_cs31);
		}
		if ( session.getStateSubroutineAfterCall()==-3) return -3;


		// $RUN program APAP.TAM.Table addFieldDefinition("CHEQUE.NUMBER",35,"ANY","");
		_l(168);


		set(_fieldName, "XX.PAYMENT.DETAILS");
		// fieldName = "XX.PAYMENT.DETAILS";
		_l(169);


		set(_fieldLength, "35");
		// fieldLength  = 35;
		_l(170);


		set(_fieldType, "ANY");
		// fieldType    = "ANY";
		_l(171);


		// Definition 32 of 171; an exit state here leaves 139 unmade.
		Object[] _cs32 = new Object[4];
		_cs32[0] = _fieldName;
		_cs32[1] = _fieldLength;
		_cs32[2] = _fieldType;
		_cs32[3] = _neighbour;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_cs32);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_cs32);
		}
		if ( session.getStateSubroutineAfterCall()==-3) return -3;


		// $RUN program APAP.TAM.Table addFieldDefinition("XX.PAYMENT.DETAILS",35,"ANY","");
		_l(172);


		set(_fieldName, "XX.IN.PAY.DETAILS");
		// fieldName = "XX.IN.PAY.DETAILS";
		_l(173);


		set(_fieldLength, "35");
		// fieldLength  = 35;
		_l(174);


		set(_fieldType, "ANY");
		// fieldType    = "ANY";
		_l(175);


		// Definition 33 of 171; 138 remain.
		Object[] _cs33 = new Object[4];
		_cs33[0] = _fieldName;
		_cs33[1] = _fieldLength;
		_cs33[2] = _fieldType;
		_cs33[3] = _neighbour;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_cs33);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_cs33);
		}
		if ( session.getStateSubroutineAfterCall()==-3) return -3;


		// $RUN program APAP.TAM.Table addFieldDefinition("XX.IN.PAY.DETAILS",35,"ANY","");
		_l(176);


		set(_fieldName, "BC.BANK.SORT.CODE");
		// fieldName = "BC.BANK.SORT.CODE";
		_l(177);


		set(_fieldLength, "35");
		// fieldLength  = 35;
		_l(178);


		set(_fieldType, "ANY");
		// fieldType    = "ANY";
		_l(179);


		// Definition 34 of 171; a -3 state after it skips 137.
		Object[] _cs34 = new Object[4];
		_cs34[0] = _fieldName;
		_cs34[1] = _fieldLength;
		_cs34[2] = _fieldType;
		_cs34[3] = _neighbour;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_cs34);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_cs34);
		}
		if ( session.getStateSubroutineAfterCall()==-3) return -3;


		// $RUN program APAP.TAM.Table addFieldDefinition("BC.BANK.SORT.CODE",35,"ANY","");
		_l(180);


		set(_fieldName, "RECEIVER.BANK");
		// fieldName = "RECEIVER.BANK";
		_l(181);


		set(_fieldLength, "35");
		// fieldLength  = 35;
		_l(182);


		set(_fieldType, "ANY");
		// fieldType    = "ANY";
		_l(183);


		// Definition 35 of 171; 136 follow.
		Object[] _cs35 = new Object[4];
		_cs35[0] = _fieldName;
		_cs35[1] = _fieldLength;
		_cs35[2] = _fieldType;
		_cs35[3] = _neighbour;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_cs35);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_cs35);
		}
		if ( session.getStateSubroutineAfterCall()==-3) return -3;


		// $RUN program APAP.TAM.Table addFieldDefinition("RECEIVER.BANK",35,"ANY","");
		_l(184);


		set(_fieldName, "XX.REC.CORR.BANK");
		// fieldName = "XX.REC.CORR.BANK";
		_l(185);


		set(_fieldLength, "35");
		// fieldLength  = 35;
		_l(186);


		set(_fieldType, "ANY");
		// fieldType    = "ANY";
		_l(187);


		// Definition 36 of 171; stopping here leaves 135.
		Object[] _cs36 = new Object[4];
		_cs36[0] = _fieldName;
		_cs36[1] = _fieldLength;
		_cs36[2] = _fieldType;
		_cs36[3] = _neighbour;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_cs36);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_cs36);
		}
		if ( session.getStateSubroutineAfterCall()==-3) return -3;


		// $RUN program APAP.TAM.Table addFieldDefinition("XX.REC.CORR.BANK",35,"ANY","");
		_l(188);


		set(_fieldName, "XX.INTERMED.BANK");
		// fieldName = "XX.INTERMED.BANK";
		_l(189);


		set(_fieldLength, "35");
		// fieldLength  = 35;
		_l(190);


		set(_fieldType, "ANY");
		// fieldType    = "ANY";
		_l(191);


		// Definition 37 of 171; 134 remain after this call.
		Object[] _cs37 = new Object[4];
		_cs37[0] = _fieldName;
		_cs37[1] = _fieldLength;
		_cs37[2] = _fieldType;
		_cs37[3] = _neighbour;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_cs37);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_cs37);
		}
		if ( session.getStateSubroutineAfterCall()==-3) return -3;


		// $RUN program APAP.TAM.Table addFieldDefinition("XX.INTERMED.BANK",35,"ANY","");
		_l(192);


		set(_fieldName, "XX.IN.INTMED.BANK");
		// fieldName = "XX.IN.INTMED.BANK";
		_l(193);


		set(_fieldLength, "35");
		// fieldLength  = 35;
		_l(194);


		set(_fieldType, "ANY");
		// fieldType    = "ANY";
		_l(195);


		// Definition 38 of 171; an exit state here skips 133.
		Object[] _cs38 = new Object[4];
		_cs38[0] = _fieldName;
		_cs38[1] = _fieldLength;
		_cs38[2] = _fieldType;
		_cs38[3] = _neighbour;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_cs38);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_cs38);
		}
		if ( session.getStateSubroutineAfterCall()==-3) return -3;


		// $RUN program APAP.TAM.Table addFieldDefinition("XX.IN.INTMED.BANK",35,"ANY","");
		_l(196);


		set(_fieldName, "MAILING");
		// fieldName = "MAILING";
		_l(197);


		set(_fieldLength, "35");
		// fieldLength  = 35;
		_l(198);


		set(_fieldType, "ANY");
		// fieldType    = "ANY";
		_l(199);


		// Definition 39 of 171; 132 remain.
		Object[] _cs39 = new Object[4];
		_cs39[0] = _fieldName;
		_cs39[1] = _fieldLength;
		_cs39[2] = _fieldType;
		_cs39[3] = _neighbour;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_cs39);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_cs39);
		}
		if ( session.getStateSubroutineAfterCall()==-3) return -3;


		// $RUN program APAP.TAM.Table addFieldDefinition("MAILING",35,"ANY","");
		_l(200);


		set(_fieldName, "PAY.METHOD");
		// fieldName = "PAY.METHOD";
		_l(201);


		set(_fieldLength, "35");
		// fieldLength  = 35;
		_l(202);


		set(_fieldType, "ANY");
		// fieldType    = "ANY";
		_l(203);


		// Definition 40 of 171; a -3 state after it leaves 131 unmade.
		Object[] _cs40 = new Object[4];
		_cs40[0] = _fieldName;
		_cs40[1] = _fieldLength;
		_cs40[2] = _fieldType;
		_cs40[3] = _neighbour;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_cs40);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_cs40);
		}
		if ( session.getStateSubroutineAfterCall()==-3) return -3;


		// $RUN program APAP.TAM.Table addFieldDefinition("PAY.METHOD",35,"ANY","");
		_l(204);


		set(_fieldName, "BEN.OUR.CHARGES");
		// fieldName = "BEN.OUR.CHARGES";
		_l(205);


		set(_fieldLength, "35");
		// fieldLength  = 35;
		_l(206);


		set(_fieldType, "ANY");
		// fieldType    = "ANY";
		_l(207);


		// Definition 41 of 171; 130 follow.
		Object[] _cs41 = new Object[4];
		_cs41[0] = _fieldName;
		_cs41[1] = _fieldLength;
		_cs41[2] = _fieldType;
		_cs41[3] = _neighbour;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_cs41);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_cs41);
		}
		if ( session.getStateSubroutineAfterCall()==-3) return -3;


		// $RUN program APAP.TAM.Table addFieldDefinition("BEN.OUR.CHARGES",35,"ANY","");
		_l(208);


		set(_fieldName, "IN.BEN.OUR.CHARGES");
		// fieldName = "IN.BEN.OUR.CHARGES";
		_l(209);


		set(_fieldLength, "35");
		// fieldLength  = 35;
		_l(210);


		set(_fieldType, "ANY");
		// fieldType    = "ANY";
		_l(211);


		// Definition 42 of 171; stopping here skips 129.
		Object[] _cs42 = new Object[4];
		_cs42[0] = _fieldName;
		_cs42[1] = _fieldLength;
		_cs42[2] = _fieldType;
		_cs42[3] = _neighbour;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_cs42);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_cs42);
		}
		if ( session.getStateSubroutineAfterCall()==-3) return -3;


		// $RUN program APAP.TAM.Table addFieldDefinition("IN.BEN.OUR.CHARGES",35,"ANY","");
		_l(212);


		set(_fieldName, "CHARGES.ACCT.NO");
		// fieldName = "CHARGES.ACCT.NO";
		_l(213);


		set(_fieldLength, "35");
		// fieldLength  = 35;
		_l(214);


		set(_fieldType, "ANY");
		// fieldType    = "ANY";
		_l(215);


		// Definition 43 of 171; 128 remain after this call.
		Object[] _cs43 = new Object[4];
		_cs43[0] = _fieldName;
		_cs43[1] = _fieldLength;
		_cs43[2] = _fieldType;
		_cs43[3] = _neighbour;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_cs43);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_cs43);
		}
		if ( session.getStateSubroutineAfterCall()==-3) return -3;


		// $RUN program APAP.TAM.Table addFieldDefinition("CHARGES.ACCT.NO",35,"ANY","");
		_l(216);


		set(_fieldName, "CHARGE.COM.DISPLAY");
		// fieldName = "CHARGE.COM.DISPLAY";
		_l(217);


		set(_fieldLength, "35");
		// fieldLength  = 35;
		_l(218);


		set(_fieldType, "ANY");
		// fieldType    = "ANY";
		_l(219);


		// Definition 44 of 171; an exit state here leaves 127.
		Object[] _cs44 = new Object[4];
		_cs44[0] = _fieldName;
		_cs44[1] = _fieldLength;
		_cs44[2] = _fieldType;
		_cs44[3] = _neighbour;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_cs44);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_cs44);
		}
		if ( session.getStateSubroutineAfterCall()==-3) return -3;


		// $RUN program APAP.TAM.Table addFieldDefinition("CHARGE.COM.DISPLAY",35,"ANY","");
		_l(220);


		set(_fieldName, "COMMISSION.CODE");
		// fieldName = "COMMISSION.CODE";
		_l(221);


		set(_fieldLength, "35");
		// fieldLength  = 35;
		_l(222);


		set(_fieldType, "ANY");
		// fieldType    = "ANY";
		_l(223);


		// Definition 45 of 171; 126 remain.
		Object[] _cs45 = new Object[4];
		_cs45[0] = _fieldName;
		_cs45[1] = _fieldLength;
		_cs45[2] = _fieldType;
		_cs45[3] = _neighbour;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_cs45);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_cs45);
		}
		if ( session.getStateSubroutineAfterCall()==-3) return -3;


		// $RUN program APAP.TAM.Table addFieldDefinition("COMMISSION.CODE",35,"ANY","");
		_l(224);


		set(_fieldName, "XX<COMMISSION.TYPE");
		// fieldName = "XX<COMMISSION.TYPE";
		_l(225);


		set(_fieldLength, "35");
		// fieldLength  = 35;
		_l(226);


		set(_fieldType, "ANY");
		// fieldType    = "ANY";
		_l(227);


		// Definition 46 of 171; the name contains a '<' character and is passed exactly as
		// written, with no escaping or checking here.
		Object[] _cs46 = new Object[4];
		_cs46[0] = _fieldName;
		_cs46[1] = _fieldLength;
		_cs46[2] = _fieldType;
		_cs46[3] = _neighbour;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_cs46);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_cs46);
		}
		if ( session.getStateSubroutineAfterCall()==-3) return -3;


		// $RUN program APAP.TAM.Table addFieldDefinition("XX<COMMISSION.TYPE",35,"ANY","");
		_l(228);


		set(_fieldName, "XX-COMMISSION.AMT");
		// fieldName = "XX-COMMISSION.AMT";
		_l(229);


		set(_fieldLength, "35");
		// fieldLength  = 35;
		_l(230);


		set(_fieldType, "ANY");
		// fieldType    = "ANY";
		_l(231);


		// Definition 47 of 171; the '-' in the name is part of the literal and reaches the routine
		// unchanged.
		Object[] _cs47 = new Object[4];
		_cs47[0] = _fieldName;
		_cs47[1] = _fieldLength;
		_cs47[2] = _fieldType;
		_cs47[3] = _neighbour;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_cs47);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_cs47);
		}
		if ( session.getStateSubroutineAfterCall()==-3) return -3;


		// $RUN program APAP.TAM.Table addFieldDefinition("XX-COMMISSION.AMT",35,"ANY","");
		_l(232);


		set(_fieldName, "XX>COMMISSION.FOR");
		// fieldName = "XX>COMMISSION.FOR";
		_l(233);


		set(_fieldLength, "35");
		// fieldLength  = 35;
		_l(234);


		set(_fieldType, "ANY");
		// fieldType    = "ANY";
		_l(235);


		// Definition 48 of 171; like the two before, the '>' is simply part of the name string;
		// 123 remain.
		Object[] _cs48 = new Object[4];
		_cs48[0] = _fieldName;
		_cs48[1] = _fieldLength;
		_cs48[2] = _fieldType;
		_cs48[3] = _neighbour;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_cs48);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_cs48);
		}
		if ( session.getStateSubroutineAfterCall()==-3) return -3;


		// $RUN program APAP.TAM.Table addFieldDefinition("XX>COMMISSION.FOR",35,"ANY","");
		_l(236);


		set(_fieldName, "CHARGE.CODE");
		// fieldName = "CHARGE.CODE";
		_l(237);


		set(_fieldLength, "35");
		// fieldLength  = 35;
		_l(238);


		set(_fieldType, "ANY");
		// fieldType    = "ANY";
		_l(239);


		// Definition 49 of 171; stopping here skips 122.
		Object[] _cs49 = new Object[4];
		_cs49[0] = _fieldName;
		_cs49[1] = _fieldLength;
		_cs49[2] = _fieldType;
		_cs49[3] = _neighbour;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_cs49);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_cs49);
		}
		if ( session.getStateSubroutineAfterCall()==-3) return -3;


		// $RUN program APAP.TAM.Table addFieldDefinition("CHARGE.CODE",35,"ANY","");
		_l(240);


		set(_fieldName, "XX<CHARGE.TYPE");
		// fieldName = "XX<CHARGE.TYPE";
		_l(241);


		set(_fieldLength, "35");
		// fieldLength  = 35;
		_l(242);


		set(_fieldType, "ANY");
		// fieldType    = "ANY";
		_l(243);


		// Definition 50 of 171; another name containing '<', passed as written; 121 remain.
		Object[] _cs50 = new Object[4];
		_cs50[0] = _fieldName;
		_cs50[1] = _fieldLength;
		_cs50[2] = _fieldType;
		_cs50[3] = _neighbour;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_cs50);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_cs50);
		}
		if ( session.getStateSubroutineAfterCall()==-3) return -3;


		// $RUN program APAP.TAM.Table addFieldDefinition("XX<CHARGE.TYPE",35,"ANY","");
		_l(244);


		set(_fieldName, "XX-CHARGE.AMT");
		// fieldName = "XX-CHARGE.AMT";
		_l(245);


		set(_fieldLength, "35");
		// fieldLength  = 35;
		_l(246);


		set(_fieldType, "ANY");
		// fieldType    = "ANY";
		_l(247);


		// Definition 51 of 171; a -3 state after it leaves 120 unmade.
		Object[] _cs51 = new Object[4];
		_cs51[0] = _fieldName;
		_cs51[1] = _fieldLength;
		_cs51[2] = _fieldType;
		_cs51[3] = _neighbour;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_cs51);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_cs51);
		}
		if ( session.getStateSubroutineAfterCall()==-3) return -3;


		// $RUN program APAP.TAM.Table addFieldDefinition("XX-CHARGE.AMT",35,"ANY","");
		_l(248);


		set(_fieldName, "XX>CHARGE.FOR");
		// fieldName = "XX>CHARGE.FOR";
		_l(249);


		set(_fieldLength, "35");
		// fieldLength  = 35;
		_l(250);


		set(_fieldType, "ANY");
		// fieldType    = "ANY";
		_l(251);


		// Definition 52 of 171; 119 follow.
		Object[] _cs52 = new Object[4];
		_cs52[0] = _fieldName;
		_cs52[1] = _fieldLength;
		_cs52[2] = _fieldType;
		_cs52[3] = _neighbour;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_cs52);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_cs52);
		}
		if ( session.getStateSubroutineAfterCall()==-3) return -3;


		// $RUN program APAP.TAM.Table addFieldDefinition("XX>CHARGE.FOR",35,"ANY","");
		_l(252);


		set(_fieldName, "CUSTOMER.SPREAD");
		// fieldName = "CUSTOMER.SPREAD";
		_l(253);


		set(_fieldLength, "35");
		// fieldLength  = 35;
		_l(254);


		set(_fieldType, "ANY");
		// fieldType    = "ANY";
		_l(255);


		// Definition 53 of 171; an exit state here skips 118.
		Object[] _cs53 = new Object[4];
		_cs53[0] = _fieldName;
		_cs53[1] = _fieldLength;
		_cs53[2] = _fieldType;
		_cs53[3] = _neighbour;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_cs53);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_cs53);
		}
		if ( session.getStateSubroutineAfterCall()==-3) return -3;


		// $RUN program APAP.TAM.Table addFieldDefinition("CUSTOMER.SPREAD",35,"ANY","");
		_l(256);


		set(_fieldName, "BASE.CURRENCY");
		// fieldName = "BASE.CURRENCY";
		_l(257);


		set(_fieldLength, "35");
		// fieldLength  = 35;
		_l(258);


		set(_fieldType, "ANY");
		// fieldType    = "ANY";
		_l(259);


		// Definition 54 of 171; 117 remain after this call.
		Object[] _cs54 = new Object[4];
		_cs54[0] = _fieldName;
		_cs54[1] = _fieldLength;
		_cs54[2] = _fieldType;
		_cs54[3] = _neighbour;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_cs54);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_cs54);
		}
		if ( session.getStateSubroutineAfterCall()==-3) return -3;


		// $RUN program APAP.TAM.Table addFieldDefinition("BASE.CURRENCY",35,"ANY","");
		_l(260);


		set(_fieldName, "PROFIT.CENTRE.CUST");
		// fieldName = "PROFIT.CENTRE.CUST";
		_l(261);


		set(_fieldLength, "35");
		// fieldLength  = 35;
		_l(262);


		set(_fieldType, "ANY");
		// fieldType    = "ANY";
		_l(263);


		// Definition 55 of 171; stopping here leaves 116.
		Object[] _cs55 = new Object[4];
		_cs55[0] = _fieldName;
		_cs55[1] = _fieldLength;
		_cs55[2] = _fieldType;
		_cs55[3] = _neighbour;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_cs55);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_cs55);
		}
		if ( session.getStateSubroutineAfterCall()==-3) return -3;


		// $RUN program APAP.TAM.Table addFieldDefinition("PROFIT.CENTRE.CUST",35,"ANY","");
		_l(264);


		set(_fieldName, "PROFIT.CENTRE.DEPT");
		// fieldName = "PROFIT.CENTRE.DEPT";
		_l(265);


		set(_fieldLength, "35");
		// fieldLength  = 35;
		_l(266);


		set(_fieldType, "ANY");
		// fieldType    = "ANY";
		_l(267);


		// Definition 56 of 171; 115 remain.
		Object[] _cs56 = new Object[4];
		_cs56[0] = _fieldName;
		_cs56[1] = _fieldLength;
		_cs56[2] = _fieldType;
		_cs56[3] = _neighbour;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_cs56);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_cs56);
		}
		if ( session.getStateSubroutineAfterCall()==-3) return -3;


		// $RUN program APAP.TAM.Table addFieldDefinition("PROFIT.CENTRE.DEPT",35,"ANY","");
		_l(268);


		set(_fieldName, "RETURN.TO.DEPT");
		// fieldName = "RETURN.TO.DEPT";
		_l(269);


		set(_fieldLength, "35");
		// fieldLength  = 35;
		_l(270);


		set(_fieldType, "ANY");
		// fieldType    = "ANY";
		_l(271);


		// Definition 57 of 171; a -3 state after it skips 114.
		Object[] _cs57 = new Object[4];
		_cs57[0] = _fieldName;
		_cs57[1] = _fieldLength;
		_cs57[2] = _fieldType;
		_cs57[3] = _neighbour;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_cs57);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_cs57);
		}
		if ( session.getStateSubroutineAfterCall()==-3) return -3;


		// $RUN program APAP.TAM.Table addFieldDefinition("RETURN.TO.DEPT",35,"ANY","");
		_l(272);


		set(_fieldName, "PRIORITY.TXN");
		// fieldName = "PRIORITY.TXN";
		_l(273);


		set(_fieldLength, "35");
		// fieldLength  = 35;
		_l(274);


		set(_fieldType, "ANY");
		// fieldType    = "ANY";
		_l(275);


		// Definition 58 of 171; 113 follow.
		Object[] _cs58 = new Object[4];
		_cs58[0] = _fieldName;
		_cs58[1] = _fieldLength;
		_cs58[2] = _fieldType;
		_cs58[3] = _neighbour;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_cs58);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_cs58);
		}
		if ( session.getStateSubroutineAfterCall()==-3) return -3;


		// $RUN program APAP.TAM.Table addFieldDefinition("PRIORITY.TXN",35,"ANY","");
		_l(276);


		set(_fieldName, "XX.BK.TO.BK.INFO");
		// fieldName = "XX.BK.TO.BK.INFO";
		_l(277);


		set(_fieldLength, "35");
		// fieldLength  = 35;
		_l(278);


		set(_fieldType, "ANY");
		// fieldType    = "ANY";
		_l(279);


		// Definition 59 of 171; an exit state here leaves 112 unmade.
		Object[] _cs59 = new Object[4];
		_cs59[0] = _fieldName;
		_cs59[1] = _fieldLength;
		_cs59[2] = _fieldType;
		_cs59[3] = _neighbour;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_cs59);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_cs59);
		}
		if ( session.getStateSubroutineAfterCall()==-3) return -3;


		// $RUN program APAP.TAM.Table addFieldDefinition("XX.BK.TO.BK.INFO",35,"ANY","");
		_l(280);


		set(_fieldName, "XX.IN.BK.TO.BK");
		// fieldName = "XX.IN.BK.TO.BK";
		_l(281);


		set(_fieldLength, "35");
		// fieldLength  = 35;
		_l(282);


		set(_fieldType, "ANY");
		// fieldType    = "ANY";
		_l(283);


		// Definition 60 of 171; 111 remain after this call.
		Object[] _cs60 = new Object[4];
		_cs60[0] = _fieldName;
		_cs60[1] = _fieldLength;
		_cs60[2] = _fieldType;
		_cs60[3] = _neighbour;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_cs60);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_cs60);
		}
		if ( session.getStateSubroutineAfterCall()==-3) return -3;


		// $RUN program APAP.TAM.Table addFieldDefinition("XX.IN.BK.TO.BK",35,"ANY","");
		_l(284);


		set(_fieldName, "EXPOSURE.DATE");
		// fieldName = "EXPOSURE.DATE";
		_l(285);


		set(_fieldLength, "35");
		// fieldLength  = 35;
		_l(286);


		set(_fieldType, "ANY");
		// fieldType    = "ANY";
		_l(287);


		// Definition 61 of 171; stopping here skips 110.
		Object[] _cs61 = new Object[4];
		_cs61[0] = _fieldName;
		_cs61[1] = _fieldLength;
		_cs61[2] = _fieldType;
		_cs61[3] = _neighbour;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_cs61);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_cs61);
		}
		if ( session.getStateSubroutineAfterCall()==-3) return -3;


		// $RUN program APAP.TAM.Table addFieldDefinition("EXPOSURE.DATE",35,"ANY","");
		_l(288);


		set(_fieldName, "FED.FUNDS");
		// fieldName = "FED.FUNDS";
		_l(289);


		set(_fieldLength, "35");
		// fieldLength  = 35;
		_l(290);


		set(_fieldType, "ANY");
		// fieldType    = "ANY";
		_l(291);


		// Definition 62 of 171; 109 remain.
		Object[] _cs62 = new Object[4];
		_cs62[0] = _fieldName;
		_cs62[1] = _fieldLength;
		_cs62[2] = _fieldType;
		_cs62[3] = _neighbour;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_cs62);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_cs62);
		}
		if ( session.getStateSubroutineAfterCall()==-3) return -3;


		// $RUN program APAP.TAM.Table addFieldDefinition("FED.FUNDS",35,"ANY","");
		_l(292);


		set(_fieldName, "POSITION.TYPE");
		// fieldName = "POSITION.TYPE";
		_l(293);


		set(_fieldLength, "35");
		// fieldLength  = 35;
		_l(294);


		set(_fieldType, "ANY");
		// fieldType    = "ANY";
		_l(295);


		// Definition 63 of 171; a -3 state after it leaves 108.
		Object[] _cs63 = new Object[4];
		_cs63[0] = _fieldName;
		_cs63[1] = _fieldLength;
		_cs63[2] = _fieldType;
		_cs63[3] = _neighbour;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_cs63);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_cs63);
		}
		if ( session.getStateSubroutineAfterCall()==-3) return -3;


		// $RUN program APAP.TAM.Table addFieldDefinition("POSITION.TYPE",35,"ANY","");
		_l(296);


		set(_fieldName, "NO.OF.BATCH.ITEMS");
		// fieldName = "NO.OF.BATCH.ITEMS";
		_l(297);


		set(_fieldLength, "35");
		// fieldLength  = 35;
		_l(298);


		set(_fieldType, "ANY");
		// fieldType    = "ANY";
		_l(299);


		// Definition 64 of 171; 107 follow.
		Object[] _cs64 = new Object[4];
		_cs64[0] = _fieldName;
		_cs64[1] = _fieldLength;
		_cs64[2] = _fieldType;
		_cs64[3] = _neighbour;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_cs64);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_cs64);
		}
		if ( session.getStateSubroutineAfterCall()==-3) return -3;


		// $RUN program APAP.TAM.Table addFieldDefinition("NO.OF.BATCH.ITEMS",35,"ANY","");
		_l(300);


		set(_fieldName, "XX.FREE.TEXT.MSGTO");
		// fieldName = "XX.FREE.TEXT.MSGTO";
		_l(301);


		set(_fieldLength, "35");
		// fieldLength  = 35;
		_l(302);


		set(_fieldType, "ANY");
		// fieldType    = "ANY";
		_l(303);


		// Definition 65 of 171; an exit state here skips 106.
		Object[] _cs65 = new Object[4];
		_cs65[0] = _fieldName;
		_cs65[1] = _fieldLength;
		_cs65[2] = _fieldType;
		_cs65[3] = _neighbour;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_cs65);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_cs65);
		}
		if ( session.getStateSubroutineAfterCall()==-3) return -3;


		// $RUN program APAP.TAM.Table addFieldDefinition("XX.FREE.TEXT.MSGTO",35,"ANY","");
		_l(304);


		set(_fieldName, "XX.MESSAGE");
		// fieldName = "XX.MESSAGE";
		_l(305);


		set(_fieldLength, "35");
		// fieldLength  = 35;
		_l(306);


		set(_fieldType, "ANY");
		// fieldType    = "ANY";
		_l(307);


		// Definition 66 of 171; 105 remain after this call.
		Object[] _cs66 = new Object[4];
		_cs66[0] = _fieldName;
		_cs66[1] = _fieldLength;
		_cs66[2] = _fieldType;
		_cs66[3] = _neighbour;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_cs66);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_cs66);
		}
		if ( session.getStateSubroutineAfterCall()==-3) return -3;


		// $RUN program APAP.TAM.Table addFieldDefinition("XX.MESSAGE",35,"ANY","");
		_l(308);


		set(_fieldName, "XX.LOCAL.REF");
		// fieldName = "XX.LOCAL.REF";
		_l(309);


		set(_fieldLength, "35");
		// fieldLength  = 35;
		_l(310);


		set(_fieldType, "ANY");
		// fieldType    = "ANY";
		_l(311);


		// Definition 67 of 171; stopping here leaves 104 unmade.
		Object[] _cs67 = new Object[4];
		_cs67[0] = _fieldName;
		_cs67[1] = _fieldLength;
		_cs67[2] = _fieldType;
		_cs67[3] = _neighbour;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_cs67);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_cs67);
		}
		if ( session.getStateSubroutineAfterCall()==-3) return -3;


		// $RUN program APAP.TAM.Table addFieldDefinition("XX.LOCAL.REF",35,"ANY","");
		_l(312);


		set(_fieldName, "XX<TAX.TYPE");
		// fieldName = "XX<TAX.TYPE";
		_l(313);


		set(_fieldLength, "35");
		// fieldLength  = 35;
		_l(314);


		set(_fieldType, "ANY");
		// fieldType    = "ANY";
		_l(315);


		// Definition 68 of 171; the '<' is part of the literal name; 103 remain.
		Object[] _cs68 = new Object[4];
		_cs68[0] = _fieldName;
		_cs68[1] = _fieldLength;
		_cs68[2] = _fieldType;
		_cs68[3] = _neighbour;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_cs68);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_cs68);
		}
		if ( session.getStateSubroutineAfterCall()==-3) return -3;


		// $RUN program APAP.TAM.Table addFieldDefinition("XX<TAX.TYPE",35,"ANY","");
		_l(316);


		set(_fieldName, "XX>TAX.AMT");
		// fieldName = "XX>TAX.AMT";
		_l(317);


		set(_fieldLength, "35");
		// fieldLength  = 35;
		_l(318);


		set(_fieldType, "ANY");
		// fieldType    = "ANY";
		_l(319);


		// Definition 69 of 171; the '>' is part of the literal name; a -3 state after it skips
		// 102.
		Object[] _cs69 = new Object[4];
		_cs69[0] = _fieldName;
		_cs69[1] = _fieldLength;
		_cs69[2] = _fieldType;
		_cs69[3] = _neighbour;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_cs69);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_cs69);
		}
		if ( session.getStateSubroutineAfterCall()==-3) return -3;


		// $RUN program APAP.TAM.Table addFieldDefinition("XX>TAX.AMT",35,"ANY","");
		_l(320);


		set(_fieldName, "AMOUNT.DEBITED");
		// fieldName = "AMOUNT.DEBITED";
		_l(321);


		set(_fieldLength, "35");
		// fieldLength  = 35;
		_l(322);


		set(_fieldType, "ANY");
		// fieldType    = "ANY";
		_l(323);


		// Definition 70 of 171; 101 follow.
		Object[] _cs70 = new Object[4];
		_cs70[0] = _fieldName;
		_cs70[1] = _fieldLength;
		_cs70[2] = _fieldType;
		_cs70[3] = _neighbour;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_cs70);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_cs70);
		}
		if ( session.getStateSubroutineAfterCall()==-3) return -3;


		// $RUN program APAP.TAM.Table addFieldDefinition("AMOUNT.DEBITED",35,"ANY","");
		_l(324);


		set(_fieldName, "AMOUNT.CREDITED");
		// fieldName = "AMOUNT.CREDITED";
		_l(325);


		set(_fieldLength, "35");
		// fieldLength  = 35;
		_l(326);


		set(_fieldType, "ANY");
		// fieldType    = "ANY";
		_l(327);


		// Definition 71 of 171; an exit state here leaves exactly 100 unmade.
		Object[] _cs71 = new Object[4];
		_cs71[0] = _fieldName;
		_cs71[1] = _fieldLength;
		_cs71[2] = _fieldType;
		_cs71[3] = _neighbour;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_cs71);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_cs71);
		}
		if ( session.getStateSubroutineAfterCall()==-3) return -3;


		// $RUN program APAP.TAM.Table addFieldDefinition("AMOUNT.CREDITED",35,"ANY","");
		_l(328);


		set(_fieldName, "TOTAL.CHARGE.AMT");
		// fieldName = "TOTAL.CHARGE.AMT";
		_l(329);


		set(_fieldLength, "35");
		// fieldLength  = 35;
		_l(330);


		set(_fieldType, "ANY");
		// fieldType    = "ANY";
		_l(331);


		// Definition 72 of 171; 99 remain after this call.
		Object[] _cs72 = new Object[4];
		_cs72[0] = _fieldName;
		_cs72[1] = _fieldLength;
		_cs72[2] = _fieldType;
		_cs72[3] = _neighbour;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_cs72);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_cs72);
		}
		if ( session.getStateSubroutineAfterCall()==-3) return -3;


		// $RUN program APAP.TAM.Table addFieldDefinition("TOTAL.CHARGE.AMT",35,"ANY","");
		_l(332);


		set(_fieldName, "TOTAL.TAX.AMOUNT");
		// fieldName = "TOTAL.TAX.AMOUNT";
		_l(333);


		set(_fieldLength, "35");
		// fieldLength  = 35;
		_l(334);


		set(_fieldType, "ANY");
		// fieldType    = "ANY";
		_l(335);


		// Definition 73 of 171; stopping here skips 98.
		Object[] _cs73 = new Object[4];
		_cs73[0] = _fieldName;
		_cs73[1] = _fieldLength;
		_cs73[2] = _fieldType;
		_cs73[3] = _neighbour;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_cs73);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_cs73);
		}
		if ( session.getStateSubroutineAfterCall()==-3) return -3;


		// $RUN program APAP.TAM.Table addFieldDefinition("TOTAL.TAX.AMOUNT",35,"ANY","");
		_l(336);


		set(_fieldName, "CUSTOMER.RATE");
		// fieldName = "CUSTOMER.RATE";
		_l(337);


		set(_fieldLength, "35");
		// fieldLength  = 35;
		_l(338);


		set(_fieldType, "ANY");
		// fieldType    = "ANY";
		_l(339);


		// Definition 74 of 171; 97 remain.
		Object[] _cs74 = new Object[4];
		_cs74[0] = _fieldName;
		_cs74[1] = _fieldLength;
		_cs74[2] = _fieldType;
		_cs74[3] = _neighbour;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_cs74);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_cs74);
		}
		if ( session.getStateSubroutineAfterCall()==-3) return -3;


		// $RUN program APAP.TAM.Table addFieldDefinition("CUSTOMER.RATE",35,"ANY","");
		_l(340);


		set(_fieldName, "XX.IN.REC.CORR.BK");
		// fieldName = "XX.IN.REC.CORR.BK";
		_l(341);


		set(_fieldLength, "35");
		// fieldLength  = 35;
		_l(342);


		set(_fieldType, "ANY");
		// fieldType    = "ANY";
		_l(343);


		// Definition 75 of 171; a -3 state after it leaves 96.
		Object[] _cs75 = new Object[4];
		_cs75[0] = _fieldName;
		_cs75[1] = _fieldLength;
		_cs75[2] = _fieldType;
		_cs75[3] = _neighbour;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_cs75);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_cs75);
		}
		if ( session.getStateSubroutineAfterCall()==-3) return -3;


		// $RUN program APAP.TAM.Table addFieldDefinition("XX.IN.REC.CORR.BK",35,"ANY","");
		_l(344);


		set(_fieldName, "INWARD.PAY.TYPE");
		// fieldName = "INWARD.PAY.TYPE";
		_l(345);


		set(_fieldLength, "35");
		// fieldLength  = 35;
		_l(346);


		set(_fieldType, "ANY");
		// fieldType    = "ANY";
		_l(347);


		// Definition 76 of 171; 95 follow.
		Object[] _cs76 = new Object[4];
		_cs76[0] = _fieldName;
		_cs76[1] = _fieldLength;
		_cs76[2] = _fieldType;
		_cs76[3] = _neighbour;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_cs76);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_cs76);
		}
		if ( session.getStateSubroutineAfterCall()==-3) return -3;


		// $RUN program APAP.TAM.Table addFieldDefinition("INWARD.PAY.TYPE",35,"ANY","");
		_l(348);


		set(_fieldName, "XX.IN.SEND.CORR.BK");
		// fieldName = "XX.IN.SEND.CORR.BK";
		_l(349);


		set(_fieldLength, "35");
		// fieldLength  = 35;
		_l(350);


		set(_fieldType, "ANY");
		// fieldType    = "ANY";
		_l(351);


		// Definition 77 of 171; an exit state here skips 94.
		Object[] _cs77 = new Object[4];
		_cs77[0] = _fieldName;
		_cs77[1] = _fieldLength;
		_cs77[2] = _fieldType;
		_cs77[3] = _neighbour;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_cs77);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_cs77);
		}
		if ( session.getStateSubroutineAfterCall()==-3) return -3;


		// $RUN program APAP.TAM.Table addFieldDefinition("XX.IN.SEND.CORR.BK",35,"ANY","");
		_l(352);


		set(_fieldName, "TELEX.FROM.CUST");
		// fieldName = "TELEX.FROM.CUST";
		_l(353);


		set(_fieldLength, "35");
		// fieldLength  = 35;
		_l(354);


		set(_fieldType, "ANY");
		// fieldType    = "ANY";
		_l(355);


		// Definition 78 of 171; 93 remain after this call.
		Object[] _cs78 = new Object[4];
		_cs78[0] = _fieldName;
		_cs78[1] = _fieldLength;
		_cs78[2] = _fieldType;
		_cs78[3] = _neighbour;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_cs78);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_cs78);
		}
		if ( session.getStateSubroutineAfterCall()==-3) return -3;


		// $RUN program APAP.TAM.Table addFieldDefinition("TELEX.FROM.CUST",35,"ANY","");
		_l(356);


		set(_fieldName, "DELIVERY.INREF");
		// fieldName = "DELIVERY.INREF";
		_l(357);


		set(_fieldLength, "35");
		// fieldLength  = 35;
		_l(358);


		set(_fieldType, "ANY");
		// fieldType    = "ANY";
		_l(359);


		// Definition 79 of 171; stopping here leaves 92 unmade.
		Object[] _cs79 = new Object[4];
		_cs79[0] = _fieldName;
		_cs79[1] = _fieldLength;
		_cs79[2] = _fieldType;
		_cs79[3] = _neighbour;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_cs79);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_cs79);
		}
		if ( session.getStateSubroutineAfterCall()==-3) return -3;


		// $RUN program APAP.TAM.Table addFieldDefinition("DELIVERY.INREF",35,"ANY","");
		_l(360);


		set(_fieldName, "XX.DELIVERY.OUTREF");
		// fieldName = "XX.DELIVERY.OUTREF";
		_l(361);


		set(_fieldLength, "35");
		// fieldLength  = 35;
		_l(362);


		set(_fieldType, "ANY");
		// fieldType    = "ANY";
		_l(363);


		// Definition 80 of 171; 91 remain.
		Object[] _cs80 = new Object[4];
		_cs80[0] = _fieldName;
		_cs80[1] = _fieldLength;
		_cs80[2] = _fieldType;
		_cs80[3] = _neighbour;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_cs80);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_cs80);
		}
		if ( session.getStateSubroutineAfterCall()==-3) return -3;


		// $RUN program APAP.TAM.Table addFieldDefinition("XX.DELIVERY.OUTREF",35,"ANY","");
		_l(364);


		set(_fieldName, "CREDIT.COMP.CODE");
		// fieldName = "CREDIT.COMP.CODE";
		_l(365);


		set(_fieldLength, "35");
		// fieldLength  = 35;
		_l(366);


		set(_fieldType, "ANY");
		// fieldType    = "ANY";
		_l(367);


		// Definition 81 of 171; a -3 state after it skips 90.
		Object[] _cs81 = new Object[4];
		_cs81[0] = _fieldName;
		_cs81[1] = _fieldLength;
		_cs81[2] = _fieldType;
		_cs81[3] = _neighbour;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_cs81);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_cs81);
		}
		if ( session.getStateSubroutineAfterCall()==-3) return -3;


		// $RUN program APAP.TAM.Table addFieldDefinition("CREDIT.COMP.CODE",35,"ANY","");
		_l(368);


		set(_fieldName, "DEBIT.COMP.CODE");
		// fieldName = "DEBIT.COMP.CODE";
		_l(369);


		set(_fieldLength, "35");
		// fieldLength  = 35;
		_l(370);


		set(_fieldType, "ANY");
		// fieldType    = "ANY";
		_l(371);


		// Definition 82 of 171; 89 follow.
		Object[] _cs82 = new Object[4];
		_cs82[0] = _fieldName;
		_cs82[1] = _fieldLength;
		_cs82[2] = _fieldType;
		_cs82[3] = _neighbour;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_cs82);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_cs82);
		}
		if ( session.getStateSubroutineAfterCall()==-3) return -3;


		// $RUN program APAP.TAM.Table addFieldDefinition("DEBIT.COMP.CODE",35,"ANY","");
		_l(372);


		set(_fieldName, "STATUS");
		// fieldName = "STATUS";
		_l(373);


		set(_fieldLength, "35");
		// fieldLength  = 35;
		_l(374);


		set(_fieldType, "ANY");
		// fieldType    = "ANY";
		_l(375);


		// Definition 83 of 171; an exit state here leaves 88.
		Object[] _cs83 = new Object[4];
		_cs83[0] = _fieldName;
		_cs83[1] = _fieldLength;
		_cs83[2] = _fieldType;
		_cs83[3] = _neighbour;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_cs83);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_cs83);
		}
		if ( session.getStateSubroutineAfterCall()==-3) return -3;


		// $RUN program APAP.TAM.Table addFieldDefinition("STATUS",35,"ANY","");
		_l(376);


		set(_fieldName, "DELIVERY.MKR");
		// fieldName = "DELIVERY.MKR";
		_l(377);


		set(_fieldLength, "35");
		// fieldLength  = 35;
		_l(378);


		set(_fieldType, "ANY");
		// fieldType    = "ANY";
		_l(379);


		// Definition 84 of 171; 87 remain after this call.
		Object[] _cs84 = new Object[4];
		_cs84[0] = _fieldName;
		_cs84[1] = _fieldLength;
		_cs84[2] = _fieldType;
		_cs84[3] = _neighbour;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_cs84);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_cs84);
		}
		if ( session.getStateSubroutineAfterCall()==-3) return -3;


		// $RUN program APAP.TAM.Table addFieldDefinition("DELIVERY.MKR",35,"ANY","");
		_l(380);


		set(_fieldName, "BATCH.NO");
		// fieldName = "BATCH.NO";
		_l(381);


		set(_fieldLength, "35");
		// fieldLength  = 35;
		_l(382);


		set(_fieldType, "ANY");
		// fieldType    = "ANY";
		_l(383);


		// Definition 85 of 171; stopping here skips 86, one more than half of all definitions.
		Object[] _cs85 = new Object[4];
		_cs85[0] = _fieldName;
		_cs85[1] = _fieldLength;
		_cs85[2] = _fieldType;
		_cs85[3] = _neighbour;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_cs85);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_cs85);
		}
		if ( session.getStateSubroutineAfterCall()==-3) return -3;


		// $RUN program APAP.TAM.Table addFieldDefinition("BATCH.NO",35,"ANY","");
		_l(384);


		set(_fieldName, "ACCT.WIT.BK.ACNO");
		// fieldName = "ACCT.WIT.BK.ACNO";
		_l(385);


		set(_fieldLength, "35");
		// fieldLength  = 35;
		_l(386);


		set(_fieldType, "ANY");
		// fieldType    = "ANY";
		_l(387);


		// Definition 86 of 171; past this call fewer than half remain, 85 in all.
		Object[] _cs86 = new Object[4];
		_cs86[0] = _fieldName;
		_cs86[1] = _fieldLength;
		_cs86[2] = _fieldType;
		_cs86[3] = _neighbour;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_cs86);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_cs86);
		}
		if ( session.getStateSubroutineAfterCall()==-3) return -3;


		// $RUN program APAP.TAM.Table addFieldDefinition("ACCT.WIT.BK.ACNO",35,"ANY","");
		_l(388);


		set(_fieldName, "LOC.AMT.DEBITED");
		// fieldName = "LOC.AMT.DEBITED";
		_l(389);


		set(_fieldLength, "35");
		// fieldLength  = 35;
		_l(390);


		set(_fieldType, "ANY");
		// fieldType    = "ANY";
		_l(391);


		// Definition 87 of 171; a -3 state after it leaves 84 unmade.
		Object[] _cs87 = new Object[4];
		_cs87[0] = _fieldName;
		_cs87[1] = _fieldLength;
		_cs87[2] = _fieldType;
		_cs87[3] = _neighbour;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_cs87);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_cs87);
		}
		if ( session.getStateSubroutineAfterCall()==-3) return -3;


		// $RUN program APAP.TAM.Table addFieldDefinition("LOC.AMT.DEBITED",35,"ANY","");
		_l(392);


		set(_fieldName, "LOC.AMT.CREDITED");
		// fieldName = "LOC.AMT.CREDITED";
		_l(393);


		set(_fieldLength, "35");
		// fieldLength  = 35;
		_l(394);


		set(_fieldType, "ANY");
		// fieldType    = "ANY";
		_l(395);


		// Definition 88 of 171; 83 follow.
		Object[] _cs88 = new Object[4];
		_cs88[0] = _fieldName;
		_cs88[1] = _fieldLength;
		_cs88[2] = _fieldType;
		_cs88[3] = _neighbour;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_cs88);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_cs88);
		}
		if ( session.getStateSubroutineAfterCall()==-3) return -3;


		// $RUN program APAP.TAM.Table addFieldDefinition("LOC.AMT.CREDITED",35,"ANY","");
		_l(396);


		set(_fieldName, "LOC.TOT.TAX.AMT");
		// fieldName = "LOC.TOT.TAX.AMT";
		_l(397);


		set(_fieldLength, "35");
		// fieldLength  = 35;
		_l(398);


		set(_fieldType, "ANY");
		// fieldType    = "ANY";
		_l(399);


		// Definition 89 of 171; an exit state here skips 82.
		Object[] _cs89 = new Object[4];
		_cs89[0] = _fieldName;
		_cs89[1] = _fieldLength;
		_cs89[2] = _fieldType;
		_cs89[3] = _neighbour;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_cs89);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_cs89);
		}
		if ( session.getStateSubroutineAfterCall()==-3) return -3;


		// $RUN program APAP.TAM.Table addFieldDefinition("LOC.TOT.TAX.AMT",35,"ANY","");
		_l(400);


		set(_fieldName, "LOCAL.CHARGE.AMT");
		// fieldName = "LOCAL.CHARGE.AMT";
		_l(401);


		set(_fieldLength, "35");
		// fieldLength  = 35;
		_l(402);


		set(_fieldType, "ANY");
		// fieldType    = "ANY";
		_l(403);


		// Definition 90 of 171; 81 remain after this call.
		Object[] _cs90 = new Object[4];
		_cs90[0] = _fieldName;
		_cs90[1] = _fieldLength;
		_cs90[2] = _fieldType;
		_cs90[3] = _neighbour;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_cs90);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_cs90);
		}
		if ( session.getStateSubroutineAfterCall()==-3) return -3;


		// $RUN program APAP.TAM.Table addFieldDefinition("LOCAL.CHARGE.AMT",35,"ANY","");
		_l(404);


		set(_fieldName, "LOC.POS.CHGS.AMT");
		// fieldName = "LOC.POS.CHGS.AMT";
		_l(405);


		set(_fieldLength, "35");
		// fieldLength  = 35;
		_l(406);


		set(_fieldType, "ANY");
		// fieldType    = "ANY";
		_l(407);


		// Definition 91 of 171; stopping here leaves 80.
		Object[] _cs91 = new Object[4];
		_cs91[0] = _fieldName;
		_cs91[1] = _fieldLength;
		_cs91[2] = _fieldType;
		_cs91[3] = _neighbour;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_cs91);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_cs91);
		}
		if ( session.getStateSubroutineAfterCall()==-3) return -3;


		// $RUN program APAP.TAM.Table addFieldDefinition("LOC.POS.CHGS.AMT",35,"ANY","");
		_l(408);


		set(_fieldName, "MKTG.EXCH.PROFIT");
		// fieldName = "MKTG.EXCH.PROFIT";
		_l(409);


		set(_fieldLength, "35");
		// fieldLength  = 35;
		_l(410);


		set(_fieldType, "ANY");
		// fieldType    = "ANY";
		_l(411);


		// Definition 92 of 171; 79 remain.
		Object[] _cs92 = new Object[4];
		_cs92[0] = _fieldName;
		_cs92[1] = _fieldLength;
		_cs92[2] = _fieldType;
		_cs92[3] = _neighbour;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_cs92);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_cs92);
		}
		if ( session.getStateSubroutineAfterCall()==-3) return -3;


		// $RUN program APAP.TAM.Table addFieldDefinition("MKTG.EXCH.PROFIT",35,"ANY","");
		_l(412);


		set(_fieldName, "RATE.INPUT.MKR");
		// fieldName = "RATE.INPUT.MKR";
		_l(413);


		set(_fieldLength, "35");
		// fieldLength  = 35;
		_l(414);


		set(_fieldType, "ANY");
		// fieldType    = "ANY";
		_l(415);


		// Definition 93 of 171; a -3 state after it skips 78.
		Object[] _cs93 = new Object[4];
		_cs93[0] = _fieldName;
		_cs93[1] = _fieldLength;
		_cs93[2] = _fieldType;
		_cs93[3] = _neighbour;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_cs93);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_cs93);
		}
		if ( session.getStateSubroutineAfterCall()==-3) return -3;


		// $RUN program APAP.TAM.Table addFieldDefinition("RATE.INPUT.MKR",35,"ANY","");
		_l(416);


		set(_fieldName, "CUST.GROUP.LEVEL");
		// fieldName = "CUST.GROUP.LEVEL";
		_l(417);


		set(_fieldLength, "35");
		// fieldLength  = 35;
		_l(418);


		set(_fieldType, "ANY");
		// fieldType    = "ANY";
		_l(419);


		// Definition 94 of 171; 77 follow.
		Object[] _cs94 = new Object[4];
		_cs94[0] = _fieldName;
		_cs94[1] = _fieldLength;
		_cs94[2] = _fieldType;
		_cs94[3] = _neighbour;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_cs94);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_cs94);
		}
		if ( session.getStateSubroutineAfterCall()==-3) return -3;


		// $RUN program APAP.TAM.Table addFieldDefinition("CUST.GROUP.LEVEL",35,"ANY","");
		_l(420);


		set(_fieldName, "DEBIT.CUSTOMER");
		// fieldName = "DEBIT.CUSTOMER";
		_l(421);


		set(_fieldLength, "35");
		// fieldLength  = 35;
		_l(422);


		set(_fieldType, "ANY");
		// fieldType    = "ANY";
		_l(423);


		// Definition 95 of 171; an exit state here leaves 76 unmade.
		Object[] _cs95 = new Object[4];
		_cs95[0] = _fieldName;
		_cs95[1] = _fieldLength;
		_cs95[2] = _fieldType;
		_cs95[3] = _neighbour;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_cs95);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_cs95);
		}
		if ( session.getStateSubroutineAfterCall()==-3) return -3;


		// $RUN program APAP.TAM.Table addFieldDefinition("DEBIT.CUSTOMER",35,"ANY","");
		_l(424);


		set(_fieldName, "CREDIT.CUSTOMER");
		// fieldName = "CREDIT.CUSTOMER";
		_l(425);


		set(_fieldLength, "35");
		// fieldLength  = 35;
		_l(426);


		set(_fieldType, "ANY");
		// fieldType    = "ANY";
		_l(427);


		// Definition 96 of 171; 75 remain after this call.
		Object[] _cs96 = new Object[4];
		_cs96[0] = _fieldName;
		_cs96[1] = _fieldLength;
		_cs96[2] = _fieldType;
		_cs96[3] = _neighbour;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_cs96);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_cs96);
		}
		if ( session.getStateSubroutineAfterCall()==-3) return -3;


		// $RUN program APAP.TAM.Table addFieldDefinition("CREDIT.CUSTOMER",35,"ANY","");
		_l(428);


		set(_fieldName, "SEND.PAYMENT.Y.N");
		// fieldName = "SEND.PAYMENT.Y.N";
		_l(429);


		set(_fieldLength, "35");
		// fieldLength  = 35;
		_l(430);


		set(_fieldType, "ANY");
		// fieldType    = "ANY";
		_l(431);


		// Definition 97 of 171; length is still "35" and type "ANY", the same as for every other
		// name.
		Object[] _cs97 = new Object[4];
		_cs97[0] = _fieldName;
		_cs97[1] = _fieldLength;
		_cs97[2] = _fieldType;
		_cs97[3] = _neighbour;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_cs97);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_cs97);
		}
		if ( session.getStateSubroutineAfterCall()==-3) return -3;


		// $RUN program APAP.TAM.Table addFieldDefinition("SEND.PAYMENT.Y.N",35,"ANY","");
		_l(432);


		set(_fieldName, "DR.ADVICE.REQD.Y.N");
		// fieldName = "DR.ADVICE.REQD.Y.N";
		_l(433);


		set(_fieldLength, "35");
		// fieldLength  = 35;
		_l(434);


		set(_fieldType, "ANY");
		// fieldType    = "ANY";
		_l(435);


		// Definition 98 of 171; stopping here skips 73.
		Object[] _cs98 = new Object[4];
		_cs98[0] = _fieldName;
		_cs98[1] = _fieldLength;
		_cs98[2] = _fieldType;
		_cs98[3] = _neighbour;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_cs98);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_cs98);
		}
		if ( session.getStateSubroutineAfterCall()==-3) return -3;


		// $RUN program APAP.TAM.Table addFieldDefinition("DR.ADVICE.REQD.Y.N",35,"ANY","");
		_l(436);


		set(_fieldName, "CR.ADVICE.REQD.Y.N");
		// fieldName = "CR.ADVICE.REQD.Y.N";
		_l(437);


		set(_fieldLength, "35");
		// fieldLength  = 35;
		_l(438);


		set(_fieldType, "ANY");
		// fieldType    = "ANY";
		_l(439);


		// Definition 99 of 171; 72 remain.
		Object[] _cs99 = new Object[4];
		_cs99[0] = _fieldName;
		_cs99[1] = _fieldLength;
		_cs99[2] = _fieldType;
		_cs99[3] = _neighbour;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_cs99);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_cs99);
		}
		if ( session.getStateSubroutineAfterCall()==-3) return -3;


		// $RUN program APAP.TAM.Table addFieldDefinition("CR.ADVICE.REQD.Y.N",35,"ANY","");
		_l(440);


		set(_fieldName, "DEAL.MARKET");
		// fieldName = "DEAL.MARKET";
		_l(441);


		set(_fieldLength, "35");
		// fieldLength  = 35;
		_l(442);


		set(_fieldType, "ANY");
		// fieldType    = "ANY";
		_l(443);


		// Definition 100 of 171; a -3 state after it leaves 71.
		Object[] _cs100 = new Object[4];
		_cs100[0] = _fieldName;
		_cs100[1] = _fieldLength;
		_cs100[2] = _fieldType;
		_cs100[3] = _neighbour;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_cs100);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_cs100);
		}
		if ( session.getStateSubroutineAfterCall()==-3) return -3;


		// $RUN program APAP.TAM.Table addFieldDefinition("DEAL.MARKET",35,"ANY","");
		_l(444);


		set(_fieldName, "CHARGED.CUSTOMER");
		// fieldName = "CHARGED.CUSTOMER";
		_l(445);


		set(_fieldLength, "35");
		// fieldLength  = 35;
		_l(446);


		set(_fieldType, "ANY");
		// fieldType    = "ANY";
		_l(447);


		// Definition 101 of 171; 70 follow.
		Object[] _cs101 = new Object[4];
		_cs101[0] = _fieldName;
		_cs101[1] = _fieldLength;
		_cs101[2] = _fieldType;
		_cs101[3] = _neighbour;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_cs101);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_cs101);
		}
		if ( session.getStateSubroutineAfterCall()==-3) return -3;


		// $RUN program APAP.TAM.Table addFieldDefinition("CHARGED.CUSTOMER",35,"ANY","");
		_l(448);


		set(_fieldName, "XX.IN.REASON.OVE");
		// fieldName = "XX.IN.REASON.OVE";
		_l(449);


		set(_fieldLength, "35");
		// fieldLength  = 35;
		_l(450);


		set(_fieldType, "ANY");
		// fieldType    = "ANY";
		_l(451);


		// Definition 102 of 171; an exit state here skips 69.
		Object[] _cs102 = new Object[4];
		_cs102[0] = _fieldName;
		_cs102[1] = _fieldLength;
		_cs102[2] = _fieldType;
		_cs102[3] = _neighbour;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_cs102);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_cs102);
		}
		if ( session.getStateSubroutineAfterCall()==-3) return -3;


		// $RUN program APAP.TAM.Table addFieldDefinition("XX.IN.REASON.OVE",35,"ANY","");
		_l(452);


		set(_fieldName, "DEALER.DESK");
		// fieldName = "DEALER.DESK";
		_l(453);


		set(_fieldLength, "35");
		// fieldLength  = 35;
		_l(454);


		set(_fieldType, "ANY");
		// fieldType    = "ANY";
		_l(455);


		// Definition 103 of 171; 68 remain after this call.
		Object[] _cs103 = new Object[4];
		_cs103[0] = _fieldName;
		_cs103[1] = _fieldLength;
		_cs103[2] = _fieldType;
		_cs103[3] = _neighbour;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_cs103);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_cs103);
		}
		if ( session.getStateSubroutineAfterCall()==-3) return -3;


		// $RUN program APAP.TAM.Table addFieldDefinition("DEALER.DESK",35,"ANY","");
		_l(456);


		set(_fieldName, "RECALC.FWD.RATE");
		// fieldName = "RECALC.FWD.RATE";
		_l(457);


		set(_fieldLength, "35");
		// fieldLength  = 35;
		_l(458);


		set(_fieldType, "ANY");
		// fieldType    = "ANY";
		_l(459);


		// Definition 104 of 171; stopping here leaves 67 unmade.
		Object[] _cs104 = new Object[4];
		_cs104[0] = _fieldName;
		_cs104[1] = _fieldLength;
		_cs104[2] = _fieldType;
		_cs104[3] = _neighbour;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_cs104);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_cs104);
		}
		if ( session.getStateSubroutineAfterCall()==-3) return -3;


		// $RUN program APAP.TAM.Table addFieldDefinition("RECALC.FWD.RATE",35,"ANY","");
		_l(460);


		set(_fieldName, "RETURN.CHEQUE");
		// fieldName = "RETURN.CHEQUE";
		_l(461);


		set(_fieldLength, "35");
		// fieldLength  = 35;
		_l(462);


		set(_fieldType, "ANY");
		// fieldType    = "ANY";
		_l(463);


		// Definition 105 of 171; 66 remain.
		Object[] _cs105 = new Object[4];
		_cs105[0] = _fieldName;
		_cs105[1] = _fieldLength;
		_cs105[2] = _fieldType;
		_cs105[3] = _neighbour;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_cs105);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_cs105);
		}
		if ( session.getStateSubroutineAfterCall()==-3) return -3;


		// $RUN program APAP.TAM.Table addFieldDefinition("RETURN.CHEQUE",35,"ANY","");
		_l(464);


		set(_fieldName, "DRAWN.ACCOUNT");
		// fieldName = "DRAWN.ACCOUNT";
		_l(465);


		set(_fieldLength, "35");
		// fieldLength  = 35;
		_l(466);


		set(_fieldType, "ANY");
		// fieldType    = "ANY";
		_l(467);


		// Definition 106 of 171; a -3 state after it skips 65.
		Object[] _cs106 = new Object[4];
		_cs106[0] = _fieldName;
		_cs106[1] = _fieldLength;
		_cs106[2] = _fieldType;
		_cs106[3] = _neighbour;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_cs106);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_cs106);
		}
		if ( session.getStateSubroutineAfterCall()==-3) return -3;


		// $RUN program APAP.TAM.Table addFieldDefinition("DRAWN.ACCOUNT",35,"ANY","");
		_l(468);


		set(_fieldName, "ACCOUNTING.DATE");
		// fieldName = "ACCOUNTING.DATE";
		_l(469);


		set(_fieldLength, "35");
		// fieldLength  = 35;
		_l(470);


		set(_fieldType, "ANY");
		// fieldType    = "ANY";
		_l(471);


		// Definition 107 of 171; 64 follow.
		Object[] _cs107 = new Object[4];
		_cs107[0] = _fieldName;
		_cs107[1] = _fieldLength;
		_cs107[2] = _fieldType;
		_cs107[3] = _neighbour;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_cs107);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_cs107);
		}
		if ( session.getStateSubroutineAfterCall()==-3) return -3;


		// $RUN program APAP.TAM.Table addFieldDefinition("ACCOUNTING.DATE",35,"ANY","");
		_l(472);


		set(_fieldName, "XX.INSTRCTN.CODE");
		// fieldName = "XX.INSTRCTN.CODE";
		_l(473);


		set(_fieldLength, "35");
		// fieldLength  = 35;
		_l(474);


		set(_fieldType, "ANY");
		// fieldType    = "ANY";
		_l(475);


		// Definition 108 of 171; an exit state here leaves 63.
		Object[] _cs108 = new Object[4];
		_cs108[0] = _fieldName;
		_cs108[1] = _fieldLength;
		_cs108[2] = _fieldType;
		_cs108[3] = _neighbour;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_cs108);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_cs108);
		}
		if ( session.getStateSubroutineAfterCall()==-3) return -3;


		// $RUN program APAP.TAM.Table addFieldDefinition("XX.INSTRCTN.CODE",35,"ANY","");
		_l(476);


		set(_fieldName, "COLL.REM.BK");
		// fieldName = "COLL.REM.BK";
		_l(477);


		set(_fieldLength, "35");
		// fieldLength  = 35;
		_l(478);


		set(_fieldType, "ANY");
		// fieldType    = "ANY";
		_l(479);


		// Definition 109 of 171; 62 remain after this call.
		Object[] _cs109 = new Object[4];
		_cs109[0] = _fieldName;
		_cs109[1] = _fieldLength;
		_cs109[2] = _fieldType;
		_cs109[3] = _neighbour;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_cs109);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_cs109);
		}
		if ( session.getStateSubroutineAfterCall()==-3) return -3;


		// $RUN program APAP.TAM.Table addFieldDefinition("COLL.REM.BK",35,"ANY","");
		_l(480);


		set(_fieldName, "EXPECTED.RECS.ID");
		// fieldName = "EXPECTED.RECS.ID";
		_l(481);


		set(_fieldLength, "35");
		// fieldLength  = 35;
		_l(482);


		set(_fieldType, "ANY");
		// fieldType    = "ANY";
		_l(483);


		// Definition 110 of 171; stopping here skips 61.
		Object[] _cs110 = new Object[4];
		_cs110[0] = _fieldName;
		_cs110[1] = _fieldLength;
		_cs110[2] = _fieldType;
		_cs110[3] = _neighbour;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_cs110);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_cs110);
		}
		if ( session.getStateSubroutineAfterCall()==-3) return -3;


		// $RUN program APAP.TAM.Table addFieldDefinition("EXPECTED.RECS.ID",35,"ANY","");
		_l(484);


		set(_fieldName, "TOT.REC.COMM");
		// fieldName = "TOT.REC.COMM";
		_l(485);


		set(_fieldLength, "35");
		// fieldLength  = 35;
		_l(486);


		set(_fieldType, "ANY");
		// fieldType    = "ANY";
		_l(487);


		// Definition 111 of 171; 60 remain.
		Object[] _cs111 = new Object[4];
		_cs111[0] = _fieldName;
		_cs111[1] = _fieldLength;
		_cs111[2] = _fieldType;
		_cs111[3] = _neighbour;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_cs111);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_cs111);
		}
		if ( session.getStateSubroutineAfterCall()==-3) return -3;


		// $RUN program APAP.TAM.Table addFieldDefinition("TOT.REC.COMM",35,"ANY","");
		_l(488);


		set(_fieldName, "TOT.REC.COMM.LCL");
		// fieldName = "TOT.REC.COMM.LCL";
		_l(489);


		set(_fieldLength, "35");
		// fieldLength  = 35;
		_l(490);


		set(_fieldType, "ANY");
		// fieldType    = "ANY";
		_l(491);


		// Definition 112 of 171; a -3 state after it leaves 59 unmade.
		Object[] _cs112 = new Object[4];
		_cs112[0] = _fieldName;
		_cs112[1] = _fieldLength;
		_cs112[2] = _fieldType;
		_cs112[3] = _neighbour;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_cs112);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_cs112);
		}
		if ( session.getStateSubroutineAfterCall()==-3) return -3;


		// $RUN program APAP.TAM.Table addFieldDefinition("TOT.REC.COMM.LCL",35,"ANY","");
		_l(492);


		set(_fieldName, "TOT.REC.CHG");
		// fieldName = "TOT.REC.CHG";
		_l(493);


		set(_fieldLength, "35");
		// fieldLength  = 35;
		_l(494);


		set(_fieldType, "ANY");
		// fieldType    = "ANY";
		_l(495);


		// Definition 113 of 171; 58 follow.
		Object[] _cs113 = new Object[4];
		_cs113[0] = _fieldName;
		_cs113[1] = _fieldLength;
		_cs113[2] = _fieldType;
		_cs113[3] = _neighbour;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_cs113);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_cs113);
		}
		if ( session.getStateSubroutineAfterCall()==-3) return -3;


		// $RUN program APAP.TAM.Table addFieldDefinition("TOT.REC.CHG",35,"ANY","");
		_l(496);


		set(_fieldName, "TOT.REC.CHG.LCL");
		// fieldName = "TOT.REC.CHG.LCL";
		_l(497);


		set(_fieldLength, "35");
		// fieldLength  = 35;
		_l(498);


		set(_fieldType, "ANY");
		// fieldType    = "ANY";
		_l(499);


		// Definition 114 of 171; an exit state here skips 57.
		Object[] _cs114 = new Object[4];
		_cs114[0] = _fieldName;
		_cs114[1] = _fieldLength;
		_cs114[2] = _fieldType;
		_cs114[3] = _neighbour;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_cs114);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_cs114);
		}
		if ( session.getStateSubroutineAfterCall()==-3) return -3;


		// $RUN program APAP.TAM.Table addFieldDefinition("TOT.REC.CHG.LCL",35,"ANY","");
		_l(500);


		set(_fieldName, "CHEQ.TYPE");
		// fieldName = "CHEQ.TYPE";
		_l(501);


		set(_fieldLength, "35");
		// fieldLength  = 35;
		_l(502);


		set(_fieldType, "ANY");
		// fieldType    = "ANY";
		_l(503);


		// Definition 115 of 171; 56 remain after this call.
		Object[] _cs115 = new Object[4];
		_cs115[0] = _fieldName;
		_cs115[1] = _fieldLength;
		_cs115[2] = _fieldType;
		_cs115[3] = _neighbour;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_cs115);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_cs115);
		}
		if ( session.getStateSubroutineAfterCall()==-3) return -3;


		// $RUN program APAP.TAM.Table addFieldDefinition("CHEQ.TYPE",35,"ANY","");
		_l(504);


		set(_fieldName, "XX<RELATED.MSG");
		// fieldName = "XX<RELATED.MSG";
		_l(505);


		set(_fieldLength, "35");
		// fieldLength  = 35;
		_l(506);


		set(_fieldType, "ANY");
		// fieldType    = "ANY";
		_l(507);


		// Definition 116 of 171; the name with '<' is passed as written; 55 remain.
		Object[] _cs116 = new Object[4];
		_cs116[0] = _fieldName;
		_cs116[1] = _fieldLength;
		_cs116[2] = _fieldType;
		_cs116[3] = _neighbour;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_cs116);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_cs116);
		}
		if ( session.getStateSubroutineAfterCall()==-3) return -3;


		// $RUN program APAP.TAM.Table addFieldDefinition("XX<RELATED.MSG",35,"ANY","");
		_l(508);


		set(_fieldName, "XX>XX.TIME.IND");
		// fieldName = "XX>XX.TIME.IND";
		_l(509);


		set(_fieldLength, "35");
		// fieldLength  = 35;
		_l(510);


		set(_fieldType, "ANY");
		// fieldType    = "ANY";
		_l(511);


		// Definition 117 of 171; the '>' prefix and the second "XX." are both part of one literal;
		// 54 remain.
		Object[] _cs117 = new Object[4];
		_cs117[0] = _fieldName;
		_cs117[1] = _fieldLength;
		_cs117[2] = _fieldType;
		_cs117[3] = _neighbour;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_cs117);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_cs117);
		}
		if ( session.getStateSubroutineAfterCall()==-3) return -3;


		// $RUN program APAP.TAM.Table addFieldDefinition("XX>XX.TIME.IND",35,"ANY","");
		_l(512);


		set(_fieldName, "XX.IN.TIME.IND");
		// fieldName = "XX.IN.TIME.IND";
		_l(513);


		set(_fieldLength, "35");
		// fieldLength  = 35;
		_l(514);


		set(_fieldType, "ANY");
		// fieldType    = "ANY";
		_l(515);


		// Definition 118 of 171; a -3 state after it skips 53.
		Object[] _cs118 = new Object[4];
		_cs118[0] = _fieldName;
		_cs118[1] = _fieldLength;
		_cs118[2] = _fieldType;
		_cs118[3] = _neighbour;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_cs118);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_cs118);
		}
		if ( session.getStateSubroutineAfterCall()==-3) return -3;


		// $RUN program APAP.TAM.Table addFieldDefinition("XX.IN.TIME.IND",35,"ANY","");
		_l(516);


		set(_fieldName, "XX<SEND.TO.PARTY");
		// fieldName = "XX<SEND.TO.PARTY";
		_l(517);


		set(_fieldLength, "35");
		// fieldLength  = 35;
		_l(518);


		set(_fieldType, "ANY");
		// fieldType    = "ANY";
		_l(519);


		// Definition 119 of 171; the '<' name is passed unchanged; 52 follow.
		Object[] _cs119 = new Object[4];
		_cs119[0] = _fieldName;
		_cs119[1] = _fieldLength;
		_cs119[2] = _fieldType;
		_cs119[3] = _neighbour;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_cs119);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_cs119);
		}
		if ( session.getStateSubroutineAfterCall()==-3) return -3;


		// $RUN program APAP.TAM.Table addFieldDefinition("XX<SEND.TO.PARTY",35,"ANY","");
		_l(520);


		set(_fieldName, "XX-XX.BK.TO.BK.OUT");
		// fieldName = "XX-XX.BK.TO.BK.OUT";
		_l(521);


		set(_fieldLength, "35");
		// fieldLength  = 35;
		_l(522);


		set(_fieldType, "ANY");
		// fieldType    = "ANY";
		_l(523);


		// Definition 120 of 171; the '-' name is passed unchanged; 51 remain.
		Object[] _cs120 = new Object[4];
		_cs120[0] = _fieldName;
		_cs120[1] = _fieldLength;
		_cs120[2] = _fieldType;
		_cs120[3] = _neighbour;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_cs120);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_cs120);
		}
		if ( session.getStateSubroutineAfterCall()==-3) return -3;


		// $RUN program APAP.TAM.Table addFieldDefinition("XX-XX.BK.TO.BK.OUT",35,"ANY","");
		_l(524);


		set(_fieldName, "XX>MESSAGE.TYPE");
		// fieldName = "XX>MESSAGE.TYPE";
		_l(525);


		set(_fieldLength, "35");
		// fieldLength  = 35;
		_l(526);


		set(_fieldType, "ANY");
		// fieldType    = "ANY";
		_l(527);


		// Definition 121 of 171; the '>' name is passed unchanged; stopping here leaves 50.
		Object[] _cs121 = new Object[4];
		_cs121[0] = _fieldName;
		_cs121[1] = _fieldLength;
		_cs121[2] = _fieldType;
		_cs121[3] = _neighbour;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_cs121);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_cs121);
		}
		if ( session.getStateSubroutineAfterCall()==-3) return -3;


		// $RUN program APAP.TAM.Table addFieldDefinition("XX>MESSAGE.TYPE",35,"ANY","");
		_l(528);


		set(_fieldName, "REVERSAL.MKR");
		// fieldName = "REVERSAL.MKR";
		_l(529);


		set(_fieldLength, "35");
		// fieldLength  = 35;
		_l(530);


		set(_fieldType, "ANY");
		// fieldType    = "ANY";
		_l(531);


		// Definition 122 of 171; 49 remain after this call.
		Object[] _cs122 = new Object[4];
		_cs122[0] = _fieldName;
		_cs122[1] = _fieldLength;
		_cs122[2] = _fieldType;
		_cs122[3] = _neighbour;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_cs122);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_cs122);
		}
		if ( session.getStateSubroutineAfterCall()==-3) return -3;


		// $RUN program APAP.TAM.Table addFieldDefinition("REVERSAL.MKR",35,"ANY","");
		_l(532);


		set(_fieldName, "RELATED.REF");
		// fieldName = "RELATED.REF";
		_l(533);


		set(_fieldLength, "35");
		// fieldLength  = 35;
		_l(534);


		set(_fieldType, "ANY");
		// fieldType    = "ANY";
		_l(535);


		// Definition 123 of 171; an exit state here skips 48.
		Object[] _cs123 = new Object[4];
		_cs123[0] = _fieldName;
		_cs123[1] = _fieldLength;
		_cs123[2] = _fieldType;
		_cs123[3] = _neighbour;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_cs123);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_cs123);
		}
		if ( session.getStateSubroutineAfterCall()==-3) return -3;


		// $RUN program APAP.TAM.Table addFieldDefinition("RELATED.REF",35,"ANY","");
		_l(536);


		set(_fieldName, "XX.IN.INSTR.CODE");
		// fieldName = "XX.IN.INSTR.CODE";
		_l(537);


		set(_fieldLength, "35");
		// fieldLength  = 35;
		_l(538);


		set(_fieldType, "ANY");
		// fieldType    = "ANY";
		_l(539);


		// Definition 124 of 171; 47 remain.
		Object[] _cs124 = new Object[4];
		_cs124[0] = _fieldName;
		_cs124[1] = _fieldLength;
		_cs124[2] = _fieldType;
		_cs124[3] = _neighbour;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_cs124);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_cs124);
		}
		if ( session.getStateSubroutineAfterCall()==-3) return -3;


		// $RUN program APAP.TAM.Table addFieldDefinition("XX.IN.INSTR.CODE",35,"ANY","");
		_l(540);


		set(_fieldName, "XX.IN.PROCESS.ERR");
		// fieldName = "XX.IN.PROCESS.ERR";
		_l(541);


		set(_fieldLength, "35");
		// fieldLength  = 35;
		_l(542);


		set(_fieldType, "ANY");
		// fieldType    = "ANY";
		_l(543);


		// Definition 125 of 171; a -3 state after it leaves 46 unmade.
		Object[] _cs125 = new Object[4];
		_cs125[0] = _fieldName;
		_cs125[1] = _fieldLength;
		_cs125[2] = _fieldType;
		_cs125[3] = _neighbour;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_cs125);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_cs125);
		}
		if ( session.getStateSubroutineAfterCall()==-3) return -3;


		// $RUN program APAP.TAM.Table addFieldDefinition("XX.IN.PROCESS.ERR",35,"ANY","");
		_l(544);


		set(_fieldName, "XX.IN.SWIFT.MSG");
		// fieldName = "XX.IN.SWIFT.MSG";
		_l(545);


		set(_fieldLength, "35");
		// fieldLength  = 35;
		_l(546);


		set(_fieldType, "ANY");
		// fieldType    = "ANY";
		_l(547);


		// Definition 126 of 171; 45 follow.
		Object[] _cs126 = new Object[4];
		_cs126[0] = _fieldName;
		_cs126[1] = _fieldLength;
		_cs126[2] = _fieldType;
		_cs126[3] = _neighbour;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_cs126);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_cs126);
		}
		if ( session.getStateSubroutineAfterCall()==-3) return -3;


		// $RUN program APAP.TAM.Table addFieldDefinition("XX.IN.SWIFT.MSG",35,"ANY","");
		_l(548);


		set(_fieldName, "ACCT.WITH.BANK.ACC");
		// fieldName = "ACCT.WITH.BANK.ACC";
		_l(549);


		set(_fieldLength, "35");
		// fieldLength  = 35;
		_l(550);


		set(_fieldType, "ANY");
		// fieldType    = "ANY";
		_l(551);


		// Definition 127 of 171; stopping here skips 44.
		Object[] _cs127 = new Object[4];
		_cs127[0] = _fieldName;
		_cs127[1] = _fieldLength;
		_cs127[2] = _fieldType;
		_cs127[3] = _neighbour;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_cs127);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_cs127);
		}
		if ( session.getStateSubroutineAfterCall()==-3) return -3;


		// $RUN program APAP.TAM.Table addFieldDefinition("ACCT.WITH.BANK.ACC",35,"ANY","");
		_l(552);


		set(_fieldName, "IN.ACCT.BANK.ACC");
		// fieldName = "IN.ACCT.BANK.ACC";
		_l(553);


		set(_fieldLength, "35");
		// fieldLength  = 35;
		_l(554);


		set(_fieldType, "ANY");
		// fieldType    = "ANY";
		_l(555);


		// Definition 128 of 171; 43 remain after this call.
		Object[] _cs128 = new Object[4];
		_cs128[0] = _fieldName;
		_cs128[1] = _fieldLength;
		_cs128[2] = _fieldType;
		_cs128[3] = _neighbour;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_cs128);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_cs128);
		}
		if ( session.getStateSubroutineAfterCall()==-3) return -3;


		// $RUN program APAP.TAM.Table addFieldDefinition("IN.ACCT.BANK.ACC",35,"ANY","");
		_l(556);


		set(_fieldName, "REC.CORR.BANK.ACC");
		// fieldName = "REC.CORR.BANK.ACC";
		_l(557);


		set(_fieldLength, "35");
		// fieldLength  = 35;
		_l(558);


		set(_fieldType, "ANY");
		// fieldType    = "ANY";
		_l(559);


		// Definition 129 of 171; an exit state here leaves 42.
		Object[] _cs129 = new Object[4];
		_cs129[0] = _fieldName;
		_cs129[1] = _fieldLength;
		_cs129[2] = _fieldType;
		_cs129[3] = _neighbour;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_cs129);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_cs129);
		}
		if ( session.getStateSubroutineAfterCall()==-3) return -3;


		// $RUN program APAP.TAM.Table addFieldDefinition("REC.CORR.BANK.ACC",35,"ANY","");
		_l(560);


		set(_fieldName, "IN.REC.CORR.ACC");
		// fieldName = "IN.REC.CORR.ACC";
		_l(561);


		set(_fieldLength, "35");
		// fieldLength  = 35;
		_l(562);


		set(_fieldType, "ANY");
		// fieldType    = "ANY";
		_l(563);


		// Definition 130 of 171; 41 remain.
		Object[] _cs130 = new Object[4];
		_cs130[0] = _fieldName;
		_cs130[1] = _fieldLength;
		_cs130[2] = _fieldType;
		_cs130[3] = _neighbour;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_cs130);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_cs130);
		}
		if ( session.getStateSubroutineAfterCall()==-3) return -3;


		// $RUN program APAP.TAM.Table addFieldDefinition("IN.REC.CORR.ACC",35,"ANY","");
		_l(564);


		set(_fieldName, "INTERMED.BANK.ACC");
		// fieldName = "INTERMED.BANK.ACC";
		_l(565);


		set(_fieldLength, "35");
		// fieldLength  = 35;
		_l(566);


		set(_fieldType, "ANY");
		// fieldType    = "ANY";
		_l(567);


		// Definition 131 of 171; a -3 state after it skips 40.
		Object[] _cs131 = new Object[4];
		_cs131[0] = _fieldName;
		_cs131[1] = _fieldLength;
		_cs131[2] = _fieldType;
		_cs131[3] = _neighbour;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_cs131);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_cs131);
		}
		if ( session.getStateSubroutineAfterCall()==-3) return -3;


		// $RUN program APAP.TAM.Table addFieldDefinition("INTERMED.BANK.ACC",35,"ANY","");
		_l(568);


		set(_fieldName, "IN.INTERMED.ACC");
		// fieldName = "IN.INTERMED.ACC";
		_l(569);


		set(_fieldLength, "35");
		// fieldLength  = 35;
		_l(570);


		set(_fieldType, "ANY");
		// fieldType    = "ANY";
		_l(571);


		// Definition 132 of 171; 39 follow.
		Object[] _cs132 = new Object[4];
		_cs132[0] = _fieldName;
		_cs132[1] = _fieldLength;
		_cs132[2] = _fieldType;
		_cs132[3] = _neighbour;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_cs132);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_cs132);
		}
		if ( session.getStateSubroutineAfterCall()==-3) return -3;


		// $RUN program APAP.TAM.Table addFieldDefinition("IN.INTERMED.ACC",35,"ANY","");
		_l(572);


		set(_fieldName, "INSTRUCTED.AMT");
		// fieldName = "INSTRUCTED.AMT";
		_l(573);


		set(_fieldLength, "35");
		// fieldLength  = 35;
		_l(574);


		set(_fieldType, "ANY");
		// fieldType    = "ANY";
		_l(575);


		// Definition 133 of 171; stopping here leaves 38 unmade.
		Object[] _cs133 = new Object[4];
		_cs133[0] = _fieldName;
		_cs133[1] = _fieldLength;
		_cs133[2] = _fieldType;
		_cs133[3] = _neighbour;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_cs133);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_cs133);
		}
		if ( session.getStateSubroutineAfterCall()==-3) return -3;


		// $RUN program APAP.TAM.Table addFieldDefinition("INSTRUCTED.AMT",35,"ANY","");
		_l(576);


		set(_fieldName, "XX.IN.INTERMED.BK");
		// fieldName = "XX.IN.INTERMED.BK";
		_l(577);


		set(_fieldLength, "35");
		// fieldLength  = 35;
		_l(578);


		set(_fieldType, "ANY");
		// fieldType    = "ANY";
		_l(579);


		// Definition 134 of 171; 37 remain after this call.
		Object[] _cs134 = new Object[4];
		_cs134[0] = _fieldName;
		_cs134[1] = _fieldLength;
		_cs134[2] = _fieldType;
		_cs134[3] = _neighbour;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_cs134);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_cs134);
		}
		if ( session.getStateSubroutineAfterCall()==-3) return -3;


		// $RUN program APAP.TAM.Table addFieldDefinition("XX.IN.INTERMED.BK",35,"ANY","");
		_l(580);


		set(_fieldName, "IN.EXCH.RATE");
		// fieldName = "IN.EXCH.RATE";
		_l(581);


		set(_fieldLength, "35");
		// fieldLength  = 35;
		_l(582);


		set(_fieldType, "ANY");
		// fieldType    = "ANY";
		_l(583);


		// Definition 135 of 171; an exit state here skips 36.
		Object[] _cs135 = new Object[4];
		_cs135[0] = _fieldName;
		_cs135[1] = _fieldLength;
		_cs135[2] = _fieldType;
		_cs135[3] = _neighbour;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_cs135);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_cs135);
		}
		if ( session.getStateSubroutineAfterCall()==-3) return -3;


		// $RUN program APAP.TAM.Table addFieldDefinition("IN.EXCH.RATE",35,"ANY","");
		_l(584);


		set(_fieldName, "RATE.FIXING");
		// fieldName = "RATE.FIXING";
		_l(585);


		set(_fieldLength, "35");
		// fieldLength  = 35;
		_l(586);


		set(_fieldType, "ANY");
		// fieldType    = "ANY";
		_l(587);


		// Definition 136 of 171; 35 remain.
		Object[] _cs136 = new Object[4];
		_cs136[0] = _fieldName;
		_cs136[1] = _fieldLength;
		_cs136[2] = _fieldType;
		_cs136[3] = _neighbour;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_cs136);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_cs136);
		}
		if ( session.getStateSubroutineAfterCall()==-3) return -3;


		// $RUN program APAP.TAM.Table addFieldDefinition("RATE.FIXING",35,"ANY","");
		_l(588);


		set(_fieldName, "COVER.METHOD");
		// fieldName = "COVER.METHOD";
		_l(589);


		set(_fieldLength, "35");
		// fieldLength  = 35;
		_l(590);


		set(_fieldType, "ANY");
		// fieldType    = "ANY";
		_l(591);


		// Definition 137 of 171; a -3 state after it leaves 34.
		Object[] _cs137 = new Object[4];
		_cs137[0] = _fieldName;
		_cs137[1] = _fieldLength;
		_cs137[2] = _fieldType;
		_cs137[3] = _neighbour;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_cs137);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_cs137);
		}
		if ( session.getStateSubroutineAfterCall()==-3) return -3;


		// $RUN program APAP.TAM.Table addFieldDefinition("COVER.METHOD",35,"ANY","");
		_l(592);


		set(_fieldName, "XX.IN.3RD.REIMB.BK");
		// fieldName = "XX.IN.3RD.REIMB.BK";
		_l(593);


		set(_fieldLength, "35");
		// fieldLength  = 35;
		_l(594);


		set(_fieldType, "ANY");
		// fieldType    = "ANY";
		_l(595);


		// Definition 138 of 171; the digit inside the name is part of the literal; 33 follow.
		Object[] _cs138 = new Object[4];
		_cs138[0] = _fieldName;
		_cs138[1] = _fieldLength;
		_cs138[2] = _fieldType;
		_cs138[3] = _neighbour;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_cs138);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_cs138);
		}
		if ( session.getStateSubroutineAfterCall()==-3) return -3;


		// $RUN program APAP.TAM.Table addFieldDefinition("XX.IN.3RD.REIMB.BK",35,"ANY","");
		_l(596);


		set(_fieldName, "IN.3RD.REIMB.ACC");
		// fieldName = "IN.3RD.REIMB.ACC";
		_l(597);


		set(_fieldLength, "35");
		// fieldLength  = 35;
		_l(598);


		set(_fieldType, "ANY");
		// fieldType    = "ANY";
		_l(599);


		// Definition 139 of 171; stopping here skips 32.
		Object[] _cs139 = new Object[4];
		_cs139[0] = _fieldName;
		_cs139[1] = _fieldLength;
		_cs139[2] = _fieldType;
		_cs139[3] = _neighbour;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_cs139);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_cs139);
		}
		if ( session.getStateSubroutineAfterCall()==-3) return -3;


		// $RUN program APAP.TAM.Table addFieldDefinition("IN.3RD.REIMB.ACC",35,"ANY","");
		_l(600);


		set(_fieldName, "MT103.TYPE");
		// fieldName = "MT103.TYPE";
		_l(601);


		set(_fieldLength, "35");
		// fieldLength  = 35;
		_l(602);


		set(_fieldType, "ANY");
		// fieldType    = "ANY";
		_l(603);


		// Definition 140 of 171; 31 remain after this call.
		Object[] _cs140 = new Object[4];
		_cs140[0] = _fieldName;
		_cs140[1] = _fieldLength;
		_cs140[2] = _fieldType;
		_cs140[3] = _neighbour;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_cs140);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_cs140);
		}
		if ( session.getStateSubroutineAfterCall()==-3) return -3;


		// $RUN program APAP.TAM.Table addFieldDefinition("MT103.TYPE",35,"ANY","");
		_l(604);


		set(_fieldName, "EXTEND.FORMAT");
		// fieldName = "EXTEND.FORMAT";
		_l(605);


		set(_fieldLength, "35");
		// fieldLength  = 35;
		_l(606);


		set(_fieldType, "ANY");
		// fieldType    = "ANY";
		_l(607);


		// Definition 141 of 171; an exit state here leaves 30 unmade.
		Object[] _cs141 = new Object[4];
		_cs141[0] = _fieldName;
		_cs141[1] = _fieldLength;
		_cs141[2] = _fieldType;
		_cs141[3] = _neighbour;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_cs141);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_cs141);
		}
		if ( session.getStateSubroutineAfterCall()==-3) return -3;


		// $RUN program APAP.TAM.Table addFieldDefinition("EXTEND.FORMAT",35,"ANY","");
		_l(608);


		set(_fieldName, "XX.EXTEND.INFO");
		// fieldName = "XX.EXTEND.INFO";
		_l(609);


		set(_fieldLength, "35");
		// fieldLength  = 35;
		_l(610);


		set(_fieldType, "ANY");
		// fieldType    = "ANY";
		_l(611);


		// Definition 142 of 171; 29 remain.
		Object[] _cs142 = new Object[4];
		_cs142[0] = _fieldName;
		_cs142[1] = _fieldLength;
		_cs142[2] = _fieldType;
		_cs142[3] = _neighbour;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_cs142);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_cs142);
		}
		if ( session.getStateSubroutineAfterCall()==-3) return -3;


		// $RUN program APAP.TAM.Table addFieldDefinition("XX.EXTEND.INFO",35,"ANY","");
		_l(612);


		set(_fieldName, "RATE.FIXING.IND");
		// fieldName = "RATE.FIXING.IND";
		_l(613);


		set(_fieldLength, "35");
		// fieldLength  = 35;
		_l(614);


		set(_fieldType, "ANY");
		// fieldType    = "ANY";
		_l(615);


		// Definition 143 of 171; a -3 state after it skips 28.
		Object[] _cs143 = new Object[4];
		_cs143[0] = _fieldName;
		_cs143[1] = _fieldLength;
		_cs143[2] = _fieldType;
		_cs143[3] = _neighbour;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_cs143);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_cs143);
		}
		if ( session.getStateSubroutineAfterCall()==-3) return -3;


		// $RUN program APAP.TAM.Table addFieldDefinition("RATE.FIXING.IND",35,"ANY","");
		_l(616);


		set(_fieldName, "INW.SEND.BIC");
		// fieldName = "INW.SEND.BIC";
		_l(617);


		set(_fieldLength, "35");
		// fieldLength  = 35;
		_l(618);


		set(_fieldType, "ANY");
		// fieldType    = "ANY";
		_l(619);


		// Definition 144 of 171; 27 follow.
		Object[] _cs144 = new Object[4];
		_cs144[0] = _fieldName;
		_cs144[1] = _fieldLength;
		_cs144[2] = _fieldType;
		_cs144[3] = _neighbour;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_cs144);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_cs144);
		}
		if ( session.getStateSubroutineAfterCall()==-3) return -3;


		// $RUN program APAP.TAM.Table addFieldDefinition("INW.SEND.BIC",35,"ANY","");
		_l(620);


		set(_fieldName, "XX.IN.SEND.CHG");
		// fieldName = "XX.IN.SEND.CHG";
		_l(621);


		set(_fieldLength, "35");
		// fieldLength  = 35;
		_l(622);


		set(_fieldType, "ANY");
		// fieldType    = "ANY";
		_l(623);


		// Definition 145 of 171; stopping here leaves 26.
		Object[] _cs145 = new Object[4];
		_cs145[0] = _fieldName;
		_cs145[1] = _fieldLength;
		_cs145[2] = _fieldType;
		_cs145[3] = _neighbour;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_cs145);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_cs145);
		}
		if ( session.getStateSubroutineAfterCall()==-3) return -3;


		// $RUN program APAP.TAM.Table addFieldDefinition("XX.IN.SEND.CHG",35,"ANY","");
		_l(624);


		set(_fieldName, "IN.REC.CHG");
		// fieldName = "IN.REC.CHG";
		_l(625);


		set(_fieldLength, "35");
		// fieldLength  = 35;
		_l(626);


		set(_fieldType, "ANY");
		// fieldType    = "ANY";
		_l(627);


		// Definition 146 of 171; 25 remain after this call.
		Object[] _cs146 = new Object[4];
		_cs146[0] = _fieldName;
		_cs146[1] = _fieldLength;
		_cs146[2] = _fieldType;
		_cs146[3] = _neighbour;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_cs146);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_cs146);
		}
		if ( session.getStateSubroutineAfterCall()==-3) return -3;


		// $RUN program APAP.TAM.Table addFieldDefinition("IN.REC.CHG",35,"ANY","");
		_l(628);


		set(_fieldName, "AC.CHG.REQ.ID");
		// fieldName = "AC.CHG.REQ.ID";
		_l(629);


		set(_fieldLength, "35");
		// fieldLength  = 35;
		_l(630);


		set(_fieldType, "ANY");
		// fieldType    = "ANY";
		_l(631);


		// Definition 147 of 171; an exit state here skips 24.
		Object[] _cs147 = new Object[4];
		_cs147[0] = _fieldName;
		_cs147[1] = _fieldLength;
		_cs147[2] = _fieldType;
		_cs147[3] = _neighbour;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_cs147);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_cs147);
		}
		if ( session.getStateSubroutineAfterCall()==-3) return -3;


		// $RUN program APAP.TAM.Table addFieldDefinition("AC.CHG.REQ.ID",35,"ANY","");
		_l(632);


		set(_fieldName, "TOT.REC.CHG.CRCCY");
		// fieldName = "TOT.REC.CHG.CRCCY";
		_l(633);


		set(_fieldLength, "35");
		// fieldLength  = 35;
		_l(634);


		set(_fieldType, "ANY");
		// fieldType    = "ANY";
		_l(635);


		// Definition 148 of 171; 23 remain.
		Object[] _cs148 = new Object[4];
		_cs148[0] = _fieldName;
		_cs148[1] = _fieldLength;
		_cs148[2] = _fieldType;
		_cs148[3] = _neighbour;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_cs148);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_cs148);
		}
		if ( session.getStateSubroutineAfterCall()==-3) return -3;


		// $RUN program APAP.TAM.Table addFieldDefinition("TOT.REC.CHG.CRCCY",35,"ANY","");
		_l(636);


		set(_fieldName, "TOT.SND.CHG.CRCCY");
		// fieldName = "TOT.SND.CHG.CRCCY";
		_l(637);


		set(_fieldLength, "35");
		// fieldLength  = 35;
		_l(638);


		set(_fieldType, "ANY");
		// fieldType    = "ANY";
		_l(639);


		// Definition 149 of 171; a -3 state after it leaves 22 unmade.
		Object[] _cs149 = new Object[4];
		_cs149[0] = _fieldName;
		_cs149[1] = _fieldLength;
		_cs149[2] = _fieldType;
		_cs149[3] = _neighbour;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_cs149);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_cs149);
		}
		if ( session.getStateSubroutineAfterCall()==-3) return -3;


		// $RUN program APAP.TAM.Table addFieldDefinition("TOT.SND.CHG.CRCCY",35,"ANY","");
		_l(640);


		set(_fieldName, "CHG.ADVICE.MSG");
		// fieldName = "CHG.ADVICE.MSG";
		_l(641);


		set(_fieldLength, "35");
		// fieldLength  = 35;
		_l(642);


		set(_fieldType, "ANY");
		// fieldType    = "ANY";
		_l(643);


		// Definition 150 of 171; 21 follow.
		Object[] _cs150 = new Object[4];
		_cs150[0] = _fieldName;
		_cs150[1] = _fieldLength;
		_cs150[2] = _fieldType;
		_cs150[3] = _neighbour;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_cs150);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_cs150);
		}
		if ( session.getStateSubroutineAfterCall()==-3) return -3;


		// $RUN program APAP.TAM.Table addFieldDefinition("CHG.ADVICE.MSG",35,"ANY","");
		_l(644);


		set(_fieldName, "EXPECTED.COVER.ID");
		// fieldName = "EXPECTED.COVER.ID";
		_l(645);


		set(_fieldLength, "35");
		// fieldLength  = 35;
		_l(646);


		set(_fieldType, "ANY");
		// fieldType    = "ANY";
		_l(647);


		// Definition 151 of 171; stopping here skips 20.
		Object[] _cs151 = new Object[4];
		_cs151[0] = _fieldName;
		_cs151[1] = _fieldLength;
		_cs151[2] = _fieldType;
		_cs151[3] = _neighbour;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_cs151);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_cs151);
		}
		if ( session.getStateSubroutineAfterCall()==-3) return -3;


		// $RUN program APAP.TAM.Table addFieldDefinition("EXPECTED.COVER.ID",35,"ANY","");
		_l(648);


		set(_fieldName, "NETTING.STATUS");
		// fieldName = "NETTING.STATUS";
		_l(649);


		set(_fieldLength, "35");
		// fieldLength  = 35;
		_l(650);


		set(_fieldType, "ANY");
		// fieldType    = "ANY";
		_l(651);


		// Definition 152 of 171; 19 remain after this call.
		Object[] _cs152 = new Object[4];
		_cs152[0] = _fieldName;
		_cs152[1] = _fieldLength;
		_cs152[2] = _fieldType;
		_cs152[3] = _neighbour;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_cs152);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_cs152);
		}
		if ( session.getStateSubroutineAfterCall()==-3) return -3;


		// $RUN program APAP.TAM.Table addFieldDefinition("NETTING.STATUS",35,"ANY","");
		_l(652);


		set(_fieldName, "AUTH.DATE");
		// fieldName = "AUTH.DATE";
		_l(653);


		set(_fieldLength, "35");
		// fieldLength  = 35;
		_l(654);


		set(_fieldType, "ANY");
		// fieldType    = "ANY";
		_l(655);


		// Definition 153 of 171; an exit state here leaves 18.
		Object[] _cs153 = new Object[4];
		_cs153[0] = _fieldName;
		_cs153[1] = _fieldLength;
		_cs153[2] = _fieldType;
		_cs153[3] = _neighbour;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_cs153);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_cs153);
		}
		if ( session.getStateSubroutineAfterCall()==-3) return -3;


		// $RUN program APAP.TAM.Table addFieldDefinition("AUTH.DATE",35,"ANY","");
		_l(656);


		set(_fieldName, "BK.OPERATION.CODE");
		// fieldName = "BK.OPERATION.CODE";
		_l(657);


		set(_fieldLength, "35");
		// fieldLength  = 35;
		_l(658);


		set(_fieldType, "ANY");
		// fieldType    = "ANY";
		_l(659);


		// Definition 154 of 171; 17 remain.
		Object[] _cs154 = new Object[4];
		_cs154[0] = _fieldName;
		_cs154[1] = _fieldLength;
		_cs154[2] = _fieldType;
		_cs154[3] = _neighbour;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_cs154);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_cs154);
		}
		if ( session.getStateSubroutineAfterCall()==-3) return -3;


		// $RUN program APAP.TAM.Table addFieldDefinition("BK.OPERATION.CODE",35,"ANY","");
		_l(660);


		set(_fieldName, "AM.INFLOW.RATE");
		// fieldName = "AM.INFLOW.RATE";
		_l(661);


		set(_fieldLength, "35");
		// fieldLength  = 35;
		_l(662);


		set(_fieldType, "ANY");
		// fieldType    = "ANY";
		_l(663);


		// Definition 155 of 171; a -3 state after it skips 16.
		Object[] _cs155 = new Object[4];
		_cs155[0] = _fieldName;
		_cs155[1] = _fieldLength;
		_cs155[2] = _fieldType;
		_cs155[3] = _neighbour;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_cs155);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_cs155);
		}
		if ( session.getStateSubroutineAfterCall()==-3) return -3;


		// $RUN program APAP.TAM.Table addFieldDefinition("AM.INFLOW.RATE",35,"ANY","");
		_l(664);


		set(_fieldName, "PARENT.TXN.ID");
		// fieldName = "PARENT.TXN.ID";
		_l(665);


		set(_fieldLength, "35");
		// fieldLength  = 35;
		_l(666);


		set(_fieldType, "ANY");
		// fieldType    = "ANY";
		_l(667);


		// Definition 156 of 171; 15 follow.
		Object[] _cs156 = new Object[4];
		_cs156[0] = _fieldName;
		_cs156[1] = _fieldLength;
		_cs156[2] = _fieldType;
		_cs156[3] = _neighbour;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_cs156);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_cs156);
		}
		if ( session.getStateSubroutineAfterCall()==-3) return -3;


		// $RUN program APAP.TAM.Table addFieldDefinition("PARENT.TXN.ID",35,"ANY","");
		_l(668);


		set(_fieldName, "ROUND.TYPE");
		// fieldName = "ROUND.TYPE";
		_l(669);


		set(_fieldLength, "35");
		// fieldLength  = 35;
		_l(670);


		set(_fieldType, "ANY");
		// fieldType    = "ANY";
		_l(671);


		// Definition 157 of 171; stopping here leaves 14 unmade.
		Object[] _cs157 = new Object[4];
		_cs157[0] = _fieldName;
		_cs157[1] = _fieldLength;
		_cs157[2] = _fieldType;
		_cs157[3] = _neighbour;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_cs157);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_cs157);
		}
		if ( session.getStateSubroutineAfterCall()==-3) return -3;


		// $RUN program APAP.TAM.Table addFieldDefinition("ROUND.TYPE",35,"ANY","");
		_l(672);


		set(_fieldName, "BENEFICIARY.ID");
		// fieldName = "BENEFICIARY.ID";
		_l(673);


		set(_fieldLength, "35");
		// fieldLength  = 35;
		_l(674);


		set(_fieldType, "ANY");
		// fieldType    = "ANY";
		_l(675);


		// Definition 158 of 171; 13 remain after this call.
		Object[] _cs158 = new Object[4];
		_cs158[0] = _fieldName;
		_cs158[1] = _fieldLength;
		_cs158[2] = _fieldType;
		_cs158[3] = _neighbour;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_cs158);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_cs158);
		}
		if ( session.getStateSubroutineAfterCall()==-3) return -3;


		// $RUN program APAP.TAM.Table addFieldDefinition("BENEFICIARY.ID",35,"ANY","");
		_l(676);


		set(_fieldName, "XX<MSG.TYPE");
		// fieldName = "XX<MSG.TYPE";
		_l(677);


		set(_fieldLength, "35");
		// fieldLength  = 35;
		_l(678);


		set(_fieldType, "ANY");
		// fieldType    = "ANY";
		_l(679);


		// Definition 159 of 171; the '<' name is passed as written; 12 remain.
		Object[] _cs159 = new Object[4];
		_cs159[0] = _fieldName;
		_cs159[1] = _fieldLength;
		_cs159[2] = _fieldType;
		_cs159[3] = _neighbour;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_cs159);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_cs159);
		}
		if ( session.getStateSubroutineAfterCall()==-3) return -3;


		// $RUN program APAP.TAM.Table addFieldDefinition("XX<MSG.TYPE",35,"ANY","");
		_l(680);


		set(_fieldName, "XX>MSG.DATE");
		// fieldName = "XX>MSG.DATE";
		_l(681);


		set(_fieldLength, "35");
		// fieldLength  = 35;
		_l(682);


		set(_fieldType, "ANY");
		// fieldType    = "ANY";
		_l(683);


		// Definition 160 of 171; the '>' name is passed as written; an exit state here skips 11.
		Object[] _cs160 = new Object[4];
		_cs160[0] = _fieldName;
		_cs160[1] = _fieldLength;
		_cs160[2] = _fieldType;
		_cs160[3] = _neighbour;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_cs160);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_cs160);
		}
		if ( session.getStateSubroutineAfterCall()==-3) return -3;


		// $RUN program APAP.TAM.Table addFieldDefinition("XX>MSG.DATE",35,"ANY","");
		_l(684);


		set(_fieldName, "XX.SIGNATORY");
		// fieldName = "XX.SIGNATORY";
		_l(685);


		set(_fieldLength, "35");
		// fieldLength  = 35;
		_l(686);


		set(_fieldType, "ANY");
		// fieldType    = "ANY";
		_l(687);


		// Definition 161 of 171; 10 follow.
		Object[] _cs161 = new Object[4];
		_cs161[0] = _fieldName;
		_cs161[1] = _fieldLength;
		_cs161[2] = _fieldType;
		_cs161[3] = _neighbour;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_cs161);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_cs161);
		}
		if ( session.getStateSubroutineAfterCall()==-3) return -3;


		// $RUN program APAP.TAM.Table addFieldDefinition("XX.SIGNATORY",35,"ANY","");
		_l(688);


		set(_fieldName, "CARD.NUMBER");
		// fieldName = "CARD.NUMBER";
		_l(689);


		set(_fieldLength, "35");
		// fieldLength  = 35;
		_l(690);


		set(_fieldType, "ANY");
		// fieldType    = "ANY";
		_l(691);


		// Definition 162 of 171; a -3 state after it leaves 9.
		Object[] _cs162 = new Object[4];
		_cs162[0] = _fieldName;
		_cs162[1] = _fieldLength;
		_cs162[2] = _fieldType;
		_cs162[3] = _neighbour;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_cs162);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_cs162);
		}
		if ( session.getStateSubroutineAfterCall()==-3) return -3;


		// $RUN program APAP.TAM.Table addFieldDefinition("CARD.NUMBER",35,"ANY","");
		_l(692);


		set(_fieldName, "XX.CARD.TXN.DETAIL");
		// fieldName = "XX.CARD.TXN.DETAIL";
		_l(693);


		set(_fieldLength, "35");
		// fieldLength  = 35;
		_l(694);


		set(_fieldType, "ANY");
		// fieldType    = "ANY";
		_l(695);


		// Definition 163 of 171; 8 remain after this call.
		Object[] _cs163 = new Object[4];
		_cs163[0] = _fieldName;
		_cs163[1] = _fieldLength;
		_cs163[2] = _fieldType;
		_cs163[3] = _neighbour;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_cs163);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_cs163);
		}
		if ( session.getStateSubroutineAfterCall()==-3) return -3;


		// $RUN program APAP.TAM.Table addFieldDefinition("XX.CARD.TXN.DETAIL",35,"ANY","");
		_l(696);


		set(_fieldName, "IN.C.ORD.BK");
		// fieldName = "IN.C.ORD.BK";
		_l(697);


		set(_fieldLength, "35");
		// fieldLength  = 35;
		_l(698);


		set(_fieldType, "ANY");
		// fieldType    = "ANY";
		_l(699);


		// Definition 164 of 171; stopping here skips 7.
		Object[] _cs164 = new Object[4];
		_cs164[0] = _fieldName;
		_cs164[1] = _fieldLength;
		_cs164[2] = _fieldType;
		_cs164[3] = _neighbour;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_cs164);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_cs164);
		}
		if ( session.getStateSubroutineAfterCall()==-3) return -3;


		// $RUN program APAP.TAM.Table addFieldDefinition("IN.C.ORD.BK",35,"ANY","");
		_l(700);


		set(_fieldName, "IN.C.INTMED.BK");
		// fieldName = "IN.C.INTMED.BK";
		_l(701);


		set(_fieldLength, "35");
		// fieldLength  = 35;
		_l(702);


		set(_fieldType, "ANY");
		// fieldType    = "ANY";
		_l(703);


		// Definition 165 of 171; 6 remain.
		Object[] _cs165 = new Object[4];
		_cs165[0] = _fieldName;
		_cs165[1] = _fieldLength;
		_cs165[2] = _fieldType;
		_cs165[3] = _neighbour;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_cs165);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_cs165);
		}
		if ( session.getStateSubroutineAfterCall()==-3) return -3;


		// $RUN program APAP.TAM.Table addFieldDefinition("IN.C.INTMED.BK",35,"ANY","");
		_l(704);


		set(_fieldName, "IN.C.ACC.WIT.BK");
		// fieldName = "IN.C.ACC.WIT.BK";
		_l(705);


		set(_fieldLength, "35");
		// fieldLength  = 35;
		_l(706);


		set(_fieldType, "ANY");
		// fieldType    = "ANY";
		_l(707);


		// Definition 166 of 171; an exit state here leaves 5 unmade.
		Object[] _cs166 = new Object[4];
		_cs166[0] = _fieldName;
		_cs166[1] = _fieldLength;
		_cs166[2] = _fieldType;
		_cs166[3] = _neighbour;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_cs166);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_cs166);
		}
		if ( session.getStateSubroutineAfterCall()==-3) return -3;


		// $RUN program APAP.TAM.Table addFieldDefinition("IN.C.ACC.WIT.BK",35,"ANY","");
		_l(708);


		set(_fieldName, "IN.C.BK.T.BK.IN");
		// fieldName = "IN.C.BK.T.BK.IN";
		_l(709);


		set(_fieldLength, "35");
		// fieldLength  = 35;
		_l(710);


		set(_fieldType, "ANY");
		// fieldType    = "ANY";
		_l(711);


		// Definition 167 of 171; 4 follow.
		Object[] _cs167 = new Object[4];
		_cs167[0] = _fieldName;
		_cs167[1] = _fieldLength;
		_cs167[2] = _fieldType;
		_cs167[3] = _neighbour;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_cs167);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_cs167);
		}
		if ( session.getStateSubroutineAfterCall()==-3) return -3;


		// $RUN program APAP.TAM.Table addFieldDefinition("IN.C.BK.T.BK.IN",35,"ANY","");
		_l(712);


		set(_fieldName, "END.DATE");
		// fieldName = "END.DATE";
		_l(713);


		set(_fieldLength, "35");
		// fieldLength  = 35;
		_l(714);


		set(_fieldType, "ANY");
		// fieldType    = "ANY";
		_l(715);


		// Definition 168 of 171; a -3 state after it skips 3.
		Object[] _cs168 = new Object[4];
		_cs168[0] = _fieldName;
		_cs168[1] = _fieldLength;
		_cs168[2] = _fieldType;
		_cs168[3] = _neighbour;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_cs168);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_cs168);
		}
		if ( session.getStateSubroutineAfterCall()==-3) return -3;


		// $RUN program APAP.TAM.Table addFieldDefinition("END.DATE",35,"ANY","");
		_l(716);


		set(_fieldName, "RESERVED.1");
		// fieldName = "RESERVED.1";
		_l(717);


		set(_fieldLength, "35");
		// fieldLength  = 35;
		_l(718);


		set(_fieldType, "ANY");
		// fieldType    = "ANY";
		_l(719);


		// Definition 169 of 171; 2 remain after this call.
		Object[] _cs169 = new Object[4];
		_cs169[0] = _fieldName;
		_cs169[1] = _fieldLength;
		_cs169[2] = _fieldType;
		_cs169[3] = _neighbour;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_cs169);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_cs169);
		}
		if ( session.getStateSubroutineAfterCall()==-3) return -3;


		// $RUN program APAP.TAM.Table addFieldDefinition("RESERVED.1",35,"ANY","");
		_l(720);


		set(_fieldName, "XX.STMT.NOS");
		// fieldName = "XX.STMT.NOS";
		_l(721);


		set(_fieldLength, "35");
		// fieldLength  = 35;
		_l(722);


		set(_fieldType, "ANY");
		// fieldType    = "ANY";
		_l(723);


		// Definition 170 of 171; stopping here leaves only the last one unmade.
		Object[] _cs170 = new Object[4];
		_cs170[0] = _fieldName;
		_cs170[1] = _fieldLength;
		_cs170[2] = _fieldType;
		_cs170[3] = _neighbour;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_cs170);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_cs170);
		}
		if ( session.getStateSubroutineAfterCall()==-3) return -3;


		// $RUN program APAP.TAM.Table addFieldDefinition("XX.STMT.NOS",35,"ANY","");
		_l(724);


		set(_fieldName, "XX.OVERRIDE");
		// fieldName = "XX.OVERRIDE";
		_l(725);


		set(_fieldLength, "35");
		// fieldLength  = 35;
		_l(726);


		set(_fieldType, "ANY");
		// fieldType    = "ANY";
		_l(727);


		// Definition 171, the last; after its exit check, main goes straight to its normal -1
		// return.
		Object[] _cs171 = new Object[4];
		_cs171[0] = _fieldName;
		_cs171[1] = _fieldLength;
		_cs171[2] = _fieldType;
		_cs171[3] = _neighbour;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_cs171);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_cs171);
		}
		// Even on the last call the -3 check matters: returning -3 instead of -1 changes the value
		// invoke passes to check.
		if ( session.getStateSubroutineAfterCall()==-3) return -3;


		// $RUN program APAP.TAM.Table addFieldDefinition("XX.OVERRIDE",35,"ANY","");
		_l(730, 258);


		// Storing -1 in _Sys_ReturnTo and returning -1 (LABEL_NULL) marks a normal finish; only
		// the early exits return -3.
		_Sys_ReturnTo = -1;
		return -1;


	}

	/**
	 * Rejects any argument, since the routine takes none, and then runs invoke(). If invoke throws
	 * NeedRestartException, it restarts the runtime by name, clears the restart flag, builds new
	 * jVars with create() and tries again. It retries each time that exception is thrown and
	 * returns the first result that completes.
	 */
	@Override
	public jVar invoke(Object...rawArgs) {
		if (rawArgs.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.STO.PENDING.RESUBMISSION.FIELDS has 0 arguments " );
		}

		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				// The restart is done before the flag is cleared and the jVars are created again,
				// so the next try starts from fresh variables rather than from values left by the
				// run that failed.
				invokeRestart("REDO_STO_PENDING_RESUBMISSION_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under the class name if there is one, without
	 * calling init again. Otherwise it builds a new instance and calls init; on a new object
	 * _NeedInitialise_ is true, so init calls create.
	 */
	public static jRunTime INSTANCE(jSession session) {

		jRunTime ret = null;
		ret = session.getRuntimeCache("REDO_STO_PENDING_RESUBMISSION_FIELDS_cl");
		if (ret != null) {
			return ret;
		}
		ret = new REDO_STO_PENDING_RESUBMISSION_FIELDS_cl();
		// Only a new instance is initialised here; one already in the cache is returned as it
		// stands, with whatever state invoke left when it called stack.
		ret.init(session);
		return ret;
	}

	/**
	 * Puts the instance into the session cache; only when setRuntimeCache reports true does it
	 * clear _NeedInitialise_, so a later init calls reset instead of create.
	 */
	public  void stack(REDO_STO_PENDING_RESUBMISSION_FIELDS_cl runtime) {

		if (session.setRuntimeCache("REDO_STO_PENDING_RESUBMISSION_FIELDS_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves session precision, brackets main with invokeStart and invokeStop, then releases the
	 * jVars, restores the precision and caches this instance before rethrowing any kept exception.
	 * So cleanup and caching happen even when main ends by an exception. It returns
	 * _Sys_RetRoutine, not main's return value.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		jVar[] params = new jVar[0];
		invokeStart("REDO_STO_PENDING_RESUBMISSION_FIELDS_cl", false, params);
		int ret = 0;
		JBCCatchableException exception = null;
		try {
			// Exits as -1 normally or -3 after an early exit; if main throws, ret stays 0.
			ret = main();
		} catch (JBCCatchableException e) {
			try {
				// The error handler's result decides what happens: Integer.MIN_VALUE means the
				// exception is kept and rethrown after cleanup, and any other value means it was
				// handled. If the handler itself throws, that second exception replaces the first.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = e;
				}
			} catch (JBCCatchableException e2) {
				exception = e2;
			}
		}
		// A positive ret goes to CB, which dispatches it through GOSUB without the stack check.
		// main only returns -1 or -3, and ret is 0 after an exception, so the shown paths reach
		// check instead.
		if (ret > 0) {
			CB(ret);
		} else {
			check(ret);
		}
		release();
		invokeStop("REDO_STO_PENDING_RESUBMISSION_FIELDS_cl", false, params);
		// Restores the precision saved on entry, undoing the 13 or 6 that INSERT__I__COMMON set,
		// so the caller's precision is unchanged by this run.
		session.setPrecision(precision);
        // Caching happens after release, so the object that INSTANCE hands out next holds released
        // jVars, and init's reset or create must run before they are used again.
        stack(this);
		if (exception != null) {
			throw exception;
		}

		return _Sys_RetRoutine;
	}

	/**
	 * The dotted name also appears in invoke's wrong-argument message; getBASICNameStatic returns
	 * the same text without an instance.
	 */
	public String getBASICName() {
		return "REDO.STO.PENDING.RESUBMISSION.FIELDS";
    }

	static public String getBASICNameStatic() {
		return "REDO.STO.PENDING.RESUBMISSION.FIELDS";
	}

	public int getNbLines() {
		return 691;
	}

	static public int getNbLinesStatic() {
		return 691;
	}

	/**
	 * Seven entries, sorted by name. RUNNING.IN.JBASE carries "Common:GLOBUS1:9", matching the
	 * block and slot INSERT__I__COMMON binds, while the others carry "jVar".
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[7];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3] = "fieldLength(jVar)";
			_varList_[4] = "fieldName(jVar)";
			_varList_[5] = "fieldType(jVar)";
			_varList_[6] = "neighbour(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits "name(type)" at the last '(' and maps the name to a field with
	 * jSystem.convertNameVar, looking in this class first and then in the direct superclass only.
	 * Long fields are formatted as numbers and most others are read as jVar through
	 * toExternalString. Any failure, such as a missing field or a null or wrongly typed value,
	 * returns "N/A".
	 */
	public String getVarValue(String varName) {
		int p1 = varName.lastIndexOf("("), p2;
		String type = "jVar";
		// Requires p1 > 0, so a name that starts with '(' is not split. Example: "fieldName(jVar)"
		// gives p1 = 9, type "jVar" and name "fieldName"; the type parsed here is not used later,
		// because the branches test the field's declared type instead.
		if (p1 > 0) {
			p2 = p1 ;
			type = varName.substring(p2+1, varName.length()-1);
			varName = varName.substring(0, p1);
		}
		String id = jSystem.convertNameVar(varName);
		try {
			Class< ? > c = this.getClass();
			Field f = null;
			String rType = null;
			try {
				f = c.getDeclaredField(id);
				rType = f.getType().getName();
			} catch (NoSuchFieldException e) {
				// A NoSuchFieldException from this lookup is not caught here; it reaches the outer
				// catch, and the method returns "N/A".
				f = this.getClass().getSuperclass().getDeclaredField(id);
				rType = f.getType().getName();
			}
			if (rType.equals("long")) {
				Long l = (Long)f.get(this);
				return String.valueOf(l.longValue());
			} else if (rType.equals("String")) {
				return (String)f.get(this);
			} else if (!rType.equals("unknow")) {
				jVar v = (jVar)f.get(this);
				return v.toExternalString();
			} else {
				// The fallback tries jVar, then String, then Long, in that order, and the first
				// cast that succeeds gives the result.
				try {
					jVar v = (jVar)f.get(this);
					return v.toExternalString();
				} catch (Exception e1) {
					try {
						String v = (String) f.get(this);
						return v;
					} catch (Exception e2) {
						try {
							Long l = (Long)f.get(this);
							return String.valueOf(l.longValue());
						} catch (Exception e3) {
						}
					}
				}
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Splits the name in the same way as getVarValue, but here the parsed type chooses how the
	 * value is written: "long" parses a number, "String" stores the text, and anything else calls
	 * set on the existing jVar. It returns valueStr on success and "! Failure !" on any exception.
	 */
	public String setVarValue(String varName, String valueStr) {
		int p1 = varName.lastIndexOf("("), p2;
		String type = "jVar";
		// Example: "RUNNING.IN.JBASE(Common:GLOBUS1:9)" gives p1 = 16, type "Common:GLOBUS1:9" and
		// name "RUNNING.IN.JBASE"; that type is neither "long" nor "String", so the jVar branch
		// writes it.
		if (p1 > 0) {
			p2 = p1 ;
			type = varName.substring(p2+1, varName.length()-1);
			varName = varName.substring(0, p1);
		}
		String s = jSystem.convertNameVar(varName);

		try {
			Class< ? > c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(s);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(s);
			}
			if (type.equals("long")) {
				// A value that is not a number, such as "abc", makes Long.parseLong throw
				// NumberFormatException, so the method returns "! Failure !".
				f.setLong(this, Long.parseLong(valueStr));
			} else if (type.equals("String")) {
				f.set(this, valueStr);
			} else {
				// The existing jVar is changed in place rather than replaced, so any array or
				// caller already holding that object sees the new value.
				jVar v = (jVar)f.get(this);
				v.set(valueStr);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return valueStr;
	}

	/**
	 * Binds the shared common variable once, empties the two passed values and picks the precision
	 * from the common flag. It always returns 0, and main ignores that value.
	 */
	public int INSERT__I__COMMON() {
		// The null test means the common lookup runs only on the first call for this object;
		// create, reset and release do not touch this field, so the binding survives later runs.
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		_l(253, "I_COMMON", false);



		set(_PASSED_NO, "");
		// PASSED.NO           = ''
		_l(254, "I_COMMON", false);



		set(_PASSED_CHAR, "");
		// PASSED.CHAR         = ''
		_l(255, "I_COMMON", false);



		_l(256, "I_COMMON", false);



		_l(257, "I_COMMON", false);



		_l(258, "I_COMMON", false);



		_l(260, "I_COMMON", false);



		// The precision follows the shared flag: 13 when boolVal reports it true and 6 otherwise.
		// invoke restores the caller's precision once main ends.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);


			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);


			_l(263, "I_COMMON", false);


			PRECISION(6);
		}
		_l(264, "I_COMMON", false);



		return 0;
	}

	/**
	 * Returns 0 and does nothing; main calls it for symmetry with the other inserts.
	 */
	public int INSERT__I__DataTypes() {
		return 0;
	}

	/**
	 * Likewise returns 0 with no effect.
	 */
	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * Calls super.init with the session first, then create on an object that has never been
	 * cached, or reset on one that stack() accepted into the session cache.
	 */
	@Override
	public void init(jSession iSession) {
		super.init(iSession);
		/** Initialisation of the program when it is starting the first time **/
		if (_NeedInitialise_) {
			create();
		} else
			/** Initialisation of the program when it is not starting the first time **/
			reset();
	}  

	/**
	 * Looks in three places in turn: the field, the session component cache under "APAP.TAM", and
	 * finally a new component that is put into that cache. Whichever is found is kept in the
	 * field, so later calls skip the lookups.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null) {
			return APAP_TAM;
		} else {
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
			if (APAP_TAM == null) {
				return APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
			} else { 
				return APAP_TAM;
			}
		}
	}

	/**
	 * One entry, matching the cache key used by getAPAP_TAM.
	 */
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[1];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}


	/**
	 * Makes new jVars for the six local variables. _RUNNING_IN_JBASE is left out because
	 * INSERT__I__COMMON binds it to the common block.
	 */
	public void create() {
		_PASSED_CHAR         = jVarFactory.get();
		_fieldLength         = jVarFactory.get();
		_fieldType           = jVarFactory.get();
		_PASSED_NO           = jVarFactory.get();
		_fieldName           = jVarFactory.get();
		_neighbour           = jVarFactory.get();
	}


	/**
	 * Resets the same six jVars in place instead of making new ones; init uses this on an instance
	 * taken from the session cache.
	 */
	public void reset() {

		_PASSED_CHAR          .reset();
		_fieldLength          .reset();
		_fieldType            .reset();
		_PASSED_NO            .reset();
		_fieldName            .reset();
		_neighbour            .reset();

	}

	/**
	 * Clears the file variable from the base runtime along with the six local jVars.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR          .CLEAR();
		_fieldLength          .CLEAR();
		_fieldType            .CLEAR();
		_PASSED_NO            .CLEAR();
		_fieldName            .CLEAR();
		_neighbour            .CLEAR();
	}

	/**
	 * Releases the six local jVars; invoke calls this after every run, whether main finished,
	 * exited early or threw, before it caches the instance.
	 */
	public void release() {
		_PASSED_CHAR          .release();
		_fieldLength          .release();
		_fieldType            .release();
		_PASSED_NO            .release();
		_fieldName            .release();
		_neighbour            .release();

	}

	/**
	 * Runs the label with the call-stack check turned on.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Builds the check string "-gs:" plus the label's name; getLabelName returns "" for every
	 * label, so the string is always "-gs:". If checkCallStack throws, the state and label both
	 * become -3, the switch runs nothing, and check receives -3. Example: GOSUB(0) runs main and
	 * passes its -1 or -3 to check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int ret = -1;
		if (checkStack) {
			String m = "-gs:" + getLabelName(label);
			try {
				checkCallStack(m);
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				ret = -3;
			}
		}
		switch (label) {
			case main : ret = main();
			break;
			// Labels other than 0 run nothing, leaving ret at -1 (or -3 after a failed stack
			// check) before check.
			default: break;
		}
		check(ret);
	}

	/**
	 * Dispatches the label without the call-stack check; invoke uses it for positive results from
	 * main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Has no cases, so every label, main included, maps to "".
	 */
	private String getLabelName(int label) {
		switch (label) {
			default : return "";
		}
	}

	/**
	 * Creates the shared empty array on first use and returns the same one afterwards.
	 */
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on each call, unlike getParamList, which returns a shared one.
	 */
	public jVar[] getParams() {
		jVar[] rets = new jVar[0];
		return rets;
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields, including inherited ones, whose names start with the marker
	 * prefix, removes the prefix and turns '_' into '.', joining the results with sFM. Example: a
	 * field named with the prefix followed by "A_B" gives "A.B". If no field matches, the result
	 * is an empty jVar.
	 */
	public jVar getDataStructureNames( ) {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		String name;
		java.lang.reflect.Field[] fl = this.getClass().getFields();
		for (java.lang.reflect.Field f : fl) {
			name = f.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				name = name.substring("_h__i__d__d__e__n__fields_".length());
				sb.append(name.replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Maps a structure name back to its field by turning '.' into '_' and adding the prefix, then
	 * joins that static String array with sFM. Any failure, such as no such field or a field that
	 * is not a static String array, gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] _fl = (String[])f.get(null);
				boolean first = true;
				for (String s : _fl) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(s);
				}
			}
		} catch (Exception e) {

		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * The two names are the same stub keys that main looks up under unit test, and the routines it
	 * calls otherwise.
	 */
	public static String[] getDependenciesStatic() {
		String[] _componentInUse = new String[2];
		_componentInUse[0] = "Table.defineId";
		_componentInUse[1] = "Table.addFieldDefinition";
		return _componentInUse;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.STO.PENDING.RESUBMISSION.FIELDS.b";
	}

	static public String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.STO.PENDING.RESUBMISSION.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1693313763046\t29 Aug 2023 18:26:03\tDevUser\t3";
	}

	static public String getCompileInfoStatic() {
		return "1693313763046\t29 Aug 2023 18:26:03\tDevUser\t3";
	}
	public String getPackageBasic() {
		return "APAP.TAM";
	}

	static public String getPackageBasicStatic() {
		return "APAP.TAM";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return  "R22_SP5.0";
	}

	static public String getVersionStatic() {
		return  "R22_SP5.0";
	}

	public String getReplacementInfo() {

		return "false";
	}
}
