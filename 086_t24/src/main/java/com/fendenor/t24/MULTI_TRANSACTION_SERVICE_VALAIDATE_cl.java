/*
 * Validates a record held in the shared R.NEW array. It reads field 14, counts its values, and
 * raises an error through STORE.END.ERROR when the last value equals "CHEQUE". Control enters
 * through invoke, which runs main; main binds the session commons, then runs INIT, OPENFILES,
 * PROCESS and GOEND in turn, and each label returns -1 to continue or another code that main
 * passes straight back. Per-run variables come from jVarFactory in create and are released after
 * each run, while R.NEW, ETEXT and RUNNING.IN.JBASE live in named session commons shared with
 * other routines. One instance per session is kept in the session runtime cache through INSTANCE
 * and stack.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
* Raises an error when the last payment mode of the record is CHEQUE.
* Insert File : I_COMMON
*/
public class MULTI_TRANSACTION_SERVICE_VALAIDATE_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_TAM, which also shares the object through the session component
	 * cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM=null;
	/**
	 * Loop flag for keepMoving; stopMoving clears it to end the loop.
	 */
	private boolean _inMove_=false;
	
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	
	private boolean _loop_=true;

	
	/**
	 * Decides whether init builds fresh variables with create or reuses them with reset; stack
	 * clears it once this instance is stored in the session cache.
	 */
	private boolean _NeedInitialise_=true;
	
	
	/**
	 * Built on first call to getVarList and reused afterwards.
	 */
	private String[] _varList_=null;
	private String[] _componentList_=null;
	
	

		/**
		 * Static, so one empty array is shared by every instance and by getParamListStatic.
		 */
		private static String[] _paramList_ = null;
	
	

	 
	
	public jVar _PASSED_CHAR; 

	 
	
	public jVar _Y_CNT; 

	 
	
	public jVar _ETEXT; 

	 
	
	public jVar _R_NEW; 

	 
	
	public jVar _RUNNING_IN_JBASE; 

	 
	
	public jVar _PASSED_NO; 

	 
	
	public jVar _FN_AA_ARRANGEMENT; 

	 
	
	public jVar _F_MULTI_TRANSACTION_SERVICE; 

	 
	
	public jVar _FN_MULTI_TRANSACTION_SERVICE; 

	 
	
	public jVar _Y_PYMT_VAL; 

	 
	
	public jVar _F_AA_ARRANGEMENT; 

	 
	
	public jVar _Y_PYMT_MODE; 

	 


	
	/**
	 * Label codes: non-negative values select a label, -1 means "continue with the next step", -2
	 * stops the routine and -3 exits after a called subroutine requested exit.
	 */
	protected static final int LABEL_EXIT = -3;	protected static final int LABEL_STOP = -2;	protected static final int LABEL_NULL = -1;		protected static final int main=0;
 	protected static final int lbl_GOEND=1;
 	protected static final int lbl_INIT=2;
 	protected static final int lbl_PROCESS=3;
 	protected static final int lbl_OPENFILES=4;
 



/**
 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
 */
public void keepMoving() {
_inMove_=true;
while(_inMove_)
	move();
}

/**
 * An interrupt only ends the current 200 ms sleep early; the loop in keepMoving keeps running.
 */
public void move() {
try {Thread.sleep(200);}catch (InterruptedException e) {}
}

public void stopMoving() {
_inMove_=false;
}

/******************************************************/
/*********************MAIN*BODY************************/
/******************************************************/
 	
	/**
	* Main Process
	*/

/*#####*/
protected int main() {
/*#####*/

_l(35,true);
// Binds R.NEW, ETEXT and RUNNING.IN.JBASE from the session commons and sets precision. This must
// run before PROCESS reads R.NEW.
INSERT__I__COMMON();
_l(36,true);
INSERT__I__EQUATE();
_l(37,true);
INSERT__I__F_MULTI_TRANSACTION_SERVICE();
_l(38,true);
INSERT__I__F_AA_ARRANGEMENT();
/*********************************************************/
/*Start of processing */
/*********************************************************/
_l(40,181);
// Each label returns -1 to fall through. Any other value, such as LABEL_EXIT from a failed OPF
// call, is returned at once, so later steps do not run.
if ((_Sys_PostGlobus=lbl_INIT()) != -1) return _Sys_PostGlobus;
_l(41,181);
if ((_Sys_PostGlobus=lbl_OPENFILES()) != -1) return _Sys_PostGlobus;
_l(42,181);
if ((_Sys_PostGlobus=lbl_PROCESS()) != -1) return _Sys_PostGlobus;
_l(43,181);
// lbl_GOEND returns -2 (LABEL_STOP), which is not -1, so main ends here and returns -2 to invoke.
if ((_Sys_PostGlobus=lbl_GOEND()) != -1) return _Sys_PostGlobus;
_l(44,258);
this._Sys_ReturnTo=-1;
return -1;
}

/******************************************************/
/********************MAIN*SUBROUTINES******************/
/******************************************************/
	
	/**
	* Initialise Variable
	*/
  	
/*#####*/
protected int lbl_INIT() {
/*#####*/

/*********************************************************/ 
/*    START OF INITIALISE SECTION */ 
/*********************************************************/  
_l(47,258);
// Nothing is initialised here; returning -1 lets main go on to OPENFILES.
this._Sys_ReturnTo=-1;
return -1;
}

	
	/**
	* Open Files
	*/
  	
/*#####*/
protected int lbl_OPENFILES() {
/*#####*/

/*********************************************************/ 
/*    START OF OPEN FILE SECTION */ 
/*********************************************************/      
_l(52);
set(_FN_MULTI_TRANSACTION_SERVICE,"F.MULTI.TRANSACTION.SERVICE");
// The handle variable is cleared before OPF is called, so OPF receives the file name and an empty
// handle to fill.
_l(53);
set(_F_MULTI_TRANSACTION_SERVICE,"");
_l(54);
// Unit tests route the call to a session stub named "OPF" instead of the real subroutine, with the
// same two arguments.
if (session.isUnitTest()) {
	session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_MULTI_TRANSACTION_SERVICE,_F_MULTI_TRANSACTION_SERVICE });
} else {
	OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_MULTI_TRANSACTION_SERVICE,_F_MULTI_TRANSACTION_SERVICE });
}
// OPF signals a request to exit through the session state rather than a return value, so the state
// is read right after the call and LABEL_EXIT is passed up to main.
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
	return LABEL_EXIT;
}
_l(56);
set(_FN_AA_ARRANGEMENT,"F.AA.ARRANGEMENT");
_l(57);
set(_F_AA_ARRANGEMENT,"");
_l(58);
if (session.isUnitTest()) {
	session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA_ARRANGEMENT,_F_AA_ARRANGEMENT });
} else {
	OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ARRANGEMENT,_F_AA_ARRANGEMENT });
}
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
	return LABEL_EXIT;
}
_l(59,258);
this._Sys_ReturnTo=-1;
return -1;
}

	
	/**
	* Process Section
	*/
  	
/*#####*/
protected int lbl_PROCESS() {
/*#####*/
/*********************************************************/ 
/*    START OF PROCESS MAIN SECTION */ 
/*********************************************************/      
_l(63);
set(_Y_PYMT_MODE,aGet(_R_NEW,(Object)(int)14));
// Value marks in field 14 are turned into field marks so that DCOUNT counts the values. For
// example, "CASH]CHEQUE" becomes two fields, so Y.CNT is 2.
_l(64);
set(_Y_PYMT_MODE,CHANGE(_Y_PYMT_MODE,Character.valueOf(jAtVariable.VM),Character.valueOf(jAtVariable.FM)));
_l(65);
set(_Y_CNT,DCOUNT(_Y_PYMT_MODE,Character.valueOf(jAtVariable.FM)));
// Y.CNT is used as the value position, so this reads the last value of field 14. In the example
// above, that is "CHEQUE".
_l(66);
set(_Y_PYMT_VAL,aGet(_R_NEW,(Object)(int)14 , _Y_CNT));
_l(68);
// Only the last payment value is tested. A record whose field 14 is "CHEQUE]CASH" does not raise
// the error.
if (boolVal(op_equal(_Y_PYMT_VAL,"CHEQUE"))) {
	_l(69);
	set(_ETEXT,"TT-ARR.CHQ.ID");
	_l(70);
	if (session.isUnitTest()) {
		session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
	} else {
		STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
	}
	// As with OPF, an exit requested by STORE.END.ERROR is seen only through the session state and
	// ends the routine with LABEL_EXIT.
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		return LABEL_EXIT;
	}
}
_l(71);
_l(72,258);
this._Sys_ReturnTo=-1;
return -1;
}

	
/******************************************************/
/********************MAIN*SUBROUTINES******************/
/******************************************************/
	
	/**
	* Exit Section
	*/
  	
/*#####*/
protected int lbl_GOEND() {
/*#####*/
return -2;

/*#####*/
}

@Override
public jVar invoke(Object ...parms) {
        // The routine takes no parameters, so any argument is rejected before anything runs.
        if (parms.length != 0) {
                throw new RuntimeException("Wrong number of arguments : MULTI.TRANSACTION.SERVICE.VALAIDATE has 0 arguments " );
        }
        // On NeedRestartException the runtime is restarted, the restart flag is cleared and the
        // local variables are rebuilt with create before the next attempt. The loop ends only on a
        // normal return or another exception.
        while (true) {
                try {
                        return invoke();
                } catch (NeedRestartException e) {

                        invokeRestart("MULTI_TRANSACTION_SERVICE_VALAIDATE_cl", false);
                        super.setNeedRestart(false);
                        create();

                }

        }
}


/**
 * Returns the instance already cached for this session, or builds and initialises a new one. New
 * instances start with _NeedInitialise_ true, so init calls create for them.
 */
public static jRunTime INSTANCE(jSession session) {
		Object parent=null;
        jRunTime runtime=session.getRuntimeCache("MULTI_TRANSACTION_SERVICE_VALAIDATE_cl");
        if (runtime == null) {
            runtime = new MULTI_TRANSACTION_SERVICE_VALAIDATE_cl();
            runtime.init(session);
        }
        return runtime;
}
/**
 * Puts this instance back in the session cache. It clears _NeedInitialise_ only when the cache
 * accepts it, so later init calls use reset instead of create.
 */
public void stack(MULTI_TRANSACTION_SERVICE_VALAIDATE_cl runtime) {
    if(session.setRuntimeCache("MULTI_TRANSACTION_SERVICE_VALAIDATE_cl", runtime))
    	_NeedInitialise_=false;
}

/**
 * Runs main, cleans up, and returns the routine result; a catchable error is rethrown only after
 * cleanup.
 */
public jVar invoke() {
		// INSERT__I__COMMON changes precision to 13 or 6 during the run, so the caller's precision
		// is saved here and restored after main finishes.
		int precision=session.getPrecision();
        invokeStart("MULTI_TRANSACTION_SERVICE_VALAIDATE_cl", false);
        JBCCatchableException catchable=null;
        int retCode=0;
        try {
                retCode=main();
        } catch (JBCCatchableException e) {
        	try{
	                // lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not
	                // handled, so the original exception is kept for rethrow. If the handler
	                // itself throws, that newer exception is rethrown instead.
	                if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
	                	catchable=e;
        	}catch (JBCCatchableException ee) {
        		catchable=ee;
			}
        }
        // A positive code is sent to CB, which calls GOSUB without the call-stack check. The
        // switch in GOSUB only handles main (0), so a positive code reaches check with -1.
        if (retCode>0) {
                CB(retCode);
        } else {
                check(retCode);
        }
        release();
        invokeStop("MULTI_TRANSACTION_SERVICE_VALAIDATE_cl", false);
        session.setPrecision(precision);
        // Caching happens after release, so the next run finds this instance with its variables
        // released and _NeedInitialise_ possibly false.
        stack(this);
        if(catchable!=null)
        	throw catchable;
        return _Sys_RetRoutine;
}

/*****************************************************************/
/* 				GET/SET VARIABLE										 */
/*****************************************************************/

public String getBASICName() { 
	return "MULTI.TRANSACTION.SERVICE.VALAIDATE"; 
} 
/**
 * The static forms return the same constants as the instance forms, for callers that have no
 * instance.
 */
public static String getBASICNameStatic() { 
	return "MULTI.TRANSACTION.SERVICE.VALAIDATE"; 
} 
public int getNbLines() { 
	return 27;
} 
public static int getNbLinesStatic() { 
	return 27;
} 
public String[] getVarList() {
	// The twelve entries pair each dotted name with its kind, either jVar or a common name with
	// its slot. This matches the twelve jVar fields declared above.
	if(_varList_==null) {
		_varList_=new String[12];
		_varList_[0]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
		_varList_[1]="F.AA.ARRANGEMENT(jVar)";
		_varList_[2]="F.MULTI.TRANSACTION.SERVICE(jVar)";
		_varList_[3]="FN.AA.ARRANGEMENT(jVar)";
		_varList_[4]="FN.MULTI.TRANSACTION.SERVICE(jVar)";
		_varList_[5]="PASSED.CHAR(jVar)";
		_varList_[6]="PASSED.NO(jVar)";
		_varList_[7]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
		_varList_[8]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[9]="Y.CNT(jVar)";
		_varList_[10]="Y.PYMT.MODE(jVar)";
		_varList_[11]="Y.PYMT.VAL(jVar)";
	}
	return _varList_;
} 
public String getVarValue(String varName) {
		// A suffix in parentheses is stripped. For example, "Y.CNT(jVar)" gives varType "jVar" and
		// varName "Y.CNT", and the name is then converted to a field name by
		// jSystem.convertNameVar.
		int ind=varName.lastIndexOf("(");
		String varType="jVar";
		if(ind>0) {
				varType=varName.substring(ind+1,varName.length()-1);
				varName=varName.substring(0,ind);
		}
		varName=jSystem.convertNameVar(varName);
		try {        
				Class<?> c = this.getClass();
				Field f=null;
				String fType=null;
				// The field is searched in this class first and then in the direct superclass
				// only. A miss in both throws, and the outer catch turns that into "N/A".
				try{f=c.getDeclaredField(varName);
					fType=f.getType().getName();
				}catch(NoSuchFieldException snfe){f=this.getClass().getSuperclass().getDeclaredField(varName);
					fType=f.getType().getName();}
				if(fType.equals("long"))
					return String.valueOf(f.getLong(this));
				else if(fType.equals("String"))
					return (String)f.get(this);
				else if(!fType.equals("unknow"))
					return ((jVar)f.get(this)).toExternalString();
				else {
					try{ return ((jVar)f.get(this)).toExternalString();
					}catch(Exception se){ try{ return (String)f.get(this);
					}catch(Exception se1){try{ return String.valueOf(f.getLong(this));}catch(Exception e2){} }} }
				return "N/A";
		} catch (Exception e) {return "N/A";}
} 
public String setVarValue(String varName, String value) {
		int ind=varName.lastIndexOf("(");
		String varType="jVar";
		// Unlike getVarValue, the suffix here selects how the value is written. "long" parses a
		// number, "String" sets the field, and anything else, such as
		// "Common:THE.GLOBUS.COMMON:6", calls set on the existing jVar in place.
		if(ind>0) { varType=varName.substring(ind+1,varName.length()-1);
					varName=varName.substring(0,ind); }
		varName=jSystem.convertNameVar(varName);
		try {        
				Class<?> c = this.getClass();
				Field f=null;
				try{f=c.getDeclaredField(varName);
				}catch(NoSuchFieldException snfe){f=this.getClass().getSuperclass().getDeclaredField(varName);}
				if (varType.equals("long")) {
					f.setLong(this, Long.parseLong(value));
					return value; }
				else if (varType.equals("String")) {
					f.set(this, value);
					return value; }
				else{((jVar)f.get(this)).set(value);
					return value;}
		} catch (Exception e) {return "! Failure !";}
} 
/*****************************************************************/
/* 			INSERT FILE 											 */
/*****************************************************************/
 
public int INSERT__I__F_AA_ARRANGEMENT() {
return 0;}

public int INSERT__I__COMMON() {
// The common lookups run only while the field is still null, so repeated runs of this instance
// reuse the same shared objects. R.NEW is dimensioned to 500 only when the common reports it needs
// first-time setup.
if(this._R_NEW==null) {
this._R_NEW=(jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
if(this._R_NEW.getNeedCommonInit())
{
DIM(this._R_NEW,(Object)(int)500);
}
this._R_NEW.setNeedCommonInit(false);
}
if(this._ETEXT==null)this._ETEXT=(jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
if(this._RUNNING_IN_JBASE==null)this._RUNNING_IN_JBASE=(jVar)session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
_l(253,"I_COMMON",false);
set(_PASSED_NO,"");
_l(254,"I_COMMON",false);
set(_PASSED_CHAR,"");
_l(255,"I_COMMON",false);
_l(256,"I_COMMON",false);
_l(257,"I_COMMON",false);
_l(258,"I_COMMON",false);
_l(260,"I_COMMON",false);
// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke restores the caller's
// value afterwards.
if(boolVal(_RUNNING_IN_JBASE)){
_l(261,"I_COMMON",false);
PRECISION(13);
} else {
_l(262,"I_COMMON",false);
_l(263,"I_COMMON",false);
PRECISION(6);
}
_l(264,"I_COMMON",false);
return 0;}

public int INSERT__I__F_MULTI_TRANSACTION_SERVICE() {
return 0;}

public int INSERT__I__EQUATE() {
return 0;}




/**
* MULTI.TRANSACTION.SERVICE.VALAIDATE Initialize
*/
@Override
public void init(jSession session) {
	// create builds new jVar objects, while reset reuses the existing ones. Which one runs depends
	// on whether stack has already cached this instance.
	super.init(session);
	if(_NeedInitialise_)
		create();
	else
		reset();
}

/**
* Loads the "APAP.TAM" component
*/
public component_APAP_TAM_9_cl getAPAP_TAM() {
	if (APAP_TAM!=null) {
			return APAP_TAM;
	}
	// An existing session-wide component is reused, so all routines in the session share one
	// APAP.TAM object.
	APAP_TAM=(component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
	if (APAP_TAM==null) {
		APAP_TAM=(component_APAP_TAM_9_cl) (getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession())));
	}
	return APAP_TAM;
}



public String[] getComponentList() {
	if(_componentList_==null) {
		_componentList_=new String[1];
		_componentList_[0]="APAP.TAM";
 	}
	return _componentList_;
}
/**
* MULTI.TRANSACTION.SERVICE.VALAIDATE Initialize
*/
public void create() {
	// Only the nine local variables are created here. R.NEW, ETEXT and RUNNING.IN.JBASE belong to
	// session commons and are bound in INSERT__I__COMMON instead.
	this._PASSED_CHAR=jVarFactory.get();
	this._Y_CNT=jVarFactory.get();
	this._PASSED_NO=jVarFactory.get();
	this._FN_AA_ARRANGEMENT=jVarFactory.get();
	this._F_MULTI_TRANSACTION_SERVICE=jVarFactory.get();
	this._FN_MULTI_TRANSACTION_SERVICE=jVarFactory.get();
	this._Y_PYMT_VAL=jVarFactory.get();
	this._F_AA_ARRANGEMENT=jVarFactory.get();
	this._Y_PYMT_MODE=jVarFactory.get();
}
/**
* MULTI.TRANSACTION.SERVICE.VALAIDATE Reset
*/
public void reset() {
	this._PASSED_CHAR.reset();
	this._Y_CNT.reset();
	this._PASSED_NO.reset();
	this._FN_AA_ARRANGEMENT.reset();
	this._F_MULTI_TRANSACTION_SERVICE.reset();
	this._FN_MULTI_TRANSACTION_SERVICE.reset();
	this._Y_PYMT_VAL.reset();
	this._F_AA_ARRANGEMENT.reset();
	this._Y_PYMT_MODE.reset();
}
/**
* MULTI.TRANSACTION.SERVICE.VALAIDATE Clear
*/
public void CLEAR() {
	this._file0001.CLEAR();
	this._PASSED_CHAR.CLEAR();
	this._Y_CNT.CLEAR();
	this._PASSED_NO.CLEAR();
	this._FN_AA_ARRANGEMENT.CLEAR();
	this._F_MULTI_TRANSACTION_SERVICE.CLEAR();
	this._FN_MULTI_TRANSACTION_SERVICE.CLEAR();
	this._Y_PYMT_VAL.CLEAR();
	this._F_AA_ARRANGEMENT.CLEAR();
	this._Y_PYMT_MODE.CLEAR();
}
/**
* MULTI.TRANSACTION.SERVICE.VALAIDATE Release
*/
public void release() {
	// The same nine locals are released after each run; the shared common variables are left
	// alone.
	this._PASSED_CHAR.release();
	this._Y_CNT.release();
	this._PASSED_NO.release();
	this._FN_AA_ARRANGEMENT.release();
	this._F_MULTI_TRANSACTION_SERVICE.release();
	this._FN_MULTI_TRANSACTION_SERVICE.release();
	this._Y_PYMT_VAL.release();
	this._F_AA_ARRANGEMENT.release();
	this._Y_PYMT_MODE.release();
}

protected void GOSUB(int numberLabel) {
	GOSUB(numberLabel,true);
}
/**
 * With test set, the label name is pushed onto the call-stack check first. If that check throws,
 * the session state and the label are both forced to LABEL_EXIT, so no label runs.
 */
protected void GOSUB(int numberLabel,boolean test) {
    int ret=-1;
	if(test)
	    try{
	    	checkCallStack("-gs:"+getLabelName(numberLabel));
	    }catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			numberLabel=LABEL_EXIT;
			ret=LABEL_EXIT;
	    }
   	switch (numberLabel) {
   				case main :
   					ret=main();
				break;   	}
	check(ret);
}
protected void CB(int numberLabel) {
	GOSUB(numberLabel,false);
}
private String getLabelName(int numberLabel) {
		// Label numbers follow the lbl_ constants. Any other number, including main (0), gives an
		// empty name.
		if (numberLabel == 1) return "GOEND";
		if (numberLabel == 2) return "INIT";
		if (numberLabel == 3) return "PROCESS";
		if (numberLabel == 4) return "OPENFILES";
	return "";

}



public String[] getParamList() {if (_paramList_ == null) {_paramList_ = new String[0];	}return _paramList_;}
public jVar[] getParams() { return new jVar []	{ 
};

}
public static String[] getParamListStatic() {if (_paramList_ == null) {_paramList_ = new String[0];	}return _paramList_;}

public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        // Public fields with the marker prefix are listed by name with the prefix removed and
        // underscores turned into dots. For example, a suffix "A_B" gives "A.B". The names are
        // joined with field marks.
        for (java.lang.reflect.Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                    if (!first) {sb.append(sFM);}
                    first = false;
                    sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
}

public jVar getDataStructureFields(Object path) {
        String p = path.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // This is the reverse of getDataStructureNames: dots become underscores to find the
            // static String[] field. Any lookup or cast failure is swallowed and gives an empty
            // result.
            java.lang.reflect.Field m = this.getClass().getField("_h__i__d__d__e__n__fields_"+p.replace('.', '_'));
            if (m != null) {
                String[] fields = (String[]) m.get(null);
                boolean first = true;
                for (String field : fields) {
                        if (!first) {sb.append(sFM);}
                        first = false;
                        sb.append(field);
                }
            }
        } catch (Exception e) {}
        return jVarFactory.get(sb.toString());
}

public static String[] getDependenciesStatic() {
        	// Lists the two subroutines this routine calls, OPF in OPENFILES and STORE.END.ERROR
        	// in PROCESS.
        	String[] dep=new String[2];
        	dep[0]="STORE.END.ERROR";
        	dep[1]="OPF";
        	return  dep;
	}

public String getPathFileNameBasic() {return "C:\\DesignStudio-R22\\workspace\\Bank.Delivery\\BANK_TAM\\Source\\Private\\MULTI.TRANSACTION.SERVICE.VALAIDATE.b";
	}

public static String getPathFileNameBasicStatic() {return "C:\\DesignStudio-R22\\workspace\\Bank.Delivery\\BANK_TAM\\Source\\Private\\MULTI.TRANSACTION.SERVICE.VALAIDATE.b";
	}
public String getCompileInfo() {return "1693313714927\t29 Aug 2023 18:25:14\tjdoe\t3";}

public static String getCompileInfoStatic() {return "1693313714927\t29 Aug 2023 18:25:14\tjdoe\t3";}
public String getPackageBasic() {return "APAP.TAM";}

public static String getPackageBasicStatic() {return "APAP.TAM";}
public String getImportBasic() {return "com.fendenor.t24";}

public static String getImportBasicStatic() {return "com.fendenor.t24";}
public String getVersion() {return "R22_SP5.0";}

public static String getVersionStatic() {return "R22_SP5.0";}
public String getReplacementInfo() {return "false";}

}
