/*
 * Prepares the shared USRTGS_Fedwire component for inward processing in a single step that takes
 * no arguments. It fixes the direction and operation, blanks the per-message fields, finds the
 * lead company, then loads and caches that company's parameter record. It also opens the inward
 * and backup paths named in that record and stores the standard selection details and an entry
 * parameter record. invoke() wraps main() with start/stop bookkeeping, error handling and release
 * of the local variables, then hands the instance to the session runtime cache so INSTANCE can
 * reuse it; the component getters take each collaborator from the session component cache, so
 * every caller in the session shares the state written here.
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

/**
 * Helpers called without qualification below, such as set, get, op_equal, boolVal, check,
 * invokeStart and session, are inherited from jRunTime.
 */
public class FEDWIRE_INWARD_LOAD_cl extends jRunTime
{
	/**
	 * Each component field stays null until its getter first runs; after that the getter returns
	 * the field directly.
	 */
	public component_PP_InwardFramework_22_cl PP_InwardFramework = null ;
	public component_USRTGS_Fedwire_15_cl USRTGS_Fedwire = null ;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null ;
	public component_EB_DataAccess_17_cl EB_DataAccess = null ;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null ;
	public component_EB_SystemTables_19_cl EB_SystemTables = null ;
	public component_EB_API_9_cl EB_API = null ;

//Variables definition
	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false ;
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;
	/**
	 * True for a new instance; stack() clears it once the session accepts this instance, and
	 * init() then resets the existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true ;

	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;
	/**
	 * Static, so one empty array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null ;
	/**
	 * These jVars are created in create(), emptied by reset() and released at the end of each
	 * invoke().
	 */
	public jVar  _ReadError;
	public jVar  _SourceInfo;
	public jVar  _SsRec;
	public jVar  _PpInEntryParamRec;
	public jVar  _Fn_InBackupPath;
	public jVar  _F_PpInEntryParam;
	public jVar  _ReadErr;
	public jVar  _F_InPath;
	public jVar  _F_InBackupPath;
	public jVar  _Fn_InPath;
	public jVar  _LeadCompany;
	public jVar  _ParameterRec;


	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag; an
	 * interrupt during a sleep is ignored and the loop goes on.
	 */
	public void keepMoving() { _inMove_ = true; while(_inMove_) { move();} }
	public void move() { try { Thread.sleep(200);} catch(InterruptedException ie) {} }
	public void stopMoving() { _inMove_ = false;}

//		-----------------------------------------------------------------------------
		protected static final int LABEL_EXIT = -3 ;
		/**
		 * Negative values are states handed to check(); main (0) is the only label GOSUB can
		 * dispatch.
		 */
		protected static final int LABEL_STOP = -2 ;
		protected static final int LABEL_NULL = -1 ;

		protected static final int main = 0 ;


	/**
	 * Runs straight through with no branches except the missing-parameter case, and always ends by
	 * returning -1 (LABEL_NULL).
	 */
	protected int main()
	{
		line_63: ;
		_l(63);
		//*  Set UP DEFAULT VALUES PROCESSES
		getUSRTGS_Fedwire().setC_Direction( "INWARD");

		line_64: ;
		_l(64);
		getUSRTGS_Fedwire().setC_Operation( "PROCESS");

		line_65: ;
		_l(65);
		getUSRTGS_Fedwire().setC_TagElementStore( "");

		line_66: ;
		_l(66);
		getUSRTGS_Fedwire().setC_TagElementValueStore( ""); //*   Tag Dtls of format details to store in Process stage

		line_67: ;
		_l(67);
		getUSRTGS_Fedwire().setC_MessageTrackerRec( "");

		line_68: ;
		_l(68);
		getUSRTGS_Fedwire().setC_MessageTrackerId( "");

		line_69: ;
		_l(69);
		getUSRTGS_Fedwire().setC_TxnRef( "");

		line_70: ;
		_l(70);
		getUSRTGS_Fedwire().setC_FedMsgFormatId( "");

		line_71: ;
		_l(71);
		getUSRTGS_Fedwire().setC_FedMsgFormatRec( "");

		// The lead company is read from the financial-company position of the current company
		// record; it becomes the processing company and the key for the parameter read.
		line_74: ;
		_l(74);
		//*  GET THE LEAD COMPANY FOR PARAMETER RECORD
		set(_LeadCompany, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComFinancialCom));

		line_75: ;
		_l(75);
		getUSRTGS_Fedwire().setC_FedProcessingCompany( _LeadCompany);

		// Only an empty returned record counts as missing below; _ReadErr is filled by the read
		// but not tested here.
		line_76: ;
		_l(76);
		set(_ParameterRec, getUSRTGS_Fedwire().Parameter_CacheRead( _LeadCompany, _ReadErr));

		line_77: ;
		_l(77);
		// A missing record builds a multi-value error record: field 1 holds the routine name,
		// field 4 the message with the company id appended (company X gives "FEDWIRE.PARAMETER REC
		// MISSING FOR ID - X"), and field 7 holds "N".
		if (boolVal(op_equal(_ParameterRec, "" ))) {

			// Emptied first so that no fields from an earlier error remain beside the three set
			// next.
			line_78: ;
			_l(78);
			set(_SourceInfo, "");

			line_79: ;
			_l(79);
			set(_SourceInfo, 1, 0, 0, "FEDWIRE.INWARD.LOAD");

			line_80: ;
			_l(80);
			set(_SourceInfo, 4, 0, 0, op_cat("FEDWIRE.PARAMETER REC MISSING FOR ID - ",_LeadCompany));

			line_81: ;
			_l(81);
			set(_SourceInfo, 7, 0, 0, "N");

			line_82: ;
			_l(82);
			getEB_ErrorProcessing().FatalError( _SourceInfo)	;
		}
		line_83: ;
		_l(83);
		line_84: ;
		_l(84);
		// The record is stored in the component whether or not the error path above ran.
		getUSRTGS_Fedwire().setC_FedParameterRec( _ParameterRec);

		line_86: ;
		_l(86);
		// Selection details for the tracker table are fetched once here and kept in the component
		// for later steps.
		getEB_API().GetStandardSelectionDets( "FEDWIRE.MESSAGE.TRACKER", _SsRec);

		line_87: ;
		_l(87);
		getUSRTGS_Fedwire().setC_MessageTrackerSsRec( _SsRec);

		// The field at position _Parameter_InPath of the parameter record names the inward path;
		// _F_InPath is emptied so that Opf receives a blank variable to fill.
		line_89: ;
		_l(89);
		set(_Fn_InPath, get( _ParameterRec, getUSRTGS_Fedwire()._Parameter_InPath, 0, 0));
		set(_F_InPath, "");

		line_90: ;
		_l(90);
		getEB_DataAccess().Opf( _Fn_InPath, _F_InPath)	;

		line_91: ;
		_l(91);
		// Both the name and the result of Opf are stored, so later steps can use either one.
		getUSRTGS_Fedwire().setC_FnInPath( _Fn_InPath);

		line_92: ;
		_l(92);
		getUSRTGS_Fedwire().setC_FInPath( _F_InPath);

		// Same sequence as for the inward path, using the backup path field of the parameter
		// record.
		line_94: ;
		_l(94);
		set(_Fn_InBackupPath, get( _ParameterRec, getUSRTGS_Fedwire()._Parameter_InBackupPath, 0, 0));
		set(_F_InBackupPath, "");

		line_95: ;
		_l(95);
		getEB_DataAccess().Opf( _Fn_InBackupPath, _F_InBackupPath)	;

		line_96: ;
		_l(96);
		getUSRTGS_Fedwire().setC_FnInBackupPath( _Fn_InBackupPath);

		line_97: ;
		_l(97);
		getUSRTGS_Fedwire().setC_FInBackupPath( _F_InBackupPath);

		// Reads the record keyed "FEDCTS"; _ReadError is not checked, so whatever FRead leaves in
		// _PpInEntryParamRec is stored as is.
		line_99: ;
		_l(99);
		getEB_DataAccess().FRead( "F.PP.IN.ENTRY.PARAM", "FEDCTS", _PpInEntryParamRec, _F_PpInEntryParam, _ReadError)	;

		line_100: ;
		_l(100);
		getUSRTGS_Fedwire().setC_PpInEntryParamRec( _PpInEntryParamRec);


		line_102: ;
		// -1 is not positive, so invoke() passes it to check() rather than dispatching it through
		// CB.
		_l(102, 257);
		_Sys_ReturnTo = -1;
	   return -1;
	}


	 //Generation Method Part
	public jVar invoke(Object... parameters)
	{
		// Rejects any arguments. On NeedRestartException it restarts the runtime, clears the
		// restart flag, rebuilds the variables with create() and tries again, looping until
		// invoke() returns or throws anything else.
		if (parameters.length != 0)
		{
			throw new RuntimeException( "Wrong number of arguments : FEDWIRE.INWARD.LOAD has 0 arguments " ) ;
		}
		for (;;) 
		{
			try 
			{
				return invoke();
			}
			catch(NeedRestartException needRestart) 
			{
				invokeRestart( "FEDWIRE_INWARD_LOAD_cl", false, new jVar[0] );
				super.setNeedRestart(false);
				create(); 
			}
		}
	}

	/**
	 * Returns the instance cached in the session, or a new one initialised with that session; a
	 * cached instance is returned without calling init again.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime  =  null  ;
		runtime = session.getRuntimeCache( "FEDWIRE_INWARD_LOAD_cl" );
		if(runtime == null)
		{
	  //created new if thread cach is empty
			runtime = new FEDWIRE_INWARD_LOAD_cl();
			runtime.init( session );
		}
		return runtime;
	}


	public void stack(FEDWIRE_INWARD_LOAD_cl runtime)
	{
		// Only when the session accepts the instance is _NeedInitialise_ cleared, so a later
		// init() calls reset() rather than create().
		if ( session.setRuntimeCache ( "FEDWIRE_INWARD_LOAD_cl", runtime ) )
		{
			_NeedInitialise_ = false ;
		}

	}

	/**
	 * Saves the session precision and runs main(). If a catchable error is thrown,
	 * lbl_CATCH__ERROR runs; its returning Integer.MIN_VALUE keeps the original error, and an
	 * error it throws replaces it. Release, stop, precision restore and caching all happen before
	 * the kept error is rethrown, so they run on failure too.
	 */
	public jVar invoke()
	{
		int oldPrecision = session.getPrecision();
		invokeStart( "FEDWIRE_INWARD_LOAD_cl", false, new jVar[0] );
		JBCCatchableException catchableException = null ;
		int retState = 0 ;
		try
		{
			retState = main( );
		}
		catch( JBCCatchableException catchable)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
				catchableException = catchable ;
				}
			}
			catch( JBCCatchableException catchable1)
			{
				catchableException = catchable1 ;
			}
		}
		// A positive state is a label to run through CB; zero or negative goes to check(), as with
		// main's -1.
		if (retState > 0)
		{
			CB (retState);
		}
		else
		{
			check ( retState );
		}
		release();
		invokeStop( "FEDWIRE_INWARD_LOAD_cl", false, new jVar[0] );
		session.setPrecision(oldPrecision) ;
		stack(this);
		if (catchableException != null)
		{
			throw catchableException ;
		}
		return _Sys_RetRoutine ;
	}



	/**
	 * The same name appears in invoke's argument message and as the error source in main().
	 */
	public String getBASICName() { return "FEDWIRE.INWARD.LOAD"; }
	public static String getBASICNameStatic() { return "FEDWIRE.INWARD.LOAD"; }
	public int getNbLines() { return 33;}
	public static int getNbLinesStatic() { return 33;}

	/**
	 * Built on first call. Each entry is "name(type)", the form that getVarValue and setVarValue
	 * accept.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[12] ;
			_varList_[0] = "F.InBackupPath(jVar)";
			_varList_[1] = "F.InPath(jVar)";
			_varList_[2] = "F.PpInEntryParam(jVar)";
			_varList_[3] = "Fn.InBackupPath(jVar)";
			_varList_[4] = "Fn.InPath(jVar)";
			_varList_[5] = "LeadCompany(jVar)";
			_varList_[6] = "ParameterRec(jVar)";
			_varList_[7] = "PpInEntryParamRec(jVar)";
			_varList_[8] = "ReadErr(jVar)";
			_varList_[9] = "ReadError(jVar)";
			_varList_[10] = "SourceInfo(jVar)";
			_varList_[11] = "SsRec(jVar)";
		}
		return _varList_ ;
	}

	/**
	 * Strips a trailing "(type)" only when "(" comes after the first character, maps the name
	 * through jSystem.convertNameVar, and looks for the field in this class and then its
	 * superclass. A long is returned as decimal text and a jVar through toExternalString; any
	 * failure, including an unknown field, yields "N/A".
	 */
	public String getVarValue(String pVarNameIn)
	{
		Field javaVar = null ;
	    String pVarName = "";
	    int _x_ = pVarNameIn.lastIndexOf("(");
		String pVarType = "jVar";
		if (_x_ > 0)
		{
			pVarName = pVarNameIn.substring(_x_+1,pVarNameIn.length()-1);
			pVarName = pVarNameIn.substring(0, _x_);
	    }
		else
		{
			pVarName = pVarNameIn;
		}
		pVarName = jSystem.convertNameVar( pVarName);
		try
		{
			String _retA_ = null;
			try { javaVar = ((java.lang.Object)this).getClass().getDeclaredField( pVarName ); pVarType  = javaVar.getType().getName(); }
				catch ( NoSuchFieldException ie) { javaVar = ((java.lang.Object)this).getClass().getSuperclass().getDeclaredField( pVarName ); pVarType  = javaVar.getType().getName(); }
			if (pVarType.equals("long")) { _retA_ = String.valueOf( javaVar.getLong(this)); return _retA_ ; }
			if (pVarType.equals("String")) { _retA_ = (String) javaVar.get(this); return _retA_ ; }
			if (!pVarType.equals("unknow")) { _retA_ = ((jVar) javaVar.get(this) ).toExternalString() ; return _retA_ ; }
			try { _retA_ = ((jVar) javaVar.get(this) ).toExternalString() ; return _retA_ ; } catch (Exception e) {}
			try { _retA_ = (String) javaVar.get(this); return _retA_ ; } catch (Exception e) {}
			try { _retA_ = String.valueOf( javaVar.getLong(this)); return _retA_ ; } catch (Exception e) {}
			return "N/A";
		}
		catch ( Exception ie) {}
		return "N/A";
	}
	/**
	 * Here the suffix picks the type. "long" parses the value, so non-numeric text ends in "!
	 * Failure !". "String" assigns it directly, and anything else, including no suffix, sets the
	 * content of the existing jVar. For example "LeadCompany(jVar)" with "X" sets the jVar that
	 * the converted name LeadCompany resolves to. The value is returned on success.
	 */
	public String setVarValue(String pVarName, String pVarValue)
	{
		Field javaVar = null ;
		String pVarType = "jVar";
		int _x_ = pVarName.lastIndexOf("(");
		if ((_x_ > 0 ))
		{
			pVarType = pVarName.substring(_x_+1,pVarName.length()-1);
			pVarName = pVarName.substring(0, _x_);
		}
		pVarName = jSystem.convertNameVar( pVarName);
		try
		{
			try { javaVar = ((java.lang.Object)this).getClass().getDeclaredField( pVarName ); }
			  catch ( NoSuchFieldException ie) { javaVar = ((java.lang.Object)this).getClass().getSuperclass().getDeclaredField( pVarName ); }
			if (pVarType.equals("long")) { javaVar.setLong(this, Long.parseLong( pVarValue)); return pVarValue ; }
			if (pVarType.equals("String")) { javaVar.set(this, pVarValue); return pVarValue ; }
			((jVar) javaVar.get(this)).set( pVarValue);
			return pVarValue ;
		} catch( Exception ie) {
			return "! Failure !";
		}
	}
	/**
	 * super.init must run first, since create() and reset() work on the session-bound runtime it
	 * sets up.
	 */
	public void init(jSession jsession)
	{
		super.init( jsession ) ;
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset() ;
		}
	}

		     /**
		      * Checks the field, then the session component cache, and only then builds a new
		      * component. The object returned by putComponentInCache is the one kept, so all
		      * routines in the session share one instance per key.
		      */
		     private component_PP_InwardFramework_22_cl getPP_InwardFramework()
     {
		if (PP_InwardFramework != null) {
			return PP_InwardFramework;
		}
		PP_InwardFramework = (component_PP_InwardFramework_22_cl) getSession().getComponentCache( "PP.InwardFramework" );
		if (PP_InwardFramework == null) {
			PP_InwardFramework = (component_PP_InwardFramework_22_cl) getSession().putComponentInCache( "PP.InwardFramework" , new component_PP_InwardFramework_22_cl( getSession() ));
		}
		return PP_InwardFramework ;
	}
     private component_USRTGS_Fedwire_15_cl getUSRTGS_Fedwire()
     {
		if (USRTGS_Fedwire != null) {
			return USRTGS_Fedwire;
		}
		USRTGS_Fedwire = (component_USRTGS_Fedwire_15_cl) getSession().getComponentCache( "USRTGS.Fedwire" );
		if (USRTGS_Fedwire == null) {
			USRTGS_Fedwire = (component_USRTGS_Fedwire_15_cl) getSession().putComponentInCache( "USRTGS.Fedwire" , new component_USRTGS_Fedwire_15_cl( getSession() ));
		}
		return USRTGS_Fedwire ;
	}
     private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
     {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache( "EB.ErrorProcessing" );
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache( "EB.ErrorProcessing" , new component_EB_ErrorProcessing_22_cl( getSession() ));
		}
		return EB_ErrorProcessing ;
	}
     private component_EB_DataAccess_17_cl getEB_DataAccess()
     {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache( "EB.DataAccess" );
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache( "EB.DataAccess" , new component_EB_DataAccess_17_cl( getSession() ));
		}
		return EB_DataAccess ;
	}
     private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
     {
		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache( "ST.CompanyCreation" );
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache( "ST.CompanyCreation" , new component_ST_CompanyCreation_22_cl( getSession() ));
		}
		return ST_CompanyCreation ;
	}
     private component_EB_SystemTables_19_cl getEB_SystemTables()
     {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache( "EB.SystemTables" );
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache( "EB.SystemTables" , new component_EB_SystemTables_19_cl( getSession() ));
		}
		return EB_SystemTables ;
	}
     private component_EB_API_9_cl getEB_API()
     {
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache( "EB.API" );
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache( "EB.API" , new component_EB_API_9_cl( getSession() ));
		}
		return EB_API ;
	}

	/**
	 * Entries match the cache keys the component getters use.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[7] ;
			_componentList_[0] = "PP.InwardFramework";
			_componentList_[1] = "USRTGS.Fedwire";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "ST.CompanyCreation";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "EB.API";
		}
		return _componentList_ ;
	}

	/**
	 * Must run before main(), whose set calls write into these objects; a cached instance reuses
	 * them through reset() instead.
	 */
	public void create()
	{
		    	_ReadError  = jVarFactory.get() ;
		    	_SourceInfo  = jVarFactory.get() ;
		    	_SsRec  = jVarFactory.get() ;
		    	_PpInEntryParamRec  = jVarFactory.get() ;
		    	_Fn_InBackupPath  = jVarFactory.get() ;
		    	_F_PpInEntryParam  = jVarFactory.get() ;
		    	_ReadErr  = jVarFactory.get() ;
		    	_F_InPath  = jVarFactory.get() ;
		    	_F_InBackupPath  = jVarFactory.get() ;
		    	_Fn_InPath  = jVarFactory.get() ;
		    	_LeadCompany  = jVarFactory.get() ;
		    	_ParameterRec  = jVarFactory.get() ;
	}

	 public void reset()
	 {
       		   	_ReadError.reset() ;
       		   	_SourceInfo.reset() ;
       		   	_SsRec.reset() ;
       		   	_PpInEntryParamRec.reset() ;
       		   	_Fn_InBackupPath.reset() ;
       		   	_F_PpInEntryParam.reset() ;
       		   	_ReadErr.reset() ;
       		   	_F_InPath.reset() ;
       		   	_F_InBackupPath.reset() ;
       		   	_Fn_InPath.reset() ;
       		   	_LeadCompany.reset() ;
       		   	_ParameterRec.reset() ;
	}
	 public void CLEAR()
	 {
   		  _file0001.CLEAR() ;
   		  _ReadError.CLEAR() ;
   		  _SourceInfo.CLEAR() ;
   		  _SsRec.CLEAR() ;
   		  _PpInEntryParamRec.CLEAR() ;
   		  _Fn_InBackupPath.CLEAR() ;
   		  _F_PpInEntryParam.CLEAR() ;
   		  _ReadErr.CLEAR() ;
   		  _F_InPath.CLEAR() ;
   		  _F_InBackupPath.CLEAR() ;
   		  _Fn_InPath.CLEAR() ;
   		  _LeadCompany.CLEAR() ;
   		  _ParameterRec.CLEAR() ;
	}

	/**
	 * Called at the end of every invoke(), after any CB or check dispatch has finished with the
	 * variables.
	 */
	public void release()
	{
       		   	_ReadError.release();
       		   	_SourceInfo.release();
       		   	_SsRec.release();
       		   	_PpInEntryParamRec.release();
       		   	_Fn_InBackupPath.release();
       		   	_F_PpInEntryParam.release();
       		   	_ReadErr.release();
       		   	_F_InPath.release();
       		   	_F_InBackupPath.release();
       		   	_Fn_InPath.release();
       		   	_LeadCompany.release();
       		   	_ParameterRec.release();
	}


	 protected void GOSUB (int label)
	 {
		 // The one-argument form always checks the call stack.
		 GOSUB (label, true);
	 }
	 protected void GOSUB (int label, boolean check)
	 {
		// If the call-stack check fails, the label becomes LABEL_EXIT, which matches no case, so
		// nothing runs and check() receives -3. Otherwise, for example, label 0 runs main(), and
		// check() receives its -1.
		int retState = LABEL_NULL;
		if (check)
		{
			try
			{
				checkCallStack ("-gs:" + getLabelName( label));
			}
			catch (Exception eAny)
			{
				session.setStateSubroutine(LABEL_EXIT) ;
				label = LABEL_EXIT;
				retState = LABEL_EXIT ;
			}
		}
		switch( label ){
			case main : retState = main(); break;
		}
		check(retState) ;
	 }

	protected void CB (int label)
	{
		// Skips the call-stack check, because invoke() already started this routine.
		GOSUB(label,false) ;
	}
	
	private String getLabelName(int label)
	{
	  // Always the empty string, so the call-stack entry is just "-gs:".
	  String ret = "" ;
	   return ret ;
	 }	
	 		

	//Parameters getters
	public String[] getParamList()
	{
		// Zero entries, matching the zero arguments that invoke(Object...) allows.
		if (_paramList_ == null)
		{
			_paramList_ = new String[0] ;
		}
		return _paramList_ ;
	}
	
	public jVar[] getParams()
	{
		// A new empty array on each call, since the routine takes no parameters.
		jVar persoParameter_[] = new jVar[0] ;
		return persoParameter_ ;
	}

	//load the parameter list 
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0] ;
		}
		return _paramList_ ;
	}

   	//Retrieve the array of common variable name
	public jVar getDataStructureNames()
	{
		// Collects the public fields whose names start with the marker prefix, strips the prefix,
		// turns underscores into dots and joins the names with sFM.
		StringBuilder ret = new StringBuilder();
		boolean first = true ;
		for (java.lang.reflect.Field field : ((java.lang.Object)this).getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					ret.append(sFM);
				}
				first = false ;
				ret.append (field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}
	//Retrieve the array of common variable names
	   public jVar getDataStructureFields( Object _x_)
	{
		 // Reverses that mapping: a name such as "A.B" becomes the marker prefix plus "A_B", whose
		 // static String[] value is joined with sFM. A missing field or any other error is
		 // swallowed and gives an empty jVar.
		 String commonName = _x_.toString() ;
		StringBuilder cStore = new StringBuilder();
		try
		{
			String mapField_[] = null;
			java.lang.reflect.Field fieldMap = ((java.lang.Object)this).getClass().getField("_h__i__d__d__e__n__fields_" + commonName.replace('.', '_'));
			if (fieldMap != null)
			{
				mapField_ = (String[]) fieldMap.get(null);
				boolean first = true ;
				for (String field : mapField_)
				{
					if (!first)
					{
						cStore.append(sFM);
					}
					first = false ;
					cStore.append(field);
				}
			}
		}
		catch (Exception any)
		{}
		return jVarFactory.get(cStore.toString());
	}

	//Retrieve the dependencies
	public static String[] getDependenciesStatic()
	{
		// A new empty array on each call.
		return new String[0] ;
	}

	//Loading of Path and File name
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRTGS/USRTGS_Fedwire/./Source/Private/FEDWIRE.INWARD.LOAD.b" ;
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRTGS/USRTGS_Fedwire/./Source/Private/FEDWIRE.INWARD.LOAD.b" ;
	}

	//Loading of Compilation Info
	public String getCompileInfo()
	{
		return "1588022813186\t27 Apr 2020 21:26:53\tbuild-host.example\t3" ;
	}
	public static String getCompileInfoStatic()
	{
		return "1588022813186\t27 Apr 2020 21:26:53\tbuild-host.example\t3" ;
	}

	//Loading of original BASIC Package
	public String getPackageBasic()
	{
		return "USRTGS.Fedwire" ;
	}
	public static String getPackageBasicStatic()
	{
		return "USRTGS.Fedwire" ;
	}

	//Loading of original BASIC import
	public String getImportBasic()
	{
		return "com.fendenor.t24" ;
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24" ;
	}

	//Loading of version 
	public String getVersion()
	{
		return "R20_AMR.0" ;
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0" ;
	}

	//Loading of replacement Info 
	public String getReplacementInfo()
	{
		return "false" ;
	}
}
