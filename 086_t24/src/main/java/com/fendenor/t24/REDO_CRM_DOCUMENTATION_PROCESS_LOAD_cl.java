/*
 * Runs a no-argument routine that binds ten variables, five file-name and handle pairs, to slots
 * of the TAM.BP named common and then hands each pair to the OPF routine. Control enters through
 * invoke(Object...), which goes to invoke(), then main, which runs the I_COMMON, EQUATE and TAM.BP
 * includes in turn before lbl_PROCESS. After each OPF call the session state is checked, and
 * LABEL_EXIT stops the remaining pairs. Instances are cached in the session under the class name,
 * and init creates or resets the two local variables depending on that cache. Reflection helpers
 * read and write variables by name, and static metadata methods describe the routine.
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

public class REDO_CRM_DOCUMENTATION_PROCESS_LOAD_cl extends jRunTime {
    /**
     * Stays null until getAPAP_TAM fills it from the session's component cache.
     */
    public component_APAP_TAM_9_cl APAP_TAM = null;


    /**
     * Read by the keepMoving loop and cleared only by stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false; 


    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Checked by init to choose between create(), which builds new variables, and reset(), which
     * reuses them; stack sets it false when the session cache accepts this instance.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built on first call by getVarList and getComponentList, then returned from then on.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
  
    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }


    /**
     * The InterruptedException is swallowed, so an interrupt cannot end keepMoving's loop; only
     * stopMoving can.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }


    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Bound once from slot 9 of the GLOBUS1 common, and read by INSERT__I__COMMON to pick the
     * precision.
     */
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _PASSED_CHAR;
    /**
     * Each FN field holds a file name and its F partner holds the handle variable passed alongside
     * it. None is created here; INSERT__I__REDO_CRM_DOCUMENTATION_PROCESS_COMMON binds all ten to
     * TAM.BP slots 0 to 9.
     */
    public jVar _FN_REDO_CRM_DOC_DATE;
    public jVar _F_REDO_CRM_DOC_DATE;
    public jVar _FN_REDO_FRONT_REQUESTS;
    public jVar _F_REDO_FRONT_REQUESTS;
    public jVar _FN_REDO_H_CRM_PARAM;
    public jVar _F_REDO_H_CRM_PARAM;
    public jVar _FN_REDO_CRM_CLAIM_DOC_DATE;
    public jVar _F_REDO_CRM_CLAIM_DOC_DATE;
    public jVar _FN_REDO_FRONT_CLAIMS;
    public jVar _F_REDO_FRONT_CLAIMS;

    /**
     * The order matters. I_COMMON sets _PASSED_NO and _PASSED_CHAR, which create() must already
     * have built, and the TAM.BP binding must come before lbl_PROCESS, which calls set on those
     * fields.
     */
    protected int main() {
        _l(36, true);

        INSERT__I__COMMON();
        _l(37, true);
        INSERT__I__EQUATE();


        _l(38, true);

        INSERT__I__REDO_CRM_DOCUMENTATION_PROCESS_COMMON();
        _l(40,181);
        // -1 (LABEL_NULL) means PROCESS ran to its end; any other code, such as LABEL_EXIT (-3),
        // is returned at once.
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(41, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }


    // Opens every file used by the documentation process
    protected int lbl_PROCESS() {
        // Each of the five blocks follows one pattern: set the file name, set the handle to an
        // empty string, then pass both to OPF. The order is doc date, claim doc date, front
        // requests, front claims, and last the H CRM param file.
        _l(45);
        set(_FN_REDO_CRM_DOC_DATE, "F.REDO.CRM.DOC.DATE");
        _l(46);
        set(_F_REDO_CRM_DOC_DATE, "");
        _l(47);
        // Under unit test the session stub registered for "OPF" receives the same two-element
        // array instead of the OPF_cl instance.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"})
                          .invoke(new Object[]{_FN_REDO_CRM_DOC_DATE, _F_REDO_CRM_DOC_DATE});
        } else {
            OPF_cl.INSTANCE(session)
                          .invoke(new Object[]{_FN_REDO_CRM_DOC_DATE, _F_REDO_CRM_DOC_DATE});
        }
        // If the state after this call is LABEL_EXIT, the method returns -3 and the four later
        // pairs are never touched; main passes the -3 straight up.
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
      
        _l(49);
        set(_FN_REDO_CRM_CLAIM_DOC_DATE, "F.REDO.CRM.CLAIM.DOC.DATE");
        _l(50);
        set(_F_REDO_CRM_CLAIM_DOC_DATE, "");
        _l(51);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"})
                          .invoke(new Object[]{_FN_REDO_CRM_CLAIM_DOC_DATE, _F_REDO_CRM_CLAIM_DOC_DATE});
        } else {
            OPF_cl.INSTANCE(session)
                          .invoke(new Object[]{_FN_REDO_CRM_CLAIM_DOC_DATE, _F_REDO_CRM_CLAIM_DOC_DATE});
        }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
       
        _l(53);
        set(_FN_REDO_FRONT_REQUESTS, "F.REDO.FRONT.REQUESTS");
        _l(54);
        set(_F_REDO_FRONT_REQUESTS, "");
        _l(55);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"})
                          .invoke(new Object[]{_FN_REDO_FRONT_REQUESTS, _F_REDO_FRONT_REQUESTS});
        } else {
            OPF_cl.INSTANCE(session)
                          .invoke(new Object[]{_FN_REDO_FRONT_REQUESTS, _F_REDO_FRONT_REQUESTS});
        }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        _l(57);
        set(_FN_REDO_FRONT_CLAIMS, "F.REDO.FRONT.CLAIMS");
        _l(58);
        set(_F_REDO_FRONT_CLAIMS, "");
        _l(59);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"})
                          .invoke(new Object[]{_FN_REDO_FRONT_CLAIMS, _F_REDO_FRONT_CLAIMS});
        } else {
            OPF_cl.INSTANCE(session)
                          .invoke(new Object[]{_FN_REDO_FRONT_CLAIMS, _F_REDO_FRONT_CLAIMS});
        }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
     
        _l(61);
        set(_FN_REDO_H_CRM_PARAM, "F.REDO.H.CRM.PARAM");
        _l(62);
        set(_F_REDO_H_CRM_PARAM, "");
        _l(63);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"})
                          .invoke(new Object[]{_FN_REDO_H_CRM_PARAM, _F_REDO_H_CRM_PARAM});
        } else {
            OPF_cl.INSTANCE(session)
                          .invoke(new Object[]{_FN_REDO_H_CRM_PARAM, _F_REDO_H_CRM_PARAM});
        }
        // When the last check passes, control falls through to the normal -1 return below.
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
      
        _l(65, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    @Override
    public jVar invoke(Object... args) {
        // The routine takes no parameters, so any argument at all is rejected before a run starts.
        if(args.length !=0 ){
            throw new RuntimeException("Wrong number of arguments : REDO.CRM.DOCUMENTATION.PROCESS.LOAD has 0 arguments " );
        }
        
        // Loops until invoke() returns or throws something other than NeedRestartException. A
        // restart clears the restart flag and rebuilds the local variables with create() before
        // the next attempt.
        for(;;) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("REDO_CRM_DOCUMENTATION_PROCESS_LOAD_cl", false, new jVar[]{ });
                super.setNeedRestart(false);
                create();
            }
        }
    } 
    
    /**
     * Returns the session's cached runtime if one exists; otherwise it builds a new one and runs
     * init, which calls create() because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime currentRuntime= null;
        currentRuntime = session.getRuntimeCache("REDO_CRM_DOCUMENTATION_PROCESS_LOAD_cl");
        if(currentRuntime == null) {
            currentRuntime = new REDO_CRM_DOCUMENTATION_PROCESS_LOAD_cl();
            currentRuntime.init(session);
        }
        return currentRuntime;
    }

    /**
     * Called at the end of every invoke() with this instance, so the next INSTANCE lookup in the
     * same session gets it back.
     */
    public void stack(com.fendenor.t24.REDO_CRM_DOCUMENTATION_PROCESS_LOAD_cl push) {
        if(session.setRuntimeCache("REDO_CRM_DOCUMENTATION_PROCESS_LOAD_cl", push)) {
            // A new entry in the cache i.e. we must not reinitialise the fields
            _NeedInitialise_ = false;
        }
    }
    
    
    public jVar invoke() {
        // The precision is saved here because INSERT__I__COMMON changes it with PRECISION, and it
        // is restored after the run.
        int catchlevel = session.getPrecision();
        int _result = 0;

        invokeStart("REDO_CRM_DOCUMENTATION_PROCESS_LOAD_cl", false, new jVar[]{ });
        JBCCatchableException catchErr1 = null;
        try {
            _result = main();
        } catch (JBCCatchableException t) {
            try {
                // Integer.MIN_VALUE from the catch handler means the error was not handled, so it
                // is kept and rethrown. If the handler itself throws, that newer exception
                // replaces it.
                if  (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    catchErr1 = t;
            } catch (JBCCatchableException e) {
                catchErr1 = e;
            }
        }
        
        // A positive result is treated as a label and dispatched through CB; zero or negative
        // codes go to check.
        if (_result > 0) CB(_result);
        else check(_result);

        // Releasing, restoring precision and caching all happen before any kept exception is
        // rethrown, so they run on failure too.
        release();

        invokeStop("REDO_CRM_DOCUMENTATION_PROCESS_LOAD_cl", false, new jVar[]{ });
        session.setPrecision(catchlevel);
        stack(this);
        if (catchErr1 != null) {
            throw catchErr1;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName(){
        return "REDO.CRM.DOCUMENTATION.PROCESS.LOAD";
    }

    public static String getBASICNameStatic(){
        return "REDO.CRM.DOCUMENTATION.PROCESS.LOAD";
    }

    public int getNbLines(){
        return 22;
    }

    public static int getNbLinesStatic(){
        return 22;
    }
    
    
    public String[] getVarList() 
    {
    	// Entries are sorted by name. The parenthesised suffix gives the common block and slot, or
    	// "jVar" for a local, and getVarValue and setVarValue strip that suffix off.
    	if(_varList_==null)
    	{	  
           _varList_ =new  String[13];
           _varList_[0]="F.REDO.CRM.CLAIM.DOC.DATE(Common:TAM.BP:7)";
           _varList_[1]="F.REDO.CRM.DOC.DATE(Common:TAM.BP:1)";
           _varList_[2]="F.REDO.FRONT.CLAIMS(Common:TAM.BP:9)";
           _varList_[3]="F.REDO.FRONT.REQUESTS(Common:TAM.BP:3)";
           _varList_[4]="F.REDO.H.CRM.PARAM(Common:TAM.BP:5)";
           _varList_[5]="FN.REDO.CRM.CLAIM.DOC.DATE(Common:TAM.BP:6)";
           _varList_[6]="FN.REDO.CRM.DOC.DATE(Common:TAM.BP:0)";
           _varList_[7]="FN.REDO.FRONT.CLAIMS(Common:TAM.BP:8)";
           _varList_[8]="FN.REDO.FRONT.REQUESTS(Common:TAM.BP:2)";
           _varList_[9]="FN.REDO.H.CRM.PARAM(Common:TAM.BP:4)";
           _varList_[10]="PASSED.CHAR(jVar)";
           _varList_[11]="PASSED.NO(jVar)";
           _varList_[12]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    	}
    	return _varList_;
    }
    
    
    public String getVarValue(String varName)
    {
        // "PASSED.CHAR(jVar)" gives typeVar "jVar" and varName "PASSED.CHAR". Because the test is
        // > 0, a name whose only parenthesis sits at index 0 is treated as having no suffix.
        int posParenthese = varName.lastIndexOf("(");
        String typeVar = "jVar";
        if (posParenthese > 0)
        {
            posParenthese = varName.lastIndexOf("(");
            typeVar = varName.substring(posParenthese+1,varName.length()-1);
            varName = varName.substring(0,posParenthese);
        }
            
        String name = jSystem.convertNameVar(varName);
        
            try
            {
            Class c = this.getClass();
            Field f = null;
            try
            {
                    // Fields of this class are searched first, then fields declared directly on
                    // the superclass. typeVar is overwritten with the reflected type name, so the
                    // suffix no longer decides the format.
                    f = c.getDeclaredField(name);
                typeVar= f.getType().getName();
            }
            catch (NoSuchFieldException ex)
            {
                f = this.getClass().getSuperclass().getDeclaredField(name);
                typeVar= f.getType().getName();
            }
            
            // A long field is printed as a number. Any other type reaches the jVar cast, and a
            // failed cast or missing field falls to the outer catch.
            if(typeVar.equals("long"))return String.valueOf(((Long)f.get(this)).longValue());
            if(typeVar.equals("String"))return (String)f.get(this);
            if(!typeVar.equals("unknow"))return ((jVar)f.get(this)).toExternalString();
           
            try{return ((jVar)f.get(this)).toExternalString();}
            catch (Exception ex){}
            
            try{return (String)f.get(this);}
            catch (Exception ex){}
            
            try{return String.valueOf(((Long)f.get(this)).longValue());}
            catch (Exception ex){}
            
            return "N/A";
            
                }
            catch (Exception e){}

        // Reached when reflection fails anywhere above, for example when the name matches no
        // field.
        return "N/A";
    }
    
    public String setVarValue(String varName,String value)
    {
    	int posParenthese = varName.lastIndexOf("(");
        String typeVar = "jVar";
        // Unlike getVarValue, the typeVar taken from the suffix is kept here and chooses how the
        // value is written.
        if (posParenthese > 0)
        {
            posParenthese = varName.lastIndexOf("(");
            typeVar = varName.substring(posParenthese+1,varName.length()-1);
            varName = varName.substring(0,posParenthese);
        }
            
        String name = jSystem.convertNameVar(varName);
        
            try
            {
            Class c = this.getClass();
            Field f = null;
            try
            {
                f = c.getDeclaredField(name);
            }
            catch (NoSuchFieldException ex)
            {
                f = this.getClass().getSuperclass().getDeclaredField(name);
            }
            
            // A "long" suffix needs a numeric value; "12x" makes parseLong throw and the method
            // returns "! Failure !". A jVar field is updated in place through its own set, not
            // replaced.
            if(typeVar.equals("long"))f.setLong(this,Long.parseLong(value));
            else if(typeVar.equals("String"))f.set(this,value);
            else ((jVar)f.get(this)).set(value);
                }
            catch (Exception e)
            {
                return "! Failure !";
        }
        
        // On success the caller gets back the same value it passed in.
        return value;
    }


    public int INSERT__I__COMMON() {
         // The null check means the common slot is looked up only on the first run of an instance.
         if (_RUNNING_IN_JBASE == null) {
             _RUNNING_IN_JBASE =
                       session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
         }
        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);


        _l(260, "I_COMMON", false);
        // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke() puts back the
        // caller's value afterwards.
        if (boolVal(_RUNNING_IN_JBASE)){
            _l(261, "I_COMMON", false);
            PRECISION(13);
        }
        else {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            PRECISION(6);
        }
        _l(264, "I_COMMON", false);

        return 0;
    }


     /**
      * Each FN name sits at an even slot and its F partner at the next odd slot, matching the slot
      * numbers in getVarList. The null checks bind each field once per instance.
      */
     public int INSERT__I__REDO_CRM_DOCUMENTATION_PROCESS_COMMON() {

    	if (_FN_REDO_CRM_DOC_DATE == null) {
            _FN_REDO_CRM_DOC_DATE = session.getCommonNamed("TAM.BP", 0, "FN.REDO.CRM.DOC.DATE");
        }
    	
		if (_F_REDO_CRM_DOC_DATE == null) {
           _F_REDO_CRM_DOC_DATE = session.getCommonNamed("TAM.BP", 1, "F.REDO.CRM.DOC.DATE");
        }
		
		if (_FN_REDO_FRONT_REQUESTS == null) {
            _FN_REDO_FRONT_REQUESTS = session.getCommonNamed("TAM.BP", 2, "FN.REDO.FRONT.REQUESTS");
        }
		
    	if (_F_REDO_FRONT_REQUESTS == null) {
           _F_REDO_FRONT_REQUESTS = session.getCommonNamed("TAM.BP", 3, "F.REDO.FRONT.REQUESTS");
        }

    	if (_FN_REDO_H_CRM_PARAM == null) {
            _FN_REDO_H_CRM_PARAM = session.getCommonNamed("TAM.BP", 4, "FN.REDO.H.CRM.PARAM");
        }
		
    	if (_F_REDO_H_CRM_PARAM == null) {
          _F_REDO_H_CRM_PARAM = session.getCommonNamed("TAM.BP", 5, "F.REDO.H.CRM.PARAM");
        }

    	if (_FN_REDO_CRM_CLAIM_DOC_DATE == null) {
            _FN_REDO_CRM_CLAIM_DOC_DATE = session.getCommonNamed("TAM.BP", 6, "FN.REDO.CRM.CLAIM.DOC.DATE");
        }
		
    	if (_F_REDO_CRM_CLAIM_DOC_DATE == null) {
          _F_REDO_CRM_CLAIM_DOC_DATE = session.getCommonNamed("TAM.BP", 7, "F.REDO.CRM.CLAIM.DOC.DATE");
        }

    	if (_FN_REDO_FRONT_CLAIMS == null) {
            _FN_REDO_FRONT_CLAIMS = session.getCommonNamed("TAM.BP", 8, "FN.REDO.FRONT.CLAIMS");
        }
		
    	if (_F_REDO_FRONT_CLAIMS == null) {
          _F_REDO_FRONT_CLAIMS = session.getCommonNamed("TAM.BP", 9, "F.REDO.FRONT.CLAIMS");
        }
    	
         return 0;
     }

     
    /**
     * Contributes nothing at run time and always returns 0.
     */
    public int INSERT__I__EQUATE() {
    return 0;
    }
     


    /** Creates the variables, or resets them when the runtime is reused */
    @Override
    public void init(jSession ss) {
        super.init(ss);
        // The first init on a new instance creates the variables; reset() runs only if stack has
        // already marked this instance as cached.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }
    
    public component_APAP_TAM_9_cl getAPAP_TAM(){
    	// The lookup is tried in three places in turn: this field, then the session component
    	// cache, and finally a new instance. The object kept is whatever putComponentInCache
    	// returns.
    	if (APAP_TAM != null) {
    		return APAP_TAM;
    	}
    	APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
    	if (APAP_TAM == null) {
    		APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
    	}
    	return APAP_TAM;
    }
    
    
    public String[] getComponentList(){
    	// The array is sized two, but only index 0 is filled here.
    	if(_componentList_ == null){
    	    _componentList_ =new  String[2];
    	    _componentList_[0] = "APAP.TAM";
    	}
    	return _componentList_;
    }
    
    
    

    /** Create the vars*/
    public void create() {
    	 	
		// Only the two locals are created; every other jVar field comes from a common block.
		_PASSED_CHAR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
    
    }

    /** Reset the vars*/
    public void reset() {
    	 
    	 // Reuses the existing objects, so this needs create() to have run once on the instance.
    	 _PASSED_CHAR.reset();
         _PASSED_NO.reset();
    }

    /** clear the variables*/
    public void CLEAR(){
    	_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
        _PASSED_NO.CLEAR();
    }


    /** Releases the variables */
    public void release() {
    	
    	// Called once per invoke() after main and its label dispatch have finished.
    	_PASSED_CHAR.release();
        _PASSED_NO.release();
    }
    
    /** Will be used to do jump */
    protected static final int LABEL_EXIT = -3;
    /**
     * -1 is the normal "no jump" code returned by main and lbl_PROCESS, and -3 tells callers to
     * stop.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /*
     * Label definitions
     */
    /** Label: */
    protected static final int main = 0;
    /** Label: PROCESS*/
    protected static final int lbl_PROCESS = 1;


    protected void GOSUB(int label) {
        GOSUB(label, true);
    }


    /**
     * With checkStack true, a failing checkCallStack sets the session state to LABEL_EXIT and
     * skips the dispatch, so check receives -3.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int res = LABEL_NULL;

        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                res = LABEL_EXIT;
            }
        }

        // Only label 0 runs main; any other label, including 1 for PROCESS, leaves res as
        // LABEL_NULL.
        switch (label) {
            case main:
                res = main();
                break;
            default:
                break;
        }

        check(res);
    }


    /**
     * Skips the call-stack check; invoke() uses it for positive result codes.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }
    
    
    /**
     * Only PROCESS has a name here; any other label yields an empty string in the "-gs:" tag.
     */
    private String getLabelName(int label) {
        String labelName = "";
        switch (label) {
            case lbl_PROCESS:
                labelName = "PROCESS";
                break;
        }
        return labelName;
    }


    /**
     * Static and zero length, so every instance shares the same empty parameter list.
     */
    private static String[] _paramList_ = null;
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ =new  String[0];
        }
        return _paramList_;
    }




    /**
     * A new empty array is returned on each call, matching the empty arrays passed to invokeStart
     * and invokeStop.
     */
    public jVar[] getParams() {
        return new jVar[]{ };
    }


    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ =new  String[0];
        }
        return _paramList_;
    }


    public jVar getDataStructureNames() {
        StringBuilder ret = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            // Public fields include inherited ones. A field named with the prefix followed by
            // MY_REC would be listed as MY.REC, and names are joined with sFM.
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!first)
                    ret.append(sFM);
                else
                    first = false;
                String name = f.getName().substring("_h__i__d__d__e__n__fields_".length());
                ret.append(name.replace('_', '.'));
            }
        }
        return jVarFactory.get( ret.toString());
    }
    
    
    
    /**
     * This reverses the naming: "MY.REC" looks up the field with the prefix followed by MY_REC.
     * The field must be static because it is read with f.get(null), and any lookup or cast failure
     * gives an empty jVar.
     */
    public jVar getDataStructureFields( Object dataStruct) {
        String _dataStruct = dataStruct.toString();
        StringBuilder ret = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _dataStruct.replace('.', '_'));
            if (f != null) {
                String[] dataFields = (String[])f.get(null);
                boolean first = true;
                for (String s : dataFields) {
                    if(!first)
                        ret.append(sFM);
                    else
                        first = false;
                    ret.append(s);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get( ret.toString());
    }



    /**
     * OPF is the only routine lbl_PROCESS calls, in both the stub and the direct path.
     */
    public static String[] getDependenciesStatic()
    {
        String[] dependenciesList = new String[1];
        dependenciesList[0]="OPF";
        return dependenciesList;
    }
    
   
   
    public String getPathFileNameBasic() {
            return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CRM.DOCUMENTATION.PROCESS.LOAD.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CRM.DOCUMENTATION.PROCESS.LOAD.b";
    }

    public String getCompileInfo() {
        return "1693313725477\t29 Aug 2023 18:25:25\tbuilduser\t3";
    }

    public static String getCompileInfoStatic() {
        return "1693313725477\t29 Aug 2023 18:25:25\tbuilduser\t3";
    }

    public String getPackageBasic() {
        return "APAP.TAM";
    }

    public static String getPackageBasicStatic() {
        return "APAP.TAM";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R22_SP5.0";
    }

    public static String getVersionStatic() {
        return "R22_SP5.0";
    }

    /**
     * Returned as the text "false", not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
