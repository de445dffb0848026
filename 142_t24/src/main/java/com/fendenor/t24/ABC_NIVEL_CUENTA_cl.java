/*
 * Sets the table-level properties of the ABC.NIVEL.CUENTA template on the session's shared
 * EB.Template component, and supplies the hooks that jRunTime calls around that work.
 * invoke(Object...) rejects any argument and runs invoke(). After a NeedRestartException it runs
 * invoke() again. invoke() saves the session precision, runs main(), sends catchable errors to
 * lbl_CATCH__ERROR, restores the precision and offers this instance to the session runtime cache,
 * where INSTANCE finds it next time. Each component getter checks its field first, then the
 * session component cache, and otherwise creates and caches a new component, so routines in one
 * session share one component per name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class ABC_NIVEL_CUENTA_cl extends jRunTime
{
	/**
	 * Each component field starts null and is filled by its getter on first use. Code should go
	 * through the getter, because the field may still be null.
	 */
	public component_AbcTable_15_cl        AbcTable = null ;
	public component_EB_Interface_17_cl    EB_Interface = null ;
	public component_EB_SystemTables_19_cl EB_SystemTables = null ;
	public component_AA_Framework_17_cl    AA_Framework = null ;
	public component_EB_Template_16_cl     EB_Template = null ;
	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false ;
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;
	/**
	 * Stays true until stack gets this instance accepted into the session cache. From then on,
	 * init on this instance calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true ;
	private String[] _varList_ = null  ;
	private String[] _componentList_ = null  ;
	/**
	 * Static, so getParamList and getParamListStatic share one array across all instances.
	 */
	private static String[] _paramList_ = null  ;

	/**
	 * Negative values are end codes that main or GOSUB produce. invoke passes any result that is
	 * not positive to check, and sends only positive results to CB as a label to continue at.
	 */
	protected static final int LABEL_EXIT = -3 ;
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;
	protected static final int main  = 0 ;

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until stopMoving clears
	 * _inMove_ from another thread.
	 */
	public void keepMoving()
	{
		_inMove_ = true ;
		while(_inMove_)
			move() ;
	}

	public void move()
	{
		try
		{
			// The interrupt is swallowed, so interrupting the thread does not end keepMoving; only
			// stopMoving does.
			Thread.sleep(200) ;
		}
		catch(InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false ;
	}

	protected int main()
	{


		// Equivallent to : TABLE.NAME            = 'ABC.NIVEL.CUENTA'
		_l(12 );
		// Every property below is a literal, so repeated runs write the same values to the shared
		// template. getEB_Template resolves the component once and returns the cached field after
		// that.
		getEB_Template().setTableName("ABC.NIVEL.CUENTA");
		// Equivallent to : TABLE.TITLE           = 'NIVEL DE LA CUENTA'
		_l(13 );
		getEB_Template().setTableTitle("NIVEL DE LA CUENTA");
		// Equivallent to : TABLE.STEREOTYPE      = 'H'
		_l(14 );
		getEB_Template().setTableStereotype("H");
		// Equivallent to : VL.PRODUCT            = 'EB'
		_l(15 );
		getEB_Template().setTableProduct("EB");
		// Equivallent to : CT.PRODUCT            = ''
		_l(16 );
		getEB_Template().setTableSubproduct("");
		// Equivallent to : CL.PRODUCT            = 'INT'
		_l(17 );
		getEB_Template().setTableClassification("INT");
		// Equivallent to : SYSTEM.CLEAR.FILE     = 'Y'
		_l(18 );
		getEB_Template().setTableSystemclearfile("Y");
		// Equivallent to : RELATED.FILES         = ''
		_l(19 );
		getEB_Template().setTableRelatedfiles("");
		// Equivallent to : ISPOST.CLOSING        = ''
		_l(20 );
		getEB_Template().setTableIspostclosingfile("");
		// Equivallent to : EQUATE.PREFIX         = 'ABC.NIVEL'
		_l(21 );
		getEB_Template().setTableEquateprefix("ABC.NIVEL");
		// Equivallent to : ID.PREFIX             = ''
		_l(23 );
		getEB_Template().setTableIdprefix("");
		_l(24 );
		getEB_Template().setTableBlockedfunctions("");
		// Equivallent to : DEFINE.TRIGGER.FIELD  = ''
		_l(25 );
		getEB_Template().setTableTriggerfield("");
		_l(28,260 );

		// Clears the return target and ends with LABEL_NULL (-1). Because -1 is not positive,
		// invoke hands it to check and never to CB.
		_Sys_ReturnTo = -1;
		return LABEL_NULL ;
	}

	public jVar invoke(Object... allp)
	{
		if (allp.length!=0)
			throw new RuntimeException("Wrong number of arguments : ABC.NIVEL.CUENTA has 0 arguments ") ;
		// The loop repeats only after a restart: the restart is reported, the flag is cleared and
		// create runs before the retry. A normal return, or any other exception, leaves the loop.
		while(true)
		{
			try
			{
				return invoke() ;
			}
			catch(NeedRestartException e)
			{
				invokeRestart("ABC_NIVEL_CUENTA_cl", false, new jVar[0]) ;
				super.setNeedRestart(false) ;
				create() ;
			}
		}
	}

	/**
	 * Looks up the instance cached under the class name. On a miss it builds and initialises a new
	 * one but does not cache it; the instance enters the cache only when invoke reaches stack.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime result = null ;
		result = session.getRuntimeCache("ABC_NIVEL_CUENTA_cl") ;
		if (result == null)
		{
			result = new ABC_NIVEL_CUENTA_cl() ;
			result.init(session) ;
		}
		return result ;
	}

	public void stack(ABC_NIVEL_CUENTA_cl _s)
	{
		// _NeedInitialise_ flips only if the session accepts the entry, so a rejected instance
		// keeps running create on its next init.
		if (session.setRuntimeCache("ABC_NIVEL_CUENTA_cl", _s))
			_NeedInitialise_ = false ;
	}
	public jVar invoke()
	{
		int _precision ;
		JBCCatchableException _p = null ;
		int label = 0 ;
		// The precision is saved before main so it can be restored afterwards, whether main
		// changed it or threw.
		_precision = session.getPrecision() ;
		invokeStart("ABC_NIVEL_CUENTA_cl", false, new jVar[0]) ;
		try
		{
			label = main() ;
		}
		catch(JBCCatchableException _e)
		{
			try
			{
				// Integer.MIN_VALUE from the handler means the error was not handled, so the
				// original exception is kept and rethrown later. If the handler itself throws,
				// that exception replaces the original one.
				int _label = lbl_CATCH__ERROR();
				if (_label==Integer.MIN_VALUE)
				{
					_p = _e;
				}
			}
			catch(JBCCatchableException e)
			{
				_p = e;
			}
		}
		// If main throws, label keeps its initial 0 and goes to check.
		if (label>0) CB(label) ; else check(label) ;
		release() ;
		invokeStop("ABC_NIVEL_CUENTA_cl", false, new jVar[0]) ;
		session.setPrecision(_precision) ;
		// Cleanup, precision restore and caching all run before any saved exception is rethrown,
		// so the instance can be reused even after a failed call.
		stack(this) ;
		if (_p!=null)
		{
			throw _p ;
		}
		return _Sys_RetRoutine ;
	}

	public String getBASICName()
	{
		return "ABC.NIVEL.CUENTA";
	}

	public static String getBASICNameStatic()
	{
		return "ABC.NIVEL.CUENTA";
	}

	public int getNbLines()
	{
		return 14 ;
	}

	public static int getNbLinesStatic()
	{
		return 14 ;
	}

	public String []getVarList()
	{
		if (_varList_ == null)
			_varList_ = new String[]{} ;
		return _varList_ ;
	}

	/**
	 * Text from the last "(" onward is dropped, so "X(3)" is looked up as "X". The name is
	 * normalised, then searched in this class and, if absent, in the direct superclass only. Any
	 * failure gives "N/A".
	 */
	public String getVarValue(String _varname)
	{
		String type="jVar" ;
		int _offs = _varname.lastIndexOf("(") ;
		if (_offs > 0)
		{
			String _offset = _varname.substring(_offs+1,_varname.length()-1) ;
			_varname = _varname.substring(0,_offs) ;
		}
		_varname = jSystem.convertNameVar(_varname) ;
		String _variable="N/A";
		try
		{
			java.lang.reflect.Field _varfield ;
			java.lang.reflect.Field _varfieldparent = null ;
			try
			{
				_varfield = this.getClass().getDeclaredField(_varname) ;
				type = _varfield.getType().getName() ;
			}
			catch (NoSuchFieldException _e)
			{
				_varfield = this.getClass().getSuperclass().getDeclaredField(_varname) ;
				type = _varfield.getType().getName() ;
			}
			if (type.equals("long"))
				_variable = String.valueOf(((Long)_varfield.get(this)).longValue()) ;
	    		else if (type.equals("String"))
				_variable = (String)_varfield.get(this) ;
			else if (!type.equals("unknow"))
				_variable = ((jVar)_varfield.get(this)).toExternalString() ;
			else
			{
				try
				{
					_variable=((jVar)_varfield.get(this)).toExternalString() ;
				}
				catch(Exception _e1)
				{
					try
					{
						_variable=(String)_varfield.get(this) ;
					}
					catch(Exception _e2)
					{
						try
						{
							_variable=String.valueOf(((Long)_varfield.get(this)).longValue()) ;
						}
						catch(Exception _e3)
						{
							_variable="N/A" ;
						}
					}
				}
			}
		}
		catch(Exception _e)
		{
			_variable="N/A" ;
		}
		return _variable ;
	}

	/**
	 * The suffix in parentheses chooses how the value is written. "long" is parsed with
	 * Long.parseLong, "String" is assigned directly, and anything else goes to the existing jVar's
	 * set. For example, "COUNT(long)" with "12" stores 12. A missing field or a bad number returns
	 * "! Failure !"; success returns the value unchanged.
	 */
	public String setVarValue(String _varname, String _value)
	{
		String type="jVar" ;
		int _offs = _varname.lastIndexOf("(") ;
        	if (_offs > 0)
		{
			type = _varname.substring(_offs+1,_varname.length()-1) ;
			_varname = _varname.substring(0,_offs) ;
		}
		_varname = jSystem.convertNameVar(_varname) ;
		try
		{
		    	java.lang.reflect.Field _varfield ;
			java.lang.reflect.Field _varfieldparent = null ;

			try
			{
				_varfield = this.getClass().getDeclaredField(_varname) ;
			}
			catch (NoSuchFieldException _e)
			{
				// Only one level of superclass is searched; fields declared further up are not
				// found.
				_varfield = this.getClass().getSuperclass().getDeclaredField(_varname) ;
			}

			if (type.equals("long"))
			{
				_varfield.setLong(this,Long.parseLong(_value)) ;
			}
			else if (type.equals("String"))
			{
				_varfield.set(this,_value) ;
			}
	    	else
			{
				((jVar)_varfield.get(this)).set(_value) ;
			}
			return _value ;
		}
		catch(Exception _e)
		{
			return "! Failure !" ;
		}
	}

	/**
	 * super.init must run first because create and reset rely on the session it sets. Here both
	 * methods are empty.
	 */
	public void init(jSession session)
	{
		super.init(session) ;
		if (_NeedInitialise_)
			create() ;
		else
			reset() ;
	}

	// Gestion of component AbcTable

	public final component_AbcTable_15_cl getAbcTable()
	{
		if (AbcTable != null)
			return AbcTable;
		// The cache key "AbcTable" must match the key that other routines use, or each routine
		// would build its own component.
		AbcTable = (component_AbcTable_15_cl)getSession().getComponentCache("AbcTable") ;
		if (AbcTable == null)
			AbcTable = (component_AbcTable_15_cl)getSession().putComponentInCache("AbcTable", new component_AbcTable_15_cl(getSession()));
		return AbcTable ;
	}


	// Gestion of component EB.Interface

	public final component_EB_Interface_17_cl getEB_Interface()
	{
		if (EB_Interface != null)
			return EB_Interface;
		EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface") ;
		if (EB_Interface == null)
			EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		return EB_Interface ;
	}


	// Gestion of component EB.SystemTables

	public final component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables") ;
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables ;
	}


	// Gestion of component AA.Framework

	public final component_AA_Framework_17_cl getAA_Framework()
	{
		if (AA_Framework != null)
			return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework") ;
		if (AA_Framework == null)
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		return AA_Framework ;
	}


	// Gestion of component EB.Template

	public final component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null)
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template") ;
		if (EB_Template == null)
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return EB_Template ;
	}


	/**
	 * The names match the keys that the getters use for the session component cache. Callers
	 * iterating the array must stop at the null entry.
	 */
	public String [] getComponentList()
	{
		if (_componentList_ == null)
		{
			// the last slot stays empty
			_componentList_ = new String[]{
				"AbcTable",
				"EB.Interface",
				"EB.SystemTables",
				"AA.Framework",
				"EB.Template",
				null
			} ;
		}
		return _componentList_ ;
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

	// routine ABC.NIVEL.CUENTA define no param

	protected void GOSUB(int label)
	{
		this.GOSUB(label, true);
	}

	/**
	 * If checkCallStack throws, the session is marked for exit and the label becomes LABEL_EXIT.
	 * The switch then matches nothing and check receives LABEL_EXIT. Only label main (0)
	 * dispatches; any other label leaves result at LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int result = LABEL_NULL ;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label)) ;
			}
			catch (Exception _e)
			{
				session.setStateSubroutine(LABEL_EXIT) ;
				label = result = LABEL_EXIT ;
			}
		}
		switch (label)
		{
			case main :
				result = main();
				break;
		}
		check(result);
	}

	/**
	 * CB skips the call-stack check. invoke uses it to continue at a label that main returned.
	 */
	protected void CB(int label)
	{
		this.GOSUB(label, false);
	}

	private String getLabelName(int label)
	{
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
			_paramList_ = new String[]{}  ;
		return _paramList_ ;
	}

	/**
	 * Returns a new empty array on each call, since the routine takes no parameters.
	 */
	public jVar[] getParams()
	{
		jVar _params[] = new jVar[]{
		}  ;
		return _params ;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
			_paramList_ = new String[]{}  ;
		return _paramList_ ;
	}

	public static String[] getDependenciesStatic()
	{
		return new String[]{
		} ;
	}

	public String getPathFileNameBasic()
	{
		return "/shares/tafjud/ABC.BP/ABC.TABLE/Source/Private/ABC.NIVEL.CUENTA.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/shares/tafjud/ABC.BP/ABC.TABLE/Source/Private/ABC.NIVEL.CUENTA.b";
	}

	public String getCompileInfo()
	{
		return "1753755587894\t29 Jul 2025 02:19:47\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1753755587894\t29 Jul 2025 02:19:47\tbuild-host.example\t3";
	}

	public String getPackageBasic()
	{
		return "AbcTable";
	}

	public static String getPackageBasicStatic()
	{
		return "AbcTable";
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
		return "R24_SP1.0";
	}

	public static String getVersionStatic()
	{
		return "R24_SP1.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}
}
