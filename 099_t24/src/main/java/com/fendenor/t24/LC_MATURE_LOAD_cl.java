/*
 * Runs the routine LC.MATURE.LOAD inside the jRunTime container. invoke() calls main(), which runs
 * lbl_INITIALISE and then calls SetUpCommon("INITIALISE") on the LC.Foundation component.
 * lbl_INITIALISE clears the LC.Foundation record and passes the LC.Contract audit date-time field
 * to setV on EB.SystemTables. Each component is fetched lazily from the session component cache
 * and then kept in a field. After a run the instance stores itself in the session runtime cache,
 * so INSTANCE can return it again and init picks reset over create; the remaining methods expose
 * names and field values by reflection.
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

public class LC_MATURE_LOAD_cl extends jRunTime
{

	/**
	 * Each starts null and is filled on first use by its private getter, which shares the instance
	 * through the session component cache under keys such as "LC.Maturity".
	 */
	public component_LC_Maturity_16_cl LC_Maturity = null;
	public component_LC_Contract_16_cl LC_Contract = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_LC_Foundation_18_cl LC_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;


	/**
	 * keepMoving blocks its caller until stopMoving clears this flag.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack succeeds in storing this instance in the session runtime cache; init
	 * reads it to choose create or reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so all instances share it; it is lazily set to an empty array because the routine
	 * takes no parameters.
	 */
	private static String[] _paramList_ = null;

	/** 
	* keepMoving is a sort of loop that runs until stopMoving is called
	*/
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}
	
	/*
	* idles the current thread for a short while
	*/
	public void move()
	{
		try {
			// An interrupt only ends the current 200 ms sleep early; the loop keeps going until
			// the flag is cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	
	/*
	 * allow to leave the keepMoving method, 
	 * leave the thread without error
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}




	/**
	 * Negative values are control results passed to check; zero and up identify labels for GOSUB
	 * and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;

/**
 * LABLE main
 */
	protected int main()
	{

// SUBROUTINE LC.MATURE.LOAD
		_l(66, 180);
		// lbl_INITIALISE as shown always returns LABEL_NULL, so main goes on to SetUpCommon; any
		// other value would be handed straight back to the caller.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(68);
		getLC_Foundation().SetUpCommon("INITIALISE");
		_l(70, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	


/**
 * LABLE lbl.INITIALISE
 */
	protected int lbl_INITIALISE()
	{

// INITIALISE:
		_l(76);
		getLC_Foundation().clearLcRec();
		_l(78);
		getEB_SystemTables().setV(getLC_Contract()._LetterOfCredit_TfLcAuditDateTime );
		_l(79, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}



/**
 * main invoke
 */

	@Override
	public jVar invoke(java.lang.Object... _p_)
	{
		// Any argument is rejected. On NeedRestartException the restart is recorded, the flag
		// cleared and create() run, then the loop retries the inner invoke; only a normal return
		// or another exception leaves the loop.
		if ( _p_.length != 0) throw new RuntimeException("Wrong number of arguments : LC.MATURE.LOAD has 0 arguments "); 
		while(true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException n)
			{
				invokeRestart("LC_MATURE_LOAD_cl",false,new jVar [] {});
				super.setNeedRestart(false);
				create();
			}
		}
		
	}

/**
 * findInstance method.
 * find or create an instance
 * @return the instance of the object
 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime zInstance = null;
		zInstance = session.getRuntimeCache("LC_MATURE_LOAD_cl");
		// A cached instance is returned as is, without init; only a newly built one is initialised
		// against the session.
		if (zInstance==null)
		{
			zInstance = new LC_MATURE_LOAD_cl();
			zInstance.init(session);	
		}			
		return zInstance;
	}

	public void stack(LC_MATURE_LOAD_cl zInstance)
	{
		// _NeedInitialise_ is cleared only if the cache store succeeds, so a later init on this
		// object calls reset rather than create.
		if (session.setRuntimeCache("LC_MATURE_LOAD_cl", zInstance)) _NeedInitialise_ = false;
	}

/**
 * InContainer invoke Method.
 */

	public jVar invoke()
 	{
		Throwable _thrown_ = null;
		int _cb_ = 0;
		// The session precision is saved here and restored after the run, before any pending
		// exception is rethrown.
		int ___ESize___ = session.getPrecision();


// BASIC INTERNAL STACK TRACE.
		invokeStart("LC_MATURE_LOAD_cl",false,new jVar [] {});

// ================================ PROGRAM START
	try
	{
		// The result of main decides what follows: a value above zero is run as a control break
		// via CB, and zero or below goes to check.
		_cb_ = main(); 
	}
	catch(JBCCatchableException e)
	{

			try
			{
				// When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept
				// for rethrow. If the handler itself throws, that exception is kept instead. Any
				// other result swallows the error.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				{
					_thrown_=e;
				}
			}
			catch(JBCCatchableException e1)
			{
				_thrown_=e1;
			}
	}

// ================================ PROGRAM END

		if (_cb_ > 0)
			CB(_cb_);
		else
			check(_cb_);
		// Release, the stack-trace stop, the precision restore and caching all run before a
		// pending exception is rethrown.
		release();

// BASIC INTERNAL STACK TRACE.
		invokeStop("LC_MATURE_LOAD_cl",false,new jVar [] {});
		session.setPrecision(___ESize___);

// REREFENCE THIS INSTANCE
		stack(this);
		// The cast holds because _thrown_ is only set from a JBCCatchableException.
		if (_thrown_!=null) throw (JBCCatchableException)_thrown_;
		return _Sys_RetRoutine;
		
	}

	/**
	 * Each instance accessor and its static twin return the same constant, so the runtime can
	 * query it with or without an instance.
	 */
	public String getBASICName()
	{
		return "LC.MATURE.LOAD"; 
	}
	public static String getBASICNameStatic()
	{
		return "LC.MATURE.LOAD"; 
	}

	public int getNbLines()
	{
		return 6; 
	}

	public static int getNbLinesStatic()
	{
		return 6; 
	}

	public String [] getVarList()
	{
		if (_varList_==null) _varList_ = new String[0];
		return _varList_;
	}

	public String getVarValue(String v)
	{
		// A trailing "(type)" suffix is cut from the name, so "AMT(long)" becomes "AMT". The read
		// is then chosen by the field's declared type. Lookup tries this class and then only its
		// direct superclass; any failure returns "N/A".
		int idx = v.lastIndexOf("(");
		String memberdef = "jVar";
		if (idx > 0)
		{
			memberdef = v.substring(idx+1,v.length()-1);
			v = v.substring(0,idx);
		}
		String m = jSystem.convertNameVar(v);
		try
		{
			Class cl = this.getClass();
			Field fld=null;
			try
			{
				fld = cl.getDeclaredField(m);
				m = fld.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
		 		 fld = this.getClass().getSuperclass().getDeclaredField(m);
		 		 m = fld.getType().getName();
			}
					
			if (m.equals("long"))
			{
				return Long.toString(fld.getLong(this));
			}
			else
			{
				if (m.equals("String")) return (String)fld.get(this);
				else
				{
					if (!m.equals("unknow"))
					{
						return ((jVar)fld.get(this)).toExternalString();
					}
					else
					{
						try
						{
							return ((jVar)fld.get(this)).toExternalString();
						}
						catch (Exception e)
						{
						}
						try
						{
							return (String)fld.get(this);
						}
						catch (Exception e)
						{
						}
						try
						{
							return Long.toString(fld.getLong(this));
						}
						catch (Exception e)
						{
						}
					}
					return "N/A";
				}
			}
		}
		catch(Exception e)
		{
			return "N/A";
		}
	}

	public String setVarValue(String v, String val)
	{
		
		String memberdef = "jVar";
		// Here the suffix decides how val is written: "long" parses it, "String" stores it as is,
		// and no suffix means set on the existing jVar. For "CNT(long)", "12" stores 12, while
		// "abc" makes parseLong throw and the method returns "! Failure !".
		int idx = v.lastIndexOf("(");
		if (idx > 0)
		{
			memberdef = v.substring(idx+1,v.length()-1);
			v = v.substring(0,idx);
		}
		String m = jSystem.convertNameVar(v);
		try
		{
			Class cl = this.getClass();
			Field fld=null;
			try
			{
				fld = cl.getDeclaredField(m);
		}
			catch(NoSuchFieldException e)
			{
		 		 fld = this.getClass().getSuperclass().getDeclaredField(m);
			}
			if (memberdef.equals("long"))
			{
				fld.setLong(this,Long.parseLong(val));
			}
			else
			{
				if (memberdef.equals("String")) fld.set(this,val);
				else ((jVar)fld.get(this)).set(val);
			}
		}
		catch(Exception e)
		{
			val = "! Failure !";
		}
		return val;
	}

/**
 * InContainer init Method.
 */

	@Override
	public void init(jSession session)
	{
		super.init(session);
		// create runs on the first init and reset once stack has registered the instance.
		if (_NeedInitialise_) create();
		else reset();
	}

	private component_LC_Maturity_16_cl getLC_Maturity()
	{
		// Lookup order is the field, then the session component cache, then a new component stored
		// in that cache, so later calls reuse the first instance found.
		if (LC_Maturity!=null) return LC_Maturity;
		LC_Maturity = (component_LC_Maturity_16_cl) getSession().getComponentCache("LC.Maturity");
		if (LC_Maturity==null) LC_Maturity = (component_LC_Maturity_16_cl) getSession().putComponentInCache("LC.Maturity", new component_LC_Maturity_16_cl(getSession())); 
		return LC_Maturity;
	}

	private component_LC_Contract_16_cl getLC_Contract()
	{
		if (LC_Contract!=null) return LC_Contract;
		LC_Contract = (component_LC_Contract_16_cl) getSession().getComponentCache("LC.Contract");
		if (LC_Contract==null) LC_Contract = (component_LC_Contract_16_cl) getSession().putComponentInCache("LC.Contract", new component_LC_Contract_16_cl(getSession())); 
		return LC_Contract;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess!=null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null) EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())); 
		return EB_DataAccess;
	}

	private component_LC_Foundation_18_cl getLC_Foundation()
	{
		if (LC_Foundation!=null) return LC_Foundation;
		LC_Foundation = (component_LC_Foundation_18_cl) getSession().getComponentCache("LC.Foundation");
		if (LC_Foundation==null) LC_Foundation = (component_LC_Foundation_18_cl) getSession().putComponentInCache("LC.Foundation", new component_LC_Foundation_18_cl(getSession())); 
		return LC_Foundation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())); 
		return EB_SystemTables;
	}

	private component_EB_Utility_15_cl getEB_Utility()
	{
		if (EB_Utility!=null) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility==null) EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession())); 
		return EB_Utility;
	}


	public String [] getComponentList()
	{
		// Built once; the names match the cache keys used by the getters.
		if (_componentList_==null)
		{
			_componentList_=new String [7];
			_componentList_[0]="LC.Maturity";
			_componentList_[1]="LC.Contract";
			_componentList_[2]="EB.DataAccess";
			_componentList_[3]="LC.Foundation";
			_componentList_[4]="EB.SystemTables";
			_componentList_[5]="EB.Utility";
		}
		return _componentList_;
	}

	public void create()
	{
	}

	public void reset()
	{
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
	}

	public void release()
	{
	}

/**
 * Method for label routine with GOSUB
 * execute a label and set the new stack level
 * @param _gs_label_ the value fo the label to execute
 */
	protected void GOSUB(int _gs_label_)
	{
		GOSUB(_gs_label_,true);
	}
	protected void GOSUB(int _gs_label_,boolean control)
	{
		// If checkCallStack throws, the subroutine state and the label both become LABEL_EXIT, and
		// check receives LABEL_EXIT. Only main is dispatched here; any other label runs nothing
		// and check gets the preset value.
		int _dummy_ = LABEL_NULL;
		if (control)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(_gs_label_));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				_gs_label_ = LABEL_EXIT;
				_dummy_ = LABEL_EXIT;
			}
		}
		switch(_gs_label_)
		{
			case main : _dummy_ = main(); break;
		}
		check(_dummy_);
	}

/**
 * Method for execution of control breaks
 * @param _cb_label_ the value of the label to execute
 */
	protected void CB(int _cb_label_)
	{
		// Control breaks take the unchecked path, so no call-stack check runs for them.
		GOSUB(_cb_label_,false);
	}

	private String getLabelName(int _l_)
	{
		// Supplies the name for the call-stack entry, e.g. "-gs:INITIALISE" for label 1; any other
		// label, main included, gets an empty name.
		if (_l_ == lbl_INITIALISE ) return "INITIALISE";
		return  "";
	}


	public String [] getParamList()
	{
		if (_paramList_==null) _paramList_ = new String[0];
		return _paramList_;
	}
	/**
	 * Returns a new empty array on each call, in line with the zero-argument check in invoke.
	 */
	public jVar [] getParams()
	{ 
		return new jVar [] {};

	}
	public static String [] getParamListStatic()
	{
		if (_paramList_==null) _paramList_ = new String[0];
		return _paramList_;
	}
	public jVar getDataStructureNames()
	{
		// Collects public fields that start with the marker prefix, strips the prefix and turns
		// '_' into '.', joining results with sFM; a field ending in "A_B" yields "A.B". If no
		// field matches, the result is empty.
		StringBuilder _rtn = new StringBuilder();
		boolean commaNeeded = false;
		for(Field zfields : this.getClass().getFields())
		{
			if (zfields.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if ( commaNeeded ) _rtn.append(sFM);
				commaNeeded = true;
				_rtn.append(zfields.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(_rtn.toString());
	}
	
	public jVar getDataStructureFields(Object sn)
	{
		String sname = sn.toString();
		StringBuilder _rtn = new StringBuilder();
		try
		{
			// The name is mapped back from '.' to '_' and the field is read statically with
			// get(null). A missing field makes getField throw; the catch swallows it, so the
			// result is empty.
			Field pf = this.getClass().getField("_h__i__d__d__e__n__fields_"+sname.replace('.','_'));
			if (pf!=null)
			{
				String [] strlst = (String[])pf.get(null);
				boolean commaNeeded = false;
				for(String zdata : strlst)
				{
					if ( commaNeeded ) _rtn.append(sFM);
					commaNeeded = true;
					_rtn.append(zdata);
				}
				
			}
			
		}
		catch(Exception e)
		{}
		return jVarFactory.get(_rtn.toString());
	}
	public static String [] getDependenciesStatic()
	{
		return new String[0];
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Maturity/./Source/Private/LC.MATURE.LOAD.b"; 
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Maturity/./Source/Private/LC.MATURE.LOAD.b"; 
	}
	public String getCompileInfo()
	{
		return "1588019816759\t27 Apr 2020 20:36:56\tbuildhost.example\t3"; 
	}
	public static String getCompileInfoStatic()
	{
		return "1588019816759\t27 Apr 2020 20:36:56\tbuildhost.example\t3"; 
	}
	public String getPackageBasic()
	{
		return "LC.Maturity"; 
	}
	public static String getPackageBasicStatic()
	{
		return "LC.Maturity"; 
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
