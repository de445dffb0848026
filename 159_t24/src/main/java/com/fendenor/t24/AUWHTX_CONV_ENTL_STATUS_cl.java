/*
 * Turns the current application record into a settlement label and writes it to its single
 * parameter, STATUS.FLAG. It reads the record through the EB.Utility component and takes the
 * record-status field at the position defined by SC.SccEntitlements. The result is "Unsettled" or
 * "Settled". Callers go through invoke, which binds the parameter, runs main (INITIALIZE, then
 * PROCESS), handles catchable errors, releases the locals and caches the instance in the session
 * so INSTANCE can hand it back. Components load lazily and are shared through the session
 * component cache, and reflection helpers read and write the variables by name.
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

public class AUWHTX_CONV_ENTL_STATUS_cl extends jRunTime{

	/**
	 * Reads the current application record as an entitlement record and returns
	 * "Unsettled" in STATUS.FLAG when its record status is set, otherwise "Settled".
	 */
	public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
	public component_AUWHTX_Foundation_18_cl AUWHTX_Foundation = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	/**
	 * Set by keepMoving and cleared only by stopMoving; keepMoving loops for as long as it stays
	 * true.
	 */
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false; 
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	 
	/**
	 * Starts true, so the first init builds fresh variables with create; once stack gets this
	 * instance into the session cache it turns false, and later init calls only reset the
	 * variables.
	 */
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another caller runs stopMoving.
	 */
	public void keepMoving() 
	{
	_inMove_ = true;
	while ( _inMove_ ) move();
	}
	
	public void move() 
	{
	try
	{
	   // An interrupt only ends the current sleep; the exception is swallowed and keepMoving keeps
	   // polling.
	   Thread.sleep(200);
	}
	catch(InterruptedException _oE){}
	}
	
	public void stopMoving() 
	{
	_inMove_ = false;
	}
	
	private String[]  _varList_ = null;
	private String[]  _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array across all
	 * instances.
	 */
	private static String[]  _paramList_ = null;
	
	/**
	 * _STATUS_FLAG is the caller's parameter and is bound in invoke, so create, reset and release
	 * leave it alone; the other three are locals.
	 */
	public jVar _EntitlmentRecord; 
	public jVar _RecErr; 
	public jVar _STATUS_FLAG; 
	public jVar _RecStatus; 
	
	/**
	 * A label that returns -1 means "go on to the next step"; any other value is handed back up to
	 * invoke, where a positive one is dispatched with CB.
	 */
	protected static final int LABEL_EXIT                             = -3; 
	protected static final int LABEL_STOP                             = -2; 
	protected static final int LABEL_NULL                             = -1; 
	protected static final int main                                   =  0; 
	protected static final int lbl_INITIALIZE                         =  1; 
	protected static final int lbl_PROCESS                            =  2; 
	    
	/**
	 * Runs INITIALIZE, then PROCESS, in that order; if either returns anything other than -1, that
	 * code is returned at once and the later step is skipped.
	 */
	protected int main() 
	{
	    _l(33,180);
	_Sys_PostGlobus                                   = lbl_INITIALIZE(); 
	if (_Sys_PostGlobus != -1)
	    return _Sys_PostGlobus;  
	_l(34,180);
	_Sys_PostGlobus                                   = lbl_PROCESS(); 
	if (_Sys_PostGlobus != -1)
	    return _Sys_PostGlobus;  
	_l(35,257); 
	_Sys_ReturnTo = -1;
	return _Sys_ReturnTo; 
	}
	
	/**
	 * Empties the error and record locals so nothing from an earlier run of a cached instance
	 * reaches PROCESS.
	 */
	protected int lbl_INITIALIZE() 
	{
	_l(41); 
	set(_RecErr,"");
	set(_EntitlmentRecord,"");
	_l(42,257); 
	_Sys_ReturnTo = -1;
	return _Sys_ReturnTo; 
	}
	
	protected int lbl_PROCESS() 
	{
	_l(51); 
	set(_EntitlmentRecord,getEB_Utility().getCApplRec());
	// PROCESS takes no record argument; it works on whatever EB.Utility currently holds as the
	// application record.
	_l(52); 
	// make sure the SC.SccEntitlements component is loaded before using its field position
	getSC_SccEntitlements();
	// Positions of 0 for value and sub-value ask for the field as a whole rather than one value
	// inside it.
	int                valuePos = 0;
	int                subValuePos = 0;
	set(_RecStatus,get(_EntitlmentRecord, component_SC_SccEntitlements_22_cl._Entitlement_EntRecordStatus, valuePos, subValuePos));
	_l(53); 
	// boolVal picks the branch: an empty status gives "Settled", and a status that boolVal treats
	// as true gives "Unsettled".
	if (boolVal(_RecStatus))
	{
	    _l(54); 
	    set(_STATUS_FLAG,"Unsettled");
	}
	else
	{
	    _l(55); 
	    _l(56); 
	    set(_STATUS_FLAG,"Settled");
	}
	_l(57); 
	_l(58,257); 
	_Sys_ReturnTo = -1;
	return _Sys_ReturnTo; 
	}
	
	/**
	 * Entry point for dynamic calls, which takes exactly one argument, the STATUS.FLAG variable,
	 * and throws otherwise. On NeedRestartException it reports the restart, clears the restart
	 * flag, rebuilds the locals with create and loops to run the routine again from the start with
	 * the same argument.
	 */
	@Override
	public jVar invoke(Object... _iArray)
	{
	    if (_iArray.length != 1)
	    {
	        throw new RuntimeException("Wrong number of arguments : AUWHTX.CONV.ENTL.STATUS has 1 arguments ");
	    }
	    
	    while (true)
	    {
	        try
	        {
	            return invoke(_iArray [ 0 ]);
	        }
	        catch(NeedRestartException e)
	        {
	            invokeRestart("AUWHTX_CONV_ENTL_STATUS_cl",false,new jVar[]{ _STATUS_FLAG});
	            super.setNeedRestart(false);
	            create();
	        }
	    }
	}
	/**
	 * Returns the instance cached in the session under this class name, or builds and initialises
	 * a new one; a new instance is only cached later, when invoke finishes and calls stack.
	 */
	public static jRunTime INSTANCE(jSession _iSession)
	{
	    jRunTime _iRunTime = null;
	    
	    _iRunTime = _iSession.getRuntimeCache("AUWHTX_CONV_ENTL_STATUS_cl");
	    if (_iRunTime == null)
	    {
	        _iRunTime = new AUWHTX_CONV_ENTL_STATUS_cl();
	        _iRunTime.init(_iSession);
	    }
	    
	    return _iRunTime;
	}
	
	/**
	 * Puts the given instance in the session runtime cache; only when the session accepts it does
	 * this instance stop doing a full create on its next init.
	 */
	public void stack(AUWHTX_CONV_ENTL_STATUS_cl _iRunTime)
	{
	    // --------------------------------------
	    // Should this subroutine be stacked ?
	    // --------------------------------------
	    
	    if (session.setRuntimeCache("AUWHTX_CONV_ENTL_STATUS_cl", _iRunTime))
	        this._NeedInitialise_ = false;
	    
	}
	
	/**
	 * Binds the argument as STATUS.FLAG, so the routine writes its result straight into the
	 * caller's variable. The steps run in this order: save the precision, invokeStart, main, error
	 * handling, label dispatch, release of the locals, invokeStop, restore the precision, cache
	 * the instance, then rethrow or return.
	 */
	public jVar invoke(Object pSTATUS_FLAG)
	{
	    int _gsn = 0;
	    
	    this._STATUS_FLAG = toVarNoCache(pSTATUS_FLAG);
	    
	    int _PreviousPrecision = session.getPrecision();
	    invokeStart("AUWHTX_CONV_ENTL_STATUS_cl",false,new jVar[]{ _STATUS_FLAG});
	    
	    JBCCatchableException jbcCatchableException = null;
	    try
	    {
	        _gsn = main();
	    }
	    catch ( JBCCatchableException JBCCatchableException )
	    {
	        try
	        {
	            // lbl_CATCH__ERROR decides what happens to the error: a result of
	            // Integer.MIN_VALUE keeps the exception to rethrow later, any other result
	            // swallows it, and an exception it throws replaces the original.
	            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) jbcCatchableException = JBCCatchableException;
	        }
	        
	        // This exception was not for us throw it again.
	        catch ( JBCCatchableException e )
	        {
	            jbcCatchableException = e;
	        }
	    }
	    
	    // A positive code from main names a label still to run and goes through CB, which skips
	    // the call-stack check; zero and negative codes go to check.
	    if (_gsn > 0) CB(_gsn);
	    else          check(_gsn);
	    
	    release();
	    
	    invokeStop("AUWHTX_CONV_ENTL_STATUS_cl",false,new jVar[]{ _STATUS_FLAG});
	    
	    // The precision is restored after invokeStop, so a precision change made during the run
	    // does not carry over to the caller.
	    session.setPrecision(_PreviousPrecision);
	    
	    stack(this); // now just add to the cache so next time it is not created
	    
	    // The saved error is rethrown only after release, invokeStop and caching have run, so the
	    // instance is cached even when the call fails.
	    if (jbcCatchableException != null)
	    {
	        throw jbcCatchableException;
	    }
	    
	    return _Sys_RetRoutine;
	}
	
	public String getBASICName()
	{
	    return "AUWHTX.CONV.ENTL.STATUS";
	}
	public static String getBASICNameStatic()
	{
	    return "AUWHTX.CONV.ENTL.STATUS";
	}
	
	public int getNbLines()
	{
	    return 13;
	}
	public static int getNbLinesStatic()
	{
	    return 13;
	}
	public String[] getVarList()
	{
	    if (_varList_ == null)
	    {
	        _varList_ = new String[4];
	        _varList_[0] = "EntitlmentRecord(jVar)";
	        _varList_[1] = "RecErr(jVar)";
	        _varList_[2] = "RecStatus(jVar)";
	        _varList_[3] = "STATUS.FLAG(jVar)";
	    }
	    return _varList_;
	    
	}
	
	/**
	 * Looks up a variable by its display name. For example, "STATUS.FLAG(jVar)" is split at the
	 * last "(" into the name "STATUS.FLAG" and the type text "jVar". The name is then mapped by
	 * jSystem.convertNameVar and found by reflection on this class, falling back to the direct
	 * superclass.
	 */
	public String getVarValue(String _iVarName)
	{
	    String _TypeVar = "jVar";
	    int _PosTable = _iVarName.lastIndexOf("(");
	    String _TableName = null;
	    // Because the test is _PosTable > 0, a "(" at index 0 is not treated as a type suffix and
	    // the whole text stays the name.
	    if (_PosTable > 0)
	    {
	        _TableName = _iVarName.substring(_PosTable + 1, _iVarName.length() - 1);
	        _iVarName = _iVarName.substring(0,_PosTable);
	    }
	    
	    _iVarName = jSystem.convertNameVar(_iVarName);
	    
	    try
	    {
	        String _VarType = null;
	        Class _cls = this.getClass();
	        Field _fld = null;
	        Object _value = null;
	        
	        try
	        {
	            _fld = _cls.getDeclaredField(_iVarName);
	            _VarType = _fld.getType().getName();
	        }
	        catch ( NoSuchFieldException nsfe )
	        {
	            _fld = this.getClass().getSuperclass().getDeclaredField(_iVarName);
	            _VarType =         _fld.getType().getName();
	        }
	        
	        // The branch is chosen from the field's declared type, not from the suffix parsed
	        // above; a jVar field is rendered with toExternalString.
	        if (_VarType.equals("long"))
	        {
	            return String.valueOf(((Long)_fld.get(this)).longValue());
	        }
	        else
	            if (_VarType.equals("String"))
	            {
	                return ((String)_fld.get(this));
	            }
	            else
	                if (!_VarType.equals("unknow"))
	                {
	                    jVar variable = (jVar)_fld.get(this);
	                    return (variable.toExternalString());
	                }
	                else
	                {
	                    try
	                    {
	                        _value = _fld.get(this);
	                        return (((jVar)_value).toExternalString());
	                    }
	                    catch ( Exception e )
	                    {
	                        try
	                        {
	                            return ((String)_fld.get(this));
	                        }
	                        catch ( Exception e2 )
	                        {
	                            try
	                            {
	                                return (String.valueOf(((Long)_fld.get(this)).longValue()));
	                            }
	                            catch ( Exception e3 )
	                            {
	                            }
	                        }
	                    }
	                }
	    }
	    catch ( Exception e1 )
	    {
	    }
	    
	    // Any lookup or conversion failure, such as an unknown name, ends here as "N/A".
	    return "N/A";
	}
	
	/**
	 * Unlike getVarValue, the suffix in parentheses decides how the text is stored. "long" parses
	 * it and calls setLong, "String" stores it as is, and anything else, including no suffix, sets
	 * the existing jVar in place. For example, "RecErr(jVar)" with "X" sets RecErr to "X" and
	 * returns "X".
	 */
	public String setVarValue(String _iVarName, String _iValue)
	{
	    String _TypeVar = "jVar";
	    int _PosTable = _iVarName.lastIndexOf("(");
	    if (_PosTable > 0)
	    {
	        _TypeVar = _iVarName.substring(_PosTable + 1, _iVarName.length() - 1);
	        _iVarName = _iVarName.substring(0,_PosTable);
	    }
	    
	    _iVarName = jSystem.convertNameVar(_iVarName);
	    
	    try
	    {
	        Class _cls = this.getClass();
	        Field _fld = null;
	        
	        try
	        {
	            _fld = _cls.getDeclaredField(_iVarName);
	        }
	        catch ( NoSuchFieldException nsfe )
	        {
	            _fld = this.getClass().getSuperclass().getDeclaredField(_iVarName);
	        }
	        
	        if (_TypeVar.equals("long"))
	        {
	            _fld.setLong(this, Long.parseLong(_iValue));
	        }
	        else
	            if (_TypeVar.equals("String"))
	            {
	                _fld.set(this, _iValue);
	            }
	            else
	            {
	                jVar _jvar = (jVar)_fld.get(this);
	                _jvar.set(_iValue);
	            }
	        
	        return _iValue;
	    }
	    catch ( Exception e )
	    {
	        // Any failure, such as a NumberFormatException for a non-numeric long or an unknown
	        // name, returns this marker instead of throwing.
	        return "! Failure !";
	    }
	}
	/**
	 * Runs the base initialisation first, then either creates fresh locals or only resets the
	 * existing ones, depending on whether stack has already cached this instance.
	 */
	@Override
	public void init(jSession _iSession)
	{
	    super.init(_iSession);
	    if (this._NeedInitialise_)
	    {
	        create();
	    }
	    else
	    {
	        reset();
	    }
	}
	/**
	 * Each component getter resolves in three steps: the field if it is already set, then the
	 * session component cache under the component's dotted name, else a new component built and
	 * stored in that cache, so a session reuses one component object per name.
	 */
	private component_SC_SccEntitlements_22_cl getSC_SccEntitlements()
	{
	    if (this.SC_SccEntitlements != null)
	    {
	        return this.SC_SccEntitlements;
	    }
	    else
	    {
	        this.SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().getComponentCache("SC.SccEntitlements");
	        if (this.SC_SccEntitlements == null)
	        {
	            this.SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(getSession()));
	        }
	    }
	    return this.SC_SccEntitlements;
	}
	private component_AUWHTX_Foundation_18_cl getAUWHTX_Foundation()
	{
	    if (this.AUWHTX_Foundation != null)
	    {
	        return this.AUWHTX_Foundation;
	    }
	    else
	    {
	        this.AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl)getSession().getComponentCache("AUWHTX.Foundation");
	        if (this.AUWHTX_Foundation == null)
	        {
	            this.AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl)getSession().putComponentInCache("AUWHTX.Foundation", new component_AUWHTX_Foundation_18_cl(getSession()));
	        }
	    }
	    return this.AUWHTX_Foundation;
	}
	private component_EB_Utility_15_cl getEB_Utility()
	{
	    if (this.EB_Utility != null)
	    {
	        return this.EB_Utility;
	    }
	    else
	    {
	        this.EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
	        if (this.EB_Utility == null)
	        {
	            this.EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
	        }
	    }
	    return this.EB_Utility;
	}
	
	
	public String[] getComponentList()
	{
	    if (_componentList_ == null)
	    {
	        _componentList_ = new String[3];
	        _componentList_[0] = "SC.SccEntitlements";
	        _componentList_[1] = "AUWHTX.Foundation";
	        _componentList_[2] = "EB.Utility";
	    }
	    return _componentList_;
	}
	
	/**
	 * Create All Variables
	 */
	public void create()
	{
	    // New objects are made here rather than reset, which is what invoke relies on after a
	    // restart.
	    _EntitlmentRecord	= jVarFactory.get();
	    _RecErr	= jVarFactory.get();
	    _RecStatus	= jVarFactory.get();
	}
	
	/**
	 * Must Reset variables
	 */
	public void reset()
	{
	    _EntitlmentRecord.reset();
	    _RecErr.reset();
	    _RecStatus.reset();
	}
	
	/**
	 * CLEAR all variables even Parameters
	 */
	public void CLEAR() 
	{
	    _file0001.CLEAR();
	    _EntitlmentRecord.CLEAR();
	    _RecErr.CLEAR();
	    _STATUS_FLAG.CLEAR();
	    _RecStatus.CLEAR();
	    
	}
	
	/**
	 * RELEASE Variables except Parameters
	 */
	public void release()
	{
	    // Runs after every call in invoke, so the locals do not keep their values between calls on
	    // a cached instance; the parameter is left to the caller.
	    _EntitlmentRecord.release();
	    _RecErr.release();
	    _RecStatus.release();
	}
	
	/**
	 * The one-argument form checks the call stack; CB uses the two-argument form with false to
	 * skip that check.
	 */
	protected void GOSUB(int pLabel)
	{
	    GOSUB(pLabel,true);
	}
	
	protected void GOSUB(int pLabel, boolean pResetGosubDepthOnly)
	{
	    int _retLoc = -1;
	    
	    if (pResetGosubDepthOnly)
	    {
	        try
	        {
	            // If checkCallStack throws, the session's subroutine state is set to LABEL_EXIT
	            // and LABEL_EXIT is passed to check, so no label runs.
	            checkCallStack("-gs:"+getLabelName(pLabel));
	        }
	        catch(Exception e)
	        {
	            session.setStateSubroutine(LABEL_EXIT);
	            
	            pLabel = LABEL_EXIT;
	            _retLoc = LABEL_EXIT;
	        }
	    }
	    
	    // Only main is dispatched here; any other label leaves _retLoc at -1, which is what check
	    // then receives.
	    switch (pLabel) 
	    {
	    case main :
	       	_retLoc =  main();
	       	break;
	    }
	    check(_retLoc);
	}
	
	protected void CB(int pLabel)
	{
	    GOSUB(pLabel,false);
	}
	
	/**
	 * Returns "" for main and any unknown code, so the call-stack entry for main is just "-gs:".
	 */
	private String getLabelName(int pLabel)
	{
	    if (pLabel == lbl_INITIALIZE)
	    	return "INITIALIZE";
	    else
	    	if (pLabel == lbl_PROCESS)
	    		return "PROCESS";
	    else
	    	return "";
	}
	public String[] getParamList()
	{
	    if (_paramList_ == null)
	    {
	        _paramList_ = new String[1];
	        _paramList_[0] = "STATUS.FLAG";
	    }
	    return _paramList_;
	}
	
	/**
	 * Builds a new array on each call, holding the current STATUS.FLAG variable.
	 */
	public jVar[] getParams()
	{
	    return new jVar[]{ _STATUS_FLAG};
	}
	
	public static String[] getParamListStatic()
	{
	    if (_paramList_ == null)
	    {
	        _paramList_ = new String[1];
	        _paramList_[0] = "STATUS.FLAG";
	    }
	    return _paramList_;
	}
	
	/**
	 * Returns the names of the data structures of this instance, taken from the public
	 * hidden fields that start with "_h__i__d__d__e__n__fields_".
	 * @return the structure names separated by field marks
	 */
	public jVar getDataStructureNames()
	{
	   StringBuilder _sBuffer                                          = new StringBuilder(); 
	   boolean _first                                                    = true; 
	    // getFields also returns inherited public fields. Each match has the prefix stripped and
	    // its underscores turned into dots, so a field named with the prefix plus "A_B" yields
	    // "A.B", and the names are joined with sFM.
	    for (java.lang.reflect.Field field : this.getClass().getFields())
	    {
	       	if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
	       	{
	        	if (!_first)
	        	{
	            	_sBuffer.append(sFM);
	        	}
	        	_first = false;
	        	_sBuffer.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()
	            ).replace('_','.'));
	       	}
	    }
	    return jVarFactory.get(_sBuffer.toString());
	}
	
	/**
	 * Returns the field names of the given data structure.
	 * @param model IN Variable containing the structure name
	 * @return the field names separated by field marks, empty if the structure is unknown
	 */
	public jVar getDataStructureFields(Object model)
	{
	    // ----------------------------------------------------------------------
	    // The field names of a structure are kept in a hidden static field named
	    // after the structure, dots replaced by underscores.
	    // ----------------------------------------------------------------------
	    String _iStructureName = model.toString(); 
	    StringBuilder _sBuffer                                          = new StringBuilder(); 
	    try
	   		{
	       		// Reverses the mapping of getDataStructureNames: "A.B" becomes the field named
	       		// with the prefix plus "A_B", read as a static String[] through get(null); any
	       		// exception, such as an unknown name, leaves the result empty.
	       		java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" 
	          	 + _iStructureName.replace('.','_'));
	       	if (field != null)
	       		{
	           	String[] fieldsList = (String[])field.get(null);
	           	 boolean _first = true; 
	           	for (String fieldName : fieldsList)
		            {
		           	if (!_first) _sBuffer.append(sFM);
	           		_first = false;
		           	_sBuffer.append(fieldName);
		            }
	        	}
	    	}
	    	catch (Exception e)
	    	{
	        
	    	}
	    return jVarFactory.get(_sBuffer.toString());
	}
	
	public static String[] getDependenciesStatic()
	{
	    return new String[]{};
	}
	public String getPathFileNameBasic()
	{
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.CONV.ENTL.STATUS.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.CONV.ENTL.STATUS.b";
	}
	public String getCompileInfo()
	{
	    return "1588019033006\t27 Apr 2020 20:23:53\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic()
	{
	    return "1588019033006\t27 Apr 2020 20:23:53\tbuild-host.example\t3";
	}
	
	/**
	 * Names the same package as the "AUWHTX.Foundation" key that getAUWHTX_Foundation uses in the
	 * component cache.
	 */
	public String getPackageBasic()
	{
	    return "AUWHTX.Foundation";
	}
	public static String getPackageBasicStatic()
	{
	    return "AUWHTX.Foundation";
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
	
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
	    return "false";
	}
	
	
	
}
