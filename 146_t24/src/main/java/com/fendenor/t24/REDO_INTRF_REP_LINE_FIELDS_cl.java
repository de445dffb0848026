/*
 * Defines the field layout of a table whose id is checked against RE.STAT.REP.LINE. main sets up a
 * string @ID, writes the id settings into shared common slots, then calls lbl_ADD_FIELDS five
 * times, each after loading _fieldName, _fieldLength, _fieldType and _neighbour, so those shared
 * locals carry each definition into Table.addFieldDefinition. It then adds twenty reserved fields,
 * a local reference field, an override field and the audit position. Each table call goes to a
 * session stub in unit-test mode or to the routine's INSTANCE otherwise, and a LABEL_EXIT state
 * after any call ends main at once. invoke() runs main between start and stop bookkeeping,
 * restores the session precision, and caches this object through stack.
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
 * REDO.INTRF.REP.LINE.FIELDS
 * 
 * <BR>
 * Defines the fields of a table keyed on RE.STAT.REP.LINE.
 */
public class REDO_INTRF_REP_LINE_FIELDS_cl extends jRunTime {
	/**
	 * Filled lazily by getAPAP_REDOCHNLS from the session component cache and then kept, so later
	 * calls skip the cache lookup.
	 */
	public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS=null;
	/**move */
	private boolean _inMove_=false; 
	private boolean _commonWasNull=false;
	/**Used by MOVE to determine a break*/
	private boolean _isBreak_=false; 
	/**Used by MOVE to determine a Continue*/
	private boolean _isContinue_=false; 
	/**Used by MOVE to continue to loop*/
	private boolean _loop_=true; 
	
	/**Whether init() has to create the local variables*/
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on first call to getVarList and reused after that; _componentList_ follows the same
	 * pattern in getComponentList.
	 */
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so every instance shares one empty array, created by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private static String[] _paramList_=null;
	public jVar _PASSED_CHAR;
	public jVar _ID_T;
	public jVar _fieldLength;
	public jVar _ID_N;
	public jVar _fieldType;
	/**
	 * ID.CHECKFILE, ID.N, ID.T and RUNNING.IN.JBASE are bound to named common slots by
	 * INSERT__I__COMMON, not created by create(), so they stay null until that method runs.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _ID_CHECKFILE;
	/**
	 * _fieldName, _fieldLength, _fieldType and _neighbour are the inputs lbl_ADD_FIELDS reads;
	 * main must set all four before each call.
	 */
	public jVar _fieldName;
	public jVar _neighbour;
	/** suroutine exit*/
	protected static final int LABEL_EXIT=-3; 
	/** suroutine stop*/
	protected static final int LABEL_STOP=-2; 
	/** Null label place holder*/
	protected static final int LABEL_NULL=-1; 
	/**
	 * Label numbers for GOSUB: main is 0 and ADD_FIELDS is 1, the value getLabelName maps to
	 * "ADD_FIELDS"; the switch in GOSUB dispatches only main.
	 */
	protected static final int main=0;
	protected static final int lbl_ADD_FIELDS=1;
	/**
	 *Start the moving process
	 *Calls move() and blocks until stopMoving() is called 
	 */
	public void keepMoving()
	{
		// The flag is set before the loop, so keepMoving returns only after stopMoving clears it;
		// each pass waits 200 ms inside move.
		_inMove_=true;
		while(_inMove_) {
			move();
		}
	}
	/**
	 * Slow down the movement by sleeping 200 ms
	 */
	public void move() {
		try {
			// An InterruptedException is caught and dropped, so an interrupt only cuts one sleep
			// short; it does not end keepMoving.
			Thread.sleep(200);
		} catch(InterruptedException ie) {
		}
	}
	/**
	 * Stop the moving process
	 */
	public void stopMoving()
	{
		this._inMove_=false;
	}
	protected int main() {
		_l(36,true);
		// Must run before the ID settings below: it binds _ID_N, _ID_T and _ID_CHECKFILE to their
		// common slots, and until then those fields are null.
		INSERT__I__COMMON();
		_l(37,true);
		INSERT__I__EQUATE();
		_l(38,true);
		INSERT__I__DataTypes();
		_l(41);
		// The same pattern is used for every table call: in unit-test mode the session supplies a
		// stub looked up by its dotted name, otherwise the routine's cached INSTANCE runs with the
		// same arguments.
		if(session.isUnitTest()) {
			session.findStub(new String[] {"Table.defineId"}).invoke(new Object[] {"@ID","T24.STRING"});
		}
		else {
			Table_defineId_11_cl.INSTANCE(session).invoke(new Object[] {"@ID","T24.STRING"});
		}
		// If the callee left the subroutine state at LABEL_EXIT, main stops here and hands
		// LABEL_EXIT up to invoke; each call below repeats this check.
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return(LABEL_EXIT); 
		// These values go into common slots, not into locals, so they stay in the session after
		// this routine returns.
		_l(42);
		set(_ID_N, "15");
		set(_ID_T, "A");
		set(_ID_CHECKFILE, "RE.STAT.REP.LINE");
		// _neighbour is cleared once and never changed, so all five field definitions pass an
		// empty neighbour.
		_l(44);
		set(_neighbour, "");
		// op_cat("",FM) yields a string that starts with the field mark, so the type becomes the
		// mark followed by DETAIL_SUMMARY; XX.DESC below gets a plain "A" with no mark.
		_l(46);
		set(_fieldName, "LINE.BALANCE");
		set(_fieldLength, "10");
		set(_fieldType, op_cat("",jAtVariable.FM).concat("DETAIL_SUMMARY"));
		// lbl_ADD_FIELDS returns -1 when it finishes normally; any other value, such as LABEL_EXIT
		// (-3), is returned at once so no later field is added.
		_Sys_PostGlobus=lbl_ADD_FIELDS();
		if(_Sys_PostGlobus!=-1)
		return(_Sys_PostGlobus); 
		_l(47);
		set(_fieldName, "XX.DETAIL.TYPE");
		set(_fieldLength, "10");
		set(_fieldType, op_cat("",jAtVariable.FM).concat("SUMMARY"));
		_Sys_PostGlobus=lbl_ADD_FIELDS();
		if(_Sys_PostGlobus!=-1)
		return(_Sys_PostGlobus); 
		_l(48);
		set(_fieldName, "XX.DESC");
		set(_fieldLength, "35");
		set(_fieldType, "A");
		_Sys_PostGlobus=lbl_ADD_FIELDS();
		if(_Sys_PostGlobus!=-1)
		return(_Sys_PostGlobus); 
		_l(49);
		set(_fieldName, "AL.PL");
		set(_fieldLength, "2");
		set(_fieldType, op_cat("",jAtVariable.FM).concat("AL_PL"));
		_Sys_PostGlobus=lbl_ADD_FIELDS();
		if(_Sys_PostGlobus!=-1)
		return(_Sys_PostGlobus); 
		_l(51);
		set(_fieldName, "IS.CONTINGENT");
		set(_fieldLength, "3");
		set(_fieldType, op_cat("",jAtVariable.FM).concat("NO_YES"));
		_Sys_PostGlobus=lbl_ADD_FIELDS();
		if(_Sys_PostGlobus!=-1)
		return(_Sys_PostGlobus); 
		// Reserved fields are registered in the order of these calls, counting down from
		// RESERVED.20 to RESERVED.1.
		_l(52);
		if(session.isUnitTest()) {
			session.findStub(new String[] {"Table.addReservedField"}).invoke(new Object[] {"RESERVED.20"});
		}
		else {
			Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.20"});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return(LABEL_EXIT); 
		_l(53);
		if(session.isUnitTest()) {
			session.findStub(new String[] {"Table.addReservedField"}).invoke(new Object[] {"RESERVED.19"});
		}
		else {
			Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.19"});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return(LABEL_EXIT); 
		_l(54);
		if(session.isUnitTest()) {
			session.findStub(new String[] {"Table.addReservedField"}).invoke(new Object[] {"RESERVED.18"});
		}
		else {
			Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.18"});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return(LABEL_EXIT); 
		_l(55);
		if(session.isUnitTest()) {
			session.findStub(new String[] {"Table.addReservedField"}).invoke(new Object[] {"RESERVED.17"});
		}
		else {
			Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.17"});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return(LABEL_EXIT); 
		_l(56);
		if(session.isUnitTest()) {
			session.findStub(new String[] {"Table.addReservedField"}).invoke(new Object[] {"RESERVED.16"});
		}
		else {
			Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.16"});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return(LABEL_EXIT); 
		_l(57);
		if(session.isUnitTest()) {
			session.findStub(new String[] {"Table.addReservedField"}).invoke(new Object[] {"RESERVED.15"});
		}
		else {
			Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.15"});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return(LABEL_EXIT); 
		_l(58);
		if(session.isUnitTest()) {
			session.findStub(new String[] {"Table.addReservedField"}).invoke(new Object[] {"RESERVED.14"});
		}
		else {
			Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.14"});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return(LABEL_EXIT); 
		_l(59);
		if(session.isUnitTest()) {
			session.findStub(new String[] {"Table.addReservedField"}).invoke(new Object[] {"RESERVED.13"});
		}
		else {
			Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.13"});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return(LABEL_EXIT); 
		_l(60);
		if(session.isUnitTest()) {
			session.findStub(new String[] {"Table.addReservedField"}).invoke(new Object[] {"RESERVED.12"});
		}
		else {
			Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.12"});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return(LABEL_EXIT); 
		_l(61);
		if(session.isUnitTest()) {
			session.findStub(new String[] {"Table.addReservedField"}).invoke(new Object[] {"RESERVED.11"});
		}
		else {
			Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.11"});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return(LABEL_EXIT); 
		_l(62);
		if(session.isUnitTest()) {
			session.findStub(new String[] {"Table.addReservedField"}).invoke(new Object[] {"RESERVED.10"});
		}
		else {
			Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.10"});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return(LABEL_EXIT); 
		_l(63);
		if(session.isUnitTest()) {
			session.findStub(new String[] {"Table.addReservedField"}).invoke(new Object[] {"RESERVED.9"});
		}
		else {
			Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.9"});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return(LABEL_EXIT); 
		_l(64);
		if(session.isUnitTest()) {
			session.findStub(new String[] {"Table.addReservedField"}).invoke(new Object[] {"RESERVED.8"});
		}
		else {
			Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.8"});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return(LABEL_EXIT); 
		_l(65);
		if(session.isUnitTest()) {
			session.findStub(new String[] {"Table.addReservedField"}).invoke(new Object[] {"RESERVED.7"});
		}
		else {
			Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.7"});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return(LABEL_EXIT); 
		_l(66);
		if(session.isUnitTest()) {
			session.findStub(new String[] {"Table.addReservedField"}).invoke(new Object[] {"RESERVED.6"});
		}
		else {
			Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.6"});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return(LABEL_EXIT); 
		_l(67);
		if(session.isUnitTest()) {
			session.findStub(new String[] {"Table.addReservedField"}).invoke(new Object[] {"RESERVED.5"});
		}
		else {
			Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.5"});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return(LABEL_EXIT); 
		_l(68);
		if(session.isUnitTest()) {
			session.findStub(new String[] {"Table.addReservedField"}).invoke(new Object[] {"RESERVED.4"});
		}
		else {
			Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.4"});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return(LABEL_EXIT); 
		_l(69);
		if(session.isUnitTest()) {
			session.findStub(new String[] {"Table.addReservedField"}).invoke(new Object[] {"RESERVED.3"});
		}
		else {
			Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.3"});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return(LABEL_EXIT); 
		_l(70);
		if(session.isUnitTest()) {
			session.findStub(new String[] {"Table.addReservedField"}).invoke(new Object[] {"RESERVED.2"});
		}
		else {
			Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.2"});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return(LABEL_EXIT); 
		_l(71);
		if(session.isUnitTest()) {
			session.findStub(new String[] {"Table.addReservedField"}).invoke(new Object[] {"RESERVED.1"});
		}
		else {
			Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.1"});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return(LABEL_EXIT); 
		// Runs only after all field definitions and reserved fields have been added, ahead of the
		// override field and the audit position.
		_l(73);
		if(session.isUnitTest()) {
			session.findStub(new String[] {"Table.addLocalReferenceField"}).invoke(new Object[] {"XX.LOCAL.REF"});
		}
		else {
			Table_addLocalReferenceField_23_cl.INSTANCE(session).invoke(new Object[] {"XX.LOCAL.REF"});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return(LABEL_EXIT); 
		// The override field and the audit position are added with empty argument arrays.
		_l(75);
		if(session.isUnitTest()) {
			session.findStub(new String[] {"Table.addOverrideField"}).invoke(new Object[] {});
		}
		else {
			Table_addOverrideField_18_cl.INSTANCE(session).invoke(new Object[] {});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return(LABEL_EXIT); 
		_l(77);
		if(session.isUnitTest()) {
			session.findStub(new String[] {"Table.setAuditPosition"}).invoke(new Object[] {});
		}
		else {
			Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[] {});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return(LABEL_EXIT); 
		// Returning -1 with _Sys_ReturnTo at -1 marks a normal finish; invoke then calls check(-1)
		// instead of CB.
		_l(79,258);
		_Sys_ReturnTo=-1;
		return(-1);
	}
	/**
	 * Takes no parameters: it reads the four shared locals, so the values it passes are whatever
	 * main set just before the call.
	 */
	protected int lbl_ADD_FIELDS() {
		_l(84);
		if(session.isUnitTest()) {
			session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return(LABEL_EXIT); 
		_l(86,258);
		_Sys_ReturnTo=-1;
		return(-1);
	}
	/**
	 * Entry point with arguments; the routine takes none.
	 * Restarts the routine when a NeedRestartException is raised.
	 */
	@Override
	public jVar invoke(Object... _OsArgs)  {
		// The routine takes no arguments, so any non-empty array fails before main runs.
		if(_OsArgs.length!=0) {
			throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has "+0+ " arguments ");
		} 
		// On NeedRestartException the routine records the restart, clears the flag, builds fresh
		// locals with create(), and loops to run invoke() again; any other exception leaves the
		// loop.
		while(true){
			try {
				return invoke();
			}
			catch(NeedRestartException _nre){
				invokeRestart("REDO_INTRF_REP_LINE_FIELDS_cl",false,new jVar[0]);
				super.setNeedRestart(false); 
				create();
			}
		}
	}
	/**
	 * Returns the session-cached instance when there is one, and on a miss builds a new one and
	 * runs init; a cached instance is returned without init.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime rc=null;
		rc=session.getRuntimeCache("REDO_INTRF_REP_LINE_FIELDS_cl");
		if(rc==null) {
			rc=new REDO_INTRF_REP_LINE_FIELDS_cl();
			rc.init(session);
		}
		return rc;
	}
	/**
	 * Allow cache of the routine instance
	 */
	public void stack(REDO_INTRF_REP_LINE_FIELDS_cl _rc) {
		// _NeedInitialise_ is cleared only when the session accepts the instance into its cache.
		if(session.setRuntimeCache("REDO_INTRF_REP_LINE_FIELDS_cl",_rc))
			_NeedInitialise_=false;
	}
	/**
	 * Runs the main label of REDO.INTRF.REP.LINE.FIELDS
	 * Return : jVar
	 */
	public jVar invoke() {
		// Saved here and restored after main, because INSERT__I__COMMON sets the precision to 13
		// or 6.
		int _prec_new=session.getPrecision();
		invokeStart("REDO_INTRF_REP_LINE_FIELDS_cl",false,new jVar[0]);
		JBCCatchableException _jbce=null;
		int _l=0;
		try { 
			_l=main();
		} 
		catch(JBCCatchableException _jbc)  
		{ 
			// Runs the error label; if it returns Integer.MIN_VALUE the original exception is kept
			// for rethrow, and if the label itself throws, that second exception is kept instead.
			try {
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					_jbce=_jbc;
			}
			catch(JBCCatchableException _jbc2) {
				_jbce=_jbc2;
			}
		}
		// A positive label number is run through CB (GOSUB without the call-stack check); zero or
		// a negative value goes to check.
		if(_l>0) 
			CB(_l);
		else 
			check(_l);
		// Cleanup, the precision restore and caching happen before any kept exception is rethrown,
		// so the instance is cached even when the run failed.
		release();
		invokeStop("REDO_INTRF_REP_LINE_FIELDS_cl",false,new jVar[0]);
		session.setPrecision(_prec_new);
		stack(this);
		if(_jbce!=null)
			throw(_jbce);
		return _Sys_RetRoutine;
	}
	/**
	 * Returns the name in Basic
	 * @return
	 */
	public String getBASICName()
	{
		return "REDO.INTRF.REP.LINE.FIELDS";
	}
	/**
	 * Returns the name in Basic
	 * @return
	 */
	public static String getBASICNameStatic()
	{
		return "REDO.INTRF.REP.LINE.FIELDS";
	}
	/**
	 * Return the number of line(s) for the basic code
	 * @return
	 */
	public int getNbLines()
	{
		// Fixed count, the same value as getNbLinesStatic.
		return 38;
	}
	/**
	 * Return the number of line(s) for the basic code
	 * @return
	 */
	public static int getNbLinesStatic()
	{
		return 38;
	}
	/**
	 * Return the list of variables accessible from this object
	 * @return
	 */
	public String[] getVarList()
	{
		// Each entry is NAME(kind); common entries name the block and slot, so ID.N is slot 47 of
		// THE.GLOBUS.COMMON, matching the binding in INSERT__I__COMMON.
		if (_varList_==null) {
			_varList_=new String[10];
			_varList_[0]="ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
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
	/**
	 * Return the value of a variable   
	 * @return
	 */
	public String getVarValue(String _nomVar)
	{
		java.lang.Class _class=null;
		java.lang.reflect.Field _field=null;
		// A trailing "(...)" suffix is cut off before lookup, so
		// "ID.N(Common:THE.GLOBUS.COMMON:47)" becomes "ID.N"; _ref > 0 means a name that starts
		// with "(" is left whole.
		int _ref=_nomVar.lastIndexOf("(");
		String _value="N/A";
		String _Type="jVar";
		if(_ref>0) {
			_nomVar.substring(_ref+1,_nomVar.length()-1);
			_nomVar=_nomVar.substring(0,_ref);
		}
		_nomVar=jSystem.convertNameVar(_nomVar);
		// The field is looked up on this class first, then on the direct superclass only; a name
		// found on neither throws and gives "N/A".
		try {
			_class=this.getClass();
			try {
				_field=_class.getDeclaredField(_nomVar);
				_Type=_field.getType().getName();
			}
			catch(NoSuchFieldException e) {
				_class=this.getClass().getSuperclass();
				_field=_class.getDeclaredField(_nomVar);
				_Type=_field.getType().getName();
			}
			if(_Type.equals("long"))
				_value=String.valueOf(((Long)_field.get(this)).longValue());
			else if(_Type.equals("String"))
				_value=(String)_field.get(this);
			else if (!_Type.equals("unknow"))
				_value=((jVar)_field.get(this)).toExternalString();
			else {
				try {
					_value=((jVar)_field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						_value=(String)_field.get(this);
					} catch (Exception e2) {
						try {
							_value=String.valueOf(((Long)_field.get(this)).longValue());
						} catch (Exception e3) {
						}
					}
				}	
			}
		} catch(Exception e) { 
			// Every failure, from lookup to conversion, gives the same "N/A" result.
			_value="N/A";
		}
		return _value;
	}
	/**
	 * Set the value of a local var
	 * @return
	 */
	public String setVarValue(String _nomVar,String _value)
	{
		java.lang.Class _class=null;
		java.lang.reflect.Field _field=null;
		int _ref=_nomVar.lastIndexOf("(");
		String _Type="jVar";
		if(_ref>0) {
			// The suffix picks the write path: "long" parses the text, "String" stores it
			// directly, and anything else, such as "Common:THE.GLOBUS.COMMON:47", writes through
			// jVar.set.
			_Type=_nomVar.substring(_ref+1,_nomVar.length()-1);
			_nomVar=_nomVar.substring(0,_ref);
		}
		_nomVar=jSystem.convertNameVar(_nomVar);
		try { 
			_class=this.getClass();
			try {
				_field=_class.getDeclaredField(_nomVar);
			}
			catch(NoSuchFieldException e) {
				_class=this.getClass().getSuperclass();
				_field=_class.getDeclaredField(_nomVar);
			}
			if(_Type.equals("long"))
				_field.setLong(this,Long.parseLong(_value));
			else if(_Type.equals("String"))
				_field.set(this,_value);
			else 
				((jVar)_field.get(this)).set(_value);
			
			return _value;
		} 
		catch(Exception e) 
		{ 
			// A failed lookup, a bad number or a null jVar all give this fixed text instead of the
			// value.
			return "! Failure !";
		}
	}	
	/**
	 * init common variables
	 */
	public int INSERT__I__COMMON()
	{
		// Each common is bound only while null, so repeated calls keep the jVar already bound;
		// slots 40, 47 and 53 of THE.GLOBUS.COMMON and slot 9 of GLOBUS1.
		if(_ID_CHECKFILE==null) _ID_CHECKFILE=session.getCommonNamed("THE.GLOBUS.COMMON", 40,"ID.CHECKFILE");
		if(_ID_N==null) _ID_N=session.getCommonNamed("THE.GLOBUS.COMMON", 47,"ID.N");
		if(_ID_T==null) _ID_T=session.getCommonNamed("THE.GLOBUS.COMMON", 53,"ID.T");
		if(_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
		
		
		// PASSED.NO and PASSED.CHAR are cleared to empty on every call, unlike the commons above.
		_l(253,"I_COMMON",false);
		set(_PASSED_NO, "");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// The precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke puts back the
		// earlier precision when main ends.
		if(boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
			
		}
		else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
			
		}
		_l(264,"I_COMMON",false);
		return 0;
	}
	/**
	 * datatypes functions
	 */
	public int INSERT__I__DataTypes()
	{
		return 0;
	}
	/**
	 * EQU functions
	 */
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	/*
	 * 
	 *  Initialises the runtime, then creates the local variables on first use
	 *  or resets them when the instance is reused.
	 * 	
	 * @see REDO.INTRF.REP.LINE.FIELDS#create
	 */
	@Override
	public void init(jSession _session) {
		// super.init runs first so the session is set before create or reset touches the locals.
		super.init(_session);
		
		if(_NeedInitialise_) create();
		else reset();
	}
	public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS() {
		if(APAP_REDOCHNLS!=null) return APAP_REDOCHNLS;
		// If the component is not cached yet, a new one is built and stored, and the object
		// returned by putComponentInCache becomes the field.
		APAP_REDOCHNLS=(component_APAP_REDOCHNLS_9_cl)getSession().getComponentCache("APAP.REDOCHNLS");
		if(APAP_REDOCHNLS==null) {
			APAP_REDOCHNLS=(component_APAP_REDOCHNLS_9_cl)getSession().putComponentInCache("APAP.REDOCHNLS", new component_APAP_REDOCHNLS_9_cl(getSession()));
		}
		return APAP_REDOCHNLS;
	}
	/**
	 * Return the list of Future components accessible from this object
	 *
	 * @return
	 */
	public String[] getComponentList()
	{
		if (_componentList_==null) {
			_componentList_=new String[1];
			_componentList_[0]="APAP.REDOCHNLS";
		}
		return _componentList_;
	}
	/*
	 * 
	 *  Instantiate new objects for the subroutine, all local variables are created here.
	 */
	public void create() {
		// Fresh jVars only for the six locals; the common-bound fields are left alone and are
		// bound by INSERT__I__COMMON.
		_PASSED_CHAR = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_neighbour = jVarFactory.get();
	}	

	/**
	 *  Reset the local variables for re-entrant Subroutines
	 */
	public void reset() {
		// Reuses the existing objects, so create must have run at least once before reset is
		// called.
		_PASSED_CHAR.reset() ;
		_fieldLength.reset() ;
		_fieldType.reset() ;
		_PASSED_NO.reset() ;
		_fieldName.reset() ;
		_neighbour.reset() ;
	}	

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR() ;
		_fieldLength.CLEAR() ;
		_fieldType.CLEAR() ;
		_PASSED_NO.CLEAR() ;
		_fieldName.CLEAR() ;
		_neighbour.CLEAR() ;
	}	

public void release() {
	// Called by invoke after every run, before the instance is handed to stack for caching.
	_PASSED_CHAR.release() ;
	_fieldLength.release() ;
	_fieldType.release() ;
	_PASSED_NO.release() ;
	_fieldName.release() ;
	_neighbour.release() ;
}	
	/**
	 * GO SUB gosub
	 */
	protected void GOSUB(int o) {
		GOSUB(o,true);
	}
	protected void GOSUB(int o,boolean _checkstack ) {
		int _l=-1;
		if (_checkstack) {
			try {
				// If the call-stack check throws, the session state is set to LABEL_EXIT and no
				// label runs; check then receives LABEL_EXIT.
				checkCallStack("-gs:"+getLabelName(o));
			}
			catch (Exception e)   { 
				session.setStateSubroutine(LABEL_EXIT);
				o=LABEL_EXIT; 
				_l=LABEL_EXIT; 
			} 
		}
		// Only main (0) is dispatched; any other label number leaves _l at -1, which is then
		// passed to check.
		switch(o) {
		case main:
			_l = main();
			break;
		}
		check(_l);
	}
	/**
	 * CALL BACK
	 */
	protected void CB(int o) {
		// Used by invoke for positive label numbers; skips the call-stack check that plain GOSUB
		// performs.
		GOSUB(o,false);
	}
	private String getLabelName(int o) {
		// Label 1 maps to "ADD_FIELDS"; every other number gives an empty name, which then appears
		// in the call-stack key "-gs:".
		if(o==1) return "ADD_FIELDS";
		return "";
	}
	/**
	 * Returns the list of the parameters for the ROUTINE in the basic language
	 * 
	 * @return String
	 */
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	/**
	 * Returns the list of the parameters
	 * 
	 * @return String
	 */
	public jVar[] getParams() {
		// A new empty array on every call, since the routine has no parameters.
		return new jVar[] {
		};
	}
	/**
	 * Returns the list of the parameters for the ROUTINE in the basic language
	 * 
	 * @return String
	 */
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}	
	/**
	 * Returns the names of all structures implemented in this class.
	 * 
	 * @return String
	 */
	public jVar getDataStructureNames() {
		StringBuilder _sb=new StringBuilder();
		boolean _isFirst=true;
		java.lang.reflect.Field[] _f=this.getClass().getFields();
		for(int _i=0;_i<_f.length;_i++) {
			java.lang.reflect.Field _fi=_f[_i];
			// Public fields whose names start with the prefix give one structure each: the rest of
			// the name with '_' turned into '.', so a field ending "A_B" gives "A.B"; names are
			// joined with field marks.
			if(_fi.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!_isFirst) {
					_sb.append(sFM);
				}
				_isFirst=false;
				_sb.append(_fi.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_sb.toString());
	}
	/**
	 * Returns the field names of the given structure.
	 * 
	 * @return String
	 */
	public jVar getDataStructureFields(Object _structure) {
		java.lang.reflect.Field _f;
		String _fields[];
		StringBuilder _sb=new StringBuilder();
		String _struct=_structure.toString();
		boolean _isFirst=true;
		try {
			// The reverse mapping of getDataStructureNames: '.' becomes '_'. A missing field or a
			// non-array value is caught, and the result is then an empty jVar.
			_f=this.getClass().getField("_h__i__d__d__e__n__fields_"+_struct.replace('.', '_'));
			if(_f!=null) {
				_fields=(String[])_f.get(null);
				for(int _i=0;_i<_fields.length;_i++) {
					if(!_isFirst) {
						_sb.append(sFM);
					}
					_isFirst=false;
					_sb.append(_fields[_i]);
				}
			}
		} catch(Exception ex) {
		}
		return jVarFactory.get(_sb.toString());
	}
	/**
	 * Returns the names of all the other TAFJ items directly consumed by this ROUTINE.
	 * 
	 * @return
	 */
	public static String[] getDependenciesStatic() {
		// A new array on each call, listing the six table routines that main and lbl_ADD_FIELDS
		// invoke.
		String[] _dependencies =new String[6];        
		_dependencies[0]="Table.addLocalReferenceField";
		_dependencies[1]="Table.addReservedField";
		_dependencies[2]="Table.addOverrideField";
		_dependencies[3]="Table.defineId";
		_dependencies[4]="Table.addFieldDefinition";
		_dependencies[5]="Table.setAuditPosition";
		return _dependencies;
	}
	/**
	 * Returns a the full path of the basic file 
	 * @return
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\Sample.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.INTRF.REP.LINE.FIELDS.b";
	}
	/**
	 * Returns a the full path of the basic file 
	 * @return
	 */
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\Sample.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.INTRF.REP.LINE.FIELDS.b";
	}
	/**
	 * Returns a the Compilation information of the basic code 
	 * @return
	 */
	public String getCompileInfo() {
		// A fixed string of four tab-separated values, identical to getCompileInfoStatic.
		return "1692691093892\t22 Aug 2023 13:28:13\tdevuser\t3";
	}
	/**
	 * Returns a the Compilation information of the basic code 
	 * @return
	 */
	public static String getCompileInfoStatic() {
		return "1692691093892\t22 Aug 2023 13:28:13\tdevuser\t3";
	}
	/**
	 * Returns a the JBC package name 
	 * @return
	 */
	public String getPackageBasic() {
		// Same fixed package name as getPackageBasicStatic.
		return "APAP.REDOCHNLS";
	}
	/**
	 * Returns a the JBC package name 
	 * @return
	 */
	public static String getPackageBasicStatic() {
		return "APAP.REDOCHNLS";
	}
	/**
	 * Returns the Java import package 
	 * @return
	 */
	public String getImportBasic() {
		// Same Java package as the package declaration at the top.
		return "com.fendenor.t24";
	}
	/**
	 * Returns the Java import package 
	 * @return
	 */
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	/**
	 * Returns the Compilation Version of the compiler 
	 * @return
	 */
	public String getVersion() {
		// Same fixed text as getVersionStatic.
		return "R22_SP5.0";
	}
	/**
	 * Returns the Compilation Version of the compiler 
	 * @return
	 */
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
	/**
	 * Check if the  program has been compile for replacement 
	 * @return String
	 */
	public String getReplacementInfo() {
		// Returns the text "false", not a boolean.
		return "false";
	}
}
