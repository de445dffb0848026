/*
 * Registers the savings-target property application for arrangements. main binds shared common
 * variables, sets the numeric precision and fills the routine-suffix table. It then writes two
 * property attributes and calls AA.PROPERTY.TEMPLATE while APPLICATION temporarily holds this
 * routine's own name. invoke wraps main with start and stop hooks, error-label handling, release
 * of the locals, precision restore and caching of the instance in the session. init must run
 * before invoke so that the three local jVars exist; INSTANCE and the runtime cache decide whether
 * they are created or reset. The other members expose variables by reflection and fixed metadata.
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
 * Takes no arguments; all its state is in the session's named common blocks and three local jVars.
 */
public class AA_ARR_SAVINGS_TARGET_cl extends jRunTime{
	/**
	 * Filled lazily by getAS_SavingsTarget, which reuses the session component cached under
	 * "AS.SavingsTarget" and creates and caches one only when the cache has none.
	 */
	public 	component_AS_SavingsTarget_20_cl AS_SavingsTarget = null;
	 
	 
	public AA_ARR_SAVINGS_TARGET_cl(){
	}


	/**
	 * While true, keepMoving loops, sleeping 200 ms per pass; only stopMoving clears it.
	 */
	private boolean _inMove_ =false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Starts true and turns false only when stack manages to cache this instance, after which init
	 * calls reset on the existing locals instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares the same empty array, because the routine takes no
	 * parameters.
	 */
	private static String[] _paramList_ = null;

	/**
	 * PASSED.CHAR, PASSED.NO and SAVE.APPL are locals made by create; the other jVar fields are
	 * bound to named common slots by the insert methods.
	 */
	public jVar _PASSED_CHAR;
	public jVar _SAVE_APPL;

	public jVar _C__METHODS;
	public jVar _C__PROPERTIES;

	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;

	public jVar _APPLICATION;

	public jVar _C__ROUTINES;

	/**
	 * main returns LABEL_NULL on a normal end and LABEL_EXIT when the template call asks to exit;
	 * GOSUB dispatches only state 0 (main).
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1; // Label system
	protected static final int main = 0;

	/**
	 * Blocks the calling thread until stopMoving is called.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		}
		catch(InterruptedException e) {}

	}

	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * The three insert calls come first because they bind the common jVars that the following set
	 * calls write into.
	 */
	protected int main(){
		_l(19,true); INSERT__I__COMMON();
		_l(20,true); INSERT__I__EQUATE();
		_l(21,true); INSERT__I__METHODS_AND_PROPERTIES();
		
		_l(23); set(_C__METHODS,"");
		_l(24); set(_C__PROPERTIES,"");
		// Writes positions 2 and 12 of C_PROPERTIES; every other position stays empty after the
		// clear above.
		_l(26); set(_C__PROPERTIES,2,0,0,"AA Arrangement - Savings Target Property");
		_l(27); set(_C__PROPERTIES,12,0,0,"AA.ST");
		// Keeps the caller's APPLICATION so it can be put back once the template returns.
		_l(32); set(_SAVE_APPL,_APPLICATION);
		_l(33); set(_APPLICATION,"AA.ARR.SAVINGS.TARGET");
		_l(35);
// Unit tests run a stub looked up by name; otherwise the session singleton of the template runs,
// reading the common values set above.
if(session.isUnitTest()) session.findStub( new String [] {"AA.PROPERTY.TEMPLATE"}).invoke();
else AA_PROPERTY_TEMPLATE_cl.INSTANCE(session).invoke();
		// An exit request returns at once, so APPLICATION keeps the value "AA.ARR.SAVINGS.TARGET"
		// and is not restored.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
			return LABEL_EXIT;
		}
		_l(37); set(_APPLICATION,_SAVE_APPL);
		_l(39,257);
		// Returning LABEL_NULL (-1) makes invoke call check instead of CB, since only positive
		// states are re-dispatched.
		_Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
	} // End main


	@Override
	public jVar invoke( Object... _params) {
		// Any argument is rejected. On NeedRestartException the routine is restarted, the restart
		// flag is cleared and fresh locals are created before the loop retries.
		if (_params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : AA.ARR.SAVINGS.TARGET has 0 arguments ");
		}
		needRestart : while (true) {
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				invokeRestart("AA_ARR_SAVINGS_TARGET_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A new instance is initialised but not cached here; it enters the cache only through stack at
	 * the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {

		String objectId = "AA_ARR_SAVINGS_TARGET_cl";
		jRunTime object = null;
		object = session.getRuntimeCache(objectId);
		if(object == null){

			object = new AA_ARR_SAVINGS_TARGET_cl();//not fully initialized
			object.init(session); 
		}
		return object;
	}

	/**
	 * setRuntimeCache reports whether the instance was stored; only then is the next init a reset
	 * rather than a create.
	 */
	public void stack(AA_ARR_SAVINGS_TARGET_cl arg){
		if(session.setRuntimeCache("AA_ARR_SAVINGS_TARGET_cl", arg)){
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Saved because INSERT__I__COMMON changes precision to 13 or 6; it is restored before
		// returning.
		int _precision = session.getPrecision();

		invokeStart("AA_ARR_SAVINGS_TARGET_cl", false, new jVar[] {});

		JBCCatchableException ce = null;
		int startState = 0;	
		try {
			// If main throws, startState stays 0 and lbl_CATCH__ERROR runs. When it returns
			// Integer.MIN_VALUE, or throws itself, that exception is rethrown only after release,
			// invokeStop and caching have run.
			startState = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ce = e;
				}
			} catch (JBCCatchableException tee) {
				ce = tee;
			}
		}
		// A positive state is run through CB without a call-stack check; 0 and negative states go
		// to check.
		if (startState > 0) {
			CB(startState);
		}
		else {
			check(startState);
		}
		release();

		invokeStop("AA_ARR_SAVINGS_TARGET_cl", false, new jVar[] {});

		session.setPrecision(_precision);
		// Caching happens after release, so the next INSTANCE call gets this object and resets its
		// locals.
		stack(this);
		if (ce != null) {
			throw ce;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AA.ARR.SAVINGS.TARGET";
	}

	public static String getBASICNameStatic() {
		return "AA.ARR.SAVINGS.TARGET";
	}

	public int getNbLines() {
		return 13;
	}

	public static int getNbLinesStatic() {
		return 13;
	}

	/**
	 * Entries have the form NAME(kind), where kind is jVar or Common:block:index; getVarValue and
	 * setVarValue split the text at the last "(".
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[8];
			_varList_[0] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[1] = "C_METHODS(Common:GENERIC.TEMPLATE:0)";
			_varList_[2] = "C_PROPERTIES(Common:GENERIC.TEMPLATE:1)";
			_varList_[3] = "C_ROUTINES(Common:GENERIC.TEMPLATE:2)";
			_varList_[4] = "PASSED.CHAR(jVar)";
			_varList_[5] = "PASSED.NO(jVar)";
			_varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[7] = "SAVE.APPL(jVar)";
		}
		return _varList_;
	}

	/**
	 * Takes the text before the last "(" as the name and converts it with jSystem.convertNameVar.
	 * It looks for the field on this class and then on the direct superclass only. Any reflection
	 * failure yields "N/A".
	 */
	public String getVarValue(String argName) {
		int _tmpNumber = argName.lastIndexOf("(");
		String _varName = "jVar";
		if (_tmpNumber > 0) {
			_varName = argName.substring(_tmpNumber + 1, argName.length() - 1);
			argName = argName.substring(0, _tmpNumber);
		}
		String javaName = jSystem.convertNameVar(argName);
		try {
			java.lang.reflect.Field _fld;
			Class _cls = this.getClass();
			String _fieldType = null;

			try {
				_fld = _cls.getDeclaredField(javaName);
				_fieldType = _fld.getType().getName();
			} catch (NoSuchFieldException _nsfe) {
				_fld = this.getClass().getSuperclass().getDeclaredField(javaName);
				_fieldType = _fld.getType().getName();
			}

			if (_fieldType.equals("long"))
				return String.valueOf(_fld.getLong(this));
			if (_fieldType.equals("String"))
				return (String) _fld.get(this);

			if (!_fieldType.equals("unknow"))
			{
				return ((jVar) _fld.get(this)).toExternalString();
			}
			else {
				try {
					return ((jVar) _fld.get(this)).toExternalString();
				} catch (Exception e2) {
					try {
						return (String) _fld.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(_fld.getLong(this));
						} catch (Exception e) {
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * The kind in parentheses picks how to write: "long" parses the value, so non-numeric text
	 * ends in "! Failure !"; "String" replaces the field; anything else, including no suffix (kind
	 * jVar), writes into the existing jVar. On success the value is returned.
	 */
	public String setVarValue(final String argName, String value) {
		int _tmpNumber = argName.lastIndexOf("(");
		String _varName = "jVar";
		String _tmpName = argName;
		if (_tmpNumber > 0) {
			_varName = argName.substring(_tmpNumber + 1, argName.length() - 1);
			_tmpName = argName.substring(0, _tmpNumber);
		}
		String javaName = jSystem.convertNameVar(_tmpName);
				
		try {
			java.lang.reflect.Field _fld;
			Class _cls = this.getClass();

			try {
				_fld = _cls.getDeclaredField(javaName);
			} catch (NoSuchFieldException _nsfe) {
				_fld = this.getClass().getSuperclass().getDeclaredField(javaName);
			}

			if (_varName.equals("long")) {
				_fld.setLong(this, Long.parseLong(value));
			}
			else {
				if (_varName.equals("String")) {
					_fld.set(this, value);
				}else {
					((jVar)_fld.get(this)).set(value);
				}
			}
			return value;
		}
		catch (Exception e) {
			return "! Failure !";
		}
	}
	public int INSERT__I__COMMON(){
		// Bound only while null, so later calls keep the same common slots.
		if(_APPLICATION == null){_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");}
		if(_RUNNING_IN_JBASE == null){_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");}
		
		_l(249,"I_COMMON",false); set(_PASSED_NO,"");
		_l(250,"I_COMMON",false); set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false); 
		_l(252,"I_COMMON",false); 
		_l(253,"I_COMMON",false); 
		_l(254,"I_COMMON",false); 
		_l(256,"I_COMMON",false); 
		// Precision is 13 digits when RUNNING.IN.JBASE is true and 6 otherwise.
		if(boolVal(_RUNNING_IN_JBASE)){
			_l(257,"I_COMMON",false); PRECISION(13);
		}else{
			_l(258,"I_COMMON",false); 
			_l(259,"I_COMMON",false); PRECISION(6);
		}
		_l(260,"I_COMMON",false); 
		return 0;
	} // END_COMMON;


	public int INSERT__I__METHODS_AND_PROPERTIES(){
		if(_C__METHODS == null){_C__METHODS = session.getCommonNamed("GENERIC.TEMPLATE",0,"C_METHODS");}
		if(_C__PROPERTIES == null){_C__PROPERTIES = session.getCommonNamed("GENERIC.TEMPLATE",1,"C_PROPERTIES");}
		// C_ROUTINES is dimensioned to 20 only when its common is new; elements 1 to 12 get method
		// suffixes, and 13 to 20 are left as they are.
		if(_C__ROUTINES == null){_C__ROUTINES = session.getCommonNamed("GENERIC.TEMPLATE",2,_C__ROUTINES,"C_ROUTINES");if(_C__ROUTINES.getNeedCommonInit()){DIM(_C__ROUTINES,new Object[] { 20 });}_C__ROUTINES.setNeedCommonInit(false);}
		_l(31,"I_METHODS.AND.PROPERTIES",false); set(aGet(_C__ROUTINES,1),".FIELDS");
		_l(32,"I_METHODS.AND.PROPERTIES",false); set(aGet(_C__ROUTINES,2),".ID");
		_l(33,"I_METHODS.AND.PROPERTIES",false); set(aGet(_C__ROUTINES,3),".RECORD");
		_l(34,"I_METHODS.AND.PROPERTIES",false); set(aGet(_C__ROUTINES,4),".VALIDATE");
		_l(35,"I_METHODS.AND.PROPERTIES",false); set(aGet(_C__ROUTINES,5),".OVERRIDES");
		_l(36,"I_METHODS.AND.PROPERTIES",false); set(aGet(_C__ROUTINES,6),".FUNCTION");
		_l(37,"I_METHODS.AND.PROPERTIES",false); set(aGet(_C__ROUTINES,7),".PREVIEW");
		_l(38,"I_METHODS.AND.PROPERTIES",false); set(aGet(_C__ROUTINES,8),".PROCESS");
		_l(39,"I_METHODS.AND.PROPERTIES",false); set(aGet(_C__ROUTINES,9),".AUTHORISE");
		_l(40,"I_METHODS.AND.PROPERTIES",false); set(aGet(_C__ROUTINES,10),".RUN");
		_l(41,"I_METHODS.AND.PROPERTIES",false); set(aGet(_C__ROUTINES,11),".DEFAULT");
		_l(42,"I_METHODS.AND.PROPERTIES",false); set(aGet(_C__ROUTINES,12),".INITIALISE");
		return 0;
	}


	public int INSERT__I__EQUATE(){
		return 0;
	}

	@Override
	public void init(jSession pSession) {
		super.init(pSession);
		if(_NeedInitialise_){
			create();
		}
else			reset();
	}
				
	private component_AS_SavingsTarget_20_cl getAS_SavingsTarget(){
	if (AS_SavingsTarget != null) return AS_SavingsTarget;
	AS_SavingsTarget = (component_AS_SavingsTarget_20_cl)getSession().getComponentCache("AS.SavingsTarget");
	if(AS_SavingsTarget == null){
		AS_SavingsTarget = (component_AS_SavingsTarget_20_cl) getSession().putComponentInCache("AS.SavingsTarget", new component_AS_SavingsTarget_20_cl(getSession()));
	}
	return AS_SavingsTarget;
}

public String[] getComponentList(){
if(this._componentList_ == null){
	this._componentList_ = new String[2];
	this._componentList_[0] = "AS.SavingsTarget";
}

	return this._componentList_;
}
	/**
	 * Creates only the three locals, because commons are bound by the insert methods.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_SAVE_APPL = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}
	public void reset() {
		_PASSED_CHAR.reset();
		_SAVE_APPL.reset();
		_PASSED_NO.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_SAVE_APPL.CLEAR();
		_PASSED_NO.CLEAR();
		
	}
	/**
	 * Called by invoke after main so the locals' values are freed before the instance is cached.
	 */
	public void release() {
		
		_PASSED_CHAR.release();
		_SAVE_APPL.release();
		_PASSED_NO.release();
	}

		
	protected void GOSUB(int pState){
		 GOSUB(pState, true);
	}
		
	/**
	 * When the call-stack check throws, the session state becomes LABEL_EXIT and pState no longer
	 * matches main, so check receives LABEL_EXIT. States other than 0 leave rc at LABEL_NULL.
	 */
	protected void GOSUB(int pState, boolean pCheckCallStack){
		int rc = LABEL_NULL;
		if (pCheckCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(pState));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				pState = LABEL_EXIT;
				rc = LABEL_EXIT;
			}
		}
		
		switch (pState){
			case main :{ rc= main(); break;}
			
		}
		
		check(rc);
	}
		
	/**
	 * Runs a state without the call-stack check, as invoke needs for a positive return from main.
	 */
	protected void CB(int pState){
		GOSUB(pState, false);
	}
		
	/**
	 * Every state, main included, maps to an empty label name.
	 */
	private String getLabelName(int pState){
		switch (pState){
			case main: { return ""; } // main ()
			
		}
		return "";
	}
		
	public String[] getParamList(){
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
		
	public jVar[] getParams(){
		return new jVar[0];
	}
		
	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
		
	/**
	 * Scans public fields, including inherited ones, whose names start with the prefix. It strips
	 * the prefix and turns underscores into dots, joining the names with field marks.
	 */
	public jVar getDataStructureNames(){
		final StringBuilder dataStructureNames = new StringBuilder();
		final String prefix = "_h__i__d__d__e__n__fields_";
		boolean first = true;
		for(final Field field : this.getClass().getFields()){
			if (field.getName().startsWith(prefix)){
				if (!first){
					dataStructureNames.append(sFM);
				}
				first = false;
				
				dataStructureNames.append(field.getName().substring(prefix.length()).replace('_','.'));
			}
		}
		
		return jVarFactory.get(dataStructureNames.toString());
	}
		
		
	/**
	 * The reverse mapping: "A.B" looks up the static String[] field prefix+"A_B". A missing field
	 * or any error gives an empty jVar.
	 */
	public jVar getDataStructureFields(final Object pDataStructureName) {
		final String dataStructureName = pDataStructureName.toString();
		final StringBuilder dataStructureFields = new StringBuilder();
		final String prefix = "_h__i__d__d__e__n__fields_";
		
		try{
			final Field dsField = this.getClass().getField(prefix+dataStructureName.replace('.','_'));
			if (dsField != null ){
				final String[] fields = (String[]) dsField.get(null);
				boolean first = true;
				for(String fieldName : fields){
					if (!first){
						dataStructureFields.append(sFM);
					}
					first = false;
					dataStructureFields.append(fieldName);
				}
			}
		} catch(Exception e){
			// Not found
		}
		return jVarFactory.get(dataStructureFields.toString());
	}



	/**
	 * Lists the routines this one depends on, by their names.
	 */
	public static String[] getDependenciesStatic(){
		return new String[]{ "AA.PROPERTY.TEMPLATE","SEQSX","CHARX","CHARSX","SEQX" };
	}


	/**
	 * Each instance getter here has a static twin that returns the same constant, so callers with
	 * or without an instance see identical metadata.
	 */
	@Override
	public String getPathFileNameBasic() {

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AS/AS_SavingsTarget/./Source/Private/AA.ARR.SAVINGS.TARGET.b";
	}

	public static String getPathFileNameBasicStatic() {

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AS/AS_SavingsTarget/./Source/Private/AA.ARR.SAVINGS.TARGET.b";
	}


		@Override
		public String getCompileInfo() {

			return "1588019022163\t27 Apr 2020 20:23:42\tbuild01.example\t3";

		}

	public static String getCompileInfoStatic() {

		return "1588019022163\t27 Apr 2020 20:23:42\tbuild01.example\t3";

	}


	@Override
	public String getPackageBasic() {

		return "AS.SavingsTarget";
	}

	public static String getPackageBasicStatic() {

		return "AS.SavingsTarget";
	}


	@Override
	public String getImportBasic() {

		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {

		return "com.fendenor.t24";
	}


	@Override
	public String getVersion() {

		return "R20_AMR.0";
	}

	public static String getVersionStatic() {

		return "R20_AMR.0";
	}


	/**
	 * Returned as the text "false", not as a boolean.
	 */
	@Override
	public String getReplacementInfo() {

		return "false";
	}
	

}
