/*
 * Runs a routine that takes one argument, bound into _oResult, fills the first two elements of a
 * session-named common array with note text and then sets _oResult to 2. The variadic invoke
 * checks the argument count and hands off to invoke(Object), which wraps main between invokeStart
 * and invokeStop, routes any catchable exception through lbl_CATCH__ERROR and restores the session
 * precision. Each finished call stores the instance in the session runtime cache through stack, so
 * INSTANCE can hand the same object back later. getVarValue and setVarValue read and write fields
 * by name through reflection.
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
 * Instances are held per session under the class name, and init picks create or reset depending on
 * whether the instance came back from that cache.
 */
public class BICUploadService_getTheListForPP__PREFERREDCORRESPONDENT_21_cl extends jRunTime
{
	/**
	 * Filled lazily by getPP_BICUploadService and then reused.
	 */
	public component_PP_BICUploadService_20_cl PP_BICUploadService = null;
	/**
	 * keepMoving loops for as long as this stays true, and only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching the instance; after that, init calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one array is shared by every instance, and both getParamList and
	 * getParamListStatic fill it lazily.
	 */
	private static String[] _paramList_ = null;
	/**
	 * _DAS_d_NOTES is bound to the session common on first use by
	 * INSERT__I__DAS_PP_PREFERREDCORRESPONDENT_NOTES; _oResult holds the single parameter.
	 */
	public jVar _DAS_d_NOTES;	public jVar _oResult;
	/* begin Labels */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/* end Labels */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move(){
		// Each pass sleeps 200 ms and swallows interruption, so an interrupt does not end
		// keepMoving.
		try{Thread.sleep(200);}catch(InterruptedException ex){}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	/* Line 21 */
	/* Line 22 */
	/* Line 23 */
	/* Line 24 */
	protected int main(){
		// The two inserts run in this order before the result is set, and their return values are
		// ignored.
		_l(21,true);
		INSERT__I__DAS_PP_PREFERREDCORRESPONDENT();
		_l(22,true);
		INSERT__I__DAS_PP_PREFERREDCORRESPONDENT_NOTES();
		_l(23);
		set(_oResult,2L);
		_l(24,257);

		// Returning -1 (LABEL_NULL) makes invoke pass the state to check instead of CB.
		_Sys_ReturnTo=-1;
		return -1;
	}


	@Override
	public jVar invoke(Object... args){
		// Exactly one argument is accepted; any other count throws before any state is touched.
		if(args.length != 1) throw new RuntimeException("Wrong number of arguments : BICUploadService.getTheListForPP_PREFERREDCORRESPONDENT has 1 arguments ");
		// After a NeedRestartException the restart is reported, the flag is cleared, create runs
		// and the same argument is tried again, repeating until a call ends without that
		// exception.
		while(true){
			try{
				return invoke(args[0]);
			}catch(NeedRestartException e){
				invokeRestart("BICUploadService_getTheListForPP__PREFERREDCORRESPONDENT_21_cl",false, new jVar[]{_oResult});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession jsession){
		jRunTime j = (BICUploadService_getTheListForPP__PREFERREDCORRESPONDENT_21_cl)null;
		// On a cache miss a new instance is built and initialised; a cached instance is returned
		// without calling init again.
		jRunTime jIns = jsession.getRuntimeCache("BICUploadService_getTheListForPP__PREFERREDCORRESPONDENT_21_cl");
		if(jIns == null){
			jIns = new BICUploadService_getTheListForPP__PREFERREDCORRESPONDENT_21_cl();
			jIns.init(jsession);
		}
		return jIns;
	}

	public void stack(BICUploadService_getTheListForPP__PREFERREDCORRESPONDENT_21_cl jIns){
		// Only a successful cache store marks the instance as not needing create on its next init.
		if(session.setRuntimeCache("BICUploadService_getTheListForPP__PREFERREDCORRESPONDENT_21_cl",jIns)) _NeedInitialise_ = false;
	}

	public jVar invoke(Object arg0){
		/* format params */
		_oResult = toVarNoCache(arg0);

		int oldFMC = -1;
		// The precision in force before the call is restored after it, so changes made inside the
		// routine do not outlast it.
		int dnfmc = session.getPrecision();
		invokeStart("BICUploadService_getTheListForPP__PREFERREDCORRESPONDENT_21_cl",false, new jVar[]{_oResult});
		oldFMC = dnfmc;
		JBCCatchableException caughtException = null;
		int state = 0;
		try {
			state = main();
		} catch (JBCCatchableException e1) {
			try {
				// the exception is rethrown only when the catch handler reports no recovery
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					caughtException = e1;
				}
			} catch (JBCCatchableException e2) {
				// If the handler itself throws, that exception replaces the original one.
				caughtException = e2;
			}
		}
		// A positive state is a label to continue at through CB, which skips the call-stack check;
		// for example, main returns -1, so check(-1) runs.
		if (state > 0) {
			CB(state);
		} else {
			check(state);
		}
		// Cleanup, invokeStop, precision restore and caching all happen before any captured
		// exception is rethrown.
		release();
		invokeStop("BICUploadService_getTheListForPP__PREFERREDCORRESPONDENT_21_cl",false, new jVar[]{_oResult});
		session.setPrecision(oldFMC);
		stack(this);
		if (caughtException != null) throw caughtException;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "BICUploadService.getTheListForPP_PREFERREDCORRESPONDENT";
	}

	public static String getBASICNameStatic(){
		return "BICUploadService.getTheListForPP_PREFERREDCORRESPONDENT";
	}
	public int getNbLines(){return 4;}

	public static int getNbLinesStatic(){return 4;}

	/**
	 * Each entry is "name(kind)", the form that getVarValue and setVarValue split at the last
	 * parenthesis.
	 */
	public String[] getVarList(){
		if (_varList_ != null) return _varList_;
		_varList_ = new String[2];
		_varList_[0] = "DAS$NOTES(Common:DAS.PP.PREFERREDCORRESPONDENT:1)";
		_varList_[1] = "oResult(jVar)";
		return _varList_;
	}

	public String getVarValue(String varName){
		// For example, "DAS$NOTES(Common:DAS.PP.PREFERREDCORRESPONDENT:1)" has its '(' at index 9,
		// giving the name "DAS$NOTES"; a '(' at index 0 leaves the name unsplit.
		int parenPos = varName.lastIndexOf("(");
		String varensions = "jVar";
		if (parenPos > 0) {
			varensions = varName.substring(parenPos + 1, varName.length() - 1);
			varName = varName.substring(0, parenPos);
		}
		String varName_ = jSystem.convertNameVar(varName);
		try{
			Class clazz =this.getClass();
			Class clazzS = null;
			Field declaredFields = null;
			String varensions_bis = "";
			try{
				// The field is looked up on this class first, then on its direct superclass only.
				declaredFields = clazz.getDeclaredField(varName_);
				varensions_bis=declaredFields.getType().getName();
			}catch (NoSuchFieldException e){
				declaredFields = this.getClass().getSuperclass().getDeclaredField(varName_);
				varensions_bis=declaredFields.getType().getName();
			}
			// Here the reading path follows the field's declared type name, not the kind in
			// parentheses; any other type is read as a jVar, and any failure gives "N/A".
			if(varensions_bis.equals("long")){
				return String.valueOf(((Long) declaredFields.get(this)).longValue());
			}else{
				if(varensions_bis.equals("String")){
					return (String) declaredFields.get(this);
				}else{
					if(varensions_bis.equals("unknow")){
						try{
							return ((jVar) declaredFields.get(this)).toExternalString();
						}catch(Exception et){
							try{
								return (String) declaredFields.get(this);
							}catch(Exception et2){
								try{
									return String.valueOf(((Long) declaredFields.get(this)).longValue());
								}catch(Exception et3){
								}
							}
						}
					}else{
						return ((jVar) declaredFields.get(this)).toExternalString();
					}
				}
			}
		}catch (Exception e){
			return "N/A";
		}
		return "N/A";
	}

	public String setVarValue(String varName, String varValue){
		int parenPos = varName.lastIndexOf("(");
		String varensions = "jVar";
		if (parenPos > 0) {
			varensions = varName.substring(parenPos + 1, varName.length() - 1);
			varName = varName.substring(0, parenPos);
		}
		String varName_ = jSystem.convertNameVar(varName);
		try{
			Class clazz =this.getClass();
			Class clazzS = null;
			Field declaredFields = null;
			try{
				declaredFields = clazz.getDeclaredField(varName_);
			}catch (NoSuchFieldException e){
				declaredFields = this.getClass().getSuperclass().getDeclaredField(varName_);
			}
			// Unlike getVarValue, the write path follows the kind from the parentheses; anything
			// but "long" or "String" is set in place on the existing jVar, and any failure returns
			// "! Failure !" instead of the value.
			if(varensions.equals("long")){
				declaredFields.setLong(this,Long.parseLong(varValue));
			}else{
				if(varensions.equals("String")){
					declaredFields.set(this,varValue);
				}else{
					((jVar) declaredFields.get(this)).set(varValue);
				}
			}
		}catch (Exception e){
			return "! Failure !";
		}
		return varValue;
	}


	/* Line 4 */
	/* Line 5 */

	public int INSERT__I__DAS_PP_PREFERREDCORRESPONDENT_NOTES(){
		// The common is bound only on the first call; it is sized to 100 only when the session
		// reports it still needs init, and the flag is cleared so later users do not size it
		// again.
		if (_DAS_d_NOTES==null){
			_DAS_d_NOTES = session.getCommonNamed("DAS.PP.PREFERREDCORRESPONDENT",1,_DAS_d_NOTES,"DAS$NOTES");
			if(_DAS_d_NOTES.getNeedCommonInit())DIM(_DAS_d_NOTES,new Object[]{100});
			_DAS_d_NOTES.setNeedCommonInit(false);
		}

		_l(4,"I_DAS.PP.PREFERREDCORRESPONDENT.NOTES",false);
		set(aGet(_DAS_d_NOTES,new Object[]{1}),"Select all the records for the given BusinessID");
		_l(5,"I_DAS.PP.PREFERREDCORRESPONDENT.NOTES",false);
		set(aGet(_DAS_d_NOTES,new Object[]{2}),"Select all the records");

		return 0;
	}


	/**
	 * Does nothing and returns 0, which main ignores.
	 */
	public int INSERT__I__DAS_PP_PREFERREDCORRESPONDENT(){
		return 0;
	}

	@Override
	public void init(jSession jsession){
		super.init(jsession);
		// A new instance gets create, while one marked by a successful stack gets reset.
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}

	/**
	 * Looks in this field first, then the session component cache, and only otherwise builds a new
	 * component and keeps whatever putComponentInCache returns.
	 */
	private component_PP_BICUploadService_20_cl getPP_BICUploadService(){
		if(PP_BICUploadService != null){ return PP_BICUploadService;
		}
		PP_BICUploadService = (component_PP_BICUploadService_20_cl)getSession().getComponentCache("PP.BICUploadService");
		if(PP_BICUploadService == null){
			PP_BICUploadService = (component_PP_BICUploadService_20_cl)getSession().putComponentInCache("PP.BICUploadService",new component_PP_BICUploadService_20_cl(getSession()));
		}
		return PP_BICUploadService;
	}

	public String[] getComponentList(){
		// Built once per instance, then returned as the same array.
		if(_componentList_ != null) return _componentList_;
		_componentList_ = new String[2];
		_componentList_[0] = "PP.BICUploadService";
		return _componentList_;
	}

	public void create(){

	}

	public void reset(){

	}

	public void CLEAR(){
		_file0001.CLEAR();
		_oResult.CLEAR();
	}

	public void release(){

	}

	protected void GOSUB(int gosubState){
		GOSUB(gosubState, true);
	}

	protected void GOSUB(int gosubState, boolean checkStack) {
		int ctrlState = LABEL_NULL;
		if (checkStack) {
			// If checkCallStack throws, the target becomes LABEL_EXIT, so nothing is dispatched
			// and check receives LABEL_EXIT.
			try { checkCallStack("-gs:" + getLabelName(gosubState)); } 
			catch(Exception ex) { session.setStateSubroutine(LABEL_EXIT); gosubState = LABEL_EXIT; ctrlState = LABEL_EXIT; }
		}
		// Only the main label is dispatched; any other value leaves ctrlState at LABEL_NULL.
		switch (gosubState) {
		case main: ctrlState =main();break;
		default:break;
		}
		check(ctrlState);
	}

	protected void CB (int n) {
		// Skips the call-stack check, unlike the one-argument GOSUB.
		GOSUB(n, false);
	}

	private String getLabelName(int labelId) {
		String label = "";
		return label;
	}

	public static String[] getParamListStatic(){
		if(_paramList_ != null) return _paramList_;
		_paramList_ = new String[1];
		_paramList_[0] = "oResult";
		return _paramList_;
	}

	public String[] getParamList(){
		if(_paramList_ != null) return _paramList_;
		_paramList_ = new String[1];
		_paramList_[0] = "oResult";
		return _paramList_;
	}

	public jVar[] getParams(){
		jVar[] params = new jVar[1];
		params[0] = _oResult;
		return params;
	}

	public jVar getDataStructureNames(){
		boolean isFirst = true;
		StringBuilder buffer_ = new StringBuilder();
		// getFields also covers inherited public fields; for example, a field named
		// "_h__i__d__d__e__n__fields_A_B" yields "A.B", with entries joined by sFM.
		for(Field field : getClass().getFields()){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!isFirst) buffer_.append(sFM);
				isFirst = false;
				buffer_.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(buffer_.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName){
		String dataStructureName_ = dataStructureName.toString();
		StringBuilder buffer_ = new StringBuilder();
		try{
			// This reverses the name mapping, turning dots into underscores; a missing field
			// throws, that is swallowed, and an empty value is returned.
			Field fieldsField = getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName_.replace('.','_'));
			if(fieldsField != null){
				String buffer2_[] = (String [])fieldsField.get(null);
				boolean isFirst = true;
				for(String f_ : buffer2_){
					if(!isFirst) buffer_.append(sFM);
					isFirst = false;
					buffer_.append(f_);
				}
			}
		}catch(Exception e){
		}
		return jVarFactory.get(buffer_.toString());
	}

	public static String[] getDependenciesStatic(){
		// A new empty array is returned on every call.
		String[] ret = new String[0];
		return ret;
	}
	public String getPathFileNameBasic(){
		// Fixed string, identical to the one from the static variant.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BICUploadService/./Source/Private/BICUploadService.getTheListForPP_PREFERREDCORRESPONDENT.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BICUploadService/./Source/Private/BICUploadService.getTheListForPP_PREFERREDCORRESPONDENT.b";
	}

	public String getCompileInfo(){
		// Fixed string of four tab-separated fields, the same as the static variant.
		return "1588020429300"+"	"+"27 Apr 2020 20:47:09"+"	"+"buildhost.example"+"	3";
	}

	public static String getCompileInfoStatic(){
		return "1588020429300"+"	"+"27 Apr 2020 20:47:09"+"	"+"buildhost.example"+"	3";
	}

	public String getPackageBasic(){
		return "PP.BICUploadService";
	}

	public static String getPackageBasicStatic(){
		return "PP.BICUploadService";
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
		// Returns the text "false", not a boolean.
		return "false"; 
	}

}
