/*
 * Builds a selection command for letter-of-credit records whose closing date is on or before a
 * check date and whose auto-expiry flag is YES, then hands it to a batch list builder. invoke()
 * runs main(), which calls lbl_INITIALISE to copy a file name and a date from the LC.Maturity
 * component into fields, then lbl_PROCESS to build the command, pack it with a list name into one
 * multi-part parameter and pass that to EB.Service's BatchBuildList. Instances are cached per
 * session under the class name: init either creates fresh variables or resets cached ones, and
 * invoke puts the instance back in the cache after each run. Reflection-based helpers read and
 * write the four program variables by name as text.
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

/**
 * One instance holds the state of one run of the routine; it is reused through the session runtime
 * cache rather than rebuilt per call.
 */
public class LC_CLOSING_LCS_SELECT_cl extends jRunTime {
 
/************************************************************************ 
* 
*   Companion Class definitions for the subroutines called by this BASIC/jBC program 
* 
************************************************************************/ 
			public component_LC_Maturity_16_cl LC_Maturity = null;
			/**
			 * Both component fields stay null until their getter first runs, then hold the
			 * session-shared instance so later calls skip the cache lookup.
			 */
			public component_EB_Service_15_cl EB_Service = null;


/************************************************************************ 
* 
*   Flag used for the MOVE REST OF THIS TASK that cannot be implemented with java classes 
* 
************************************************************************/ 
        private boolean _inMove_=false;
/************************************************************************ 
* 
*   Flag used for the COMMON that cannot be implemented with java classes 
* 
************************************************************************/ 
        private boolean _commonWasNull = false;

/************************************************************************ 
* 
*   Used for program break statements 
* 
************************************************************************/ 
        private boolean _isBreak_=false;
/************************************************************************ 
* 
*   Used for program continue statements 
* 
************************************************************************/ 
        private boolean _isContinue_=false;
/************************************************************************ 
* 
*   Used for program _loop_ statements 
* 
************************************************************************/ 
        private boolean _loop_=true;
        /**
         * Stays true until stack() succeeds in caching this instance; after that init() calls
         * reset() on the existing jVar objects instead of create().
         */
        private boolean _NeedInitialise_ = true;
        
        /**
         * Filled lazily by getVarList and then reused.
         */
        private String[] _varList_ = null;
        private String[] _componentList_ = null;
        /**
         * Static, so one empty array is shared by every instance and by getParamListStatic.
         */
        private static String[] _paramList_ = null;


       /************************************************************************
*
*   Variable list
*
************************************************************************/
public jVar _SEL_CMD;
/**
 * Set by lbl_INITIALISE and read by lbl_PROCESS, so INITIALISE must run first.
 */
public jVar _LC_HIS_DATE;
public jVar _LIST_PARAMETER;
/**
 * Holds the file name that the SELECT command starts with.
 */
public jVar _FN_LETTER_OF_CREDIT;

/************************************************************************ 
* 
*   Labels 
* 
************************************************************************/ 
protected final static int LABEL_EXIT = -3;
/**
 * Negative values are control codes, not labels: -1 is what every label method returns for a
 * normal return, and LABEL_EXIT is what GOSUB passes on when the call-stack check fails.
 */
protected final static int LABEL_STOP = -2;
protected final static int LABEL_NULL = -1;
/**
 * main and the lbl_ values are the step numbers GOSUB dispatches and getLabelName names; GOSUB
 * dispatches only main, and getLabelName names only INITIALISE and PROCESS.
 */
protected final static int main = 0;
protected final static int lbl_INITIALISE = 1;
protected final static int lbl_PROCESS = 2;

/************************************************************************ 
* 
*   Executable code start here 
* 
************************************************************************/ 
        public void keepMoving() {  
                //MOVE REST OF THIS TASK has to be implemented as java does not have such functionality  
                _inMove_=true;
                // Blocks the calling thread in 200 ms sleeps until stopMoving sets the flag to
                // false from elsewhere.
                while (_inMove_){
                                move();
                }
        }
        public void move() {
                try {
                		// An interrupt is swallowed, so only stopMoving ends the wait.
                		Thread.sleep(200);
                } catch (InterruptedException ie) {
                }
        }
        public void stopMoving() {
                _inMove_=false;
        }
/**
 * Runs the two labels in order; any result other than -1 is returned at once so invoke can act on
 * it, and -1 from both ends in a normal return.
 */
protected int main() {
    _l(27,180); // Current program Line number
	_Sys_PostGlobus=lbl_INITIALISE();
	if ( _Sys_PostGlobus != -1) return(_Sys_PostGlobus);
    _l(28,180); // Current program Line number
	_Sys_PostGlobus=lbl_PROCESS();
	if ( _Sys_PostGlobus != -1) return(_Sys_PostGlobus);
    _l(30,257); // Current program Line number
	_Sys_ReturnTo = -1; return ( -1 ); // Return to caller
}
/**
 * Copies the file name and the check date from the LC.Maturity component; both must be set before
 * lbl_PROCESS builds the command.
 */
protected int lbl_INITIALISE() {
    _l(38); // Current program Line number
	set(_FN_LETTER_OF_CREDIT, getLC_Maturity().getYfLetterOfCredit());
    _l(39); // Current program Line number
	set(_LC_HIS_DATE, getLC_Maturity().getCheckDate());
    _l(41,257); // Current program Line number
	_Sys_ReturnTo = -1; return ( -1 ); // Return to caller
}
protected int lbl_PROCESS() {
    // The command is the literal pieces joined around the two fields; for file name F.X and date D
    // it reads SELECT F.X WITH CLOSING.DATE LE D AND AUTO.EXPIRY EQ "YES".
    _l(50); // Current program Line number
	set(_SEL_CMD, op_cat("SELECT ",_FN_LETTER_OF_CREDIT).concat(" WITH CLOSING.DATE LE ").concat(_LC_HIS_DATE).concat(" AND AUTO.EXPIRY EQ \"YES\""));
    _l(51); // Current program Line number
	set(_LIST_PARAMETER, "F.LC.CLOSING.LCS.LIST");
    // Writes SEL.CMD into attribute 3 of LIST.PARAMETER, so the list name assigned on the line
    // before stays as attribute 1 and attribute 2 stays empty.
    _l(52); // Current program Line number
	set(_LIST_PARAMETER, Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_SEL_CMD);
    _l(53); // Current program Line number
	// BatchBuildList receives the packed parameter and an empty string; its result is not read
	// here.
	getEB_Service().BatchBuildList(_LIST_PARAMETER,"");
    _l(55,257); // Current program Line number
	_Sys_ReturnTo = -1; return ( -1 ); // Return to caller
}
/*****************************************************************/
	public jVar invoke(Object... args) {
		// The routine takes no parameters, so any argument is rejected before a run starts.
		if (args.length!=0) {
			throw new RuntimeException("Wrong number of arguments : LC.CLOSING.LCS.SELECT has 0 arguments ");
		}
		// On NeedRestartException the routine is restarted, the restart flag cleared and fresh
		// variables created with create(), then invoke() runs again; the loop ends only when
		// invoke returns or throws any other exception.
		while (true) {
			try {
				return invoke();
			} catch ( NeedRestartException e) {
				invokeRestart("LC_CLOSING_LCS_SELECT_cl",false,new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/****************************************************************/
	public static jRunTime INSTANCE(jSession sessionForInstance) {
	        // A cached instance is returned as it is; only a newly built one is initialised, and
	        // with _NeedInitialise_ still true that init calls create().
	        jRunTime _this = null;
	        _this = sessionForInstance.getRuntimeCache("LC_CLOSING_LCS_SELECT_cl");
	        if (_this == null) {
	                _this=new LC_CLOSING_LCS_SELECT_cl();
	                _this.init(sessionForInstance);
	        }
	        return _this;
	}
	/****************************************************************/
	public void stack(LC_CLOSING_LCS_SELECT_cl _this) {
	        // The flag clears only when the session accepts the instance, so a rejected instance
	        // keeps using create() on its next init.
	        if (session.setRuntimeCache("LC_CLOSING_LCS_SELECT_cl",_this)) {
	                _NeedInitialise_ = false;
	        }
	}

	/****************************************************************/
	public jVar invoke() {
	        // Cleanup after main always runs, even when an error was caught, so the instance is
	        // released and cached before any kept exception is thrown again.
	        JBCCatchableException catchException=null;
	        int _goto_ = 0;
	        // The session precision is saved so that any change made during the run is undone at
	        // the end and does not reach the caller.
	        int _nbDefines_=session.getPrecision() ;
	        invokeStart("LC_CLOSING_LCS_SELECT_cl",false,new jVar[] {});
	        try {
	                _goto_ = main();
	        } catch (JBCCatchableException e){
	                try {
	                    // the exception is only kept when the error handler reports Integer.MIN_VALUE
	                    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
		                    catchException = e;
		                }
	                } catch (JBCCatchableException e2){
	                        // An exception thrown by the error handler itself replaces the
	                        // original one and is always thrown again.
	                        catchException = e2;
	                }
	        }
	        // A positive result is a label number, which CB dispatches without a call-stack check;
	        // zero or a negative code goes to check().
	        if ( _goto_ > 0 ) {
	                CB ( _goto_ );
	        } else {
	                check( _goto_ );
	        }
	        release();
	        invokeStop("LC_CLOSING_LCS_SELECT_cl",false,new jVar[] {});
	        session.setPrecision(_nbDefines_);
	        // Caching happens on every run, including one that ends by throwing the kept
	        // exception.
	        stack(this);
	        if (catchException!=null) {
	                throw catchException;
	        }
	        // The returned value is _Sys_RetRoutine, not any of this routine's own variables.
	        return _Sys_RetRoutine;
	}
	/****************************************************************/
	public String getBASICName() {
	        return "LC.CLOSING.LCS.SELECT";
	}
	/****************************************************************/
	public static String getBASICNameStatic() {
	        return "LC.CLOSING.LCS.SELECT";
	}
	/****************************************************************/
	public int getNbLines() {
	        return (11);
	}
	/****************************************************************/
	public static int getNbLinesStatic() {
	        return (11);
	}
	/****************************************************************/
	public String[] getVarList() {
	        // Each entry carries a (jVar) suffix in the same name(type) form that getVarValue and
	        // setVarValue parse.
	        if (_varList_==null) {
	                _varList_ = new String[4];
	                _varList_[0]=new String("FN.LETTER.OF.CREDIT(jVar)");
	                _varList_[1]=new String("LC.HIS.DATE(jVar)");
	                _varList_[2]=new String("LIST.PARAMETER(jVar)");
	                _varList_[3]=new String("SEL.CMD(jVar)");
	        }
	        return _varList_;
	}
	/****************************************************************/
	public String getVarValue(String varName) {
	        String varType="jVar";
	        // Example: "SEL.CMD(jVar)" has "(" at index 7, giving type "jVar" and name "SEL.CMD";
	        // a name without "(" or starting with it keeps the default type and the whole text as
	        // name.
	        int l  = varName.lastIndexOf("(");
	        if (l>0){
	                varType = varName.substring(l+1,varName.length()-1);
	                varName = varName.substring(0,l);
	        }
	        // The converted name is looked up as a field declared on this class and, if absent, on
	        // its direct superclass only.
	        String convVarName = jSystem.convertNameVar(varName);
	        try{
	                Class c = ((Object)this).getClass();
	                Field field = null;
	                Class fieldType = null;
	                try {
	                	field = c.getDeclaredField(convVarName);
	                	fieldType = field.getType();
	                } catch (NoSuchFieldException e) {
	                	field = (((Object)this).getClass().getSuperclass()).getDeclaredField(convVarName);
	                	fieldType = field.getType();
	                }	
	                String _result = "";
	                
                	// A long field is formatted with String.valueOf; any field whose type name
                	// matches neither test falls to the jVar branch and is cast to jVar.
                	if(fieldType.getName().equals("long")){
	                	_result = String.valueOf(field.getLong(this));
	            	} else if(fieldType.getName().equals("String")) {
			        	_result =  (String)field.get(this);
    		    	} else if(!fieldType.getName().equals("unknow")) {
	    	        		_result =  ((jVar)field.get(this)).toExternalString();
	            	} else {
	        	    		try {
	        	    			_result =  ((jVar)field.get(this)).toExternalString();
	                		} catch (Exception e1) {
	                        		try {
	                        			_result = (String)field.get(this);
	                		        } catch (Exception e2) {
        		                		try {
        		        	        			_result = String.valueOf( field.getLong(this));
		        	                	}
		        	                	catch (Exception e3) {
		        	        	        		_result = "N/A";
		                		        }
	        	        	    	}
	                		}
	            	}	
    	           	return _result;
        	} catch (Exception e) {
                		// A missing field, a failed cast or a null value ends here, so the caller
                		// gets "N/A" instead of an exception.
                		return "N/A";
        	}
	}
	/****************************************************************/
	public String setVarValue(String varName, String value) {
        	// Here the type comes from the name suffix, not from the field's declared type, so the
        	// caller's suffix chooses how the value is written.
        	String varType="jVar";
	        int l  = varName.lastIndexOf("(");
	        if (l>0){
	                varType = varName.substring(l+1,varName.length()-1);
	                varName = varName.substring(0,l);
	        }
	        String convVarName = jSystem.convertNameVar(varName);
	        try{
	                Class c = ((Object)this).getClass();
	                Field field = null;
	                try {
	                	field = c.getDeclaredField(convVarName);
	                } catch (NoSuchFieldException e) {
	                	field = (((Object)this).getClass().getSuperclass()).getDeclaredField(convVarName);
	                }
        	        if(varType.equals("long")){
                        	// A value that is not a whole number throws NumberFormatException,
                        	// which the outer catch turns into "! Failure !".
                        	field.setLong(this, Long.parseLong(value));
                        	return value;
	                } else if(varType.equals("String")) {
                		field.set(this,value);
		                return value;
	                } else {
        	        	((jVar)field.get(this)).set(value);
                        return value;
	                }
	        } catch (Exception e) {
        	        return "! Failure !";
	        }
	}
	/****************************************************************/
	public void init(jSession sessionForInit) {
        	// The parent initialisation runs first; after that the variables are either built new
        	// or reset depending on whether this instance was cached before.
        	super.init(sessionForInit);
        	if (_NeedInitialise_){
                	create();
	        } else {
        	        reset();
		}
	}
	/****************************************************************/
	private component_LC_Maturity_16_cl getLC_Maturity(){
        	// Looks first in the field, then in the session component cache under "LC.Maturity",
        	// and builds a new component only when both are empty; the instance kept is whatever
        	// putComponentInCache returns.
        	if (this.LC_Maturity!=null) {
                	return this.LC_Maturity;
        	}
        	this.LC_Maturity = (component_LC_Maturity_16_cl)getSession().getComponentCache("LC.Maturity");
	        if (this.LC_Maturity==null){
                	this.LC_Maturity = (component_LC_Maturity_16_cl)getSession().putComponentInCache("LC.Maturity",new component_LC_Maturity_16_cl(getSession()));
	        }
        	return this.LC_Maturity;
	}
	/****************************************************************/
	private component_EB_Service_15_cl getEB_Service(){
                // Same three-step lookup as getLC_Maturity, keyed "EB.Service", so every routine
                // in the session using that key shares one instance.
                if (this.EB_Service!=null) {
                        return this.EB_Service;
                }
                this.EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
                if (this.EB_Service==null){
                        this.EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
       	        }
       		return this.EB_Service;
	}
	/****************************************************************/
	public String[] getComponentList() {
                // The names match the cache keys used by the two component getters.
                if (_componentList_==null) {
                        _componentList_ = new String[2];
                        _componentList_[0]=new String("LC.Maturity");
                        _componentList_[1]=new String("EB.Service");
                }
                return _componentList_;
	}
	/****************************************************************/

public void create() {
	    // Called by init on first use and by invoke(Object...) after a restart, replacing every
	    // variable with a new one from the factory.
	    _SEL_CMD = jVarFactory.get();
	    _LC_HIS_DATE = jVarFactory.get();
	    _LIST_PARAMETER = jVarFactory.get();
	    _FN_LETTER_OF_CREDIT = jVarFactory.get();
}
/****************************************************************/

public void reset() {
	    // Keeps the same jVar objects and only resets their contents, which is the path taken once
	    // the instance has been cached.
	    _SEL_CMD.reset();
	    _LC_HIS_DATE.reset();
	    _LIST_PARAMETER.reset();
	    _FN_LETTER_OF_CREDIT.reset();
}
/****************************************************************/

public void CLEAR() {
	    _file0001.CLEAR();
	    _SEL_CMD.CLEAR();
	    _LC_HIS_DATE.CLEAR();
	    _LIST_PARAMETER.CLEAR();
	    _FN_LETTER_OF_CREDIT.CLEAR();
}
/****************************************************************/

public void release() {
	    // Called at the end of every invoke() run, before the instance is cached again.
	    _SEL_CMD.release();
	    _LC_HIS_DATE.release();
	    _LIST_PARAMETER.release();
	    _FN_LETTER_OF_CREDIT.release();
}
/*****************************************************************/
	protected void GOSUB(int step) {
        	GOSUB(step, true);
	}
	/*****************************************************************/
	protected void GOSUB(int step,boolean cs) {
	        // With cs true the call stack is checked under "-gs:" plus the label name; a failure
	        // records LABEL_EXIT as the subroutine state and sends that code to check().
	        int _goto_ = -1;
	        if (cs==true){
                	try {
        	                checkCallStack("-gs:"+getLabelName(step));
	                } catch (Exception callStackException){
                        	session.setStateSubroutine(LABEL_EXIT);
        	                step = LABEL_EXIT;
	                        _goto_ = LABEL_EXIT;
                	}
        	}
	        // The loop body runs once; only main is dispatched, so for example GOSUB(lbl_PROCESS)
	        // names the label "PROCESS" in the stack check but then calls check(-1) without
	        // running it.
	        for (;;) {
                	switch (step) {
                        	case main:
                        	        _goto_ = main();
                        	        break;
	                        default:
                        	        break;
                	}
               		break;
        	}
	        check( _goto_ );
	}
	/*****************************************************************/
	protected void CB(int step) {
	        // Used by invoke for label results, skipping the call-stack check that GOSUB(int)
	        // performs.
	        GOSUB( step, false );
	}
	/************************************************************************
	*
	*   getLabelName
	*
	************************************************************************/
	private String getLabelName(int label) {


        	// main and the negative codes have no name, so they map to the empty string.
        	if (label == lbl_INITIALISE ) { return "INITIALISE"; }
	        if (label == lbl_PROCESS ) { return "PROCESS"; }
	        return "";
	}
	/****************************************************************/
	public String[] getParamList() {
	        if (_paramList_==null) {
	                _paramList_ = new String[0];
	        }
	        return _paramList_;
	}
	/****************************************************************/
	public jVar[] getParams() {
	        // A new empty array is built on each call, since the routine has no parameters.
	        jVar[] _parms = new jVar[0];
	        return _parms;
	}
	/****************************************************************/
	public static String[] getParamListStatic() {
	        if (_paramList_==null) {
	                _paramList_ = new String[0];
	        }
	        return _paramList_;
	}
	/****************************************************************/
	public jVar getDataStructureNames(){
	        // Joins, separated by sFM, the suffix of every public field whose name starts with the
	        // marker prefix, with underscores turned into dots; for example a suffix A_B yields
	        // "A.B", and with no match the result is empty.
	        String sInfo="";
	        boolean first = true;
	        java.lang.reflect.Field[] fields = ((Object)this).getClass().getFields();
	        for( Field field : fields ) {
                	String fName=field.getName();
                	if (fName.startsWith("_h__i__d__d__e__n__fields_")){
                        	if (first==false) sInfo = sInfo + sFM;
	                        first=false;
        	                sInfo = sInfo + fName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
                	}
	        }
	        return jVarFactory.get(sInfo);
	}
	/****************************************************************/
	public jVar getDataStructureFields(Object arg) {
	        String info = arg.toString();
	        String sInfo="";
	        try {
                	// Reverses the naming of getDataStructureNames, turning dots into underscores,
                	// then reads the static String[] and joins its entries with sFM.
                	java.lang.reflect.Field field = ((Object)this).getClass().getField("_h__i__d__d__e__n__fields_"+info.replace('.','_'));
	                if (field!=null){
        	                String[] fields = ((String[])field.get(null)) ;
                	        boolean first = true;
	                        for( String sifield : fields ) {
        	                        if (first==false) sInfo = sInfo + sFM;
                	                first=false;
                        	        sInfo = sInfo + sifield;
	                        }
        	        }
	        } catch (Exception nsf) {
        	}
	        // Any lookup or cast failure is swallowed, so an unknown name gives an empty value
	        // rather than an error.
	        return jVarFactory.get(sInfo);
	}
	/****************************************************************/
	public static String[] getDependenciesStatic() {
	        // An empty array: this routine declares no dependencies.
	        return new String[] { };
	}
	/****************************************************************/
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Maturity/./Source/Private/LC.CLOSING.LCS.SELECT.b";
	}
	/****************************************************************/
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Maturity/./Source/Private/LC.CLOSING.LCS.SELECT.b";
	}
	/****************************************************************/
	public String getCompileInfo() {
		return "1588019816627\t27 Apr 2020 20:36:56\tbuild-host.example\t3";
	}
	/****************************************************************/
	public static String getCompileInfoStatic() {
		return "1588019816627\t27 Apr 2020 20:36:56\tbuild-host.example\t3";
	}
	/****************************************************************/
	public String getPackageBasic() {
		return "LC.Maturity";
	}
	/****************************************************************/
	public static String getPackageBasicStatic() {
		return "LC.Maturity";
	}
	/****************************************************************/
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	/****************************************************************/
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
        public String getVersion() {
                return "R20_AMR.0";
        }
        public static String getVersionStatic() {
                return "R20_AMR.0";
        }
        public String getReplacementInfo()
        {
                // The answer is given as the text "false", not as a boolean.
                return "false";
        }
}
