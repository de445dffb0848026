/*
 * Runs a one-argument routine whose argument doubles as its result variable. invoke stores the
 * argument in _oResult and calls main, which writes two text notes into slots 1 and 2 of a shared
 * named common array and sets the result to 2. invoke then releases resources, restores the
 * session precision and offers this instance to the session runtime cache so INSTANCE can reuse
 * it. The reflective getters and setters read or change variables by the "name(type)" strings that
 * getVarList publishes. GOSUB, CB and check turn the integer label codes returned by main into
 * further calls or exits.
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

public class BICUploadService_getTheListForPP__AGENT_21_cl extends com.fendenor.tafj.runtime.jRunTime
{
	/**
	 * Only keepMoving sets this and only stopMoving clears it, so the keepMoving loop ends only
	 * after stopMoving is called from another thread.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to store this instance in the session cache; init then calls
	 * reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until stopMoving clears the
	 * flag.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move()
	{
		try 
		{
			// An interrupt is swallowed here, so interrupting the thread does not end the
			// keepMoving loop.
			Thread.sleep(200);
		}
		catch (InterruptedException e) 
		{
			// nothing to do ..
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

/* ------------------------------- *
 *  compiled sources starts here
 * ------------------------------- */

    protected static final int LABEL_EXIT           = -3;
    /**
     * Negative codes are exit or return signals handed to check; main (0) is the only label the
     * GOSUB switch can run.
     */
    protected static final int LABEL_STOP           = -2;
    protected static final int LABEL_NULL           = -1;
    protected static final int main                 = 0;

	/**
	 * Filled on first use by the private PP_BICUploadService() method.
	 */
	public component_PP_BICUploadService_20_cl PP_BICUploadService = null;
	/**
	 * Bound to common block "DAS.PP.AGENT", so routines that use the same named common through the
	 * session share it.
	 */
	public jVar _DAS_d_NOTES;
	public jVar _oResult;

	/**
	 * Returns -1, and because that is not positive, invoke sends it to check rather than to CB.
	 */
	protected int main() 
	{
		/** 13   : INSERT I_DAS.PP.AGENT */
		_l(13, true);
		INSERT__I__DAS_PP_AGENT();
		/** 14   : INSERT I_DAS.PP.AGENT.NOTES */
		_l(14, true);
		INSERT__I__DAS_PP_AGENT_NOTES();
	/** 15   : oResult = 2 */
		_l(15);
		set(_oResult, 2L);
	/** 16   : RETURN */
		_l(16, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	public int INSERT__I__DAS_PP_AGENT_NOTES() 
	{
		// The common is looked up only on the first call; later calls reuse the same jVar.
		if (_DAS_d_NOTES == null)
		{
			_DAS_d_NOTES = session.getCommonNamed((String) "DAS.PP.AGENT", (int) 1, _DAS_d_NOTES, "DAS$NOTES");
			// The array is dimensioned to 100 only when the common is new, so contents set by
			// another routine sharing it are kept. Clearing the flag afterwards stops later
			// lookups from dimensioning it again.
			if (_DAS_d_NOTES.getNeedCommonInit())
				DIM(_DAS_d_NOTES, 100);
			_DAS_d_NOTES.setNeedCommonInit(false);
		}
		/** 4    : DAS.NOTES(1) = "Select sort based on dates" */
		_l(4, "I_DAS.PP.AGENT.NOTES", false);
		set(aGet(_DAS_d_NOTES, 1), "Select sort based on dates");
	/** 5    : DAS.NOTES(2) = "Select with Company ID" */
		_l(5, "I_DAS.PP.AGENT.NOTES", false);
		set(aGet(_DAS_d_NOTES, 2), "Select with Company ID");
		return 0;
	}

	public int INSERT__I__DAS_PP_AGENT() 
	{
		return 0;
	}
/* ------------------------------- *
 *  compiled sources ends here
 * ------------------------------- */

	@Override
	public jVar invoke(final Object... args)
	{
		// Exactly one argument is accepted, and it is used as both the input and the result
		// variable.
		if (args.length != 1)  
			throw new RuntimeException("Wrong number of arguments : BICUploadService.getTheListForPP_AGENT has 1 arguments ");
    	// Retries for as long as NeedRestartException is thrown. Each round reports the restart,
    	// clears the flag and calls create before invoking again with the same argument.
    	while(true)
    	{
    		try 
    		{
    			return invoke(args[0]);
	        }
	        catch (NeedRestartException e)
	        {
	        	super.invokeRestart("BICUploadService_getTheListForPP__AGENT_21_cl", false, getParams());
	        	super.setNeedRestart(false);
	        	create();
	        }
    	}
	}

	/**
	 * Returns the session's cached runtime when there is one; otherwise it builds and initialises
	 * a new instance. This method does not put it in the cache.
	 */
	public static jRunTime INSTANCE(final jSession session)
	{	
		jRunTime runtime_component =  session.getRuntimeCache("BICUploadService_getTheListForPP__AGENT_21_cl");
	    if(runtime_component==null)
		{
			runtime_component = new BICUploadService_getTheListForPP__AGENT_21_cl();
			runtime_component.init(session);
		}

	    return runtime_component;
	}

	public void stack( BICUploadService_getTheListForPP__AGENT_21_cl component)
	{
		// The flag changes only if the cache accepted this component, which makes a later init
		// call reset instead of create.
		if (session.setRuntimeCache("BICUploadService_getTheListForPP__AGENT_21_cl", component))
			_NeedInitialise_ = false;
	}

	public jVar invoke(final Object arg)
	{
		
		_oResult = toVarNoCache(arg);
		// The session precision is saved here and restored after the call, so precision changes
		// made by the routine do not outlast it.
		final int precision_mark = session.getPrecision();
		int _Sys_ReturnTo = 0;
		JBCCatchableException ex =null;
        invokeStart("BICUploadService_getTheListForPP__AGENT_21_cl",false,getParams());
		try
		{
			_Sys_ReturnTo = main(); 
		}
		catch (JBCCatchableException e) {
			// The error handler runs first. If it returns Integer.MIN_VALUE, the original
			// exception is kept and rethrown; if the handler itself throws, that exception is
			// rethrown instead. Any other return value swallows the error.
			try{
			    if( lbl_CATCH__ERROR()== Integer.MIN_VALUE)
			        ex = e;
	        }
		    catch (JBCCatchableException e2) {
		      ex= e2;
		    }
		}
		// A positive code names a label to continue at through CB, which skips the call-stack
		// check. Zero and negative codes go to check.
		if(_Sys_ReturnTo>0)
			CB(_Sys_ReturnTo);
		else
			check(_Sys_ReturnTo);
		release();
		invokeStop("BICUploadService_getTheListForPP__AGENT_21_cl",false,getParams());
		session.setPrecision(precision_mark);
		stack(this);
		// The exception is rethrown only after release, precision restore and caching are done, so
		// those steps also happen on error.
		if(ex!=null)
			throw ex;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName()        { return "BICUploadService.getTheListForPP_AGENT";   }
	static public String getBASICNameStatic()  { return "BICUploadService.getTheListForPP_AGENT";   }
	
	public int getNbLines()             { return 4;              }
	static public int getNbLinesStatic()       { return 4;              }
	
	private String[]          _varList_ = null;
	
	/**
	 * Each entry has the form "name(type)", which getVarValue and setVarValue split to find the
	 * field and its kind.
	 */
	public String[] getVarList()              {
		if (_varList_ == null)
		{
			_varList_ = new String[2];
			 _varList_[0]  = "DAS$NOTES(Common:DAS.PP.AGENT:1)";
			 _varList_[1]  = "oResult(jVar)";
		}
		return _varList_;
	}
	 public String getVarValue(final String varName) {
	        // For "oResult(jVar)", pos is 7, so the type is "jVar" and the name is "oResult". A
	        // name without "(" keeps the default type jVar.
	        int pos = varName.lastIndexOf("(");
	        String remainName = varName;
	        String remainType = "jVar";
	        if (pos > 0) {
	        	remainType = varName.substring(pos + 1, varName.length() -1);
	        	remainName = varName.substring(0, pos);
	        }
	        remainName = jSystem.convertNameVar(remainName);
	        try {
	            Class theClass = this.getClass();
	            Field theField = null;
	            String theType;
	        	// Only this class and its direct superclass are searched. A field declared higher
	        	// up is not found, and the result is "N/A".
	        	try {
	        		theField = theClass.getDeclaredField(remainName);
	        		theType = theField.getType().getName();
	        	} catch (NoSuchFieldException e1) {
	        		Class c = this.getClass().getSuperclass();
	        		theField = c.getDeclaredField(remainName);
	        		theType = theField.getType().getName();
	        	}

				if (theType.equals("long"))
					return String.valueOf(((Long) theField.get(this)).longValue());
				else if (theType.equals("String"))
					return (String) theField.get(this);
				else if (!theType.equals("unknow"))
					return ((jVar) theField.get(this)).toExternalString();
				else {
					try {
						return ((jVar) theField.get(this)).toExternalString();
					} catch (final Exception e2) {
						try {
							return (String) theField.get(this);
						} catch (final Exception e3) {
							try {
								return String.valueOf(((Long) theField.get(this)).longValue());
							} catch (final Exception e4) {
							}
						}
					}
				}
	            
				// Reached only when every fallback cast has failed. Any lookup or access exception
				// likewise gives "N/A".
				return "N/A";
	        } catch (final Exception e) {
	            return "N/A";
	        }
	    }
	    
	/**
	 * The type suffix in the name decides how the value is written. For "oResult(jVar)", the text
	 * is set into the existing jVar. Any exception, including a null field, returns "! Failure !"
	 * instead of the value.
	 */
	public String setVarValue(final String varName, final String value) {
	    int pos = varName.lastIndexOf("(");
	    String remainName = varName;
	    String remainType = "jVar";
	    if (pos > 0) {
	    	remainType = varName.substring(pos + 1, varName.length() -1);
	    	remainName = varName.substring(0, pos);
	    }
		remainName = jSystem.convertNameVar(remainName);	
        try {
    		final Class theClass = this.getClass();
    		Field theField = null;
    		try {
    			theField = theClass.getDeclaredField(remainName);
    		} catch (NoSuchFieldException e1) {
    			Class c = this.getClass().getSuperclass();
    			theField = c.getDeclaredField(remainName);
    		}

    		if (remainType.equals("long")) {
    			theField.setLong(this, Long.parseLong(value));
    			return value;
    		} else if (remainType.equals("String")) {
    			theField.set(this, value);
    			return value;
    		} else			
    			((jVar) theField.get(this)).set(value);
    		return value;
        }
        catch(final Exception err) {
            return "! Failure !";
        }     	
	}

	@Override
    public void init(final jSession session)
    {
    	super.init(session);
    	if (_NeedInitialise_)
    		this.create();
    	else
    		this.reset();    	
    }
	/**
	 * Uses the field first, then the session component cache. Otherwise it creates a component and
	 * keeps whatever putComponentInCache returns.
	 */
	private component_PP_BICUploadService_20_cl PP_BICUploadService()
	{
		if(PP_BICUploadService != null)
			return PP_BICUploadService;
		
		PP_BICUploadService = (component_PP_BICUploadService_20_cl)getSession().getComponentCache("PP.BICUploadService");
		if (PP_BICUploadService == null)
			PP_BICUploadService = (component_PP_BICUploadService_20_cl)getSession().putComponentInCache("PP.BICUploadService", new component_PP_BICUploadService_20_cl(getSession()));
		return PP_BICUploadService;
	}
	
	private String[] _componentList_ = null; 
	public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
        	_componentList_ = new String[1]; 
        	_componentList_[0] = "PP.BICUploadService";
        }
    	return _componentList_;
    }
	
    public void create()
    {
    }
    public void reset()
    {
    }
	public void CLEAR()
	{
		_file0001.CLEAR();
		_oResult.CLEAR();
	}

   public void release()
   {
   }
   protected void GOSUB(int label)
  {
	  GOSUB(label, true);
  }

  /**
   * When withLevel is set and the call-stack check throws, the label becomes LABEL_EXIT. No case
   * matches it, and check receives that exit code.
   */
  protected void GOSUB(int label, boolean withLevel)
  {
      int exception = LABEL_NULL;
      if (withLevel)
      {
          try 
          {
			 checkCallStack("-gs:"+getLabelName(label));
          }
          catch (Exception e) {
        	  label = exception = LABEL_EXIT;
        	  session.setStateSubroutine(LABEL_EXIT);
          }
      }
    switch (label)
    {
      case main:
			exception = main();
		break;
	  default:
	  	break;
	 }
	
  	 check(exception);  	
  }

   protected void CB(int label) 
   {
	  GOSUB(label, false);
   }
  private String getLabelName(int label)
  {
	// The switch has no cases, so every label name is empty.
	String name = "";
	switch (label)
	{
	}
	return name;
  }
  
	/**
	 * Static, so the instance and static getters share one lazily built array.
	 */
	static private String[]          _paramList_ = null;
	
	public String[] getParamList()              {
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			 _paramList_[0]  = "oResult";
		}
		return _paramList_;
	}
	/**
	 * Each call gets a new array, but it holds the same _oResult jVar that invoke set.
	 */
	public jVar[]  getParams()              {
		return new jVar[] { 
_oResult
		};
	}
	static public String[] getParamListStatic()              {
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			 _paramList_[0]  = "oResult";
		}
		return _paramList_;
	}

       /**
     *
     * this function return all the datastructures for the compiled code
     * names are separated by field marks
     * the field name suffix is turned into the BASIC name by replacing << _ >> with << . >>
     */
	public jVar  getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		
		boolean first = true;
		// Public fields carrying the prefix give their suffix with '_' turned into '.', joined by
		// field marks; a suffix "A_B" becomes "A.B".
		for (java.lang.reflect.Field id : this.getClass().getFields())
		{
			if (id.getName().startsWith("_h__i__d__d__e__n__fields_"))   
			{
				if (!first)
				{
					sb.append(sFM);
				}
				first = false;
				String nameId = id.getName().substring("_h__i__d__d__e__n__fields_".length());
				sb.append(nameId.replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	public jVar getDataStructureFields(Object structure)
	{
		String structName = structure.toString(); 
		StringBuilder sb = new StringBuilder();
		
		try
		{
			// This reverses the name mapping ('.' back to '_'). A missing field throws, is caught
			// below, and gives an empty string.
			java.lang.reflect.Field id = this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.', '_'));
			if (id != null)
			{
				// The field is read with a null receiver, so only a static String[] field works
				// here.
				String[] aux = (String[])id.get(null);
				
				boolean first = true;
				for(String name : aux)
				{
					if (!first)
					{
						sb.append(sFM);
					}
					first = false;
					sb.append(name);
				}
			}
		}
		catch (Exception e) {
			// no dataStructure found
			// or security access problem
		}
        return jVarFactory.get(sb.toString());
	}

	
	public static String[] getDependenciesStatic()              {
		// An empty array: no other routines are listed as dependencies.
		return(new String[] {})   ;
	}
	 public String getPathFileNameBasic () {
		 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BICUploadService/./Source/Private/BICUploadService.getTheListForPP_AGENT.b" ;
	 }
	 static public String getPathFileNameBasicStatic () {
		 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BICUploadService/./Source/Private/BICUploadService.getTheListForPP_AGENT.b";
	 }
	 public String getCompileInfo () {
		 return "1588020422508\t27 Apr 2020 20:47:02\tbuild-host.example\t3";
	 }

	 static public String getCompileInfoStatic () {
		 return "1588020422508\t27 Apr 2020 20:47:02\tbuild-host.example\t3";
	 }

	 public String getPackageBasic() {
		 return "PP.BICUploadService";
	 }

	 static public String getPackageBasicStatic() {
		 return "PP.BICUploadService";
	 }
	 public String getImportBasic() {
		 return "com.fendenor.t24";
	 }

	 static public String getImportBasicStatic() {
		 return "com.fendenor.t24";
	 }
	 public String getVersion () {
		 return "R20_AMR.0" ;
	 }
	 static public String getVersionStatic () {
		 return "R20_AMR.0" ;
	 }
	 public String getReplacementInfo () {
		 return "false";
	 }

	
}
