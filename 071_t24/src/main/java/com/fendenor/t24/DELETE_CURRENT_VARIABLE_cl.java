/*
 * Runs one published call: invoke binds two arguments to _varName and _result, and main passes
 * _varName to Session.deleteCurrentVariable through TF_L3Helper.testPublishedMethod, storing the
 * outcome in _result. INSTANCE and stack keep one runtime per session in the session's runtime
 * cache, and stack's success makes a later init call reset instead of create. After main, invoke
 * dispatches any returned label through CB or check, then cleans up and restores precision before
 * rethrowing a kept exception. The remaining methods read and write fields by name through
 * reflection and report constant metadata.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_L3Helper;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

// BASIC Name : DELETE.CURRENT.VARIABLE
// 2 line(s)
public class DELETE_CURRENT_VARIABLE_cl extends jRunTime {
	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication=null;
	private final TF_L3Helper TF_L3Helper = new TF_L3Helper(this);

	// Private Var definition
	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;
	/**
	 * Starts true; stack sets it false once this instance is stored in the session cache, so init
	 * on the cached instance chooses reset over create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so one array is shared by all instances and by both getParamList and
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	// Global Fields declaration
	public jVar _result;
	public jVar _varName;

	// label ID declaration
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;

	/**
	 * Blocks the calling thread, calling move in a loop until _inMove_ becomes false through
	 * stopMoving.
	 */
	public void keepMoving(){
		this._inMove_ = true ;
		while(this._inMove_ ){
			this.move() ;
		}
	}

	public void move(){
		// you can add function to this function if you really want to keep the program running ..
		// and in this case. don't forget to stop it or set _inMove_ = false;
		try {
			// Sleeps 200 ms per pass so keepMoving polls instead of spinning; an interruption is
			// swallowed and the loop simply continues.
			Thread.sleep(200) ;
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving(){
		this._inMove_ = false ;
	}

	/**
	 * Returns -1, which is LABEL_NULL, so invoke takes the check branch rather than dispatching a
	 * label through CB.
	 */
	protected int main( ) {
		// Calls the published Session.deleteCurrentVariable API with varName
		_l(21);
		set(_result, TF_L3Helper.testPublishedMethod("com.fendenor.t24.api.system.Session", "deleteCurrentVariable", new Object[] {_varName}));
		_l(23,257);

		_Sys_ReturnTo = -1;return -1;

	}

	/**
	 * Accepts exactly two arguments in the order varName, result. On NeedRestartException it
	 * reports the restart, clears the flag, reruns create and retries with the same arguments, so
	 * it loops until a call returns or throws another exception.
	 */
	public jVar invoke ( Object ...obj) {
		if (obj.length != 2 ) {
			throw new RuntimeException ( "Wrong number of arguments : DELETE.CURRENT.VARIABLE has 2 arguments " );
		}
		while (true) {
			try {
				return this.invoke ( obj [ 0 ] , obj [ 1 ] );
			}
			catch (NeedRestartException e) {
				invokeRestart("DELETE_CURRENT_VARIABLE_cl", false, ( new jVar[] {_varName, _result} ));
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession session) {
		jRunTime self = null;
		// A cached runtime is returned as it is; only a newly built one gets init here.
		self = session.getRuntimeCache("DELETE_CURRENT_VARIABLE_cl");
		if (self == null) {
			self = new DELETE_CURRENT_VARIABLE_cl( );
			self.init(session);
		}
		return self;
	}

	public void stack(DELETE_CURRENT_VARIABLE_cl self) {
		// setRuntimeCache's result decides the flag: if storing fails, the next init still calls
		// create.
		if (session.setRuntimeCache("DELETE_CURRENT_VARIABLE_cl", self)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke ( Object P0, Object P1) {
		// P0 becomes _varName and P1 becomes _result, matching the order of getParamList.
		_varName= toVarNoCache(P0);
		_result= toVarNoCache(P1);

		// Precision is saved here and restored after cleanup, so changes made during main do not
		// leak to the caller.
		int _svPrecision = session.getPrecision();
		invokeStart("DELETE_CURRENT_VARIABLE_cl", false, ( new jVar[] {_varName, _result}));
		JBCCatchableException _calculatedException_ = null;

		// Exception Handler Code
		int _gosubTarget_ = 0 ;
		try {
			_gosubTarget_ = main();
		}
		catch (JBCCatchableException error){
			try {
				// A return of Integer.MIN_VALUE keeps the original error to be rethrown; if the
				// handler itself throws, that second error is kept instead.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_calculatedException_ = error;
				}
			} catch(JBCCatchableException error2) {
				_calculatedException_ = error2;
			}
		}
		// A positive value is a label to resume through CB; zero, left when main threw, or a
		// negative code such as -1 goes to check.
		if(_gosubTarget_ > 0) {
			CB(_gosubTarget_);
		} else {
			check(_gosubTarget_);
		}
		release();
		invokeStop("DELETE_CURRENT_VARIABLE_cl", false, ( new jVar[] {_varName, _result}));
		session.setPrecision( _svPrecision );
		// Cleanup and re-caching happen before any kept exception is rethrown, so a failed call
		// still leaves the instance in the session cache.
		this.stack(this);


		if (_calculatedException_ != null) {
			throw _calculatedException_;
		}
		return this._Sys_RetRoutine;
	}

	public String getBASICName(){ return "DELETE.CURRENT.VARIABLE"; }
	public static String getBASICNameStatic(){ return "DELETE.CURRENT.VARIABLE"; }
	public int getNbLines(){ return 2; }
	public static int getNbLinesStatic(){ return 2; }

	public String[] getVarList() {
		if (_varList_ == null) {
			this._varList_ = new String[2] ;
			_varList_[0] = "result(jVar)" ;
			_varList_[1] = "varName(jVar)" ;
		}
		return _varList_;
	}

	public String getVarValue(String varName){
		String varType = "jVar" ;
		String varAddon = null ;
		String value = "N/A"  ;

		// A name like "result(jVar)" is split into "result" and its suffix; with no parenthesis,
		// or one at position 0, the name is used whole.
		int hasPeroOffset = varName.lastIndexOf("(");
		if(hasPeroOffset > 0){
			varAddon = varName.substring(hasPeroOffset+1, varName.length() -1);
			varName = varName.substring(0, hasPeroOffset);
		}

		varName = jSystem.convertNameVar(varName);
		try{
			Field fld = null;
			Class<?> clazz = this.getClass();

			// Looks up a field declared on this class first, then one on the direct superclass
			// only.
			try {
				fld = clazz.getDeclaredField(varName);
				varType = fld.getType().getName() ;
			} catch (NoSuchFieldException nsfe) {
				clazz = this.getClass().getSuperclass();
				fld = clazz.getDeclaredField(varName);
				varType = fld.getType().getName() ;
			}

			// The field's type name picks the formatting: long values use String.valueOf, other
			// types are cast to jVar and printed with toExternalString. Any failure yields "N/A".
			if(varType.equals("long")){
				value = String.valueOf(((Long)fld.get(this)).longValue()) ;
			} else
				if(varType.equals("String")){
					value = (String)fld.get(this);
				} else if(!varType.equals("unknow")){
					value = ((jVar)fld.get(this)).toExternalString();
				}else{
					try {
						value = ((jVar)fld.get(this)).toExternalString();
					} catch (Exception e) {
						try {
							value = (String)fld.get(this);
						} catch (Exception e2) {
							try {
								value = String.valueOf(((Long)fld.get(this)).longValue()) ;
							} catch (Exception e3) {value = "N/A";}
						}
					}
				}
		} catch(Exception e){
			value = "N/A";
		}
		return value ;
	}

	public String setVarValue(String varName, String value){
		String varType = "jVar" ;
		int hasPeroOffset = varName.lastIndexOf("(");
		// Here the suffix is the type: "count(long)" parses the value with Long.parseLong,
		// "(String)" stores the text directly, and anything else, including no suffix, calls set
		// on the existing jVar.
		if(hasPeroOffset > 0){
			varType = varName.substring(hasPeroOffset+1,varName.length() -1);
			varName = varName.substring(0,hasPeroOffset);
		}
		varName = jSystem.convertNameVar(varName);
		try{
			Field fld = null;
			Class<?> clazz = this.getClass();
			try {
				fld = clazz.getDeclaredField(varName);
			} catch (NoSuchFieldException nsfe) {
				clazz = this.getClass().getSuperclass();
				fld = clazz.getDeclaredField(varName);
			}
			if(varType.equals("long")){
				fld.setLong(this,Long.parseLong(value));
			} else
				if(varType.equals("String")){
					fld.set(this,value);
				} else {
					((jVar)fld.get(this)).set(value);
				}
		} catch(Exception e){
			// Any lookup, parse or cast error is reported as "! Failure !" instead of being
			// thrown; on success the input value is returned.
			return "! Failure !";
		}
		return value;
	}


 	public void init(jSession session){
			super.init(session);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Resolves lazily: the field first, then the session component cache, else it builds a new
	 * component and keeps whatever putComponentInCache returns.
	 */
	private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication(){
		if(SE_TestOtherApplication != null) return SE_TestOtherApplication;
		this.SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().getComponentCache("SE.TestOtherApplication");
		if(this.SE_TestOtherApplication == null)
 			this.SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().putComponentInCache("SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(getSession()));
		return this.SE_TestOtherApplication;
	}

	public String[] getComponentList(){
		if(_componentList_  ==null){
			this._componentList_ = new String[2] ;
		  	_componentList_[0] = "TF.L3Helper" ;
		  	_componentList_[1] = "SE.TestOtherApplication" ;
		}
		return _componentList_ ;
	}

	public void create( ){
}

	public void reset( ){
	}

	public void CLEAR( ){
		this._file0001.CLEAR();
		this._result.CLEAR();
		this._varName.CLEAR();
	}

	public void release(){
	}

	protected void GOSUB(int labelId) {
		GOSUB(labelId, true);
	}

	/**
	 * With tracing, a failed call-stack check forces LABEL_EXIT both in the session and locally,
	 * so the switch runs nothing and check receives -3.
	 */
	protected void GOSUB(int labelId, boolean traceLabel) {
		int _l_ = LABEL_NULL;
		if(traceLabel) {
			try {
				this.checkCallStack("-gs:" + getLabelName(labelId));
			} catch (Exception err) {
				session.setStateSubroutine(LABEL_EXIT);
				labelId = LABEL_EXIT;
				_l_ = labelId;
			}
		}

		// Manage the Label ID
		switch (labelId) {
			// Only label 0 has code; any other id leaves _l_ as LABEL_NULL, or LABEL_EXIT after a
			// failed trace.
			case main:
				//L:main
				_l_ = main();
				break;
			default:
				break;

		}
		this.check(_l_);
	}
	/**
	 * Used by invoke to resume a label without the call-stack check.
	 */
	protected void CB(int labelId) { // CB = CallBack
		//CB : Do not use traceLabel
		GOSUB(labelId, false);
	}

	/**
	 * Always empty, so the traced call-stack entry is just "-gs:".
	 */
	private String getLabelName(int labelId) {
		return "";
	}
	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[2];
			_paramList_[0] = "varName";
			_paramList_[1] = "result";
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[] {_varName, _result };
	}

	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[2];
			_paramList_[0] = "varName";
			_paramList_[1] = "result";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns '_' into '.', e.g. a field ending "A_B" yields "A.B", joined with sFM.
	 */
	public jVar getDataStructureNames(){
		StringBuilder result=new StringBuilder();
		Field f[] = this.getClass().getFields();
		boolean firstField=true;
		for(Field f0: f) {
			if(f0.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!firstField) result.append(sFM);
				firstField=false;
				result.append(f0.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses getDataStructureNames: "A.B" becomes the field suffix "A_B", whose static String[]
	 * is joined with sFM; an unknown name gives an empty jVar because the exception is swallowed.
	 */
	public jVar getDataStructureFields(Object dataStructureName){
		String hiddendName=dataStructureName.toString();
		StringBuilder result=new StringBuilder();
		try {
			Field f0 = this.getClass().getField("_h__i__d__d__e__n__fields_"+hiddendName.replace('.', '_'));
			if(f0!=null) {
				String fieldList[] = (String[])f0.get(null);
				boolean firstField=true;
				for(String field0:fieldList) {
					if(!firstField)result.append(sFM);
					firstField=false;
					result.append(field0);
				}	
			}
		}catch(Exception ex) {;}
		return jVarFactory.get(result.toString());
	}

	static public String[] getDependenciesStatic() {
		return new String[] { };
	}
	/**
	 * Each metadata getter below comes as an instance and static pair returning the same constant.
	 */
	public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/DELETE.CURRENT.VARIABLE.b"; }
	public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/DELETE.CURRENT.VARIABLE.b"; }
	public String getCompileInfo(){ return "1588022353954\t27 Apr 2020 21:19:13\tbuildhost-01.example\t3"; }
	public static String getCompileInfoStatic(){ return "1588022353954\t27 Apr 2020 21:19:13\tbuildhost-01.example\t3"; }
	public String getPackageBasic(){ return "SE.TestOtherApplication"; }
	public static String getPackageBasicStatic(){ return "SE.TestOtherApplication"; }
	public String getImportBasic(){ return "com.fendenor.t24"; }
	public static String getImportBasicStatic(){ return "com.fendenor.t24"; }
	public String getVersion(){ return "R20_AMR.0"; }
	public static String getVersionStatic(){ return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }
}
