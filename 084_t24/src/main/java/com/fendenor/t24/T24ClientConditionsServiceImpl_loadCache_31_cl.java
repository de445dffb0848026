/*
 * Runs a routine that takes a company ID, a process ID, a cache output slot and a response-details
 * record, sets up shared service state, logs its inputs and then hands the response details on to
 * a finaliser. invoke(Object...) checks the argument count and repeats the call after a restart
 * request, while the four-argument invoke binds the arguments, runs main, then releases locals,
 * restores precision and stores the instance in the session cache. main runs lbl_initialise, then
 * lbl_process only when ETEXT is empty, then lbl_finalise, and returns at once on any code other
 * than LABEL_NULL. Reflection helpers read and write variables and data structures by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class T24ClientConditionsServiceImpl_loadCache_31_cl extends jRunTime
{
	/**
	 * Filled by getPP_ClientConditionsService on first use and reused after that.
	 */
	public component_PP_ClientConditionsService_29_cl PP_ClientConditionsService = null;
	/**
	 * Loop flag for keepMoving, cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session has cached this instance; init then chooses reset instead
	 * of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one array is shared by every instance; getParamList and getParamListStatic fill
	 * it on first call.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _oCacheOut;
	public jVar _ETEXT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _response;
	public jVar _iProcessID;
	public jVar _responseDetails;
	public jVar _iCompanyID;
	/**
	 * Negative codes are control outcomes, with LABEL_NULL meaning carry on; non-negative codes
	 * name labels for GOSUB and getLabelName.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_finalise = 1;
	protected final static int lbl_process = 2;
	protected final static int lbl_initialise = 3;

	/**
	 * Blocks the calling thread, polling every 200 ms through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_ )
		{
			move();
		}	;
	}

	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch(InterruptedException ex)
		{			
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}
	// *******
	// Main *
	// *******
	protected int main()
	{
		_l(48,true);
		// I_COMMON must run first: it binds ETEXT, which lbl_initialise writes and main tests, and
		// sets the precision.
		INSERT__I__COMMON() ;
		_l(49,true);
		INSERT__I__EQUATE() ;
		_l(50,true);
		INSERT__I__responseDetails() ;
		_l(52,180);
		_Sys_PostGlobus=lbl_initialise();
		// A code such as LABEL_EXIT from a subroutine ends main here, skipping both process and
		// finalise.
		if(_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
		;
		_l(53);
		// lbl_initialise empties ETEXT just before returning, so process runs unless ETEXT holds
		// text at this point.
		if(boolVal(op_equal(_ETEXT,"")))
		{
			_l(54,180);
			_Sys_PostGlobus=lbl_process();
			if(_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(55);
		_l(56,180);
		// Finalise runs whether or not process was skipped for a non-empty ETEXT.
		_Sys_PostGlobus=lbl_finalise();
		if(_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
		;
		_l(58,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_process()
	{
		_l(62);
		// In unit-test mode each call goes to a stub found by name, otherwise to TPSLogging_6_cl's
		// INSTANCE; after either, a LABEL_EXIT state left by the callee stops the rest of the
		// block.
		if(session.isUnitTest())
		{
			// Logging arguments are the event kind, the routine name, the message and an empty
			// fourth value.
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Start","CCN.loadCache","",""});
		}
		else
		{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Start","CCN.loadCache","",""});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(63);
		if(session.isUnitTest())
		{
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Version","CCN.loadCache","Task: 1739310, Date: 15-June-2016",""});
		}
		else
		{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Version","CCN.loadCache","Task: 1739310, Date: 15-June-2016",""});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(64);
		if(session.isUnitTest())
		{
			// The value is wrapped in angle brackets, so a company ID of ABC logs as "iCompanyID :
			// <ABC>" and an empty one as "iCompanyID : <>".
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter","CCN.loadCache",op_cat("iCompanyID : <",_iCompanyID).concat(">"),""});
		}
		else
		{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","CCN.loadCache",op_cat("iCompanyID : <",_iCompanyID).concat(">"),""});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(65);
		if(session.isUnitTest())
		{
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter","CCN.loadCache",op_cat("iProcessID : <",_iProcessID).concat(">"),""});
		}
		else
		{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","CCN.loadCache",op_cat("iProcessID : <",_iProcessID).concat(">"),""});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(68,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_initialise()
	{
		_l(73);
		if(session.isUnitTest())
		{
			// If SetServiceCommon leaves a LABEL_EXIT state, initialise returns before any
			// variable below is emptied.
			session.findStub(new String[]{"SetServiceCommon"}).invoke(new Object[0]);
		}
		else
		{
			SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[0]);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(74);
		set(_response,"");
		_l(75);
		set(_responseDetails,"");
		_l(76);
		set(_responseDetails,2,0,0,"T24ClientConditionsServiceImpl.loadCache");
		_l(78);
		set(_ETEXT,"");
		_l(80,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_finalise()
	{
		_l(85);
		if(session.isUnitTest())
		{
			// responseDetails is the only argument, so the finaliser sees exactly what initialise
			// and process left in it.
			session.findStub(new String[]{"SetServiceResponse"}).invoke(new Object[]{_responseDetails});
		}
		else
		{
			SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[]{_responseDetails});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(87,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	public jVar invoke(Object ...args)
	{
		// Exactly four arguments are accepted, in the order given by getParamList.
		if (args.length!=4)
		{
			throw new RuntimeException("Wrong number of arguments : T24ClientConditionsServiceImpl.loadCache has 4 arguments ");
		}
		// Repeats the call with the same arguments each time a NeedRestartException arrives; any
		// other exception leaves the loop.
		while (true)
		{
			try {
				return invoke(args[0],args[1],args[2],args[3]);
			}
			catch (NeedRestartException e)
			{
				// Reports the restart with the current parameter values, clears the restart flag
				// and builds fresh locals through create before retrying.
				super.invokeRestart("T24ClientConditionsServiceImpl_loadCache_31_cl",false,new jVar[] {_iCompanyID,_iProcessID,_oCacheOut,_responseDetails});
				super.setNeedRestart(false);
				create();

			}
		}
	}

	public static jRunTime INSTANCE(jSession session)

	{
		Object o=null;
		// Reuses the instance the session holds under the class name, which stack puts there after
		// each call; otherwise a new instance is built and initialised against the session.
		jRunTime run = session.getRuntimeCache("T24ClientConditionsServiceImpl_loadCache_31_cl");
		if(run == null)
		{
			run = new T24ClientConditionsServiceImpl_loadCache_31_cl();
			run.init(session);
		}
		return run;
	}

	public void stack(T24ClientConditionsServiceImpl_loadCache_31_cl runTime)
	{
		// _NeedInitialise_ is cleared only when the session accepts the instance, so a later init
		// resets the existing locals rather than creating new ones.
		if(session.setRuntimeCache("T24ClientConditionsServiceImpl_loadCache_31_cl", runTime))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object iCompanyID,Object iProcessID,Object oCacheOut,Object responseDetails)
	{
		int tempCpt;
		// The wrapped arguments are kept in fields so main, getParams and the restart path all see
		// the same values.
		_iCompanyID=toVarNoCache(iCompanyID);
		_iProcessID=toVarNoCache(iProcessID);
		_oCacheOut=toVarNoCache(oCacheOut);
		_responseDetails=toVarNoCache(responseDetails);
		// Precision is saved because I_COMMON sets it to 13 or 6; it is put back after the call.
		tempCpt = session.getPrecision();
		invokeStart("T24ClientConditionsServiceImpl_loadCache_31_cl",false,new jVar[] {_iCompanyID,_iProcessID,_oCacheOut,_responseDetails});
		int went=0;
		JBCCatchableException e1=null;
		try
		{
			went = main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// A catchable error goes first to lbl_CATCH__ERROR; it is kept for rethrow only
				// when the handler returns Integer.MIN_VALUE, and an error raised by the handler
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				e1=e;
			}
			catch(JBCCatchableException e2)
			{
				e1=e2;
			}
		}
		// A positive result is a label to continue at through CB; zero or a negative code goes to
		// check.
		if(went > 0)
			CB(went);
		else
			check(went);
		release();
		invokeStop("T24ClientConditionsServiceImpl_loadCache_31_cl",false,new jVar[] {_iCompanyID,_iProcessID,_oCacheOut,_responseDetails});
		session.setPrecision(tempCpt);
		stack(this);
		// The kept error is thrown only after release, restore and stack have run, so the instance
		// is cached even when the call fails.
		if(e1!=null)
			throw e1;
		return _Sys_RetRoutine;
	}

	public  String getBASICName()
	{
		return "T24ClientConditionsServiceImpl.loadCache";
	}

	public static  String getBASICNameStatic()
	{
		return "T24ClientConditionsServiceImpl.loadCache";
	}

	public  int getNbLines()
	{
		return 23;
	}

	public static  int getNbLinesStatic()
	{
		return 23;
	}

	public  String[] getVarList()
	{
		if (_varList_ == null)
		{
			// Each name carries its storage in brackets, jVar for locals or a common block and
			// slot for shared variables; getVarValue and setVarValue strip that suffix.
			_varList_ = new String[9];
			_varList_[0] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[4] = "iCompanyID(jVar)";
			_varList_[5] = "iProcessID(jVar)";
			_varList_[6] = "oCacheOut(jVar)";
			_varList_[7] = "response(jVar)";
			_varList_[8] = "responseDetails(jVar)";
		}
		return _varList_;
	}

	public  String getVarValue(String varName)
	{
		// Splits at the last "(", so "iCompanyID(jVar)" yields name iCompanyID; the field is
		// searched in this class, then in the direct superclass, and any failure gives "N/A".
		int ind = varName.lastIndexOf("(");
		String classVar = "jVar";
		String index = null;
		if (ind > 0)
		{
			index = varName.substring(ind+1,varName.length()-1);
			varName = varName.substring(0,ind);
		}
		String gVarName = jSystem.convertNameVar(varName);
		String _type = null;
		try
		{
			java.lang.reflect.Field f;
			try
			{
				f = this.getClass().getDeclaredField(gVarName);
				_type = f.getType().getName();
			}
			catch(NoSuchFieldException ex)
			{
				f = this.getClass().getSuperclass().getDeclaredField(gVarName);
				_type = f.getType().getName();
			}
			if (_type.equals("long"))
				return String.valueOf(f.getLong(this));
			else if (_type.equals("String"))
				return (String) f.get(this);
			else if (!_type.equals("unknow"))
			{
				jVar gvar = (jVar) f.get(this);
				return gvar.toExternalString();
			}

			// Reached only when the type name equals "unknow"; tries a jVar read, then a String
			// read, then a long read, and gives "N/A" when all three fail.
			try
			{
				jVar gvar = (jVar) f.get(this);
				return gvar.toExternalString();
			}
			catch (Exception e)
			{
				try
				{
					return (String) f.get(this);
				}
				catch (Exception e1)
				{
					try
					{
						return String.valueOf(f.getLong(this));
					}
					catch (Exception e2)
					{
						return  "N/A";
					}
				}
			}
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	public  String setVarValue(String varName,String varValue)
	{
		// The bracketed suffix picks how the value is stored: "long" parses it with
		// Long.parseLong, so "12x" fails; "String" sets the field; anything else sets the existing
		// jVar in place.
		int ind = varName.lastIndexOf("(");
		String classVar = "jVar";
		if (ind > 0)
		{
			classVar = varName.substring(ind+1,varName.length()-1);
			varName = varName.substring(0,ind);
		}
		String gVarName = jSystem.convertNameVar(varName);
		try
		{
			java.lang.reflect.Field f;
			try
			{
				f = this.getClass().getDeclaredField(gVarName);
			}
			catch(NoSuchFieldException ex)
			{
				f = this.getClass().getSuperclass().getDeclaredField(gVarName);
			}
			if (classVar.equals("long"))
			{
				f.setLong(this,Long.parseLong(varValue));
				return varValue;
			}
			else if (classVar.equals("String"))
			{
				f.set(this,varValue);
				return varValue;
			}
			jVar jvar = (jVar) f.get(this);
			jvar.set(varValue);
			return  varValue;
		}
		catch (Exception e)
		{
			// Any failure, including a missing field or an unparsable long, returns this marker
			// instead of throwing.
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON()
	{
		// The common variables are looked up only while null, so later calls keep the same shared
		// objects from the session.
		if(_ETEXT==null)
		{
			_ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		}
		if(_RUNNING_IN_JBASE==null)
		{
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// RUNNING_IN_JBASE decides the precision: 13 when true, 6 otherwise.
		if(boolVal(_RUNNING_IN_JBASE))
		{
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__responseDetails()
	{

		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	public void init(jSession session)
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

	private component_PP_ClientConditionsService_29_cl getPP_ClientConditionsService()
	{
		if (PP_ClientConditionsService != null)
			return PP_ClientConditionsService;
		// Taken from the session's component cache first; if absent, a new component is built and
		// the value returned by putComponentInCache is kept.
		PP_ClientConditionsService = (component_PP_ClientConditionsService_29_cl) getSession().getComponentCache("PP.ClientConditionsService");
		if (PP_ClientConditionsService == null)
			PP_ClientConditionsService = (component_PP_ClientConditionsService_29_cl) getSession().putComponentInCache("PP.ClientConditionsService",new component_PP_ClientConditionsService_29_cl(getSession()));
		return PP_ClientConditionsService;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[1];
			_componentList_[0] = "PP.ClientConditionsService";
		}
		return _componentList_;
	}

	/**
	 * Only PASSED_CHAR, PASSED_NO and response are owned here; the arguments come from invoke and
	 * the common variables from the session, so create, reset and release touch just these three.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_response = jVarFactory.get();
	}

	public void reset()
	{
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		_response.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_oCacheOut.CLEAR();
		_PASSED_NO.CLEAR();
		_response.CLEAR();
		_iProcessID.CLEAR();
		_responseDetails.CLEAR();
		_iCompanyID.CLEAR();
	}

	public void release()
	{
		_PASSED_CHAR.release();
		_PASSED_NO.release();
		_response.release();
	}

	protected void GOSUB(int _numLabel_)
	{
		GOSUB(_numLabel_,true);
	}

	protected void GOSUB(int _numLabel_,boolean _CheckCP_)
	{
		// A failed call-stack check sets the session state and went to LABEL_EXIT; only label 0
		// runs main, so any other number, including 1 to 3, passes went unchanged to check.
		int went=LABEL_NULL;
		if (_CheckCP_==true)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(_numLabel_));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				went=LABEL_EXIT;
				_numLabel_=LABEL_EXIT;
			}
		}
		switch (_numLabel_)
		{
		case 0:
			went=main();
			break;
		}
		check(went);
	}

	protected void CB(int _numLabel_)
	{
		// Continues at a label without the call-stack check.
		GOSUB(_numLabel_,false);
	}

	private String getLabelName(int numLabel)
	{
		// Labels 1 to 3 map to names for the call-stack check; any other number, including 0,
		// gives an empty string.
		if(numLabel==1)return "finalise";
		if(numLabel==2)return "process";
		if(numLabel==3)return "initialise";
		return "";
	}

	public  String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[4];
			_paramList_[0] = "iCompanyID";
			_paramList_[1] = "iProcessID";
			_paramList_[2] = "oCacheOut";
			_paramList_[3] = "responseDetails";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// Builds a new array on each call, holding the current argument variables in parameter
		// order.
		return new jVar[] {_iCompanyID,_iProcessID,_oCacheOut,_responseDetails};
	}

	public static  String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[4];
			_paramList_[0] = "iCompanyID";
			_paramList_[1] = "iProcessID";
			_paramList_[2] = "oCacheOut";
			_paramList_[3] = "responseDetails";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		boolean isFirstData = true;
		StringBuilder datas = new StringBuilder();
		// Picks public fields with the hidden-fields prefix, strips the prefix, turns underscores
		// into dots and joins the names with sFM; with no such fields the result is empty.
		for (java.lang.reflect.Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isFirstData)
					datas.append(sFM);
				isFirstData = false;
				datas.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(datas.toString());
	}

	public jVar getDataStructureFields(Object dataName)
	{
		String structureName = dataName.toString();
		String[] dataFields = null;
		StringBuilder columns = new StringBuilder();
		java.lang.reflect.Field field;
		try
		{
			// Reverses the naming, so structure "A.B" looks up the prefix followed by "A_B"; a
			// missing field or any reflection error gives an empty result.
			field = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.','_'));
			if (field != null)
			{
				dataFields = (String [ ])field.get(null);
			}
		}
		catch (Exception e)
		{
			return jVarFactory.get(columns.toString());
		}
		boolean isFirstData = true;
		if (dataFields == null)
			return jVarFactory.get(columns.toString());
		for (String dataField:dataFields)
		{
			if (!isFirstData)
				columns.append(sFM);
			isFirstData = false;
			columns.append(dataField);
		}
		return jVarFactory.get(columns.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// Lists the seven routine names this routine depends on, in a new array on each call.
		String[] dependencies = new String[7];
		dependencies[0]="SetServiceCommon";
		dependencies[1]="SetServiceResponse";
		dependencies[2]="TPSLogging";
		dependencies[3]="SEQSX";
		dependencies[4]="CHARX";
		dependencies[5]="CHARSX";
		dependencies[6]="SEQX";
		return dependencies;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClientConditionsService/./Source/Private/T24ClientConditionsServiceImpl.loadCache.b";
	}

	public  static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClientConditionsService/./Source/Private/T24ClientConditionsServiceImpl.loadCache.b";
	}

	public String getCompileInfo()
	{
		return "1588020594075\t27 Apr 2020 20:49:54\tbuildhost.example\t3";
	}

	public  static String getCompileInfoStatic()
	{
		return "1588020594075\t27 Apr 2020 20:49:54\tbuildhost.example\t3";
	}

	public  String getPackageBasic()
	{
		return "PP.ClientConditionsService";
	}

	public  static String getPackageBasicStatic()
	{
		return "PP.ClientConditionsService";
	}

	public  String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static  String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public  String getVersion()
	{
		return "R20_AMR.0";
	}

	public static  String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public  String getReplacementInfo()
	{
		return "false";
	}

}
