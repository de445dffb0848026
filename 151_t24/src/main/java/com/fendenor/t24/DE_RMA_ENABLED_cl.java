/*
 * Runs a one-parameter routine whose body only sets its Enabled argument to an empty string,
 * inside the runtime's invoke protocol. invoke(Object...) checks the argument count and retries
 * the one-argument invoke whenever a NeedRestartException escapes. The one-argument invoke binds
 * the argument, runs main between invokeStart and invokeStop, and routes any caught error through
 * lbl_CATCH__ERROR. It then restores the session precision and stores itself in the session
 * runtime cache. The class also offers reflective read and write of its variables by name, label
 * dispatch through GOSUB, and fixed metadata getters.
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

public class DE_RMA_ENABLED_cl extends jRunTime {

	public DE_RMA_ENABLED_cl() {
		super();
	}

	/**
	 * Blocks the caller in 200 ms sleeps until another call to stopMoving clears _inMove_; an
	 * interrupt during a sleep is swallowed and the loop just continues.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			java.lang.Thread.sleep(200);
		} catch (java.lang.InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _inMove_ = false;

	/**
	 * Filled lazily by getDE_API from the session component cache under the key "DE.API".
	 */
	public component_DE_API_9_cl DE_API = null;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once this instance is in the session cache, so a later init calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array for all instances.
	 */
	private static String[] _paramList_ = null;
	
	public jVar _Enabled;
	


	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label number that GOSUB maps to main in its switch.
	 */
	protected static final int main = 0;

	/**
	 * Body of the routine: Enabled becomes the empty string, and the routine returns LABEL_NULL
	 * (-1), which makes invoke call check rather than CB.
	 */
	protected int main(){
		_l(27);
		set(_Enabled,"");


		_l(29,257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}


	@Override
	public jVar invoke(Object... arg) {
		// The routine takes exactly one argument; any other count fails before anything runs.
		if(arg.length != 1){
			throw new RuntimeException("Wrong number of arguments : DE.RMA.ENABLED has 1 arguments ");
		}

		while (true){
			try {
				return invoke(arg[0]
				);
			} catch (NeedRestartException e) { 
				// On a restart request, the restart is reported with the current Enabled, the flag
				// is cleared and create runs before the loop retries the call with the same
				// argument.
				invokeRestart("DE_RMA_ENABLED_cl",false,new jVar[]{_Enabled});

				super.setNeedRestart(false);
				create();
			}
		}

	}

	/**
	 * Returns the session-cached instance when present; otherwise a new, initialised one that is
	 * not cached until stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime rVal = null;
		rVal = session.getRuntimeCache("DE_RMA_ENABLED_cl");
		if (rVal == null) {
			rVal = new DE_RMA_ENABLED_cl();
			rVal.init(session);
		}
		return rVal;
	}
	public void stack(DE_RMA_ENABLED_cl r) {
		if (session.setRuntimeCache("DE_RMA_ENABLED_cl", r))
			this._NeedInitialise_ = false;
	}
	public jVar invoke(
			Object Enabled

			) {
		int _returncode;
		JBCCatchableException ex = null;
		// The caller's value is wrapped as a jVar, and main writes the result into this wrapper.
		this._Enabled = toVarNoCache(Enabled );
		

		// Saved so that any precision change made during the call is undone before returning.
		int currentPrecision = session.getPrecision();

		invokeStart("DE_RMA_ENABLED_cl",false,new jVar[]{this._Enabled});

		_returncode = 0;

		try{
			_returncode = main();
		}catch(JBCCatchableException e){
			try{
				// The error is rethrown after cleanup only when the handler returns
				// Integer.MIN_VALUE; an error thrown by the handler itself replaces it. If main
				// threw, _returncode stays 0 and check(0) runs.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ex = e;
				}
			}catch(JBCCatchableException e1){
				ex = e1;
			}
		}
		if(_returncode > 0 ){
			// a positive return code is a label to call back
			CB(_returncode);

		}else{
			check(_returncode);
		}

		release();
		invokeStop("DE_RMA_ENABLED_cl",false,new jVar[]{this._Enabled});

		//restore Precision
		session.setPrecision(currentPrecision);

		// Runs after cleanup on both the success and the error path, so the instance is cached
		// even when ex is rethrown below.
		this.stack(this);

		if (ex != null) {
			throw ex;
		} else {
			return _Sys_RetRoutine;
		}
	}

	public String getBASICName(){
		return "DE.RMA.ENABLED";
	}

	public static String getBASICNameStatic(){
		return "DE.RMA.ENABLED";
	}

	public int getNbLines(){
		return 2;
	}
	public static int getNbLinesStatic(){
		return 2;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[1];
			_varList_[0]="Enabled(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String nameVar){
		String type="jVar";
		String suffix="";
		// A trailing "(type)" is split off, for example "Enabled(jVar)" gives suffixInd 7, suffix
		// "jVar" and name "Enabled"; a "(" at index 0 is not treated as a suffix.
		int suffixInd = nameVar.lastIndexOf("(");
		if(suffixInd > 0){
			suffix = nameVar.substring(suffixInd + 1, nameVar.length() - 1);
			nameVar=nameVar.substring(0, suffixInd);
		}
		String newNameVar = jSystem.convertNameVar(nameVar);
		try{
			Class<?> _cls = this.getClass();
			Field field = null;
			String typeVar = null;
			try {
				field = _cls.getDeclaredField(newNameVar);
				typeVar = field.getType().getName();
			} catch (NoSuchFieldException e) {
				// The superclass is searched only when the field is not declared on this class
				// itself.
				field = this.getClass().getSuperclass().getDeclaredField(newNameVar);
				typeVar = field.getType().getName();
			}

			if (typeVar.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (typeVar.equals("String")) {
				String value = (String) field.get(this);
				return value;
			} else if (!typeVar.equals("unknow")) { // Case of a jVar
				jVar value = (jVar) field.get(this);
				return value.toExternalString();
			}
			else {
				try {
					jVar value = (jVar) field.get(this);
					return value.toExternalString();
				} catch (Exception e1) {
					try {
						String value = (String) field.get(this);
						return value;
					} catch (Exception e2) {
						// Case long
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception e3) {
						}
					}
				}
			}
		}catch(Exception e){
		}
		// Any failure to find or read the field ends here, so callers get "N/A" rather than an
		// exception.
		return "N/A";

	}

	//Set the value 'varValue' on the variable 'varName'
	//type of var : jVar / long / String
	public String setVarValue(String varName, String varValue) {
		String type ="jVar";
		int suffixInd = varName.lastIndexOf("(");
		if(suffixInd > 0){
			// The suffix picks how the value is written, and without one it defaults to jVar; a
			// long value must parse with Long.parseLong or the call returns the failure text.
			type = varName.substring(suffixInd + 1, varName.length() - 1);
			varName=varName.substring(0, suffixInd);
		}

		varName = jSystem.convertNameVar(varName);

		try {
			Class<?> _cls = this.getClass();

			Field field = null;
			try {
				field = _cls.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (type.equals("long")) {  // Case of a long
				field.setLong(this, Long.parseLong(varValue));
				return varValue;
			} else if (type.equals("String")) { // Case of a string
				field.set(this, varValue);
				return varValue;
			}
			else { // Case of a jVar
				// For a jVar, the existing object is updated in place; a null field throws and
				// ends in the failure text.
				jVar value = (jVar) field.get(this);
				value.set(varValue);
				return varValue;
			}
		} catch (Exception e) {
		}

		return "! Failure !";
	}




	public void init(jSession session) {
		super.init(session);
		// A fresh instance runs create, and an instance already placed in the cache by stack runs
		// reset; both are empty here.
		if (_NeedInitialise_)
			create();
		else {
			reset();

		}
	}
	private component_DE_API_9_cl getDE_API() {
		if (DE_API != null)
			return DE_API;
		// A component already in the session cache is reused; otherwise a new one is cached, and
		// the value returned by putComponentInCache is kept.
		DE_API = (component_DE_API_9_cl) this.getSession().getComponentCache("DE.API");
		if (DE_API == null) 
			DE_API = (component_DE_API_9_cl)this.getSession().putComponentInCache("DE.API", new component_DE_API_9_cl(getSession()));
		return DE_API;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[1];
			_componentList_[0]="DE.API";			
		}
		return _componentList_;
	}



	public void create() {
	}

	public void reset() {
	}





	public void CLEAR() {
		this._file0001.CLEAR();
		this._Enabled.CLEAR();
	}

	public void release() {

	}


	protected void GOSUB(int arg){
		this.GOSUB(arg,true);
	}

	protected void GOSUB(int arg , boolean check) {
		int currentCheck=-1;
		
		if (check){
			try {
				// getLabelName always returns "", so the stack check always receives "-gs:".
				this.checkCallStack("-gs:" + getLabelName(arg));
			}catch(Exception e){
				this.session.setStateSubroutine(-3);
				// On a failed stack check, arg becomes -3 so the switch runs nothing, and check
				// receives -3.
				arg = -3;
				currentCheck = -3;
			}					
		}
		switch(arg) {
		
			case 0:
				currentCheck = main();
				break;
			
		// Any label other than 0 leaves currentCheck at -1, unless the stack check failed.
		default:
			break;	
		}

		check(currentCheck);
	}
	/**
	 * Same dispatch as GOSUB, but without the call-stack check.
	 */
	protected void CB(int arg){
		///CallBack
		this.GOSUB(arg, false);
	}
	private String getLabelName(int labelNumber){
		String labelName="";
		return labelName;
	}

	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Enabled";
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		//get params values

		jVar[] _param_ = new jVar[1]; 
		_param_[0] = _Enabled;
		return _param_;
	}
	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Enabled";
		}
		return _paramList_;
	}
	

	@SuppressWarnings("unused")
	public jVar getDataStructureNames(){
		StringBuilder sBuilder = new StringBuilder();
		boolean isFirst = true;
		// getFields lists public fields, inherited ones included; this class declares none with
		// the prefix, so the result is empty unless a superclass has them.
		for(java.lang.reflect.Field field : this.getClass().getFields() ){
			String fieldName = field.getName();
			if (!fieldName.startsWith("_h__i__d__d__e__n__fields_"))
				continue;
			if (!isFirst){
				sBuilder.append(sFM);
			}
			isFirst = false;
			// The prefix is dropped and each '_' becomes '.', for example a suffix of "AB_CD" is
			// listed as "AB.CD".
			sBuilder.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}

		return jVarFactory.get(sBuilder.toString());
	}
	public jVar getDataStructureFields(Object objectName){
		String dataStructure = objectName.toString();

		StringBuilder sBuilder = new StringBuilder();
		try {
			// Reverses the naming used by getDataStructureNames, so "AB.CD" looks up the field
			// with suffix "AB_CD".
			Field field = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
			if (field != null) {
				boolean isFirst = true;

				// The field is read with a null target, so only a static String[] field works; any
				// exception returns what was joined so far, usually an empty value.
				String[] fields = (String[])field.get(null);
				for(String aField : fields){
					if (!isFirst){
						sBuilder.append(sFM);

					}
					isFirst = false;
					sBuilder.append(aField);
				}
			}
		}catch(Exception e){
			// Nothing to do - just return what was collected
		}

		return jVarFactory.get(sBuilder.toString());
	}
	public static  String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * Instance and static variants of these getters return the same constant text.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_API/./Source/Private/DE.RMA.ENABLED.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_API/./Source/Private/DE.RMA.ENABLED.b";
	}
	public String getCompileInfo(){
		return "1588019120820\t27 Apr 2020 20:25:20\tbuild01.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588019120820\t27 Apr 2020 20:25:20\tbuild01.example\t3";
	}
	public String getPackageBasic(){
		return "DE.API";
	}
	public static String getPackageBasicStatic(){
		return "DE.API";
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

	public String getReplacementInfo() {
		return "false";
	}

}
