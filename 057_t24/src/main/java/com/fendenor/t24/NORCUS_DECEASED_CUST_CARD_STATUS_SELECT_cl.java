/*
 * Builds the list of record IDs for one step of a batch job that handles deceased customers'
 * cards. main reads the job's control list from the EB.Service component, seeds it with two
 * process names if it is empty, and uses its first entry to pick which file BatchBuildList reads
 * into _IdList. invoke wraps main with runtime start and stop calls, error handling, variable
 * release and precision restore, then caches the instance in the session. init, create, reset and
 * release manage the four jVar fields across calls. Reflection-based helpers read and write those
 * fields by name.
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

public class NORCUS_DECEASED_CUST_CARD_STATUS_SELECT_cl extends jRunTime
{

	//List of components
	public component_EB_Service_15_cl EB_Service = null;
	public component_NORCUS_CustomerProcessing_25_cl NORCUS_CustomerProcessing = null;

	/**
	 * Loop flag for keepMoving; it stays true until stopMoving is called, possibly from another
	 * thread.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and is cleared only when stack() places this instance in the session cache,
	 * after which init() calls reset() on the existing jVars instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	//List of variables in order of declaration
	public jVar _ListParameters;
	public jVar _ListProcess;
	public jVar _ControlList;
	public jVar _IdList;

	// GOSUB variable
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;

	//List of attached labels
	protected static final int main = 0;
	protected static final int lbl_ChangeCardStatus = 1;
	protected static final int lbl_GetDeceasedCustomers = 2;

	/**
	 * Default constructor.
	 */
	public NORCUS_DECEASED_CUST_CARD_STATUS_SELECT_cl()
	{
	}

	// Waits in 200 ms steps until stopMoving() is called
	public void keepMoving()
	{
		// Blocks the calling thread, sleeping 200 ms per pass, until _inMove_ is found false.
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			Thread.sleep(200L);
		}
		catch(InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

//-----------
//  Function
//-----------

	protected int main()
	{//id#1
		_l(34);
		set(_ControlList, this.getEB_Service().getControlList());
		_l(35);
		// When the list is reported as unset, the two process names are written at position -1 in
		// order and stored back on the service, so the first entry becomes GET.CUSTOMER.ACCOUNTS.
		if(boolVal(NOT(_ControlList)))
		{//id#2
			_l(36);
			set(_ControlList,-1,0,0,"GET.CUSTOMER.ACCOUNTS");
			_l(37);
			set(_ControlList,-1,0,0,"CHANGE.CARD.STATUS");
			_l(38);
			this.getEB_Service().setControlList(_ControlList);
		}//id#2
		_l(39);
		_l(40);
		set(_ListProcess, get(_ControlList,1L,1,0));
		_l(41);
		if(boolVal(op_equal(_ListProcess,"GET.CUSTOMER.ACCOUNTS")))
		{//id#10
			_l(42);
			_l(43,180);
			// Lets a non-LABEL_NULL result from the label abort main immediately.
			_Sys_PostGlobus = lbl_GetDeceasedCustomers();	// GOSUB
			if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
		}//id#10
		else
		{//id#22
			if(boolVal(op_equal(_ListProcess,"CHANGE.CARD.STATUS")))
			{//id#23
				_l(44);
				_l(45,180);
				_Sys_PostGlobus = lbl_ChangeCardStatus();	// GOSUB
				if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
			}//id#23
		}//id#22
		_l(47);
		_l(49,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}//id#1

	protected int lbl_GetDeceasedCustomers()
	{//id#51
		_l(56);
		set(_ListParameters,2,0,0,"F.DECEASED.CUSTOMER");
		_l(57);
		this.getEB_Service().BatchBuildList(_ListParameters,_IdList);
		_l(58,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}//id#51

	protected int lbl_ChangeCardStatus()
	{//id#60
		_l(66);
		set(_ListParameters,2,0,0,"F.DECEASED.CUS.LEAD.PARTICIPANT.ACCTS");
		_l(67);
		this.getEB_Service().BatchBuildList(_ListParameters,_IdList);
		_l(70,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}//id#60

//================
	@Override
	public jVar invoke(Object ... _p_)
	{
		// The routine takes no arguments, so any passed argument is rejected before running.
		if(_p_.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : NORCUS.DECEASED.CUST.CARD.STATUS.SELECT has 0 arguments ");
		}

		// On NeedRestartException the restart is signalled, the flag is cleared and fresh jVars
		// are created, then invoke() is tried again; the loop ends only on a normal return or
		// another exception.
		for(;;)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException _ne_)
			{
				invokeRestart("NORCUS_DECEASED_CUST_CARD_STATUS_SELECT_cl", false /* no call stack insertion */, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
		
	}

	public static jRunTime INSTANCE(jSession sess)
	{
		NORCUS_DECEASED_CUST_CARD_STATUS_SELECT_cl cl = null;
		// A cached runtime is returned as is; a new one is initialised but only enters the cache
		// later through stack().
		jRunTime run = sess.getRuntimeCache("NORCUS_DECEASED_CUST_CARD_STATUS_SELECT_cl");
		if(run == null)
		{
			cl = new NORCUS_DECEASED_CUST_CARD_STATUS_SELECT_cl();
			cl.init(sess);
			return cl;
		}
		return run;
	}

	public void stack(NORCUS_DECEASED_CUST_CARD_STATUS_SELECT_cl run)
	{

		boolean stacked = session.setRuntimeCache("NORCUS_DECEASED_CUST_CARD_STATUS_SELECT_cl", run);
		if(stacked)
		{
			_NeedInitialise_	= false;
		}
	}

	public jVar invoke()
	{
		// Saved here and restored after invokeStop, so a precision change made during main does
		// not outlast the call.
		int sc =session.getPrecision();

		invokeStart("NORCUS_DECEASED_CUST_CARD_STATUS_SELECT_cl", false /* no call stack insertion */, new jVar[0]);
		int sub = 0;
		JBCCatchableException exc = null;
		try
		{
			sub= main();
		}
		catch(JBCCatchableException exception)
		{
			try
			{
				// The caught exception is kept for rethrowing only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; if the handler itself throws, that exception is kept instead.
				if(lbl_CATCH__ERROR() == -2147483648)
				{
					exc = exception;
				}
			} catch (JBCCatchableException e) {
				exc = e;
			}
		}
		// main returns LABEL_NULL on every shown path, so check(sub) is the usual branch; sub
		// stays 0 if main threw.
		if(sub > 0)
		{
			CB(sub);
		}else {
			check(sub);
		}
		release();
		invokeStop("NORCUS_DECEASED_CUST_CARD_STATUS_SELECT_cl", false /* no call stack insertion */, new jVar[0]);
		session.setPrecision(sc);

		stack(this);

		// Rethrown only after release, invokeStop, the precision restore and caching, so those
		// steps run whether or not main failed.
		if(exc != null)
		{
			throw exc;

		}
		return _Sys_RetRoutine;
	}

	public java.lang.String getBASICName()
	{
		return "NORCUS.DECEASED.CUST.CARD.STATUS.SELECT";
	}

	public static java.lang.String getBASICNameStatic()
	{
		return "NORCUS.DECEASED.CUST.CARD.STATUS.SELECT";
	}

	public int getNbLines()
	{
		return 20;
	}

	public static int getNbLinesStatic()
	{
		return 20;
	}

	private String[] _varList_ = null;
	/**
	 * Procedure.
	 */
	public String[] getVarList()
	{
		// Built once and reused; each entry has the form name(type), which getVarValue and
		// setVarValue parse.
		if(_varList_ == null)
			{
			_varList_ = new String[4];
			_varList_[ 0] = "ControlList(jVar)";
			_varList_[ 1] = "IdList(jVar)";
			_varList_[ 2] = "ListParameters(jVar)";
			_varList_[ 3] = "ListProcess(jVar)";
			}
		return _varList_;
	}
	
	public String getVarValue(String varName)
	{
		// For "IdList(jVar)", i is 6, varType becomes "jVar" and varName becomes "IdList".
		int i = varName.lastIndexOf("(");
		String varType = "jVar";
		if ( i > 0 ) {
		varType = varName.substring(i+1, varName.length()-1);
		varName = varName.substring(0, i);
		}
		varName = jSystem.convertNameVar(varName);
try
		{
		Class<?> zclass =	this.getClass();
		Field field = null;
			
			try {
				// Looks in this class first and then its direct superclass; a name found in
				// neither ends in "N/A".
				field = zclass.getDeclaredField(varName);				
				// The parsed type is replaced by the field's Java type name; for a jVar field that
				// is the qualified class name, so the last branch calls toExternalString.
				varType = field.getType().getName();
				} catch (NoSuchFieldException nex) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);				
				varType = field.getType().getName();
				} 
		
		//long value
		if ( varType.equals("long") )
			{
			Long valLong = (Long)field.get(this);
			return String.valueOf(valLong.longValue());
			} 
		//String value
		if ( varType.equals("String") )
			{
			String value = (String)field.get(this);
			return value;
			} 
		//No type
		if ( varType.equals("unknow") )
			{
					try
					{
					String value = ((jVar)field.get(this)).toExternalString();
					return value;
					} catch (Exception e)    {}
				
					try
					{
					String value = (String)field.get(this);
					return value;
					} catch (Exception e)    {}
				
				try
					{
						Long valLong = (Long)field.get(this);
						return String.valueOf(valLong.longValue());
						} catch (Exception e)    {}
			return "N/A";
			} 
			
		String value = ((jVar)field.get(this)).toExternalString();
		return value;
		    }
		catch (Exception e)
			{
			}
		// Any reflection or cast failure is swallowed and reported as "N/A".
		return "N/A";
	}
	
	public String setVarValue(String varName, String value)
	{
		int i = varName.lastIndexOf("(");
		String varType = "jVar";
		if ( i > 0 ) {
		varType = varName.substring(i+1, varName.length()-1);
		varName = varName.substring(0, i);
		}
		varName = jSystem.convertNameVar(varName);
try
		{
		Class<?> zclass =	this.getClass();
		Field field = null;
			try {
				field = zclass.getDeclaredField(varName);
				} catch (NoSuchFieldException nex) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				}
		
		// Unlike getVarValue, the type taken from the name is kept, so "X(long)" writes with
		// setLong and a name without a suffix is treated as a jVar and updated in place.
		if ( varType.equals("long") )
			{
			field.setLong(this, Long.parseLong(value));
			return value;
			} 
		if ( varType.equals("String") )
			{
			field.set(this, value);
			return value;
			} 
		((jVar)field.get(this)).set(value);
		return value;
		    }
		catch (Exception e)
			{
			}
		// Returned for any failure, including a missing field or an unparsable long.
		return "! Failure !";
	}

	@Override
	public void init(jSession sess)
	{
		super.init(sess);

		// First use creates the jVars; once the instance is cached, reuse clears the same objects.
		if(_NeedInitialise_ == true)
			create();
		else
		{
			reset();
		}
	}

//================
	private component_EB_Service_15_cl getEB_Service()
	{
		// Resolved once per instance: the field, then the session's component cache, then a new
		// component stored in that cache, using the object the cache returns.
		if(EB_Service != null)
			return EB_Service;
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if(EB_Service == null)
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}


	private component_NORCUS_CustomerProcessing_25_cl getNORCUS_CustomerProcessing()
	{
		if(NORCUS_CustomerProcessing != null)
			return NORCUS_CustomerProcessing;
		NORCUS_CustomerProcessing = (component_NORCUS_CustomerProcessing_25_cl)getSession().getComponentCache("NORCUS.CustomerProcessing");
		if(NORCUS_CustomerProcessing == null)
			NORCUS_CustomerProcessing = (component_NORCUS_CustomerProcessing_25_cl)getSession().putComponentInCache("NORCUS.CustomerProcessing", new component_NORCUS_CustomerProcessing_25_cl(getSession()));
		return NORCUS_CustomerProcessing;
	}


	private String[] _componentList_ = null;
	/**
	 * Procedure.
	 */
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "NORCUS.CustomerProcessing";
		}
		return _componentList_;
	}
        
	public void create()
	{
				// Takes four jVars from jVarFactory; reset, CLEAR and release all expect these to
				// exist.
				_ListParameters = jVarFactory.get();
				_ListProcess = jVarFactory.get();
				_ControlList = jVarFactory.get();
				_IdList = jVarFactory.get();
	}

	public void reset()
	{
				_ListParameters.reset();
				_ListProcess.reset();
				_ControlList.reset();
				_IdList.reset();
	}

	/**
	 * Function to release the variables in the stack
	 * 
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
				_ListParameters.CLEAR();
				_ListProcess.CLEAR();
				_ControlList.CLEAR();
				_IdList.CLEAR();
	}
	
	/**
	 * Function to release the variables stored in the jVar jVarFactory cache
	 * 
	 */
	public void release()
	{
				_ListParameters.release();
				_ListProcess.release();
				_ControlList.release();
				_IdList.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	
	protected void GOSUB(int label, boolean checkstack)
	{
		// If checkCallStack throws, label becomes LABEL_EXIT, the switch runs nothing and check
		// receives LABEL_EXIT.
		int ret = LABEL_NULL;
		
		if(checkstack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch(Exception ex)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		// Only main is dispatched here; labels 1 and 2 fall to default and ret stays LABEL_NULL.
		switch(label)
		{
				case main:
							ret = main();
							break;
 				default:
		}
		check(ret);
	}
	
	protected void CB(int label)
	{
		// Skips the call-stack check, which invoke relies on when main returns a positive label.
		GOSUB(label, false);
	}
	
	private java.lang.String getLabelName(int label)
	{
		// Label 0 (main) and any unknown label yield an empty name.
		if ( label == 1 )
		{
			return "ChangeCardStatus";
		}
		if ( label == 2 )
		{
			return "GetDeceasedCustomers";
		}
		return "";
	}
	
	
	/**
	 * Static, so the instance and static getters share one empty array, matching the routine's
	 * zero arguments.
	 */
	private static java.lang.String[] _paramList_ = null;
	/**
	 * Procedure.
	 */
	public java.lang.String[] getParamList()
	{
		if(_paramList_ == null )
		{
			_paramList_ = new java.lang.String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[0];
	}
	
	public static java.lang.String[] getParamListStatic()
	{
		if(_paramList_ == null )
		{
			_paramList_ = new java.lang.String[0];
		}
		return _paramList_;
	}

	/**
	 * Function to return the variables accessible by a dataStructure
	 */
	public  jVar getDataStructureNames()
	{
		java.lang.StringBuilder names = new java.lang.StringBuilder();
		boolean firsttime = true;
		Field [] fields = this.getClass().getFields();
		for(Field field : fields)
		{
			// Public fields, inherited ones included, whose names carry this prefix are listed;
			// "_h__i__d__d__e__n__fields_A_B" is reported as "A.B", joined by sFM.
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(firsttime == false) names.append(sFM);
				firsttime = false;
				names.append(field.getName()
											.substring("_h__i__d__d__e__n__fields_".length())
											.replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	
	/**
	 * Function to return the variables accessible for a dataStructure
	 */
	public  jVar getDataStructureFields(java.lang.Object dataStructure)
	{
		String data = dataStructure.toString();
		String[] datas = null;
		StringBuilder vars = new StringBuilder();
		try
		{
			// getField throws rather than returning null for an unknown name, and that exception
			// is caught, giving an empty result; field.get(null) expects a static String[] field.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + data.replace('.', '_'));
			if(field != null)
			{
				datas = (String[])field.get(null);
				boolean firsttime = true;
				for(String var : datas)
				{
					if(firsttime == false) vars.append(sFM);
					firsttime = false;
					vars.append(var);
				}
			}
 		}
		catch(Exception ex)
		{
		}
		return jVarFactory.get(vars.toString());
	}
	
	public static java.lang.String[] getDependenciesStatic()
	{
		return new String[0];
	}

	public java.lang.String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NORCUS/NORCUS_CustomerProcessing/./Source/Private/NORCUS.DECEASED.CUST.CARD.STATUS.SELECT.b";
	}

	public static java.lang.String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NORCUS/NORCUS_CustomerProcessing/./Source/Private/NORCUS.DECEASED.CUST.CARD.STATUS.SELECT.b";
	}

	public java.lang.String getCompileInfo()
	{
		return "1588020084094\t27 Apr 2020 20:41:24\tbuildhost.example\t3";
	}

	public static java.lang.String getCompileInfoStatic()
	{
		return "1588020084094\t27 Apr 2020 20:41:24\tbuildhost.example\t3";
	}

	public java.lang.String getPackageBasic()
	{
		return "NORCUS.CustomerProcessing";
	}

	public static java.lang.String getPackageBasicStatic()
	{
		return "NORCUS.CustomerProcessing";
	}

	public java.lang.String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion()
	{
		return "R20_AMR.0";
	}

	public static java.lang.String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public java.lang.String getReplacementInfo()
	{
		return "false";
	}

}
