/*
 * Defines the field layout of the ABC.OCUPACION template on the session's shared EB.Template
 * component. main declares an ID key typed as a T24 string, one DESCRIPTION field and three
 * reserved fields, then sets the audit position, in that fixed order. The lifecycle matches
 * ABC_NIVEL_CUENTA_cl. invoke(Object...) rejects arguments and retries invoke() after a restart.
 * invoke() saves and restores the session precision around main and its error handler, then offers
 * the instance to the session runtime cache for INSTANCE to reuse. The component getters share one
 * component per name through the session cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class ABC_OCUPACION_FIELDS_cl extends jRunTime
{
	/**
	 * Each field stays null until its getter first runs; use the getters.
	 */
	public component_AbcTable_15_cl        AbcTable = null ;
	public component_EB_SystemTables_19_cl EB_SystemTables = null ;
	public component_EB_Template_16_cl     EB_Template = null ;
	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false ;
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;
	/**
	 * Cleared only when stack gets this instance cached, which switches init from create to reset.
	 */
	private boolean _NeedInitialise_ = true ;
	private String[] _varList_ = null  ;
	private String[] _componentList_ = null  ;
	private static String[] _paramList_ = null  ;

	protected static final int LABEL_EXIT = -3 ;
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;
	protected static final int main  = 0 ;

	/**
	 * Polls every 200 ms until stopMoving runs on another thread; interrupts are swallowed by
	 * move.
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


		_l(26 );
		// The calls must keep this order: the key first, then the data field, then the reserved
		// fields from 3 down to 1, and the audit position last.
		getEB_Template().TableDefineid("ID" , component_EB_Template_16_cl._T24String ); _l(29 );
		getEB_Template().TableAddfielddefinition("DESCRIPTION" , "35" , "A" , "" ); _l(31 );
		getEB_Template().TableAddreservedfield("RESERVED.3" ); _l(32 );
		getEB_Template().TableAddreservedfield("RESERVED.2" ); _l(33 );
		getEB_Template().TableAddreservedfield("RESERVED.1" ); _l(35 );
		getEB_Template().TableSetauditposition();
		// Ends with LABEL_STOP (-2) and leaves _Sys_ReturnTo untouched. Because the value is not
		// positive, invoke passes it to check.
		return LABEL_STOP ;
	}

	public jVar invoke(Object... allp)
	{
		if (allp.length!=0)
			throw new RuntimeException("Wrong number of arguments : ABC.OCUPACION.FIELDS has 0 arguments ") ;
		// Repeats only when a NeedRestartException arrives; the flag is cleared and create runs
		// before the retry.
		while(true)
		{
			try
			{
				return invoke() ;
			}
			catch(NeedRestartException e)
			{
				invokeRestart("ABC_OCUPACION_FIELDS_cl", false, new jVar[0]) ;
				super.setNeedRestart(false) ;
				create() ;
			}
		}
	}

	/**
	 * A cache miss builds and initialises a new instance without caching it. The cast throws
	 * ClassCastException if another type was stored under this key.
	 */
	public static ABC_OCUPACION_FIELDS_cl INSTANCE(jSession session)
	{
		jRunTime result = null ;
		result = session.getRuntimeCache("ABC_OCUPACION_FIELDS_cl") ;
		if (result == null)
		{
			result = new ABC_OCUPACION_FIELDS_cl() ;
			result.init(session) ;
		}
		return (ABC_OCUPACION_FIELDS_cl) result ;
	}

	public void stack(ABC_OCUPACION_FIELDS_cl _s)
	{
		// The flag changes only when the session accepts the entry.
		if (session.setRuntimeCache("ABC_OCUPACION_FIELDS_cl", _s))
			_NeedInitialise_ = false ;
	}
	public jVar invoke()
	{
		int _precision ;
		JBCCatchableException _p = null ;
		int label = 0 ;
		// The precision is captured before main and restored after error handling, before any
		// saved exception is rethrown.
		_precision = session.getPrecision() ;
		invokeStart("ABC_OCUPACION_FIELDS_cl", false, new jVar[0]) ;
		try
		{
			label = main() ;
		}
		catch(JBCCatchableException _e)
		{
			try
			{
				// Integer.MIN_VALUE means the handler did not deal with the error, so the original
				// exception is rethrown after cleanup. An exception from the handler replaces it.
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
		// When main throws, label stays 0 and goes to check.
		if (label>0) CB(label) ; else check(label) ;
		release() ;
		invokeStop("ABC_OCUPACION_FIELDS_cl", false, new jVar[0]) ;
		session.setPrecision(_precision) ;
		// Runs even when an exception is pending, so a failed call still leaves the instance
		// cached for reuse.
		stack(this) ;
		if (_p!=null)
		{
			throw _p ;
		}
		return _Sys_RetRoutine ;
	}

	public String getBASICName()
	{
		return "ABC.OCUPACION.FIELDS";
	}

	public static String getBASICNameStatic()
	{
		return "ABC.OCUPACION.FIELDS";
	}

	public int getNbLines()
	{
		return 6 ;
	}

	public static int getNbLinesStatic()
	{
		return 6 ;
	}

	public String []getVarList()
	{
		if (_varList_ == null)
			_varList_ = new String[]{} ;
		return _varList_ ;
	}

	/**
	 * The bracketed suffix is ignored. Lookup covers this class and its direct superclass, and any
	 * failure yields "N/A".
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
	 * A "(long)" suffix parses the value, "(String)" assigns it, and any other suffix sends it to
	 * the field's jVar. Errors such as a non-numeric long return "! Failure !".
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
	 * Both create and reset are empty here, so init does only the superclass setup.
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
		AbcTable = (component_AbcTable_15_cl)getSession().getComponentCache("AbcTable") ;
		if (AbcTable == null)
			AbcTable = (component_AbcTable_15_cl)getSession().putComponentInCache("AbcTable", new component_AbcTable_15_cl(getSession()));
		return AbcTable ;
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
	 * Lists the same keys the three getters use; the trailing null marks the end.
	 */
	public String [] getComponentList()
	{
		if (_componentList_ == null)
		{
			// the last slot stays empty
			_componentList_ = new String[]{
				"AbcTable",
				"EB.SystemTables",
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

	// routine ABC.OCUPACION.FIELDS define no param

	protected void GOSUB(int label)
	{
		this.GOSUB(label, true);
	}

	/**
	 * A failed call-stack check forces LABEL_EXIT, so no label runs. Labels other than main fall
	 * through with LABEL_NULL.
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
	 * Skips the call-stack check; used by invoke to continue at a label returned by main.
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

	public jVar[] getParams()
	{
		jVar _params[] = new jVar[]{
		}  ;
		return _params ;
	}

	/**
	 * Shares its static array with getParamList.
	 */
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
		return "/shares/tafjud/ABC.BP/ABC.TABLE/Source/Private/ABC.OCUPACION.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/shares/tafjud/ABC.BP/ABC.TABLE/Source/Private/ABC.OCUPACION.FIELDS.b";
	}

	public String getCompileInfo()
	{
		return "1753755587906\t29 Jul 2025 02:19:47\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1753755587906\t29 Jul 2025 02:19:47\tbuild-host.example\t3";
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
