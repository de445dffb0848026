/*
 * Runs a three-step authorization subroutine on shared session runtime state and returns its
 * outcome through the decision and responseDetails parameters. The public invoke entry binds the
 * arguments, then main calls initialise, process and finalise in turn, each through the common
 * subroutine hooks. Each block returns LABEL_NULL to continue, or LABEL_EXIT when a called
 * subroutine leaves the session state at -3. Between calls the instance is kept in the session
 * runtime cache, so a later INSTANCE lookup reuses it and init resets its locals rather than
 * reallocating them. Reflection helpers let tooling read or write the variables by their listed
 * names.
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

public class T24AuthorizationServiceImpl_authorize_30_cl extends jRunTime {


	//===============
	// Class Data

	/**
	 * CLASS GLOBAL DECLARATION - Components list :
	 * EB_AuthorizationService - component_EB_AuthorizationService_27_cl
	 * EB_Security - component_EB_Security_16_cl
	 */
	public  component_EB_AuthorizationService_27_cl EB_AuthorizationService = null;
	/**
	 * Component handles start null and are filled lazily by getEB_AuthorizationService and
	 * getEB_Security, which also share them through the session component cache.
	 */
	public  component_EB_Security_16_cl EB_Security = null;

	private boolean _inMove_ = false;
	/**
	 * Blocks the caller, polling every 200 ms, until another thread calls stopMoving; an interrupt
	 * during the sleep is swallowed and polling goes on.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move() {
	   try {
	     Thread.sleep(200); }
	   catch (InterruptedException ie) {
	   }
	}

	public void stopMoving() {
	   _inMove_ = false;
	}

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once this instance is stored in the session cache, so the next init calls
	 * reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR; // / PASSED.CHAR - existing variable
	public jVar _authzHeader; // / authzHeader - existing param
	public jVar _ETEXT; // / ETEXT - existing common (THE.GLOBUS.COMMON)
	public jVar _RUNNING_IN_JBASE; // / RUNNING.IN.JBASE - existing common
								   // (GLOBUS1)
	public jVar _PASSED_NO; // / PASSED.NO - existing variable
	public jVar _response; // / response - existing variable
	public jVar _responseDetails; // / responseDetails - existing param
	public jVar _decision; // / decision - existing param

	private String[] _componentList_ = null;
	/**
	 * Negative labels are control signals and non-negative ones are block labels; every block
	 * returns LABEL_NULL to mean carry on with the caller's next step.
	 */
	protected static final int LABEL_EXIT = -3; // / EXIT block label (-3)
	protected static final int LABEL_STOP = -2; // / STOP block label (-2)
	protected static final int LABEL_NULL = -1; // / NULL space block label (-1)
	protected static final int main = 0; // / Run block label (0)
	protected static final int lbl_finalise = 1; // / finalise block label (1)
	protected static final int lbl_process = 2; // / process block label (2)
	protected static final int lbl_initialise = 3; // / initialise block label
													// (3)

	/**
	 * ------------------------------------------------------------------------
	 * Run block:
	 */
	protected int main()
	{
	  // The common insert must run first, because it binds ETEXT and RUNNING_IN_JBASE from the
	  // session commons and sets the working precision before any block reads them.
	  _l(29, true);
	  INSERT__I__COMMON();
	  _l(30, true);
	  INSERT__I__EQUATE();
	  _l(31, true);
	  INSERT__I__responseDetails();
	  _l(35, 180);
	  _Sys_PostGlobus = lbl_initialise();
	  // A non-null result, such as LABEL_EXIT from a failed service call in initialise, ends main
	  // at once, so neither process nor finalise runs.
	  if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	  _l(36);
	  // Process runs only while ETEXT is still empty once initialise has finished; finalise runs
	  // either way.
	  if (boolVal(op_equal (_ETEXT, ""))) {
	    _l(37, 180);
	    _Sys_PostGlobus = lbl_process();
	    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	  }
	  _l(38);
	  _l(39, 180);
	  _Sys_PostGlobus = lbl_finalise();
	  if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	  _l(41, 257);
	  _Sys_ReturnTo = LABEL_NULL;
	  return LABEL_NULL;
	}
	/**
	 * ------------------------------------------------------------------------
	 * process block:
	 */
	protected int lbl_process()
	{
	  _l(45);
	  getEB_Security();
	  set(_decision, component_EB_Security_16_cl._decisionType, 0, 0, "DENY");
	  _l(47, 257);
	  _Sys_ReturnTo = LABEL_NULL;
	  return LABEL_NULL;
	}
	/**
	 * ------------------------------------------------------------------------
	 * initialise block:
	 */
	protected int lbl_initialise()
	{
	  _l(52);
	  set(_decision, "");
	  _l(54);
	  // Under a unit-test session a named stub replaces the real subroutine; the same switch is
	  // used for SetServiceResponse in finalise.
	  if (session.isUnitTest()) { session.findStub(new String[] {"SetServiceCommon"}).invoke(); } else { SetServiceCommon_13_cl.INSTANCE(session).invoke(); }
	  if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
	  _l(55);
	  set(_response, "");
	  _l(56);
	  set(_responseDetails, "");
	  _l(57);
	  set(_responseDetails, 2, 0, 0, "T24AuthorizationServiceImpl.authorize");
	  _l(59);
	  set(_ETEXT, "");
	  _l(61, 257);
	  _Sys_ReturnTo = LABEL_NULL;
	  return LABEL_NULL;
	}
	/**
	 * ------------------------------------------------------------------------
	 * finalise block:
	 */
	protected int lbl_finalise()
	{
	  _l(66);
	  // Hands the responseDetails built by the earlier blocks to the response subroutine; a
	  // session state of -3 afterwards turns into LABEL_EXIT.
	  if (session.isUnitTest()) { session.findStub(new String[] {"SetServiceResponse"}).invoke(_responseDetails); } else { SetServiceResponse_15_cl.INSTANCE(session).invoke(_responseDetails); }
	  if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
	  _l(68, 257);
	  _Sys_ReturnTo = LABEL_NULL;
	  return LABEL_NULL;
	}
	/**
	 * ---------------------------------------------------------------------------------------------------------------------
	 * Definitions
	 */
	@Override
	public jVar invoke(Object... varArgs) {
		// Exactly three arguments are accepted. When the run throws NeedRestartException, the
		// restart is recorded, the flag is cleared and create() gives fresh locals, and then the
		// loop calls again with the same arguments until a run finishes without that exception.
		if (varArgs.length != 3) throw new RuntimeException("Wrong number of arguments : T24AuthorizationServiceImpl.authorize has 3 arguments ");
		while (true) {
			try {
		 		return invoke(varArgs[0], varArgs[1], varArgs[2]);
		 		}
		 	catch ( NeedRestartException e ) {
		 		invokeRestart ("T24AuthorizationServiceImpl_authorize_30_cl", false, new jVar[] {_authzHeader, _decision, _responseDetails});
		 		super.setNeedRestart (false);
		 		create();
		 		}
		 	}
	}

	public static jRunTime INSTANCE(jSession session) {
		Object cl = null;
		// Hands back the cached instance when one exists; otherwise it builds and initialises a
		// new one. Storing it in the cache is left to stack, called at the end of invoke.
		jRunTime existingClass = session.getRuntimeCache("T24AuthorizationServiceImpl_authorize_30_cl");
		if (existingClass == null) {
			existingClass = new T24AuthorizationServiceImpl_authorize_30_cl();
			existingClass.init(session);
			}
		return existingClass;
	}
	
	public void stack(T24AuthorizationServiceImpl_authorize_30_cl currentCL) {
	    // Only a successful store in the session cache clears _NeedInitialise_; if the store
	    // fails, the next init recreates the locals.
	    if ( session.setRuntimeCache("T24AuthorizationServiceImpl_authorize_30_cl", currentCL) ) _NeedInitialise_ = false;
	}
	
	/**
	 * Binds the three parameters, records the call start and runs main. A catchable error goes to
	 * lbl_CATCH__ERROR; when that returns Integer.MIN_VALUE the original error is kept, and when
	 * the handler itself throws, its error is kept instead. Cleanup, the stop record, the
	 * precision restore and caching all run before any kept error is rethrown.
	 */
	public jVar invoke(Object authzHeader, Object decision, Object responseDetails) {

		_authzHeader = toVarNoCache(authzHeader);
		_decision = toVarNoCache(decision);
		_responseDetails = toVarNoCache(responseDetails);

		// The precision is saved here because the common insert changes it to 13 or 6, and it is
		// restored after the run so the caller keeps its own setting.
		int lSavePrecision =
		session.getPrecision();

		invokeStart("T24AuthorizationServiceImpl_authorize_30_cl", false, new jVar[] {_authzHeader, _decision, _responseDetails});

		JBCCatchableException Sys_LastExceptionToThrow=null;

		int nextLabel = 0;

		try {

			nextLabel = main();

		}
		 catch ( JBCCatchableException jCE ) {
				try {
				 if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
				 Sys_LastExceptionToThrow= jCE;
				 }
				}
				catch ( JBCCatchableException jCE2 ) {
				 Sys_LastExceptionToThrow= jCE2;
				}
		 }

		// A positive label left by main is dispatched through CB, which skips the call-stack
		// check; zero or a negative signal goes to check.
		if (nextLabel>0) CB(nextLabel);
		else check(nextLabel);

		/// Run Class destructor
		release();

   		invokeStop("T24AuthorizationServiceImpl_authorize_30_cl", false , new jVar[] {_authzHeader, _decision, _responseDetails});
		session.setPrecision(lSavePrecision);
		stack(this);

		if (Sys_LastExceptionToThrow != null) {
			throw Sys_LastExceptionToThrow;
		}

		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "T24AuthorizationServiceImpl.authorize";
	}
	public static String getBASICNameStatic() {
		return "T24AuthorizationServiceImpl.authorize";
	}
	public int getNbLines() {
		return 21;
	}
	
	public static int getNbLinesStatic(){
		return 21;
	}

	
	public String[] getVarList () {
		if ( _varList_==null ) {
			_varList_ = new String[8];
			_varList_[0]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[1]="PASSED.CHAR(jVar)";
			_varList_[2]="PASSED.NO(jVar)";
			_varList_[3]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[4]="authzHeader(jVar)";
			_varList_[5]="decision(jVar)";
			_varList_[6]="response(jVar)";
			_varList_[7]="responseDetails(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String name) {
		// Splits a name such as "decision(jVar)" at its last "(" into the bare name "decision" and
		// the type text "jVar". A name with no "(" is used whole.
		int lPos = name.lastIndexOf("(");
		Field field = null;
		String fieldType="";
		String nameField="jVar";
		if (lPos > 0 ) {
			fieldType = name.substring(1+lPos,name.length()-1);
			name = name.substring(0,lPos);
		}
		String fineNameField = jSystem.convertNameVar(name);
		try {
			Class cl = getClass();
			Field fNomFile = null;
			try {
				// A field not declared on this class is looked up one level up, on the superclass.
				// Any lookup or access failure ends in "N/A".
				field = cl.getDeclaredField(fineNameField);
				nameField = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(fineNameField);
				nameField = field.getType().getName();
			}
			// The branch depends on the field's Java type name. A jVar field has its full class
			// name, so it reaches the third branch and is printed with toExternalString.
			if (nameField.equals("long")) {
				return(String.valueOf(field.getLong(this)));
			} else if (nameField.equals("String")) {
				return((String)field.get(this));
			} else if (!nameField.equals("unknow")) {
				jVar var = (jVar) field.get(this);
				return(var.toExternalString());
			}
			try {
				jVar var = (jVar) field.get(this);
				return(var.toExternalString());
			} catch (Exception e) { }
			try {
				return((String)field.get(this));
			} catch (Exception e) { }
			try {
				return(String.valueOf(field.getLong(this)));
			} catch (Exception e) { }
		} catch (Exception e) { }
		return("N/A");
	}

	public String setVarValue(String name , String value) {
		// Unlike getVarValue, here the type text inside the brackets picks the branch: "long"
		// parses the value, so "x(long)" with value "abc" fails the parse and returns "! Failure
		// !".
		int lPos = name.lastIndexOf("(");
		Field field = null;
		String nameField="jVar";
		if (lPos > 0 ) {
			nameField = name.substring(1+lPos,name.length()-1);
			name = name.substring(0,lPos);
		}
		String fineNameField = jSystem.convertNameVar(name);
		try {
			Class cl = getClass();
			Field fNomFile = null;
			try {
				field = cl.getDeclaredField(fineNameField);
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(fineNameField);
			}
			if (nameField.equals("long")) {
				field.setLong(this,Long.parseLong(value));
				return(value);
			} else if (nameField.equals("String")) {
				field.set(this,value);
				return(value);
			}
			// Any other type text treats the field as a jVar and sets it in place, so the object
			// other code holds sees the change.
			jVar var = (jVar) field.get(this);
			var.set(value);
			return(value);
		} catch (Exception e) { }
		return("! Failure !");
	}	
	public int INSERT__I__COMMON()
	{
	  // The commons are bound only once per instance, because after the first call the fields are
	  // no longer null.
	  if (_ETEXT == null) {
	    _ETEXT =  session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
	  }
	  if (_RUNNING_IN_JBASE == null) {
	    _RUNNING_IN_JBASE =  session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	  }
	  _l(249, "I_COMMON", false);
	  set(_PASSED_NO, "");
	  _l(250, "I_COMMON", false);
	  set(_PASSED_CHAR, "");
	  _l(251, "I_COMMON", false);
	  _l(252, "I_COMMON", false);
	  _l(253, "I_COMMON", false);
	  _l(254, "I_COMMON", false);
	  _l(256, "I_COMMON", false);
	  // A true RUNNING_IN_JBASE gives precision 13; false or empty gives 6.
	  if (boolVal(_RUNNING_IN_JBASE)) {
	    _l(257, "I_COMMON", false);
	    PRECISION(13);
	  } else {
	    _l(258, "I_COMMON", false);
	    _l(259, "I_COMMON", false);
	    PRECISION(6);
	  }
	  _l(260, "I_COMMON", false);
	  return 0;
	}
	public int INSERT__I__responseDetails()
	{
	  return 0;
	}
	public int INSERT__I__EQUATE()
	{
	  return 0;
	}
	/**
	 * ----------------------------------------------------------------
	 * Restart :
	 */
	@Override
	public void init(jSession session) {
		super.init( session );
		// A fresh instance allocates its local jVars; a cached one only resets them, so parameters
		// bound by invoke are left alone.
		if (_NeedInitialise_) this.create(); else this.reset();
	}
	private component_EB_AuthorizationService_27_cl getEB_AuthorizationService(){
		
		// Lookup order is instance field, then session component cache, then a new component
		// stored in that cache; the value that putComponentInCache returns is the one kept.
		if (EB_AuthorizationService != null ) return EB_AuthorizationService;
		EB_AuthorizationService = (component_EB_AuthorizationService_27_cl)getSession().getComponentCache("EB.AuthorizationService");
		if ( EB_AuthorizationService == null ) {
			EB_AuthorizationService = (component_EB_AuthorizationService_27_cl)getSession().putComponentInCache("EB.AuthorizationService", new component_EB_AuthorizationService_27_cl(getSession()));
		}

		return EB_AuthorizationService;
	}

	private component_EB_Security_16_cl getEB_Security(){
		
		if (EB_Security != null ) return EB_Security;
		EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
		if ( EB_Security == null ) {
			EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
		}

		return EB_Security;
	}


	public String[] getComponentList () {

		if ( _componentList_==null ) {
			_componentList_ = new String[3];
			_componentList_[0]="EB.AuthorizationService";
			_componentList_[1]="EB.Security";
		}
		return _componentList_;
	}
	public void create() {
		_PASSED_CHAR=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_response=jVarFactory.get();
		
	}
	public void reset() {
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		_response.reset();
		
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_authzHeader.CLEAR();
		_PASSED_NO.CLEAR();
		_response.CLEAR();
		_responseDetails.CLEAR();
		_decision.CLEAR();
		
	}

	public void release () {
		_PASSED_CHAR.release();
		_PASSED_NO.release();
		_response.release();
		
	}

	protected void GOSUB(int iLabel) {
		// The one-argument form always checks the call stack. If that check throws, the session
		// state is set to LABEL_EXIT and that label is passed to check.
		GOSUB(iLabel,true);
	}

	protected void GOSUB(int iLabel, boolean pCheckCallStack) {
		int l = LABEL_NULL;
		if (pCheckCallStack) try {
			checkCallStack("-gs:"+getLabelName(iLabel));
		}
		catch (Exception e) {
		       session.setStateSubroutine(LABEL_EXIT);
		       iLabel = LABEL_EXIT;
		       l = iLabel;
		}
		// Only the main label is dispatched; any other label leaves l as LABEL_NULL, or LABEL_EXIT
		// after a failed stack check.
		switch (iLabel) {

		
			case main:
				l = main();
				break;
			default:
				break;
		}
		check(l);
	}



	protected void CB(int iLabel) {
		GOSUB(iLabel,false);
	}



	private String getLabelName(int iLabel) {

		
			// Supplies the block name used in the "-gs:" call-stack key; main and unknown labels
			// give an empty name.
			if ( iLabel==lbl_finalise) return "finalise"; else
			if ( iLabel==lbl_process) return "process"; else
			if ( iLabel==lbl_initialise) return "initialise"; else
		return "";
	}
	public String[] getParamList() {
		// Shares the static array with getParamListStatic, so whichever runs first fills it and
		// both return the same array.
		if ( _paramList_==null ) {
			_paramList_ = new String[3];
			_paramList_[0]="authzHeader";
			_paramList_[1]="decision";
			_paramList_[2]="responseDetails";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] { _authzHeader ,  _decision ,  _responseDetails };
	}
	public static String[] getParamListStatic() {
		if ( _paramList_==null ) {
			_paramList_ = new String[3];
			_paramList_[0]="authzHeader";
			_paramList_[1]="decision";
			_paramList_[2]="responseDetails";
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		// Takes each public field whose name starts with the prefix and turns the rest of the name
		// into a data-structure name, with underscores becoming dots: a suffix "A_B" gives "A.B".
		// The names are joined with sFM.
		String prefixField="_h__i__d__d__e__n__fields_";
		Field[] listFields = this.getClass().getFields();
		StringBuilder sbNamesDS = new StringBuilder();
		boolean firstDS = true;
		for (Field field : listFields) {
		if (field.getName().startsWith(prefixField)) {
			if (!firstDS) sbNamesDS.append(sFM);
			firstDS = false;
			sbNamesDS.append(field.getName().substring(prefixField.length()).replace('_','.'));
		}
		}
		return (jVarFactory.get(sbNamesDS.toString()));
	}
	
	public jVar getDataStructureFields(Object oNameDS) {
		String prefixField="_h__i__d__d__e__n__fields_";
		String nameDS = oNameDS.toString();
		StringBuilder sbFields = new StringBuilder();
		try {
			// Turns dots in the name back into underscores to find the matching public field,
			// reads it as a static String[] and joins its items with sFM; any failure gives an
			// empty jVar.
			Field listFields = this.getClass().getField(prefixField+nameDS.replace('.','_'));
			if (listFields!=null) {
				String[] listItem = (String[])listFields.get(null);
				boolean firstItem = true;
				for (String field : listItem) {
					if (!firstItem) sbFields.append(sFM);
					firstItem = false;
					sbFields.append(field);
				}
			}		
		} catch (Exception e) {
		}
		return (jVarFactory.get(sbFields.toString()));
	}
	public static String[] getDependenciesStatic() {
		// A new array is built on each call, so callers may change the result without affecting
		// others.
		String[] dep = new String[]{
		"SetServiceCommon",
		"SetServiceResponse",
		"SEQSX",
		"CHARX",
		"CHARSX",
		"SEQX"
		};
		return dep;
	}
	
	public String getPathFileNameBasic() {
			return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_AuthorizationService/./Source/Private/T24AuthorizationServiceImpl.authorize.b");
	}

	public static String getPathFileNameBasicStatic() {
			return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_AuthorizationService/./Source/Private/T24AuthorizationServiceImpl.authorize.b");
	}
	
	public String getCompileInfo() {
		return "1588019346558\t27 Apr 2020 20:29:06\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019346558\t27 Apr 2020 20:29:06\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() {
		return "EB.AuthorizationService";
	}
	
	public static String getPackageBasicStatic() {
		return "EB.AuthorizationService";
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo() {
		return "false";
	}
}
