/*
 * Builds a table layout by registering, in a fixed order, the record id, a run of named fields
 * with lengths, types and check files, six reserved no-input fields and then the audit position.
 * Callers get an object from INSTANCE, which reuses a session-cached one or builds and initialises
 * a new one, then call invoke, which takes no arguments and runs main. Each step calls a session
 * stub in unit-test mode or the real helper otherwise, and main returns LABEL_EXIT as soon as the
 * session reports that state after a call. fieldName, fieldLength, fieldType and neighbour are
 * shared scratch values that are overwritten before each field is added. After the run, invoke
 * releases the variables, restores precision and caches the object for reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 *
 * @program REDO.H.CUSTOMER.PROVISION.FIELDS<p><p>
 * <pre>
 * Description    : Routine to define the fields of the table definition
 * </pre>
 **/

public class REDO_H_CUSTOMER_PROVISION_FIELDS_cl extends jRunTime {
		
	/**
	 * Holds the component object. It stays null until getAPAP_TAM fills it from the session
	 * component cache, or from a new instance when the cache has none.
	 */
	public com.fendenor.t24.component_APAP_TAM_9_cl APAP_TAM = null;
	
	/**
	 * Loop flag for keepMoving. Only stopMoving clears it, so a thread inside keepMoving runs
	 * until some other thread calls stopMoving.
	 */
	private boolean _inMove_ = false;	
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and turns false only when stack manages to store this object in the session
	 * runtime cache. init reads it to choose between allocating fresh variables with create and
	 * clearing the existing ones with reset.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first call to getVarList and returned as the same array after that.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it. getParamList and getParamListStatic both set it to an
	 * empty array on first use, because the routine takes no parameters.
	 */
	private static java.lang.String[] _paramList_ = null;	
	
	//#region SimpleLetterList
	public jVar _PASSED_CHAR = null;
	/**
	 * ID_T, ID_N, ID_F, ID_CHECKFILE and RUNNING_IN_JBASE are bound to session common storage by
	 * INSERT__I__COMMON. create never allocates them. The other variables here are allocated in
	 * create.
	 */
	public jVar _ID_T = null;
	public jVar _fieldLength = null;
	public jVar _ID_N = null;
	public jVar _ID_F = null;
	public jVar _fieldType = null;
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _PASSED_NO = null;
	public jVar _ID_CHECKFILE = null;
	public jVar _fieldName = null;
	public jVar _neighbour = null;
	

	//#endregion	
		

	protected static final int LABEL_EXIT = -3;
	/**
	 * Label codes. main returns LABEL_EXIT to end early after a helper sets the exit state, and
	 * LABEL_NULL when it ends normally. GOSUB dispatches the label main, which is 0.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the calling thread by calling move over and over. With move's 200 ms sleep, the loop
	 * checks the flag about five times a second until stopMoving clears it.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			this.move();
	}

	public void move() {
		try {
			// Interruption is caught and ignored, so interrupting the thread does not end
			// keepMoving. Only stopMoving does.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the whole definition from top to bottom with no branches apart from the early exits. It
	 * returns LABEL_EXIT when a helper requests exit, and LABEL_NULL otherwise.
	 */
	protected int main() {
		
		//#region TRANSPILERINFO:PROGRAMBODY
		
		_l(39,true);
		
		// Has to run first: it binds the common variables used below and sets the arithmetic
		// precision before any definition call.
		INSERT__I__COMMON();
		
		_l(40,true);
		
		INSERT__I__EQUATE();
		
		_l(41,true);
		
		INSERT__I__DataTypes();
		
		//#endregion	
		_l(44);
		if (session.isUnitTest()) {
            // Defines the record key before any field is added, with the name "TABLE.NAME.ID" and
            // the type "T24.STRING".
            session.findStub(("Table.defineId")).invoke(("TABLE.NAME.ID"), ("T24.STRING"));
        } else {
            Table_defineId_11_cl.INSTANCE(session).invoke(("TABLE.NAME.ID"), ("T24.STRING"));
        }
		// Checked after every helper call. When a helper has set the subroutine state to exit,
		// main returns at once and skips every later definition step.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(45);
		// ID.F, ID.N, ID.T and ID.CHECKFILE are shared common values. They are written right after
		// the id is defined, so they hold the key's field name "@ID", length "10", type "A" and
		// check file "CUSTOMER".
		this.set(_ID_F,( "@ID"));
		_l(46);
		this.set(_ID_N,( "10"));
		_l(47);
		this.set(_ID_T,( "A"));
		_l(48);
		this.set(_ID_CHECKFILE,( "CUSTOMER"));
		_l(50);
		// The leading markers are part of the name string and reach Table.addFieldDefinition
		// unchanged, so the helper decides what they mean. Field order here sets the order of the
		// registered fields.
		this.set(_fieldName,( "XX<SC.PORTFOLIO.ID"));
		_l(51);
		this.set(_fieldLength,( "20"));
		_l(52);
		// An empty type and an empty neighbour are passed as they are. Every field below resets
		// both before its add call, so no value carries over from the field before.
		this.set(_fieldType,( ""));
		_l(53);
		this.set(_neighbour,( ""));
		_l(54);
		if (session.isUnitTest()) {
            session.findStub(("Table.addFieldDefinition")).invoke((_fieldName), (_fieldLength), (_fieldType), (_neighbour));
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke((_fieldName), (_fieldLength), (_fieldType), (_neighbour));
        }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(55);
		if (session.isUnitTest()) {
            // Takes no field name, so it can only refer to the definition just made. It must stay
            // directly after that field's addFieldDefinition call.
            session.findStub(("Field.setCheckFile")).invoke(("SEC.ACC.MASTER"));
        } else {
            Field_setCheckFile_14_cl.INSTANCE(session).invoke(("SEC.ACC.MASTER"));
        }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(57);
		// The same four-assignments-then-add pattern repeats for every field. Reordering the set
		// calls and the invoke within a block would pass the previous field's values.
		this.set(_fieldName,( "XX-XX<SECURITY.NO"));
		_l(58);
		this.set(_fieldLength,( "20"));
		_l(59);
		this.set(_fieldType,( ""));
		_l(60);
		this.set(_neighbour,( ""));
		_l(61);
		if (session.isUnitTest()) {
            session.findStub(("Table.addFieldDefinition")).invoke((_fieldName), (_fieldLength), (_fieldType), (_neighbour));
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke((_fieldName), (_fieldLength), (_fieldType), (_neighbour));
        }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(62);
		if (session.isUnitTest()) {
            // Binds the field just added to the check file "SECURITY.MASTER".
            session.findStub(("Field.setCheckFile")).invoke(("SECURITY.MASTER"));
        } else {
            Field_setCheckFile_14_cl.INSTANCE(session).invoke(("SECURITY.MASTER"));
        }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(64);
		this.set(_fieldName,( "XX-XX-SC.PROV.DATE"));
		_l(65);
		this.set(_fieldLength,( "10"));
		_l(66);
		// Date fields in this table use type "D" with length "10", as also seen for MM.PROV.DATE
		// and REC.DATE.
		this.set(_fieldType,( "D"));
		_l(67);
		this.set(_neighbour,( ""));
		_l(68);
		if (session.isUnitTest()) {
            session.findStub(("Table.addFieldDefinition")).invoke((_fieldName), (_fieldLength), (_fieldType), (_neighbour));
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke((_fieldName), (_fieldLength), (_fieldType), (_neighbour));
        }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(70);
		this.set(_fieldName,( "XX-XX-SC.PROV.TIME"));
		_l(71);
		this.set(_fieldLength,( "10"));
		_l(72);
		// The time fields use the plain type "A" with length "10", not a date type.
		this.set(_fieldType,( "A"));
		_l(73);
		this.set(_neighbour,( ""));
		_l(74);
		if (session.isUnitTest()) {
            session.findStub(("Table.addFieldDefinition")).invoke((_fieldName), (_fieldLength), (_fieldType), (_neighbour));
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke((_fieldName), (_fieldLength), (_fieldType), (_neighbour));
        }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(77);
		this.set(_fieldName,( "XX-XX-SC.NOMINAL"));
		_l(78);
		this.set(_fieldLength,( "18"));
		_l(79);
		// Of the length-18 amount-like fields, SC.NOMINAL and MM.INTEREST pass an empty type. The
		// others pass "AMT".
		this.set(_fieldType,( ""));
		_l(80);
		this.set(_neighbour,( ""));
		_l(81);
		if (session.isUnitTest()) {
            session.findStub(("Table.addFieldDefinition")).invoke((_fieldName), (_fieldLength), (_fieldType), (_neighbour));
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke((_fieldName), (_fieldLength), (_fieldType), (_neighbour));
        }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(83);
		this.set(_fieldName,( "XX-XX-SC.INTEREST"));
		_l(84);
		this.set(_fieldLength,( "18"));
		_l(85);
		this.set(_fieldType,( "AMT"));
		_l(86);
		this.set(_neighbour,( ""));
		_l(87);
		if (session.isUnitTest()) {
            session.findStub(("Table.addFieldDefinition")).invoke((_fieldName), (_fieldLength), (_fieldType), (_neighbour));
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke((_fieldName), (_fieldLength), (_fieldType), (_neighbour));
        }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(90);
		this.set(_fieldName,( "XX-XX-SC.CAP.PROV"));
		_l(91);
		this.set(_fieldLength,( "18"));
		_l(92);
		this.set(_fieldType,( "AMT"));
		_l(93);
		this.set(_neighbour,( ""));
		_l(94);
		if (session.isUnitTest()) {
            session.findStub(("Table.addFieldDefinition")).invoke((_fieldName), (_fieldLength), (_fieldType), (_neighbour));
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke((_fieldName), (_fieldLength), (_fieldType), (_neighbour));
        }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(96);
		this.set(_fieldName,( "XX>XX>SC.INT.PROV"));
		_l(97);
		this.set(_fieldLength,( "18"));
		_l(98);
		this.set(_fieldType,( "AMT"));
		_l(99);
		this.set(_neighbour,( ""));
		_l(100);
		if (session.isUnitTest()) {
            session.findStub(("Table.addFieldDefinition")).invoke((_fieldName), (_fieldLength), (_fieldType), (_neighbour));
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke((_fieldName), (_fieldLength), (_fieldType), (_neighbour));
        }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(103);
		// This field has no leading marker, unlike the SC and MM groups around it. It is followed
		// by its own check file, "SEC.TRADE".
		this.set(_fieldName,( "XX.SEC.TRADE.ID"));
		_l(104);
		this.set(_fieldLength,( "20"));
		_l(105);
		this.set(_fieldType,( ""));
		_l(106);
		this.set(_neighbour,( ""));
		_l(107);
		if (session.isUnitTest()) {
            session.findStub(("Table.addFieldDefinition")).invoke((_fieldName), (_fieldLength), (_fieldType), (_neighbour));
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke((_fieldName), (_fieldLength), (_fieldType), (_neighbour));
        }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(108);
		if (session.isUnitTest()) {
            session.findStub(("Field.setCheckFile")).invoke(("SEC.TRADE"));
        } else {
            Field_setCheckFile_14_cl.INSTANCE(session).invoke(("SEC.TRADE"));
        }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(110);
		this.set(_fieldName,( "XX<MM.CONT.ID"));
		_l(111);
		this.set(_fieldLength,( "20"));
		_l(112);
		this.set(_fieldType,( ""));
		_l(113);
		this.set(_neighbour,( ""));
		_l(114);
		if (session.isUnitTest()) {
            session.findStub(("Table.addFieldDefinition")).invoke((_fieldName), (_fieldLength), (_fieldType), (_neighbour));
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke((_fieldName), (_fieldLength), (_fieldType), (_neighbour));
        }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(115);
		if (session.isUnitTest()) {
            // Sets the check file for MM.CONT.ID, which was added just before this call.
            session.findStub(("Field.setCheckFile")).invoke(("MM.MONEY.MARKET"));
        } else {
            Field_setCheckFile_14_cl.INSTANCE(session).invoke(("MM.MONEY.MARKET"));
        }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(117);
		this.set(_fieldName,( "XX-XX<MM.PORTFOLIO.ID"));
		_l(118);
		this.set(_fieldLength,( "20"));
		_l(119);
		this.set(_fieldType,( "A"));
		_l(120);
		this.set(_neighbour,( ""));
		_l(121);
		if (session.isUnitTest()) {
            session.findStub(("Table.addFieldDefinition")).invoke((_fieldName), (_fieldLength), (_fieldType), (_neighbour));
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke((_fieldName), (_fieldLength), (_fieldType), (_neighbour));
        }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(123);
		this.set(_fieldName,( "XX-XX-MM.PROV.DATE"));
		_l(124);
		this.set(_fieldLength,( "10"));
		_l(125);
		this.set(_fieldType,( "D"));
		_l(126);
		this.set(_neighbour,( ""));
		_l(127);
		if (session.isUnitTest()) {
            session.findStub(("Table.addFieldDefinition")).invoke((_fieldName), (_fieldLength), (_fieldType), (_neighbour));
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke((_fieldName), (_fieldLength), (_fieldType), (_neighbour));
        }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(129);
		this.set(_fieldName,( "XX-XX-MM.PROV.TIME"));
		_l(130);
		this.set(_fieldLength,( "10"));
		_l(131);
		this.set(_fieldType,( "A"));
		_l(132);
		this.set(_neighbour,( ""));
		_l(133);
		if (session.isUnitTest()) {
            session.findStub(("Table.addFieldDefinition")).invoke((_fieldName), (_fieldLength), (_fieldType), (_neighbour));
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke((_fieldName), (_fieldLength), (_fieldType), (_neighbour));
        }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(135);
		this.set(_fieldName,( "XX-XX-MM.PRINCIPAL"));
		_l(136);
		this.set(_fieldLength,( "18"));
		_l(137);
		this.set(_fieldType,( "AMT"));
		_l(138);
		this.set(_neighbour,( ""));
		_l(139);
		if (session.isUnitTest()) {
            session.findStub(("Table.addFieldDefinition")).invoke((_fieldName), (_fieldLength), (_fieldType), (_neighbour));
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke((_fieldName), (_fieldLength), (_fieldType), (_neighbour));
        }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(141);
		this.set(_fieldName,( "XX-XX-MM.INTEREST"));
		_l(142);
		this.set(_fieldLength,( "18"));
		_l(143);
		this.set(_fieldType,( ""));
		_l(144);
		this.set(_neighbour,( ""));
		_l(145);
		if (session.isUnitTest()) {
            session.findStub(("Table.addFieldDefinition")).invoke((_fieldName), (_fieldLength), (_fieldType), (_neighbour));
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke((_fieldName), (_fieldLength), (_fieldType), (_neighbour));
        }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(147);
		this.set(_fieldName,( "XX-XX-MM.CAP.PROV"));
		_l(148);
		this.set(_fieldLength,( "18"));
		_l(149);
		this.set(_fieldType,( "AMT"));
		_l(150);
		this.set(_neighbour,( ""));
		_l(151);
		if (session.isUnitTest()) {
            session.findStub(("Table.addFieldDefinition")).invoke((_fieldName), (_fieldLength), (_fieldType), (_neighbour));
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke((_fieldName), (_fieldLength), (_fieldType), (_neighbour));
        }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(153);
		this.set(_fieldName,( "XX>XX>MM.INT.PROV"));
		_l(154);
		this.set(_fieldLength,( "18"));
		_l(155);
		this.set(_fieldType,( "AMT"));
		_l(156);
		this.set(_neighbour,( ""));
		_l(157);
		if (session.isUnitTest()) {
            session.findStub(("Table.addFieldDefinition")).invoke((_fieldName), (_fieldLength), (_fieldType), (_neighbour));
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke((_fieldName), (_fieldLength), (_fieldType), (_neighbour));
        }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(159);
		// The two totals and REC.DATE carry no markers. They follow the last marked field of the
		// MM group.
		this.set(_fieldName,( "TOT.CAP.PROV"));
		_l(160);
		this.set(_fieldLength,( "18"));
		_l(161);
		this.set(_fieldType,( "AMT"));
		_l(162);
		this.set(_neighbour,( ""));
		_l(163);
		if (session.isUnitTest()) {
            session.findStub(("Table.addFieldDefinition")).invoke((_fieldName), (_fieldLength), (_fieldType), (_neighbour));
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke((_fieldName), (_fieldLength), (_fieldType), (_neighbour));
        }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(165);
		this.set(_fieldName,( "TOT.INT.PROV"));
		_l(166);
		this.set(_fieldLength,( "18"));
		_l(167);
		this.set(_fieldType,( "AMT"));
		_l(168);
		this.set(_neighbour,( ""));
		_l(169);
		if (session.isUnitTest()) {
            session.findStub(("Table.addFieldDefinition")).invoke((_fieldName), (_fieldLength), (_fieldType), (_neighbour));
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke((_fieldName), (_fieldLength), (_fieldType), (_neighbour));
        }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(171);
		this.set(_fieldName,( "REC.DATE"));
		_l(172);
		this.set(_fieldLength,( "10"));
		_l(173);
		this.set(_fieldType,( "D"));
		_l(174);
		this.set(_neighbour,( ""));
		_l(175);
		if (session.isUnitTest()) {
            session.findStub(("Table.addFieldDefinition")).invoke((_fieldName), (_fieldLength), (_fieldType), (_neighbour));
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke((_fieldName), (_fieldLength), (_fieldType), (_neighbour));
        }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(177);
		// LOCAL.REF is the widest field here, at length "35", and the last one added through
		// addFieldDefinition.
		this.set(_fieldName,( "LOCAL.REF"));
		_l(178);
		this.set(_fieldLength,( "35"));
		_l(179);
		this.set(_fieldType,( ""));
		_l(180);
		this.set(_neighbour,( ""));
		_l(181);
		if (session.isUnitTest()) {
            session.findStub(("Table.addFieldDefinition")).invoke((_fieldName), (_fieldLength), (_fieldType), (_neighbour));
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke((_fieldName), (_fieldLength), (_fieldType), (_neighbour));
        }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(183);
		if (session.isUnitTest()) {
            // The reserved fields use Table.addField rather than addFieldDefinition. Each one gets
            // type "T24.STRING", the option ",NOINPUT" and an empty fourth argument, and they are
            // added in descending order from 6 to 1.
            session.findStub(("Table.addField")).invoke(("RESERVED.6"), ("T24.STRING"), (",NOINPUT"), (""));
        } else {
            Table_addField_11_cl.INSTANCE(session).invoke(("RESERVED.6"), ("T24.STRING"), (",NOINPUT"), (""));
        }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(184);
		if (session.isUnitTest()) {
            session.findStub(("Table.addField")).invoke(("RESERVED.5"), ("T24.STRING"), (",NOINPUT"), (""));
        } else {
            Table_addField_11_cl.INSTANCE(session).invoke(("RESERVED.5"), ("T24.STRING"), (",NOINPUT"), (""));
        }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(185);
		if (session.isUnitTest()) {
            session.findStub(("Table.addField")).invoke(("RESERVED.4"), ("T24.STRING"), (",NOINPUT"), (""));
        } else {
            Table_addField_11_cl.INSTANCE(session).invoke(("RESERVED.4"), ("T24.STRING"), (",NOINPUT"), (""));
        }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(186);
		if (session.isUnitTest()) {
            session.findStub(("Table.addField")).invoke(("RESERVED.3"), ("T24.STRING"), (",NOINPUT"), (""));
        } else {
            Table_addField_11_cl.INSTANCE(session).invoke(("RESERVED.3"), ("T24.STRING"), (",NOINPUT"), (""));
        }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(187);
		if (session.isUnitTest()) {
            session.findStub(("Table.addField")).invoke(("RESERVED.2"), ("T24.STRING"), (",NOINPUT"), (""));
        } else {
            Table_addField_11_cl.INSTANCE(session).invoke(("RESERVED.2"), ("T24.STRING"), (",NOINPUT"), (""));
        }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(188);
		if (session.isUnitTest()) {
            session.findStub(("Table.addField")).invoke(("RESERVED.1"), ("T24.STRING"), (",NOINPUT"), (""));
        } else {
            Table_addField_11_cl.INSTANCE(session).invoke(("RESERVED.1"), ("T24.STRING"), (",NOINPUT"), (""));
        }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(191);
		if (session.isUnitTest()) {
            // Called last and with no arguments, so the audit position follows every field
            // registered above.
            session.findStub(("Table.setAuditPosition")).invoke();
        } else {
            Table_setAuditPosition_18_cl.INSTANCE(session).invoke();
        }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(193,258);
		
		// Sets the return label to LABEL_NULL before the normal return, so the runtime sees no
		// pending label.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

//*************************************************************************
	@Override
	public jVar invoke(Object... arg_) {
		// Rejects any argument with a RuntimeException, because the routine declares none. An
		// empty call goes to the no-argument invoke.
		if (arg_.length != 0)
			throw new java.lang.RuntimeException("Wrong number of arguments : REDO.H.CUSTOMER.PROVISION.FIELDS has 0 arguments ");
		// Repeats the run after each NeedRestartException. The restart notice is sent, the flag is
		// cleared and the variables are reallocated by create before the next try. The loop ends
		// only when a run finishes without asking for a restart.
		while (true) {
	 		try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart(REDO_H_CUSTOMER_PROVISION_FIELDS_cl.class.getSimpleName(), false);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

//*************************************************************************
	public static jRunTime INSTANCE(jSession _session_) {
		// Tries the session runtime cache under this class's simple name first. A cached object is
		// returned without running init again. A new one is built and initialised only when the
		// cache has none.
		jSession session = _session_;
		jRunTime _this_ = null;
		_this_ = session.getRuntimeCache(REDO_H_CUSTOMER_PROVISION_FIELDS_cl.class.getSimpleName());
		if (_this_ == null) {
			_this_ = new REDO_H_CUSTOMER_PROVISION_FIELDS_cl();
			_this_.init(session);
		}
		return _this_;
	}

//*************************************************************************
	public void stack(REDO_H_CUSTOMER_PROVISION_FIELDS_cl _this_) {
		// Stores this object in the session cache for INSTANCE to find. When the store succeeds,
		// _NeedInitialise_ turns false, so a later init clears the variables with reset instead of
		// allocating new ones.
		boolean stacked = session.setRuntimeCache(
				REDO_H_CUSTOMER_PROVISION_FIELDS_cl.class.getSimpleName(), _this_);
		if (stacked)
			this._NeedInitialise_ = false;
	}
//*************************************************************************
	public jVar invoke() {
		JBCCatchableException _ex0_ = null;
		// Saves the session precision, because INSERT__I__COMMON changes it during main. It is
		// restored after the run whether main ended normally or with an error.
		int _stackLevel_ = session.getPrecision();
		invokeStart(REDO_H_CUSTOMER_PROVISION_FIELDS_cl.class.getSimpleName(), false);
		int i = 0;
		try {
			i = main();
		} catch (JBCCatchableException e) {
			try {
				// Hands a caught error to lbl_CATCH__ERROR. The original exception is kept for
				// rethrow only when the handler returns Integer.MIN_VALUE. If the handler throws,
				// its own exception is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					_ex0_ = e;
				}
			} catch (JBCCatchableException e2) {
				_ex0_ = e2;
			}
		}
		// A positive result is a label still to run, so it goes through CB without a call-stack
		// check. Zero or a negative code goes to check.
		if (i > 0)
			this.CB(i);
		else
			this.check(i);
		this.release();
		invokeStop(REDO_H_CUSTOMER_PROVISION_FIELDS_cl.class.getSimpleName(), false);
		session.setPrecision(_stackLevel_);
		this.stack(this);
		// The stored exception is rethrown only after release, invokeStop, the precision restore
		// and stack have run. The object is therefore cleaned up and cached on the error path too.
		if (_ex0_ != null) throw _ex0_;
		return _Sys_RetRoutine;

	}

//*************************************************************************
	public String getBASICName() {
		// The dotted routine name. It is the same text used in the wrong-argument message.
		return "REDO.H.CUSTOMER.PROVISION.FIELDS";
	}

//*************************************************************************
	public static String getBASICNameStatic() {
		return "REDO.H.CUSTOMER.PROVISION.FIELDS";
	}

//*************************************************************************
	public int getNbLines() {
		return 126;
	}

//*************************************************************************
	public static int getNbLinesStatic() {
		return 126;
	}

//*************************************************************************
	public String[] getVarList() {
		// Lists 11 variables as name plus a bracketed origin, either jVar or a named common block
		// with a number. getVarValue and setVarValue accept these strings and split off the part
		// in brackets.
		if (_varList_ == null){
			_varList_ = new String[11];
		_varList_[0]="ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
		_varList_[1]="ID.F(Common:THE.GLOBUS.COMMON:46)";
		_varList_[2]="ID.N(Common:THE.GLOBUS.COMMON:47)";
		_varList_[3]="ID.T(Common:THE.GLOBUS.COMMON:53)";
		_varList_[4]="PASSED.CHAR(jVar)";
		_varList_[5]="PASSED.NO(jVar)";
		_varList_[6]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[7]="fieldLength(jVar)";
		_varList_[8]="fieldName(jVar)";
		_varList_[9]="fieldType(jVar)";
		_varList_[10]="neighbour(jVar)";
		}
		return _varList_;
	}

//*************************************************************************
	public String getVarValue(String var) {
		java.lang.Class thisClass = this.getClass();
		java.lang.reflect.Field fd = null;
		java.lang.Object obj = null;
		java.lang.String varType = "jVar";
		java.lang.String _varName = var;
		// For "fieldName(jVar)", k is 9, so varType becomes "jVar" and the name becomes
		// "fieldName". A string with no "(" or with "(" at position 0 keeps varType "jVar" and is
		// used whole as the name.
		int k = _varName.lastIndexOf("(");
		if (k > 0){
			varType = _varName.substring(k+1, _varName.length()-1);
			_varName = _varName.substring(0,k);
		}
		// Converts the dotted name to the Java field name. The field is then looked up in this
		// class first and in the direct superclass if it is not found.
		_varName = jSystem.convertNameVar(_varName) ;
		try {
			try
			{
				fd = thisClass.getDeclaredField(_varName);
				// The type taken from the brackets is replaced here by the Java type name of the
				// field that was found.
				varType=fd.getType().getName();
			}
			catch (NoSuchFieldException e){
				fd=this.getClass().getSuperclass().getDeclaredField(_varName);
				varType=fd.getType().getName();
			}

			if(varType.equals("long")){
				return String.valueOf(((Long)fd.get(this)).longValue());
			} else if(varType.equals("String")){
				return (String)fd.get(this);
			} else if(!varType.equals("unknow")){
				// Any type other than "long", "String" or "unknow" is read as a jVar and rendered
				// with toExternalString.
				return ((jVar)fd.get(this)).toExternalString();
			} else {
				try
				{
					return ((jVar)fd.get(this)).toExternalString();
				}
				catch (java.lang.Exception e1)
				{
					try
					{
						return (String)fd.get(this);
					}
					catch (java.lang.Exception e2)
					{
						try
						{
							return (String.valueOf(((Long)fd.get(this)).longValue()) );
						} catch (java.lang.Exception e3) { }
					}
				}
			}
		}
		catch (java.lang.Exception e)
		{
			// Any failure, such as no such field, a failed cast or a null value, gives "N/A"
			// instead of an exception.
			return "N/A";
		}

		return "N/A";
	}

//*************************************************************************
	public String setVarValue(String var, String val) {
		java.lang.Class thisClass = this.getClass();
		java.lang.reflect.Field fd = null;
		java.lang.Object obj = null;
		java.lang.String varType = "jVar";
		java.lang.String _varName = var;
		int k = _varName.lastIndexOf("(");
		if (k > 0){
			// Unlike getVarValue, this keeps the type parsed from the brackets. "long" and
			// "String" write the field directly, and any other type is written into the existing
			// jVar in place.
			varType = _varName.substring(k+1, _varName.length()-1);
			_varName = _varName.substring(0,k);
		}
		_varName = jSystem.convertNameVar(_varName) ;
		try {
			try
			{
				fd = thisClass.getDeclaredField(_varName);
			}
			catch (NoSuchFieldException e)
			{
				fd=this.getClass().getSuperclass().getDeclaredField(_varName);
			}

			if(varType.equals("long")){
				// For "X(long)" with the value "abc", parseLong throws, and the catch below
				// returns "! Failure !" with the field unchanged.
				fd.setLong(this,Long.parseLong(val));
				return val;
			}
			if(varType.equals("String")){
				fd.set(this,val);
				return val;
			}
			jVar obj1=(jVar)(fd.get(this));
			obj1.set(val);
		}
		catch (java.lang.Exception e)
		{
			return "! Failure !";
		}

		// On success the input value comes back unchanged, so a caller can tell success from the
		// "! Failure !" marker.
		return val;
	}

//#region TRANSPILERINFO:INSERT

//*************************************************************************
	public int INSERT__I__COMMON() {
			// Each common variable is fetched only while its field is still null, so later runs on
			// a cached object keep their existing bindings.
			if (_ID_CHECKFILE ==null) _ID_CHECKFILE=session.getCommonNamed("THE.GLOBUS.COMMON",40,"ID.CHECKFILE");

			if (_ID_F ==null) _ID_F=session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");

			if (_ID_N ==null) _ID_N=session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");

			if (_ID_T ==null) _ID_T=session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");

			if (_RUNNING_IN_JBASE ==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

		this._l(253,"I_COMMON",false);
		
		// PASSED.NO and PASSED.CHAR are cleared to empty on every run, because reset alone does
		// not give them a defined value before main uses this insert.
		this.set(_PASSED_NO,( ""));
		this._l(254,"I_COMMON",false);
		
		this.set(_PASSED_CHAR,( ""));
		this._l(255,"I_COMMON",false);
		
		this._l(256,"I_COMMON",false);
		
		this._l(257,"I_COMMON",false);
		
		//#region TRANSPILERINFO:I_COMMON.INSERT
		
		this._l(258,"I_COMMON",false);
		
		this._l(260,"I_COMMON",false);
		
		// When RUNNING.IN.JBASE is true the precision is set to 13, otherwise to 6. invoke
		// restores the value it saved earlier once main finishes.
		if (this.boolVal(_RUNNING_IN_JBASE))
		{
			this._l(261,"I_COMMON",false);
			
			this.PRECISION(13);
		}
		else
		{
			this._l(262,"I_COMMON",false);
			
			this._l(263,"I_COMMON",false);
			
			this.PRECISION(6);
		}
		this._l(264,"I_COMMON",false);
		
		//#endregion
		
		return 0;
	}

//*************************************************************************
	public int INSERT__I__DataTypes() {
		
		return 0;
	}

//*************************************************************************
	public int INSERT__I__EQUATE() {
		
		return 0;
	}

//#endregion TRANSPILERINFO:INSERT

//*************************************************************************
	@Override
	public void init(jSession session) {
		// The superclass binds the session first. The variables are then allocated by create, or
		// cleared by reset when stack has already cached this object.
		super.init(session);
		if (this._NeedInitialise_)
			this.create();
		else
			this.reset();
	}

//*************************************************************************
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		// Returns the field when it is set. Otherwise it uses the session cache and then a newly
		// registered component, keeping whatever putComponentInCache returns.
		if (this.APAP_TAM!= null) return this.APAP_TAM;
		this.APAP_TAM=(component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (this.APAP_TAM==null) this.APAP_TAM=(component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		return this.APAP_TAM;
		
	}

//*************************************************************************
	public String[] getComponentList() {
		if (_componentList_ == null){
			// Built once and then reused. It is sized for two entries, but only the first is
			// filled.
			_componentList_ = new String[2];
		_componentList_[0]="APAP.TAM";
		}
		return _componentList_;
	}

//*************************************************************************
	public void create() {

		//#region TRANSPILERINFO:VAR.ALLOCATION
		
		_PASSED_CHAR = jVarFactory.get();
		// Allocates only the six local variables. The common-bound ones are left to
		// INSERT__I__COMMON.
		_fieldLength = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_neighbour = jVarFactory.get();
		
		//#endregion

	}

//*************************************************************************
	public void reset() {
		
		// Clears the six local variables in place without reallocating them, which is the path
		// init takes for an object already cached.
		_PASSED_CHAR.reset();
		_fieldLength.reset();
		_fieldType.reset();
		_PASSED_NO.reset();
		_fieldName.reset();
		_neighbour.reset();
		

	}

//*************************************************************************
	public void CLEAR() {

		this._file0001.CLEAR();
		
		_PASSED_CHAR.CLEAR();
		_fieldLength.CLEAR();
		_fieldType.CLEAR();
		_PASSED_NO.CLEAR();
		_fieldName.CLEAR();
		_neighbour.CLEAR();
		
	}

//*************************************************************************
	public void release() {

		// Called by invoke after every run, before the object is cached again.
		_PASSED_CHAR.release();
		_fieldLength.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_neighbour.release();

	}

//*************************************************************************
	protected void GOSUB(int GOSUB_LABEL) {
		// The default GOSUB form, which always checks the call stack first.
		this.GOSUB(GOSUB_LABEL,true);
	}

//*************************************************************************
	protected void GOSUB(int GOSUB_LABEL, boolean checkCallStack) {
		int i = LABEL_NULL;
		if (checkCallStack) {
            try {
                // If the call-stack check throws, the session state is set to -3, the same value
                // as LABEL_EXIT. The label becomes -3, which matches no case, so check receives
                // -3.
                this.checkCallStack("-gs:" + this.getLabelName(GOSUB_LABEL));
            } catch (java.lang.Exception exception) {
                this.session.setStateSubroutine(-3);
                GOSUB_LABEL = -3;
                i = -3;
            }
		}
		switch(GOSUB_LABEL){
			case main:
				// The only dispatchable label. Any other value falls through and check gets
				// LABEL_NULL or the exit code.
				i = this.main();
				break;
			default:
				break;
		}
		this.check(i);
	}

//*************************************************************************
	protected void CB(int GOSUB_LABEL) {
		// Runs a label returned by main without the call-stack check.
		GOSUB(GOSUB_LABEL, false);
	}

//*************************************************************************
	private String getLabelName(int GOSUB_LABEL) {
		// Has no cases, so every label maps to the empty string inside the call-stack tag "-gs:".
		String label = "";
		switch(GOSUB_LABEL){
			default:
				break;
		}
		return label;
	}

//*************************************************************************
	public String[] getParamList() {
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// Returns a new empty array on every call, matching the zero-argument contract.
		jVar[] params = new jVar[0];
		return params;
	}
//*************************************************************************
	public static String[] getParamListStatic() {
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

//*************************************************************************
	public jVar getDataStructureNames() {
		StringBuilder s = new StringBuilder();
		boolean first=true;
		// Collects the public fields, inherited ones included, whose names start with the
		// hidden-fields prefix. For example, "_h__i__d__d__e__n__fields_A_B" gives "A.B", and the
		// names are joined with field marks.
		for(java.lang.reflect.Field field: this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) s.append(sFM);
				first=false;
				s.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(s.toString());
	}

//*************************************************************************
	public jVar getDataStructureFields(Object structureName) {
		String s= structureName.toString();
		StringBuilder sb = new StringBuilder();
		try{
			// Reverses the name mapping, so "A.B" looks up "_h__i__d__d__e__n__fields_A_B". If
			// that field is missing, getField throws, the exception is swallowed and an empty
			// value is returned.
			java.lang.reflect.Field field=this.getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));
			if (field!=null){
				String[] fields = (String[])field.get(null);
				boolean first=true;
				for(String zone:fields){
					if (!first) sb.append(sFM);
					first=false;
					sb.append(zone);
				}
			}
		}catch(Exception e){}

		return jVarFactory.get(sb.toString());
	}

//*************************************************************************
	public static String[] getDependenciesStatic() {
		// The five helper names that main calls, which are also the stub names it looks up in
		// unit-test mode.
		String[] dependencies = { "Field.setCheckFile"
									, "Table.addField"
									, "Table.defineId"
									, "Table.setAuditPosition"
									, "Table.addFieldDefinition"
								  };
		return dependencies;
	}
	
//*************************************************************************
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.CUSTOMER.PROVISION.FIELDS.b";
	}

//*************************************************************************
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.CUSTOMER.PROVISION.FIELDS.b";
	}

//*************************************************************************
	public String getCompileInfo() {
		return "1693313737420\t29 Aug 2023 18:25:37\tdevuser\t3";
	}

//*************************************************************************
	public static String getCompileInfoStatic() {
		return "1693313737420\t29 Aug 2023 18:25:37\tdevuser\t3";
	}

//*************************************************************************
	public String getPackageBasic() {
		// The dotted package name. getImportBasic gives the matching Java package.
		return "APAP.TAM";
	}

//*************************************************************************
	public static String getPackageBasicStatic() {
		return "APAP.TAM";
	}

//*************************************************************************
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

//*************************************************************************
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

//*************************************************************************
	public String getVersion() {
		return "R22_SP5.0";
	}

//*************************************************************************
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

//*************************************************************************
	public String getReplacementInfo() {
		// Returned as the text "false", not as a boolean.
		return "false";
	}

//*************************************************************************
}
//*************************************************************************
