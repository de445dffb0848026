/*
 * Collects DRAW.NEGOTIATION record ids, first from the table with the "$NAU" suffix and then from
 * the table with no suffix, and hands both lists to EB.Service BatchBuildList under the name
 * F.LC.FILES.TIDY.UP.LIST. A call runs through invoke(), which wraps main() with start and stop
 * hooks, error handling and restart retries. One instance is kept per session in the runtime
 * cache, so later calls reset the same jVar fields instead of creating new ones. Reflective
 * helpers read and write those fields by name, and the components are fetched lazily from the
 * session component cache.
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

public class LC_FILES_TIDY_UP_SELECT_cl extends jRunTime{

	/**
	 * Filled on first use by getEB_Service; the other two component fields work the same way
	 * through their own getters.
	 */
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_LC_Foundation_18_cl LC_Foundation = null;
	
    /**
     * Loop flag for keepMoving; it stays true until stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

/**
 * True until stack() manages to cache this instance; init() then calls reset() instead of
 * create().
 */
private boolean _NeedInitialise_ = true;

    /**
     * Built lazily by getVarList and then reused by the same instance.
     */
    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so getParamList and getParamListStatic share one empty array across all instances.
     */
    private static String[] _paramList_ = null;
    
    /**
     * Working variables of main(); create() allocates them, reset() reuses them, and release()
     * runs at the end of each invoke().
     */
    public jVar _DRNEG_d_NAU_LIST;
    public jVar _TABLE_NAME;
    public jVar _PROCESS_LIST;
    public jVar _THE_ARGS;
    public jVar _TABLE_SUFFIX;
    public jVar _THE_LIST;
    public jVar _DRNEG_LIST;
		
    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving sets _inMove_ to
     * false.
     */
    public void keepMoving() {
    	_inMove_ = true;
    	while (_inMove_)
    		move();	
    }
    
    public void move() {
		try {Thread.sleep(200);} catch (InterruptedException e) {}		
    	
    }
    
    public void stopMoving() {
    	_inMove_ = false;
    }


	protected static final int LABEL_EXIT = -3;//Synthesized LABEL
	protected static final int LABEL_STOP = -2;//Synthesized LABEL
	protected static final int LABEL_NULL = -1;//Synthesized LABEL
	/**
	 * Label value for the routine itself; GOSUB's switch dispatches it, and main() returns
	 * LABEL_NULL, so invoke() goes to check() rather than to a callback.
	 */
	protected static final int main =   0;//Routine,main 
	
protected int main() {

_l(34,true);
INSERT__I__DAS_DRAW_NEGOTIATION();

_l(39);
set(_PROCESS_LIST, "");

_l(40);
set(_DRNEG_d_NAU_LIST, "");

// Ids of the unauthorised DRAW.NEGOTIATION records
_l(42);
set(_TABLE_NAME, "DRAW.NEGOTIATION");

_l(43);
set(_TABLE_SUFFIX, "$NAU");

_l(44);
set(_THE_ARGS, "");


// _DasAllIds is passed as the list argument, and after Das returns, _THE_LIST is read back as the
// id list.
_l(45);
set(_THE_LIST, getEB_DataAccess()._DasAllIds);

_l(46);
getEB_DataAccess().Das(_TABLE_NAME, _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);

_l(47);
set(_DRNEG_d_NAU_LIST, _THE_LIST);

// Field position -1 appends the list as a new field of _PROCESS_LIST, which was set to empty just
// above.
_l(48);
set(_PROCESS_LIST,  -1,0,0,  _DRNEG_d_NAU_LIST);

_l(49);
set(_DRNEG_LIST, "");

// Ids of the live DRAW.NEGOTIATION records
_l(51);
set(_TABLE_NAME, "DRAW.NEGOTIATION");

// This second lookup seeds the list argument with 1 instead of _DasAllIds and clears the suffix,
// so it reads the table with no suffix; _THE_LIST is again read back as the result.
_l(52);
set(_THE_LIST, 1);

_l(53);
set(_TABLE_SUFFIX, "");

_l(54);
set(_THE_ARGS, "");


_l(55);
getEB_DataAccess().Das(_TABLE_NAME, _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);

_l(56);
set(_DRNEG_LIST, _THE_LIST);

// Appended after the $NAU ids, so the process list keeps that order: unauthorised ids first, then
// live ids.
_l(57);
set(_PROCESS_LIST,  -1,0,0,  _DRNEG_LIST);

_l(59);
getEB_Service().BatchBuildList("F.LC.FILES.TIDY.UP.LIST", _PROCESS_LIST);

_l(61,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
} // end functions main

    
    //-----/ INVOKESUB /------// 
    @Override
    public jVar invoke(Object... args) {
        
        // The routine takes no parameters, so any argument is rejected before any work starts.
        if(args.length!= 0)
            throw new RuntimeException("Wrong number of arguments : LC.FILES.TIDY.UP.SELECT has 0 arguments ");

        while (true) { // exit condition is handled by a return of invoke() or a thrown exception.
            
            try {
                return invoke();
            } catch (NeedRestartException e) {
                
// On a restart request the runtime is told about the restart, the flag is cleared, and fresh
// variables are created before the loop calls invoke() again; the loop ends only on a normal
// return or another exception.
invokeRestart("LC_FILES_TIDY_UP_SELECT_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                // Recreate the variables before retrying
  create();


            }
        }
        
    } //-----\ INVOKESUB \------//

    /**
     * Factory method
     *<p>
     * Retrieve the INSTANCE of this program based on current context 
     *<p> 
     */
    public static jRunTime INSTANCE(jSession session) {
		// Reuses the instance cached for this session, so its variables persist between calls;
		// only when the cache has none is a new one built and initialised.
		jRunTime _basic = session.getRuntimeCache("LC_FILES_TIDY_UP_SELECT_cl");
		if(_basic!=null){
			return _basic;
		}
		_basic = new LC_FILES_TIDY_UP_SELECT_cl();
		_basic.init(session);
		return _basic;
    }

    /**
     * Stores the program in the session runtime cache; once cached, the next
     * init resets the variables instead of recreating them.
     *<p>
     * @param _basic program instance to cache
     */
    public void stack(LC_FILES_TIDY_UP_SELECT_cl _basic) {
    	// _NeedInitialise_ changes only when the session accepts the instance; if it does not, the
    	// next init creates the variables again.
    	if(session.setRuntimeCache("LC_FILES_TIDY_UP_SELECT_cl", _basic)) {
	    	_NeedInitialise_ = false;
    	}
    }
    
    /**
     * Runs the routine and hands back its return value.
     */
    public jVar invoke() {
        
		// Saved here and restored after the run, so a precision change made while the routine runs
		// is undone.
		int precision = session.getPrecision();

    invokeStart("LC_FILES_TIDY_UP_SELECT_cl", false, new jVar[0]);
    int _Sys_RetMethod = 0;
    
    JBCCatchableException jbcCatchableException = null;
    try {
        _Sys_RetMethod = main();
    } catch(JBCCatchableException jbce) {
        try {
            // Integer.MIN_VALUE from the catch label means the error was not handled, so it is
            // kept and rethrown at the end; any other value is treated as a normal return with 0.
            // An exception thrown inside the handler replaces the original one.
            int ctch=lbl_CATCH__ERROR();
            if (ctch == Integer.MIN_VALUE)
                jbcCatchableException = jbce;
            else
                _Sys_RetMethod = 0;
        } catch(JBCCatchableException jbcCtch) {
            jbcCatchableException = jbcCtch;
        }
    }

    // A positive result names a label to call back; zero or negative, such as the LABEL_NULL that
    // main() returns, goes to check().
    if (_Sys_RetMethod > 0) {
        CB(_Sys_RetMethod); // GOTO (callBack) the RTN
    } else {
        // Check program is in the right position to quit clean
        check(_Sys_RetMethod);
    }    
    
// Cleanup, the stop hook, the precision restore and caching all run before any saved exception is
// rethrown, so they happen on the error path as well.
release();

invokeStop("LC_FILES_TIDY_UP_SELECT_cl", false, new jVar[0]);

session.setPrecision(precision);

// Cache this instance for the next call
stack(this);

if(jbcCatchableException != null)
    throw jbcCatchableException;

        // Comes from the superclass, since main() only returns a label.
        return _Sys_RetRoutine;

    }


public String getBASICName(){
    return  "LC.FILES.TIDY.UP.SELECT";
}

public static String getBASICNameStatic(){
    return  "LC.FILES.TIDY.UP.SELECT";
}

    public int getNbLines(){

        return 20;
    }

    public static int getNbLinesStatic(){
        return 20;
    }

    /**
     * Each entry is a BASIC variable name with its type in brackets, such as "THE.LIST(jVar)",
     * which is the form getVarValue and setVarValue parse.
     */
    public String[] getVarList(){
        if (_varList_ == null) {
            _varList_ = new String[7];
            _varList_[0] = "DRNEG$NAU.LIST(jVar)";
            _varList_[1] = "DRNEG.LIST(jVar)";
            _varList_[2] = "PROCESS.LIST(jVar)";
            _varList_[3] = "TABLE.NAME(jVar)";
            _varList_[4] = "TABLE.SUFFIX(jVar)";
            _varList_[5] = "THE.ARGS(jVar)";
            _varList_[6] = "THE.LIST(jVar)";
        }
        return _varList_;
    }

    /**
     * The text after the last "(" is cut off as the type, so "THE.LIST(jVar)" becomes "THE.LIST".
     * The name goes through jSystem.convertNameVar and is looked up on this class and then on its
     * direct superclass. The value is read according to the field's reflected type, and any
     * failure returns "N/A".
     */
    public String getVarValue(String xVar){  
        String fld = null;
        int lb = xVar.lastIndexOf("(");
        String type = "jVar";
        if (lb > 0) {
            fld = xVar.substring(lb + 1, xVar.length() - 1);
            xVar = xVar.substring(0, lb);
        }

        Field df = null;
        String xVarTmp = jSystem.convertNameVar(xVar);
        try {
            Class cl = this.getClass();
            String typ = null;
          try {
            df = cl.getDeclaredField(xVarTmp);
            typ = df.getType().getName();
          } catch (NoSuchFieldException e) {
            // Try in Super class
            df = this.getClass().getSuperclass().getDeclaredField(xVarTmp);
            typ = df.getType().getName();
          }

            if (typ.equals("long")) {
                return String.valueOf(df.getLong(this));
            } else if (typ.equals("String")) {
                return (String) df.get(this);
            } else if (typ.equals("unknow")) {
                try {
                    return ((jVar) df.get(this)).toExternalString();
                } catch (Exception e) {
                }
                try {
                    return (String) df.get(this);
                } catch (Exception e) {
                }
                try {
                    return String.valueOf(df.getLong(this));
                } catch (Exception e) {
                }

            } else {

                return ((jVar) df.get(this)).toExternalString();
            }
        } catch (Exception e) {

        }
       
        return "N/A";
    }
    
    /**
     * Unlike getVarValue, the type here is taken from the bracket suffix, with "jVar" as the
     * default when none is given. Values of "long" are parsed, "String" values are stored as
     * given, and any other type is passed to the existing jVar's set. Any exception, including a
     * failed number parse, returns "! Failure !" instead of the value.
     */
    public String setVarValue(String xVar, String value){           
        String fld = null;
        int lb = xVar.lastIndexOf("(");
        String type = "jVar";
        if (lb > 0) {
            fld = xVar.substring(lb + 1, xVar.length() - 1);
            xVar = xVar.substring(0, lb);
            type = fld;
        }

        Field df = null;
        String xVarTmp = jSystem.convertNameVar(xVar);
        try {
            Class cl = this.getClass();
            try {
                df = cl.getDeclaredField(xVarTmp);
            } catch (NoSuchFieldException e) {
                // Try in Super class
                df = this.getClass().getSuperclass().getDeclaredField(xVarTmp);
            }

            if (type.equals("long")) {
                df.setLong(this, Long.parseLong(value));
            } else if (type.equals("String")) {
                df.set(this, value);
            } else {
                ((jVar)df.get(this)).set(value);
            }
            return value;
        } catch (Exception e) {

        }
        return "! Failure !";
    }

    /**
     * Called first in main(); it does nothing and returns 0.
     */
    public int INSERT__I__DAS_DRAW_NEGOTIATION() {
        
        return 0;
    }
    
    
    @Override
    public void init(jSession jss) {
        // Runs after the superclass has set up the session, so create() or reset() always runs in
        // that context.
        super.init(jss);
		if (_NeedInitialise_) {
	    	// first run: create the variables
	    	create();
		} else {
	    	// reset (next iteration)
	    	reset();
	    }
    }





    private component_EB_Service_15_cl getEB_Service(){
    	if (EB_Service!=null) 
    		return EB_Service;
    	
    	// The session cache lets other programs in the same session share one component; a new one
    	// is built and stored only when the cache has none, and the getter keeps whatever
    	// putComponentInCache returns.
    	EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
    	if (EB_Service == null){
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
    	}
    	return EB_Service;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess(){
    	if (EB_DataAccess!=null) 
    		return EB_DataAccess;
    	
    	EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
    	if (EB_DataAccess == null){
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
    	}
    	return EB_DataAccess;
    }

    private component_LC_Foundation_18_cl getLC_Foundation(){
    	if (LC_Foundation!=null) 
    		return LC_Foundation;
    	
    	LC_Foundation = (component_LC_Foundation_18_cl) getSession().getComponentCache("LC.Foundation");
    	if (LC_Foundation == null){
			LC_Foundation = (component_LC_Foundation_18_cl) getSession().putComponentInCache("LC.Foundation", new component_LC_Foundation_18_cl(getSession()));
    	}
    	return LC_Foundation;
    }



    public String[] getComponentList(){

        if (_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "EB.Service";
            _componentList_[1] = "EB.DataAccess";
            _componentList_[2] = "LC.Foundation";

        }
        return _componentList_;
    } 

    /**
     * Allocates new jVar objects, replacing the old ones; invoke(Object...) calls this after a
     * restart, and init calls it on the first run.
     */
    public void create() {
 

	    _DRNEG_d_NAU_LIST= jVarFactory.get();
	    _TABLE_NAME= jVarFactory.get();
	    _PROCESS_LIST= jVarFactory.get();
	    _THE_ARGS= jVarFactory.get();
	    _TABLE_SUFFIX= jVarFactory.get();
	    _THE_LIST= jVarFactory.get();
	    _DRNEG_LIST= jVarFactory.get();

    }


    /**
     * Requires that create() has already run, because it calls reset on the existing objects and
     * would fail on null fields.
     */
    public void reset() {
        _DRNEG_d_NAU_LIST.reset();
        _TABLE_NAME.reset();
        _PROCESS_LIST.reset();
        _THE_ARGS.reset();
        _TABLE_SUFFIX.reset();
        _THE_LIST.reset();
        _DRNEG_LIST.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _DRNEG_d_NAU_LIST.CLEAR();
        _TABLE_NAME.CLEAR();
        _PROCESS_LIST.CLEAR();
        _THE_ARGS.CLEAR();
        _TABLE_SUFFIX.CLEAR();
        _THE_LIST.CLEAR();
        _DRNEG_LIST.CLEAR();
    }


    public void release() {
        _DRNEG_d_NAU_LIST.release();
        _TABLE_NAME.release();
        _PROCESS_LIST.release();
        _THE_ARGS.release();
        _TABLE_SUFFIX.release();
        _THE_LIST.release();
        _DRNEG_LIST.release();
    }

    protected void GOSUB(int labelEnum) {
        GOSUB(labelEnum, true);
    }

    /**
     * When _CS_ is true, the call stack is checked first; if that check throws, the subroutine
     * state and target become -3 (LABEL_EXIT), no case matches, and check(-3) runs. A label not in
     * the switch leaves LABEL_NULL, which is passed to check().
     */
    protected void GOSUB(int labelEnum, boolean _CS_) {
        int _Sys_ReturnTo_ = LABEL_NULL;
        if (_CS_) {
            try {
                checkCallStack("-gs:" + getLabelName(labelEnum));
            } catch (Exception ex) {
                session.setStateSubroutine(-3);
                _Sys_ReturnTo_ = -3;
                labelEnum = -3;
            }
        }
        switch (labelEnum) {
			case main:
			    _Sys_ReturnTo_ = main();
			    break;
        }
        check(_Sys_ReturnTo_);
    }
    
    /**
     * A callback skips the call-stack check that a GOSUB does.
     */
    protected void CB(int labelEnum) {
        GOSUB(labelEnum, false);
    }
    
    private String getLabelName(int labelEnum) {
        return "";
    }


public String[] getParamList(){
    if (_paramList_ == null) {
        _paramList_ = new String[0];

    }
    return _paramList_;
} 

public jVar[] getParams() {
    return new jVar[0];
} 

public static String[] getParamListStatic(){
    if (_paramList_ == null) {
        _paramList_ = new String[0];

    }
    return _paramList_;
}

    /**
     * Lists the public fields that carry the marker prefix, removes the prefix and turns
     * underscores into dots, so a field ending in "_A_B" is listed as "A.B". The names are joined
     * with field marks, and with no such fields the result is an empty jVar.
     */
    public jVar getDataStructureNames() {

        StringBuilder res = new StringBuilder();

        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            String name = f.getName();
            if (name.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    res.append(sFM);
                }
                first = false;
                name = name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                res.append(name);
            }
        }

        return jVarFactory.get(res.toString());
    }

    /**
     * Reverses the name mapping, so "A.B" looks up the field ending in "_A_B", and reads it with
     * get(null), which only works for a static String[]. Its entries are joined with field marks,
     * and a missing field or any other failure gives an empty jVar.
     */
    public jVar getDataStructureFields(Object xStructName) {
        String stName = xStructName.toString();
        Field fld;
        StringBuilder res = new StringBuilder();
        try {
            fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + stName.replace('.', '_'));
            if (fld != null) {
                String[] vls = (String[]) fld.get(null);
                boolean filst = true;
                for (String vl : vls) {
                    if (!filst) {
                        res.append(sFM);
                    }
                    filst = false;
                    res.append(vl);
                }
            }
        } catch (Exception ex) {
        }
        return jVarFactory.get(res.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Foundation/./Source/Private/LC.FILES.TIDY.UP.SELECT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Foundation/./Source/Private/LC.FILES.TIDY.UP.SELECT.b";
    }

    public String getCompileInfo() {
        return "1588019791330\t27 Apr 2020 20:36:31\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019791330\t27 Apr 2020 20:36:31\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "LC.Foundation";
    }

    public static String getPackageBasicStatic() {
        return "LC.Foundation";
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
     * Returned as the string "false", not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }



}
