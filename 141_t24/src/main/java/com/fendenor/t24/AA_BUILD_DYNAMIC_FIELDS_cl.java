/*
 * Builds a dynamic array of six name/value context fields for an arrangement activity and writes
 * it into DynamicFields, the jVar made from the second argument. A call enters through invoke,
 * which binds both arguments and runs main. main runs lbl_Initialise, which gathers the activity
 * record, the immediate parent reference and a YES/NO simulation flag into working fields, and
 * then lbl_BuildContext, which writes those values, together with the supplied integration
 * context, into DynamicFields. Each step returns -1 to go on; any other value is returned at once
 * and dispatched by CB or check in invoke. Working variables are allocated once and reset on
 * reuse, the instance is kept in the session runtime cache between calls, and shared components
 * are fetched lazily from the session component cache.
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

public class AA_BUILD_DYNAMIC_FIELDS_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching get method below,
	 * so code should go through those getters rather than read these fields.
	 */
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_AA_IntegrationFramework_27_cl AA_IntegrationFramework = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses create over reset in init; stack clears it once the session accepts this instance
	 * into its runtime cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the instance and static parameter-list getters fill and share one array.
	 */
	private static String[] _paramList_ = null;
	
	/**
	 * _IntegrationContext and _DynamicFields are rebound from the arguments on each invoke; the
	 * other five are working variables owned by this instance.
	 */
	public jVar _FieldCount;
	public jVar _ImmediateParent;
	public jVar _IntegrationContext;
	public jVar _DynamicFields;
	public jVar _SimulationMode;
	public jVar _IsSimulation;
	public jVar _ActivityRec;
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag from
	 * another thread.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}
	/**
	 * An interrupt only ends the current sleep early; the loop in keepMoving keeps going.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}catch(InterruptedException e)
		{
		}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	/**
	 * Negative codes are control signals: GOSUB maps a failed call-stack check to LABEL_EXIT, and
	 * -1 throughout means carry on to the next step.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	/**
	 * Label ids shared with GOSUB and getLabelName; GOSUB dispatches only main (0), while 1 and 2
	 * only have names.
	 */
	protected static final int main = 0;
	protected static final int lbl_Initialise = 1;
	protected static final int lbl_BuildContext = 2;
	
	protected int main()
	{
		// This routine is used to build the ActivityContext informatio for T24 arrangement
		_l(81,180);
		// Order matters, because BuildContext reads ImmediateParent and IsSimulation, which only
		// Initialise sets; a non -1 result from either step skips the rest.
		_Sys_PostGlobus = lbl_Initialise(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(82,180);
		_Sys_PostGlobus = lbl_BuildContext(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(84,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected int lbl_Initialise()
	{
		// Emptied first so fields from an earlier call on the same argument do not survive into
		// this one.
		_l(92);
		set(_DynamicFields,"");
		_l(93);
		set(_ActivityRec,getAF_Framework().getC_arractivityrec());
		// ImmediateParent defaults to the current activity id and keeps it when the record has
		// none of the three references checked below.
		_l(94);
		set(_ImmediateParent,getAF_Framework().getActivityId());
		_l(95);
		set(_SimulationMode,getEB_Interface().getOfsSimulationMode());
		_l(96);
		set(_IsSimulation,"NO");
		// Immediate parent: linked activity, else transaction contract, else master activity
		_l(98);
		// For example, with no linked activity but a transaction contract id present, the contract
		// id wins and the master activity is never read.
		if(boolVal(get(_ActivityRec,getAA_Framework()._ArrangementActivity_ArrActLinkedActivity,0,0)))
		{
			_l(99);
			_l(100);
			set(_ImmediateParent,get(_ActivityRec,getAA_Framework()._ArrangementActivity_ArrActLinkedActivity,0,0));
		}
		else
		{
			if(boolVal(get(_ActivityRec,getAA_Framework()._ArrangementActivity_ArrActTxnContractId,0,0)))
			{
				_l(101);
				_l(102);
				set(_ImmediateParent,get(_ActivityRec,getAA_Framework()._ArrangementActivity_ArrActTxnContractId,0,0));
			}
			else
			{
				if(boolVal(get(_ActivityRec,getAA_Framework()._ArrangementActivity_ArrActMasterAaa,0,0)))
				{
					_l(103);
					_l(104);
					set(_ImmediateParent,get(_ActivityRec,getAA_Framework()._ArrangementActivity_ArrActMasterAaa,0,0));
				}
			}
		}
		_l(105);
		_l(107);
		// IsSimulation stays NO unless the session's OFS simulation mode tests true, so the output
		// carries YES or NO rather than the raw mode value.
		if(boolVal(_SimulationMode))
		{
			_l(108);
			set(_IsSimulation,"YES");
		}
		_l(109);
		_l(111,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * A new field must bump FieldCount before its pair is written, or its name and value would
	 * join the previous attribute.
	 */
	protected int lbl_BuildContext()
	{
		// Each field is a name/value pair stored at the same attribute position
		_l(119);
		set(_FieldCount,1L);
		_l(120);
		set(_DynamicFields,_FieldCount,-1,0,"ArrangementActivityReference");
		_l(121);
		set(_DynamicFields,_FieldCount,-1,0,getAF_Framework().getC_arractivityid());
		_l(123);
		set(_FieldCount,op_add(_FieldCount, 1L));
		_l(124);
		set(_DynamicFields,_FieldCount,-1,0,"ImmediateParentReference");
		_l(125);
		set(_DynamicFields,_FieldCount,-1,0,_ImmediateParent);
		_l(127);
		set(_FieldCount,op_add(_FieldCount, 1L));
		_l(128);
		set(_DynamicFields,_FieldCount,-1,0,"ParentReference");
		// ParentReference comes from the second attribute of the transaction parent details, not
		// from the ImmediateParent worked out above.
		_l(129);
		set(_DynamicFields,_FieldCount,-1,0,get(getEB_DataAccess().getCtxn_parentdetails(),2L,0,0));
		_l(131);
		set(_FieldCount,op_add(_FieldCount, 1L));
		_l(132);
		set(_DynamicFields,_FieldCount,-1,0,"ActivityStatus");
		_l(133);
		set(_DynamicFields,_FieldCount,-1,0,getAF_Framework().getC_arractivitystatus());
		_l(135);
		set(_FieldCount,op_add(_FieldCount, 1L));
		_l(136);
		set(_DynamicFields,_FieldCount,-1,0,"ActivityContext");
		// The caller's first argument is written into the list as given.
		_l(137);
		set(_DynamicFields,_FieldCount,-1,0,_IntegrationContext);
		// After this step FieldCount is 6, and attribute 6 holds Simulation followed by YES or NO.
		_l(139);
		set(_FieldCount,op_add(_FieldCount, 1L));
		_l(140);
		set(_DynamicFields,_FieldCount,-1,0,"Simulation");
		_l(141);
		set(_DynamicFields,_FieldCount,-1,0,_IsSimulation);
		_l(143,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	

	/**
	 * Accepts exactly two arguments; any other count throws.
	 */
	public jVar invoke(Object... arg)
	{
		if(arg.length == 2)
		{
			// Retry the call whenever the runtime asks for a restart
			while(true)
			{
				try
				{
					return invoke(arg[0],arg[1]);
				}catch(NeedRestartException e)
				{
					// Before the retry, the restart hook gets the current parameter pair, the
					// restart flag is cleared and create allocates fresh working variables, so the
					// retried call starts from new state.
					invokeRestart("AA_BUILD_DYNAMIC_FIELDS_cl",false ,new jVar[] { _IntegrationContext,_DynamicFields });
					super.setNeedRestart(false);
					create();
				}
			}
		}
		else
		{
			throw new RuntimeException("Wrong number of arguments : AA.BUILD.DYNAMIC.FIELDS has 2 arguments " ); 
		}
	}
	
	/**
	 * Returns the session's cached runtime when present, else a new instance initialised for that
	 * session; the new one only enters the cache through stack after a call ends.
	 */
	public static jRunTime INSTANCE(jSession pSession)
	{
			Object obj=null;
			jRunTime instance=pSession.getRuntimeCache("AA_BUILD_DYNAMIC_FIELDS_cl");
			if(instance==null)
			{
				instance=new AA_BUILD_DYNAMIC_FIELDS_cl();
				instance.init(pSession);
			}
			return instance;
	}
		
	/**
	 * Once the session keeps this instance, later init calls reset the existing variables instead
	 * of allocating new ones.
	 */
	public void stack(AA_BUILD_DYNAMIC_FIELDS_cl instance)
	{
		if(session.setRuntimeCache("AA_BUILD_DYNAMIC_FIELDS_cl",instance))
		{
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * Binds the arguments, signals start, runs main and dispatches its code, then releases,
	 * signals stop, restores precision and caches the instance before any saved exception is
	 * rethrown, so cleanup also runs on the error path.
	 */
	public jVar invoke(Object _IntegrationContext_ ,Object _DynamicFields_ )
	{
		this._IntegrationContext = toVarNoCache(_IntegrationContext_);
		this._DynamicFields = toVarNoCache(_DynamicFields_);
		com.fendenor.tafj.common.exception.JBCCatchableException  _Exception_ = null;
		// This local shadows the inherited field of the same name that the label methods set; it
		// holds main's return code.
		int _Sys_ReturnTo = 0;
		int _precision = session.getPrecision();
		invokeStart("AA_BUILD_DYNAMIC_FIELDS_cl",false ,new jVar[] { this._IntegrationContext,this._DynamicFields });
		try
		{
			_Sys_ReturnTo = main();
		}catch(com.fendenor.tafj.common.exception.JBCCatchableException  _Exception)
		{
			try
			{
				// The catch handler's result decides the outcome: Integer.MIN_VALUE keeps the
				// original exception for rethrow, any other value drops it, and an exception
				// thrown by the handler replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					_Exception_ = _Exception;
				}
			} catch (com.fendenor.tafj.common.exception.JBCCatchableException e)
			{
				_Exception_ = e;
			}
		}
		// A positive code names a label to continue at and goes through CB, which skips the
		// call-stack check; zero and negative codes go to check, and the normal path yields -1.
		if(_Sys_ReturnTo > 0)
		{
			CB(_Sys_ReturnTo);
		}
		else
		{
			check(_Sys_ReturnTo);
		}
		release();
		invokeStop("AA_BUILD_DYNAMIC_FIELDS_cl",false ,new jVar[] { this._IntegrationContext,this._DynamicFields });
		// Restores the precision read on entry, so a change made during the call does not leak to
		// the caller.
		session.setPrecision(_precision);
		stack(this);
		if(_Exception_!=null)
		{
			throw _Exception_;
		}
		// The result is the inherited _Sys_RetRoutine, not main's code.
		return _Sys_RetRoutine;
	}
	
	/**
	 * Name and metadata getters come in instance and static pairs that return the same constants.
	 */
	public String getBASICName()
	{
		return "AA.BUILD.DYNAMIC.FIELDS";
	}
	
	public static String getBASICNameStatic()
	{
		return "AA.BUILD.DYNAMIC.FIELDS";
	}
	
	public int getNbLines()
	{
		return 39;
	}
	
	public static int getNbLinesStatic()
	{
		return 39;
	}
	
	/**
	 * Built once, in Name(type) form and alphabetical order, one entry per jVar field; this is the
	 * format getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[7];
			_varList_[0] = "ActivityRec(jVar)";
			_varList_[1] = "DynamicFields(jVar)";
			_varList_[2] = "FieldCount(jVar)";
			_varList_[3] = "ImmediateParent(jVar)";
			_varList_[4] = "IntegrationContext(jVar)";
			_varList_[5] = "IsSimulation(jVar)";
			_varList_[6] = "SimulationMode(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Splits an optional (type) suffix off the name, looks the converted name up on this class and
	 * then on its superclass, and renders the value as text; any failure, including no such field,
	 * yields N/A.
	 */
	public String getVarValue(String varName)
	{
		// For ActivityRec(jVar), pos is 11, type becomes jVar and varName becomes ActivityRec.
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if(pos > 0)
		{
			type = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0, pos);
		}
		String name = jSystem.convertNameVar(varName);
		Object value=null;
		try
		{
			Class clVariable=this.getClass();
			Field variable=null;
			try
			{
				variable=clVariable.getDeclaredField(name);
				// The declared field type overwrites the suffix type, so in this method the suffix
				// never changes how a found field is read.
				type=variable.getType().getName();
			}catch(NoSuchFieldException e)
			{
				variable=this.getClass().getSuperclass().getDeclaredField(name);
				type=variable.getType().getName();
			}
			// A primitive long comes back boxed from Field.get and prints in decimal; other types
			// not matched here are read as a jVar and shown with toExternalString.
			if(type.equals("long"))
			{
				value=String.valueOf(((Long)variable.get(this)).longValue());
				return (String)value;
			}
			if(type.equals("String"))
			{
				value=(String)variable.get(this);
				return (String)value;
			}
			if(!type.equals("unknow"))
			{
				value=((jVar)variable.get(this)).toExternalString();
				return (String)value;
			}
			try
			{
				value=((jVar)variable.get(this)).toExternalString();
				return (String)value;
			}catch(Exception e)
			{
				try
				{
					value=(String)variable.get(this);
					return (String)value;
				}catch(Exception e1)
				{
					try
					{
						value=String.valueOf(((Long)variable.get(this)).longValue());
						return (String)value;
					}catch(Exception e2)
					{
						return "N/A";
					}
				}
			}
		}catch(Exception e)
		{
			return "N/A";
		}
	}
	
	/**
	 * Unlike getVarValue, the suffix type is kept and picks the store: long parses and sets the
	 * primitive, String stores the text, and any other type writes into the existing jVar. Returns
	 * the value on success and ! Failure ! on any exception, such as a long suffix with
	 * non-numeric text.
	 */
	public String setVarValue(String varName, String value)
	{
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if(pos > 0)
		{
			type = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0, pos);
		}
		String name = jSystem.convertNameVar(varName);
		Object val = null;
		try
		{
			Class clVariable=this.getClass();
			Field variable=null;
			try
			{
				variable=clVariable.getDeclaredField(name);
			}catch(NoSuchFieldException e)
			{
				variable=this.getClass().getSuperclass().getDeclaredField(name);
			}

			if(type.equals("long"))
			{
				variable.setLong(this,Long.parseLong(value));
				return value;
			}
			if(type.equals("String"))
			{
				variable.set(this,value);
				return value;
			}
			((jVar)variable.get(this)).set(value);
			return value;
		}catch(Exception e)
		{
			return "! Failure !";
		}
	}
	
	public void init(jSession pSession)
	{
		super.init(pSession);
		// reset needs the variables create allocated, so a reused instance relies on create having
		// run for it earlier.
		if(_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Lookup order is this instance's field, then the session component cache under AF.Framework,
	 * else a new component registered there; the field keeps whatever the cache call returns, so
	 * later calls skip the session.
	 */
	private component_AF_Framework_17_cl getAF_Framework()
	{
		if(AF_Framework!=null) return AF_Framework;
		AF_Framework=(component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
		if(AF_Framework==null)
		{
			AF_Framework=(component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
		}
		return AF_Framework;
	}
	/**
	 * Same lazy lookup as getAF_Framework, keyed by EB.DataAccess; the next three getters follow
	 * it with their own keys.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if(EB_DataAccess!=null) return EB_DataAccess;
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess==null)
		{
			EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	private component_EB_Interface_17_cl getEB_Interface()
	{
		if(EB_Interface!=null) return EB_Interface;
		EB_Interface=(component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		if(EB_Interface==null)
		{
			EB_Interface=(component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
		}
		return EB_Interface;
	}
	private component_AA_IntegrationFramework_27_cl getAA_IntegrationFramework()
	{
		if(AA_IntegrationFramework!=null) return AA_IntegrationFramework;
		AA_IntegrationFramework=(component_AA_IntegrationFramework_27_cl)getSession().getComponentCache("AA.IntegrationFramework");
		if(AA_IntegrationFramework==null)
		{
			AA_IntegrationFramework=(component_AA_IntegrationFramework_27_cl)getSession().putComponentInCache("AA.IntegrationFramework",new component_AA_IntegrationFramework_27_cl(getSession()));
		}
		return AA_IntegrationFramework;
	}
	private component_AA_Framework_17_cl getAA_Framework()
	{
		if(AA_Framework!=null) return AA_Framework;
		AA_Framework=(component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if(AA_Framework==null)
		{
			AA_Framework=(component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}
	
	/**
	 * Lists the component cache keys used by the getters above, in field order, built once.
	 */
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[5];
			_componentList_[0] = "AF.Framework";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "EB.Interface";
			_componentList_[3] = "AA.IntegrationFramework";
			_componentList_[4] = "AA.Framework";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates only the five working variables; the two parameter fields get their jVars from
	 * invoke.
	 */
	public void create()
	{
		_FieldCount = jVarFactory.get();
		_ImmediateParent = jVarFactory.get();
		_SimulationMode = jVarFactory.get();
		_IsSimulation = jVarFactory.get();
		_ActivityRec = jVarFactory.get();
	}
	
	/**
	 * Resets the same five variables, so create must have run first.
	 */
	public void reset()
	{
		_FieldCount.reset();
		_ImmediateParent.reset();
		_SimulationMode.reset();
		_IsSimulation.reset();
		_ActivityRec.reset();
	}
	
	/**
	 * Clears the two parameter values as well as the working variables.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_FieldCount.CLEAR();
		_ImmediateParent.CLEAR();
		_IntegrationContext.CLEAR();
		_DynamicFields.CLEAR();
		_SimulationMode.CLEAR();
		_IsSimulation.CLEAR();
		_ActivityRec.CLEAR();
	}

	protected void GOSUB(int intlabel)
	{
		GOSUB(intlabel,true);
	}
	
	/**
	 * With check set, a failing call-stack check turns the jump into LABEL_EXIT: the subroutine
	 * state is set, no label runs, and check receives -3. Only id 0 runs code; any other id leaves
	 * label at -1.
	 */
	protected void GOSUB(int intlabel,boolean check)
	{
		int label = -1;
		if(check)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(intlabel));
			}catch(Exception cse)
			{
				session.setStateSubroutine(LABEL_EXIT);
				intlabel = LABEL_EXIT;
				label = -3;
			}
		}
		switch(intlabel)
		{
			case 0:
				label =  main();
			break;
		} // check will use label, intlabel can be different...
		check(label);
	}

	protected void CB(int intlabel)
	{
		GOSUB(intlabel,false);
	}

	/**
	 * Only labels 1 and 2 have names; main and unknown ids give an empty string, which GOSUB still
	 * appends to -gs:.
	 */
	private String getLabelName(int intlabel)
	{
		switch(intlabel)
		{
			case 1:
				return "Initialise";
			case 2:
				return "BuildContext";
		}
		return "";
	}
	
	/**
	 * Parameter names in call order, matching getParams and the two-argument invoke.
	 */
	public String[] getParamList()
	{
		if(_paramList_==null)
		{
			_paramList_=new String[2];
			_paramList_[0]="IntegrationContext";
			_paramList_[1]="DynamicFields";
		}
		return _paramList_;
	}
	
	/**
	 * Builds a new array on each call from the current parameter fields.
	 */
	public jVar[] getParams()
	{
		jVar[] params = new jVar[] {_IntegrationContext,_DynamicFields};
		return params;
	}
	
	public static String[] getParamListStatic()
	{
		if(_paramList_==null)
		{
			_paramList_=new String[2];
			_paramList_[0]="IntegrationContext";
			_paramList_[1]="DynamicFields";
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields whose names start with the 26-character prefix, strips it and turns
	 * underscores into dots, joining the results with field marks; a field named with the prefix
	 * followed by AA_ARR gives AA.ARR.
	 */
	public jVar getDataStructureNames()
	{
		boolean first=true;
		String ret="";
		java.lang.reflect.Field[] flds = this.getClass().getFields();
		for (java.lang.reflect.Field fld : flds) {
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first)
				{
					ret += sFM;
				}
				else first=false;
				ret += fld.getName().substring(26).replace('_','.');
			}
		}
		return jVarFactory.get(ret);
	}
	
	/**
	 * Reverses that naming: dots become underscores, the prefixed static String array is read and
	 * its entries are joined with field marks; a missing field or any other error gives an empty
	 * result.
	 */
	public jVar getDataStructureFields(Object dataStructureName1)
	{
		String dataStructureName=dataStructureName1.toString();
		boolean first=true;
		String ret="";
		try {
			Field fld=this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
			if (fld!=null)
			{
				String[] names=(String[])fld.get(null);
				for(String name : names)
				{
					if(!first)
					{
						ret += sFM;
					}
					else first=false;
					ret+=name;
				}
			}
		}catch(Exception e)
		{
			//can be ignored
		}
		return jVarFactory.get(ret);
	}
	
	/**
	 * Declares no dependencies.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	/**
	 * This and the getters below return fixed strings that nothing in this class reads.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_IntegrationFramework/./Source/Private/AA.BUILD.DYNAMIC.FIELDS.b" ;
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_IntegrationFramework/./Source/Private/AA.BUILD.DYNAMIC.FIELDS.b" ;
	}
	
	public String getCompileInfo()
	{
		return "1588018745851\t27 Apr 2020 20:19:05\tbuildhost.example\t3" ;
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588018745851\t27 Apr 2020 20:19:05\tbuildhost.example\t3" ;
	}
	
	public String getPackageBasic()
	{
		return "AA.IntegrationFramework" ;
	}
	
	public static String getPackageBasicStatic()
	{
		return "AA.IntegrationFramework" ;
	}

	public String getImportBasic()
	{
	    return "com.fendenor.t24" ;
	}
	
	public static String getImportBasicStatic()
	{
	    return "com.fendenor.t24" ;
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
	 * Reports false as text, not as a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}		
}
