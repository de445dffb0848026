/*
 * Defines a table for the AUWHTX product by writing its name, title, stereotype, product,
 * classification, equate prefix and blocked functions into the EB_Template component when main
 * runs. The parameterless invoke drives main between invokeStart and invokeStop, routes its result
 * code to CB or check, restores the session precision and then caches the instance in the session
 * through stack. INSTANCE either reuses that cached runtime or builds a new one and runs init.
 * Component fields are filled lazily from the session's component cache. The reflective
 * getVarValue and setVarValue read and write fields by name.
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

public class AUWHTX_IDC_YEAR_END_TAX_PROFILE_cl extends jRunTime{
    /**
     * Filled only by getAUWHTX_Foundation on first use; main reads only EB_Template.
     */
    public component_AUWHTX_Foundation_18_cl AUWHTX_Foundation = null;
    /**
     * Set on the first getEB_Template call and reused afterwards; main writes every table setting
     * into it.
     */
    public component_EB_Template_16_cl EB_Template = null;
   
	/**
	 * Loop flag for keepMoving; keepMoving blocks its caller until stopMoving clears this flag.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	
	/**
	 * Negative codes are control outcomes rather than routines; main (0) is the only routine id
	 * that GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT         = -3;
	protected static final int LABEL_STOP         = -2;
	protected static final int LABEL_NULL         = -1;
	protected static final int main                 = 0;
  
	/**
	 * Polls in 200 ms steps through move until stopMoving is called.
	 */
	public void keepMoving(){
        _inMove_ = true;
        while(_inMove_){
        	move();
        }
    }
	
	public void move(){
    	try{
    	    // An interrupt is swallowed, so it only cuts the current pause short and the loop goes
    	    // on.
    	    Thread.sleep(200);
    	}catch(InterruptedException ex){}
    }
    
    public void stopMoving(){
        _inMove_ = false;
    }
    
    /**
     * Runs the setters in order and returns LABEL_NULL (-1), so invoke passes the result to check
     * rather than CB.
     */
    protected int main(){
        // _l(...) records the BASIC source line being run
        _l(36);
        getEB_Template().setTableName("AUWHTX.IDC.YEAR.END.TAX.PROFILE");
        _l(37);
        getEB_Template().setTableTitle("AUWHTX IDC Year End Tax Profile");
        _l(38);
        getEB_Template().setTableStereotype("H");
        _l(39);
        getEB_Template().setTableProduct("AUWHTX");
        _l(40);
        getEB_Template().setTableSubproduct("");
        _l(41);
        getEB_Template().setTableClassification("FIN");
        _l(42);
        getEB_Template().setTableSystemclearfile("Y");
        _l(43);
        getEB_Template().setTableRelatedfiles("");
        _l(44);
        getEB_Template().setTableIspostclosingfile("");
        _l(45);
        getEB_Template().setTableEquateprefix("IDC.TAX");
        _l(48);
        getEB_Template().setTableIdprefix("");
        _l(49);
        getEB_Template().setTableBlockedfunctions("R");
        _l(50);
        getEB_Template().setTableTriggerfield("");
        _l(53, 257);
        _Sys_ReturnTo = -1;
        return LABEL_NULL;
    }

    
    /**
     * Accepts no arguments. A NeedRestartException restarts the runtime, clears the restart flag,
     * runs create and retries, so the loop ends only on a return or on another exception.
     */
    public jVar invoke(Object... _parms_){

    if(_parms_.length!=0)	throw new RuntimeException("Wrong number of arguments : AUWHTX.IDC.YEAR.END.TAX.PROFILE has 0 arguments ");
	    while(true){
	    	try {	     
	    		return invoke();
	    	}
	    	catch(NeedRestartException e){
	    		invokeRestart("AUWHTX_IDC_YEAR_END_TAX_PROFILE_cl",false,new jVar[0]);
	        	super.setNeedRestart(false);
	        	create();
	    	}
	    }
    }

    /**
     * A cached instance is returned as it is, without running init again; only a new instance is
     * initialised here.
     */
    public static jRunTime INSTANCE(jSession session){
        jRunTime r = null;
        r = session.getRuntimeCache("AUWHTX_IDC_YEAR_END_TAX_PROFILE_cl");
        if(r == null){
            r = new AUWHTX_IDC_YEAR_END_TAX_PROFILE_cl();
            r.init(session);
        }
        return r;
    }

    /**
     * If the session accepts the instance, a later init will reset its state instead of recreating
     * it.
     */
    public void stack(AUWHTX_IDC_YEAR_END_TAX_PROFILE_cl _instance){
    	if(session.setRuntimeCache("AUWHTX_IDC_YEAR_END_TAX_PROFILE_cl",_instance)){
    	    _NeedInitialise_ = false;
    	}
    }
    

    /**
     * The cleanup steps (release, invokeStop, precision restore, caching) all run before any
     * stored exception is rethrown. As a result, a failure in main still leaves the session
     * precision and cache in order.
     */
    public jVar invoke(){
    	jVar r = null;
        int n = 0;
        int oldPrecision = session.getPrecision();
        invokeStart("AUWHTX_IDC_YEAR_END_TAX_PROFILE_cl",false,new jVar[0]);
        JBCCatchableException stored = null;
            try{
				n = main();
            }
            catch (JBCCatchableException e) {
            	try{
            		// A handler result of Integer.MIN_VALUE keeps the exception for rethrowing,
            		// and any other result swallows it. If the handler itself throws, that newer
            		// exception is stored instead.
            		if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
            			stored = e;
            	}
            	catch (JBCCatchableException e1) {
            		stored = e1;
            	}
            }
        // A positive code is a label to continue at through CB, which does not push the call
        // stack. Zero or negative goes to check, so main's -1 ends up in check(-1).
        if(n>0) CB(n);
        else
        	check(n);
        
        release();
        invokeStop("AUWHTX_IDC_YEAR_END_TAX_PROFILE_cl",false,new jVar[0]);
        session.setPrecision(oldPrecision);
        stack(this);
        if(stored!=null)
        	throw stored;
        r = _Sys_RetRoutine;
        return r;
    }

    public String getBASICName(){
        return "AUWHTX.IDC.YEAR.END.TAX.PROFILE";
    }
    public static String getBASICNameStatic(){
        return "AUWHTX.IDC.YEAR.END.TAX.PROFILE";
    }
    
    public int getNbLines(){
        return 14;
    }

    public static int getNbLinesStatic(){
        return 14;
    }
    
    
    
    public String[] getVarList(){
        if(_varList_ == null){
            _varList_ = new String[0];
        }
        return _varList_ ;
    }
    
    /**
     * A trailing suffix is stripped from the name: "AMOUNT(long)" becomes the name "AMOUNT".
     * Because the index must be above 0, a name that starts with "(" is left whole. The field is
     * then looked up on this class and then on the superclass. Any exception, including a missing
     * field, yields "N/A".
     */
    public String getVarValue(String name){
        String attr = "jVar";
        int _ix_unusedPos_ = name.lastIndexOf("(");
        if(_ix_unusedPos_ > 0){
	        attr = name.substring(_ix_unusedPos_ + 1,name.length() - 1);
	        name = name.substring(0,_ix_unusedPos_);
	    }
        name = jSystem.convertNameVar(name);
        try{
	        Field f = null;
	        Object o = null;
	        String type = null;
	        try{
	        	f = getClass().getDeclaredField(name);
	        	type = f.getType().getName();
	        }
	        catch(NoSuchFieldException e){
	        	f = getClass().getSuperclass().getDeclaredField(name);
	        	type = f.getType().getName();
	        }
	        // Primitive long fields are boxed by Field.get and printed as numbers; other declared
	        // types are read as jVar.
	        if(type.equals("long")){
				return String.valueOf(((Long)f.get(this)).longValue());
	        }
			if(type.equals("String")){
			    o = f.get(this);		    
				return (String)o;
			}
			else{
				if (!type.equals("unknow")) {
					o = f.get(this);
					return ((jVar)o).toExternalString();
				}
				else{
					try{
						o = f.get(this);
						return ((jVar)o).toExternalString();
					}catch (Exception ex){}
					try{
						return (String)f.get(this);
					}catch (Exception ex){}
					try{
						return String.valueOf(((Long)f.get(this)).longValue());
					}catch (Exception ex){}
				}
			}
		    return "N/A";
	    }
	    catch (Exception e){
        	return "N/A";
    	} 
    }
    
    /**
     * Here the suffix chooses how to write. "X(long)" parses the value and calls setLong, so "abc"
     * fails. "X(String)" stores the text directly. Anything else passes the value to the field's
     * jVar. A write returns the value, or "! Failure !" on any exception.
     */
    public String setVarValue(String name,String value){
    	String attr = "jVar";
        int _ix_unusedPos_ = name.lastIndexOf("(");
        if(_ix_unusedPos_ > 0){
	        attr = name.substring(_ix_unusedPos_ + 1,name.length() - 1);
	        name = name.substring(0,_ix_unusedPos_);
	    }
        name = jSystem.convertNameVar(name);        
        try{
	        Field f = null;
	        try{
	        	f = getClass().getDeclaredField(name);
	        }
	        catch(NoSuchFieldException e){
	        	f = getClass().getSuperclass().getDeclaredField(name);
	        }
	        
			if(attr.equals("long")){
				f.setLong(this,Long.parseLong(value));
	            return value;
	        }
			if(attr.equals("String")){
				f.set(this,value);
			    return value;
			}
			else{
				jVar o = (jVar)f.get(this);
				o.set(value);
			    return value;
			}
	    }
	    catch (Exception ex){
	        return "! Failure !";
	    }
    }

    
    /**
     * Runs create on first use and reset when the instance was reused after stack.
     */
    public void init(jSession session){
    	super.init(session);
    	if(_NeedInitialise_)
    		create();
    	else
    		reset();
    }

    /**
     * Lookup order is this field first, then the session cache under the dotted name, else a new
     * component is stored. Whatever putComponentInCache returns becomes the field, so all users
     * within a session share one component.
     */
    private component_AUWHTX_Foundation_18_cl getAUWHTX_Foundation(){
    if(AUWHTX_Foundation != null) return AUWHTX_Foundation;
    AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl)getSession().getComponentCache("AUWHTX.Foundation");
    if (AUWHTX_Foundation == null) AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl)getSession().putComponentInCache("AUWHTX.Foundation",new component_AUWHTX_Foundation_18_cl(getSession()));
    return AUWHTX_Foundation;
    }
    private component_EB_Template_16_cl getEB_Template(){
    if(EB_Template != null) return EB_Template;
    EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
    if (EB_Template == null) EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
    return EB_Template;
    }
    
    
    /**
     * Holds dotted component names, built on the first call and kept afterwards.
     */
    public String[] getComponentList(){
        if(_componentList_ == null){
        	_componentList_ = new String[3];
        	_componentList_[0] = "AUWHTX" + "." + "Foundation";
        	_componentList_[1] = "EB" + "." + "Template";
        }
        return _componentList_;
    }
    
    public void create(){
    }
    public void reset(){
    }
    public void CLEAR(){
        _file0001.CLEAR();
    }
        
    public void release(){
    }

    /**
     * With a push, the call stack is checked under the id "-gs:" plus the label name. If that
     * check throws, the routine becomes LABEL_EXIT and the session state is set to match. A label
     * other than main keeps its action, so -1 or LABEL_EXIT reaches check.
     */
    protected void GOSUB(int _routine_, boolean _push_) {
		String _tid_ = "-gs:" + getLabelName(_routine_);
		int _action_ = -1;
		if (_push_)
		try {
			checkCallStack(_tid_);
		}catch (Exception _e_){
			session.setStateSubroutine(LABEL_EXIT);
			_routine_ = LABEL_EXIT;
			_action_ = LABEL_EXIT;
		}
		switch (_routine_) {
		case main:
			_action_ = main();
			break;
		}
		check(_action_);
	}

   /**
    * Pushes the call stack before running the label.
    */
   protected void GOSUB(int label){
        GOSUB(label,true); 
   }
   
   /**
    * Runs the label without a call-stack push, as used when continuing after main's positive
    * result.
    */
   protected void CB(int label){
        GOSUB(label,false); 
   }
   
   private String getLabelName(int label){
        return "";
    }

    /**
     * The static array is shared by every instance and is empty, which matches invoke refusing all
     * arguments.
     */
    public String[] getParamList(){
    	if(_paramList_ == null){
             _paramList_ = new String[0];
    	}
    	return _paramList_;
    }
    
    public jVar[] getParams(){
    	jVar[] params = new jVar[0];
    	return params;
    }
    
    public static String[] getParamListStatic(){
    	if(_paramList_ == null){
             _paramList_ = new String[0];
    	}
    	return _paramList_;
    }

    /**
     * Scans public fields whose names carry the prefix and turns the rest of each name from
     * underscores to dots. For example, "_h__i__d__d__e__n__fields_AB_CD" gives "AB.CD". The names
     * are joined with sFM.
     */
    public jVar getDataStructureNames(){
     StringBuilder names = new StringBuilder();
     boolean first = true;

     for(Field f: getClass().getFields()){
         if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
             if (!first) names.append(sFM);
             first = false;
             names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
         }
     }
     return jVarFactory.get(names.toString());
    }

    /**
     * Reverses the naming rule from getDataStructureNames and reads the matching static String[]
     * through get(null). Its entries are joined with sFM, and any failure gives an empty jVar.
     */
    public jVar getDataStructureFields(Object nameObj){
        String name = nameObj.toString();
        StringBuilder fields = new StringBuilder();
        try{
            Field fld = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if(fld != null) {
               String values[] = (String[])fld.get(null);
               boolean first = true;
               for(String value: values){
                   if (!first) fields.append(sFM);
                   first = false;
                   fields.append(value);
               }
            }
        }catch(Exception ex)     {}
        return jVarFactory.get(fields.toString());
    }

    public static String[] getDependenciesStatic(){
    	String[] dependencies = new String[0];
		return dependencies;
    }
    
    /**
     * Each instance accessor below returns the same constant as its static twin, so callers can
     * use either form.
     */
    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.IDC.YEAR.END.TAX.PROFILE.b";
    }
    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.IDC.YEAR.END.TAX.PROFILE.b";
    }
    
    public String getCompileInfo(){
    	return "1588019033524\t27 Apr 2020 20:23:53\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic(){
    	return "1588019033524\t27 Apr 2020 20:23:53\tbuildhost.example\t3";
    }
    
    public String getPackageBasic(){
        return "AUWHTX.Foundation";
    }
    public static String getPackageBasicStatic(){
        return "AUWHTX.Foundation";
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
