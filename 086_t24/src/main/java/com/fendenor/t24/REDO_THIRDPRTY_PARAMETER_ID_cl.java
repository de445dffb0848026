/*
 * Rewrites the shared ID.NEW common value in place: main copies it into VAR.ID and writes back
 * FMT(VAR.ID, "R%3"). invoke wraps main with start and stop hooks, saves and restores session
 * precision, sends a catchable error to lbl_CATCH__ERROR, releases the locals and offers the
 * instance to the session runtime cache for INSTANCE to reuse. INSERT__I__COMMON binds ID.NEW and
 * RUNNING.IN.JBASE to named session commons and sets precision from that flag. getVarValue and
 * setVarValue read and write fields by name through reflection.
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

/// <summary>
/// Tittle   : REDO_THIRDPRTY_PARAMETER_ID
/// Description   : Right-justifies ID.NEW to three characters
/// @Parameters   : N/A
/// </summary>
@SuppressWarnings("unused")
public class REDO_THIRDPRTY_PARAMETER_ID_cl extends jRunTime
{
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * Set by keepMoving and cleared by stopMoving, so it is the only exit from the keepMoving
	 * loop.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack gets the instance into the session cache; init then calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_=true;

	private String [] _varList_=null;
	private String [] _componentList_=null;
	/**
	 * Static, so getParamList and getParamListStatic share one array across all instances.
	 */
	private static String [] _paramList_=null;

	/**
	 * PASSED.CHAR, VAR.ID and PASSED.NO are made by create; ID.NEW and RUNNING.IN.JBASE stay null
	 * until INSERT__I__COMMON binds them to session commons.
	 */
	public jVar _PASSED_CHAR;
	public jVar _ID_NEW;
	public jVar _VAR_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;


	// STATES Definition
	protected final static int LABEL_EXIT=-3;
	/**
	 * main (0) is the only label GOSUB dispatches; invoke calls CB only for a positive return, so
	 * these negative values end the run.
	 */
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	protected final static int main=0;


	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() { _inMove_=true; while(_inMove_) move();}
	/**
	 * An interrupt is swallowed, so keepMoving keeps looping.
	 */
	public void move() { try { Thread.sleep(200); } catch (InterruptedException e) { } }
	public void stopMoving() { _inMove_=false; }



	/**
	 * INSERT__I__COMMON must run first, because ID.NEW is null until it is bound from the common
	 * block.
	 */
	protected int main()
	{
		_l( 16,true) ;

		// !-- ApplicationName:I_COMMON
		INSERT__I__COMMON() ;

		_l( 17,true) ;

		// !-- ApplicationName:I_EQUATE
		INSERT__I__EQUATE() ;

		// ID.NEW is copied into VAR.ID first, so FMT reads a separate value while ID.NEW is
		// overwritten.
		_l( 19) ;
		set(_VAR_ID, _ID_NEW);

		_l( 20) ;
		set(_ID_NEW, FMT(_VAR_ID, "R%3"));

		_l( 21, 258) ;
		// Returning LABEL_NULL makes invoke take the check path, not CB.
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	@Override
	public jVar invoke( Object... args )
	{
		if(args.length!=0)
		{
			throw new RuntimeException("Wrong number of arguments : REDO.THIRDPRTY.PARAMETER.ID has 0 arguments ");
		}
		// After a NeedRestartException it runs the restart hook, clears the flag, rebuilds the
		// locals with create and calls invoke again; only a return or any other exception leaves
		// the loop.
		while(true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("REDO_THIRDPRTY_PARAMETER_ID_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();

			}
		}
	}

	/**
	 * Reuses the session's cached instance if one exists; a new one still has _NeedInitialise_
	 * true, so init runs create.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jVar key=null;
		jRunTime instance=session.getRuntimeCache("REDO_THIRDPRTY_PARAMETER_ID_cl");
		if(instance==null)
		{
			instance=new REDO_THIRDPRTY_PARAMETER_ID_cl();
			instance.init(session);
		}
		return instance;
	}

	/**
	 * Only if the cache accepts the instance does a later init reuse its locals through reset.
	 */
	public void stack(final REDO_THIRDPRTY_PARAMETER_ID_cl instance)
	{
		if(session.setRuntimeCache("REDO_THIRDPRTY_PARAMETER_ID_cl",instance))
		{
			_NeedInitialise_=false;
		}
	}

	public jVar invoke()
	{
		// Saved here because INSERT__I__COMMON changes precision through PRECISION; it is restored
		// after the run.
		int precision;
		int ret=0;
		JBCCatchableException t=null;
		precision=session.getPrecision();
		invokeStart("REDO_THIRDPRTY_PARAMETER_ID_cl",false,new jVar[0]);
		try { ret=main();
		} catch (JBCCatchableException ex) {
			// If the handler returns Integer.MIN_VALUE the original error is rethrown after
			// cleanup; an error raised by the handler replaces it.
			try { if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) t=ex; }
			catch (JBCCatchableException ex2) { t=ex2; }
		}
		if(ret>0)
		{
			CB(ret);
		}
		else
		{
			check(ret);
		}
		// Release, stop hook, precision restore and caching all run before any saved error is
		// rethrown, so a failed run is cleaned up the same way.
		release();
		invokeStop("REDO_THIRDPRTY_PARAMETER_ID_cl",false,new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if(t!=null)
		{
			throw t;
		}
		else
		{
			return _Sys_RetRoutine;
		}
	}

	public String getBASICName() { return "REDO.THIRDPRTY.PARAMETER.ID"; }
	public static String getBASICNameStatic() { return "REDO.THIRDPRTY.PARAMETER.ID"; }
	public int getNbLines() { return 6; }
	public static int getNbLinesStatic() { return 6; }

	/**
	 * Each entry is "BASIC name(kind)", the form getVarValue and setVarValue split at the last
	 * "(".
	 */
	public String[] getVarList()
	{
		if (_varList_==null) 
		{
			_varList_=new String[5];
			_varList_[0]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[1]="PASSED.CHAR(jVar)";
			_varList_[2]="PASSED.NO(jVar)";
			_varList_[3]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[4]="VAR.ID(jVar)";
		}
		return _varList_;
	}

	/**
	 * For "VAR.ID(jVar)" the name becomes "VAR.ID" and is converted to a field name; the field is
	 * looked up on this class, then its direct superclass. The parsed kind is always replaced by
	 * the field's reflected type name, so a jVar field reaches the final branch and returns
	 * toExternalString. Any lookup or cast failure gives "N/A".
	 */
	public String getVarValue(String name)
	{
		Field var;
		String type="jVar";
		int lineCur=name.lastIndexOf("(");

		// A "(" at index 0 is ignored, so the whole string is used as the name.
		if (lineCur>0)
		{
			type=name.substring(lineCur+1,name.length()-1);
			name=name.substring(0,lineCur);
		}
		name=jSystem.convertNameVar(name);
		try
		{
			Class<?> cl=getClass();
			var=null;
			try
			{
				var=cl.getDeclaredField(name);
				type=var.getType().getName();
			}
			catch (NoSuchFieldException x)
			{
				var=getClass().getSuperclass().getDeclaredField(name);
				type=var.getType().getName();
			}

			if (type.equals("long")) { return String.valueOf(((Long) var.get(this)).longValue()); }
			if (type.equals("String")) { return ( (String) var.get(this)); }
			if (type.equals("unknow"))
			{
				try { return ( (jVar) var.get(this)).toExternalString(); }
				catch (Exception x) { }
				try { return ( (String) var.get(this)); }
				catch (Exception x) { }
				try { return String.valueOf(((Long) var.get(this)).longValue()); }
				catch (Exception x) { }
			}
			else { return ( (jVar) var.get(this)).toExternalString(); }
		}
		catch (Exception e) { return "N/A"; }
		// Reached only when the type is "unknow" and all three readings fail.
		return "N/A";
	}

	/**
	 * Unlike the getter, the kind parsed from the name decides the write: "long" and "String" set
	 * the field itself, anything else is set in place as a jVar. Any failure returns "! Failure !"
	 * instead of throwing.
	 */
	public String setVarValue(String name,String value)
	{
		Field var;
		String type="jVar";
		int lineCur=name.lastIndexOf("(");

		if (lineCur>0)
		{
			type=name.substring(lineCur+1,name.length()-1);
			name=name.substring(0,lineCur);
		}
		name=jSystem.convertNameVar(name);
		try
		{
			Class<?> cl=getClass();
			var=null;
			try
			{
				var=cl.getDeclaredField(name);
			}
			catch (NoSuchFieldException x)
			{
				var=getClass().getSuperclass().getDeclaredField(name);
			}

			if (type.equals("long")) { var.setLong(this, Long.parseLong(value)); return value; }
			if (type.equals("String")) { var.set(this, value); return value; }
			((jVar) var.get(this)).set(value);
			return value;
		}
		catch (Exception e) { return "! Failure !"; }
	}

	/**
	 * Commons are bound only while null, so later runs keep the first binding; PASSED.NO and
	 * PASSED.CHAR are emptied on every call.
	 */
	public int INSERT__I__COMMON()
	{
		if ( _ID_NEW==null) _ID_NEW=session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		if ( _RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l( 253,"I_COMMON",false) ;
		set(_PASSED_NO, "");

		_l( 254,"I_COMMON",false) ;
		set(_PASSED_CHAR, "");

		_l( 255,"I_COMMON",false) ;

		_l( 256,"I_COMMON",false) ;

		_l( 257,"I_COMMON",false) ;

		_l( 258,"I_COMMON",false) ;

		_l( 260,"I_COMMON",false) ;

		// Numeric precision depends on the runtime
		if (boolVal( _RUNNING_IN_JBASE)) { _l( 261,"I_COMMON",false) ;
		PRECISION( 13) ; }
		else { _l( 262,"I_COMMON",false) ;
		_l( 263,"I_COMMON",false) ;
		PRECISION( 6) ; }

		_l( 264,"I_COMMON",false) ;
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}



	/**
	 * The choice between create and reset depends on whether stack has already cached this
	 * instance.
	 */
	@Override
	public void init( jSession session)
	{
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

	/**
	 * Looks in the field, then the session component cache, and only then creates one, keeping the
	 * value putComponentInCache returns.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() 
	{
		if (APAP_TAM!=null) { return APAP_TAM; }
		APAP_TAM=(component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM==null) { APAP_TAM=(component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession())); }
		return APAP_TAM;
	}

	public String[] getComponentList()
	{
		if (_componentList_==null) 
		{
			_componentList_=new String[2];
			_componentList_[0]="APAP.TAM";
		}
		return _componentList_;
	}

	//// **************************************************
	// Create all the jVar needed for BASICC Program
	// or THe unknow one, with no name convention.
	// **************************************************
	public void create()
	{
		// Only the three locals are made here; the common-bound variables come from the session.
		_PASSED_CHAR=jVarFactory.get();
		_VAR_ID=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();

	}
	//// **************************************************
	// Reset all the jVar needed for BASICC Program
	// or THe unknow one, with no name convention.
	// **************************************************
	public void reset()
	{
		// Reuses the objects create made, so create must have run on this instance first.
		_PASSED_CHAR.reset();
		_VAR_ID.reset();
		_PASSED_NO.reset();

	}


	//// **************************************************
	// Clear all the jVar needed for BASIC Program
	// or THe unknow one, with no name convention.
	// **************************************************
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_VAR_ID.CLEAR();
		_PASSED_NO.CLEAR();
	}

	//// **************************************************
	// Release the jVar used by the Program
	// **************************************************
	public void release()
	{

		// invoke calls this after each run, before the instance is offered to the cache.
		_PASSED_CHAR.release(); 
		_VAR_ID.release(); 
		_PASSED_NO.release(); 
	}


	/// **************************************************


	protected void GOSUB(final int l) { GOSUB(l,true); }
	/**
	 * If checkCallStack throws, the label becomes LABEL_EXIT, the switch matches nothing and check
	 * receives LABEL_EXIT.
	 */
	protected void GOSUB(int l,final boolean bCheckStack)
	{
		int ret=LABEL_NULL;
		if(bCheckStack) { try{checkCallStack("-gs:"+getLabelName(l));}catch(Exception e){session.setStateSubroutine(LABEL_EXIT);l=LABEL_EXIT;ret=LABEL_EXIT;} }
		switch(l)
		{
			case main:ret=main();break;

		}
		check(ret);
	}

	/**
	 * Continues at a returned label without the call-stack check.
	 */
	protected void CB(final int l) { GOSUB(l,false); }

////**************************************************
	private String getLabelName(final int l)
	{

		// The label shown in the stack check is therefore just "-gs:".
		return "";	
	}
	public String [] getParamList() 
	{
		if (_paramList_==null) 
		{
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[]{};
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_==null) 
		{
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	/**
	 * Takes each public field whose name has the hidden-fields prefix, strips the prefix and turns
	 * "_" into ".", joining with sFM; a field ending "_A_B" gives "A.B".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder builder=new StringBuilder();
		boolean isFirst=true;

		for(java.lang.reflect.Field x:getClass().getFields())
		{
			if (x.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (isFirst==false) builder.append(sFM);
				isFirst = false;
				builder.append(x.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}
	/**
	 * Reverses that mapping, "A.B" to the "_A_B" field, reads it as a static String[] and joins
	 * its items with sFM; any failure yields an empty value.
	 */
	public jVar getDataStructureFields(final Object f)
	{
		String nameStructure=f.toString();

		java.lang.reflect.Field Ffiels=null;
		String [] fields=null;
		StringBuilder builder=new StringBuilder();
		try
		{
			Ffiels=getClass().getField("_h__i__d__d__e__n__fields_"+nameStructure.replace('.', '_'));
			if (Ffiels!=null)
			{
				fields=(String[])Ffiels.get(null);
				boolean isFirst=true;
				for(final String z:fields)
				{
					if (isFirst==false) builder.append(sFM);
					isFirst = false;
					builder.append(z);
				}
			}
		}catch(Exception e)
		{
		}
		return jVarFactory.get(builder.toString());
	}
	/**
	 * An empty array: no dependencies are listed.
	 */
	public static String [] getDependenciesStatic() 
	{
		return new String [] 
		{
		};
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.THIRDPRTY.PARAMETER.ID.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.THIRDPRTY.PARAMETER.ID.b";
	}
	//Dynamic information regarding java version and compile date
	public String getCompileInfo()
	{
		return "1693313768541\t29 Aug 2023 18:26:08\tbuilduser\t3";
	}
	//Dynamic information regarding java version and compile date
	public static String getCompileInfoStatic()
	{
		return "1693313768541\t29 Aug 2023 18:26:08\tbuilduser\t3";
	}
	//PACKAGE information
	public String getPackageBasic()
	{
		return "APAP.TAM";
	}
	//PACKAGE information
	public static String getPackageBasicStatic()
	{
		return "APAP.TAM";
	}
	//IMPORT information
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	//IMPORT information
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
		return "R22_SP5.0";
	}
	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false"
		;
	}
}
