/*
 * Runs a routine that takes one argument, kept in _RetError. invoke wraps main(), which steps
 * through two labels, Initialise and ProcessRecord, in order. Around that it saves and restores
 * the session precision, routes any label result through CB or check, and stores the instance in
 * the session cache so INSTANCE can reuse it. Reflection-based helpers read and write variables by
 * name and list data-structure fields, and component objects are fetched lazily from the session's
 * component cache.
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

public class AA_ACTIVITY_CHARGES_RECORD_cl extends jRunTime
{
    public component_AA_ActivityCharges_22_cl AA_ActivityCharges = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread, calling move every 200 ms, until another thread calls stopMoving
	 * to clear the flag.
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
			// An interrupt is swallowed, so it cannot end keepMoving; only stopMoving clearing the
			// flag ends the loop.
			Thread.sleep(200);
		} catch (InterruptedException e1)
		{
		}
    }
	public void stopMoving()
	{
		_inMove_ = false;
    }
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

    /**
     * Stays true until stack succeeds in placing this instance in the session cache; after that,
     * init calls reset instead of create.
     */
    private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Negative codes are sentinels, while main, Initialise and ProcessRecord are 0, 1 and 2, the
	 * numbers GOSUB and getLabelName switch on.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_Initialise = 1;
	protected static final int lbl_ProcessRecord = 2;

	/**
	 * Any label result other than -1 is returned at once, which lets a label end the routine
	 * early; a full run falls through and returns -1.
	 */
	protected int main()
	{
		_l( 71,   180 );
		_Sys_PostGlobus = lbl_Initialise();
		if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l( 73,   180 );
		_Sys_PostGlobus = lbl_ProcessRecord();
		if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l( 75,   257 );_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Like ProcessRecord, this label only calls _l and returns -1, so main always reaches its end.
	 */
	protected int lbl_Initialise()
	{
		_l( 84,   257 );_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_ProcessRecord()
	{
		_l( 92,   257 );_Sys_ReturnTo = -1;
		return -1;
	}

	public jVar _RetError;
    /**
     * Requires exactly one argument. On NeedRestartException it reports the restart, clears the
     * flag, calls create and retries, looping for as long as the exception recurs.
     */
    public jVar invoke( Object ...params )
	{
		if ( params.length != 1 ) throw new RuntimeException( "Wrong number of arguments : AA.ACTIVITY.CHARGES.RECORD has 1 arguments " );
		while (true)
		{
			try
			{
			    return invoke( params[ 0 ] );
			}
			catch( NeedRestartException ex )
			{
				invokeRestart( "AA_ACTIVITY_CHARGES_RECORD_cl" , false , new jVar[] { _RetError } );
				super.setNeedRestart( false );
				create();
			}
		}
	}
	/**
	 * A new instance is not cached here; invoke caches it through stack when it finishes.
	 */
	static public jRunTime INSTANCE(jSession session)
	{
		jRunTime _r = session.getRuntimeCache( "AA_ACTIVITY_CHARGES_RECORD_cl" );
		if (_r == null) {
			_r = new AA_ACTIVITY_CHARGES_RECORD_cl();
			_r.init(session);
		}
		return _r;
	}

	public void stack( AA_ACTIVITY_CHARGES_RECORD_cl routine )
	{
		// _NeedInitialise_ is cleared only when the session accepts the put.
		boolean _put_ = session.setRuntimeCache( "AA_ACTIVITY_CHARGES_RECORD_cl" , routine );
		if ( _put_ ) _NeedInitialise_ = false;
	}

	public jVar invoke( Object xParam )
	{
		_RetError = toVarNoCache( xParam );
		// The precision is restored after the run, so precision changes made by the routine do not
		// leak to the caller.
		int savePrecision = session.getPrecision();
	    invokeStart( "AA_ACTIVITY_CHARGES_RECORD_cl" , false , new jVar[] { _RetError } );
		int _done = 0;
		JBCCatchableException _jbcex = null;
		try
		{
		_done = main();
		}
		catch( JBCCatchableException _ex )
		{
		// If the handler returns Integer.MIN_VALUE, the original exception is kept for rethrow; an
		// exception thrown by the handler itself replaces it.
		try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _jbcex = _ex; }
		catch(JBCCatchableException _exB)
		{
		_jbcex = _exB;
		}
		}
		// A positive result is a label number, run through CB without the call-stack check; zero
		// or a negative value goes to check.
		if (_done > 0) { CB(_done); }
		else { check( _done ); }
	    release();
		invokeStop( "AA_ACTIVITY_CHARGES_RECORD_cl" , false , new jVar[] { _RetError } );
		session.setPrecision( savePrecision );
		stack(this);
		// The exception is rethrown only after release, invokeStop, precision restore and caching
		// have run, so cleanup happens either way.
		if (_jbcex != null) { throw _jbcex; }
		return _Sys_RetRoutine;
	}


	public String getBASICName(){return(getBASICNameStatic());}
	static public String getBASICNameStatic(){return("AA.ACTIVITY.CHARGES.RECORD");}
	public int getNbLines(){return(getNbLinesStatic());}
	static public int getNbLinesStatic(){return(5);}

	//Variables

	public java.lang.String[] getVarList()
	{
		if ( _varList_ == null )
		{
			_varList_ = new String[ 1 ];
			_varList_[ 0 ] = "RetError(jVar)";
		}
		return _varList_ ;
	}
	/**
	 * A trailing "(type)" suffix is cut off the name; for "RetError(jVar)", p is 8 and the lookup
	 * uses "RetError". The field is searched in this class and then only in its direct superclass,
	 * and any failure returns "N/A".
	 */
	public java.lang.String getVarValue( java.lang.String name )
	{
		java.lang.String _constructorEvaluatedIndexName = "";
		int p = name.lastIndexOf("(");
		java.lang.String type = "jVar";
		if ( p > 0 )
		{
			_constructorEvaluatedIndexName = name.substring(p + 1 , name.length() -1);
			name = name.substring(0 , p );
		}
		java.lang.String fName = jSystem.convertNameVar( name );
		try
		{
			Field fl = null;
			java.lang.Class cl = this.getClass();
			java.lang.Class cll = null;
			try { fl = cl.getDeclaredField(fName); type = fl.getType().getName(); }
			catch(NoSuchFieldException ex) {	cll = this.getClass().getSuperclass(); fl = cll.getDeclaredField(fName); type = fl.getType().getName(); }

			if ( type.equals("long"))
			{
				return String.valueOf(((Long) fl.get(this)).longValue());
			}
			else if ( type.equals("String"))
			{
				return (String) fl.get(this);
			}
			else
			{
				if ( !type.equals("unknow"))
				{
					return ((jVar) fl.get(this)).toExternalString();
				}
				else
				{
				  try
				  {
					return ((jVar) fl.get(this)).toExternalString();
				  }
				  catch(Exception exc)
				  {
					try
					{
					  return (String) fl.get(this);
					}
					catch(Exception exc2)
					{
					  try
					  {
						return String.valueOf(((Long) fl.get(this)).longValue());
					  }
					  catch(Exception exc3)
					  {
						return "N/A";
					  }
					}
				  }
				}
			}
		}
		catch(Exception ex)
		{
			return "N/A";
		}
	}
	/**
	 * Here the suffix selects how the value is stored: "(long)" parses and sets a long, "(String)"
	 * stores the raw text, and anything else, including no suffix, calls set on the existing jVar.
	 * A parse error or a missing field returns "! Failure !".
	 */
	public java.lang.String setVarValue( java.lang.String name , java.lang.String valueStr )
	{
		java.lang.String _constructorEvaluatedIndexName = "";
		int p = name.lastIndexOf("(");
		java.lang.String type = "jVar";
		// The test is p > 0, so a "(" at position 0 is not treated as a suffix.
		if ( p > 0 )
		{
			type = name.substring(p + 1 , name.length() -1);
			name = name.substring(0 , p );
		}
		java.lang.String fName = jSystem.convertNameVar( name );
		try
		{
			Field fl = null;
			java.lang.Class cl = this.getClass();
			java.lang.Class cll = null;
			try { fl = cl.getDeclaredField(fName); }
			catch(NoSuchFieldException ex) {	cll = this.getClass().getSuperclass(); fl = cll.getDeclaredField(fName); }

			if ( type.equals("long"))
			{
				fl.setLong(this, Long.parseLong( valueStr ) );
				return valueStr;
			}
			else if ( type.equals("String"))
			{
				fl.set(this, valueStr );
				return valueStr;
			}
			else
			{
				((jVar) fl.get(this)).set(valueStr);
				return valueStr;
			}
		}
		catch(Exception ex)
		{
			return "! Failure !";
		}
	}
	/**
	 * create runs on first use; reset runs for an instance that stack has already cached.
	 */
	public void init(jSession xSession)
	{
		super.init( xSession );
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
	 * The instance field is checked first, then the session cache under the dotted name; only if
	 * both are empty is a new component built and registered. The result is whatever
	 * putComponentInCache returns.
	 */
	private component_AA_ActivityCharges_22_cl getAA_ActivityCharges()
	{
		if ( AA_ActivityCharges != null ) return AA_ActivityCharges;
		AA_ActivityCharges = (component_AA_ActivityCharges_22_cl) getSession().getComponentCache("AA.ActivityCharges");
		if (AA_ActivityCharges == null )
		{
			AA_ActivityCharges = (component_AA_ActivityCharges_22_cl) getSession().putComponentInCache("AA.ActivityCharges" , new component_AA_ActivityCharges_22_cl(getSession()) );
		}
		return AA_ActivityCharges ;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if ( EB_SystemTables != null ) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null )
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables" , new component_EB_SystemTables_19_cl(getSession()) );
		}
		return EB_SystemTables ;
	}
	public java.lang.String[] getComponentList()
	{
		if ( _componentList_ == null )
		{
			_componentList_ = new String[ 3 ];
			_componentList_[ 0 ] = "AA.ActivityCharges";
			_componentList_[ 1 ] = "EB.SystemTables";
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
		_RetError.CLEAR();
	}

	public void release()
	{
	}


	protected void  GOSUB( int _label )
	{
		GOSUB( _label , true );
	}

	/**
	 * If checkCallStack throws, the label becomes LABEL_EXIT and the session's subroutine state is
	 * set to match. Only label 0 is dispatched, so for 1 or 2 check receives -1, and after a
	 * failed stack check it receives -3.
	 */
	protected void  GOSUB( int _label , boolean bWithCheckCallStack )
	{
		int _done = -1;

		if ( bWithCheckCallStack )
		{
			try
			{
				checkCallStack( "-gs:"+getLabelName( _label ) );
			}
			catch(Exception ex)
			{
				session.setStateSubroutine(LABEL_EXIT);
				 _label = LABEL_EXIT;
				_done= LABEL_EXIT
				;
			}
		}

		switch ( _label )
		{
			case main :
			_done = main();
			break;
		}

		check( _done );
	}

	protected void  CB( int _label ) //CallBack
	{
		GOSUB( _label , false );
	}

	/**
	 * Label 0 (main) and any unknown number both map to "".
	 */
	private String getLabelName( int num )
	{
		if ( num == 1 ) return( "Initialise" );
		if ( num == 2 ) return( "ProcessRecord" );
		return("");
	}
	/**
	 * Shared static state: the instance getter and the static getter both fill it on their first
	 * call.
	 */
	static private String[] _paramList_ = null;
	public java.lang.String[] getParamList()
	{
		if ( _paramList_ == null )
		{
			_paramList_ = new String[ 1 ];
			_paramList_[ 0 ] = "RetError";
		}
		return _paramList_ ;
	}
	/**
	 * Each call builds a new array, but the array wraps the same _RetError object.
	 */
	public jVar[] getParams()
	{
		return new jVar[] { _RetError };
	}
	static public java.lang.String[] getParamListStatic()
	{
		if ( _paramList_ == null )
		{
			_paramList_ = new String[ 1 ];
			_paramList_[ 0 ] = "RetError";
		}
		return _paramList_ ;
	}
	/**
	 * Scans the public fields, inherited ones included, for the prefix, strips its 26 characters,
	 * turns '_' into '.', and joins the names with sFM. For example, a field
	 * "_h__i__d__d__e__n__fields_A_B" yields "A.B". No field declared here carries the prefix.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder str = new StringBuilder();
		String fName = null;
		boolean firstFM = true;
		for ( Field field : getClass().getFields() )
		{
			fName = field.getName();
			if ( fName.startsWith( "_h__i__d__d__e__n__fields_" ) )
			{
				if ( !firstFM ) str.append( sFM );
				firstFM = false;
				str.append( fName.substring( 26 ).replace( '_', '.' ) ); // "_h__i__d__d__e__n__fields_" = 26 chars
			}
		}
		return jVarFactory.get( str.toString() );
	}

	/**
	 * Reverses the naming: "A.B" becomes the field "…_A_B", whose static String[] is joined with
	 * sFM. getField throws on a missing name, and the catch then returns an empty value.
	 */
	public jVar getDataStructureFields( Object vDS )
	{
		String fDSName = vDS.toString();
		StringBuilder str = new StringBuilder() ;
		try
		{
			Field field = getClass().getField( "_h__i__d__d__e__n__fields_" + fDSName.replace( '.', '_' ) );
			if ( field != null )
			{
				String[] array = (String[]) field.get( null );
				boolean firstFM = true;
				for ( String fName : array )
				{
					if ( !firstFM ) str.append( sFM );
					firstFM = false;
					str.append( fName );
				}
			}
		}
		catch( Exception ex )
		{
		}
		return jVarFactory.get( str.toString() );
	}
	/**
	 * These metadata getters return fixed constants, and the dependency list is empty.
	 */
	static public java.lang.String[] getDependenciesStatic() {return(new String[] {});}
	public String getPathFileNameBasic(){return(getPathFileNameBasicStatic());}
	static public String getPathFileNameBasicStatic(){return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ActivityCharges/./Source/Private/AA.ACTIVITY.CHARGES.RECORD.b");}
	public String getCompileInfo(){return(getCompileInfoStatic());}
	static public String getCompileInfoStatic(){return("1588018698723\t27 Apr 2020 20:18:18\tbuild-server.example\t3");}
	public String getPackageBasic(){return(getPackageBasicStatic());}
	static public String getPackageBasicStatic(){return("AA.ActivityCharges");}
	public String getImportBasic(){return(getImportBasicStatic());}
	static public String getImportBasicStatic(){return("com.fendenor.t24");}
	public String getVersion(){return(getVersionStatic());}
	static public String getVersionStatic(){return("R20_AMR.0");}
	public String getReplacementInfo(){return("false");}
}
