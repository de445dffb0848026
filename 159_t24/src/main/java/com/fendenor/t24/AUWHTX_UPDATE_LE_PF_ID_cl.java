/*
 * Copies the LE.PF.ID local-reference value from the portfolio's SEC.ACC.MASTER record into the
 * LE.PF.ID local-reference slot of the ENTITLEMENT record being entered. A call enters through
 * invoke(args), which rejects arguments and retries after restarts, then invoke(), which runs
 * main(). main runs lbl_GET_LOCAL_FIELD_POSITION before lbl_UPDATE_LE_PF_ID, and that order is
 * required because the second label indexes both records with the two positions the first stores
 * in instance fields. Helper components are fetched lazily from the session cache. After each run
 * the instance stores itself in the session runtime cache, so the next INSTANCE call reuses it and
 * clears its variables with reset instead of allocating new ones.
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
 * AUWHTX.UPDATE.LE.PF.ID.b
 * 
 */

@SuppressWarnings("all")
public class AUWHTX_UPDATE_LE_PF_ID_cl extends jRunTime
{
	// Component Declarations
	public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
	/**
	 * Each component field starts null and is filled on first use by its private getter below,
	 * which returns the stored object on every later call.
	 */
	public component_AUWHTX_Foundation_18_cl AUWHTX_Foundation = null;
	public component_EB_Updates_15_cl EB_Updates = null ;
	public component_EB_SystemTables_19_cl EB_SystemTables = null ;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance= null;
	
	
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving checks it every 200 ms.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_  = false;
	private boolean _isContinue_ =  false; 
	private boolean _loop_ = true;
	/**
	 * True until stack() succeeds in caching this instance; from then on init calls reset() to
	 * clear the existing variables instead of create() allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
    private String[] _componentList_ = null;
	/**
	 * Static, so one zero-length parameter array is shared by every instance and by both
	 * getParamList methods.
	 */
	private static String[] _paramList_ = null;
         	

	public jVar _Local_Fields;
    public jVar _LePfId;
    public jVar _RSecAccMaster;
    /**
     * Value position of LE.PF.ID inside the entitlement's local-reference field; set by
     * lbl_GET_LOCAL_FIELD_POSITION and read by lbl_UPDATE_LE_PF_ID.
     */
    public jVar _Entitlement_Le_Pf_Id_Pos;
    public jVar _Error;
    public jVar _Local_Field_Positions;
    public jVar _Application_Name;
    public jVar _EntitlementId;
    /**
     * Value position of LE.PF.ID inside the SEC.ACC.MASTER local-reference field; set and read the
     * same way as the entitlement position.
     */
    public jVar _Sam_Le_Pf_Id_Pos;
    public jVar _PortfolioNo;
    public jVar _LocRefArr;
    
	/**
	 * Blocks the caller until stopMoving clears the flag; each pass sleeps 200 ms, so leaving the
	 * loop can lag by up to that long.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}


	public void move()
	{
		try
		{
		   // An interrupt is swallowed, so it only cuts one sleep short and does not end
		   // keepMoving.
		   java.lang.Thread.sleep(200);
		}
		catch (java.lang.InterruptedException e)
		{}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	/**
	 * LABEL_NULL means a normal fall-through: main and both labels return it on success, and main
	 * returns early on any other value.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	/**
	 * main is the only id GOSUB dispatches; the two label ids are only mapped to names by
	 * getLabelName.
	 */
	protected static final int main =0;
	protected static final int lbl_UPDATE_LE_PF_ID =1;
	protected static final int lbl_GET_LOCAL_FIELD_POSITION =2;
	
	
		protected int main()
	{
	
		// Positions are looked up first because lbl_UPDATE_LE_PF_ID indexes both records with
		// them.
		_l(35,180);
		_Sys_PostGlobus = lbl_GET_LOCAL_FIELD_POSITION();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	
		_l(36,180);
		_Sys_PostGlobus = lbl_UPDATE_LE_PF_ID();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	
		_l(37,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	
	}
	
	/*
	 * !Sets the application and local field names
	 */
	protected int lbl_GET_LOCAL_FIELD_POSITION()
	{
	
		// Builds a two-attribute list, SEC.ACC.MASTER then ENTITLEMENT; the next line repeats the
		// field name once per application so each name pairs with the field to locate in it.
		_l(44);
	set(_Application_Name,op_cat("SEC.ACC.MASTER",jAtVariable.FM).concat("ENTITLEMENT"));
	
		_l(45);
	set(_Local_Fields,op_cat("LE.PF.ID",jAtVariable.FM).concat("LE.PF.ID"));
	
		// Emptied before the lookup so it holds only what MultiGetLocRef writes.
		_l(46);
	set(_Local_Field_Positions,"");
	
		_l(47);
	getEB_Updates().MultiGetLocRef(_Application_Name,_Local_Fields,_Local_Field_Positions);
	
		// Attribute 1 holds the position found for the first application name and attribute 2 the
		// one for the second, matching the order built above.
		_l(48);
	set(_Sam_Le_Pf_Id_Pos,get(_Local_Field_Positions,1L,0,0));
	
		_l(49);
	set(_Entitlement_Le_Pf_Id_Pos,get(_Local_Field_Positions,2L,0,0));
	
		_l(50,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	
	}
	
	/*
	 * ! This routine gets the LE.PF.ID from the SEC.ACC.MASTER record of the portfolio
	 * ! And updates the LE.PF.ID local field of ENTITLEMENT record
	 */
	protected int lbl_UPDATE_LE_PF_ID()
	{
	
		// The new record's ID is split on dots and its second part taken as the portfolio number;
		// for example, an ID of A.B.C gives B.
		_l(59);
	set(_EntitlementId,getEB_SystemTables().getIdNew());
	
		_l(60);
	set(_PortfolioNo,FIELD(_EntitlementId,".",2));
	
		// Reads the portfolio's SEC.ACC.MASTER record; the read status is written to _Error.
		_l(61);
	set(_RSecAccMaster,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_PortfolioNo,_Error));
	
		// Takes value number _Sam_Le_Pf_Id_Pos from the SEC.ACC.MASTER local-reference field; for
		// example, position 3 picks the third value.
		_l(62);
	set(_LePfId,get(_RSecAccMaster,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamLocalRef,_Sam_Le_Pf_Id_Pos,0));
	
		// getRNew returns only the local-reference field, so inside _LocRefArr that field is
		// attribute 1, which is why the next line writes attribute 1, value
		// _Entitlement_Le_Pf_Id_Pos.
		_l(63);
	set(_LocRefArr,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntLocalRef));
	
		_l(64);
	set(_LocRefArr,1,_Entitlement_Le_Pf_Id_Pos,0,_LePfId);
	
		_l(65);
	// setRNew stores the whole updated local-reference field on the record being entered.
	getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntLocalRef,_LocRefArr);
	
		_l(67,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	
	}
	
    public jVar invoke(Object... args)
	{
		// Invoke with args
		int _Num_Args = args.length;
		// The routine takes no parameters, so any nonzero argument count is rejected before
		// anything runs.
		if (_Num_Args!=0) throw new RuntimeException("Wrong number of arguments : AUWHTX.UPDATE.LE.PF.ID has 0 arguments ");
		for(;;)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException _NRC)
			{
				// On a restart request the runtime is restarted, the flag cleared and fresh
				// variables allocated, then the loop runs invoke() again; the loop ends only by
				// returning or by another exception.
				invokeRestart("AUWHTX_UPDATE_LE_PF_ID_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the runtime this session cached under the class name, or builds and initialises a
	 * new one when none is cached.
	 */
	public static jRunTime INSTANCE (jSession session)
	{
		jRunTime INSTANCE =  (jRunTime)null;
		INSTANCE = session.getRuntimeCache("AUWHTX_UPDATE_LE_PF_ID_cl");
		if (INSTANCE==null)
		{
			INSTANCE = new AUWHTX_UPDATE_LE_PF_ID_cl();
			INSTANCE.init(session);
		}
		return INSTANCE;
	}
	
	/**
	 * Caches the instance under the same key INSTANCE reads; _NeedInitialise_ is cleared only when
	 * the session accepts it.
	 */
	public void stack(AUWHTX_UPDATE_LE_PF_ID_cl INSTANCE)
	{
		if (session.setRuntimeCache("AUWHTX_UPDATE_LE_PF_ID_cl",INSTANCE)) {
			_NeedInitialise_ = false;
		}
	}
	
    public jVar invoke()
	{
		// Precision is saved here and restored after the run, so a change made during the routine
		// does not reach the caller.
		int _PrecisionBegin =  session.getPrecision() ;
		invokeStart("AUWHTX_UPDATE_LE_PF_ID_cl", false);
		int _LabelReturn = 0;
		JBCCatchableException _JBCEX = null;
		
        try
		{
			 _LabelReturn = main();
		}    
        catch (JBCCatchableException _ex)
		 {
			 try
			 {
				 // lbl_CATCH__ERROR decides the outcome: Integer.MIN_VALUE keeps the original
				 // exception for a rethrow after cleanup, and an exception it throws replaces the
				 // original.
				 int _LabelExit = lbl_CATCH__ERROR();
				 if (_LabelExit==Integer.MIN_VALUE)
				 {
					_JBCEX = _ex;
				 }
			 }  
			 catch (JBCCatchableException _ex1)
			 {
				 _JBCEX = _ex1;
			 }
		 }
		 // A positive result is a label id to continue at, dispatched through CB without a
		 // call-stack push; zero or negative values go to check.
		 if (_LabelReturn > 0) 
		 {
		 	CB(_LabelReturn);
		 }
		 else 
		 {
		 	check(_LabelReturn);
		 }
		 // Cleanup runs on both paths before any saved exception is rethrown, so variables are
		 // released and the instance is re-cached even when the run fails.
		 release();
		 invokeStop("AUWHTX_UPDATE_LE_PF_ID_cl", false );
		 session.setPrecision(_PrecisionBegin);
		 stack(this);
		 if (_JBCEX!=null)
		 {
			throw _JBCEX;
		 }
		 return _Sys_RetRoutine;
    }
    
	/**
	 * Automatically return the original name that the develop gave this program
	 */
	public String getBASICName() 
	{
		// Same dotted name that appears in invoke's argument-count error message.
		return "AUWHTX.UPDATE.LE.PF.ID";
	}
	
	/**
	 * Automatically return the original name that the develop gave this program
	 */
	public static String getBASICNameStatic() 
	{
		return "AUWHTX.UPDATE.LE.PF.ID";
	}
	
	public int getNbLines() 
	{
		return 18;
	}
	
        public static int getNbLinesStatic() 
	{
		return 18;
	}
	
    /**
     * Built once and kept; names are in ASCII order, each with the (jVar) suffix that getVarValue
     * and setVarValue parse.
     */
    public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[11];
			_varList_[0] = "Application.Name(jVar)";
			_varList_[1] = "Entitlement.Le.Pf.Id.Pos(jVar)";
			_varList_[2] = "EntitlementId(jVar)";
			_varList_[3] = "Error(jVar)";
			_varList_[4] = "LePfId(jVar)";
			_varList_[5] = "LocRefArr(jVar)";
			_varList_[6] = "Local.Field.Positions(jVar)";
			_varList_[7] = "Local.Fields(jVar)";
			_varList_[8] = "PortfolioNo(jVar)";
			_varList_[9] = "RSecAccMaster(jVar)";
			_varList_[10] = "Sam.Le.Pf.Id.Pos(jVar)";

		}
		return _varList_;
	}

	/**
	 * Splits a trailing (Type) suffix off the name, e.g. "LePfId(jVar)" gives type jVar and name
	 * LePfId; a parenthesis at index 0 is not split. The name is converted with
	 * jSystem.convertNameVar and looked up on this class, then on its direct superclass.
	 */
	public String getVarValue(String _VariableName)
	{
		int _StartType = _VariableName.lastIndexOf("(");
		String _FieldTypeName = "jVar";
		if (_StartType>0)
		{
			_FieldTypeName = _VariableName.substring(_StartType+1,_VariableName.length()-1);
			_VariableName = _VariableName.substring(0,_StartType);
		}
		String _FieldName = jSystem.convertNameVar(_VariableName);
		try
		{
			Field _Field = null;
			String _FieldType = "unknow";
			try
			{
				_Field = this.getClass().getDeclaredField(_FieldName);
			    _FieldType = _Field.getType().getName();
			}
			catch (NoSuchFieldException nfe)
			{
				_Field = this.getClass().getSuperclass().getDeclaredField(_FieldName);
				_FieldType = _Field.getType().getName();
			}
			// long fields are formatted with String.valueOf; fields not matched earlier are cast
			// to jVar and rendered with toExternalString.
			if (_FieldType.equals("long"))
			{
				return String.valueOf(_Field.getLong(this));
			}
		    if (_FieldType.equals("String"))
		    {
		    	return ((String)_Field.get(this));
		    }
		    if (!_FieldType.equals("unknow"))
		    {
		    	return (((jVar)_Field.get(this)).toExternalString());
		    }
		    try
		    {
		    	return (((jVar)_Field.get(this)).toExternalString());	
		    }
		    catch (Exception e)
		    {
		    }
		    try
		    {
		    	return ((String)_Field.get(this));
		    }
		    catch (Exception e)
		    {
		    }
		    try
			{
				return String.valueOf(_Field.getLong(this));
			}
			catch (Exception e) {}
		    return "N/A";
		}
		catch (Exception e)
		{
		    // Any reflection or cast failure, including a name found in neither class, yields N/A
		    // rather than an exception.
		    return "N/A";
		}
	}

	/**
	 * The conversion follows the type named in the suffix, not the field's declared type; with no
	 * suffix the field is treated as a jVar.
	 */
	public String setVarValue(String _VariableName, String _NewValue)
	{
		 int _StartType = _VariableName.lastIndexOf("(");
		 String _FieldTypeName = "jVar";
		 if (_StartType > 0)
		 {
				_FieldTypeName = _VariableName.substring(_StartType + 1, _VariableName.length() - 1);
				_VariableName = _VariableName.substring(0, _StartType);
		 }
	     String _FieldName = jSystem.convertNameVar(_VariableName);
	     try
		 {
			 Field _Field = null;
			 try
			 {
				 _Field = this.getClass().getDeclaredField(_FieldName);
			 }
		     catch (NoSuchFieldException nfe)
		     {
		    	 _Field = this.getClass().getSuperclass().getDeclaredField(_FieldName);
		     }
		     // A non-numeric value for a long field throws inside parseLong and ends in the
		     // failure string.
		     if (_FieldTypeName.equals("long"))
		     {
		    	 _Field.setLong(this, Long.parseLong(_NewValue));
		    	 return _NewValue;
		     }
		     if (_FieldTypeName.equals("String"))
		     {
				 _Field.set(this, _NewValue);
				 return _NewValue;
		     }
			 ((jVar)_Field.get(this)).set(_NewValue);
			 return _NewValue;
		 }
		 catch (Exception e)
		 {
		    // Success returns the input value; any failure returns this marker instead.
		    return "! Failure !";
		 }
    }
    
    /**
     * Runs the superclass init first, then either allocates new variables or resets the ones a
     * cached instance still holds.
     */
    public void init(jSession _Session)
    {
		super.init(_Session);
		if (_NeedInitialise_)
		{
			create();
		}
		else 
		{
			reset();
		}
    }
    
    
	/**
	 * Checks the field, then the session component cache, and only then builds a new component,
	 * keeping the object putComponentInCache returns; the other four getters follow the same steps
	 * with their own cache keys.
	 */
	private component_SC_SccEntitlements_22_cl getSC_SccEntitlements()
    {
    	if (SC_SccEntitlements!=null)
    	{
    		return SC_SccEntitlements;
    	}
    	SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().getComponentCache("SC.SccEntitlements");
    	if (SC_SccEntitlements == null)
    	{
    		SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().putComponentInCache("SC.SccEntitlements",new component_SC_SccEntitlements_22_cl(getSession()));
    	}
    	return SC_SccEntitlements;
    }
    
    
	private component_AUWHTX_Foundation_18_cl getAUWHTX_Foundation()
    {
    	if (AUWHTX_Foundation!=null)
    	{
    		return AUWHTX_Foundation;
    	}
    	AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl)getSession().getComponentCache("AUWHTX.Foundation");
    	if (AUWHTX_Foundation == null)
    	{
    		AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl)getSession().putComponentInCache("AUWHTX.Foundation",new component_AUWHTX_Foundation_18_cl(getSession()));
    	}
    	return AUWHTX_Foundation;
    }
    
    
	private component_EB_Updates_15_cl getEB_Updates()
    {
    	if (EB_Updates!=null)
    	{
    		return EB_Updates;
    	}
    	EB_Updates = (component_EB_Updates_15_cl)getSession().getComponentCache("EB.Updates");
    	if (EB_Updates == null)
    	{
    		EB_Updates = (component_EB_Updates_15_cl)getSession().putComponentInCache("EB.Updates",new component_EB_Updates_15_cl(getSession()));
    	}
    	return EB_Updates;
    }
    
    
	private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
    	if (EB_SystemTables!=null)
    	{
    		return EB_SystemTables;
    	}
    	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    	if (EB_SystemTables == null)
    	{
    		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    	}
    	return EB_SystemTables;
    }
    
    
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
    {
    	if (SC_ScoPortfolioMaintenance!=null)
    	{
    		return SC_ScoPortfolioMaintenance;
    	}
    	SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
    	if (SC_ScoPortfolioMaintenance == null)
    	{
    		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
    	}
    	return SC_ScoPortfolioMaintenance;
    }
    
	public String[] getComponentList()
	{
		// Built once, on the first call, from the cache keys the component getters use.
		if (_componentList_ == null)
		{
			_componentList_ = new String[6];
			_componentList_[0] = "SC.SccEntitlements";
			_componentList_[1] = "AUWHTX.Foundation";
			_componentList_[2] = "EB.Updates";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "SC.ScoPortfolioMaintenance";
		}
		return _componentList_;
	}
    
	/**
	 * Allocates a fresh jVar for every variable; runs on first init and after a restart request,
	 * replacing any earlier objects.
	 */
	public void create()
	{
		_Local_Fields = jVarFactory.get();
		_LePfId = jVarFactory.get();
		_RSecAccMaster = jVarFactory.get();
		_Entitlement_Le_Pf_Id_Pos = jVarFactory.get();
		_Error = jVarFactory.get();
		_Local_Field_Positions = jVarFactory.get();
		_Application_Name = jVarFactory.get();
		_EntitlementId = jVarFactory.get();
		_Sam_Le_Pf_Id_Pos = jVarFactory.get();
		_PortfolioNo = jVarFactory.get();
		_LocRefArr = jVarFactory.get();
	}
	
	/**
	 * Clears the existing variables in place, so create must have run before or the fields are
	 * still null.
	 */
	public void reset()
	{
		_Local_Fields.reset();
		_LePfId.reset();
		_RSecAccMaster.reset();
		_Entitlement_Le_Pf_Id_Pos.reset();
		_Error.reset();
		_Local_Field_Positions.reset();
		_Application_Name.reset();
		_EntitlementId.reset();
		_Sam_Le_Pf_Id_Pos.reset();
		_PortfolioNo.reset();
		_LocRefArr.reset();
	}
	
	public void CLEAR()
	{
		_file0001.CLEAR();
		this._Local_Fields.CLEAR();
		this._LePfId.CLEAR();
		this._RSecAccMaster.CLEAR();
		this._Entitlement_Le_Pf_Id_Pos.CLEAR();
		this._Error.CLEAR();
		this._Local_Field_Positions.CLEAR();
		this._Application_Name.CLEAR();
		this._EntitlementId.CLEAR();
		this._Sam_Le_Pf_Id_Pos.CLEAR();
		this._PortfolioNo.CLEAR();
		this._LocRefArr.CLEAR();
	} 
	
	/**
	 * Called at the end of every invoke() run, after the result has been dispatched.
	 */
	public void release()
	{
		this._Local_Fields.release();
		this._LePfId.release();
		this._RSecAccMaster.release();
		this._Entitlement_Le_Pf_Id_Pos.release();
		this._Error.release();
		this._Local_Field_Positions.release();
		this._Application_Name.release();
		this._EntitlementId.release();
		this._Sam_Le_Pf_Id_Pos.release();
		this._PortfolioNo.release();
		this._LocRefArr.release();
	}
	
	
	
	
	/**
	 * The one-argument form always pushes onto the call stack.
	 */
	protected void GOSUB(int _Label)
	{
		GOSUB(_Label, true);
	}
	
	protected void GOSUB(int _Label, boolean _Push)
	{
		// _Result stays -1 (LABEL_NULL) for any label the switch does not list, so check sees a
		// normal fall-through.
		int _Result = -1;
		if (_Push)
		{
			try
			{
				// If the call-stack check throws, the state is set to LABEL_EXIT and both _Label
				// and _Result take that value, so the switch runs nothing and check receives
				// LABEL_EXIT.
				checkCallStack("-gs:" + getLabelName(_Label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				_Result = LABEL_EXIT;
				_Label = LABEL_EXIT;
			}
		}
		switch (_Label) 
		{
			case main :
				_Result = main();
				break;
			
		}
		check(_Result);
	}
	
	/**
	 * Used by invoke() for a returned label id: the same dispatch as GOSUB but without the
	 * call-stack push.
	 */
	protected void CB(int _Label)
	{
		GOSUB(_Label, false);
	}
	
	/**
	 * Supplies the name in call-stack entries of the form "-gs:" plus name; main and unknown ids
	 * give an empty string.
	 */
	private String getLabelName(int _Label)
	{
		switch (_Label)
		{
			
			case lbl_UPDATE_LE_PF_ID :
				return "UPDATE_LE_PF_ID";
			
			case lbl_GET_LOCAL_FIELD_POSITION :
				return "GET_LOCAL_FIELD_POSITION";
			
		}
		return "";
	}
	
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	
	public jVar[] getParams()
	{
		// A new empty array on every call, matching the zero-parameter routine.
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

	/**
	 * Scans public fields, inherited ones included, whose names carry the prefix, strips the
	 * prefix and turns underscores into dots; e.g. a field ending in A_B yields A.B. Names are
	 * joined with field marks, and with no match the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder _Sb = new StringBuilder();
		boolean _Multi = true;
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!_Multi) {
					_Sb.append(sFM);
				} else {
					_Multi = false;
				}
				_Sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_Sb.toString());
	}

	/**
	 * Reverse lookup: dots in the name become underscores to find the field, whose value is read
	 * as a static String[] and joined with field marks; a missing field or any other failure gives
	 * an empty value.
	 */
	public jVar getDataStructureFields(Object _DataFields)
	{
		String _DataName = _DataFields.toString();
		StringBuilder _Sb = new StringBuilder();
		try
		{
			Field _f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _DataName.replace('.', '_'));
			if (_f != null)
			{
				String[] _DataList = (String[])_f.get(null);
				boolean _Multi = true;
				for (String _Data : _DataList)
				{
					if (!_Multi) {
						_Sb.append(sFM);
					} else {
						_Multi = false;
					}
					_Sb.append(_Data);
				}
			}
		}
		catch (Exception _e)
		{
		}
		return jVarFactory.get(_Sb.toString());
	}
	
	public static String[] getDependenciesStatic() 
	{
		// An empty array, so this routine declares no dependencies.
		return new String[]{
		};
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.UPDATE.LE.PF.ID.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.UPDATE.LE.PF.ID.b";
	}
	
	public String getCompileInfo()
	{
		return "1588019033899\t27 Apr 2020 20:23:53\tbuild-01.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588019033899\t27 Apr 2020 20:23:53\tbuild-01.example\t3";
	}
	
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
	
	public String getReplacementInfo()
	{
		// Returned as the string false, not as a boolean.
		return "false";
	}
	
	
}
