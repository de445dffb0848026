/*
 * Deletes one record, keyed by the single argument, from the file named in the EB.Service control
 * list, through the EB.DataAccess component. The varargs invoke checks the argument count and
 * retries after a NeedRestartException. The single-argument invoke stores the ID, runs main
 * between invokeStart and invokeStop, and routes errors to lbl_CATCH__ERROR. It then restores the
 * session precision and caches this instance in the session, so INSTANCE returns it on the next
 * call. Reflection helpers read and write fields by name as text, and list any data-structure
 * field names.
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

public class DX_COB_CLEAR_FEEDS_cl extends jRunTime
{

	/**
	 * Components are filled lazily by the private getters, which share one object per name through
	 * the session component cache.
	 */
	public component_EB_Service_15_cl EB_Service = null;
	public component_DX_Closeout_16_cl DX_Closeout = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	/**
	 * keepMoving loops while this flag is set, so it blocks until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; after that, init calls reset instead
	 * of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_) move();
	}
	public void move()
	{
		// Pauses 200 ms per loop pass; an interruption is swallowed, so keepMoving goes on
		// looping.
		try{ Thread.sleep( 200 ); }catch(InterruptedException e){}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Static, so all instances share the one array built by either parameter-list getter.
	 */
	private static String[] _paramList_ = null;

	public jVar _ID;

	protected final static int LABEL_EXIT				= -3;
	protected final static int LABEL_STOP				= -2;
	protected final static int LABEL_NULL				= -1;
	/**
	 * main is label 0, the only case GOSUB's switch dispatches.
	 */
	protected final static int main						= 0;

	/**
	 * Returns -1, so invoke takes the check branch rather than CB.
	 */
	protected int main()
	{
		_l( 29 );
		// The delete uses the element at position 1, 1, 0 of the EB.Service control list, with the
		// current _ID as key.
		getEB_DataAccess().FDelete( get( getEB_Service().getControlList(), 1L, 1, 0 ), _ID );
		_l( 31, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Any count other than one throws. On NeedRestartException it reports the restart, clears the
	 * flag, runs create and retries with the same argument.
	 */
	public jVar invoke(Object... args)
	{
		if( args.length != 1 ) throw new RuntimeException( "Wrong number of arguments : DX.COB.CLEAR.FEEDS has 1 arguments " );
		while( true )
		{
			try
			{
				return invoke(args[0]);
			}catch(NeedRestartException e)
			{
				invokeRestart("DX_COB_CLEAR_FEEDS_cl", false, new jVar[]{_ID});
				super.setNeedRestart( false );
				create();
			}
		}
	}

	/**
	 * A new instance is initialised here but not cached; stack caches it at the end of its first
	 * invoke.
	 */
	public static jRunTime INSTANCE( jSession session )
	{
		Object o = null;

		if( ( o = session.getRuntimeCache( "DX_COB_CLEAR_FEEDS_cl" ) ) == null )
		{
			o = new DX_COB_CLEAR_FEEDS_cl();
			((DX_COB_CLEAR_FEEDS_cl)o).init(session);
		}
		return (jRunTime)o;
	}

	public void stack( DX_COB_CLEAR_FEEDS_cl aSubroutine )
	{
		// _NeedInitialise_ is cleared only when the session accepts the cache entry.
		if( session.setRuntimeCache( "DX_COB_CLEAR_FEEDS_cl", aSubroutine ) )
		{
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke(Object anId)
	{
		this._ID = toVarNoCache( anId );
		int _vPrecision = session.getPrecision();
		invokeStart("DX_COB_CLEAR_FEEDS_cl", false, new jVar[]{_ID});
		int i = 0;
		JBCCatchableException Bex = null;
		try{
			i = main();
		}catch(JBCCatchableException ex){
			// The caught exception is kept for rethrow only when the handler returns
			// Integer.MIN_VALUE. If the handler throws, its exception is kept instead.
			try
			{ if(lbl_CATCH__ERROR() == -2147483648) Bex = ex; }
			catch(JBCCatchableException ex1)
			{ Bex = ex1; }
		}
		// A positive result is a label number run through CB; zero or negative goes to check.
		if(i > 0) CB(i); else check(i);
		release();
		invokeStop("DX_COB_CLEAR_FEEDS_cl", false, new jVar[]{_ID});
		session.setPrecision(_vPrecision);
		stack( this );
		// The rethrow comes after release, invokeStop and stack, so the instance is cached even
		// when the call fails.
		if( Bex != null ) throw Bex;
		return _Sys_RetRoutine;
	}
	public String getBASICName() { return "DX.COB.CLEAR.FEEDS"; }
	public static String getBASICNameStatic() { return "DX.COB.CLEAR.FEEDS"; }

	public int getNbLines() { return 2; }
	public static int getNbLinesStatic() { return 2; }

	public String[] getVarList()
	{
		// Entries use the "name(type)" form that getVarValue and setVarValue parse.
		if( _varList_ != null ) return _varList_;
		_varList_ = new String[1];
		_varList_[0] = "ID(jVar)";
		return _varList_;
	}
	public String getVarValue(String aVarName)
	{
		// For "ID(jVar)", i is 2, so the type is "jVar" and the name is "ID". A "(" at index 0, or
		// none, keeps the default type.
		int i = aVarName.lastIndexOf("(");
		String clType = "jVar";
		if( i > 0 )
		{
			clType = aVarName.substring(i+1,aVarName.length()-1);
			aVarName = aVarName.substring( 0, i );
		}
		aVarName = jSystem.convertNameVar(aVarName);
		try
		{
			Class<?> cl = this.getClass();
			Field f = null;
			String fType;
			try
			{
				// The lookup covers this class, then only its direct superclass.
				f = cl.getDeclaredField(aVarName);
				fType = f.getType().getName();
			}
			catch(NoSuchFieldException ex)
			{
				f = this.getClass().getSuperclass().getDeclaredField(aVarName);
				fType = f.getType().getName();
			}
			// Dispatch is on the field's declared type name, not on the suffix in the request.
			if( fType.equals("long") )
				return String.valueOf(((Long)f.get(this)).longValue());
			if( fType.equals("String") )
				return (String)f.get(this);
			if (!fType.equals("unknow"))
				return ((jVar)f.get(this)).toExternalString();
			try
			{
				return ((jVar)f.get(this)).toExternalString();
			} catch (Exception e0)
			{
			}
			try
			{
				return (String)f.get(this);
			} catch (Exception e0)
			{
				try
				{
					return String.valueOf(((Long)f.get(this)).longValue());
				} catch (Exception e00) { }
			}
			return "N/A";
		}
		catch(Exception ex)
		{
			// A missing field or a failed cast gives "N/A" instead of an exception.
			return "N/A";
		}
	}
	public String setVarValue(String aVarName, String aValue)
	{
		int i = aVarName.lastIndexOf("(");
		String clType = "jVar";
		if( i > 0 )
		{
			clType = aVarName.substring(i+1,aVarName.length()-1);
			aVarName = aVarName.substring( 0, i );
		}
		aVarName = jSystem.convertNameVar(aVarName);
		try
		{
			Class<?> cl = this.getClass();
			Field f = null;
			try
			{
				f = cl.getDeclaredField(aVarName);
			} catch (NoSuchFieldException ex)
			{
				f = this.getClass().getSuperclass().getDeclaredField(aVarName);
			}
			// Unlike getVarValue, the type comes from the request suffix. A bad number makes
			// parseLong throw, which gives "! Failure !".
			if( clType.equals("long") )
			{
				f.setLong( this, Long.parseLong(aValue) );
				return aValue;
			}
			if( clType.equals("String") )
			{
				f.set(this,aValue);
				return aValue;
			}
			((jVar)(f.get(this))).set(aValue);
			return aValue;
		}
		catch(Exception ex)
		{
			return "! Failure !";
		}
	}
	public void init(jSession session)
	{
		super.init( session );
		// The first init of an instance runs create; once it has been stacked, init runs reset.
		if( _NeedInitialise_ ){
			create();
		}else{
			reset();
		}
	}
	private component_EB_Service_15_cl getEB_Service()
	{
		if( EB_Service != null ) return EB_Service;
		// The cache is checked before a new component is built, and the object returned by
		// putComponentInCache is the one kept.
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache( "EB.Service" );
		if( EB_Service == null ) EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache( "EB.Service", new component_EB_Service_15_cl(getSession()) );
		return EB_Service;
	}
	private component_DX_Closeout_16_cl getDX_Closeout()
	{
		if( DX_Closeout != null ) return DX_Closeout;
		DX_Closeout = (component_DX_Closeout_16_cl) getSession().getComponentCache( "DX.Closeout" );
		if( DX_Closeout == null ) DX_Closeout = (component_DX_Closeout_16_cl) getSession().putComponentInCache( "DX.Closeout", new component_DX_Closeout_16_cl(getSession()) );
		return DX_Closeout;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if( EB_DataAccess != null ) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache( "EB.DataAccess" );
		if( EB_DataAccess == null ) EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache( "EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()) );
		return EB_DataAccess;
	}
	public String[] getComponentList()
	{
		if( _componentList_ != null ) return _componentList_;
		// Same names, in the same order, as the keys used by the three getters.
		_componentList_ = new String[3];
		_componentList_[0] = "EB.Service";
		_componentList_[1] = "DX.Closeout";
		_componentList_[2] = "EB.DataAccess";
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
		_ID.CLEAR();
	}
	public void release()
	{
	}
	protected void GOSUB( int aLabelNumber ){GOSUB( aLabelNumber, true );}
	/**
	 * A failed call-stack check sets the subroutine state to LABEL_EXIT, so the switch takes the
	 * default and check receives LABEL_EXIT.
	 */
	protected void GOSUB( int aLabelNumber, boolean aTestStack )
	{
		int i = -1;
		if( aTestStack )
		try
		{
			checkCallStack("-gs:" + getLabelName( aLabelNumber ) );
		}
		catch(Exception e)
		{
			session.setStateSubroutine(LABEL_EXIT);
			aLabelNumber = LABEL_EXIT;
			i = LABEL_EXIT;
		}
		switch( aLabelNumber )
		{
			case main: i = main(); break;
			default : break;
		}
		check(i);
	}
	protected void CB( int aLabelNumber )
	{
		// CB skips the call-stack check.
		GOSUB( aLabelNumber, false );
	}
	/**
	 * With no cases, every label name is "", so GOSUB's stack key is always "-gs:".
	 */
	private String getLabelName( int aLabelNumber )
	{
		switch( aLabelNumber )
		{
			default : break;
		}
		return "";
	}
	public String[] getParamList()
	{
		if( _paramList_ != null ) return _paramList_;
		_paramList_ = new String[1];
		_paramList_[0] = "ID";
		return _paramList_;
	}
	/**
	 * Each call returns a new array holding the current _ID.
	 */
	public jVar[] getParams(){ return new jVar[] { _ID }; }
	public static String[] getParamListStatic()
	{
		if( _paramList_ != null ) return _paramList_;
		_paramList_ = new String[1];
		_paramList_[0] = "ID";
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean rfirst = true;
		// A public field named "_h__i__d__d__e__n__fields_A_B" contributes "A.B". Names are joined
		// with sFM.
		for (java.lang.reflect.Field f : getClass().getFields()) if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if ( !rfirst )
			{
				sb.append(sFM);
			}
			rfirst = false;
			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
		String res = sb.toString();
		return jVarFactory.get(res);
	}

	public jVar getDataStructureFields(Object _parameter1)
	{
		String ddsName = (_parameter1).toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			// Reverses the naming: "A.B" looks up field "..._A_B" and reads it as a static
			// String[]. getField throws rather than returning null, so a missing name gives an
			// empty result.
			java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_" + ddsName.replace('.', '_'));
			if (f != null)
			{
				String[] names = (String[]) f.get(null);
				if (null != names)
				{
					boolean rfirst = true;
					for (String fieldName : names)
					{
						if ( !rfirst )
						{
							sb.append(sFM);
						}
						rfirst = false;
						sb.append(fieldName);
					}
				}
			}
		}
		catch (Exception e)
		{
			// missing field, looks like there is no field list present
		}
		String res = sb.toString();
		return jVarFactory.get(res);
	}
	public static String[] getDependenciesStatic()
	{
		// The array is empty.
		return new String[]{};
	}
	/**
	 * Each metadata getter returns a constant string, with a static twin.
	 */
	public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Closeout/./Source/Private/DX.COB.CLEAR.FEEDS.b";}public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Closeout/./Source/Private/DX.COB.CLEAR.FEEDS.b";}public String getCompileInfo() {return "1588019292735\t27 Apr 2020 20:28:12\tbuildhost-01.example\t3";}public static String getCompileInfoStatic() {return "1588019292735\t27 Apr 2020 20:28:12\tbuildhost-01.example\t3";}public String getPackageBasic() {return "DX.Closeout";}public static String getPackageBasicStatic() {return "DX.Closeout";}public String getImportBasic() {return "com.fendenor.t24";}public static String getImportBasicStatic() {return "com.fendenor.t24";}public String getVersion(){return "R20_AMR.0";}public static String getVersionStatic(){return "R20_AMR.0";}public String getReplacementInfo(){return "false";}
}
