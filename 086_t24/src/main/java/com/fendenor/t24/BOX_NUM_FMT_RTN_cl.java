/*
 * Runs a routine that takes one argument, Y.DATA, and cuts it down to the text before its first
 * "-", while BOX.NUM keeps the full original value. A caller gets an instance through INSTANCE,
 * which reuses one cached in the session, then calls invoke. invoke binds the argument and runs
 * main, which first applies the common setup that sets numeric precision. Afterwards invoke
 * restores the session precision, releases the working variables and puts the instance back in the
 * session cache. The other methods expose variables, parameters, components and fixed descriptive
 * strings by name, mostly through reflection.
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

public class BOX_NUM_FMT_RTN_cl extends jRunTime
{
	/**
	 * Filled lazily by getAPAP_TAM; null until that method is first called.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * Only keepMoving and stopMoving use this flag.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and return one array shared by all
	 * instances.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _BOX_NUM;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _Y_DATA;

    /**
     * Negative values are control results rather than labels; main (0) is the only label GOSUB
     * dispatches.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    
    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving()
    {
    	_inMove_ = true;
        while(_inMove_)
        {
        	move();
        }
    }

    public void move()
    {
		// An interrupt is swallowed here, so it does not end keepMoving's loop; only stopMoving
		// clears the flag.
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
    }
    
    public void stopMoving()
    {
    	_inMove_ = false;
    }

    protected int main()
    {
		_l(23, true);
		INSERT__I__COMMON();
		_l(24, true);
		INSERT__I__EQUATE();
		// Y.DATA is both input and output: BOX.NUM takes a copy before Y.DATA is overwritten, so
		// "0042-7" leaves BOX.NUM as "0042-7" and Y.DATA as "0042".
		_l(26);
		set(_BOX_NUM, "");
		_l(28);
		set(_BOX_NUM, _Y_DATA);
		_l(30);
		// keep only the part before the first "-"
		set(_Y_DATA, FIELD(_BOX_NUM, "-", Integer.valueOf(1), Integer.valueOf(1)));
		_l(32, 258);
		// Returning a non-positive value makes invoke call check instead of re-dispatching through
		// CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
    }

    public jVar invoke(Object... variableArgs)
    {
    	// Rejects any call whose argument count is not exactly one, before any state is touched.
    	if (variableArgs.length!=1)
    		throw new RuntimeException("Wrong number of arguments : BOX.NUM.FMT.RTN has 1 arguments ");
        // The loop ends only when the one-argument invoke returns or throws something other than
        // NeedRestartException. On a restart it reports the restart, clears the flag and builds
        // fresh variables through create, then runs the routine again.
        while (true)
        {
        	try
        	{
        		return invoke(
        				variableArgs[0]);
        	} catch(NeedRestartException r)
        	{
        		invokeRestart("BOX_NUM_FMT_RTN_cl", false, new jVar[]{_Y_DATA});
                super.setNeedRestart(false);
                create();
        	}
        }
    }    

  public static jRunTime INSTANCE(jSession jSessionId) {
	jRunTime vINSTANCE = null;
	// An instance already held in the session cache is returned without calling init again.
	vINSTANCE = jSessionId.getRuntimeCache("BOX_NUM_FMT_RTN_cl");
	if (vINSTANCE == null) {
		vINSTANCE = new BOX_NUM_FMT_RTN_cl();
		vINSTANCE.init(jSessionId);
	}
	
	return   vINSTANCE;
  }

   public void stack(BOX_NUM_FMT_RTN_cl p)
  {
    // Once the session accepts the instance, later init calls run reset on the existing variables
    // instead of create.
    if(session.setRuntimeCache("BOX_NUM_FMT_RTN_cl", p))
    	_NeedInitialise_ = false;
  }

  public jVar invoke(Object Y_DATA_p)
  {
    JBCCatchableException stackE = null;
    stackE = null;
     
    int ret = 0;
    _Y_DATA = toVarNoCache(Y_DATA_p);
    // Saved because the common setup in main changes precision to 13 or 6; it is put back before
    // returning.
    final int  entry_precision_annot = session.getPrecision();
    invokeStart("BOX_NUM_FMT_RTN_cl", false, new jVar[]{_Y_DATA});
    try
    {
      ret = main();
    }
    catch (JBCCatchableException E)
    {
      try
      {
        // The error handler is inherited. A result of Integer.MIN_VALUE keeps the original
        // exception, and an exception from the handler itself replaces it. Either way it is
        // rethrown only after cleanup.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) stackE = E;
      }
      catch (JBCCatchableException E2)
      {
        stackE = E2;
      }
    }
    // A positive return value is a label to continue at, so it is dispatched through CB, which
    // skips the call-stack check.
    if (ret > 0) CB(ret);
    else {
          check(ret);
     }

    release();
    invokeStop("BOX_NUM_FMT_RTN_cl", false, new jVar[]{_Y_DATA});
    session.setPrecision(entry_precision_annot);
    // Runs on failure too, so the instance goes back into the session cache before any stored
    // exception is thrown.
    stack(this);
    if (stackE != null)
    {
    	throw stackE;
    	}
    return _Sys_RetRoutine;
  }

   public String getBASICName() { return "BOX.NUM.FMT.RTN"; } 
   public static String getBASICNameStatic() { return "BOX.NUM.FMT.RTN"; } 
   public int getNbLines() { return 7; } 
   public static int getNbLinesStatic() { return 7; } 

   public String[] getVarList()
   {
     if (_varList_ != null) return _varList_;
     _varList_ = new String[5];
     _varList_[0] = "BOX.NUM(jVar)";
     _varList_[1] = "PASSED.CHAR(jVar)";
     _varList_[2] = "PASSED.NO(jVar)";
     _varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
     _varList_[4] = "Y.DATA(jVar)";
     return _varList_;
   }

   public String getVarValue(String p_vName)
   {
	 // A name such as "BOX.NUM(jVar)" splits into "BOX.NUM" and type "jVar". The test t_pos>0
	 // means a "(" in the first position is not treated as a suffix.
	 int t_pos = p_vName.lastIndexOf("(");
	 String vType = "jVar";
	 if(t_pos>0)
	 {
		 vType = p_vName.substring(t_pos+1,p_vName.length()-1);
		 p_vName  = p_vName.substring(0,t_pos);
	 }		
	 String vName  = jSystem.convertNameVar(p_vName);
     try
     {
    	 Field vf  = null;
    	 java.lang.Class<?> s = this.getClass();
    	 try
    	 {
    		 // The field is looked up on this class and then on its direct superclass only. The
    		 // field's own type then replaces the suffix type.
    		 vf = s.getDeclaredField(vName);
    		 vType = vf.getType().getName();
    	 }catch(NoSuchFieldException ex)
    	 {
    		 vf = this.getClass().getSuperclass().getDeclaredField(vName);
    		 vType = vf.getType().getName();
    	 }
	     if(vType.equals("long"))
	    	return String.valueOf(((Long)vf.get(this)).longValue());	     
	     else if(vType.equals("String"))
	    	return (String)vf.get(this);
	     else if(!vType.equals("unknow"))
	    	 return ((jVar)vf.get(this)).toExternalString();
	     else
	     {
	    	 try{return ((jVar)vf.get(this)).toExternalString();}
	    	 catch(Exception e)
	    	 {
	    		 try{return (String)vf.get(this);}
	    		 catch(Exception e1)
	    		 {
	    			 try	{return String.valueOf(((Long)vf.get(this)).longValue());}
	    			 catch(Exception e2){}
	    		 }
	     	}
		 }
   }
   catch(Exception fe){}
     // Any reflection or cast failure ends here, so the caller cannot tell a missing variable from
     // an unreadable one.
     return "N/A";
   }
   
   public String setVarValue(String varName, String varValue)
   {
 	 int t_pos = varName.lastIndexOf("(");
	 String vType = "jVar";
	 if(t_pos>0)
	 {
		 vType = varName.substring(t_pos+1,varName.length()-1);
		 varName  = varName.substring(0,t_pos);
	 }		
	 String vName  = jSystem.convertNameVar(varName);
       try
       {
    	   Field v  = null;
    	   java.lang.Class<?> s = this.getClass();
    	   try{
    		   v = s.getDeclaredField(vName);	    	 
    	   }
    	   catch(NoSuchFieldException ex){
    		   v = this.getClass().getSuperclass().getDeclaredField(vName);
    	   }	
    	   // Unlike getVarValue, the branch follows the type written in the name's suffix, with
    	   // "jVar" when there is none, not the field's declared type.
    	   if(vType.equals("long"))
    		   v.setLong(this,Long.parseLong(varValue));
    	   else if(vType.equals("String"))
    		   v.set(this,varValue);	    
    	   else
    	   { 
    		   ((jVar)v.get(this)).set(varValue);
    	   }
      }
      catch(Exception fe)
      {
    	  // The failure marker is returned in place of an exception; on success the value passed
    	  // in is echoed back.
    	  return "! Failure !";
      }
      return varValue;
   }

	public int INSERT__I__COMMON()
	{
		// The common variable is bound only once per instance, from the named common block at slot
		// 9.
		if (_RUNNING_IN_JBASE == null )
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// PRECISION sets 13 digits when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores
		// the caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		};
		_l(264, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

  public void init(jSession session_p)
  {
    super.init(session_p);
     
    {
    // The first init creates the three working variables; after stack has cached the instance,
    // init clears them with reset instead.
    if (_NeedInitialise_ == true) create();
    else reset();
    }
    }

   public component_APAP_TAM_9_cl getAPAP_TAM()
   {
     if (APAP_TAM != null) return APAP_TAM;
     // Looks in the session's component cache first, so instances in one session share a
     // component, then keeps whatever putComponentInCache returns.
     APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
     if (APAP_TAM != null) return APAP_TAM;
     APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
     return APAP_TAM;
    }

    public String[] getComponentList()
    {
      if (_componentList_ != null) return _componentList_;
      _componentList_ = new String[2];
      _componentList_[0] = "APAP.TAM";
      return _componentList_;
    }
  /**
   * Only the three routine-local variables are made here. Y.DATA is bound per call in invoke, and
   * RUNNING.IN.JBASE comes from the common block.
   */
  public void create ()
    {
   
    _PASSED_CHAR = jVarFactory.get();    
    _BOX_NUM = jVarFactory.get();    
    _PASSED_NO = jVarFactory.get();    
    }
  
   public void reset()
    {
    _PASSED_CHAR.reset();    
    _BOX_NUM.reset();    
    _PASSED_NO.reset();    
    }
   public void CLEAR()
    {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();    
    _BOX_NUM.CLEAR();    
    _PASSED_NO.CLEAR();    
    _Y_DATA.CLEAR();    
    }
    public void release()
    {
    _PASSED_CHAR.release();    
    _BOX_NUM.release();    
    _PASSED_NO.release();    
    }

  protected void GOSUB(int label)
  {
	  	GOSUB(label,true);
  }
  
  protected void GOSUB(int label, boolean check)
  {
    int retLabel = LABEL_NULL;
    // On a failed call-stack check, dispatch is skipped: the session state is set to LABEL_EXIT
    // and check receives LABEL_EXIT.
    if(check)
    {
	    try
	    {
	      checkCallStack("-gs:" + getLabelName(label));
	    }
	    catch (Exception e)
	    {
	      session.setStateSubroutine(LABEL_EXIT);
	      label = LABEL_EXIT;
	      retLabel = LABEL_EXIT;
	    }
    }
    // Only label 0 runs code; any other label leaves retLabel at LABEL_NULL.
    switch(label)
    {
            case main:  retLabel = this.main(); break;
            default: break;
     }
     this.check(retLabel);
  }

  protected void CB(int label)
   {
   	 GOSUB(label, false);
   }

   private String getLabelName(int label)
   {
   	// Every label maps to "", so the call-stack key checked in GOSUB is always "-gs:".
   	switch(label)
   	{
           default: return "";
   	}
   }
   
	public String[] getParamList()
	{
		if (_paramList_ != null) return _paramList_;
		_paramList_ = new String[1];
		_paramList_[0 ] = "Y.DATA";
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[]{_Y_DATA};
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ != null) return _paramList_;
		_paramList_ = new String[1];
		_paramList_[0 ] = "Y.DATA";
		return _paramList_;
	}
	   public jVar getDataStructureNames()
	   {
		   boolean first = true;
		   StringBuilder sb = new StringBuilder();
		   Field[] fields = this.getClass().getFields();
		   for(Field field : fields)
		   {
			   // Collects public fields with the prefix, strips it and turns "_" into ".", joining
			   // the names with sFM; with no such fields the result is empty.
			   if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			   {
				   if(!first)
				   {
					   sb.append(sFM);
				   }
				   first = false;
				   String name = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				   name = name.replace('_', '.');
				   sb.append(name);
			   }
		   }
		   return jVarFactory.get(sb.toString());
	   }
	   public jVar getDataStructureFields(Object name_p)
	   {
		   String name = name_p.toString();
		   StringBuilder sb = new StringBuilder();
		   try {
			   // The dotted name is turned back into a field name by mapping "." to "_". The field
			   // is read statically with get(null), and any lookup or cast failure yields an empty
			   // value.
			   Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			   if(f != null)
			   {
				   String[] values = (String[])f.get(null);
				   boolean first = true;
				   for(String v : values)
				   {
					   if(!first)
						   sb.append(sFM);
					   first = false;
					   sb.append(v);
				   }
			   }
		   } catch(Exception _t) {}
		   return jVarFactory.get(sb.toString());
	   }	 
	   public static String[]  getDependenciesStatic() { 
	    // The routine calls no other routines, so this list is empty.
	    String[] mappingList = new String[0];
	    return mappingList;}
	public String getPathFileNameBasic ()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\BOX.NUM.FMT.RTN.b";
	}	
	public static String getPathFileNameBasicStatic ()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\BOX.NUM.FMT.RTN.b";
	}    
	public String getCompileInfo () { return "1693313713423\t29 Aug 2023 18:25:13\tbuilduser\t3"; }
	public static String getCompileInfoStatic() { return "1693313713423\t29 Aug 2023 18:25:13\tbuilduser\t3"; }
    	      public String    getPackageBasic() { return "APAP.TAM"; }
 	  public static String    getPackageBasicStatic() { return "APAP.TAM"; }
    	      public String    getImportBasic() { return "com.fendenor.t24"; }
 	  public static String    getImportBasicStatic() { return "com.fendenor.t24"; }
	  public String    getVersion() { return "R22_SP5.0"; }
 	  public static String    getVersionStatic() { return "R22_SP5.0"; }
 	  public String    getReplacementInfo() { return "false"; }
}
