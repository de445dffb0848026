/*
 * Runs a validate-then-write step for one record, taking a record id, the record and a file
 * suffix. invoke binds the three arguments and calls main, which first has the system-tables
 * component check the update. Only when that check leaves no error does main ask the contract
 * component to write the record. Around each run, invoke saves and restores session precision,
 * sends caught exceptions to a catch handler, releases working variables and stores the instance
 * in the session cache, so the next init resets it instead of rebuilding it. Reflection-based
 * getters and setters read and write the working variables by name.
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

public class PA_CONNECTION_TRACKER_WRITE_cl extends jRunTime
{

  	/**
  	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving and
  	 * the flag is cleared.
  	 */
  	public void keepMoving()
  	{
  		_inMove_ = true;
        while(_inMove_) {
            move();
        }
  	}

  	public void move()
  	{
  		try
  		{
  			// An interrupt is swallowed, so the loop in keepMoving keeps running until the flag is
  			// cleared.
  			Thread.sleep(200); 
  		} catch (InterruptedException ie){}
  	}
  	
  	public void  stopMoving()
  	{
  		_inMove_ = false;
  	}

    public component_PA_Contract_16_cl PA_Contract = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Written by keepMoving and stopMoving, which are meant to run on different threads.
     */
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
     * Stays empty unless validation reports a problem, so a non-empty value is the error signal.
     */
    public jVar _E_retValue;
    public jVar _r_record;
    public jVar _tabOperation;
    public jVar _f_FileSuffix;
    /**
     * Set to 1 when a validation label finds an error; main checks it after each validation and
     * returns before the write.
     */
    public long _validationError;
    public jVar _r_recId;
    /**
     * A label returns LABEL_NULL for a normal finish; any other value is passed straight back up
     * through main.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * These label numbers match the names in getLabelName, which builds the call-stack key used by
     * GOSUB.
     */
    protected static final int main = 0;
    protected static final int lbl_globalValidate = 1;
    protected static final int lbl_tableOperation = 2;
    protected static final int lbl_tableValidate = 3;

    protected int main()
    {
        _l(26, 180);
        // If the label hands back anything other than LABEL_NULL, main stops here and passes that
        // value up unchanged.
        _Sys_PostGlobus = lbl_globalValidate();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(27);
        // On a failed global validation the routine returns before table validation and the write,
        // so nothing is stored.
        if (boolVal(op_equal(_validationError, 1l))) {
            _l(28, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(29);
        _l(31, 180);
        _Sys_PostGlobus = lbl_tableValidate();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(32);
        if (boolVal(op_equal(_validationError, 1l))) {
            _l(33, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(34);
        _l(35, 180);
        // Reached only after both validations leave _validationError at 0.
        _Sys_PostGlobus = lbl_tableOperation();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(37, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_globalValidate()
    {
        _l(43);
        _validationError = 0l;
        _l(44);
        set(_tabOperation, 3l);
        _l(46);
        set(_E_retValue, "");
        _l(47);
        getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, _r_record, "", _E_retValue);
        _l(49);
        if (boolVal(op_ne(_E_retValue, ""))) {
            _l(50);
            // A single non-empty result marks the whole update as invalid.
            _validationError = 1l;
        }
        _l(51);
        _l(53, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_tableValidate()
    {
        _l(62);
        // Only clears the error flag, so this stage never blocks the write.
        _validationError = 0l;
        _l(63, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_tableOperation()
    {
        _l(70);
        // Writes the id and record through the session-shared contract component that
        // getPA_Contract finds or creates.
        getPA_Contract().PAConnectionTracker_Write(_r_recId, _r_record);
        _l(71, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * The <code>invoke</code> method is used to call BASIC routine. It has 3 arguments.
     * @param args	Object is the argument array of this method. They are the arguments of BASIC routine. It must have 3 arguments.
     * @return		jVar is the return of this method.
     */
    @Override
    public jVar invoke(Object... args)
    {
        // Only exactly three arguments are accepted, matching the id, record and file-suffix
        // parameters.
        if (args.length != 3) 
        	throw new RuntimeException("Wrong number of arguments : " + "PA.CONNECTION.TRACKER.WRITE has 3 arguments ");
        // Loops only to retry: a NeedRestartException restarts the routine, rebuilds the working
        // variables with create and calls invoke again with the same arguments.
        while(true) 
        {
	        try 
	        {
	        	return invoke(args[0],args[1],args[2]);
	        } catch (NeedRestartException e) 
	        {
	        	invokeRestart( "PA_CONNECTION_TRACKER_WRITE_cl", false , new jVar[] {_r_recId,_r_record,_f_FileSuffix}  );
	        	super.setNeedRestart(false);
	        	create();
	        }
        }
    }
  
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime runtimeCache = null;
        // A cached instance is returned without calling init; only a newly built one is
        // initialised here.
        runtimeCache = session.getRuntimeCache("PA_CONNECTION_TRACKER_WRITE_cl");
        if (runtimeCache==null) {
        	runtimeCache = new PA_CONNECTION_TRACKER_WRITE_cl();
        	runtimeCache.init(session);
        }
        return runtimeCache;
    }

    /**
     * To Cache a jRoutine
     */
    public void stack(PA_CONNECTION_TRACKER_WRITE_cl _me)
    {
		// _NeedInitialise_ turns false only if the session accepted the instance, so a later init
		// calls reset and keeps the existing jVars instead of allocating new ones.
		if(session.setRuntimeCache("PA_CONNECTION_TRACKER_WRITE_cl",_me)) {
	        _NeedInitialise_ = false;
		}
    }
    
    public jVar invoke(Object _P0, Object _P1, Object _P2)
    {
        _r_recId = toVarNoCache(_P0);
        _r_record = toVarNoCache(_P1);
        _f_FileSuffix = toVarNoCache(_P2); 
		// Saved so it can be put back after the run, in case the routine changes the session
		// precision.
		int precision = session.getPrecision();		
		this.invokeStart( "PA_CONNECTION_TRACKER_WRITE_cl", false , new jVar[] {_r_recId,_r_record,_f_FileSuffix}  );
		JBCCatchableException tafJ_catchable = null;
		int res=0;        
		try 
		{
			res = main();
		}catch (JBCCatchableException e){
	
			try
			{ 
				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// and rethrown after cleanup; if the handler itself throws, that newer exception
				// is rethrown instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) tafJ_catchable = e;	
			}catch (JBCCatchableException e2)
			{
				tafJ_catchable = e2; 
			}
		}

		// After an exception res is still 0, so control goes to check(0) rather than CB.
		if (res >0) CB(res);
		else check(res);

    	release();
    	this.invokeStop( "PA_CONNECTION_TRACKER_WRITE_cl", false , new jVar[] {_r_recId,_r_record,_f_FileSuffix}  );
        session.setPrecision(precision);
        // Cleanup, restoring precision and caching all run before the stored exception is
        // rethrown, so a failed call still leaves the instance reusable.
        this.stack(this);
        if (tafJ_catchable != null) throw tafJ_catchable;
    	return _Sys_RetRoutine;							
    }

    public String getBASICName()
    {
    	return "PA.CONNECTION.TRACKER.WRITE";
    }

    public static String getBASICNameStatic()
    {
    	return "PA.CONNECTION.TRACKER.WRITE";
    }

    public int getNbLines()
    {
    	return 22;
    }
    public static int getNbLinesStatic()
    {
    	return 22;
    }

    public String[] getVarList()
    {
    	if (_varList_ == null) {
	       	_varList_ = new String[6];
	       	_varList_[0] = "E.retValue(jVar)";
	       	_varList_[1] = "f.FileSuffix(jVar)";
	       	_varList_[2] = "r.recId(jVar)";
	       	_varList_[3] = "r.record(jVar)";
	       	_varList_[4] = "tabOperation(jVar)";
	       	_varList_[5] = "validationError(long)";
    	}
       	return _varList_;
    }

    /**
     * Splits an entry such as "r.recId(jVar)" at its last "(" (index 7), giving the name "r.recId"
     * and the type "jVar". A "(" at index 0 does not count as a split, so such a name is kept
     * whole and the type stays "jVar".
     */
    public String getVarValue(String _s)
	{
 		int ind = _s.lastIndexOf("(");
		String _type = "jVar";
		if (ind > 0) {
        	_type = _s.substring(ind+1, _s.length()-1);
        	_s = _s.substring(0, ind);
		}
        _s = jSystem.convertNameVar(_s);
        try 
        {
        	Class cls = this.getClass();
        	Field fld = null;
        	String nameClass = null;

	       	try 
	       	{
	       		fld = cls.getDeclaredField(_s);
	       		nameClass = fld.getType().getName();
	       	}
	       	catch (NoSuchFieldException e) 
	       	{
	        	// Falls back to the direct superclass only; a field declared higher up is not
	        	// found, and the NoSuchFieldException drops to the outer catch, which returns
	        	// "N/A".
	        	cls = this.getClass().getSuperclass();
	        	fld = cls.getDeclaredField(_s);
	        	nameClass = fld.getType().getName();
	       	}

	       	// The choice is made by the field's declared Java type, not by the type written in
	       	// brackets in the request.
	       	if (nameClass.equals("long")) return String.valueOf((((Long)fld.get(this)).longValue()));
        	else if (nameClass.equals("String")) return (String)fld.get(this);
        	else if (!nameClass.equals("unknow")) return ((jVar) fld.get(this)).toExternalString(); 
        	
        	else
	        try 
	        {
	        	return ((jVar) fld.get(this)).toExternalString(); 
	        }catch (Exception _e0) {
	        	try
		        {
		        	return (String)fld.get(this); 
		        }catch (Exception _e1) {
	        		try
			        {
	        			return String.valueOf((((Long)fld.get(this)).longValue()));
			        }catch (Exception _e2) {}
		        }
	        }
        }catch (Exception _e) {
        return "N/A"; 
        }
        return "N/A"; 
	}
	
	/**
	 * Returns the new text when the value is stored and "! Failure !" on any error, such as a bad
	 * number for a long field or a jVar field that has not been allocated.
	 */
	public String setVarValue(String _s,String _p) 
	{
		int ind = _s.lastIndexOf("(");
		String _type = "jVar";
		if (ind > 0) {
        	_type = _s.substring(ind+1, _s.length()-1);
        	_s = _s.substring(0, ind);
		}
        _s = jSystem.convertNameVar(_s);
		
        try
        {
        	Class cls = this.getClass();
        	Field fld = null;
        	try 
        	{
        		fld = cls.getDeclaredField(_s);
        	}
        	catch (NoSuchFieldException e) 
        	{
        		cls = this.getClass().getSuperclass();
        		fld = cls.getDeclaredField(_s);
        	}
	        // Here the bracketed type picks the setter, so "validationError(long)" with "1" stores
	        // 1 through setLong.
	        if (_type.equals("long")) fld.setLong(this, Long.parseLong(_p));
	        else if (_type.equals("String")) fld.set(this, _p);
	        else ((jVar) fld.get(this)).set(_p);
        } catch (Exception _e)
        {
         return "! Failure !";
        }
        return _p;
        }
	/**
	 * method to initialise class
	 */
	@Override
	public void init(jSession _session)
	{
		super.init(_session);
        // A new instance allocates its jVars in create; one that was stored by stack clears the
        // existing jVars with reset.
        if (_NeedInitialise_) 
        	create();
        else 
        	reset();
	}

    private component_PA_Contract_16_cl getPA_Contract()
    {
        if (PA_Contract != null)
            return PA_Contract;
        // Checks three places in turn: this instance's field, then the session cache under
        // "PA.Contract", then a new component. The value returned by putComponentInCache is kept,
        // so all routines in one session share one instance.
        PA_Contract = (component_PA_Contract_16_cl) getSession().getComponentCache("PA.Contract");
        if (PA_Contract == null)
            PA_Contract = (component_PA_Contract_16_cl) getSession().putComponentInCache("PA.Contract", new component_PA_Contract_16_cl(getSession()));
        return PA_Contract;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    public String[] getComponentList()
    {
    	if (_componentList_ == null) {
	    	_componentList_ = new String[2];
	        _componentList_[0] = "PA.Contract";
	        _componentList_[1] = "EB.SystemTables";
    	}
        return _componentList_;
    }

    public void create() {
        // Only the two working variables are allocated here; the parameter jVars come from invoke.
        _E_retValue = jVarFactory.get();
        _tabOperation = jVarFactory.get();
        _validationError = 0;

    }
    public void reset() {

        _E_retValue.reset();
        _tabOperation.reset();
        _validationError = 0;

           }

    public void CLEAR() {
        // Also clears the three parameter jVars, so this may only run after invoke has bound them;
        // before that those fields are null.
        _file0001.CLEAR();
        _E_retValue.CLEAR();
        _r_record.CLEAR();
        _tabOperation.CLEAR();
        _f_FileSuffix.CLEAR();
        _validationError = 0;
        _r_recId.CLEAR();

    }

    public void release()
    {
        // Releases only the working variables allocated in create; the parameter jVars are left to
        // the caller.
        _E_retValue.release();
        _tabOperation.release();
        _validationError = 0;

    }
	
	protected void GOSUB(int _label) {
		GOSUB(_label,true);
	}
	protected void GOSUB(int _label, boolean _call) {
		int _goto = -1;
		
		if (_call) { 
			// If the call-stack check throws, the session is put into the exit state and the label
			// becomes LABEL_EXIT. No case in the switch matches LABEL_EXIT, so check receives
			// LABEL_EXIT.
			try { checkCallStack("-gs:"+getLabelName(_label)); }
			catch(Exception _e) { session.setStateSubroutine(LABEL_EXIT); _label = LABEL_EXIT; _goto = LABEL_EXIT; }
		}

		switch(_label) {
		case 0 : 		_goto = main();
						break;
		}

		check(_goto);
	}

	/**
	 * Same as GOSUB but skips the call-stack check; invoke uses it for positive label results.
	 */
	protected void CB(int _label) {
		GOSUB(_label,false);
	}
	private String getLabelName(int _label) {
		String _s = "";
		
		if (_label==1) _s = "globalValidate";
		else if (_label==2) _s = "tableOperation";
		else if (_label==3) _s = "tableValidate";
		// Any number other than 1 to 3, including main's 0, gives an empty name.
		return _s;
	}

	/**
	 * Method to give the list of param
	 * @return String[]
	 */
    public String[] getParamList() 
    {
    	// _paramList_ is static, so whichever of the two list getters runs first fills it, and
    	// every instance shares that one array.
    	if (_paramList_ == null) { 
    		_paramList_ = new String[3];
            _paramList_[0] = "r.recId";
            _paramList_[1] = "r.record";
            _paramList_[2] = "f.FileSuffix";
    	}
        return _paramList_ ;
    }

	/**
	 * Method to give the params
	 * @return jVar[]
	 */
    public jVar[] getParams() 
    {
        // Builds a new array on each call, holding whatever the parameter fields currently
        // reference.
        return new jVar[] { _r_recId,_r_record,_f_FileSuffix };
    }

	/**
	 * Method to give the list of param
	 * @return String[]
	 */
    public static String[] getParamListStatic() 
    {
    	if (_paramList_ == null) { 
    		_paramList_ = new String[3];
            _paramList_[0] = "r.recId";
            _paramList_[1] = "r.record";
            _paramList_[2] = "f.FileSuffix";
    	}
        return _paramList_ ;
    }

	/**
	 * Method to give the Names of DataStructure
	 * @return jVar
	 */
	public jVar getDataStructureNames()
	{
	    StringBuilder str = new StringBuilder();
	    boolean first = true;
	    // Looks at all public fields, including inherited ones, that start with the marker prefix.
	    // The rest of each name becomes a name with dots instead of underscores, for example a
	    // suffix "PA_X" gives "PA.X", and the names are joined with the field mark.
	    for (java.lang.reflect.Field f: this.getClass().getFields())
	        if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) 
	        {
	        	if(!first)
	        		str.append(sFM);

	        	first = false;
	        	// convert to Basic name
	            str.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	        }
 
	    return jVarFactory.get(str.toString());
	}

	/**
	 * Method to give the Fields of DataStructure
	 * @return jVar
	 */
	public jVar getDataStructureFields(Object _dsname)
	{
		String dsBasicName = _dsname.toString();
	    StringBuilder str = new StringBuilder();
	    try 
	    {
	    	// convert to Java name
	    	Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsBasicName.replace('.', '_'));
	    	if (f != null) {
	    		boolean first = true;
	    		
	    		// The field is read as a static String array, hence the null target.
	    		for(String field : (String[]) f.get(null)) 
	    		{
		        	if(!first)
		        		str.append(sFM);
		        	first = false;

	                str.append(field);	
	    		}
	        }
	    }
	    catch(Exception e) 
	    {
	    	// ignore
	    }
	   return jVarFactory.get(str.toString());
	}

    public static String[] getDependenciesStatic() 
    {
    	// Returns a new empty array on each call.
    	String[] ret = {  }; 
        return ret;
    }

    public String getPathFileNameBasic()
    {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PA/PA_Contract/./Source/Private/PA.CONNECTION.TRACKER.WRITE.b";
    }
    public static String getPathFileNameBasicStatic()
    {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PA/PA_Contract/./Source/Private/PA.CONNECTION.TRACKER.WRITE.b";
    }
    public String getCompileInfo()
    {
    	return "1588020145419\t27 Apr 2020 20:42:25\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic()
    {
    	return "1588020145419\t27 Apr 2020 20:42:25\tbuildhost.example\t3";
    }
    public String getPackageBasic()
    {
    	return "PA.Contract";
    }
    public static String getPackageBasicStatic()
    {
    	return "PA.Contract";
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
    	// The flag comes back as the text "false", not as a boolean.
    	return "false";
    }
}
