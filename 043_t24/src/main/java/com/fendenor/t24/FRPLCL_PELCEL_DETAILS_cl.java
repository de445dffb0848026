/*
 * Runs a routine that takes no arguments and whose body writes a fixed set of table settings onto
 * a template component shared through the session's component cache. invoke() is the entry point:
 * it rejects arguments, saves the session precision, runs main(), routes a caught error through
 * lbl_CATCH__ERROR, then restores precision and stores this instance in the session runtime cache
 * for INSTANCE to reuse. Reflection helpers read and write fields by name, and list public fields
 * whose names start with a fixed prefix, joined with sFM.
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

public class FRPLCL_PELCEL_DETAILS_cl extends jRunTime
{
	/**
	 * Filled lazily by getFRPLCL_Foundation from the session component cache under the key
	 * "FRPLCL.Foundation".
	 */
	public component_FRPLCL_Foundation_18_cl FRPLCL_Foundation = null;
	/**
	 * Filled lazily by getEB_Template; main writes through it, so its settings land on the
	 * component instance shared in the session.
	 */
	public component_EB_Template_16_cl EB_Template = null;

	// Routine private fields
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	// Routine control fields
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Starts true so the first init runs create(); once stack() has this instance accepted by the
	 * session cache, it turns false and init runs reset() instead.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Blocks the calling thread, sleeping 200 ms per move() call, until stopMoving() clears
	 * _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while( _inMove_ )
			move();
	}

	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch( java.lang.InterruptedException e )
		{
			// No action
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	private static String[] _paramList_ = null;

	/**
	 * Negative label codes passed to check(); main is label 0.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	/**
	 * Sets twelve table properties on the shared template, several to empty strings, then sets
	 * _Sys_ReturnTo to -1 and returns -1; a non-positive result makes invoke call check(-1)
	 * instead of CB.
	 */
	protected int main()
	{
					_l(26); { getEB_Template().setTableName("FRPLCL.PELCEL.DETAILS");}
					_l(27); { getEB_Template().setTableTitle("FRPLCL.PELCEL.DETAILS");}
					_l(28); { getEB_Template().setTableStereotype("H");}
					_l(29); { getEB_Template().setTableProduct("FRPLCL");}
					_l(30); { getEB_Template().setTableSubproduct("");}
					_l(31); { getEB_Template().setTableClassification("FIN");}
					_l(32); { getEB_Template().setTableSystemclearfile("Y");}
					_l(33); { getEB_Template().setTableRelatedfiles("");}
					_l(34); { getEB_Template().setTableEquateprefix("PL.CD");}
					_l(35); { getEB_Template().setTableBlockedfunctions("");}
					_l(36); { getEB_Template().setTableIdprefix("");}
					_l(37); { getEB_Template().setTableTriggerfield("");}
					_l(38, 257); _Sys_ReturnTo = -1; return( -1 );
	}

	@Override
	public jVar invoke( Object... _args_ )
	{
		// Any argument count other than zero fails before any work is done.
		if( _args_.length != 0)
			throw(new RuntimeException( "Wrong number of arguments : FRPLCL.PELCEL.DETAILS has 0 arguments "));
		// The loop repeats only when NeedRestartException escapes: the restart hook runs, the flag
		// is cleared, create() rebuilds state, and invoke() starts over. A normal return or any
		// other exception leaves the loop.
		for(;;)
		{
			try
			{
				return( invoke() );
			}
			catch( NeedRestartException e )
			{
				invokeRestart( "FRPLCL_PELCEL_DETAILS_cl", false, new jVar[0] );
				super.setNeedRestart(false);
				create();
			}
		}
	}

	static public jRunTime INSTANCE( jSession session )
	{
		jRunTime _v_ = null;
		// A cached runtime is returned as it is, without init; only on a cache miss is a new
		// instance built and initialised.
		_v_ = session.getRuntimeCache("FRPLCL_PELCEL_DETAILS_cl");
		if (_v_ == null)
		{
			_v_ = new FRPLCL_PELCEL_DETAILS_cl();
			_v_.init( session );
		}
		return( _v_ );
	}

	public void stack( FRPLCL_PELCEL_DETAILS_cl rt )
	{
		// The boolean result of the cache write decides whether later init calls skip create().
		if (session.setRuntimeCache("FRPLCL_PELCEL_DETAILS_cl",rt))
			_NeedInitialise_ = false;
	}

	public jVar invoke()
	{
		// Restored after invokeStop, so a precision change made during main does not carry over to
		// the caller.
		int _save_Precision_ = session.getPrecision();
		invokeStart( "FRPLCL_PELCEL_DETAILS_cl", false, new jVar[0] );

		JBCCatchableException _err__ = null;

		int _ret_ = 0;

		try
		{
			_ret_ = main();
		}
		catch( JBCCatchableException e1 )
		{
			try
			{
				// When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original error is kept and
				// rethrown after cleanup; any other value discards it. An error thrown by the
				// handler replaces the original. In both cases _ret_ stays 0.
				if( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
				{
					_err__ = e1;
				}
			}
			catch( JBCCatchableException e2 )
			{
				_err__ = e2;
			}
		}

		// A positive result is a label continued through CB; zero or a negative result goes to
		// check.
		if( _ret_ > 0)
		{
			CB(_ret_);
		}
		else
		{
			check( _ret_ );
		}

		release();

		invokeStop( "FRPLCL_PELCEL_DETAILS_cl", false, new jVar[0] );
		session.setPrecision( _save_Precision_ );
		// Happens before the rethrow, so the instance is cached even when the run failed.
		stack(this);
		if( _err__ != null )
		{
			throw( _err__);
		}

		return( _Sys_RetRoutine );
	}

	public String getBASICName() { return("FRPLCL.PELCEL.DETAILS");}

	static public String getBASICNameStatic() { return("FRPLCL.PELCEL.DETAILS");}

	public int getNbLines() { return(13);}

	static public int getNbLinesStatic() { return(13);}

	public String[] getVarList()
	{
		if ( null == _varList_ )
			_varList_ = new String[0];
		return( _varList_ );
	}

	/**
	 * A trailing parenthesised part is split off, e.g. "ABC(2)": ind=3, subscript "2", var "ABC".
	 * Only ind > 0 splits, so "(X)" stays whole. The field is searched in this class, then in the
	 * direct superclass only. Any exception, such as a missing field or a null value, gives "N/A".
	 */
	public String getVarValue(String var)
	{
		String type = "jVar";
		Class cl;

		int ind = var.lastIndexOf("(");
		String subscript = null;
		if (ind > 0)
		{
			subscript = var.substring(ind+1, var.length()-1);
			var = var.substring(0, ind);
		}
		var = jSystem.convertNameVar(var);
		Field field = null;
		try
		{
			cl = this.getClass();
			try
			{
				field = cl.getDeclaredField(var);
				type = field.getType().getName();
			}
			catch( java.lang.NoSuchFieldException e )
			{
				field = this.getClass().getSuperclass().getDeclaredField(var);
				type = field.getType().getName();
			}
			if( type.equals("long"))
			{
				Long lg = (Long)field.get(this);
				return( String.valueOf(lg.longValue()));
			}
			else
			{
				if( type.equals("String"))
				{
					return( (String)field.get(this) );
				}
				else
				{
					if( !type.equals("unknow"))
					{
						jVar v = (jVar)field.get(this);
						return( v.toExternalString() );
					}
					else
					{
						try
						{
							jVar v = (jVar)field.get(this);
							return( v.toExternalString() );
						}
						catch( java.lang.Exception e )
						{
							try
							{
								String _varStr_ = (String)field.get(this);
								return( _varStr_ );
							}
							catch( java.lang.Exception e1 )
							{
								try
								{
									String _varStr_ = String.valueOf(((Long)field.get(this)).longValue());
									return( _varStr_ );
								}
								catch( java.lang.Exception e2 )
								{
									// nothing
								}
							}
						}
					}
					return( "N/A" );
				}
			}
		}
		catch( java.lang.Exception e )
		{
			return( "N/A" );
		}
	}

	/**
	 * Here the parenthesised suffix names the type: "COUNT(long)" sets a long via parseLong,
	 * "(String)" assigns the text, and anything else, or no suffix, sets the content of the
	 * existing jVar. Returns the value on success, and "! Failure !" on any exception, such as a
	 * non-numeric long.
	 */
	public String setVarValue(String var, String value)
	{
		String type = "jVar";
		Class cl;
		int ind = var.lastIndexOf("(");
		if (ind > 0)
		{
			type = var.substring(ind+1, var.length()-1);
			var = var.substring(0, ind);
		}
		var = jSystem.convertNameVar(var);
		Field field = null;
		try
		{
			cl = this.getClass();
			try
			{
				field = cl.getDeclaredField(var);
			}
			catch( java.lang.NoSuchFieldException e )
			{
				field = this.getClass().getSuperclass().getDeclaredField(var);
			}
			if( type.equals("long"))
			{
				field.setLong( this, Long.parseLong(value));
			}
			else
			{
				if( type.equals("String"))
				{
					field.set(this, value);
				}
				else
				{
					jVar v = (jVar)field.get(this);
					v.set( value );
				}
			}
			return( value );
		}
		catch( java.lang.Exception e )
		{
			// nothing
		}
		return( "! Failure !" );
	}

	@Override
	public void init( jSession session )
	{
		super.init( session );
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
	 * Lookup order is the own field, then the session cache, then a new component registered with
	 * putComponentInCache, whose returned value is kept.
	 */
	private component_FRPLCL_Foundation_18_cl getFRPLCL_Foundation()
	{
		if( null != FRPLCL_Foundation )
			return( FRPLCL_Foundation );
		FRPLCL_Foundation = (component_FRPLCL_Foundation_18_cl)getSession().getComponentCache( "FRPLCL.Foundation" );
		if( null == FRPLCL_Foundation )
			FRPLCL_Foundation = (component_FRPLCL_Foundation_18_cl)getSession().putComponentInCache( "FRPLCL.Foundation",new component_FRPLCL_Foundation_18_cl( getSession() ) );
		return( FRPLCL_Foundation );
	}

	/**
	 * Same lookup order as getFRPLCL_Foundation, under the key "EB.Template".
	 */
	private component_EB_Template_16_cl getEB_Template()
	{
		if( null != EB_Template )
			return( EB_Template );
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache( "EB.Template" );
		if( null == EB_Template )
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache( "EB.Template",new component_EB_Template_16_cl( getSession() ) );
		return( EB_Template );
	}

	/**
	 * Built once and reused; it holds the cache keys used by the two component getters.
	 */
	public String[] getComponentList()
	{
		if( null == _componentList_ )
		{
			_componentList_ = new String[3];
			_componentList_[0] = "FRPLCL.Foundation";
			_componentList_[1] = "EB.Template";
		}
		return( _componentList_ );

	}

	// Create subroutine
	public void create()
	{
	}

	// Reset subroutine
	public void reset()
	{
	}

	//
	// CALL CLEAR
	public void CLEAR()
	{
		_file0001.CLEAR();
	}

	// Interface de _Release
	public void release()
	{
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * If checkCallStack throws, label becomes LABEL_EXIT, so the switch matches nothing and check
	 * receives LABEL_EXIT. Only label 0 runs main(); any other label leaves LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean pushStack)
	{
		int gosubRet = LABEL_NULL;
	
		if(pushStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				gosubRet = LABEL_EXIT;
			}
		}
	
		switch (label)
		{
			case main:
				gosubRet = main();
				break;
	
		}
	
		check(gosubRet);
	}
	
	/**
	 * Jumps to a label without the call-stack check.
	 */
	protected void CB( int label )
	{
		GOSUB(label, false);
	}
	
	/**
	 * Always empty, so every call-stack entry reads "-gs:".
	 */
	private String getLabelName(int label)
	{
		return "";
	}

	static public String[] getParamListStatic()
	{
		if ( null == _paramList_ )
			_paramList_ = new String[0];
		return( _paramList_ );
	}

	public String[] getParamList()
	{
		if ( null == _paramList_ )
			_paramList_ = new String[0];
		return( _paramList_ );
	}

	/**
	 * The routine has no parameters, so each call returns a new empty array.
	 */
	public jVar[] getParams()
	{
		jVar[] _paramsValue_ = new jVar[0];
		return( _paramsValue_ );
	}

	/**
	 * Takes each public field, inherited ones included per getFields, whose name starts with the
	 * prefix, removes the prefix, and turns underscores into dots: prefix+"A_B" gives "A.B". Names
	 * are joined with sFM; no match gives an empty string.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean start = true;
		for(Field field : fields)
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!start)
				{
					names.append(sFM);
				}
				start = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses the naming (dots become underscores) and reads the field statically with get(null),
	 * joining its String[] with sFM. getField throws rather than returning null, so an unknown
	 * name ends in the empty catch and gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object _dataStructureName_)
	{
		String dataStructureName = _dataStructureName_.toString();
		StringBuilder fields = new StringBuilder();
		Field field;
		try
		{
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if(field != null)
			{
				String[] dataStructureFields = (String[]) field.get(null);
				boolean start = true;
				for(String fieldName : dataStructureFields)
				{
					if(!start)
					{
						fields.append(sFM);
					}
					start = false;
					fields.append(fieldName);
				}
			}
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(fields.toString());
	}

	static public String[] getDependenciesStatic()
	{
		return new String[] {};
	}

	/**
	 * Fixed text; the static version returns the same string.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FRPLCL/FRPLCL_Foundation/./Source/Private/FRPLCL.PELCEL.DETAILS.b";
	}

	static public String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FRPLCL/FRPLCL_Foundation/./Source/Private/FRPLCL.PELCEL.DETAILS.b";
	}

	public String getCompileInfo()
	{
		return "1588019602431	27 Apr 2020 20:33:22	build-host.example	3";
	}

	static public String getCompileInfoStatic()
	{
		return "1588019602431	27 Apr 2020 20:33:22	build-host.example	3";
	}

	public String getPackageBasic()
	{
		return "FRPLCL.Foundation";
	}

	static public String getPackageBasicStatic()
	{
		return "FRPLCL.Foundation";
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
		return "R20_AMR.0";
	}

	static public String getVersionStatic()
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
