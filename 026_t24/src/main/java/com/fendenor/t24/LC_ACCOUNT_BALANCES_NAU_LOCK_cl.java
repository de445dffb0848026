/*
 * Opens the file named "F.LC.ACCOUNT.BALANCES$NAU" through the EB.DataAccess component. It then
 * calls FReadu with the caller's record key, so the caller's result, error and lock arguments
 * receive what that call writes. Callers go through invoke(Object...), which checks that there are
 * four arguments and repeats the call after a restart signal. The four-argument invoke binds the
 * arguments to fields, runs main(), gives any catchable error to the error handler, frees the
 * working variables and caches the instance in the session. Each session's instance keeps its
 * working jVars between calls: create() makes them on first init and reset() clears them later.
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

public class LC_ACCOUNT_BALANCES_NAU_LOCK_cl extends jRunTime {
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_LC_Foundation_18_cl LC_Foundation = null;
    /**
     * Loop flag for keepMoving; stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack() gets this instance into the session cache; after that init calls
     * reset() instead of create().
     */
    private boolean _NeedInitialise_ = true;
    private String _varList_[] = null;
    private String _componentList_[] = null;
    private static String _paramList_[] = null;
    public jVar _PASSED_CHAR;
    public jVar _RET_VAL;
    public jVar _ERR;
    public jVar _RUNNING_IN_JBASE;
    public jVar _RTN_VAL;
    public jVar _PASSED_NO;
    public jVar _REC_ID;
    public jVar _FILE_PTR;
    public jVar _LOCK_VAL;
    /**
     * main (0) is the only label GOSUB dispatches; the negative codes are the exit, stop and null
     * results that are passed to check().
     */
    protected final static int LABEL_EXIT=-3;
    protected final static int LABEL_STOP=-2;
    protected final static int LABEL_NULL=-1;
    protected final static int main=0;
    /**
     * Blocks the calling thread until stopMoving clears _inMove_, waking every 200 ms; move()
     * swallows interrupts, so an interrupt does not end the loop.
     */
    public void keepMoving(){
        _inMove_=true;
        while(_inMove_){
            move();
        }
    }

    public void move(){
        try{
            Thread.sleep(200);
        }catch (InterruptedException e) {}
    }

    public void stopMoving(){
        _inMove_=false;
    }

    /**
     * The _l calls report source line positions to the runtime before each step. The common block
     * is loaded first so that the precision is set before the file work, and the -1 returned
     * (LABEL_NULL) makes invoke call check() rather than CB().
     */
    protected int main() {
        _l(28,true); INSERT__I__COMMON();
        _l(29,true); INSERT__I__EQUATE();
        _l(38);
        set(_RTN_VAL,"");
        _l(39);
        set(_FILE_PTR,"");
        _l(40);
        // _FILE_PTR is set to "" just before, and Opf fills it with the handle that FReadu needs
        // on the next step.
        getEB_DataAccess().Opf("F.LC.ACCOUNT.BALANCES$NAU", _FILE_PTR);
        _l(41);
        // _RET_VAL, _ERR and _LOCK_VAL were bound to the caller's arguments in invoke, so whatever
        // FReadu writes into them is what the caller gets back.
        getEB_DataAccess().FReadu("F.LC.ACCOUNT.BALANCES$NAU", _REC_ID, _RET_VAL, _FILE_PTR, _ERR, _LOCK_VAL);
        _l(45,257);
        _Sys_ReturnTo= -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... args) {
    	// Exactly four arguments are accepted, otherwise a RuntimeException is thrown. On
    	// NeedRestartException the restart hook receives the current parameters, the flag is
    	// cleared and create() rebuilds the working variables, then the same arguments are tried
    	// again, for as long as restarts are signalled.
    	if (args.length != 4) throw new RuntimeException("Wrong number of arguments : LC.ACCOUNT.BALANCES.NAU.LOCK has 4 arguments ");
    	while (true) {
    		try {
    		  return invoke(args[0], args[1], args[2], args[3]);
    		} catch (NeedRestartException e) {
    		    invokeRestart("LC_ACCOUNT_BALANCES_NAU_LOCK_cl", false, new jVar[]{_REC_ID, _RET_VAL, _ERR, _LOCK_VAL});
    		    super.setNeedRestart(false);
    		    create();
    		}
    	}
    }
    
    /**
     * Returns the instance cached in the session under this class name, or a new, initialised one;
     * a new instance only enters the cache through stack() at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
    	jRunTime _instance = null;
    	_instance = session.getRuntimeCache("LC_ACCOUNT_BALANCES_NAU_LOCK_cl");
    	if (_instance == null) {
    		_instance = new LC_ACCOUNT_BALANCES_NAU_LOCK_cl();
    		_instance.init(session);
    	}
    	return _instance;
    }
    
    public void stack(LC_ACCOUNT_BALANCES_NAU_LOCK_cl _instance) {
    	// _NeedInitialise_ is cleared only when setRuntimeCache returns true, so a later init on
    	// this object resets its variables instead of recreating them.
    	if (session.setRuntimeCache("LC_ACCOUNT_BALANCES_NAU_LOCK_cl", _instance)) this._NeedInitialise_ = false;
    }
    
    public jVar invoke(Object recId, Object retVal, Object err, Object lockVal) {
       	// The four parameters are never made by create(); they are rebound from the caller's
       	// objects on every call.
       	this._REC_ID = toVarNoCache(recId);
    	this._RET_VAL = toVarNoCache(retVal);
    	this._ERR = toVarNoCache(err);
    	this._LOCK_VAL = toVarNoCache(lockVal);

    	// Saved here and restored after the run, because INSERT__I__COMMON sets the precision to
    	// 13 or 6.
    	int precision = session.getPrecision();
    	invokeStart("LC_ACCOUNT_BALANCES_NAU_LOCK_cl", false, new jVar[]{_REC_ID, _RET_VAL, _ERR, _LOCK_VAL});
        JBCCatchableException catchable = null;
        int jumpTo = 0;
        try {
            // A positive jump code would run that label through CB without the call-stack check;
            // zero or negative goes to check().
            jumpTo = main();
        }
        catch (JBCCatchableException e) {
            catchable = e;
            try {
                // A result of Integer.MIN_VALUE means the handler left the error unresolved, so
                // the original exception is kept and rethrown. Any other result drops it, and an
                // exception raised by the handler replaces it.
                int tmp = lbl_CATCH__ERROR();
                if (tmp==Integer.MIN_VALUE) catchable = e; else catchable = null; 
            }
            catch(JBCCatchableException e1){
            	catchable = e1;
            }
        }
        // Because catchable errors were captured above, the release, invokeStop, precision restore
        // and caching steps still run before the rethrow.
        if (jumpTo > 0) CB(jumpTo);
        else check(jumpTo);
        
        ((jRunTime)this).release();
        invokeStop("LC_ACCOUNT_BALANCES_NAU_LOCK_cl", false, new jVar[]{_REC_ID, _RET_VAL, _ERR, _LOCK_VAL});
        session.setPrecision(precision);			
        stack(this);
    	if (catchable!=null) throw catchable;
    	return _Sys_RetRoutine;

    }
    


    public String getBASICName() {
    	return "LC.ACCOUNT.BALANCES.NAU.LOCK";
    }

	public static String getBASICNameStatic() {
    	return "LC.ACCOUNT.BALANCES.NAU.LOCK";
    }

	public int  getNbLines() {
		return 8;
	}

	public static int  getNbLinesStatic() {
		return 8;
	}

	/**
	 * Built once per instance; each entry is "NAME(type)", and the last entry points to slot 9 of
	 * the GLOBUS1 common read in INSERT__I__COMMON.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
		    _varList_ = new String[9];
		    _varList_[0] = "ERR(jVar)";
		    _varList_[1] = "FILE.PTR(jVar)";
		    _varList_[2] = "LOCK.VAL(jVar)";
		    _varList_[3] = "PASSED.CHAR(jVar)";
		    _varList_[4] = "PASSED.NO(jVar)";
		    _varList_[5] = "REC.ID(jVar)";
		    _varList_[6] = "RET.VAL(jVar)";
		    _varList_[7] = "RTN.VAL(jVar)";
		    _varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

	/**
	 * Strips any "(...)" suffix, maps the name with jSystem.convertNameVar, and looks for the
	 * field on this class and then on its direct superclass. A long field is printed as a number
	 * and other types go through jVar.toExternalString; any failure returns "N/A".
	 */
	public String getVarValue(String varName){
		String type="jVar";
		int lpos = varName.lastIndexOf("(");
		if (lpos>0) {
			String opt = varName.substring(lpos+1, varName.length()-1);
			varName = varName.substring(0,lpos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			Field field=null;
			try {
				field=c.getDeclaredField(varName);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field=this.getClass().getSuperclass().getDeclaredField(varName);
			     type = field.getType().getName();				
			}
			// The type comes from the field itself, so the suffix removed above does not affect
			// the format.
			if(type.equals("long")) return String.valueOf(((Long)(field.get(this))).longValue());
			if(type.equals("String")) return ((String)(field.get(this)));
			else if (!type.equals("unknow")) return ((jVar)(field.get(this))).toExternalString();
			else {			
				try {
					return ((jVar)(field.get(this))).toExternalString();
				} catch (Exception e) {
					try {
						return ((String)(field.get(this)));
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long)(field.get(this))).longValue());
						} catch (Exception e2) {
						}
					}
				}
			}
			return "N/A";	
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Here the "(...)" suffix chooses the conversion, and jVar is used when there is none. "long"
	 * is parsed with Long.parseLong and "String" is assigned directly; otherwise the existing jVar
	 * is updated in place. Success returns the value, and any failure, such as a non-numeric long,
	 * returns "! Failure !".
	 */
	public String setVarValue(String varName, String value){
		String type="jVar";
		int lpos = varName.lastIndexOf("(");
		if (lpos>0) {
			type = varName.substring(lpos+1, varName.length()-1);
			varName = varName.substring(0,lpos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			Field field=null;
			try {
				field=c.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field=this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(type.equals("long")) field.setLong(this, Long.parseLong(value));
			else if(type.equals("String")) field.set(this,value);
			else ((jVar)(field.get(this))).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
 

// ---- Bloc de traduction des I_COMMON -------------------------

public int INSERT__I__COMMON(){
	// Fetched from the session's GLOBUS1 common only while the field is null, so each instance
	// looks it up once.
	if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE" );
    _l(249,"I_COMMON",false);
    set(_PASSED_NO,"");
    _l(250,"I_COMMON",false);
    set(_PASSED_CHAR,"");
    _l(251,"I_COMMON",false);
    _l(252,"I_COMMON",false);
    _l(253,"I_COMMON",false);
    _l(254,"I_COMMON",false);
    _l(256,"I_COMMON",false);
    // A true flag sets the precision to 13 and anything else sets it to 6; invoke puts the
    // caller's precision back afterwards.
    if (boolVal(_RUNNING_IN_JBASE)) {
    _l(257,"I_COMMON",false);
    PRECISION(13);
    }else{
    _l(258,"I_COMMON",false);
    _l(259,"I_COMMON",false);
    PRECISION(6);
    }
    _l(260,"I_COMMON",false);
	return 0;
}	 // Fin du bloc de traduction des I_COMMON

// ---- Bloc de traduction des I_EQUATE -------------------------

public int INSERT__I__EQUATE(){
	// There is nothing to set up here; the method just returns 0.
	return 0;
} // Fin du bloc de traduction des I_EQUATE


    //
    // - - - - V i r t a l M e t h o d s jRunTime elements
    //
    
    @Override
    public void init(jSession session){
     	// The first use creates the working variables; an instance that stack() has cached clears
     	// them with reset() instead.
     	super.init (session);
    	if (_NeedInitialise_) create();
    	else reset();
    }
    
    private component_EB_DataAccess_17_cl getEB_DataAccess(){
    	// Uses the field first, then the session component cache, and only otherwise builds a new
    	// component and stores it, so later lookups on the same session get the cached object.
    	if (EB_DataAccess!=null) return EB_DataAccess;
    	EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
    	if (EB_DataAccess==null) EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl (getSession()));
    	return EB_DataAccess;
    }
    private component_LC_Foundation_18_cl getLC_Foundation(){
    	if (LC_Foundation!=null) return LC_Foundation;
    	LC_Foundation=(component_LC_Foundation_18_cl)getSession().getComponentCache("LC.Foundation");
    	if (LC_Foundation==null) LC_Foundation = (component_LC_Foundation_18_cl) getSession().putComponentInCache("LC.Foundation", new component_LC_Foundation_18_cl (getSession()));
    	return LC_Foundation;
    }
	 public String[] getComponentList() {
	 	if (_componentList_==null) {
	 		_componentList_ = new String[3];
	 		_componentList_[0] = "EB.DataAccess";
	 		_componentList_[1] = "LC.Foundation";
	 	}
		return _componentList_;
	}				
    
    /**
     * Only the four working variables are made here; the parameters come from invoke and
     * RUNNING_IN_JBASE comes from the common block. reset() and release() handle the same four.
     */
    public void create(){
    	_PASSED_CHAR=jVarFactory.get();
    	_RTN_VAL=jVarFactory.get();
    	_PASSED_NO=jVarFactory.get();
    	_FILE_PTR=jVarFactory.get();
   }
    
    public void reset(){
    	_PASSED_CHAR.reset();
    	_RTN_VAL.reset();
    	_PASSED_NO.reset();
    	_FILE_PTR.reset();
    }

    
    /**
     * Unlike reset(), this also clears the four parameter jVars, which are bound to the caller's
     * arguments.
     */
    public void CLEAR(){
       	// ---- Some native variables ---- 
    	_file0001.CLEAR();
       	// ---- Parameters  + used local variables ---- 
    	_PASSED_CHAR.CLEAR();
    	_RET_VAL.CLEAR();
    	_ERR.CLEAR();
    	_RTN_VAL.CLEAR();
    	_PASSED_NO.CLEAR();
    	_REC_ID.CLEAR();
    	_FILE_PTR.CLEAR();
    	_LOCK_VAL.CLEAR();
    }

    public void release(){
       	// ---- Parameters  + used local variables ---- 
    	_PASSED_CHAR.release();
    	_RTN_VAL.release();
    	_PASSED_NO.release();
    	_FILE_PTR.release();
    }

    protected void GOSUB(int label){
    	GOSUB(label, true);
    }

    
    /**
     * If checkCallStack throws, the session state and the label become LABEL_EXIT, the switch
     * matches nothing, and check() receives -3. If it passes with label 0, main() runs and its -1
     * goes to check().
     */
    protected void GOSUB(int label, boolean testStack){
        int jump=-1;
        if (testStack){
        	try {
        		checkCallStack("-gs:" + getLabelName(label));
        	} catch (Exception e) {
        		session.setStateSubroutine(LABEL_EXIT);
        		label = LABEL_EXIT;
        		jump = LABEL_EXIT;
        	}
        }
        switch(label) {
        case main: jump=main(); break;
        }
        check(jump); // Error Checking
    }

    /**
     * invoke uses this for positive jump codes, so no call-stack check is made.
     */
    protected void CB(int label){ GOSUB(label, false); }
    
    private String getLabelName(int label) {
    	return "";
    }

    public String[] getParamList() {
    	// A static array shared by all instances, in the same order that invoke binds the
    	// parameters and getParams returns them.
    	if (_paramList_==null){
    		_paramList_ = new String[4];
    		_paramList_[0] = "REC.ID";
    		_paramList_[1] = "RET.VAL";
    		_paramList_[2] = "ERR";
    		_paramList_[3] = "LOCK.VAL";
    	}
    	return _paramList_;
    }
    
	public jVar[] getParams() {
    	return new jVar[]{_REC_ID, _RET_VAL, _ERR, _LOCK_VAL};
    }

    public static String[] getParamListStatic() {
    	if (_paramList_==null){
    		_paramList_ = new String[4];
    		_paramList_[0] = "REC.ID";
    		_paramList_[1] = "RET.VAL";
    		_paramList_[2] = "ERR";
    		_paramList_[3] = "LOCK.VAL";
    	}
    	return _paramList_;
    }

   ///////////////////////////////////////////////////////
   // Methods for dynamic dynamic structure management.///
   ///////////////////////////////////////////////////////
    public jVar getDataStructureNames()  {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) sb.append(sFM);
                first = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Turns dots into underscores to find the static String[] field and joins its entries with
     * sFM; a missing field or any error gives an empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
         String dataStr = dataStructureName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStr.replace('.','_'));
            if (field!=null) {
                String data[] = (String[]) field.get(null);
                boolean first = true;
                for (String str : data) {
                    if (!first) sb.append(sFM);
                    first = false;
                    sb.append(str);
                }
            }
        } catch (Exception ex) {/* Ignore the exception!! */}
        return jVarFactory.get(sb.toString());
    }
    
        /**
         * A new array is built on every call, so callers may change it freely.
         */
        public static String[] getDependenciesStatic() {
        String dependencies[] = new String[4];
        dependencies[0] = "SEQSX";
        dependencies[1] = "CHARX";
        dependencies[2] = "CHARSX";
        dependencies[3] = "SEQX";
        return dependencies;
    }
    
    /**
     * Descriptive metadata is returned as constants, each available as both an instance method and
     * a static method.
     */
    public String getPathFileNameBasic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Foundation/./Source/Private/LC.ACCOUNT.BALANCES.NAU.LOCK.b";
    }
    
    public static String getPathFileNameBasicStatic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Foundation/./Source/Private/LC.ACCOUNT.BALANCES.NAU.LOCK.b";
    }
    
    public String getCompileInfo() {
    	return "1588019791076\t27 Apr 2020 20:36:31\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
    	return "1588019791076\t27 Apr 2020 20:36:31\tbuild-host.example\t3";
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
