/*
 * Runs the GET.LMM.ID routine with two arguments, LMM.ID and LD.ID. main first sets up common
 * state and numeric precision, then calls OPF with the file name F.LMM.SCHEDULES. It then calls
 * DAS with "LMM.SCHEDULES", a list variable and an argument built from LD.ID, and stores the
 * resulting list in LMM.ID. invoke(Object...) checks the argument count and retries after a
 * restart request, while invoke(LMM_ID, LD_ID) wraps main with start and stop hooks, error
 * handling, precision restore and caching of the instance in the session. The other methods expose
 * variables, parameters and data structures by name through reflection.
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
 * LD_Schedules starts null and is filled lazily by getLD_Schedules, which shares one component per
 * session through the session's component cache.
 */
public class GET_LMM_ID_cl extends jRunTime{public component_LD_Schedules_17_cl LD_Schedules= null;
	/**
	 * keepMoving polls this flag every 200 ms and returns only after stopMoving clears it.
	 */
	private boolean _inMove_= false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_= false;
	private boolean _isContinue_= false;
	private boolean _loop_= true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset on
	 * the existing variables instead of allocating new ones with create.
	 */
	private boolean _NeedInitialise_= true;
	private String[] _varList_= null;
	private String[] _componentList_= null;
	/**
	 * Static, so every instance shares the array that either getParamList method fills on first
	 * use.
	 */
	private static String[] _paramList_= null;
	public jVar _PASSED_CHAR;
	public jVar _LMM_ID;
	public jVar _FN_LMM_SCHEDULES;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _F_LMM_SCHEDULES;
	public jVar _LD_ID;
	public jVar _THE_LIST;
	public jVar _THE_ARGS;
	public jVar _NO_IDS;
	/**
	 * Negative codes end a run: main returns LABEL_NULL when it finishes normally and LABEL_EXIT
	 * when a called routine leaves the session in the exit state; main, 0, is the only label GOSUB
	 * dispatches.
	 */
	protected final static int LABEL_EXIT= -3;
	protected final static int LABEL_STOP= -2;
	protected final static int LABEL_NULL= -1;
	protected static final int main= 0;
	
	public void keepMoving(){
		_inMove_= true;
		while(_inMove_){
			move();
		}
	}
	
	public void move(){
		try{
			// An interrupt is swallowed, so the caller's loop keeps going until the flag is
			// cleared.
			Thread.sleep(200);
		}catch(InterruptedException e){}
	}
	
	public void stopMoving(){
		_inMove_= false;
	}
	
	
	protected int main(){
		_l(19, true);
		// INSERT__I__COMMON runs first because it sets the precision that the later steps run
		// under.
		INSERT__I__COMMON();
		_l(20, true);
		INSERT__I__EQUATE();
		_l(21, true);
		INSERT__I__DAS_LMM_SCHEDULES();
		_l(23);
		set(_FN_LMM_SCHEDULES,"F.LMM.SCHEDULES");
		_l(24);
		set(_F_LMM_SCHEDULES,"");
		_l(25);
		//CALL OPF(FN.LMM.SCHEDULES, F.LMM.SCHEDULES)
		if (session.isUnitTest()){
			// Under unit tests a session stub named OPF receives the same two arguments that the
			// real OPF instance would get.
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_LMM_SCHEDULES,_F_LMM_SCHEDULES});}else 
				{OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_LMM_SCHEDULES,_F_LMM_SCHEDULES});}
		// After each external call the session state is checked; on LABEL_EXIT, main returns at
		// once and skips the remaining steps.
		if (session.getStateSubroutineAfterCall()== LABEL_EXIT)
			return LABEL_EXIT;
		_l(26);
		set(_THE_LIST,1L);
		_l(27);
		set(_THE_ARGS,"");
		_l(28);
		set(_THE_ARGS,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_LD_ID,"..."));
		_l(29);
		if (session.isUnitTest()){
			session.findStub(new String[] {"DAS"}).invoke(new Object[] {"LMM.SCHEDULES",_THE_LIST,_THE_ARGS,""});}else 
				{DAS_cl.INSTANCE(session).invoke(new Object[] {"LMM.SCHEDULES",_THE_LIST,_THE_ARGS,""});}
		if (session.getStateSubroutineAfterCall()== LABEL_EXIT)
			return LABEL_EXIT;
		_l(31);
		set(_NO_IDS,_THE_LIST);
		_l(32);
		set(_LMM_ID,_NO_IDS);
		_l(34, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	@Override
	public jVar invoke(Object...__jVarsPassedToThisProgram__){
		// Exactly two arguments are accepted; any other count throws before any state is touched.
		if (__jVarsPassedToThisProgram__.length != 2)
			throw new RuntimeException("Wrong number of arguments : GET.LMM.ID has "+2+" arguments ");

		// On NeedRestartException the restart hook runs, the flag is cleared and create allocates
		// fresh local variables, then the call is repeated; the loop ends only when a call
		// completes without that exception.
		while(true)
			try {
				return invoke(__jVarsPassedToThisProgram__[0],__jVarsPassedToThisProgram__[1]);
			} catch (NeedRestartException _e_) {
				invokeRestart("GET_LMM_ID_cl", false, new jVar[] {_LMM_ID,_LD_ID});
				super.setNeedRestart(false);
				create();
			}
	}
	
	/**
	 * A new instance is initialised but not cached here; it enters the session cache through stack
	 * at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime _instance= null;
		_instance= session.getRuntimeCache("GET_LMM_ID_cl");
		if(_instance == null){
			_instance= new GET_LMM_ID_cl();
			_instance.init(session);
		}
		return _instance;
	}
	
	/**
	 * Only a successful setRuntimeCache turns off _NeedInitialise_.
	 */
	public void stack(GET_LMM_ID_cl instance){
		if(session.setRuntimeCache("GET_LMM_ID_cl", instance))
			_NeedInitialise_= false;
	}
	
	public jVar invoke(Object LMM_ID, Object LD_ID){
		_LMM_ID= toVarNoCache(LMM_ID);
		_LD_ID= toVarNoCache(LD_ID);
		// Precision is saved here and restored after the run, because INSERT__I__COMMON changes it
		// with PRECISION.
		int __ci = session.getPrecision();
		invokeStart("GET_LMM_ID_cl", false, new jVar[] {_LMM_ID,_LD_ID});
		int _Sys_ReturnTo = 0;
		JBCCatchableException _exception = null;
		try {
			_Sys_ReturnTo= main();
		} catch (JBCCatchableException _e_) {
			// The caught exception is kept for rethrowing only when lbl_CATCH__ERROR returns
			// Integer.MIN_VALUE; an exception thrown inside the handler replaces it.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_exception = _e_;
			} catch (JBCCatchableException _e2_) {
				_exception = _e2_;
			}
		} 

		// A positive result names a label to continue at through CB; zero or a negative code goes
		// to check, which includes the 0 left behind after a caught exception.
		if (_Sys_ReturnTo > 0)
			CB(_Sys_ReturnTo);
		else
			check(_Sys_ReturnTo);

		// The cleanup steps run before a kept exception is rethrown, so the hooks, the precision
		// restore and the caching happen on both the normal path and the error path.
		release();
		invokeStop("GET_LMM_ID_cl", false, new jVar[] {_LMM_ID,_LD_ID});
		session.setPrecision(__ci);
		stack(this);
		if (_exception != null)
			throw _exception;
		return _Sys_RetRoutine;
	}
	
	
	public String getBASICName(){
		return "GET.LMM.ID";
	}
	public static String getBASICNameStatic(){
		return "GET.LMM.ID";
	}
	public int getNbLines(){
		return 14;
	}
	public static int getNbLinesStatic(){
		return 14;
	}
	
	public String[] getVarList(){
		if(_varList_ == null){
			_varList_= new String[10];
			_varList_[0]= "F.LMM.SCHEDULES(jVar)";
			_varList_[1]= "FN.LMM.SCHEDULES(jVar)";
			_varList_[2]= "LD.ID(jVar)";
			_varList_[3]= "LMM.ID(jVar)";
			_varList_[4]= "NO.IDS(jVar)";
			_varList_[5]= "PASSED.CHAR(jVar)";
			_varList_[6]= "PASSED.NO(jVar)";
			_varList_[7]= "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[8]= "THE.ARGS(jVar)";
			_varList_[9]= "THE.LIST(jVar)";
		}
		return _varList_;
	}

	/**
	 * Drops a trailing "(type)" suffix, maps the name to a field with jSystem.convertNameVar, and
	 * looks in this class and then its direct superclass. A long field is formatted as a number
	 * and other fields are read through jVar.toExternalString; a missing field or any exception
	 * gives "N/A".
	 */
	public String getVarValue(String varName) {
		final int idx = varName.lastIndexOf("(");
		String javaType = "jVar";
		// A name that starts with "(" gives idx 0, so the whole string is used as the name.
		if (idx > 0) {
			varName.substring(idx+1, varName.length() - 1);
			varName = varName.substring(0, idx);
		}
		final String fieldName = jSystem.convertNameVar(varName);
		try {
			final Class<?> c = getClass();
			Field f = null;
			String type = "";
			try {
				f = c.getDeclaredField(fieldName);
				type = f.getType().getName();
			} catch (NoSuchFieldException _exception) {
				f = getClass().getSuperclass().getDeclaredField(fieldName);// Look in super class
				type = f.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			else if (type.equals("String")) {
				return (String)f.get(this);
			}
			else if (! type.equals("unknow")) {
				return ((jVar)f.get(this)).toExternalString();
			}
			try {
				return ((jVar)f.get(this)).toExternalString();
			} catch (Exception e) {
			}
			try {
				return (String)f.get(this);
			} catch (Exception e) {
			}
			try {
				return String.valueOf(((Long)f.get(this)).longValue());
			} catch (Exception e) {
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The suffix selects the setter. For example, NO.IDS(jVar) with "3" sets the existing jVar and
	 * returns "3", while X(long) with "abc" fails in parseLong and returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		final int idx = varName.lastIndexOf("(");
		String javaType = "jVar";
		if (idx > 0) {
			javaType = varName.substring(idx+1, varName.length() - 1);
			varName = varName.substring(0, idx);
		}
		final String fieldName = jSystem.convertNameVar(varName);
		try {
			final Class<?> c = getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(fieldName);
			} catch (NoSuchFieldException _exception) {
				f = getClass().getSuperclass().getDeclaredField(fieldName);// Try super class variable
			}
			if (javaType.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else if (javaType.equals("String")) {
				f.set(this, value);
			} else {
				((jVar)f.get(this)).set(value);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}
	
	public int INSERT__I__COMMON(){
		// The common variable is fetched once, from GLOBUS1 slot 9, and kept for later runs.
		if(_RUNNING_IN_JBASE== null)
			_RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(249, "I_COMMON", false);
		set(_PASSED_NO,"");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR,"");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE)){
			_l(257, "I_COMMON", false);
			PRECISION(13);
		}else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}
	public int INSERT__I__DAS_LMM_SCHEDULES(){
		return 0;
	}
	public int INSERT__I__EQUATE(){
		return 0;
	}
	
	@Override
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}
	
	/**
	 * Checks the field first, then the session cache; if neither has a component, it stores a new
	 * one and uses whatever putComponentInCache returns.
	 */
	private component_LD_Schedules_17_cl getLD_Schedules(){
		if(LD_Schedules!= null)
			return LD_Schedules;
		LD_Schedules= (component_LD_Schedules_17_cl)getSession().getComponentCache("LD.Schedules");
		if(LD_Schedules== null)
			LD_Schedules= (component_LD_Schedules_17_cl)getSession().putComponentInCache("LD.Schedules", new component_LD_Schedules_17_cl(getSession()));
		return LD_Schedules;
	}
	
	public String[] getComponentList(){
		if(_componentList_== null){
			_componentList_= new String[2];
			_componentList_[0]= "LD.Schedules";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates only the local variables; the parameters are bound in invoke and RUNNING.IN.JBASE
	 * comes from common.
	 */
	public void create(){
		_PASSED_CHAR= jVarFactory.get();
		_FN_LMM_SCHEDULES= jVarFactory.get();
		_PASSED_NO= jVarFactory.get();
		_F_LMM_SCHEDULES= jVarFactory.get();
		_THE_LIST= jVarFactory.get();
		_THE_ARGS= jVarFactory.get();
		_NO_IDS= jVarFactory.get();
	}
	
	/**
	 * Clears the existing variable objects in place instead of allocating new ones.
	 */
	public void reset(){
		_PASSED_CHAR.reset();
		_FN_LMM_SCHEDULES.reset();
		_PASSED_NO.reset();
		_F_LMM_SCHEDULES.reset();
		_THE_LIST.reset();
		_THE_ARGS.reset();
		_NO_IDS.reset();
	}
	
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_LMM_ID.CLEAR();
		_FN_LMM_SCHEDULES.CLEAR();
		_PASSED_NO.CLEAR();
		_F_LMM_SCHEDULES.CLEAR();
		_LD_ID.CLEAR();
		_THE_LIST.CLEAR();
		_THE_ARGS.CLEAR();
		_NO_IDS.CLEAR();
	}
	
	public void release(){
		_PASSED_CHAR.release();
		_FN_LMM_SCHEDULES.release();
		_PASSED_NO.release();
		_F_LMM_SCHEDULES.release();
		_THE_LIST.release();
		_THE_ARGS.release();
		_NO_IDS.release();
	}
	
	protected void GOSUB(int _LABEL_){
		GOSUB(_LABEL_, true);
	}
	
	/**
	 * If the call-stack check throws, the session state and the label are both set to LABEL_EXIT,
	 * so the switch runs nothing and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int _LABEL_, boolean check){
		int _Sys_ReturnTo= LABEL_NULL;
		if (check){
			try{
				checkCallStack("-gs:"+getLabelName(_LABEL_));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				_LABEL_= LABEL_EXIT;
				_Sys_ReturnTo= LABEL_EXIT;
			}
		}
		switch(_LABEL_){
		case main:
			_Sys_ReturnTo= main();
			break;
		default:
			break;
		}
		check(_Sys_ReturnTo);
	}
	
	/**
	 * CB is GOSUB without the call-stack check.
	 */
	protected void CB(int _LABEL_){
		GOSUB(_LABEL_, false);
	}
	
	/**
	 * With no case labels this always returns an empty string.
	 */
	private String getLabelName(int _LABEL_){
		String labelName= "";
		switch(_LABEL_){
		default:
			break;
		}
		return labelName;
	}
	
	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_= new String[2];
			_paramList_[0]= "LMM.ID";
			_paramList_[1]= "LD.ID";
		}
		return _paramList_;
	}
	
	/**
	 * Returns a new array on each call, holding the current parameter objects.
	 */
	public jVar[] getParams(){
		return new jVar[] {_LMM_ID, _LD_ID};
	}
	
	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_= new String[2];
			_paramList_[0]= "LMM.ID";
			_paramList_[1]= "LD.ID";
		}
		return _paramList_;
	}
	
	/**
	 * Collects every public field whose name has the prefix, strips the prefix, turns '_' into '.'
	 * and joins the names with sFM.
	 */
	public jVar getDataStructureNames(){
		StringBuilder _structureName = new StringBuilder();
		boolean _first = true;
		for (Field _field : getClass().getFields())
			if (_field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_first)
					_structureName.append(sFM);
				_first= false;
				_structureName.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		return jVarFactory.get(_structureName.toString());
	}
	
	/**
	 * Reverses the naming of getDataStructureNames, reads the matching static String[] and joins
	 * its entries with sFM; any failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object _d2_){
		final String _dataStructureName = _d2_.toString();
		StringBuilder _structureFields = new StringBuilder();
		try {
			final Field _field = getClass().getField("_h__i__d__d__e__n__fields_" + _dataStructureName.replace('.', '_'));
			if (_field != null) {
				final String[] _fields = (String[])_field.get(null);
				boolean _first = true;
				for (String _fieldName : _fields) {
					if (!_first)
						_structureFields.append(sFM);
					_first = false;
					_structureFields.append(_fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(_structureFields.toString());
	}
	
	/**
	 * Builds a new array of the six routine names on each call.
	 */
	public static String[] getDependenciesStatic(){
		String[] dependencies= new String[6];
		dependencies[0]= "OPF";
		dependencies[1]= "DAS";
		dependencies[2]= "SEQSX";
		dependencies[3]= "CHARX";
		dependencies[4]= "CHARSX";
		dependencies[5]= "SEQX";
		return dependencies;
	}
	
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Schedules/./Source/Private/GET.LMM.ID.b";
	}
	
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Schedules/./Source/Private/GET.LMM.ID.b";
	}
	
	public String getCompileInfo(){
		return "1588019879273\t27 Apr 2020 20:37:59\thost01.example\t3";
	}
	
	public static String getCompileInfoStatic(){
		return "1588019879273\t27 Apr 2020 20:37:59\thost01.example\t3";
	}
	
	public String getPackageBasic(){
		return "LD.Schedules";
	}
	
	public static String getPackageBasicStatic(){
		return "LD.Schedules";
	}
	
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	
	public String getVersion(){
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo(){
		return "false";
	}
}
