/*
 * Runs a one-argument routine that passes its ID to the value-dated-process component's
 * SuspenseHistory_Delete and then returns. Callers get an instance from INSTANCE, which reuses the
 * session's cached runtime, and then call invoke. invoke stores the argument in _ID, wraps main in
 * invokeStart/invokeStop, sends a positive return code through CB, restores the session precision,
 * and offers the instance back to the session cache through stack. The component is fetched lazily
 * and shared through the session component cache. The other members supply metadata, parameter
 * names and reflective field access for tooling.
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

public class SOD_SUSPENSE_HISTORY_cl extends jRunTime { 

public jVar _ID;

	/**
	 * Sleeps in 200 ms steps until another thread calls stopMoving; because _inMove_ is volatile,
	 * that thread's write becomes visible to this loop.
	 */
	public void keepMoving()
	{
		_inMove_ = true ;
		while ( _inMove_ )
		{
			move() ;
		}
	}
	public void move() 
	{
		// An interrupt is swallowed, so only stopMoving ends the loop.
		try { Thread.sleep(200) ; } catch(java.lang.InterruptedException e) {}
	}
	public void stopMoving() { _inMove_ = false ; }
	/**
	 * Negative codes are special return values; main is label 0, so a positive code names a label
	 * that CB can dispatch.
	 */
	protected static final int LABEL_EXIT = -3 ;
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;

	protected static final int main = 0 ;
	/**
	 * Returns -1 (LABEL_NULL), so invoke passes the result to check rather than CB.
	 */
	protected int main()
	{
_l(26) ;
		getAC_ValueDatedProcess().SuspenseHistory_Delete(_ID);
_l(28, 257) ;
_Sys_ReturnTo = -1;
return(-1);  

	}
	/**
	 * Takes exactly one argument. On NeedRestartException it reports the restart, clears the
	 * restart flag, re-runs create and loops to retry with the same argument.
	 */
	public jVar invoke(Object... arg)
	{
		if ( (arg.length != 1) ) throw new java.lang.RuntimeException("Wrong number of arguments : SOD.SUSPENSE.HISTORY has 1 arguments ");
		while (true)
		{
			try
			{
				return invoke(arg[0]);
			}
			catch(NeedRestartException e1)
			{
				invokeRestart("SOD_SUSPENSE_HISTORY_cl", false, new jVar[]{_ID});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Builds and initialises a fresh runtime only when the session has none cached; the new one is
	 * not cached here, because stack offers it at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
	    SOD_SUSPENSE_HISTORY_cl ins = null ;
	    jRunTime cache = session.getRuntimeCache("SOD_SUSPENSE_HISTORY_cl");
	    if ( cache == null )
	    {
	    	cache = new SOD_SUSPENSE_HISTORY_cl();
	    	cache.init(session);
	    }
	    return cache;
	}
	public void stack(SOD_SUSPENSE_HISTORY_cl runtime)
	{
		// _NeedInitialise_ is cleared only when the session accepts the runtime, so a later init
		// of this instance calls reset instead of create.
		if (session.setRuntimeCache("SOD_SUSPENSE_HISTORY_cl",runtime)) _NeedInitialise_ =false;
	}
	
	/**
	 * Execute a subroutine begining by the label main
	 */
public  jVar invoke(Object _idIn)
	{
		int ret = 0 ;
		JBCCatchableException JBCC = null ;
		{
			// The raw argument is converted before invokeStart, so the start hook already sees the
			// current ID.
			_ID = toVarNoCache(_idIn);
			// The saved precision is restored after the call, whatever main set.
			int old_precision = session.getPrecision() ;
			
		invokeStart("SOD_SUSPENSE_HISTORY_cl", false, new jVar[]{_ID});
			try
			{
				ret = main() ;
			}
			catch (JBCCatchableException __jex)
			{
				// Integer.MIN_VALUE marks an exception the handler did not deal with: the original
				// is kept and rethrown after cleanup. An exception thrown by the handler replaces
				// it.
				int ret2 = Integer.MIN_VALUE;
				try
				{
					ret2 = lbl_CATCH__ERROR();
					if (ret2 == Integer.MIN_VALUE) JBCC = __jex;
				}
				catch(JBCCatchableException __jexx)
				{
					JBCC = __jexx;
				}
			} 
			if (ret > 0)
			{
				CB(ret) ;
			}
			else
			{
				check(ret);
			}
			
		// Cleanup runs before the held exception is rethrown, so the stop hook, the precision
		// restore and the caching happen even when the call failed.
		release();
		invokeStop("SOD_SUSPENSE_HISTORY_cl", false, new jVar[]{_ID});
			session.setPrecision(old_precision) ;
			stack(this);
			if ( JBCC != null ) throw JBCC;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "SOD.SUSPENSE.HISTORY";
	}
    public static String getBASICNameStatic()
	{
		return "SOD.SUSPENSE.HISTORY";
	}
    public int getNbLines()
	{
		return 2;
	}
    public static int getNbLinesStatic()
	{
		return 2;
	}
    public String[] getVarList()
	{
		if (_varList_ == null ) { _varList_ = new String[1] ; _varList_[0] = "ID(jVar)"; } 
		return _varList_ ;
	}
	/**
	 * Looks up the field on this class and falls back to the direct superclass. It renders long
	 * and jVar fields by their Java type, and any lookup or cast failure yields "N/A".
	 */
	public String getVarValue(String _varName)
	{
		String type ;
	    // A trailing "(type)" suffix, as in getVarList's "ID(jVar)", is split off: ind is 2, so
	    // the name becomes "ID".
	    int ind = _varName.lastIndexOf("(");
	    if ( ind > 0 )
	    {
		    type = "jVar";
		    type = _varName.substring(ind+1, _varName.length()-1 );
			_varName =_varName.substring(0,ind);
		}
		else
		{
			type = "jVar";
		}

		// The name is converted to its Java field form before the reflective lookup.
		_varName = jSystem.convertNameVar(_varName);

		try {

			java.lang.reflect.Field f;

			Class<?> c = this.getClass();

			Field theField = null;
			try
			{
				f = c.getDeclaredField(_varName);
				type = f.getType().getName();
			}
			catch(NoSuchFieldException e )

			{
				f = this.getClass().getSuperclass().getDeclaredField(_varName);
				type = f.getType().getName();
			}
	
			if ( type.equals("long")  )
			{
				Long theLong;
				theLong = (Long)f.get(this);
		 		return String.valueOf(theLong.longValue());
			 }
			 else
			 {
			 	if ( type.equals("String") )
			 	{
			 		return (String)f.get(this) ;
				}
				else
				{
					if ( type.equals("unknow") )
					{
						try //jvar
						{
							return ((jVar)f.get(this)).toExternalString() ;
						}
						catch ( Exception e)
						{

							try // String
							{
								
								return (String)f.get(this) ;
							}
							catch ( Exception e2)
							{
								try // long
								{
									return String.valueOf(((Long)f.get(this)).longValue()) ;
								}
								catch ( Exception e3) {}
							}
						}
						return "N/A" ;
					}
				}
				return ((jVar)f.get(this)).toExternalString() ;
			}
		}
		catch ( Exception e)
		{


			return "N/A" ;
		}

	}
	/**
	 * Here the type comes only from the name suffix. "(long)" parses the value as a long,
	 * "(String)" stores it directly, and anything else is set into the existing jVar. The method
	 * returns the value on success, or "! Failure !" on any exception, such as an unparseable
	 * long.
	 */
	public String setVarValue(String _varName, String value)
	{
		String type ;
	    int ind = _varName.lastIndexOf("(");
	    if ( ind > 0 )
	    {
		    type = "jVar";
		    type = _varName.substring(ind+1, _varName.length()-1 );
			_varName =_varName.substring(0,ind);
		}
		else
		{
			type = "jVar";
		}

		_varName = jSystem.convertNameVar(_varName);

		try {

			java.lang.reflect.Field f;

			Class<?> c = this.getClass();
			Field theField = null;
			try
			{

				f = c.getDeclaredField(_varName);
			}
			catch(NoSuchFieldException e )

			{

				f = this.getClass().getSuperclass().getDeclaredField(_varName);
			}

			if ( type.equals("long")  )
			{
				f.setLong(this,Long.parseLong(value));
				 return value ;
			 }
			 else
			 {
				if ( type.equals("String") )
				{
					f.set(this,value) ;
					return value ;
				}
			 }
			((jVar)f.get(this)).set(value);
			return value ;
		}
		catch ( Exception e)
		{
			return "! Failure !" ;
		}
	}


		public void init(jSession p_session)
		{
			super.init(p_session);
			// The first init calls create; once stack has cached the instance, a later init calls
			// reset.
			if (_NeedInitialise_) create(); else reset();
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
	_ID.CLEAR() ;
	}
	public void release()
	{
	}

	
	
	
	public component_AC_ValueDatedProcess_23_cl AC_ValueDatedProcess = null ;
	/**
	 * Returns the memoised field first, then the session's cached component. Keeping the instance
	 * that putComponentInCache returns means every runtime in the session shares the one the cache
	 * holds.
	 */
	private component_AC_ValueDatedProcess_23_cl getAC_ValueDatedProcess()
	{
		jSession ss = getSession() ;
		if ( AC_ValueDatedProcess != null )
		{
			return AC_ValueDatedProcess ;
		}
		AC_ValueDatedProcess = (component_AC_ValueDatedProcess_23_cl)ss.getComponentCache("AC.ValueDatedProcess");
		if( AC_ValueDatedProcess == null )
		{
		 	AC_ValueDatedProcess = ((component_AC_ValueDatedProcess_23_cl)ss.putComponentInCache("AC.ValueDatedProcess", new component_AC_ValueDatedProcess_23_cl(ss)));
		}
		return AC_ValueDatedProcess ;
	} 

	public String[] getComponentList()
	{
	  if ( _componentList_ == null ) {
	  _componentList_ = new String[2];  
	  _componentList_[0] = "AC.ValueDatedProcess"; }
	  return _componentList_ ;
	}
	
	private volatile boolean _inMove_ = false ;
	private boolean _commonWasNull = false ;
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;
	private boolean _NeedInitialise_ = true ;
	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;
	
	protected void GOSUB(int logicalLabels)
	{
		GOSUB( logicalLabels , true ) ;
	}
	/**
	 * Plain GOSUB checks the call stack, and a failure forces LABEL_EXIT in the session and skips
	 * dispatch. CB passes false and skips the check. Any label other than main leaves ret
	 * unchanged before check.
	 */
	protected void GOSUB(int logicalLabels , boolean BreakAsLeave)
	{
		int ret = LABEL_NULL ;
		if (BreakAsLeave)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(logicalLabels));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT) ;
				logicalLabels = LABEL_EXIT ;
				ret = LABEL_EXIT ;
			}
		}
		
		switch( logicalLabels )
		{

			case main :
							
				ret = main() ;
				break ;


		}
		check(ret) ;
	}
	
	protected void CB(int logicalLabels) { GOSUB( logicalLabels , false ) ; }


	private String getLabelName( int label )
	{
		return "" ;
		
	}

	private static String[] _paramList_ = null ;

	public String[] getParamList() 
	{
		if ( _paramList_ == null ) { _paramList_ = new String[1] ; _paramList_[0] = "ID"; }
		return _paramList_ ;
	}

	public jVar[] getParams()
	{
	return new jVar[]{
		_ID,};
	}

	public static String[] getParamListStatic() 
	{
		if ( _paramList_ == null ) { _paramList_ = new String[1] ; _paramList_[0] = "ID"; }
		return _paramList_ ;
	}

/**
 * Collects public fields whose names carry the hidden-fields prefix, strips the prefix, turns
 * underscores into dots and joins the names with field marks. A field ending "_A_B" yields "A.B";
 * with no such fields the result is empty.
 */
public jVar getDataStructureNames()
{
        StringBuilder result = new StringBuilder();
        boolean vide = true ;
        java.lang.reflect.Field[] fields=  this.getClass().getFields();
        for(java.lang.reflect.Field f:fields  )
        {
                if ( f.getName().startsWith("_h__i__d__d__e__n__fields_") )
                {
                        if ( ! vide ) result.append(sFM) ;
                        vide = false ;
                        result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
                }
        }
        return jVarFactory.get(result.toString()) ;
}
/**
 * Maps dots in the key back to underscores, reads that static String[] field and joins its lines
 * with field marks. A missing field or any other failure gives an empty value.
 */
public jVar getDataStructureFields(Object p_key)
{
        String key = p_key.toString() ;
        StringBuilder result = new StringBuilder();
        try
        {
                java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+ key.replace('.','_'));
                if ( f != null )
                {
                        String[] tmp = (String[])f.get(null);
                        boolean vide = true ;
                        for(String ligne:tmp)
                        {
                                if ( ! vide ) result.append(sFM) ;
                                vide = false ;
                                result.append(ligne);
                        }
                }
        }
        catch(Exception e)
        {
        }
        return jVarFactory.get(result.toString()) ;
}
	/**
	 * Lists no dependencies.
	 */
	public static String[] getDependenciesStatic( )
	{
		return new String[]{
		};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ValueDatedProcess/./Source/Private/SOD.SUSPENSE.HISTORY.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ValueDatedProcess/./Source/Private/SOD.SUSPENSE.HISTORY.b";
	}

	public String getCompileInfo()
	{
		return "1588018946081\t27 Apr 2020 20:22:26\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588018946081\t27 Apr 2020 20:22:26\tbuild-host.example\t3";
	}

	public String getPackageBasic()
	{
		return "AC.ValueDatedProcess";
	}

	public static String getPackageBasicStatic()
	{
		return "AC.ValueDatedProcess";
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
