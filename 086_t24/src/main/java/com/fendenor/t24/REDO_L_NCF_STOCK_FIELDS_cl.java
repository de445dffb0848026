/*
 * Registers the field layout of a table with the runtime by running one subroutine, main, which
 * takes no arguments. main first binds session common variables and sets numeric precision. It
 * then runs a long series of Table.addFieldDefinition calls, one Field.setCheckFile call, eight
 * Table.addField calls and a final Table.setAuditPosition. In unit-test sessions each call goes to
 * a named stub; otherwise it goes to an instance of the called routine. After every call main
 * stops early with LABEL_EXIT if the session reports that state. invoke() wraps main with start
 * and stop bookkeeping, precision restore, error routing and variable release, then stores the
 * instance in the session's runtime cache so INSTANCE can return it later.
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
 * Helpers used here without a declaration, such as session, set, check, boolVal, PRECISION,
 * invokeStart, invokeStop, _Sys_ReturnTo, _Sys_RetRoutine and sFM, come from jRunTime or its
 * ancestors.
 */
public class REDO_L_NCF_STOCK_FIELDS_cl extends jRunTime {

	//-----------------------------------------------------------------------------
	// Declaration of the common variables shared by several level of subroutines.
	//-----------------------------------------------------------------------------

	public component_APAP_TAM_9_cl APAP_TAM = null;

	//-----------------------------------------------------------------------------
	// Declaration of local variables :
	//-----------------------------------------------------------------------------

	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	/**
	 * Filled on the first getVarList call and reused for the rest of this instance's life.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance of this class shares the one empty parameter array built by
	 * getParamList or getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * _PASSED_CHAR, _PASSED_NO, _fieldName, _fieldLength, _fieldType and _neighbour belong to this
	 * instance and are allocated by create(). _ID_F, _ID_N, _ID_T and _RUNNING_IN_JBASE are not
	 * allocated there; they are bound to session common blocks by INSERT__I__COMMON. Values
	 * written to them are therefore visible to other routines in the same session.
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


	//-----------------------------------------------------------------------------
	// Declaration of the subroutine level:
	//-----------------------------------------------------------------------------
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes are control states returned by main and passed to check. main = 0 is the only
	 * label that GOSUB can dispatch to.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Blocks the calling thread and polls every 200 ms until another thread calls stopMoving.
	 * Because _inMove_ is volatile, the loop sees that write without extra locking.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * An interrupt is caught and ignored, so interrupting the thread does not end keepMoving. Only
	 * stopMoving ends the loop, and it takes effect at the next 200 ms check.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		// Ends keepMoving after that loop's current sleep finishes. Calling it when no loop is
		// running just leaves the flag false.
		_inMove_ = false;
	}

	//-----------------------------------------------------------------------------
	// THE subroutine level:
	//-----------------------------------------------------------------------------

	protected int main() {
		// SUBROUTINE REDO.L.NCF.STOCK.FIELDS
		//*****************************************************************
		//*                                                               *
		//*         S U B R O U T I N E    L O G I C                      *
		//*         REDO.L.NCF.STOCK.FIELDS                               *
		//*                                                               *
		//*****************************************************************
		// INCLUDE I_COMMON
		_l(45,true); INSERT__I__COMMON();
		// INCLUDE I_EQUATE
		_l(46,true); INSERT__I__EQUATE();
		// INCLUDE I_DataTypes
		_l(47,true); INSERT__I__DataTypes();
		// ID.F  = ''
		_l(52);set(this._ID_F ,(""));
		// ID.N  = '6.1'
		_l(53);set(this._ID_N ,("6.1"));
		// ID.T  = ''
		_l(54);set(this._ID_T ,(""));
		// ID.T<2> = "SYSTEM"
		_l(55);set(this._ID_T ,2,0,0,"SYSTEM");
		// * Local fields
		// fieldName = 'SERIES'
		_l(57);set(this._fieldName ,("SERIES"));
		// fieldLength = '1.1'
		_l(58);set(this._fieldLength ,("1.1"));
		// fieldType = 'AAA'
		_l(59);set(this._fieldType ,("AAA"));
		// neighbour = ''
		_l(60);set(this._neighbour ,(""));
		// CALL Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)
		_l(61);
		// The includes run before any assignment because INSERT__I__COMMON is what binds _ID_F,
		// _ID_N and _ID_T. Without that binding, the ID assignments above would have no target.
		// ID.T ends up holding an empty first attribute followed by SYSTEM as attribute 2. From
		// here each block loads fieldName, fieldLength, fieldType and neighbour into the shared
		// variables and then passes all four to Table.addFieldDefinition. Lengths such as "1.1" or
		// "8.1" and types such as "AAA" are passed on as strings without being checked here.
		if (true) {
			// Emulate CALL
			if (session.isUnitTest()){
				// In a unit-test session the stub registered under the routine's name receives the
				// same four jVar objects, so tests can inspect each definition without the real
				// routine running.
				session.findStub("Table.addFieldDefinition").invoke(new Object[]{this._fieldName,this._fieldLength,this._fieldType,this._neighbour});
			} else {
				// Outside tests, the called routine is fetched through its own INSTANCE factory
				// for this session and invoked with the same argument array.
				Table_addFieldDefinition_20_cl subr = Table_addFieldDefinition_20_cl.INSTANCE(session);
				subr.invoke(new Object[]{this._fieldName,this._fieldLength,this._fieldType,this._neighbour});
			}
		};
		// This check follows every call. If the called routine leaves the session in the
		// LABEL_EXIT state, main returns at once and every later definition is skipped. The normal
		// return at the end, which sets _Sys_ReturnTo, is not reached in that case.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		// fieldName = 'BUSINESS.DIV'
		_l(63);set(this._fieldName ,("BUSINESS.DIV"));
		// fieldLength = '2'
		_l(64);set(this._fieldLength ,("2"));
		// fieldType = ''
		_l(65);set(this._fieldType ,(""));
		// neighbour = ''
		_l(66);set(this._neighbour ,(""));
		// CALL Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)
		_l(67);
		// fieldType is reassigned as a whole to "", which removes the "AAA" passed for SERIES.
		// Blocks that assign fieldType = '' start with no type attributes.
		if (true) {
			// Emulate CALL
			if (session.isUnitTest()){
				session.findStub("Table.addFieldDefinition").invoke(new Object[]{this._fieldName,this._fieldLength,this._fieldType,this._neighbour});
			} else {
				Table_addFieldDefinition_20_cl subr = Table_addFieldDefinition_20_cl.INSTANCE(session);
				subr.invoke(new Object[]{this._fieldName,this._fieldLength,this._fieldType,this._neighbour});
			}
		};
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		// fieldName = 'PECF'
		_l(69);set(this._fieldName ,("PECF"));
		// fieldLength = '3'
		_l(70);set(this._fieldLength ,("3"));
		// fieldType = ''
		_l(71);set(this._fieldType ,(""));
		// neighbour = ''
		_l(72);set(this._neighbour ,(""));
		// CALL Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)
		_l(73);
		if (true) {
			// Emulate CALL
			if (session.isUnitTest()){
				session.findStub("Table.addFieldDefinition").invoke(new Object[]{this._fieldName,this._fieldLength,this._fieldType,this._neighbour});
			} else {
				Table_addFieldDefinition_20_cl subr = Table_addFieldDefinition_20_cl.INSTANCE(session);
				subr.invoke(new Object[]{this._fieldName,this._fieldLength,this._fieldType,this._neighbour});
			}
		};
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		// fieldName = 'AICF'
		_l(75);set(this._fieldName ,("AICF"));
		// fieldLength = '3'
		_l(76);set(this._fieldLength ,("3"));
		// fieldType = ''
		_l(77);set(this._fieldType ,(""));
		// neighbour = ''
		_l(78);set(this._neighbour ,(""));
		// CALL Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)
		_l(79);
		if (true) {
			// Emulate CALL
			if (session.isUnitTest()){
				session.findStub("Table.addFieldDefinition").invoke(new Object[]{this._fieldName,this._fieldLength,this._fieldType,this._neighbour});
			} else {
				Table_addFieldDefinition_20_cl subr = Table_addFieldDefinition_20_cl.INSTANCE(session);
				subr.invoke(new Object[]{this._fieldName,this._fieldLength,this._fieldType,this._neighbour});
			}
		};
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		// fieldName = 'TCF'
		_l(81);set(this._fieldName ,("TCF"));
		// fieldLength = '2.1'
		_l(82);set(this._fieldLength ,("2.1"));
		// fieldType = ''
		_l(83);set(this._fieldType ,(""));
		// neighbour = ''
		_l(84);set(this._neighbour ,(""));
		// CALL Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)
		_l(85);
		if (true) {
			// Emulate CALL
			if (session.isUnitTest()){
				session.findStub("Table.addFieldDefinition").invoke(new Object[]{this._fieldName,this._fieldLength,this._fieldType,this._neighbour});
			} else {
				Table_addFieldDefinition_20_cl subr = Table_addFieldDefinition_20_cl.INSTANCE(session);
				subr.invoke(new Object[]{this._fieldName,this._fieldLength,this._fieldType,this._neighbour});
			}
		};
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		// fieldName = 'SEQUENCE.NO'
		_l(87);set(this._fieldName ,("SEQUENCE.NO"));
		// fieldLength = '8'
		_l(88);set(this._fieldLength ,("8"));
		// fieldType = ''
		_l(89);set(this._fieldType ,(""));
		// fieldType<3> = "NOINPUT"
		_l(90);set(this._fieldType ,3,0,0,"NOINPUT");
		// neighbour = ''
		_l(91);set(this._neighbour ,(""));
		// CALL Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)
		_l(92);
		// Clearing fieldType and then setting attribute 3 gives a value with two empty attributes
		// followed by NOINPUT. SEQUENCE.DR and SEQUENCE.CR rebuild exactly the same value.
		if (true) {
			// Emulate CALL
			if (session.isUnitTest()){
				session.findStub("Table.addFieldDefinition").invoke(new Object[]{this._fieldName,this._fieldLength,this._fieldType,this._neighbour});
			} else {
				Table_addFieldDefinition_20_cl subr = Table_addFieldDefinition_20_cl.INSTANCE(session);
				subr.invoke(new Object[]{this._fieldName,this._fieldLength,this._fieldType,this._neighbour});
			}
		};
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		// fieldName = 'SEQUENCE.DR'
		_l(94);set(this._fieldName ,("SEQUENCE.DR"));
		// fieldLength = '8'
		_l(95);set(this._fieldLength ,("8"));
		// fieldType = ''
		_l(96);set(this._fieldType ,(""));
		// fieldType<3> = "NOINPUT"
		_l(97);set(this._fieldType ,3,0,0,"NOINPUT");
		// neighbour = ''
		_l(98);set(this._neighbour ,(""));
		// CALL Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)
		_l(99);
		if (true) {
			// Emulate CALL
			if (session.isUnitTest()){
				session.findStub("Table.addFieldDefinition").invoke(new Object[]{this._fieldName,this._fieldLength,this._fieldType,this._neighbour});
			} else {
				Table_addFieldDefinition_20_cl subr = Table_addFieldDefinition_20_cl.INSTANCE(session);
				subr.invoke(new Object[]{this._fieldName,this._fieldLength,this._fieldType,this._neighbour});
			}
		};
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		// fieldName = 'SEQUENCE.CR'
		_l(101);set(this._fieldName ,("SEQUENCE.CR"));
		// fieldLength = '8'
		_l(102);set(this._fieldLength ,("8"));
		// fieldType = ''
		_l(103);set(this._fieldType ,(""));
		// fieldType<3> = "NOINPUT"
		_l(104);set(this._fieldType ,3,0,0,"NOINPUT");
		// neighbour = ''
		_l(105);set(this._neighbour ,(""));
		// CALL Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)
		_l(106);
		if (true) {
			// Emulate CALL
			if (session.isUnitTest()){
				session.findStub("Table.addFieldDefinition").invoke(new Object[]{this._fieldName,this._fieldLength,this._fieldType,this._neighbour});
			} else {
				Table_addFieldDefinition_20_cl subr = Table_addFieldDefinition_20_cl.INSTANCE(session);
				subr.invoke(new Object[]{this._fieldName,this._fieldLength,this._fieldType,this._neighbour});
			}
		};
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		// fieldName = 'L.STRT.RNGE.ORG'
		_l(108);set(this._fieldName ,("L.STRT.RNGE.ORG"));
		// fieldLength = '8.1'
		_l(109);set(this._fieldLength ,("8.1"));
		// fieldType = ''
		_l(110);set(this._fieldType ,(""));
		// neighbour = ''
		_l(111);set(this._neighbour ,(""));
		// CALL Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)
		_l(112);
		if (true) {
			// Emulate CALL
			if (session.isUnitTest()){
				session.findStub("Table.addFieldDefinition").invoke(new Object[]{this._fieldName,this._fieldLength,this._fieldType,this._neighbour});
			} else {
				Table_addFieldDefinition_20_cl subr = Table_addFieldDefinition_20_cl.INSTANCE(session);
				subr.invoke(new Object[]{this._fieldName,this._fieldLength,this._fieldType,this._neighbour});
			}
		};
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		// fieldName = 'L.END.RNGE.ORG'
		_l(114);set(this._fieldName ,("L.END.RNGE.ORG"));
		// fieldLength = '8.1'
		_l(115);set(this._fieldLength ,("8.1"));
		// fieldType = ''
		_l(116);set(this._fieldType ,(""));
		// neighbour = ''
		_l(117);set(this._neighbour ,(""));
		// CALL Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)
		_l(118);
		if (true) {
			// Emulate CALL
			if (session.isUnitTest()){
				session.findStub("Table.addFieldDefinition").invoke(new Object[]{this._fieldName,this._fieldLength,this._fieldType,this._neighbour});
			} else {
				Table_addFieldDefinition_20_cl subr = Table_addFieldDefinition_20_cl.INSTANCE(session);
				subr.invoke(new Object[]{this._fieldName,this._fieldLength,this._fieldType,this._neighbour});
			}
		};
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		// fieldName = 'XX<PRE.ST.RG.OR'
		_l(120);set(this._fieldName ,("XX<PRE.ST.RG.OR"));
		// fieldLength = '8'
		_l(121);set(this._fieldLength ,("8"));
		// fieldType<3> = "NOINPUT"
		_l(122);set(this._fieldType ,3,0,0,"NOINPUT");
		// neighbour = ''
		_l(123);set(this._neighbour ,(""));
		// CALL Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)
		_l(124);
		// fieldType is not cleared here, so it keeps whatever the previous block left in it. Since
		// L.END.RNGE.ORG left it empty, setting attribute 3 gives the same empty, empty, NOINPUT
		// layout as the SEQUENCE fields. Any block that only assigns single attributes depends on
		// the block before it in the same way.
		if (true) {
			// Emulate CALL
			if (session.isUnitTest()){
				session.findStub("Table.addFieldDefinition").invoke(new Object[]{this._fieldName,this._fieldLength,this._fieldType,this._neighbour});
			} else {
				Table_addFieldDefinition_20_cl subr = Table_addFieldDefinition_20_cl.INSTANCE(session);
				subr.invoke(new Object[]{this._fieldName,this._fieldLength,this._fieldType,this._neighbour});
			}
		};
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		// fieldName = 'XX>PRE.ED.RG.OR'
		_l(126);set(this._fieldName ,("XX>PRE.ED.RG.OR"));
		// fieldLength = '8'
		_l(127);set(this._fieldLength ,("8"));
		// fieldType<3> = "NOINPUT"
		_l(128);set(this._fieldType ,3,0,0,"NOINPUT");
		// neighbour = ''
		_l(129);set(this._neighbour ,(""));
		// CALL Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)
		_l(130);
		if (true) {
			// Emulate CALL
			if (session.isUnitTest()){
				session.findStub("Table.addFieldDefinition").invoke(new Object[]{this._fieldName,this._fieldLength,this._fieldType,this._neighbour});
			} else {
				Table_addFieldDefinition_20_cl subr = Table_addFieldDefinition_20_cl.INSTANCE(session);
				subr.invoke(new Object[]{this._fieldName,this._fieldLength,this._fieldType,this._neighbour});
			}
		};
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		// fieldName = 'L.MIN.NCF.ORG'
		_l(132);set(this._fieldName ,("L.MIN.NCF.ORG"));
		// fieldLength = '8.1'
		_l(133);set(this._fieldLength ,("8.1"));
		// fieldType = ''
		_l(134);set(this._fieldType ,(""));
		// neighbour = ''
		_l(135);set(this._neighbour ,(""));
		// CALL Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)
		_l(136);
		if (true) {
			// Emulate CALL
			if (session.isUnitTest()){
				session.findStub("Table.addFieldDefinition").invoke(new Object[]{this._fieldName,this._fieldLength,this._fieldType,this._neighbour});
			} else {
				Table_addFieldDefinition_20_cl subr = Table_addFieldDefinition_20_cl.INSTANCE(session);
				subr.invoke(new Object[]{this._fieldName,this._fieldLength,this._fieldType,this._neighbour});
			}
		};
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		// fieldName = 'NCF.STATUS.ORG'
		_l(138);set(this._fieldName ,("NCF.STATUS.ORG"));
		// fieldLength = '16'
		_l(139);set(this._fieldLength ,("16"));
		// fieldType<2> = "A"
		_l(140);set(this._fieldType ,2,0,0,"A");
		// fieldType<3> = "NOINPUT"
		_l(141);set(this._fieldType ,3,0,0,"NOINPUT");
		// neighbour = ''
		_l(142);set(this._neighbour ,(""));
		// CALL Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)
		_l(143);
		// fieldType arrives empty from L.MIN.NCF.ORG. Setting attribute 2 to "A" and attribute 3
		// to NOINPUT gives an empty first attribute, then A, then NOINPUT.
		if (true) {
			// Emulate CALL
			if (session.isUnitTest()){
				session.findStub("Table.addFieldDefinition").invoke(new Object[]{this._fieldName,this._fieldLength,this._fieldType,this._neighbour});
			} else {
				Table_addFieldDefinition_20_cl subr = Table_addFieldDefinition_20_cl.INSTANCE(session);
				subr.invoke(new Object[]{this._fieldName,this._fieldLength,this._fieldType,this._neighbour});
			}
		};
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		// fieldName = 'NCF.HELD.ORG'
		_l(145);set(this._fieldName ,("NCF.HELD.ORG"));
		// fieldLength = '8'
		_l(146);set(this._fieldLength ,("8"));
		// fieldType<2> = ""
		_l(147);set(this._fieldType ,2,0,0,"");
		// fieldType<3> = "NOINPUT"
		_l(148);set(this._fieldType ,3,0,0,"NOINPUT");
		// neighbour = ''
		_l(149);set(this._neighbour ,(""));
		// CALL Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)
		_l(150);
		// fieldType still holds A and NOINPUT from NCF.STATUS.ORG. Assigning "" to attribute 2
		// blanks only that attribute, so this field is passed with NOINPUT alone in attribute 3.
		// NCF.ISSUED.ORG and QTY.AVAIL.ORG repeat the same two assignments and get the same
		// result.
		if (true) {
			// Emulate CALL
			if (session.isUnitTest()){
				session.findStub("Table.addFieldDefinition").invoke(new Object[]{this._fieldName,this._fieldLength,this._fieldType,this._neighbour});
			} else {
				Table_addFieldDefinition_20_cl subr = Table_addFieldDefinition_20_cl.INSTANCE(session);
				subr.invoke(new Object[]{this._fieldName,this._fieldLength,this._fieldType,this._neighbour});
			}
		};
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		// fieldName = 'NCF.ISSUED.ORG'
		_l(152);set(this._fieldName ,("NCF.ISSUED.ORG"));
		// fieldLength = '8'
		_l(153);set(this._fieldLength ,("8"));
		// fieldType<2> = ""
		_l(154);set(this._fieldType ,2,0,0,"");
		// fieldType<3> = "NOINPUT"
		_l(155);set(this._fieldType ,3,0,0,"NOINPUT");
		// neighbour = ''
		_l(156);set(this._neighbour ,(""));
		// CALL Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)
		_l(157);
		if (true) {
			// Emulate CALL
			if (session.isUnitTest()){
				session.findStub("Table.addFieldDefinition").invoke(new Object[]{this._fieldName,this._fieldLength,this._fieldType,this._neighbour});
			} else {
				Table_addFieldDefinition_20_cl subr = Table_addFieldDefinition_20_cl.INSTANCE(session);
				subr.invoke(new Object[]{this._fieldName,this._fieldLength,this._fieldType,this._neighbour});
			}
		};
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		// fieldName = 'QTY.AVAIL.ORG'
		_l(159);set(this._fieldName ,("QTY.AVAIL.ORG"));
		// fieldLength = '8'
		_l(160);set(this._fieldLength ,("8"));
		// fieldType<2> = ""
		_l(161);set(this._fieldType ,2,0,0,"");
		// fieldType<3> = "NOINPUT"
		_l(162);set(this._fieldType ,3,0,0,"NOINPUT");
		// neighbour = ''
		_l(163);set(this._neighbour ,(""));
		// CALL Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)
		_l(164);
		if (true) {
			// Emulate CALL
			if (session.isUnitTest()){
				session.findStub("Table.addFieldDefinition").invoke(new Object[]{this._fieldName,this._fieldLength,this._fieldType,this._neighbour});
			} else {
				Table_addFieldDefinition_20_cl subr = Table_addFieldDefinition_20_cl.INSTANCE(session);
				subr.invoke(new Object[]{this._fieldName,this._fieldLength,this._fieldType,this._neighbour});
			}
		};
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		// fieldName = 'L.ST.RG.DR.NOTE'
		_l(166);set(this._fieldName ,("L.ST.RG.DR.NOTE"));
		// fieldLength = '8.1'
		_l(167);set(this._fieldLength ,("8.1"));
		// fieldType = ''
		_l(168);set(this._fieldType ,(""));
		// neighbour = ''
		_l(169);set(this._neighbour ,(""));
		// CALL Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)
		_l(170);
		// The whole-variable reset drops the NOINPUT left by QTY.AVAIL.ORG. The DR-suffixed blocks
		// from here on follow the same sequence as the ORG-suffixed ones, and a CR-suffixed
		// sequence follows them. Reordering blocks changes what a partial assignment inherits.
		if (true) {
			// Emulate CALL
			if (session.isUnitTest()){
				session.findStub("Table.addFieldDefinition").invoke(new Object[]{this._fieldName,this._fieldLength,this._fieldType,this._neighbour});
			} else {
				Table_addFieldDefinition_20_cl subr = Table_addFieldDefinition_20_cl.INSTANCE(session);
				subr.invoke(new Object[]{this._fieldName,this._fieldLength,this._fieldType,this._neighbour});
			}
		};
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		// fieldName = 'L.ED.RG.DR.NOTE'
		_l(172);set(this._fieldName ,("L.ED.RG.DR.NOTE"));
		// fieldLength = '8.1'
		_l(173);set(this._fieldLength ,("8.1"));
		// fieldType = ''
		_l(174);set(this._fieldType ,(""));
		// neighbour = ''
		_l(175);set(this._neighbour ,(""));
		// CALL Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)
		_l(176);
		if (true) {
			// Emulate CALL
			if (session.isUnitTest()){
				session.findStub("Table.addFieldDefinition").invoke(new Object[]{this._fieldName,this._fieldLength,this._fieldType,this._neighbour});
			} else {
				Table_addFieldDefinition_20_cl subr = Table_addFieldDefinition_20_cl.INSTANCE(session);
				subr.invoke(new Object[]{this._fieldName,this._fieldLength,this._fieldType,this._neighbour});
			}
		};
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		// fieldName = 'XX<PRE.ST.RG.DR'
		_l(178);set(this._fieldName ,("XX<PRE.ST.RG.DR"));
		// fieldLength = '8'
		_l(179);set(this._fieldLength ,("8"));
		// fieldType<3> = "NOINPUT"
		_l(180);set(this._fieldType ,3,0,0,"NOINPUT");
		// neighbour = ''
		_l(181);set(this._neighbour ,(""));
		// CALL Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)
		_l(182);
		if (true) {
			// Emulate CALL
			if (session.isUnitTest()){
				session.findStub("Table.addFieldDefinition").invoke(new Object[]{this._fieldName,this._fieldLength,this._fieldType,this._neighbour});
			} else {
				Table_addFieldDefinition_20_cl subr = Table_addFieldDefinition_20_cl.INSTANCE(session);
				subr.invoke(new Object[]{this._fieldName,this._fieldLength,this._fieldType,this._neighbour});
			}
		};
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		// fieldName = 'XX>PRE.ED.RG.DR'
		_l(184);set(this._fieldName ,("XX>PRE.ED.RG.DR"));
		// fieldLength = '8'
		_l(185);set(this._fieldLength ,("8"));
		// fieldType<3> = "NOINPUT"
		_l(186);set(this._fieldType ,3,0,0,"NOINPUT");
		// neighbour = ''
		_l(187);set(this._neighbour ,(""));
		// CALL Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)
		_l(188);
		if (true) {
			// Emulate CALL
			if (session.isUnitTest()){
				session.findStub("Table.addFieldDefinition").invoke(new Object[]{this._fieldName,this._fieldLength,this._fieldType,this._neighbour});
			} else {
				Table_addFieldDefinition_20_cl subr = Table_addFieldDefinition_20_cl.INSTANCE(session);
				subr.invoke(new Object[]{this._fieldName,this._fieldLength,this._fieldType,this._neighbour});
			}
		};
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		// fieldName = 'MN.NCF.DR.NOTE'
		_l(190);set(this._fieldName ,("MN.NCF.DR.NOTE"));
		// fieldLength = '8.1'
		_l(191);set(this._fieldLength ,("8.1"));
		// fieldType = ''
		_l(192);set(this._fieldType ,(""));
		// neighbour = ''
		_l(193);set(this._neighbour ,(""));
		// CALL Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)
		_l(194);
		if (true) {
			// Emulate CALL
			if (session.isUnitTest()){
				session.findStub("Table.addFieldDefinition").invoke(new Object[]{this._fieldName,this._fieldLength,this._fieldType,this._neighbour});
			} else {
				Table_addFieldDefinition_20_cl subr = Table_addFieldDefinition_20_cl.INSTANCE(session);
				subr.invoke(new Object[]{this._fieldName,this._fieldLength,this._fieldType,this._neighbour});
			}
		};
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		// fieldName = 'NCF.STATUS.DR'
		_l(196);set(this._fieldName ,("NCF.STATUS.DR"));
		// fieldLength = '16'
		_l(197);set(this._fieldLength ,("16"));
		// fieldType<2> = "A"
		_l(198);set(this._fieldType ,2,0,0,"A");
		// fieldType<3> = "NOINPUT"
		_l(199);set(this._fieldType ,3,0,0,"NOINPUT");
		// neighbour = ''
		_l(200);set(this._neighbour ,(""));
		// CALL Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)
		_l(201);
		// Like NCF.STATUS.ORG, this block enters with fieldType empty, from MN.NCF.DR.NOTE. It
		// sets attribute 2 to "A" and attribute 3 to NOINPUT.
		if (true) {
			// Emulate CALL
			if (session.isUnitTest()){
				session.findStub("Table.addFieldDefinition").invoke(new Object[]{this._fieldName,this._fieldLength,this._fieldType,this._neighbour});
			} else {
				Table_addFieldDefinition_20_cl subr = Table_addFieldDefinition_20_cl.INSTANCE(session);
				subr.invoke(new Object[]{this._fieldName,this._fieldLength,this._fieldType,this._neighbour});
			}
		};
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		// fieldName = 'L.NCF.HELD.DR'
		_l(203);set(this._fieldName ,("L.NCF.HELD.DR"));
		// fieldLength = '8'
		_l(204);set(this._fieldLength ,("8"));
		// fieldType<3> = "NOINPUT"
		_l(205);set(this._fieldType ,3,0,0,"NOINPUT");
		// neighbour = ''
		_l(206);set(this._neighbour ,(""));
		// CALL Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)
		_l(207);
		// Only attribute 3 is assigned from here through L.QTY.AVAIL.DR, so every other attribute
		// is passed exactly as the previous block left it in fieldType.
		if (true) {
			// Emulate CALL
			if (session.isUnitTest()){
				session.findStub("Table.addFieldDefinition").invoke(new Object[]{this._fieldName,this._fieldLength,this._fieldType,this._neighbour});
			} else {
				Table_addFieldDefinition_20_cl subr = Table_addFieldDefinition_20_cl.INSTANCE(session);
				subr.invoke(new Object[]{this._fieldName,this._fieldLength,this._fieldType,this._neighbour});
			}
		};
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		// fieldName = 'NCF.ISSUED.DR'
		_l(209);set(this._fieldName ,("NCF.ISSUED.DR"));
		// fieldLength = '8'
		_l(210);set(this._fieldLength ,("8"));
		// fieldType<3> = "NOINPUT"
		_l(211);set(this._fieldType ,3,0,0,"NOINPUT");
		// neighbour = ''
		_l(212);set(this._neighbour ,(""));
		// CALL Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)
		_l(213);
		if (true) {
			// Emulate CALL
			if (session.isUnitTest()){
				session.findStub("Table.addFieldDefinition").invoke(new Object[]{this._fieldName,this._fieldLength,this._fieldType,this._neighbour});
			} else {
				Table_addFieldDefinition_20_cl subr = Table_addFieldDefinition_20_cl.INSTANCE(session);
				subr.invoke(new Object[]{this._fieldName,this._fieldLength,this._fieldType,this._neighbour});
			}
		};
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		// fieldName = 'L.QTY.AVAIL.DR'
		_l(215);set(this._fieldName ,("L.QTY.AVAIL.DR"));
		// fieldLength = '8'
		_l(216);set(this._fieldLength ,("8"));
		// fieldType<3> = "NOINPUT"
		_l(217);set(this._fieldType ,3,0,0,"NOINPUT");
		// neighbour = ''
		_l(218);set(this._neighbour ,(""));
		// CALL Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)
		_l(219);
		if (true) {
			// Emulate CALL
			if (session.isUnitTest()){
				session.findStub("Table.addFieldDefinition").invoke(new Object[]{this._fieldName,this._fieldLength,this._fieldType,this._neighbour});
			} else {
				Table_addFieldDefinition_20_cl subr = Table_addFieldDefinition_20_cl.INSTANCE(session);
				subr.invoke(new Object[]{this._fieldName,this._fieldLength,this._fieldType,this._neighbour});
			}
		};
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		// fieldName = 'L.ST.RG.CR.NOTE'
		_l(221);set(this._fieldName ,("L.ST.RG.CR.NOTE"));
		// fieldLength = '8.1'
		_l(222);set(this._fieldLength ,("8.1"));
		// fieldType = ''
		_l(223);set(this._fieldType ,(""));
		// neighbour = ''
		_l(224);set(this._neighbour ,(""));
		// CALL Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)
		_l(225);
		if (true) {
			// Emulate CALL
			if (session.isUnitTest()){
				session.findStub("Table.addFieldDefinition").invoke(new Object[]{this._fieldName,this._fieldLength,this._fieldType,this._neighbour});
			} else {
				Table_addFieldDefinition_20_cl subr = Table_addFieldDefinition_20_cl.INSTANCE(session);
				subr.invoke(new Object[]{this._fieldName,this._fieldLength,this._fieldType,this._neighbour});
			}
		};
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		// fieldName = 'L.ED.RG.CR.NOTE'
		_l(227);set(this._fieldName ,("L.ED.RG.CR.NOTE"));
		// fieldLength = '8.1'
		_l(228);set(this._fieldLength ,("8.1"));
		// fieldType = ''
		_l(229);set(this._fieldType ,(""));
		// neighbour = ''
		_l(230);set(this._neighbour ,(""));
		// CALL Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)
		_l(231);
		if (true) {
			// Emulate CALL
			if (session.isUnitTest()){
				session.findStub("Table.addFieldDefinition").invoke(new Object[]{this._fieldName,this._fieldLength,this._fieldType,this._neighbour});
			} else {
				Table_addFieldDefinition_20_cl subr = Table_addFieldDefinition_20_cl.INSTANCE(session);
				subr.invoke(new Object[]{this._fieldName,this._fieldLength,this._fieldType,this._neighbour});
			}
		};
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		// fieldName = 'XX<PRE.ST.RG.CR'
		_l(233);set(this._fieldName ,("XX<PRE.ST.RG.CR"));
		// fieldLength = '8'
		_l(234);set(this._fieldLength ,("8"));
		// fieldType<3> = "NOINPUT"
		_l(235);set(this._fieldType ,3,0,0,"NOINPUT");
		// neighbour = ''
		_l(236);set(this._neighbour ,(""));
		// CALL Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)
		_l(237);
		if (true) {
			// Emulate CALL
			if (session.isUnitTest()){
				session.findStub("Table.addFieldDefinition").invoke(new Object[]{this._fieldName,this._fieldLength,this._fieldType,this._neighbour});
			} else {
				Table_addFieldDefinition_20_cl subr = Table_addFieldDefinition_20_cl.INSTANCE(session);
				subr.invoke(new Object[]{this._fieldName,this._fieldLength,this._fieldType,this._neighbour});
			}
		};
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		// fieldName = 'XX>PRE.ED.RG.CR'
		_l(239);set(this._fieldName ,("XX>PRE.ED.RG.CR"));
		// fieldLength = '8'
		_l(240);set(this._fieldLength ,("8"));
		// fieldType<3> = "NOINPUT"
		_l(241);set(this._fieldType ,3,0,0,"NOINPUT");
		// neighbour = ''
		_l(242);set(this._neighbour ,(""));
		// CALL Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)
		_l(243);
		if (true) {
			// Emulate CALL
			if (session.isUnitTest()){
				session.findStub("Table.addFieldDefinition").invoke(new Object[]{this._fieldName,this._fieldLength,this._fieldType,this._neighbour});
			} else {
				Table_addFieldDefinition_20_cl subr = Table_addFieldDefinition_20_cl.INSTANCE(session);
				subr.invoke(new Object[]{this._fieldName,this._fieldLength,this._fieldType,this._neighbour});
			}
		};
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		// fieldName = 'MN.NCF.CR.NOTE'
		_l(245);set(this._fieldName ,("MN.NCF.CR.NOTE"));
		// fieldLength = '8.1'
		_l(246);set(this._fieldLength ,("8.1"));
		// fieldType = ''
		_l(247);set(this._fieldType ,(""));
		// neighbour = ''
		_l(248);set(this._neighbour ,(""));
		// CALL Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)
		_l(249);
		if (true) {
			// Emulate CALL
			if (session.isUnitTest()){
				session.findStub("Table.addFieldDefinition").invoke(new Object[]{this._fieldName,this._fieldLength,this._fieldType,this._neighbour});
			} else {
				Table_addFieldDefinition_20_cl subr = Table_addFieldDefinition_20_cl.INSTANCE(session);
				subr.invoke(new Object[]{this._fieldName,this._fieldLength,this._fieldType,this._neighbour});
			}
		};
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		// fieldName = 'NCF.STATUS.CR'
		_l(251);set(this._fieldName ,("NCF.STATUS.CR"));
		// fieldLength = '16'
		_l(252);set(this._fieldLength ,("16"));
		// fieldType<3> = "NOINPUT"
		_l(253);set(this._fieldType ,3,0,0,"NOINPUT");
		// neighbour = ''
		_l(254);set(this._neighbour ,(""));
		// CALL Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)
		_l(255);
		// fieldType enters empty from MN.NCF.CR.NOTE and only attribute 3 is set. The value passed
		// is two empty attributes followed by NOINPUT, with no A in attribute 2.
		if (true) {
			// Emulate CALL
			if (session.isUnitTest()){
				session.findStub("Table.addFieldDefinition").invoke(new Object[]{this._fieldName,this._fieldLength,this._fieldType,this._neighbour});
			} else {
				Table_addFieldDefinition_20_cl subr = Table_addFieldDefinition_20_cl.INSTANCE(session);
				subr.invoke(new Object[]{this._fieldName,this._fieldLength,this._fieldType,this._neighbour});
			}
		};
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		// fieldName = 'L.NCF.HELD.CR'
		_l(257);set(this._fieldName ,("L.NCF.HELD.CR"));
		// fieldLength = '8'
		_l(258);set(this._fieldLength ,("8"));
		// fieldType<3> = "NOINPUT"
		_l(259);set(this._fieldType ,3,0,0,"NOINPUT");
		// neighbour = ''
		_l(260);set(this._neighbour ,(""));
		// CALL Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)
		_l(261);
		if (true) {
			// Emulate CALL
			if (session.isUnitTest()){
				session.findStub("Table.addFieldDefinition").invoke(new Object[]{this._fieldName,this._fieldLength,this._fieldType,this._neighbour});
			} else {
				Table_addFieldDefinition_20_cl subr = Table_addFieldDefinition_20_cl.INSTANCE(session);
				subr.invoke(new Object[]{this._fieldName,this._fieldLength,this._fieldType,this._neighbour});
			}
		};
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		// fieldName = 'L.NCF.ISSUED.CR'
		_l(263);set(this._fieldName ,("L.NCF.ISSUED.CR"));
		// fieldLength = '8'
		_l(264);set(this._fieldLength ,("8"));
		// fieldType<3> = "NOINPUT"
		_l(265);set(this._fieldType ,3,0,0,"NOINPUT");
		// neighbour = ''
		_l(266);set(this._neighbour ,(""));
		// CALL Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)
		_l(267);
		if (true) {
			// Emulate CALL
			if (session.isUnitTest()){
				session.findStub("Table.addFieldDefinition").invoke(new Object[]{this._fieldName,this._fieldLength,this._fieldType,this._neighbour});
			} else {
				Table_addFieldDefinition_20_cl subr = Table_addFieldDefinition_20_cl.INSTANCE(session);
				subr.invoke(new Object[]{this._fieldName,this._fieldLength,this._fieldType,this._neighbour});
			}
		};
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		// fieldName = 'L.QTY.AVAIL.CR'
		_l(269);set(this._fieldName ,("L.QTY.AVAIL.CR"));
		// fieldLength = '8'
		_l(270);set(this._fieldLength ,("8"));
		// fieldType<3> = "NOINPUT"
		_l(271);set(this._fieldType ,3,0,0,"NOINPUT");
		// neighbour = ''
		_l(272);set(this._neighbour ,(""));
		// CALL Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)
		_l(273);
		if (true) {
			// Emulate CALL
			if (session.isUnitTest()){
				session.findStub("Table.addFieldDefinition").invoke(new Object[]{this._fieldName,this._fieldLength,this._fieldType,this._neighbour});
			} else {
				Table_addFieldDefinition_20_cl subr = Table_addFieldDefinition_20_cl.INSTANCE(session);
				subr.invoke(new Object[]{this._fieldName,this._fieldLength,this._fieldType,this._neighbour});
			}
		};
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		// fieldName = 'L.FROM.EMAIL.ID'
		_l(275);set(this._fieldName ,("L.FROM.EMAIL.ID"));
		// fieldLength = '64'
		_l(276);set(this._fieldLength ,("64"));
		// fieldType = 'A'
		_l(277);set(this._fieldType ,("A"));
		// neighbour = ''
		_l(278);set(this._neighbour ,(""));
		// CALL Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)
		_l(279);
		// Assigning "A" to the whole variable replaces every attribute, so the NOINPUT carried
		// from L.QTY.AVAIL.CR is gone. The next three mail-related blocks and XX.AA.IC.TYPE do the
		// same whole-variable assignment with length "64".
		if (true) {
			// Emulate CALL
			if (session.isUnitTest()){
				session.findStub("Table.addFieldDefinition").invoke(new Object[]{this._fieldName,this._fieldLength,this._fieldType,this._neighbour});
			} else {
				Table_addFieldDefinition_20_cl subr = Table_addFieldDefinition_20_cl.INSTANCE(session);
				subr.invoke(new Object[]{this._fieldName,this._fieldLength,this._fieldType,this._neighbour});
			}
		};
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		// fieldName = 'L.TO.EMAIL.ID'
		_l(281);set(this._fieldName ,("L.TO.EMAIL.ID"));
		// fieldLength = '64'
		_l(282);set(this._fieldLength ,("64"));
		// fieldType = 'A'
		_l(283);set(this._fieldType ,("A"));
		// neighbour = ''
		_l(284);set(this._neighbour ,(""));
		// CALL Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)
		_l(285);
		if (true) {
			// Emulate CALL
			if (session.isUnitTest()){
				session.findStub("Table.addFieldDefinition").invoke(new Object[]{this._fieldName,this._fieldLength,this._fieldType,this._neighbour});
			} else {
				Table_addFieldDefinition_20_cl subr = Table_addFieldDefinition_20_cl.INSTANCE(session);
				subr.invoke(new Object[]{this._fieldName,this._fieldLength,this._fieldType,this._neighbour});
			}
		};
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		// fieldName = 'L.SUBJECT.MAIL'
		_l(287);set(this._fieldName ,("L.SUBJECT.MAIL"));
		// fieldLength = '64'
		_l(288);set(this._fieldLength ,("64"));
		// fieldType = 'A'
		_l(289);set(this._fieldType ,("A"));
		// neighbour = ''
		_l(290);set(this._neighbour ,(""));
		// CALL Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)
		_l(291);
		if (true) {
			// Emulate CALL
			if (session.isUnitTest()){
				session.findStub("Table.addFieldDefinition").invoke(new Object[]{this._fieldName,this._fieldLength,this._fieldType,this._neighbour});
			} else {
				Table_addFieldDefinition_20_cl subr = Table_addFieldDefinition_20_cl.INSTANCE(session);
				subr.invoke(new Object[]{this._fieldName,this._fieldLength,this._fieldType,this._neighbour});
			}
		};
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		// fieldName = 'L.MESSAGE.MAIL'
		_l(293);set(this._fieldName ,("L.MESSAGE.MAIL"));
		// fieldLength = '64'
		_l(294);set(this._fieldLength ,("64"));
		// fieldType = 'A'
		_l(295);set(this._fieldType ,("A"));
		// neighbour = ''
		_l(296);set(this._neighbour ,(""));
		// CALL Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)
		_l(297);
		if (true) {
			// Emulate CALL
			if (session.isUnitTest()){
				session.findStub("Table.addFieldDefinition").invoke(new Object[]{this._fieldName,this._fieldLength,this._fieldType,this._neighbour});
			} else {
				Table_addFieldDefinition_20_cl subr = Table_addFieldDefinition_20_cl.INSTANCE(session);
				subr.invoke(new Object[]{this._fieldName,this._fieldLength,this._fieldType,this._neighbour});
			}
		};
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		// fieldName = 'XX.AA.IC.TYPE'
		_l(299);set(this._fieldName ,("XX.AA.IC.TYPE"));
		// fieldLength = '64'
		_l(300);set(this._fieldLength ,("64"));
		// fieldType = 'A'
		_l(301);set(this._fieldType ,("A"));
		// neighbour = ''
		_l(302);set(this._neighbour ,(""));
		// CALL Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)
		_l(303);
		// This definition is followed directly by the Field.setCheckFile call. Inserting another
		// definition between the two would change which definition that call comes after.
		if (true) {
			// Emulate CALL
			if (session.isUnitTest()){
				session.findStub("Table.addFieldDefinition").invoke(new Object[]{this._fieldName,this._fieldLength,this._fieldType,this._neighbour});
			} else {
				Table_addFieldDefinition_20_cl subr = Table_addFieldDefinition_20_cl.INSTANCE(session);
				subr.invoke(new Object[]{this._fieldName,this._fieldLength,this._fieldType,this._neighbour});
			}
		};
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		// CALL Field.setCheckFile("AC.BALANCE.TYPE")
		_l(304);
		// Takes the single literal "AC.BALANCE.TYPE" rather than the shared variables, so
		// fieldName and the other three variables still hold the XX.AA.IC.TYPE values afterwards.
		// It goes through the same stub-or-instance choice and LABEL_EXIT check as the definition
		// calls.
		if (true) {
			// Emulate CALL
			if (session.isUnitTest()){
				session.findStub("Field.setCheckFile").invoke(new Object[]{"AC.BALANCE.TYPE"});
			} else {
				Field_setCheckFile_14_cl subr = Field_setCheckFile_14_cl.INSTANCE(session);
				subr.invoke(new Object[]{"AC.BALANCE.TYPE"});
			}
		};
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		// fieldName = 'L.EXPIRED.DATE'
		_l(306);set(this._fieldName ,("L.EXPIRED.DATE"));
		// fieldLength = '8'
		_l(307);set(this._fieldLength ,("8"));
		// fieldType = 'D'
		_l(308);set(this._fieldType ,("D"));
		// neighbour = ''
		_l(309);set(this._neighbour ,(""));
		// CALL Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)
		_l(310);
		// fieldType is replaced as a whole with "D", giving a single attribute. This is the last
		// field that goes through Table.addFieldDefinition.
		if (true) {
			// Emulate CALL
			if (session.isUnitTest()){
				session.findStub("Table.addFieldDefinition").invoke(new Object[]{this._fieldName,this._fieldLength,this._fieldType,this._neighbour});
			} else {
				Table_addFieldDefinition_20_cl subr = Table_addFieldDefinition_20_cl.INSTANCE(session);
				subr.invoke(new Object[]{this._fieldName,this._fieldLength,this._fieldType,this._neighbour});
			}
		};
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		// CALL Table.addField("RESERVED.8", "T24.STRING", ",NOINPUT", "")
		_l(312);
		// The Table.addField calls pass literal arguments, so the shared variables are left as the
		// L.EXPIRED.DATE block set them. The calls run from RESERVED.8 down to RESERVED.1, each
		// with type T24.STRING and the option string ",NOINPUT".
		if (true) {
			// Emulate CALL
			if (session.isUnitTest()){
				session.findStub("Table.addField").invoke(new Object[]{"RESERVED.8","T24.STRING",",NOINPUT",""});
			} else {
				Table_addField_11_cl subr = Table_addField_11_cl.INSTANCE(session);
				subr.invoke(new Object[]{"RESERVED.8","T24.STRING",",NOINPUT",""});
			}
		};
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		// CALL Table.addField("RESERVED.7", "T24.STRING", ",NOINPUT", "")
		_l(313);
		if (true) {
			// Emulate CALL
			if (session.isUnitTest()){
				session.findStub("Table.addField").invoke(new Object[]{"RESERVED.7","T24.STRING",",NOINPUT",""});
			} else {
				Table_addField_11_cl subr = Table_addField_11_cl.INSTANCE(session);
				subr.invoke(new Object[]{"RESERVED.7","T24.STRING",",NOINPUT",""});
			}
		};
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		// CALL Table.addField("RESERVED.6", "T24.STRING", ",NOINPUT", "")
		_l(314);
		if (true) {
			// Emulate CALL
			if (session.isUnitTest()){
				session.findStub("Table.addField").invoke(new Object[]{"RESERVED.6","T24.STRING",",NOINPUT",""});
			} else {
				Table_addField_11_cl subr = Table_addField_11_cl.INSTANCE(session);
				subr.invoke(new Object[]{"RESERVED.6","T24.STRING",",NOINPUT",""});
			}
		};
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		// CALL Table.addField("RESERVED.5", "T24.STRING", ",NOINPUT", "")
		_l(315);
		if (true) {
			// Emulate CALL
			if (session.isUnitTest()){
				session.findStub("Table.addField").invoke(new Object[]{"RESERVED.5","T24.STRING",",NOINPUT",""});
			} else {
				Table_addField_11_cl subr = Table_addField_11_cl.INSTANCE(session);
				subr.invoke(new Object[]{"RESERVED.5","T24.STRING",",NOINPUT",""});
			}
		};
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		// CALL Table.addField("RESERVED.4", "T24.STRING", ",NOINPUT", "")
		_l(316);
		if (true) {
			// Emulate CALL
			if (session.isUnitTest()){
				session.findStub("Table.addField").invoke(new Object[]{"RESERVED.4","T24.STRING",",NOINPUT",""});
			} else {
				Table_addField_11_cl subr = Table_addField_11_cl.INSTANCE(session);
				subr.invoke(new Object[]{"RESERVED.4","T24.STRING",",NOINPUT",""});
			}
		};
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		// CALL Table.addField("RESERVED.3", "T24.STRING", ",NOINPUT", "")
		_l(317);
		if (true) {
			// Emulate CALL
			if (session.isUnitTest()){
				session.findStub("Table.addField").invoke(new Object[]{"RESERVED.3","T24.STRING",",NOINPUT",""});
			} else {
				Table_addField_11_cl subr = Table_addField_11_cl.INSTANCE(session);
				subr.invoke(new Object[]{"RESERVED.3","T24.STRING",",NOINPUT",""});
			}
		};
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		// CALL Table.addField("RESERVED.2", "T24.STRING", ",NOINPUT", "")
		_l(318);
		if (true) {
			// Emulate CALL
			if (session.isUnitTest()){
				session.findStub("Table.addField").invoke(new Object[]{"RESERVED.2","T24.STRING",",NOINPUT",""});
			} else {
				Table_addField_11_cl subr = Table_addField_11_cl.INSTANCE(session);
				subr.invoke(new Object[]{"RESERVED.2","T24.STRING",",NOINPUT",""});
			}
		};
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		// CALL Table.addField("RESERVED.1", "T24.STRING", ",NOINPUT", "")
		_l(319);
		if (true) {
			// Emulate CALL
			if (session.isUnitTest()){
				session.findStub("Table.addField").invoke(new Object[]{"RESERVED.1","T24.STRING",",NOINPUT",""});
			} else {
				Table_addField_11_cl subr = Table_addField_11_cl.INSTANCE(session);
				subr.invoke(new Object[]{"RESERVED.1","T24.STRING",",NOINPUT",""});
			}
		};
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		// CALL Table.setAuditPosition
		_l(321);
		// Runs only if no earlier call triggered LABEL_EXIT. It is the last call, placed after
		// every field has been added, and it takes no arguments.
		if (true) {
			// Emulate CALL
			if (session.isUnitTest()){
				session.findStub("Table.setAuditPosition").invoke(new Object[]{});
			} else {
				Table_setAuditPosition_18_cl subr = Table_setAuditPosition_18_cl.INSTANCE(session);
				subr.invoke(new Object[]{});
			}
		};
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		// RETURN
		_l(323,258);
		// Only a normal finish reaches this point and returns LABEL_NULL. The early exits return
		// LABEL_EXIT and leave _Sys_ReturnTo as it was.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // End of THE subroutine level.
	//-----------------------------------------------------------------------------
	// Setting up access to the subroutine invocation
	//-----------------------------------------------------------------------------


	//-----------------------------------------------------------------------------
	// The following 'single call' interface can design for any purposes including unit testings
	//-----------------------------------------------------------------------------
	@Override
	public jVar invoke(Object... object) {
		//-----------------------------------------------------------------------------
		// before calling the subroutine we check the number of arguments
		//-----------------------------------------------------------------------------
		if (object.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.L.NCF.STOCK.FIELDS has 0 arguments ");

		// Retries as long as the run throws NeedRestartException. Each retry restarts the
		// bookkeeping, clears the restart flag and allocates fresh local variables before main
		// runs again. Any other exception leaves the loop, and so does a normal return. Passing
		// any argument fails at once because this routine takes none.
		while (true) {
			try {
				//-----------------------------------------------------------------------------
				// calling the subroutine
				//-----------------------------------------------------------------------------
				return invoke();
			} catch (NeedRestartException e) {
				// Restarts the bookkeeping under this class name with an empty argument list, the
				// same name and arguments that invoke() gives to invokeStart.
				invokeRestart("REDO_L_NCF_STOCK_FIELDS_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				// create() replaces the local jVars with new ones from jVarFactory, so the retry
				// does not see values left by the aborted run. Common variables bound by
				// INSERT__I__COMMON are not replaced.
				create();
			}
		}
	}

	//-----------------------------------------------------------------------------
	// This method is to execute the subroutine and managment of the cache.
	//-----------------------------------------------------------------------------
	public static jRunTime INSTANCE(jSession session) {
		// Returns the instance cached in the session under this class name if there is one.
		// Otherwise it builds a new instance and calls init with the session. A cached instance is
		// returned as it is, without calling init again.
		jRunTime _xy = null;
		Object cache = session.getRuntimeCache("REDO_L_NCF_STOCK_FIELDS_cl");
		if (cache == null) {
			_xy = new REDO_L_NCF_STOCK_FIELDS_cl();
			_xy.init(session);
		} else {
			_xy = (jRunTime) cache;
		}
		return _xy;
	}

	/**
	 * Stores the instance in the session's runtime cache under the key INSTANCE reads. If the
	 * store succeeds, _NeedInitialise_ becomes false, so a later init calls reset() instead of
	 * create(). If it fails, the flag stays true.
	 */
	public void stack(REDO_L_NCF_STOCK_FIELDS_cl xy) {
		if (session.setRuntimeCache("REDO_L_NCF_STOCK_FIELDS_cl", xy)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Saves the session precision because INSERT__I__COMMON changes it (to 13 or 6). It is
		// restored near the end so callers keep their own setting.
		int oldPres = session.getPrecision();
		invokeStart("REDO_L_NCF_STOCK_FIELDS_cl",false, new jVar[0]);
		JBCCatchableException e1 = null;

		int called = 0;
		// called stays 0 if main throws. Otherwise it is LABEL_NULL (-1) on a normal finish or
		// LABEL_EXIT (-3) after an early exit.
		try {
			called = main();
		} catch (JBCCatchableException e) {
			try {
				// A caught runtime error goes to lbl_CATCH__ERROR. If that returns
				// Integer.MIN_VALUE, the original exception is kept and rethrown after cleanup. If
				// the handler throws its own catchable exception, that one is rethrown instead.
				// Any other return value means the error is not rethrown.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					e1 = e;
				}
			} catch (JBCCatchableException e2) {
				e1 = e2;
			}
		}

		// A positive label code is dispatched through CB. Zero and negative codes, which are all
		// that main returns here, go to check.
		if (called > 0) {
			CB(called);
		} else {
			check(called);
		}

		// Cleanup runs before any rethrow: variables are released, the stop bookkeeping runs,
		// precision is restored and the instance is cached. So an error from main still leaves the
		// session in a consistent state.
		release();
		this.invokeStop("REDO_L_NCF_STOCK_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(oldPres);
		stack(this);
		// Rethrows only after the instance is back in the cache, so the next INSTANCE call finds
		// it even after a failed run.
		if (e1 != null) throw e1;
		return _Sys_RetRoutine;
	}

	//-----------------------------------------------------------------------------
	// start list of getters
	//-----------------------------------------------------------------------------
	public String getBASICName() {
		return "REDO.L.NCF.STOCK.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "REDO.L.NCF.STOCK.FIELDS";
	}

	public int getNbLines() {
		return 232;
	}

	public static int getNbLinesStatic() {
		return 232;
	}

	public String[] getVarList() {
		// Each entry has the form name(kind). Common variables show their block name and index,
		// for example ID.T in THE.GLOBUS.COMMON at 53, and locals show jVar. getVarValue and
		// setVarValue accept these same strings.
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

	public String getVarValue(String name) {

		// Removes a trailing "(...)" suffix, so "fieldName(jVar)" becomes "fieldName". The check i
		// > 0 leaves a name that starts with "(" untouched. The suffix is extracted but not used
		// to choose the read path; the field's declared Java type decides it.
		int i = name.lastIndexOf("(");
		String ResType = "jVar";

		if (i > 0) {
			String name2 = name.substring(i + 1, name.length() - 1);
			name = name.substring(0, i);
		}

		name = jSystem.convertNameVar(name);

		try {
			Field field = null;
			// Fields of this class first, then of the superclass
			try {
				// Looks up the converted name among this class's declared fields and, failing
				// that, among the direct superclass's. A name found in neither throws, which the
				// outer catch turns into "N/A".
				field = getClass().getDeclaredField(name);
				ResType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(name);
				ResType = field.getType().getName();
			}

			// ResType holds the field's Java type name, so for a jVar field it is the full class
			// name. That matches none of the literal checks and falls into the jVar branch. A null
			// jVar field throws there and is reported as "N/A".
			if (ResType.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (ResType.equals("String")) {
				return (String) field.get(this);
			} else if (!ResType.equals("unknow")) {
				jVar v = (jVar) field.get(this);
				return v.toExternalString();
			} else {
				try {
					jVar v = (jVar) field.get(this);
					return v.toExternalString();
				} catch (Exception ex1) {

				}
				try {
					return (String) field.get(this);
				} catch (Exception ex1) {

				}
				try {
					return String.valueOf(field.getLong(this));
				} catch (Exception ex1) {

				}
			}

			return "N/A";

		} catch (Exception ex) {
			// Any reflection or cast failure gives the fixed text "N/A" instead of an exception,
			// so callers must check for that value.
			return "N/A";
		}

	}

	public String setVarValue(String name, String value) {

		// Unlike getVarValue, the suffix decides the write path. "long" parses the value, "String"
		// stores it directly, and anything else, including "jVar", updates the existing jVar in
		// place. For example, "fieldLength(jVar)" with "8.1" calls set("8.1") on the existing
		// fieldLength object.
		int i = name.lastIndexOf("(");
		String ResType = "jVar";

		if (i > 0) {
			ResType = name.substring(i + 1, name.length() - 1);
			name = name.substring(0, i);
		}

		name = jSystem.convertNameVar(name);

		try {
			Field field = null;
			// Fields of this class first, then of the superclass
			try {
				field = getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(name);
			}

			// A value that is not a number makes Long.parseLong throw, and the catch below reports
			// it.
			if (ResType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (ResType.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				// The field object is updated in place rather than replaced. For a common
				// variable, this means the value is also visible through the shared common
				// binding.
				jVar jv = (jVar) field.get(this);
				jv.set(value);
				return value;
			}

		} catch (Exception ex) {
			// Every failure, such as an unknown name, a bad number or a null jVar field, returns
			// the same marker text. The value passed in is returned only on success.
			return "! Failure !";
		}

	}

	public int INSERT__I__COMMON() {

		// Each common variable is bound only while its field is still null. A reused instance
		// keeps its earlier binding, while a new instance binds it through getCommonNamed with the
		// block name and index.
		if ((this._ID_F)==null) _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
		if ((this._ID_N)==null) _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
		if ((this._ID_T)==null) _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
		if ((this._RUNNING_IN_JBASE)==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		//*****************************************************************
		//*                                                               *
		//*         C O M M O N    /GLOBUS/                               *
		//*                                                               *
		//*****************************************************************
		// PASSED.NO = ""
		_l(253,"I_COMMON",false);set(this._PASSED_NO ,(""));
		// PASSED.CHAR = ""
		_l(254,"I_COMMON",false);set(this._PASSED_CHAR ,(""));
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// boolVal decides the precision from the RUNNING.IN.JBASE common: 13 when it is true, 6
		// otherwise. invoke() restores the caller's precision afterwards.
		if ( boolVal(this._RUNNING_IN_JBASE) ) {
			// PRECISION 13
			_l(261,"I_COMMON",false);PRECISION(13);
		} else {
			_l(262,"I_COMMON",false);
			// PRECISION 6
			_l(263,"I_COMMON",false);PRECISION(6);
		}
		// *-- End of I_COMMON include_File
		_l(264,"I_COMMON",false); return 0;
	}

	/**
	 * Does no work and returns 0.
	 */
	public int INSERT__I__DataTypes() {
		//*****************************************************************
		//*                                                               *
		//*         COMPILER To PARSE DATA TYPES                          *
		//*                                                               *
		//*****************************************************************
		return 0;
	}

	/**
	 * Does no work and returns 0.
	 */
	public int INSERT__I__EQUATE() {
		//*****************************************************************
		//*                                                               *
		//*         S U B J E C T   E Q U A T E S                         *
		//*                                                               *
		//*****************************************************************
		return 0;
	}

	@Override
	public void init(jSession paramSession) {
		super.init(paramSession);
		// After the superclass sets up the session, the first setup allocates the local jVars.
		// Once stack has cached the instance, _NeedInitialise_ is false and reset() clears the
		// existing variables instead of allocating new ones.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	public component_APAP_TAM_9_cl getAPAP_TAM() {
		// The component is created at most once per instance. The session cache under "APAP.TAM"
		// is checked first, and a new component is built only if that is empty. The value returned
		// by putComponentInCache is what gets kept in the field.
		if (this.APAP_TAM != null) return this.APAP_TAM;

		this.APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}

	/**
	 * Built once and cached. Its first entry names the component that getAPAP_TAM loads.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	public void create() {
		// Allocates only the six local variables. The common-bound fields are left for
		// INSERT__I__COMMON, so calling create() does not break their links to the session
		// commons.
		this._PASSED_CHAR = jVarFactory.get();
		this._fieldLength = jVarFactory.get();
		this._fieldType = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._fieldName = jVarFactory.get();
		this._neighbour = jVarFactory.get();
	}

	public void reset() {
		// Needs create() to have run first, because it calls reset on each local jVar.
		this._PASSED_CHAR.reset();
		this._fieldLength.reset();
		this._fieldType.reset();
		this._PASSED_NO.reset();
		this._fieldName.reset();
		this._neighbour.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._fieldLength.CLEAR();
		this._fieldType.CLEAR();
		this._PASSED_NO.CLEAR();
		this._fieldName.CLEAR();
		this._neighbour.CLEAR();
	}

	public void release() {
		// invoke() calls this after main for all six local variables, before the instance is
		// cached again.
		this._PASSED_CHAR.release();
		this._fieldLength.release();
		this._fieldType.release();
		this._PASSED_NO.release();
		this._fieldName.release();
		this._neighbour.release();
	}

	//#########################################################################################
	//#                                                                                       #
	//#                          GOSUB call to the subroutine levels                          #
	//#                                                                                       #
	//#########################################################################################
	protected void GOSUB(int labelName) {
		GOSUB(labelName, true);
	}

	protected void GOSUB(int labelName, boolean stack) {

		int retCode = LABEL_NULL;

		// When stack checking is on and the call-stack check fails, the session state becomes
		// LABEL_EXIT and the label becomes LABEL_EXIT, so the switch does not run main and check
		// receives LABEL_EXIT.
		if (stack) {
			try {
				this.checkCallStack("-gs:" + getLabelName(labelName));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				labelName = LABEL_EXIT;
				retCode = LABEL_EXIT;
			}
		}

		// Only label 0 (main) runs anything. Any other code leaves retCode as LABEL_NULL, or as
		// LABEL_EXIT after a failed stack check.
		switch (labelName) {
			case main:
				retCode = main();
				break;
			default:
		}
		this.check(retCode);
	}

	//#########################################################################################
	//#                                                                                       #
	//#                      CallBack (from external source) to a subroutine levels           #
	//#                                                                                       #
	//#########################################################################################

	protected void CB(int labelName) {
		// Dispatches like GOSUB but skips the call-stack check, because invoke() already went
		// through invokeStart for this run.
		GOSUB(labelName, false);
	}

	//#########################################################################################
	//#                                                                                       #
	//#                          Return the name of the label if exists                       #
	//#                                                                                       #
	//#########################################################################################

	private String getLabelName(int label) {

		// The switch has no cases, so every label gives "", and GOSUB's stack entry is just
		// "-gs:".
		String reference = "";
		switch (label) {

		}
		return reference;
	}

	public String[] getParamList() {
		// Built once into the static array shared with getParamListStatic. It is empty because
		// this routine takes no parameters.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on each call, matching the zero-argument rule that invoke
	 * enforces.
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

	public jVar getDataStructureNames() {

		StringBuilder reference = new StringBuilder();
		boolean first = true;

		// Collects public fields whose names start with the hidden-fields prefix, removes the
		// prefix and turns '_' into '.'. The names are joined with sFM and no separator comes
		// before the first one. This class declares no such field, so the result depends only on
		// public fields it inherits and is empty if there are none.
		for (java.lang.reflect.Field field :this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					reference.append(sFM);
				}
				first = false;
				String name = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				reference.append(name);
			}
		}
		return jVarFactory.get(reference.toString());

	}

	public jVar getDataStructureFields(Object dataStructureName) {

		String name = dataStructureName.toString();
		StringBuilder reference = new StringBuilder();
		try {
			java.lang.reflect.Field field;
			// Reverses the name mapping ('.' becomes '_') and reads the static String[] field,
			// joining its entries with sFM. getField throws if the name is not found, so an
			// unknown name or any read failure gives an empty jVar, not an error.
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {

				String[]fields = (String[]) field.get(null);
				boolean first = true;
				for (String s:fields) {
					if (!first) {
						reference.append(sFM);
					}
					first = false;
					reference.append(s);
				}
			}
		} catch (Exception e) {

		}
		return jVarFactory.get(reference.toString());
	}

	/**
	 * Lists the four routines that main calls.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {"Field.setCheckFile","Table.addField","Table.setAuditPosition","Table.addFieldDefinition"};
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\Sample.Delivery\\APAP_TAM\\Source\\Private\\REDO.L.NCF.STOCK.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\Sample.Delivery\\APAP_TAM\\Source\\Private\\REDO.L.NCF.STOCK.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1693313741949\t29 Aug 2023 18:25:41\tbuilder\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313741949\t29 Aug 2023 18:25:41\tbuilder\t3";
	}

	/**
	 * Same name as the component key that getAPAP_TAM and getComponentList use.
	 */
	public String getPackageBasic() {
		return "APAP.TAM";
	}

	public static String getPackageBasicStatic() {
		return "APAP.TAM";
	}

	/**
	 * Matches this class's package declaration.
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
} // end of class REDO_L_NCF_STOCK_FIELDS_cl
