/*
 * Runs one record conversion step. When the incoming record holds "AA.ARRANGEMENT" and "YES" at
 * two given positions, it blanks a range of positions and then writes "AA.ARRANGEMENT" back into
 * two of them. A caller gets the instance from INSTANCE, which reuses one cached in the session or
 * builds and initialises a new one, and then calls invoke with Id, Record and File. invoke binds
 * those arguments and runs main, which calls lbl_Initialise to set the position numbers and then
 * lbl_Process to edit Record. Afterwards it releases the locals and stores the instance back in
 * the session cache, while the remaining members expose names, parameters and variables through
 * lists and reflection.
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

public class CONV_AA_CLASS_APPL_COND_201711_cl extends jRunTime
{

	/**
	 * Filled lazily by getAA_IntegrationFramework from the session component cache and null until
	 * first requested.
	 */
	public component_AA_IntegrationFramework_27_cl AA_IntegrationFramework = null ;
	/**
	 * Only stopMoving clears this, and keepMoving keeps sleeping while it stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false ;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance in the session, after which init
	 * calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic share one lazily built array across all
	 * instances.
	 */
	private static String[] _paramList_ = null;

	public jVar _StaticApplicationName;

	public jVar _LinkedApplication;

	public jVar _IncludeAll;

	/**
	 * Id, Record and File are bound by invoke from the caller's arguments, not built by create.
	 */
	public jVar _Id;

	public jVar _TransElementName;

	public jVar _File;

	public jVar _RecordFieldCount;

	public jVar _Record;

	public jVar _StaticElementName;

	public jVar _Reserved1;

	/**
	 * Return codes of the label methods: LABEL_NULL means go on to the next step, and any other
	 * value ends main early and is passed up, with invoke handing positive results to CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_Initialise = 1;
	protected static final int lbl_Process = 2;

	public void keepMoving()
	{
		_inMove_ = true ; 
		while( _inMove_ )
			move() ; 
	}
	public void move()
	{ 
		// Interruption is swallowed, so the loop in keepMoving ends only through stopMoving.
		try { Thread.sleep(200) ; } catch( InterruptedException e ) {} 
	}
	public void stopMoving()
	{ 
		_inMove_ = false ; 
	}

protected int main()
{
	_l(70,180);

	// Each step's result is checked before going on, and both steps shown always return
	// LABEL_NULL, so both always run.
	_Sys_PostGlobus = lbl_Initialise();
	if ( _Sys_PostGlobus != LABEL_NULL )
		return _Sys_PostGlobus;

	_l(71,180);

	_Sys_PostGlobus = lbl_Process();
	if ( _Sys_PostGlobus != LABEL_NULL )
		return _Sys_PostGlobus;

	_l(73,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

protected int lbl_Initialise()
{

	// Loads the position numbers that lbl_Process uses to index Record, on every run and before
	// lbl_Process reads them.
	_l(82);
	set(_LinkedApplication,"3");

	_l(83);
	set(_IncludeAll,"10");

	_l(86);
	set(_StaticElementName,"8");

	_l(87);
	set(_StaticApplicationName,"9");

	_l(88);
	set(_TransElementName,"2");

	_l(89);
	set(_Reserved1,"21");

	_l(91,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

protected int lbl_Process()
{

	_l(98);
	// Both tests must hold. For example, if position 3 holds "AA.ARRANGEMENT" but position 10
	// holds "NO", Record is returned unchanged.
	if (boolVal( op_and( op_equal( get(_Record,_LinkedApplication,0,0), "AA.ARRANGEMENT"), op_equal( get(_Record,_IncludeAll,0,0), "YES") )))
	{

		_l(100);
		// FOR RecordFieldCount = TransElementName TO Reserved1: blank each of those fields
		{
			// The counter starts at TransElementName (2) and runs to Reserved1 (21) with step 1,
			// so positions 2 to 21 are emptied, twenty in all. The range includes 3 and 10 tested
			// above and 8 and 9 written below.
			jVar _forLoop_ = jVarFactory.get( _TransElementName );
			while( _TestFor_( _forLoop_, _Reserved1, 1L ) )
			{
				set(_RecordFieldCount, _forLoop_);
				_isContinue_ = false;

					_l(101);
					set(_Record, _RecordFieldCount,0,0,"");
					_l(102);
					set(_forLoop_,_RecordFieldCount);
				set(_forLoop_, _inc2( _RecordFieldCount, 1L ));
	 		}
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// These writes must follow the loop, because positions 8 and 9 lie inside the blanked
		// range and would otherwise end up empty.
		_l(103);
		set(_Record,_StaticElementName,0,0,"AA.ARRANGEMENT");

		_l(104);
		set(_Record,_StaticApplicationName,0,0,"AA.ARRANGEMENT");
	}

	_l(106);

	_l(108,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

	public jVar invoke( Object ... arguments)
	{
		if(arguments.length == 3)
		{
			while(true)
			{
				try
				{
					// On NeedRestartException the run is announced as restarted, the restart flag
					// is cleared and create builds fresh locals. The loop then calls invoke again
					// with the same three arguments until a run ends without that exception.
					return invoke(arguments[0], arguments[1], arguments[2]) ;
				}
				catch(NeedRestartException e)
	 			{
					invokeRestart("CONV_AA_CLASS_APPL_COND_201711_cl",false,new jVar[]{ _Id, _Record, _File });
					super.setNeedRestart(false);
					create();
				}
			}
		}
		else
		{
			throw new RuntimeException("Wrong number of arguments : CONV.AA.CLASS.APPL.COND.201711 has 3 arguments ");
		}
	}
	public  static jRunTime INSTANCE(jSession currentSession) 
	{
		jRunTime runtimeObject = null;
		runtimeObject = currentSession.getRuntimeCache("CONV_AA_CLASS_APPL_COND_201711_cl");
		if(runtimeObject == null)
		{
			runtimeObject = new CONV_AA_CLASS_APPL_COND_201711_cl();
			runtimeObject.init(currentSession);
		}
		return runtimeObject;
	}
	public void stack(CONV_AA_CLASS_APPL_COND_201711_cl runtimeInstance )
	{
		// setRuntimeCache reports whether the instance was stored, and only then is
		// _NeedInitialise_ cleared so the next init resets rather than recreates.
		if(session.setRuntimeCache("CONV_AA_CLASS_APPL_COND_201711_cl",runtimeInstance))
		{
			this._NeedInitialise_ = false;
		}
	}
	public jVar invoke(Object p0,Object p1,Object p2)
	{
		// Arguments are bound before invokeStart, which receives them in the order Id, Record,
		// File, the same order as getParamList.
		this._Id = toVarNoCache(p0);
		this._Record = toVarNoCache(p1);
		this._File = toVarNoCache(p2);

		// Precision is saved here and restored after the run, so changes made during main do not
		// carry into the caller's session.
		int initPrecision = session.getPrecision();
		invokeStart("CONV_AA_CLASS_APPL_COND_201711_cl",false,new jVar[]{ _Id, _Record, _File });
		JBCCatchableException savedCatchableException = null;
		int errorLabel = LABEL_NULL;
		int exeResult = 0;
		try
		{
			exeResult = main();
		}
		catch( JBCCatchableException e )
		{
			try
			{
				// A catchable error goes to lbl_CATCH__ERROR. If it answers Integer.MIN_VALUE the
				// original exception is kept to rethrow, and if it throws, that newer exception is
				// kept instead.
				errorLabel = lbl_CATCH__ERROR();
				if( errorLabel == Integer.MIN_VALUE )
				{
					savedCatchableException = e;
				}
			}
			catch( JBCCatchableException e2 )
			{
				savedCatchableException = e2;
			}
		}
		// Positive results go to CB, which dispatches without the call-stack check, while zero and
		// negative results go straight to check.
		if( exeResult > 0 )
		{
			CB( exeResult );
		}
		else
		{
			check( exeResult );
		}
		// Release, invokeStop, precision restore and caching all happen before any saved exception
		// is rethrown, so a failed run still leaves the instance cached.
		release();
		invokeStop("CONV_AA_CLASS_APPL_COND_201711_cl",false,new jVar[]{ _Id, _Record, _File });
		session.setPrecision(initPrecision);
		stack(this);
		 
		if( savedCatchableException != null )
		{
			throw savedCatchableException;
		}
		return _Sys_RetRoutine;
	}
	/**
	 * The instance and static form of each metadata getter return the same constants, so callers
	 * without an instance get the same answers.
	 */
	public String getBASICName()
	{
		return "CONV.AA.CLASS.APPL.COND.201711";
	}
	public static String getBASICNameStatic()
	{
		return "CONV.AA.CLASS.APPL.COND.201711";
	}
	public int getNbLines()
	{
		return 18;
	}
	public static int getNbLinesStatic()
	{
		return 18;
	}
public String[] getVarList()
{
	// Built once and cached, and the "(jVar)" suffix on each name is the form that getVarValue and
	// setVarValue split on.
	if( _varList_ != null )
		return _varList_;
	_varList_ = new String[10];
	_varList_[ 0 ] = "File(jVar)";
	_varList_[ 1 ] = "Id(jVar)";
	_varList_[ 2 ] = "IncludeAll(jVar)";
	_varList_[ 3 ] = "LinkedApplication(jVar)";
	_varList_[ 4 ] = "Record(jVar)";
	_varList_[ 5 ] = "RecordFieldCount(jVar)";
	_varList_[ 6 ] = "Reserved1(jVar)";
	_varList_[ 7 ] = "StaticApplicationName(jVar)";
	_varList_[ 8 ] = "StaticElementName(jVar)";
	_varList_[ 9 ] = "TransElementName(jVar)";
	return _varList_;
}
	// Reads a variable through reflection, given a name such as "Record(jVar)"
	public String getVarValue(String jname)
	{
  		String varName = jname ; 
  		String valSmd = "jVar" ; 
		// Text before the last "(" is the variable name, and a name with no "(" or one starting
		// with it is used whole.
		int varPos = jname.lastIndexOf("(") ;
  		if(varPos > 0) {
    			jname.substring(varPos+1,jname.length()-1); 
			varName = jname.substring(0,varPos);
		}
        	String result =  jSystem.convertNameVar(varName);
  		try
   		{
    			Class cls = this.getClass();
			Field field = null ; 
    			try
     			{
      				// The field is looked up on this class first and then on the direct superclass
      				// only, and any field further up ends in "N/A".
      				field=cls.getDeclaredField(result);
       				Class cl = field.getType() ;
       				valSmd = cl.getName() ; 
       			}
    			catch (NoSuchFieldException e)
      			{
      				field = this.getClass().getSuperclass().getDeclaredField(result);
       				Class cl = field.getType() ;
       				valSmd = cl.getName() ; 
			}

 			// The declared type's name picks how the field is read, and a jVar field matches none
 			// of the named cases, so the last branch renders it with toExternalString.
 			if(valSmd.equals("long")) 
				return(String.valueOf(field.getLong(this)));
 			else if(valSmd.equals("String")) 
				return((String)field.get(this));
 			else if(valSmd.equals("unknow")) 
			{
				try {
					return(((jVar)field.get(this)).toExternalString());
				} catch (Exception e1) {
					try {
						return((String)field.get(this));
					} catch (Exception e2) {
						try {
							return(String.valueOf(field.getLong(this)));
						}  catch (Exception e3) {
						}
					}
				}
			}
 			else 
     			return (((jVar)field.get(this)).toExternalString());

			return("N/A");
   		}
  		catch(Exception e)
   		{
      		return("N/A");
    		}
	}
	// Writes a variable through reflection, given a name such as "Record(jVar)"
	public String setVarValue(String jname, String valname)
	{
  		String varName = jname; 
  		String varSmd = "jVar" ; 
		// Text inside the trailing parentheses is the type tag, and with no parentheses it stays
		// "jVar", so the value goes into the existing jVar object.
		int valPos = varName.lastIndexOf("(");
  		if(valPos > 0){
    			varSmd = varName.substring(valPos+1,varName.length()-1);
			varName = varName.substring(0,valPos);
		} 
        	String result =  jSystem.convertNameVar(varName);
  		try
   		{
    			Class clz = this.getClass();
			Field field = null ; 
     			try
      			{
       				field=clz.getDeclaredField(result);
			} catch (NoSuchFieldException e) {
       				field = this.getClass().getSuperclass().getDeclaredField(result);
			}

 			// For example, setVarValue("Record(jVar)", "X") sets the Record jVar to X and returns
 			// "X", while a non-numeric value tagged "long" throws in parseLong and yields "!
 			// Failure !".
 			if(varSmd.equals("long"))
    			{
      				field.setLong(this,Long.parseLong(valname)) ;
				return(valname) ; 
 			}
 			else if(varSmd.equals("String")) 
    			{
      				field.set(this,valname);
				return(valname) ; 
 			}
			else
			{
      				jVar j=(jVar)field.get(this);
       				j.set(valname);
				return(valname) ; 
     			}
   		}
  		catch(Exception e)
   		{
			return "! Failure !";
		}
	}
	public void init(jSession signon)
	{
		super.init(signon);
		if(_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	private component_AA_IntegrationFramework_27_cl getAA_IntegrationFramework()
{
	if (AA_IntegrationFramework != null) 
		return AA_IntegrationFramework ;
	// Components are shared per session under "AA.IntegrationFramework", and the value returned by
	// putComponentInCache is the one kept.
	AA_IntegrationFramework = (component_AA_IntegrationFramework_27_cl)getSession().getComponentCache("AA.IntegrationFramework");
	if(AA_IntegrationFramework == null)
	{
		AA_IntegrationFramework = (component_AA_IntegrationFramework_27_cl)getSession().putComponentInCache("AA.IntegrationFramework",new component_AA_IntegrationFramework_27_cl( getSession()));
	}
	return AA_IntegrationFramework;
}
public String[] getComponentList()
{
	if( _componentList_ != null )
		return _componentList_;
	_componentList_= new String[2];
	_componentList_[ 0 ] = "AA.IntegrationFramework";
	return _componentList_;
}
	/**
	 * Builds fresh jVars only for the seven locals, since Id, Record and File are bound by invoke.
	 */
	public void create()
	{

		_StaticApplicationName = jVarFactory.get();

		_LinkedApplication = jVarFactory.get();

		_IncludeAll = jVarFactory.get();

		_TransElementName = jVarFactory.get();

		_RecordFieldCount = jVarFactory.get();

		_StaticElementName = jVarFactory.get();

		_Reserved1 = jVarFactory.get();

	}
	public void reset()
	{

		_StaticApplicationName.reset();

		_LinkedApplication.reset();

		_IncludeAll.reset();

		_TransElementName.reset();

		_RecordFieldCount.reset();

		_StaticElementName.reset();

		_Reserved1.reset();

	}
/**
 * Unlike create, reset and release, this also covers the three parameters.
 */
public void CLEAR()
{

	_file0001.CLEAR();

	_StaticApplicationName.CLEAR();

	_LinkedApplication.CLEAR();

	_IncludeAll.CLEAR();

	_Id.CLEAR();

	_TransElementName.CLEAR();

	_File.CLEAR();

	_RecordFieldCount.CLEAR();

	_Record.CLEAR();

	_StaticElementName.CLEAR();

	_Reserved1.CLEAR();

}
	/**
	 * Called after every run, for the same seven locals that create builds.
	 */
	public void release()
	{

		_StaticApplicationName.release();

		_LinkedApplication.release();

		_IncludeAll.release();

		_TransElementName.release();

		_RecordFieldCount.release();

		_StaticElementName.release();

		_Reserved1.release();

	}
protected void GOSUB(int targetLabel){ GOSUB(targetLabel,true); }
/**
 * If checkCallStack rejects the call, the state becomes -3 and returnPoint LABEL_EXIT, and the
 * switch matches nothing. Only main has a case, so any other label passes LABEL_NULL (-1) to
 * check.
 */
protected void GOSUB(int targetLabel,boolean testStack)
{
	int returnPoint = -1 ;
	if(testStack)
	{
		try
		{
			checkCallStack("-gs:"+ getLabelName(targetLabel));
		}
		catch( Exception _e_)
		{
			session.setStateSubroutine( -3 ) ; 
			targetLabel = -3 ;
			returnPoint = LABEL_EXIT;
		}
	}
	switch( targetLabel )
	{
		case main:
			returnPoint = main();
			break;
	}
	check( returnPoint );
}
protected void CB(int targetLabel) { GOSUB(targetLabel,false); }

	/**
	 * Gives the name used in the call-stack tag, for example "-gs:Process" for 2, and any other
	 * index, main included, gives an empty name.
	 */
	private String getLabelName(int labelIndex)
	{
		if(labelIndex == 1)
		{
			return "Initialise";
		}
		else if(labelIndex == 2)
		{
			return "Process";
		}
		else
		{
			return "";
		}
	}
public String[] getParamList()
{
	if( _paramList_ != null )
		return _paramList_;
	_paramList_ = new String[3];
	_paramList_[ 0 ] = "Id";
	_paramList_[ 1 ] = "Record";
	_paramList_[ 2 ] = "File";
	return _paramList_;
}
public jVar[] getParams()
{
	// A new array on each call, holding the current parameter jVars in getParamList order.
	jVar[] arg = new jVar[3];
	arg[ 0 ] = _Id ;
	arg[ 1 ] = _Record ;
	arg[ 2 ] = _File ;
	return arg;
}
public static String[] getParamListStatic()
{
	if( _paramList_ != null )
		return _paramList_;
	_paramList_ = new String[3];
	_paramList_[ 0 ] = "Id";
	_paramList_[ 1 ] = "Record";
	_paramList_[ 2 ] = "File";
	return _paramList_;
}

	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(Field field:this.getClass().getFields())
		{
			// Only public fields with this prefix are listed; the prefix is stripped, underscores
			// become dots, and entries are joined by sFM.
			if( field.getName().startsWith("_h__i__d__d__e__n__fields_") )
			{
				if( !first )
				{
					sb.append(sFM);
				}
				first = false;
				String fieldName = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				sb.append(fieldName.replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName )
	{
		String strDataStructureName = dataStructureName.toString();

		StringBuilder sb = new StringBuilder();

		try
		{
			// Reverses the naming of getDataStructureNames. getField throws when no such field
			// exists, so an unknown name ends in the empty catch and yields an empty value.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + strDataStructureName.replace('.','_'));
			if( field != null )
			{
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for( String fieldName : fields )
				{
					if( !first )
					{
						sb.append(sFM);
					}
					first = false;
					sb.append(fieldName);
				}
			}
		}
		catch(Exception e)
		{

		}
		return jVarFactory.get(sb.toString());
	}
public static String[] getDependenciesStatic()
{
// Declares no dependencies.
return new String[0] ;
}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_IntegrationFramework/./Source/Private/CONV.AA.CLASS.APPL.COND.201711.b";
	}
	public static String getPathFileNameBasicStatic()
	{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_IntegrationFramework/./Source/Private/CONV.AA.CLASS.APPL.COND.201711.b";
	}
	public String getCompileInfo()
	{
		return "1588018746261\t27 Apr 2020 20:19:06\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic()
	{
	return "1588018746261\t27 Apr 2020 20:19:06\tbuild-host.example\t3";
	}
	public String getPackageBasic()
	{
		return "AA.IntegrationFramework";
	}
	public static String getPackageBasicStatic()
	{
	return "AA.IntegrationFramework";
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
