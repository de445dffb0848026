/*
 * Runs a short routine that fills ten entries of a shared notes array with fixed descriptions,
 * sets its single parameter to 10 and returns. Calls enter through invoke, which binds the
 * argument, brackets main() with start and stop hooks, routes catchable errors through an error
 * handler and finally caches the instance in the session so INSTANCE can reuse it. The notes array
 * is attached on first use and dimensioned only when the session reports that the common still
 * needs initialising. Tooling reads and writes variables by name through reflection, using the
 * names from getVarList and getParamList.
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

@SuppressWarnings("unused")
public class BICUploadService_getTheListForPPT__CLAIMSSECTION_21_cl extends jRunTime  {

	/**
	 * Filled lazily by getPP_BICUploadService, first from the session component cache and
	 * otherwise with a new instance.
	 */
	public component_PP_BICUploadService_20_cl PP_BICUploadService = null;

	/**
	 * Controls the keepMoving loop, which ends only after stopMoving sets this to false.
	 */
	private boolean	_inMove_ = false;

	private boolean _commonWasNull = false;
	
	private boolean _isBreak_= false;
	
	private boolean _isContinue_= false;
	
	private boolean _loop_= true;
	
	/**
	 * Becomes false once stack has cached this instance, so a later init calls reset instead of
	 * create.
	 */
	private boolean _NeedInitialise_= true;
	
	private String[] _varList_= null;
	
	private String[] _componentList_= null;
	
	/**
	 * The order matches getParams, so index 0 names the value of _oResult.
	 */
	final static private String[] _paramList_ = {
		"oResult"
	};

	/**
	 * Bound to slot 1 of the common block DAS.CLAIMSSECTION, and null until
	 * INSERT__I__DAS_PPT_CLAIMSSECTION_NOTES first runs.
	 */
	public jVar _DAS_d_NOTES;
	public jVar _oResult;

	/**
	 * Negative labels mean exit, stop or no label; GOSUB dispatches only label 0, main.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the caller and polls every 200 ms until the flag is cleared.
	 */
	public void keepMoving(){		
		_inMove_ = true;
		while(_inMove_){
			move();
		}		
	}
	
	public void move(){
		try {
			// An interrupt is swallowed, so it does not end the keepMoving loop.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving(){		
		_inMove_ = false;
	}
	
	// --- getting the next step to execute	---
	protected int main() {

		
		//* <=======   I_DAS.PPT.CLAIMSSECTION.

		_l(3, true);  INSERT__I__DAS_PPT_CLAIMSSECTION();

		//* <=======   I_DAS.PPT.CLAIMSSECTION.NOTES.

		_l(4, true);  INSERT__I__DAS_PPT_CLAIMSSECTION_NOTES();

		//* <=======   Return oResult.

		_l(5);  set(_oResult, 10L);

		//* <=======   End of main program.

		_l(6, 257);  _Sys_ReturnTo = -1;
		// Returning -1 (LABEL_NULL) makes invoke call check rather than CB.
		return -1;
	}

	@Override
	public jVar invoke(Object... args) {
		// Exactly one argument is required, so invoke() or invoke(a, b) throws before any state
		// changes.
		if (args.length!=1) {
			throw new RuntimeException("Wrong number of arguments : BICUploadService.getTheListForPPT_CLAIMSSECTION has "+1+" arguments ");
		}
		// After a NeedRestartException, the restart hook runs, the flag is cleared, create() runs
		// and the call is tried again; the loop ends only on a normal return or another exception.
		while (true) {
			try {
				return invoke(args[0]);
			} catch(NeedRestartException nre) {
				invokeRestart("BICUploadService_getTheListForPPT__CLAIMSSECTION_21_cl",false,new jVar[] {_oResult});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance that stack cached at the end of an earlier invoke, and builds and
	 * initialises a new one only when the cache is empty.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _jSystem = null;
		_jSystem = session.getRuntimeCache("BICUploadService_getTheListForPPT__CLAIMSSECTION_21_cl");
		if (_jSystem==null) {
			_jSystem = new BICUploadService_getTheListForPPT__CLAIMSSECTION_21_cl();
			_jSystem.init(session);
		}
		return _jSystem;
	}

  
	public void stack(BICUploadService_getTheListForPPT__CLAIMSSECTION_21_cl _jSystem) {
		// Only a successful cache store clears _NeedInitialise_, so the cached object skips create
		// on its next init.
		if (session.setRuntimeCache("BICUploadService_getTheListForPPT__CLAIMSSECTION_21_cl",_jSystem)) {
			_NeedInitialise_= false;
		}
	}

	// --- Start invoking method	---
	public jVar invoke(Object _oResult) {
		// main writes 10 into this wrapped value, so the caller sees the result through it.
		this._oResult = toVarNoCache(_oResult);
		int precision = session.getPrecision();
		invokeStart("BICUploadService_getTheListForPPT__CLAIMSSECTION_21_cl",false,new jVar[] {this._oResult});
		int returnStateLabel = 0;
		JBCCatchableException JBCCatchableException_Top_Level = null;
		try {
			returnStateLabel = main();
		} catch (JBCCatchableException jce) {
			try {
				// A handler result of Integer.MIN_VALUE means the error was not handled, so it is
				// rethrown after cleanup; an exception thrown by the handler itself replaces the
				// first one.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					JBCCatchableException_Top_Level = jce;
				}
			} catch (JBCCatchableException jce2) {
				JBCCatchableException_Top_Level = jce2;
			}
		} 
		// A positive label continues at that label through CB without pushing the call stack; main
		// returns -1, so the check branch is taken here.
		if (returnStateLabel>0) {
			CB(returnStateLabel);
		} else {
			check(returnStateLabel);
		}
		// Clear memory ...
		release();
		invokeStop("BICUploadService_getTheListForPPT__CLAIMSSECTION_21_cl",false,new jVar[] {this._oResult});
		session.setPrecision(precision);
		// The instance is cached before any pending error is rethrown, so it is reused even after
		// a failed call.
		stack(this);
		if (JBCCatchableException_Top_Level!=null) {
			throw JBCCatchableException_Top_Level;
		}
    	return _Sys_RetRoutine;
	}

 
	public String getBASICName() {
		return "BICUploadService.getTheListForPPT_CLAIMSSECTION";
   	
	}
	public static String getBASICNameStatic() {
		return "BICUploadService.getTheListForPPT_CLAIMSSECTION";
	}
	/**
	 * Reports 4 lines, which matches the four numbered steps traced in main.
	 */
	public int getNbLines() {
		return 4;
	}
	public static int getNbLinesStatic() {
		return 4;
	}

	/**
	 * Built once and then cached; each entry has the form name(type), which getVarValue and
	 * setVarValue split at the last parenthesis.
	 */
	public String[] getVarList() {

		if(_varList_== null){

			this._varList_= new String[2];

			this._varList_[0]="DAS$NOTES(Common:DAS.CLAIMSSECTION:1)";

			this._varList_[1]="oResult(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varJBasic) {
		// Drops the trailing suffix, so "oResult(jVar)" becomes "oResult" before convertNameVar
		// maps it to a field name.
		int pos = varJBasic.lastIndexOf("(");
		String type = "jVar";
		if (pos>0) {
			String size = varJBasic.substring(pos+1,varJBasic.length()-1);
			varJBasic = varJBasic.substring(0,pos);
		}
		String varJava = jSystem.convertNameVar(varJBasic);
		try {
			Field f = this.getClass().getDeclaredField(varJava);
			
			// This is the Java class name of the field, and it picks how the value is read.
			type = f.getType().getName();
			
			if (type.equals("unknow")) {
				try {
					jVar var = (jVar) f.get(this);
					return var.toExternalString();
				} catch(Exception e){
				}
				try {
					String var = (String) f.get(this);
					return var;
				} catch(Exception e){
				}
				try {
					Long var = (Long) f.get(this);
					return String.valueOf(var.longValue());
				} catch(Exception e){
				}
				
				return "N/A";
			} else if (type.equals("long")) {
				Long var = (Long) f.get(this);
				return String.valueOf(var.longValue());
			} else if (type.equals("String")) {
				String var = (String) f.get(this);
				return var;
			} else {
			    jVar var = (jVar) f.get(this);
			    return var.toExternalString();
			}
		} 
		catch (NoSuchFieldException e2) {
			try {
				// A name not declared on this class is looked up on the direct superclass only,
				// and any failure there returns "N/A".
				Field f = this.getClass().getSuperclass().getDeclaredField(varJava);
				type = f.getType().getName();
				
				if (type.equals("unknow")) {
					try {
						jVar var = (jVar) f.get(this);
						return var.toExternalString();
					} catch(Exception e){
					}
					try {
						String var = (String) f.get(this);
						return var;
					} catch(Exception e){
					}
					try {
						Long var = (Long) f.get(this);
						return String.valueOf(var.longValue());
					} catch(Exception e){
					}
					
					return "N/A";
				} else if (type.equals("long")) {
					Long var = (Long) f.get(this);
					return String.valueOf(var.longValue());
				} else if (type.equals("String")) {
					String var = (String) f.get(this);
					return var;
				} else {
				    jVar var = (jVar) f.get(this);
				    return var.toExternalString();
				}
			} 
			catch (Exception e3) {
				return "N/A";
			}
		}
		catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String varJBasic, String value) {
		int pos = varJBasic.lastIndexOf("(");
		String type = "jVar";
		if (pos>0) {
			// Here the suffix itself is the type: "long" parses the value, "String" assigns it,
			// and any other suffix sets it through the field's jVar.
			type = varJBasic.substring(pos+1,varJBasic.length()-1);
			varJBasic = varJBasic.substring(0,pos);
		}
		String varJava = jSystem.convertNameVar(varJBasic);
		try {
			Field f = this.getClass().getDeclaredField(varJava);
			if (type.equals("long")) {
				f.setLong(this,Long.parseLong(value));
			} else if (type.equals("String")) {
				f.set(this,value);
			} else {
			    // For example, "oResult(jVar)" with "7" calls set("7") on _oResult; if the field
			    // is still null, the exception is caught and "! Failure !" is returned.
			    jVar var = (jVar) f.get(this);
			    var.set(value);
			}
			return value;
		} 
		catch (NoSuchFieldException e2) {
			try {
				Field f = this.getClass().getSuperclass().getDeclaredField(varJava);
				if (type.equals("long")) {
					f.setLong(this,Long.parseLong(value));
				} else if (type.equals("String")) {
					f.set(this,value);
				} else {
				    jVar var = (jVar) f.get(this);
				    var.set(value);
				}
				return value;
			} 
			catch (Exception e3) {
				return ("! Failure !");
			}
		}
		catch (Exception e) {
			return ("! Failure !");
		}
	}

	
	
	// --- COPY AND INSERTS --- 	
	
	public int INSERT__I__DAS_PPT_CLAIMSSECTION() {
		// Adds nothing and reports label 0.
		return 0;
	}
	
	public int INSERT__I__DAS_PPT_CLAIMSSECTION_NOTES() {

		// --- definition of commons
		if (_DAS_d_NOTES==null) {
			_DAS_d_NOTES = session.getCommonNamed("DAS.CLAIMSSECTION",1,_DAS_d_NOTES,"DAS$NOTES");
			if (_DAS_d_NOTES.getNeedCommonInit()) {
				DIM(_DAS_d_NOTES,new Object[]{100});
			}
			// Clearing the flag stops later instances in the session from redimensioning the
			// shared array.
			_DAS_d_NOTES.setNeedCommonInit(false);
		}
		// Indexes 1 to 10 of the 100 slots are overwritten on each call, and the other slots are
		// left untouched.
		_l(12, "I_DAS.PPT.CLAIMSSECTION.NOTES", false);  set(aGet(_DAS_d_NOTES,new Object[]{ 1}), "To count the periodic records");
		_l(13, "I_DAS.PPT.CLAIMSSECTION.NOTES", false);  set(aGet(_DAS_d_NOTES,new Object[]{ 2}), "To select periodic records");
		_l(14, "I_DAS.PPT.CLAIMSSECTION.NOTES", false);  set(aGet(_DAS_d_NOTES,new Object[]{ 3}), "To get one record from a table");
		_l(15, "I_DAS.PPT.CLAIMSSECTION.NOTES", false);  set(aGet(_DAS_d_NOTES,new Object[]{ 4}), "To update the table");
		_l(16, "I_DAS.PPT.CLAIMSSECTION.NOTES", false);  set(aGet(_DAS_d_NOTES,new Object[]{ 5}), "To get records from a table");
		_l(17, "I_DAS.PPT.CLAIMSSECTION.NOTES", false);  set(aGet(_DAS_d_NOTES,new Object[]{ 6}), "To update the table");
		_l(18, "I_DAS.PPT.CLAIMSSECTION.NOTES", false);  set(aGet(_DAS_d_NOTES,new Object[]{ 7}), "To update the table");
		_l(19, "I_DAS.PPT.CLAIMSSECTION.NOTES", false);  set(aGet(_DAS_d_NOTES,new Object[]{ 8}), "To update the table");
		_l(20, "I_DAS.PPT.CLAIMSSECTION.NOTES", false);  set(aGet(_DAS_d_NOTES,new Object[]{ 9}), "To delete one record from a table");
		_l(21, "I_DAS.PPT.CLAIMSSECTION.NOTES", false);  set(aGet(_DAS_d_NOTES,new Object[]{10}), "To select all BICs from a table");
		return 0;
	}
	
   
	
	@Override
	public void init(jSession session) {
		super.init(session);
		// Chooses between create and reset according to whether stack has cached this object; both
		// are empty here.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	/**
	 * Looks first in the field, then in the session cache, and only then creates and caches a new
	 * component, so one session shares a single component.
	 */
	private component_PP_BICUploadService_20_cl getPP_BICUploadService() {
		if (PP_BICUploadService != null) {
			return PP_BICUploadService;
		}
		PP_BICUploadService = (component_PP_BICUploadService_20_cl)getSession().getComponentCache("PP.BICUploadService");
		if (PP_BICUploadService==null) {
			PP_BICUploadService = (component_PP_BICUploadService_20_cl)getSession().putComponentInCache("PP.BICUploadService",new component_PP_BICUploadService_20_cl(getSession())); 
		}
		return PP_BICUploadService;
	}
	
	
	public String[] getComponentList() {

		if(_componentList_== null) {

			this._componentList_= new String[1];

			this._componentList_[0]="PP.BICUploadService";

		}
		return _componentList_;
	}

	
    public void create() {
    
    }
    

            
    public void reset() {
    	
	} 
	
	
	public void CLEAR(){
	
		this._file0001.CLEAR();
		this._oResult.CLEAR();
	}

	public void release(){

	}

	
	
	// --- Local goSub	---
	protected void GOSUB(int s) {
		GOSUB(s,true);
	}

	/**
	 * When push is true the call stack is checked first; if the check fails, the state becomes -3
	 * and s = -3, which matches no case, so check(-3) runs.
	 */
	protected void GOSUB(int s, boolean push) {
		int target = -1;
		if (push) {
			try {
				checkCallStack("-gs:"+getLabelName(s));
			}catch (Exception _PE_) {
					session.setStateSubroutine(-3);
					s = -3; target = -3;
			}
		}
		/*   -------------- user code	------------------ */
		switch(s) {
			case main :
				target = main();
				break;
		}
		/*   -------------- user code	------------------ */
		check(target);
	}
	
	// --- Local cbGoSub	---
	protected void CB(int s) {
		// Re-enters a label without pushing the call stack, as invoke requires for a continuation
		// label.
		GOSUB(s,false);
	}
	
	
		
	/**
	 * Always empty, so the call-stack tag is just "-gs:".
	 */
	private String getLabelName(int s) {
		String name = "";
		return name;
	}
	
	
	public String[] getParamList() {

		return BICUploadService_getTheListForPPT__CLAIMSSECTION_21_cl._paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[]{_oResult};
	}
	public static String[] getParamListStatic() {
		return BICUploadService_getTheListForPPT__CLAIMSSECTION_21_cl._paramList_;
	}
	
	/**
	 * Public fields, including inherited ones, whose names start with the marker prefix are kept,
	 * the rest of each name has '_' turned into '.', and the names are joined with sFM; for
	 * example, a suffix "A_B" yields "A.B", and with no matches the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder r = new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field f:this.getClass().getFields()){
    		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    			if (!first) {
    				r.append(sFM);
    			}
    			first = false;				
    			String s = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
    			r.append(s);    			
    		}    		
    	}
		return jVarFactory.get(r.toString());
	}
	
	public jVar getDataStructureFields(Object name) {
		String dsName = name.toString();
		StringBuilder r = new StringBuilder();
		try {			
			// Reverses the name mapping; a missing field throws, which is caught, so an unknown
			// name gives an empty value.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.', '_'));
			if (f!=null) {
				String[] strs = (String[])f.get(null);
				boolean first = true;
				for(String s:strs) {
					if (!first) {
	    				r.append(sFM);
	    			}
					first = false;
					r.append(s);
				}
			}
		} catch(Exception _PE_) {
		}
		return jVarFactory.get(r.toString());
	}
	
	/**
	 * Returns an empty array, so no dependencies are reported for this routine.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	
	public String getPathFileNameBasic() {return PATHFILENAME_BASIC;}
	public static String getPathFileNameBasicStatic() {return PATHFILENAME_BASIC;}
	private final static String PATHFILENAME_BASIC="/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BICUploadService/./Source/Private/BICUploadService.getTheListForPPT_CLAIMSSECTION.b";
    public static String getCompileInfoStatic() {return "1588020420189\t27 Apr 2020 20:47:00\tbuildhost.example\t3";}
    public String getCompileInfo() {return "1588020420189\t27 Apr 2020 20:47:00\tbuildhost.example\t3";}
    public static String getPackageBasicStatic() {return "PP.BICUploadService" ;}
	public String getPackageBasic() {return "PP.BICUploadService";}
	public static String getImportBasicStatic() {return "com.fendenor.t24";}
	public String getImportBasic() {return "com.fendenor.t24";}
	public static String getVersionStatic() {return "R20_AMR.0";}
	public String getVersion() {return "R20_AMR.0";}
	public String getReplacementInfo() {return "false";}
	
}
