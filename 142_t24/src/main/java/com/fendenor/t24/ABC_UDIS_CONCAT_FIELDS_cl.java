/*
 * Defines the record layout of ABC.UDIS.CONCAT.FIELDS on the session's EB.Template component: a
 * string ID key followed by five fields, each given a name, a length and a type code. invoke runs
 * main, which returns LABEL_STOP, so control goes to check rather than CB. Afterwards stack puts
 * the object back in the session runtime cache, so a later init calls reset instead of create.
 * Components come from getters that reuse objects from the session component cache, and
 * getVarValue and setVarValue read and write fields by name through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class ABC_UDIS_CONCAT_FIELDS_cl extends jRunTime
{
	/////////////////////////////////////////////
	// Declaration of components	
	public component_AbcTable_15_cl AbcTable = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * These fields start null and are set by the matching get method on first use; read them
	 * through the getters.
	 */
	public component_EB_Template_16_cl EB_Template = null;

	
	//////////////////////////////////
	// Declaration of used functions
	// none

	//////////////////////////////////////////////
	// declaration of variables of the basic
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to store this object in the session cache; from then on init calls
	 * reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	
	/////////////////////////////
	//	For dynamic access
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * One static array serves every instance and getParamListStatic alike.
	 */
	private static String[] _paramList_ = null;

	/////////////////////////
	// Labels declaration
	protected static final int LABEL_EXIT = -3;
	/**
	 * LABEL_STOP and LABEL_NULL are negative, so a paragraph that ends on them is passed to check,
	 * never to CB.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	/////////////////////////
	// Paragraphs declaration
	protected static final int main = 0;
	
	/************************************************
	****          IMPL AND INTERFACE             ****
	************************************************/

	public void keepMoving()
	{
		// Keeps the calling thread sleeping in 200 ms steps until another thread calls stopMoving.
		_inMove_ = true;
		while(_inMove_) move();
	}
	
	public void move()
	{
		try
		{
			// An interrupt is swallowed here, so it shortens one sleep but does not stop
			// keepMoving.
			Thread.sleep(200);
		}
		catch(InterruptedException e){}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	/************************************************
	************************************************
	****         MAIN PROGRAM START HERE        ****
	************************************************
	************************************************/
	
	protected int main()
	{

		//LINE: 21
		_l(21);
		// The key is declared first, with a type constant taken from the EB.Template component
		// class, before any field is added.
		getEB_Template().TableDefineid("ID",component_EB_Template_16_cl._T24String);
		
		//LINE: 25
		_l(25);
		// Each call adds one field with a name, a length, a type code and an empty fourth
		// argument; the fields are added in the order of these calls.
		getEB_Template().TableAddfielddefinition("PERIODO",50,"A","");
		
		//LINE: 26
		_l(26);
		getEB_Template().TableAddfielddefinition("TOTAL.UDIS",30,"AMT","");
		
		//LINE: 27
		_l(27);
		getEB_Template().TableAddfielddefinition("TOTAL.LCY",30,"AMT","");
		
		//LINE: 28
		_l(28);
		getEB_Template().TableAddfielddefinition("XX-DETALLE.TXN",50,"A","");
		
		//LINE: 29
		_l(29);
		getEB_Template().TableAddfielddefinition("FEC.ULT.MOV",10,"D","");
		
		// LABEL_STOP is -2, which is not positive, so invoke hands it to check and skips CB.
		return LABEL_STOP;
	}
	
	public jVar invoke(Object ... args)
	{
		// Fails fast on any argument, since the routine declares none.
		if(args.length!=0) throw new RuntimeException("Wrong number of arguments : ABC.UDIS.CONCAT.FIELDS has 0 arguments ");
		// On NeedRestartException the run is restarted: invokeRestart, clearing the restart flag
		// and create, then invoke() runs again; other exceptions escape the loop.
		while(true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException _e)
			{
				invokeRestart("ABC_UDIS_CONCAT_FIELDS_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	static public jRunTime INSTANCE(jSession session)
	{
		ABC_UDIS_CONCAT_FIELDS_cl _object = null;
		// Returns the runtime already cached in the session under this class name; a new instance
		// is built and initialised only when none is cached.
		jRunTime _rt = session.getRuntimeCache("ABC_UDIS_CONCAT_FIELDS_cl");
		if(_rt==null)
		{
			_rt = _object = new ABC_UDIS_CONCAT_FIELDS_cl();
			_object.init(session);
		}
		return _rt;
	}
	
	public void stack(ABC_UDIS_CONCAT_FIELDS_cl _object)
	{
		// Marks the instance as initialised only if the session actually stored it.
		if(session.setRuntimeCache("ABC_UDIS_CONCAT_FIELDS_cl",_object))
		{
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke()
	{
		// Saved so that the precision is restored before returning, whatever main changed.
		int _Sys_precision = session.getPrecision();
		
		int _label_from = 0;
		JBCCatchableException _obsolete_exception_ = null;
		invokeStart("ABC_UDIS_CONCAT_FIELDS_cl",false,new jVar[]{});
		
		try
		{
			_label_from = main();
		}
		catch(JBCCatchableException _e)
		{
			try
			{
				// The CATCH.ERROR handler runs first; an Integer.MIN_VALUE result or a second
				// error keeps an exception, which is rethrown after cleanup.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) _obsolete_exception_ = _e;
			}
			catch(JBCCatchableException _e2)
			{
				_obsolete_exception_ = _e2;
			}
		}
		
		/* We send him to CB only if the main finishes on a CB*/	
		if(_label_from>0)
		{
			// A positive label would be continued as a paragraph through CB; the LABEL_STOP from
			// main goes to check.
			CB(_label_from);
		}
		else
		{
			check(_label_from);
		}
		
		// Cleanup and caching happen before any saved exception is rethrown, so the object is back
		// in the session cache even when the call fails.
		release();
		//////////////////////////////////////////////////////////////////
		//          Section To get out properly from the jmove          //
		//////////////////////////////////////////////////////////////////
		
		invokeStop("ABC_UDIS_CONCAT_FIELDS_cl",false,new jVar[]{});
		session.setPrecision(_Sys_precision);
		stack(this);
		if(_obsolete_exception_!=null) throw _obsolete_exception_;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() 
	{
		return "ABC.UDIS.CONCAT.FIELDS";
	}
	
	static public String getBASICNameStatic() 
	{
		return "ABC.UDIS.CONCAT.FIELDS";
	}
	public int getNbLines() 
	{
		return 6;
	}
	static public int getNbLinesStatic() 
	{
		return 6;
	}
	////////////////////////////////
	//		For Dynamic Access
	////////////////////////////////
	
	public String[] getVarList() 
	{
		if(_varList_==null)
		{
			_varList_ = new String[0];
		}
		return _varList_;
	}
	public String getVarValue(String aVarName)
	{
		String _var_type = "jVar";
		// A name such as "TOTAL(long)" splits into the type "long" and the name "TOTAL"; a "(" at
		// index 0 does not count as a suffix.
		int _index_begin = aVarName.lastIndexOf("(");
		String _var_name = null;
		if(_index_begin>0)
		{
			_var_type = aVarName.substring(_index_begin+1,aVarName.length()-1);
			_var_name = aVarName.substring(0, _index_begin);
		}
		else
		{
			_var_name = aVarName;
		}
		
		String _var_value_convert = jSystem.convertNameVar(_var_name);
		
		try
		{
			Class c=this.getClass();
			Field f = null;
			String _varClass = null;
	
			jVar v=null;
			
			try
			{
				// Searches this class and then the direct superclass only; a field in neither
				// throws, and the method returns "N/A".
				f=c.getDeclaredField(_var_value_convert);
				_varClass=f.getType().getName();
			}
			//If we do not have a variables, it means that it is a jVar and so it is one of the variables of the mother class
			catch(NoSuchFieldException _e)
			{
				f=this.getClass().getSuperclass().getDeclaredField(_var_value_convert);
				_varClass=f.getType().getName();
			}
			
			// The declared Java type of the field picks the conversion; a type matching neither
			// test is read as a jVar in its external form.
			if(_varClass.equals("long")) return String.valueOf(f.getLong(this));
			else if(_varClass.equals("String")) return (String)f.get(this);
			else if(!_varClass.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
			else
			{
				try
				{
					return ((jVar)f.get(this)).toExternalString();
				}
				catch(Exception _e)
				{
					try
					{
						return (String)f.get(this);
					}
					catch(Exception __e)
					{
						try
						{
							return String.valueOf(f.getLong(this));
						}
						catch(Exception ___e)
						{}
					}
				}
			}
		}
		catch(Exception _e){}

		// Returned whenever any lookup or conversion above throws, because every exception is
		// caught.
		return "N/A";
	}
	public String setVarValue(String aVarName, String aValue)
	{
		String _var_type = "jVar";
		int _index_begin = aVarName.lastIndexOf("(");
		String _var_name = null;
		if(_index_begin>0)
		{
			_var_type = aVarName.substring(_index_begin+1,aVarName.length()-1);
			_var_name = aVarName.substring(0, _index_begin);
		}
		else
		{
			_var_name = aVarName;
		}
		
		String _var_value_convert = jSystem.convertNameVar(_var_name);
		
		try
		{
			Class c=this.getClass();
			Field f = null;
			
			jVar v=null;
			
			try
			{
				f=c.getDeclaredField(_var_value_convert);
			}
			//If we do not have a variables, it means that it is a jVar and so it is one of the variables of the mother class
			catch(NoSuchFieldException _e)
			{
				f=this.getClass().getSuperclass().getDeclaredField(_var_value_convert);
			}
			
			// The suffix type, not the field's declared type, picks the write: "N(long)" with "5"
			// stores 5 through setLong, and a name with no suffix is written as a jVar.
			if(_var_type.equals("long"))
			{
				f.setLong(this,Long.parseLong(aValue));
				return aValue;
			}
			else if(_var_type.equals("String"))
			{
				f.set(this,aValue);
				return aValue;
			}
			else
			{
				v=(jVar)f.get(this); 
				// set changes the jVar already held by the field; the field keeps the same object.
				v.set(aValue);
				return aValue;
			}
		}
		catch(Exception _e){}
		// Any error, including a value that does not parse as a long, is reported only by this
		// string.
		return "! Failure !";
	}
	
	//////////////////////////////////////////////
	//	Specific to creation for components
	//////////////////////////////////////////////
	
	public void init(jSession session)
	{
		// After the base init, create runs the first time and reset runs once stack has cached
		// this object.
		super.init(session);
		if(_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	
	public final component_AbcTable_15_cl getAbcTable()
	{
		// Tries the field, then the session component cache, then creates a component and keeps
		// whatever putComponentInCache returns for the key.
		if(AbcTable!=null) return AbcTable;
		
		/* checking if the component already exists in the session cache */
		AbcTable = (component_AbcTable_15_cl)getSession().getComponentCache("AbcTable");
		if(AbcTable==null)
		{
			AbcTable=(component_AbcTable_15_cl)getSession().putComponentInCache("AbcTable",new component_AbcTable_15_cl(getSession()));
		}
		return AbcTable;
	}
	public final component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables!=null) return EB_SystemTables;
		
		/* checking if the component already exists in the session cache */
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null)
		{
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	public final component_EB_Template_16_cl getEB_Template()
	{
		if(EB_Template!=null) return EB_Template;
		
		/* checking if the component already exists in the session cache */
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if(EB_Template==null)
		{
			EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}
	
	//	For Dynamic Access
	public String[] getComponentList()
	{
		if(_componentList_==null)
		{
			// Filled once; the entries are the same keys the getters use for the session component
			// cache.
			_componentList_ = new String[4];
			_componentList_[0] = "AbcTable";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Template";
		}
		return _componentList_;
	}

	////////////////////////////////////////////////
	// 	Specific Routines to jRunTime             //
	////////////////////////////////////////////////

	public void create()
	{
	}
	public void reset()
	{
	}
	
	public void CLEAR()
	{
		//////////////////////////////////////////////////
		//          Section For closing files           //
		//////////////////////////////////////////////////
		_file0001.CLEAR();
	}
	
	public void release()
	{
	}

	/**
	 * GOSUB checks the call stack before running a paragraph; CB calls the same code without that
	 * check.
	 */
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}
	
	protected void GOSUB(int label,boolean check)
	{
		int _label_from = -1;
		if(check)
		{
			try
			{
				// The label name is always empty here, so the key is "-gs:"; if the check throws,
				// the state becomes LABEL_EXIT and the switch matches nothing.
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception _ex)
			{
				session.setStateSubroutine(LABEL_EXIT);
				_label_from = label = LABEL_EXIT;
			}
		}
		
		switch(label)
		{
			// Paragraph 0 is the only case; any other label reaches check with -1, the value of
			// LABEL_NULL.
			case main:
				_label_from = main();
				break;
		}
		check(_label_from);
	}
	
	protected void CB(int label)
	{
		GOSUB(label,false);
	}
	
	private String getLabelName(int aNumberLabel)
	{
		switch(aNumberLabel)
		{
			default:
				return "";
		}
	}

	////////////////////////////////////////////////
	//  Specific Parameters                       //
	////////////////////////////////////////////////

	public String[] getParamList()
	{
		// Created lazily and shared with getParamListStatic through the static field.
		if(_paramList_==null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams()
	{
		// A new empty array on every call, matching the empty parameter list.
		return new jVar[0];
	}

	static public String[] getParamListStatic()
	{
		if(_paramList_==null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	static public String[] getDependenciesStatic()
	{
		return new String[]{};
	}

	public String getPathFileNameBasic()
	{
		return "/shares/tafjud/ABC.BP/ABC.TABLE/Source/Private/ABC.UDIS.CONCAT.FIELDS.b";
	}
	static public String getPathFileNameBasicStatic()
	{
		return "/shares/tafjud/ABC.BP/ABC.TABLE/Source/Private/ABC.UDIS.CONCAT.FIELDS.b";
	}

	public String getCompileInfo()
	{
		return "1753755588343\t29 Jul 2025 02:19:48\tbuild-host-01.example\t3";
	}
	static public String getCompileInfoStatic()
	{
		return "1753755588343\t29 Jul 2025 02:19:48\tbuild-host-01.example\t3";
	}

	public String getPackageBasic()
	{
		return "AbcTable";
	}
	static public String getPackageBasicStatic()
	{
		return "AbcTable";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	static public String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R24_SP1.0";
	}
	static public String getVersionStatic()
	{
		return "R24_SP1.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}
}
