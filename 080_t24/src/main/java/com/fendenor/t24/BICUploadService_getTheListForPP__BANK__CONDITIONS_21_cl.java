/*
 * Runs a routine that fills three entries of a shared, named common array with note strings and
 * then stores 2 in its single result parameter. A caller gets an instance through INSTANCE, which
 * reuses the session's cached runtime, and then calls invoke with one argument. invoke binds that
 * argument to _oResult and runs main, which calls the two insert methods in order before setting
 * the result. invoke then hands any error to lbl_CATCH__ERROR, cleans up, and puts the instance
 * back into the session cache. The reflective getVarValue and setVarValue, along with the list
 * getters, expose variables and parameters by name.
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

public class BICUploadService_getTheListForPP__BANK__CONDITIONS_21_cl extends jRunTime {

    /**
     * Null until getPP_BICUploadService first fills it from the session component cache.
     */
    public component_PP_BICUploadService_20_cl PP_BICUploadService = null;

    /**
     * keepMoving loops while this is true, so only a call to stopMoving from another thread can
     * end that loop.
     */
    private boolean _inMove_     = false;
    private boolean _commonWasNull = false;

    private boolean _isBreak_    = false;
    private boolean _isContinue_ = false;
    private boolean _loop_       = true;
    /**
     * Starts true so that the first init calls create. stack clears it once the session accepts
     * the cache entry, and later init calls then use reset instead.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;
    private  static String[] _paramList_ = null;

    /**
     * Bound lazily by INSERT__I__DAS_PP_BANK_CONDITIONS_NOTES to the named common, so every
     * routine sharing that common sees the same array.
     */
    public jVar _DAS_d_NOTES; // DIM Variable
    
	/**
	 * The sole parameter. main writes 2 into it, and invokeStart, invokeStop and invokeRestart all
	 * receive it.
	 */
	public  jVar _oResult; // for restart mechanism


    /**
     * Blocks the calling thread in 200 ms sleeps until _inMove_ is cleared.
     */
    public void keepMoving(){
        _inMove_ = true;
        while (_inMove_)
            move();
    }
    
    /**
     * An interruption is swallowed here, so the loop in keepMoving carries on and only _inMove_
     * can end it.
     */
    public void move(){
        try {
            Thread.sleep(200);
        }
        catch(InterruptedException e) {
        }
    }
    public void stopMoving(){
        _inMove_ = false;
    }

    /**
     * The negative values are control codes and 0 is the label of main. GOSUB switches on these
     * values.
     */
    protected static final int LABEL_EXIT = -3; // jump to label normally ended
    protected static final int LABEL_STOP = -2; // abnormal ended
    protected static final int LABEL_NULL = -1; // NOP
    protected static final int main= 0;

    /**
     * Returns LABEL_NULL, which is negative, so invoke passes it to check rather than to CB.
     */
    protected int main() {
        _l(13,true);
                INSERT__I__DAS_PP_BANK_CONDITIONS();
        _l(14,true);
                INSERT__I__DAS_PP_BANK_CONDITIONS_NOTES();
        _l(15);
        set(_oResult, 2L);
        _l(16,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;  //return from main
    }

    @Override
    public jVar invoke(Object... args)
    {
	    	// For example, passing two arguments throws here before _oResult or any other state is
	    	// touched.
	    	if(args.length != 1) {
	    		throw(new RuntimeException("Wrong number of arguments : BICUploadService.getTheListForPP_BANK_CONDITIONS has 1 arguments "));
	    	}
        // Each NeedRestartException reports a restart with the current _oResult, clears the
        // restart flag and calls create, which is empty here. The loop then retries with the same
        // argument. A normal return or any other exception leaves the loop.
        while (true){
            try  {
            	return (invoke(args[0]));          
            } catch (NeedRestartException e) {
            	invokeRestart("BICUploadService_getTheListForPP__BANK__CONDITIONS_21_cl", false, 
							  new jVar[] {_oResult}); 
                super.setNeedRestart(false);
            	create();
            }
          }
	}
  
    /**
     * A new instance is only initialised here, not cached. It enters the session cache when invoke
     * finishes and calls stack(this).
     */
    public static jRunTime INSTANCE(jSession session) {
       Object o= null;
       jRunTime runtime = session.getRuntimeCache("BICUploadService_getTheListForPP__BANK__CONDITIONS_21_cl");
       if (runtime == null) {
          runtime = new BICUploadService_getTheListForPP__BANK__CONDITIONS_21_cl();
          runtime.init(session);
       }
       return runtime;
    }
        
    /**
     * _NeedInitialise_ is cleared only when setRuntimeCache reports success. If the cache rejects
     * the entry, the next init still calls create.
     */
    public void stack(BICUploadService_getTheListForPP__BANK__CONDITIONS_21_cl stack) {
        if (session.setRuntimeCache("BICUploadService_getTheListForPP__BANK__CONDITIONS_21_cl", stack)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object z1){
    	_oResult = toVarNoCache(z1);
        // The precision is saved here and restored after the run, so precision changes made by the
        // routine do not reach the caller.
        int oldPrecision = session.getPrecision();
        invokeStart("BICUploadService_getTheListForPP__BANK__CONDITIONS_21_cl", false, new jVar[] {_oResult});
        int _Sys_gs_ret_=0;
        JBCCatchableException ex = null;
        // lbl_CATCH__ERROR decides what happens to a caught exception. If it returns
        // Integer.MIN_VALUE, the original exception is kept. If it throws, the new exception is
        // kept instead. Otherwise the error is dropped.
        try { _Sys_gs_ret_=main(); } catch (JBCCatchableException e) {
                try { 
                    if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) ex=e;} catch (JBCCatchableException thrownException) {
                        ex=thrownException;
                    }
            }
        // Only a positive label goes to CB, which runs GOSUB without the call-stack check. Zero
        // and negative codes go to check.
        if (_Sys_gs_ret_>0) {
            CB(_Sys_gs_ret_);
        }
        else {
            check(_Sys_gs_ret_);
        }
        release();
        invokeStop("BICUploadService_getTheListForPP__BANK__CONDITIONS_21_cl", false, new jVar[] {_oResult});
        session.setPrecision(oldPrecision);
        stack(this);
        // The rethrow waits until release, invokeStop, the precision restore and stack have run,
        // so these steps also happen on the error path.
        if (ex != null) throw ex;
        // Returns _Sys_RetRoutine rather than _oResult.
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return  "BICUploadService.getTheListForPP_BANK_CONDITIONS";
    }

    public static String getBASICNameStatic() {
        return  "BICUploadService.getTheListForPP_BANK_CONDITIONS";
    }

    public int getNbLines() {
        return 4;
    }

    public static int getNbLinesStatic() {
        return 4;
    }

    /**
     * Built once per instance. Each entry has the form name(type), and getVarValue and setVarValue
     * split that suffix off.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ =new String[2];
            _varList_[0]="DAS$NOTES(Common:DAS.PP.BANK.CONDITIONS:1)";
            _varList_[1]="oResult(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits the name at the last '(', so "oResult(jVar)" gives "oResult". The name is mapped
     * through jSystem.convertNameVar, and the field is looked up on this class and then on the
     * superclass. The branch taken depends on the field's declared Java type name. Any reflection
     * failure yields "N/A".
     */
    public String getVarValue(String var) {
        int ind = var.lastIndexOf("(");
        String typeVar = "jVar";
        // A name with no '(' keeps the whole string as the variable name.
        if (ind > 0) {
            typeVar = var.substring(ind + 1, var.length() - 1);
            var = var.substring(0, ind);
        }
        String nomMet = jSystem.convertNameVar(var);
        String typeApp = null;
        Object retVal = null;
        try {
            Class cl = this.getClass();
            Field  fld = null;
            try {
                fld = cl.getDeclaredField(nomMet);
                typeApp = fld.getType().getName();
            } catch (NoSuchFieldException noSuchFieldException) {
                fld = getClass().getSuperclass().getDeclaredField(nomMet);
                typeApp = fld.getType().getName();
            }
            if (typeApp.equals("long")) {
                return String.valueOf(((Long) fld.get(this)).longValue());
            } else if (typeApp.equals("String")) {
                return (String) fld.get(this);
            } else if (typeApp.equals("unknow")) {
                try {
                    return ((jVar) fld.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) fld.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(((Long) fld.get(this)).longValue());
                        } catch (Exception e3) {
                            return "N/A";
                        }
                    }
                }
            } else {
                return ((jVar) fld.get(this)).toExternalString();
            }
        } catch (Exception e3) {
        }
        return "N/A";
    }

    /**
     * Unlike getVarValue, this method chooses its branch from the caller's type suffix and not
     * from the field's type. For example, "x(long)" with the value "12" calls setLong with 12. Any
     * other suffix expects a jVar field and sets it in place. On success it returns the value. Any
     * exception, such as an unparsable number or a missing field, gives "! Failure !".
     */
    public String setVarValue(String var,String value) {
        int ind = var.lastIndexOf("(");
        String typeVar = "jVar";
        if (ind > 0) {
            typeVar = var.substring(ind + 1, var.length() - 1);
            var = var.substring(0, ind);
        }

        String nomMet = jSystem.convertNameVar(var);

        try {
            Class cl = this.getClass();
            Object retVal = null;
            Field fld = null;
            try {
                fld = cl.getDeclaredField(nomMet);
            } catch (NoSuchFieldException noSuchFieldException) {
                fld = getClass().getSuperclass().getDeclaredField(nomMet);
            }

            if (typeVar.equals("long")) {
                fld.setLong(this, Long.parseLong(value));
                return (value);
            } else if (typeVar.equals("String")) {
                fld.set(this, value);
                return (value);
            } else {
                ((jVar) fld.get(this)).set(value);
                return (value);
            }
        } catch (Exception e2) {

        }
        return ("! Failure !");
    }

    /**
     * Only the first call binds the common. Every call overwrites entries 1 to 3 with the three
     * description strings.
     */
    public int INSERT__I__DAS_PP_BANK_CONDITIONS_NOTES() {
        if (_DAS_d_NOTES==null) {
            _DAS_d_NOTES=session.getCommonNamed("DAS.PP.BANK.CONDITIONS",1,_DAS_d_NOTES,"DAS$NOTES");
            // The array is dimensioned to 100 only when the common reports that it needs
            // initialising. Clearing the flag afterwards stops later binders from running DIM on
            // it again.
            if (_DAS_d_NOTES.getNeedCommonInit()) {
                DIM(_DAS_d_NOTES, new Object[] {100});
            }
            _DAS_d_NOTES.setNeedCommonInit(false);
        }
        _l(2,"I_DAS.PP.BANK.CONDITIONS.NOTES",false);
        set(aGet(_DAS_d_NOTES,new Object[] {1}),"Select the given field values");

        _l(4,"I_DAS.PP.BANK.CONDITIONS.NOTES",false);
        set(aGet(_DAS_d_NOTES,new Object[] {2}),"Select all the records based on companyID");

        _l(6,"I_DAS.PP.BANK.CONDITIONS.NOTES",false);
        set(aGet(_DAS_d_NOTES,new Object[] {3}),"Select all the records");
        return 0;
    }

    /**
     * Does nothing and returns 0, so only the notes insert changes any state when main runs.
     */
    public int INSERT__I__DAS_PP_BANK_CONDITIONS() {		
        return 0;
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        }
        else {
            reset();
        }
    }

    // ----- Part concerning Component Management
    private component_PP_BICUploadService_20_cl getPP_BICUploadService() {
        if (PP_BICUploadService != null) {
            return PP_BICUploadService;
        }
        else {
            PP_BICUploadService = (component_PP_BICUploadService_20_cl)getSession().getComponentCache("PP.BICUploadService");
            if (PP_BICUploadService == null) {
                PP_BICUploadService = (component_PP_BICUploadService_20_cl)getSession().putComponentInCache("PP.BICUploadService",new component_PP_BICUploadService_20_cl(getSession()));
            }
            return PP_BICUploadService;
        }
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_= new String[2];
            _componentList_[0]="PP.BICUploadService";
        }
        return _componentList_;
    }

    // ----- END Component Management

    public void create() {
    }

    public void reset() {
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _oResult.CLEAR();
    }
          
    public void release() {

    }

    protected void GOSUB(int label) {
          GOSUB(label,true);
    }

    /**
     * When call is true, the label name prefixed with "-gs:" goes to checkCallStack. If that check
     * throws, the subroutine state is set to LABEL_EXIT, the switch is skipped and check receives
     * LABEL_EXIT. Only label 0 runs main. Any other label leaves lret_ as LABEL_NULL.
     */
    protected void GOSUB(int label,boolean call) {
        int lret_ = LABEL_NULL;
        //lret_ set to LABEL_NULL in DECLARATION
        if (call) {
            try {
                checkCallStack("-gs:"+getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                lret_ = LABEL_EXIT;
            }
        }
        if (lret_==LABEL_NULL) {
            switch (label){
                    case main:    lret_=main(); break;
                }
        }
        check(lret_);
    }

    protected void CB(int label) {
          GOSUB(label,false);
    }

    /**
     * The switch has no cases, so every call-stack entry is just "-gs:".
     */
    private String getLabelName(int labelNumber) {
        switch (labelNumber) {

            }
        return("");
    }

    /**
     * The array is static, so all instances share one lazily built list. getParams, by contrast,
     * builds a new array holding the current _oResult on each call.
     */
    public String[] getParamList() {
            if (_paramList_ == null) {
                  _paramList_ = new String[1];
            _paramList_[0]="oResult";
            }
            return _paramList_;
        }

    public jVar[] getParams(){
          jVar[] vars_ = new jVar[1];
          vars_[0]=_oResult;
          return vars_;
    }
   
    public static String[] getParamListStatic() {
            if (_paramList_ == null) {
                  _paramList_ = new String[1];
            _paramList_[0]="oResult";
            }
            return _paramList_;
        }
        
    /** Get Fields associated to their respective Datastructures
        It will be empty if no Datastructure is used
        @return jVar containing the name of Datastructure
        */
    public jVar getDataStructureNames(){
    	StringBuilder sb = new StringBuilder();
        boolean first = true;
        // Get all attributes
        Field [] fields = this.getClass().getFields();
        for (Field field : fields) {
            // Only want detail template (not nested class)
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            	if (!first) sb.append(sFM);
            	first = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
	}
    
    /** Get fields of a DataStructure. Not used if no DataStructure 
        @return jVar jVar containing the field
     */
    public jVar getDataStructureFields(Object par){
    	String theKey = par.toString();
    	StringBuilder sb = new StringBuilder();
        try { // Lookup by name
        	Field fdate = this.getClass().getField("_h__i__d__d__e__n__fields_" + theKey.replace('.', '_'));
        	boolean first = true;
        	if (fdate != null) {
        		String[] fields = (String[]) fdate.get(null);
        		for (String field : fields) {
        			if (!first) sb.append(sFM);
        			first = false;
        			sb.append(field);
        		}
        	}
        } catch(Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }	
    
    /**
     * This routine has no dependencies, and each call returns a new empty array.
     */
    public static String[] getDependenciesStatic() {
 		String[] _deps = new String[0];
 		return _deps;
    }
    
    public String getPathFileNameBasic(){
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BICUploadService/./Source/Private/BICUploadService.getTheListForPP_BANK_CONDITIONS.b";
    }

    public static String getPathFileNameBasicStatic(){
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BICUploadService/./Source/Private/BICUploadService.getTheListForPP_BANK_CONDITIONS.b";
    }

    public String getCompileInfo() {
        return "1588020422688\t27 Apr 2020 20:47:02\tbuildhost.example\t3" ;
    }

    public static String getCompileInfoStatic() {
        return "1588020422688\t27 Apr 2020 20:47:02\tbuildhost.example\t3" ;
    }
    
    public String getPackageBasic()
    {
    	return "PP.BICUploadService";
    }
    
    public static String getPackageBasicStatic()
    {
    	return "PP.BICUploadService";
    }

    public String getImportBasic()
    {
   		 return "com.fendenor.t24";
    }
    
	public static String getImportBasicStatic()
    {
   		 return "com.fendenor.t24";
    }
   
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returns the string "false", not a boolean.
     */
    public String getReplacementInfo()
    {
         return "false";
    }
}
