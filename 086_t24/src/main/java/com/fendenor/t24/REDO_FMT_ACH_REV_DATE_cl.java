/*
 * Runs a routine with no parameters that copies the session's shared COMI value into the shared
 * GREGORIAN.DATE variable of the ACH common block. A caller gets an instance through INSTANCE,
 * which reuses one cached in the session. invoke then runs main, which binds the common variables,
 * sets numeric precision and does the copy, then cleans up, restores the caller's precision and
 * hands the instance back to the session cache. Locals PASSED.NO and PASSED.CHAR are built once
 * and reset on reuse, while bound common variables stay attached to the instance.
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

public class REDO_FMT_ACH_REV_DATE_cl extends jRunTime { 

    public com.fendenor.t24.component_APAP_TAM_9_cl APAP_TAM = null;
    
    /**
     * _NeedInitialise_ starts true so the first init builds the locals with create; stack clears
     * it once the session accepts this instance into its cache, so later init calls only reset
     * them.
     */
    private boolean _inMove_=false; private boolean _commonWasNull=false; private boolean _isBreak_=false;
    private boolean _isContinue_=false; private boolean _loop_=true; private boolean _NeedInitialise_=true;
    private String[] _varList_=null;
    private String[] _componentList_=null;
    private static String[] _paramList_=null;

    public jVar _PASSED_CHAR;
    public jVar _GREGORIAN_DATE;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _COMI;
    
    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag from
     * elsewhere; nothing inside the loop ends it.
     */
    public void keepMoving(){_inMove_=true; while(_inMove_){move();}}
    public void move(){try{java.lang.Thread.sleep(200);}catch (java.lang.InterruptedException e){};}
    public void stopMoving(){_inMove_=false;}
    
    /**
     * Negative label numbers are sentinels returned instead of a real label; invoke passes any
     * value of zero or below to check rather than dispatching it.
     */
    final static protected int LABEL_EXIT = -3;
    final static protected int LABEL_STOP = -2;
    final static protected int LABEL_NULL = -1;
    final static protected int main = 0;
    
    /**
     * Copies the incoming COMI value into the ACH common variable GREGORIAN.DATE.
     */    
    protected int main () {        
    	_l(18, true);
    	// The three inserts must run first: INSERT__I__COMMON binds COMI and sets precision, and
    	// INSERT__I__REDO_FT_REV_ID binds GREGORIAN.DATE, so on a fresh instance skipping them
    	// would leave both fields null when set runs.
    	INSERT__I__COMMON();
    	_l(19, true);
    	INSERT__I__EQUATE();
    	_l(20, true);
    	INSERT__I__REDO_FT_REV_ID();
    	_l(22);
    	set(_GREGORIAN_DATE, _COMI);
    	_l(24, 258);
        // Returning LABEL_NULL makes invoke hand -1 to check instead of jumping to another label.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    @Override
    public jVar invoke(Object... invArgs){
    	// Rejects any argument, since the parameter list is empty. On NeedRestartException it
    	// reports the restart, clears the flag, rebuilds the locals with create and runs invoke
    	// again, repeating until a run ends without that exception.
    	if(invArgs.length!=0) throw new RuntimeException("Wrong number of arguments : REDO.FMT.ACH.REV.DATE has 0 arguments ");
    	
    	while (true){
			try{
    			return invoke();
			}catch(NeedRestartException e){
				invokeRestart("REDO_FMT_ACH_REV_DATE_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
    }
    
    /**
     * Only when the session has nothing cached under the class name is a new runtime built and
     * initialised; it is cached later by stack at the end of invoke, not here.
     */
    public static jRunTime INSTANCE(jSession s){
    	jRunTime result=null;
    	result = s.getRuntimeCache("REDO_FMT_ACH_REV_DATE_cl");
    	if(result==null){ 
    		result = new REDO_FMT_ACH_REV_DATE_cl(); 
    		result.init(s);
    	}
    	return result;
    }
    
    public void stack(REDO_FMT_ACH_REV_DATE_cl runtime){
    	if(session.setRuntimeCache("REDO_FMT_ACH_REV_DATE_cl",runtime)) _NeedInitialise_=false;
    }
    
    public jVar invoke(){
        // Saved because INSERT__I__COMMON switches the session precision to 13 or 6; it is
        // restored after the run so the caller keeps its own setting.
        int _precision_ = session.getPrecision();
    	invokeStart("REDO_FMT_ACH_REV_DATE_cl", false);
		JBCCatchableException bce=null; int pc = 0;
		// A catchable error from main goes to lbl_CATCH__ERROR; the error is kept only when that
		// returns Integer.MIN_VALUE, and an error thrown by the handler itself replaces it. A kept
		// error is rethrown only after cleanup, precision restore and caching.
		try {pc = main();} catch(JBCCatchableException bce1) {try{
            if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) bce=bce1;
        }catch(JBCCatchableException bce2){bce=bce2;}}
    	// A positive result is a label to jump to, run through CB without a call-stack check; zero
    	// or a sentinel goes to check.
    	if(pc>0){CB(pc);}else{check(pc);}
    	release();
    	invokeStop("REDO_FMT_ACH_REV_DATE_cl", false);
    	session.setPrecision(_precision_);
    	stack(this);
    	if(bce != null) throw(bce);
    	return _Sys_RetRoutine;
    }

    
    public String getBASICName() {
    	return "REDO.FMT.ACH.REV.DATE";
    }

    public static String getBASICNameStatic() {
    	return "REDO.FMT.ACH.REV.DATE";
    }
    
    public int getNbLines() {
		return 6;
    }
    
    public static int getNbLinesStatic() {
		return 6;
    }

    
    public String[] getVarList(){
    	if (_varList_==null){
    		_varList_ = new String[5];
		    _varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
		    _varList_[1] = "GREGORIAN.DATE(Common:ACH:0)";
		    _varList_[2] = "PASSED.CHAR(jVar)";
		    _varList_[3] = "PASSED.NO(jVar)";
		    _varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    	}
    	return _varList_;
    }
    
    public String getVarValue(String vName){
		// The name may carry a type suffix in brackets, e.g. "GREGORIAN.DATE(Common:ACH:0)" gives
		// type "Common:ACH:0" and name "GREGORIAN.DATE"; a bracket at index 0 is not treated as a
		// suffix.
		String vType="jVar"; int x = vName.lastIndexOf("(");
		if (x>0) {vType = vName.substring(x+1,vName.length()-1); vName = vName.substring(0,x);}
		vName = jSystem.convertNameVar(vName);
    	try{
			Class c; c = this.getClass();
			Field fd = null; String qType=null;
			// The field is looked up on this class first, then on its direct superclass only.
			try{ fd=c.getDeclaredField(vName); qType=fd.getType().getName();}
			catch(NoSuchFieldException e){fd=this.getClass().getSuperclass().getDeclaredField(vName); qType=fd.getType().getName();}
			if (qType.equals("long")) return String.valueOf(((Long)fd.get(this)).longValue());
			else if (qType.equals("String")) return (String)fd.get(this);
			// A jVar field's type name is its class name, so it reaches this line and is returned
			// in external form; any exception along the way yields "N/A".
			if (!(qType.equals("unknow"))) return ((jVar)(fd.get(this))).toExternalString();
			try{ return ((jVar)(fd.get(this))).toExternalString();}catch(Exception e){try{return (String)(fd.get(this));}catch(Exception e1){try{return String.valueOf(((Long)fd.get(this)).longValue());}catch(Exception e2){}}}
			return "N/A";
		}catch(Exception e){ return "N/A";}
    }
    
    public String setVarValue(String vName, String vValue){
		String vType="jVar"; int x = vName.lastIndexOf("(");
		if (x>0) {vType = vName.substring(x+1,vName.length()-1); vName = vName.substring(0,x);}
		vName = jSystem.convertNameVar(vName);
		try{
			Class c = this.getClass();
			Field fd = null;
			try{fd = c.getDeclaredField(vName);}catch (java.lang.NoSuchFieldException e) {fd=this.getClass().getSuperclass().getDeclaredField(vName);}
			// Here the suffix, not the field's real type, picks the setter: "long" parses the
			// value and throws on text such as "abc", "String" stores it directly, and anything
			// else, e.g. "PASSED.NO(jVar)", writes into the existing jVar. Any failure, a missing
			// field included, returns "! Failure !".
			if (vType.equals("long")) {fd.setLong(this,Long.parseLong(vValue)); return vValue;}
			else if (vType.equals("String")) {fd.set(this,vValue); return vValue;}
			((jVar)(fd.get(this))).set(vValue); return vValue;
		} catch(Exception e){}return "! Failure !";
    }

    public int INSERT__I__COMMON(){
		// Each common is bound only while its field is null, so a reused instance keeps its
		// binding; reset and release touch only PASSED.NO and PASSED.CHAR.
		if(_COMI==null) _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		if(_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// numeric precision depends on the runtime the routine runs in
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

    public int INSERT__I__REDO_FT_REV_ID(){
		// Bound once like the other commons; main writes its result through this binding.
		if(_GREGORIAN_DATE==null) _GREGORIAN_DATE = session.getCommonNamed("ACH", 0, "GREGORIAN.DATE");
		return 0;
    }

    public int INSERT__I__EQUATE(){
		return 0;
    }
 
    @Override
	public void init(jSession s) { 
		super.init(s);
		if(_NeedInitialise_){create();}else{reset();}
		 
    }


    public com.fendenor.t24.component_APAP_TAM_9_cl getAPAP_TAM(){
	    // Resolved lazily: first the field, then the session's component cache under "APAP.TAM",
	    // and only then a new component, keeping the value that putComponentInCache returns.
	    if (APAP_TAM != null) return APAP_TAM;
	    APAP_TAM = (com.fendenor.t24.component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
	    if (APAP_TAM != null) return APAP_TAM;
	    APAP_TAM = (com.fendenor.t24.component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new com.fendenor.t24.component_APAP_TAM_9_cl(getSession()));
	    return APAP_TAM;
    } 

    public String[] getComponentList() {
		if (_componentList_ ==null){
		    _componentList_ = new String[2];
		    _componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
    }
   
    
    public void create(){
		this._PASSED_CHAR = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
   	}

	
	public void reset() {
		this._PASSED_CHAR.reset();
		this._PASSED_NO.reset();
	}

	
	public void CLEAR(){
    	_file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._PASSED_NO.CLEAR();
	}

	
	public void release() {
		this._PASSED_CHAR.release();
		this._PASSED_NO.release();
	} 
    

	protected void GOSUB(int inst){GOSUB(inst, true);} 
    protected void GOSUB(int inst,boolean checkStack){
        int ret = LABEL_NULL;
        // With checkStack, a failed call-stack check sets the session subroutine state to
        // LABEL_EXIT and turns the jump into LABEL_EXIT; only main has a case, so any other label
        // leaves ret as set and goes straight to check.
        if(checkStack) try{this.checkCallStack("-gs:"+getLabelName(inst));} catch(Exception e) {session.setStateSubroutine(LABEL_EXIT);inst=LABEL_EXIT;ret=LABEL_EXIT;}
        switch(inst){
            case main:
            ret = main();
            break;
        }
 
        check(ret);
    }
    protected void CB(int inst){GOSUB(inst, false);} 
    private String getLabelName(int lblInst){ 
        String ret= "";
        return ret;
	} 
        
	public String[] getParamList(){
		if (_paramList_==null){
			_paramList_ = new String[0];			
		}
		return _paramList_;
	}

	/**
	 * Builds a new empty array on each call, while getParamList shares one static empty array.
	 */
	public jVar[] getParams(){
    	jVar[] _p_ = new jVar[0];
		return _p_;
	}
	
    public static String[] getParamListStatic(){
		if (_paramList_==null){
			_paramList_ = new String[0];			
		}
		return _paramList_;
	}

	
	    public jVar getDataStructureNames(){ 
        StringBuilder sFields = new StringBuilder();
        boolean bFirst=true;
        Class<?> c = this.getClass();
        // getFields lists public fields, inherited ones included; each field with the prefix adds
        // the rest of its name with underscores turned to dots, e.g. a remainder "A_B" gives
        // "A.B", and names are joined by sFM.
        for ( Field f : c.getFields()) { 
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if (!bFirst) sFields.append(sFM);
                bFirst=false;   
                sFields.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));                
            }
        }
 
        return jVarFactory.get(sFields.toString());
    } 
         
    public jVar getDataStructureFields(Object dataStructureName){ 
        String cName = dataStructureName.toString(); 
        StringBuilder sFields = new StringBuilder();
        Field f; boolean bFirst=true;
        try{ 
            Class<?> c = this.getClass();
            // Maps the name back, dots to underscores, and reads the field as static through
            // get(null); a missing field or any other exception leaves the result empty.
            f = c.getField("_h__i__d__d__e__n__fields_"+cName.replace('.','_'));
            if (f!=null){
                String[] sTab = (String[])f.get(null);
                for(String s:sTab){
                    if (!bFirst) sFields.append(sFM);
                    bFirst=false; 
                    sFields.append(s);
                }
            } 
        }catch(Exception e){}
        return jVarFactory.get(sFields.toString());
    }   
 

    
    public static String[] getDependenciesStatic(){
	    String[] d = new String[0];
	    return d;
    }

    public String getPathFileNameBasic(){
	    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.FMT.ACH.REV.DATE.b";
    }

    public static String getPathFileNameBasicStatic(){
	    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.FMT.ACH.REV.DATE.b";
    }

    public String getCompileInfo(){
	return "1693313728788\t29 Aug 2023 18:25:28\tbuilduser\t3";
    }

    public static String getCompileInfoStatic(){
	return "1693313728788\t29 Aug 2023 18:25:28\tbuilduser\t3";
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
    public String getReplacementInfo() { return "false"; }
}
