/*
 * Builds a table's field layout by calling table-definition routines in a fixed order. It defines
 * the key as "@ID" of type "T24.STRING", adds eight named field definitions, then twenty no-input
 * fields numbered "RESERVED.20" down to "RESERVED.1", then "XX.OVERRIDE", and finally sets the
 * audit position. Each routine call goes to a session stub in unit-test sessions and to the
 * routine's cached instance otherwise. Every call is followed by a check that returns LABEL_EXIT
 * as soon as the session reports an exit. invoke() wraps main() with start/stop hooks, restores
 * the session precision, releases the local variables and puts the instance back into the session
 * cache for reuse.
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

public class REDO_MONITOR_TABLE_FIELDS_cl extends jRunTime {



	/**
	 * Filled lazily by getAPAP_TAM() from the session component cache; it stays null until that
	 * getter runs.
	 */
	public 	component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * Keeps keepMoving() looping; only stopMoving() clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on the first call to getVarList() and reused after that.
	 */
	private String[]  _varList_ = null;
	private String[]  _componentList_ = null;
	/**
	 * Static, so getParamList() and getParamListStatic() share one lazily created empty array.
	 */
	private static String[]  _paramList_ = null;

	/**
	 * _PASSED_CHAR, _PASSED_NO, _fieldName, _fieldLength, _fieldType and _neighbour are allocated
	 * by create() and cleared by reset(). _ID_F, _ID_N, _ID_T and _RUNNING_IN_JBASE are bound to
	 * named common slots in INSERT__I__COMMON(), so their values outlive a single call.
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
	 * Negative labels are control outcomes rather than jump targets; main (0) is the only label
	 * GOSUB() dispatches on.
	 */
	protected final static int LABEL_EXIT		 = -3;
	protected final static int LABEL_STOP		 = -2;
	protected final static int LABEL_NULL		 = -1;
	protected final static int main		 = 0;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps until another thread calls stopMoving().
	 */
	public void keepMoving()
	{
		_inMove_ = true;                
		while (_inMove_) {                     
			move();         
		}
	}

	/**
	 * An interrupt only cuts the current 200 ms sleep short; it is swallowed, so the loop in
	 * keepMoving() goes on.
	 */
	public void move(){
		try {
			Thread.sleep(200);
		}
		catch (java.lang.InterruptedException e) {
		}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Returns LABEL_EXIT if any routine call reports an exit, which skips every later definition.
	 * Otherwise it returns LABEL_NULL after all calls have run.
	 */
	protected int main() {



		//Inserts commons from I_COMMON
		this._l(37,true);
		// This must run first, because it binds _ID_F, _ID_N and _ID_T. Those fields are null
		// until bound, and the set() calls below write into them.
		INSERT__I__COMMON();
		//Inserts equates from I_EQUATE
		this._l(38,true);
		INSERT__I__EQUATE();
		//Inserts data type from I_DataTypes
		this._l(39,true);
		INSERT__I__DataTypes();

		this._l(42);

				
		if (session.isUnitTest())
			session.findStub("Table.defineId").invoke("@ID", "T24.STRING");
		else
			Table_defineId_11_cl.INSTANCE(session).invoke("@ID", "T24.STRING"); 
		
        // This check comes after every routine call; it stops main() at the first exit, so the
        // table is left with only the steps done so far.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;    

		this._l(45);
		set(_ID_F, "@ID");
		this._l(46);
		set(_ID_N, "20");
		this._l(47);
		set(_ID_T, "ANY");

		// The four working variables are shared by every definition and are overwritten before
		// each call. _neighbour is blanked each time so that no earlier value is carried into the
		// next call.
		this._l(49);
		set(_neighbour, "");
		this._l(50);
		set(_fieldName, "MNEMONIC");
		this._l(51);
		set(_fieldLength, "10.1");
		this._l(52);
		set(_fieldType, "A");
		this._l(53);

		
		if (session.isUnitTest())
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour); 
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;    

		this._l(55);
		set(_neighbour, "");
		this._l(56);
		set(_fieldName, "XX<FIELD.NAME");
		this._l(57);
		set(_fieldLength, "20.1");
		this._l(58);
		set(_fieldType, "ANY");
		this._l(59);

		
		if (session.isUnitTest())
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour); 
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;    

		this._l(61);
		set(_neighbour, "");
		this._l(62);
		set(_fieldName, "XX-SQL.FIELD.NAME");
		this._l(63);
		set(_fieldLength, "30.1");
		this._l(64);
		set(_fieldType, "ANY");
		this._l(65);

		
		if (session.isUnitTest())
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour); 
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;    

		this._l(67);
		set(_neighbour, "");
		this._l(68);
		set(_fieldName, "XX-DESCRIPTION");
		this._l(69);
		set(_fieldLength, "30");
		this._l(70);
		set(_fieldType, "A");
		this._l(71);

		
		if (session.isUnitTest())
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour); 
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;    

		this._l(73);
		set(_neighbour, "");
		this._l(74);
		set(_fieldName, "XX-DATA.TYPE");
		this._l(75);
		set(_fieldLength, "1.1");
		// Starting from "" and appending a field mark gives a two-attribute value: attribute 1 is
		// empty and attribute 2 is "C_N_D".
		this._l(76);
		set(_fieldType, op_cat("", jAtVariable.FM).concat("C_N_D"));
		this._l(77);

		
		if (session.isUnitTest())
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour); 
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;    

		this._l(79);
		set(_neighbour, "");
		this._l(80);
		set(_fieldName, "XX-LENGTH");
		this._l(81);
		set(_fieldLength, "3.1");
		// _fieldType is set to "" here, so this definition passes no type at all, unlike "A" or
		// "ANY" above.
		this._l(82);
		set(_fieldType, "");
		this._l(83);

		
		if (session.isUnitTest())
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour); 
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;    

		this._l(85);
		set(_neighbour, "");
		this._l(86);
		set(_fieldName, "XX-NUMDEC");
		this._l(87);
		set(_fieldLength, "2");
		this._l(88);
		set(_fieldType, "");
		this._l(89);

		
		if (session.isUnitTest())
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour); 
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;    

		this._l(91);
		set(_neighbour, "");
		this._l(92);
		set(_fieldName, "XX-REQUIRED");
		this._l(93);
		set(_fieldLength, "3");
		// Built the same way as the data-type field: attribute 1 is empty and attribute 2 is
		// "SI_NO".
		this._l(94);
		set(_fieldType, op_cat("", jAtVariable.FM).concat("SI_NO"));
		this._l(95);

		
		if (session.isUnitTest())
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour); 
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;    

		this._l(97);
		set(_neighbour, "");
		this._l(98);
		set(_fieldName, "XX>COMMENTS");
		this._l(99);
		set(_fieldLength, "50");
		this._l(100);
		set(_fieldType, "A");
		this._l(101);

		
		if (session.isUnitTest())
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour); 
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;    


		// These addField calls pass fixed literals instead of the shared variables. Each adds a
		// "T24.STRING" field with ",NOINPUT", counting down from 20 to 1.
		this._l(106);

		
		if (session.isUnitTest())
			session.findStub("Table.addField").invoke("RESERVED.20", "T24.STRING", ",NOINPUT", "");
		else
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.20", "T24.STRING", ",NOINPUT", ""); 
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;    

		this._l(107);

		
		if (session.isUnitTest())
			session.findStub("Table.addField").invoke("RESERVED.19", "T24.STRING", ",NOINPUT", "");
		else
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.19", "T24.STRING", ",NOINPUT", ""); 
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;    

		this._l(108);

		
		if (session.isUnitTest())
			session.findStub("Table.addField").invoke("RESERVED.18", "T24.STRING", ",NOINPUT", "");
		else
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.18", "T24.STRING", ",NOINPUT", ""); 
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;    

		this._l(109);

		
		if (session.isUnitTest())
			session.findStub("Table.addField").invoke("RESERVED.17", "T24.STRING", ",NOINPUT", "");
		else
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.17", "T24.STRING", ",NOINPUT", ""); 
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;    

		this._l(110);

		
		if (session.isUnitTest())
			session.findStub("Table.addField").invoke("RESERVED.16", "T24.STRING", ",NOINPUT", "");
		else
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.16", "T24.STRING", ",NOINPUT", ""); 
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;    

		this._l(111);

		
		if (session.isUnitTest())
			session.findStub("Table.addField").invoke("RESERVED.15", "T24.STRING", ",NOINPUT", "");
		else
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.15", "T24.STRING", ",NOINPUT", ""); 
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;    

		this._l(112);

		
		if (session.isUnitTest())
			session.findStub("Table.addField").invoke("RESERVED.14", "T24.STRING", ",NOINPUT", "");
		else
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.14", "T24.STRING", ",NOINPUT", ""); 
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;    

		this._l(113);

		
		if (session.isUnitTest())
			session.findStub("Table.addField").invoke("RESERVED.13", "T24.STRING", ",NOINPUT", "");
		else
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.13", "T24.STRING", ",NOINPUT", ""); 
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;    

		this._l(114);

		
		if (session.isUnitTest())
			session.findStub("Table.addField").invoke("RESERVED.12", "T24.STRING", ",NOINPUT", "");
		else
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.12", "T24.STRING", ",NOINPUT", ""); 
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;    

		this._l(115);

		
		if (session.isUnitTest())
			session.findStub("Table.addField").invoke("RESERVED.11", "T24.STRING", ",NOINPUT", "");
		else
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.11", "T24.STRING", ",NOINPUT", ""); 
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;    

		this._l(116);

		
		if (session.isUnitTest())
			session.findStub("Table.addField").invoke("RESERVED.10", "T24.STRING", ",NOINPUT", "");
		else
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.10", "T24.STRING", ",NOINPUT", ""); 
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;    

		this._l(117);

		
		if (session.isUnitTest())
			session.findStub("Table.addField").invoke("RESERVED.9", "T24.STRING", ",NOINPUT", "");
		else
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.9", "T24.STRING", ",NOINPUT", ""); 
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;    

		this._l(118);

		
		if (session.isUnitTest())
			session.findStub("Table.addField").invoke("RESERVED.8", "T24.STRING", ",NOINPUT", "");
		else
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.8", "T24.STRING", ",NOINPUT", ""); 
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;    

		this._l(119);

		
		if (session.isUnitTest())
			session.findStub("Table.addField").invoke("RESERVED.7", "T24.STRING", ",NOINPUT", "");
		else
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.7", "T24.STRING", ",NOINPUT", ""); 
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;    

		this._l(120);

		
		if (session.isUnitTest())
			session.findStub("Table.addField").invoke("RESERVED.6", "T24.STRING", ",NOINPUT", "");
		else
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.6", "T24.STRING", ",NOINPUT", ""); 
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;    

		this._l(121);

		
		if (session.isUnitTest())
			session.findStub("Table.addField").invoke("RESERVED.5", "T24.STRING", ",NOINPUT", "");
		else
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.5", "T24.STRING", ",NOINPUT", ""); 
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;    

		this._l(122);

		
		if (session.isUnitTest())
			session.findStub("Table.addField").invoke("RESERVED.4", "T24.STRING", ",NOINPUT", "");
		else
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.4", "T24.STRING", ",NOINPUT", ""); 
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;    

		this._l(123);

		
		if (session.isUnitTest())
			session.findStub("Table.addField").invoke("RESERVED.3", "T24.STRING", ",NOINPUT", "");
		else
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.3", "T24.STRING", ",NOINPUT", ""); 
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;    

		this._l(124);

		
		if (session.isUnitTest())
			session.findStub("Table.addField").invoke("RESERVED.2", "T24.STRING", ",NOINPUT", "");
		else
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.2", "T24.STRING", ",NOINPUT", ""); 
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;    

		this._l(125);

		
		if (session.isUnitTest())
			session.findStub("Table.addField").invoke("RESERVED.1", "T24.STRING", ",NOINPUT", "");
		else
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.1", "T24.STRING", ",NOINPUT", ""); 
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;    

		this._l(129);
		set(_neighbour, "");
		this._l(130);
		set(_fieldName, "XX.OVERRIDE");
		this._l(131);
		set(_fieldLength, "35");
		this._l(132);
		// third attribute of the field type
		set(_fieldType, 3, 0, 0, "NOINPUT");
		this._l(133);

		
		if (session.isUnitTest())
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour); 
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;    


		this._l(136);

		
		// Runs last, after every field has been added.
		if (session.isUnitTest())
			session.findStub("Table.setAuditPosition").invoke();
		else
			Table_setAuditPosition_18_cl.INSTANCE(session).invoke(); 
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;    

		this._l(138,258);
		// LABEL_NULL is not positive, so invoke() sends it to check() rather than to CB().
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0)
			throw new java.lang.RuntimeException("Wrong number of arguments : REDO.MONITOR.TABLE.FIELDS has 0 arguments "); 
		while (true)
			try {
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("REDO_MONITOR_TABLE_FIELDS_cl", false);             
				super.setNeedRestart(false);
				create();
			}
	}

	/**
	 * Reuses the instance cached in the session under the class name. On a miss it builds a new
	 * one and runs init(), which calls create() because _NeedInitialise_ starts out true.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _INSTANCE_  = null;
		_INSTANCE_ = session.getRuntimeCache("REDO_MONITOR_TABLE_FIELDS_cl");
		if (_INSTANCE_ == null) {            
			_INSTANCE_ = new REDO_MONITOR_TABLE_FIELDS_cl();
			_INSTANCE_.init(session);
		}
		return _INSTANCE_;
	}

	/**
	 * The flag is cleared only when the session accepts the cache entry. The next init() then
	 * calls reset() on the existing variables instead of allocating new ones.
	 */
	public void stack(REDO_MONITOR_TABLE_FIELDS_cl _INSTANCE_)
	{
		if (session.setRuntimeCache("REDO_MONITOR_TABLE_FIELDS_cl", _INSTANCE_))
			_NeedInitialise_=false;
	}


	/**
	 * Saves the precision before running, because INSERT__I__COMMON() inside main() changes it to
	 * 13 or 6; it is put back after the run.
	 */
	public jVar invoke() {

		int oldPrecision = session.getPrecision();
		invokeStart("REDO_MONITOR_TABLE_FIELDS_cl", false);
		JBCCatchableException exError = null;
		int _ret = 0;
		try {
			// If main() throws, _ret stays 0, so check(0) runs below.
			_ret = main();
		} catch (JBCCatchableException e) {
			try {
				// lbl_CATCH__ERROR() returning Integer.MIN_VALUE means the original exception is
				// kept for rethrow. If the handler itself throws, that newer exception is kept
				// instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exError = e;
			} catch (JBCCatchableException ee) {
				exError = ee;
			}
		}
		// A positive result is treated as a label and run through CB(), which skips the call-stack
		// check. Zero and negative results go to check().
		if (_ret > 0) CB(_ret);
		else check(_ret);
		// Cleanup runs before any kept exception is rethrown. Release, the stop hook, precision
		// restore and re-caching therefore happen on both success and failure.
		release();
		invokeStop("REDO_MONITOR_TABLE_FIELDS_cl", false);
		session.setPrecision( oldPrecision );
		this.stack(this);
		if (exError!= null) throw exError;
		return _Sys_RetRoutine;
	}


	/**
	 * Both this and getBASICNameStatic() return the same routine name, which invoke(Object...)
	 * also uses in its argument-count error message.
	 */
	public String getBASICName() 
	{
		return "REDO.MONITOR.TABLE.FIELDS";
	}

	public static String getBASICNameStatic() 
	{
		return "REDO.MONITOR.TABLE.FIELDS";
	}

	/**
	 * Instance and static forms return the same fixed count.
	 */
	public int getNbLines() 
	{
		return 80;
	}

	public static int getNbLinesStatic() 
	{
		return 80;
	}

	/**
	 * Each entry has the form name(source): either a common name with a slot number, or "jVar" for
	 * a local variable. The slot numbers match those used in INSERT__I__COMMON().
	 */
	public String[] getVarList() 
	{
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
	 * Removes a trailing "(...)" part, converts the name and looks up a declared field on this
	 * class, then on the superclass. The field's own type chooses how it is read: "long" through
	 * Long, "String" by cast, anything else through jVar.toExternalString(). Any lookup or cast
	 * failure gives "N/A".
	 */
	public String getVarValue(String varName) 
	{

		int index = varName.lastIndexOf("(");
		String varType = "jVar";
		// index > 0 requires a name before the parenthesis. A name that starts with "(" is not
		// stripped.
		if (index>0) {
			String info = varName.substring(index+1, varName.length()-1);
			varName = varName.substring(0,index);
		}
		String varNameCopy = jSystem.convertNameVar(varName);
		try {
			Field theField = null;
			try {
				theField = this.getClass().getDeclaredField(varNameCopy);
				varType = theField.getType().getName();
			}catch (NoSuchFieldException e) {
				theField = this.getClass().getSuperclass().getDeclaredField(varNameCopy);
				varType = theField.getType().getName();
			}
			if (varType.equals("long"))
				return String.valueOf(((Long)theField.get(this)).longValue());
			else if (varType.equals("String"))
				return (String)theField.get(this);
			else if (!varType.equals("unknow"))
				return ((jVar)theField.get(this)).toExternalString();
			else {
				try { 
					return ((jVar)theField.get(this)).toExternalString();
				}catch (Exception e) { 
					try { 
						return (String)theField.get(this);
					} catch (Exception ee) { 
						try {
							return String.valueOf(((Long)theField.get(this)).longValue());
						} catch (Exception eee) {/* not a long */}
					}
				}
				return "N/A";
			}
		}catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue(), the type is taken from the parentheses in the argument. For example,
	 * "PASSED.NO(jVar)" gives type "jVar", so the value goes through jVar.set(). A name without
	 * parentheses also defaults to jVar.
	 */
	public String setVarValue(String varName, String varValue) 
	{
		int index = varName.lastIndexOf("(");
		String varType = "jVar";
		if (index>0) {
			String info = varName.substring(index+1, varName.length()-1);
			varType = info;
			varName = varName.substring(0,index);
		}
		String varNameCopy = jSystem.convertNameVar(varName);
		try {
			Field theField = null;
			try { 
				theField = this.getClass().getDeclaredField(varNameCopy);
			} catch (NoSuchFieldException e) {
				theField = this.getClass().getSuperclass().getDeclaredField(varNameCopy);
			}
			if (varType.equals("long"))
				theField.setLong(this,Long.parseLong(varValue));
			else if (varType.equals("String"))
				theField.set(this,varValue);
			else
				((jVar)theField.get(this)).set(varValue);
		}catch (Exception e) {
			// Any reflection, parse or cast failure returns this marker; success echoes varValue.
			return "! Failure !";
		}
		return varValue;
	}

	/**
	 * Each slot is fetched only while its field is still null, so later runs on a reused instance
	 * keep the same common bindings.
	 */
	public  int INSERT__I__COMMON()
	{
		//Inserts commons from I_COMMON

		if (_ID_F==null) _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON",46, "ID.F");
		if (_ID_N==null) _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON",47, "ID.N");
		if (_ID_T==null) _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON",53, "ID.T");//;*Key Field Type
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");

		this._l(253,"I_COMMON",false);
		set(_PASSED_NO, "");

		this._l(254,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		this._l(255,"I_COMMON",false);

		this._l(256,"I_COMMON",false);

		this._l(257,"I_COMMON",false);
		this._l(258,"I_COMMON",false);

		this._l(260,"I_COMMON",false);
		// precision depends on whether the code runs under jBASE
		if (boolVal(_RUNNING_IN_JBASE)) {
			this._l(261,"I_COMMON",false);
			// A true _RUNNING_IN_JBASE gives precision 13; otherwise it is 6. invoke() restores
			// the caller's precision afterwards.
			PRECISION(13);
		} else {
			this._l(262,"I_COMMON",false);
			this._l(263,"I_COMMON",false);
			PRECISION(6);
		}
		this._l(264,"I_COMMON",false);
		return 0;
	}

	public  int INSERT__I__DataTypes()
	{
		//Inserts data type from I_DataTypes
		return 0;
	}

	public  int INSERT__I__EQUATE()
	{
		//Inserts equates from I_EQUATE
		return 0;
	}


	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_) create();
		else                  reset();
	}		

	/**
	 * Looks in three places in order: this field, then the session component cache, then a new
	 * component that is put into the cache. The field keeps whatever the cache returns.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		if(APAP_TAM != null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if(APAP_TAM==null) APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;        
	}

	public String[] getComponentList() 
	{    
		if(_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the six local variables. The common-backed fields come from
	 * INSERT__I__COMMON() instead, which is why reset() and release() leave them alone.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_neighbour = jVarFactory.get();
	}

	public void reset ()
	{
		_PASSED_CHAR.reset();
		_fieldLength.reset();
		_fieldType.reset();
		_PASSED_NO.reset();
		_fieldName.reset();
		_neighbour.reset();
	}


	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_fieldLength.CLEAR();
		_fieldType.CLEAR();
		_PASSED_NO.CLEAR();
		_fieldName.CLEAR();
		_neighbour.CLEAR();
	}

	public void release()
	{
		_PASSED_CHAR.release();
		_fieldLength.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_neighbour.release();
	}

	/**
	 * When computeException is true, a failed call-stack check sets the session state to
	 * LABEL_EXIT and forces label to LABEL_EXIT. The switch then falls to default, and check(-3)
	 * gets the exit code.
	 */
	protected void GOSUB(int label, boolean computeException)
	{
		int _ret = LABEL_NULL;
		if (computeException) {
			try{ checkCallStack("-gs:"+getLabelName(label)); }
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_ret = -3;
			}
		}
		switch (label){
		// main is the only dispatchable label; any other value leaves _ret at its starting value
		// and goes straight to check().
		case main :
			_ret = main();
			break;
		default :
			break;
		}
		check (_ret);
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * Runs a label without the call-stack check; invoke() uses it for positive results from
	 * main().
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Always returns "", so the call-stack check in GOSUB() sees "-gs:" with no label name after
	 * it.
	 */
	private String getLabelName(int label)
	{
		return "";
	}


	public String[] getParamList() 
	{    
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * The routine takes no parameters, so this returns an empty array that matches getParamList().
	 */
	public jVar[] getParams()
	{
		jVar[] _params = {  };
		return _params;
	}

	public static String[] getParamListStatic() 
	{    
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names carry the "_h__i__d__d__e__n__fields_" prefix,
	 * removes the prefix and turns "_" into ".", then joins the results with field marks. For
	 * example, a field "_h__i__d__d__e__n__fields_A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() 
	{
		boolean isFirst=true;
		StringBuilder _ret = new StringBuilder();
		for (Field _f_:this.getClass().getFields()) {
			if (_f_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) _ret.append(sFM);
				isFirst=false;
				_ret.append(_f_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_ret.toString());
	}

	/**
	 * Works the other way from getDataStructureNames(): "A.B" is mapped back to the prefixed field
	 * "_h__i__d__d__e__n__fields_A_B", and that field's static String[] is joined with field
	 * marks. A missing field gives an empty value.
	 */
	public jVar getDataStructureFields(Object _recordName) 
	{
		String record = _recordName.toString();
		boolean isFirst=true;
		StringBuilder _ret = new StringBuilder();
		try { 
			final Field _f_=this.getClass().getField("_h__i__d__d__e__n__fields_"+ (record.replace('.', '_')));
			if (_f_!=null) {
				String[] tmp = (String[])_f_.get(null);
				for (String _s_:(tmp)) {
					if (!isFirst) _ret.append(sFM);
					isFirst=false;
					_ret.append(_s_);
				}
			}
		} 
		catch (Exception e) { 
			/*ELEMENT NOT FOUND*/ 
		} 
		return jVarFactory.get(_ret.toString());
	}

	/**
	 * Names each table routine that main() calls: addField, defineId, setAuditPosition and
	 * addFieldDefinition.
	 */
	public static String[] getDependenciesStatic()
	{
		String _list_[]= new String[4];
		_list_[0]="Table.addField";
		_list_[1]="Table.defineId";
		_list_[2]="Table.setAuditPosition";
		_list_[3]="Table.addFieldDefinition";
		return _list_;
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.MONITOR.TABLE.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.MONITOR.TABLE.FIELDS.b";
	}

	public String getCompileInfo()
	{
		return "1693313747654\t29 Aug 2023 18:25:47\tbuilduser\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1693313747654\t29 Aug 2023 18:25:47\tbuilduser\t3";
	}

	/**
	 * The package name returned here matches the component key that getAPAP_TAM() and
	 * getComponentList() use.
	 */
	public String getPackageBasic()
	{
		return "APAP.TAM";
	}

	public static String getPackageBasicStatic()
	{
		return "APAP.TAM";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R22_SP5.0";
	}

	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

}
