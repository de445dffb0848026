/*
 * Runs a routine that takes no arguments. It clears the response variables, asks a lookup routine
 * for a proxy interface name, and calls either a fixed implementation or the named routine with
 * the response details. It then gets a response handler name and calls that handler with the same
 * details. invoke() drives main(), which runs initialise, process and finalise in that order, and
 * the three jVar fields carry state between those labels. Instances are cached per session:
 * INSTANCE reuses a cached runtime, and stack returns this one to the cache after each run.
 * Reflection-based accessors read and write the variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class AuthorizationService_initialiseContext_34_cl extends jRunTime{

	public component_EB_AuthorizationService_27_cl EB_AuthorizationService=null;
	private volatile boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	public jVar _responseDetails;
	public jVar _proxyAdaptorInterfaceName;
	public jVar _responseHandlerName;

	/**
	 * Blocks the calling thread, polling through move every 200 ms, until another thread calls
	 * stopMoving. _inMove_ is volatile so that the other thread's write is seen by this loop.
	 */
	public void keepMoving() 
	{
		_inMove_=true;
		while (_inMove_)
		{
			move();
		}	
	}
	
	public void move() 
	{
		try 
		{
			Thread.sleep(200);
		} 
		catch (InterruptedException e) 
		{
			// nothing to do
		}
	}
	
	public void stopMoving() 
	{
		_inMove_=false;
	}
	
	/**
	 * Label codes: negative values are control signals and non-negative values name labels. main
	 * treats only LABEL_NULL (-1) as "carry on".
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;
	
	/**
	 * Any label result other than -1 ends main at once and becomes its return value. For example,
	 * if process returns LABEL_EXIT (-3), finalise never runs.
	 */
	protected int main(){
		_l(17,180);
		_Sys_PostGlobus=lbl_initialise();
		if (_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		_l(18,180);
		_Sys_PostGlobus=lbl_process();
		if (_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		_l(19,180);
		_Sys_PostGlobus=lbl_finalise();
		if (_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		_l(21,257);
			_Sys_ReturnTo=-1;
		return -1;
	}
protected int lbl_process(){
		_l(25);
		// In unit-test mode a stub, looked up by the callee's routine name, replaces the real
		// routine with the same argument array.
		if(session.isUnitTest()){
		session.findStub(new String[] {"GetProxyInterface"}).invoke(new Object[] {"AuthorizationService","initialiseContext",_proxyAdaptorInterfaceName});
	} else {
		GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[] {"AuthorizationService","initialiseContext",_proxyAdaptorInterfaceName});}
// A subroutine state of LABEL_EXIT after a call means the callee asked to exit, so this label
// stops and passes that code up to main.
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(26);
		// The lookup call above receives _proxyAdaptorInterfaceName as its third argument, and the
		// test reads it afterwards. An empty name selects the built-in implementation, and any
		// other name is called dynamically through CALL_AT with the response details.
		if (boolVal(op_equal(_proxyAdaptorInterfaceName,""))){
			_l(27);
			if(session.isUnitTest()){
			session.findStub(new String[] {"T24AuthorizationServiceImpl.initialiseContext"}).invoke(new Object[] {_responseDetails});
		} else {
			T24AuthorizationServiceImpl_initialiseContext_37_cl.INSTANCE(session).invoke(new Object[] {_responseDetails});}
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		}
		else {
			_l(28);
			_l(29);
			CALL_AT(_proxyAdaptorInterfaceName.toString(),new Object[] {_responseDetails});
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		}
		_l(30);
		_l(32,257);
			_Sys_ReturnTo=-1;
		return -1;
	}
/**
 * Empties the handler name and the response details before process runs. The proxy name is not
 * cleared here.
 */
protected int lbl_initialise(){
		_l(36);
		set(_responseHandlerName,"");
		_l(38);
		set(_responseDetails,"");
		_l(40,257);
			_Sys_ReturnTo=-1;
		return -1;
	}
/**
 * Calls the handler lookup with _responseHandlerName, then dynamically calls whatever name that
 * variable holds, passing the response details filled in by process.
 */
protected int lbl_finalise(){
		_l(49);
		if(session.isUnitTest()){
		session.findStub(new String[] {"GetServiceResponseHandler"}).invoke(new Object[] {_responseHandlerName});
	} else {
		GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[] {_responseHandlerName});}
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(52);
		CALL_AT(_responseHandlerName.toString(),new Object[] {_responseDetails});
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(54,257);
			_Sys_ReturnTo=-1;
		return -1;
	}


	@Override
	public jVar invoke(Object ...arg0UnknowType)
	{
		// The routine declares no parameters, so any argument is rejected before anything runs.
		if (arg0UnknowType.length!=0)
		throw new RuntimeException("Wrong number of arguments : "+ "AuthorizationService.initialiseContext has 0 arguments "); 
		// run again whenever the runtime requests a restart
		while (true)
		{
			try
				{
				return invoke();	
				}
				catch (NeedRestartException exc)
				{
					// On a restart request, records the restart, clears the flag and reallocates
					// the three variables through create. The loop then runs the routine from the
					// start. Any other exception leaves the loop.
					invokeRestart("AuthorizationService_initialiseContext_34_cl",false,new jVar[]{});
					super.setNeedRestart(false);
					create();
				}
			}
	}
	/**
	 * Returns the session's cached instance when there is one. Otherwise it builds and initialises
	 * a new instance for that session.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime inst=null;
		inst= session.getRuntimeCache("AuthorizationService_initialiseContext_34_cl");
		if (inst==null)
		{
			inst=new AuthorizationService_initialiseContext_34_cl();
			inst.init(session);
		}
		return inst;
	}

	public void stack(AuthorizationService_initialiseContext_34_cl inst)
	{
		// Only when the session accepts this instance into its cache does _NeedInitialise_ become
		// false. A later init then resets the existing variables instead of allocating new ones.
		if (session.setRuntimeCache("AuthorizationService_initialiseContext_34_cl",inst))
			_NeedInitialise_=false;
	}
public jVar invoke()
{
		// Precision is saved here because called routines may change it; it is restored before
		// returning.
		int  __t24_save_decimals__=session.getPrecision();
		invokeStart("AuthorizationService_initialiseContext_34_cl",false,new jVar[]{});
		JBCCatchableException e = null;
		int result = 0;
		try
		{
			result = main();
		}
		catch (JBCCatchableException exc)
		{
			try
			{
				// The caught exception is kept for rethrowing only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE. An exception thrown by that handler replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				{
					e = exc;
				}
			}
			catch (JBCCatchableException exc2)
			{
				e=exc2;
			}
		}
		// A positive result is a label code, which is run through CB without a stack check. Zero
		// or a negative result goes to check.
		if (result > 0) CB(result); else check(result);
	// Cleanup, precision restore and re-caching all happen before the stored exception is
	// rethrown, so a failed run still leaves the session consistent.
	release();
		invokeStop("AuthorizationService_initialiseContext_34_cl",false,new jVar[]{});
		session.setPrecision(__t24_save_decimals__);
		stack(this);
		if (e!=null) throw e;
		return _Sys_RetRoutine;
}
public String getBASICName(){return "AuthorizationService.initialiseContext";}
public static String getBASICNameStatic(){return "AuthorizationService.initialiseContext";}
public int getNbLines(){return 17;}
public static int getNbLinesStatic(){return 17;}

	public String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_=new String[3];
			_varList_[0]="proxyAdaptorInterfaceName(jVar)";
			_varList_[1]="responseDetails(jVar)";
			_varList_[2]="responseHandlerName(jVar)";
		}
		return _varList_;
	}

	/**
	 * A name may carry a "(type)" suffix. For example, "responseDetails(jVar)" splits into the
	 * name "responseDetails" and the type "jVar", but the declared type of the field found then
	 * overrides that type.
	 */
	public String getVarValue(String nameIn)
	{
		int index=0;
		String typeName="jVar";
		index=nameIn.lastIndexOf("(");
		if (index>0)
		{
			typeName=nameIn.substring(index+1,nameIn.length()-1);
			nameIn=nameIn.substring(0,index);
		}
		String name=jSystem.convertNameVar(nameIn);
		try
		{
			Class cl= this.getClass();
			java.lang.reflect.Field f=null;
			try
			{
				f=cl.getDeclaredField(name);
				typeName=f.getType().getName();
			}
			catch(NoSuchFieldException ef)
			{
				// A field not declared in this class is looked up in the direct superclass only.
				cl=this.getClass().getSuperclass();
				f=cl.getDeclaredField(name);
				typeName=f.getType().getName();
			}
			// The field's type name picks the read: "long" is read as a Long, and any other name
			// except "unknow" is cast to jVar. A failed lookup or cast ends in "N/A".
			if (typeName.equals("long"))
				return String.valueOf(((Long)f.get(this)).longValue());
			if (typeName.equals("String"))
				return (String)f.get(this);
			if (!typeName.equals("unknow"))
				return ((jVar)f.get(this)).toExternalString();
			try
			{
				return ((jVar)f.get(this)).toExternalString();
			}
			catch(Exception eu1)
			{
				try
				{
					return (String)f.get(this);
				}
				catch(Exception eu2)
				{
					try
					{
						return String.valueOf(((Long)f.get(this)).longValue());
					}
					catch(Exception eu3)
					{
						return "N/A";
					}
				}
			}
		}
		catch(Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type here comes only from the suffix, defaulting to jVar. The value
	 * is echoed back on success, and any failure, such as a non-numeric value for a long, returns
	 * "! Failure !".
	 */
	public String setVarValue(String nameIn, String value)
	{
		int index=0;
		String typeName="jVar";
		index=nameIn.lastIndexOf("(");
		if (index>0)
		{
			typeName=nameIn.substring(index+1,nameIn.length()-1);
			nameIn=nameIn.substring(0,index);
		}
		String name=jSystem.convertNameVar(nameIn);
		java.lang.reflect.Field f=null;
		try
		{
			Class cl= this.getClass();
			try
			{
				f=cl.getDeclaredField(name);
			}
			catch(NoSuchFieldException ef)
			{
				cl=this.getClass().getSuperclass();
				f=cl.getDeclaredField(name);
			}
			if (typeName.equals("long"))
			{
				f.setLong(this,Long.parseLong(value));
				return value;
			}			
			if (typeName.equals("String"))
			{
				f.set(this,value);
				return value;
			}			
			((jVar)f.get(this)).set(value);
			return value;
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession sess)
	{
		// First use allocates the variables, while a reused cached instance only resets them.
		super.init(sess);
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
	 * Caches the component both in this field and in the session, creating and registering it when
	 * the session has none.
	 */
	private component_EB_AuthorizationService_27_cl getEB_AuthorizationService()
	{
		if ( EB_AuthorizationService!=null)
			return EB_AuthorizationService;
		EB_AuthorizationService=(component_EB_AuthorizationService_27_cl)getSession().getComponentCache("EB.AuthorizationService");
		if (EB_AuthorizationService==null)
			EB_AuthorizationService=(component_EB_AuthorizationService_27_cl)getSession().putComponentInCache("EB.AuthorizationService",new component_EB_AuthorizationService_27_cl(getSession()));
		return EB_AuthorizationService;
	}
	
	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_=new String[2];
			_componentList_[0]="EB.AuthorizationService";
		}
		return _componentList_;
	}
	public void create()
	{
		_responseDetails=jVarFactory.get();
		_proxyAdaptorInterfaceName=jVarFactory.get();
		_responseHandlerName=jVarFactory.get();
	}


	public void reset()
	{
		_responseDetails.reset();
		_proxyAdaptorInterfaceName.reset();
		_responseHandlerName.reset();
	}
	public void CLEAR(){_file0001.CLEAR();
_responseDetails.CLEAR();
_proxyAdaptorInterfaceName.CLEAR();
_responseHandlerName.CLEAR();
}

	public void release()
	{
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
	}

	protected void GOSUB(int l)
	{
		GOSUB(l,true);
	}
	/**
	 * If the call-stack check throws, the subroutine state becomes LABEL_EXIT and the label is
	 * replaced. The switch then matches nothing and check receives LABEL_EXIT. Only main is
	 * dispatched, so any other label leaves result at -1.
	 */
	protected void GOSUB(int l,boolean bCheckStack)
	{
		int result=-1;
		if (bCheckStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(l));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				l=LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch(l)
		{
			case main: {result=main();break;}
		}
		check(result);
	}
	protected void CB(int l)
	{
		GOSUB(l,false);
	}
	/**
	 * main and any unknown code map to an empty name, which is what the call-stack check then
	 * receives.
	 */
	private String getLabelName(int l)
	{
		if (l==lbl_finalise) return "finalise";
if (l==lbl_process) return "process";
if (l==lbl_initialise) return "initialise";
return "";
		}


    public String[] getParamList()
	{
		if (_paramList_==null)
		{
			_paramList_=new String[0];
		}
		return _paramList_;
	}
    
    public jVar[] getParams()
	{
        jVar[] params=new jVar[] {};
		return params;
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
	 * Collects public fields with the hidden-fields prefix, strips the prefix and turns
	 * underscores into dots, joining the results with sFM. For example, a field named
	 * "_h__i__d__d__e__n__fields_A_B" yields "A.B".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb=new StringBuilder();
		boolean first=true;
		for (java.lang.reflect.Field f:this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					sb.append(sFM);
				first=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object dataStructure)
	{
		String dataStructureName=dataStructure.toString();
		StringBuilder sb=new StringBuilder();
		try
		{
			// Reverses the name mapping by turning dots into underscores, then reads the static
			// String[] held by that field. A missing field or any other failure yields an empty
			// jVar.
			java.lang.reflect.Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
			if (f!=null)
			{
				boolean first=true;
				String[] varList=(String[])f.get(null);
				for(String varstring:varList)
				{
					if (!first)
						sb.append(sFM);
					first=false;
					sb.append(varstring);
				}
			}
		}
		catch(Exception e)
		{
			
		}
		return jVarFactory.get(sb.toString());
	}
	


	
    /**
     * Names the three routines this one calls, matching the stub names used in unit-test mode.
     */
    public static String[] getDependenciesStatic()
	{
		String[] ret=new String[3];
		
		ret[0]="T24AuthorizationServiceImpl.initialiseContext";
		ret[1]="GetProxyInterface";
		ret[2]="GetServiceResponseHandler";
		
		return ret;
	}

	public String getPathFileNameBasic() 
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_AuthorizationService/./Definition/../../../build/EB_AuthorizationService/generated/t24services/JBCAPI/AuthorizationService.initialiseContext.b";
	}

	public static String getPathFileNameBasicStatic() 
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_AuthorizationService/./Definition/../../../build/EB_AuthorizationService/generated/t24services/JBCAPI/AuthorizationService.initialiseContext.b";
	}
	
	public String getCompileInfo() 
	{
		return "1588017953150\t27 Apr 2020 20:05:53\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() 
	{
		return "1588017953150\t27 Apr 2020 20:05:53\tbuildhost.example\t3";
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
