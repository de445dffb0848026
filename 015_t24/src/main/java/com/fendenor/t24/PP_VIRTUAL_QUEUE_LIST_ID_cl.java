/*
 * Validates the id of a new record by reading the company mnemonic record for it and, when that
 * read reports an error, recording an end error with the key PP-ID.NOT.VALID.COMPANYID. Callers
 * get an instance through INSTANCE and run it with invoke, which runs main, then lbl_process, then
 * releases the three working variables and stores the instance back in the session cache. A
 * successful store clears _NeedInitialise_, so the next init resets those variables instead of
 * allocating new ones. Components are fetched lazily from a session-wide cache, and reflection
 * helpers read and write the variables by name.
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

public class PP_VIRTUAL_QUEUE_LIST_ID_cl extends jRunTime
{

	/**
	 * Component fields stay null until their private getter first runs; after that the getter
	 * returns the cached reference.
	 */
	public component_PP_InquiryGUI_15_cl PP_InquiryGUI = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so a new instance allocates its variables in init; stack clears it once the
	 * session has accepted this instance, and from then on init only resets the existing
	 * variables.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so a single empty array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	public jVar _MNEMONIC_COMPANY_ERR = null;
	public jVar _Y_ID = null;
	public jVar _R_MNEMONIC_COMPANY = null;

	/**
	 * Blocks the calling thread in 200 ms sleeps. The loop ends only when stopMoving clears
	 * _inMove_ from elsewhere; an interrupt only cuts one sleep short.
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
			Thread.sleep( 200L );
		}
		catch ( InterruptedException iexc ){}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

/**
 * Label codes: negative values are control results passed to check, while main and lbl_process
 * identify entry points for GOSUB and getLabelName.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_process = 1;
	protected int main()
	{

		_l(24 , 180 );
		// A result other than -1 from lbl_process is passed straight up as the label to continue
		// at. The shown lbl_process always returns -1, so execution falls through to the plain
		// return.
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1)
		{return _Sys_PostGlobus;}
		_l(26 , 257 );
		//** RETURN ** COVERSION 
		_Sys_ReturnTo = -1;
		return -1;

	}

	// Reads the company mnemonic for the new id and raises an end error when it is not valid
	protected int lbl_process()
	{
		_l(31 );
		set( _Y_ID, getEB_SystemTables().getIdNew() );
		_l(33 );
		set( _R_MNEMONIC_COMPANY, getST_CompanyCreation().MnemonicCompany_Read( _Y_ID, _MNEMONIC_COMPANY_ERR ) );
		_l(35 );
		if ( boolVal(_MNEMONIC_COMPANY_ERR) )
		{
			_l(37 );
			// The error key is set as Etext and then copied into E, so both hold it before
			// StoreEndError is called.
			getEB_SystemTables().setEtext( "PP-ID.NOT.VALID.COMPANYID" );
			_l(38 );
			getEB_SystemTables().setE( getEB_SystemTables().getEtext() );
			_l(39 );
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(40 );
		_l(42 , 257 );
		//** RETURN ** COVERSION 
		_Sys_ReturnTo = -1;
		return -1;

	}


@Override
public jVar invoke( Object ... args )
{
	// The routine takes no parameters, so any argument at all is rejected before anything runs.
	if (args.length != 0)
	{
		throw new RuntimeException("Wrong number of arguments : PP.VIRTUAL.QUEUE.LIST.ID has 0 arguments " );
	}
	// Each NeedRestartException reports the restart, clears the restart flag, and replaces the
	// working variables with fresh ones through create. The run is then retried, and the loop
	// exits only through a return or another exception.
	while (true)
	{
		try
		{
			return invoke();
		}
		catch ( NeedRestartException nre )
		{
			invokeRestart( "PP_VIRTUAL_QUEUE_LIST_ID_cl", false, new jVar[]{} );
			super.setNeedRestart(false);
			create();
		}
	}
}
/**
 * An instance already in the session's runtime cache is returned as it is, without init. Only a
 * newly built instance is initialised, and because it still needs initialising, its init calls
 * create.
 */
public static jRunTime INSTANCE( jSession session )
{
	jRunTime o = null;
	o = session.getRuntimeCache( "PP_VIRTUAL_QUEUE_LIST_ID_cl" );
	if (o == null )
	{
		o = new PP_VIRTUAL_QUEUE_LIST_ID_cl();
		((PP_VIRTUAL_QUEUE_LIST_ID_cl)o).init(session);
	}
	return o;
}
public void stack(PP_VIRTUAL_QUEUE_LIST_ID_cl _runtime_ )
{
		if ( session.setRuntimeCache( "PP_VIRTUAL_QUEUE_LIST_ID_cl", _runtime_ ) )
		{
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke()
	{
		// The session precision is saved here and restored after the run, so changes made during
		// the routine do not leak to the caller.
		int position = session.getPrecision();
		jVar _par_ = null;
		try
		{
		        invokeStart( "PP_VIRTUAL_QUEUE_LIST_ID_cl", false, new jVar[]{} );
				int _mdi_ = 0;
				JBCCatchableException _rex_ = null;
				try
				{
					_mdi_ = main();
				}
				catch ( JBCCatchableException rex )
				{
					try
					{
						// An error handler result of Integer.MIN_VALUE means the error was not
						// handled, so the original exception is kept and rethrown after cleanup.
						// If the handler throws, its own exception is rethrown instead.
						if ( lbl_CATCH__ERROR() == -2147483648 )
						{
							_rex_ = rex;
						}
					}
					catch ( JBCCatchableException rex2 )
					{
						_rex_ = rex2;
					}
				}
				// A positive result is a label to continue at and runs through CB without a
				// call-stack check. Zero or negative results, including the zero left when main
				// threw, go to check.
				if ( _mdi_ > 0 )
				{CB( _mdi_ );}
				else
				{check( _mdi_ );}
				release();
				invokeStop( "PP_VIRTUAL_QUEUE_LIST_ID_cl", false, new jVar[]{} );
				session.setPrecision(position);
				// The instance goes back into the session cache only after release and invokeStop,
				// so a later INSTANCE call gets it in its finished state.
				stack(this);
				if (_rex_ != null)
				{
					throw _rex_;
				}
				_par_ = _Sys_RetRoutine;
		}
		finally
		{
		}
		return _par_;
	}
	/**
	 * The name, line-count, path, build, package, import and version getters return fixed
	 * constants, and each static twin returns the same value as its instance method.
	 */
	public String getBASICName()
	{
		return "PP.VIRTUAL.QUEUE.LIST.ID";
	}
	public static String getBASICNameStatic()
	{
		return "PP.VIRTUAL.QUEUE.LIST.ID";
	}
	public int getNbLines()
	{
		return 10;
	}
	public static int getNbLinesStatic()
	{
		return 10;
	}
	public String[] getVarList()
	{
		if (_varList_ == null )
		{
			_varList_ = new String[ 3 ];
			_varList_[ 0 ] = "MNEMONIC.COMPANY.ERR(jVar)";
			_varList_[ 1 ] = "R.MNEMONIC.COMPANY(jVar)";
			_varList_[ 2 ] = "Y.ID(jVar)";
		}
		return _varList_;
	}
	/**
	 * Any "(...)" suffix, as in "Y.ID(jVar)" from getVarList, is cut off before
	 * jSystem.convertNameVar maps the name to a field. The field is looked up on this class first
	 * and then on the direct superclass. Long fields are printed as numbers and other fields are
	 * rendered as jVar through toExternalString. A lookup or access failure returns "N/A".
	 */
	public String getVarValue(String memVar)
	{
		int lp = memVar.lastIndexOf( "(" );
		String type =  "jVar" ;
		if (lp > 0)
		{
			String dim = memVar.substring( lp + 1, memVar.length() - 1 );
			memVar = memVar.substring( 0, lp );
		}
		memVar =  jSystem.convertNameVar( memVar )  ;
		try
		{
			Field f = null;
			Class c = this.getClass();
			try
			{
				f = c.getDeclaredField( memVar );
				type = f.getType().getName();
			}
			catch ( NoSuchFieldException nsfe )
			{
				f = this.getClass().getSuperclass().getDeclaredField( memVar );
				type = f.getType().getName();
			}
			if (type.equals( "long" ))
			{
				return String.valueOf( f.getLong( this ) );
			}
			if (type.equals( "String" ))
			{
				return (String)f.get( this );
			}
			if ( ! type.equals( "unknow" ))
			{
				return ((jVar)f.get( this )).toExternalString();
			}
			try
			{
				return ((jVar)f.get( this )).toExternalString();
			}
			catch ( Exception jvarExc )
			{
				try
				{
					return (String)f.get( this );
				}
				catch ( Exception stringExc )
				{
					try
					{
						return String.valueOf( f.getLong( this ) );
					}
					catch ( Exception longExc )
					{
					}
				}
			}
			return "N/A";
		}
		catch ( Exception exc )
		{
		}
		return "N/A";
	}
	/**
	 * Unlike getVarValue, this method reads the "(...)" suffix as the target type: "long" parses
	 * val with Long.parseLong, and anything else, or no suffix, sets the value into the field's
	 * jVar. On success it returns val; any exception, such as a bad number or an unknown field,
	 * returns "! Failure !".
	 */
	public String setVarValue(String memVar, String val)
	{
		int lp = memVar.lastIndexOf( "(" );
		String type =  "jVar" ;
		if (lp > 0)
		{
			type = memVar.substring( lp + 1, memVar.length() - 1 );
			memVar = memVar.substring( 0, lp );
		}
		memVar =  jSystem.convertNameVar( memVar )  ;
		try
		{
			Field f = null;
			Class c = this.getClass();
			try
			{
				f = c.getDeclaredField( memVar );
			}
			catch ( NoSuchFieldException nsfe )
			{
				f = this.getClass().getSuperclass().getDeclaredField( memVar );
			}
			if (type.equals( "long" ))
			{
				f.setLong( this, Long.parseLong(val) );
				return val;
			}
			if (type.equals( "String" ))
			{
				f.set( this,val );
				return val;
			}
			((jVar)f.get( this )).set(val);
			return val;
		}
		catch ( Exception exc )
		{
			return "! Failure !";
		}
	}
	@Override
	public void init(jSession session)
	{
		super.init(session );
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
	 * Each getter checks its field, then the session component cache under the dotted package
	 * name, and only then builds a new component. It stores whatever putComponentInCache returns,
	 * so every runtime in the session shares the same component.
	 */
	private component_PP_InquiryGUI_15_cl getPP_InquiryGUI()
	{
		if (this.PP_InquiryGUI != null)
		{
			return this.PP_InquiryGUI;
		}
		this.PP_InquiryGUI =(component_PP_InquiryGUI_15_cl ) getSession().getComponentCache("PP.InquiryGUI");
		if (this.PP_InquiryGUI == null)
		{
			this.PP_InquiryGUI =(component_PP_InquiryGUI_15_cl ) getSession().putComponentInCache("PP.InquiryGUI", new component_PP_InquiryGUI_15_cl( getSession() ) );
		}
		return this.PP_InquiryGUI;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (this.EB_ErrorProcessing != null)
		{
			return this.EB_ErrorProcessing;
		}
		this.EB_ErrorProcessing =(component_EB_ErrorProcessing_22_cl ) getSession().getComponentCache("EB.ErrorProcessing");
		if (this.EB_ErrorProcessing == null)
		{
			this.EB_ErrorProcessing =(component_EB_ErrorProcessing_22_cl ) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl( getSession() ) );
		}
		return this.EB_ErrorProcessing;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (this.ST_CompanyCreation != null)
		{
			return this.ST_CompanyCreation;
		}
		this.ST_CompanyCreation =(component_ST_CompanyCreation_22_cl ) getSession().getComponentCache("ST.CompanyCreation");
		if (this.ST_CompanyCreation == null)
		{
			this.ST_CompanyCreation =(component_ST_CompanyCreation_22_cl ) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl( getSession() ) );
		}
		return this.ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (this.EB_SystemTables != null)
		{
			return this.EB_SystemTables;
		}
		this.EB_SystemTables =(component_EB_SystemTables_19_cl ) getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null)
		{
			this.EB_SystemTables =(component_EB_SystemTables_19_cl ) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl( getSession() ) );
		}
		return this.EB_SystemTables;
	}

	/**
	 * These names match the cache keys used by the four component getters.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null )
		{
			_componentList_ = new String[4];
			_componentList_[ 0 ] = "PP.InquiryGUI";
			_componentList_[ 1 ] = "EB.ErrorProcessing";
			_componentList_[ 2 ] = "ST.CompanyCreation";
			_componentList_[ 3 ] = "EB.SystemTables";
		}
		return _componentList_;
	}
	public void create()
	{
		_MNEMONIC_COMPANY_ERR = jVarFactory.get();
		_Y_ID = jVarFactory.get();
		_R_MNEMONIC_COMPANY = jVarFactory.get();
	}
	/**
	 * Reuses the jVars allocated by create, so it relies on create having run first on this
	 * instance; init only chooses reset once stack has cleared _NeedInitialise_.
	 */
	public void reset()
	{
		_MNEMONIC_COMPANY_ERR.reset();
		_Y_ID.reset();
		_R_MNEMONIC_COMPANY.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_MNEMONIC_COMPANY_ERR.CLEAR();
		_Y_ID.CLEAR();
		_R_MNEMONIC_COMPANY.CLEAR();
	}
	public void release()
	{
		_MNEMONIC_COMPANY_ERR.release();
		_Y_ID.release();
		_R_MNEMONIC_COMPANY.release();
	}
	protected void GOSUB( int entry )
	{
		GOSUB(entry,true);
	}
	/**
	 * When checkCallStack throws, the session subroutine state and both entry and returnTo become
	 * -3 (LABEL_EXIT), so nothing is dispatched and check receives -3. Only main is dispatched;
	 * any other entry leaves returnTo at -1.
	 */
	protected void GOSUB( int entry, boolean checkStack )
	{
		int returnTo=-1;
		if (checkStack) try
		{
			checkCallStack("-gs:"+getLabelName(entry));
		}
		catch(Exception e)
		{
			session.setStateSubroutine(-3);
			entry = -3;
			returnTo = -3;
		}
		switch ( entry )
		{
			case main :
				returnTo = main();
				break;
		}
		check(returnTo);
	}
	protected void CB( int entry )
	{
		GOSUB(entry,false);
	}
	/**
	 * Maps label 1 to "process" for the call-stack tag built in GOSUB; every other label maps to
	 * "".
	 */
	private String getLabelName(int label)
	{
		if(label==1)
		{return "process";}
		return "";
	}
	public String[] getParamList()
	{
		if (_paramList_ == null )
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Returns a new empty array on every call, matching the empty parameter list.
	 */
	public jVar[] getParams()
	{
		jVar[] p = new jVar[ 0 ];
		return p;
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null )
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Scans the public fields, including inherited ones, for names with the hidden-fields prefix.
	 * It strips the prefix, turns underscores into dots, and joins the results with sFM; when none
	 * match, the result is an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first=true;
		for(Field f:this.getClass().getFields()){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first)
				{sb.append(sFM);}
				first=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace( '_', '.' ));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses the naming used by getDataStructureNames: dots become underscores and the prefix is
	 * added back. It then reads the static String[] in that field and joins its entries with sFM.
	 * A missing field throws from getField and is caught here, so an unknown name yields an empty
	 * jVar.
	 */
	public jVar getDataStructureFields( Object _dsname_ )
	{
		String DS_name = _dsname_.toString();
		StringBuilder sb = new StringBuilder();
		try{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+DS_name.replace('.','_'));
			if(f!=null){
				String[] fields = (String[])f.get(null);
				boolean first=true;
				for(String field:fields){
					if(!first)
					{sb.append(sFM);}
					first=false;
					sb.append(field);
				}
			}
		}
		catch(Exception e1)
		{
		}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic()
	{
		String[] deps = new String[ 0 ];
		return deps;
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/PP.VIRTUAL.QUEUE.LIST.ID.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/PP.VIRTUAL.QUEUE.LIST.ID.b";
	}
	public String getCompileInfo()
	{
		return "1588021069143\t27 Apr 2020 20:57:49\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588021069143\t27 Apr 2020 20:57:49\tbuild-host.example\t3";
	}
	public String getPackageBasic()
	{
		return "PP.InquiryGUI";
	}
	public static String getPackageBasicStatic()
	{
		return "PP.InquiryGUI";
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
