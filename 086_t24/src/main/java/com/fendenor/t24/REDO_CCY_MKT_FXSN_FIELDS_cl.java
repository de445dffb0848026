/*
 * Defines a table's fields by running one fixed script: `main` fills a few shared ID variables,
 * then makes a chain of field-definition, check-file, reserved-field and audit-position calls.
 * Each call goes to a session stub in unit-test mode and to the real routine otherwise. After
 * every call, the routine stops early if the session reports the exit label. `invoke()` wraps
 * `main` with precision save and restore, error capture, releasing the local variables and putting
 * the instance back in the session's runtime cache. `INSTANCE`, `init` and `stack` together decide
 * whether a cached object's variables are created fresh or only reset.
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

public class REDO_CCY_MKT_FXSN_FIELDS_cl extends jRunTime { 
	
	/**
	 * Lazily filled by `getAPAP_TAM`, which looks in the session's component cache first and
	 * shares that one instance.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null; 
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by `stack` once the session accepts this object into its runtime cache, so a later
	 * `init` calls `reset` instead of building new variables.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on first use by `getVarList` and reused afterwards.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by every instance and by `getParamListStatic`; it always holds an
	 * empty array because the routine takes no parameters.
	 */
	private static String[] _paramList_ = null;
	/**
	 * ID.F, ID.N, ID.T and RUNNING.IN.JBASE are bound to named common slots in
	 * `INSERT__I__COMMON`, while the other six are local values made in `create` and freed in
	 * `release`.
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
	 * Negative sentinels that `main` and `GOSUB` return in place of a real label; LABEL_EXIT makes
	 * `main` stop at once.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	protected static final int main=0;
	
	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls `stopMoving` to
	 * clear the flag.
	 */
	public void keepMoving() { 
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	public void move() { 
		try {
			Thread.sleep((long)200);
		} catch (InterruptedException e) { }
	}
	
	public void stopMoving() { 
		_inMove_ = false;
	}
	
	/**
	 * Runs the field script top to bottom and returns LABEL_EXIT as soon as any called routine
	 * leaves that state in the session, so the remaining definitions are then skipped; a full run
	 * returns -1.
	 */
	protected  int main()  {
		_l( 39, true);
		INSERT__I__COMMON();
		_l( 40, true);
		INSERT__I__EQUATE();
		_l( 41, true);
		INSERT__I__DataTypes();
		_l( 45);
		set( _ID_F , "@ID");
		_l( 46);
		set( _ID_N , "35");
		_l( 47);
		set( _ID_T , 1,0,0,"");
		_l( 48);
		set( _ID_T , 2,0,0,"SYSTEM");
		_l( 50);
		set( _fieldName , "DESCRIPTION");
		_l( 51);
		set( _fieldLength , "35");
		_l( 52);
		set( _fieldType , "A");
		_l( 53);
		set( _neighbour , "");
		_l( 54);
		// Every routine call follows this pattern: a named stub from the session when it runs as a
		// unit test, otherwise the real routine's session instance, with the exit-state check
		// right after.
		if(session.isUnitTest()){
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}else{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}if (session.getStateSubroutineAfterCall()  == LABEL_EXIT )
			return LABEL_EXIT;
		// Each field is described by setting name, length, type and neighbour before the call, so
		// all four must be set again for every definition.
		_l( 56);
		set( _fieldName , "XX<CCY.MKT.CODE");
		_l( 57);
		set( _fieldLength , "35.1");
		_l( 58);
		set( _fieldType , "A");
		_l( 59);
		set( _neighbour , "");
		_l( 60);
		if(session.isUnitTest()){
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}else{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}if (session.getStateSubroutineAfterCall()  == LABEL_EXIT )
			return LABEL_EXIT;
		_l( 62);
		set( _fieldName , "XX-CCY.MKT");
		_l( 63);
		set( _fieldLength , "2");
		_l( 64);
		set( _fieldType , "A");
		_l( 65);
		set( _neighbour , "");
		_l( 66);
		if(session.isUnitTest()){
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}else{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}if (session.getStateSubroutineAfterCall()  == LABEL_EXIT )
			return LABEL_EXIT;
		// Issued straight after the XX-CCY.MKT definition with the table name "CURRENCY.MARKET";
		// keep each check-file call next to the field it follows when reordering.
		_l( 67);
		if(session.isUnitTest()){
			session.findStub(new String[]{"Field.setCheckFile"}).invoke("CURRENCY.MARKET");
		}else{
			Field_setCheckFile_14_cl.INSTANCE(session).invoke("CURRENCY.MARKET");
		}if (session.getStateSubroutineAfterCall()  == LABEL_EXIT )
			return LABEL_EXIT;
		_l( 69);
		set( _fieldName , "XX-TT.VERSION");
		_l( 71);
		set( _fieldLength , "54");
		_l( 72);
		set( _fieldType , "A");
		_l( 73);
		set( _neighbour , "");
		_l( 74);
		if(session.isUnitTest()){
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}else{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}if (session.getStateSubroutineAfterCall()  == LABEL_EXIT )
			return LABEL_EXIT;
		_l( 75);
		if(session.isUnitTest()){
			session.findStub(new String[]{"Field.setCheckFile"}).invoke("VERSION");
		}else{
			Field_setCheckFile_14_cl.INSTANCE(session).invoke("VERSION");
		}if (session.getStateSubroutineAfterCall()  == LABEL_EXIT )
			return LABEL_EXIT;
		_l( 77);
		set( _fieldName , "XX>TT.TRANS.CODE");
		_l( 78);
		set( _fieldLength , "35");
		_l( 79);
		set( _fieldType , "A");
		_l( 80);
		set( _neighbour , "");
		_l( 81);
		if(session.isUnitTest()){
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}else{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}if (session.getStateSubroutineAfterCall()  == LABEL_EXIT )
			return LABEL_EXIT;
		_l( 82);
		if(session.isUnitTest()){
			session.findStub(new String[]{"Field.setCheckFile"}).invoke("TELLER.TRANSACTION");
		}else{
			Field_setCheckFile_14_cl.INSTANCE(session).invoke("TELLER.TRANSACTION");
		}if (session.getStateSubroutineAfterCall()  == LABEL_EXIT )
			return LABEL_EXIT;
		// The six reserved fields are added in descending order, from 6 down to 1, each with the
		// same type and ",NOINPUT" option string.
		_l( 84);
		if(session.isUnitTest()){
			session.findStub(new String[]{"Table.addField"}).invoke("RESERVED.6","T24.STRING",",NOINPUT","");
		}else{
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.6","T24.STRING",",NOINPUT","");
		}if (session.getStateSubroutineAfterCall()  == LABEL_EXIT )
			return LABEL_EXIT;
		_l( 85);
		if(session.isUnitTest()){
			session.findStub(new String[]{"Table.addField"}).invoke("RESERVED.5","T24.STRING",",NOINPUT","");
		}else{
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.5","T24.STRING",",NOINPUT","");
		}if (session.getStateSubroutineAfterCall()  == LABEL_EXIT )
			return LABEL_EXIT;
		_l( 86);
		if(session.isUnitTest()){
			session.findStub(new String[]{"Table.addField"}).invoke("RESERVED.4","T24.STRING",",NOINPUT","");
		}else{
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.4","T24.STRING",",NOINPUT","");
		}if (session.getStateSubroutineAfterCall()  == LABEL_EXIT )
			return LABEL_EXIT;
		_l( 87);
		if(session.isUnitTest()){
			session.findStub(new String[]{"Table.addField"}).invoke("RESERVED.3","T24.STRING",",NOINPUT","");
		}else{
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.3","T24.STRING",",NOINPUT","");
		}if (session.getStateSubroutineAfterCall()  == LABEL_EXIT )
			return LABEL_EXIT;
		_l( 88);
		if(session.isUnitTest()){
			session.findStub(new String[]{"Table.addField"}).invoke("RESERVED.2","T24.STRING",",NOINPUT","");
		}else{
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.2","T24.STRING",",NOINPUT","");
		}if (session.getStateSubroutineAfterCall()  == LABEL_EXIT )
			return LABEL_EXIT;
		_l( 89);
		if(session.isUnitTest()){
			session.findStub(new String[]{"Table.addField"}).invoke("RESERVED.1","T24.STRING",",NOINPUT","");
		}else{
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.1","T24.STRING",",NOINPUT","");
		}if (session.getStateSubroutineAfterCall()  == LABEL_EXIT )
			return LABEL_EXIT;
		_l( 91);
		set( _fieldName , "XX.LOCAL.REF");
		_l( 92);
		set( _fieldLength , "35");
		_l( 93);
		set( _fieldType , "A");
		_l( 94);
		set( _neighbour , "");
		_l( 95);
		if(session.isUnitTest()){
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}else{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}if (session.getStateSubroutineAfterCall()  == LABEL_EXIT )
			return LABEL_EXIT;
		_l( 97);
		set( _fieldName , "XX.OVERRIDE");
		_l( 98);
		set( _fieldLength , "35");
		// Two field-mark separators come before "NOINPUT", so the type value has empty first and
		// second parts and NOINPUT as its third.
		_l( 99);
		set( _fieldType , "" +Character.valueOf(jAtVariable.FM)+jAtVariable.FM+"NOINPUT");
		_l( 100);
		set( _neighbour , "");
		_l( 101);
		if(session.isUnitTest()){
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}else{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}if (session.getStateSubroutineAfterCall()  == LABEL_EXIT )
			return LABEL_EXIT;
		_l( 103);
		set( _fieldName , "XX.STMT.NOS");
		_l( 104);
		set( _fieldLength , "35");
		_l( 105);
		set( _fieldType , "" +Character.valueOf(jAtVariable.FM)+jAtVariable.FM+"NOINPUT");
		_l( 106);
		set( _neighbour , "");
		_l( 107);
		if(session.isUnitTest()){
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}else{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}if (session.getStateSubroutineAfterCall()  == LABEL_EXIT )
			return LABEL_EXIT;
		// Comes after every field definition, at the end of the field list.
		_l( 109);
		if(session.isUnitTest()){
			session.findStub(new String[]{"Table.setAuditPosition"}).invoke();
		}else{
			Table_setAuditPosition_18_cl.INSTANCE(session).invoke();
		}if (session.getStateSubroutineAfterCall()  == LABEL_EXIT )
			return LABEL_EXIT;
		_l( 111, 258);
		// Sets -1 here and returns it, the same value as LABEL_NULL, so `invoke()` takes the
		// `check` branch and not `CB`.
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Rejects any argument, since the routine has none. On NeedRestartException it restarts,
	 * clears the restart flag, rebuilds the local variables with `create` and loops to run again.
	 */
	public jVar invoke(Object... args) { 
		while (true) {
			try { 
				if(args.length != 0) { 
					throw new RuntimeException("Wrong number of arguments : REDO.CCY.MKT.FXSN.FIELDS has 0 arguments ");
				}
				return invoke();
			} catch(NeedRestartException e) { 
				invokeRestart("REDO_CCY_MKT_FXSN_FIELDS_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the session's cached runtime if there is one; otherwise it makes a new object and
	 * initialises it against the session.
	 */
	public static jRunTime INSTANCE(jSession ss) {
		jRunTime rt = ss.getRuntimeCache("REDO_CCY_MKT_FXSN_FIELDS_cl");
		if (rt == null) {
			rt = new REDO_CCY_MKT_FXSN_FIELDS_cl();
			rt.init(ss);
		}
		return rt;
	}
	
	public void stack(REDO_CCY_MKT_FXSN_FIELDS_cl rt) { 
		// `setRuntimeCache` reports whether the object was taken; only then is the next `init`
		// allowed to reuse variables through `reset`.
		if(session.setRuntimeCache("REDO_CCY_MKT_FXSN_FIELDS_cl", rt)) {
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * The session precision is saved first because `INSERT__I__COMMON` changes it (to 13 or 6),
	 * and it is restored after the run.
	 */
	public jVar invoke() { 
		int initialP = session.getPrecision();
		invokeStart("REDO_CCY_MKT_FXSN_FIELDS_cl",false);
		JBCCatchableException storedError = null;
		int theReturn = 0;
		try {
			theReturn = main();
		} catch (JBCCatchableException JBCErr) {
			try { 
				// The catch handler decides the outcome: if it returns Integer.MIN_VALUE the
				// original error is kept, and if the handler itself throws, its error replaces it.
				// Either one is rethrown only after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { 
					storedError = JBCErr;
				}
			} catch (JBCCatchableException JBCErrRec) {
				storedError = JBCErrRec;
			}
		}
		// A positive result is a label to resume through `CB`; `main` itself returns only -1 or
		// LABEL_EXIT, which go to `check`.
		if(theReturn > 0) {
			CB(theReturn);
		} else {
			check(theReturn);
		}
		release();
		invokeStop("REDO_CCY_MKT_FXSN_FIELDS_cl",false);
		session.setPrecision(initialP);
		// Puts this object back in the session cache so `INSTANCE` can return it next time.
		stack(this);
		if(storedError != null) { 
			throw storedError;
		}
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() { 
		return "REDO.CCY.MKT.FXSN.FIELDS";
	}
	
	public static String getBASICNameStatic() { 
		return "REDO.CCY.MKT.FXSN.FIELDS";
	}
	
	/**
	 * Fixed count returned by both the instance and static forms.
	 */
	public int getNbLines() { 
		return 59;
	}
	
	public static int getNbLinesStatic() { 
		return 59;
	}
	
	/**
	 * Entries are "name(kind)": locals are marked jVar, and common variables carry their block
	 * name and slot number.
	 */
	public String[] getVarList() { 
		if(_varList_ == null) {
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
	 * Reads a variable by name through reflection and returns its text, or "N/A" on any failure.
	 */
	public String getVarValue(String varName){
		String className= "jVar";
		
		// Splits a trailing "(kind)" off the name. For "ID.F(Common:THE.GLOBUS.COMMON:46)",
		// varName becomes "ID.F" and className becomes "Common:THE.GLOBUS.COMMON:46". A name whose
		// only "(" is at index 0 is not split.
		int posi = varName.lastIndexOf("(");
		if(posi > 0) {
			className = varName.substring(posi+1, varName.length()-1);
			varName = varName.substring(0,posi);
		}
	    String varOnlyName = jSystem.convertNameVar(varName);
		Field field = null;
		String getNameField;
		
		try {
			try { 
				// Looks in this class first, then only one level up in the direct superclass.
				field = this.getClass().getDeclaredField(varOnlyName);
				getNameField=field.getType().getName();
			} catch(NoSuchFieldException e) { 
				field = this.getClass().getSuperclass().getDeclaredField(varOnlyName);
				getNameField=field.getType().getName();
			} 
			// Fields of type long are shown as numbers; the remaining branches read the field as a
			// jVar and use `toExternalString`.
			if(getNameField.equals("long")) {
				return String.valueOf(field.getLong(this));
			}
			else if(getNameField.equals("String")) {
				return (String)field.get(this);
			}
			else if(!getNameField.equals("unknow")){
				return ((jVar)field.get(this)).toExternalString();
			}
			else {
				try {return ((jVar)field.get(this)).toExternalString();}
				catch(Exception e) {
					try {return (String)field.get(this);}
					catch(Exception ee) {
						try {return String.valueOf(field.getLong(this));}
						catch(Exception eee) {};
					}
				}
			}
		}
		catch(Exception e) { }
		return "N/A";
	}
	
	/**
	 * Writes a variable by name and returns the value written, or "! Failure !" if the field is
	 * missing or the conversion fails.
	 */
	public String setVarValue(String varName, String varValue){
		String className= "jVar";
		
		int posi = varName.lastIndexOf("(");
		if(posi > 0) {
			className = varName.substring(posi+1, varName.length()-1);
			varName   = varName.substring(0,posi);	
		}
	    String varOnlyName = jSystem.convertNameVar(varName);
		Field field = null;
				
		try {
			try { 
				field = this.getClass().getDeclaredField(varOnlyName);
			} catch(NoSuchFieldException e) { 
				field = this.getClass().getSuperclass().getDeclaredField(varOnlyName);
			}
			// The kind taken from the name suffix picks the write: "long" parses a number,
			// "String" sets the value directly, and any other kind, common variables included,
			// calls `set` on the existing jVar.
			if(className.equals("long")) {
				field.setLong(this,Long.parseLong(varValue));
			}
			else if(className.equals("String")) {
				field.set(this,varValue);
			}
			else {
				((jVar)field.get(this)).set(varValue);
			}
		}
		catch(Exception e) {return "! Failure !";}
		return varValue;
	}
	
	/**
	 * Binds each common variable only while its field is still null, so a reused object keeps its
	 * earlier binding. It then resets PASSED.NO and PASSED.CHAR to empty.
	 */
	public int INSERT__I__COMMON(){
		if(_ID_F == null)
			_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");
		if(_ID_N == null)
			_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
		if(_ID_T == null)
			_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
		if(_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set( _PASSED_NO , "");
		_l(254,"I_COMMON",false);
		set( _PASSED_CHAR , "");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Sets precision to 13 when RUNNING.IN.JBASE is true and to 6 otherwise; `invoke()` undoes
		// this afterwards.
		if(boolVal(_RUNNING_IN_JBASE)){
		_l(261,"I_COMMON",false);
		PRECISION( 13);
		}else{
		_l(262,"I_COMMON",false);
		_l(263,"I_COMMON",false);
		PRECISION( 6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}
	
	public int INSERT__I__DataTypes(){
		return 0;
	}
	
	public int INSERT__I__EQUATE(){
		return 0;
	}
	
	/**
	 * Makes new local variables on first use, and resets the existing ones once `stack` has cached
	 * this object.
	 */
	public void init(jSession ss){
		super.init(ss);
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}
	
	/**
	 * When the cache has no entry, a new component is stored and the value that
	 * `putComponentInCache` returns is kept.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if(APAP_TAM != null) {
			return APAP_TAM;
		}
		this.APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM"); 
		if( this.APAP_TAM == null) {
			this.APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		}
		return this.APAP_TAM;
	}
	
	public String[] getComponentList() { 
		if(_componentList_ == null) {
			_componentList_ = new String[1];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}
	
	/**
	 * Only the six local variables are made here; the common ones come from `INSERT__I__COMMON`.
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
	 * Requires `create` to have run first, because it calls `reset` on existing objects.
	 */
	public void reset(){
		_PASSED_CHAR.reset();
		_fieldLength.reset();
		_fieldType.reset();
		_PASSED_NO.reset();
		_fieldName.reset();
		_neighbour.reset();
	}
	
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_fieldLength.CLEAR();
		_fieldType.CLEAR();
		_PASSED_NO.CLEAR();
		_fieldName.CLEAR();
		_neighbour.CLEAR();
	}
	
	/**
	 * Called by `invoke()` after every run, before the object goes back into the cache.
	 */
	public void release(){
		_PASSED_CHAR.release();
		_fieldLength.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_neighbour.release();
	}
	
	protected void GOSUB(int retLabel) {
		GOSUB(retLabel, true);
	}
	
	/**
	 * With stack checking on, a failed `checkCallStack` sets the session state and the target to
	 * LABEL_EXIT, so the switch matches nothing and LABEL_EXIT reaches `check`.
	 */
	protected void GOSUB(int retLabel, boolean doCheckStack){
		int toLabel = -1;
		
		if(doCheckStack) {
			try {
				super.checkCallStack("-gs:"+getLabelName(retLabel));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				retLabel = LABEL_EXIT;
				toLabel = LABEL_EXIT;
			}
		}
		// `main` is the only label. Any other value leaves toLabel at -1.
		switch (retLabel) {
			case main : toLabel = main();break;
		}
		check(toLabel);
	}
	
	/**
	 * Resumes a label without the call-stack check.
	 */
	protected void CB(int retLabel) {
		GOSUB(retLabel, false);
	}
	
	/**
	 * Always returns an empty string, so the call-stack key built in `GOSUB` is just "-gs:".
	 */
	private String getLabelName(int label) {
		return "";
	}
	
	public String[] getParamList() { 
		if(_paramList_ == null) { 
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Returns a new empty array on each call, matching the zero-argument check in
	 * `invoke(Object...)`.
	 */
	public jVar[] getParams() { 
		jVar[] params = new jVar[0];
		return params;
	}
	
	public static String[] getParamListStatic() { 
		if(_paramList_ == null) { 
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Collects the public fields whose names start with the hidden-fields prefix and joins them
	 * with field marks.
	 */
	public jVar getDataStructureNames(){ 
		StringBuilder res = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					res.append(sFM);
				}
				// Turns the rest of the name into a dotted name: "_h__i__d__d__e__n__fields_A_B"
				// gives "A.B".
				res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				first = false;
			}
		}
		return jVarFactory.get(res.toString());
	}
	
	/**
	 * The reverse of the name mapping: dots become underscores to find the static String[] field,
	 * whose entries are joined with field marks.
	 */
	public jVar getDataStructureFields(Object name) { 
		String fileName = name.toString();
		StringBuilder res = new StringBuilder();
		try { 
			// A missing field throws, and the catch below turns that into an empty result.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+fileName.replace('.', '_'));
			if (f != null) {
				String[] flds = (String[])f.get(null);
				boolean first = true;
				for (String s : flds) {
					if (!first) {
						res.append(sFM);
					}
					res.append(s);
					first = false;
				}
			}
		} catch (Exception e) { } 
		return jVarFactory.get(res.toString());
	}
	
	/**
	 * Lists the four external routines that `main` calls through stubs or instances; it is built
	 * fresh on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] arr = new String[4];
		arr[0] = "Field.setCheckFile";
		arr[1] = "Table.addField";
		arr[2] = "Table.setAuditPosition";
		arr[3] = "Table.addFieldDefinition";
		return arr;
	}
	
	/**
	 * Returns a fixed source path; the static form returns the same text.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CCY.MKT.FXSN.FIELDS.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CCY.MKT.FXSN.FIELDS.b";
	}
	
	/**
	 * Returns fixed build-info text, tab-separated into four parts.
	 */
	public String getCompileInfo() {
		return "1693313719266\t29 Aug 2023 18:25:19\tCDeveloper\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1693313719266\t29 Aug 2023 18:25:19\tCDeveloper\t3";
	}
	
	/**
	 * Both forms report the same component name used for `getAPAP_TAM`.
	 */
	public String getPackageBasic() {
		return "APAP.TAM";
	}
	
	public static String getPackageBasicStatic() {
		return "APAP.TAM";
	}
	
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
	
	/**
	 * Always returns the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
	
}
