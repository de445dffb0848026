/*
 * Runs a routine that takes no arguments and copies the common TODAY value into element 19 of the
 * common R_NEW array. invoke(Object...) rejects any argument, then calls invoke(), which saves the
 * session precision and runs main. main binds the common variables and sets precision through
 * INSERT__I__COMMON before the copy. Afterwards invoke releases the locals, restores precision and
 * caches this instance in the session so INSTANCE can hand it out again. getVarValue and
 * setVarValue reach the fields by reflection from names such as those in getVarList.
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

public class REDO_H_RECIPT_DATE_cl extends jRunTime { 
	/**
	 * Filled lazily by getAPAP_TAM, from this field, then the session component cache, then a new
	 * instance.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	

	private boolean _inMove_ = false;
	/**
	 * Polls every 200 ms until stopMoving clears the flag.
	 */
	public void keepMoving(){ 
		_inMove_ = true;

		while (_inMove_) 
			move();

	}
	public void move(){ 
		try{
			// An interrupt is swallowed, so only stopMoving ends the keepMoving loop.
			Thread.sleep(200);
		}catch(InterruptedException e){
		}
	}
	public void stopMoving(){
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching the instance; after that, init calls reset on the
	 * existing jVars instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _TODAY;
	public jVar _R_NEW;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * main (0) is the only label the GOSUB switch dispatches; the negative codes fall through it.
	 */
	protected static final int main = 0;



	protected int main(){
P32:		_l(32,true);INSERT__I__COMMON(); 
P33:		_l(33,true);INSERT__I__EQUATE(); 
P34:		_l(34,true);INSERT__I__F_REDO_H_ORDER_DETAILS(); 
P36:		_l(36); 
			set(aGet(_R_NEW,19),_TODAY);
P38:		_l(38,258);
		// Returning -1 makes invoke call check(-1) rather than CB.
		_Sys_ReturnTo = -1;
		return -1;
	}
	/* Set up hidden variables and run main */
	public jVar invoke(Object... varargin){
if(varargin.length != 0) throw new RuntimeException("Wrong number of arguments : " + "REDO.H.RECIPT.DATE has 0 arguments ");

		// After a NeedRestartException the runtime is restarted, the flag cleared and fresh local
		// jVars created, then invoke() is retried with no limit.
		for(;;){ 
			try{ 
				return invoke();
			}catch(NeedRestartException e){ 
				invokeRestart("REDO_H_RECIPT_DATE_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session){
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("REDO_H_RECIPT_DATE_cl");
		// A new instance has _NeedInitialise_ true, so init runs create.
		if(runtime == null){
			runtime = (jRunTime) new REDO_H_RECIPT_DATE_cl();
			runtime.init(session);
		}
		return runtime;
	}
	public void stack(REDO_H_RECIPT_DATE_cl runtime){
		// _NeedInitialise_ is only cleared when the session accepts the instance into its cache.
		if(session.setRuntimeCache("REDO_H_RECIPT_DATE_cl",runtime)){
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke(){
		// Saved because INSERT__I__COMMON changes precision to 13 or 6; it is restored after the
		// run.
		int _precision= session.getPrecision();
		invokeStart("REDO_H_RECIPT_DATE_cl",false,new jVar[0]);
		/* execute */
		JBCCatchableException ce = null;
		int status = 0;

		try{
			status = main();
		}catch( JBCCatchableException ce2 ){
			try{
				// The exception is held for rethrow only when the handler returns
				// Integer.MIN_VALUE; otherwise it is absorbed. An exception thrown by the handler
				// replaces it.
				if(lbl_CATCH__ERROR()  == Integer.MIN_VALUE) ce = ce2; 
			}catch(JBCCatchableException ce1){ce = ce1;}
		}

		// A positive status is treated as a label and dispatched via CB without the call-stack
		// check.
		if(status > 0)
			CB(status);
		else
			check(status);

		/* return */	
		release();
		// Cleanup and caching run before any held exception is rethrown, so locals are released
		// even on failure.
		invokeStop("REDO_H_RECIPT_DATE_cl",false,new jVar[0]);
		session.setPrecision(_precision);
		stack(this);

		if(ce == null)
			return _Sys_RetRoutine;
		else
			throw ce;
	}



	public String getBASICName(){
		return  "REDO.H.RECIPT.DATE";
	}

	public static String getBASICNameStatic(){
		return  "REDO.H.RECIPT.DATE";
	}

	public int getNbLines(){
		return 	6;
	}

	public static int getNbLinesStatic(){
		return 	6;
	}

	public String[] getVarList(){								
		if(_varList_ == null){
			// The suffix is either "jVar" or "Common:block:slot", matching the getCommonNamed
			// calls in INSERT__I__COMMON.
			_varList_ = new String[5];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[4] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
		}
		return _varList_;
	}

	public String getVarValue(String varName){
		// For "TODAY(Common:THE.GLOBUS.COMMON:87)", key becomes "Common:THE.GLOBUS.COMMON:87" and
		// varName "TODAY", which jSystem.convertNameVar then maps to the field name to look up.
		int i = varName.lastIndexOf("(");
		String key = "", varType = "jVar";
		if(i > 0){
			key = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}

		varName = jSystem.convertNameVar(varName);

		try{

			Class c = this.getClass();
			Field field = null;
			try{
				field = c.getDeclaredField(varName);
				varType = field.getType().getName();
			}catch(NoSuchFieldException e){
				// Only the direct superclass is searched; a miss there lands in the outer catch
				// and returns "N/A".
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = field.getType().getName();
			}

			// Any type name other than "long", "String" or "unknow" is read as a jVar; the cascade
			// below is reached only for "unknow".
			if(varType.equals("long"))
				return String.valueOf((long)field.get(this));
			else if(varType.equals("String"))
				return (String)field.get(this);
			else if(!varType.equals("unknow"))
				return ((jVar) field.get(this)).toExternalString();

			try{
				return ((jVar) field.get(this)).toExternalString();
			}catch(Exception e){
				try{
					return (String)field.get(this);
				}catch(Exception e1){
					try{
						return String.valueOf((long)field.get(this));
					}catch(Exception e2){
					}
				}
			}

			return "N/A";

		}catch(Exception e){
			return "N/A";
		}
	}

	public String setVarValue(String varName, String varValue){
		int i = varName.lastIndexOf("(");
		String varType = "jVar";
		if(i > 0){
			// Here the suffix is the type: "X(long)" parses the value with Long.parseLong, so a
			// non-numeric value returns "! Failure !". A suffix such as "jVar" sets the value on
			// the existing jVar.
			varType = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}

		varName = jSystem.convertNameVar(varName);

		try{

			Class c = this.getClass();
			Field field = null;
			try{
				field = c.getDeclaredField(varName);
			}catch(NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(varType.equals("long")){
				field.setLong(this,Long.parseLong(varValue));
				return varValue;
			}				
			else if(varType.equals("String")){
				field.set(this, varValue);
				return varValue;
			}

			((jVar) field.get(this)).set(varValue);
			return varValue;
		}catch(Exception e){
			return "! Failure !";
		}
	}
public int INSERT__I__COMMON(){
	// R_NEW is bound once, from slot 6 of THE.GLOBUS.COMMON, and sized to 500 elements only when
	// the common still needs initialising.
	if(_R_NEW == null){_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
if (_R_NEW.getNeedCommonInit()) 
DIM(_R_NEW,500); 
	_R_NEW.setNeedCommonInit(false); 
}
	if(_TODAY == null){_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
}
	if(_RUNNING_IN_JBASE == null){_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
}

// PASSED.NO and PASSED.CHAR are emptied on every run.
P253:		_l(253,"I_COMMON",false);
			set(_PASSED_NO,"");
P254:		_l(254,"I_COMMON",false);
			set(_PASSED_CHAR,"");
P255:		_l(255,"I_COMMON",false);
P256:		_l(256,"I_COMMON",false);
P257:		_l(257,"I_COMMON",false);
P258:		_l(258,"I_COMMON",false);
P260:		_l(260,"I_COMMON",false);
		// Precision is 13 when RUNNING_IN_JBASE is true and 6 otherwise.
		if(boolVal(_RUNNING_IN_JBASE)){
P261:			_l(261,"I_COMMON",false);
				PRECISION(13);
		}else{
P262:			_l(262,"I_COMMON",false);
P263:			_l(263,"I_COMMON",false);
				PRECISION(6);
		}
P264:		_l(264,"I_COMMON",false);
	    return 0;
	  }

	  public int INSERT__I__F_REDO_H_ORDER_DETAILS(){
	    return 0;
	  }

	  public int INSERT__I__EQUATE(){
	    return 0;
	  }
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_) create(); else reset();
	}
	public component_APAP_TAM_9_cl getAPAP_TAM(){
		if(APAP_TAM != null) return APAP_TAM;
		// The cached or new component is stored in the field, so later calls return it directly.
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if(APAP_TAM != null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}


	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[1];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}


	/**
	 * The two local jVars are the only ones this class allocates; reset, CLEAR and release act on
	 * the same pair.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}
	public void reset() {
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}

	protected void GOSUB(int labelnum){
		GOSUB(labelnum,true);
	}

	/**
	 * If checkCallStack throws, the subroutine state and the label both become LABEL_EXIT, the
	 * switch matches nothing and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int labelnum,boolean needCheck){
		int _ret0 = -1;

		if(needCheck){
			try{
				checkCallStack("-gs:"+ getLabelName(labelnum));	
			}catch(Exception e){	
				session.setStateSubroutine(LABEL_EXIT);
				labelnum = LABEL_EXIT;
				_ret0=LABEL_EXIT;
			}
		}

		switch(labelnum){
			case main:
				_ret0 = main();
				break;
		}

		check(_ret0);
	}

	protected void CB(int label){
		GOSUB(label,false);
	}
	/**
	 * With no cases, every label maps to "".
	 */
	private String getLabelName(int labelnum){
		switch(labelnum){
		}
		return "";
	}

	public String[] getParamList(){								
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}						
		return _paramList_;
	}

	/**
	 * A new empty array is built on each call.
	 */
	public jVar[] getParams() {
		return new jVar[]{
		};
	}
	public static String[] getParamListStatic(){								
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}						
		return _paramList_;
	}


	/* HIDDEN DATA STRUCTURES */
	public jVar getDataStructureNames(){

		StringBuilder sb = new StringBuilder();
		boolean firstField = true;

		// getFields includes inherited public fields; each whose name has the prefix contributes
		// its remainder with underscores turned into dots, joined by sFM.
		Field[] fields = this.getClass().getFields();

		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!firstField) sb.append(sFM);
				firstField = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}


	public jVar getDataStructureFields(Object criteria){
		String name = criteria.toString();

		StringBuilder sb = new StringBuilder();

		try{
			// "A.B" looks up "_h__i__d__d__e__n__fields_A_B"; its static String[] is joined by
			// sFM. Any failure, including a missing field, yields an empty jVar.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if(field != null){
				String[] names = (String[])field.get(null);

				boolean firstField = true;
				for(String n : names){
					if(!firstField) sb.append(sFM);
					firstField = false;
					sb.append(n);
				}

			}
			


		}catch(Exception e){}

		return jVarFactory.get(sb.toString());

	}

public static String[] getDependenciesStatic(){
	return 	new String[0];
}

public String getPathFileNameBasic(){
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.RECIPT.DATE.b";
}

public static String getPathFileNameBasicStatic(){
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.RECIPT.DATE.b";
}

public String getCompileInfo(){
	return "1693313738659\t29 Aug 2023 18:25:38\tBuildUser\t3";
}

public static String getCompileInfoStatic(){
	return "1693313738659\t29 Aug 2023 18:25:38\tBuildUser\t3";
}

/**
 * Same name as the component key used by getAPAP_TAM.
 */
public String getPackageBasic(){
	return "APAP.TAM";
}

public static String getPackageBasicStatic(){
	return "APAP.TAM";
}

public String getImportBasic(){
	return "com.fendenor.t24";
}

public static String getImportBasicStatic(){
	return "com.fendenor.t24";
}

public String getVersion(){
	return "R22_SP5.0";
}

public static String getVersionStatic(){
	return "R22_SP5.0";
}

/**
 * Returned as the text "false", not as a boolean.
 */
public String getReplacementInfo(){
	return "false";
}

}
