/*
 * Checks the shared common value ID.NEW against a fixed set of eight accepted ids and writes an
 * error text into the shared common E when it matches none of them. Each session keeps one
 * instance in its runtime cache: INSTANCE fetches or creates it, and invoke() runs main() between
 * invokeStart and invokeStop. invoke() then releases the local variables, restores the session
 * precision and hands the instance back to the cache through stack(). main() must first call
 * INSERT__I__COMMON, which binds E, ID.NEW and RUNNING.IN.JBASE from session commons and sets the
 * precision. getVarValue and setVarValue read and write fields by name through reflection, using
 * the names that getVarList returns.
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

public class UI_OBJ_MAPPING_ID_cl extends jRunTime
{
	/**
	 * Filled lazily by getSE_TestOtherApplication from the session's component cache.
	 */
	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;

    /**
     * Loop flag for keepMoving; only stopMoving clears it.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Starts true; stack() sets it false once the session cache accepts this instance, and init
     * then calls reset instead of create.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so every instance shares it; getParamList and getParamListStatic create it as an
     * empty array on first use.
     */
    private static String[] _paramList_ = null;


    /** Variables globales */
    public jVar _PASSED_CHAR;

    /**
     * Bound by INSERT__I__COMMON to slot 48 of the THE.GLOBUS.COMMON common; null until then.
     */
    public jVar _ID_NEW;

    public jVar _RUNNING_IN_JBASE;

    public jVar _PASSED_NO;

    /**
     * Bound to slot 30 of THE.GLOBUS.COMMON; main writes the error text here.
     */
    public jVar _E;

    /**
     * Keeps calling move() until stopMoving() is called
     */
    public void keepMoving()
    {
        _inMove_ = true;

        // The loop has no exit of its own, so it ends only when stopMoving is called from
        // elsewhere; each pass waits about 200 ms.
        while (_inMove_)
        {
            move();
        }
    }

    public void move()
    {
        // An interrupt is swallowed, so it does not end keepMoving.
        try { Thread.sleep(200); } catch (java.lang.InterruptedException e) { }
    }

    /** stop the keepMoving loop */
    public void stopMoving()
    {
        _inMove_ = false;
    }


	/**
	 * Negative codes are label results rather than runnable labels; invoke dispatches through CB
	 * only for results above zero.
	 */
	protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
	/** main label */
	protected static final int main       =  0;

	/**
	 * Sets E when ID.NEW is not one of the accepted ids
	 */
	protected int main()
	{
		_l(21, true);



		/** Include common blocks */
		INSERT__I__COMMON(   );
		_l(22, true); INSERT__I__EQUATE(   );

			/**
			 * Only these ids are accepted
			 *
			 **/	  _l(24); if (boolVal(op_and(op_and(op_and(op_and(op_and(op_and(op_and(op_ne(_ID_NEW, "CONTRACT"), op_ne(_ID_NEW, "ENQUIRY")), op_ne(_ID_NEW, "SIGN.ON")), op_ne(_ID_NEW, "CONTRACT-AUTH")), op_ne(_ID_NEW, "CONTRACT-DELETE")), op_ne(_ID_NEW, "CONTRACT-HOLD")), op_ne(_ID_NEW, "CONTRACT-REVERSE")), op_ne(_ID_NEW, "CONTRACT-LIVE"))))   {

				// Reached only when every op_ne is true: "CONTRACT-AUTH" equals one entry and so
				// skips this, while "CONTRACT-X" differs from all eight and sets E. E is never
				// cleared here, so an accepted id leaves any earlier value in place.
				_l(25); set(_E, "NOT A VALID ID");
			}
	  					   // Returning -1 makes invoke take the check path rather than the CB
	  					   // dispatch.
	  					   _l(26);  _l(28, 1 + 256); _Sys_ReturnTo = -1;
		return -1;
	}

	/* *------------- start
	************ functions and subroutines ******************************
	-----------------------* */

	public jVar invoke(java.lang.Object... args)
	{
        // The routine takes no parameters, so any argument is rejected before it runs.
        if (args.length != 0)
        {
            throw new java.lang.RuntimeException("Wrong number of arguments : UI.OBJ.MAPPING.ID has 0 arguments ");
        }

		// When a NeedRestartException occurs, it restarts, clears the restart flag, rebuilds the
		// locals with create() and runs again; every other exception passes through.
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException restartEx)
			{
				invokeRestart("UI_OBJ_MAPPING_ID_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}

		}
	}

	public static jRunTime INSTANCE(jSession session)
	{

        jRunTime IRTInstance = null;

		// A cached instance is returned as it is; only a new instance goes through init.
		IRTInstance = session.getRuntimeCache("UI_OBJ_MAPPING_ID_cl");

		if(IRTInstance == null)
		{
			IRTInstance = new UI_OBJ_MAPPING_ID_cl();
			IRTInstance.init(session);
		}

		return IRTInstance;
    }

    public void stack(UI_OBJ_MAPPING_ID_cl i_UIOBJMAPPINGID)
    {
        // The cache reports whether it kept the instance, and only then is re-creation of the
        // locals skipped.
        if (session.setRuntimeCache("UI_OBJ_MAPPING_ID_cl", i_UIOBJMAPPINGID))
        {
            _NeedInitialise_ = false;
        }
    }

	public jVar invoke()
    {
        // Saved because INSERT__I__COMMON changes the precision through PRECISION, and restored
        // after the run.
        int _localPrecision = session.getPrecision();
        JBCCatchableException catchable = null;

        final jVar[] params = {};

		invokeStart("UI_OBJ_MAPPING_ID_cl", false, params);

		int result = 0;

		try
		{
			result = main();
		}
        catch (JBCCatchableException e)
        {
			try
			{
				// If the error handler returns Integer.MIN_VALUE, the original error is kept for
				// rethrow; if the handler throws, its exception is kept instead. Any other return
				// counts as handled.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
	            {
	                catchable = e;
	            }
			}
			catch (JBCCatchableException e2)
			{
				catchable = e2;
			}

		}

		// A positive result names a label to run as a callback; main always returns -1, so it goes
		// to check.
		if (result>0)
        {
            CB(result);
        }
        else
        {
            check(result);
        }

		// Cleanup and re-caching run before any kept exception is rethrown, so a failed run still
		// leaves the instance reusable.
		release();

		invokeStop("UI_OBJ_MAPPING_ID_cl", false, params);
        session.setPrecision(_localPrecision);
        stack(this);

        if (catchable!=null)
        {
            throw catchable;
        }

		return _Sys_RetRoutine;
	}

	public String getBASICName()
    {
		return "UI.OBJ.MAPPING.ID";
	}

	public static String getBASICNameStatic()
    {
		return "UI.OBJ.MAPPING.ID";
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
	 * Each entry is a variable name plus a suffix describing where it is stored; getVarValue and
	 * setVarValue accept names in this form.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[5];
			_varList_[0] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[1] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[2] = "PASSED.CHAR(jVar)";
			_varList_[3] = "PASSED.NO(jVar)";
			_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}

		return _varList_;
	}

	public String getVarValue(String varName)
	{
		/* ************* strip the type suffix ********************* */
		int i = varName.lastIndexOf("(");
		String table = "jVar";

		// The suffix is cut only when "(" comes after the first character, e.g.
		// "E(Common:THE.GLOBUS.COMMON:30)" becomes "E"; the suffix text is not used here.
		if( i > 0 )
		{
			String newIndex = varName.substring(i+1, varName.length()-1);
			varName = varName.substring(0, i);
		}

		varName = jSystem.convertNameVar(varName);

		/* ************************************************************** */
		try
		{
            Field SystemField;
            Object o;

			Class cls = this.getClass();

			// Looks first on this class and then on its direct superclass; a miss in both ends in
			// "N/A".
			try
			{
				SystemField = cls.getDeclaredField( varName );
				table = SystemField.getType().getName();
			}
			catch (java.lang.NoSuchFieldException ex)
			{
                SystemField = this.getClass().getSuperclass().getDeclaredField( varName );
				table = SystemField.getType().getName();
			}

			// The branch is chosen from the field's declared type name; jVar fields fall through
			// to the last branch and use toExternalString.
			if (table.equals("long"))
			{
				return String.valueOf(((Long)SystemField.get(this)).longValue());
			}
			else if (table.equals("String"))
			{
				return (String)SystemField.get(this);
			}
			else if (table.equals("unknow"))
			{

                try
                {
                    o = SystemField.get(this);
                    jVar v = (com.fendenor.tafj.common.jVar)o;
                    return v.toExternalString();
                }
                catch (java.lang.Exception ex){}

				try
				{
					o = SystemField.get(this);
					String str = (String)o;
					return str;
				}
				catch (java.lang.Exception ex){}

                try
                {
                    o = SystemField.get(this);
                    Long l = (Long)o;
                    return String.valueOf(l.longValue());
                }
                catch (java.lang.Exception ex){}

			}
			else
			{
				o = SystemField.get(this);
				jVar v = (com.fendenor.tafj.common.jVar)o;
				return v.toExternalString();
			}
		}
		catch (java.lang.Exception ex){}

		// Returned for any failure: no such field, a failed cast or a null value.
		return "N/A";
	}

	public String setVarValue(String varName, String valueVar)
	{
		/* ************* extract the type suffix ********************* */
		int i = varName.lastIndexOf("(");
		String table = "jVar";

		// Here the suffix picks the write path, e.g. "PASSED.NO(jVar)" gives "jVar" and goes to
		// the last branch; with no suffix, jVar is assumed.
		if( i > 0 )
		{
			table = varName.substring(i+1, varName.length()-1);
			varName = varName.substring(0, i);
		}

		varName = jSystem.convertNameVar(varName);

		/* ************************************************************** */
		try
		{
            Field SystemField;
            Object o;

			Class cls = this.getClass();

			try
			{
				SystemField = cls.getDeclaredField( varName );
			}
			catch (java.lang.NoSuchFieldException ex)
			{
                SystemField = this.getClass().getSuperclass().getDeclaredField( varName );
			}
			if (table.equals("long"))
			{
				// A non-numeric value fails the parse and ends in "! Failure !".
				SystemField.setLong(this,Long.parseLong(valueVar));
				return valueVar;
			}
			else if (table.equals("String"))
			{
				SystemField.set(this,valueVar);
				return valueVar;
			}
			else
			{
				// Changes the existing jVar in place instead of replacing the field, so holders of
				// the same object see the new value.
				jVar v = (com.fendenor.tafj.common.jVar)SystemField.get(this);
				v.set(valueVar);
				return valueVar;
			}

		}
		catch (java.lang.Exception ex){}

		return "! Failure !";
	}

    public int INSERT__I__COMMON()
    {
        // Each common is looked up only while its field is null, so a reused cached instance keeps
        // its first bindings.
        if (_E == null) _E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");

        if (_ID_NEW == null) _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");

        if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

        // PASSED.NO and PASSED.CHAR are emptied on every call.
        _l(249, "I_COMMON", false);

   				set(_PASSED_NO, "");
   				_l(250, "I_COMMON", false);

   				set(_PASSED_CHAR, "");
   				_l(251, "I_COMMON", false);

   				_l(252, "I_COMMON", false);

   				_l(253, "I_COMMON", false);

   				_l(254, "I_COMMON", false);

   			/** If we are executing jBASE, run in extended precision mode */
   			_l(256, "I_COMMON", false);
   			// Picks 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the caller's
   			// precision afterwards.
   			if (boolVal(_RUNNING_IN_JBASE))
   			{
   				_l(257, "I_COMMON", false);
   					  PRECISION(13);
   			}
   			else
   			{
   				_l(258, "I_COMMON", false);
   					  _l(259, "I_COMMON", false);
   					    PRECISION(6);
   			}
   			_l(260, "I_COMMON", false);




        return 0;
    }


    public int INSERT__I__EQUATE()
    {
        return 0;
    }

	public void init(jSession session)
	{
		super.init(session);
		// A new instance gets fresh variables from create(); otherwise the existing ones are
		// reset.
		if(_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * SE.TestOtherApplication component
	 *
     **/
    private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication()
    {

        // The component is shared per session: on a cache miss it is created and stored under
        // "SE.TestOtherApplication", and later calls reuse it.
        if (SE_TestOtherApplication != null)
        {
            return SE_TestOtherApplication;
        }

        SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().getComponentCache("SE.TestOtherApplication");
        if (SE_TestOtherApplication==null)
        {
            SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().putComponentInCache("SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(getSession()));
        }

        return SE_TestOtherApplication;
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

	public void create()
	{
        // Makes new variable objects; reset and release act on these same objects, so create must
        // run before either.
        _PASSED_CHAR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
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



   protected void GOSUB(int paraLabel)
    {
        GOSUB(paraLabel, true);
    }

    /**
     * If the call-stack check throws, the label becomes LABEL_EXIT, which matches no case, so
     * nothing runs and check receives LABEL_EXIT. Otherwise GOSUB(main) runs main and passes its
     * -1 to check.
     */
    protected void GOSUB(int paraLabel, boolean checkStack)
    {
        int lblResult = -1;

        if (checkStack)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(paraLabel) );
            }
            catch (Exception ex)
            {
                paraLabel = UI_OBJ_MAPPING_ID_cl.LABEL_EXIT;
                session.setStateSubroutine(UI_OBJ_MAPPING_ID_cl.LABEL_EXIT);
                lblResult = UI_OBJ_MAPPING_ID_cl.LABEL_EXIT;
            }
        }

        switch (paraLabel)
        {
            case UI_OBJ_MAPPING_ID_cl.main:
                lblResult = main() ;
                break;

            default:
                // unknown label: nothing to run
        }

        check(lblResult);
    }

    /**
     * Used by invoke for positive results.
     */
    protected void CB(int cb)
    {
        //No call stack check for a callback
        GOSUB(cb, false);
    }

    /**
     * main maps to an empty name, so checkCallStack receives just "-gs:".
     */
    private String getLabelName(int label)
    {
        String labelName = "";
        switch(label)
        {
            case UI_OBJ_MAPPING_ID_cl.main:
                labelName = "";
                break;
        }

        return labelName;
    }

    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }

        return _paramList_;
    }

	public jVar[] getParams()
    {
		return new jVar[0];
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
	 * Scans public fields, including inherited ones, whose names carry the prefix, turns "_" into
	 * "." in the rest and joins the results with sFM; with no match it returns an empty value.
	 */
	public jVar getDataStructureNames()
	{
		String names = "";
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		boolean isFirst = true;

		for (Field f : fields)
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isFirst)
				{
					names = names + sFM;
				}
				isFirst = false;
				names = names + f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
			}
		}

		return jVarFactory.get(names);
	}

	/**
	 * The reverse of getDataStructureNames: "." becomes "_" to find the static String[] field,
	 * whose entries are joined with sFM. Any lookup or cast failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object name)
	{
		String n = name.toString();
		String values = "";

		try
		{
			java.lang.reflect.Field f =  this.getClass().getField("_h__i__d__d__e__n__fields_" + n.replace('.', '_'));

			if (f != null)
			{
				String[] fs = (String[])f.get(null);
				boolean isFirst = true;
				for (String field : fs)
				{
					if (!isFirst)
					{
						values = values + sFM;
					}
					isFirst = false;
					values = values + field;
				}
			}
		}
		catch (Exception e) {}

		return jVarFactory.get(values);
	}

	public static String[] getDependenciesStatic()
	{
		// A new array on each call, so callers may change it.
		String[] dependencies = new String[4];
		dependencies[0] = "SEQSX";
		dependencies[1] = "CHARX";
		dependencies[2] = "CHARSX";
		dependencies[3] = "SEQX";
		return dependencies;
	}

	/**
	 * Fixed descriptive strings; each static twin returns the same value without needing an
	 * instance.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/UI.OBJ.MAPPING.ID.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/UI.OBJ.MAPPING.ID.b";
	}

	public String getCompileInfo()
	{
		return "1588022499853\t27 Apr 2020 21:21:39\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588022499853\t27 Apr 2020 21:21:39\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "SE.TestOtherApplication";
	}

	public static String getPackageBasicStatic()
	{
		return "SE.TestOtherApplication";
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
