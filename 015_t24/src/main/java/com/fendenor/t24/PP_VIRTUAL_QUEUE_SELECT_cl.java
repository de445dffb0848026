/*
 * Builds a select command by putting "SELECT " in front of a list string from the inquiry GUI
 * component, reads the matching list through the data access component, and hands that list to the
 * service component's batch list builder. invoke() wraps that one routine with session tracing, an
 * error handler, precision save and restore, variable release and caching of itself in the
 * session, while INSTANCE() reuses the cached runtime when there is one. The three components are
 * fetched lazily, first from the instance fields, then from the session's component cache, and are
 * created and cached on first use. Reflection-based accessors read and write the routine's
 * variables by name.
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

public class PP_VIRTUAL_QUEUE_SELECT_cl extends jRunTime
{

	/**
	 * Stay null until the matching private getter runs; after that each holds the component shared
	 * through the session cache.
	 */
	public component_PP_InquiryGUI_15_cl PP_InquiryGUI = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * True until stack() manages to cache this runtime; from then on init() resets the existing
	 * variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so every instance shares the same empty array; the routine takes no parameters.
	 */
	private static String[] _paramList_=null;

	public jVar _NO_RECS;
	public jVar _SEL_RECS;
	public jVar _SEL_CMD;
	public jVar _ERR_SEL;


	// Labels constants
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	/**
	 * The only label that GOSUB dispatches; the negative labels only serve as status values.
	 */
	protected final static int main=0;


	/**
	 * Blocks the caller, sleeping 200 ms per pass, until stopMoving() clears the flag.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try{Thread.sleep(200);}catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_=false;
	}


//=============================================
// Main 
//=============================================

	protected int main ()  {

		_l(27);
		// Build the select command for the virtual queue list
		set(_SEL_CMD, op_cat("SELECT ", getPP_InquiryGUI().getFnPpVirtualQueueListConcat()));
		_l(28);
		// _SEL_CMD is the command built above; _SEL_RECS is the list that the next step passes on,
		// and _NO_RECS and _ERR_SEL go along as further arguments.
		getEB_DataAccess().Readlist(_SEL_CMD, _SEL_RECS, "", _NO_RECS, _ERR_SEL);
		_l(30);
		getEB_Service().BatchBuildList("", _SEL_RECS);

		// Return program has finished correctly
		_l(32, 257);
		// A status of -1 is not positive, so invoke() passes it to check() rather than treating it
		// as a label for CB().
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	// Prepare invoke call
	public jVar invoke (Object ... args) {
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : PP.VIRTUAL.QUEUE.SELECT has 0 arguments ");
		// When a restart is requested, the runtime is reloaded, the flag is cleared and the
		// variables are rebuilt by create(), then the call is retried; the loop ends only when
		// invoke() returns or throws something else.
		while(true) {
			try { return (invoke());} catch (NeedRestartException e) {
				// Reload runtime
				super.invokeRestart("PP_VIRTUAL_QUEUE_SELECT_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A cached runtime is returned without calling init() on it; only a new instance is
	 * initialised, and because _NeedInitialise_ starts true that init() runs create().
	 */
	public static jRunTime INSTANCE(jSession sess) {
		String name = "PP_VIRTUAL_QUEUE_SELECT_cl"; 
		jRunTime instance = null;
		// Get from session cache
		instance = sess.getRuntimeCache(name);

		// if first call then create run time
		if (instance==null) {
			instance = new PP_VIRTUAL_QUEUE_SELECT_cl();
			instance.init(sess);	
		}
		return instance;
	}

	public void stack(PP_VIRTUAL_QUEUE_SELECT_cl runTime) {
		/**
		 * Stack run time in cache
		 */
		String name = "PP_VIRTUAL_QUEUE_SELECT_cl"; 
		// If the session cache refuses the runtime, the flag stays true and a later init() builds
		// new variables.
		if (session.setRuntimeCache(name, runTime)) _NeedInitialise_=false;
	}


	public jVar invoke () {
		// Trace call in session 
		int precision= session.getPrecision();
		invokeStart("PP_VIRTUAL_QUEUE_SELECT_cl",false,new jVar[0]);
		JBCCatchableException exc = null;
		int status = 0;
		try { 
			status = main(); 
		} catch (JBCCatchableException e) { 
			// The caught exception is kept for rethrow only when the handler returns
			// Integer.MIN_VALUE; an exception from the handler itself replaces it.
			try {
				// rethrow only when the error handler reports it as unhandled
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { exc = e; }
			} catch (JBCCatchableException e2) {
				exc = e2;
			}
		}
		// A positive status is taken as a label and run through CB() without a call-stack check;
		// zero or negative goes to check().
		if (status > 0) {
			CB(status);
		} else {
			check(status);
		}
		release();
		// Terminate invoke call in session 
		invokeStop("PP_VIRTUAL_QUEUE_SELECT_cl",false,new jVar[0]);
		// Restores the precision captured on entry, undoing any change made while the routine ran.
		session.setPrecision(precision);
		stack(this);
		// The rethrow comes after release, precision restore and caching, so the runtime is still
		// stacked when the routine fails.
		if (exc != null) {throw exc;}
		return _Sys_RetRoutine;
	} 
	public String getBASICName() {return "PP.VIRTUAL.QUEUE.SELECT";} 
	public static String getBASICNameStatic() {return "PP.VIRTUAL.QUEUE.SELECT";} 

	public int getNbLines() { return 4;} 
	public static int getNbLinesStatic() { return 4;} 

	/**
	 * Each entry carries its type in brackets, which getVarValue and setVarValue split off.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[4];
			_varList_[0]="ERR.SEL(jVar)";			// 0
			_varList_[1]="NO.RECS(jVar)";			// 1
			_varList_[2]="SEL.CMD(jVar)";			// 2
			_varList_[3]="SEL.RECS(jVar)";			// 3
		}
		return _varList_;
	}

	/**
	 * Example: "SEL.CMD(jVar)" gives pos 7, so the type "jVar" is cut off and "SEL.CMD" is
	 * converted to a field name. The field is looked up on this class, then on the direct
	 * superclass, and its declared type chooses how it is read. Any failure, including a missing
	 * field, yields "N/A".
	 */
	public String getVarValue(String varname) {
		String slice = null;
    	int pos=varname.lastIndexOf("(");
    	String toStringType="jVar";
    	
    	// A name without "(" keeps the default type "jVar" and is used whole.
    	if(pos > 0) {
    		toStringType = varname.substring(pos+1, varname.length()-1);
    		varname = varname.substring(0, pos);
    	}
    	
    	slice=jSystem.convertNameVar(varname);
		Field field=null;
    	try {
			String typeName;
    		try {
		    	// check if it's field of this class
    			field = this.getClass().getDeclaredField(slice);
    			typeName = field.getType().getName();
    		} catch (NoSuchFieldException e) {
    			// field is from the superclass
    			field = this.getClass().getSuperclass().getDeclaredField(slice);
    			typeName = field.getType().getName();
    		}
			// value = some String
			if(typeName.equals("long"))
				return String.valueOf(((Long)field.get(this)).longValue());
			else if(typeName.equals("String"))
				return (String)field.get(this);
			else if(!typeName.equals("unknow")){
				return ((jVar)field.get(this)).toExternalString();
			} else {
				try { // first case jVar
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e2) {
					try { //second case String
						return (String)field.get(this);
					} catch (Exception e3){
						try { //case long
							return String.valueOf(((Long)field.get(this)).longValue());
						} catch (Exception e4) {}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
    	return "N/A";
		
	}

	/**
	 * The write is chosen by the bracketed type in the name, not by the field's own type. "long"
	 * parses the value, and bad text ends in the failure string. On success the given value is
	 * returned unchanged.
	 */
	public String setVarValue(String varname, String value) {
		// get the field for variable
    	int pos=varname.lastIndexOf("(");
    	String toStringType="jVar";
    	
    	if(pos > 0) {
    		toStringType = varname.substring(pos+1, varname.length()-1);
    		varname = varname.substring(0, pos);
    	}
		String fieldName=null;
    	fieldName=jSystem.convertNameVar(varname);
		Field field=null;
    	try {
        	try {
        		// check if it's field of this class
        		field = this.getClass().getDeclaredField(fieldName);
        	} catch (NoSuchFieldException e) {
    			// field is from the superclass
    			field = this.getClass().getSuperclass().getDeclaredField(fieldName);
        	}

        	if(toStringType.equals("long")){
        		field.setLong(this,Long.parseLong(value));
        	} else if(toStringType.equals("String")){        	
        		field.set(this,value);
        	} else {
        		((jVar)field.get(this)).set(value);
        	}    		
        } catch (Exception e){
        	return ("! Failure !");
        }
		return value;
	}

	
	
	public void init(jSession sess) {
		super.init(sess);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_PP_InquiryGUI_15_cl getPP_InquiryGUI() {
		if (PP_InquiryGUI != null) return PP_InquiryGUI;
		// The session cache is keyed by the component's name, so each runtime in the session
		// shares one component object.
		PP_InquiryGUI = (component_PP_InquiryGUI_15_cl)getSession().getComponentCache("PP.InquiryGUI");
		if (PP_InquiryGUI == null) {
			// The value returned by putComponentInCache is the one kept, not necessarily the newly
			// built object.
			PP_InquiryGUI = (component_PP_InquiryGUI_15_cl)getSession().putComponentInCache("PP.InquiryGUI",new component_PP_InquiryGUI_15_cl(getSession()));
		}
		return PP_InquiryGUI;
	}

	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) return EB_Service;
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}



	/**
	 * Lists the same three keys that the component getters use.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0]="PP.InquiryGUI";
			_componentList_[1]="EB.Service";
			_componentList_[2]="EB.DataAccess";
		}
		return _componentList_;
	}

	


	// Create all data path variables
	public void create() {
		// reset(), CLEAR() and release() call methods on these objects, so create() must have run
		// first.
		_NO_RECS=jVarFactory.get();
		_SEL_RECS=jVarFactory.get();
		_SEL_CMD=jVarFactory.get();
		_ERR_SEL=jVarFactory.get();
	}

	// Reset all variables
	public void reset() {
		// Keeps the same jVar objects and only resets their contents; init() uses this for a
		// cached runtime.
		_NO_RECS.reset();
		_SEL_RECS.reset();
		_SEL_CMD.reset();
		_ERR_SEL.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_NO_RECS.CLEAR();
		_SEL_RECS.CLEAR();
		_SEL_CMD.CLEAR();
		_ERR_SEL.CLEAR();
	}

	public void release(){
		// Called at the end of every invoke(), before the runtime is put back in the cache.
		_NO_RECS.release();
		_SEL_RECS.release();
		_SEL_CMD.release();
		_ERR_SEL.release();
	}

	
	// direct call to subroutine
	protected void GOSUB(int label) { 
		GOSUB(label,true); 
	}

	/**
	 * A failed call-stack check sets the session's subroutine state to LABEL_EXIT and forces the
	 * label to LABEL_EXIT. That label falls to the default case, so check() gets -3 and main()
	 * does not run.
	 */
	protected void GOSUB(int label, boolean withCheckCallstack) { 
		int status = -1;
		if (withCheckCallstack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT); 
				label = LABEL_EXIT; 
				status = LABEL_EXIT; 
			}
		}
		switch (label) {
			case main: status = main();break;
			default: break;
		}
		check(status);
	}

	//  Callback to sibling subroutine 
	protected void CB (int label) { 
		// Skips the call-stack check that a direct GOSUB performs.
		GOSUB(label,false); 
	}

	private String getLabelName(int label) { 
		// Every label maps to an empty name, so the call-stack entry is always "-gs:".
		return "";
	}
	
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;		
	}
	/**
	 * Returns a new empty array on each call.
	 */
	public jVar[] getParams() { return new jVar[0]; }


	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;		
	}
	
	/**
	 * Scans the public fields (inherited ones included) whose names start with the prefix, strips
	 * the prefix and turns '_' into '.'. Example: the prefix plus "AB_CD" gives "AB.CD". Names are
	 * joined with sFM, and the result is empty when no field matches.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean firstTime=true;
		// collect the names of all hidden data structure fields
		for (Field f : this.getClass().getFields()) {
			String name = f.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstTime) {
					sb.append(sFM);
				}
				firstTime=false;
				sb.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());	
	}

	/**
	 * Reverses the name mapping ('.' becomes '_') and reads the matching static String[] field,
	 * joining its entries with sFM. A missing field or any read error gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object datastructure) {
		String datastructureName = datastructure.toString();
		StringBuilder sb = new StringBuilder();
		try {
			String fieldDatastructureName = "_h__i__d__d__e__n__fields_"+datastructureName.replace('.', '_');
			Field fieldDatastructure = this.getClass().getField(fieldDatastructureName);
			if (fieldDatastructure != null) {
				String[] fieldDatastructures = (String[])fieldDatastructure.get(null);
				boolean firstTime=true;
				for (String fieldElement:fieldDatastructures) {
					if (!firstTime) {
						sb.append(sFM);
					}
					firstTime=false;
					sb.append(fieldElement);
				}
			}
		} catch (Exception e) {
			// field is not found
		}
		return jVarFactory.get(sb.toString());	
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}
	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/PP.VIRTUAL.QUEUE.SELECT.b";} 
	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/PP.VIRTUAL.QUEUE.SELECT.b";} 

	public String getCompileInfo() {return "1588021069161\t27 Apr 2020 20:57:49\tbuildhost-01.example\t3";} 
	public static String getCompileInfoStatic() {return "1588021069161\t27 Apr 2020 20:57:49\tbuildhost-01.example\t3";} 

	public String getPackageBasic() {return "PP.InquiryGUI";} 
	public static String getPackageBasicStatic() {return "PP.InquiryGUI";} 

	public String getImportBasic() {return "com.fendenor.t24";} 
	public static String getImportBasicStatic() {return "com.fendenor.t24";} 

	public String getVersion() {return "R20_AMR.0";} 
	public static String getVersionStatic() {return "R20_AMR.0";} 

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {return "false";} 
}
