/*
 * Fills in table-definition properties on a session-shared template component when run, and wraps
 * that work in the runtime's invoke lifecycle. main obtains the component through a lazy getter
 * that checks the instance field, then the session component cache, and only then creates and
 * caches a new one. invoke() runs main between invokeStart and invokeStop, handles catchable
 * errors, restores session precision and stores this instance in the session runtime cache.
 * INSTANCE reuses that cached instance on later runs. The remaining members expose
 * reflection-based variable access, label dispatch through GOSUB and fixed descriptive metadata.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class ESSPIN_EMBARGO_AGREEMENT_cl extends jRunTime {
      
      /**
       * COMMON.COMPONENTS
       * 
       */
      public component_ESSPIN_EmbargoInterface_23_cl ESSPIN_EmbargoInterface = null;
    /**
     * Resolves the component in three steps: the instance field, then the session cache under
     * "ESSPIN.EmbargoInterface", then a new instance built with the session. Every runtime in one
     * session that uses this key therefore shares a single component object.
     */
    private component_ESSPIN_EmbargoInterface_23_cl getESSPIN_EmbargoInterface(){
        if(ESSPIN_EmbargoInterface != null){
        	return this.ESSPIN_EmbargoInterface;
        }
        //If already blocked in the component cache
        ESSPIN_EmbargoInterface = (component_ESSPIN_EmbargoInterface_23_cl) getSession().getComponentCache("ESSPIN.EmbargoInterface");
        if( ESSPIN_EmbargoInterface  == null ){
        // The value kept is the one putComponentInCache returns, not the newly built object, so
        // whatever the cache settles on is what this class uses.
        ESSPIN_EmbargoInterface = (component_ESSPIN_EmbargoInterface_23_cl) getSession().putComponentInCache("ESSPIN.EmbargoInterface", new component_ESSPIN_EmbargoInterface_23_cl(getSession()));
        }
		return this.ESSPIN_EmbargoInterface;
    }
      public component_EB_Template_16_cl EB_Template = null;
    /**
     * Same three-step lookup as the other component getter, keyed "EB.Template". main calls this
     * before each setter, but after the first call the field short-circuits the cache lookup.
     */
    private component_EB_Template_16_cl getEB_Template(){
        if(EB_Template != null){
        	return this.EB_Template;
        }
        //If already blocked in the component cache
        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if( EB_Template  == null ){
        EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        }
		return this.EB_Template;
    }
      
     // Waits in 200 ms steps until stopMoving is called
     public void keepMoving(){
        // The flag is set before the loop, so a stopMoving call made before keepMoving is
        // overwritten, and only a later call ends the wait.
        this._inMove_ = true;
        while(this._inMove_){
            this.move();
        }
    }

    public void move() {
        try{
            // An interrupt ends only the current sleep. The loop in keepMoving keeps going until
            // the flag is cleared.
            Thread.sleep(200);
        }catch(InterruptedException ex){}
    }

    public void stopMoving(){
        this._inMove_ = false;
    }

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Cleared by stack once this instance is held in the session runtime cache, which switches
     * init from create to reset.
     */
    private boolean _NeedInitialise_ = true;
    
    
    /**
     * Negative values are label codes rather than label numbers. invoke sends a non-positive main
     * result to check and a positive one to CB.
     */
    protected static final int LABEL_EXIT= -3;
    protected static final int LABEL_STOP= -2;
    protected static final int LABEL_NULL= -1;
    
    /**
     * The label number GOSUB maps to main(), and the only case its switch handles.
     */
    protected static final int main=0;
    
    
    

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    
    
	public  ESSPIN_EMBARGO_AGREEMENT_cl () {
	    	
	}
	
    /**
     * Applies table settings to the shared template one setter at a time. Each string is passed
     * exactly as written, and several are empty. It returns -1, which equals LABEL_NULL, so invoke
     * takes the check(-1) path instead of dispatching through CB.
     */
    protected int main() {
        _l(34);
        getEB_Template().setTableName("ESSPIN.EMBARGO.AGREEMENT");
        _l(35);
        getEB_Template().setTableTitle("ESSPIN.EMBARGO.AGREEMENT");
        _l(36);
        getEB_Template().setTableStereotype("H");
        _l(37);
        getEB_Template().setTableProduct("ESSPIN");
        _l(38);
        getEB_Template().setTableSubproduct("");
        _l(39);
        getEB_Template().setTableClassification("CUS");
        _l(40);
        getEB_Template().setTableSystemclearfile("Y");
        _l(41);
        getEB_Template().setTableRelatedfiles("");
        _l(42);
        getEB_Template().setTableEquateprefix("ESSPIN");
        _l(43);
        getEB_Template().setTableIspostclosingfile("");
        _l(45);
        getEB_Template().setTableIdprefix("");
        _l(46);
        getEB_Template().setTableBlockedfunctions("");
        _l(47);
        getEB_Template().setTableTriggerfield("");
        _l(50, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }
	
    @Override
	public jVar invoke(Object... p) {
		if (p.length != 0)
			throw new RuntimeException("Wrong number of arguments : ESSPIN.EMBARGO.AGREEMENT has " + 0  + " arguments ");
		while (true) {
			try {
				return invoke();
			} catch (com.fendenor.tafj.common.exception.NeedRestartException e) {
				invokeRestart("ESSPIN_EMBARGO_AGREEMENT_cl", false, new jVar[]{} ); 
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Hands back the runtime already in the session cache, or a new initialised instance. A new
	 * one is not cached here; that happens through stack at the end of invoke().
	 */
	public static jRunTime INSTANCE(final jSession session) {
		jRunTime instance = null;
        instance = session.getRuntimeCache("ESSPIN_EMBARGO_AGREEMENT_cl");
		if (instance == null ) {
			instance = new ESSPIN_EMBARGO_AGREEMENT_cl();
			instance.init(session);
		}
		return instance;
    }
    
    public void stack(ESSPIN_EMBARGO_AGREEMENT_cl instance){
		// The flag changes only if the cache accepts the instance, so a refused instance keeps
		// calling create() on init.
		if(session.setRuntimeCache("ESSPIN_EMBARGO_AGREEMENT_cl", instance)){
			_NeedInitialise_ = false;
		}
    }

    public jVar invoke() {
		// Precision is saved before main runs and restored after, so any change main makes does
		// not leak into the caller's session.
		int BCStart = session.getPrecision();
        int retLoop = 0;
		com.fendenor.tafj.common.exception.JBCCatchableException catchableexception = null;
        this.invokeStart("ESSPIN_EMBARGO_AGREEMENT_cl", false, new jVar[]{} ); 
        try {
		    retLoop = main();
		} catch( com.fendenor.tafj.common.exception.JBCCatchableException e){
		    try{
		        // The exception is kept for rethrow only when the error label returns
		        // Integer.MIN_VALUE. Any other result swallows it. If the handler throws, its
		        // exception replaces the original.
		        if( lbl_CATCH__ERROR() ==  Integer.MIN_VALUE){
		        catchableexception = e;
		        }
		    }catch( com.fendenor.tafj.common.exception.JBCCatchableException eE){
		            catchableexception = eE;
		    }
		}
        // With main returning -1, retLoop is -1, so check(-1) runs and CB is skipped.
        if(retLoop > 0){
            CB(retLoop);
        }else{
            this.check(retLoop);
        }
		// Cleanup, invokeStop, the precision restore and caching all run before any stored
		// exception is rethrown, so the instance is cached even when the run fails.
		release();
		this.invokeStop("ESSPIN_EMBARGO_AGREEMENT_cl", false, new jVar[]{} ); 
		session.setPrecision(BCStart);
        stack(this);
        if (catchableexception != null) {
			throw catchableexception;
		} else {
            return this._Sys_RetRoutine;
	    }
    }

    public String getBASICName() {
        return "ESSPIN.EMBARGO.AGREEMENT";
    }

    public static String getBASICNameStatic() {
        return "ESSPIN.EMBARGO.AGREEMENT";
    }

    public int getNbLines() {
        return 14;
    }

    public static int getNbLinesStatic() {
        return 14;
    }

    public String[] getVarList() {
        if(_varList_ == null){
            _varList_ = new String[0];
        }
        return _varList_;
    }

    public String getVarValue(String varName) {
        // A trailing "(...)" is removed before lookup: "X(3)" gives idx 1, so the field name is
        // built from "X". Because the test is idx > 0, a name that starts with "(" is kept whole.
        int idx = varName.lastIndexOf("(");
        String varJ = "jVar";
        if(idx > 0){
            String dim = varName.substring(idx + 1, varName.length()-1);
            varName = varName.substring(0, idx);
        }
        String field = jSystem.convertNameVar(varName);
        try{
            Field f;
            String c;
            try{
                // Only this class and its direct superclass are searched. A field declared higher
                // up ends in the outer catch and gives "N/A".
                f = this.getClass().getDeclaredField(field);
                c = f.getType().getName();    
            }catch(NoSuchFieldException ex){
                f = this.getClass().getSuperclass().getDeclaredField(field);
                c = f.getType().getName(); 
            }

            if(c.equals("long")){
            return String.valueOf(((Long)f.get(this)).longValue());
            }else if(c.equals("String")){
            return (String)f.get(this);
            }else if(c.equals("unknow")){
                try{
                    return ((jVar)f.get(this)).toExternalString();
                }catch(Exception ex){
                    try
                    {
                        return ((String)f.get(this));
                    }
                    catch(Exception ex2)
                    {
                        try
                        {
                            return String.valueOf(((Long)f.get(this)).longValue());
                        }  
                        catch(Exception ex3)
                        {
                            return "N/A";
                        }
                    }
                }
            }else{
            return ((jVar)f.get(this)).toExternalString();
            }
        }catch(Exception e){
            return "N/A";
        }
    }

    public String setVarValue(String varName, String value) {
        // The text inside the trailing parentheses picks the conversion. "N(long)" parses the
        // value with Long.parseLong, "N(String)" stores it as is, and anything else, including no
        // suffix, calls set on the field's jVar.
        int idx = varName.lastIndexOf("(");
        String varJ = "jVar";
        if(idx > 0){
            varJ = varName.substring(idx + 1, varName.length()-1);
            varName = varName.substring(0, idx);
        }
         String field = jSystem.convertNameVar(varName);
         try{
         Field f;
         try{
             f = this.getClass().getDeclaredField(field);
         }catch(NoSuchFieldException ex){
             f = this.getClass().getSuperclass().getDeclaredField(field);
         }
         if(varJ.equals("long")){
           f.setLong(this, Long.parseLong(value));
           return value;
         }else if(varJ.equals("String")){
            f.set(this, value);
            return value;   
        }else{
         ((jVar)f.get(this)).set(value);
         return value;
        }
        }catch(Exception e){
            return "! Failure !";
        }
    }
    
    @Override
    public void init(final jSession session) {
        /* Call the super class version of init */
        super.init(session);
        // A fresh instance calls create(). One already accepted into the runtime cache by stack
        // calls reset() instead.
        if(_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    public String[] getComponentList() {
        if(_componentList_ == null){
            // Built once. The two names match the cache keys used by the component getters.
            _componentList_ = new String[2];
            _componentList_[0] = "ESSPIN.EmbargoInterface";
            _componentList_[1] = "EB.Template";
        }
        return _componentList_;
    }

    public void create() {  
        

    }

    public void reset() {}

    public void CLEAR() {
        _file0001.CLEAR();
    }

    public void release() {
        
    }

    protected void GOSUB(final int buggedLabNumber) {
		GOSUB(buggedLabNumber, true);
    }

    protected void GOSUB(int doLabel, final boolean checkStack) {
        int retLoop = LABEL_NULL;
        // The stack check is skipped when called through CB. If it throws, the session subroutine
        // state and the dispatch label both become LABEL_EXIT, so main is not run and check
        // receives LABEL_EXIT.
        if(checkStack){
    	    try {
    	        this.checkCallStack("-gs:" +getLabelName(doLabel));
    	    } catch (final Exception e) {
    	        session.setStateSubroutine(LABEL_EXIT);
                doLabel = LABEL_EXIT;
                retLoop = LABEL_EXIT;
    	    }
        }
	
	    // Any label other than 0 leaves retLoop at LABEL_NULL. For example, CB(5) reaches
	    // check(-1) without running anything.
	    switch(doLabel) {
	        case main: 
		        retLoop = main();
		        break;
		     default :
		        break;
	    }
	    this.check(retLoop);
    }

    private String getLabelName(final int labelName) {
    	String labelStr = "";
        return labelStr;
    }

    /**
     * Used by invoke for positive label results. It passes false so no call-stack check is made.
     */
    protected void CB(final int doLabel) {
		GOSUB(doLabel, false);
    }

    public String[] getParamList(){
        if(_paramList_ == null){
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams(){
        final jVar[] dynParam = new jVar[0];
        return dynParam;
    }

    public static String[] getParamListStatic(){
        if(_paramList_ == null){
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the hidden-fields prefix, removes the prefix
     * and turns '_' into '.'. A field named with prefix plus "A_B" yields "A.B". Names are joined
     * with sFM into one jVar.
     */
    public jVar getDataStructureNames() {
        final StringBuilder entryNames = new StringBuilder();
        boolean First = true;
        final Field[] vars = this.getClass().getFields();
        for (final Field f : vars) {
            final String s = f.getName();
            if (s.startsWith("_h__i__d__d__e__n__fields_")) {
                if (First == false) {
                    entryNames.append(sFM);
                }
                First = false;
                entryNames.append(s.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(entryNames.toString());
    }
    
    /**
     * Reverses the naming used by getDataStructureNames ('.' becomes '_') and reads the static
     * String[] held in that field. Any exception, such as no matching field, leaves the result as
     * an empty jVar.
     */
    public jVar getDataStructureFields(Object structName) {
        final String sLabel = structName.toString();
        final StringBuilder entryNames = new StringBuilder();
        try {
            final Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sLabel.replace('.', '_'));
            if (f != null) {
                final String[] fields = (String[])f.get(null);
                boolean First = true;
                for (final String s : fields) {
                    if (First == false) {
                        entryNames.append(sFM);
                    }
                    First = false;
                    entryNames.append(s);
                }
            }
        }
        catch (Exception e) {
            
        }
        return jVarFactory.get(entryNames.toString());
    }
    
    /**
     * A new empty array is returned on each call, so callers can alter it without affecting later
     * calls.
     */
    public static String[] getDependenciesStatic() {
    	String[] dependencies = new String[0];
    	return dependencies;
    }
    
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESSPIN/ESSPIN_EmbargoInterface/./Source/Private/ESSPIN.EMBARGO.AGREEMENT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESSPIN/ESSPIN_EmbargoInterface/./Source/Private/ESSPIN.EMBARGO.AGREEMENT.b";
    }
    
    /**
     * A single tab-separated string returned exactly as written. Its static twin returns the same
     * text.
     */
    public String getCompileInfo() {
    	return "1588019560197\t27 Apr 2020 20:32:40\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
    	return "1588019560197\t27 Apr 2020 20:32:40\tbuildhost.example\t3";
    }

    /**
     * The same name as the first component cache key in getComponentList.
     */
    public String getPackageBasic() {
    	return "ESSPIN.EmbargoInterface";
    }

    public static String getPackageBasicStatic() {
    	return "ESSPIN.EmbargoInterface";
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
     * The answer is returned as the text "false", not as a boolean.
     */
    public String getReplacementInfo() {
    	return "false";
    }
}
