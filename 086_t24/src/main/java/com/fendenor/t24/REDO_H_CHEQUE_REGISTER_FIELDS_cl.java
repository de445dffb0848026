/*
 * Defines the fields of a cheque-register table. It sends 28 field definitions, in a fixed order,
 * to the Table.addFieldDefinition routine and then calls Table.setAuditPosition. invoke() drives a
 * run: main binds the shared common variables, sets the numeric precision and issues the
 * definitions, and invoke() then handles catchable errors, releases the variables, restores the
 * precision and puts the instance back in the session cache. The same six local jVar slots are
 * refilled for every definition, and four fields are bound to session-wide named commons. In
 * unit-test mode each routine call goes to a session stub instead. Reflective accessors let
 * tooling read and write variables by name.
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
 * The session caches one instance under the class's own name, so its jVar fields are reused from
 * run to run; init decides whether they are rebuilt or only reset.
 */
public class REDO_H_CHEQUE_REGISTER_FIELDS_cl extends jRunTime{

	private boolean _commonWasNull = false;

	/**
	 * Filled on the first getVarList call; every later call returns the same array.
	 */
	private String[] _varList_ = null;

	/**
	 * Filled on the first getComponentList call and reused after that.
	 */
	private String[] _componentList_ = null;

	/**
	 * Static, so one empty array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;


	/**
	 * Set to empty by INSERT__I__COMMON on each run; main does not read it afterwards.
	 */
	public jVar _PASSED_CHAR;

	/**
	 * create() never allocates this one. INSERT__I__COMMON binds it, like _ID_F, _ID_N and
	 * _RUNNING_IN_JBASE, to a variable obtained from session.getCommonNamed.
	 */
	public jVar _ID_T;

	/**
	 * Length argument for each definition, held as text and overwritten before every call, for
	 * example "5", "35" or "14..C".
	 */
	public jVar _fieldLength;

	public jVar _ID_N;

	public jVar _ID_F;

	/**
	 * Rebuilt for each definition. The base type is set first (it may be empty), then extra values
	 * go at position (3,0,0) and, for one field, at (2,2,0). Setting the base type replaces the
	 * whole value, so the previous field's extras do not carry over.
	 */
	public jVar _fieldType;

	/**
	 * Read only in INSERT__I__COMMON, where it chooses the precision.
	 */
	public jVar _RUNNING_IN_JBASE;

	public jVar _PASSED_NO;

	public jVar _fieldName;

	/**
	 * Set to empty before every addFieldDefinition call in main.
	 */
	public jVar _neighbour;


	/**
	 * Starts null and is filled on first use by getAPAP_TAM.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;



	/**
	 * Allocates new jVar objects for the six local variables only; the four common-bound fields
	 * stay null until INSERT__I__COMMON binds them. init calls this on first use, and
	 * invoke(Object...) calls it again after a restart.
	 */
	public void create() {
    	_PASSED_CHAR = jVarFactory.get();

    	_fieldLength = jVarFactory.get();

    	_fieldType = jVarFactory.get();

    	_PASSED_NO = jVarFactory.get();

    	_fieldName = jVarFactory.get();

    	_neighbour = jVarFactory.get();

     } //--create()



	/**
	 * init uses this once stack has cached the instance, so the existing jVar objects are reused.
	 * It relies on create having run, since these fields are null before that.
	 */
	public void reset() {
    	_PASSED_CHAR.reset();

    	_fieldLength.reset();

    	_fieldType.reset();

    	_PASSED_NO.reset();

    	_fieldName.reset();

    	_neighbour.reset();

    } //--reset()







	/* CLEAR
	 * This is the CLEAR code for this routine
	 */
	public void CLEAR() {
		// Clears the inherited _file0001 together with the six local variables; the common-bound
		// variables are left as they are.
		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();

		_fieldLength.CLEAR();

		_fieldType.CLEAR();

		_PASSED_NO.CLEAR();

		_fieldName.CLEAR();

		_neighbour.CLEAR();

	}


	/**
	 * Called near the end of invoke(), after the returned label has been checked, and covers the
	 * same six variables as create.
	 */
	public void release() {
		// - RELEASE all variables in current scope.

		_PASSED_CHAR.release();

		_fieldLength.release();

		_fieldType.release();

		_PASSED_NO.release();

		_fieldName.release();

		_neighbour.release();

	}



	
	//////////////////////////////////
	//
	// 
	// LABEL IDS for this Routine
	//
	//
	//////////////////////////////////
	
	protected static final int LABEL_EXIT = -3;
	
	/**
	 * Negative ids are outcomes, not code: main returns LABEL_EXIT (-3) to abort and -1 when it
	 * runs to its end. Only label 0 dispatches to main.
	 */
	protected static final int LABEL_STOP = -2;
	
	protected static final int LABEL_NULL = -1;
	
	protected static final int main = 0;

	/**
	 * The default form runs the call-stack check before dispatching.
	 */
	protected void GOSUB(int label) {
		this.GOSUB(label, true);
	}
	
    /**
     * If checkCallStack throws for any reason, the session is put in the exit state and dispatch
     * switches to LABEL_EXIT. That value hits the default case, so check receives -3 and the
     * requested label never runs. Example: GOSUB(main) with a healthy stack runs main() and hands
     * its -1 to check.
     */
    protected void GOSUB(int label, boolean checkStack) {
		int returnLabel = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				returnLabel = LABEL_EXIT;
				label = returnLabel;
			}
		}
		switch (label){
    		case main:
    			returnLabel = main();
    			break;
    		
	        default: 
	          break;
    	}
			
		check(returnLabel);
    }


	/**
	 * The same dispatch with the stack check skipped; invoke() uses it only when main returns a
	 * positive label.
	 */
	protected void CB(int label) {
		this.GOSUB(label, false);
	}

    /**
     * Returns the same value for every label, so the key passed to checkCallStack never tells
     * labels apart.
     */
    private String getLabelName(int label){
    	return "" ;
    }
    



/**
 * Blocks the calling thread, waking every 200 ms through move(), until stopMoving clears _inMove_.
 */
public void keepMoving(){
	_inMove_=true;
	while (_inMove_){
		move();
	}
}

public void move(){
	try {
		// The interrupt is swallowed, so interrupting the thread does not end keepMoving; only
		// stopMoving does.
		Thread.sleep(200);
	} catch (InterruptedException e) {
		//do nothing
	}
}

public void stopMoving(){
	_inMove_=false;
}


// Defines the fields of the REDO.H.CHEQUE.REGISTER table.
protected int main()
{
// INSERT__I__COMMON has to run before the @ID settings below, because _ID_F, _ID_N and _ID_T are
// null until it fetches them. It also sets the precision that invoke() later restores.
_l(37, true);
INSERT__I__COMMON();
_l(38, true);
INSERT__I__EQUATE();
_l(39, true);
INSERT__I__DataTypes();
// The key field is described through the common variables rather than through addFieldDefinition:
// "@ID", length 35, type A.
_l(44);
set(_ID_F, "@ID");
set(_ID_N, "35");
set(_ID_T, "A");
_l(47);
set(_fieldName, "ISSUED.TO.DATE");
_l(48);
set(_fieldLength, "5");
// Emptying _fieldType before writing position (3,0,0) drops whatever the previous definition left
// in it.
_l(49);
set(_fieldType, "");
_l(50);
set(_fieldType, 3, 0, 0, "NOINPUT");
_l(51);
set(_neighbour, "");
_l(52);
// Every definition has this shape. In unit-test mode the session stub named
// Table.addFieldDefinition gets the four variables; otherwise the routine's cached instance gets
// them. The shared jVar objects themselves are passed, not copies made here.
if ( session.isUnitTest() )
 	session.findStub("Table.addFieldDefinition").invoke( _fieldName, _fieldLength, _fieldType, _neighbour );
else
 	 Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( _fieldName, _fieldLength, _fieldType, _neighbour );

// The session's post-call state is checked after each call. LABEL_EXIT ends main at once, so the
// remaining fields are not defined and setAuditPosition is never reached.
if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;	
_l(54);
set(_fieldName, "USED.TO.DATE");
_l(55);
set(_fieldLength, "5");
_l(56);
set(_fieldType, "");
_l(57);
set(_fieldType, 3, 0, 0, "NOINPUT");
_l(58);
set(_neighbour, "");
_l(59);
if ( session.isUnitTest() )
 	session.findStub("Table.addFieldDefinition").invoke( _fieldName, _fieldLength, _fieldType, _neighbour );
else
 	 Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( _fieldName, _fieldLength, _fieldType, _neighbour );

if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;	
_l(61);
set(_fieldName, "ISSUE.PD.START");
_l(62);
set(_fieldLength, "8");
_l(63);
set(_fieldType, "D");
_l(64);
set(_fieldType, 3, 0, 0, "NOINPUT");
_l(65);
set(_neighbour, "");
_l(66);
if ( session.isUnitTest() )
 	session.findStub("Table.addFieldDefinition").invoke( _fieldName, _fieldLength, _fieldType, _neighbour );
else
 	 Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( _fieldName, _fieldLength, _fieldType, _neighbour );

if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;	
_l(69);
set(_fieldName, "ISSUED.THIS.PD");
_l(70);
set(_fieldLength, "5");
_l(71);
set(_fieldType, "");
_l(72);
set(_fieldType, 3, 0, 0, "NOINPUT");
_l(73);
set(_neighbour, "");
_l(74);
if ( session.isUnitTest() )
 	session.findStub("Table.addFieldDefinition").invoke( _fieldName, _fieldLength, _fieldType, _neighbour );
else
 	 Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( _fieldName, _fieldLength, _fieldType, _neighbour );

if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;	
_l(76);
set(_fieldName, "USED.THIS.PD");
_l(77);
set(_fieldLength, "5");
_l(78);
set(_fieldType, "");
// Unlike the fields around it, this one gets no (3,0,0) value, so the definition goes out with an
// empty _fieldType.
_l(79);
set(_neighbour, "");
_l(80);
if ( session.isUnitTest() )
 	session.findStub("Table.addFieldDefinition").invoke( _fieldName, _fieldLength, _fieldType, _neighbour );
else
 	 Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( _fieldName, _fieldLength, _fieldType, _neighbour );

if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;	
_l(82);
set(_fieldName, "NO.HELD");
_l(83);
set(_fieldLength, "5");
_l(84);
set(_fieldType, "");
_l(85);
set(_fieldType, 3, 0, 0, "NOINPUT");
_l(86);
set(_neighbour, "");
_l(87);
if ( session.isUnitTest() )
 	session.findStub("Table.addFieldDefinition").invoke( _fieldName, _fieldLength, _fieldType, _neighbour );
else
 	 Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( _fieldName, _fieldLength, _fieldType, _neighbour );

if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;	
_l(89);
set(_fieldName, "XX.CHEQUE.NOS");
_l(90);
set(_fieldLength, "35");
// Type A with no (3,0,0) value; the field after it adds EXTERN at that position.
_l(91);
set(_fieldType, "A");
_l(92);
set(_neighbour, "");
_l(93);
if ( session.isUnitTest() )
 	session.findStub("Table.addFieldDefinition").invoke( _fieldName, _fieldLength, _fieldType, _neighbour );
else
 	 Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( _fieldName, _fieldLength, _fieldType, _neighbour );

if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;	
_l(95);
set(_fieldName, "XX.PRESENTED.CHQS");
_l(96);
set(_fieldLength, "14");
_l(97);
set(_fieldType, "A");
_l(98);
set(_fieldType, 3, 0, 0, "EXTERN");
_l(99);
set(_neighbour, "");
_l(100);
if ( session.isUnitTest() )
 	session.findStub("Table.addFieldDefinition").invoke( _fieldName, _fieldLength, _fieldType, _neighbour );
else
 	 Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( _fieldName, _fieldLength, _fieldType, _neighbour );

if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;	
_l(102);
set(_fieldName, "XX.STOPPED.CHQS");
_l(103);
set(_fieldLength, "14");
_l(104);
set(_fieldType, "");
_l(105);
set(_fieldType, 3, 0, 0, "EXTERN");
_l(106);
set(_neighbour, "");
_l(107);
if ( session.isUnitTest() )
 	session.findStub("Table.addFieldDefinition").invoke( _fieldName, _fieldLength, _fieldType, _neighbour );
else
 	 Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( _fieldName, _fieldLength, _fieldType, _neighbour );

if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;	
_l(109);
set(_fieldName, "XX.RETURNED.CHQS");
// The length is plain text, so a value with extra markers such as "14..C" is passed on unchanged.
_l(110);
set(_fieldLength, "14..C");
_l(111);
set(_fieldType, "A");
_l(112);
set(_neighbour, "");
_l(113);
if ( session.isUnitTest() )
 	session.findStub("Table.addFieldDefinition").invoke( _fieldName, _fieldLength, _fieldType, _neighbour );
else
 	 Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( _fieldName, _fieldLength, _fieldType, _neighbour );

if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;	
_l(115);
set(_fieldName, "LAST.EVENT.SEQ");
_l(116);
set(_fieldLength, "5");
_l(117);
set(_fieldType, "");
_l(118);
set(_fieldType, 3, 0, 0, "NOINPUT");
_l(119);
set(_neighbour, "");
_l(120);
if ( session.isUnitTest() )
 	session.findStub("Table.addFieldDefinition").invoke( _fieldName, _fieldLength, _fieldType, _neighbour );
else
 	 Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( _fieldName, _fieldLength, _fieldType, _neighbour );

if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;	
_l(122);
set(_fieldName, "USED.LAST.PD");
_l(123);
set(_fieldLength, "5");
_l(124);
set(_fieldType, "");
_l(125);
set(_fieldType, 3, 0, 0, "EXTERN");
_l(126);
set(_neighbour, "");
_l(127);
if ( session.isUnitTest() )
 	session.findStub("Table.addFieldDefinition").invoke( _fieldName, _fieldLength, _fieldType, _neighbour );
else
 	 Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( _fieldName, _fieldLength, _fieldType, _neighbour );

if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;	
_l(129);
set(_fieldName, "ISSUED.LAST.PD");
_l(130);
set(_fieldLength, "5");
_l(131);
set(_fieldType, "");
_l(132);
set(_fieldType, 3, 0, 0, "EXTERN");
_l(133);
set(_neighbour, "");
_l(134);
if ( session.isUnitTest() )
 	session.findStub("Table.addFieldDefinition").invoke( _fieldName, _fieldLength, _fieldType, _neighbour );
else
 	 Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( _fieldName, _fieldLength, _fieldType, _neighbour );

if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;	
_l(136);
set(_fieldName, "LAST.PERIOD.CHG");
_l(137);
set(_fieldLength, "19");
_l(138);
set(_fieldType, "AMT");
// The only definition that writes position (2,2,0): on top of base type "AMT" it sets "LCCY"
// there, then "EXTERN" at (3,0,0).
_l(139);
set(_fieldType, 2, 2, 0, "LCCY");
_l(140);
set(_fieldType, 3, 0, 0, "EXTERN");
_l(141);
set(_neighbour, "");
_l(142);
if ( session.isUnitTest() )
 	session.findStub("Table.addFieldDefinition").invoke( _fieldName, _fieldLength, _fieldType, _neighbour );
else
 	 Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( _fieldName, _fieldLength, _fieldType, _neighbour );

if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;	
_l(144);
set(_fieldName, "LAST.PD.CHG.DATE");
_l(145);
set(_fieldLength, "11");
_l(146);
set(_fieldType, "D");
_l(147);
set(_fieldType, 3, 0, 0, "EXTERN");
_l(148);
set(_neighbour, "");
_l(149);
if ( session.isUnitTest() )
 	session.findStub("Table.addFieldDefinition").invoke( _fieldName, _fieldLength, _fieldType, _neighbour );
else
 	 Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( _fieldName, _fieldLength, _fieldType, _neighbour );

if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;	
_l(152);
set(_fieldName, "XX.LOCAL.REF");
_l(153);
set(_fieldLength, "35");
_l(154);
set(_fieldType, "A");
_l(155);
set(_fieldType, 3, 0, 0, "NOINPUT");
_l(156);
set(_neighbour, "");
_l(157);
if ( session.isUnitTest() )
 	session.findStub("Table.addFieldDefinition").invoke( _fieldName, _fieldLength, _fieldType, _neighbour );
else
 	 Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( _fieldName, _fieldLength, _fieldType, _neighbour );

if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;	
_l(159);
set(_fieldName, "XX.AUTO.CHEQUE.NO");
_l(160);
set(_fieldLength, "20");
_l(161);
set(_fieldType, "");
_l(162);
set(_fieldType, 3, 0, 0, "NOINPUT");
_l(163);
set(_neighbour, "");
_l(164);
if ( session.isUnitTest() )
 	session.findStub("Table.addFieldDefinition").invoke( _fieldName, _fieldLength, _fieldType, _neighbour );
else
 	 Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( _fieldName, _fieldLength, _fieldType, _neighbour );

if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;	
// The nine RESERVED fields are sent in descending order from 9 to 1, each with length 35, type A
// and NOINPUT.
_l(166);
set(_fieldName, "RESERVED.9");
_l(167);
set(_fieldLength, "35");
_l(168);
set(_fieldType, "A");
_l(169);
set(_fieldType, 3, 0, 0, "NOINPUT");
_l(170);
set(_neighbour, "");
_l(171);
if ( session.isUnitTest() )
 	session.findStub("Table.addFieldDefinition").invoke( _fieldName, _fieldLength, _fieldType, _neighbour );
else
 	 Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( _fieldName, _fieldLength, _fieldType, _neighbour );

if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;	
_l(174);
set(_fieldName, "RESERVED.8");
_l(175);
set(_fieldLength, "35");
_l(176);
set(_fieldType, "A");
_l(177);
set(_fieldType, 3, 0, 0, "NOINPUT");
_l(178);
set(_neighbour, "");
_l(179);
if ( session.isUnitTest() )
 	session.findStub("Table.addFieldDefinition").invoke( _fieldName, _fieldLength, _fieldType, _neighbour );
else
 	 Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( _fieldName, _fieldLength, _fieldType, _neighbour );

if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;	
_l(181);
set(_fieldName, "RESERVED.7");
_l(182);
set(_fieldLength, "35");
_l(183);
set(_fieldType, "A");
_l(184);
set(_fieldType, 3, 0, 0, "NOINPUT");
_l(185);
set(_neighbour, "");
_l(186);
if ( session.isUnitTest() )
 	session.findStub("Table.addFieldDefinition").invoke( _fieldName, _fieldLength, _fieldType, _neighbour );
else
 	 Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( _fieldName, _fieldLength, _fieldType, _neighbour );

if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;	
_l(188);
set(_fieldName, "RESERVED.6");
_l(189);
set(_fieldLength, "35");
_l(190);
set(_fieldType, "A");
_l(191);
set(_fieldType, 3, 0, 0, "NOINPUT");
_l(192);
set(_neighbour, "");
_l(193);
if ( session.isUnitTest() )
 	session.findStub("Table.addFieldDefinition").invoke( _fieldName, _fieldLength, _fieldType, _neighbour );
else
 	 Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( _fieldName, _fieldLength, _fieldType, _neighbour );

if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;	
_l(195);
set(_fieldName, "RESERVED.5");
_l(196);
set(_fieldLength, "35");
_l(197);
set(_fieldType, "A");
_l(198);
set(_fieldType, 3, 0, 0, "NOINPUT");
_l(199);
set(_neighbour, "");
_l(200);
if ( session.isUnitTest() )
 	session.findStub("Table.addFieldDefinition").invoke( _fieldName, _fieldLength, _fieldType, _neighbour );
else
 	 Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( _fieldName, _fieldLength, _fieldType, _neighbour );

if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;	
_l(202);
set(_fieldName, "RESERVED.4");
_l(203);
set(_fieldLength, "35");
_l(204);
set(_fieldType, "A");
_l(205);
set(_fieldType, 3, 0, 0, "NOINPUT");
_l(206);
set(_neighbour, "");
_l(207);
if ( session.isUnitTest() )
 	session.findStub("Table.addFieldDefinition").invoke( _fieldName, _fieldLength, _fieldType, _neighbour );
else
 	 Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( _fieldName, _fieldLength, _fieldType, _neighbour );

if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;	
_l(209);
set(_fieldName, "RESERVED.3");
_l(210);
set(_fieldLength, "35");
_l(211);
set(_fieldType, "A");
_l(212);
set(_fieldType, 3, 0, 0, "NOINPUT");
_l(213);
set(_neighbour, "");
_l(214);
if ( session.isUnitTest() )
 	session.findStub("Table.addFieldDefinition").invoke( _fieldName, _fieldLength, _fieldType, _neighbour );
else
 	 Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( _fieldName, _fieldLength, _fieldType, _neighbour );

if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;	
_l(216);
set(_fieldName, "RESERVED.2");
_l(217);
set(_fieldLength, "35");
_l(218);
set(_fieldType, "A");
_l(219);
set(_fieldType, 3, 0, 0, "NOINPUT");
_l(220);
set(_neighbour, "");
_l(221);
if ( session.isUnitTest() )
 	session.findStub("Table.addFieldDefinition").invoke( _fieldName, _fieldLength, _fieldType, _neighbour );
else
 	 Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( _fieldName, _fieldLength, _fieldType, _neighbour );

if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;	
_l(223);
set(_fieldName, "RESERVED.1");
_l(224);
set(_fieldLength, "35");
_l(225);
set(_fieldType, "A");
_l(226);
set(_fieldType, 3, 0, 0, "NOINPUT");
_l(227);
set(_neighbour, "");
_l(228);
if ( session.isUnitTest() )
 	session.findStub("Table.addFieldDefinition").invoke( _fieldName, _fieldLength, _fieldType, _neighbour );
else
 	 Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( _fieldName, _fieldLength, _fieldType, _neighbour );

if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;	
_l(231);
set(_fieldName, "XX.STMT.NO");
_l(232);
set(_fieldLength, "16");
_l(233);
set(_fieldType, "");
_l(234);
set(_fieldType, 3, 0, 0, "EXTERN");
_l(235);
set(_neighbour, "");
_l(236);
if ( session.isUnitTest() )
 	session.findStub("Table.addFieldDefinition").invoke( _fieldName, _fieldLength, _fieldType, _neighbour );
else
 	 Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( _fieldName, _fieldLength, _fieldType, _neighbour );

if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;	
_l(239);
set(_fieldName, "XX.OVERRIDE");
_l(240);
set(_fieldLength, "35");
_l(241);
set(_fieldType, "");
_l(242);
set(_fieldType, 3, 0, 0, "EXTERN");
_l(243);
set(_neighbour, "");
_l(244);
if ( session.isUnitTest() )
 	session.findStub("Table.addFieldDefinition").invoke( _fieldName, _fieldLength, _fieldType, _neighbour );
else
 	 Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( _fieldName, _fieldLength, _fieldType, _neighbour );

if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;	
_l(247);
// Runs once, after all 28 definitions have gone out, through the stub in unit-test mode or the
// cached routine otherwise.
if ( session.isUnitTest() )
 	session.findStub("Table.setAuditPosition").invoke();
else
 	 Table_setAuditPosition_18_cl.INSTANCE(session).invoke();

if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;	
_l(249, 258);
// Returning -1, with _Sys_ReturnTo also set to -1, sends invoke() down the check path rather than
// CB.
_Sys_ReturnTo = -1;
return -1;
}



	/************************************************************************
	 * This is the method for using subroutine as a method
	 * It should be used when the subroutine cl is called as a method.
	 *
	 ************************************************************************/

	@Override
	public jVar invoke(Object...args){
		// The routine takes no parameters, so any argument at all is rejected with a
		// RuntimeException.
		if (args.length != 0){
			throw new RuntimeException("Wrong number of arguments : " + "REDO.H.CHEQUE.REGISTER.FIELDS" + " has " + 0 + " arguments ");
		}
		// The loop retries the whole run each time a NeedRestartException escapes. It leaves only
		// through a normal return or another exception.
		while(true){
		try{
			return invoke();
		}catch(NeedRestartException e){
			super.invokeRestart("REDO_H_CHEQUE_REGISTER_FIELDS_cl",false,new jVar[0]);
			super.setNeedRestart(false);
			// Restart bookkeeping runs and the restart flag is cleared first; then create() swaps
			// in new jVar objects before the retry.
			this.create();
		}
		}
	}


	/************************************************************************
	 * This is the static method for using subroutine as a method
	 * It should be used when the subroutine cl is called as a method.
	 *
	 ************************************************************************/
	public static jRunTime INSTANCE(jSession session){
		Object t = null;
		// A cached instance is returned as it is, without another init call. Otherwise a new one
		// is built and initialised. The new instance is not cached here; stack does that at the
		// end of invoke().
		jRunTime cl = session.getRuntimeCache("REDO_H_CHEQUE_REGISTER_FIELDS_cl");
		if (cl == null){
			cl= new REDO_H_CHEQUE_REGISTER_FIELDS_cl();
			cl.init(session);
		}
		return cl;
	}
	public void stack(REDO_H_CHEQUE_REGISTER_FIELDS_cl cl){
		// _NeedInitialise_ turns false only when the session accepts the entry, so the next init
		// resets the variables instead of recreating them.
		if (session.setRuntimeCache("REDO_H_CHEQUE_REGISTER_FIELDS_cl", cl)){
			_NeedInitialise_ = false;
		}
	}


	/**
	 * True until this instance has been cached; init reads it to choose between create and reset.
	 */
	private boolean _NeedInitialise_ = true;
	private boolean _inMove_ = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;


	public jVar invoke(){
		// The current precision is saved because INSERT__I__COMMON changes it during main.
		int pec = session.getPrecision();
		invokeStart("REDO_H_CHEQUE_REGISTER_FIELDS_cl", false, new jVar[0]);
		JBCCatchableException exc;
		exc=null;
		int returnLabel = 0;
		try {
			returnLabel = main();
		}catch(JBCCatchableException e) {
			try {
				// lbl_CATCH__ERROR decides what happens to the exception. A return of
				// Integer.MIN_VALUE keeps it for rethrow after cleanup, and any other return drops
				// it. If the handler throws, that exception replaces the original.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exc = e;
				}
			} catch(JBCCatchableException ec) {
				exc = ec;
			}
		}
		// After a caught exception returnLabel is still 0, so check(0) runs.
		if(returnLabel > 0) {
			CB(returnLabel);
		} else {
			check(returnLabel);
		}
		// Cleanup comes before any rethrow, so release, invokeStop, the precision restore and
		// re-caching all happen on the error path too.
		this.release();
		invokeStop("REDO_H_CHEQUE_REGISTER_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(pec);
		this.stack(this);
		
		if(exc!=null) {
			throw exc;
		}
		// _Sys_RetRoutine is returned as it stands; nothing in this class assigns it.
		return _Sys_RetRoutine;
	}



	/**
	 * The same constant as getNbLinesStatic; the two must stay equal.
	 */
	public int getNbLines(){
		return 173;
	}

	public String getBASICName() {
		return "REDO.H.CHEQUE.REGISTER.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "REDO.H.CHEQUE.REGISTER.FIELDS";
	}

	public static int getNbLinesStatic(){
		return 173;
	}

	/**
	 * Each entry is a name followed by its kind in parentheses, the form getVarValue and
	 * setVarValue parse. Common entries give the common name and slot, matching INSERT__I__COMMON;
	 * for example, ID.F is slot 46 of THE.GLOBUS.COMMON.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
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
		}
		return _varList_;
	}

	public String getVarValue(String name) {
		// Splits off the suffix. For example, "fieldName(jVar)" gives pos 9, type "jVar" and name
		// "fieldName". A string with no "(" or one starting with "(" keeps its whole text as the
		// name, with type jVar.
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if(pos > 0) {
			type =  name.substring(pos+1, name.length()-1);
			name = name.substring(0, pos);
		}
		// The display name is mapped to the Java field name by jSystem.convertNameVar before the
		// reflective lookup.
		String fieldName =	jSystem.convertNameVar(name);
		try {
			Class cl = this.getClass();
			Field field = null;
			try {
			field = cl.getDeclaredField(fieldName);
			 // The parsed suffix is replaced by the reflected Java type name, so for a jVar field
			 // the branches below test the class name, not "jVar".
			 type = field.getType().getName();
			}catch(NoSuchFieldException e) {
			// Falls back to fields declared in the direct superclass. If the field is missing
			// there too, the NoSuchFieldException reaches the outer catch and "N/A" is returned.
			field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				if(field != null) {
				 type = field.getType().getName();
				}
			}
			
	
			if(type.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if(type.equals("String")) {
				return (String) field.get(this);
			}else if(!type.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			}else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				}catch(Exception e) {
					try {
						return (String) field.get(this);
					}catch(Exception e2) {
						try {
							return String.valueOf(field.getLong(this));
						}catch(Exception e3) {
							return "N/A";
						}
					}
				}
			}
		}catch(Exception e) {
			// Any reflection or cast failure shows up as "N/A" rather than an exception.
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this keeps the parsed suffix as the type. For example,
	 * "ID.F(Common:THE.GLOBUS.COMMON:46)" is neither long nor String, so the value goes through
	 * jVar.set on the common-bound object.
	 */
	public String setVarValue(String name, String value) {
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if(pos > 0) {
			type =  name.substring(pos+1, name.length()-1);
			name = name.substring(0, pos);
		}
		String fieldName =	jSystem.convertNameVar(name);
		try {
			Class cl = this.getClass();
			Field field = null;
			try {
				field = cl.getDeclaredField(fieldName);
			}catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
		
		if(type.equals("long")) {
			// A value that does not parse as a long throws NumberFormatException, which ends in
			// the failure result below.
			field.setLong(this,  Long.parseLong(value));
			return value;
		}else if(type.equals("String")) {
			field.set(this, value);
			return value;
		}else {
			((jVar) field.get(this)).set(value);
			return value;
		}
		}catch(Exception e) {
			// Every failure, including a missing field, is reported as this fixed marker rather
			// than thrown.
			return "! Failure !";
		}
	}

	

	/************************************************************************
	 * This structure is here to copy Global COMMON Variable
	 ************************************************************************/

	
	 
    public int INSERT__I__COMMON() {
    
		// -----------------------------------------------------------------------------
		// Define the common variable
		// -----------------------------------------------------------------------------
		if(_ID_F == null) {_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");}
	// Each common is fetched only while its field is still null, so a reused instance keeps its
	// first binding. ID.F, ID.N and ID.T come from slots 46, 47 and 53 of THE.GLOBUS.COMMON, and
	// RUNNING.IN.JBASE from slot 9 of GLOBUS1.
	if(_ID_N == null) {_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");}
	if(_ID_T == null) {_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");}
	if(_RUNNING_IN_JBASE == null) {_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");}
	
    	
    	_l(253,"I_COMMON",false);
		set(_PASSED_NO, "");
_l(254,"I_COMMON",false);
		set(_PASSED_CHAR, "");
_l(255,"I_COMMON",false);
_l(256,"I_COMMON",false);
_l(257,"I_COMMON",false);
_l(258,"I_COMMON",false);
_l(260,"I_COMMON",false);
    	// If boolVal reports _RUNNING_IN_JBASE as true, precision is 13; otherwise it is 6.
    	// invoke() restores the earlier value after main.
    	if( boolVal(_RUNNING_IN_JBASE) ){
_l(261,"I_COMMON",false);
    		PRECISION( 13 );
}else
    	{
_l(262,"I_COMMON",false);
_l(263,"I_COMMON",false);
    		PRECISION( 6 );
}_l(264,"I_COMMON",false);
		return 0;

    }// -- INSERT __I_COMMON()

	    
    /**
     * Does nothing but return 0, and main ignores the result.
     */
    public int INSERT__I__DataTypes() {
    
		return 0;

    }// -- INSERT __I_DataTypes()

	    
    /**
     * Does nothing but return 0, and main ignores the result.
     */
    public int INSERT__I__EQUATE() {
    
		return 0;

    }// -- INSERT __I_EQUATE()

	
	

	/**
	 * The session is attached first, so create or reset run with it already in place.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Checks the field first, then the session's component cache, and builds a new component only
	 * when both are empty. The object kept is whatever putComponentInCache returns.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if(APAP_TAM != null) {return APAP_TAM;}
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}

	/**
	 * Names the single component that getAPAP_TAM looks up, under the same key.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null){
			_componentList_ = new String[1] ;
				
					_componentList_[0] = "APAP.TAM";
				}
		return _componentList_ ;
	}


	/**
	 * Builds the shared empty array on first use; getParamList returns the same one.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null){
			_paramList_ = new String[0] ;
		}
		return _paramList_ ;
	}

	public String[] getParamList() {
		if (_paramList_ == null){
			_paramList_ = new String[0] ;
		}
		return _paramList_ ;
	}

	/**
	 * Returns a new empty array on every call, matching the empty parameter list.
	 */
	public jVar[] getParams(){
		return new jVar[0];
	}

	/************************************************************************
	 * This is the method to get all the Data Structure's names
	 * Useful because in JBasic a Data Structure can be named at its declaration in the prog using two forms
	 *  squared brackets (normal form) and / or parentheses (old form)
	 *
	 * @return FM list of Data Structure Name
	 ************************************************************************/

	public jVar getDataStructureNames(){
		// Collects every public field whose name starts with the prefix below, turning the rest of
		// the name into a data-structure name and joining the names with sFM. None of the fields
		// declared in this class carry the prefix.
		StringBuilder builder = new StringBuilder();
		String START_FIELDS_FORMAT = "_h__i__d__d__e__n__fields_";
		boolean first =true;
		for (Field field : this.getClass().getFields()) {
			// For example, a field named with the prefix followed by MY_DS contributes "MY.DS".
			if(field.getName().startsWith(START_FIELDS_FORMAT)){
				if (!first){builder.append(sFM);}
				first = false;
				String dsName = field.getName().substring(START_FIELDS_FORMAT.length());
				builder.append(dsName.replace('_','.'));
			}
		}

		return jVarFactory.get(builder.toString());
	}

	/************************************************************************
	 * This is the method to get the Data Structure fields names
	 * Useful because in JBasic a Data Structure field can be named at its declaration in the prog using two forms
	 *  squared brackets (normal form) and / or parentheses (old form)
	 * In our case we'll consider just the normal form 
	 *
	 ************************************************************************/
	
	public jVar getDataStructureFields(Object ds){
		String dsName = ds.toString();
		StringBuilder builder = new StringBuilder();
		try {
			// Reverses that naming: "MY.DS" looks up the prefixed field ending in MY_DS and reads
			// its static String[] with get(null). A missing field throws, and the empty catch
			// turns that into an empty result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_'));
			if (field!=null){
				String [] fields=(String[])field.get(null);
				boolean first =true;
				for (String fieldName:fields){
					if (!first){builder.append(sFM);}
					first = false;
					builder.append(fieldName);

				}
			}
		}catch(Exception e){
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Returns a fixed metadata string, the same one as getCompileInfoStatic; nothing in this class
	 * reads it.
	 */
	public String getCompileInfo(){
		return "1693313737278\t29 Aug 2023 18:25:37\tdevuser\t3";
	}


	/**
	 * Lists the two routines that main calls, and should stay in step with those calls.
	 */
	public static String[] getDependenciesStatic(){
		String[] dependencies=new String[2];
		dependencies[0]="Table.setAuditPosition";
		dependencies[1]="Table.addFieldDefinition";
		return dependencies;
	}


	/**
	 * Returns a fixed source-path constant, the same one as the static variant.
	 */
	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.CHEQUE.REGISTER.FIELDS.b";
	}
	
	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.CHEQUE.REGISTER.FIELDS.b";
	}
	
	public static String getCompileInfoStatic(){
		return "1693313737278\t29 Aug 2023 18:25:37\tdevuser\t3";
	}
	public String getPackageBasic(){
		return "APAP.TAM";
	}
	public static String getPackageBasicStatic(){
		return "APAP.TAM";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R22_SP5.0";
	}

	public static String getVersionStatic(){
		return "R22_SP5.0";
	}
	/**
	 * Returns a fixed "false" string; nothing in this class reads it.
	 */
	public String getReplacementInfo(){
		return "false";
	}

}
