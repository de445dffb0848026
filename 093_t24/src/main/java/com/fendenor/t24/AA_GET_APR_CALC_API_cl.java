/*
 * Looks up the calculation API configured for an APR type. invoke binds the three arguments
 * AprType, CalcApi and ReturnError, then runs main. main clears both outputs and sets an error
 * code when AprType is empty. Only while ReturnError stays empty does it read the APR type record
 * through the AA.Reporting component and copy the record's calc-API field into CalcApi. Instances
 * are cached per session: after each call invoke hands itself back through stack, so a later init
 * resets the record variable instead of allocating a new one. The remaining methods expose
 * variables, parameters and structures by name through reflection.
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

public class AA_GET_APR_CALC_API_cl extends jRunTime {

	//**********************************************************************
	// Extracted Physical Component from  api_AA_Reporting 
	//**********************************************************************
  	
	public component_AA_Reporting_17_cl  AA_Reporting = null ;


	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_; an interrupt
	 * during a sleep is swallowed and the loop goes on.
	 */
	public void keepMoving() { _inMove_=true; while (_inMove_) {move();};};
	public void move(){ try{ Thread.sleep(200); }catch(InterruptedException e){} }
	public void stopMoving(){_inMove_=false;  };
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false; 
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;private boolean _NeedInitialise_ = true;
	/**
	 * _paramList_ is static, so every instance shares it and it is filled once by whichever of
	 * getParamList or getParamListStatic runs first. The jVar fields hold the current call's
	 * arguments, and of these only _AprTypeRec is allocated by create.
	 */
	private String []  _varList_ = null;private String []  _componentList_ = null;private static String[] _paramList_ = null;public jVar _AprType;public jVar _ReturnError;public jVar _CalcApi;public jVar _AprTypeRec;
	/**
	 * Negative codes are control signals, and -1 in particular means a paragraph finished
	 * normally; positive codes identify paragraphs.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_Initialise = 1;
	protected static final int lbl_GetCalcApi = 2;



	/**
	 * Any paragraph result other than -1 is returned at once, so invoke can branch to that label;
	 * otherwise main ends with -1.
	 */
	protected int main () {




		_l(61, 180);
		_Sys_PostGlobus= lbl_Initialise();
		if (_Sys_PostGlobus != -1) { return  _Sys_PostGlobus;}




		_l(62);
		// Example: with an empty AprType, lbl_Initialise sets ReturnError to "APR.TYPE.MANDATORY",
		// this test fails, the lookup is skipped and CalcApi stays empty.
		if (boolVal(NOT(_ReturnError))) {


			_l(63, 180);
			_Sys_PostGlobus= lbl_GetCalcApi();
			if (_Sys_PostGlobus != -1) { return  _Sys_PostGlobus;}



		}


		_l(64);



		_l(66, 257);
		_Sys_ReturnTo= -1;
		return  _Sys_ReturnTo ;

	}// END main()


	/**
	 * Both outputs are cleared before the check, so values left in the caller's variables never
	 * survive into the result.
	 */
	protected int lbl_Initialise () {


		_l(74);
		set(_CalcApi,  "");


		_l(75);
		set(_ReturnError,  "");


		_l(77);
		if (boolVal(NOT(_AprType))) {


			_l(78);
			set(_ReturnError,  "APR.TYPE.MANDATORY");


		}


		_l(79);




		_l(81, 257);
		_Sys_ReturnTo= -1;
		return  _Sys_ReturnTo ;

	}// END lbl_Initialise()


	/**
	 * ReturnError is passed into the cached read alongside the key, and the calc-API field is then
	 * taken from the returned record; this paragraph runs only after ReturnError was checked
	 * empty.
	 */
	protected int lbl_GetCalcApi () {


		_l(89);
		set(_AprTypeRec,  getAA_Reporting().AprType_CacheRead(_AprType, _ReturnError));


		_l(90);
		set(_CalcApi,  get(_AprTypeRec,  getAA_Reporting()._AprType_AtCalcApi, 0, 0));


		_l(92, 257);
		_Sys_ReturnTo= -1;
		return  _Sys_ReturnTo ;

	}// END lbl_GetCalcApi()



	// call into T24
	@Override
	public jVar invoke(Object... invokePrmList) {

		// Only the exact three-argument form is accepted.
		if (invokePrmList.length != 3) {
			throw new RuntimeException("Wrong number of arguments : AA.GET.APR.CALC.API has 3 arguments ");
		}

		// On NeedRestartException the runtime is restarted, the restart flag is cleared and
		// _AprTypeRec is recreated, then the same three arguments are retried; any other exception
		// leaves the loop.
		while(true) {
			try {
				return invoke(invokePrmList[0],invokePrmList[1],invokePrmList[2]);
			}
			catch (NeedRestartException e) {
				invokeRestart("AA_GET_APR_CALC_API_cl", false, new jVar[] { _AprType,_CalcApi,_ReturnError} );
				super.setNeedRestart(false);
				this.create();

			}
		}
	}

	/**
	 * A cached instance is returned as it is; only a new instance goes through init here.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _instance = null;

		_instance = session.getRuntimeCache("AA_GET_APR_CALC_API_cl");

		if (_instance == null) {

			_instance = new AA_GET_APR_CALC_API_cl();
			_instance.init(session);

		}
		return _instance;
	}

	/**
	 * Only when the session accepts the cache entry is _NeedInitialise_ cleared, which makes the
	 * next init call reset instead of create.
	 */
	public void stack (AA_GET_APR_CALC_API_cl calledObject) {
		if (session.setRuntimeCache("AA_GET_APR_CALC_API_cl", calledObject)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object po_AprType, Object po_CalcApi, Object po_ReturnError) {




		this._AprType = toVarNoCache(po_AprType); 
		this._CalcApi = toVarNoCache(po_CalcApi); 
		this._ReturnError = toVarNoCache(po_ReturnError); 




		// The session precision is restored after the call, so changes made inside do not leak to
		// the caller.
		int savedPrecision = session.getPrecision();


		invokeStart("AA_GET_APR_CALC_API_cl", false, new jVar[] { _AprType,_CalcApi,_ReturnError} );

		JBCCatchableException theError = null;
		int returnTo = 0;


		try {

			returnTo = main();

		}catch(JBCCatchableException catchedError){ 
			try {
				// A result of Integer.MIN_VALUE keeps the caught error for rethrow, an exception
				// thrown by the handler replaces it, and any other result drops the error.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					theError = catchedError;
				}
			} catch(JBCCatchableException e){

				theError = e;
			}

		}




		// A positive code is a label to continue at, dispatched through CB without the call-stack
		// check; zero or negative codes go to check.
		if (returnTo > 0) {
			CB(returnTo);
		}else {
			check(returnTo);
		}

		// Release, stop notice, precision restore and caching all run before any stored error is
		// rethrown, so a failing call still leaves the instance reusable.
		release() ;
		invokeStop("AA_GET_APR_CALC_API_cl", false, new jVar[] { _AprType,_CalcApi,_ReturnError} );

		session.setPrecision(savedPrecision);

		//dump local vars in cache (for reuse)
		stack(this);

		if (theError != null) {
			throw theError;
		}

		// The lookup results reach the caller through the bound CalcApi and ReturnError variables,
		// not through this return value.
		return  _Sys_RetRoutine ;
	}

	public String getBASICName() {

		return "AA.GET.APR.CALC.API";
	}


	public static String getBASICNameStatic() {

		return "AA.GET.APR.CALC.API";
	}

	public int getNbLines() {
		return 14;
	}

	public static int getNbLinesStatic() {
		return 14;
	}


	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ =new String[4] ;
			_varList_[0]= "AprType(jVar)";
			_varList_[1]= "AprTypeRec(jVar)";
			_varList_[2]= "CalcApi(jVar)";
			_varList_[3]= "ReturnError(jVar)";
		}
		return _varList_;
	}

	/**
	 * Example: "CalcApi(jVar)" has its last "(" at index 7, which gives the suffix "jVar" and the
	 * name "CalcApi". The field is searched on this class and then on the superclass, and its
	 * declared type replaces the suffix. An unknown name or an access failure yields "N/A".
	 */
	public String getVarValue(String varNameWithType) {
		java.lang.reflect.Field f = null;
		String fType = "jVar";
		int p=varNameWithType.lastIndexOf("(");
		if(p > 0) {
			fType = varNameWithType.substring(p+1,varNameWithType.length()-1);
			varNameWithType = varNameWithType.substring(0,p);
		}   
		String fName = jSystem.convertNameVar(varNameWithType);
		try {
			try {
				f = this.getClass().getDeclaredField(fName);
				fType = f.getType().getName();   
			}
			catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(fName);
				fType = f.getType().getName();   
			}

			if(fType.equals("long")) return String.valueOf(((java.lang.Long)f.get(this)).longValue());
			if(fType.equals("String")) return (String)f.get(this);
			if(fType.equals("unknow")){ 
				try {return ((jVar)f.get(this)).toExternalString();}
				catch(Exception e){
					try {return (String)f.get(this);}
					catch(Exception e1){
						try {return String.valueOf(((java.lang.Long)f.get(this)).longValue());}
						catch(Exception e2){
							return "N/A"; 
						}
					}
				}
			}
			return ((jVar)f.get(this)).toExternalString();
		} 
		catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the suffix alone picks the conversion: "long" is parsed, "String" is
	 * assigned, and anything else is set into the existing jVar. Success echoes pValue, and any
	 * failure returns "! Failure !".
	 */
	public String setVarValue(String varNameWithType, String pValue) {
		java.lang.reflect.Field f = null;
		String fType = "jVar";
		int p=varNameWithType.lastIndexOf("(");
		if(p > 0) {
			fType = varNameWithType.substring(p+1,varNameWithType.length()-1);
			varNameWithType = varNameWithType.substring(0,p);
		}   
		String fName = jSystem.convertNameVar(varNameWithType);
		try {
			try {
				f = this.getClass().getDeclaredField(fName);
			}
			catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(fName);
			}

			if(fType.equals("long")) {
				f.setLong(this,Long.parseLong(pValue));
				return pValue;
			}
			if(fType.equals("String")) {
				f.set(this,pValue);
				return pValue;
			}



			((jVar)f.get(this)).set(pValue);
			return pValue;
		} 
		catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * The first init allocates through create; once stack has cached the instance, later inits
	 * only reset it.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_){
			create() ;
		}else{
			reset();
		}
	}







	/**
	 * Resolution order is this field, then the session component cache under "AA.Reporting", then
	 * a new component whose registered instance (as returned by putComponentInCache) is kept.
	 */
	private component_AA_Reporting_17_cl getAA_Reporting() {
		if (AA_Reporting != null) return AA_Reporting;

		AA_Reporting = (component_AA_Reporting_17_cl)getSession().getComponentCache("AA.Reporting");
		if (AA_Reporting == null) {
			AA_Reporting = (component_AA_Reporting_17_cl)getSession().putComponentInCache("AA.Reporting", new component_AA_Reporting_17_cl(getSession()));
		}
		return AA_Reporting;
	}


	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ =new String[2] ;
			_componentList_[0]= "AA.Reporting";
		}
		return _componentList_;
	}



	public void create(){


		_AprTypeRec =  jVarFactory.get();


	}

	public void reset(){

		_AprTypeRec.reset() ;

	}

	public void CLEAR(){
		_file0001.CLEAR() ;



		_AprType.CLEAR() ; _ReturnError.CLEAR() ;_CalcApi.CLEAR() ; _AprTypeRec.CLEAR() ; 


	}

	/**
	 * Only _AprTypeRec is released; the argument variables are bound from the caller's values.
	 */
	public void release(){
		_AprTypeRec.release() ;

	}


	protected void GOSUB (int label) {
		GOSUB(label,true);
	}

	/**
	 * The switch dispatches only main. For any other label, localParagraph stays -1, or LABEL_EXIT
	 * after a failed stack check, and goes straight to check.
	 */
	protected void GOSUB(int label, boolean saveParagraph) {
		
		int localParagraph = -1;
		if (saveParagraph) {
			try {
				checkCallStack("-gs:"	+ getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				localParagraph = LABEL_EXIT;
			}
		}

		switch (label) {
		
		case main : localParagraph= main();
		break; 

		}

		check(localParagraph);
	}

	protected void CB (int label)
	{   
		GOSUB(label, false);
	}

	/**
	 * Only codes 1 and 2 have names; main and the control codes map to the empty string.
	 */
	private String getLabelName (int label) {

		if (label==1 ) {
			return "Initialise";
		}else if (label==2 ) {
			return "GetCalcApi";
		}else

			return "";
	}


	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_ =new String[3] ;
			_paramList_[0]= "AprType";
			_paramList_[1]= "CalcApi";
			_paramList_[2]= "ReturnError";
		}
		return _paramList_;
	}
	/**
	 * A new array is built on each call, in the same order as getParamList.
	 */
	public jVar[] getParams(){
		return new jVar[] { _AprType,_CalcApi,_ReturnError} ;
	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ =new String[3] ;
			_paramList_[0]= "AprType";
			_paramList_[1]= "CalcApi";
			_paramList_[2]= "ReturnError";
		}
		return _paramList_;
	}


	/**
	 * Example: a public field named with the prefix followed by "AA_X" is listed as "AA.X"; the
	 * names are joined with field marks.
	 */
	public jVar getDataStructureNames(){
		boolean bVirgule=true;
		StringBuilder sb = new StringBuilder();
		String structurePrefix = "_h__i__d__d__e__n__fields_";
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith(structurePrefix)) {
				if (!bVirgule) {
					sb.append(sFM);
				} else {
					bVirgule = false;
				}

				String structureName = field.getName().substring(structurePrefix.length()).replace('_', '.');

				sb.append(structureName);
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * The name is mapped back with '.' turned into '_', and the static String[] is read through
	 * f.get(null). An unknown structure yields an empty value.
	 */
	public jVar getDataStructureFields(Object structureName){
		String sName = structureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
			if(f != null){
				String[] members = (String[]) f.get(null);
				boolean bVirgule=true;
				for (String member : members) {
					if(!bVirgule){
						sb.append(sFM);
					} else {
						bVirgule = false;
					}
					sb.append(member);

				} 
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * An empty dependency list.
	 */
	public static String[] getDependenciesStatic(){
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Reporting/./Source/Private/AA.GET.APR.CALC.API.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Reporting/./Source/Private/AA.GET.APR.CALC.API.b";
	}

	public String getCompileInfo() {
		return "1588018822143\t27 Apr 2020 20:20:22\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return  "1588018822143\t27 Apr 2020 20:20:22\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "AA.Reporting";
	}

	public static String getPackageBasicStatic() {
		return "AA.Reporting";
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

	/**
	 * Returned as a string, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}



}// END Class AA_GET_APR_CALC_API_cl
	/////////////////////////////////////////////////////
	// END
