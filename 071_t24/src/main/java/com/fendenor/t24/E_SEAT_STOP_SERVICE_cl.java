/*
 * Runs one routine that marks a service record as stopped: it binds shared common variables, opens
 * the F.TSA.SERVICE file, reads the record keyed by the enquiry common O.DATA, sets field 6 to
 * "STOP" and writes the record back. invoke wraps main with start and stop hooks and catch
 * handling, then releases the variables, restores the session precision and caches the instance in
 * the session. INSTANCE reuses that cached instance. init then either allocates fresh variables or
 * resets the existing ones, depending on whether stack succeeded. Reflection-based accessors let
 * callers list, read and set the routine's variables by name.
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

public class E_SEAT_STOP_SERVICE_cl extends jRunTime 
{

	/**
	 * Filled lazily by getSE_TestOtherApplication from the session component cache.
	 */
	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;

	/**
	 * Polled by keepMoving's loop; only stopMoving clears it.
	 */
	private boolean _inMove_  =false;      // For move
        private boolean _commonWasNull = false;

        private boolean _isBreak_ = false;
        private boolean _isContinue_ = false;
        private boolean _loop_ = true;
        /**
         * Stays true until the session accepts this instance in stack; after that, init resets the
         * variables instead of creating new ones.
         */
        private boolean _NeedInitialise_ = true;

        private String[] _varList_ = null;
        private String[] _componentList_ = null;
        /**
         * Static, so getParamList and getParamListStatic share one empty array.
         */
        private static String[] _paramList_ = null;

	/**
	 * The six locals are allocated in create; _RUNNING_IN_JBASE and _O_DATA are instead bound to
	 * named common slots by the insert methods.
	 */
	public jVar _PASSED_CHAR;
	public jVar _FN_TSA_SERVICE;
	public jVar _R_TSA_SERVICE;
	public jVar _TSA_ID;
	public jVar _PASSED_NO;
	public jVar _F_TSA_SERVICE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _O_DATA;

	/**
	 * Label codes used by GOSUB; main (0) is the only label that dispatches to code.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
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
		// An interrupt is swallowed, so only clearing _inMove_ ends the keepMoving loop.
		try { Thread.sleep(200); } catch (InterruptedException ie) { };
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * The inserts run first, so O.DATA is bound and the precision is set before the file work uses
	 * them.
	 */
	protected int main()
	{
		/* $INSERT I_COMMON */
		_l(16,true); INSERT__I__COMMON();
		/* $INSERT I_EQUATE */
		_l(17,true); INSERT__I__EQUATE();
		/* $INSERT I_F.TSA.SERVICE */
		_l(18,true); INSERT__I__F_TSA_SERVICE();
		/* $INSERT I_ENQUIRY.COMMON */
		_l(19,true); INSERT__I__ENQUIRY_COMMON();
		_l(22); set(_FN_TSA_SERVICE, "F.TSA.SERVICE");
		_l(23); set(_F_TSA_SERVICE, "");
		// When OPEN yields 1, the routine exits with -1 before any read; any other result falls
		// through to the read.
		_l(24); switch (OPEN(null,_FN_TSA_SERVICE,_F_TSA_SERVICE,null,2))
		{
		case 1:
		{
			_l(25,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		}
		_l(26);
		// The record key comes from the O.DATA common bound in INSERT__I__ENQUIRY_COMMON.
		_l(28); set(_TSA_ID, _O_DATA);
		// Only a READ result of 0 leads to the update; otherwise the record is left as is and the
		// routine still returns -1.
		_l(29); switch (READ(_R_TSA_SERVICE,_F_TSA_SERVICE,_TSA_ID,null,1))
		{
		case 0:
		{
			// Mark the service record as stopped
			_l(30); set(_R_TSA_SERVICE, 6, 0, 0, "STOP");
			// Written back under the same key, so the stored record gets the new field 6.
			_l(31); WRITE(_R_TSA_SERVICE,_F_TSA_SERVICE,_TSA_ID,null,0);
		}
		}
		_l(32);
		// The -1 return makes invoke take the check(ret) branch rather than CB.
		_l(34,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	
	/**
	 * Rejects any argument. On NeedRestartException it runs the restart hook, clears the restart
	 * flag, re-allocates the variables with create and calls invoke() again, looping until a run
	 * completes without that exception.
	 */
	public jVar invoke(Object... args)
	{
		if (0 != args.length)
		{
			throw new RuntimeException("Wrong number of arguments : E.SEAT.STOP.SERVICE has 0 arguments "); 
		}
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException nre)
			{
				invokeRestart("E_SEAT_STOP_SERVICE_cl" , false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	
	/**
	 * Returns the instance cached in the session when there is one; otherwise builds a new
	 * instance and initialises it with this session.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime instance = null;

		instance = session.getRuntimeCache("E_SEAT_STOP_SERVICE_cl");
		if ( instance == null )
		{
			instance = new E_SEAT_STOP_SERVICE_cl();
			instance.init(session);
		}
		return (instance);
	}


	/**
	 * _NeedInitialise_ becomes false only if the session accepts the cache entry, so a later init
	 * call resets the variables rather than allocating them.
	 */
	public void stack(E_SEAT_STOP_SERVICE_cl _instance)
	{
		if (session.setRuntimeCache("E_SEAT_STOP_SERVICE_cl", _instance))
		{
			_NeedInitialise_ = false;
		}
	}



	public jVar invoke()
	{

		JBCCatchableException excep = null; 
		int ret = 0;
		// Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is restored after
		// the run.
		int _old_precision = session.getPrecision();

		invokeStart("E_SEAT_STOP_SERVICE_cl" , false, new jVar[0]);
		try
		{
			ret = main();
		}
		catch (JBCCatchableException jbcce)
		{
			/* Catch Statement - goto the label */
			
			try
			{
				// A result of Integer.MIN_VALUE means no catch label handled the exception, so it
				// is kept and rethrown after cleanup; an exception raised inside the handler
				// replaces it.
				if (lbl_CATCH__ERROR() == java.lang.Integer.MIN_VALUE)
				{
					/* no label specified so terminate */
					excep = jbcce;
				}
			}
			catch (JBCCatchableException jbcce2)
			{
				excep = jbcce2;
			}
			
		}

		// A positive result is dispatched through CB, which calls GOSUB without the call-stack
		// check; zero or negative results go straight to check.
		if (ret > 0)
		{
			CB(ret);
		}
		else
		{
			check(ret);
		}
		
		// Cleanup runs before any rethrow, so even a failed run releases its variables, restores
		// the precision and leaves the instance cached.
		release();
		invokeStop("E_SEAT_STOP_SERVICE_cl" , false, new jVar[0]);
		session.setPrecision(_old_precision);
		stack(this);

		if (excep != null)
		{
			throw excep;
		}

		return _Sys_RetRoutine;
	}


    public String getBASICName()
    {
        return ("E.SEAT.STOP.SERVICE");
    }


    public static String getBASICNameStatic()
    {
        return ("E.SEAT.STOP.SERVICE");
    }


    public int getNbLines()
    {
        return (16);
    }


    public static int getNbLinesStatic()
    {
        return (16);
    }


    /**
     * Built once; each entry is a name with its kind in parentheses, and the Common entries give
     * the common block and slot.
     */
    public String[] getVarList()
    {
            if (_varList_ == null)
            {
                   _varList_ = new String[8];
                   _varList_[0] = "F.TSA.SERVICE(jVar)";
                   _varList_[1] = "FN.TSA.SERVICE(jVar)";
                   _varList_[2] = "O.DATA(Common:ENQ:93)";
                   _varList_[3] = "PASSED.CHAR(jVar)";
                   _varList_[4] = "PASSED.NO(jVar)";
                   _varList_[5] = "R.TSA.SERVICE(jVar)";
                   _varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
                   _varList_[7] = "TSA.ID(jVar)";
            }
            return (_varList_);
    }


    /**
     * Cuts everything from the last "(" (when it is past position 0), converts the name with
     * jSystem.convertNameVar, then looks for the field in this class and then in the direct
     * superclass. Any exception, including a missing field, returns "N/A".
     */
    public String getVarValue(String varName)
    {
    	Class<?> my_class = this.getClass();
    	Field field = null;
    	int pos = varName.lastIndexOf("(");
    	String type = "jVar";
    	
    	if (pos > 0)
    	{
    		varName = varName.substring(0, pos);
    	}
    	
    	varName = jSystem.convertNameVar(varName);

    	try
    	{
        	try
    		{
    			field = my_class.getDeclaredField(varName);
    			type = field.getType().getName();
    		}
    		catch (java.lang.NoSuchFieldException nsfe)
    		{
     			field = this.getClass().getSuperclass().getDeclaredField(varName);
     			type = field.getType().getName();
     		}
    		// The value is formatted according to the field's type name; only the "unknow" type
    		// falls to the chain that tries jVar, then String, then long.
    		if (type.equals("long"))
            {
    			return (String.valueOf(field.getLong(this)));
            }
            else if (type.equals("String"))
            {
                return ((String)field.get(this));
            }
            else if (! type.equals("unknow"))
            {
                return (((jVar)field.get(this)).toExternalString());
            }
    		// Unknown type: try jVar, then String, then long
        	try
        	{
                return (((jVar)field.get(this)).toExternalString());
        	}
        	catch(Exception jVarExc)
        	{
            	try
            	{
                    return ((String)field.get(this));
            	}
            	catch(Exception stringExc)
            	{
                	try
                	{
        		        return (String.valueOf(field.getLong(this)));
                	}
                	catch(Exception longExc)
                	{
            			return ("N/A");
                	}
            	}
        	}
    	}
    	catch(Exception e)
    	{
    		return ("N/A");
    	}
    }

    /**
     * The text inside the parentheses picks the setter. For "TSA.ID(jVar)" the type is "jVar", and
     * so is it for "O.DATA(Common:ENQ:93)" once it falls to the else branch, which calls set on
     * the existing jVar. "long" parses the value, and a parse error returns "! Failure !" like any
     * other exception.
     */
    public String setVarValue(String varName, String value)
    {
    	Class<?> my_class = this.getClass();
    	Field field = null;
    	int pos = varName.lastIndexOf("(");
    	String type = "jVar";
    	
    	if (pos > 0)
    	{
    		// Takes the text between the last "(" and the final character, so a name ending in ")"
    		// yields just the kind.
    		type = varName.substring(pos+1, varName.length() -1);
    		varName = varName.substring(0, pos);
    	}
    	
    	varName = jSystem.convertNameVar(varName);

    	try
    	{
        	try
    		{
    			field = my_class.getDeclaredField(varName);
     		}
    		catch (java.lang.NoSuchFieldException nsfe)
    		{
     			field = this.getClass().getSuperclass().getDeclaredField(varName);
     		}
    		if (type.equals("long"))
            {
    			field.setLong(this, Long.parseLong(value));
            }
            else if (type.equals("String"))
            {
                field.set(this, value);
            }
            else
            {
            	((jVar)field.get(this)).set(value);
            }
            
            return (value);
    	}
    	catch(Exception e)
    	{
    		return ("! Failure !");
    	}
    }

	/**
	 * Label calls made through this overload always check the call stack first.
	 */
	protected void GOSUB(int lbl)
	{
		GOSUB(lbl, true);
	}



	/**
	 * Binds RUNNING.IN.JBASE from common GLOBUS1 slot 9 only while the field is null, clears
	 * PASSED.NO and PASSED.CHAR, then sets the precision to 13 when the flag is true and 6
	 * otherwise.
	 */
	public int INSERT__I__COMMON()
	{
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false); set(_PASSED_NO,"");
		_l(250,"I_COMMON",false); set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE)){_l(257,"I_COMMON",false); PRECISION(13);}else{_l(258,"I_COMMON",false); _l(259,"I_COMMON",false); PRECISION(6);}
		_l(260,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__F_TSA_SERVICE()
	{
		return 0;
	}

	/**
	 * Binds O.DATA from common ENQ slot 93 once; later runs on a cached instance keep the same
	 * binding.
	 */
	public int INSERT__I__ENQUIRY_COMMON()
	{
		if (_O_DATA == null)
			_O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA");
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	/**
	 * The superclass init runs first so that session is set before create or reset touch the
	 * variables.
	 */
	public void init(jSession k)
	{
		super.init(k);
		if ( _NeedInitialise_ )
		{
			create();
		}
		else
		{
			reset();
		}
	}



	/**
	 * One component object per session: it is taken from the session cache or created and put
	 * there on first use, then held in the field.
	 */
	private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication()
	{
		if (SE_TestOtherApplication != null)
			return ( SE_TestOtherApplication );
		SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().getComponentCache("SE.TestOtherApplication");
		if (SE_TestOtherApplication == null)
			SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().putComponentInCache("SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(getSession()));
		return ( SE_TestOtherApplication );
	}


    public String[] getComponentList()
    {
           if (_componentList_ == null)
           {
                   _componentList_ = new String[2];
                   _componentList_[0] = "SE.TestOtherApplication";
           }
           return _componentList_;
    }



    /**
     * Only the six local variables are allocated here; the common-bound ones come from the insert
     * methods.
     */
    public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_FN_TSA_SERVICE = jVarFactory.get();
		_R_TSA_SERVICE = jVarFactory.get();
		_TSA_ID = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_F_TSA_SERVICE = jVarFactory.get();
	}



    /**
     * Reuses the objects allocated by create, so it needs create to have run at least once on this
     * instance.
     */
    public void reset()
	{
		_PASSED_CHAR.reset();
		_FN_TSA_SERVICE.reset();
		_R_TSA_SERVICE.reset();
		_TSA_ID.reset();
		_PASSED_NO.reset();
		_F_TSA_SERVICE.reset();
	}



	/**
	 * Clears _file0001 first, then empties each local variable.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();

			_PASSED_CHAR.CLEAR();
			_FN_TSA_SERVICE.CLEAR();
			_R_TSA_SERVICE.CLEAR();
			_TSA_ID.CLEAR();
			_PASSED_NO.CLEAR();
			_F_TSA_SERVICE.CLEAR();
	}



    /**
     * Called from invoke after every run; the common-bound variables are not released here.
     */
    public void release()
	{
		_PASSED_CHAR.release();
		_FN_TSA_SERVICE.release();
		_R_TSA_SERVICE.release();
		_TSA_ID.release();
		_PASSED_NO.release();
		_F_TSA_SERVICE.release();
	}



    /**
     * When checkStack is set and checkCallStack throws, the session state is set to LABEL_EXIT and
     * no label runs; LABEL_EXIT is then passed to check. Label 0 runs main and passes its result
     * to check; any other value just passes LABEL_NULL to check.
     */
    protected void GOSUB(int lbl, boolean checkStack)
    {
        int del = LABEL_NULL;

        if (checkStack)
        {
            try {checkCallStack("-gs:" + getLabelName(lbl)); }
            catch(Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                lbl = LABEL_EXIT;
                del = LABEL_EXIT;
            }
        }
        switch(lbl)
        {

                case main:
                        del = main();
                        break;

                case LABEL_NULL:
                default:
                        break;
        }

        check(del);

   }



    /**
     * Skips the call-stack check that GOSUB(int) performs.
     */
    protected void CB(int lbl)
    {
        GOSUB(lbl, false);
    }



	/**
	 * Always returns "", so the call-stack entry built in GOSUB is just "-gs:".
	 */
	private String getLabelName(int lbl)
	{
	   	String str = "";

	   	return (str);
	}



    public String[] getParamList()
    {
       if (_paramList_ == null)
       {
          _paramList_ = new String[0];
       }
       return _paramList_;
    }



    /**
     * Returns a new empty array on each call, since the routine has no parameters.
     */
    public jVar[] getParams()
    {
       jVar[] params = new jVar[0];
       return params;
    }



    public static String[] getParamListStatic()
    {
       if (_paramList_ == null)
       {
          _paramList_ = new String[0];
       }
       return _paramList_;
    }


    /**
     * Scans the public fields, including inherited ones, whose names start with the prefix, strips
     * the prefix and turns underscores into dots, joining the names with sFM. For example, prefix
     * plus "A_B" gives "A.B".
     */
    public jVar getDataStructureNames()
    {
	  	StringBuilder ret = new StringBuilder();
		boolean first = true;
	  	for(java.lang.reflect.Field fieldInfo: this.getClass().getFields())
	  	{
	  		if (fieldInfo.getName().startsWith("_h__i__d__d__e__n__fields_"))
	  		{
	  			if (first == false)
	  			{
	  				ret.append(sFM);
	  			}
	  			first = false;
	  			ret.append((fieldInfo.getName().substring("_h__i__d__d__e__n__fields_".length())).replace('_', '.'));
	  		}
	  	}
	  	return jVarFactory.get(ret.toString());
	}



	/**
	 * Dots in the name become underscores to find the static String[] field, whose entries are
	 * joined with sFM. A missing field or any other exception gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object vName)
	{

	  	String varName = vName.toString();
	  	Field f;
	  	StringBuilder ret = new StringBuilder();
	  	try
	  	{
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + (varName.replace('.', '_')));
			if (f != null)
			{
				String[] subVars = ((String[])f.get(null));
				boolean first = true;
				for (String subVar:subVars)
				{
					if (first == false)
					{
						ret.append(sFM);
					}
					first = false;
					ret.append(subVar);
				}
			}
	  		
	  	}
	  	catch (Exception e) {}
	  	return jVarFactory.get(ret.toString());
	}


    /**
     * Builds a new four-entry array on each call.
     */
    public static String[] getDependenciesStatic()
    {
        String[] _dependencies = new String[4];

            _dependencies[0] = "SEQSX";
            _dependencies[1] = "CHARX";
            _dependencies[2] = "CHARSX";
            _dependencies[3] = "SEQX";
        return (_dependencies);
    }


    public String getPathFileNameBasic()
    {
        return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/E.SEAT.STOP.SERVICE.b");
    }


    public static String getPathFileNameBasicStatic()
    {
        return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/E.SEAT.STOP.SERVICE.b");
    }


    public String getCompileInfo()
    {
         return ("1588022357132\t27 Apr 2020 21:19:17\tbuildhost.example\t3");
    }


    public static String getCompileInfoStatic()
    {
         return ("1588022357132\t27 Apr 2020 21:19:17\tbuildhost.example\t3");
    }


    public String getPackageBasic()
    {
         return ("SE.TestOtherApplication");
    }


    public static String getPackageBasicStatic()
    {
         return ("SE.TestOtherApplication");
    }


    public String getImportBasic()
    {
         return ("com.fendenor.t24");
    }


    public static String getImportBasicStatic()
    {
         return ("com.fendenor.t24");
    }


    public String getVersion()
    {
         return ("R20_AMR.0");
    }


    public static String getVersionStatic()
    {
         return ("R20_AMR.0");
    }


    public String getReplacementInfo()
    {
         return ("false");
    }


}
