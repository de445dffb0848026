/*
 * Builds a table definition by running one fixed sequence of calls to the table-definition
 * routines: an ID definition, six named field definitions, ten reserved no-input fields, a
 * local-reference field, an override field and finally the audit position. invoke() drives main(),
 * which first binds shared common variables and sets numeric precision, then reuses four working
 * variables (fieldName, fieldLength, fieldType, neighbour) for each definition. Each external call
 * goes to a session stub in unit-test mode and to the session's per-session routine instance
 * otherwise, and any call that leaves the session state at -3 ends main() early. After a run the
 * instance's variables are released and the instance is stored in the session runtime cache for
 * reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Takes no arguments; the jVar fields below hold both plain locals and variables bound to named
 * common blocks.
 */
public class REDO_H_INVENTORY_PARAMETER_FIELDS_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_TAM(); stays null until that method is called.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * Blocks the calling thread, waking every 200 ms through move(), until another thread calls
	 * stopMoving() to clear _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {move();};
	}	

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}	

	public void stopMoving() {
		_inMove_ = false;
	}	

	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * True until stack() succeeds in caching this instance; after that, init() resets the existing
	 * variables instead of allocating new ones with create().
	 */
	private boolean _NeedInitialise_=true;
	/**
	 * Built on the first call to getVarList() and reused afterwards.
	 */
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so getParamList() and getParamListStatic() share it; it is always an empty array
	 * here.
	 */
	private static String[] _paramList_=null;

	/**
	 * The six locals are allocated in create(); _ID_N, _ID_T and _RUNNING_IN_JBASE are not
	 * allocated there and are bound to common-block entries in INSERT__I__COMMON() instead.
	 */
	public jVar _PASSED_CHAR;
	public jVar _ID_T;
	public jVar _fieldLength;
	public jVar _ID_N;
	public jVar _fieldType;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _fieldName;
	public jVar _neighbour;
	/**
	 * Negative return codes from main(); invoke() passes these to check(), while a positive code
	 * would be dispatched through CB().
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;

	/**
	 * Label number of the only routine; GOSUB and CB switch on it.
	 */
	protected static final int main = 0;
	/**
	 * Returns LABEL_NULL after the full sequence, or -3 (the LABEL_EXIT value) as soon as a called
	 * routine leaves that state in the session, so every later definition is skipped. The common
	 * insert runs first so precision and common variables are set before any definition, and
	 * defineId comes before every field.
	 */
	protected int main() {
		_l(39,true);
		INSERT__I__COMMON();
		_l(40,true);
		INSERT__I__EQUATE();
		_l(41,true);
		INSERT__I__DataTypes();
		_l(44);
		//Call Table.defineId("@ID",T24.STRING)
		{
			// In unit-test mode the call goes to a stub looked up by routine name; otherwise to
			// the per-session instance. Every call below follows the same pattern.
			if (session.isUnitTest()) {	
				session.findStub(new String[] { "Table.defineId" }).invoke(new Object[]{"@ID","T24.STRING"}); 
			}else {
				Table_defineId_11_cl.INSTANCE(session).invoke(new Object[]{"@ID","T24.STRING"});
			}
			// -3 equals LABEL_EXIT; returning it stops the sequence and lets invoke() hand the
			// code to check().
			if (session.getStateSubroutineAfterCall() == -3) return -3;
		}		
		_l(45);
		// ID.N = "35"
		set(_ID_N,"35" );
		// ID.T<2> = "SYSTEM"
		set(_ID_T,op_cat("",Character.valueOf(jAtVariable.FM)).concat("SYSTEM" ));
		_l(47);
		// fieldName = "XX<ITEM.CODE"
		set(_fieldName,"XX<ITEM.CODE" );
		_l(48);
		// fieldLength = "36"
		set(_fieldLength,"36" );
		_l(49);
		// fieldType="A"
		set(_fieldType,"A");
		_l(50);
		// neighbour = ""
		set(_neighbour,"" );
		_l(51);
		//Call Table.addFieldDefinition(fieldName,fieldLength,fieldType,neighbour)
		{
			if (session.isUnitTest()) {	
				session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour}); 
			}else {
				Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
			}
			if (session.getStateSubroutineAfterCall() == -3) return -3;
		}		
		_l(54);
		// fieldName = "XX-ITEM.DESC"
		set(_fieldName,"XX-ITEM.DESC" );
		_l(55);
		// fieldLength = "100"
		set(_fieldLength,"100" );
		_l(56);
		// fieldType="A"
		set(_fieldType,"A");
		_l(57);
		// neighbour = ""
		set(_neighbour,"" );
		_l(58);
		//Call Table.addFieldDefinition(fieldName,fieldLength,fieldType,neighbour)
		{
			if (session.isUnitTest()) {	
				session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour}); 
			}else {
				Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
			}
			if (session.getStateSubroutineAfterCall() == -3) return -3;
		}		
		_l(60);
		// fieldName = "XX-XX.PROD.CATEG"
		set(_fieldName,"XX-XX.PROD.CATEG" );
		_l(61);
		// fieldLength = "36"
		set(_fieldLength,"36" );
		_l(62);
		// fieldType="A"
		set(_fieldType,"A");
		_l(63);
		// neighbour = ""
		set(_neighbour,"" );
		_l(64);
		//Call Table.addFieldDefinition(fieldName,fieldLength,fieldType,neighbour)
		{
			if (session.isUnitTest()) {	
				session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour}); 
			}else {
				Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
			}
			if (session.getStateSubroutineAfterCall() == -3) return -3;
		}		
		// Issued directly after the XX-XX.PROD.CATEG definition and before the next one, with
		// CATEGORY as the check file.
		_l(65);
		//Call Field.setCheckFile("CATEGORY")
		{
			if (session.isUnitTest()) {	
				session.findStub(new String[] { "Field.setCheckFile" }).invoke(new Object[]{"CATEGORY"}); 
			}else {
				Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{"CATEGORY"});
			}
			if (session.getStateSubroutineAfterCall() == -3) return -3;
		}		
		_l(67);
		// fieldName = "XX-REORDER.LEVEL"
		set(_fieldName,"XX-REORDER.LEVEL" );
		_l(68);
		// fieldLength = "36"
		set(_fieldLength,"36" );
		_l(69);
		// fieldType="A"
		set(_fieldType,"A");
		_l(70);
		// neighbour = ""
		set(_neighbour,"" );
		_l(71);
		//Call Table.addFieldDefinition(fieldName,fieldLength,fieldType,neighbour)
		{
			if (session.isUnitTest()) {	
				session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour}); 
			}else {
				Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
			}
			if (session.getStateSubroutineAfterCall() == -3) return -3;
		}		
		_l(73);
		// fieldName = "XX-QTY.TO.REQ"
		set(_fieldName,"XX-QTY.TO.REQ" );
		_l(74);
		// fieldLength = "36"
		set(_fieldLength,"36" );
		_l(75);
		// fieldType="A"
		set(_fieldType,"A");
		_l(76);
		// neighbour = ""
		set(_neighbour,"" );
		_l(77);
		//Call Table.addFieldDefinition(fieldName,fieldLength,fieldType,neighbour)
		{
			if (session.isUnitTest()) {	
				session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour}); 
			}else {
				Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
			}
			if (session.getStateSubroutineAfterCall() == -3) return -3;
		}		
		_l(79);
		// fieldName = "XX>INV.MAINT.TYPE"
		set(_fieldName,"XX>INV.MAINT.TYPE" );
		_l(80);
		// fieldLength = "36.1"
		set(_fieldLength,"36.1" );
		_l(81);
		// fieldType=""
		set(_fieldType,"" );
		// Like ID.T, this builds a fresh value: attribute 1 empty and the underscore-separated
		// option list as attribute 2, so both the "" just assigned and the earlier "A" are
		// replaced.
		_l(82);
		// fieldType<2> = "PASSBOOKS_DEPOSIT.RECEIPTS_ADMIN.CHEQUES_BANK.DRAFTS_PIGGY.BANK"
		set(_fieldType,op_cat("",Character.valueOf(jAtVariable.FM)).concat("PASSBOOKS_DEPOSIT.RECEIPTS_ADMIN.CHEQUES_BANK.DRAFTS_PIGGY.BANK" ));
		_l(83);
		// neighbour = ""
		set(_neighbour,"" );
		_l(84);
		//Call Table.addFieldDefinition(fieldName,fieldLength,fieldType,neighbour)
		{
			if (session.isUnitTest()) {	
				session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour}); 
			}else {
				Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
			}
			if (session.getStateSubroutineAfterCall() == -3) return -3;
		}		
		// Ten reserved fields follow in descending order from RESERVED.10 to RESERVED.1, each with
		// a string type, the ",NOINPUT" option and an empty fourth argument, passed as literals
		// rather than through the working variables.
		_l(86);
		//Call Table.addField("RESERVED.10",T24.STRING,",NOINPUT","")
		{
			if (session.isUnitTest()) {	
				session.findStub(new String[] { "Table.addField" }).invoke(new Object[]{"RESERVED.10","T24.STRING",",NOINPUT",""}); 
			}else {
				Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.10","T24.STRING",",NOINPUT",""});
			}
			if (session.getStateSubroutineAfterCall() == -3) return -3;
		}		
		_l(87);
		//Call Table.addField("RESERVED.9",T24.STRING,",NOINPUT","")
		{
			if (session.isUnitTest()) {	
				session.findStub(new String[] { "Table.addField" }).invoke(new Object[]{"RESERVED.9","T24.STRING",",NOINPUT",""}); 
			}else {
				Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.9","T24.STRING",",NOINPUT",""});
			}
			if (session.getStateSubroutineAfterCall() == -3) return -3;
		}		
		_l(88);
		//Call Table.addField("RESERVED.8",T24.STRING,",NOINPUT","")
		{
			if (session.isUnitTest()) {	
				session.findStub(new String[] { "Table.addField" }).invoke(new Object[]{"RESERVED.8","T24.STRING",",NOINPUT",""}); 
			}else {
				Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.8","T24.STRING",",NOINPUT",""});
			}
			if (session.getStateSubroutineAfterCall() == -3) return -3;
		}		
		_l(89);
		//Call Table.addField("RESERVED.7",T24.STRING,",NOINPUT","")
		{
			if (session.isUnitTest()) {	
				session.findStub(new String[] { "Table.addField" }).invoke(new Object[]{"RESERVED.7","T24.STRING",",NOINPUT",""}); 
			}else {
				Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.7","T24.STRING",",NOINPUT",""});
			}
			if (session.getStateSubroutineAfterCall() == -3) return -3;
		}		
		_l(90);
		//Call Table.addField("RESERVED.6",T24.STRING,",NOINPUT","")
		{
			if (session.isUnitTest()) {	
				session.findStub(new String[] { "Table.addField" }).invoke(new Object[]{"RESERVED.6","T24.STRING",",NOINPUT",""}); 
			}else {
				Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.6","T24.STRING",",NOINPUT",""});
			}
			if (session.getStateSubroutineAfterCall() == -3) return -3;
		}		
		_l(91);
		//Call Table.addField("RESERVED.5",T24.STRING,",NOINPUT","")
		{
			if (session.isUnitTest()) {	
				session.findStub(new String[] { "Table.addField" }).invoke(new Object[]{"RESERVED.5","T24.STRING",",NOINPUT",""}); 
			}else {
				Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.5","T24.STRING",",NOINPUT",""});
			}
			if (session.getStateSubroutineAfterCall() == -3) return -3;
		}		
		_l(92);
		//Call Table.addField("RESERVED.4",T24.STRING,",NOINPUT","")
		{
			if (session.isUnitTest()) {	
				session.findStub(new String[] { "Table.addField" }).invoke(new Object[]{"RESERVED.4","T24.STRING",",NOINPUT",""}); 
			}else {
				Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.4","T24.STRING",",NOINPUT",""});
			}
			if (session.getStateSubroutineAfterCall() == -3) return -3;
		}		
		_l(93);
		//Call Table.addField("RESERVED.3",T24.STRING,",NOINPUT","")
		{
			if (session.isUnitTest()) {	
				session.findStub(new String[] { "Table.addField" }).invoke(new Object[]{"RESERVED.3","T24.STRING",",NOINPUT",""}); 
			}else {
				Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.3","T24.STRING",",NOINPUT",""});
			}
			if (session.getStateSubroutineAfterCall() == -3) return -3;
		}		
		_l(94);
		//Call Table.addField("RESERVED.2",T24.STRING,",NOINPUT","")
		{
			if (session.isUnitTest()) {	
				session.findStub(new String[] { "Table.addField" }).invoke(new Object[]{"RESERVED.2","T24.STRING",",NOINPUT",""}); 
			}else {
				Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.2","T24.STRING",",NOINPUT",""});
			}
			if (session.getStateSubroutineAfterCall() == -3) return -3;
		}		
		_l(95);
		//Call Table.addField("RESERVED.1",T24.STRING,",NOINPUT","")
		{
			if (session.isUnitTest()) {	
				session.findStub(new String[] { "Table.addField" }).invoke(new Object[]{"RESERVED.1","T24.STRING",",NOINPUT",""}); 
			}else {
				Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.1","T24.STRING",",NOINPUT",""});
			}
			if (session.getStateSubroutineAfterCall() == -3) return -3;
		}		
		_l(97);
		// neighbour = ""
		set(_neighbour,"" );
		_l(98);
		// fieldName = "XX.LOCAL.REF"
		set(_fieldName,"XX.LOCAL.REF" );
		_l(99);
		// fieldLength = "35"
		set(_fieldLength,"35" );
		_l(100);
		// fieldType = "A"
		set(_fieldType,"A" );
		_l(101);
		//Call Table.addFieldDefinition(fieldName,fieldLength,fieldType,neighbour)
		{
			if (session.isUnitTest()) {	
				session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour}); 
			}else {
				Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
			}
			if (session.getStateSubroutineAfterCall() == -3) return -3;
		}		
		_l(103);
		// neighbour = ""
		set(_neighbour,"" );
		_l(104);
		// fieldName = "XX.OVERRIDE"
		set(_fieldName,"XX.OVERRIDE" );
		_l(105);
		// fieldLength = "35"
		set(_fieldLength,"35" );
		// Only attribute 3 is written, so fieldType still holds "A" from XX.LOCAL.REF in attribute
		// 1; the value passed becomes "A", an empty attribute 2, then "NOINPUT".
		_l(106);
		// fieldType<3> = "NOINPUT"
		set(_fieldType,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT" );
		_l(107);
		//Call Table.addFieldDefinition(fieldName,fieldLength,fieldType,neighbour)
		{
			if (session.isUnitTest()) {	
				session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour}); 
			}else {
				Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
			}
			if (session.getStateSubroutineAfterCall() == -3) return -3;
		}		
		// Called after every field has been added, as the last definition step.
		_l(111);
		//Call Table.setAuditPosition()
		{
			if (session.isUnitTest()) {	
				session.findStub(new String[] { "Table.setAuditPosition" }).invoke(new Object[] {}); 
			}else {
				Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[] {});
			}
			if (session.getStateSubroutineAfterCall() == -3) return -3;
		}		
		_l(113,258);
		// Return
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Rejects any arguments by throwing. On NeedRestartException it reports the restart, clears
	 * the restart flag, allocates fresh variables with create() and runs invoke() again, looping
	 * until a run completes without that exception.
	 */
	@Override
	public jVar invoke(Object... params) {
		if (params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.H.INVENTORY.PARAMETER.FIELDS has 0 arguments ");
		} else {
			while (true) {
				try {
					jVar returnValue=invoke();
					return returnValue;
				} catch (NeedRestartException e) {
					invokeRestart("REDO_H_INVENTORY_PARAMETER_FIELDS_cl",false,new jVar[0]);
					super.setNeedRestart(false);
					create();
				}  	
			}
		}
	}


	/**
	 * Returns the session's cached instance if one exists, without reinitialising it; otherwise
	 * builds a new one and initialises it, which allocates its variables through create(). A new
	 * instance is cached only later, by stack() at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime object = null;
		object=session.getRuntimeCache("REDO_H_INVENTORY_PARAMETER_FIELDS_cl");
		if(object==null) {
			object= new REDO_H_INVENTORY_PARAMETER_FIELDS_cl();
			object.init(session);
		}
		return object;
	}

	/**
	 * Stores this instance in the session cache; _NeedInitialise_ is cleared only when the session
	 * reports that the store succeeded.
	 */
	public void stack(REDO_H_INVENTORY_PARAMETER_FIELDS_cl runtime) {
		if(session.setRuntimeCache("REDO_H_INVENTORY_PARAMETER_FIELDS_cl",runtime)) _NeedInitialise_=false;
	}

	/**
	 * Saves the session precision because INSERT__I__COMMON changes it, runs main(), and restores
	 * it afterwards. A JBCCatchableException goes to lbl_CATCH__ERROR(); it is rethrown only when
	 * that handler returns Integer.MIN_VALUE, and an exception thrown by the handler replaces it.
	 * The rethrow comes after release, invokeStop, precision restore and caching, so those steps
	 * run on failure too.
	 */
	@Override
	public jVar invoke() {
		int savePrecision = session.getPrecision();
		int label=0;
		Exception exceptionToThrow=null;

		invokeStart("REDO_H_INVENTORY_PARAMETER_FIELDS_cl",false,new jVar[0]);
		try {
			label=main();
		} catch(JBCCatchableException jJBCCe) {
			try {
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) exceptionToThrow=jJBCCe;
			} catch(JBCCatchableException jJBCCe2) {
				exceptionToThrow=jJBCCe2;
			}
		}	
		// A positive label is run through CB; zero or negative codes such as LABEL_NULL or -3 go
		// to check().
		if (label > 0)
			CB(label);
		else
			check(label);

		release();
		invokeStop("REDO_H_INVENTORY_PARAMETER_FIELDS_cl",false,new jVar[0]);
		session.setPrecision(savePrecision);
		stack(this);
		if(exceptionToThrow != null) throw (JBCCatchableException)exceptionToThrow; 
		return _Sys_RetRoutine;
	}

	@Override
	public String getBASICName() {return "REDO.H.INVENTORY.PARAMETER.FIELDS";}

	public static String getBASICNameStatic() {return "REDO.H.INVENTORY.PARAMETER.FIELDS";}

	public int getNbLines() {return 60;}
	public static int getNbLinesStatic() {return 60;}

	/**
	 * Each entry is "name(scope)": plain locals carry jVar, common variables carry the block name
	 * and index used in INSERT__I__COMMON, e.g. ID.N at THE.GLOBUS.COMMON 47. getVarValue and
	 * setVarValue parse this form.
	 */
	@Override
	public String[] getVarList() {
		if(_varList_==null) {
			_varList_=new String[9];
			_varList_[0] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[1] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[2] = "PASSED.CHAR(jVar)";
			_varList_[3] = "PASSED.NO(jVar)";
			_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[5] = "fieldLength(jVar)";
			_varList_[6] = "fieldName(jVar)";
			_varList_[7] = "fieldType(jVar)";
			_varList_[8] = "neighbour(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a trailing "(scope)" off the name, e.g. "ID.N(Common:THE.GLOBUS.COMMON:47)" gives
	 * "ID.N" and scope "Common:THE.GLOBUS.COMMON:47", converts the name with
	 * jSystem.convertNameVar, and reads that field by reflection from this class or else its
	 * superclass. The result is chosen by the field's Java type name; any failure, including an
	 * unknown name, yields "N/A".
	 */
	@Override
	public String getVarValue(String varName) {
		int p=varName.lastIndexOf("(");
		String scope="jVar";
		// p>0 means a name that begins with "(" keeps the default jVar scope and is used whole.
		if(p>0) {
			scope=varName.substring(p+1,varName.length()-1);
			varName=varName.substring(0,p);
		}
		String var=jSystem.convertNameVar(varName);
		try{
			Field field=null;
			try{
				field=this.getClass().getDeclaredField(var);
			}catch(NoSuchFieldException e) {
				field=this.getClass().getSuperclass().getDeclaredField(var);
			}
			String fType=field.getType().getName();
			if(fType.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			}else if(fType.equals("String")) {
				return (String)field.get(this);
			}else if(!fType.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			}else {
				try {
					jVar jVardata=(jVar)field.get(this);
					return jVardata.toExternalString();
				}catch(Exception e) {}
				try {
					String s= (String)field.get(this);
					return s;
				}catch(Exception e) {}
				try {
					Long l= (Long)field.get(this);
					return String.valueOf(l.longValue());
				}catch(Exception e) {}
			}
		}catch(Exception e){
		}
		return "N/A";
	}

	/**
	 * Uses the same name parsing and field lookup as getVarValue, but picks the conversion from
	 * the scope text: "long" parses a number, "String" stores the text, and anything else,
	 * including common scopes, calls set on the existing jVar. Returns val on success and "!
	 * Failure !" on any exception, e.g. a non-numeric value for a long scope.
	 */
	@Override
	public String setVarValue(String varName,String val) {
		int p=varName.lastIndexOf("(");
		String scope="jVar";
		if(p>0) {
			scope=varName.substring(p+1,varName.length()-1);
			varName=varName.substring(0,p);
		}
		String var=jSystem.convertNameVar(varName);
		try{
			Field field=null;
			try{
				field=this.getClass().getDeclaredField(var);
			}catch(NoSuchFieldException e) {
				field=this.getClass().getSuperclass().getDeclaredField(var);
			}
			if(scope.equals("long")) {
				field.setLong(this, Long.parseLong(val));
			}else if(scope.equals("String")) {
				field.set(this,val);
			}else {
				((jVar)field.get(this)).set(val);
			}
			return val;
		}catch(Exception e){}

		return "! Failure !";
	}


	/**
	 * Binds ID.N, ID.T and RUNNING.IN.JBASE to their named common entries only while still null,
	 * so a reused instance keeps its bindings; then clears PASSED.NO and PASSED.CHAR and sets
	 * precision to 13 when RUNNING.IN.JBASE is true, else 6. Always returns 0.
	 */
	public int INSERT__I__COMMON() {
		if(_ID_N == null) _ID_N=session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
		if(_ID_T == null) _ID_T=session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
		if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		// PASSED.NO = ""
		set(_PASSED_NO,"" );
		_l(254,"I_COMMON",false);
		// PASSED.CHAR = ""
		set(_PASSED_CHAR,"" );
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Account for running in jBASE emulation mode
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			// PRECISION 13
			PRECISION(13);
		} else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			// PRECISION 6
			PRECISION(6);
		} 
		_l(264,"I_COMMON",false);
		return 0;
	}

	/**
	 * Both this insert and INSERT__I__EQUATE do no work and return 0; main() still calls them
	 * after the common insert.
	 */
	public int INSERT__I__DataTypes() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * On first initialisation the six local variables are allocated; once stack() has cleared
	 * _NeedInitialise_, init reuses them through reset().
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Looks first at the field, then the session component cache under "APAP.TAM", and only then
	 * builds a new component; the instance returned by putComponentInCache is kept, so callers
	 * share whatever the cache holds.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if(APAP_TAM != null) return APAP_TAM;

		APAP_TAM=(component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if(APAP_TAM == null) APAP_TAM=(component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}

	@Override
	public String[] getComponentList() {
		if(_componentList_==null) {
			_componentList_=new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}
	/**
	 * Allocates only the six local jVars; the common-bound variables come from INSERT__I__COMMON.
	 * Called from init on first use and from invoke(params) after a restart.
	 */
	public void create() {
		_PASSED_CHAR=jVarFactory.get();
		_fieldLength=jVarFactory.get();
		_fieldType=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_fieldName=jVarFactory.get();
		_neighbour=jVarFactory.get();
	}
	public void reset() {
		_PASSED_CHAR.reset();
		_fieldLength.reset();
		_fieldType.reset();
		_PASSED_NO.reset();
		_fieldName.reset();
		_neighbour.reset();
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
	 * Called by invoke() after each run, before the instance is cached.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_fieldLength.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_neighbour.release();
	}
	// Routine management
	protected void GOSUB(int chapter) {GOSUB(chapter,true);}
	/**
	 * When smc is true, a failing call-stack check sets the session state to LABEL_EXIT and forces
	 * the chapter to LABEL_EXIT, so the switch matches nothing and check() receives LABEL_EXIT.
	 * Only chapter main is dispatched; any other chapter passes LABEL_NULL to check().
	 */
	protected void GOSUB(int chapter,boolean smc) {
		int or=LABEL_NULL;
		if(smc) {
			try {
				// getLabelName always returns an empty string, so the entry checked is just
				// "-gs:".
				checkCallStack("-gs:"+getLabelName(chapter));
			}catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				chapter=LABEL_EXIT;
				or=LABEL_EXIT;
			}
		}
		switch(chapter) {
		case main:
			or=main();
			break;
		}
		check(or);

	}
	/**
	 * Same dispatch as GOSUB without the call-stack check; invoke() uses it for positive labels.
	 */
	protected void CB(int chapter) {
		int or=LABEL_NULL;
		switch(chapter) {
		case main:
			or=main();
			break;
		}
		check(or);
	}
	private String getLabelName(int labelNb) {
		String labelName="";

		return labelName;
	}
	@Override
	public String[] getParamList() {
		if(_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	@Override
	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if(_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects every public field whose name starts with the "_h__i__d__d__e__n__fields_" prefix,
	 * strips the prefix and turns underscores into dots, joining results with field marks; e.g.
	 * that prefix plus "A_B" yields "A.B". With no matches the value is empty.
	 */
	@Override
	public jVar getDataStructureNames() {
		StringBuilder sb=new StringBuilder();
		boolean first=true;
		for(Field field : this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first) sb.append(sFM);
				first=false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that naming: dots in the name become underscores and the static String[] in the
	 * matching field is joined with field marks. If no such field exists or it cannot be read, the
	 * exception is swallowed and an empty value is returned.
	 */
	@Override
	public jVar getDataStructureFields(Object obj) {
		String name=obj.toString();
		StringBuilder sb=new StringBuilder();
		try {
			Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if(field != null){
				String[] fieldList=(String[])field.get(null);
				boolean first=true;
				for(String data:fieldList) {
					if(!first) sb.append(sFM);
					first=false;
					sb.append(data);
				}

			}
		}catch(Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists the five routines main() calls, one entry per distinct routine name.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{
				"Field.setCheckFile",
				"Table.addField",
				"Table.defineId",
				"Table.setAuditPosition",
				"Table.addFieldDefinition",
		};
	}
	public String getPathFileNameBasic() {return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.INVENTORY.PARAMETER.FIELDS.b";}
	public static String getPathFileNameBasicStatic() {return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.INVENTORY.PARAMETER.FIELDS.b";}
	public String getCompileInfo() {return "1693313737698\t29 Aug 2023 18:25:37\tDevUser1\t3";}
	public static String getCompileInfoStatic() {return "1693313737698\t29 Aug 2023 18:25:37\tDevUser1\t3";}
	public String getPackageBasic() {return "APAP.TAM";}
	public static String getPackageBasicStatic() {return "APAP.TAM";}
	public String getImportBasic() {return "com.fendenor.t24";}
	public static String getImportBasicStatic() {return "com.fendenor.t24";}
	public String getVersion() {return "R22_SP5.0";}
	public static String getVersionStatic() {return "R22_SP5.0";}
	/**
	 * Returns the text "false", not a boolean.
	 */
	@Override
	public String getReplacementInfo() {return "false";}
}
