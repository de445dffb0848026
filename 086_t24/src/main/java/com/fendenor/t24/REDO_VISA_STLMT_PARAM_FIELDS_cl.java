/*
 * Builds the field layout of a parameter table when run. main names the record key, adds fourteen
 * field definitions, fifteen no-input reserved fields, an override field and the audit position,
 * in that order. Each step calls a helper routine, or the stub registered under the helper's name
 * when the session is running unit tests. invoke() saves the session precision, runs main, passes
 * a caught catchable error to lbl_CATCH__ERROR, releases the working variables, restores the
 * precision and puts the instance in the session runtime cache for INSTANCE to return later. The
 * remaining members report fixed metadata and read or write variables by name through reflection.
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

public class REDO_VISA_STLMT_PARAM_FIELDS_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_TAM from the session component cache; null until that is first
	 * called.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until stopMoving sets the flag
	 * false; since this loop never returns on its own, stopMoving has to be called from another
	 * thread.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only cuts this pause short; the exception is swallowed, so keepMoving
			// goes on looping while the flag is true.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Decides what init does: while true init builds fresh jVars with create, and once stack has
	 * put this instance in the session cache it is false and init calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null; 
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by every instance and by getParamListStatic; it is built once as an
	 * empty array because the routine takes no arguments.
	 */
	private static String[] _paramList_ = null;
	/**
	 * _ID_F, _ID_N, _ID_T and _RUNNING_IN_JBASE are bound to shared common slots by
	 * INSERT__I__COMMON, while the other jVars belong to this instance and are made by create.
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
	
	protected static final int LABEL_EXIT = -3; // Not a real label but the exit of run code

	protected static final int LABEL_STOP = -2; // Not a real label but to continue on CRT getStop

	protected static final int LABEL_NULL = -1; // Not a real label

	/**
	 * Label number of the main routine; GOSUB and CB dispatch on it, and any positive value
	 * returned from main is treated as a label to continue at.
	 */
	protected static final int main = 0;

	/********************************************************
	 Function Main()
	 *******************************************************/
	protected int main() {

		// $Insert I COMMON;*
		_l(37, true);
		// _ID_F, _ID_N and _ID_T stay null until this binds them, so the sets below depend on it
		// running first; it also sets the arithmetic precision for the rest of the run.
		INSERT__I__COMMON();
		_l(38, true);
		// Both of these includes do nothing and return 0.
		INSERT__I__EQUATE();
		_l(39, true);
		INSERT__I__DataTypes();
		// END_$Insert
		_l(42);
		// Every helper call in main follows this pattern: in a unit-test session the named stub is
		// invoked instead of the real routine, and afterwards, if the session state is LABEL_EXIT,
		// main returns at once so no later field is added.
		if (session.isUnitTest()) session.findStub(new String[] {"Table.defineId"}).invoke("REDO.VISA.STLMT.PARAM", "T24.STRING");	
		else  Table_defineId_11_cl.INSTANCE(session).invoke("REDO.VISA.STLMT.PARAM", "T24.STRING");
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {	
			return  LABEL_EXIT;
		}
		// ID.F, ID.N and ID.T are shared common values set only after defineId has returned
		// without an exit.
		_l(44);
		set(_ID_F,"@ID");
		set(_ID_N,"6");
		// ID.T is emptied first so that the positional set below writes "SYSTEM" into a blank
		// value rather than into whatever the shared common already held.
		_l(45);
		set(_ID_T,"");
		set(_ID_T,2,0,0,"SYSTEM");
		// The same four working jVars are reloaded before each addFieldDefinition call and passed
		// as name, length, type and neighbour; _neighbour is set to empty every time so no value
		// carries over from the field before.
		_l(47);
		set(_fieldName,"XX<TXN.CODE");
		_l(48);
		set(_fieldLength,"10.1");
		_l(49);
		set(_fieldType,"A");
		_l(50);
		set(_neighbour,"");
		_l(51);
		if (session.isUnitTest()) session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);	
		else  Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {	
			return  LABEL_EXIT;
		}
		_l(53);
		set(_fieldName,"XX-XX.DESCRIPTION");
		_l(54);
		set(_fieldLength,"35.1");
		_l(55);
		set(_fieldType,"A");
		_l(56);
		set(_neighbour,"");
		_l(57);
		if (session.isUnitTest()) session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);	
		else  Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {	
			return  LABEL_EXIT;
		}
		_l(59);
		set(_fieldName,"XX-MSG.IO");
		_l(60);
		set(_fieldLength,"2");
		// Cleared before the positional set because _fieldType still holds "A" from the previous
		// field; without this the I_O_IO value would be written into "A" rather than into an empty
		// value.
		_l(61);
		set(_fieldType,"");
		_l(62);
		set(_fieldType,2,0,0,"I_O_IO");
		_l(63);
		set(_neighbour,"");
		_l(64);
		if (session.isUnitTest()) session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);	
		else  Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {	
			return  LABEL_EXIT;
		}
		_l(66);
		set(_fieldName,"XX-XX.MERCH.NO.AMT.VAL");
		_l(67);
		set(_fieldLength,"1");
		_l(68);
		set(_fieldType,"A");
		_l(69);
		set(_neighbour,"");
		_l(70);
		if (session.isUnitTest()) session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);	
		else  Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {	
			return  LABEL_EXIT;
		}
		_l(73);
		set(_fieldName,"XX-IN.PROCESS.RTN");
		_l(74);
		set(_fieldLength,"35");
		_l(75);
		set(_fieldType,"A");
		_l(76);
		set(_neighbour,"");
		_l(77);
		if (session.isUnitTest()) session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);	
		else  Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {	
			return  LABEL_EXIT;
		}
		_l(79);
		set(_fieldName,"XX-IN.USR.DEF.RTN");
		_l(80);
		set(_fieldLength,"35");
		_l(81);
		set(_fieldType,"A");
		_l(82);
		set(_neighbour,"");
		_l(83);
		if (session.isUnitTest()) session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);	
		else  Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {	
			return  LABEL_EXIT;
		}
		_l(85);
		set(_fieldName,"XX-IN.ACCT.RTN");
		_l(86);
		set(_fieldLength,"35");
		_l(87);
		set(_fieldType,"A");
		_l(88);
		set(_neighbour,"");
		_l(89);
		if (session.isUnitTest()) session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);	
		else  Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {	
			return  LABEL_EXIT;
		}
		_l(91);
		set(_fieldName,"XX-OUT.PROCESS.RTN");
		_l(92);
		set(_fieldLength,"35");
		_l(93);
		set(_fieldType,"A");
		_l(94);
		set(_neighbour,"");
		_l(95);
		if (session.isUnitTest()) session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);	
		else  Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {	
			return  LABEL_EXIT;
		}
		_l(97);
		set(_fieldName,"XX-OUT.USR.DEF.RTN");
		_l(98);
		set(_fieldLength,"35");
		_l(99);
		set(_fieldType,"A");
		_l(100);
		set(_neighbour,"");
		_l(101);
		if (session.isUnitTest()) session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);	
		else  Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {	
			return  LABEL_EXIT;
		}
		_l(103);
		set(_fieldName,"XX-OUT.ACCT.RTN");
		_l(104);
		set(_fieldLength,"35");
		_l(105);
		set(_fieldType,"A");
		_l(106);
		set(_neighbour,"");
		_l(107);
		if (session.isUnitTest()) session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);	
		else  Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {	
			return  LABEL_EXIT;
		}
		_l(109);
		set(_fieldName,"XX-SRC.AMT.STRTPOS");
		_l(110);
		set(_fieldLength,"12");
		// An empty type is set explicitly because _fieldType still holds "A" from the routine
		// fields above.
		_l(111);
		set(_fieldType,"");
		_l(112);
		set(_neighbour,"");
		_l(113);
		if (session.isUnitTest()) session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);	
		else  Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {	
			return  LABEL_EXIT;
		}
		_l(115);
		set(_fieldName,"XX-SRC.AMT.LEN");
		_l(116);
		set(_fieldLength,"12");
		_l(117);
		set(_fieldType,"");
		_l(118);
		set(_neighbour,"");
		_l(119);
		if (session.isUnitTest()) session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);	
		else  Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {	
			return  LABEL_EXIT;
		}
		_l(121);
		set(_fieldName,"XX>OTHR.TCR.STORE");
		_l(122);
		set(_fieldLength,"3");
		// Cleared and then set at position 2, as for MSG.IO, so the type holds only Y_NO there.
		_l(123);
		set(_fieldType,"");
		_l(124);
		set(_fieldType,2,0,0,"Y_NO");
		_l(125);
		set(_neighbour,"");
		_l(126);
		if (session.isUnitTest()) session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);	
		else  Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {	
			return  LABEL_EXIT;
		}
		_l(128);
		set(_fieldName,"MAX.LINE");
		_l(129);
		set(_fieldLength,"50");
		_l(130);
		set(_fieldType,"");
		_l(131);
		set(_neighbour,"");
		_l(132);
		if (session.isUnitTest()) session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);	
		else  Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {	
			return  LABEL_EXIT;
		}
		// The fifteen reserved fields are added in descending order from RESERVED.15 to
		// RESERVED.1, each with the same type string, ",NOINPUT" as its option and an empty fourth
		// argument.
		_l(135);
		if (session.isUnitTest()) session.findStub(new String[] {"Table.addField"}).invoke("RESERVED.15", "T24.STRING", ",NOINPUT", "");	
		else  Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.15", "T24.STRING", ",NOINPUT", "");
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {	
			return  LABEL_EXIT;
		}
		_l(136);
		if (session.isUnitTest()) session.findStub(new String[] {"Table.addField"}).invoke("RESERVED.14", "T24.STRING", ",NOINPUT", "");	
		else  Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.14", "T24.STRING", ",NOINPUT", "");
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {	
			return  LABEL_EXIT;
		}
		_l(137);
		if (session.isUnitTest()) session.findStub(new String[] {"Table.addField"}).invoke("RESERVED.13", "T24.STRING", ",NOINPUT", "");	
		else  Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.13", "T24.STRING", ",NOINPUT", "");
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {	
			return  LABEL_EXIT;
		}
		_l(138);
		if (session.isUnitTest()) session.findStub(new String[] {"Table.addField"}).invoke("RESERVED.12", "T24.STRING", ",NOINPUT", "");	
		else  Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.12", "T24.STRING", ",NOINPUT", "");
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {	
			return  LABEL_EXIT;
		}
		_l(139);
		if (session.isUnitTest()) session.findStub(new String[] {"Table.addField"}).invoke("RESERVED.11", "T24.STRING", ",NOINPUT", "");	
		else  Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.11", "T24.STRING", ",NOINPUT", "");
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {	
			return  LABEL_EXIT;
		}
		_l(140);
		if (session.isUnitTest()) session.findStub(new String[] {"Table.addField"}).invoke("RESERVED.10", "T24.STRING", ",NOINPUT", "");	
		else  Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.10", "T24.STRING", ",NOINPUT", "");
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {	
			return  LABEL_EXIT;
		}
		_l(141);
		if (session.isUnitTest()) session.findStub(new String[] {"Table.addField"}).invoke("RESERVED.9", "T24.STRING", ",NOINPUT", "");	
		else  Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.9", "T24.STRING", ",NOINPUT", "");
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {	
			return  LABEL_EXIT;
		}
		_l(142);
		if (session.isUnitTest()) session.findStub(new String[] {"Table.addField"}).invoke("RESERVED.8", "T24.STRING", ",NOINPUT", "");	
		else  Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.8", "T24.STRING", ",NOINPUT", "");
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {	
			return  LABEL_EXIT;
		}
		_l(143);
		if (session.isUnitTest()) session.findStub(new String[] {"Table.addField"}).invoke("RESERVED.7", "T24.STRING", ",NOINPUT", "");	
		else  Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.7", "T24.STRING", ",NOINPUT", "");
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {	
			return  LABEL_EXIT;
		}
		_l(144);
		if (session.isUnitTest()) session.findStub(new String[] {"Table.addField"}).invoke("RESERVED.6", "T24.STRING", ",NOINPUT", "");	
		else  Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.6", "T24.STRING", ",NOINPUT", "");
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {	
			return  LABEL_EXIT;
		}
		_l(145);
		if (session.isUnitTest()) session.findStub(new String[] {"Table.addField"}).invoke("RESERVED.5", "T24.STRING", ",NOINPUT", "");	
		else  Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.5", "T24.STRING", ",NOINPUT", "");
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {	
			return  LABEL_EXIT;
		}
		_l(146);
		if (session.isUnitTest()) session.findStub(new String[] {"Table.addField"}).invoke("RESERVED.4", "T24.STRING", ",NOINPUT", "");	
		else  Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.4", "T24.STRING", ",NOINPUT", "");
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {	
			return  LABEL_EXIT;
		}
		_l(147);
		if (session.isUnitTest()) session.findStub(new String[] {"Table.addField"}).invoke("RESERVED.3", "T24.STRING", ",NOINPUT", "");	
		else  Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.3", "T24.STRING", ",NOINPUT", "");
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {	
			return  LABEL_EXIT;
		}
		_l(148);
		if (session.isUnitTest()) session.findStub(new String[] {"Table.addField"}).invoke("RESERVED.2", "T24.STRING", ",NOINPUT", "");	
		else  Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.2", "T24.STRING", ",NOINPUT", "");
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {	
			return  LABEL_EXIT;
		}
		_l(149);
		if (session.isUnitTest()) session.findStub(new String[] {"Table.addField"}).invoke("RESERVED.1", "T24.STRING", ",NOINPUT", "");	
		else  Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.1", "T24.STRING", ",NOINPUT", "");
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {	
			return  LABEL_EXIT;
		}
		// The override field and the audit position are added last, after every data and reserved
		// field, and both helpers get no arguments.
		_l(154);
		if (session.isUnitTest()) session.findStub(new String[] {"Table.addOverrideField"}).invoke(new Object[0]);	
		else  Table_addOverrideField_18_cl.INSTANCE(session).invoke(new Object[0]);
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {	
			return  LABEL_EXIT;
		}
		_l(158);
		if (session.isUnitTest()) session.findStub(new String[] {"Table.setAuditPosition"}).invoke(new Object[0]);	
		else  Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[0]);
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {	
			return  LABEL_EXIT;
		}
		// Returns LABEL_NULL (-1); because it is not positive, invoke passes it to check instead
		// of dispatching it through CB.
		_l(160,258);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

	} // End of subroutine

	/**
	 * Refuses any arguments. A NeedRestartException makes the loop call invokeRestart, clear the
	 * restart flag and rebuild the working jVars with create, then run invoke() again from the
	 * start of main with fresh values.
	 */
	@Override
	public jVar invoke(Object ... params) {
		if (params.length != 0) throw new RuntimeException("Wrong number of arguments : " + "REDO.VISA.STLMT.PARAM.FIELDS has 0 arguments ");



		while(true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_VISA_STLMT_PARAM_FIELDS_cl",false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	/**
	 * Returns the runtime cached in the session under this class name if one is there; otherwise
	 * it builds a new instance and inits it. The new instance is not cached here: that happens
	 * through stack at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session){
		REDO_VISA_STLMT_PARAM_FIELDS_cl run = null ; 
		jRunTime _run_ = session.getRuntimeCache("REDO_VISA_STLMT_PARAM_FIELDS_cl");
		if (_run_ == null) {
			run = new REDO_VISA_STLMT_PARAM_FIELDS_cl();
			run.init(session);
			_run_ = run;
		}
		return _run_;
	}	

	/**
	 * Puts the instance in the session runtime cache; only when the session accepts it does
	 * _NeedInitialise_ become false, so a later init on the cached instance resets the jVars
	 * rather than recreating them.
	 */
	public void stack(REDO_VISA_STLMT_PARAM_FIELDS_cl run_) {
		if (session.setRuntimeCache("REDO_VISA_STLMT_PARAM_FIELDS_cl",run_))
			_NeedInitialise_ = false;
	}

	// Main point of entry for this subroutine
	public jVar invoke() {

		// Save context
		int pre = session.getPrecision();

		// pre, saved just above, is restored after invokeStop because INSERT__I__COMMON changes
		// the precision to 13 or 6 during the run.
		invokeStart("REDO_VISA_STLMT_PARAM_FIELDS_cl",false, new jVar[0]);
		JBCCatchableException _error_ = null ;
		int nGosub_ = 0;
		try {
			nGosub_ = main();


		} catch (JBCCatchableException e) {			
			// The error is kept for rethrowing only when lbl_CATCH__ERROR returns
			// Integer.MIN_VALUE or throws itself; any other return counts as handled and invoke
			// returns normally.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_error_ = e;
				}				
			} catch(JBCCatchableException e1) {
				_error_ = e1;
			}
		}

		// A positive result from main is a label to continue at through CB; zero or negative
		// results such as LABEL_NULL or LABEL_EXIT go to check.
		if( nGosub_ > 0 ) {
			CB(nGosub_);
		} else check(nGosub_);

		// The working jVars are released before stack caches the instance, and any saved error is
		// thrown only after the instance has been stacked.
		release();


		invokeStop("REDO_VISA_STLMT_PARAM_FIELDS_cl",false, new jVar[0]);
		// Restore context
		session.setPrecision(pre);

		stack(this);
		if (_error_ != null)
			throw _error_;

		return _Sys_RetRoutine;
	}

	/**
	 * The name and line-count getters each have a static twin returning the same constant, so the
	 * values can be read without an instance.
	 */
	public String getBASICName() {
		return "REDO.VISA.STLMT.PARAM.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "REDO.VISA.STLMT.PARAM.FIELDS";
	}

	public int getNbLines() {
		return 97;
	}

	public static int getNbLinesStatic() {
		return 97;
	}

	/**
	 * Built once per instance. Each entry is a variable name followed in parentheses by either
	 * jVar or a common block name with slot number; getVarValue and setVarValue strip that part
	 * before looking the name up.
	 */
	public String[] getVarList() {
		if( _varList_ == null ){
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

	/**
	 * Drops the trailing parenthesised part, converts the name with jSystem.convertNameVar and
	 * looks for the field on this class, then on its direct superclass. Long fields are formatted
	 * with String.valueOf and the rest are read as jVar through toExternalString; any failure,
	 * including a missing field, gives "N/A".
	 */
	public String getVarValue(String varName) {
		int pos = varName.lastIndexOf("(");

		String varType = "jVar";
		// Requiring pos > 0 means a name that starts with "(" keeps its whole text.
		if( pos > 0) {
			String idx = varName.substring(pos+1, varName.length()-1) ;
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> c = getClass();
			String cn = "unknow" ;
			Field f ;
			try{
				f = c.getDeclaredField(varName);
				cn = f.getType().getName();
			} catch(NoSuchFieldException ey){
				f = getClass().getSuperclass().getDeclaredField(varName);
				cn = f.getType().getName();
			}
			if( cn.equals("long") ) {
				long lg = (Long)f.get(this);
				return String.valueOf(lg);
			}
			if( cn.equals("String") ) {
				return (String)f.get(this);
			}

			if( cn.equals("unknow") ) {
				try {

					return ((jVar)f.get(this)).toExternalString();
				}
				catch(Exception e) {
					try {
						return (String)f.get(this) ;
					}
					catch(Exception e1) {
						try {
							long lg = (Long)f.get(this);
							return String.valueOf(lg);
						}
						catch(Exception e2) {}
					}
				}
				return "N/A";
			}
			return ((jVar)f.get(this)).toExternalString();
		} catch(Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the parenthesised part is kept as the target kind: "long" parses the
	 * value with Long.parseLong, "String" stores it as is, and anything else calls set on the jVar
	 * already in the field. It returns the value on success and "! Failure !" on any exception,
	 * such as a bad number or an unknown field.
	 */
	public String setVarValue(String varName,String value) {
		int pos = varName.lastIndexOf("(");

		String varType = "jVar";
		if( pos > 0) {
			varType = varName.substring(pos+1, varName.length()-1) ;
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> c = getClass();
			Field f ;
			try{
				f = c.getDeclaredField(varName);
			} catch(NoSuchFieldException ey){
				f = getClass().getSuperclass().getDeclaredField(varName);
			}
			if( varType.equals("long") ) {
				f.setLong(this,Long.parseLong(value));
				return value;
			}
			if( varType.equals("String") ) {
				f.set(this,value);
				return value;
			}
			jVar v = (jVar)f.get(this);
			v.set(value);

			return value;
		} catch(Exception e) {

		}
		return "! Failure !";
	}

	/**
	 * Binds each of the four common variables only while it is still null, so later runs on a
	 * cached instance reuse the same shared slots. It then empties PASSED.NO and PASSED.CHAR,
	 * which create must already have made, and sets precision to 13 when RUNNING.IN.JBASE is true
	 * and 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if (_ID_F == null) _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");
		if (_ID_N == null) _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
		if (_ID_T == null) _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		int _Sys_ReturnTo = 0;
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		if ( boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return _Sys_ReturnTo;
	} // End of labelled include...

	/**
	 * Does nothing and returns 0.
	 */
	public int INSERT__I__DataTypes() {
		int _Sys_ReturnTo = 0;
		return _Sys_ReturnTo;
	} // End of labelled include...

	/**
	 * Does nothing and returns 0.
	 */
	public int INSERT__I__EQUATE() {
		int _Sys_ReturnTo = 0;
		return _Sys_ReturnTo;
	} // End of labelled include...

	/**
	 * The base init runs first; then the working jVars are built new on a first use, or reset on
	 * an instance taken back from the cache.
	 */
	@Override
	public void init(jSession session_) {
		super.init(session_);
		if (_NeedInitialise_) {
			this.create();
		}
		else {
			this.reset();
		}
	}

	/**
	 * Returns the held component; otherwise takes it from the session component cache, and creates
	 * and caches one only when none is there, so later calls in this session get the same object.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM(){
		if (APAP_TAM != null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}

	/**
	 * Built once per instance, with the component name in the first slot.
	 */
	public String[] getComponentList() {
		if( _componentList_ == null ){
			_componentList_ = new String[2];	
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	// --------------------------------------------------------------------
	public void create() {
		// Only the six locally owned jVars are made here; the four bound to common slots are left
		// to INSERT__I__COMMON.
		_PASSED_CHAR = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_neighbour = jVarFactory.get();
	}

	// --------------------------------------------------------------------
	public void reset() {
		// Called by init on a reused instance; the same jVar objects are kept and only their
		// contents are reset.
		_PASSED_CHAR.reset();
		_fieldLength.reset();
		_fieldType.reset();
		_PASSED_NO.reset();
		_fieldName.reset();
		_neighbour.reset();
	}

	// --------------------------------------------------------------------
	public void CLEAR() {
		// Clears the inherited _file0001 first and then each local jVar.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_fieldLength.CLEAR();
		_fieldType.CLEAR();
		_PASSED_NO.CLEAR();
		_fieldName.CLEAR();
		_neighbour.CLEAR();
	}

	// --------------------------------------------------------------------
	public void release() {
		// Called at the end of each invoke, before the instance is stacked.
		_PASSED_CHAR.release();
		_fieldLength.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_neighbour.release();
	}

	// --------------------------------------------------------------------
	protected void GOSUB(int nLabel) {
		// The default form checks the call stack before it dispatches.
		GOSUB(nLabel,true);
	}
	/**
	 * When checkStack is set and checkCallStack throws, the session state becomes LABEL_EXIT and
	 * no label runs. The switch knows only main, so any other number passes its LABEL_NULL or
	 * LABEL_EXIT code straight to check.
	 */
	protected void GOSUB(int nLabel,boolean checkStack) {
		int retCode = LABEL_NULL ;
		if( checkStack ) {
			try {
				checkCallStack("-gs:" + getLabelName(nLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);// Exit
				nLabel = LABEL_EXIT;
				retCode = LABEL_EXIT;
			}
		}
		switch (nLabel) {
		case main: 
			retCode = main();
			break;
		}
		check(retCode);
	}

	/**
	 * Continues at a label returned by main without checking the call stack.
	 */
	protected void CB(int nLabel) {
		GOSUB(nLabel,false);
	}

	// --------------------------------------------------------------------
	// Utilities
	private String getLabelName(int nLabel) {
		// Always empty, so the call-stack entry built by GOSUB is just "-gs:" for every label.
		return "";
	}

	public String[] getParamList() {
		if( _paramList_ == null ){
			_paramList_ = new String[0];	
		}
		return _paramList_;
	}

	/**
	 * A new empty array on each call, matching the empty parameter list.
	 */
	public jVar[] getParams() {
		jVar[] _params_ = new jVar[0];
		return _params_;
	}

	public static String[] getParamListStatic() {
		if( _paramList_ == null ){
			_paramList_ = new String[0];	
		}
		return _paramList_;
	}

	/**
	 * Scans public fields whose names start with the prefix, strips it, turns underscores into
	 * dots and joins the results with sFM; for example, a field named with the prefix followed by
	 * A_B yields "A.B". With no such field the result is an empty jVar.
	 */
	public jVar getDataStructureNames(){
		StringBuilder result = new StringBuilder();
		boolean isFF = true ;
		Field[] f = getClass().getFields() ;
		for( Field ff : f ) {
			String fname = ff.getName() ;
			if( fname.startsWith("_h__i__d__d__e__n__fields_")) {
				if( ! isFF) result.append(sFM);
				isFF = false ;
				fname = fname.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				result.append(fname);
			}
		}
		return jVarFactory.get( result.toString());
	}

	/**
	 * Reverses the naming used by getDataStructureNames: dots become underscores, the static
	 * String[] in that field is read, and its entries are joined with sFM. Any failure, such as an
	 * unknown name, returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object name) {		
		String nm = name.toString() ;
		StringBuilder result = new StringBuilder();
		try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + nm.replace('.', '_'));
			if( f != null ) {
				String[] fi = (String[])f.get(null);				
				boolean isFF = true ;
				for( String ii : fi ) {
					if( isFF == false) result.append(sFM);
					isFF = false ;
					result.append(ii);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get( result.toString());

	}

	/**
	 * Lists the five helper names that main calls, which are also the keys it uses to look up
	 * unit-test stubs.
	 */
	public static String[] getDependenciesStatic(){
		String[] dep = new String[5];
		dep[0] = "Table.addField";	
		dep[1] = "Table.addOverrideField";	
		dep[2] = "Table.defineId";	
		dep[3] = "Table.setAuditPosition";	
		dep[4] = "Table.addFieldDefinition";	
		return dep;
	}

	/**
	 * Returns a fixed source-location string; the static twin returns the same text.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VISA.STLMT.PARAM.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VISA.STLMT.PARAM.FIELDS.b";
	}

	/**
	 * Returns a fixed tab-separated string; the static twin returns the same text.
	 */
	public String getCompileInfo() {
		return "1693313787664\t29 Aug 2023 18:26:27\tDevUser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313787664\t29 Aug 2023 18:26:27\tDevUser\t3";
	}

	/**
	 * The package, import root and version getters below each return a fixed string and each has a
	 * static twin with the same value.
	 */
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
	 * Returns the text "false" as a String, not a boolean.
	 */
	public String getReplacementInfo(){
			return "false";
	}
}
