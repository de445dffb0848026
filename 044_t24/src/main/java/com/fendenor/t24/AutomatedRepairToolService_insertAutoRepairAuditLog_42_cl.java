/*
 * Runs one service operation that writes an auto-repair audit log record, taking an audit record,
 * a record id and an error output variable. invoke stores the arguments and calls main, which runs
 * three labels in order: initialise clears the working variables, process sends the call either to
 * a proxy adaptor routine or to the direct implementation, and finalise hands the response details
 * to a response handler routine found at run time. Each label returns -1 to let main go on, and
 * any other code makes main stop and return that code. In unit-test sessions each outside call
 * goes to a session stub of the same name instead of the real routine. Instances are cached per
 * session and reused, so local variables are either created fresh or reset depending on how the
 * instance was last stacked.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * TAFJ runtime for AutomatedRepairToolService.insertAutoRepairAuditLog.
 */
@SuppressWarnings ("unused")
public class AutomatedRepairToolService_insertAutoRepairAuditLog_42_cl extends jRunTime {

    // Component handle filled lazily by getPP_AutomatedRepairToolService, first from the session
    // component cache and otherwise from a newly built component.
    public  component_PP_AutomatedRepairToolService_31_cl PP_AutomatedRepairToolService=  null  ;

    // Loop flag for keepMoving, which keeps running until stopMoving sets this to false.
    private boolean _inMove_= false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_= false;
    private boolean _isContinue_= false;
    private  boolean _loop_= true ;


    // Chooses what init does: true builds new local jVars with create, false only resets the
    // existing ones; stack sets it to false once the instance goes back into the session cache.
    private  boolean _NeedInitialise_ = true ;
    private  String [] _varList_= null ;
    private  String [] _componentList_= null ;
    private static  String [] _paramList_= null ;



public  jVar _responseDetails= null ; //Local Variables

public  jVar _proxyAdaptorInterfaceName= null ; //Local Variables

public  jVar _responseHandlerName= null ; //Local Variables

// The three parameter jVars are assigned on each call in invoke, and getParams and getParamList
// keep this same order: audit record, record id, error output.
public  jVar _iRecID= null ; //Param Variables

public  jVar _iAuditLogRec= null ; //Param Variables

public  jVar _oGetLogError= null ; //Param Variables

// Negative control codes; LABEL_EXIT (-3) is what every label returns when a called routine leaves
// the session in the exit state.
protected final static int  LABEL_EXIT =-3;
protected final static int  LABEL_STOP =-2;
protected final static int  LABEL_NULL=-1;

// Label ids used by GOSUB and getLabelName; only main is handled by the GOSUB switch.
protected final static int  main= 0;
protected final static int  lbl_finalise= 1;
protected final static int  lbl_process= 2;
protected final static int  lbl_initialise= 3;


// Class constructor
public AutomatedRepairToolService_insertAutoRepairAuditLog_42_cl()
{} // Class constructor

// Blocks the caller, sleeping 200 ms per pass through move, until another thread calls stopMoving.
public void keepMoving()
{
	_inMove_ =  true ;
	while (_inMove_ )
	{
		move();
	}
}

public void move(){
	try {
		Thread.sleep( 200 );
	}
	catch (InterruptedException e){}
}

public void  stopMoving(){
	_inMove_ =  false ;
}

// Runs the labels in order and stops at the first one that does not return -1; for example, if
// process returns LABEL_EXIT (-3), main returns -3 at once and finalise never runs.
protected int main ()
{
	_l( 17 , 180 );
	_Sys_PostGlobus = lbl_initialise(); // 
	if (_Sys_PostGlobus != -1  )
	{											
		return _Sys_PostGlobus; 
	}

	_l( 18 , 180 );
	_Sys_PostGlobus = lbl_process(); // 
	if (_Sys_PostGlobus != -1  )
	{											
		return _Sys_PostGlobus; 
	}

	_l( 19 , 180 );
	_Sys_PostGlobus = lbl_finalise(); // 
	if (_Sys_PostGlobus != -1  )
	{											
		return _Sys_PostGlobus; 
	}

	_l( 21 , 257 );
	_Sys_ReturnTo  = -1;
	return _Sys_ReturnTo; // Return
}


// Resolves the name of a proxy adaptor and, when the name is empty, calls the direct
// implementation instead; after each outside call the session state is checked so an exit
// requested inside it goes back up as LABEL_EXIT.
protected int lbl_process() //
{
	_l( 25 );

	// GetProxyInterface is passed the service and operation names with _proxyAdaptorInterfaceName
	// as the third argument; the empty-name test that follows reads this variable.
	if (session.isUnitTest())
	{
		session
				.findStub( new String[] { "GetProxyInterface" } )
				.invoke( new Object[] { "AutomatedRepairToolService", 
						"insertAutoRepairAuditLog",
						_proxyAdaptorInterfaceName
						} );
	}
	else
	{
		GetProxyInterface_14_cl
				.INSTANCE( session )
				.invoke( new Object[] { "AutomatedRepairToolService", 
						"insertAutoRepairAuditLog",
						_proxyAdaptorInterfaceName
						} );
	}

	// Checked after every outside call in this class, so an exit raised by the callee stops this
	// routine before later steps run.
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
	{
		return LABEL_EXIT; 
	}
	_l( 26 );

	// No proxy configured for this service: call the T24 implementation directly.


	if (boolVal( op_equal(_proxyAdaptorInterfaceName , "")))
	{
		_l( 27 );

		if (session.isUnitTest())
		{
			session
					.findStub( new String[] { "T24AutomatedRepairToolServiceImpl.insertAutoRepairAuditLog" } )
					.invoke( new Object[] { jVarFactory.get(_iAuditLogRec), 
										jVarFactory.get(_iRecID), 
										_oGetLogError, 
										_responseDetails
										} );
		}
		else
		{

			// The audit record and record id are passed through jVarFactory.get, while
			// _oGetLogError and _responseDetails are passed as the same objects this instance
			// holds.
			T24AutomatedRepairToolServiceImpl_insertAutoRepairAuditLog_45_cl
					.INSTANCE( session)
					.invoke( new Object[] { jVarFactory.get(_iAuditLogRec), 
										jVarFactory.get(_iRecID), 
										_oGetLogError, 
										_responseDetails
										} );
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT; 
		}
	}
	else
	{
		_l( 28 );

		_l( 29 );
		// Dynamic call by name: the routine run is whatever name the proxy lookup left in
		// _proxyAdaptorInterfaceName, with the same four arguments as the direct call.
		CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[] { jVarFactory.get(_iAuditLogRec), 
								jVarFactory.get(_iRecID), 
								_oGetLogError, 
								_responseDetails
								}  );

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT; 
		}
	}

	_l( 30 );

	_l( 32 , 257 );
	_Sys_ReturnTo  =  -1;
	return _Sys_ReturnTo; // Return
}

// Sets the handler name, the error output and the response details to the empty string before
// process runs; _proxyAdaptorInterfaceName is not set here and is left to the GetProxyInterface
// call.
protected int lbl_initialise() //
{
	_l( 36 );

	set(_responseHandlerName , "");
	_l( 38 );

	set(_oGetLogError , "");
	_l( 39 );

	set(_responseDetails , "");
	_l( 41 , 257 );
	_Sys_ReturnTo  =  -1;
	return _Sys_ReturnTo; // Return
}

// Looks up a response handler name, then calls that routine by name with _responseDetails, which
// the process step may have filled.
protected int lbl_finalise() //
{
	_l( 50 );

	if (session.isUnitTest())
	{
		session.findStub( new String[] { "GetServiceResponseHandler" } )
				.invoke(new Object[]{_responseHandlerName});
	}
	else
	{
		GetServiceResponseHandler_21_cl.INSTANCE( session )
				.invoke( new Object[] { _responseHandlerName } );
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
	{
		return LABEL_EXIT; 
	}
	_l( 53 );

	CALL_AT(_responseHandlerName.toString(), new Object[] { _responseDetails }  );

	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
	{
		return LABEL_EXIT; 
	}
 
	_l( 55 , 257 );
	_Sys_ReturnTo  =  -1;
	return _Sys_ReturnTo; // Return
}

// Entry point for callers that pass an argument array; exactly three arguments are accepted. On
// NeedRestartException it records the restart, clears the restart flag, builds fresh locals with
// create and runs the whole call again, looping until a call ends without that exception.
@Override
public jVar invoke(Object... _cpyOfArgs)
{
	if (_cpyOfArgs.length != 3)
	{
		throw new RuntimeException(
			"Wrong number of arguments : AutomatedRepairToolService.insertAutoRepairAuditLog has 3 arguments ");
	}
	while (true)
	{
		try
		{
			return invoke(
					_cpyOfArgs[0],
					_cpyOfArgs[1],
					_cpyOfArgs[2]);
		}
		catch (NeedRestartException e)
		{
			invokeRestart("AutomatedRepairToolService_insertAutoRepairAuditLog_42_cl",false,new jVar[] {_iAuditLogRec, _iRecID, _oGetLogError});
			super.setNeedRestart(false);
			create();
		}
	}
}

// Returns the instance held in the session runtime cache under this class name, or builds and
// initialises a new one when the cache has none.
public static jRunTime INSTANCE(final jSession session)
{
	jRunTime _intance = null;
	_intance = session.getRuntimeCache("AutomatedRepairToolService_insertAutoRepairAuditLog_42_cl");

	if (_intance == null)
	{
		_intance = new AutomatedRepairToolService_insertAutoRepairAuditLog_42_cl();
		_intance.init(session);
	}

	return _intance;
}

// Puts the instance back into the session cache; when setRuntimeCache reports true, the next init
// only resets variables instead of creating them.
public void stack(AutomatedRepairToolService_insertAutoRepairAuditLog_42_cl _instance)
{	
	// If just stacked, don't need to reset all variables
	if (session.setRuntimeCache("AutomatedRepairToolService_insertAutoRepairAuditLog_42_cl", _instance))
	{
		_NeedInitialise_ = false;
	}
}

// Binds the three arguments, runs main between invokeStart and invokeStop, and always restores the
// saved session precision and re-stacks the instance before any stored exception is rethrown.
public jVar invoke(Object _arg1, Object _arg2, Object _arg3)
	{
		_iAuditLogRec       = toVarNoCache(_arg1);
		_iRecID             = toVarNoCache(_arg2);
		_oGetLogError       = toVarNoCache(_arg3);
		
		int oldPrecision = session.getPrecision();
		invokeStart("AutomatedRepairToolService_insertAutoRepairAuditLog_42_cl",false,new jVar[] {_iAuditLogRec, _iRecID, _oGetLogError});

		int returncode           = 0;
		JBCCatchableException excepToThrow = null;
		try
		{
			returncode = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// A catchable error goes to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE
				// the original exception is kept and rethrown after cleanup, and if the handler
				// itself throws, that second exception is rethrown instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					excepToThrow = e;
			}
			catch (JBCCatchableException e2)
			{
				excepToThrow = e2;
			}
		}

		// A positive code goes to CB, which runs GOSUB without the call-stack check; zero or
		// negative codes go straight to check.
		if (returncode > 0)
		{
			CB(returncode);
		}
		else
		{
			check(returncode);
		}

		release();

		invokeStop("AutomatedRepairToolService_insertAutoRepairAuditLog_42_cl",false,new jVar[] {_iAuditLogRec, _iRecID, _oGetLogError});
		session.setPrecision(oldPrecision);
		stack(this);

		// Throw
		if (excepToThrow != null)
			throw excepToThrow;

		return _Sys_RetRoutine;
	}

public String getBASICName(){return "AutomatedRepairToolService.insertAutoRepairAuditLog";}
public static String getBASICNameStatic(){return "AutomatedRepairToolService.insertAutoRepairAuditLog";}
public int getNbLines(){return 18;}
public static int getNbLinesStatic(){return 18;}

// Builds the name list once per instance, each entry in the form name(type).
public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[6];
			_varList_[0] = "iAuditLogRec(jVar)";
			_varList_[1] = "iRecID(jVar)";
			_varList_[2] = "oGetLogError(jVar)";
			_varList_[3] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[4] = "responseDetails(jVar)";
			_varList_[5] = "responseHandlerName(jVar)";
		}

		return _varList_;
	}

	// Reads a variable by name for display. The optional "(type)" suffix is cut off first, so
	// "iRecID(jVar)" gives the name "iRecID" and the type "jVar". The field is looked up on this
	// class and then on its superclass, and any lookup or read failure gives "N/A".
	public String getVarValue(String pString)
	{
		java.lang.reflect.Field _field = null;

		int leftParIdx = pString.lastIndexOf("(");
		String _sType = "jVar";
		if (leftParIdx > 0)
		{
			_sType = pString.substring( leftParIdx+1, pString.length()-1 );
			pString = pString.substring(0, leftParIdx);
		}

		pString = jSystem.convertNameVar( pString);
		try
		{
			// Once the field is found, the type taken from the suffix is replaced by the field's
			// declared Java type name.
			_field = this.getClass().getDeclaredField(pString);
			_sType = _field.getType().getName();
        }
		catch( java.lang.NoSuchFieldException e )
		{
			try
			{
			    _field = this.getClass().getSuperclass().getDeclaredField(pString);
			    _sType = _field.getType().getName();
			} catch( java.lang.NoSuchFieldException _f_)
			{
				return "N/A";
			}
		}
		catch( java.lang.SecurityException e )
		{
			return "N/A";
		}
		catch( Exception e )
		{
			return "N/A";
		}

        try
		{
			if (_sType.equals("long"))
			{
				return String.valueOf(_field.getLong(this));
			}
			else if (_sType.equals("String"))
			{
				return (String) _field.get( this );
			}
			else if (!_sType.equals("unknow"))
			{
				return ((jVar) _field.get(this)).toExternalString();
			}
			else  // Type de variable non valide, on cherche a voir
			{
				try
				{
					return ((jVar) _field.get(this)).toExternalString();
				}
				catch(Exception jE)
				{
					try
					{
						return (String) _field.get( this );
					}
					catch( Exception se )
					{
						try
						{
							return String.valueOf(_field.getLong(this));
						}
						catch(Exception le)
						{
							return "N/A";
						}
					}
				}
			}
		}
		catch( Exception e )
		{
			return "N/A";
		}
    }

	// Writes a variable by name, using the same suffix parsing and the same field lookup on this
	// class and then its superclass. It returns the new value on success and "! Failure !" on any
	// exception, such as a value that is not a number for a long field.
	public String setVarValue(String pString, String pNewVal)
	{
		java.lang.reflect.Field _field = null;

		int leftParIdx = pString.lastIndexOf("(");
		String _sType = "jVar";

		if (leftParIdx > 0)
		{
			_sType = pString.substring( leftParIdx+1, pString.length()-1 );
			pString = pString.substring(0, leftParIdx);
		}

		pString = jSystem.convertNameVar( pString);

		try
		{
			try
			{
				_field = this.getClass().getDeclaredField(pString);
			}
			catch( java.lang.NoSuchFieldException e )
			{
			    _field = this.getClass().getSuperclass().getDeclaredField(pString);
			}

			// The branch follows the type given in the suffix; any type other than long or String
			// is treated as a jVar and updated in place through set.
			if (_sType.equals("long"))
			{
				long lVal = Long.parseLong(pNewVal);
				_field.setLong(this, lVal);
				return pNewVal;
			}
			else if (_sType.equals("String"))
			{
				_field.set(this, pNewVal);
				return pNewVal;
			} else {
				jVar _tmpJVar = (jVar) _field.get(this);
				_tmpJVar.set(pNewVal);
				return pNewVal;

			}
		}
		catch( Exception e )
		{
			return "! Failure !";
		}
	}

// Called for a new instance from INSTANCE; which setup step runs depends on _NeedInitialise_.
@Override
public void init(jSession session) // associate to a specific session
{
	super.init(session);

	if (_NeedInitialise_)
	{
		create();
	}
	else
	{
		reset();
	}
}

private component_PP_AutomatedRepairToolService_31_cl getPP_AutomatedRepairToolService()
	{
		if (PP_AutomatedRepairToolService != null)
			return this.PP_AutomatedRepairToolService;

		PP_AutomatedRepairToolService = (component_PP_AutomatedRepairToolService_31_cl) getSession().getComponentCache("PP.AutomatedRepairToolService");

		if (PP_AutomatedRepairToolService != null)
			return PP_AutomatedRepairToolService;

		PP_AutomatedRepairToolService = (component_PP_AutomatedRepairToolService_31_cl) getSession().putComponentInCache("PP.AutomatedRepairToolService",new component_PP_AutomatedRepairToolService_31_cl(getSession()));

		return PP_AutomatedRepairToolService;
	}

public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "PP.AutomatedRepairToolService";
		}
		return _componentList_;
	}

// Allocates the three local jVars; the parameter jVars are assigned in invoke instead.
public void create()
{
	_responseDetails = jVarFactory.get();              // PUBLIC
	_proxyAdaptorInterfaceName = jVarFactory.get();              // PUBLIC
	_responseHandlerName = jVarFactory.get();              // PUBLIC
}

// Resets the existing local jVars, used for an instance taken back from the cache.
public void reset()
{
	_responseDetails.reset();
	_proxyAdaptorInterfaceName.reset();
	_responseHandlerName.reset();
}

public void CLEAR()
{
_file0001.CLEAR();

	_responseDetails.CLEAR();
	_proxyAdaptorInterfaceName.CLEAR();
	_responseHandlerName.CLEAR();
	_iRecID.CLEAR();
	_iAuditLogRec.CLEAR();
	_oGetLogError.CLEAR();

}

public void release()
{
	_responseDetails.release();
	_proxyAdaptorInterfaceName.release();
	_responseHandlerName.release();
}

	protected void GOSUB(int _Sys_DirectGosubFromLabel)
	{
		GOSUB(_Sys_DirectGosubFromLabel,true);
	}

	// With the stack check on, a failing checkCallStack sets the session state and the label to
	// -3, so the switch falls to default and check receives LABEL_EXIT; any label other than main
	// also falls to default and check receives -1.
	protected void GOSUB(int _Sys_DirectGosubFromLabel,boolean _Sys_CheckStack)
	{
		int _Sys_CallGosub = -1;
		if (_Sys_CheckStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(_Sys_DirectGosubFromLabel));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(-3);
				_Sys_DirectGosubFromLabel = -3;
				_Sys_CallGosub = LABEL_EXIT;
			}
		}
		switch (_Sys_DirectGosubFromLabel)
		{
		case main:
			_Sys_CallGosub = main();
			break;
		default:
			break;
		}
		check(_Sys_CallGosub); 
	}

	protected void CB(int _Sys_DirectGosubFromLabel)
	{
		GOSUB(_Sys_DirectGosubFromLabel,false);
	}

	// Maps the three label ids to their names for the call-stack check; main and any unknown id
	// give the empty string.
	private String getLabelName(int labelid)
	{
		switch (labelid)
		{
		case lbl_finalise: 
				return "finalise";
		case lbl_process: 
				return "process";
		case lbl_initialise: 
				return "initialise";
		}
		return "";
	}

public String[] getParamList()
{
	if (_paramList_ == null)
	{
		_paramList_ = new String[3];
		_paramList_[0] = "iAuditLogRec";
		_paramList_[1] = "iRecID";
		_paramList_[2] = "oGetLogError";
	}

	return _paramList_;
}
public jVar[] getParams()
{
	return new jVar[] { _iAuditLogRec, _iRecID, _oGetLogError};
}
public static String[] getParamListStatic()
{
	if (_paramList_ == null)
	{
		_paramList_ = new String[3];
		_paramList_[0] = "iAuditLogRec";
		_paramList_[1] = "iRecID";
		_paramList_[2] = "oGetLogError";
	}

	return _paramList_;
}
// Recupere les noms de structures de donnees
	public jVar getDataStructureNames()
	{
		// Collects public fields whose names start with the hidden-fields prefix and lists what
		// follows the prefix with '_' turned into '.', so a suffix "A_B" gives "A.B"; names are
		// joined with sFM, and no such fields give an empty jVar.
		StringBuilder sdsList = new StringBuilder();
		boolean first = true;
		final String _h__i__d__d__e__n__fields__prefix = "_h__i__d__d__e__n__fields_";
		java.lang.reflect.Field[] _declaredFields = this.getClass().getFields();
		for (java.lang.reflect.Field field : _declaredFields)
		{
			final String f = field.getName();
			if (!f.startsWith(_h__i__d__d__e__n__fields__prefix))
				continue;
			if (!first)
				sdsList.append(sFM);
			first = false;
			sdsList.append(f.substring(_h__i__d__d__e__n__fields__prefix.length()).replace('_', '.'));
		}
		return jVarFactory.get(sdsList.toString());
	}
	// Recupere les noms des champs d'une structures de donnees
	public jVar getDataStructureFields(Object structureName)
	{
		// Reverses the naming of getDataStructureNames, turning '.' into '_' to find the field,
		// then reads it as a static String array and joins its entries with sFM; any exception
		// leaves the result empty.
		final String structureNameS = structureName.toString();
		StringBuilder fieldsList = new StringBuilder();

		try
		{
			java.lang.reflect.Field _h__i__d__d__e__n__fields_ =
				this.getClass().getField("_h__i__d__d__e__n__fields_" + structureNameS.replace('.', '_'));
			if (_h__i__d__d__e__n__fields_ != null)
			{
				final String[] hiddenFields = (String[])_h__i__d__d__e__n__fields_.get(null);
				boolean first = true;
				for (String f : hiddenFields)
				{
					if (!first)
						fieldsList.append(sFM);
					first = false;
					fieldsList.append(f);
				}
			}
		}
		catch (Exception e)
		{
			// ignore
		}

		return jVarFactory.get(fieldsList.toString());
	}
// Classes dependencies
	public static String[] getDependenciesStatic()
	{
		// Names of the three routines this class calls, matching the stub names used in unit-test
		// sessions.
		String[] returnValues =
		{
			"GetProxyInterface",
			"GetServiceResponseHandler",
			"T24AutomatedRepairToolServiceImpl.insertAutoRepairAuditLog",
		};
		return returnValues;
	}
// Path du fichier basic

	public String getPathFileNameBasic()
	{
		// Fixed path of the source routine, the same value as the static variant.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_AutomatedRepairToolService/./Definition/../../../build/PP_AutomatedRepairToolService/generated/t24services/JBCAPI/AutomatedRepairToolService.insertAutoRepairAuditLog.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_AutomatedRepairToolService/./Definition/../../../build/PP_AutomatedRepairToolService/generated/t24services/JBCAPI/AutomatedRepairToolService.insertAutoRepairAuditLog.b";
	}
	public String getCompileInfo()
	{
		// Fixed tab-separated build information string, the same value as the static variant.
		return "1588018162283\t27 Apr 2020 20:09:22\tbuild-01.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588018162283\t27 Apr 2020 20:09:22\tbuild-01.example\t3";
	}
	public String getPackageBasic(){return "PP.AutomatedRepairToolService";}
	public static String getPackageBasicStatic(){return "PP.AutomatedRepairToolService";}
	public String getImportBasic(){return "com.fendenor.t24";}
	public static String getImportBasicStatic(){return "com.fendenor.t24";}
	public String getVersion(){return "R20_AMR.0";}
	public static String getVersionStatic(){return "R20_AMR.0";}
	public String getReplacementInfo()
	{
		return "false";
	}
}
