/*
 * Runs as a record-level routine for a directory record with no arguments: it reads the record's
 * entry type, OFS source id and IRIS/regression flags, then writes "NOINPUT" into the field table
 * so that some fields cannot be keyed. Control goes invoke → main → lbl_INITIALISE → lbl_PROCESS,
 * and each label returns -1 to continue. The jVar fields carry state between the two labels. After
 * a run the instance is put into the session's runtime cache by stack, so a later INSTANCE call
 * reuses it and init resets the variables rather than rebuilding them.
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

public class RD_SWIFT_GPI_DIR_RECORD_cl extends jRunTime
{
	 /**
	  * Component handles start null and are filled lazily by the private getters, which share one
	  * instance per session through the session's component cache.
	  */
	 public component_RD_Config_14_cl RD_Config = null;
	 public component_EB_Interface_17_cl EB_Interface = null;
	 public component_EB_Iris_12_cl EB_Iris = null;
	 public component_EB_SystemTables_19_cl EB_SystemTables = null;
	 public component_EB_Template_16_cl EB_Template = null;

	private boolean _inMove_ =false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Becomes false once stack has put this instance into the session cache, so init then calls
	 * reset instead of create.
	 */
	private boolean _NeedInitialise_ =true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _OfsSourceId;
	public jVar _isRpRegression;
	public jVar _tmp;
	public jVar _isIris;
	public jVar _field;
	public jVar _EntryType;


	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		this._inMove_ = true;
		while( this._inMove_ ) move();
	}

	public void move()
	{
		try {Thread.sleep(200);} catch (InterruptedException e) {}
	}

	public void stopMoving()
	{
		this._inMove_ = false;
	}

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;


	/**
	 * Runs the two labels in order; a label returning anything but -1 ends main early with that
	 * value, which invoke then routes to CB or check.
	 */
	protected int main()
	{
		_l( 29,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l( 30,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l( 32,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Gathers the inputs for lbl_PROCESS. _EntryType is captured from R.NEW here, before
	 * lbl_PROCESS may default an empty entry type, so the UPLOAD test later sees the value as it
	 * first came in.
	 */
	protected int lbl_INITIALISE()
	{
		/*39*/ _l( 39 );	set( _isIris, "" );
		/*40*/ _l( 40 );	set( _isRpRegression, "" );
		/*42*/ _l( 42 );	set( _EntryType, getEB_SystemTables().getRNew( getRD_Config()._RdSwiftGpiDir_RdSgdEntryType ) );
		/*43*/ _l( 43 );	set( _OfsSourceId, getEB_Interface().getOfsSourceId() );
		/*44*/ _l( 44 );	getEB_Iris().IrisGetisiris( _isIris );
		/*45*/ _l( 45 );	getEB_Iris().IrisGetIsRegression( _isRpRegression );
		/*47*/ _l( 47,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS()
	{
		/*58*/ _l( 58 );	if ( !boolVal( op_and( getEB_Interface().getGtsactive(), op_and( op_ne( get(getEB_Interface().getOfsSourceRec() , component_EB_Interface_17_cl._OfsSource_OfsSrcSourceType, 0, 0 ) , "SESSION" ) , op_or( NOT( _isIris ) , _isRpRegression ) ) ) ) )
		{
			/*59*/ _l( 59 );	set( _tmp, getEB_SystemTables().getT(getRD_Config()._RdSwiftGpiDir_RdSgdSourceName) );	set( _tmp, 3, 0, 0, "NOINPUT" );
			getEB_SystemTables().setT(getRD_Config()._RdSwiftGpiDir_RdSgdSourceName,  _tmp );
 	/*60*/ _l( 60 );	set( _tmp, getEB_SystemTables().getT(getRD_Config()._RdSwiftGpiDir_RdSgdEntryType) );	set( _tmp, 3, 0, 0, "NOINPUT" );
			getEB_SystemTables().setT(getRD_Config()._RdSwiftGpiDir_RdSgdEntryType,  _tmp );
		}
 	/*61*/ _l( 61 );	/*******************************[ Unless the call comes from Backup-Restore (OFS source id RD.UPLOAD), an empty entry type defaults to "CUSTOM" ]******************/
 	/*64*/ _l( 64 );	if ( boolVal( op_and( op_ne( _OfsSourceId, "RD.UPLOAD" ) , op_equal( getEB_SystemTables().getRNew( getRD_Config()._RdSwiftGpiDir_RdSgdEntryType ), "" ) ) ) )
		{
 	/*65*/ _l( 65 );	getEB_SystemTables().setRNew( getRD_Config()._RdSwiftGpiDir_RdSgdEntryType, "CUSTOM" );
		}

 	/*66*/ _l( 66 );	/*******************************[ in case of "CUSTOM" entry the flag and date fields are made NOINPUT ]*************************/
 	/*69*/ _l( 69 );	if ( boolVal( op_equal( getEB_SystemTables().getRNew( getRD_Config()._RdSwiftGpiDir_RdSgdEntryType ), "CUSTOM" ) ) )
		{
			/*70*/ _l( 70 );	set( _tmp, getEB_SystemTables().getT(getRD_Config()._RdSwiftGpiDir_RdSgdFlag) );	set( _tmp, 3, 0, 0, "NOINPUT" );
			getEB_SystemTables().setT(getRD_Config()._RdSwiftGpiDir_RdSgdFlag,  _tmp );
			/*71*/ _l( 71 );	set( _tmp, getEB_SystemTables().getT(getRD_Config()._RdSwiftGpiDir_RdSgdStartDate) );	set( _tmp, 3, 0, 0, "NOINPUT" );
			getEB_SystemTables().setT(getRD_Config()._RdSwiftGpiDir_RdSgdStartDate,  _tmp );
			/*72*/ _l( 72 );	set( _tmp, getEB_SystemTables().getT(getRD_Config()._RdSwiftGpiDir_RdSgdStopDate) );	set( _tmp, 3, 0, 0, "NOINPUT" );
			getEB_SystemTables().setT(getRD_Config()._RdSwiftGpiDir_RdSgdStopDate,  _tmp );
		}

 	/*73*/ _l( 73 );	/*******************************[ for "UPLOAD" entries every field from the flag up to the record status is made NOINPUT, except the company fields ***********/
 	/*76*/ _l( 76 );	if ( boolVal( op_equal( _EntryType, "UPLOAD" ) ) )
		{
 	/*77*/ _l( 77 );	jVar flag = jVarFactory.get( getRD_Config()._RdSwiftGpiDir_RdSgdFlag );
			while ( _TestFor_( flag, getRD_Config()._RdSwiftGpiDir_RdSgdRecordStatus, 1L ) )
			{
				set( _field, flag );
				_isContinue_ = false;
 	/*78*/ _l( 78 );	if ( boolVal(op_and(op_ne(_field, getRD_Config()._RdSwiftGpiDir_RdSgdAllowedCompany),op_ne(_field, getRD_Config()._RdSwiftGpiDir_RdSgdExcludedCompany))) )
				{
					/*79*/ _l( 79 );	set( _tmp, getEB_SystemTables().getT(_field) );	set( _tmp, 3, 0, 0, "NOINPUT" );
					getEB_SystemTables().setT(_field,  _tmp );
				}

				/*80*/ _l( 80 );
 	/*81*/ _l( 81 );	set( flag , _field );
				set( flag, _inc2( _field ,1 ) );
			}
			// Resets the loop-control flags so any later loop in this routine starts clean.
			_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		}

 	/*82*/ _l( 82 );
		/*84*/ _l( 84,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected void GOSUB( int target )
	{
		GOSUB( target , true);
	}

	/**
	 * Only target 0 (main) is dispatched. Labels 1 and 2 reach no case and leave returnValue at
	 * -1. If the call-stack check throws, the subroutine state is set to LABEL_EXIT and that value
	 * is passed to check.
	 */
	protected void GOSUB( int target, boolean pushLabel )
	{
		int returnValue = -1;
		if ( pushLabel )
		{
			try
			{
				checkCallStack( new StringBuffer().append("-gs:").append(getLabelName( target )).toString() );
			}
			catch (Exception e )
			{
				session.setStateSubroutine( LABEL_EXIT );
				target = returnValue = LABEL_EXIT;
			}
		}
		switch( target )
		{
			case 0: returnValue=main();break;
		}
		check( returnValue );
	}

	/**
	 * Same as GOSUB, except it skips the call-stack check.
	 */
	protected void CB( int target )
	{
		GOSUB( target , false);
	}
	/**
	 * Gives the name used in the call-stack entry; any target other than 1 or 2 yields an empty
	 * name.
	 */
	private String getLabelName( int target )
	{
			if (target==1) return "INITIALISE";
			if (target==2) return "PROCESS";
return "";
	}

	/**
	 * Returns the cached instance from the session if there is one; otherwise builds a new one and
	 * initialises it.
	 */
	public static jRunTime INSTANCE( jSession session )
	{
		jRunTime runtime = null;

 		runtime = session.getRuntimeCache("RD_SWIFT_GPI_DIR_RECORD_cl");
		if ( runtime == null) { runtime = new RD_SWIFT_GPI_DIR_RECORD_cl(); runtime.init(session);}
		return runtime;
	}

	public void stack(  RD_SWIFT_GPI_DIR_RECORD_cl rt )
	{
 		if (session.setRuntimeCache("RD_SWIFT_GPI_DIR_RECORD_cl", rt)) this._NeedInitialise_ = false;
 	}

	/**
	 * The session precision is saved first and restored after the run, so changes made during main
	 * do not leak to the caller. If lbl_CATCH__ERROR returns Integer.MIN_VALUE, or itself throws,
	 * the exception is rethrown only after release, invokeStop and stack have run. A positive main
	 * result is dispatched through CB.
	 */
	public jVar invoke( )
	{
		int CBinvoque = session.getPrecision();

 		invokeStart("RD_SWIFT_GPI_DIR_RECORD_cl", false, new jVar[0]); int mainReturn = 0;
		JBCCatchableException needToBeRaised = null;
		try
		{
			mainReturn = main();
		}
		catch( JBCCatchableException TafJex )
		{
			try
			{
 				int gotolab = lbl_CATCH__ERROR();
				if (gotolab==Integer.MIN_VALUE) needToBeRaised=TafJex;
  			}
			catch( JBCCatchableException TafJex2 ) { needToBeRaised = TafJex2;}
		}

		if ( mainReturn > 0 ) CB ( mainReturn );
		else check( mainReturn );

 		release();
 		invokeStop("RD_SWIFT_GPI_DIR_RECORD_cl", false, new jVar[0]);
		session.setPrecision( CBinvoque );

		stack( this );
		if ( needToBeRaised != null ) throw needToBeRaised;
		return _Sys_RetRoutine;
 	}

	public String getBASICName() {  return "RD.SWIFT.GPI.DIR.RECORD";}
	public static String getBASICNameStatic() {  return "RD.SWIFT.GPI.DIR.RECORD";}
	public int getNbLines() {  return 30;}
	public static int getNbLinesStatic() {  return 30;}
 	public String[] getVarList() {
		if ( _varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "EntryType(jVar)";
			_varList_[1] = "OfsSourceId(jVar)";
			_varList_[2] = "field(jVar)";
			_varList_[3] = "isIris(jVar)";
			_varList_[4] = "isRpRegression(jVar)";
			_varList_[5] = "tmp(jVar)";
		}
		return _varList_;
	}
	/**
	 * Accepts "name" or "name(type)", finds the field on this class or else its superclass, and
	 * renders it by its reflected type. Any failure along the way gives "N/A".
	 */
	public String getVarValue( String varName)
	{
		String ft, inputvarName="";
		int idx = varName.lastIndexOf("(");
		ft  = "jVar";
		if (idx>0) {inputvarName=varName.substring(idx+1,varName.length()-1);varName=varName.substring(0,idx);}
		varName = jSystem.convertNameVar( varName );
		Class<?> nameClass=null;
		try
		{
			Field fff=null;
			Class<?> cclass = this.getClass();

			try { fff = cclass.getDeclaredField(varName);ft= fff.getType().getName();} catch (NoSuchFieldException ee)
			{
				fff = this.getClass().getSuperclass().getDeclaredField(varName);
				ft= fff.getType().getName();
			}

			if ( ft.equals("long") )
			{ long tmp2 = ((Long)fff.get(this)).longValue(); return (String.valueOf(tmp2));}
			else if ( ft.equals("String") ) return (String)fff.get(this);
			else if ( !ft.equals("unknow") ) return ((jVar)fff.get(this)).toExternalString();
			else
			{
				String msg="N/A";
				try { return ((jVar)fff.get(this)).toExternalString(); }
				catch ( Exception e )
				{
					try { return (String)fff.get(this); }
					catch ( Exception e2 )
					{
						try { long tmp = ((Long)fff.get(this)).longValue(); return (String.valueOf(tmp)); }
						catch ( Exception e3 ) {	}
					}
				}
				return msg;
			}
		}
		catch ( Exception e ) {    }
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type here comes from the "(type)" suffix, defaulting to jVar. Long
	 * and String fields are assigned directly, and a jVar field is updated in place. Any
	 * reflection or parse error returns "! Failure !".
	 */
	public String setVarValue(  String varName, String varValue )
	{
		String ft;
		int idx = varName.lastIndexOf("(");
		ft  = "jVar";
		if (idx>0) {ft=varName.substring(idx+1,varName.length()-1);varName=varName.substring(0,idx);}
		varName = jSystem.convertNameVar( varName );
		Class<?> nameClass=null;

		try
		{
			Field f= null;
			try    { f = this.getClass().getDeclaredField(varName); }
			catch (NoSuchFieldException ee) { f = this.getClass().getSuperclass().getDeclaredField(varName); }
			if ( ft.equals("long") )
			{
				f.setLong(this, Long.parseLong(varValue));
				return varValue;
			}
			else if ( ft.equals("String") )
			{
				f.set(this, varValue);
				return varValue;
			}

			((jVar)f.get(this)).set(varValue);
			return varValue;
		}
		catch ( Exception e )
		{
		}

		return "! Failure !";
	}
 	/**
 	 * Chooses between building fresh jVars and resetting the existing ones, based on whether this
 	 * instance was already cached.
 	 */
 	@Override
 	public void init( jSession session )
	{
		super.init( session );
		if (_NeedInitialise_)  create();
		else reset();
	}
	/**
	 * Each component getter follows the same order: use the field, then the session cache, then
	 * create the component and store whatever putComponentInCache returns.
	 */
	private component_RD_Config_14_cl getRD_Config()
	{
		if( RD_Config != null) return RD_Config;

		RD_Config = (component_RD_Config_14_cl) getSession().getComponentCache("RD.Config");
		if( RD_Config == null)
			RD_Config = (component_RD_Config_14_cl) getSession().putComponentInCache("RD.Config",  new component_RD_Config_14_cl( getSession() ) );
		return RD_Config;
	}

	private component_EB_Interface_17_cl getEB_Interface()
	{
		if( EB_Interface != null) return EB_Interface;

		EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		if( EB_Interface == null)
			EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface",  new component_EB_Interface_17_cl( getSession() ) );
		return EB_Interface;
	}

	private component_EB_Iris_12_cl getEB_Iris()
	{
		if( EB_Iris != null) return EB_Iris;

		EB_Iris = (component_EB_Iris_12_cl) getSession().getComponentCache("EB.Iris");
		if( EB_Iris == null)
			EB_Iris = (component_EB_Iris_12_cl) getSession().putComponentInCache("EB.Iris",  new component_EB_Iris_12_cl( getSession() ) );
		return EB_Iris;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if( EB_SystemTables != null) return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if( EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",  new component_EB_SystemTables_19_cl( getSession() ) );
		return EB_SystemTables;
	}

	private component_EB_Template_16_cl getEB_Template()
	{
		if( EB_Template != null) return EB_Template;

		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if( EB_Template == null)
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",  new component_EB_Template_16_cl( getSession() ) );
		return EB_Template;
	}

 	public String[] getComponentList()
	{
		if ( _componentList_ == null)
		{
		_componentList_ = new String[5];
		_componentList_[0] = "RD.Config";
		_componentList_[1] = "EB.Interface";
		_componentList_[2] = "EB.Iris";
		_componentList_[3] = "EB.SystemTables";
		_componentList_[4] = "EB.Template";
		}
		return _componentList_;
	}
 	public void create()
	{

		_OfsSourceId = jVarFactory.get( );
		_isRpRegression = jVarFactory.get( );
		_tmp = jVarFactory.get( );
		_isIris = jVarFactory.get( );
		_field = jVarFactory.get( );
		_EntryType = jVarFactory.get( );
	}

	/**
	 * Used on reuse of a cached instance: clears the values while keeping the same jVar objects.
	 */
	public void reset()
	{

		_OfsSourceId.reset( );
		_isRpRegression.reset( );
		_tmp.reset( );
		_isIris.reset( );
		_field.reset( );
		_EntryType.reset( );
	}

	public void CLEAR()
	{
		_file0001.CLEAR( );
		_OfsSourceId.CLEAR( );
		_isRpRegression.CLEAR( );
		_tmp.CLEAR( );
		_isIris.CLEAR( );
		_field.CLEAR( );
		_EntryType.CLEAR( );
	}

	public void release()
	{

		_OfsSourceId.release( );
		_isRpRegression.release( );
		_tmp.release( );
		_isIris.release( );
		_field.release( );
		_EntryType.release( );
	}

 	public RD_SWIFT_GPI_DIR_RECORD_cl()
	{
		super();
 	}

  @Override
  public jVar invoke(Object..._params) {
	if ( _params.length !=0 ) throw new RuntimeException("Wrong number of arguments : RD.SWIFT.GPI.DIR.RECORD has 0 arguments ");
	while(true) {
 		try{
			return invoke();}
		catch( NeedRestartException tafNr ) {
 			invokeRestart("RD_SWIFT_GPI_DIR_RECORD_cl", false,new jVar[] {});setNeedRestart(false);create();
		}
	}
   }
 	public static String[]  getParamListStatic()
	{
		if ( _paramList_ == null )
			_paramList_ = new String[ 0 ] ;
		return _paramList_;
	}
	public String[] getParamList() { return getParamListStatic();}
	public jVar[] getParams() { return new jVar[ 0 ] ;}
 	/**
 	 * Lists the structures found in public fields named with the given prefix. The prefix is
 	 * stripped, underscores become dots, and the names are joined by field marks; with no such
 	 * fields the result is empty.
 	 */
 	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		String a;
		boolean first = true;
		for ( Field field: this.getClass().getFields() )
		{
			a = field.getName();
			if ( a.startsWith( "_h__i__d__d__e__n__fields_" ) )
			{
				if (! first ) sb.append(sFM);
				else first = false;
				sb.append ( field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.') );
			}
		}

		return jVarFactory.get( sb.toString() );
	}

	/**
	 * Reverses the name mapping of getDataStructureNames (dots become underscores) and reads the
	 * static String array from that field. An unknown structure name throws inside the try and
	 * gives an empty result.
	 */
	public jVar getDataStructureFields( Object arg_structname )
	{
		String structname = arg_structname.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+structname.replace('.', '_'));
			if ( field != null )
			{
				String[] fieldNames= (String[]) field.get( null );
				boolean a2 = true;
				for ( int i = 0 ; i < fieldNames.length; i++ )
				{
					if (! a2 ) sb.append(sFM); else a2 = false;
					sb.append( fieldNames[i] );
				}
			}
		}
		catch ( Exception e ) { }

		return jVarFactory.get( sb.toString() );
	}

	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RD/RD_Config/./Source/Private/RD.SWIFT.GPI.DIR.RECORD.b";}
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RD/RD_Config/./Source/Private/RD.SWIFT.GPI.DIR.RECORD.b";}
	public String getCompileInfo() { return "1588021827771\t27 Apr 2020 21:10:27\tbuild-host.example\t3";}
	public static String getCompileInfoStatic() { return "1588021827771\t27 Apr 2020 21:10:27\tbuild-host.example\t3";}
	public String getPackageBasic() { return "RD.Config";}
	public static String getPackageBasicStatic() { return "RD.Config";}
	public String getImportBasic() { return "com.fendenor.t24";}
	public static String getImportBasicStatic() { return "com.fendenor.t24";}
	public String getVersion() { return "R20_AMR.0";}
	public static String getVersionStatic() { return "R20_AMR.0";}
	public String getReplacementInfo() { return "false";}

}
