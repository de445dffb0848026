/*
 * Defines the field layout of a table: main declares a string id, a DESCRIPTION field, fifteen
 * no-input RESERVED fields, XX.LOCAL.REF and XX.OVERRIDE, then sets the audit position. Each
 * layout call goes to a named stub when the session runs unit tests, and to a cached runtime
 * instance otherwise. invoke() wraps main with start and stop hooks, saves and restores precision,
 * defers caught errors, releases the scratch variables and parks this object in the session
 * runtime cache. INSTANCE and init reuse that cached object, so the same jVars are recreated or
 * reset across runs, while getVarValue and setVarValue reach them by reflection.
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

public class REDO_H_MOT_EXCEP_FIELDS_cl extends jRunTime
{

	/**
	 * Filled lazily by getAPAP_TAM from the session component cache; stays null until that getter
	 * is first called.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * Volatile so that stopMoving, called from another thread, is seen by the loop in keepMoving.
	 */
	private volatile boolean _inMove_=false;
	/**
	 * True on every new object; stack clears it once the session cache accepts this instance, so a
	 * later init resets the existing jVars instead of allocating new ones.
	 */
	private boolean _NeedInitialise_=true;

	/**
	 * _ID_F, _ID_N, _ID_T and _RUNNING_IN_JBASE are bound to session common slots in
	 * INSERT__I__COMMON; the other six are allocated in create and cleared in reset and release.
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
	 * Non-positive values are control states returned by main: LABEL_NULL marks a normal end and
	 * LABEL_EXIT an early stop, while a positive value makes invoke dispatch through CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label index 0 is the only case the GOSUB switch dispatches, and it runs main.
	 */
	protected static final int main                                                = 0;



	/**
	 * Blocks the calling thread, pausing 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving(){

		_inMove_=true;
		while(_inMove_){
			move();
		}
	}

	public void move(){

		try {
			// An interrupt only cuts one pause short; the loop in keepMoving carries on until
			// _inMove_ is false.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}

	}

	public void stopMoving(){

		_inMove_=false;
	}



	//Main Method
	//===========

	protected int main()
	{
		// Must run before the writes to _ID_F, _ID_N and _ID_T below, because it binds those
		// fields to the session commons; without it they are still null.
		_l(41,true);INSERT__I__COMMON();
		_l(42,true);INSERT__I__EQUATE();
		_l(43,true);INSERT__I__DataTypes();
		// Each layout call uses the same pattern: under unit test the stub is looked up by the
		// dotted name, which matches an entry of getDependenciesStatic, and otherwise the
		// session-cached runtime is invoked with the same arguments.
		_l(46);if(session.isUnitTest()){session.findStub(new String[]{"Table.defineId"}).invoke(new Object[]{"REDO.H.MOT.EXCEP","T24.STRING"});}else{Table_defineId_11_cl.INSTANCE(session).invoke(new Object[]{"REDO.H.MOT.EXCEP","T24.STRING"});}
		// A callee that leaves the session in LABEL_EXIT ends main at once, so no later field is
		// added and invoke receives LABEL_EXIT.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;};
		// These writes go into the shared common slots, not local variables, so other code reading
		// those commons in the same session sees them.
		_l(49);set(_ID_F,"@ID");
		set(_ID_N,"5");
		_l(50);set(_ID_T,"");
		// The four scratch jVars are reused for every addFieldDefinition call, so each block sets
		// all four again before passing the same objects.
		_l(52);set(_fieldName,"DESCRIPTION");
		// The length is passed as the text "35.1", unchanged, to addFieldDefinition.
		_l(53);set(_fieldLength,"35.1");
		_l(54);set(_fieldType,"A");
		_l(55);set(_neighbour,"");
		_l(56);if(session.isUnitTest()){session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});}else{Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;};
		// The fifteen reserved fields are added from RESERVED.15 down to RESERVED.1, each as a
		// string type with the ",NOINPUT" option and an empty fourth argument.
		_l(58);if(session.isUnitTest()){session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.15","T24.STRING",",NOINPUT",""});}else{Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.15","T24.STRING",",NOINPUT",""});}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;};
		_l(59);if(session.isUnitTest()){session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.14","T24.STRING",",NOINPUT",""});}else{Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.14","T24.STRING",",NOINPUT",""});}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;};
		_l(60);if(session.isUnitTest()){session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.13","T24.STRING",",NOINPUT",""});}else{Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.13","T24.STRING",",NOINPUT",""});}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;};
		_l(61);if(session.isUnitTest()){session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.12","T24.STRING",",NOINPUT",""});}else{Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.12","T24.STRING",",NOINPUT",""});}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;};
		_l(62);if(session.isUnitTest()){session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.11","T24.STRING",",NOINPUT",""});}else{Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.11","T24.STRING",",NOINPUT",""});}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;};
		_l(63);if(session.isUnitTest()){session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.10","T24.STRING",",NOINPUT",""});}else{Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.10","T24.STRING",",NOINPUT",""});}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;};
		_l(64);if(session.isUnitTest()){session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.9","T24.STRING",",NOINPUT",""});}else{Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.9","T24.STRING",",NOINPUT",""});}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;};
		_l(65);if(session.isUnitTest()){session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.8","T24.STRING",",NOINPUT",""});}else{Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.8","T24.STRING",",NOINPUT",""});}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;};
		_l(66);if(session.isUnitTest()){session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.7","T24.STRING",",NOINPUT",""});}else{Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.7","T24.STRING",",NOINPUT",""});}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;};
		_l(67);if(session.isUnitTest()){session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.6","T24.STRING",",NOINPUT",""});}else{Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.6","T24.STRING",",NOINPUT",""});}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;};
		_l(68);if(session.isUnitTest()){session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.5","T24.STRING",",NOINPUT",""});}else{Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.5","T24.STRING",",NOINPUT",""});}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;};
		_l(69);if(session.isUnitTest()){session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.4","T24.STRING",",NOINPUT",""});}else{Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.4","T24.STRING",",NOINPUT",""});}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;};
		_l(70);if(session.isUnitTest()){session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.3","T24.STRING",",NOINPUT",""});}else{Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.3","T24.STRING",",NOINPUT",""});}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;};
		_l(71);if(session.isUnitTest()){session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.2","T24.STRING",",NOINPUT",""});}else{Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.2","T24.STRING",",NOINPUT",""});}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;};
		_l(72);if(session.isUnitTest()){session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.1","T24.STRING",",NOINPUT",""});}else{Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.1","T24.STRING",",NOINPUT",""});}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;};
		_l(75);set(_neighbour,"");
		_l(76);set(_fieldName,"XX.LOCAL.REF");
		_l(77);set(_fieldLength,"35");
		_l(78);set(_fieldType,"A");
		_l(79);if(session.isUnitTest()){session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});}else{Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;};
		_l(81);set(_neighbour,"");
		_l(82);set(_fieldName,"XX.OVERRIDE");
		_l(83);set(_fieldLength,"35");
		// attribute 3 of the field type marks the field as not inputtable
		_l(84);set(_fieldType,3,0,0,"NOINPUT");
		_l(85);if(session.isUnitTest()){session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});}else{Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;};
		// Runs after every field has been added, taking no arguments.
		_l(95);if(session.isUnitTest()){session.findStub(new String[]{"Table.setAuditPosition"}).invoke(new Object[]{});}else{Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[]{});}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;};
		// Records LABEL_NULL in _Sys_ReturnTo and returns it; invoke hands this non-positive state
		// to check instead of CB.
		_l(97,258);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;

	}// End main;

	/**
	 * Accepts no arguments and throws at once if any are given. On NeedRestartException it runs
	 * the restart hook, clears the restart flag, allocates fresh jVars with create and runs
	 * invoke() again, looping until a run returns or throws something else.
	 */
	public jVar invoke( Object... oParams)
	{

		if (oParams.length!=0)
			throw new RuntimeException("Wrong number of arguments : "+"REDO.H.MOT.EXCEP.FIELDS"+" has "+0+" arguments ");

		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {

				invokeRestart("REDO_H_MOT_EXCEP_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);

				create();

			}
		}
	}
	//Instance : Get runTime object REDO_H_MOT_EXCEP_FIELDS
	public static jRunTime INSTANCE(jSession oSession)
	{
		// A hit in the session runtime cache is returned as is, and the cache is not written here;
		// a new object is only initialised, and stack stores it at the end of its first invoke.
		jRunTime oResult=oSession.getRuntimeCache("REDO_H_MOT_EXCEP_FIELDS_cl");
		if (oResult==null) {
			oResult = (jRunTime) new REDO_H_MOT_EXCEP_FIELDS_cl() ;
			oResult.init(oSession);
		}
		return oResult;
	};

	//Create : Set runTime object REDO_H_MOT_EXCEP_FIELDS in session
	//-------------------------------------------------
	public void stack(REDO_H_MOT_EXCEP_FIELDS_cl oRT) {
		// When setRuntimeCache returns true, the next init on this object takes the reset path.
		boolean bExcude  = session.setRuntimeCache("REDO_H_MOT_EXCEP_FIELDS_cl", oRT);
		if (bExcude == true) {
			this._NeedInitialise_ = false;
		}
	}


	//Invoke : Main Entry
	//=======================================
	public jVar invoke()
	{
		// Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is put back after
		// the run so the caller keeps its own setting.
		int cachePrecision=session.getPrecision();
		JBCCatchableException postponedException=null;
		int stateSubroutine = 0;
		invokeStart("REDO_H_MOT_EXCEP_FIELDS_cl", false, new jVar[0]);

		try{stateSubroutine= main();}

		catch(JBCCatchableException oException) {try {if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) postponedException=oException;}catch(JBCCatchableException exception){postponedException=exception;}}
		// Positive states are label numbers and go through CB, which runs GOSUB without the
		// call-stack check; zero or negative states go straight to check.
		if (stateSubroutine>0) CB(stateSubroutine); else check(stateSubroutine);
		release();

		invokeStop("REDO_H_MOT_EXCEP_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(cachePrecision);
		// Runs on every path, including a deferred error, so the object is cached for reuse even
		// after a failed run.
		stack(this);
		if (postponedException!=null) throw postponedException;
		return _Sys_RetRoutine;
	}

	//More info on this basic program : Method getter
	//===============
	public String getBASICName()
	{
		// The same dotted name appears in the argument-count error raised by invoke(Object...).
		return "REDO.H.MOT.EXCEP.FIELDS";
	}

	public static String getBASICNameStatic()
	{
		return "REDO.H.MOT.EXCEP.FIELDS";
	}

	public int getNbLines()
	{
		return 39;
	}

	public static int getNbLinesStatic()
	{
		return 39;
	}

	// Common 

	private String[] _varList_ = null;

	/**
	 * Built once and cached; each entry is "name(kind)", where the kind is jVar or
	 * "Common:block:index", and the indexes match those passed to getCommonNamed in
	 * INSERT__I__COMMON.
	 */
	public String [] getVarList()
	{
		if (_varList_ == null) {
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

	public String getVarValue(String sVarName)
	{
		// The last "(" splits the kind from the name: for "fieldName(jVar)" it sits at index 9, so
		// the kind is substring(10, 14) = "jVar" and the name is "fieldName". A "(" at index 0 is
		// not split.
		int iOpenParenthesis = sVarName.lastIndexOf("(");
		String sArrayType = "jVar";
		if (iOpenParenthesis > 0) {
			sArrayType = sVarName.substring(iOpenParenthesis+1,sVarName.length()-1);
			sVarName = sVarName.substring(0,iOpenParenthesis);
		}
		// The converted name is searched among this class's declared fields first, then among
		// those of the direct superclass only.
		String sNameVar = jSystem.convertNameVar(sVarName);
		try{
			Class iClass = this.getClass();
			Field field = null;
			String typeF = null;
			try{
				field = iClass.getDeclaredField(sNameVar);
				typeF = field.getType().getName();
			}catch(NoSuchFieldException e){
				field=this.getClass().getSuperclass().getDeclaredField(sNameVar);
				typeF = field.getType().getName();
			}
			// The type is the field's declared class name; jVar fields reach the final else and
			// return toExternalString, and any reflection error returns "N/A".
			if (typeF.equals("long")) {
				long iCnt = ((Long)field.get(this)).longValue();
				return String.valueOf(iCnt);
			}
			if (typeF.equals("String")){
				return (String)field.get(this);
			}
			if (typeF.equals("unknow")) {
				try{
					return ((jVar)field.get(this)).toExternalString();
				}catch (Exception e){
					try{
						return (String)field.get(this);
					}catch(Exception e1){
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						}catch (Exception e2){
						}
					}
				}
			} else return ((jVar)field.get(this)).toExternalString();
			return "N/A";
		}catch (Exception e){
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the kind here comes from the suffix in the name, not from the field:
	 * "long" uses setLong, "String" replaces the field, and anything else updates the existing
	 * jVar in place. Any failure returns "! Failure !".
	 */
	public String setVarValue(String sVarName, String sValue)
	{
		int iOpenParenthesis = sVarName.lastIndexOf("(");
		String sArrayType = "jVar";
		if (iOpenParenthesis > 0) {
			sArrayType = sVarName.substring(iOpenParenthesis+1,sVarName.length()-1);
			sVarName = sVarName.substring(0,iOpenParenthesis);
		}
		String sNameVar = jSystem.convertNameVar(sVarName);
		try{
			Class iClass = this.getClass();
			Field field = null;
			try{
				field = iClass.getDeclaredField(sNameVar);
			}catch(NoSuchFieldException e){
				field=this.getClass().getSuperclass().getDeclaredField(sNameVar);
			}

			if (sArrayType.equals("long")) {
				field.setLong(this,Long.parseLong(sValue));
				return sValue;
			}
			if (sArrayType.equals("String")){
				field.set(this,sValue);
				return sValue;
			}
			((jVar)field.get(this)).set(sValue);
			return sValue;
		}catch( Exception e){
			return "! Failure !";
		}
	}


	// INSERT
	public int INSERT__I__COMMON() {

		// Each common is bound only while its field is null, so a reused instance keeps its
		// bindings; create and reset never touch these four.
		if(_ID_F == null)
		_ID_F=session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");
		if(_ID_N == null)
		_ID_N=session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
		if(_ID_T == null)
		_ID_T=session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
		if(_RUNNING_IN_JBASE == null)
		_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

		// PASSED.NO and PASSED.CHAR are emptied on every run, whatever an earlier run left in
		// them.
		_l(253,"I_COMMON",false);set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);_l(256,"I_COMMON",false);_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		// The precision depends only on whether the _RUNNING_IN_JBASE common holds a true value:
		// 13 if it does, 6 otherwise.
		_l(260,"I_COMMON",false);if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261,"I_COMMON",false);PRECISION(13);
		} else {
			_l(262,"I_COMMON",false);_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}

	/**
	 * Does nothing and returns 0, like INSERT__I__EQUATE.
	 */
	public int INSERT__I__DataTypes() {


		return 0;
	}

	public int INSERT__I__EQUATE() {

		return 0;
	}


	//Cache : create the variables on first use, reset them when reused
	//=================
	public  void init(jSession oSession){
		super.init(oSession);
		// A fresh object allocates its jVars; one already accepted by the session cache keeps its
		// objects and only resets their values.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	};

	public component_APAP_TAM_9_cl getAPAP_TAM(){
		// Looks in the session component cache under "APAP.TAM" first; only on a miss does it
		// build a component and keep whatever putComponentInCache returns.
		if (APAP_TAM != null) {
		} else {
			this.APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
			if (this.APAP_TAM == null) this.APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));  
		}
		return this.APAP_TAM;
	}

	private String[] _componentList_ = null;
	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0]="APAP.TAM";
		}
		return _componentList_;
	}

	// Common : Create
	// =============

	public void create(){
		// Allocates only the six non-common variables; the commons are bound from the session
		// instead. invoke(Object...) calls this again after a restart.
		_PASSED_CHAR= jVarFactory.get(); 
		_fieldLength= jVarFactory.get(); 
		_fieldType= jVarFactory.get(); 
		_PASSED_NO= jVarFactory.get(); 
		_fieldName= jVarFactory.get(); 
		_neighbour= jVarFactory.get();

	}

	//Reset
	//=====

	public void reset(){
		// Needs create to have run on this object first; the jVar objects stay the same and only
		// their contents are cleared.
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

	};

	public void release(){

		// Called by invoke after every run, before the object is stacked into the session cache.
		_PASSED_CHAR.release();
		_fieldLength.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_neighbour.release();

	}

	// GOSUB
	// ======

	// GOSUB 1 parameters

	protected void GOSUB(int iPerform)
	{
		GOSUB(iPerform,true); 
	}

	/**
	 * When the call-stack check throws, the state is set to LABEL_EXIT and the dispatch is
	 * skipped. Any index other than 0 leaves iReturnFUNC at -1, so check receives LABEL_NULL.
	 */
	protected void GOSUB(int iPerform,boolean bCallStack){
		int iReturnFUNC=-1;
		if ( bCallStack ) 
			try {
				checkCallStack("-gs:"+getLabelName(iPerform));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				iReturnFUNC=iPerform=LABEL_EXIT;
			}
		switch (iPerform){
			case 0 : iReturnFUNC=main();break;

		}
		check(iReturnFUNC);
	};

	// ComputedGOSUB
	// =============
	protected void CB(int iReturnFUNC){
		// Skips the call-stack check by passing false.
		GOSUB(iReturnFUNC,false);
	}

	private String getLabelName(int iPerform)
	{
		String value;
		// The switch has only a default branch, so every label name is empty and GOSUB records
		// just "-gs:".
		switch (iPerform){
			default:
				value="";
		}
		return value;
	}

	// PARAMETERS
	// ==========

	public String[] getParamList()
	{
		// The empty list is kept in a static field, so every instance and getParamListStatic share
		// one array.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		// A new empty array on every call, matching the zero arguments invoke(Object...) accepts.
		return new jVar[] {};
	}

	private static String[] _paramList_ = null;

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() { 
		StringBuilder sb = new StringBuilder(); 
		boolean bVide=true; 
		// getFields includes inherited public fields. Each name with the prefix loses it and has
		// '_' turned into '.', so "_h__i__d__d__e__n__fields_A_B" yields "A.B", and names are
		// joined with sFM; with no match the result is empty.
		for(java.lang.reflect.Field oField : this.getClass().getFields() ) { 
			if (oField.getName().startsWith("_h__i__d__d__e__n__fields_")) { 
				if (!bVide) sb.append("" + sFM + ""); 
				bVide=false; 
				sb.append(oField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')); 
			} 
		} 
		return jVarFactory.get(sb.toString()); 
	} 

	public jVar getDataStructureFields(Object dSName) { 
		String sDSName = dSName.toString();  
		StringBuilder sb = new StringBuilder(); 
		try { 
			// Maps '.' back to '_' to find the field and reads it statically; any lookup or cast
			// failure leaves the builder empty, so an empty jVar comes back.
			java.lang.reflect.Field oField =  this.getClass().getField("_h__i__d__d__e__n__fields_" + (sDSName.replace('.','_')) ); 
			if (oField != null) { 
				String [] tableau = (String[])oField.get(null); 
				boolean bVide=true; 
				for(String sField : tableau ) { 
					if (!bVide) sb.append(""+sFM+""); 
					bVide=false; 
					sb.append(sField); 
				} 
			} 
		} catch (Exception e) { 
		} 

		return jVarFactory.get(sb.toString()); 
	} 


	public static String[] getDependenciesStatic()
	{
		// The four names are the same strings main passes to session.findStub under unit test.
		String[] deps = new String[4];
		deps[0] = "Table.addField";
		deps[1] = "Table.defineId";
		deps[2] = "Table.setAuditPosition";
		deps[3] = "Table.addFieldDefinition";
		return deps;
	}
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.MOT.EXCEP.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.MOT.EXCEP.FIELDS.b";
	}
	public String getCompileInfo()
	{
		return "1693313737938\t29 Aug 2023 18:25:37\tJDeveloper\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1693313737938\t29 Aug 2023 18:25:37\tJDeveloper\t3";
	}
	public String getPackageBasic()
	{
		// The same text is used as the component cache key in getAPAP_TAM and getComponentList.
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
	public String getReplacementInfo()
	{
		// Returns the text "false", not a boolean.
		return "false";
	}
}
