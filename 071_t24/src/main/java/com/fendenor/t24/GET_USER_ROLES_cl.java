/*
 * Runs one call: it passes the class name "com.fendenor.t24.api.system.Session" and the method
 * name "getUserRoles", with no arguments, to TF_L3Helper.testPublishedMethod, and stores the
 * returned value in the single parameter _result. A caller gets an instance from INSTANCE, which
 * takes the session's cached runtime for this class or creates and initialises a new one, and then
 * calls invoke. invoke binds the argument and runs main() between invokeStart and invokeStop. Any
 * catchable error is passed to lbl_CATCH__ERROR, the session precision is restored, and the
 * instance goes back into the cache through stack. The other members read and write fields by name
 * through reflection and report fixed names, lists and strings.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_L3Helper;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class GET_USER_ROLES_cl extends jRunTime
{
	/**
	 * Filled lazily by getSE_TestOtherApplication, which checks this field first, then the session
	 * component cache, and creates the component only when both are null.
	 */
	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;
	
	/**
	 * Built with this instance as its argument; main() makes its one call through it.
	 */
	private final TF_L3Helper TF_L3Helper = new TF_L3Helper(this);
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving, so it
	 * returns up to about one sleep after the flag is cleared.
	 */
	public void keepMoving(){		
			_inMove_ = true;
			while(_inMove_){
				move();
			}
	}

	/**
	 * An interrupt is swallowed, so keepMoving keeps looping instead of ending early.
	 */
	public void move(){ try { Thread.sleep(200); }catch(InterruptedException ie){} }

	public void stopMoving(){ _inMove_ = false; }

	private boolean _inMove_=false; // true while keepMoving() is sleeping in its loop
	private boolean _commonWasNull=false;

	private boolean _isBreak_=false;
	private boolean _isContinue_=false;

	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true; // true until this instance has been put into the runtime cache
	private String [] _varList_=null;
	private String [] _componentList_=null;
	/**
	 * Static, so all instances share it; getParamList or getParamListStatic, whichever runs first,
	 * builds it once.
	 */
	private static String [] _paramList_=null;
	


	public jVar _result; 

	// Label numbers

	protected static final int LABEL_EXIT=-3;
	/**
	 * Negative numbers are control results rather than labels; main() returns -1 (LABEL_NULL) when
	 * it finishes normally, and GOSUB uses -3 when the call-stack check fails.
	 */
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	/**
	 * The only real label; GOSUB's switch sends 0 to main().
	 */
	protected static final int main=0;

	protected int main()
	{
		// The helper's return value is written into _result with set, so the value reaches the
		// caller through the bound parameter.
		_l(21); 
		set(_result,TF_L3Helper.testPublishedMethod("com.fendenor.t24.api.system.Session","getUserRoles",new Object[0]));
		_l(22,257);

		// Returning -1 makes invoke take its check branch instead of resuming at a label through
		// CB.
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Requires exactly one argument. On NeedRestartException it reports the restart, clears the
	 * restart flag, calls create() and retries with the same argument; the loop ends only when the
	 * call returns or throws anything else.
	 */
	public jVar invoke(Object ... args)
	{
		if(args.length!=1)
			throw new RuntimeException("Wrong number of arguments : GET.USER.ROLES has 1 arguments ");
		for(;;)
		{
			try
			{
				return invoke(args[0]);
			}catch(NeedRestartException _nre_)
			{
				invokeRestart("GET_USER_ROLES_cl",false,new jVar[]{_result});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A new instance is only initialised here; it enters the cache later, when invoke calls stack
	 * at the end of a run.
	 */
	public static jRunTime INSTANCE(jSession _S)
	{
		GET_USER_ROLES_cl _r=null; 
		jRunTime jRunTime_var_ = _S.getRuntimeCache("GET_USER_ROLES_cl");
		if(jRunTime_var_==null){
			jRunTime_var_ = new GET_USER_ROLES_cl();
			jRunTime_var_.init(_S);
		}		
		return jRunTime_var_;
	}

	/**
	 * _NeedInitialise_ is cleared only when the session accepts the instance, so a later init
	 * calls reset rather than create.
	 */
	public void stack(GET_USER_ROLES_cl _r)
	{
		if(session.setRuntimeCache("GET_USER_ROLES_cl",_r))
			_NeedInitialise_ = false;
	}
	
	/**
	 * Example: invoke(x) sets _result from x, main() returns -1, so check(-1) runs, then cleanup,
	 * and _Sys_RetRoutine is returned.
	 */
	public jVar invoke( Object arg0 )
	{
		_result = toVarNoCache(arg0);


		// Saved before main() runs and restored after it, on both the normal and the caught-error
		// path.
		int _initialPrecision=session.getPrecision();
		invokeStart("GET_USER_ROLES_cl",false,new jVar[]{_result});
		int _returnZone=0;
		// Holds an error that must be rethrown once cleanup has finished; it stays null when there
		// was no error or the handler dealt with it.
		JBCCatchableException catchObj =null;
		try{
					
			_returnZone=main();
		}
		catch (JBCCatchableException _jce)
		{
			try
			{
				// Integer.MIN_VALUE: the error was not handled, rethrow it after cleanup
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchObj = _jce;
			} catch (JBCCatchableException _jce2)
			{
				// If the handler itself throws, that second error replaces the first and is
				// rethrown instead.
				catchObj = _jce2;
			}
		}

		// A positive value is a label to resume at through CB, which skips the call-stack check.
		// Zero or a negative value goes to check; if main() threw, _returnZone is still 0.
		if (_returnZone>0) 
		{
			CB(_returnZone);
		}
		else
		{
			check(_returnZone);
		}			

		// Cleanup, invokeStop, the precision restore and stack all run before a caught error is
		// rethrown. An exception that is not a JBCCatchableException skips all of them.
		release();
		invokeStop("GET_USER_ROLES_cl",false,new jVar[]{_result});

		session.setPrecision(_initialPrecision);
		// put this instance back into the session's runtime cache
		stack(this);
		if ( catchObj != null) throw catchObj;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "GET.USER.ROLES";
	}
	public static String getBASICNameStatic()
	{
		return "GET.USER.ROLES";
	}

	public int getNbLines()
	{
		return 2;
	}
	public static int getNbLinesStatic()
	{
		return 2;
	}

	/**
	 * Each entry has the form "name(type)", the suffix format that getVarValue and setVarValue
	 * strip off.
	 */
	public String[] getVarList()
	{
		
		if ( _varList_ != null ) return _varList_;
		_varList_ = new String[1];
		_varList_[0]="result(jVar)";
		return _varList_;
	}
	/**
	 * Example: "result(jVar)" has "(" at index 6, which is greater than 0, so the name becomes
	 * "result" before convertNameVar is applied. The field is looked up in this class, then only
	 * in its direct superclass, and its declared type picks how it is read. Any failure, including
	 * a missing field, gives "N/A".
	 */
	public String getVarValue(String varName)
	{
		String varClass = "jVar";
		int beg=varName.lastIndexOf("(");
		if (beg>0){
			varName.substring(beg+1,varName.length()-1);
			varName=varName.substring(0,beg);
		}
		varName = jSystem.convertNameVar(varName);
		try{
			Class cls=this.getClass();
			java.lang.reflect.Field fld=null;
			try {
 				fld = cls.getDeclaredField(varName);
 				varClass =  fld.getType().getName();
 			}
 			catch(java.lang.NoSuchFieldException nsfe)
 			{
 				fld = this.getClass().getSuperclass().getDeclaredField(varName);
 				varClass =  fld.getType().getName();
 			}
			if(varClass.equals("long"))
				return String.valueOf(fld.getLong(this));
			else
			if(varClass.equals("String"))
				return (String) fld.get(this);
			else
			if(!varClass.equals("unknow"))
				return ((jVar)fld.get(this)).toExternalString();
			try { return ((jVar)fld.get(this)).toExternalString(); } catch(Exception e){}
			try { return (String)fld.get(this); } catch(Exception e){}
			try { return String.valueOf(fld.getLong(this)); } catch(Exception e){}
			return "N/A";
		}catch(Exception e){return "N/A";}
	}

	/**
	 * The type comes from the "(type)" suffix text, not from the field; without a suffix it
	 * defaults to jVar and calls set on the existing object. A bad long, a missing field or a null
	 * jVar all return "! Failure !".
	 */
	public String setVarValue(String varName,String Value)
	{
		String varClass = "jVar";
		int beg=varName.lastIndexOf("(");
		if (beg>0){
			varClass = varName.substring(beg+1,varName.length()-1);
			varName=varName.substring(0,beg);
		}
		varName = jSystem.convertNameVar(varName);
		try{
			Class cls=this.getClass();
			java.lang.reflect.Field fld=null;
			try {
 				fld = cls.getDeclaredField(varName);
 			}
			catch(java.lang.NoSuchFieldException nsfe)
 			{
 				fld = this.getClass().getSuperclass().getDeclaredField(varName);
 			}
			if(varClass.equals("long"))
				{	fld.setLong(this,Long.parseLong(Value));
					return Value;
				}
			else
			if(varClass.equals("String"))
				{	fld.set(this,Value);
					return Value;
				}
			else
				{
					((jVar)fld.get(this)).set(Value);
					return Value;
				}

		}catch(Exception e){return "! Failure !";}
	}

	public void init(jSession _S)
	{
		// super.init runs first, so the session is set up before create or reset runs.
		super.init(_S);
			// reset the cached instance or create a new one
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication(){
		if (SE_TestOtherApplication != null)
			return SE_TestOtherApplication;
		SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().getComponentCache("SE.TestOtherApplication");
		if (SE_TestOtherApplication == null)
			SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().putComponentInCache("SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(getSession()));
		return SE_TestOtherApplication;
	}

	/**
	 * Built once and cached; the array has three slots, of which indexes 0 and 1 are filled.
	 */
	public String[] getComponentList()
	{
		if ( _componentList_ != null ) return _componentList_;
		// 2 = number of components used
		_componentList_ = new String[2+1];
		// store the component used
		_componentList_[0]="TF.L3Helper";
		_componentList_[1]="SE.TestOtherApplication";

		return _componentList_;
	}

	/**
	 * create, reset and release are empty hooks, called by init, the restart loop and invoke's
	 * cleanup.
	 */
	public void create()
	{
	}
	public void reset()
	{
	}

	/**
	 * _result is null until invoke has bound it, so this must run only after an invoke.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_result.CLEAR();
	}

	public void release()
	{
	}

	protected void GOSUB(int _label)
	{
		GOSUB(_label, true);
	}

	/**
	 * Example: GOSUB(0) checks the stack with "-gs:" (getLabelName always returns ""), then runs
	 * main(). If the check throws, the label becomes -3, which no case matches, and check(-3)
	 * follows.
	 */
	protected void GOSUB(int _label, boolean checkStack)
	{
		int _return=-1;		

		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(_label));
			}
			catch (Exception e)
			{
			    session.setStateSubroutine(LABEL_EXIT);
			    _label = LABEL_EXIT;
			    _return=LABEL_EXIT;				
			}
		}

		switch (_label)
		{
		case main:_return=main();break;
		default:break;
		}	 

		check(_return);
	}

	protected void CB(int _label)
	{
		GOSUB(_label, false);
	}

	private String getLabelName(int label)
	{
		switch (label)
		{
		default:	break;
		}
		return "";
	}

	public String[] getParamList(){
		if (_paramList_!=null)
			return _paramList_;
		_paramList_ = new String[1];
		_paramList_[0]="result";
		return _paramList_;
	}

    /**
     * Returns a new array on each call, in the same order as getParamList.
     */
    public jVar[] getParams(){
    	jVar[] args = new jVar[1];
    	 args[0]=this._result;
		return args;
    }

	public static String[] getParamListStatic(){
		if (_paramList_!=null)
			return _paramList_;
		_paramList_ = new String[1];

		_paramList_[0]="result";
		return _paramList_;
	}

	//
	// List the data structures defined in this program
	//
	public jVar getDataStructureNames()
	{
	    // Joins, with sFM between them, the public fields whose names carry the prefix; for each,
	    // the prefix is cut off and each '_' becomes '.'. With no such fields the result is an
	    // empty jVar.
	    StringBuilder dataStructureNames = new StringBuilder();
    	boolean first = true;
		for (Field field : this.getClass().getFields())
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first) dataStructureNames.append(sFM);
                first = false;
                dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
		return jVarFactory.get(dataStructureNames.toString());
	}
    
	public jVar getDataStructureFields(Object strName)
    {
        String structName = strName.toString();
        StringBuilder dataStructureFields = new StringBuilder();
        try
        {
            // Maps '.' to '_', the reverse of getDataStructureNames. A missing field, or a
            // non-static one (get(null) then throws), lands in the catch and gives an empty value.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
            if (field != null)
            {
                Object result = field.get(null);
                if (result != null)
                {
                    String[] fields = (String[]) result;
                    boolean first = true;
                    for (String f : fields)
                    {
                        if (!first) dataStructureFields.append(sFM);
                        first = false;
                        dataStructureFields.append(f);
                    }
                }
            }
        }
        catch (Exception e)
        {
           // fail silently and just return an empty list
        }
        return jVarFactory.get(dataStructureFields.toString());
    }
    
	/**
	 * No dependencies; a new empty array is returned on each call.
	 */
	public static String[] getDependenciesStatic(){
		String[] dependencies=new String[0];
		return dependencies;
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/GET.USER.ROLES.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/GET.USER.ROLES.b";
	}

	public String getCompileInfo(){
		return "1588022359710\t27 Apr 2020 21:19:19\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588022359710\t27 Apr 2020 21:19:19\tbuildhost.example\t3";
	}

	public String getPackageBasic(){
		return "SE.TestOtherApplication" ;
	}
	public static String getPackageBasicStatic(){
		return "SE.TestOtherApplication" ;
	}

	public String getImportBasic(){
		return "com.fendenor.t24" ;
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24" ;
	}

	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	/**
	 * Returned as the text "false", not as a boolean.
	 */
	public String getReplacementInfo(){
		return "false" ;
	}

}
