/*
 * Looks up the current external user, selects that user's records in the F.OS.TOKEN file and
 * deletes the first key returned. invoke() wraps main() with start and stop bookkeeping,
 * CATCH.ERROR handling and a restore of the session precision, then offers the instance to the
 * session's runtime cache through stack(). The working variables are jVar fields: create() builds
 * them, reset() empties them when a cached instance is reused, and release() hands them back after
 * every run. Each external call goes to a session stub when session.isUnitTest() is true, and a
 * LABEL_EXIT state left by any call ends main() early.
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

public class AI_REDO_KILL_SESSION_cl extends jRunTime {

	//Component(s) used by AI.REDO.KILL.SESSION
	public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null;

	//Move
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init() builds the variables with create(); stack() clears it once
	 * the session stores this instance, after which init() only resets them.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Both name lists are built on first request and then reused for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so a single empty array is shared by all instances and by getParamListStatic().
	 */
	private static String[] _paramList_ = null;

	/**
	 * Common/Variables
	 */
	public jVar _PASSED_CHAR;
	public jVar _SEL_CMD;
	public jVar _SEL_LIST;
	public jVar _Y_ERR;
	public jVar _Y_USR_VAR;
	public jVar _PASSED_NO;
	public jVar _NO_OF_REC;
	/**
	 * Not created by create(); INSERT__I__COMMON binds it to slot 9 of the GLOBUS1 named common,
	 * so its value is shared with other routines in the session.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _F_TOKEN;
	public jVar _FN_TOKEN;

	/**
	 * Bound by INSERT__I__COMMON to slot 30 of THE.GLOBUS.COMMON; main() reads it after the
	 * system-variable lookup as an error indicator.
	 */
	public jVar _E;

	/**
	 * Negative codes are control results: LABEL_EXIT ends the routine, and LABEL_NULL is a normal
	 * return; main is the only label and the only one GOSUB dispatches.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	//Label name
	protected final static int main = 0;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving().
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}

	public void move (){
		try {
			// The interruption is swallowed, so the loop in keepMoving ends only through
			// stopMoving().
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * Selects the F.OS.TOKEN records of the current external user
	 * and deletes the first one found.
	 */
	protected int main (){
		_l(28,true);
		// The includes run first because INSERT__I__COMMON binds _E and _RUNNING_IN_JBASE and sets
		// the precision used by the rest of the run.
		INSERT__I__COMMON();

		_l(29,true);
		INSERT__I__ENQUIRY_COMMON();

		_l(30,true);
		INSERT__I__EQUATE();

		_l(31,true);
		INSERT__I__System();


		_l(33);
		set(_FN_TOKEN, "F.OS.TOKEN");

		_l(34);
		set(_F_TOKEN, "");

		_l(35);
		// OPF receives the file name and _F_TOKEN as a pair; in unit tests the stub registered
		// under the name OPF receives them instead.
		if(session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_TOKEN,_F_TOKEN});
		}else{
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_TOKEN,_F_TOKEN});
		}
		// A called routine asks for termination by leaving LABEL_EXIT as the session state;
		// returning here skips every later call.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(37); 
		set(_Y_USR_VAR, fSystem_getVariable("EXT.EXTERNAL.USER"));

		_l(38);
		// If the lookup leaves EB-UNKNOWN.VARIABLE in the shared _E, the user is set to empty, and
		// the select is then built with nothing after EQ.
		if (boolVal(op_equal(_E, "EB-UNKNOWN.VARIABLE"))){
			_l(39);
			set(_Y_USR_VAR, "");
		}

		_l(40);

		// Example: for user U1 the command is SELECT F.OS.TOKEN WITH EXTERNAL.USER EQ U1, with the
		// value appended unquoted.
		_l(41);
		set(_SEL_CMD, op_cat("SELECT ", _FN_TOKEN).concat(" WITH EXTERNAL.USER EQ ").concat(_Y_USR_VAR));

		_l(42);
		// The arguments are positional: command, list, an empty string, count and error holder;
		// main then reads the count from _NO_OF_REC and the keys from _SEL_LIST.
		if(session.isUnitTest()){
			session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _Y_ERR});
		}else{
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _Y_ERR});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(44);
		// A delete is tried only for a non-zero count, and get(_SEL_LIST, 1L, 0, 0) takes only the
		// first entry, so with three matching records one is removed per run.
		if (boolVal(op_ne(_NO_OF_REC, 0L))){
			_l(46);
			if(session.isUnitTest()){
				session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{_FN_TOKEN, get(_SEL_LIST, 1L, 0, 0)});
			}else{
				F_DELETE_cl.INSTANCE(session).invoke(new Object[]{_FN_TOKEN, get(_SEL_LIST, 1L, 0, 0)});
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}

		_l(47);
		_l(49, 258);
		// The normal path returns LABEL_NULL, which invoke() passes to check() rather than CB().
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Rejects any argument. On NeedRestartException it records the restart, clears the flag and
	 * rebuilds the variables with create(), then calls invoke() again, looping until a run ends
	 * without that exception.
	 */
	public jVar invoke(Object... params){
		if(params.length != 0){
			throw new RuntimeException("Wrong number of arguments : AI.REDO.KILL.SESSION has 0 arguments ");
		}

		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("AI_REDO_KILL_SESSION_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Return an instance of the class. With a cache the class is instanciate only once per session.
	 * @param session : jSession - the T24/TAFJ session.
	 * @return instance of the class
	 */
	public static jRunTime INSTANCE(jSession session){
		Object cache = null;
		// Reuses the instance the session cached under the class name; only when none is cached is
		// a new one built and initialised, and it is cached later by stack() at the end of
		// invoke().
		jRunTime runtime = session.getRuntimeCache("AI_REDO_KILL_SESSION_cl");
		if(runtime == null) {
			runtime = new AI_REDO_KILL_SESSION_cl();
			runtime.init(session);
		}
		return runtime;
	}

	public void stack(AI_REDO_KILL_SESSION_cl runtime){
		// setRuntimeCache reports whether the instance was stored; only then is _NeedInitialise_
		// cleared, so a later init() on this instance calls reset() instead of create().
		if(session.setRuntimeCache("AI_REDO_KILL_SESSION_cl", runtime)){
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Method to invoke the AI.REDO.KILL.SESSION routine.
	 * @return jVar - return definition of AI.REDO.KILL.SESSION.
	 */
	public jVar invoke(){
		// Saved because INSERT__I__COMMON changes the precision through PRECISION; it is restored
		// after the run so the caller keeps its own value.
		int precision = session.getPrecision();
		invokeStart("AI_REDO_KILL_SESSION_cl", false, new jVar[0]);
		int error = 0;
		JBCCatchableException caught = null;
		try{
			error = main();
		}catch(JBCCatchableException e){
			try{
				// the exception is rethrown only when the CATCH.ERROR handling reports it as unhandled
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					caught = e;
				}
			}catch(JBCCatchableException e2){
				// If the error handler throws in turn, that newer exception is the one rethrown.
				caught = e2;
			}
		}
		// A positive result names a label to continue at, which CB runs without a call-stack
		// entry; zero or negative codes go to check().
		if(error > 0){
			CB(error);
		}else
			check(error);
		// Cleanup happens before any caught exception is rethrown, so release, invokeStop, the
		// precision restore and caching run on both paths.
		release();
		invokeStop("AI_REDO_KILL_SESSION_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if(caught != null){
			throw caught;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "AI.REDO.KILL.SESSION";
	}

	public static String getBASICNameStatic(){
		return "AI.REDO.KILL.SESSION";
	}

	public int getNbLines(){
		return 18;
	}

	public static int getNbLinesStatic(){
		return 18;
	}

	/**
	 * Entries use the form NAME(kind), with dotted names and a kind of jVar or Common:name:slot,
	 * which is the form getVarValue and setVarValue split apart.
	 */
	public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[11];
			_varList_[0] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[1] = "F.TOKEN(jVar)";
			_varList_[2] = "FN.TOKEN(jVar)";
			_varList_[3] = "NO.OF.REC(jVar)";
			_varList_[4] = "PASSED.CHAR(jVar)";
			_varList_[5] = "PASSED.NO(jVar)";
			_varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[7] = "SEL.CMD(jVar)";
			_varList_[8] = "SEL.LIST(jVar)";
			_varList_[9] = "Y.ERR(jVar)";
			_varList_[10] = "Y.USR.VAR(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName){
		//check out the type
		int indexOf = varName.lastIndexOf("(");
		String paramType = "jVar";
		if(indexOf > 0){
			paramType = varName.substring(indexOf + 1, varName.length() - 1);
			varName = varName.substring(0, indexOf);
		}
		String convertName = jSystem.convertNameVar(varName);
		try{
			Field field = null;
			try {
				// Looks in this class and then one level up, so a field declared any deeper in the
				// hierarchy is not found and the method returns N/A.
				field = this.getClass().getDeclaredField(convertName);
			}catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(convertName);
			}
			// The declared field type replaces the type parsed from the name, so a jVar field is
			// read through toExternalString whatever suffix was given.
			paramType = field.getType().getName();
			if (paramType.equals("long")){
				return String.valueOf(field.getLong(this));
			}else if(paramType.equals("String")){
				return (String)field.get(this);
			}else if(!paramType.equals("unknow")){
				return ((jVar) field.get(this)).toExternalString();
			}else{
				try{
					return ((jVar) field.get(this)).toExternalString();
				}catch(Exception e){
					try{
						return (String)field.get(this);
					}catch(Exception ee){
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception eee) {}
					}
				}
			}
		}catch(Exception e){
			// Any reflection failure, such as an unknown name or a field still null, yields the
			// text N/A instead of an exception.
			return "N/A";
		}
		return "N/A"; 
	}

	public String setVarValue(String varName, String value){
		//check out the type
		int indexOf = varName.lastIndexOf("(");
		String paramType = "jVar";
		if(indexOf > 0){
			paramType = varName.substring(indexOf + 1, varName.length() - 1);
			varName = varName.substring(0, indexOf);
		}
		String convertName = jSystem.convertNameVar(varName);
		try{
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(convertName);
			}catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(convertName);
			}
			// Unlike getVarValue, the type parsed from the name picks the branch: long and String
			// suffixes write the field directly, and any other suffix sets the value inside the
			// existing jVar.
			if (paramType.equals("long")){
				field.setLong(this, Long.parseLong (value));
				return value;
			}else if(paramType.equals("String")){
				field.set(this, value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			return value;
		}catch(Exception e){
			// Any failure returns this marker; for a long field given non-numeric text, the parse
			// fails before the field is written.
			return "! Failure !";
		}
	}

	//Dependencies methods 
	protected jVar fSystem_getVariable(Object extension){
		// Sends System.getVariable either to the unit-test stub or to System_getVariable_15_cl,
		// passing the argument unchanged.
		if(session.isUnitTest()){
			return session.findStub(new String[]{"System.getVariable"}).invoke(new Object[]{extension});
		}else
			return System_getVariable_15_cl.INSTANCE(session).invoke(new Object[]{extension});
	}


	//Includes
	public int INSERT__I__COMMON(){

		// The common bindings are made once per instance; create(), reset() and release() leave
		// these shared objects alone.
		if(_E == null){
			_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		}

		if(_RUNNING_IN_JBASE == null){
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		_l(253,"I_COMMON",false);
		set(_PASSED_NO, "");

		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR, "");

		_l(255,"I_COMMON",false);

		_l(256,"I_COMMON",false);

		_l(257,"I_COMMON",false);

		_l(258,"I_COMMON",false);

		_l(260,"I_COMMON",false);
		// The precision follows the shared _RUNNING_IN_JBASE flag: 13 when it is true, otherwise
		// 6.
		if (boolVal(_RUNNING_IN_JBASE)){
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}else{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}


		_l(264,"I_COMMON",false);

		return 0;

	}


	public int INSERT__I__System(){

		_l(3,"I_System",false);

		_l(4,"I_System",false);

		_l(6,"I_System",false);

		_l(7,"I_System",false);

		_l(8,"I_System",false);

		_l(9,"I_System",false);

		return 0;

	}


	public int INSERT__I__ENQUIRY_COMMON(){

		return 0;

	}


	public int INSERT__I__EQUATE(){

		return 0;

	}


	/**
	 * Runs the superclass setup first, then either builds the variables or resets them, depending
	 * on _NeedInitialise_.
	 */
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_){
			create();
		}else
			reset();
	}

	/**
	 * Checks the field first, then the session's component cache, and only then creates a
	 * component and puts it in the cache; the field keeps the result so later calls skip both
	 * lookups.
	 */
	public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS(){
		if(APAP_REDOCHNLS != null) return APAP_REDOCHNLS;
		APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) getSession().getComponentCache("APAP.REDOCHNLS");
		if(APAP_REDOCHNLS == null){
			//Will need to create the class
			APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) getSession().putComponentInCache("APAP.REDOCHNLS", new component_APAP_REDOCHNLS_9_cl(getSession()));
		}
		return APAP_REDOCHNLS;
	}

	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[1];
			_componentList_[0] = "APAP.REDOCHNLS";
		}
		return _componentList_;
	}


	/**
	 * Properties creation for the basic program together with its include properties
	 */
	public void create(){
		/**
		 * Common/Variables
		 */

		_PASSED_CHAR = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_Y_ERR = jVarFactory.get();
		_Y_USR_VAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_NO_OF_REC = jVarFactory.get();
		_F_TOKEN = jVarFactory.get();
		_FN_TOKEN = jVarFactory.get();


	}

	/**
	 * Reset all properties without re creating them
	 */
	public void reset(){
		/**
		 * Common/Variables
		 */
		_PASSED_CHAR.reset();
		_SEL_CMD.reset();
		_SEL_LIST.reset();
		_Y_ERR.reset();
		_Y_USR_VAR.reset();
		_PASSED_NO.reset();
		_NO_OF_REC.reset();
		_F_TOKEN.reset();
		_FN_TOKEN.reset();

	}

	/**
	 * CLEAR statement for the program
	 */
	public void CLEAR(){
		// After _file0001, only the local variables are cleared; the common-bound _E and
		// _RUNNING_IN_JBASE keep their values.
		_file0001.CLEAR();
		/**
		 * Common/Variables
		 */
		_PASSED_CHAR.CLEAR();
		_SEL_CMD.CLEAR();
		_SEL_LIST.CLEAR();
		_Y_ERR.CLEAR();
		_Y_USR_VAR.CLEAR();
		_PASSED_NO.CLEAR();
		_NO_OF_REC.CLEAR();
		_F_TOKEN.CLEAR();
		_FN_TOKEN.CLEAR();

	}

	/**
	 * Release all variables to Factory
	 */
	public void release(){
		/**
		 * Common/Variables
		 */
		_PASSED_CHAR.release();
		_SEL_CMD.release();
		_SEL_LIST.release();
		_Y_ERR.release();
		_Y_USR_VAR.release();
		_PASSED_NO.release();
		_NO_OF_REC.release();
		_F_TOKEN.release();
		_FN_TOKEN.release();

	}


	/*
	 * GOSUB emulator
	 * @param label the label to process
	 * @param save the label into the callstack
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}



	/**
	 * With save true the label is pushed on the call stack first; if the push throws, the session
	 * state becomes LABEL_EXIT, no label body runs, and check() receives LABEL_EXIT. A label other
	 * than main leaves retCode at LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean save) {
		int retCode = LABEL_NULL;
		if(save){
			try{
				checkCallStack("-gs:" + getLabelName(label));
			}catch(Exception e){ // raise the exception as if the label have been called
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retCode = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			retCode = main(); 
		break;
		}
		check(retCode);
	}

	/**
	 * invoke() calls this for a positive return code; it skips the call-stack push.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/*
	 * label names are not tracked; always returns an empty name
	 */
	private String getLabelName(int label) {
		String name = ""; 
		return name;
	}

	public String[] getParamList(){
		// Empty because the routine takes no parameters, which matches invoke() rejecting any
		// argument.
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[]{};
	}

	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * @return The list of all data structure used by the program
	 */
	public jVar getDataStructureNames(){
		StringBuilder dataStructures = new StringBuilder();
		boolean first = true;
		// Collects public fields whose names start with the hidden-fields prefix; each remaining
		// name, with underscores turned into dots, becomes one entry, and entries are joined by
		// sFM. This class declares no such field, so its own fields add nothing.
		for(Field f : getClass().getFields()){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first){
					dataStructures.append(sFM);
				}
				first = false;
				dataStructures.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructures.toString());
	}

	/**
	 * @param structureName
	 * @return The list of all fields of a data structure used by the program.
	 */
	public jVar getDataStructureFields(Object structureName){
		String structure = structureName.toString();
		StringBuilder dataStructures = new StringBuilder();
		try{
			// Maps the structure name back by turning dots into underscores and reads the field
			// statically; any failure leaves the result empty.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structure.replace('.', '_'));
			if(f != null){
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for(String s : fields){
					if(!first){
						dataStructures.append(sFM);
					}
					first = false;
					dataStructures.append(s);
				}
			}
		}catch(Exception e){}
		return jVarFactory.get(dataStructures.toString());
	}

	public static String[] getDependenciesStatic(){
		// Names the three routines that main() calls directly.
		String[] dependencies = new String[3];
		dependencies[0] = "F.DELETE";
		dependencies[1] = "EB.READLIST";
		dependencies[2] = "OPF";
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\AI.REDO.KILL.SESSION.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\AI.REDO.KILL.SESSION.b";
	}

	public String getCompileInfo() {
		return "1692691091068\t22 Aug 2023 13:28:11\tDevUser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1692691091068\t22 Aug 2023 13:28:11\tDevUser\t3";
	}

	// getter for packageBasic
	public String getPackageBasic() {
		return "APAP.REDOCHNLS";
	}

	// getter for packageBasic
	public static String getPackageBasicStatic() {
		return "APAP.REDOCHNLS";
	}

	// getter for importBasic
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	// getter for importBasic
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	// getter for version
	public String getVersion() {
		return "R22_SP5.0";
	}

	// getter for version
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
