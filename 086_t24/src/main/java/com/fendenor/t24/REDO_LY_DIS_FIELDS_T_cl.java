/*
 * Runs a routine that takes no arguments. It picks a condition type from R.NEW entry 43 or from
 * COMI, runs two APAP.REDOVER component routines, and then writes "NOINPUT" into selected T
 * entries according to that condition type. Control enters through invoke, which calls main. main
 * binds the session commons through INSERT__I__COMMON before the PROCESS label runs. After each
 * run the instance releases its locals and puts itself into the session runtime cache, where
 * INSTANCE can later find it.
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

public class REDO_LY_DIS_FIELDS_T_cl extends jRunTime {
    //Components 
    public component_APAP_TAM_9_cl APAP_TAM = null;
    public component_APAP_REDOVER_9_cl APAP_REDOVER = null;
    
    /**
     * Blocks the calling thread, polling every 200 ms, until stopMoving clears _inMove_.
     */
    public void keepMoving(){
    	_inMove_ = true;
    	while(_inMove_){
    		move();
    	}
    }
    
    public void move(){
    	try {
    		// An interrupt is swallowed, so the loop in keepMoving ends only through stopMoving.
    		Thread.sleep(200);
    	}catch (InterruptedException e){
    		
    	}
    }
    
    public void stopMoving(){
    	_inMove_ = false;
    }

    /**
     * Returns the field if it is already set. Otherwise it tries the session component cache under
     * "APAP.REDOVER"; on a miss it builds a new component and keeps whatever putComponentInCache
     * returns, so this runtime uses the cached object for that key.
     */
    public component_APAP_REDOVER_9_cl getAPAP_REDOVER() {
    	if(APAP_REDOVER != null){
    		return APAP_REDOVER;
    	}
    	
    	if( (APAP_REDOVER = (component_APAP_REDOVER_9_cl)getSession().getComponentCache("APAP.REDOVER")) == null){
    		APAP_REDOVER = (component_APAP_REDOVER_9_cl)getSession().putComponentInCache("APAP.REDOVER", new component_APAP_REDOVER_9_cl(getSession()));
    	}
    	return APAP_REDOVER;
    }

    /**
     * Same lazy session-cache lookup as getAPAP_REDOVER, keyed by "APAP.TAM".
     */
    public component_APAP_TAM_9_cl getAPAP_TAM() {
    	if(APAP_TAM != null){
    		return APAP_TAM;
    	}
    	
    	if( (APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM")) == null){
    		APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
    	}
    	return APAP_TAM;
    }

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true; stack clears it once this instance is cached, so a later init calls reset on
     * the existing locals instead of create.
     */
    private boolean _NeedInitialise_ = true;
    
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    private static String[] _paramList_ = null;
    	
    public jVar _PASSED_CHAR;
    public jVar _R_NEW;
    public jVar _VAR_COND_TYPE_EXINC;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _T;
    public jVar _VAL_TEXT;
    public jVar _COMI;
    
	/**
	 * Negative codes are control results, and LABEL_NULL means normal fall-through; invoke hands
	 * any positive value returned by main to CB as a label.
	 */
	protected   static final int LABEL_EXIT     = -3;
	protected   static final int LABEL_STOP     = -2;
	protected   static final int LABEL_NULL     = -1;
	protected   static final int main = 0;
	protected   static final int lbl_PROCESS = 1;
	
	protected  int main(){
		_l(40, true);
		// The commons must be bound here before the first read of VAL.TEXT, R.NEW or COMI below,
		// because those fields stay null until INSERT__I__COMMON runs.
		INSERT__I__COMMON();
		_l(41, true);
		INSERT__I__EQUATE();
		_l(42, true);
		INSERT__I__F_REDO_LY_PROGRAM();
		
		_l(45);
		// When VAL.TEXT tests true, the condition type comes from R.NEW entry 43; otherwise COMI
		// supplies it.
		if(boolVal(_VAL_TEXT)){
			_l(46);
			set(_VAR_COND_TYPE_EXINC,aGet(_R_NEW,43));
		}else{
			_l(47);_l(48);
			set(_VAR_COND_TYPE_EXINC,_COMI);
		}
		_l(49);
		
		// GOSUB PROCESS
		_l(51, 181);
		// lbl_PROCESS returns LABEL_NULL on every path shown, so main always continues to its own
		// LABEL_NULL return.
		_Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus != LABEL_NULL){
			return _Sys_PostGlobus;
		}
		
		_l(53, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	//**** subroutine PROCESS
	protected  int lbl_PROCESS(){
		_l(59);
		// Both branches call redoVAvailProgram and then redoVDisdelay. When VAL.TEXT is empty, it
		// is set to "VALIDATED" only for those two calls and then put back to "", so the shared
		// common ends the way it started.
		if(boolVal(op_equal(_VAL_TEXT,""))){
			_l(60);
			set(_VAL_TEXT,"VALIDATED");
			_l(62);
			getAPAP_REDOVER().redoVAvailProgram();
			_l(64);
			getAPAP_REDOVER().redoVDisdelay();
			_l(65);
			set(_VAL_TEXT,"");
		}else{
			_l(66);
			_l(68);
			getAPAP_REDOVER().redoVAvailProgram();
			_l(70);
			getAPAP_REDOVER().redoVDisdelay();
		}
		_l(71);
		
		_l(73);
		// Falls back to R.NEW entry 43 when the value taken from COMI was empty.
		if(boolVal(op_equal(_VAR_COND_TYPE_EXINC,""))){
			_l(74);
			set(_VAR_COND_TYPE_EXINC,aGet(_R_NEW,43));
		}
		_l(75);
		
		_l(77);
		// Each case below locks six of the eight T entries 18, 20, and 44 through 49, leaving one
		// pair open: ESTADO.CUENTA leaves 44/45, ESTADO.PRESTAMO leaves 46/47, CONDICION.PRESTAMO
		// leaves 48/49, and the two TDEBITO types leave 18/20. The compared strings are distinct,
		// so at most one block runs, and any other value changes nothing.
		if(boolVal(op_equal(_VAR_COND_TYPE_EXINC,"ESTADO.CUENTA"))){
			_l(78);
			set(aGet(_T,18),3,0,0,"NOINPUT");
			_l(79);
			set(aGet(_T,46),3,0,0,"NOINPUT");
			_l(80);
			set(aGet(_T,48),3,0,0,"NOINPUT");
			_l(81);
			set(aGet(_T,20),3,0,0,"NOINPUT");
			_l(82);
			set(aGet(_T,47),3,0,0,"NOINPUT");
			_l(83);
			set(aGet(_T,49),3,0,0,"NOINPUT");
		}
		_l(84);
		
		_l(86);
		if(boolVal(op_equal(_VAR_COND_TYPE_EXINC,"ESTADO.PRESTAMO"))){
			_l(87);
			set(aGet(_T,18),3,0,0,"NOINPUT");
			_l(88);
			set(aGet(_T,44),3,0,0,"NOINPUT");
			_l(89);
			set(aGet(_T,48),3,0,0,"NOINPUT");
			_l(90);
			set(aGet(_T,20),3,0,0,"NOINPUT");
			_l(91);
			set(aGet(_T,45),3,0,0,"NOINPUT");
			_l(92);
			set(aGet(_T,49),3,0,0,"NOINPUT");
		}
		_l(93);
		
		_l(95);
		if(boolVal(op_equal(_VAR_COND_TYPE_EXINC,"CONDICION.PRESTAMO"))){
			_l(96);
			set(aGet(_T,18),3,0,0,"NOINPUT");
			_l(97);
			set(aGet(_T,44),3,0,0,"NOINPUT");
			_l(98);
			set(aGet(_T,46),3,0,0,"NOINPUT");
			_l(99);
			set(aGet(_T,20),3,0,0,"NOINPUT");
			_l(100);
			set(aGet(_T,45),3,0,0,"NOINPUT");
			_l(101);
			set(aGet(_T,47),3,0,0,"NOINPUT");
		}
		_l(102);
		
		_l(104);
		if(boolVal(op_or(op_equal(_VAR_COND_TYPE_EXINC,"MCC.TDEBITO"),
				op_equal(_VAR_COND_TYPE_EXINC,"MERCHANTID.TDEBITO")))){
			_l(105);
			set(aGet(_T,44),3,0,0,"NOINPUT");
			_l(106);
			set(aGet(_T,46),3,0,0,"NOINPUT");
			_l(107);
			set(aGet(_T,48),3,0,0,"NOINPUT");
			_l(108);
			set(aGet(_T,45),3,0,0,"NOINPUT");
			_l(109);
			set(aGet(_T,47),3,0,0,"NOINPUT");
			_l(110);
			set(aGet(_T,49),3,0,0,"NOINPUT");
		}
		_l(111);
		
		_l(113, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... inParams){
		if(inParams.length != 0){
			throw new RuntimeException("Wrong number of arguments : REDO.LY.DIS.FIELDS.T has 0 arguments ");
		}
		
		for(;;){
			try{
				return invoke();
			}catch (NeedRestartException e) {
				invokeRestart("REDO_LY_DIS_FIELDS_T_cl",false,new jVar[0]);
				//PostRestart
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the runtime cached in the session, or else a freshly initialised one; the new
	 * instance is not cached here but by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session_p) {
		jRunTime iter = null;
		
		if((iter = session_p.getRuntimeCache("REDO_LY_DIS_FIELDS_T_cl")) == null){
			iter = (jRunTime)new REDO_LY_DIS_FIELDS_T_cl();
			iter.init(session_p);
		}

		return iter;
	}

	public void stack(REDO_LY_DIS_FIELDS_T_cl runtime_p) {
		// A successful store means the next init of this instance resets its locals rather than
		// recreating them.
		if(session.setRuntimeCache("REDO_LY_DIS_FIELDS_T_cl", runtime_p)){
			_NeedInitialise_ = false;
		}
	}
	
    public jVar invoke(){
    	// Precision is saved because INSERT__I__COMMON sets it to 13 or 6; it is restored after
    	// the run.
    	int prec = session.getPrecision();
    
    	
    	//PreRoutine
		invokeStart("REDO_LY_DIS_FIELDS_T_cl",false,new jVar[0]);
		int _state_ = 0;
		JBCCatchableException e = null;
		
		try{
			_state_ = main();
		}catch(JBCCatchableException _e){
			// The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
			// Integer.MIN_VALUE. If the handler itself throws, its exception is kept instead. In
			// either case _state_ stays 0 and goes to check.
			try{if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) e = _e;}catch(JBCCatchableException _e1){
				e = _e1;
			}
		}

		if(_state_ > 0){
			CB(_state_);
		}else{
			check(_state_);
		}
		
		// release, invokeStop, the precision restore and stack all run before any kept exception
		// is rethrown, so the instance is cached even after a failed run.
		release();
		
		//PostRoutine
		invokeStop("REDO_LY_DIS_FIELDS_T_cl",false,new jVar[0]);
		session.setPrecision(prec);
		stack(this);
		if(e != null){
			throw e;
		}
		return _Sys_RetRoutine;
    }

	public String getBASICName(){return "REDO.LY.DIS.FIELDS.T";}
	
	public static String getBASICNameStatic(){return "REDO.LY.DIS.FIELDS.T";}

	public int getNbLines(){return 56;}
	
	public static int getNbLinesStatic(){return 56;}

	/**
	 * Each entry is a BASIC name followed by a type tag. Common tags give the block and slot that
	 * INSERT__I__COMMON binds; for example, R.NEW is THE.GLOBUS.COMMON slot 6.
	 */
	public String[] getVarList(){
		
		if(_varList_ == null){
			_varList_ = new String[8];
			_varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[5] = "T(Common:THE.GLOBUS.COMMON:11)";
			_varList_[6] = "VAL.TEXT(Common:THE.GLOBUS.COMMON:91)";
			_varList_[7] = "VAR.COND.TYPE.EXINC(jVar)";
		}
		return _varList_;
	}

	
	/**
	 * Strips a trailing type tag when "(" is past index 0, converts the name with
	 * jSystem.convertNameVar and looks the field up on this class, then on its direct superclass.
	 * Any failure during lookup or reading yields "N/A".
	 */
	public String getVarValue (String varName_p) {
        int index = varName_p.lastIndexOf("(");
        if (index > 0) {
            varName_p = varName_p.substring(0, index);
        }
                varName_p = jSystem.convertNameVar(varName_p);

        try{
            Field field = null;
            Class classs = this.getClass();
            String varType;
            try{
                field = classs.getDeclaredField(varName_p);
                varType = field.getType().getName();
            }catch (NoSuchFieldException e){
                field = this.getClass().getSuperclass().getDeclaredField(varName_p);
                varType = field.getType().getName();
            }
	
		 	if(varType.equals("long")){
	            return String.valueOf(((Long)field.get(this)).longValue());
	        }
		 	
		 	if(varType.equals("String")){
		 		return (String)field.get(this);
		 	}

			 	// Any type name other than "long", "String" or "unknow" is read as a jVar and
			 	// returned in external form.
			 	if(!varType.equals("unknow")){
		            return ((jVar)field.get(this)).toExternalString();
		        }
		 	
		    try{
		    	return ((jVar)field.get(this)).toExternalString();
		    }catch(Exception e){/*DO Nothing*/}
		    
		    try{
		    	return (String)field.get(this);
		    }catch(Exception e){/*DO Nothing*/}

		    try{
		        return String.valueOf(((Long)field.get(this)).longValue());
		    }catch(Exception e){/*DO Nothing*/}
		    
		    return "N/A";
        }catch (Exception e){ return "N/A";}
    }
	
    /**
     * The tag inside the parentheses picks how the value is stored: "long" is parsed with
     * Long.parseLong, "String" is assigned directly, and anything else is set on the existing
     * jVar. For example, "PASSED.NO(jVar)" sets the PASSED.NO jVar to the value. Any exception,
     * such as a non-numeric long, returns "! Failure !".
     */
    public String setVarValue (String varName_p, String value) {
        String _varType = "jVar";
        
        int index = varName_p.lastIndexOf("(");
        if (index > 0) {
            _varType = varName_p.substring(index + 1, varName_p.length()-1);
            varName_p = varName_p.substring(0, index);
        }
					varName_p = jSystem.convertNameVar(varName_p);

			try{
			Field field = null;
			Class classs = this.getClass();
			try{
			field = classs.getDeclaredField(varName_p);
			}catch(NoSuchFieldException e){
			field = this.getClass().getSuperclass().getDeclaredField(varName_p);
			}
			
			 if(_varType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			 	return value;
			 }
			 
			 if (_varType.equals("String")) {
				field.set(this, value);
			 	return value;
			 }
			 				((jVar)field.get(this)).set(value);
			 return value;
		 }catch (Exception e){}
			
		 return "! Failure !";
	 
	 }

	
	/**
	 * Each common is bound only while its field is null, so repeated runs reuse the session's
	 * shared objects. R.NEW and T are dimensioned to 500 entries only when the session reports
	 * they still need common initialisation, and are then flagged as done. PASSED.NO and
	 * PASSED.CHAR are cleared to "" on every call.
	 */
	public int INSERT__I__COMMON(){
		
		if (_R_NEW == null)
		{
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW, 500);
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_T == null)
		{
			_T = session.getCommonNamed("THE.GLOBUS.COMMON",11,_T,"T");
			if (_T.getNeedCommonInit()) {
				DIM(_T, 500);
			}
			_T.setNeedCommonInit(false);
		}
		if (_COMI == null)
		{
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
		}
		if (_VAL_TEXT == null)
		{
			_VAL_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",91,"VAL.TEXT");
		}
		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		//Common init                  
		set(_PASSED_NO,"");
		_l(254, "I_COMMON", false);
		//Common init                  
		set(_PASSED_CHAR,"");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		
		_l(260, "I_COMMON", false);
		
		// Precision becomes 13 when RUNNING.IN.JBASE tests true and 6 otherwise.
		if(boolVal(_RUNNING_IN_JBASE)){
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}else{
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		
		_l(264, "I_COMMON", false); 
		return 0;
	
	}
	
	/**
	 * Does nothing and returns 0; main calls it only for ordering.
	 */
	public int INSERT__I__F_REDO_LY_PROGRAM(){
		
		//Include Not Needed
	
	return 0;
	}
	
	public int INSERT__I__EQUATE(){
		
		//Include Not Needed
	
	return 0;
	}
	
	@Override
	public void init (jSession session_p){
			super.init(session_p);            
			//Default initialisation
			if(_NeedInitialise_){
				create();
			}else{
				reset();
			}
	}
	
	/**
	 * Lists the component cache keys used by getAPAP_TAM and getAPAP_REDOVER.
	 */
	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[3];
			_componentList_[0] = "APAP.TAM";
			_componentList_[1] = "APAP.REDOVER";
		}
		return _componentList_;
	}
	
	/**
	 * Dispatches a positive state from invoke without the call-stack check that GOSUB(int)
	 * requests.
	 */
	protected void CB(int grtbl){
		GOSUB(grtbl, false);
	}
	
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	/**
	 * With isGOSUB set, the call is first registered as "-gs:" plus the label name. If that
	 * registration throws, the subroutine state becomes LABEL_EXIT and check receives it. Only
	 * label main is dispatched; every other label reaches check as LABEL_NULL unless the
	 * registration failed.
	 */
	protected void GOSUB(int label, boolean isGOSUB) {
		int _label = LABEL_NULL;
		if(isGOSUB) {
			try{
				checkCallStack("-gs:" + getLabelName(label));
			}catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_label = LABEL_EXIT;
			}
		}
		switch(label) {
		    case main:{_label = main();break;}
		    default:break;
		}
		check(_label);
	}
		
	/**
	 * Only PROCESS has a name; every other label maps to "", which is what the call-stack key then
	 * carries.
	 */
	private String getLabelName(int label) {
		//Subrutines
		if ( label == lbl_PROCESS ){
			return "PROCESS";
		}
		return "";
	}
	
	/**
	 * Allocates only the three local jVars; commons are bound separately in INSERT__I__COMMON.
	 */
	public void create(){
	
	//** Variables
		_PASSED_CHAR = jVarFactory.get();
		_VAR_COND_TYPE_EXINC = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	
	}

	public void reset(){
	
	//** Variables
		_PASSED_CHAR.reset();
		_VAR_COND_TYPE_EXINC.reset();
		_PASSED_NO.reset();
	
	}
	
	public void CLEAR(){
	
	//** Variables
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_VAR_COND_TYPE_EXINC.CLEAR();
		_PASSED_NO.CLEAR();
	
	}

	/**
	 * Runs at the end of every invoke, before the instance is cached for reuse.
	 */
	public void release(){
	
	//** Variables
		_PASSED_CHAR.release();
		_VAR_COND_TYPE_EXINC.release();
		_PASSED_NO.release();
	
	}


	/**
	 * Shares one static empty array between both getters; getParams instead builds a new empty
	 * array on each call.
	 */
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
	    return _paramList_;
	}	
	
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
	    return _paramList_;
	}	
	
	public jVar[] getParams() {
		return new jVar[0];
	}	
	
	//returns the data structure names (extended common data: constructed COMMON, internal files ...)
	public jVar getDataStructureNames() {
		StringBuilder structNames = new StringBuilder(); 
		boolean first = true;
		for(Field f:this.getClass().getFields()){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first) structNames.append(sFM);
				first = false;
				structNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(structNames.toString()); 
	}
	
	//returns the fields defined in a data structure
	public jVar getDataStructureFields(Object structName) {
		String structureName = structName.toString();
	    StringBuilder structFields = new StringBuilder(); 
		try {
			Field dataStrField = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if(dataStrField != null){
				String[] fields = (String[]) dataStrField.get(null);
				boolean first = true;
				for(String fieldName:fields){
					if(!first) structFields.append(sFM);
					first = false;
					structFields.append(fieldName);
				}
			}
		}catch (Exception e) {
			//DO NOTHING
		}
		return jVarFactory.get(structFields.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LY.DIS.FIELDS.T.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LY.DIS.FIELDS.T.b";
	}

	public String getCompileInfo() {
		return	"1693313744089\t29 Aug 2023 18:25:44\tbuilduser\t3" ;	}

	public static String getCompileInfoStatic() {
		return	"1693313744089\t29 Aug 2023 18:25:44\tbuilduser\t3" ;	}

	public String getPackageBasic() {
		return	"APAP.TAM" ;	}
	
	public static String getPackageBasicStatic() {
		return	"APAP.TAM" ;	}
	
	public String getImportBasic() {
		return	"com.fendenor.t24" ;	}
	
	public static String getImportBasicStatic() {
		return	"com.fendenor.t24" ;	}
	
	public String getVersion() {
		return	"R22_SP5.0" ;	}
	
	public static String getVersionStatic() {
		return	"R22_SP5.0" ;	}
	
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}
}
