/*
 * Builds a table layout through a fixed sequence of calls in main. It first defines the id as a
 * T24.STRING. It then adds five fields by length and type (with CATEGORY or RELATION check files
 * on four of them), one lookup field, fifteen RESERVED fields marked NOINPUT and a local reference
 * field, and finally sets the audit position. Each definition call goes to a session stub in
 * unit-test mode and to the routine's own instance otherwise, and main stops early when the
 * session's subroutine state reads -3 after a call. invoke wraps main with start and stop hooks,
 * error handling, release of variables and a restore of precision, then offers this instance to
 * the session runtime cache so that INSTANCE and init can reuse it. Reflection-based helpers read
 * and write the variables by their descriptor names.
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

public class REDO_U_CRM_PRODUCT_TYPE_FIELDS_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_TAM from the session's component cache, so it stays null until that
	 * getter is first called.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * Volatile so that a stopMoving call from another thread is seen by the loop in keepMoving.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true; stack clears it once the session accepts this instance into its runtime cache,
	 * after which init calls reset on the existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	// list of variables
	public jVar _PASSED_CHAR  ;
	/**
	 * _ID_T, _ID_N and _RUNNING_IN_JBASE are bound to named common slots in INSERT__I__COMMON
	 * rather than built in create, so they hold session-wide state and are not reset, cleared or
	 * released by this class.
	 */
	public jVar _ID_T  ;
	public jVar _fieldLength  ;
	public jVar _ID_N  ;
	public jVar _fieldType  ;
	public jVar _RUNNING_IN_JBASE  ;
	public jVar _PASSED_NO  ;
	public jVar _fieldName  ;
	public jVar _virtualTableName  ;
	public jVar _neighbour  ;

	/**
	 * Negative labels are control results: main returns -3 to abort and -1 at its normal end,
	 * while 0 is the only label GOSUB dispatches, to main.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;


	public REDO_U_CRM_PRODUCT_TYPE_FIELDS_cl() {
		;
	}


	/**
	 * Blocks the caller in 200 ms sleeps until stopMoving clears the flag; move swallows
	 * interrupts, so an interrupt does not end the loop.
	 */
	public void keepMoving () {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	/**
	 * Returns -3 as soon as any definition call leaves the session subroutine state at -3,
	 * skipping all later definitions; otherwise it returns -1 after setting _Sys_ReturnTo.
	 */
	protected int main() {

		_l(30,true);
		// Must run before the id limits are set below, because it binds _ID_N and _ID_T to their
		// common slots; without it those fields would still be null when set is called.
		INSERT__I__COMMON();
		_l(31,true);
		INSERT__I__EQUATE();
		_l(32,true);
		INSERT__I__DataTypes();
		_l(35);
		// defining the id structure of the table
		if (session.isUnitTest()) {
			session.findStub("Table.defineId").invoke("ID","T24.STRING");
		} else {
			Table_defineId_11_cl.INSTANCE(session).invoke("ID","T24.STRING");
		}
		// The same abort test follows every definition call, so a failure in one call stops the
		// table layout from being built any further.
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(40);
		// field definitions
		// id fields limited to 35 characters
		set(_ID_N,"35");
		set(_ID_T,"A");
		// The same four variables carry every field definition. Each block overwrites all four
		// before its call, so a new block that skipped one would pass the previous field's value.
		_l(42);
		set(_fieldName,"XX.LL.DESCRIPTION");
		_l(43);
		set(_fieldLength,"50.1");
		_l(44);
		set(_fieldType,"A");
		_l(45);
		set(_neighbour,"");
		_l(46);
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(48);
		set(_fieldName,"PRD.CATEG.FROM");
		_l(49);
		set(_fieldLength,"12");
		_l(50);
		set(_fieldType,"A");
		_l(51);
		set(_neighbour,"");
		_l(52);
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(53);
		// Takes no field name, so it is kept directly after the PRD.CATEG.FROM definition it
		// follows; the same pairing repeats for PRD.CATEG.TO with CATEGORY and for both REL.CODE
		// fields with RELATION.
		if (session.isUnitTest()) {
			session.findStub("Field.setCheckFile").invoke("CATEGORY");
		} else {
			Field_setCheckFile_14_cl.INSTANCE(session).invoke("CATEGORY");
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(55);
		set(_fieldName,"PRD.CATEG.TO");
		_l(56);
		set(_fieldLength,"12");
		_l(57);
		set(_fieldType,"A");
		_l(58);
		set(_neighbour,"");
		_l(59);
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(60);
		if (session.isUnitTest()) {
			session.findStub("Field.setCheckFile").invoke("CATEGORY");
		} else {
			Field_setCheckFile_14_cl.INSTANCE(session).invoke("CATEGORY");
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(62);
		set(_fieldName,"REL.CODE.FROM");
		_l(63);
		set(_fieldLength,"6");
		_l(64);
		set(_fieldType,"A");
		_l(65);
		set(_neighbour,"");
		_l(66);
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(67);
		if (session.isUnitTest()) {
			session.findStub("Field.setCheckFile").invoke("RELATION");
		} else {
			Field_setCheckFile_14_cl.INSTANCE(session).invoke("RELATION");
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(69);
		set(_fieldName,"REL.CODE.TO");
		_l(70);
		set(_fieldLength,"6");
		_l(71);
		set(_fieldType,"A");
		_l(72);
		set(_neighbour,"");
		_l(73);
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(74);
		if (session.isUnitTest()) {
			session.findStub("Field.setCheckFile").invoke("RELATION");
		} else {
			Field_setCheckFile_14_cl.INSTANCE(session).invoke("RELATION");
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(76);
		set(_fieldName,"ROLES");
		_l(77);
		set(_fieldLength,"30");
		_l(78);
		set(_fieldType,"A");
		_l(79);
		set(_neighbour,"");
		_l(80);
		set(_virtualTableName,"AA.PARTY.ROLE");
		_l(81);
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldWithEbLookup").invoke(_fieldName,_virtualTableName,_neighbour);
		} else {
			Table_addFieldWithEbLookup_20_cl.INSTANCE(session).invoke(_fieldName,_virtualTableName,_neighbour);
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(83);
		// Reserved fields are added from RESERVED.15 down to RESERVED.1, each as a T24.STRING with
		// the ",NOINPUT" option and an empty fourth argument.
		if (session.isUnitTest()) {
			session.findStub("Table.addField").invoke("RESERVED.15","T24.STRING",",NOINPUT","");
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.15","T24.STRING",",NOINPUT","");
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(84);
		if (session.isUnitTest()) {
			session.findStub("Table.addField").invoke("RESERVED.14","T24.STRING",",NOINPUT","");
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.14","T24.STRING",",NOINPUT","");
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(85);
		if (session.isUnitTest()) {
			session.findStub("Table.addField").invoke("RESERVED.13","T24.STRING",",NOINPUT","");
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.13","T24.STRING",",NOINPUT","");
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(86);
		if (session.isUnitTest()) {
			session.findStub("Table.addField").invoke("RESERVED.12","T24.STRING",",NOINPUT","");
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.12","T24.STRING",",NOINPUT","");
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(87);
		if (session.isUnitTest()) {
			session.findStub("Table.addField").invoke("RESERVED.11","T24.STRING",",NOINPUT","");
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.11","T24.STRING",",NOINPUT","");
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(88);
		if (session.isUnitTest()) {
			session.findStub("Table.addField").invoke("RESERVED.10","T24.STRING",",NOINPUT","");
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.10","T24.STRING",",NOINPUT","");
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(89);
		if (session.isUnitTest()) {
			session.findStub("Table.addField").invoke("RESERVED.9","T24.STRING",",NOINPUT","");
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.9","T24.STRING",",NOINPUT","");
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(90);
		if (session.isUnitTest()) {
			session.findStub("Table.addField").invoke("RESERVED.8","T24.STRING",",NOINPUT","");
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.8","T24.STRING",",NOINPUT","");
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(91);
		if (session.isUnitTest()) {
			session.findStub("Table.addField").invoke("RESERVED.7","T24.STRING",",NOINPUT","");
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.7","T24.STRING",",NOINPUT","");
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(92);
		if (session.isUnitTest()) {
			session.findStub("Table.addField").invoke("RESERVED.6","T24.STRING",",NOINPUT","");
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.6","T24.STRING",",NOINPUT","");
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(93);
		if (session.isUnitTest()) {
			session.findStub("Table.addField").invoke("RESERVED.5","T24.STRING",",NOINPUT","");
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.5","T24.STRING",",NOINPUT","");
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(94);
		if (session.isUnitTest()) {
			session.findStub("Table.addField").invoke("RESERVED.4","T24.STRING",",NOINPUT","");
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.4","T24.STRING",",NOINPUT","");
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(95);
		if (session.isUnitTest()) {
			session.findStub("Table.addField").invoke("RESERVED.3","T24.STRING",",NOINPUT","");
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.3","T24.STRING",",NOINPUT","");
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(96);
		if (session.isUnitTest()) {
			session.findStub("Table.addField").invoke("RESERVED.2","T24.STRING",",NOINPUT","");
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.2","T24.STRING",",NOINPUT","");
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(97);
		if (session.isUnitTest()) {
			session.findStub("Table.addField").invoke("RESERVED.1","T24.STRING",",NOINPUT","");
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.1","T24.STRING",",NOINPUT","");
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(99);
		set(_fieldName,"XX.LOCAL.REF");
		_l(100);
		set(_fieldLength,"35");
		_l(101);
		set(_fieldType,3,0,0,"NOINPUT");
		_l(102);
		set(_neighbour,"");
		_l(103);
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(105);
		// Called after every field definition and takes no arguments.
		if (session.isUnitTest()) {
			session.findStub("Table.setAuditPosition").invoke();
		} else {
			Table_setAuditPosition_18_cl.INSTANCE(session).invoke();
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(107,258);

		// -1 is LABEL_NULL, the normal-end result that invoke passes to check.
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Rejects any argument, because the routine declares none. On NeedRestartException it signals
	 * the restart, clears the restart flag and rebuilds the local variables with create, then
	 * loops to run invoke() again, with no limit on the number of retries.
	 */
	public jVar invoke( Object... args) {
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : REDO.U.CRM.PRODUCT.TYPE.FIELDS has 0 arguments ");

		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException needRestartException) {
				invokeRestart("REDO_U_CRM_PRODUCT_TYPE_FIELDS_cl", false, new jVar[]{ });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached runtime when there is one; a freshly built instance is not
	 * cached here, since caching happens in stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime rt = null;
		rt = session.getRuntimeCache("REDO_U_CRM_PRODUCT_TYPE_FIELDS_cl");
		
		if (rt == null) {
			rt = new REDO_U_CRM_PRODUCT_TYPE_FIELDS_cl();
			rt.init(session);
		}
		
		return rt;
	}

	public void stack(REDO_U_CRM_PRODUCT_TYPE_FIELDS_cl variables_class ) {
		// _NeedInitialise_ changes only when the session reports that it accepted the entry.
		if(session.setRuntimeCache("REDO_U_CRM_PRODUCT_TYPE_FIELDS_cl", variables_class)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision first because INSERT__I__COMMON changes it to 13 or 6, and
	 * restores it after the run.
	 */
	public jVar invoke() {
		
		int p=session.getPrecision();
		
		invokeStart("REDO_U_CRM_PRODUCT_TYPE_FIELDS_cl", false, new jVar[] {});
	
		JBCCatchableException je=null;
		int emr=0;
		try{
			// Any JBCCatchableException from main goes to lbl_CATCH__ERROR; emr then keeps its
			// starting value 0, so check(0) runs below.
			emr=main();
		}catch(JBCCatchableException jce){
			int pc;
			try{
				pc = lbl_CATCH__ERROR();
				// A result of Integer.MIN_VALUE from the handler marks the error as unhandled, so
				// the original exception is kept and rethrown after cleanup; if the handler itself
				// throws, that exception is kept instead.
				if (pc == -2147483648) 
					je=jce;
			}catch(JBCCatchableException innerJbce){
				je=innerJbce;
			}
		}
		// A positive result is a label that is resumed through CB, without the call-stack check.
		// The normal result of -1 takes the check branch.
		if(emr>0) CB(emr); else check(emr);
		// clean up all the variables
		release();
		invokeStop("REDO_U_CRM_PRODUCT_TYPE_FIELDS_cl", false, new jVar[] {});
		
		session.setPrecision(p);
		stack(this); 
		if(je != null) {throw je;}
		return _Sys_RetRoutine;
	}

	public java.lang.String getBASICName() {
		return "REDO.U.CRM.PRODUCT.TYPE.FIELDS";
	}

	public static java.lang.String getBASICNameStatic() {
		return "REDO.U.CRM.PRODUCT.TYPE.FIELDS";
	}

	public int getNbLines() {
		// Returns the same count as getNbLinesStatic.
		return 63;
	}

	public static int getNbLinesStatic() {
		return 63;
	}

	/**
	 * Built once and reused. Each entry is "NAME(kind)"; common-bound entries name the block and
	 * slot. getVarValue and setVarValue parse this same format.
	 */
	public java.lang.String [] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[10];
			_varList_[0] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[1] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[2] = "PASSED.CHAR(jVar)";
			_varList_[3] = "PASSED.NO(jVar)";
			_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[5] = "fieldLength(jVar)";
			_varList_[6] = "fieldName(jVar)";
			_varList_[7] = "fieldType(jVar)";
			_varList_[8] = "neighbour(jVar)";
			_varList_[9] = "virtualTableName(jVar)";
		}
		return _varList_;
	}

	public java.lang.String getVarValue(java.lang.String varName) {
		java.lang.String returnValue = "Problem";
		// For "fieldName(jVar)", p1 is 9, so the kind is "jVar" and the name part is "fieldName",
		// which jSystem.convertNameVar maps to a Java field name. A name with no '(' is used
		// whole.
		int p1 = varName.lastIndexOf('(');
		java.lang.String varType = "jVar";
		java.lang.String varNameOnly = varName;

		if (p1 > 0) {
			varType = varName.substring(p1+1, varName.length() -1);
			varNameOnly = varName.substring(0, p1);
		}

		java.lang.String fieldName = jSystem.convertNameVar(varNameOnly);

		try {
			java.lang.reflect.Field field = null;
			java.lang.String fieldType = "unknow";


			try {
				// Looks in this class first and then in its direct superclass only; a field found
				// in neither ends in the outer catch.
				field = this.getClass().getDeclaredField(fieldName);
				fieldType = field.getType().getName();
			}
			catch(NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				fieldType = field.getType().getName();
			}

			// The declared type of a jVar field is its class name, not "long" or "String", so such
			// fields go through toExternalString.
			if (fieldType.equals("long")) {
				returnValue = java.lang.String.valueOf(((java.lang.Long)(field.get(this))).longValue());
			}
			else {
				if (fieldType.equals("String")) {
					returnValue = (java.lang.String)field.get(this);
				}
				else {
					if (!fieldType.equals("unknow")) {
						returnValue = ((jVar)(field.get(this))).toExternalString();
					}
					else {
						try {
							returnValue = ((jVar)(field.get(this))).toExternalString();
						}
						catch (Exception e2) {
							try {
								returnValue = (java.lang.String)field.get(this);
							}
							catch (Exception e3) {
								try {
									returnValue = java.lang.String.valueOf(((java.lang.Long)(field.get(this))).longValue());
								}
								catch (Exception e4) {
									returnValue = "N/A";
								}
							}
						}
					}
				}
			}
		}
		catch(Exception e) {
			// Any reflection or cast failure returns "N/A" rather than throwing; "Problem" is
			// returned only if no branch assigns a value.
			returnValue = "N/A";
		}
		return returnValue;
	}

	/**
	 * Unlike getVarValue, this chooses the conversion from the kind written in the descriptor. For
	 * example, "x(long)" with "12" calls setLong with 12.
	 */
	public java.lang.String setVarValue(java.lang.String varName, java.lang.String varValue) {
		java.lang.String returnValue = "";
		int p1 = varName.lastIndexOf('(');
		java.lang.String varType = "jVar";
		java.lang.String varNameOnly = varName;

		if (p1 > 0) {
			varType = varName.substring(p1+1, varName.length() -1);
			varNameOnly = varName.substring(0, p1);
		}

		java.lang.String fieldName = jSystem.convertNameVar(varNameOnly);

		try {
			java.lang.reflect.Field field = null;


			try {
				field = this.getClass().getDeclaredField(fieldName);
			}
			catch(NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}

			if (varType.equals("long")) {
				field.setLong(this, java.lang.Long.parseLong(varValue));
			}
			else {
				if (varType.equals("String")) {
					field.set(this, varValue);
				}
				else {
					((jVar)(field.get(this))).set(varValue);
				}
			}
			returnValue = varValue;
		}
		catch(Exception e) {
			// Any failure, such as a value that does not parse as a long or a missing field,
			// yields "! Failure !"; otherwise the value itself is returned.
			returnValue = "! Failure !";
		}
		return returnValue;
	}


	public int INSERT__I__COMMON() {

		// Binds only while a field is null, so a reused instance keeps its existing common
		// bindings across calls.
		if(_ID_N==null){
			_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
		}
		if(_ID_T==null){
			_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
		}
		if(_RUNNING_IN_JBASE==null){
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");

		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);

		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's value afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}
		else {
			_l(262, "I_COMMON", false);

			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);

		return 0;
	}

	/**
	 * Both include hooks do nothing and return 0.
	 */
	public int INSERT__I__DataTypes() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}


	/**
	 * The first init creates the local variables; an instance that stack has marked as cached only
	 * resets them.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}
		else {

			reset();
		}
	}

	/**
	 * Checks the field first, then the session component cache, and only then builds a component;
	 * it keeps the instance that putComponentInCache returns.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null) {
			return APAP_TAM;
		}
		else {
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
			if (APAP_TAM == null) {
				APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
			}
			return APAP_TAM;
		}
	}

	public String [] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";	}
		return _componentList_;
	}

	/**
	 * Creates only the seven local variables; the three common-bound ones come from
	 * INSERT__I__COMMON.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_virtualTableName = jVarFactory.get();
		_neighbour = jVarFactory.get();
	}

	/**
	 * Assumes create has already run; a null variable here would throw NullPointerException.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_fieldLength.reset();
		_fieldType.reset();
		_PASSED_NO.reset();
		_fieldName.reset();
		_virtualTableName.reset();
		_neighbour.reset();
	}





	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_fieldLength.CLEAR();
		_fieldType.CLEAR();
		_PASSED_NO.CLEAR();
		_fieldName.CLEAR();
		_virtualTableName.CLEAR();
		_neighbour.CLEAR();
	}




	/**
	 * Called by invoke after every run, including runs that end in a caught error.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_fieldLength.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_virtualTableName.release();
		_neighbour.release();
	}

	protected void GOSUB( int label) {
		GOSUB(label,true);
	}

	/**
	 * When the call-stack check throws, the state is set to -3 and the label becomes LABEL_EXIT,
	 * which falls to the default case, so check receives -3 and main does not run.
	 */
	protected void GOSUB( int label, boolean check) {

		int nextLabel = -1;
		if (check){
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception jce){
				session.setStateSubroutine(-3);
				label=LABEL_EXIT;
				nextLabel=LABEL_EXIT;
			}
		}
		switch (label) {
			case 0 : 
				nextLabel = main();
				break;

			default:
				break;
		}
		check(nextLabel);


	}

	/**
	 * Skips the call-stack check, since it passes false to GOSUB.
	 */
	protected void CB(int label) {
		GOSUB(label,false);

	}

	/**
	 * Returns an empty name, so the key passed to checkCallStack is "-gs:" for every label.
	 */
	private java.lang.String getLabelName(int label) {
		java.lang.String labelName = "";
		return labelName;
	}


	public java.lang.String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];

		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on each call, matching the routine's lack of parameters.
	 */
	public jVar[] getParams() {
		return new jVar[] { };

	}

	public static java.lang.String [] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];

		}
		return _paramList_;

	}

	/**
	 * Scans public fields for the marker prefix and turns each remainder into a name by replacing
	 * '_' with '.'. For example, a field whose remainder is MY_REC gives MY.REC. Names are joined
	 * with sFM.
	 */
	public jVar getDataStructureNames() {
		java.lang.StringBuilder stringBuilder = new StringBuilder("");
		boolean first = true;

		for (java.lang.reflect.Field f1 : this.getClass().getFields()) {

			if (f1.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)  stringBuilder.append(sFM);
				first=false;
				stringBuilder.append(f1.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(stringBuilder.toString());

	}

/**
 * Reverses the name mapping: "MY.REC" looks up the field whose remainder is MY_REC and joins its
 * static String[] with sFM. Any exception, such as a missing field, leaves the result empty.
 */
public jVar getDataStructureFields(Object dataStructureName) {
    String dataStructureNameStr = dataStructureName.toString();
    java.lang.StringBuilder stringBuilder = new StringBuilder("");
    try {
        java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.', '_'));
        if (field != null) {
            String[] arrData = (String[]) field.get(null);
            boolean first = true;
            for (String dataStructFieldName : arrData) {
                if (!first) stringBuilder.append(sFM);
                first = false;
                stringBuilder.append(dataStructFieldName);
            }
        }
    } catch (Exception e) {
     // do nothing
    }
    return jVarFactory.get(stringBuilder.toString());
}


	/**
	 * Lists the six definition routines that main calls, each by its dotted name.
	 */
	public static String [] getDependenciesStatic() {
		String[] sa=new String[6];
		sa[0] = "Field.setCheckFile";
		sa[1] = "Table.addField";
		sa[2] = "Table.addFieldWithEbLookup";
		sa[3] = "Table.defineId";
		sa[4] = "Table.setAuditPosition";
		sa[5] = "Table.addFieldDefinition";
		return sa;
	}

	public java.lang.String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.U.CRM.PRODUCT.TYPE.FIELDS.b";
	}

	public static java.lang.String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.U.CRM.PRODUCT.TYPE.FIELDS.b";
	}

	public java.lang.String getCompileInfo() {
		return "1693313771349\t29 Aug 2023 18:26:11\tBuildUser\t3";
	}

	public static java.lang.String getCompileInfoStatic() {
		return "1693313771349\t29 Aug 2023 18:26:11\tBuildUser\t3";
	}

	public java.lang.String getPackageBasic() {
		return "APAP.TAM";
	}

	public static java.lang.String getPackageBasicStatic() {
		return "APAP.TAM";
	}

	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion() {
		return "R22_SP5.0";
	}

	public static java.lang.String getVersionStatic() {
		return "R22_SP5.0";
	}

	public java.lang.String getReplacementInfo() {
		return "false";
	}

}
