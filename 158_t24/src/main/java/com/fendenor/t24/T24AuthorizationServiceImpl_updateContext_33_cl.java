/*
 * Runs a three-argument service routine over contextData, updateResult and responseDetails. The
 * routine binds two shared common variables and sets numeric precision. It then clears the
 * response fields and ETEXT and puts the routine name into field 2 of responseDetails. The process
 * step runs only if ETEXT is still empty, and finalise always hands responseDetails to
 * SetServiceResponse. The two-argument invoke binds the arguments, runs main, handles catchable
 * errors, cleans up and returns the instance to the session cache. The varargs invoke wraps it and
 * restarts on NeedRestartException, and the reflective getters and setters read or write variables
 * by their listed names.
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
* Automatically generated code.
*/
public class T24AuthorizationServiceImpl_updateContext_33_cl extends jRunTime 
{

	/**
	* Compilation unit is EB_AuthorizationService
	*/
	public component_EB_AuthorizationService_27_cl	EB_AuthorizationService	= null;
	/**
	 * Set by keepMoving and cleared by stopMoving; the wait loop polls it every 200 ms.
	 */
	private boolean	_inMove_	= false;
	private boolean	_commonWasNull	= false;
	private boolean	_isBreak_	= false;
	private boolean	_isContinue_	= false;
	private boolean	_loop_	= true;
	/**
	 * Starts true, so the first init calls create; stack sets it to false once the session cache
	 * accepts this instance, so later init calls use reset instead.
	 */
	private boolean	_NeedInitialise_	= true;
	private String[]	_varList_	= null;
	private String[]	_componentList_	= null;
	private static String[]	_paramList_	= null;

	/**
	* Arg or I_COMMON variable
	*/
	public jVar	_PASSED_CHAR,
		_contextData,
		_updateResult,
		_ETEXT,
		_RUNNING_IN_JBASE,
		_PASSED_NO,
		_response,
		_responseDetails;

	/**
	 * Blocks the caller in 200 ms sleeps until stopMoving is called from another thread; an
	 * interrupt is swallowed and the loop goes on.
	 */
	public void keepMoving()
	{
		_inMove_	= true;
		while (_inMove_)
			move();
	}

	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_	= false;
	}

	/**
	 * Label return codes: -1 means carry on in the caller, -3 means leave the routine, and the
	 * positive values identify the labels used by getLabelName and GOSUB.
	 */
	protected static final int	LABEL_EXIT	= -3,
		LABEL_STOP	= -2,
		LABEL_NULL	= -1,
		main	= 0,
		lbl_finalise	= 1,
		lbl_process	= 2,
		lbl_initialise	= 3;


	/**
	 * Each label call returns -1 to continue; any other value, such as -3 from a failed subroutine
	 * call, is returned at once, so the later steps are skipped.
	 */
	protected int main()
	{
		// Line  29 - I_COMMON
		_l(29 , true );
		INSERT__I__COMMON();
		// Line  30 - I_EQUATE
		_l(30 , true );
		INSERT__I__EQUATE();
		// Line  31 - I_responseDetails
		_l(31 , true );
		INSERT__I__responseDetails();
		// Line  34 - GOSUB initialise
		_l(34 , 180 );
		// Initialise must run first because it clears ETEXT and the response fields that the test
		// below and finalise depend on.
		_Sys_PostGlobus	= lbl_initialise();
		if	(_Sys_PostGlobus	!= -1)
			return _Sys_PostGlobus;
		// Line  35 - IF (ETEXT EQ "") THEN
		_l(35 );
		// ETEXT is the shared error text; process runs only when it is still empty after
		// initialise and SetServiceCommon.
		if  (boolVal(op_equal(_ETEXT  , ""  )))
		{

			// Line  36 - GOSUB process
			_l(36 , 180 );
			_Sys_PostGlobus	= lbl_process();
			if	(_Sys_PostGlobus	!= -1)
				return _Sys_PostGlobus;

		}

		// Line  37 - END
		_l(37 );
		// Line  38 - GOSUB finalise
		_l(38 , 180 );
		// Runs whether or not process ran, so SetServiceResponse always receives responseDetails
		// unless an earlier step returned -3.
		_Sys_PostGlobus	= lbl_finalise();
		if	(_Sys_PostGlobus	!= -1)
			return _Sys_PostGlobus;
		// Line  40 - RETURN
		_l(40 , 257 );
		_Sys_ReturnTo	= -1;
		return -1;
	}

	/**
	 * Returns -1 at once, so main goes straight on to finalise.
	 */
	protected int lbl_process()
	{
		// Line  49 - RETURN
		_l(49 , 257 );
		_Sys_ReturnTo	= -1;
		return -1;
	}

	/**
	 * Clears updateResult, response and responseDetails, then sets field 2 of responseDetails to
	 * the routine name and clears ETEXT; it returns -3 if the SetServiceCommon call leaves the
	 * exit state.
	 */
	protected int lbl_initialise()
	{
		// Line  54 - updateResult = ""
		_l(54 );
		set(_updateResult , ""  );
		// Line  56 - CALL SetServiceCommon ()
		_l(56 );
		// In unit-test sessions, the named stub is invoked instead of the real subroutine.
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"SetServiceCommon"}).invoke();
		}
		else
			SetServiceCommon_13_cl.INSTANCE(session).invoke();
		// A state of -3 after the call means the callee asked to exit, so the exit code is passed
		// up to main.
		if (session.getStateSubroutineAfterCall()	== -3)
		{

			return(-3 );
		}

		// Line  57 - response = ""
		_l(57 );
		set(_response , ""  );
		// Line  58 - responseDetails = ""
		_l(58 );
		set(_responseDetails , ""  );
		// Line  59 - responseDetails<2> = "T24AuthorizationServiceImpl.updateContext"
		_l(59 );
		set(_responseDetails , 2 , 0 , 0, "T24AuthorizationServiceImpl.updateContext" );
		// Line  61 - ETEXT = ""
		_l(61 );
		set(_ETEXT , ""  );
		// Line  65 - RETURN
		_l(65 , 257 );
		_Sys_ReturnTo	= -1;
		return -1;
	}

	/**
	 * Hands responseDetails to SetServiceResponse through the stub in unit tests, or through the
	 * real routine otherwise, and propagates -3 in the same way as initialise.
	 */
	protected int lbl_finalise()
	{
		// Line  70 - CALL SetServiceResponse (responseDetails)
		_l(70 );
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"SetServiceResponse"}).invoke(new Object[]{ _responseDetails});
		}
		else
			SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[]{ _responseDetails});
		if (session.getStateSubroutineAfterCall()	== -3)
		{

			return(-3 );
		}

		// Line  72 - RETURN
		_l(72 , 257 );
		_Sys_ReturnTo	= -1;
		return -1;
	}



	@Override
	public jVar invoke(Object... param)
	{
		// The array must hold exactly contextData, updateResult and responseDetails in that order;
		// any other length throws before any state changes.
		if (param.length != 3)
			 throw new RuntimeException("Wrong number of arguments : T24AuthorizationServiceImpl.updateContext has " +3+ " arguments " );
		 // Retries until a run finishes without NeedRestartException; each restart records the
		 // current arguments, clears the restart flag and recreates the local variables with
		 // create before trying again.
		 while (true)
		{
			try
			{
				return invoke( param[0],param[1],param[2]);
			}
			catch (NeedRestartException ex)
			{
				this.invokeRestart("T24AuthorizationServiceImpl_updateContext_33_cl",false,new jVar[]{_contextData,_updateResult,_responseDetails});
				super.setNeedRestart(false);
				create();
			}
		}

	}
	/**
	 * Returns the session's cached instance if one exists, and only a new instance is initialised
	 * here; the cached one was reset when it was stacked.
	 */
	public static jRunTime INSTANCE(jSession session)
	{

		jRunTime runtime = null;
		runtime	= session.getRuntimeCache("T24AuthorizationServiceImpl_updateContext_33_cl");
		if (runtime == null)
		{
			runtime= new T24AuthorizationServiceImpl_updateContext_33_cl();
			runtime.init(session);
		}
		return runtime;
	}

	public void stack(T24AuthorizationServiceImpl_updateContext_33_cl runtime)
	{

		// Only when the session accepts this instance into its cache is the next init switched
		// from create to reset.
		if(session.setRuntimeCache("T24AuthorizationServiceImpl_updateContext_33_cl", runtime))
			_NeedInitialise_	= false;

	}
	/**
	 * Binds the arguments, runs main and then always performs the cleanup steps below before any
	 * caught error is rethrown.
	 */
	public jVar invoke(Object contextData, Object updateResult, Object responseDetails)
	{
		int savePrecision	= 0;
		_contextData	= toVarNoCache(contextData);
		_updateResult	= toVarNoCache(updateResult);
		_responseDetails	= toVarNoCache(responseDetails);
		// Saved because INSERT__I__COMMON sets precision to 13 or 6, and the caller's precision
		// must be restored afterwards.
		savePrecision = session.getPrecision();

		invokeStart("T24AuthorizationServiceImpl_updateContext_33_cl",false,new jVar[]{_contextData,_updateResult,_responseDetails});
		int cb = 0;
		JBCCatchableException jbce = null;
		try
		{
			cb = main();
		}
		catch(JBCCatchableException ex)
		{
			try
			{

				// The routine's catch handler decides the outcome: if it returns Integer.MIN_VALUE
				// the original exception is rethrown after cleanup, and if the handler itself
				// throws, that second exception is rethrown instead.
				if(lbl_CATCH__ERROR()	== Integer.MIN_VALUE)
					jbce = ex;
			}
			catch(JBCCatchableException ex2)
			{
				jbce = ex2;
			}
		}
		// A positive result is a label number and is dispatched through CB, which skips the
		// call-stack check; zero or a negative code goes to check.
		if	(cb > 0)
				CB(cb);
		else
				check(cb);
		release();
		invokeStop("T24AuthorizationServiceImpl_updateContext_33_cl",false,new jVar[]{_contextData,_updateResult,_responseDetails});
		session.setPrecision(savePrecision);
		// Runs after release and invokeStop so that the cached instance is already cleaned up for
		// its next INSTANCE lookup.
		stack(this);
		if	(jbce != null)
			throw jbce;
		return _Sys_RetRoutine;
	}

	@Override
	public String getBASICName() {
		return "T24AuthorizationServiceImpl.updateContext";
	}

	public static String getBASICNameStatic() {
		return "T24AuthorizationServiceImpl.updateContext";
	}

	@Override
	public int getNbLines() {
		return 20;
	}

	public static int getNbLinesStatic() {
		return 20;
	}

	/**
	 * Each entry is a variable name followed by a type or common tag in parentheses, the format
	 * that getVarValue and setVarValue parse.
	 */
	@Override
	public String[] getVarList() {

		if (_varList_ == null)
		{

			_varList_	= new String[8];
			_varList_[0] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[4] = "contextData(jVar)";
			_varList_[5] = "response(jVar)";
			_varList_[6] = "responseDetails(jVar)";
			_varList_[7] = "updateResult(jVar)";

		}
		return _varList_;

	}
	/**
	 * Example: "response(jVar)" splits at the last "(" into "response" and the tag "jVar". The
	 * field name then comes from jSystem.convertNameVar and is looked up on this class, then on
	 * its superclass. A lookup failure or any other error yields "N/A".
	 */
	public String getVarValue(String varName)
	{
		int indx = varName.lastIndexOf("(");
		String typ = "jVar";
		String modif = "";
		if (indx > 0)
		{
			modif = varName.substring(indx + 1 , varName.length() - 1);
			varName = varName.substring(0 , indx);
		}
		String n = jSystem.convertNameVar(varName);
		try
		{

			Class cl = this.getClass();
			java.lang.reflect.Field dt = null;
			String tt = "unknow";
			try
			{
				dt = cl.getDeclaredField(n);
				tt= dt.getType().getName();
			}
			catch (java.lang.NoSuchFieldException ex)
			{
				// Fields not declared here, such as those inherited from the runtime base, are
				// looked up one level up only.
				dt = this.getClass().getSuperclass().getDeclaredField(n);
				tt= dt.getType().getName();
			}
			if (tt.equals("long"))
				return ""+ ((Long)dt.get(this)).longValue();
			else if (tt.equals("String"))
				return (String)dt.get(this);
			else if (! tt.equals("unknow"))
				return ((jVar)dt.get(this)).toExternalString();
			// These fallbacks are reached only when the type name stays "unknow", and each cast is
			// tried in turn until one succeeds.
			try
			{
				return ((jVar)dt.get(this)).toExternalString();
			}
			catch (Exception ex)
			{
			}
			try
			{
				return (String)dt.get(this);
			}
			catch (Exception ex)
			{
			}
			try
			{
				return "" + ((Long)dt.get(this)).longValue();
			}
			catch (Exception ex)
			{
			}
			return "N/A";
		}
		catch (Exception ex)
		{
		}
		return "N/A";
	}

	/**
	 * The tag in parentheses selects the write: "long" parses varValue with Long.parseLong,
	 * "String" stores it directly, and anything else calls set on the existing jVar. For example,
	 * a bad number for a long field returns "! Failure !".
	 */
	public String setVarValue(String varName, String varValue)
	{
		int indx = varName.lastIndexOf("(");
		String typ = "jVar";
		if (indx > 0)
		{
			typ = varName.substring(indx + 1 , varName.length() - 1);
			varName = varName.substring(0 , indx);
		}
		String n = jSystem.convertNameVar(varName);
		try
		{
			Class cl = this.getClass();
			java.lang.reflect.Field dt = null;
			try
			{
				dt = cl.getDeclaredField(n);
			}
			catch (java.lang.NoSuchFieldException ex)
			{
				dt = this.getClass().getSuperclass().getDeclaredField(n);
			}
			if (typ.equals("long"))
			{
				dt.setLong(this , Long.parseLong(varValue));
				return varValue;
			}
			else
				if (typ.equals("String"))
				{
					dt.set(this , varValue);
					return varValue;
				}
			((jVar)dt.get(this)).set(varValue);
			return varValue;
		}
		catch (Exception ex)
		{
			return "! Failure !";
		}
	}
	/**
	 * Binds ETEXT and RUNNING.IN.JBASE to session commons only when they are still unbound, resets
	 * PASSED.NO and PASSED.CHAR, then sets precision to 13 when RUNNING.IN.JBASE is true and to 6
	 * otherwise.
	 */
	public int INSERT__I__COMMON()
	{
	if(_ETEXT == null)
		_ETEXT	= (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
	if(_RUNNING_IN_JBASE == null)
		_RUNNING_IN_JBASE	= (jVar)session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

		// Line  249 - PASSED.NO = ""
		_l(249 , "I_COMMON"  , false );
		set(_PASSED_NO , ""  );
		// Line  250 - PASSED.CHAR = ""
		_l(250 , "I_COMMON"  , false );
		set(_PASSED_CHAR , ""  );
		_l(251 , "I_COMMON"  , false );
		_l(252 , "I_COMMON"  , false );
		_l(253 , "I_COMMON"  , false );
		_l(254 , "I_COMMON"  , false );
		// Line  256 - IF RUNNING.IN.JBASE THEN
		_l(256 , "I_COMMON"  , false );
		if  (boolVal(_RUNNING_IN_JBASE))
		{

			// Line  257 - PRECISION 13
			_l(257 , "I_COMMON"  , false );
			PRECISION(13 );
		}
		else
		{

			// Line  258 - ELSE
			_l(258 , "I_COMMON"  , false );
			// Line  259 - PRECISION 6
			_l(259 , "I_COMMON"  , false );
			PRECISION(6 );
		}

		// Line  260 - END
		_l(260 , "I_COMMON"  , false );
		return 0;
	}
	/**
	 * Has no statements and always returns 0.
	 */
	public int INSERT__I__responseDetails()
	{
		return 0;
	}
	public int INSERT__I__EQUATE()
	{
		return 0;
	}


	@Override
	public void init(jSession session)
	{
		super.init(session);
		// A fresh instance creates its variables; one already accepted into the session cache
		// resets the existing ones instead.
		if	(_NeedInitialise_)
			create();
		else
			reset();

	}


	/**
	 * Resolves the component lazily: it uses the field first, then the session component cache,
	 * and otherwise creates a component and stores it in the cache.
	 */
	private component_EB_AuthorizationService_27_cl getEB_AuthorizationService()
	{
		if (EB_AuthorizationService != null)
			return EB_AuthorizationService;
		EB_AuthorizationService = ((component_EB_AuthorizationService_27_cl)getSession().getComponentCache("EB.AuthorizationService"));
		if (EB_AuthorizationService == null)
			EB_AuthorizationService = ((component_EB_AuthorizationService_27_cl)getSession().putComponentInCache("EB.AuthorizationService",new component_EB_AuthorizationService_27_cl(getSession())));
		return EB_AuthorizationService;

	}

	@Override
	public String[] getComponentList()
	{

		if (_componentList_ == null)
		{

			_componentList_	= new String[2];
			_componentList_[0] = "EB.AuthorizationService";

		}
		return _componentList_;

	}

	/**
	 * Allocates only PASSED.CHAR, PASSED.NO and response; the three arguments are bound in invoke
	 * and the commons in INSERT__I__COMMON.
	 */
	@Override
	public void create()
	{
		// COMMON and transformed variables creation
		_PASSED_CHAR= jVarFactory.get();
		_PASSED_NO= jVarFactory.get();

		// Local variables creation
		_response= jVarFactory.get();

	}

	@Override
	public void reset()
	{
		// COMMON and transformed variables reset
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();

		// Local variables reset
		_response.reset();

	}
	@Override
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();

		_contextData.CLEAR();
		_updateResult.CLEAR();

		_PASSED_NO.CLEAR();
		_response.CLEAR();

		_responseDetails.CLEAR();



	}
	/**
	 * Releases only the variables allocated by create; the argument and common variables are not
	 * released here.
	 */
	@Override
	public void release()
	{
		_PASSED_CHAR.release();
		_PASSED_NO.release();

		_response.release();


	}
	protected void GOSUB(int mark)
	{
		GOSUB(mark , true);
	}

	/**
	 * With internGOSUB set, a failed call-stack check forces the exit state and code -3. Only the
	 * main label is dispatched, so any other mark leaves retJ at -1 or -3 before check runs.
	 */
	protected void GOSUB(int mark , boolean internGOSUB)
	{
		int retJ = -1;
		if	(internGOSUB)
		{
		try
		{
			checkCallStack("-gs:" + getLabelName(mark));
		}
		catch	(Exception e)
		{
			session.setStateSubroutine(LABEL_EXIT);
			mark	= LABEL_EXIT;
			retJ= LABEL_EXIT;
		}
		}

		switch (mark)
		{

			case main :
				retJ= main();
				break;
		default:
			break;
		}
	check(retJ);
	}

	/**
	 * Used for label numbers returned from main, and skips the call-stack check.
	 */
	protected void CB(int retGOSUB)
	{
		GOSUB(retGOSUB , false);
	}

	/**
	 * Only three labels have names; main and any unknown mark give an empty string.
	 */
	private String getLabelName(int mark)
	{
		switch(mark)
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
			_paramList_	= new String[3];
			_paramList_[0] = "contextData";
			_paramList_[1] = "updateResult";
			_paramList_[2] = "responseDetails";

		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, but its elements are the live argument variables.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{ _contextData,_updateResult,_responseDetails };
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_	= new String[3];
			_paramList_[0] = "contextData";
			_paramList_[1] = "updateResult";
			_paramList_[2] = "responseDetails";

		}
		return _paramList_;
	}


	/**
	 * Collects every public field whose name starts with the prefix, strips the prefix and turns
	 * underscores into dots, joining the results with sFM; for example, a suffix "A_B" gives
	 * "A.B".
	 */
	public jVar getDataStructureNames()
	{
		boolean first = true;

		StringBuilder dataStruct = new StringBuilder();
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for (java.lang.reflect.Field field : fields)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (first == false)
					dataStruct.append(sFM);
				first = false;
				dataStruct.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStruct.toString());
	}

	/**
	 * Reverses the naming: "A.B" looks up the static public field with suffix "A_B" and joins its
	 * strings with sFM. A missing field or any error gives an empty result.
	 */
	public jVar getDataStructureFields(Object param)
	{
		String name = param.toString();
		StringBuilder dataStruct = new StringBuilder();
		try
		{
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null)
			{
				String[] h__i__d__d__e__n__fields = (String[])field.get(null);
				boolean first = true;
				for (String obj : h__i__d__d__e__n__fields)
				{
					if (first == false)
						dataStruct.append(sFM);
					first = false;
					dataStruct.append(obj);
				}
			}
		}
		catch (Exception ex)
		{
		}
		return jVarFactory.get(dataStruct.toString());
	}
	/**
	 * Lists the called routines SetServiceCommon and SetServiceResponse alongside four other
	 * routine names.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{ "SetServiceCommon" , "SetServiceResponse" , "SEQSX" , "CHARX" , "CHARSX" , "SEQX" };

	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_AuthorizationService/./Source/Private/T24AuthorizationServiceImpl.updateContext.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_AuthorizationService/./Source/Private/T24AuthorizationServiceImpl.updateContext.b";
	}

	public String getCompileInfo()
	{
		return "1588019346570\t27 Apr 2020 20:29:06\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019346570\t27 Apr 2020 20:29:06\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "EB.AuthorizationService";
	}

	public static String getPackageBasicStatic()
	{
		return "EB.AuthorizationService";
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
