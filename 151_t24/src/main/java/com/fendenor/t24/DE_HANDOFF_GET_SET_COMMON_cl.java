/*
 * Copies a 500-slot array of handoff records between a session-wide named common block and an
 * array argument, with the first argument choosing the direction. The variadic invoke checks the
 * argument count and retries after restart requests. The two-argument invoke casts the arguments,
 * runs main between start and stop hooks, restores precision and caches the instance in the
 * session. main first binds the commons through the two INSERT routines, which set precision and
 * dimension the shared array on its first use. Reflection-based accessors read and write fields by
 * name, and plain getters return fixed metadata.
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
 * One instance per session is reused through the session runtime cache, so fields persist between
 * calls and must be reset or released after each run.
 */
public class DE_HANDOFF_GET_SET_COMMON_cl extends jRunTime{

	/**
	 * Filled lazily by getDE_API and stays null until that accessor runs.
	 */
	public component_DE_API_9_cl DE_API = null;

	/**
	 * Loop flag for keepMoving, which sets it true; only stopMoving clears it, so it must be
	 * called from another thread while keepMoving blocks its caller.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset
	 * instead of create and reuses the existing variables.
	 */
	private boolean _NeedInitialise_ = true;

	public jVar _PASSED_CHAR;
	public jVar _GET_SET_TYPE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _HANDOFF_RECS_VALUE;
	/**
	 * _HANDOFF_RECS is bound to slot 39 of a named common, so its contents are shared with every
	 * routine in the session that binds the same slot; _RUNNING_IN_JBASE is likewise slot 9 of
	 * another common.
	 */
	public jVar _HANDOFF_RECS;

	/**
	 * Blocks the caller and polls every 200 ms through move until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_=true;
		while(_inMove_)
			move();
	}

	public void move() {
		try {
			// Interruption is swallowed, so keepMoving keeps polling; only stopMoving ends the
			// loop.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// Ignore
		}
	}

	public void stopMoving() {
		_inMove_=false;
	}

	/**
	 * Negative values are control codes and main is the only real label; GOSUB dispatches on these
	 * values.
	 */
	protected static final int LABEL_EXIT= -3, LABEL_STOP = -2, LABEL_NULL = -1, main= 0;

	// Copies the handoff records from the common into the passed array (GET)
	// or from the passed array back into the common (otherwise)
	protected int main() {
		_l(17, true);
		// The includes must run before the copy because they bind _HANDOFF_RECS and set precision;
		// without them the MAT copy would act on an unbound common.
		INSERT__I__COMMON();
		_l(18, true);
		INSERT__I__DE_HANDOFF_COMMON();
		_l(20);
		// Init the dynamic array Handoff.Recs.Value
		DIM(_HANDOFF_RECS_VALUE,new Object[]{500});
		_l(22);
		// The comparison is exact, so any other value, including empty or "get", takes the else
		// branch and overwrites the common with the passed array.
		if(boolVal(op_equal(_GET_SET_TYPE,"GET"))) {
			_l(23);
			MAT(_HANDOFF_RECS_VALUE,_HANDOFF_RECS);
		}
		else {
			_l(24);
			_l(25);
			MAT(_HANDOFF_RECS,_HANDOFF_RECS_VALUE);
		}
		_l(26);
		_l(28, 257);
		// A return value of -1 marks a normal end; because it is not positive, invoke passes it to
		// check rather than CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args)
	{
		// Exactly two arguments are accepted; a call with one argument throws before any state
		// changes.
		if( args.length != 2 )
			throw new RuntimeException("Wrong number of arguments : DE.HANDOFF.GET.SET.COMMON has 2 arguments ");
		// Retries until a run ends without NeedRestartException; each restart reports the current
		// parameters to invokeRestart, clears the restart flag and recreates the PASSED variables
		// before the next attempt.
		while( true )
		{
			try
			{
				return invoke(args[0],args[1]);
			}
			catch( NeedRestartException e )
			{
				invokeRestart(DE_HANDOFF_GET_SET_COMMON_cl.class.getSimpleName(),false,new jVar[]{_GET_SET_TYPE,_HANDOFF_RECS_VALUE});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession _session)
	{
		Object useCache = null;
		// Reuses the instance that stack stored in the session; on a miss, a new instance is built
		// and initialised against the session.
		jRunTime instance = _session.getRuntimeCache(DE_HANDOFF_GET_SET_COMMON_cl.class.getSimpleName());
		if( instance == null )
		{
			instance = new DE_HANDOFF_GET_SET_COMMON_cl();
			instance.init(_session);
		}
		return instance;
	}

	public void stack(DE_HANDOFF_GET_SET_COMMON_cl p)
	{
		// The boolean result decides whether the next init resets or creates the PASSED variables.
		if( session.setRuntimeCache(DE_HANDOFF_GET_SET_COMMON_cl.class.getSimpleName(),p) )
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object _GET_SET_TYPE_in , Object _HANDOFF_RECS_VALUE_in)
	{
		// Cast arguments
		this._GET_SET_TYPE = toVarNoCache(_GET_SET_TYPE_in);
		this._HANDOFF_RECS_VALUE = MAT(toVarNoCache(_HANDOFF_RECS_VALUE_in));

		// Saved because INSERT__I__COMMON changes precision to 13 or 6; it is restored after the
		// run so the caller's setting survives.
		int __saveprecision__ = session.getPrecision();

		// Method calls
		invokeStart(DE_HANDOFF_GET_SET_COMMON_cl.class.getSimpleName(), false, new jVar[]{_GET_SET_TYPE, _HANDOFF_RECS_VALUE});
		int __retValue_methodeval = 0;
		JBCCatchableException _lastCatched = null;
		try {
			__retValue_methodeval = main();
		}
		catch( JBCCatchableException e )
		{
			// The exception is kept for rethrowing only when lbl_CATCH__ERROR returns
			// Integer.MIN_VALUE or itself throws; any other return swallows it.
			try {
				if( lbl_CATCH__ERROR()==Integer.MIN_VALUE) _lastCatched=e;}
			catch( JBCCatchableException e1 )
			{
				_lastCatched=e1;
			}
		}
		// A positive result names a label to continue at through CB; zero and negative codes go to
		// check.
		if( __retValue_methodeval > 0 )
			CB(__retValue_methodeval);
		else
			check(__retValue_methodeval);
		// Cleanup and the stop hook run even after a caught error, so the instance is released
		// before stack caches it and before the error is rethrown.
		release();
		invokeStop(DE_HANDOFF_GET_SET_COMMON_cl.class.getSimpleName(), false, new jVar[]{_GET_SET_TYPE, _HANDOFF_RECS_VALUE});
		session.setPrecision(__saveprecision__);

		// Save instance for reuse
		stack(this);

		if( _lastCatched != null )
			throw _lastCatched;
		// Returns _Sys_RetRoutine rather than the label code from main.
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "DE.HANDOFF.GET.SET.COMMON";
	}

	public static String getBASICNameStatic(){
		return "DE.HANDOFF.GET.SET.COMMON";
	}

	public int getNbLines(){
		return 10;
	}

	public static int getNbLinesStatic(){
		return 10;
	}

	
	private String[] _varList_ = null;

	/**
	 * Built once and kept; each entry is a name followed by a bracketed type, which getVarValue
	 * and setVarValue split off.
	 */
	public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[6];
			_varList_[0] = "GET.SET.TYPE(jVar)";
			_varList_[1] = "HANDOFF.RECS(Common:DE.HANDOFF.COMMON:39)";
			_varList_[2] = "HANDOFF.RECS.VALUE(jVar)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}


	public String getVarValue(String variableName){
		// For "GET.SET.TYPE(jVar)", bracketStart is 12, so varType becomes "jVar" and the name
		// becomes "GET.SET.TYPE"; a name with no bracket, or with one at index 0, keeps the
		// default type.
		int bracketStart = variableName.lastIndexOf("(");
		String varType = "jVar";
		if (bracketStart > 0){
			varType = variableName.substring(bracketStart+1,variableName.length()-1);
			variableName = variableName.substring(0,bracketStart);
		}
		String convertedVariableName = jSystem.convertNameVar(variableName);
		try{
			java.lang.reflect.Field f = null;
			Class c = this.getClass();
			String varClass = null;
			try{
				// The lookup tries this class first and then only its direct superclass; a field
				// missing from both throws and ends in "N/A".
				f= c.getDeclaredField(convertedVariableName);
				varClass = f.getType().getName();
			}
			catch (java.lang.NoSuchFieldException  e){
				Class superClass = this.getClass().getSuperclass();
				f= superClass.getDeclaredField(convertedVariableName);
				varClass = f.getType().getName();
			}
			//if it's long, convert
			if (varClass.equals("long"))
				return String.valueOf(((Long)f.get(this)).longValue());
			//if it's string, no need of conversion
			if (varClass.equals("String"))
				return (String)f.get(this);
			if (!varClass.equals("unknow"))
				return ((jVar)f.get(this)).toExternalString();
			try{
				return ((jVar)f.get(this)).toExternalString();//may be a proxy
			}
			catch (Exception e){
				try{
					return (String)f.get(this);//may be a native object
				}
				catch (Exception e1){
					try{
						return String.valueOf(((Long)f.get(this)).longValue());
					}
					catch (Exception e2){
						//do nothing here
					}
				}
			}
		}
		catch (Exception e){
			//do nothing here
		}
		// Reached when every lookup or cast has failed.
		return "N/A";
	}


	public String setVarValue(String variableName, String value){
		int bracketStart = variableName.lastIndexOf("(");
		String varType = "jVar";
		if (bracketStart > 0){
			varType = variableName.substring(bracketStart+1,variableName.length()-1);
			variableName = variableName.substring(0,bracketStart);
		}
		String convertedVariableName = jSystem.convertNameVar(variableName);
		try{
			java.lang.reflect.Field f = null;
			Class c = this.getClass();
			try{
				f= c.getDeclaredField(convertedVariableName);
			}
			catch (java.lang.NoSuchFieldException  e){
				Class superClass = this.getClass().getSuperclass();
				f= superClass.getDeclaredField(convertedVariableName);
			}
			//if it's long, convert
			if (varType.equals("long")){
				// The branch follows the bracketed type in the name, not the field's declared
				// type; "X(long)" with "12" stores 12, while a non-numeric value throws
				// NumberFormatException and is caught below.
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			//if it's string, no need of conversion
			if (varType.equals("String")){
				f.set(this, value);
				return value;
			}
			else{
				((jVar)f.get(this)).set(value);
				return value;
			}
		}
		catch (Exception e){
			// Any failure, such as an unknown field or a bad number, returns this marker instead
			// of throwing.
			return "! Failure !";
		}
	}

	//**********************************************************************
	//    $INCLUDE  - Routine : INSERT__I__COMMON
	//**********************************************************************
	public int INSERT__I__COMMON(){
		// Bound only once per instance; later runs reuse the bound variable.
		if (_RUNNING_IN_JBASE == null){
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}

		int _Return_Code_ = 0;
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// Precision is 13 when the common flag is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if(boolVal(_RUNNING_IN_JBASE)){
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return _Return_Code_;
	}
	//**********************************************************************
	//    $INCLUDE  - Routine : INSERT__I__DE_HANDOFF_COMMON
	//**********************************************************************
	public int INSERT__I__DE_HANDOFF_COMMON(){
		if (_HANDOFF_RECS == null){
			_HANDOFF_RECS = session.getCommonNamed("DE.HANDOFF.COMMON",39,_HANDOFF_RECS,"HANDOFF.RECS");
			// Dimension the common array only on its first use
			if(_HANDOFF_RECS.getNeedCommonInit()){
				DIM(_HANDOFF_RECS,new Object[]{500});
			}
			// Cleared after the first DIM so that later binders of the same common skip the
			// dimensioning.
			_HANDOFF_RECS.setNeedCommonInit(false);
		}
		return 0;
	}
	@Override
	public void init(jSession sess){
		super.init(sess);
		// On first use, fresh PASSED variables are created; a cached instance resets them instead.
		if(_NeedInitialise_){
			create();
		}
		else{
			reset();
		}
	}

	// ********************************************************************************
	//    callable components
	//
	// ********************************************************************************


	private component_DE_API_9_cl getDE_API(){
		// The field is checked first, then the session component cache; a new component is built
		// and stored only when both are empty.
		if(DE_API!= null) return DE_API;
		DE_API = (component_DE_API_9_cl)getSession().getComponentCache("DE.API");
		if(DE_API == null){
			DE_API = (component_DE_API_9_cl)getSession().putComponentInCache("DE.API", new component_DE_API_9_cl(getSession()));
		}
		return DE_API;
	}

	private String[] _componentList_ = null;

	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[1];
			_componentList_[0] = "DE.API";
		}
		return _componentList_;
	}
	/**
	 * Only the two PASSED variables are created here; the parameters come from invoke and the
	 * common comes from the session.
	 */
	public void create(){
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}
	public void reset(){
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_GET_SET_TYPE.CLEAR();
		_PASSED_NO.CLEAR();
		_HANDOFF_RECS_VALUE.CLEAR();
	}
	/**
	 * Undoes the MAT wrap of the record argument and releases the PASSED variables; it runs before
	 * stack caches the instance.
	 */
	public void release(){
		UNMAT(_HANDOFF_RECS_VALUE);
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}
	// ********************************************************************************
	//    _GOSUBS
	//
	// ********************************************************************************


	protected void GOSUB(int method){
		GOSUB(method,true);
	}
	/**
	 * If the call-stack check fails, the method is redirected to LABEL_EXIT and check receives -3;
	 * an unknown label skips the switch and check receives -1.
	 */
	protected void GOSUB(int method, boolean checkrecurse){
		int _Return_Code_ = -1;
		if(checkrecurse)
			try{
				checkCallStack("-gs:"+ getLabelName(method));
			}
			catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				method = LABEL_EXIT;
				_Return_Code_ = LABEL_EXIT;
			}
		switch(method){
		case main:
			_Return_Code_ = main();
			break;
		default:
			break;
		}
		check(_Return_Code_);
	}
	/**
	 * Skips the recursion check; invoke uses it to continue at a positive label.
	 */
	protected void CB(int method){
		GOSUB(method, false);
	}
	private String getLabelName(int labelPos){
		String _LabelName_ ="";
		return _LabelName_;
	}


	/**
	 * Static and shared by both getters, and built lazily on the first call to either.
	 */
	private static String[] _paramList_ = null;
	public String[] getParamList() {
		if(_paramList_ == null){
			_paramList_ = new String[2];
			_paramList_[0] = "GET.SET.TYPE";
			_paramList_[1] = "HANDOFF.RECS.VALUE";
		}
		return _paramList_;
	}
	public static String[] getParamListStatic() {
		if(_paramList_ == null){
			_paramList_ = new String[2];
			_paramList_[0] = "GET.SET.TYPE";
			_paramList_[1] = "HANDOFF.RECS.VALUE";
		}
		return _paramList_;
	}



	/**
	 * Returns the current parameter variables, which are null until the first invoke sets them.
	 */
	public jVar[] getParams() {
		return new jVar[]{_GET_SET_TYPE,_HANDOFF_RECS_VALUE};
	}

	public jVar getDataStructureNames() {
		StringBuilder list = new StringBuilder();
		boolean first = true;
		// Public fields with this prefix are listed by name, so "_h__i__d__d__e__n__fields_A_B"
		// yields "A.B"; names are joined with field marks, and the result is empty when no such
		// field exists.
		for( Field f : this.getClass().getFields() ) {
			if( f.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
				if(!first) { list.append(sFM); }
				first = false;
				list.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(list.toString());
	}



	public jVar getDataStructureFields(Object name) {
		String sName = name.toString();
		StringBuilder list = new StringBuilder(); 
		try {
			// Dots become underscores to form the field name; an unknown name throws
			// NoSuchFieldException, which is caught, so the result is empty.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
			if( f != null ) {
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for( String fname : fields ) {
					if(!first) { list.append(sFM); }
					first = false;
					list.append(fname);
				}
			}
		} 
		catch( Exception e ) {} //Ignore
		return jVarFactory.get(list.toString());
	}



	public static String[] getDependenciesStatic() {
		// A new array is built on every call, so a caller can change it without affecting later
		// calls.
		String[] _dependencies_ = new String[4];
		_dependencies_[0] = "SEQSX";
		_dependencies_[1] = "CHARX";
		_dependencies_[2] = "CHARSX";
		_dependencies_[3] = "SEQX";
		return _dependencies_;
	}



	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_API/./Source/Private/DE.HANDOFF.GET.SET.COMMON.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_API/./Source/Private/DE.HANDOFF.GET.SET.COMMON.b";
	}
	public String getCompileInfo() {
		return "1588019120619\t27 Apr 2020 20:25:20\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019120619\t27 Apr 2020 20:25:20\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "DE.API";
	}
	public static String getPackageBasicStatic() {
		return "DE.API";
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
