/*
 * Defines a no-argument routine that binds session common variables, clears two work values, sets
 * the session precision by the RUNNING.IN.JBASE flag, and then writes fixed descriptive values
 * into the OBJECT.TEMPLATE Table.* common slots. INSTANCE returns a session-cached object or a new
 * one, and invoke then runs main, handles errors, releases work variables, restores precision and
 * caches the object through stack. Because the object is reused, init, create and reset decide
 * whether the work jVars are allocated again or only reset. The reflection helpers read and write
 * fields by their BASIC-style names, and the data-structure helpers read fields by a naming
 * prefix.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class MULTI_TXN_SERVICE1_cl extends com.fendenor.tafj.runtime.jRunTime
{
	/**
	 * Stays null until getAPAP_TAM first resolves it from the session component cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * keepMoving loops while this is true, and only stopMoving sets it back to false.
	 */
	private boolean _inMove_ = false;
    private boolean _commonWasNull = false ;

    /**
     * Sleeps 200 ms and swallows interruption, so an interrupt cuts short a single sleep but never
     * ends the keepMoving loop.
     */
    public void move()
    {
    	try
    	{
    		java.lang.Thread.sleep(200);
    	}
    	catch (InterruptedException e)
    	{ }
    }
    
    public void stopMoving()
    {
    	_inMove_ = false;
    }
    
	/**
	 * Blocks the calling thread, checking the flag once per 200 ms sleep; because the flag is set
	 * to true on entry, a stopMoving call made before this one has no effect.
	 */
	public void keepMoving()
	{
   		_inMove_ = true;
   		while(_inMove_ == true)
		{
   			move();
		}
	}

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Becomes false only once stack has cached this instance, after which init calls reset on the
     * existing jVars instead of create.
     */
    private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by all instances; it stays empty because the routine takes no
	 * arguments.
	 */
	private static String[] _paramList_ = null;

    
/*~!START_VARS!~*/

    public jVar _PASSED_CHAR;
    /**
     * Every Table.* field except _Table_trigger is bound to an OBJECT.TEMPLATE common slot by
     * INSERT__I__Table; _RUNNING_IN_JBASE is bound by INSERT__I__COMMON, and the remaining three
     * fields are owned by the instance and allocated in create.
     */
    public jVar _Table_product;
    public jVar _Table_title;
    public jVar _Table_subProduct;
    public jVar _Table_equatePrefix;
    public jVar _Table_trigger;
    public jVar _Table_idPrefix;
    public jVar _PASSED_NO;
    public jVar _RUNNING_IN_JBASE;
    public jVar _Table_name;
    public jVar _Table_blockedFunctions;
    public jVar _Table_classification;
    public jVar _Table_systemClearFile;
    public jVar _Table_stereotype;
    public jVar _Table_relatedFiles;
    public jVar _Table_isPostClosingFile;

/*~!END_VARS!~*/

    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label code for main, the only target GOSUB can dispatch; the negative codes above are
     * control states passed to check.
     */
    protected static final int main = 0;

/*~!START_CONFIGINFO!~*/

	public String getBASICName()
	{
		return "MULTI.TXN.SERVICE1";
	}

	public static String getBASICNameStatic()
	{
		return "MULTI.TXN.SERVICE1";
	}

	public int getNbLines()
	{
		return 18;
	}

	public static int getNbLinesStatic()
	{
		return 18;
	}

	/**
	 * Each entry is name(kind), where kind is jVar for an instance variable or Common:block:slot
	 * for a common binding, e.g. Table.title is slot 2 of OBJECT.TEMPLATE, matching
	 * INSERT__I__Table. The list is built once and then reused.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[16];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
			_varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
			_varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
			_varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
			_varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
			_varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
			_varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
			_varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
			_varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
			_varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
			_varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
			_varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
			_varList_[15] = "Table.trigger(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing "(...)" suffix, maps the name through jSystem.convertNameVar, and looks up
	 * the field on this class, then on its direct superclass; e.g. "PASSED.NO(jVar)" finds "(" at
	 * index 9, giving the name "PASSED.NO".
	 */
	public String getVarValue(String varName)
	{
		String type = "jVar";
		String dimensions = "";

		int pos = varName.lastIndexOf("(");

		// The test is pos > 0 rather than >= 0, so a name that starts with "(" is kept whole.
		if (pos > 0)
		{
			dimensions = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}

		String fieldName = jSystem.convertNameVar(varName);

		try
		{
			java.lang.reflect.Field var = null;

			try
			{
				var = this.getClass().getDeclaredField(fieldName);
				type = var.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				// The lookup climbs only one level; a field further up the hierarchy throws here
				// and ends as "N/A".
				var = this.getClass().getSuperclass().getDeclaredField(fieldName);
				type = var.getType().getName();
			}

			if (type.equals("long"))
			{
				return String.valueOf(var.getLong(this));
			}
			else if (type.equals("String"))
			{
				return (String)var.get(this);
			}
			else if (type.equals("unknow"))
			{
				try
				{
					return ((jVar)var.get(this)).toExternalString();
				}
				catch(Exception e)
				{
					try
					{
						return (String)var.get(this);
					}
					catch(Exception ee)
					{
						try
						{
							return String.valueOf(var.getLong(this));
						}
						catch(Exception eee)
						{
							return "N/A";
						}
					}
				}
			}
			else
			{
				// jVar fields, which include all fields listed by getVarList, are formatted with
				// toExternalString.
				return ((jVar)var.get(this)).toExternalString();
			}

		}
		catch(Exception e)
		{
		}
		// Any failed lookup, bad cast or null field value ends here.
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the parenthesised suffix is read as the target type: "X(long)" parses
	 * the value as a long, and any other suffix or no suffix writes through jVar.set. On success
	 * the input value is returned, and any exception, such as "abc" for a long, returns "! Failure
	 * !".
	 */
	public String setVarValue(String varName, String value)
	{
		String type = "jVar";

		int pos = varName.lastIndexOf("(");

		if (pos > 0)
		{
			type = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}

		String fieldName = jSystem.convertNameVar(varName);

		try
		{
			java.lang.reflect.Field var = null;

			try
			{
				var = this.getClass().getDeclaredField(fieldName);
			}
			catch(NoSuchFieldException e)
			{
				var = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}

			if (type.equals("long"))
			{
				var.setLong(this,Long.parseLong(value));
				return value;
			}
			else if (type.equals("String"))
			{
				var.set(this,value);
				return value;
			}
			else
			{
				((jVar)var.get(this)).set(value);
				return value;
			}

		}
		catch(Exception e)
		{
		}

		return "! Failure !";
	}

	/**
	 * Rejects any argument. When NeedRestartException is thrown, it signals the restart, clears
	 * the restart flag, allocates fresh work jVars and runs again; other exceptions pass through.
	 */
	public jVar invoke(Object ... params)
	{
		if (params.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : MULTI.TXN.SERVICE1 has " + 0 + " arguments ");
		}
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (com.fendenor.tafj.common.exception.NeedRestartException n)
			{
				invokeRestart("MULTI_TXN_SERVICE1_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * A new instance is initialised here but not cached; caching happens only when invoke finishes
	 * and calls stack.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		MULTI_TXN_SERVICE1_cl _instance_ = null;
		Object o = session.getRuntimeCache("MULTI_TXN_SERVICE1_cl");
		if (o == null)
		{
			_instance_ = new MULTI_TXN_SERVICE1_cl();
			_instance_.init(session);
		}
		else
		{
			_instance_ = (MULTI_TXN_SERVICE1_cl)o;
		}
		return _instance_;
	}

    public void stack(MULTI_TXN_SERVICE1_cl _instance_)
    {
    	// The flag changes only if the session accepted the instance, so a rejected cache leaves
    	// later init calls on create.
    	if (session.setRuntimeCache("MULTI_TXN_SERVICE1_cl",_instance_))
		{
			_NeedInitialise_ = false;
		}
    }


    /**
     * The order matters: precision is saved before main changes it, errors are held until release,
     * invokeStop and stack have run, and only then rethrown.
     */
    public jVar invoke()
	{
		int precision = session.getPrecision();
		invokeStart("MULTI_TXN_SERVICE1_cl",false,new jVar[]{});
		// error kept aside and rethrown only after the routine has been released
		JBCCatchableException pending = null;
		// Stays 0 if main throws, so check(0) handles the error path.
		int r = 0;
		try
		{
			r = main();
		}
		catch(JBCCatchableException c)
		{
			try
			{
				// Integer.MIN_VALUE from the catch handler means the original error is to be
				// rethrown, and an error thrown inside the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					pending = c;
				}
			}
			catch(JBCCatchableException c2)
			{
				pending = c2;
			}
		}
		// A positive code is a label to run through CB, which skips the call-stack trace; main
		// itself returns -1, so it goes to check.
		if (r > 0) CB(r);
		else check(r);
		release();
		invokeStop("MULTI_TXN_SERVICE1_cl",false,new jVar[]{});
		// Needed because INSERT__I__COMMON sets precision to 13 or 6 during main.
		session.setPrecision(precision);
		stack(this);
		if (pending != null)
		{
			throw pending;
		}
		return _Sys_RetRoutine;
	}


/*~!END_CONFIGINFO!~*/

 	protected int main()
	{

/*~!START_INSERT!~*/


/*~!END_INSERT!~*/

        _l(35,true);INSERT__I__COMMON();
        // The common bindings must run before the sets below, because the Table.* common fields
        // stay null until INSERT__I__Table binds them.
        _l(36,true);INSERT__I__EQUATE();
        _l(37,true);INSERT__I__Table();

        // These writes go into the OBJECT.TEMPLATE slots bound above and not into instance-owned
        // storage.
        _l(40);set(_Table_name,"MULTI.TRANSACTION.SERVICE");

        _l(41);set(_Table_title,"Multi Transaction Service");

        _l(42);set(_Table_stereotype,"H");

        _l(43);set(_Table_product,"EB");

        _l(44);set(_Table_subProduct,"");

        _l(45);set(_Table_classification,"INT");

        _l(46);set(_Table_systemClearFile,"Y");

        _l(47);set(_Table_relatedFiles,"");

        _l(48);set(_Table_isPostClosingFile,"");

        _l(49);set(_Table_equatePrefix,"REDO.MTS");

        _l(51);set(_Table_idPrefix,"");


        _l(52);set(_Table_blockedFunctions,"");

        // _Table_trigger is the one instance-owned Table field, allocated in create rather than
        // bound to a common slot.
        _l(53);set(_Table_trigger,"");
        _l(56,258);
		// Returns LABEL_NULL (-1), so invoke takes the check path rather than CB.
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

/*~!START_INSERT_COMMON!~*/


/*~!END_INSERT_COMMON!~*/

    public int INSERT__I__COMMON()
    {
        // Bound only on the first run of an instance, from slot 9 of the GLOBUS1 block.
        if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9 , "RUNNING.IN.JBASE");

/** <pre>
*Clearing for composition of ID
</pre> */

        _l(253,"I_COMMON",false);set(_PASSED_NO,"");
        // Both values are cleared on every run because a cached instance keeps them from earlier
        // calls.
        _l(254,"I_COMMON",false);set(_PASSED_CHAR,"");

/** <pre>
*Identify JBase running
</pre> */

        _l(255,"I_COMMON",false);_l(256,"I_COMMON",false);_l(257,"I_COMMON",false);_l(258,"I_COMMON",false);_l(260,"I_COMMON",false);if (boolVal(_RUNNING_IN_JBASE))
        {
            /* THEN */
            _l(261,"I_COMMON",false);PRECISION(13);
        }
        else
        {
            /* ELSE */
            _l(262,"I_COMMON",false);_l(263,"I_COMMON",false);PRECISION(6);
        }
        // main ignores this return value.
        _l(264,"I_COMMON",false);return 0;
    }

	public int INSERT__I__Table()
	{
        // Each null check means a cached instance fetches its binding only once; slot 12 is not
        // bound, and Table.trigger is not a common.
        if (_Table_name == null) 	_Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1 , "Table.name");
        if (_Table_title == null) 	_Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2 , "Table.title");
        if (_Table_stereotype == null) 	_Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3 , "Table.stereotype");
        if (_Table_product == null) 	_Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4 , "Table.product");
        if (_Table_subProduct == null) 	_Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5 , "Table.subProduct");
        if (_Table_idPrefix == null) 	_Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6 , "Table.idPrefix");
        if (_Table_blockedFunctions == null) 	_Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7 , "Table.blockedFunctions");
        if (_Table_systemClearFile == null) 	_Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8 , "Table.systemClearFile");
        if (_Table_relatedFiles == null) 	_Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9 , "Table.relatedFiles");
        if (_Table_isPostClosingFile == null) 	_Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10 , "Table.isPostClosingFile");
        if (_Table_equatePrefix == null) 	_Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11 , "Table.equatePrefix");
        if (_Table_classification == null) 	_Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13 , "Table.classification");
		return 0;
	}

    public int INSERT__I__EQUATE()
    {
return 0;
    }

    /**
     * super.init runs first so that the session is available; create is chosen for a fresh object
     * and reset once stack has cached it.
     */
    public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Checks the field first, then the session component cache, and builds a new component only
	 * when neither has one; the value returned by putComponentInCache is kept, so the cached
	 * component is the one used.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		if (APAP_TAM != null)
		{
			return APAP_TAM;
		}

		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null)
		{
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		}

		return APAP_TAM;
	}

	/**
	 * Built once per instance; it names the APAP.TAM component that getAPAP_TAM resolves.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0]= "APAP.TAM";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the three instance-owned jVars, because the common-bound fields come from the
	 * session in the INSERT methods.
	 */
	public void create()
	{
        _PASSED_CHAR = jVarFactory.get();
        _Table_trigger = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
	}

	/**
	 * Requires that create has already run on this object, since it reuses the same three jVars.
	 */
	public void reset()
	{
        _PASSED_CHAR.reset();
        _Table_trigger.reset();
        _PASSED_NO.reset();
	}
	public void CLEAR()
	{
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _Table_trigger.CLEAR();
        _PASSED_NO.CLEAR();
	}

    /**
     * Called by invoke after main; only instance-owned jVars are released, and common bindings are
     * left untouched.
     */
    public void release()
    {
    	_PASSED_CHAR.release();
    	_Table_trigger.release();
    	_PASSED_NO.release();
    }

 	protected void GOSUB(int _gosub_)
	{
		GOSUB(_gosub_,true);
	}

 	/**
 	 * If checkCallStack fails when tracing is on, the session state is set to LABEL_EXIT and that
 	 * code goes to check; a code other than main leaves LABEL_NULL.
 	 */
 	protected void GOSUB(int _gosub_,boolean checkTrace)
	{
		int returnTo = LABEL_NULL;

		if (checkTrace)
        {
			try
			{
				checkCallStack("-gs:"+getLabelName(_gosub_));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				_gosub_ = LABEL_EXIT;
				returnTo = LABEL_EXIT;
			}
        }

		switch(_gosub_)
		{
			case main:
				returnTo = main();
				break;

		}
        check(returnTo);

	}

 	/**
 	 * Used by invoke for positive return codes, running the label without the call-stack trace.
 	 */
 	protected void CB(int _gosub_)
	{
		GOSUB(_gosub_,false);
	}


	private String getLabelName(int _gosub_)
	{
		String retValue = "";
		switch(_gosub_)
		{
		}
		return retValue;
	}

	public String[] getParamList()
	{
		if (_paramList_==null)
		{
			_paramList_ = new String[0]; 
			
		}
		return _paramList_;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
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
		return new jVar[] 
		{
		};
	}



	/**
	 * Collects public fields whose names carry the prefix, strips the prefix and turns underscores
	 * into dots, e.g. a field ending in A_B yields "A.B", and joins the names with the field mark
	 * sFM.
	 */
	public jVar getDataStructureNames()
	{
		java.lang.StringBuilder sb = new java.lang.StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that mapping: dots become underscores, and the matching static String[] field is
	 * read and joined with sFM.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String hiddenName = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
	    	// A missing name makes getField throw, and the catch below then returns an empty jVar.
	    	java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + hiddenName.replace('.','_'));
	    	if (field != null)
	    	{
	    		String[] fields = (String[])field.get((Object) null);
	    		boolean first = true;
	    		for(String f : fields)
	    		{
	    			if (!first) sb.append(sFM);
	    			first = false;
	    			sb.append(f);
	    		}
	    	}
		}
		catch(Exception dsFields)
		{
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[] 
		{
		};
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\MULTI.TXN.SERVICE1.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\MULTI.TXN.SERVICE1.b";
	}

	public String getCompileInfo()
	{
		return "1693313715058\t29 Aug 2023 18:25:15\tbuilduser\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1693313715058\t29 Aug 2023 18:25:15\tbuilduser\t3";
	}

	public String getPackageBasic()
	{

		return "APAP.TAM";
	}

	public static String getPackageBasicStatic()
	{

		return "APAP.TAM";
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

		return "R22_SP5.0";
	}

	public static String getVersionStatic()
	{

		return "R22_SP5.0";
	}

	public String getReplacementInfo()
	{

		return "false";
	}

/*~!END_CONFIGINFO!~*/


}
