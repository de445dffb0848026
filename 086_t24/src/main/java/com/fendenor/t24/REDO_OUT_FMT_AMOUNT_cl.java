/*
 * Scales a shared amount by 100 in place: main binds the named common values and sets the session
 * precision, then PROCESS multiplies Y.FIELD.VALUE by 100 and writes the result back into that
 * common slot. Each session keeps one runtime instance: INSTANCE hands it out, and stack stores it
 * again at the end of each invoke. invoke wraps main with start and stop hooks, error handling,
 * release of the local variables and a restore of the precision. getVarValue and setVarValue read
 * and write fields by name through reflection, using the names listed by getVarList.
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

public class REDO_OUT_FMT_AMOUNT_cl extends jRunTime {
	
	//Components used :
	public component_APAP_TAM_9_cl APAP_TAM = null;

	//Internal Variable list : 
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * When true, init allocates fresh variables with create. stack clears it once the session
	 * accepts this instance into its cache, so later inits only reset the existing variables.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;
	/**
	 * Static, so every instance shares it. It is built lazily as an empty array because the
	 * routine takes no parameters.
	 */
	private static String[] _paramList_ = null ;
	 
	//User Variable list : 
	public jVar _PASSED_CHAR;
	/**
	 * Bound to slot 16 of the TAM.BP common rather than allocated by create, so the scaled value
	 * written by PROCESS is what other routines sharing that common read.
	 */
	public jVar _Y_FIELD_VALUE;
	public jVar _Y_AMT;
	public jVar _PASSED_NO;
	/**
	 * Bound to slot 9 of the GLOBUS1 common. I_COMMON tests it to choose the precision.
	 */
	public jVar _RUNNING_IN_JBASE;

	//Constantes : 
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS = 1; 

	/**
	 * Blocks the calling thread, polling every 200 ms, until another caller runs stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}
	
	public void move(){
		try {
			// An interrupt is swallowed, so only stopMoving ends keepMoving.
			Thread.sleep(200);
		}catch(InterruptedException e){
			
		}
	}
	
	public void stopMoving(){
		_inMove_ = false;
	}

	//-------------------------------------------------------------------- 
	//Begin REDO.OUT.FMT.AMOUNT.b
	//------------------------------------------------------------------- 
	protected int main(){
		_l(36, true);
		// The commons must be bound and the precision set before PROCESS runs, because the
		// multiply reads Y.FIELD.VALUE under the session precision.
		INSERT__I__COMMON();
	
		_l(37, true);
		INSERT__I__EQUATE();
	
		_l(38, true);
		INSERT__I__REDO_VISA_GEN_CHGBCK_OUT_COMMON();
	
		_l(41,181);
		// PROCESS returns -1 on normal completion, which falls through here; any other value is
		// returned unchanged as the flow code.
		_Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
	
		_l(42,258);
		_Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
	}
	
	/**
	 * Worked case: a Y.FIELD.VALUE of 12.34 gives a Y.AMT of 1234, which is then copied back, so
	 * the common slot holds 1234.
	 */
	protected int lbl_PROCESS(){
		// Scale the field value by 100
		_l(47);
		set(_Y_AMT, op_mult( _Y_FIELD_VALUE, 100L));
	
		_l(48);
		set(_Y_FIELD_VALUE, _Y_AMT);
	
		_l(50,258);
		_Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
	}
	
	/**
	 * Rejects any arguments. On NeedRestartException it records the restart, clears the restart
	 * flag, reallocates the locals with create and runs invoke again.
	 */
	public jVar invoke(Object...args){
		if(args.length != 0) throw new RuntimeException(""+"Wrong number of arguments : REDO.OUT.FMT.AMOUNT has 0 arguments "+"");
		while(true){
			try{
				return invoke();
			}catch(NeedRestartException e){
				invokeRestart("REDO_OUT_FMT_AMOUNT_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * A new instance is initialised here but not cached; it reaches the session cache only through
	 * stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session){
		Object	o = null;
		jRunTime runtimeCache = session.getRuntimeCache("REDO_OUT_FMT_AMOUNT_cl");
		if(runtimeCache == null){
			runtimeCache = new REDO_OUT_FMT_AMOUNT_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}
	
	public void stack(REDO_OUT_FMT_AMOUNT_cl amount_cl){
		if(session.setRuntimeCache("REDO_OUT_FMT_AMOUNT_cl", amount_cl)){
			_NeedInitialise_ = false;
		}
	} 
	
	/**
	 * Runs main, handles a caught error, dispatches or checks the flow code, releases the locals,
	 * restores the caller's precision, caches this instance and only then rethrows.
	 */
	public jVar invoke(){
		JBCCatchableException jbcce_temp = null;
		int old_precision = session.getPrecision();
		invokeStart("REDO_OUT_FMT_AMOUNT_cl", false, new jVar[]{});
		int flow_temp = 0;
	    try{
	        flow_temp = main();
		}catch(JBCCatchableException jbcce){
			try{
				// The exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; an exception thrown by that handler replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				jbcce_temp = jbcce;
			}catch(JBCCatchableException jbcce2){
				jbcce_temp = jbcce2;
			}
		}
		// A positive flow code is run as a label through CB, which skips the call-stack check;
		// zero or a negative code goes to check.
		if(flow_temp > 0) CB(flow_temp);
		else check(flow_temp);
		release();
		invokeStop("REDO_OUT_FMT_AMOUNT_cl", false, new jVar[]{});
		// Undoes the PRECISION call that I_COMMON makes on each run.
		session.setPrecision(old_precision);
		stack(this);
		if(jbcce_temp != null) throw jbcce_temp;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName(){
		return "REDO.OUT.FMT.AMOUNT";
	}
	
	public static String getBASICNameStatic(){
		return "REDO.OUT.FMT.AMOUNT";
	}
	
	public int getNbLines(){
		return 9;
	}
	
	public static int getNbLinesStatic(){
		return 9;
	}
	
	/**
	 * Each entry ends in a parenthesised suffix giving the type or the common block and position;
	 * getVarValue and setVarValue split the name at the last "(".
	 */
	public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[5];
			_varList_[0] = "PASSED.CHAR"+"(jVar)";
			_varList_[1] = "PASSED.NO"+"(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE"+"(Common:GLOBUS1:9)";
			_varList_[3] = "Y.AMT"+"(jVar)";
			_varList_[4] = "Y.FIELD.VALUE"+"(Common:TAM.BP:16)";
		}
		return _varList_;
	}
	
	/**
	 * Example: "Y.AMT(jVar)" splits into "Y.AMT" and "jVar", and the first part is converted by
	 * jSystem.convertNameVar into a field name. The field is looked up on this class, then on its
	 * direct superclass. The field's declared type chooses long, String or jVar rendering, and any
	 * failure yields "N/A".
	 */
	public String getVarValue(String nameVar){
	    int posSplit = nameVar.lastIndexOf("(");
	    String nameVarSource = nameVar;
	    String nameVarValue = "jVar";
	    if(posSplit > 0){
	    	nameVarValue = nameVar.substring(posSplit+1, nameVar.length()-1);
	    	nameVarSource = nameVar.substring(0,posSplit);
	    }
	    String nameVarFinale = jSystem.convertNameVar(nameVarSource);
	    try{
			Class classPerso = getClass();
			Object objectPerso = null;
			Field fieldPerso = null;
			String typeVarPerso = null;
			try{
			  	fieldPerso = classPerso.getDeclaredField(nameVarFinale);
			  	typeVarPerso = fieldPerso.getType().getName();
			}catch(NoSuchFieldException  err){
			 	fieldPerso = getClass().getSuperclass().getDeclaredField(nameVarFinale);
			 	typeVarPerso = fieldPerso.getType().getName();
			}
			if(typeVarPerso.equals("long")){
				return String.valueOf(((Long) fieldPerso.get(this)).longValue());
			}else if(typeVarPerso.equals("String")){
				return (String) fieldPerso.get(this);
			}else if(!typeVarPerso.equals("unknow")) return ((jVar) fieldPerso.get(this)).toExternalString();
			try{
				return ((jVar) fieldPerso.get(this)).toExternalString();
			}catch(Exception err){
				try{
					return (String) fieldPerso.get(this);
				}catch(Exception err2){
					try{
						return String.valueOf(((Long) fieldPerso.get(this)).longValue());
					}catch(Exception err3){
					}
				}
			}
		}catch(Exception err){
		}
		
		return "N/A";
	}
	/**
	 * Unlike getVarValue, the conversion is chosen from the suffix in the name, not from the
	 * field's type. The result is the value on success, or "! Failure !" on any exception,
	 * including a bad number for a long.
	 */
	public String setVarValue(String nameVar, String valueVar){
	
		
		int posSplit = nameVar.lastIndexOf("(");
	
	    
	    String nameVarValue = "jVar";
	    if(posSplit > 0){
	    	 nameVarValue = nameVar.substring(posSplit+1, nameVar.length()-1);
	    	nameVar = nameVar.substring(0,posSplit);
	    }
	
	    String nameVarFinale = jSystem.convertNameVar((nameVar));
	
	
	    try{			
			Class classPerso = getClass();
			Object objectPerso = null;
			Field fieldPerso = null;
			try{
			  	fieldPerso = classPerso.getDeclaredField(nameVarFinale);
			}catch(NoSuchFieldException  err){
			 	fieldPerso = getClass().getSuperclass().getDeclaredField(nameVarFinale);
			}
			
			
			if(nameVarValue.equals("long")){
				fieldPerso.setLong(this, Long.parseLong(valueVar));
			}else if(nameVarValue.equals("String")){
				fieldPerso.set(this,valueVar);
			}else 
			((jVar) fieldPerso.get(this)).set(valueVar);
			return valueVar;               
		}catch(Exception err){
	     	return "! Failure !";
	    }
		
	}
	
	//------------------------------------------------------------------- 
	//Begin I_COMMON Include File
	//Common : GLOBUS1 position 9
	//------------------------------------------------------------------- 
	public int INSERT__I__COMMON(){
		// Bound only while null, so later runs on a cached instance keep the same common
		// reference.
		if(_RUNNING_IN_JBASE == null)_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
	
		_l(256, "I_COMMON", false);
	
		_l(257, "I_COMMON", false);
	
		_l(258, "I_COMMON", false);
	
		_l(260, "I_COMMON", false);
	
		// The precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
		if(boolVal(_RUNNING_IN_JBASE)){
	
			_l(261, "I_COMMON", false);
			this.PRECISION(13);
		}else{
	
			_l(262, "I_COMMON", false);
	
			_l(263, "I_COMMON", false);
			this.PRECISION(6);
		}
	
		//End of I_COMMON Include File
	
		_l(264, "I_COMMON", false);
		return 0;// continue from a gosub
	}
	
	//------------------------------------------------------------------- 
	//Begin I_REDO.VISA.GEN.CHGBCK.OUT.COMMON Include File
	//Common : TAM.BP position 16
	//------------------------------------------------------------------- 
	public int INSERT__I__REDO_VISA_GEN_CHGBCK_OUT_COMMON(){
		// Same lazy binding as in I_COMMON: the common is looked up once per instance.
		if(_Y_FIELD_VALUE == null)_Y_FIELD_VALUE = session.getCommonNamed("TAM.BP", 16, "Y.FIELD.VALUE");
	
		return 0;// continue from a gosub
	}
	
	//------------------------------------------------------------------- 
	//Begin I_EQUATE Include File
	//------------------------------------------------------------------- 
	public int INSERT__I__EQUATE(){
		return 0;// continue from a gosub
	}
	
	//-------------------------------------------------------------------
	//Components declaration
	//------------------------------------------------------------------- 
	public void init(jSession session1){
		// The choice between create and reset depends on whether stack has already cached this
		// instance.
		super.init(session1);
		if(_NeedInitialise_){
			create();//Allocated variable creation
		}else{
			reset(); //Allocated variable reset
		}
	}
	
	/**
	 * Resolves the component in three steps: this instance's field, the session component cache,
	 * and finally a new component placed in that cache. It keeps the object returned by
	 * putComponentInCache.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM(){
		if(APAP_TAM != null){
			return APAP_TAM;
		}
		
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if(APAP_TAM == null){
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}
	
		
	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[1];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	} 
	
	
	//-------------------------------------------------------------------
	//Variable declaration & initialisation
	//------------------------------------------------------------------- 
	public void create(){
		// Only the three locally owned variables are allocated; the two common-bound ones come
		// from the session.
		_PASSED_CHAR = jVarFactory.get();
		_Y_AMT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		
	}
	
	public void reset(){
		_PASSED_CHAR.reset();
		_Y_AMT.reset();
		_PASSED_NO.reset();
		
	}
	
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_AMT.CLEAR();
		_PASSED_NO.CLEAR();
	}
	
	/**
	 * Called after every run of invoke, so locals never carry values across invocations.
	 */
	public void release(){
		_PASSED_CHAR.release();
		_Y_AMT.release(); 
		_PASSED_NO.release(); 
	}
	
	protected void GOSUB(int label){
		GOSUB(label, true);
	}
	
	/**
	 * If the call-stack check throws, the session's subroutine state is set to LABEL_EXIT and no
	 * label runs; check then receives LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean checkCallStack){
		int result = -1;
		try{
			if(checkCallStack) checkCallStack("-gs:"+getLabelName(label));
		}catch(Exception e){
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			result = LABEL_EXIT;
		}
		
		switch(label){
			case main:
				result = main();
				break;

		}
		check(result);
	}
	
	/**
	 * Used for flow codes returned by main, so the call-stack check is skipped.
	 */
	protected void CB(int label){
		GOSUB(label, false);
	}
	
	/**
	 * Label 1 maps to PROCESS; any other label gives an empty name.
	 */
	private String getLabelName(int label){
		switch(label){
			case 1: return "PROCESS";
		}
		return "";
	}
	
	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[0];	
		}
		return _paramList_;
	}
	
	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}

		return _paramList_;
	}
	
	public jVar[] getParams(){
		return new jVar[0];
	}

	/**
	 * Finds public fields whose names carry the hidden-fields prefix, strips the prefix, turns
	 * underscores into dots and joins the results with sFM.
	 */
	public jVar getDataStructureNames() {
		boolean needSeparator = false;
		StringBuilder stringBuilder = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		for (Field field : fields) {
						if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
						if(needSeparator) stringBuilder.append(sFM);
						needSeparator = true;
						stringBuilder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
					}
		}
		return jVarFactory.get(stringBuilder.toString());
	}
	
	/**
	 * The structure name is mapped to a static String[] field by turning dots into underscores;
	 * its entries are joined with sFM. Any lookup failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object oData){
		String data = oData.toString();
		boolean needSeparator = false;
		StringBuilder stringBuilder = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + data.replace('.','_'));
			if(field != null){
				String[] fields = (String[]) field.get(null);
				for (String vm : fields) {
					if(needSeparator) stringBuilder.append(sFM);
					needSeparator = true;
					stringBuilder.append(vm);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(stringBuilder.toString());
	} 
	public static String[] getDependenciesStatic(){
		return new String[]{};
	}
	
	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.OUT.FMT.AMOUNT.b";
	}
	
	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.OUT.FMT.AMOUNT.b";
	}
	
	public String getCompileInfo(){
		return "1693313750492\t29 Aug 2023 18:25:50\tDevUser\t3";
	}

	public static String getCompileInfoStatic(){
		return "1693313750492\t29 Aug 2023 18:25:50\tDevUser\t3";
	}
	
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

	public String getReplacementInfo(){
		return "false";
	}

}
