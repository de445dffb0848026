/*
 * Routine that reads or writes the limit record held by the session's shared AA.Limit component,
 * chosen by its first argument. The variadic invoke checks that there are exactly two arguments
 * and calls the two-argument invoke, retrying after a NeedRestartException. The two-argument
 * invoke binds ProcessType and LimitRec, runs main between invokeStart and invokeStop, restores
 * session precision, caches the instance and rethrows any kept error. main runs INITIALISE and
 * then PROCESS, and the remaining methods expose variables, parameters and data structures by name
 * through reflection.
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

public class AA_PROCESS_LIMIT_RECORD_cl extends jRunTime
{
	/**
	 * Filled lazily by getAA_Limit from the session component cache, so every call in the same
	 * session works on one component and a SET is visible to later GETs.
	 */
	public component_AA_Limit_13_cl      AA_Limit                         	= null;
	private boolean _inMove_                          = false;
	private boolean _commonWasNull                    = false;
	private boolean _isBreak_                         = false;
	private boolean _isContinue_                      = false;
	private boolean _loop_                            = true;
	/**
	 * Cleared by stack once the session accepts this instance into its cache, after which init
	 * calls reset instead of create.
	 */
	private boolean _NeedInitialise_                  = true;
	private String[] _varList_                        = null;
	private String[] _componentList_                  = null;
	private static String[] _paramList_               = null;
	
	public jVar _LimitRec                           ;
	public jVar _ProcessType                        ;
	/**
	 * Negative values are sentinel results; LABEL_NULL means the label finished normally and
	 * execution carries on.
	 */
	protected static final int LABEL_EXIT                        = -3;
	protected static final int LABEL_STOP                        = -2;
	protected static final int LABEL_NULL                        = -1;
	protected static final int main                              =  0;
	protected static final int lbl_INITIALISE                    =  1;
	protected static final int lbl_PROCESS                       =  2;

	/**
	 * Polls move until stopMoving clears _inMove_, so it blocks the calling thread in 200 ms
	 * sleeps.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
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
		catch(InterruptedException ie)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	protected int main()
	{
		_l(35,180);
					
		// Any result other than LABEL_NULL, such as LABEL_EXIT, is passed straight up so that
		// PROCESS is skipped.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(36,180);
					
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(37,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS()
	{
		_l(43);
		// Only the exact values "GET" and "SET" act; any other ProcessType leaves both LimitRec
		// and the component unchanged.
		if (boolVal(op_equal(_ProcessType,"GET")))
		{
			_l(44);
			_l(45);
			set(_LimitRec,getAA_Limit().getLimitRec());
		}
		else if (boolVal(op_equal(_ProcessType,"SET")))
		{
			_l(46);
			_l(47);
			getAA_Limit().setLimitRec(_LimitRec);
		}
		_l(48);
		_l(50,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE()
	{
		_l(60,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object ... args)
	{
			if (args.length != 2)
			{
			throw new RuntimeException ("Wrong number of arguments : AA.PROCESS.LIMIT.RECORD has 2 arguments ");
			}
	    while (true)
	    {
	        try
	        {
		      return invoke(args[0],args[1]);
	        }
	        catch(NeedRestartException nre)
	        {
	            // The restart hooks get the same parameter array as the start hooks, and create is
	            // run again before the loop retries the call with the original arguments.
	            invokeRestart("AA_PROCESS_LIMIT_RECORD_cl", false, new jVar[]{_ProcessType,_LimitRec} );
	            super.setNeedRestart(false);
	            create();
	        }
	    }
	}


	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime inst = null;
		// Reuses the instance the session cached through stack, so the jVar fields and the
		// AA_Limit reference can carry over between calls.
		inst = session.getRuntimeCache("AA_PROCESS_LIMIT_RECORD_cl");
		if (inst == null)
		{
			inst = new AA_PROCESS_LIMIT_RECORD_cl();
			inst.init(session);
		}
		return inst;
	}
	public void stack(AA_PROCESS_LIMIT_RECORD_cl inst)
	{
	  if (session.setRuntimeCache("AA_PROCESS_LIMIT_RECORD_cl", inst) == true)
	    _NeedInitialise_ = false;
	}

	public jVar invoke(Object _arg0,Object _arg1)
	{
		// Arguments are bound in the order ProcessType, LimitRec, which matches getParamList and
		// getParams.
		_ProcessType = toVarNoCache(_arg0);
		_LimitRec = toVarNoCache(_arg1);

        int digit = session.getPrecision();
	    invokeStart("AA_PROCESS_LIMIT_RECORD_cl", false, new jVar[]{_ProcessType,_LimitRec} );
	    JBCCatchableException jBCCatchableException = null;
		int result = 0;
	    try
	    {
			result = main();
	    }
		catch(JBCCatchableException e)
		{
			try {
        	    // The caught exception is kept for rethrow only when the catch handler returns
        	    // Integer.MIN_VALUE; an exception thrown by the handler replaces it.
        	    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
        	    {
        	    	jBCCatchableException = e;
        	    }
			} 
			catch(JBCCatchableException e2)
			{
				jBCCatchableException = e2;
			}
		}
		// A positive label is run through CB, which dispatches with the call-stack check turned
		// off; zero or negative results go straight to check.
		if (result > 0)
			CB(result);
		else
			check(result);
		// These cleanup steps run before the kept exception is rethrown, so after a
		// JBCCatchableException the stop hook, precision restore and caching still happen.
		release();
		
      invokeStop("AA_PROCESS_LIMIT_RECORD_cl", false, new jVar[]{_ProcessType,_LimitRec} );
	  session.setPrecision(digit);
	  stack(this);

	  if (jBCCatchableException != null)
	  {
	         throw jBCCatchableException;
	  }
      return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "AA.PROCESS.LIMIT.RECORD";
	}

	public static String getBASICNameStatic()
	{
		return "AA.PROCESS.LIMIT.RECORD";
	}

	public int getNbLines()
	{
		return 11;
	}

	public static int getNbLinesStatic()
	{
		return 11;
	}

    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[2];
            _varList_[0] = "LimitRec(jVar)";
            _varList_[1] = "ProcessType(jVar)";        
        }
        return _varList_;
    }

	 public String getVarValue(String varName)
    {
        // For "LimitRec(jVar)", pos is 8, so type becomes "jVar" and varName becomes "LimitRec";
        // with no "(" the default type jVar is kept.
        int pos = varName.lastIndexOf("(");
        String type="jVar";
        if (pos > 0)
        {
            type = varName.substring(pos+1,varName.length()-1);
            varName = varName.substring(0,pos);
        }
        String javaVarName = jSystem.convertNameVar(varName);
        try
        {
            Field field = null;
            Class cl = getClass();
            try {
                // Looks in this class and then in the direct superclass, and replaces the suffix
                // type with the field's real Java type name.
                field = cl.getDeclaredField(javaVarName);
                type = field.getType().getName();
            } catch(NoSuchFieldException nsfe)
            {
                field = getClass().getSuperclass().getDeclaredField(javaVarName);
                type = field.getType().getName();
            }

            if (type.equals("long")) return "" + field.getLong(this);
            if (type.equals("String")) return (String)(field.get(this));
            if (type.equals("unknow"))
            {
                try
                {
                    return ((jVar)(field.get(this))).toExternalString();
                }
                catch(Exception e)
                {
                    try
                    {
                        return (String)(field.get(this));
                    } catch(Exception e2)
                    {
                        try
                        {
                            return "" + field.getLong(this);
                        } catch(Exception e3)
                        {}
                    }
                }
                // Any reflection or cast failure ends in "N/A" rather than an exception.
                return "N/A";
            }
            return ((jVar)(field.get(this))).toExternalString();
        }
        catch(Exception e)
        {
        }
        return "N/A";
    }

    public String setVarValue(String varName, String valueSet)
    {
        int pos = varName.lastIndexOf("(");
        String type="jVar";
        if (pos > 0)
        {
            // Unlike getVarValue, the type here comes only from the name suffix, so "long" and
            // "String" must be given explicitly or the value is written into the existing jVar.
            type = varName.substring(pos+1,varName.length()-1);
            varName = varName.substring(0,pos);
        }
        String javaVarName = jSystem.convertNameVar(varName);
        try
        {
            Field field = null;
            Class cl = getClass();
            try {
                field = cl.getDeclaredField(javaVarName);
            } catch(NoSuchFieldException nsfe)
            {
                field = getClass().getSuperclass().getDeclaredField(javaVarName);
            }

            if (type.equals("long")){ field.setLong(this, Long.parseLong(valueSet));return valueSet;}
            if (type.equals("String")){ field.set(this, valueSet);return valueSet;}
            ((jVar)(field.get(this))).set(valueSet);
            return valueSet;
        }
        catch(Exception e)
        {
        }
        // Returned for any failure, including a bad long parse or a field that cannot be found.
        return "! Failure !";
    }

	@Override
	public void init(jSession ss)
	{
		super.init(ss);
		// create and reset are both empty here, so the branch only matters if they gain code.
		if (_NeedInitialise_)
		create();
		else reset();

	}
	
	
	private component_AA_Limit_13_cl getAA_Limit()
	{
		if (AA_Limit != null) return AA_Limit;
		// A component already cached under "AA.Limit" is reused; otherwise a new one is built and
		// the value returned by putComponentInCache is kept.
		AA_Limit = (component_AA_Limit_13_cl)(getSession().getComponentCache("AA.Limit"));
		if (AA_Limit == null) AA_Limit = (component_AA_Limit_13_cl)getSession().putComponentInCache("AA.Limit",new component_AA_Limit_13_cl(getSession()));
		return AA_Limit;
	}
	public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[1];
            _componentList_[0] = "AA.Limit";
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
		_LimitRec.CLEAR();
		_ProcessType.CLEAR();
	}

	public void release()
	{
	}

	protected void GOSUB(int labelg)
	{
		GOSUB(labelg,true);
	}
	protected void GOSUB(int labelg,boolean bln)
	{
		// Stays -1 for any label the switch does not handle, and that value is what check
		// receives.
		int labell = -1;
		if (bln)
		try
		{
			// When the call-stack check throws, the subroutine state and both labels become
			// LABEL_EXIT, so the switch is skipped and check gets LABEL_EXIT.
			checkCallStack("-gs:" + getLabelName(labelg));
		}
		catch(Exception e)
		{
			session.setStateSubroutine(LABEL_EXIT);
			labelg = LABEL_EXIT;
			labell = LABEL_EXIT;
		}
		switch (labelg)
		{
			case main:
				labell = main();
				break;
		}
		check(labell);
	}
	protected void CB(int labelg)
	{
		GOSUB(labelg,false);
	}
	private String getLabelName(int labelg)
	{
		// Gives the label text for the "-gs:" call-stack entry; main and unknown labels give an
		// empty string.
		if (labelg==lbl_INITIALISE) return "INITIALISE";
		else if (labelg==lbl_PROCESS) return "PROCESS";
		else return "";
	}
    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[2];
            // Parameter order differs from getVarList, which lists LimitRec first.
            _paramList_[0] = "ProcessType";            
            _paramList_[1] = "LimitRec";
        }
        return _paramList_;
    }
    public jVar[] getParams()
    {
		return new jVar[]{_ProcessType,_LimitRec};
    }	

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[2];
            _paramList_[0] = "ProcessType";            
            _paramList_[1] = "LimitRec";
        }
        return _paramList_;
    }
	public jVar getDataStructureNames()
	{
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		for(Field field : getClass().getFields())
		{
			String name = field.getName();
			// A public field named with this prefix plus "A_B" is reported as structure "A.B", and
			// several names are joined with field marks.
			if (name.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) ret.append(sFM);
				first = false;
				ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}
	public jVar getDataStructureFields(Object stccurec)
	{
		String struc = stccurec.toString();
		StringBuilder ret = new StringBuilder();
		try
		{
			// The reverse of getDataStructureNames: dots become underscores and the static String
			// array is read. A missing field makes getField throw, which leaves an empty result.
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + struc.replace('.','_'));
			if (field != null)
			{
				String[] list = (String[])field.get(null);
				boolean first = true;
				for(String name : list)
				{
					if (!first) ret.append(sFM);
					first = false;
					ret.append(name);
				}
			}
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(ret.toString());
	}

    public static String[] getDependenciesStatic()
     {
         // The routine declares no dependencies, and a new empty array is returned on each call.
         return new String[0];
     }
    public String getPathFileNameBasic()
     {
         return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Limit/./Source/Private/AA.PROCESS.LIMIT.RECORD.b";
     }
  public static String getPathFileNameBasicStatic()
     {
         return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Limit/./Source/Private/AA.PROCESS.LIMIT.RECORD.b";
     }
    public String getCompileInfo()
     {
         return "1588018754954\t27 Apr 2020 20:19:14\tbuildhost-01.example\t3";
     }
  public static String getCompileInfoStatic()
     {
         return "1588018754954\t27 Apr 2020 20:19:14\tbuildhost-01.example\t3";
     }
    public String getPackageBasic()
     {
         return "AA.Limit";
     }
  public static String getPackageBasicStatic()
     {
         return "AA.Limit";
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
