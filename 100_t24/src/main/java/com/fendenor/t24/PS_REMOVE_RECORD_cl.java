/*
 * Deletes one record from an application's data file. invoke binds three arguments (application
 * name, record id, error holder), then main runs lbl_open to open the file named "F." plus the
 * application name, and then lbl_remove. lbl_remove deletes the record under the id unless the
 * system error text is set, in which case that text is stored in _error instead. One routine
 * object is reused per session: INSTANCE returns the session's cached object or builds a new one,
 * and invoke stacks itself back into the session at the end. The three data components are fetched
 * lazily from the session's component cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class PS_REMOVE_RECORD_cl extends jRunTime{

	/**
	 * These stay null until the matching private getter first runs, which fills them from the
	 * session cache, so code should call the getter rather than read the field.
	 */
	public component_EB_PresentationServices_27_cl EB_PresentationServices = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Polled by keepMoving; only stopMoving, called from another thread, ends that loop.
	 */
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	public void move()
	{
		// An interrupt is swallowed, so the loop just continues with the next pass.
		try { java.lang.Thread.sleep(200); } catch(java.lang.InterruptedException ie) { }
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;

	// Control flags
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
    /**
     * Stays true until stack manages to put this object into the session cache; after that, init
     * calls reset instead of create, reusing the jVars already allocated.
     */
    private boolean _NeedInitialise_=true;
    
	// Variable and component list caches
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so one array is shared by all instances; it is filled lazily by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	// Non-common and non-local scope jVariables
	
	public jVar _fileVar;
	public jVar _error;
	public jVar _applicationName;
	public jVar _fileFullName;
	public jVar _id;
	
	// Label flags definition
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	
	// Labels declaration
	protected final static int main = 0;
	protected final static int lbl_remove = 1;
	protected final static int lbl_open = 2;
		
	// Called when routine is first invoked
	protected int main()
	{
		_l(26,180);
		// Order matters: lbl_open sets _fileFullName, which lbl_remove then uses. A result other
		// than LABEL_NULL is returned at once, which skips the delete.
		_Sys_PostGlobus = lbl_open();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
		
		_l(27,180);
		_Sys_PostGlobus = lbl_remove();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
		_l(29,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	// Opens the application file "F.<applicationName>"
	protected int lbl_open()
	{
		_l(35);
		set(_fileFullName, op_cat("F.", _applicationName));
		_l(36);
		set(_fileVar, "");
		_l(37);
		// The handle variable is not read again in this routine; the delete goes by _fileFullName
		// and _id.
		getEB_DataAccess().Opf(_fileFullName,_fileVar);
		_l(39,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	// Deletes the record unless an error text is set
	protected int lbl_remove()
	{
		_l(45);
		// Any error text already set in the system tables stops the delete, and the text is stored
		// in _error.
		if (boolVal(getEB_SystemTables().getEtext()))
		{
			_l(46);
			set(_error, getEB_SystemTables().getEtext());
		}
		else
		{
			_l(47);
			
			_l(48);
			getEB_DataAccess().FDelete(_fileFullName,_id);
		}
		_l(49);
		
		_l(51,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	@Override
	public jVar invoke(Object... parms)
	{
        // Exactly three positional arguments are needed; any other count fails before any state is
        // touched.
        if(parms.length != 3)
        {
            throw new RuntimeException("Wrong number of arguments : PS.REMOVE.RECORD has 3 arguments ");
        }
        // On NeedRestartException the restart hook gets the current parameters, the restart flag
        // is cleared and the local jVars are recreated. The call is then retried with the same
        // original arguments, so the loop ends only on a normal return or another exception.
        while (true)
        {
            try
            {
                return invoke(parms[0], parms[1], parms[2]);
            }
            catch (NeedRestartException _e)
            {
                invokeRestart("PS_REMOVE_RECORD_cl", false, new jVar[] { _applicationName, _id, _error});
                super.setNeedRestart(false);
                create();
            }
        }
	}
	
    /**
     * A cached object is returned without calling init. A new object is initialised, which runs
     * create because _NeedInitialise_ starts true, but it is not cached here; that happens in
     * stack at the end of invoke.
     */
    public static jRunTime INSTANCE (jSession jSe)
    {
        jRunTime obj = null;

        obj = jSe.getRuntimeCache("PS_REMOVE_RECORD_cl");
        if (obj != null)
        {
            return obj;
        }
        else
        {
            obj = new PS_REMOVE_RECORD_cl();
            obj.init(jSe);
        }
        return obj;
    }
    
    /**
     * The flag is cleared only when setRuntimeCache reports success, so an object that could not
     * be cached keeps recreating its jVars on init.
     */
    public void stack(PS_REMOVE_RECORD_cl obj)
    {
        // we try to put the object into the session 
        if(session.setRuntimeCache("PS_REMOVE_RECORD_cl",obj))
        {
        	// we stack the object put into the session
        	_NeedInitialise_=false;
        }
    }
	
	/**
	 * The steps run in a fixed order: bind the parameters, save the precision, start the trace,
	 * run main, handle a caught error, dispatch the label result, release the locals, stop the
	 * trace, restore the precision, stack the object, rethrow, and return.
	 */
	public jVar invoke(Object _applicationName, Object _id, Object _error)
	{
        this._applicationName = toVarNoCache(_applicationName);
        this._id = toVarNoCache(_id);
        this._error = toVarNoCache(_error);
		
		// Saved here and restored after the run, so precision changes made inside the routine do
		// not remain on the session.
		int _prec = session.getPrecision();
		
		invokeStart("PS_REMOVE_RECORD_cl", false, new jVar[] { this._applicationName, this._id, this._error });
		JBCCatchableException ex = null;
		int _newGosub = 0;
        try
        {
            _newGosub = main();
        }
        catch (JBCCatchableException jbce)
        {
            try
            {
                // If the catch handler returns Integer.MIN_VALUE, the original exception is kept
                // for rethrow; an exception thrown by the handler replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) ex = jbce;
            }
            catch (JBCCatchableException jbce2)
            {
                ex = jbce2;
            }
        }

        // _newGosub stays 0 when main threw, so that case goes to check.
        if(_newGosub > 0)
        {
            CB(_newGosub);
        }
        else
        {
            check(_newGosub);
        }

		// Cleanup and stacking run before the saved exception is rethrown, so a caught error still
		// leaves the object released and stacked.
		release();
		invokeStop("PS_REMOVE_RECORD_cl", false, new jVar[] { this._applicationName, this._id, this._error });
		session.setPrecision(_prec);
		
		// now stack the object for future use.
		stack(this);
		if (ex != null) throw ex;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "PS.REMOVE.RECORD";
	}
	
	public static String getBASICNameStatic()
	{
		return "PS.REMOVE.RECORD";
	}

	public int getNbLines()
	{
		return 13;
	}
	
	public static int getNbLinesStatic()
	{
		return 13; 
	}
	
	/**
	 * Entries use the "name(type)" form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[5];
			_varList_[0] = "applicationName(jVar)";		
			_varList_[1] = "error(jVar)";		
			_varList_[2] = "fileFullName(jVar)";		
			_varList_[3] = "fileVar(jVar)";		
			_varList_[4] = "id(jVar)";		
		}
		return _varList_;
	}
	
    public String getVarValue(String name)
    {
    	// For example, "id(jVar)" gives index 2, type "jVar" and name "id"; convertNameVar then
    	// maps the name to the field that is looked up.
    	int index = name.lastIndexOf("(");
    	String type = "jVar";
    	if (index > 0)
    	{
    		type = name.substring(index+1, name.length()-1);
    		name = name.substring(0,index);
    	}
    	
    	name = jSystem.convertNameVar(name);
    	
        try
        {
            Class<? extends PS_REMOVE_RECORD_cl> classPSREMOVERECORDObj = this.getClass();
            java.lang.reflect.Field field = null;
        	String fieldClass = "unknow";
            try
            {
	            // Only this class and its direct superclass are searched. A name found in neither
	            // throws to the outer catch, which gives "N/A".
	            field = classPSREMOVERECORDObj.getDeclaredField(name);
	            fieldClass = field.getType().getName();
            }
            catch (java.lang.NoSuchFieldException e)
            {
            	// we try the parent
            	field = this.getClass().getSuperclass().getDeclaredField(name);
            	fieldClass = field.getType().getName();
            }

            // fieldClass is the type's full name from getName, so jVar fields go to the final else
            // branch and are shown with toExternalString.
            if (fieldClass.equals("long"))
            {
            	Long valField = (Long)field.get(this);
            	return String.valueOf(valField.longValue());
            }
            if (fieldClass.equals("String"))
        	{
            	return (String)field.get(this);
        	}
            if (fieldClass.equals("unknow"))
            {
            	// cannot retrieve information from attribut type ...
            	// try to cast as jVar
            	try
            	{
            		jVar jvar = (jVar)field.get(this);
            		return jvar.toExternalString();
            	}
            	catch(Exception e)
            	{
            		// may be a simple String ?
            		try
            		{
            			return (String)field.get(this);
            		}
            		catch(Exception ex)
            		{
            			// may be a long ?
                		try
                		{
                        	Long valField = (Long)field.get(this);
                        	return String.valueOf(valField.longValue());
                		}
                		catch(Exception exLon)
                		{
                        	return "N/A";
                		}
            		}
            	}
            }
            else
            {
            	// A null field makes this throw, and the outer catch turns that into "N/A".
            	jVar jvar = (jVar)field.get(this);
                return jvar.toExternalString();

            }
        }
        catch (Exception exp1)
       	{
        }
        return "N/A";
    }

    /**
     * The type suffix chooses how the value is written. "long" parses it with setLong, for example
     * "count(long)" with "12" stores 12; "String" sets the field directly; anything else calls set
     * on the existing jVar. Any failure, such as a missing field, a bad number or a null jVar,
     * returns "! Failure !".
     */
    public String setVarValue(String name, String value)
    {
    	int index = name.lastIndexOf("(");
    	String type = "jVar";
    	if (index > 0)
    	{
    		type = name.substring(index+1, name.length()-1);
    		name = name.substring(0,index);
    	}
    	
    	name = jSystem.convertNameVar(name);
    	
        try
        {
            Class<? extends PS_REMOVE_RECORD_cl> classPSREMOVERECORDObj = this.getClass();
            java.lang.reflect.Field field = null;
            try
            {
                field = classPSREMOVERECORDObj.getDeclaredField(name);
            }
            catch (java.lang.NoSuchFieldException e)
            {
            	// we try the parent
            	field = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (type.equals("long"))
            {
            	field.setLong(this, Long.parseLong(value));
            	return value;
            }
            if (type.equals("String"))
        	{
            	field.set(this,value);
        	}
            else
            {
            	jVar jvar = (jVar)field.get(this);
                jvar.set(value);
            }
            return value;
        }
        catch (Exception exp1)
        {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession jSe)
    {
    	// The superclass init runs first, before this object's own variables are created or reset.
    	super.init(jSe);
    	if (this._NeedInitialise_)
    	{
    		this.create();
    	}
    	else
    	{
    		this.reset();
    	}
    }
    /**
     * Lookup order is the instance field, then the session cache, then a new component put into
     * the cache. The object returned by putComponentInCache is kept, so every routine in the
     * session shares one instance.
     */
    private component_EB_PresentationServices_27_cl getEB_PresentationServices()
    {
        if(EB_PresentationServices != null) 
        {
            return EB_PresentationServices;
        }
        
        EB_PresentationServices = (component_EB_PresentationServices_27_cl)getSession().getComponentCache("EB.PresentationServices");
        if (EB_PresentationServices == null) 
        {
        	// we put the new component returned into the component cache.
            EB_PresentationServices = (component_EB_PresentationServices_27_cl)getSession().putComponentInCache("EB.PresentationServices",new component_EB_PresentationServices_27_cl(getSession()));
        }
		
        return EB_PresentationServices;
    }
    private component_EB_DataAccess_17_cl getEB_DataAccess()
    {
        if(EB_DataAccess != null) 
        {
            return EB_DataAccess;
        }
        
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) 
        {
        	// we put the new component returned into the component cache.
            EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
        }
		
        return EB_DataAccess;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if(EB_SystemTables != null) 
        {
            return EB_SystemTables;
        }
        
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) 
        {
        	// we put the new component returned into the component cache.
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
		
        return EB_SystemTables;
    }
    public String[] getComponentList()
    {
		if (_componentList_ == null)
		{
			_componentList_ = new String[4];
			_componentList_[0] = "EB.PresentationServices";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}
		
	// Create method called instead of constructor
	public void create()
	{
		// Only the two locals are allocated here; the parameter jVars are bound in invoke.
		_fileVar = jVarFactory.get();
		_fileFullName = jVarFactory.get();
	}
		
	// Reset method
	public void reset()
	{
		// Reuses the jVars made by an earlier create on this object, so create must have run
		// first.
		_fileVar.reset();
		_fileFullName.reset();
		
	}
		
	// Method to reset common and non-local variables
	public void CLEAR()
	{
		_file0001.CLEAR();
		_fileVar.CLEAR();
		_error.CLEAR();
		_applicationName.CLEAR();
		_fileFullName.CLEAR();
		_id.CLEAR();
	}
		
	// Releases the local variables
	public void release()
	{
		// Runs at the end of every invoke; the next init on the cached object then resets these
		// jVars.
		_fileVar.release();
		_fileFullName.release();
		
	}
	
	// Equivalent of "GOSUB labelX" in jBASIC : always check the State of label stack 
	protected void GOSUB(int label)
	{
		this.GOSUB(label, true);
	}

	// Equivalent of "GOSUB labelX" in jBASIC
	protected void GOSUB(int label, boolean check)
	{
		int _retValue = LABEL_NULL;

        // If checkCallStack fails, the session state is set to LABEL_EXIT and the label becomes
        // LABEL_EXIT, so no label body runs and check receives LABEL_EXIT.
        if(check){
            try{
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception ex) {
            	session.setStateSubroutine(LABEL_EXIT);
            	label= LABEL_EXIT;
            	_retValue= LABEL_EXIT;            	
            }
        }
       
		// Only main is dispatched; any other label leaves _retValue at LABEL_NULL, or at
		// LABEL_EXIT after a failed check.
		switch(label) {	
			case main:
				_retValue = main();
				break;
											
		} 
	    check(_retValue);
	}
	
	/**
	 * Skips the call-stack check; invoke uses it when main returns a positive label.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}
	
	/**
	 * The name feeds the "-gs:" text given to checkCallStack; main and unknown labels give "",
	 * which makes that text just "-gs:".
	 */
	private String getLabelName(int label){

        if(label==lbl_remove) return "remove";
        if(label==lbl_open) return "open";
        
        return "";	
	}
	
	/**
	 * The order matches invoke's positional arguments and getParams.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "applicationName";
			_paramList_[1] = "id";
			_paramList_[2] = "error";
		}
		return _paramList_;
	}
	
	public jVar[] getParams()
	{
		return new jVar[] { _applicationName, _id, _error };
	}


	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "applicationName";
			_paramList_[1] = "id";
			_paramList_[2] = "error";
		}
		return _paramList_;
	}
		
	/**
	 * Collects public fields whose names start with the prefix, turns underscores in the rest of
	 * the name into dots, and joins the results with sFM. With no such field, the result is an
	 * empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		boolean isStart = true;
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for (java.lang.reflect.Field field : fields)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isStart) names.append(sFM);
				isStart = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * This is the reverse mapping: a name such as "A.B" looks up the field with the prefix plus
	 * "A_B" and joins its static String[] with sFM. A missing field, or any other failure, gives
	 * an empty jVar.
	 */
	public jVar getDataStructureFields(Object name)
	{
		String strName = name.toString();
		StringBuilder fields = new StringBuilder();
		try
		{
	    java.lang.reflect.Field field = this.getClass().
	        getField("_h__i__d__d__e__n__fields_"+strName.replace('.','_'));
	    if (field != null)
	    {
	    	String[] fn = (String[])field.get(null);
	    	boolean isStart = true;
	    	for (String f : fn)
	    	{
	    		if (!isStart) fields.append(sFM);
	    		isStart = false;
	    		fields.append(f);
	    	}
	    }
		}
	    catch (Exception e)
	    {
	    }
		return jVarFactory.get(fields.toString());
	}

	/**
	 * No dependencies are declared, so an empty array is returned.
	 */
	public static String[] getDependenciesStatic()
	{
		String dep[] = new String[0];
		return dep;
	}
	
	public String  getPathFileNameBasic() 
	{
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_PresentationServices/./Source/Private/PS.REMOVE.RECORD.b";
	}

	public static String getPathFileNameBasicStatic() 
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_PresentationServices/./Source/Private/PS.REMOVE.RECORD.b";
	}


	public String  getCompileInfo() 
	{
	    return "1588019410111\t27 Apr 2020 20:30:10\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() 
	{
		return "1588019410111\t27 Apr 2020 20:30:10\tbuild-host.example\t3";
	}

	/**
	 * These metadata getters return fixed strings, and each instance method returns the same value
	 * as its static twin.
	 */
	public String getPackageBasic()
	{
	    return "EB.PresentationServices";
	}
	
	public static String getPackageBasicStatic() 
	{
		return "EB.PresentationServices";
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
	    return "R20_AMR.0";
	}
	
	public static String getVersionStatic() 
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo() 
	{
	    return "false";
	}
}
