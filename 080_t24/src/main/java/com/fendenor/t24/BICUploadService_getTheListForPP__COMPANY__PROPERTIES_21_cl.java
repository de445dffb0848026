/*
 * Runs one callable routine that fills two slots of a shared named common block with a notes text
 * and then writes "ALL.IDS" into its single argument. A caller obtains the runtime through
 * INSTANCE, then calls invoke(Object...), which checks the argument count and passes the argument
 * to invoke(Object). invoke(Object) runs main, turns caught routine errors into an exception to
 * rethrow, and puts the runtime back into the session cache. Helper methods read and write fields
 * by name through reflection and report fixed routine metadata.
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

public class BICUploadService_getTheListForPP__COMPANY__PROPERTIES_21_cl extends jRunTime {

	public BICUploadService_getTheListForPP__COMPANY__PROPERTIES_21_cl() {
	}

	public component_PP_BICUploadService_20_cl PP_BICUploadService = null;
	/**
	 * Volatile so that a stopMoving call from another thread is seen by the loop in keepMoving.
	 */
	private volatile boolean _inMove_	= false;

	private boolean _commonWasNull		= false;
	private boolean _isBreak_			= false;
	private boolean _isContinue_		= false;
	private boolean _loop_				= true;
	/**
	 * Stays true until stack manages to cache this runtime in the session; init reads it to choose
	 * between create and reset.
	 */
	private boolean _NeedInitialise_	= true;
	private String[] _varList_			= null;
	private String[] _componentList_	= null;
	/**
	 * Static, so every instance shares one array, built lazily by whichever of the two param-list
	 * getters runs first.
	 */
	private static String[] _paramList_ = null;
 	
	/**
	 * Null until INSERT__I__DAS_PP_COMPANY_PROPERTIES_NOTES first binds it to slot 1 of the named
	 * common block.
	 */
	public jVar _DAS_d_NOTES;
	public jVar _oResult;
	
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so only stopMoving ends the keepMoving loop.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	protected final static int main = 0;

	/**
	 * The notes insert runs before the result is set; main always returns -1 (LABEL_NULL), so
	 * invoke passes it to check rather than CB.
	 */
	protected int main(){
		_l(3,true);
		INSERT__I__DAS_PP_COMPANY_PROPERTIES();
		_l(4,true);
		INSERT__I__DAS_PP_COMPANY_PROPERTIES_NOTES();
		_l(5,true);
		INSERT__I__DAS_COMMON();
		_l(6);
		set(_oResult, "ALL.IDS");
		_l(7,257);
		_Sys_ReturnTo	= -1;
		return -1;
	}

	public jVar invoke(Object... _varArgs) {
		// The param list holds one name, so a call with zero or two arguments throws here before
		// anything runs.
		if (_varArgs.length != getParamList().length)
			throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has "+getParamList().length+" arguments "); 
		// Retries for as long as a NeedRestartException escapes: it reports the restart, clears
		// the restart flag, runs create (empty here), then runs the routine again with the same
		// argument.
		for(;;) {
			try {
				return invoke(_varArgs[0]);
			}
			catch (NeedRestartException needRestart) {
				super.invokeRestart(this.getClass().getSimpleName(), false , new jVar[] { _oResult });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		BICUploadService_getTheListForPP__COMPANY__PROPERTIES_21_cl newRuntime = null;
		// On a cache hit the cached runtime is returned without init; on a miss a new one is
		// initialised but is not cached until invoke calls stack.
		jRunTime runtime = session.getRuntimeCache(BICUploadService_getTheListForPP__COMPANY__PROPERTIES_21_cl.class.getSimpleName());
		if (runtime == null) {
			newRuntime = new BICUploadService_getTheListForPP__COMPANY__PROPERTIES_21_cl();
			runtime = newRuntime;
			runtime.init(session);
		}
		return runtime;
	}

	public void stack(BICUploadService_getTheListForPP__COMPANY__PROPERTIES_21_cl tempRuntime ) {
		if (session.setRuntimeCache(this.getClass().getSimpleName(), tempRuntime)) {
			_NeedInitialise_	= false;
		}
	}

	public jVar invoke(Object varArgs) {
		JBCCatchableException y = null;
		int rtn = 0;

		// Saved here and restored after the run, so a precision change made by the routine does
		// not outlast the call.
		int precision = session.getPrecision(); 

		this._oResult				= this.toVarNoCache(varArgs);

		invokeStart(this.getClass().getSimpleName(), false , new jVar[] { _oResult });
//===== invoke runtime   =====
		try {
			rtn = main();  // exec the main routine
		} catch (JBCCatchableException x) {
			try  {
				 if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					y = x;
				}
			} catch (JBCCatchableException x1) {
					y = x1;
			} 
		}

		// A positive code is treated as a label and run through CB; zero or negative codes, such
		// as main's -1, go to check.
		if (rtn > 0) CB(rtn); else check(rtn);
		this.release();

		invokeStop(this.getClass().getSimpleName(), false, new jVar[] { _oResult });
		session.setPrecision(precision); 		
		// Runs even when an exception is pending, so the runtime is cached before the rethrow
		// below.
		stack(this); // put the runtime back into the session cache

		if (y != null)
			throw y;

		// Returns _Sys_RetRoutine, not the argument variable.
		return _Sys_RetRoutine;
	}

	public String getBASICName() { 
		return "BICUploadService.getTheListForPP_COMPANY_PROPERTIES"; 
	}
	public static String getBASICNameStatic() { 
		return "BICUploadService.getTheListForPP_COMPANY_PROPERTIES"; 
	}
	public int getNbLines() { 
		return 5; 
	}
	public static int getNbLinesStatic() { 
		return 5; 
	}

	public String[] getVarList() { 
		if (_varList_ == null) {
			_varList_		= new String[2];
			// Each entry has the form name(type); getVarValue and setVarValue split a name at its
			// last "(".
			_varList_[0]	= "DAS$NOTES(Common:DAS.PP.COMPANY.PROPERTIES:1)";
			_varList_[1]	= "oResult(jVar)";
		}
		return _varList_; 
	}

	public String getVarValue(String name) {
		Field __var=null;
		// For "oResult(jVar)", id is 7, so name becomes "oResult" before conversion to a field
		// name.
		int id = name.lastIndexOf("(");
		String type = "jVar";
		String subName = "";
		String className;
		if (id > 0) {
			subName = name.substring(id + 1, name.length() - 1);
			name = name.substring(0, id);
		}
		name=jSystem.convertNameVar(name);
		try {
			try {
				// The field is looked up in this class first, then in its direct superclass only.
				__var = this.getClass().getDeclaredField(name);
				className = __var.getType().getName();
			} catch (NoSuchFieldException e) {
				__var = this.getClass().getSuperclass().getDeclaredField(name);
				className = __var.getType().getName();
			}
			if( className.equals("long")){
				return String.valueOf(__var.getLong(this));
			} else if( className.equals("String") ){
				return (String) __var.get(this);
			} else if( className.equals("unknow") ){
				try{
					return((jVar) __var.get(this)).toExternalString();
				} catch (Exception e2) {
					try{
						return(String) __var.get(this);
					} catch (Exception e3) {
						try{
							return String.valueOf(__var.getLong(this));
						} catch(Exception e4) {

						}
					}
				}
			} else{ 
				// Any other field type is read as a jVar; a missing field or failed cast ends in
				// "N/A".
				return((jVar) __var.get(this)).toExternalString();
			}
		} catch (Exception e9) {
		}
		return "N/A";	
	}

	public String setVarValue(String name, String value) {
		Field __var=null;
		int id = name.lastIndexOf("(");
		String type = "jVar";
		if (id > 0) {
			// The type comes from the name suffix, not from the field, and defaults to jVar when
			// there is no suffix.
			type = name.substring(id + 1, name.length() - 1);
			name = name.substring(0,id);
		} 
		name=jSystem.convertNameVar(name);
		try {
			try {
				__var = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e12) {
				__var = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if( type.equals("long") ){
				__var.setLong(this, Long.parseLong(value));
				return value;
			} else if( type.equals("String") ) {
				__var.set(this,value);
				return value;
			} else {
				((jVar) __var.get(this)).set(value);
				return value;
			}

		} catch (Exception e13) {
		}
		// Returned on any exception, such as a missing field or a value that Long.parseLong
		// rejects.
		return "! Failure !";
	}
		
	//-------------------------------------------------------------------------
	public int INSERT__I__DAS_PP_COMPANY_PROPERTIES_NOTES(){

		// Binds once per runtime; DIM to 100 runs only when the shared block still needs init, so
		// contents set by other users of the block are kept.
		if (_DAS_d_NOTES == null){
			_DAS_d_NOTES= session.getCommonNamed( "DAS.PP.COMPANY.PROPERTIES", 1, _DAS_d_NOTES,  "DAS$NOTES");
			if(_DAS_d_NOTES.getNeedCommonInit())
				DIM(_DAS_d_NOTES, 100);
			_DAS_d_NOTES.setNeedCommonInit(false);
		}
		_l(12,"I_DAS.PP.COMPANY.PROPERTIES.NOTES",false);
		set(aGet(_DAS_d_NOTES, 1), "Records selected based on selection criteria");
		_l(13,"I_DAS.PP.COMPANY.PROPERTIES.NOTES",false);
		set(aGet(_DAS_d_NOTES, 2), "Records selected based on selection criteria");
		return 0;
	}
	
	//-------------------------------------------------------------------------
	public int INSERT__I__DAS_PP_COMPANY_PROPERTIES(){

		return 0;
	}
	
	//-------------------------------------------------------------------------
	public int INSERT__I__DAS_COMMON(){

		return 0;
	}
	
	//-------------------------------------------------------------------------
	
	public void init(jSession session) {
		// create runs on a fresh runtime and reset on a cached one; both are empty here.
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Checks the field, then the session component cache, and only then builds and caches a new
	 * component.
	 */
	private component_PP_BICUploadService_20_cl getPP_BICUploadService()  {
		if (PP_BICUploadService != null) return PP_BICUploadService;
		PP_BICUploadService = (component_PP_BICUploadService_20_cl)getSession().getComponentCache("PP.BICUploadService");
		if (PP_BICUploadService == null) {
				PP_BICUploadService = (component_PP_BICUploadService_20_cl)getSession().putComponentInCache("PP.BICUploadService", new component_PP_BICUploadService_20_cl(getSession()));
		}
			return PP_BICUploadService;
}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_			= new String[2];
			_componentList_[0]		= "PP.BICUploadService";
 
		}
		return _componentList_;
	}


	// called when runtime created is called on new created runtime (after cache check)
	public void create() {

		
	}

	public void reset() {
		 
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_oResult.CLEAR();
	}

	public void release() {

	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean savePointer) {
		int rtn = LABEL_NULL;
		
		// If the call-stack check throws, the session is put in exit state and the label becomes
		// LABEL_EXIT, so the switch matches nothing and check receives -3.
		if (savePointer) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception t) {
				session.setStateSubroutine(LABEL_EXIT); // force an exit state
				label = LABEL_EXIT; // force exit
				rtn = LABEL_EXIT;
			}
		}

		// Only label main (0) is dispatched; any other label leaves rtn at LABEL_NULL.
		switch(label) {

			case main :
				rtn = main();
				break;

		}

		check(rtn);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {

		// Always empty, so the call-stack check sees just "-gs:" for every label.
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_		= new String[1];
			_paramList_[0] 	= "oResult";
		}

		return _paramList_;
	}

	
	/**
	 * Builds a new one-element array on each call, holding the current argument variable.
	 */
	public jVar[] getParams() {
		return new jVar[] {
				_oResult };
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_		= new String[1];
			_paramList_[0] 	= "oResult";
		}

		return _paramList_;
	}

    public jVar getDataStructureNames() {
    	StringBuilder ret = new StringBuilder();
    	boolean first = true;
    	for (Field __var : getClass().getFields()) {
    		// For a field named with the prefix followed by A_B, this adds "A.B"; names are joined
    		// with field marks.
    		if (__var.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    			if (!first) ret.append(sFM);
    			first = false;
    			ret.append(__var.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    		}
    	}
    	return jVarFactory.get(ret.toString());
    }

    public jVar getDataStructureFields(final Object name) {
    	String nameStr = name.toString();
    	StringBuilder ret = new StringBuilder();
    	try {
			// Reverses the name mapping ("A.B" becomes the prefix plus "A_B") and reads the static
			// String[] with get(null); any lookup failure gives an empty value.
			Field __var = this.getClass().getField("_h__i__d__d__e__n__fields_"+nameStr.replace('.', '_'));
			if (__var != null) {
	        	String[] fields = (String[]) __var.get(null);
	        	boolean first = true;
	        	for (String field : fields) {
	    			if (!first) ret.append(sFM);
	    			first = false;
	    			ret.append(field);
	    		}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(ret.toString());
    }


    public static String[] getDependenciesStatic() {
		// An empty array: no dependencies are declared.
		return new String[] {
		};
	}

	/**
	 * Build location and compile details are fixed strings, identical in the instance and static
	 * forms.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BICUploadService/./Source/Private/BICUploadService.getTheListForPP_COMPANY_PROPERTIES.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BICUploadService/./Source/Private/BICUploadService.getTheListForPP_COMPANY_PROPERTIES.b";
	}

	public String getCompileInfo() {
		return "1588020422922\t27 Apr 2020 20:47:02\tbuild01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588020422922\t27 Apr 2020 20:47:02\tbuild01.example\t3";
	}

	public String getPackageBasic() {
		return "PP.BICUploadService";
	}
	public static String getPackageBasicStatic() {
		return "PP.BICUploadService";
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
		// Returned as the string "false", not a boolean.
		return "false";
	}
 
}
