/*
 * Runs a routine with no arguments that sets up common state and then asks the shared
 * "LD.Interest" component to load key accrual adjustments. invoke() wraps main() with start and
 * stop hooks, saves and restores precision, catches errors, releases the locals and then offers
 * this instance to the session runtime cache so INSTANCE() can reuse it. Once stack() is accepted,
 * _NeedInitialise_ is cleared, so the next init() resets the two locals instead of making new
 * ones. Variables are read and written by name through reflection, and the remaining getters
 * return fixed values.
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

@SuppressWarnings("all")
public class LD_PERIODIC_ADJUSTMENTS_LOAD_cl extends jRunTime {
	/**
	 * Filled lazily by getLD_Interest() the first time main runs, and shared through the session
	 * component cache.
	 */
	public component_LD_Interest_16_cl LD_Interest = null;
	
	private boolean _inMove_        = false;  // indicate if routine use move function
	private boolean _commonWasNull  = false ;
	private boolean _isBreak_       = false ;
	private boolean _isContinue_    = false ;
	private boolean _loop_          = true ;
	/**
	 * Starts true so the first init() builds the locals with create(); stack() sets it false once
	 * the session cache accepts this instance, after which init() calls reset().
	 */
	private boolean _NeedInitialise_= true ;
	private String[] _varList_      =  null ;
	private String[] _componentList_=  null ;
	
	/**
	 * Static and shared by every instance; both getParamList and getParamListStatic fill it with
	 * an empty array.
	 */
	private static String[] _paramList_ = null;
	

	// variables
	public jVar _PASSED_CHAR ;
	/**
	 * Bound to the named common slot only while still null, so later runs keep the same session
	 * variable.
	 */
	public jVar _RUNNING_IN_JBASE ;
	public jVar _PASSED_NO ;  
	
	protected static final int LABEL_EXIT  = -3;
    protected static final int LABEL_STOP  = -2;
    protected static final int LABEL_NULL  = -1;

   
    
	/**
	 * Blocks the calling thread, calling move() every 200 ms, until stopMoving() clears the flag;
	 * this loop never clears it itself.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	public void move(){
		// wait before the next pass
		try{
			Thread.sleep(200);
	    }catch(InterruptedException e){
	    }
	}
	
	public void stopMoving(){
		_inMove_ = false;
	}
	
	protected static final int main 				= 0;
	
	/**
	 * Common setup runs before the load, so PASSED.NO and PASSED.CHAR are empty and the precision
	 * is set before the component call. The returned LABEL_NULL is not positive, so invoke() hands
	 * it to check().
	 */
	protected int main(){
		_l(37, true);
		INSERT__I__COMMON();
		_l(38, true);
		INSERT__I__EQUATE();
		_l(41);
		// load the key accrual adjustments of the interest component
		getLD_Interest().KeyAccrualAdjustLoad();
		_l(44, 257);
	    _Sys_ReturnTo = LABEL_NULL;
	    return LABEL_NULL;
	}

    @Override
	public jVar invoke(Object... args) {
		// Any argument count other than zero is rejected before anything runs.
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : LD.PERIODIC.ADJUSTMENTS.LOAD has 0 arguments ");
		
		// On NeedRestartException the restart hook runs, the restart flag is cleared and the
		// locals are rebuilt, then the call is tried again; the loop ends only on a return or
		// another exception.
		while (true){ // loop on invocation
			try{
				return invoke();
			}catch(NeedRestartException e){
				invokeRestart("LD_PERIODIC_ADJUSTMENTS_LOAD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
				// and loop ...
			}
		}
	}
	
	/**
	 * Returns the session's cached instance as is; only a newly built instance has init() run
	 * here.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime _routine = null;
		_routine = session.getRuntimeCache("LD_PERIODIC_ADJUSTMENTS_LOAD_cl");
		if (_routine == null) {
			_routine = new LD_PERIODIC_ADJUSTMENTS_LOAD_cl();
			_routine.init(session);
		}
		return _routine;
	}
	
	/**
	 * A rejected instance keeps _NeedInitialise_ true and so builds fresh locals on every init().
	 */
	public void stack(LD_PERIODIC_ADJUSTMENTS_LOAD_cl routine){
		if (session.setRuntimeCache("LD_PERIODIC_ADJUSTMENTS_LOAD_cl", routine)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(){
		// Saved here and restored after invokeStop, so the PRECISION set in INSERT__I__COMMON does
		// not last beyond this call.
		int _saveAccuracy = session.getPrecision();
		        
		invokeStart("LD_PERIODIC_ADJUSTMENTS_LOAD_cl", false, new jVar[0]);
		JBCCatchableException _exception   = null;
		int _status = 0;
		try {
			_status = main();
	    } catch (JBCCatchableException e) {
	    	// The caught error is kept for rethrow only when lbl_CATCH__ERROR returns
	    	// Integer.MIN_VALUE; if the handler itself throws, its error is kept instead. _status
	    	// stays 0 in both cases.
	    	try {
	        	if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
	        		_exception = e;
	        	}
	        } catch (JBCCatchableException b) {
	            _exception = b;
	        }
	    }
		
		// A positive status is a label run through CB, which is GOSUB without the call-stack
		// check; zero or a negative status goes straight to check().
		if (_status > 0) CB(_status); else check(_status);  
		          
	    // Cleanup and caching run before any stored exception is rethrown, so they happen on error
	    // too.
	    release();
	    
	    invokeStop("LD_PERIODIC_ADJUSTMENTS_LOAD_cl", false, new jVar[0]);
		session.setPrecision(_saveAccuracy);
	    stack(this);
		   
	    if (_exception != null) 
	    		throw _exception;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName(){
		return "LD.PERIODIC.ADJUSTMENTS.LOAD";
	}
	
	public static String getBASICNameStatic(){
		return "LD.PERIODIC.ADJUSTMENTS.LOAD";
	}
	
	public int getNbLines(){
		return 5;
	}

	public static int getNbLinesStatic(){
		return 5;
	}

	public String[] getVarList() {
		if (_varList_ == null ) {
			_varList_ = new String[3];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	} 

	/**
	 * Splits a name such as "PASSED.NO(jVar)" at its last bracket, converts the name, and looks
	 * the field up on this class and then on the direct superclass. The bracketed type is then
	 * replaced by the field's Java type name, so a jVar field is printed with toExternalString.
	 * Any failure, including a missing field, gives "N/A".
	 */
	public String getVarValue(String dbgVar){
		String _result = null;
		int _id     = dbgVar.lastIndexOf("(");
		String _type = "jVar";
		if (_id > 0) {
			_type = dbgVar.substring(_id+1,dbgVar.length()-1); dbgVar = dbgVar.substring(0, _id);
		}
		dbgVar = jSystem.convertNameVar(dbgVar);
		try {
			Class<? extends Object> _clClass = getClass();
			Field _field  = null;
			try {
				 _field = _clClass.getDeclaredField(dbgVar);   _type = _field.getType().getName();
			} catch	(NoSuchFieldException _nsfe) {
						_field = getClass().getSuperclass().getDeclaredField(dbgVar); _type = _field.getType().getName(); 
			}			
			
			if (_type.equals("long")) {
				_result = String.valueOf(((Long)_field.get(this)).longValue());
			} else if (_type.equals("String")) {
				_result = (String)_field.get(this);
			}else if (_type.equals("unknow")) {
				try {
					_result = ((jVar)_field.get(this)).toExternalString();
				}catch(Exception e) {	
					try {
						_result = (String)_field.get(this);
					}catch(Exception ee) {	
						try {
							_result = String.valueOf(((Long)_field.get(this)).longValue());
						}catch(Exception eee) {
							_result = "N/A";
						} 
					}
				}
			}else _result = ((jVar)_field.get(this)).toExternalString();
				
		} catch (Exception e) {
			_result = "N/A";
		}
		return _result;
	}
	
	/**
	 * Unlike getVarValue, the bracketed type from the name is kept and decides the write: "long"
	 * parses and sets a long field, "String" sets the field directly, and anything else calls set
	 * on the jVar in the field. Returns the value written, or "! Failure !" on any exception, such
	 * as a bad number or a missing field.
	 */
	public String setVarValue(String dbgVar, String value){
		String _result = null;
		int _id     = dbgVar.lastIndexOf("(");
		String _type = "jVar";
		if (_id > 0) {
			_type  = dbgVar.substring(_id+1,dbgVar.length()-1); dbgVar = dbgVar.substring(0, _id);
		}
		dbgVar = jSystem.convertNameVar(dbgVar);
		try {
			Class<? extends Object> _clClass = getClass();
			Field _field  = null;
			try {
				_field = _clClass.getDeclaredField(dbgVar);
			} catch	(NoSuchFieldException _nsfe) {
						_field = getClass().getSuperclass().getDeclaredField(dbgVar);
			}			
			
			if (_type.equals("long")) {
				_field.setLong(this,Long.parseLong(value));
				_result = value;
			} else if (_type.equals("String")) {
				_field.set(this,value);
				_result = value;
			}else {
				((jVar)_field.get(this)).set(value); _result = value;
			}
				
		} catch (Exception e) {
			_result = "! Failure !";
		}

		return _result;
	}
    public int INSERT__I__COMMON(){
		//	IF RUNNING.IN.JBASE THEN PRECISION 13
		if (_RUNNING_IN_JBASE == null)
		{
		_RUNNING_IN_JBASE	=	session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(249,"I_COMMON",false);
		
		//	PASSED.NO               = ''              ;
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		
		//	PASSED.CHAR             = ''              ;
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
			// A true RUNNING.IN.JBASE gives PRECISION(13), a false one PRECISION(6).
			if (boolVal(_RUNNING_IN_JBASE)) {
				_l(257,"I_COMMON",false);
				PRECISION(13);
			}
			else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
			}
			
			_l(260,"I_COMMON",false);
		return(0);

	}
    /**
     * Returns 0 with nothing to set up.
     */
    public int INSERT__I__EQUATE(){
		return(0);

	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks the field first, then the session component cache under "LD.Interest", and builds a
	 * new component only when both are empty; the instance the cache hands back is the one kept.
	 */
	private component_LD_Interest_16_cl getLD_Interest(){
		if (LD_Interest != null) return LD_Interest;
		LD_Interest = (component_LD_Interest_16_cl)getSession().getComponentCache("LD.Interest");
		if (LD_Interest == null) LD_Interest = (component_LD_Interest_16_cl)getSession().putComponentInCache("LD.Interest",new component_LD_Interest_16_cl(getSession()));
		return LD_Interest;
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[1];
			_componentList_[0] = "LD.Interest";
		}
		return _componentList_;
	}

	/**
	 * Called by init and by the restart path in invoke.
	 */
	public void create(){
          _PASSED_CHAR  = jVarFactory.get();
          _PASSED_NO  = jVarFactory.get();
	}
	
	/**
	 * Needs create() to have run first, since it resets the existing jVars.
	 */
	public void reset(){
          _PASSED_CHAR.reset();
          _PASSED_NO.reset();
	}

	/** clear all data structures and local variables 
	 *
	 */
	public void CLEAR(){
		_file0001.CLEAR();
          _PASSED_CHAR.CLEAR();
          _PASSED_NO.CLEAR();
	}

	/** release all local variables 
	 *
	 */
	public void release(){
          _PASSED_CHAR.release();
          _PASSED_NO.release();

	}
	
	
	protected void GOSUB(int label){
		GOSUB(label, true);
	}
	
	/**
	 * If the call-stack check throws, the label becomes LABEL_EXIT, no case matches, and check()
	 * receives LABEL_EXIT. main is the only label the switch runs; any other label leaves
	 * LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean checkStack){
		int gosubState = LABEL_NULL;
		if (checkStack) {
			try{
				checkCallStack("-gs:" + getLabelName(label));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				gosubState = LABEL_EXIT;
			}
		}
		switch (label) {		
			case main: gosubState = main(); break;
		}
		check(gosubState);
	}
	

	
	protected void CB(int label){
		GOSUB(label, false);
	}
	
	/**
	 * Returns an empty name for every label, so the stack check key is always "-gs:".
	 */
	private String getLabelName(int l) {
		   return "";
	}	
	
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return params;
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}	
	
	/**
	 * Takes the public fields that start with the prefix, strips the prefix, turns underscores
	 * into dots and joins the names with field marks. For example, prefix plus "A_B" gives "A.B";
	 * with no such field the result is empty.
	 */
	public  jVar getDataStructureNames() {
		StringBuilder r = new StringBuilder();
		Field[] fields = getClass().getFields();
		boolean first = true;
		for (Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) r.append(sFM);
				first = false;
				r.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(r.toString());
	}
	
	/**
	 * Maps the name back by turning dots into underscores, reads that static String[] field and
	 * joins its entries with field marks; a missing field or any other error gives an empty
	 * result.
	 */
	public  jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		StringBuilder r = new StringBuilder();
		try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if (f != null) {
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for (String s : fields) {
					if (!first) r.append(sFM);
					first = false;
					r.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(r.toString());
	}	

	public static String[] getDependenciesStatic() {
		return new String[]{"SEQSX", "CHARX", "CHARSX", "SEQX"};
	}
	
	public String  getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Interest/./Source/Private/LD.PERIODIC.ADJUSTMENTS.LOAD.b";
	}

	public static String  getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Interest/./Source/Private/LD.PERIODIC.ADJUSTMENTS.LOAD.b";
	}

	public String  getCompileInfo(){
		return "1588019875128" + "\t" + "27 Apr 2020 20:37:55" + "\t" + "buildhost.example" + "\t" + "3";
	}

	public static String  getCompileInfoStatic(){
		return "1588019875128" + "\t" + "27 Apr 2020 20:37:55" + "\t" + "buildhost.example" + "\t" + "3";
	}
	
	public String getPackageBasic(){
		return "LD.Interest";
	}

	public static String getPackageBasicStatic(){
		return "LD.Interest";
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
	
	
	/**
	 * Returns the string "false", not a boolean.
	 */
	public String getReplacementInfo(){
		 return "false";
	}
	
	
}
