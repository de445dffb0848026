/*
 * Generates the record id for the PP.AUTHORIZATIONPRINCIPLE file. It asks the TPS GUI framework
 * component for an id based on the current new id, then either stores the returned id back or
 * records the error and runs the error routine. invoke(Object...) rejects arguments and retries on
 * restart. invoke() runs main(), handles caught errors, releases the variables, restores session
 * precision and caches this instance in the session. INSTANCE and init reuse that cached instance,
 * resetting its variables instead of creating new ones.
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

public class PP_AUTHORIZATIONPRINCIPLE_ID_cl extends jRunTime{

	// component refs
	public component_PP_InquiryGUI_15_cl PP_InquiryGUI = null; 
	/**
	 * Component references stay null until the matching private getter resolves them through the
	 * session's component cache.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null; 
	public component_PP_TPSGUIFramework_17_cl PP_TPSGUIFramework = null; 
	public component_EB_SystemTables_19_cl EB_SystemTables = null; 
	/**
	 * Polled by keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init creates the variables. stack clears it once the session
	 * accepts this instance, so later inits call reset instead.
	 */
	private boolean _NeedInitialise_ = true;	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until some other thread calls
	 * stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}

	public void move(){
		try{Thread.sleep(200);}catch(InterruptedException e){}
	}

	public void stopMoving(){
		_inMove_ = false;
	}


	// Common
	public jVar _iDasQuery;
	/**
	 * Set to 1 by lbl_CALL_ERR; create, reset and release put it back to 0.
	 */
	public long _RET_FLAG;

	// Variable
	public jVar _iBusinessId;
	public jVar _iFileName;
	public jVar _oReturnID;
	public jVar _oIDError;
	public jVar _iFileClassification;

	/**
	 * Negative codes are control results; LABEL_NULL means return normally. Positive values are
	 * label numbers dispatched through CB and GOSUB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	// INTERNAL 
	protected static final int lbl_CALL_ERR = 1;

	protected int main() {
		_l(26,true);
		INSERT__I__DAS_PP_AUTHORIZATIONPRINCIPLE();
		_l(30);
		set(_iFileName,"PP.AUTHORIZATIONPRINCIPLE");
		_l(31);
		set(_iFileClassification,"FTF");
		_l(32);
		set(_iBusinessId,getEB_SystemTables().getIdNew());
		_l(33);
		set(_iDasQuery,1L);
		_l(34);
		set(_oReturnID,"");
		_l(35);
		set(_oIDError,"");
		_l(36);
		// Per the checks below, getID fills either _oReturnID or _oIDError; both are cleared just
		// before so stale values cannot leak in.
		getPP_TPSGUIFramework().getID(_iFileName,_iFileClassification,_iBusinessId,_iDasQuery,_oReturnID,_oIDError );
		_l(38);
		// Because lbl_CALL_ERR always returns LABEL_NULL, the early return is not taken and the
		// error path also ends at the final return.
		if (boolVal(op_ne(_oIDError,""))){
			_l(39);
			getEB_SystemTables().setE(_oIDError);
			_l(40,180);
			_Sys_PostGlobus = lbl_CALL_ERR();
			if (_Sys_PostGlobus != LABEL_NULL){
				return _Sys_PostGlobus;
			}
		}else{
			_l(41);
			_l(42); 
			// The generated id replaces the current new id only on success.
			getEB_SystemTables().setIdNew(_oReturnID); 
		}
		_l(43);
		_l(45,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Raises the stored error through the error-processing component and flags failure in
	 * _RET_FLAG.
	 */
	protected int lbl_CALL_ERR() {
		_l(50);
		getEB_ErrorProcessing().Err();
		_l(51);
		_RET_FLAG = 1;
		_l(52,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... param){
		// The routine takes no parameters, so any argument count other than zero is rejected.
		if (param.length != 0){
			throw new RuntimeException("Wrong number of arguments : PP.AUTHORIZATIONPRINCIPLE.ID has 0 arguments ");
		}
		// Retries until invoke() completes without NeedRestartException. Each restart clears the
		// restart flag and recreates the variables before trying again.
		while(true){ // need restart 
			try{
				return invoke();
			} catch (NeedRestartException needRestE){
				invokeRestart("PP_AUTHORIZATIONPRINCIPLE_ID_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session-cached runtime if one exists; otherwise it builds and initialises a new
	 * one, which becomes cached after its first invoke().
	 */
	public static jRunTime INSTANCE(jSession session){
		PP_AUTHORIZATIONPRINCIPLE_ID_cl obj = null;
		jRunTime cache = session.getRuntimeCache("PP_AUTHORIZATIONPRINCIPLE_ID_cl");
		if (cache != null){
			return cache;
		}
		obj = new PP_AUTHORIZATIONPRINCIPLE_ID_cl();
		obj.init(session);
		return obj;
	}

	public void stack(PP_AUTHORIZATIONPRINCIPLE_ID_cl obj){
		if (session.setRuntimeCache("PP_AUTHORIZATIONPRINCIPLE_ID_cl",obj)){
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Cleanup (release, invokeStop, precision restore, caching) runs before any saved exception is
	 * rethrown, so the session is restored even on error.
	 */
	public jVar invoke(){
		int savedPrecision = session.getPrecision();
		invokeStart("PP_AUTHORIZATIONPRINCIPLE_ID_cl",false,new jVar[0]);
		JBCCatchableException jCE = null;
		int gs = 0;
		try{
		gs = main();
		}catch (JBCCatchableException jce2){
			try{
			int gsa = lbl_CATCH__ERROR();
			// The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
			// Integer.MIN_VALUE. Any other return value swallows it, and an exception from the
			// handler replaces it.
			if (gsa == -2147483648){
				jCE = jce2;
			}
			}catch (JBCCatchableException objJCE){
				jCE = objJCE; //replacement of old error 
			}
		}
		// A positive label is dispatched through CB; main here returns LABEL_NULL, so check is
		// what runs.
		if (gs > 0){
			CB(gs);
		}else{
			check(gs);
		}
		release();
		invokeStop("PP_AUTHORIZATIONPRINCIPLE_ID_cl",false,new jVar[0]);
		session.setPrecision(savedPrecision);
		stack(this);
		if (jCE != null){
			throw jCE;
		}   
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "PP.AUTHORIZATIONPRINCIPLE.ID";
	}

	public static String getBASICNameStatic(){
		return "PP.AUTHORIZATIONPRINCIPLE.ID";
	}

	public int getNbLines(){
		return 18;
	}

	public static int getNbLinesStatic(){
		return 18;
	}

	public String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new String[7];
			_varList_[0] = "RET.FLAG(long)";
			_varList_[1] = "iBusinessId(jVar)";
			_varList_[2] = "iDasQuery(jVar)";
			_varList_[3] = "iFileClassification(jVar)";
			_varList_[4] = "iFileName(jVar)";
			_varList_[5] = "oIDError(jVar)";
			_varList_[6] = "oReturnID(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits an optional type suffix, e.g. "RET.FLAG(long)" gives type "long" and name "RET.FLAG".
	 * The field is looked up by its converted name in this class, then in the superclass. The
	 * field's declared type then overrides the suffix, so jVar fields land in the toExternalString
	 * branch. Any lookup or cast failure yields "N/A".
	 */
	public String getVarValue(String name){
		int index = name.lastIndexOf("(");
		String type = "jVar";
		if (index > 0){
			type = name.substring(index + 1, name.length() - 1);
			name = name.substring(0, index);
		}           
		String nameTranslated = jSystem.convertNameVar(name);
		try{
			Class cc = this.getClass();
			Field fi = null;
			try{
				fi = cc.getDeclaredField(nameTranslated);
				type = fi.getType().getName();
			}catch (NoSuchFieldException nfe){
				cc = this.getClass().getSuperclass();
				fi = cc.getDeclaredField(nameTranslated);
				type = fi.getType().getName();
			}
			if (type.equals("long")){
				return String.valueOf(((Long)fi.get(this)).longValue());
			}else if (type.equals("String")){
				return (String)fi.get(this);                     
			}else if (!type.equals("unknow")){
				return ((jVar)fi.get(this)).toExternalString();
			}else{
				try{
					return ((jVar)fi.get(this)).toExternalString();
				}catch (Exception ee){
					try{
						return (String)fi.get(this);
					}catch (Exception ex){
						try{
							return String.valueOf(((Long)fi.get(this)).longValue());
						}catch (Exception et){
						}
					}
				}                   
			}
			return "N/A";
		}catch (Exception ee){
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type comes only from the suffix. With no suffix the field is assumed
	 * to be a jVar and updated in place. A non-numeric value for a long field makes parseLong
	 * throw, giving "! Failure !".
	 */
	public String setVarValue(String name, String value){
		int index = name.lastIndexOf("(");
		String type = "jVar";
		if (index > 0){
			type = name.substring(index + 1, name.length() - 1);
			name = name.substring(0, index);
		}
		String nameTranslated = jSystem.convertNameVar(name);
		try{
			Class cc = this.getClass();
			Field fi = null;
			try{
				fi = cc.getDeclaredField(nameTranslated);
			}catch (NoSuchFieldException nfe){
				cc = this.getClass().getSuperclass();
				fi = cc.getDeclaredField(nameTranslated);
			}
			if (type.equals("long")){
				fi.setLong(this,Long.parseLong(value));
			}else if (type.equals("String")){
				fi.set(this, value);
			}else{
				((jVar)fi.get(this)).set(value);
			}
			return value;
		}catch (Exception ee){
			return "! Failure !";
		}
	}

	/**
	 * Does nothing and returns 0; main ignores the result.
	 */
	public int INSERT__I__DAS_PP_AUTHORIZATIONPRINCIPLE(){
		return 0;  //Dummy function 
	}

	@Override
	public  void init(jSession session){
		super.init(session);
		if (_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}

	/**
	 * Each getter checks its field, then the session component cache, and creates and caches a new
	 * component only when both miss. Components are therefore shared per session.
	 */
	private component_PP_InquiryGUI_15_cl getPP_InquiryGUI(){
		if (PP_InquiryGUI != null){
			return PP_InquiryGUI;
		}
		PP_InquiryGUI = (component_PP_InquiryGUI_15_cl) getSession().getComponentCache("PP.InquiryGUI");
		if (PP_InquiryGUI == null){
			PP_InquiryGUI = (component_PP_InquiryGUI_15_cl) getSession().putComponentInCache("PP.InquiryGUI",new component_PP_InquiryGUI_15_cl(getSession()));
		}
		return PP_InquiryGUI;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if (EB_ErrorProcessing != null){
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null){
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}
	private component_PP_TPSGUIFramework_17_cl getPP_TPSGUIFramework(){
		if (PP_TPSGUIFramework != null){
			return PP_TPSGUIFramework;
		}
		PP_TPSGUIFramework = (component_PP_TPSGUIFramework_17_cl) getSession().getComponentCache("PP.TPSGUIFramework");
		if (PP_TPSGUIFramework == null){
			PP_TPSGUIFramework = (component_PP_TPSGUIFramework_17_cl) getSession().putComponentInCache("PP.TPSGUIFramework",new component_PP_TPSGUIFramework_17_cl(getSession()));
		}
		return PP_TPSGUIFramework;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null){
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null){
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	/**
	 * Keys match those used by the four component getters.
	 */
	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[4];
			_componentList_[0] = "PP.InquiryGUI";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "PP.TPSGUIFramework";
			_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;
	}

	public void create(){
		_iDasQuery = jVarFactory.get();
		_RET_FLAG = 0;
		_iBusinessId = jVarFactory.get();
		_iFileName = jVarFactory.get();
		_oReturnID = jVarFactory.get();
		_oIDError = jVarFactory.get();
		_iFileClassification = jVarFactory.get();
	}

	/**
	 * Reuses the existing jVar objects rather than allocating new ones as create does.
	 */
	public void reset(){
		_iDasQuery.reset();
		_RET_FLAG = 0;
		_iBusinessId.reset();
		_iFileName.reset();
		_oReturnID.reset();
		_oIDError.reset();
		_iFileClassification.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_iDasQuery.CLEAR();
		_RET_FLAG = 0;
		_iBusinessId.CLEAR();
		_iFileName.CLEAR();
		_oReturnID.CLEAR();
		_oIDError.CLEAR();
		_iFileClassification.CLEAR();
	}

	/**
	 * Called at the end of every invoke(), before the instance is cached.
	 */
	public void release(){
		_iDasQuery.release();
		_RET_FLAG = 0;
		_iBusinessId.release();
		_iFileName.release();
		_oReturnID.release();
		_oIDError.release();
		_iFileClassification.release();
	}

	protected void GOSUB(int gs){
		GOSUB(gs,true);
	}

	/**
	 * When save is true, the call stack is checked first; a failure sets the subroutine state to
	 * -3 and forces LABEL_EXIT. Only label main is dispatched; any other label leaves r at -1
	 * (LABEL_NULL) unless the check failed.
	 */
	protected void GOSUB(int gs, boolean save){
		int r = -1;
		if (save){
			try{
				checkCallStack("-gs:" + getLabelName(gs));
			} catch (Exception jee){
				session.setStateSubroutine(-3);
				gs = LABEL_EXIT; //exit the program
				r = LABEL_EXIT;
			}
		}
		switch (gs){
			case main:
				r = main();
				break;
			 default :
				break;
		}
		check(r);
	}

	/**
	 * Dispatches a label without the call-stack check.
	 */
	protected void CB(int gs){
		GOSUB(gs,false);
	}

	/**
	 * Only CALL_ERR has a name; main (0) and unknown labels give "".
	 */
	private String getLabelName(int gs){
		if (gs == lbl_CALL_ERR){
			return "CALL_ERR";
		}
		return "";
	}

	public String[] getParamList(){
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_  ;
	}

	public jVar[] getParams(){
		jVar[] varList = new jVar[0];
		return varList  ;
	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_  ;
	}

	/**
	 * Collects public fields, inherited ones included, whose names carry the prefix. The prefix is
	 * stripped, underscores become dots, and names are joined with sFM; for example
	 * "_h__i__d__d__e__n__fields_A_B" gives "A.B". With no matching field the result is empty.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		for (Field field:fields){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first){
					sb.append(sFM);
				}else{
					first = false;
				}
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the mapping (dots become underscores) and reads the static String[] field. A
	 * missing field or any exception gives an empty result.
	 */
	public jVar getDataStructureFields(Object varName){
		String key = varName.toString();
		StringBuilder sb = new StringBuilder();
		try{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.','_'));
			if (field != null){
				String[] values = (String[])field.get(null);
				if (values != null){
					boolean first = true;
					for (String fieldName:values){
						if (!first){
							sb.append(sFM);
						}else{
							first = false;
						}
						sb.append(fieldName);
					}
				}
			}
		}catch (Exception ee){
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic(){
		return new String[0];
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/PP.AUTHORIZATIONPRINCIPLE.ID.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/PP.AUTHORIZATIONPRINCIPLE.ID.b";
	}

	public String getCompileInfo(){
		return "1588021056013\t27 Apr 2020 20:57:36\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588021056013\t27 Apr 2020 20:57:36\tbuildhost-01.example\t3";
	}

	public String getPackageBasic(){
		return "PP.InquiryGUI";
	}

	public static String getPackageBasicStatic(){
		return "PP.InquiryGUI";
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
