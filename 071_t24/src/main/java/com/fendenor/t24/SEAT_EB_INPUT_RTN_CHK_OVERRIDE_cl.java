/*
 * Runs a routine that binds two named common variables, sets the session precision, sets CURR.NO
 * to 1 and TEXT to a fixed override key, then passes CURR.NO to STORE.OVERRIDE. In unit-test mode
 * it calls the session's stub for STORE.OVERRIDE instead. invoke() wraps main() with start and
 * stop hooks and error handling, releases the local jVars, restores the caller's precision and
 * caches the instance in the session, which INSTANCE() hands back on later lookups. Variables can
 * also be read and written by their string names through reflection, and data-structure field
 * lists are read from specially prefixed static fields.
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

public class SEAT_EB_INPUT_RTN_CHK_OVERRIDE_cl extends jRunTime {
    public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;

    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Starts true, so the first init() builds fresh jVars with create(). stack() sets it to false
     * once the session accepts this instance into its runtime cache, and later init() calls then
     * only reset the existing jVars.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    private static String[] _paramList_ = null;


    /**
     * PASSED.CHAR, CURR.NO and PASSED.NO belong to this instance through create, reset and
     * release. TEXT and RUNNING.IN.JBASE are bound to named common slots on the first
     * INSERT__I__COMMON call.
     */
    public jVar _PASSED_CHAR ;
    public jVar _CURR_NO ;
    public jVar _RUNNING_IN_JBASE ;
    public jVar _PASSED_NO ;
    public jVar _TEXT ;


    // ENTRIES

    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;

        /**
         * Label number that GOSUB dispatches to main().
         */
        protected final static int main = 0;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving()
     * and the loop sees the cleared flag on its next check.
     */
    public void keepMoving() {
	_inMove_ = true;
	while (_inMove_) {
	    move();
	}
    }

    public void move(){
	try {Thread.sleep(200L);} catch(InterruptedException ie){}
    }

    public void stopMoving() {
	_inMove_ = false;
    }


    // Sets TEXT to the override key and stores override number CURR.NO
    protected int main() {
	// INSERT__I__COMMON has to run before TEXT is set, because it binds _TEXT to its common slot.
	// The other five inserts return 0 and do nothing.
	_l(17,true);
	INSERT__I__COMMON();
	_l(18,true);
	INSERT__I__EQUATE();
	_l(19,true);
	INSERT__I__F_VERSION();
	_l(20,true);
	INSERT__I__SEAT_COMMON();
	_l(21,true);
	INSERT__I__F_SEAT_RESULTS();
	_l(22,true);
	INSERT__I__F_STANDARD_SELECTION();
	_l(24);
	set(_CURR_NO,1L);

	_l(28);


	set(_TEXT,"EB.INPUT.ROUTINE.OVERRIDE");

	_l(29);


// Either way, the called routine receives one argument, CURR.NO, which holds 1.
if (session.isUnitTest()) {
            session.findStub(new String[] {"STORE.OVERRIDE"}).invoke(new Object[] {_CURR_NO});
} else {
            STORE_OVERRIDE_cl.INSTANCE(session).invoke(new Object[] {_CURR_NO});
}

// If the called routine left the session state at LABEL_EXIT, main returns at once and skips the
// assignment to _Sys_ReturnTo.
if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;

	_l(31,257);

// End Of program 
  _Sys_ReturnTo =    LABEL_NULL;
	return LABEL_NULL;

    }


    // Method used from routine or subroutine

    public jVar invoke(Object... args) {
        // Accepts only zero arguments. On NeedRestartException it calls invokeRestart, clears the
        // restart flag and rebuilds the local jVars with create(), then retries until invoke()
        // returns normally. Any other exception propagates.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : " + "SEAT.EB.INPUT.RTN.CHK.OVERRIDE" +" has " + 0 + " arguments "); 
        }
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException nre) {
                invokeRestart("SEAT_EB_INPUT_RTN_CHK_OVERRIDE_cl",false,new jVar[]{});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached instance when one exists. Otherwise it builds and initialises a
     * new one, which is not cached until its own invoke() ends in stack(this).
     */
    public static jRunTime INSTANCE(jSession session) {
        String lastComponentBeforeRuntime = null;
        jRunTime runProg = session.getRuntimeCache("SEAT_EB_INPUT_RTN_CHK_OVERRIDE_cl");
        if ( runProg == null ){
            runProg = new SEAT_EB_INPUT_RTN_CHK_OVERRIDE_cl();
            runProg.init(session);
        }
        return runProg;
    }

    public void stack(SEAT_EB_INPUT_RTN_CHK_OVERRIDE_cl rp) {
        if ( session.setRuntimeCache("SEAT_EB_INPUT_RTN_CHK_OVERRIDE_cl", rp) ) {
	    _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // Saves the precision because INSERT__I__COMMON changes it to 13 or 6, so the caller's
        // value can be put back before returning.
        int lastPrec = session.getPrecision() ;
        invokeStart("SEAT_EB_INPUT_RTN_CHK_OVERRIDE_cl",false,new jVar[]{});
        JBCCatchableException catchGoto = null;
        // Run Program
        int returnToLabel = 0;
        try {
            returnToLabel = main() ;
        } catch (JBCCatchableException ext) {
            // lbl_CATCH__ERROR handles the error. The original exception is kept for rethrow only
            // when the handler returns Integer.MIN_VALUE, and an exception thrown by the handler
            // itself replaces it.
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catchGoto = ext;
                }
            } catch ( JBCCatchableException subext) {
                catchGoto = subext ;
            }
        }

        // Example: a normal run returns LABEL_NULL (-1), which is not above zero, so it goes to
        // check(-1). After a caught error returnToLabel stays 0 and also goes to check.
        if ( returnToLabel > 0 ) {
            // label 
            CB(returnToLabel);
        } else {
            // stub 
            check(returnToLabel);
        }

        // Remove data 
        release();

        invokeStop("SEAT_EB_INPUT_RTN_CHK_OVERRIDE_cl",false,new jVar[]{});
        session.setPrecision(lastPrec);
        // Caching happens after release(), and a pending error is rethrown only after all of this
        // cleanup has run.
        stack(this);

        if (catchGoto != null) {
            throw catchGoto;
        } 

        // Routine -> return 
        return _Sys_RetRoutine;
    }



    public String getBASICName() {
        return "SEAT.EB.INPUT.RTN.CHK.OVERRIDE";
    }

    public static String getBASICNameStatic() {
        return "SEAT.EB.INPUT.RTN.CHK.OVERRIDE";
    }

    /**
     * Fixed count of 11, also reported by the static variant.
     */
    public int getNbLines() {
        return 11; 
    }

    public static int getNbLinesStatic() {
        return 11; 
    }
    

    /**
     * Entries take the form NAME(descriptor), and getVarValue and setVarValue split names of that
     * form.
     */
    public String[] getVarList() {
        if (_varList_ == null ) {
            _varList_ = new String[5];
            _varList_[0] = "CURR.NO(jVar)"; 
            _varList_[1] = "PASSED.CHAR(jVar)"; 
            _varList_[2] = "PASSED.NO(jVar)"; 
            _varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[4] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
        }
        return _varList_;
    } 

    //get a variable's value from its string name
    public String getVarValue(String varName) {
        // Example: "TEXT(Common:THE.GLOBUS.COMMON:84)" gives openPar 4, varName "TEXT" and a
        // descriptor of the text inside the parentheses. A name without parentheses, or one
        // starting with "(", keeps the whole string and the descriptor "jVar".
        int openPar = varName.lastIndexOf("(") ;
        String varDescr = "jVar" ;  
        if (openPar > 0 ) {
            varDescr = varName.substring(openPar+1,varName.length()-1) ; 
            varName = varName.substring(0,openPar) ; 
        }
        String transVarName = jSystem.convertNameVar(varName);
        try {
            Class c = this.getClass();
 Object instance = null ;
            Field fi = null ; 
            String fiType = null ; 

            // Looks for the field on this class first, then only on the direct superclass. If both
            // lookups fail, the outer catch returns "N/A".
            try {
                fi = c.getDeclaredField(transVarName);
                fiType = fi.getType().getName() ;

            } catch (NoSuchFieldException e) {
                fi = this.getClass().getSuperclass().getDeclaredField(transVarName) ; 
                fiType = fi.getType().getName() ;
            }

            // The branch is chosen by the type name that getName reports for the field. A field of
            // any type other than the checked names is read through jVar.toExternalString.
            if (fiType.equals("long")) {
                return String.valueOf(((Long)fi.get(this)).longValue()) ; 
            }
            if (fiType.equals("String")) {
                return (String)fi.get(this) ; 
            }
            if (!fiType.equals("unknow")) {
                return ((jVar)fi.get(this)).toExternalString() ;
            }
            // Tries jVar, then String, then long in turn, and falls through to "N/A" if all of
            // them fail.
            try {
                return ((jVar)fi.get(this)).toExternalString() ;
            } catch (Exception e) {
                try {
                return (String)fi.get(this) ;
            } catch (Exception e2) {
            try { 
                return String.valueOf(((Long)fi.get(this)).longValue());
                    }
                catch (Exception e3) {}
             }
            }


        } catch(Exception ite){
            return "N/A" ; 
        }
        return "N/A" ; 
    } 

    //set a variable's value from its name and a value
    public String setVarValue(String varName, String newValue) {
        int openPar = varName.lastIndexOf("(") ;
        String varDescr = "jVar" ; 
        if (openPar > 0 ) {
            varDescr = varName.substring(openPar+1,varName.length()-1) ; 
            varName = varName.substring(0,openPar) ; 
        }
        String transVarName = jSystem.convertNameVar(varName) ;
        try {
            Class c = this.getClass();
 Object instance = null ;
            Field fi = null ; 
            try {
                fi = c.getDeclaredField(transVarName);
            } catch (NoSuchFieldException e) {
                fi = this.getClass().getSuperclass().getDeclaredField(transVarName) ; 
            }

            // The branch is chosen by the descriptor in parentheses, not by the field's type. Any
            // other descriptor, including the default "jVar", sets the value on the existing jVar
            // object in place. Example: "CURR.NO(long)" with "abc" fails in parseLong before any
            // write, so it returns "! Failure !".
            if (varDescr.equals("long")) {
                fi.setLong(this, Long.parseLong(newValue)) ;
                return newValue ; 
            }
            if (varDescr.equals("String")) {
                fi.set(this, newValue) ;
                return newValue ; 
            }
            ((jVar)fi.get(this)).set(newValue) ;
            return newValue ; 
        } catch(Exception ite){
            return "! Failure !" ; 
        }
    } 

    //    This section contains the methods called for the $INSERTs (including F and I common)


    public int INSERT__I__COMMON() {
    
      // The null checks make the common binding happen once per instance.
      if ( _TEXT == null ) _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
        if ( _RUNNING_IN_JBASE == null ) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

	_l(249,"I_COMMON",false);
    
    set(_PASSED_NO,"");

    _l(250,"I_COMMON",false);
    
    set(_PASSED_CHAR,"");

    _l(251,"I_COMMON",false);
    
_l(252,"I_COMMON",false);
    
_l(253,"I_COMMON",false);
    
_l(254,"I_COMMON",false);
    
    _l(256,"I_COMMON",false);
    
    // A true RUNNING.IN.JBASE gives precision 13, otherwise 6. invoke() restores the caller's
    // precision afterwards.
    if(boolVal(_RUNNING_IN_JBASE)){

_l(257,"I_COMMON",false);
    

PRECISION(13);
 }else{

_l(258,"I_COMMON",false);
    
_l(259,"I_COMMON",false);
    
PRECISION(6);
    }

_l(260,"I_COMMON",false);
    
return 0;
    }
    
    /**
     * This insert and the four after it contribute nothing and return 0.
     */
    public int INSERT__I__F_VERSION() {
    
return 0;
    }
    
    public int INSERT__I__F_STANDARD_SELECTION() {
    
return 0;
    }
    
    public int INSERT__I__F_SEAT_RESULTS() {
    
return 0;
    }
    
    public int INSERT__I__SEAT_COMMON() {
    
return 0;
    }
    
    public int INSERT__I__EQUATE() {
    
return 0;
    }
    


	// Direct operation

    @Override
    public void init(jSession s) {
        // The first initialisation allocates new jVars. Once the instance has been cached, the
        // existing ones are reset instead.
        super.init(s);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }


    /**
     * Takes the component from the session's component cache, or creates one and puts it in the
     * cache, then keeps it in the field for later calls.
     */
    private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
        if (SE_TestOtherApplication != null) {
            return SE_TestOtherApplication ; 
        }
        SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().getComponentCache("SE.TestOtherApplication");
        if (SE_TestOtherApplication == null) {
 SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().putComponentInCache("SE.TestOtherApplication",new component_SE_TestOtherApplication_26_cl(getSession())); 
        }
        return SE_TestOtherApplication ; 
    }
   

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "SE.TestOtherApplication";
        }
 return _componentList_ ;
    }


    // Method used to create all jVM data except common area 
    public void create() {

        // Init Components 

        _PASSED_CHAR = jVarFactory.get(); 
        _CURR_NO = jVarFactory.get(); 
        _PASSED_NO = jVarFactory.get(); 
    }

    // Method used to reset data
    public void reset() {

        // Init Components 
        
        _PASSED_CHAR.reset();
        // Resets the three local jVars only. The common-bound variables are left as they are.
        _CURR_NO.reset();
        _PASSED_NO.reset();
    }

    // Reset data to initial value
    public  void CLEAR() {

        // Init BFiles
        
        _file0001.CLEAR();


        // Init Components 
        
        _PASSED_CHAR.CLEAR();
        _CURR_NO.CLEAR();
        _PASSED_NO.CLEAR();
    }
   
    // Release all data from jVM
    public void release() {
        // Fait supprimer les items
        _PASSED_CHAR.release();
        // Frees only the three jVars that create() allocated.
        _CURR_NO.release();
        _PASSED_NO.release();
    }

    // This method use to track if there is an error
    protected void GOSUB(int subLine) {
        GOSUB(subLine,true);
    }

    // This method use to track if there is an error checkCallStack indicate if we can call GOSUB or must be a direct acces to the label
    protected void GOSUB(int subLine, boolean checkCallStack) {
        // returnValue starts at -1. If the call-stack check throws, the session state and subLine
        // both become LABEL_EXIT (-3), no case matches, and check(-3) runs. Only label 0
        // dispatches to main(), so any other number goes to check(-1).
        int returnValue = -1;
        if (checkCallStack ) {
            try {
                checkCallStack("-gs:"+getLabelName(subLine));
            }catch(Exception e) {
                session.setStateSubroutine(LABEL_EXIT) ; 
                subLine = LABEL_EXIT ; 
                returnValue = LABEL_EXIT ; 
            }      
        }

        switch (subLine) { 
            case main:
                returnValue = main(); 
                break;

        }

        //  Return value from gosub
        check(returnValue);

    }

    // This method use to track if there is an error
    protected void CB(int subLine) {
        // Same dispatch as GOSUB, but without the call-stack check.
        GOSUB(subLine,false);

    }

    //  Transform Label into a String
    private String getLabelName(int subLine) {
        // Returns an empty name for every label, so the call-stack key is always "-gs:".
        String subName = "";

 return subName ; 
    }

    // getParams 

    public String[] getParamList() {
        // The empty array is shared through the static field, because the routine takes no
        // parameters.
        if (_paramList_ == null ) {
            _paramList_ = new String[0];
        }
 return _paramList_ ; 
    } 

    public jVar[] getParams() {
        return new jVar[] {};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null ) {
            _paramList_ = new String[0];
        }
 return _paramList_ ; 
    } 

    /**
     * Scans every public field, inherited ones included, and keeps those whose names carry the
     * prefix. It strips the prefix, turns underscores into dots and joins the names with sFM.
     * Example: a field "_h__i__d__d__e__n__fields_A_B" yields "A.B".
     */
    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        boolean first = true;
        for (Field field : getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (first == false) {
                    result.append(sFM);
                } else {
                    first = false;
                }
                result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    public jVar getDataStructureFields(Object name) {
        String nam = name.toString();
        StringBuilder result = new StringBuilder();
        try {
            // Reverses the naming by turning dots into underscores and reads the field as a static
            // String array. Any failure, such as no matching field, leaves the result empty.
            Field f = getClass().getField("_h__i__d__d__e__n__fields_" + nam.replace('.', '_'));
            if (f != null) {
                String[] list = (String[]) f.get(null);
                boolean first = true;
                for (String n : list) {
                    if (first == false) {
                        result.append(sFM);
                    } else {
                        first = false;
                    }
                    result.append(n);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(result.toString());
    }

    // Dependencies
    public static String[] getDependenciesStatic() {
        // STORE.OVERRIDE is the routine that main calls.
        String[] tmp = new String[5]; 
        tmp[0] = "STORE.OVERRIDE";
        tmp[1] = "SEQSX";
        tmp[2] = "CHARX";
        tmp[3] = "CHARSX";
        tmp[4] = "SEQX";
 return tmp ;
    } 
    // get source path 
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/SEAT.EB.INPUT.RTN.CHK.OVERRIDE.b"; 
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/SEAT.EB.INPUT.RTN.CHK.OVERRIDE.b";
    }

    public String getCompileInfo() {
        return "1588022370426\t27 Apr 2020 21:19:30\tbuildhost-01.example\t3";
    } 

    public static String getCompileInfoStatic() {
        return "1588022370426\t27 Apr 2020 21:19:30\tbuildhost-01.example\t3";
    } 

    public String getPackageBasic() {
        return "SE.TestOtherApplication" ; 
    }

    public static String getPackageBasicStatic() {
        return "SE.TestOtherApplication" ; 
    }

    public String getImportBasic() {
        return "com.fendenor.t24" ; 
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24" ; 
    }

    public String getVersion() {
        return "R20_AMR.0" ; 
    }

    public static String getVersionStatic() {
        return "R20_AMR.0" ; 
    }

    /**
     * Always returns the string "false".
     */
    public String getReplacementInfo() {
        return "false";
    }

}
