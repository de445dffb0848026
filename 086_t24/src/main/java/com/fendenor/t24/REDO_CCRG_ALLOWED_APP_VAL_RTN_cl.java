/*
 * Implements a validation routine that copies the COMI common value into Y.APPLICATION and passes
 * it, with the mode "VAL.RTN", to redoCcrgAllowedApp on the APAP.TAM component. Control runs from
 * invoke() into main(), which first runs the I_COMMON insert to bind the commons and set the
 * numeric precision, then calls lbl_PROCESS to make the call. Instances are reused per session
 * through the runtime cache: init allocates or resets the three local jVars, and invoke ends by
 * releasing them and stacking the instance back into the cache. Reflection-based getters and
 * setters let tools read and write these variables by name.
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

public class REDO_CCRG_ALLOWED_APP_VAL_RTN_cl extends jRunTime
  {
    /**
     * Lazily filled by getAPAP_TAM; once set, it is returned without consulting the session cache
     * again.
     */
    public    component_APAP_TAM_9_cl APAP_TAM = null;
    /**
     * Polled by keepMoving; only stopMoving clears it, so another thread must call stopMoving to
     * end the wait.
     */
    private   boolean                _inMove_ = false;
    private   boolean _commonWasNull   = false;
    private   boolean _isBreak_        = false;
    private   boolean _isContinue_     = false;
    private   boolean _loop_           = true;
    /**
     * Chooses between create and reset in init; stack sets it false once the session cache accepts
     * this instance.
     */
    private   boolean _NeedInitialise_ = true;
    private   String[] _varList_        = null;
    private   String[] _componentList_  = null;
    private   static String[] _paramList_ = null;
    public    jVar _PASSED_CHAR;
    /**
     * Bound to a named common slot in INSERT__I__COMMON rather than allocated in create, so reset
     * and release never touch it.
     */
    public    jVar _RUNNING_IN_JBASE;
    public    jVar _PASSED_NO;
    public    jVar _COMI;
    public    jVar _Y_APPLICATION;
    
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
  
    /**
     * Label codes dispatched by GOSUB; the negative constants above are return codes, with
     * LABEL_NULL meaning a normal return.
     */
    protected static final int main = 0;
    protected static final int lbl_PROCESS = 1;
    /**
     * Blocks the calling thread, waking every 200 ms through move, until stopMoving clears the
     * flag.
     */
    public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
	}
	
	public void move() {
	    // An interrupt is swallowed, so the keepMoving loop carries on until the flag changes.
	    try {Thread.sleep(200);} catch(InterruptedException e){};	
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
    protected int main() 
      {
        // Initialize line 34 
        _l(34, true);
          // The commons must be bound here before lbl_PROCESS reads _COMI; otherwise it would
          // still be null.
          INSERT__I__COMMON();
        // Initialize line 35 
        _l(35, true);
          INSERT__I__EQUATE();
        // Initialize line 36 
        _l(36, true);
          INSERT__I__F_REDO_CCRG_RISK_LIMIT_PARAM();
        // GOSUB 39; if (_Sys_PostGlobus) goto _Sys_PostGlobus;
        _l(39, 181);
          { _Sys_PostGlobus = lbl_PROCESS(); if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; } }
        // LABEL.OUT Local: 40,258,null
        _l(40, 258);
          // LABEL_NULL tells invoke the routine ended normally, so check rather than CB handles
          // it.
          _Sys_ReturnTo = LABEL_NULL;
          return LABEL_NULL;
    }
  
    protected int lbl_PROCESS() 
      {
        _l(45);
        // Y.APPLICATION = COMI;
        set(_Y_APPLICATION, _COMI);
        // CALL APAP.TAM(REDO.CCRG.ALLOWED.APP,VAL.RTN, ,Y.APPLICATION)
        _l(47);
          // The component is fetched or created on first use; the call's return value is not kept.
          getAPAP_TAM().redoCcrgAllowedApp("VAL.RTN", _Y_APPLICATION);
        // LABEL.OUT Local: 48,258,null
        _l(48, 258);
          _Sys_ReturnTo = LABEL_NULL;
          return LABEL_NULL;
    }

	@Override
	public jVar invoke(Object... params)
    {
		// The routine takes no arguments, so any passed parameter is rejected before anything
		// runs.
		if (params.length != 0)
			throw new RuntimeException("Wrong number of arguments : REDO.CCRG.ALLOWED.APP.VAL.RTN has 0 arguments ");

		// Retries until invoke returns or throws anything other than NeedRestartException; each
		// restart reallocates the locals with create before running again.
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)		
			{
				//Recreate the REDO.CCRG.ALLOWED.APP.VAL.RTN
				invokeRestart("REDO_CCRG_ALLOWED_APP_VAL_RTN_cl", false, new jVar[0]);
	   	        super.setNeedRestart(false);
	   	        create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession s) 
    {
    	Object _instance_ = null;
		// A cached instance is returned as is; a new one is initialized here, and it reaches the
		// cache only through stack at the end of its invoke.
		jRunTime _cache = s.getRuntimeCache("REDO_CCRG_ALLOWED_APP_VAL_RTN_cl");
    	if (_cache == null) 
    	{
			_cache= new REDO_CCRG_ALLOWED_APP_VAL_RTN_cl();
			_cache.init(s);
    	} 
    	
		return _cache;
   	}
	public void stack(REDO_CCRG_ALLOWED_APP_VAL_RTN_cl me) 
	{
				
	    // When the cache accepts the instance, its next init resets the existing jVars instead of
	    // allocating new ones.
	    if (session.setRuntimeCache("REDO_CCRG_ALLOWED_APP_VAL_RTN_cl", me))
			_NeedInitialise_ = false;
	}

	public jVar invoke() 
	{
		// Saved because I_COMMON changes precision to 13 or 6; it is restored after the run.
		int _curprec_ = session.getPrecision();
		invokeStart("REDO_CCRG_ALLOWED_APP_VAL_RTN_cl", false, new jVar[0]);

		JBCCatchableException catchableException = null;
		int _toReturn_ = 0;
		try 
		{
			_toReturn_ = main(); // First subroutine called (start)
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// The original exception is rethrown only if the error handler returns
				// Integer.MIN_VALUE; if the handler itself throws, that exception is rethrown
				// instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchableException = e;
			}
			catch(JBCCatchableException e2)
			{
				catchableException = e2;
			}
		}
		
		// A positive result is a label to continue at through CB, which skips the call-stack
		// check; zero or negative results go to check.
		if (_toReturn_ > 0)
			CB(_toReturn_);
		else
			check(_toReturn_);
		
		// Cleanup runs before any stored exception is rethrown, so the locals are released,
		// precision restored and the instance re-cached even on failure.
		release();	
		invokeStop("REDO_CCRG_ALLOWED_APP_VAL_RTN_cl", false, new jVar[0]);
		session.setPrecision(_curprec_);
		stack(this);
		if (catchableException != null) throw catchableException;

		return _Sys_RetRoutine;
	}

	public String getBASICName() 
    {
        return "REDO.CCRG.ALLOWED.APP.VAL.RTN";
    }

	public static String getBASICNameStatic() 
    {
        return "REDO.CCRG.ALLOWED.APP.VAL.RTN";
    }
    
	public int getNbLines() 
    {
        return 9;
    }

    public static int getNbLinesStatic() 
    {
        return 9;
    }
  

	public String[] getVarList() 
	{
		// Built once per instance; each entry is name(kind), where Common:block:slot names the
		// common area and index, as in COMI(Common:THE.GLOBUS.COMMON:25).
		if (_varList_ == null)
		{
			_varList_ = new String[5];
			
			_varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
		    _varList_[1] = "PASSED.CHAR(jVar)";
		    _varList_[2] = "PASSED.NO(jVar)";
		    _varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		    _varList_[4] = "Y.APPLICATION(jVar)";
		    
		}
	    
		return _varList_;
	}
	public String getVarValue(String varName)
	{
		String _varType_ = new String("jVar");
		// A suffix in parentheses is stripped, so "Y.APPLICATION(jVar)" becomes "Y.APPLICATION"
		// before jSystem.convertNameVar turns it into the field name looked up next.
		int _findInfo_ = varName.lastIndexOf("(");
		
	    if (_findInfo_ > 0) {
	    	String _entryInfo_ = varName.substring((_findInfo_ + 1), (varName.length() - 1));
	    	varName = varName.substring(0, _findInfo_);
	    }
	    String name = jSystem.convertNameVar(varName);
	    try 
	    {
	    	Field _f_ = null;
	    	String _ft_ = ""; 
	    	try
			{
	    		_f_ = this.getClass().getDeclaredField(name);
	    		_ft_ = _f_.getType().getName();
			}
	    	catch (NoSuchFieldException _e_2)
			{
	    		// Falls back to fields declared on the direct superclass only; deeper ancestors
	    		// are not searched.
	    		_f_ = this.getClass().getSuperclass().getDeclaredField(name);
	    		_ft_ = _f_.getType().getName();
			}
	    	
	    	// Chooses the formatting by the field's Java type name: long fields go through
	    	// String.valueOf, and other types are cast to jVar and rendered with toExternalString.
	    	if (_ft_.equals("long"))
	    	{
	    		return String.valueOf(_f_.getLong(this));	    		
	    	}
	    	else if (_ft_.equals("String"))
	    	{
	    		return (String)_f_.get(this);
	    	}
	    	else if (!_ft_.equals("unknow"))
	    	{
	    		return ((jVar)_f_.get(this)).toExternalString();
	    	}
	    		try			// Don't know which type of variable : jVar or String of long !
	    		{
	    			return ((jVar)_f_.get(this)).toExternalString(); // could be a jVar
			    }
			    catch( Exception _e_)
			    {
			    	try			// Don't know which type of variable : jVar or String of long !
		    		{
	    				return (String)_f_.get(this);	// Try a String def as a String
		    		}
			    	catch( Exception _e_1)
				    {
				    	try			// Don't know which type of variable : jVar or String of long !
			    		{
			    			return String.valueOf(_f_.getLong(this));	// Try a long value
			    		}
				    	catch( Exception _e_2)
					    {
				    		return "N/A";
					    }
				    }
			    }
	    }
	    catch (Exception _e_)
	    {
	    	// A missing field, failed access or failed cast yields "N/A" rather than an exception.
	    	return "N/A";
	    }
	    
	}	
	
	public String setVarValue(String varName, String _newValue_)
	{
		String _varType_ = new String("jVar");
		int _findInfo_ = varName.lastIndexOf("(");
		
	    if (_findInfo_ > 0) {
	    	// Unlike getVarValue, the conversion is chosen by this suffix, defaulting to jVar; for
	    	// example "X(long)" with "12" stores 12 through Long.parseLong.
	    	_varType_ = varName.substring((_findInfo_ + 1), (varName.length() - 1));
	    	varName = varName.substring(0, _findInfo_);
	    }
	    String name = jSystem.convertNameVar(varName);
	    
	    try 
	    {
	    	Field _f_ = null;
	    	try
			{
	    		_f_ = this.getClass().getDeclaredField(name);
			}
	    	catch (NoSuchFieldException _e_2)
			{
	    		_f_ = this.getClass().getSuperclass().getDeclaredField(name);
			}
	    	
	    	if (_varType_.equals("long"))
	    	{
	    		_f_.setLong(this, Long.parseLong(_newValue_));
	    	}
	    	else if (_varType_.equals("String"))
	    	{
	    		_f_.set(this, _newValue_);
	    	}
	    	else
	    	{
				((jVar)_f_.get(this)).set(_newValue_);
	    	}	    	
	    	return _newValue_;

	    }
	    catch (Exception _e_)
	    {
	    	// Any lookup, parse or cast failure is reported as this string, and on success the new
	    	// value is echoed back.
	    	return "! Failure !";    	
	    }
	}
  
// Start of I_COMMON:

	public   int INSERT__I__COMMON() 
      {
        // Initialize line 253 in I_COMMON
        if (_COMI == null) _COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
        // Initialize line 253 in I_COMMON
        if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
        // Initialize line 254 in I_COMMON
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        // Initialize line 255 in I_COMMON
        _l(255, "I_COMMON", false);
        // Initialize line 256 in I_COMMON
        _l(256, "I_COMMON", false);
        // Initialize line 257 in I_COMMON
        _l(257, "I_COMMON", false);
        // Initialize line 258 in I_COMMON
        _l(258, "I_COMMON", false);
        // Initialize line 260 in I_COMMON
        _l(260, "I_COMMON", false);
        // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
        // caller's precision afterwards.
        if (boolVal(_RUNNING_IN_JBASE))  {
          // Initialize line 261 in I_COMMON
          _l(261, "I_COMMON", false);
          PRECISION(13);
        } else  {
          // Initialize line 262 in I_COMMON
          _l(262, "I_COMMON", false);
          // Initialize line 263 in I_COMMON
          _l(263, "I_COMMON", false);
          PRECISION(6);
        }
        // Initialize line 264 in I_COMMON
        _l(264, "I_COMMON", false);
      
        return 0;
      }
    // End of I_COMMON

// Start of I_F.REDO.CCRG.RISK.LIMIT.PARAM:

	public   int INSERT__I__F_REDO_CCRG_RISK_LIMIT_PARAM() { return 0; }
    // End of I_F.REDO.CCRG.RISK.LIMIT.PARAM

// Start of I_EQUATE:

	public   int INSERT__I__EQUATE() { return 0; }
    // End of I_EQUATE

    
    @Override
    public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	
	/**
	* Get a component of this class : component_APAP_TAM_9_cl
	*/
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		if (APAP_TAM != null)
			return (APAP_TAM);
		
		// One component is shared per session under the key "APAP.TAM"; it is created and cached
		// only when the session has none.
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null)
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
			
		return (APAP_TAM);
	}
	
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[1];
			_componentList_[0] = "APAP.TAM";
		}
		
	    return (_componentList_);
	}
  
	public void create()
    {
	    _PASSED_CHAR   = jVarFactory.get(); 
	    _PASSED_NO   = jVarFactory.get(); 
	    _Y_APPLICATION   = jVarFactory.get(); 
    }
    
    /**
     * Reuses the jVars allocated by create; calling it before create would hit null fields.
     */
    public void reset()
    {
		_PASSED_CHAR.reset(); 
		_PASSED_NO.reset(); 
		_Y_APPLICATION.reset(); 
    }
    
    public   void CLEAR() 
    {
        _file0001.CLEAR();
		_PASSED_CHAR.CLEAR(); 
        _PASSED_NO.CLEAR(); 
        _Y_APPLICATION.CLEAR(); 
    }

    public void release() 
    {
        _PASSED_CHAR.release();
        _PASSED_NO.release();
        _Y_APPLICATION.release();
    }
    protected void GOSUB(int label)
    {
    	GOSUB(label, true);
    }
	/**
	 * With retStack, a failing checkCallStack sets the session state and label to LABEL_EXIT, so
	 * no label runs; only main is dispatched, and any other label leaves retCode at LABEL_NULL for
	 * check.
	 */
	protected void GOSUB(int label, boolean retStack)
	{
	    int retCode = LABEL_NULL;
	    if (retStack) 
 		{	
			try 
			{
			    checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception ex) 
			{ 
			    session.setStateSubroutine(LABEL_EXIT);
			    label = LABEL_EXIT;
			    retCode = LABEL_EXIT;
			}
	    }

	    switch(label) 
	    {
			case main: retCode = main(); break;
	    
		}	    

	    check(retCode);
	}
	/**
	 * Continues at a label without pushing a call-stack entry, as invoke does for a positive
	 * return from main.
	 */
	protected void CB(int label) { GOSUB(label, false);}
	private String getLabelName(int label)
  	{
    
	// Gives the name used in the call-stack entry, as in "-gs:PROCESS"; every other label maps to
	// an empty name.
	if (label == lbl_PROCESS)  return new String("PROCESS"); 
  
	return new String ("");
    }

	public String[] getParamList()
    {
        // Static, so every instance shares the same empty array, matching the argument count of
        // zero that invoke enforces.
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
    
    
        }
        
        return _paramList_;
    }

    public jVar[] getParams()
    {
        return new jVar[0];
    }

	public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
    
    
        }
        
        return _paramList_;
    }
  
	public jVar getDataStructureNames()
    {
        StringBuilder listName = new StringBuilder();
        boolean _first_ = true;
        // Only public fields are visible here; a field named with the prefix followed by "A_B"
        // contributes "A.B", with names separated by sFM.
        Field[] fields = this.getClass().getFields();
  
        for (Field field : fields)
        {  
              if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
              {
			  	if (!_first_) listName.append(sFM);
                _first_ = false;
                listName.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
              }
          }
        
        return jVarFactory.get(listName.toString());
    }
  
	public jVar getDataStructureFields(Object name)
    {
        String  dataStructName = name.toString();
        boolean _first_ = true;
        
        StringBuilder listField = new StringBuilder();
        
        try
    	{
                // Reverses the mapping by turning '.' into '_'; reading with get(null) needs a
                // static String[] field, and any failure leaves the result empty.
                Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName.replace('.', '_'));
                
                if (f != null) 
				{
                      String[] listF = (String[])f.get(null);
                      
                      for (String field : listF)
                      {
                      	    if (!_first_) listField.append(sFM);
                            _first_ = false;
                            listField.append(field);
                        }
                	}

    	             	        
            }
            catch(Exception e) {}
            
            return jVarFactory.get(listField.toString());
    }

	public static String[] getDependenciesStatic()
    {
        return new String[0];
    
    }
  
	public String getPathFileNameBasic() 
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CCRG.ALLOWED.APP.VAL.RTN.b";
          
    }
    
    public static String getPathFileNameBasicStatic() 
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CCRG.ALLOWED.APP.VAL.RTN.b";
          
    }
    
    public String getCompileInfo()
    {
        return "1693313718450\t29 Aug 2023 18:25:18\tDevUser\t3";
    }
    
    public static String getCompileInfoStatic()
    {
        return "1693313718450\t29 Aug 2023 18:25:18\tDevUser\t3";
    }
  
    public String getPackageBasic()
    {
        return "APAP.TAM";
    }
    
    public static String getPackageBasicStatic()
    {
        return "APAP.TAM";
    }

    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }
    
    public static String getImportBasicStatic()
    {
    
        return "com.fendenor.t24";
        
    }
    
	public String getVersion()
    {
        return "R22_SP5.0";
    }
    
    public static String getVersionStatic()
    {
        return "R22_SP5.0";
    }
    
    public String getReplacementInfo()
    {
        return "false";
    }
}
