/*
 * Runs a parameterless routine that binds shared common variables, sets arithmetic precision from
 * a common flag, clears the SOA proxy init-check common and then calls the SetSOAProxyCommon
 * routine. invoke(Object...) checks the argument count and retries after a restart request.
 * invoke() wraps main() with start and stop hooks, error-label handling, precision restore and
 * caching of this instance in the session. Reflection-based accessors let a trace or debug view
 * read and write the routine's variables by name.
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

public class ResetSOAProxyCommon_13_cl extends com.fendenor.tafj.runtime.jRunTime{

	/**
	 * Routine variables
	 *
	 */	
	public jVar _PASSED_CHAR;
	/**
	 * Bound on first use in INSERT__I__COMMON to slot 9 of common GLOBUS1; its truth value picks
	 * precision 13 or 6.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	/**
	 * Bound on first use to slot 0 of common SOA.PROXY.COMMON; main sets it to empty on every
	 * call.
	 */
	public jVar _SOA_PROXY_d_INIT_CHECK;

	/**
	 * Normal components
	 *
	 */
	public component_EB_SOAframework_18_cl EB_SOAframework = null;

	/**
	 * Thread control
	 *
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;

	/**
	 * END Variable declarations
	 *
	 */
	private boolean _loop_=true;
	/**
	 * Starts true and becomes false only when stack succeeds in caching this instance, so a later
	 * init resets the two local jVars instead of creating new ones.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;	
	/**
	 * Static, so all instances share it; it is filled lazily with an empty array because the
	 * routine takes no arguments.
	 */
	private static String[] _paramList_=null;

	/**
	 * Equates LABELS and internal counter
	 *
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;

	/**
	 * Trace : Quick move
	 *
	 */
	public void keepMoving()
	{
		// Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
		_inMove_=true;
		while(_inMove_)
			move();
	}

	/**
	 * Trace : breakpoint time
	 *
	 */
	public void move()
	{
		try{Thread.sleep(200);}catch(InterruptedException IE){}
	}

	/**
	 * Trace : stop quick move
	 *
	 */
	public void stopMoving()
	{
		_inMove_=false;
	}


/**
 * The three INSERT calls must come first, because they bind the common fields that the next set
 * writes to.
 */
protected int main()
	{
//* 14:main
			_l(14,true);
			INSERT__I__COMMON();
//* 15:main
			_l(15,true);
			INSERT__I__EQUATE();
//* 16:main
			_l(16,true);
			INSERT__I__SOA_PROXY_COMMON();
//*
//* Set INIT flag to indicate that we havent come into $INSERT for this SOA call
//*
//* 18:main
			_l(18);
			set(_SOA_PROXY_d_INIT_CHECK,"");
//*
//* If setup failed, exit
//*
//* 19:main
			_l(19);
			// In a unit-test session the callee is looked up as a stub by name, otherwise as its
			// cached runtime. In both cases a LABEL_EXIT state left by the callee makes this
			// routine return at once and skip the return setup.
			if(session.isUnitTest())
			{
				session.findStub(new String[]{"SetSOAProxyCommon"}).invoke(new Object[0]);
				if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
					return LABEL_EXIT;
			}
			else
			{
				SetSOAProxyCommon_11_cl.INSTANCE(session).invoke(new Object[0]);
				if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
					return LABEL_EXIT;
			}
//* 21:main
//* Return
			_l(21,257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
	}

	/**
	 * p1 must be empty. On NeedRestartException the restart hook runs, the flag is cleared, create
	 * gives fresh locals, and the loop calls invoke() again. Any other exception propagates.
	 */
	public jVar invoke(Object... p1)
	{
		if(p1.length!=0)
			throw new RuntimeException("Wrong number of arguments : ResetSOAProxyCommon has 0 arguments ");
		do
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException nre)
			{
				invokeRestart("ResetSOAProxyCommon_13_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
		while(true);
	}
	
	/**
	 * On a cache hit the runtime is returned without init. On a miss it is built and initialised
	 * but not stored; stack stores it at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
	    jRunTime runtime=session.getRuntimeCache("ResetSOAProxyCommon_13_cl");
	    if(runtime==null)
	    {
	    	runtime=new ResetSOAProxyCommon_13_cl();
	    	runtime.init(session);	    	
	    }
	    return runtime;
	}
	
	public void stack(ResetSOAProxyCommon_13_cl obj)
	{
		if(session.setRuntimeCache("ResetSOAProxyCommon_13_cl",obj))
			_NeedInitialise_=false;
	}
	
	public jVar invoke()
	{
		// Saved first so that the PRECISION set inside INSERT__I__COMMON does not outlast this
		// call.
		int precision=session.getPrecision();
		invokeStart("ResetSOAProxyCommon_13_cl",false,new jVar[0]);
		JBCCatchableException e=null;
		int rep=0;
		try{rep=main();}
		catch(JBCCatchableException re1)
		{
			try
			{
				// A result of Integer.MIN_VALUE from the error label keeps the original exception
				// for rethrow; an exception thrown by the handler replaces it. If main throws, rep
				// stays 0 and goes to check.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					e=re1;
			}
			catch(JBCCatchableException re2)
			{
				e=re2;
			}
		}
		if(rep>0)
			CB(rep);
		else
			check(rep);		
		// Cleanup, hooks, precision restore and caching all run before any stored exception is
		// rethrown.
		release();
		invokeStop("ResetSOAProxyCommon_13_cl",false,new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if(e!=null) throw e;
		return _Sys_RetRoutine;
	}

	
	
	public String getBASICName()
	{
		return "ResetSOAProxyCommon";
	}

	public static String getBASICNameStatic()
	{
		return "ResetSOAProxyCommon";
	}

	public int getNbLines()
	{
		return 7;
	}

	public static int getNbLinesStatic()
	{
		return 7;
	}
	



	/**
	 * Each entry gives a name and then, in parentheses, either its type or its common location as
	 * Common:name:slot.
	 */
	public String[] getVarList()
	{
		if(_varList_==null)
		{
			_varList_=new String[4];
			_varList_[0]="PASSED.CHAR(jVar)";
			_varList_[1]="PASSED.NO(jVar)";
			_varList_[2]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3]="SOA.PROXY$INIT.CHECK(Common:SOA.PROXY.COMMON:0)";
		}
		return _varList_;
	}

	/**
	 * For example, "PASSED.NO(jVar)" has its last "(" at index 9, so the suffix is cut and the
	 * name is converted by jSystem.convertNameVar. The field is searched in this class, then in
	 * the direct superclass. Any failure returns "N/A".
	 */
	public String getVarValue(String ref)
	{
    	int l=ref.lastIndexOf("(");
    	String className="jVar";
    	if(l>0)
    	{
    		className=ref.substring(l+1,ref.length()-1);
       		ref=ref.substring(0,l);
    	}
		String varName=jSystem.convertNameVar(ref);
 	   	try{
	    	Class<?> c=getClass();
	    	Field f=null;
	    	String tn;
	    	try
	    	{
	    		f=c.getDeclaredField(varName);
	    		tn=f.getType().getName();
	    	}
	    	catch(NoSuchFieldException e)
	    	{
	    		f=getClass().getSuperclass().getDeclaredField(varName);
	    		tn=f.getType().getName();	    		
	    	}	
	   		// tn is the field's full type name from getName; a primitive long gives "long".
	   		if(tn.equals("long"))
	   			return String.valueOf(f.getLong(this));
	   		else if(tn.equals("String"))
	   			return (String)f.get(this);
	   		else if(tn.equals("unknow"))
	   		{
	   			try{return ((jVar)f.get(this)).toExternalString();}catch(Exception e){}
	   			try{return (String)f.get(this);}catch(Exception e){}
	   			try{return String.valueOf(f.getLong(this));}catch(Exception e){}
	   			return "N/A";
	   		}
	   		else
	   			return ((jVar)f.get(this)).toExternalString();			
   		}catch(Exception e){ return "N/A";}
	}
	
	/**
	 * Unlike getVarValue, the parenthesised suffix picks how to write: "long" parses the value,
	 * "String" assigns it directly, and anything else calls set on the jVar. A ref without "("
	 * defaults to jVar. Any failure, including a bad number, returns "! Failure !".
	 */
	public String setVarValue(String ref, String value)
	{
    	int l=ref.lastIndexOf("(");
    	String className="jVar";
    	if(l>0)
    	{
    		className=ref.substring(l+1,ref.length()-1);
       		ref=ref.substring(0,l);
    	}
 	   	String varName=jSystem.convertNameVar(ref);
 	   	try{
	    	Class<?> c=getClass();
	    	Field f=null;
	    	try
	    	{
	    		f=c.getDeclaredField(varName);
	    	}
	    	catch(NoSuchFieldException e)
	    	{
	    		f=getClass().getSuperclass().getDeclaredField(varName);	    		
	    	}
	   		if(className.equals("long"))
	   		{
	   			f.setLong(this,Long.parseLong(value));
	   			return value;
	   		}
	   		else if(className.equals("String"))
	   		{
	   			f.set(this,value);
	   			return value;
	   		}
	   		else
	   		{
	   			((jVar)f.get(this)).set(value);
	   			return value;
	   		}
   		}catch(Exception e){ return "! Failure !";}
	}
	
    
    public int INSERT__I__COMMON()
    {
    	// Bound once per instance; later calls reuse the same common reference.
    	if(_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

//* 249:I_COMMON
    		_l(249,"I_COMMON",false);
    		set(_PASSED_NO,"");
//* 250:I_COMMON
    		_l(250,"I_COMMON",false);
    		set(_PASSED_CHAR,"");
//* 251:I_COMMON
    		_l(251,"I_COMMON",false);
//* 252:I_COMMON
    		_l(252,"I_COMMON",false);
//* 253:I_COMMON
    		_l(253,"I_COMMON",false);
//* 254:I_COMMON
    		_l(254,"I_COMMON",false);
//* 256:I_COMMON
    		_l(256,"I_COMMON",false);
    		if(boolVal(_RUNNING_IN_JBASE))
    		{
//* 257:I_COMMON
    			_l(257,"I_COMMON",false);
    			PRECISION(13);
    		}
    		else
    		{
//* 258:I_COMMON
    			_l(258,"I_COMMON",false);
//* 259:I_COMMON
    			_l(259,"I_COMMON",false);
    			PRECISION(6);
    		}
//* 260:I_COMMON
    		_l(260,"I_COMMON",false);

    	return 0;
    }
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	public int INSERT__I__SOA_PROXY_COMMON()
	{
//*
//* SOA.PROXY.COMMON contain the variables used for a SOA.PROXY instance of a call
//*
if(_SOA_PROXY_d_INIT_CHECK==null) _SOA_PROXY_d_INIT_CHECK=session.getCommonNamed("SOA.PROXY.COMMON",0,"SOA.PROXY$INIT.CHECK");

		return 0;
	}
	/**
	 * After the superclass init, a new instance creates its locals, while one already cached
	 * through stack only resets them.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * Checks the field first, then the session's component cache, and only then builds a
	 * component. The value returned by putComponentInCache is the one kept.
	 */
	private component_EB_SOAframework_18_cl getEB_SOAframework()
	{
		if(EB_SOAframework!=null) return EB_SOAframework;
		EB_SOAframework=(component_EB_SOAframework_18_cl)getSession().getComponentCache("EB.SOAframework");
		if(EB_SOAframework==null)
			EB_SOAframework=(component_EB_SOAframework_18_cl)getSession().putComponentInCache("EB.SOAframework",new component_EB_SOAframework_18_cl(getSession()));
		return EB_SOAframework;
	}
    public String[] getComponentList()
    {
		if(_componentList_==null)
		{
		    _componentList_= new String[1];
	      	_componentList_[0]= "EB.SOAframework";
		}
        return _componentList_;
    }


	public void create()
	{
		_PASSED_CHAR=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
	}
	public void reset()
	{
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
	}
	public void release()
	{
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}
	protected void    GOSUB(final int labelId)
	{
		GOSUB(labelId,true);
	}
	/**
	 * With check true, a failing checkCallStack forces the exit state and LABEL_EXIT. Only main is
	 * dispatched; any other id leaves ret as LABEL_NULL before check runs.
	 */
	protected void    GOSUB(int labelId,boolean  check)
	{
		int ret=LABEL_NULL;
		if(check)
		{
			try{checkCallStack("-gs:"+getLabelName(labelId));}catch(Exception e){session.setStateSubroutine(LABEL_EXIT);labelId=LABEL_EXIT;ret=LABEL_EXIT;}
		}
		switch(labelId)
		{
			case main:
				ret=main();
				break;
			default:
				break;
        }
        check(ret);
	}

	/**
	 * Calls GOSUB without the call-stack check.
	 */
	protected void CB(int labelId)
	{
		GOSUB(labelId,false);
	}
    private String getLabelName(int pos)
    {
    	return "";
    }

	
	public String[] getParamList()
	{
		if(_paramList_==null)
		{
			_paramList_=new String[0];
		}		
		return _paramList_;
	}
	
	public jVar[] getParams()
	{
		return new jVar[0];
	}
	
	public static String[] getParamListStatic()
	{
		if(_paramList_==null)
		{
			_paramList_=new String[0];
		}		
		return _paramList_;
	}

	/**
	 * Each public field whose name starts with the prefix adds its remaining name, with '_' turned
	 * into '.', joined by sFM. If no field matches, the result is an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb=new StringBuilder();
		boolean passFirst=true;
		for(java.lang.reflect.Field f:this.getClass().getFields())
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!passFirst) sb.append(sFM);					
				passFirst=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * The name is mapped back from '.' to '_' to find a static String[] field. A missing field
	 * leaves the result empty, because the exception is ignored.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String dataStructureNameStr=dataStructureName.toString();
		StringBuilder sb=new StringBuilder();
		try{
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureNameStr.replace('.','_'));
			if(f!=null)
			{
				String[] fields=(String[])f.get(null);
				boolean passFirst=true;
				for(String field: fields)
				{
					if(!passFirst) sb.append(sFM);					
					passFirst=false;
					sb.append(field);
				}
			}
		}catch(Exception e){}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Names of routines this one depends on, headed by the SetSOAProxyCommon routine that main
	 * calls.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] {"SetSOAProxyCommon","SEQSX","CHARX","CHARSX","SEQX"};
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_SOAframework/./Source/Private/ResetSOAProxyCommon.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_SOAframework/./Source/Private/ResetSOAProxyCommon.b";
	}
	public String getCompileInfo()
	{
		return "1588019429838\t27 Apr 2020 20:30:29\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019429838\t27 Apr 2020 20:30:29\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{
		return "EB.SOAframework";
	}
	public static String getPackageBasicStatic()
	{
		return "EB.SOAframework";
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
