/*
 * Builds a selection list of stock-position records for an end-of-day step, but only when the
 * settlement-method field of the stock-record parameter equals "US". invoke() runs main() between
 * start and stop bookkeeping, restores the session precision, releases the two local variables and
 * offers the instance to the session runtime cache so INSTANCE() can return it later. main() reads
 * the parameter through the SC.SctStockRecord component, writes a file name into STK.ARR and
 * passes both variables to EB.Service BatchBuildList. The components are looked up in the session
 * component cache under fixed keys, and each is created and stored there on first use.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_EOD_VALUE_DT_STK_POS_SELECT_cl extends jRunTime {
	/**
	 * Each component field stays null until its getter runs; main() reaches the components only
	 * through those getters.
	 */
	public component_SC_Config_14_cl SC_Config = null;
	public component_SC_SctStockRecord_20_cl SC_SctStockRecord = null;
	public component_EB_Service_15_cl EB_Service = null;
	 private boolean _inMove_ = false;
	 private boolean _commonWasNull = false;
	 private boolean _isBreak_ = false;
	 private boolean _isContinue_ = false;
	 private boolean _loop_ = true;
	 private boolean _NeedInitialise_ = true;
	 private String[] _varList_ = null;
	 private String[] _componentList_ = null;
	 private static String[] _paramList_ = null;
	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving() clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
	}
	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving() simply loops again.
			Thread.sleep(200);
		}catch(java.lang.InterruptedException e) {}
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	// Local var definitions
	public jVar _STK_LIST; 
	/**
	 * Receives the file name in its second field; the first field is left empty.
	 */
	public jVar _STK_ARR; 
	/**
	 * Negative labels end execution, and main (0) is the only label that GOSUB can dispatch.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected int main() {
		_l(35);
		//    SUBROUTINE TO SELECT STOCK LINES
		//    RETURNS:
		//      STK.LIST = SELECTED LIST
			jVar _r0001 = getSC_SctStockRecord().getRScParameter();
			// The result is unused; the call only makes sure SC.Config exists in the session
			// cache.
			getSC_Config(); 
			// Reads the whole settlement-method field (value and subvalue 0). For any other value
			// nothing is set or built, and both lists keep their current contents.
			if (boolVal(op_equal(get(_r0001, component_SC_Config_14_cl._Parameter_ParamSettleMethod, 0, 0),"US"))) {
				_l(36);
				set(_STK_ARR, "");
				set(_STK_LIST, "");
				_l(38);
				set(_STK_ARR,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0), "F.SC.STOCK.POSITION");
				_l(39);
				getEB_Service().BatchBuildList(_STK_ARR, _STK_LIST);
			}
		_l(40);
		_l(42, 257);
		// Returning LABEL_NULL, which is not positive, makes invoke() call check() instead of
		// CB().
		return _Sys_ReturnTo = LABEL_NULL;
	}


	public jVar invoke(Object... args) {
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : SC.EOD.VALUE.DT.STK.POS.SELECT has 0 arguments ");   
		// Retries until a run ends without NeedRestartException. Each restart records the restart,
		// clears the flag and recreates the local variables before the next attempt.
		while(true) {
			try {
				return invoke();
			} catch(NeedRestartException e) {  
				invokeRestart("SC_EOD_VALUE_DT_STK_POS_SELECT_cl", false , new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}

	}
	/**
	 * A cached instance is returned without init(). A new one is initialised but not cached here;
	 * stack(), called at the end of invoke(), does that.
	 */
	public static jRunTime INSTANCE(jSession session){
		SC_EOD_VALUE_DT_STK_POS_SELECT_cl _sInstanceVar = null;
		jRunTime _sInstance = session.getRuntimeCache("SC_EOD_VALUE_DT_STK_POS_SELECT_cl");
		if (_sInstance == null) {
			_sInstance = new SC_EOD_VALUE_DT_STK_POS_SELECT_cl();
			_sInstance.init(session);
		}
		return _sInstance;
    }

	/**
	 * _NeedInitialise_ becomes false only when the cache accepts this instance, so a later init()
	 * resets the variables instead of recreating them.
	 */
	public void stack(SC_EOD_VALUE_DT_STK_POS_SELECT_cl _sInstanceVar){
		   if(session.setRuntimeCache("SC_EOD_VALUE_DT_STK_POS_SELECT_cl", _sInstanceVar))
			   _NeedInitialise_= false;
	}

  	public jVar invoke()
	 {
		  // Saved so that any precision change made during the run is undone before returning.
		  int _origPrecision = session.getPrecision();
	      invokeStart("SC_EOD_VALUE_DT_STK_POS_SELECT_cl", false, new jVar[] {});
	      int _Sys_ReturnTo = 0;
	      JBCCatchableException jbcException = null;
         try {
            _Sys_ReturnTo = main();
         } catch (JBCCatchableException e) {
         	// When the error handler returns Integer.MIN_VALUE, the exception counts as unhandled
         	// and is kept. If the handler itself throws, that exception is kept instead.
         	try {
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){ jbcException = e; } 
				} catch (JBCCatchableException ee) { jbcException = ee;	}
         }
         // A positive value names a label to continue at, which is run through CB() without the
         // call-stack check.
         if (_Sys_ReturnTo > 0) { 
			CB(_Sys_ReturnTo);
		 } else
			check(_Sys_ReturnTo);
		// Release, stop, precision restore and caching all happen before any kept exception is
		// rethrown, so cleanup runs on failure too.
		release();
		invokeStop("SC_EOD_VALUE_DT_STK_POS_SELECT_cl", false, new jVar[] {});   
		session.setPrecision(_origPrecision);  //restore Precision     
		stack(this); 	
		if(jbcException != null)
			throw jbcException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SC.EOD.VALUE.DT.STK.POS.SELECT";
	}
	static public String getBASICNameStatic() {
		return "SC.EOD.VALUE.DT.STK.POS.SELECT";
	}
	public int getNbLines() {
		return 6;
	}
	static public int getNbLinesStatic() {
		return 6;
	}
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[2]; 
			_varList_[0] = "STK.ARR(jVar)";
			_varList_[1] = "STK.LIST(jVar)";
		}
		return _varList_;
	}
	/**
	 * For "STK.LIST(jVar)", '(' sits at index 8, so the name becomes "STK.LIST" and "jVar" is read
	 * as the index. The name is converted and the field is looked up on this class and then on the
	 * superclass. Any failure yields "N/A".
	 */
	public String getVarValue(String varName) {
    	int position = varName.lastIndexOf("(");
    	String varType = "jVar";
    	String varIndex = "";
    	if (position > 0) {
	    	varIndex = varName.substring(position+1,varName.length()-1);
	    	varName = varName.substring(0,position);
    	}
    	String varNameConv = jSystem.convertNameVar(varName);
    	try {
    		java.lang.reflect.Field f;
    		try{ 
    			f = this.getClass().getDeclaredField(varNameConv);
    			varType = f.getType().getName();
    		}catch(java.lang.NoSuchFieldException e1){
    			f = this.getClass().getSuperclass().getDeclaredField(varNameConv);
    			varType = f.getType().getName(); 
    		}
	    	if (varType.equals("long")) {
	    		return String.valueOf(((Long)f.get(this)).longValue());
	    	} else
	    	if (varType.equals("String")) {
	    		return (String)f.get(this);
	    	} else 
	    	if (!varType.equals("unknow")) {
		    	return ((jVar)f.get(this)).toExternalString();
	    	} else {
		    	try{ 
			    	return ((jVar)f.get(this)).toExternalString();
		    	}catch(Exception e2){
			    	try{
				    	return (String)f.get(this);
			    	}catch(Exception e3){
				    	try{
			                return String.valueOf(((Long)f.get(this)).longValue());
				    	}catch(Exception e4){
			    		}
		    		}
		    	}
		    	return "N/A";
		    }
    	}catch(Exception e){
    		return "N/A";
    	}
	}
	/**
	 * A suffix in parentheses selects the type: "long", "String", or anything else is treated as a
	 * jVar. Without a suffix the field is treated as a jVar. Returns the value on success and "!
	 * Failure !" on any exception.
	 */
	public String setVarValue(String varName, String value) {
	    int position = varName.lastIndexOf("(");
    	String varType = "jVar";
    	if (position > 0) {
	    	varType = varName.substring(position+1,varName.length()-1);
	    	varName = varName.substring(0,position);
    	}
    	String varNameConv = jSystem.convertNameVar(varName);
	   	try{
			java.lang.reflect.Field f;
    		try{
    			f = this.getClass().getDeclaredField(varNameConv);
    		}catch(java.lang.NoSuchFieldException e1){
    			f = this.getClass().getSuperclass().getDeclaredField(varNameConv);
    		}
	    	if (varType.equals("long")) {
	    		f.setLong(this,Long.parseLong(value));
		    	return value;
	    	} else 
	    	if (varType.equals("String")) {
		    	f.set(this,value);
		    	return value;
	    	} else {
		    	((jVar)f.get(this)).set(value);
		    	return value;
	    	}
		}catch(Exception e){  
			return "! Failure !";
		}
	}
   /**
    * The first initialisation creates fresh variables; once the instance has been accepted into
    * the cache, only a reset is done.
    */
   public void init(jSession session){
	   super.init(session);   	
	   if(_NeedInitialise_)
		   create();
	   else
	       reset();
   }

	/**
	 * Prefers the field, then the session cache, and only then creates a component and stores it
	 * under "SC.Config".
	 */
	private component_SC_Config_14_cl getSC_Config() {
		 if (SC_Config != null) return SC_Config;
		 SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
		 if (SC_Config == null)
		    SC_Config = (component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config",new component_SC_Config_14_cl(getSession()));
		 return SC_Config;
	}
	/**
	 * Follows the same field, then cache, then create order under "SC.SctStockRecord".
	 */
	private component_SC_SctStockRecord_20_cl getSC_SctStockRecord() {
		 if (SC_SctStockRecord != null) return SC_SctStockRecord;
		 SC_SctStockRecord = (component_SC_SctStockRecord_20_cl) getSession().getComponentCache("SC.SctStockRecord");
		 if (SC_SctStockRecord == null)
		    SC_SctStockRecord = (component_SC_SctStockRecord_20_cl)getSession().putComponentInCache("SC.SctStockRecord",new component_SC_SctStockRecord_20_cl(getSession()));
		 return SC_SctStockRecord;
	}
	/**
	 * Follows the same field, then cache, then create order under "EB.Service".
	 */
	private component_EB_Service_15_cl getEB_Service() {
		 if (EB_Service != null) return EB_Service;
		 EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		 if (EB_Service == null)
		    EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		 return EB_Service;
	}
	/**
	 * Built once and then reused. The array has four slots, and the fourth is left null.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4]; 
			_componentList_[0] = "SC.Config";
			_componentList_[1] = "SC.SctStockRecord";
			_componentList_[2] = "EB.Service";
		}
		return _componentList_;
	}
    /**
     * create() allocates new variables, reset() reuses them and release() frees them. reset() and
     * release() assume create() has already run.
     */
    public void create() {
	// Local Variable Creation
    _STK_LIST = jVarFactory.get();
    _STK_ARR = jVarFactory.get();
    }
    public void reset() {
    _STK_LIST.reset();
    _STK_ARR.reset();
    }
    public void CLEAR() {
    _file0001.CLEAR();
    _STK_LIST.CLEAR();
    _STK_ARR.CLEAR();
    }
    public void release() {
    _STK_LIST.release();
    _STK_ARR.release();
    }
    protected void GOSUB(int _sSubroutine_){ GOSUB(_sSubroutine_,true);}
    /**
     * If the call-stack check throws, the session state is set to LABEL_EXIT and that label is
     * used. Any label other than main leaves _returnTo at -1 before check() runs.
     */
    protected void GOSUB(int _sSubroutine_,boolean checkStack){
		int _returnTo = -1;
		if(checkStack){
		    try{
		    	checkCallStack("-gs:"+getLabelName(_sSubroutine_));
			}catch(Exception e){	
			    session.setStateSubroutine(LABEL_EXIT);
			    _sSubroutine_= LABEL_EXIT;
			    _returnTo = LABEL_EXIT;
			}
		}
		switch (_sSubroutine_) {
			case main : _returnTo = main();break;
		}
		check(_returnTo);
    }
    protected void CB(int _sSubroutine_){ GOSUB(_sSubroutine_,false); }
    private String getLabelName(int _sLab){
	   String _tmpString = "";
	   return _tmpString;
	}
	/**
	 * The routine takes no parameters, so an empty array is lazily shared by the instance and
	 * static accessors.
	 */
	public String[] getParamList() {
		if (_paramList_ == null ) _paramList_ = new String[0];
		return _paramList_; 
	}
	public jVar[] getParams() {
		return new jVar[] {};
	}
	static public String[] getParamListStatic() {
		if (_paramList_ == null ) _paramList_ = new String[0];
		return _paramList_; 
	}
    /**
     * Collects the public fields whose names carry the marker prefix. For example, a field named
     * with the prefix plus "AB_CD" yields "AB.CD". Names are joined with field marks.
     */
    public jVar getDataStructureNames() {
    StringBuilder s = new StringBuilder();
    java.lang.reflect.Field[] fields = this.getClass().getFields();
    boolean first = true;
    for (java.lang.reflect.Field f: fields) {
        java.lang.reflect.Field field = f;
        if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                 if (!first) s.append(sFM);
                 first = false;
                 s.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
    }
    return jVarFactory.get(s.toString());
    }

	/**
	 * Joins the static String[] held by the marker field with field marks. If no such field exists
	 * or reading it fails, the result is empty.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructureNameStr = dataStructureName.toString();
		StringBuilder s = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.', '_'));
			if (field!=null) {
				String[] fnames = (String[])field.get(null);
				boolean first = true;
	            for (String fname: fnames) {
	                if (!first) s.append(sFM);
	                s.append(fname); first = false;
	            }
			}
        }catch (Exception e) {}
		return jVarFactory.get(s.toString());
	}
	/**
	 * Returns fixed metadata for the runtime: an empty dependency list and constant strings for
	 * the source location, package, import and build details.
	 */
	static public String[] getDependenciesStatic(){
		return new String[]{};
	}
	public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctStockRecord/./Source/Private/SC.EOD.VALUE.DT.STK.POS.SELECT.b"; }
	static public String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctStockRecord/./Source/Private/SC.EOD.VALUE.DT.STK.POS.SELECT.b"; }
	public String getCompileInfo(){ return "1588022221072\t27 Apr 2020 21:17:01\tbuildhost.example\t3"; }
	static public String getCompileInfoStatic(){ return "1588022221072\t27 Apr 2020 21:17:01\tbuildhost.example\t3"; }
	public String getPackageBasic(){ return "SC.SctStockRecord"; }
	static public String getPackageBasicStatic(){ return "SC.SctStockRecord"; }
	public String getImportBasic(){ return "com.fendenor.t24"; }
	static public String getImportBasicStatic(){ return "com.fendenor.t24"; }
	public String getVersion(){ return "R20_AMR.0"; }
	static public String getVersionStatic(){ return "R20_AMR.0"; }
	public String getReplacementInfo(){ return "false"; }
}
