/*
 * Runs the routine AA.APR.TYPE.RECORD inside a session-bound runtime. The routine takes no
 * arguments, and its body only passes through an Initialise label and returns. INSTANCE fetches or
 * creates one instance per session. Each invoke runs main, routes the resulting label, releases,
 * restores the session precision and puts itself back in the session cache, so a later init call
 * resets the instance instead of creating it. Integer labels drive control: negative constants
 * mean null, stop or exit. Reflection helpers read and write fields by name and list hidden
 * data-structure fields.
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

public class AA_APR_TYPE_RECORD_cl extends jRunTime 
{

	/**
	 * Filled lazily by getAA_Reporting, which prefers the component already cached in the session,
	 * so runtimes in the same session can share one instance.
	 */
	public component_AA_Reporting_17_cl AA_Reporting = null; //AA.Reporting
	public component_EB_SystemTables_19_cl EB_SystemTables = null; //EB.SystemTables
	/**
	 * Set true by keepMoving and cleared by stopMoving; keepMoving blocks the calling thread until
	 * another thread calls stopMoving.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * Decides in init whether create or reset runs; stack clears it once the session accepts this
     * instance into its cache.
     */
    private boolean _NeedInitialise_=true;
    
    private String[] _varList_=null;
  	private String[] _componentList_=null;  
	/**
	 * Static, so one lazily built empty list is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_=null;
    
    public void keepMoving()
    {
        _inMove_=true;
        // Polls every 200 ms through move; an interrupt is swallowed and the loop continues while
        // the flag stays set.
        while (_inMove_)
        {
        	move();
        }
    }
    public void move()
    {
    	Thread objThread;
        try
        {
            objThread = java.lang.Thread.currentThread();
            objThread.sleep(200);
        }
        catch (InterruptedException e)
        {
        }
    }
    public void stopMoving()
    {
        _inMove_=false;
    }
    
    //--------------------------------------------------------------main 	
	static final protected int LABEL_EXIT = -3;
	static final protected int LABEL_STOP = -2;
	static final protected int LABEL_NULL = -1;
    @SuppressWarnings("all")
	protected  int main()
    {
    	_l(46,180);
    	// Trace: lbl_Initialise returns LABEL_NULL (-1), so the early return is skipped and main
    	// also ends with -1.
    	_Sys_PostGlobus=lbl_Initialise();
        if(_Sys_PostGlobus !=LABEL_NULL)
        	return (_Sys_PostGlobus);
        _l(48,257);
        _Sys_ReturnTo=LABEL_NULL;
        return (_Sys_PostGlobus);
    }

    static final protected int main=0;
    //---------------------------------------------------------------lbl_Initialise
  @SuppressWarnings("all")
  protected  int lbl_Initialise()
    {
		_l(57,257);// Return to main

		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;// Return to main

    }

    static final protected int lbl_Initialise = 1;

    public  jVar invoke(Object... _functionParams)
    {
      	// The routine takes no parameters, so any argument is rejected before anything runs.
      	if(_functionParams.length != 0) throw new RuntimeException("Wrong number of arguments : AA.APR.TYPE.RECORD has 0 arguments " );
		// Retries indefinitely: each NeedRestartException restarts the runtime, clears the restart
		// flag and reruns create before the next attempt.
		for(;;){
     	try
     	{
			return invoke();
		} catch(NeedRestartException _needRestartToCallDirectFromFATALTrace)
        {   
      		// restart the runtime and try again
      		invokeRestart("AA_APR_TYPE_RECORD_cl",false);
      		super.setNeedRestart(false);
      		this.create();
      		
		}
		}
    }
    
    /**
     * Returns the session's cached runtime without calling init again; only a newly built instance
     * is initialised against this session.
     */
    public static jRunTime INSTANCE(jSession session)
    {
      // Try to get the instance of class in session
      jRunTime runTime = session.getRuntimeCache("AA_APR_TYPE_RECORD_cl"); 
      // If object is not instantiated then create and initialise a new object
      if (runTime == null)
      {
        runTime = new AA_APR_TYPE_RECORD_cl();
        runTime.init(session);
      }
      return runTime;
    }
    
    /**
     * This method is use to put bean in session
     */
    public void stack(AA_APR_TYPE_RECORD_cl theRuntime){
      // Initialisation is marked done only when the session accepts the instance, so if the cache
      // refuses it, create keeps running on the next init.
      if(session.setRuntimeCache("AA_APR_TYPE_RECORD_cl",theRuntime)){
        _NeedInitialise_ = false;
      }              
    }    
	    
    /**
     * Runs the routine and returns its result.
     */
	public  jVar invoke()
    {
		// Saved here and restored after the run, so precision changes made by the routine do not
		// leak into the caller's session.
		int obj_p = this.session.getPrecision();
		this.invokeStart("AA_APR_TYPE_RECORD_cl",false);
		JBCCatchableException t =null;
		int label = 0;
     	try
     	{
     		//execute the code
			label = main();
			
		}
    	catch(JBCCatchableException e)
		{
    		// Run Time Exception catched
    		t = e;
    		// If the catch handler returns anything other than Integer.MIN_VALUE, the error counts
    		// as handled and is not rethrown; an exception thrown by the handler replaces the
    		// original.
    		try{
    			//execute catch code
				if (lbl_CATCH__ERROR() != Integer.MIN_VALUE){
					t = null;
				}
    		}catch (JBCCatchableException e2) {
    			// the catch has just catched a new exception
    			t = e2;
			}
		}
		
		
		// With the current main the label is -1, so check(-1) runs; positive values would be
		// dispatched as subroutine labels without a call-stack check.
		if (label > 0){
			CB(label);
		}else{
			check(label);
		}
			
     	// Cleanup, the stop call, the precision restore and caching all run before any stored
     	// exception is rethrown, so they also happen on failure.
     	release();
     	this.invokeStop("AA_APR_TYPE_RECORD_cl", false );
     	this.session.setPrecision(obj_p);
     	stack(this);
     	if(t!=null) throw t;
		return _Sys_RetRoutine;
		
		
    }
	public String getBASICName(){return "AA.APR.TYPE.RECORD";}
    public static String getBASICNameStatic(){return "AA.APR.TYPE.RECORD";}
    public int getNbLines(){return 3;}
    public static int getNbLinesStatic(){return 3;}
	public String[] getVarList(){
		if(_varList_==null)
			_varList_=new String[]{
			};      
		return _varList_;
	}
	public String getVarValue(String fieldName)
    {
		int pos=0;
		  // A trailing "(n)" is split off, so "AMT(3)" gives arrayPos "3" and the name "AMT"
		  // before it is converted to the Java field name.
		  pos=fieldName.lastIndexOf("(");
		String arrayPos="0";
		String javaName="";
		String className="jVar";
		if(pos>0)
		{
			arrayPos=fieldName.substring(pos+1,fieldName.length()-1);
			fieldName=fieldName.substring(0,pos);
		}
		javaName=jSystem.convertNameVar(fieldName);
		try
		{
			Class<?> cl = this.getClass();
			Object obj=null;
			Field field=null;
			try
			{
				// Lookup covers this class and then only the direct superclass; a field missing
				// from both ends in the outer catch, which returns "N/A".
				field = cl.getDeclaredField(javaName);
				className=field.getType().getName();
			}catch(NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(javaName);
				className=field.getType().getName();
			}
			
			// The declared type name chooses how the value is rendered; any non-primitive type
			// other than the listed names is assumed to hold a jVar.
			if(className.equals("long"))
			{
				return String.valueOf(((Long) field.get(this)).longValue());
			}else
			if(className.equals("String"))
			{
				return (String)field.get(this);
			}else
			if(!className.equals("unknow"))
			{
				return ((jVar) field.get(this)).toExternalString();
			}else
			{
				try
				{
					return ((jVar) field.get(this)).toExternalString();
				}catch(Exception e){
					try
					{
						return (String)field.get(this);	
					}catch(Exception e1){
						try
						{
							return String.valueOf(((Long) field.get(this)).longValue());	
						}catch(Exception e2){
							return "N/A";
						}
					}
				}
			}	
		}catch(Exception e){
			return "N/A";
		}
    }
	public String setVarValue(String fieldName,String fieldValue)
    {
		int pos=0;
		  pos=fieldName.lastIndexOf("(");
		String javaName="";
		// the type name may be given in parentheses after the variable name
		String className="jVar";
		// Example: "COUNT(long)" sets className to "long" and the name to "COUNT"; without
		// parentheses the field is treated as a jVar and updated in place through its set method.
		if(pos>0)
		{
			className=fieldName.substring(pos+1,fieldName.length()-1);
			fieldName=fieldName.substring(0,pos);
		}
		javaName=jSystem.convertNameVar(fieldName);			
		try
		{
			Class<?> cl = this.getClass();
			Object obj=null;
			Field field=null;
			try
			{
				field = cl.getDeclaredField(javaName);
			}catch(NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(javaName);
			}
			
			if(className.equals("long"))
			{
				// A value that is not a valid long throws, and the catch turns that into the "!
				// Failure !" result.
				field.setLong(this,Long.parseLong(fieldValue));
				return fieldValue;
			}else
			if(className.equals("String"))
			{
				field.set(this,fieldValue);
				return fieldValue;
			}else
			{
				((jVar) field.get(this)).set(fieldValue);
			}
		}catch(Exception e){
			return "! Failure !";
		}
		return fieldValue;		
    }
	
	@Override
	public void init(jSession session) {
		super.init(session);
		// A fresh instance runs create; an instance reused from the session cache after stack runs
		// reset.
		if(_NeedInitialise_==true)
		{
			create(); //default
		}
		else
		{
			reset();
		}
	}
	
	
	/**
	 * Looks in three places in turn: the field, then the session component cache under
	 * "AA.Reporting", then a new component stored in that cache, keeping the value the cache
	 * returns.
	 */
	private component_AA_Reporting_17_cl getAA_Reporting() {	
		if(AA_Reporting != null)
			return AA_Reporting;

		//Check if a cache is created in SESSION
        AA_Reporting = (component_AA_Reporting_17_cl) this.getSession().getComponentCache("AA.Reporting");
        
        if(AA_Reporting == null) {
            //JBC component is not present in SESSION, create and add in SESSION
            AA_Reporting = (component_AA_Reporting_17_cl) this.getSession()
		      .putComponentInCache("AA.Reporting", new  component_AA_Reporting_17_cl(this.getSession()));
        }

		return AA_Reporting;
 	}
	/**
	 * Same three-step lookup as getAA_Reporting, keyed on "EB.SystemTables".
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {	
		if(EB_SystemTables != null)
			return EB_SystemTables;

		//Check if a cache is created in SESSION
        EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
        
        if(EB_SystemTables == null) {
            //JBC component is not present in SESSION, create and add in SESSION
            EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession()
		      .putComponentInCache("EB.SystemTables", new  component_EB_SystemTables_19_cl(this.getSession()));
        }

		return EB_SystemTables;
 	}

	//---------------------------------
	public String[] getComponentList(){
		// Built once per instance; the array holds three entries, and the last one is null.
		if(this._componentList_==null)
			this._componentList_=new String[]{
				"AA.Reporting",//AA.Reporting
				"EB.SystemTables",//EB.SystemTables
				null,
			};
		return _componentList_;
	}

	/**
	 * create() : called by init for a new runtime and after a restart
	 */
	public void create()
    {
	}
	/**
	 * reset() : called by init when the runtime is reused
	 */
	public void reset()
    {
    }
    public void CLEAR(){
    	_file0001.CLEAR();
    }
    public void release()
    {
    }

	protected  void GOSUB(int label)
	{
		GOSUB(label,true);
	}
	
	/**
	 * With isStack, the call depth is checked first. If that check throws, the session is put in
	 * the exit state and the label becomes LABEL_EXIT (-3); no case matches it, so check receives
	 * -3.
	 */
	protected  void GOSUB(int label, boolean isStack)
	{
		int j = LABEL_NULL;
		
		if (isStack) {
			try{
				checkCallStack("-gs:" + getLabelName(label));
				
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				j = LABEL_EXIT;
				label = j;
			}
		}
		
		// Only main (0) is dispatched; any other label leaves j at LABEL_NULL, so check receives
		// -1.
		switch(label)
		{
			case main :
				j=main();
			break;
		}
		check(j);
	}
	
	protected  void CB(int label)
	{
		GOSUB(label,false);
	}

	/**
	 * main falls to the default branch and maps to the empty name, so its call-stack entry reads
	 * "-gs:".
	 */
	private String getLabelName(int label){
		switch(label){
			case lbl_Initialise : return "Initialise";
			default : return "";
				
		}
	}

  public String[] getParamList()
  {
		if(_paramList_==null)
			_paramList_=new String[]{
			};
      	return _paramList_;
  }
  public jVar[] getParams()
  {
			jVar[] arr;
			jVar[] params=new jVar[]{
			};
			arr=params;
      	return (arr);
  }
  public static String[] getParamListStatic()
  {
		if(_paramList_==null)
			_paramList_=new String[]{
			};
      	return _paramList_;
  }

  public  jVar getDataStructureNames()
  {
		StringBuilder names=new StringBuilder();
		// getFields returns public fields, including inherited public ones, so hidden-field lists
		// declared in superclasses are reported too.
		java.lang.reflect.Field[] fields=this.getClass().getFields();
		boolean isFirst=true;
		for (java.lang.reflect.Field field : fields)
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!isFirst)
					names.append(sFM);
				isFirst=false;
				// Example: a field named with the prefix followed by "AA_REC" contributes
				// "AA.REC"; names are separated by sFM.
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
      return jVarFactory.get(names.toString());
  }
  
  public jVar getDataStructureFields(Object _dataStructureNames)
  {
		StringBuilder names=new StringBuilder();
		String str=_dataStructureNames.toString();
		try
		{
			// Reverses getDataStructureNames: "AA.REC" looks up the prefixed field ending
			// "_AA_REC" and reads it with a null target, so only a static String[] yields names;
			// any failure gives an empty jVar.
			java.lang.reflect.Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+str.replace('.','_'));
			if(field!=null)
			{
				String[] fields=((String[])field.get(null));
				boolean isFirst=true;
				for (String fieldName : fields)
				{
					if(!isFirst)
						names.append(sFM);
					isFirst=false;
					names.append(fieldName);
				}
			}
		}
		catch(Exception e){}
		return jVarFactory.get(names.toString());
  }
  /**
   * The descriptive values below are fixed constants; each static variant returns the same value
   * as its instance method, for callers that have no instance.
   */
  public static String[] getDependenciesStatic(){return new String[]{};}
  public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Reporting/./Source/Private/AA.APR.TYPE.RECORD.b";}
  public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Reporting/./Source/Private/AA.APR.TYPE.RECORD.b";}
  public String getCompileInfo(){return "1588018821976\t27 Apr 2020 20:20:21\tbuild01.example\t3";}
  public static String getCompileInfoStatic(){return "1588018821976\t27 Apr 2020 20:20:21\tbuild01.example\t3";}
  public String getPackageBasic(){return "AA.Reporting";}
  public static String getPackageBasicStatic(){return "AA.Reporting";}
  public String getImportBasic(){return "com.fendenor.t24";}
  public static String getImportBasicStatic(){return "com.fendenor.t24";}
   public String getVersion(){return "R20_AMR.0";}
   public static String getVersionStatic(){return "R20_AMR.0";}
  public String getReplacementInfo(){return "false";}
}
