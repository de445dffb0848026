/*
 * Runs one routine inside the jRunTime framework. invoke wraps the single argument as _oResult,
 * brackets main between invokeStart and invokeStop, then puts this object in the session's runtime
 * cache through stack. main fills thirteen text entries of the named common DAS.PPT.BANKCODE and
 * sets the result to 9. INSTANCE and stack reuse one object per session, so init chooses create or
 * reset depending on whether caching succeeded. Reflection helpers read and write fields by name
 * and list parameters and data structures.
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

public class BICUploadService_getTheListForPPT__BANKCODE_21_cl extends jRunTime { 
	// Make Component PP.BICUploadService available
	public component_PP_BICUploadService_20_cl PP_BICUploadService = null;
	
	// JCI definitions
	private volatile boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	// ~JCI definitions
	
	// Variables definition and allocation
	public jVar _DAS_d_NOTES; // <Memory> 1
	/**
	 * Caller's argument, rebound on every invoke call, so main's assignment of 9 is what the
	 * caller sees through it.
	 */
	public jVar _oResult; // <Param IO> 
	// ~Variables definition and allocation
	
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;

	/**
	 * Label number for main, dispatched by GOSUB's switch.
	 */
	protected static final int main=0; //BICUploadService.getTheListForPPT_BANKCODE
	
	// JCI functions
	public void keepMoving(){
		// The flag is volatile so a stopMoving call from another thread is seen by this loop,
		// which polls every 200 ms until then.
		_inMove_ = true;
		while (_inMove_) move();
	}
	
	public void move(){
		try{
			// An interrupt is swallowed, so only stopMoving ends keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}
	
	public void stopMoving(){
		_inMove_ = false;
	}
	// ~JCI functions

	protected int main() {
		// main
		_l(3,true);
		// The bank-code insert does nothing and returns 0; the notes insert must run before main
		// returns because it lazily binds the common it fills.
		INSERT__I__DAS_PPT_BANKCODE();
		_l(4,true);
		INSERT__I__DAS_PPT_BANKCODE_NOTES();
		_l(5);
		set(_oResult,9L);
		_l(6,257);
		// Returning -1 (LABEL_NULL) makes invoke call check rather than CB, since only positive
		// values are treated as labels.
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	public jVar invoke(Object...paramsO) {
		// Exactly one argument is accepted; any other count fails before the runtime is touched.
		if (paramsO.length!=1) throw new RuntimeException("Wrong number of arguments : BICUploadService.getTheListForPPT_BANKCODE has 1 arguments ");
		while(true){
			try{
			return invoke(paramsO[0]);
			} catch(NeedRestartException e){
				// On a restart request the runtime is restarted, the flag cleared and create run,
				// then the loop retries the same argument until a call finishes without
				// NeedRestartException.
				invokeRestart("BICUploadService_getTheListForPPT__BANKCODE_21_cl", false, new jVar[]{_oResult});
				this.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession oSession) {
		jRunTime oCache=null;
		// A cached runtime is returned as is; a new one is initialised here and only enters the
		// cache when a later invoke calls stack.
		oCache=oSession.getRuntimeCache("BICUploadService_getTheListForPPT__BANKCODE_21_cl");
		if (oCache!=null) return oCache;
		oCache= new BICUploadService_getTheListForPPT__BANKCODE_21_cl();
		oCache.init(oSession);
		return oCache;
	}
	
	public void stack( BICUploadService_getTheListForPPT__BANKCODE_21_cl oRuntime) {
		// Once caching succeeds, later init calls run reset instead of create.
		if(session.setRuntimeCache("BICUploadService_getTheListForPPT__BANKCODE_21_cl", oRuntime)) _NeedInitialise_ = false;
	}
	
	public jVar invoke(Object oVar) {
		JBCCatchableException forRethrow = null;		_oResult = toVarNoCache(oVar);
		
		// Precision is saved so that whatever main changes is restored for the session before
		// returning.
		int intPRECISION = session.getPrecision();
		invokeStart("BICUploadService_getTheListForPPT__BANKCODE_21_cl", false, new jVar[]{_oResult});
		int myReturnTo = 0;
		try{
		 	myReturnTo = main();
		} catch(JBCCatchableException exceptionJBC){
			try{
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not handled, so
				// the original exception is kept; an exception thrown by the handler replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					forRethrow = exceptionJBC;
				}
			}catch(JBCCatchableException caughtJBC){
				forRethrow = caughtJBC;
			}
		}
		// Cleanup, invokeStop, precision restore and caching all run before any kept exception is
		// rethrown, so a failing call still leaves the session consistent.
		if (myReturnTo>0) CB(myReturnTo); else check(myReturnTo);
		release();
		invokeStop("BICUploadService_getTheListForPPT__BANKCODE_21_cl", false, new jVar[]{_oResult});
		session.setPrecision(intPRECISION);
		stack(this);
		if(forRethrow != null) throw forRethrow;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
			return "BICUploadService.getTheListForPPT_BANKCODE";
	}

	public static String getBASICNameStatic() {
			return "BICUploadService.getTheListForPPT_BANKCODE";
	}

	public int getNbLines() {
			return 4;
	}

	public static int getNbLinesStatic() {
			return 4;
	}

	public String[] getVarList() {
		if (_varList_!=null) {
			return _varList_;
		}
		// Built once and cached; each entry is a name followed by its type in parentheses, the
		// form getVarValue and setVarValue parse.
		_varList_= new String[2];
		_varList_[0]="DAS$NOTES(Common:DAS.PPT.BANKCODE:1)";
		_varList_[1]="oResult(jVar)";

		return _varList_;
	}


	/* templates for variable value methods */
	public String getVarValue(String sVariableName) {
		String sValue = "";
		int iPos;
		int jPos;
		String sVariableType;
		// For "oResult(jVar)", iPos is 7, the type becomes "jVar" and the name "oResult"; a name
		// without "(" keeps the jVar default.
		iPos = sVariableName.lastIndexOf("(") ;
		sVariableType = "jVar";
		if (iPos > 0) {
			jPos = sVariableName.length();
			sVariableType = sVariableName.substring(iPos + 1, jPos - 1) ;
			sVariableName = sVariableName.substring(0,iPos);
		}
		sVariableName = jSystem.convertNameVar(sVariableName);
		try {
			Field oField;
			try {
				// Fields not declared in this class are looked up in the direct superclass only.
				oField = this.getClass().getDeclaredField(sVariableName);
			} catch (NoSuchFieldException e0) {
				// fall back to the fields of the runtime superclass
				oField = this.getClass().getSuperclass().getDeclaredField(sVariableName);
			}
			String name = oField.getType().getName();
			// Fields of Java type long are unboxed; other types are read as jVar, and any failure
			// in lookup or casting yields "N/A".
			if (name.equals("long")) {
				sValue = String.valueOf(((Long) oField.get(this)).longValue());
			} else {
				if (name.equals("String")) {
					sValue = (String) oField.get(this);
				} else {
					if (name.equals("unknow")) {
						try {
							sValue = ((jVar) oField.get(this)).toExternalString() ;
						} catch (Exception e1) {
							try {
								sValue = (String) oField.get(this);
							} catch (Exception e2) {
								try {
									sValue = String.valueOf(((Long) oField.get(this)).longValue());
								} catch (Exception e3) {
									sValue = "N/A";
								}
							}
						}
					} else {
						sValue = ((jVar) oField.get(this)).toExternalString() ;
					}
				}
			}
		} catch (Exception e) {
			sValue = "N/A";
		}
		return sValue;
	}

	/* templates for setVariableValue methods */
	public String setVarValue(String sVariableName, String sValue) {
		String sResult = "! Failure !" ;
		int iPos;
		int jPos;
		String sVariableType ;
		iPos = sVariableName.lastIndexOf("(") ;
		sVariableType = "jVar";
		if (iPos > 0) {
			jPos = sVariableName.length();
			sVariableType = sVariableName.substring(iPos + 1, jPos - 1) ;
			sVariableName = sVariableName.substring(0,iPos);
		}
		sVariableName = jSystem.convertNameVar(sVariableName);
		try {
			Field oField;
			try {
				oField = this.getClass().getDeclaredField(sVariableName);
			} catch (NoSuchFieldException e0) {
				// fall back to the fields of the runtime superclass
				oField = this.getClass().getSuperclass().getDeclaredField(sVariableName);
			}
			// Unlike getVarValue, the branch follows the type written in the parenthesised suffix,
			// not the field's Java type.
			if (sVariableType.equals("long")) {
				oField.setLong(this,Long.parseLong(sValue)) ;
				sResult=sValue ;
			} else {
				if (sVariableType.equals("String")) {
					oField.set(this,sValue) ;
					sResult=sValue ;
				} else {
					((jVar) oField.get(this)).set(sValue);
					sResult=sValue ;
				}
			}
			return sResult ;
		} catch (Exception e) {
			// Any lookup, parse or cast failure returns "! Failure !"; success returns the value
			// that was written.
			return sResult;
		}
	}

	public int INSERT__I__DAS_PPT_BANKCODE_NOTES(){ //I_DAS.PPT.BANKCODE.NOTES
		// The common is bound on first use only; a fresh common is dimensioned to 100 entries
		// before its init flag is cleared.
		if (_DAS_d_NOTES==null) {
			_DAS_d_NOTES=session.getCommonNamed("DAS.PPT.BANKCODE",1,_DAS_d_NOTES,"DAS$NOTES"); //--
			if (_DAS_d_NOTES.getNeedCommonInit()){ //-Init common-
				DIM(_DAS_d_NOTES,100); //Common-Size
			}
			_DAS_d_NOTES.setNeedCommonInit(false);
		}
		_l(4,"I_DAS.PPT.BANKCODE.NOTES",false);
		set(aGet(_DAS_d_NOTES,1),"Select with given field values");
		_l(5,"I_DAS.PPT.BANKCODE.NOTES",false);
		set(aGet(_DAS_d_NOTES,2),"Select with given field values");
		_l(6,"I_DAS.PPT.BANKCODE.NOTES",false);
		set(aGet(_DAS_d_NOTES,4),"Select with given field values");
		_l(7,"I_DAS.PPT.BANKCODE.NOTES",false);
		set(aGet(_DAS_d_NOTES,3),"Select with given field values");
		_l(8,"I_DAS.PPT.BANKCODE.NOTES",false);
		set(aGet(_DAS_d_NOTES,5),"Select with given field values");
		_l(9,"I_DAS.PPT.BANKCODE.NOTES",false);
		set(aGet(_DAS_d_NOTES,6),"Select with given field values");
		_l(10,"I_DAS.PPT.BANKCODE.NOTES",false);
		set(aGet(_DAS_d_NOTES,7),"Select with given field values");
		_l(11,"I_DAS.PPT.BANKCODE.NOTES",false);
		set(aGet(_DAS_d_NOTES,8),"Select with given CompanyID");
		_l(12,"I_DAS.PPT.BANKCODE.NOTES",false);
		set(aGet(_DAS_d_NOTES,9),"Select all records by CompanyID and RAC");
		_l(13,"I_DAS.PPT.BANKCODE.NOTES",false);
		set(aGet(_DAS_d_NOTES,10),"Select with given field values");
		_l(14,"I_DAS.PPT.BANKCODE.NOTES",false);
		set(aGet(_DAS_d_NOTES,11),"Select with given field values");
		_l(15,"I_DAS.PPT.BANKCODE.NOTES",false);
		set(aGet(_DAS_d_NOTES,12),"Select with given field values");
		_l(16,"I_DAS.PPT.BANKCODE.NOTES",false);
		set(aGet(_DAS_d_NOTES,13),"Select with given field values");
		return 0;
	}

	/**
	 * Contributes nothing and always returns 0.
	 */
	public int INSERT__I__DAS_PPT_BANKCODE(){ //I_DAS.PPT.BANKCODE
		return 0;
	}

	/***********************
	 * INITIALISATION PART *
	 ***********************/

	public void init(jSession oSession) {
		super.init(oSession);
		// Starts true, so an object becomes eligible for reset only after stack has cached it
		// once.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_PP_BICUploadService_20_cl getPP_BICUploadService() {
		if (PP_BICUploadService != null) {
			return PP_BICUploadService;
		}
		// Resolution order is this field, then the session component cache, then a new component
		// stored in that cache, so one component is shared per session.
		PP_BICUploadService = (component_PP_BICUploadService_20_cl)getSession().getComponentCache("PP.BICUploadService") ;
		if ( PP_BICUploadService == null ) {
			PP_BICUploadService = (component_PP_BICUploadService_20_cl)getSession().putComponentInCache("PP.BICUploadService", new component_PP_BICUploadService_20_cl(getSession())) ;
		}
		return PP_BICUploadService ;
	}

	/**
	 * Get the list of used components
	 */
	public String[] getComponentList() {
		if (_componentList_!=null){
			return _componentList_;
		}
		_componentList_= new String[2];
		_componentList_[0]= "PP.BICUploadService";
		
		return _componentList_;
	}

	public void create(){
	
	}

	public void reset(){
	
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_oResult.CLEAR();
	}
	
	public void release(){
	
	}
	
	/*
	 * GOSUB Management
	 */
	protected void GOSUB(int oValue) {
		GOSUB(oValue,true);
	}

	protected void GOSUB(int oValue, boolean bCheckStack) {
		// Only label main is dispatched; an unknown label leaves -1, and a failed call-stack check
		// forces LABEL_EXIT, which the switch skips.
		int intRC =- 1;
		if (bCheckStack) {
			try {
				checkCallStack("-gs:" + getLabelName(oValue));
			} catch (Exception eData) {
				oValue = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				intRC = LABEL_EXIT;
			}
		}
		switch (oValue) {
		case main:
			intRC=main() ;
		break;
		}
		check(intRC);
	}

	protected void CB(int iValue) {
		// Return values from main take this path without the call-stack check.
		GOSUB(iValue,false);
	}

	private String getLabelName(int iValue) {
		return "" ;
	}

	/**
	 * Get the parameter list
	 */
	public String[] getParamList() {
		if (_paramList_!=null){
			return _paramList_;
		}
		// Cached in a static field, so every instance and getParamListStatic share the same array.
		_paramList_= new String[1];
		_paramList_[0]= "oResult";
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[]{_oResult};
	}

	public static String[] getParamListStatic() {
		if (_paramList_!=null){
			return _paramList_;
		}
		_paramList_= new String[1];
		_paramList_[0]= "oResult";
		return _paramList_;
	}
	
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			// Public fields whose names carry this prefix describe data structures; the rest of
			// the name, with '_' turned into '.', becomes the listed name, entries joined by field
			// marks.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object recordName) {
		String name = recordName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// The record name is mapped back by turning '.' into '_'; the static String array it
			// finds is joined by field marks, and any failure gives an empty value.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
			// Do nothing, just return an empty list of fields.
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		// This routine declares no dependencies.
		return new String[]{
		};
	}
				

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BICUploadService/./Source/Private/BICUploadService.getTheListForPPT_BANKCODE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BICUploadService/./Source/Private/BICUploadService.getTheListForPPT_BANKCODE.b";
	}

	public String getCompileInfo() {
		return "1588020420095	27 Apr 2020 20:47:00	build-host.example	3";
	}

	public static String getCompileInfoStatic() {
		return "1588020420095	27 Apr 2020 20:47:00	build-host.example	3";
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
		return "false";
	}
}
