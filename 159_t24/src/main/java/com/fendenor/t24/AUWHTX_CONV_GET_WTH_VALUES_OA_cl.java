/*
 * Converts its single parameter in place: the parameter is looked up in the component list of an
 * income withholding-details record, and it is replaced by the matching entry from that record's
 * value list, or by 0 if no entry matches. The record is keyed by the current transaction id,
 * which comes from a utility component, and it is read through a foundation component; both
 * components are shared through the session's component cache. invoke wraps the argument and runs
 * main, which calls INITIALIZE and then PROCESS. It then handles catchable errors and restarts,
 * releases the working variables and stores the instance in the session runtime cache for reuse.
 * The other members expose variables, parameters and data structures by reflection and return
 * fixed metadata strings.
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

public class AUWHTX_CONV_GET_WTH_VALUES_OA_cl extends jRunTime
{
	
	/**
	 * Both component references start null and are filled on first use by getAUWHTX_Foundation and
	 * getEB_Utility, so later calls skip the session lookup.
	 */
	public component_AUWHTX_Foundation_18_cl AUWHTX_Foundation = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	/**
	 * keepMoving sets this flag and loops while it is true; stopMoving clears it, which lets that
	 * loop end after its current 200 ms sleep.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	
	
	
	private boolean _isBreak_ = false; 
	private boolean _isContinue_ = false; 
    
    private boolean _loop_ = true; 
	/**
	 * This flag starts true, so the first init calls create. It turns false once stack has cached
	 * this instance, and later init calls then reset the existing variables instead of allocating
	 * new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * This array is static, so getParamList and getParamListStatic fill and return the same array.
	 */
	private static String[] _paramList_ = null;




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
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
			
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

 	/**
 	 * The record read in PROCESS; its component-list field and its value field are read position
 	 * by position, so the two fields are parallel.
 	 */
 	public jVar		_WthDetailsRecord;
 	public jVar		_ComponentList;
 	/**
 	 * The routine's only parameter, used for both input and output: PROCESS searches for its
 	 * incoming value and then overwrites it with the result. create does not allocate it; invoke
 	 * sets it on every call.
 	 */
 	public jVar		_Value;
 	public jVar		_WhtDetailsRecord;
 	public jVar		_KeyEntitlement;
 	/**
 	 * Set by LOCATE to the matching position in _ComponentList, and then used as the value index
 	 * into the record's value field.
 	 */
 	public jVar		_CompPos;

 	public jVar		_Error;
 
 

	


 

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * In the label methods, -1 means that processing finished normally. Any other return value
	 * makes main stop early and pass that value back to invoke.
	 */
	protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALIZE = 1;
    protected static final int lbl_PROCESS = 2;
    




	 

	 



	protected int main()
	 {
		// Each step must return -1 for the next one to run. INITIALIZE has to come first so that
		// the key and list do not keep values from an earlier call on this cached instance.
		_l(37,180);_Sys_PostGlobus=lbl_INITIALIZE();
		if (_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		_l(38,180);_Sys_PostGlobus=lbl_PROCESS();
		if (_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		_l(39,257);_Sys_ReturnTo=-1;
		return -1;
	}

 	protected int lbl_INITIALIZE()
{
		_l(45);set(_KeyEntitlement,"");
		set(_WhtDetailsRecord,"");
		_l(46);set(_ComponentList,"");
		_l(47,257);_Sys_ReturnTo=-1;
		return -1;
	}

 	protected int lbl_PROCESS()
{
		// The record key is the current transaction id, so the result depends on the session's
		// transaction context and not on the parameter.
		_l(56);set(_KeyEntitlement,getEB_Utility().getCTxnId());
		_l(58);
		set(_WthDetailsRecord,getAUWHTX_Foundation().IncomeWHTDetails_Read(_KeyEntitlement,_Error));
		// Indexes 0,0 take the whole component field, with all of its values, so that LOCATE can
		// search across it.
		_l(59);set(_ComponentList,get(_WthDetailsRecord,getAUWHTX_Foundation()._IncomeWHTDetails_IncomeWHTDetailComponent,0,0));
		_l(60);
		// Example: if the component field holds A, B and C and _Value is B, the case-0 branch runs
		// and _CompPos selects the second entry of the value field. Case 1 makes the result 0. Any
		// other code leaves _Value unchanged.
		switch (LOCATE(_Value,_ComponentList,1,1,0,null,null,_CompPos,3))
		{
		case 0:
			_l(61);
			set(_Value,get(_WthDetailsRecord,getAUWHTX_Foundation()._IncomeWHTDetails_IncomeWHTDetailValue,_CompPos,0));
			break;
		case 1:
			_l(62);
			_l(63);set(_Value,0L);
			break;
		default:break;
		}
		_l(64);
		_l(66,257);_Sys_ReturnTo=-1;
		return -1;
	}

 
 



 



	public jVar invoke(Object... p)
	{
		// Only exactly one argument is accepted. The loop below retries the call after each
		// NeedRestartException, first restarting with the current _Value, clearing the restart
		// flag and rebuilding the variables with create.
		if (p.length != 1)
		{
			throw new RuntimeException("Wrong number of arguments : AUWHTX.CONV.GET.WTH.VALUES.OA has 1 arguments ");
		}
		while(true)
		{
			try
			{
				return invoke(p[0]);
			}
			catch(NeedRestartException e)
			{
				invokeRestart("AUWHTX_CONV_GET_WTH_VALUES_OA_cl",false ,new jVar[] { _Value });super.setNeedRestart(false);create();
			}
		}
	}
	
	public static jRunTime INSTANCE(jSession s)
	{
		int i = 0;
		// The session cache is checked first. A new instance is built and initialised only on a
		// miss, and invoke puts it back through stack when a call ends.
		jRunTime r = s.getRuntimeCache("AUWHTX_CONV_GET_WTH_VALUES_OA_cl");
		if (r == null)
		{
			r = new AUWHTX_CONV_GET_WTH_VALUES_OA_cl();
			r.init(s);
		}
		return r;
	}

	public void stack(AUWHTX_CONV_GET_WTH_VALUES_OA_cl runT)
	{
		// _NeedInitialise_ is cleared only when the session accepts the instance, so that the next
		// init resets the existing variables instead of recreating them.
		if (session.setRuntimeCache("AUWHTX_CONV_GET_WTH_VALUES_OA_cl", runT))
		{
			_NeedInitialise_= false;
		}
	}


	public jVar invoke(Object val1)
	{
		// Session precision is saved here and restored after the run, so that a change made during
		// the routine does not leak to the caller.
		_Value = toVarNoCache(val1);
		int _nbDigit = session.getPrecision();
		invokeStart("AUWHTX_CONV_GET_WTH_VALUES_OA_cl",false,new jVar[] { _Value });
		JBCCatchableException _Sys_Exception = null;
		int go = 0;
		try
		{
			go = main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// The exception is rethrown only if lbl_CATCH__ERROR returns Integer.MIN_VALUE or
				// throws itself. In any other case the error counts as handled and the call
				// returns normally.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_Sys_Exception = e;
			}
			catch(JBCCatchableException e1)
			{
				_Sys_Exception = e1;
			}
		}
		
		// A positive code is a label to jump to, and CB dispatches it without the call-stack
		// check. Zero or a negative code goes to check.
		if(go > 0)
			CB(go);
		else
			check(go);
		
		// Cleanup and restoring precision run before a saved exception is rethrown, so they happen
		// on both the success path and the failure path.
		release();
		invokeStop("AUWHTX_CONV_GET_WTH_VALUES_OA_cl",false,new jVar[] { _Value });
		session.setPrecision(_nbDigit);
		stack(this);
		if (_Sys_Exception != null)
			throw _Sys_Exception;
		return _Sys_RetRoutine;
	}
	
	










	
	






















	public String getBASICName()
	{
		return "AUWHTX.CONV.GET.WTH.VALUES.OA";
	}

	public static String getBASICNameStatic()
	{
		return "AUWHTX.CONV.GET.WTH.VALUES.OA";
	}
	
	public int getNbLines()
	{
		return 15;
	}
	
	public static int getNbLinesStatic()
	{
		return 15;
	}
	
	/**
	 * The names are listed alphabetically, each with a "(jVar)" suffix, which is the same
	 * name(type) form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[7];

			_varList_[0] = new String("CompPos(jVar)");
			_varList_[1] = new String("ComponentList(jVar)");
			_varList_[2] = new String("Error(jVar)");
			_varList_[3] = new String("KeyEntitlement(jVar)");
			_varList_[4] = new String("Value(jVar)");
			_varList_[5] = new String("WhtDetailsRecord(jVar)");
			_varList_[6] = new String("WthDetailsRecord(jVar)");
		}
		return _varList_;
		
	}

	/**
	 * The text inside the final parentheses is stripped off and ignored here. The output format
	 * depends on the field's declared type: long fields are printed as numbers and other fields
	 * are treated as jVar. If the field is not found in this class, the superclass is searched,
	 * and "N/A" is returned if both lookups fail.
	 */
	public String getVarValue(String varName)
	{
		String name = varName;
		Object data = null;
		int pos = varName.lastIndexOf("(");
		String typ = "jVar";
		String jpt = "";
		if (pos > 0)
		{
			jpt = varName.substring(pos + 1, varName.length() - 1);
			name = varName.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			Field vari = this.getClass().getDeclaredField(name);
			String typeVari = vari.getType().getName();
			if (typeVari.equals("long"))
				return String.valueOf(((Long)vari.get(this)).longValue());
			else if (typeVari.equals("String"))
				return (String) vari.get(this);
			else if (typeVari.equals("unknow"))
			{
				try
				{
					return ((jVar) vari.get(this)).toExternalString();
				}
				catch(Exception e)
				{
					try
					{
						return (String) vari.get(this);
					}
					catch(Exception e1)
					{
						try
						{
							return String.valueOf(((Long)vari.get(this)).longValue());
						}
						catch(Exception e2)
						{
							
						}
					}
					
				}
				
				return "N/A";
			}
			else
				return ((jVar) vari.get(this)).toExternalString();
		}
		catch (NoSuchFieldException e)
		{
			
		}
		catch (Exception e) 
		{
			return "N/A";
		}
		try
		{
			Field vari = this.getClass().getSuperclass().getDeclaredField(name);
			String typeVari = vari.getType().getName();
			if (typeVari.equals("long"))
				return String.valueOf(((Long)vari.get(this)).longValue());
			else if (typeVari.equals("String"))
				return (String) vari.get(this);
			else if (typeVari.equals("unknow"))
			{
				try
				{
					return ((jVar) vari.get(this)).toExternalString();
				}
				catch(Exception e)
				{
					try
					{
						return (String) vari.get(this);
					}
					catch(Exception e1)
					{
						try
						{
							return String.valueOf(((Long)vari.get(this)).longValue());
						}
						catch(Exception e2)
						{
							
						}
					}
					
				}
				
				return "N/A";
			}
			else
				return ((jVar) vari.get(this)).toExternalString();
		}
		catch (NoSuchFieldException e)
		{
			
		}
		catch (Exception e) 
		{
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the suffix chooses how to assign: "long" parses the text, "String"
	 * stores it as is, and anything else calls jVar.set. A parse error or a missing field returns
	 * "! Failure !"; success returns the value unchanged.
	 */
	public String setVarValue(String varName, String value)
	{
		String name = varName;
		Object data = null;
		int pos = varName.lastIndexOf("(");
		String typ = "jVar";
		String jpt = "";
		if (pos > 0)
		{
			typ = varName.substring(pos + 1, varName.length() - 1);
			name = varName.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			Field vari = this.getClass().getDeclaredField(name);
			if (typ.equals("long"))
				vari.setLong(this, Long.parseLong(value));
			else if (typ.equals("String"))
				vari.set(this, value);
			else
				((jVar) vari.get(this)).set(value);
			return value;
		}
		catch (NoSuchFieldException e)
		{
			Field vari1 = null;
			try
			{
				vari1 = this.getClass().getSuperclass().getDeclaredField(name);
				if (typ.equals("long"))
					vari1.setLong(this, Long.parseLong(value));
				else if (typ.equals("String"))
					vari1.set(this, value);
				else
					((jVar) vari1.get(this)).set(value);
			}
			catch (Exception e1)
			{
				return "! Failure !";
			}
			return value;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	public void init(jSession s)
	{
		super.init(s);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	

	private component_AUWHTX_Foundation_18_cl getAUWHTX_Foundation()
	{
		if (AUWHTX_Foundation != null)
			return AUWHTX_Foundation;
		// If the session already caches a component under this name, it is reused. Otherwise a new
		// one is created and whatever putComponentInCache returns is kept.
		AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl) getSession().getComponentCache("AUWHTX.Foundation");
		if (AUWHTX_Foundation == null)
		{
			AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl) getSession().putComponentInCache("AUWHTX.Foundation", new component_AUWHTX_Foundation_18_cl(getSession()));
		}
		return AUWHTX_Foundation;
	}
	
	private component_EB_Utility_15_cl getEB_Utility()
	{
		if (EB_Utility != null)
			return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null)
		{
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

	
	
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			// The list holds two component names and ends with a null entry.
			_componentList_ = new String[] {
				"AUWHTX.Foundation",
			
				"EB.Utility",

				null,
			};
		}
		return _componentList_;
	}
	
	



	/**
	 * Every working variable gets a new jVar here except _Value, which invoke supplies for each
	 * call.
	 */
	public void create()
	{
 		_WthDetailsRecord = jVarFactory.get();
 		_ComponentList = jVarFactory.get();
 		_WhtDetailsRecord = jVarFactory.get();
 		_KeyEntitlement = jVarFactory.get();
 		_CompPos = jVarFactory.get();
 		 
 	
 	
 	
 	

		_Error = jVarFactory.get();


 

	}
	
	public void reset()
	{
 		_WthDetailsRecord.reset();
 		_ComponentList.reset();
 		_WhtDetailsRecord.reset();
 		_KeyEntitlement.reset();
 		_CompPos.reset();
 		 
 	
 	
 	
 	

		_Error.reset();


 

	}

	

	/**
	 * Unlike create, reset and release, this also clears _Value and _file0001.
	 */
	public void CLEAR()
	{
			_file0001.CLEAR();
 		_WthDetailsRecord.CLEAR();
 		_ComponentList.CLEAR();
 		_Value.CLEAR();
 		_WhtDetailsRecord.CLEAR();
 		_KeyEntitlement.CLEAR();
 		_CompPos.CLEAR();
 		 
 	
 	
 	
 	

		_Error.CLEAR();


 

	}
	
	public void release()
	{
 		_WthDetailsRecord.release();
 		_ComponentList.release();
 		_WhtDetailsRecord.release();
 		_KeyEntitlement.release();
 		_CompPos.release();
 		 
 		 

		_Error.release();


 

	}
	
	

	protected void GOSUB(int label){GOSUB(label,true);}
      
	/**
	 * With checkStack set, a failed call-stack check sets the subroutine state to LABEL_EXIT, and
	 * that code goes to check. Only the main label is dispatched; any other label reaches check
	 * with LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int go = LABEL_NULL;
		
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				go = label;
			}
		}
		
		switch (label)
		{
			case main:
				go = main();
				break;
		}
		
		check(go);
	}

    

	protected void CB(int label)
    {
        GOSUB(label,false);
    }

 

	
	

	/**
	 * main and any unknown label give an empty name, so their stack-check tag is just "-gs:".
	 */
	private String getLabelName(int label)
	{
		String labelName = "";
		if (label == 1) labelName = "INITIALIZE";
		else if (label == 2) labelName = "PROCESS";
		return labelName;
	}

	
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
				_paramList_[0] = "Value";
		}
		return _paramList_;
	}

	/**
	 * A new array is built on every call, holding the _Value reference that is current at that
	 * moment.
	 */
	public jVar[] getParams()
	{
		jVar[] params = new jVar[1];
		params[0] =  _Value;
		return params;
		
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
				_paramList_[0] = "Value";
		}
		return _paramList_;
	}

	
	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		boolean first = true;
		// Each public field whose name has the marker prefix becomes one entry: the prefix is
		// removed and underscores become dots. Entries are joined with sFM, so if no field matches
		// the result is an empty jVar.
		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					names.append(sFM);
				}
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	
	public jVar getDataStructureFields(Object dataStructureName)
	{
		StringBuilder fields = new StringBuilder();
		String dsName = dataStructureName.toString();
		
		try
		{
			// This reverses the name mapping of getDataStructureNames by turning dots into
			// underscores. Any exception, including an unknown name, results in an empty jVar.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_".concat(dsName.replace('.', '_')));
			if (field != null)
			{
				String[] listFields = (String[])field.get(null);
				boolean first = true;
				
				for (String entry : listFields )
				{
					if (!first)
					{
						fields.append(sFM);
					}
					first = false;
					fields.append(entry);
				}
			}
		}
		catch (Exception e) {}

		return jVarFactory.get(fields.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}
		
	/**
	 * Like the other fixed metadata getters below, this has a static twin that returns the same
	 * constant.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.CONV.GET.WTH.VALUES.OA.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.CONV.GET.WTH.VALUES.OA.b";
	}
	
	public String getCompileInfo()
	{
		return "1588019033183\t27 Apr 2020 20:23:53\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019033183\t27 Apr 2020 20:23:53\tbuild-01.example\t3";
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
		final String replacement = "false";
		return replacement;
	}
	
	
	
}
