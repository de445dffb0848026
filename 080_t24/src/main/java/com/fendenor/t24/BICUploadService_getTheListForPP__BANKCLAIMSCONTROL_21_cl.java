/*
 * A callable routine that fills a named common array with two note strings and sets its single
 * result parameter to 2. Callers get an instance through INSTANCE, which reuses one from the
 * session runtime cache or builds and initialises a new one, and then call invoke with exactly one
 * argument. invoke wraps main with start and stop reporting and error handling through
 * lbl_CATCH__ERROR. It also restores the session precision and puts the instance back in the cache
 * through stack. Reflection helpers read and write fields by name and list published data
 * structures.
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


public class BICUploadService_getTheListForPP__BANKCLAIMSCONTROL_21_cl extends jRunTime { 
	
	public BICUploadService_getTheListForPP__BANKCLAIMSCONTROL_21_cl(){
	}
	
	/**
	 * Stays null until the notes include section runs; from then on it holds the shared named
	 * common block 'DAS$NOTES'.
	 */
	public jVar _DAS_d_NOTES;
	/**
	 * The routine's only parameter: invoke wraps the caller's argument into it, and main writes 2
	 * into it.
	 */
	public jVar _oResult;
	
	/**
	 * Any argument count other than one is rejected. If a NeedRestartException escapes, the
	 * restart is reported with the current result, the flag is cleared and create runs, and the
	 * loop then calls again until a run finishes without a restart request.
	 */
	public jVar invoke(Object... inParams) {
		if (inParams.length != 1) {
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + 1 + " arguments ");
		}
		while (true) {
			try {
				return (invoke(inParams[0]));
			} catch (NeedRestartException re) {
				invokeRestart("BICUploadService_getTheListForPP__BANKCLAIMSCONTROL_21_cl", false, new jVar[] { _oResult });
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * On a cache miss the fresh instance is initialised but not cached here; stack caches it when
	 * invoke finishes.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTime = null;
		runTime = session.getRuntimeCache("BICUploadService_getTheListForPP__BANKCLAIMSCONTROL_21_cl");
		if (runTime == null) {
			runTime = new BICUploadService_getTheListForPP__BANKCLAIMSCONTROL_21_cl();
			runTime.init(session);
		}
		return runTime;
	}
	
	// Puts this instance back into the session cache; once cached it no longer needs a full initialisation
	public void stack(BICUploadService_getTheListForPP__BANKCLAIMSCONTROL_21_cl runTime) {
		// The flag is cleared only when the session accepts the entry, so a later init on this
		// instance calls reset instead of create.
		if (session.setRuntimeCache("BICUploadService_getTheListForPP__BANKCLAIMSCONTROL_21_cl", runTime)) {
			_NeedInitialise_ = false;
		}
	}
	
	
	public jVar invoke(Object _oResult_) {
		// The precision is saved before the body runs and restored afterwards, so changes made by
		// main do not reach the caller.
		int lActivePrecision = 0;
		lActivePrecision = session.getPrecision();
		this._oResult = toVarNoCache(_oResult_);
		int _i_result ;
		invokeStart("BICUploadService_getTheListForPP__BANKCLAIMSCONTROL_21_cl", false, new jVar[] { _oResult });
		_i_result = 0;
		// Holds an exception to rethrow after cleanup. It is set when lbl_CATCH__ERROR returns
		// Integer.MIN_VALUE or throws itself; any other handler result swallows the original
		// exception.
		JBCCatchableException errCatch = null;
		try {
			 _i_result = main();
		} catch (JBCCatchableException ce) {
			try {
				int errResult = lbl_CATCH__ERROR();
				if (errResult == Integer.MIN_VALUE) {
					errCatch = ce;
				}
			} catch (JBCCatchableException ce1) {
				errCatch = ce1;
			}
		}
		// A positive result is a label to continue at through CB; zero or a negative result goes
		// to check. main returns -1 (LABEL_NULL), so the normal path calls check(-1).
		if (_i_result > 0) {
			CB(_i_result);
		} else {
			check(_i_result);
		}
		release();
		invokeStop("BICUploadService_getTheListForPP__BANKCLAIMSCONTROL_21_cl", false, new jVar[] { _oResult });
		session.setPrecision(lActivePrecision);
		// Caching happens before the saved exception is rethrown, so the instance returns to the
		// session cache even when the call fails.
		this.stack(this);
		if (errCatch != null) {
			throw (errCatch);
		}
		return _Sys_RetRoutine;
	}
	
	/**
	 * Runs both include sections in order, then sets the result to 2 and returns -1, with
	 * _Sys_ReturnTo also set to -1.
	 */
	protected int main() {
		int _i_result = 0;
		_l(15, true);
		INSERT__I__DAS_PP_BANKCLAIMSCONTROL();
		_l(16, true);
		INSERT__I__DAS_PP_BANKCLAIMSCONTROL_NOTES();

		_l(17);
		set(_oResult, 2L);
		_l(18, 257);
		_Sys_ReturnTo = -1;
		_i_result = -1;
		return _i_result ;
	}
	
	/**
	 * Does nothing and returns 0.
	 */
	public int INSERT__I__DAS_PP_BANKCLAIMSCONTROL() {
		return 0;
	}
	
	public int INSERT__I__DAS_PP_BANKCLAIMSCONTROL_NOTES() {
		// The block is fetched only once per instance. It is dimensioned to 100 elements only when
		// it reports that it needs initialisation, and the flag is cleared in either case.
		if(_DAS_d_NOTES == null){
			_DAS_d_NOTES = session.getCommonNamed("DAS.PP.BANKCLAIMSCONTROL",1,_DAS_d_NOTES, "DAS$NOTES") ;
			if(_DAS_d_NOTES.getNeedCommonInit()){
				DIM(_DAS_d_NOTES, 100);
			}
			_DAS_d_NOTES.setNeedCommonInit(false);
		}
					// Only elements 1 and 2 get fixed descriptions; elements 3 to 100 keep
					// whatever they held.
					_l(4, "I_DAS.PP.BANKCLAIMSCONTROL.NOTES",false); 

 		set(aGet(_DAS_d_NOTES, 1), "Select all the records for the given BusinessID");
		
		_l(5, "I_DAS.PP.BANKCLAIMSCONTROL.NOTES",false); 

 		set(aGet(_DAS_d_NOTES, 2), "Select all the records");
		
		return 0;
	}
	
	/**
	 * create runs while the instance still needs full initialisation, and reset runs once stack
	 * has cached it; both are empty here.
	 */
	public void init(com.fendenor.tafj.common.jSession _session) {
		super.init(_session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	public component_PP_BICUploadService_20_cl PP_BICUploadService = null;
	/**
	 * Looks up the component lazily, first in this field, then in the session component cache, and
	 * on a miss creates one and stores it in the cache under that name.
	 */
	private component_PP_BICUploadService_20_cl getPP_BICUploadService() {
		if (PP_BICUploadService != null) {
			return PP_BICUploadService;
		}
		PP_BICUploadService = (component_PP_BICUploadService_20_cl) getSession().getComponentCache("PP.BICUploadService");
		if (PP_BICUploadService == null) {
			PP_BICUploadService = (component_PP_BICUploadService_20_cl) getSession().putComponentInCache("PP.BICUploadService", new component_PP_BICUploadService_20_cl(getSession()));
		}
		return PP_BICUploadService;
	}
	
	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			 move();
		}
	}
	
	public void move() {
		try {
			Thread.sleep(200) ;
		} catch(InterruptedException e) {
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	private boolean _commonWasNull = false;
	public void create() {
	}
	public void reset() {
	}
	
	public void CLEAR(){
		_file0001.CLEAR();
		_oResult.CLEAR();
	}
	
	public void release() {
	}
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	/**
	 * Negative codes are control outcomes; main (0) is the only label with a body.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
			
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}    
	           
		/**
		 * When checkStack is set and the call-stack check fails, the session state and the target
		 * both become LABEL_EXIT, so no label body runs. Any label other than main leaves n at
		 * LABEL_NULL, and n is then handed to check.
		 */
		protected void GOSUB(int label,boolean checkStack) {
		int n = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				n = LABEL_EXIT;
				label = LABEL_EXIT;
				} 
			}
			switch (label) {
					case main :
							n = main();
							break;
			}
		
		check(n);
		
	}
	/**
	 * Same dispatch without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
		}
	/**
	 * Always empty, so every stack-check key is just '-gs:'.
	 */
	private String getLabelName(int labelId) {
		return "";
	}
	
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
					
	
	/**
	 * A type hint in parentheses, as in 'oResult(jVar)', is split off, and the name goes through
	 * jSystem.convertNameVar. The field is searched on this class and then on its direct
	 * superclass. The field's declared type name replaces the hint and picks how the value is
	 * read, and jVar values are rendered with toExternalString. Any exception, including a missing
	 * field, gives 'N/A'.
	 */
	public String getVarValue(String nameVar) {
		String res = "", classVar="jVar";
		Class cl;
		Class clS;
		Field fi = null;
		jVar value=null;
		int indLibT24 = nameVar.lastIndexOf("(");
		if (indLibT24 > 0) {
			classVar = nameVar.substring(indLibT24 + 1, nameVar.length() - 1);
			nameVar = nameVar.substring(0, indLibT24);
		}
		nameVar = jSystem.convertNameVar(nameVar);
		try {
			cl = this.getClass();
			try{
				fi = cl.getDeclaredField(nameVar);
				classVar = fi.getType().getName();				
			}catch(NoSuchFieldException ne){
				clS = this.getClass().getSuperclass();
				fi = clS.getDeclaredField(nameVar);
				classVar = fi.getType().getName();
			}			
			if(classVar.equals("long")){
				res = String.valueOf((Long) fi.get(this));
			}else if(classVar.equals("String")){
				res = (String) fi.get(this);
			}else{
				if(!classVar.equals("unknow")) {
					value = (jVar)fi.get(this);
					res = value.toExternalString();
				}else {
					try {
						value = (jVar)fi.get(this);						
						res = value.toExternalString();
					}catch (Exception e) {							
						try {
							res = (String) fi.get(this);
						}catch (Exception ee) {
							try{
								res = String.valueOf((Long) fi.get(this));
							}catch (Exception eee) {
									res = "N/A";
							}
						}
					}
				}
			}			
			return res;	
		} catch (Exception e) {}	
		return "N/A";

	}

	/**
	 * Unlike getVarValue, the hint itself picks the write. 'long' parses and sets a primitive, and
	 * 'String' assigns directly. Any other hint, or none (default jVar), sets the existing jVar,
	 * so 'oResult(jVar)' with '5' puts 5 into _oResult. Any exception returns '! Failure !';
	 * otherwise the value comes back.
	 */
	public String setVarValue(String nameVar, String value) {
		String classVar="jVar";
		Class cl;
		jVar valueVar=null;
		Class clS;
		Field fi = null;
		int indLibT24 = nameVar.lastIndexOf("(");
		if (indLibT24 > 0) {
			classVar = nameVar.substring(indLibT24 + 1, nameVar.length() - 1);
			nameVar = nameVar.substring(0, indLibT24);
		}
		nameVar = jSystem.convertNameVar(nameVar);
		try {
			cl = this.getClass();
			try{
			fi = cl.getDeclaredField(nameVar);
			}catch(NoSuchFieldException ne){
				clS = this.getClass().getSuperclass();
				fi = clS.getDeclaredField(nameVar);
				}	
			if(classVar.equals("long")){
			fi.setLong(this, Long.parseLong(value));
			}
			else if(classVar.equals("String")){
				fi.set(this,value);
			}				
			else{
				valueVar = (jVar) fi.get(this);				
				valueVar.set(value);
			}
		}catch (Exception e) {
			return "! Failure !";
		}
		
		return value;
	}
	
	public String[] getParamList() {
		// The array is static and shared with getParamListStatic; whichever runs first builds it.
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[ 0] = "oResult";
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[] { _oResult };
	}
	
	// Data structures are published as public static String[] fields whose names carry this prefix
	public jVar getDataStructureNames() {
		// Matching names lose the prefix, and their underscores become dots, so a suffix 'A_B' is
		// listed as 'A.B'. Names are joined with the field mark sFM, and the result is empty when
		// no public field matches.
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Dots become underscores to find the static String[] field, whose entries are joined with
	 * sFM. An unknown name throws NoSuchFieldException, which is swallowed, so the result is
	 * empty.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String name = structureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	
	public String getBASICName() {
		return "BICUploadService.getTheListForPP_BANKCLAIMSCONTROL";
	}
	
	public int getNbLines() {
		return 4;
	}
	
	/**
	 * Entries use the 'name(type)' form that getVarValue and setVarValue split on the last
	 * parenthesis.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[2];
			_varList_[0] = "DAS$NOTES(Common:DAS.PP.BANKCLAIMSCONTROL:1)";
			_varList_[1] = "oResult(jVar)";
		}
		return _varList_;
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.BICUploadService";
		}
		return _componentList_;
	}
	
	public String getCompileInfo() {
		return "1588020422598\t27 Apr 2020 20:47:02\tbuild-host.example\t3";
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BICUploadService/./Source/Private/BICUploadService.getTheListForPP_BANKCLAIMSCONTROL.b";
	}
	
	public String getPackageBasic() {
		return "PP.BICUploadService";
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public String getVersion() {
		return "R20_AMR.0";
	}
	
	/**
	 * Evaluates to the string 'false'.
	 */
	public String getReplacementInfo() {
		return "" + ((Object)false);
	}
	
	/**
	 * Each static accessor returns the same constant as its instance counterpart, so the value can
	 * be read without an instance.
	 */
	public static int getNbLinesStatic() {
		return 4;
	}
	
	public static String getBASICNameStatic() {
		return "BICUploadService.getTheListForPP_BANKCLAIMSCONTROL";
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "oResult";
		}
		return _paramList_;
	}
	
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	public static String getCompileInfoStatic() {
		return "1588020422598\t27 Apr 2020 20:47:02\tbuild-host.example\t3";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BICUploadService/./Source/Private/BICUploadService.getTheListForPP_BANKCLAIMSCONTROL.b";
	}
	
	public static String getPackageBasicStatic() {
		return "PP.BICUploadService";
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	/**
	 * Declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	
}
