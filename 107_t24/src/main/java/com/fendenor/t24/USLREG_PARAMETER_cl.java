/*
 * Registers a table definition through a session-shared template component when run, and clears
 * one externally visible variable. INSTANCE returns the session's cached runtime or builds and
 * initialises a new one. invoke then saves the session precision, runs main, sends a catchable
 * error to lbl_CATCH__ERROR, dispatches the resulting state, releases the variable, restores
 * precision and caches itself through stack, so the next init resets rather than recreates. The
 * reflective getters and setters let tooling read and write variables by name.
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

public class USLREG_PARAMETER_cl extends jRunTime 
{

    //=== Animation ===
    public void keepMoving() {
    	// Blocks the calling thread, pausing 200 ms per pass through move, until stopMoving sets
    	// _inMove_ to false; nothing else in this class clears the flag.
    	_inMove_ = true;
		while (_inMove_) {
			move();
		}
    }
    
    public void move() {
		try {
			// An interrupt only cuts one pause short and is swallowed, so the loop in keepMoving
			// carries on.
			java.lang.Thread.sleep(200);
		} catch (java.lang.InterruptedException exp) {
			//	Do nothing
		}
    }
    
    public void stopMoving() {
    	_inMove_ = false;
    }
    
    private boolean _inMove_ = false;
    //=== Animation ===

    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    // Poke
	public jVar _Table_trigger;

	// (1/2) components - build
    public component_USLREG_Foundation_18_cl USLREG_Foundation = null;
    /**
     * Resolution order is the field, then the session component cache under "USLREG.Foundation",
     * then a new instance handed to putComponentInCache, whose return value is kept; after the
     * first call only the field check runs.
     */
    private component_USLREG_Foundation_18_cl getUSLREG_Foundation()
    {
    	if (USLREG_Foundation != null)
		{
			return USLREG_Foundation;
		}
		USLREG_Foundation = (component_USLREG_Foundation_18_cl)getSession().getComponentCache("USLREG.Foundation");
		if (USLREG_Foundation == null)
		{
			USLREG_Foundation = (component_USLREG_Foundation_18_cl)getSession().putComponentInCache("USLREG.Foundation",new component_USLREG_Foundation_18_cl(getSession()));
		}
		return USLREG_Foundation;
    }

    public component_EB_Template_16_cl EB_Template = null;
    /**
     * Same three-step lookup as getUSLREG_Foundation, keyed by "EB.Template"; main calls this
     * before every setter, so the cache is hit at most once per instance.
     */
    private component_EB_Template_16_cl getEB_Template()
    {
    	if (EB_Template != null)
		{
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
		{
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
    }

    private String[] _componentList_ = null;
	/**
	 * Cette fonction renvoie la liste des composants (packages) de la locale et des inserts, ou sont ecrites des fonctions utilisees1 par
	 * celle-ci.
	 * @return _componentList_
	 * **/
	public String[] getComponentList() 
	{
		// Built on the first call and then reused.
		if (_componentList_ == null) 
		{
			_componentList_ = new String[3];
			_componentList_[0] = "USLREG.Foundation";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}
	// (2/2) components - build

	private boolean _NeedInitialise_ = true;

	public String getBASICName()
	{
		return "USLREG.PARAMETER";
	}

	public static String getBASICNameStatic()
	{
		return "USLREG.PARAMETER";
	}

    public int getNbLines ()
    {
		return 14;
	}
    	
    public static int getNbLinesStatic ()
    {
		return 14;
	}

	private String[] _varList_ = null;

	/**
	 * Cette fonction renvoie la liste des variables poke. 
	 * @return _varList_
	 * **/
	public String[] getVarList()
    {
		if (_varList_ == null)
		{
			_varList_ = new String[1];
			_varList_[0] = "Table.trigger(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing "(type)" suffix, so "Table.trigger(jVar)" becomes "Table.trigger", maps
	 * the name through jSystem.convertNameVar, and looks for the field on this class and then its
	 * superclass; any exception, including a missing field, yields "N/A".
	 */
	public String getVarValue(String varName)
	{
		int i = varName.lastIndexOf("(");
		String javaType = "jVar";
		// The check is i > 0, not i >= 0, so a name that starts with "(" is used unchanged.
		if (i > 0)
		{
			String ct = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}

		String jafaName = jSystem.convertNameVar(varName);

		try
		{
			Field field = null;
			try
			{
				field = this.getClass().getDeclaredField(jafaName);
			}
			catch (NoSuchFieldException e1)
			{
				field = (this.getClass().getSuperclass()).getDeclaredField(jafaName);
			}

			// A long field is read back as a boxed Long and printed as a number; other field types
			// are cast to jVar and shown with toExternalString, and a failed cast falls to the
			// outer "N/A".
			String lowjavaType = field.getType().getName();
			if (lowjavaType.equals("long"))
			{
				Long vl =  (Long) field.get(this);
				return String.valueOf(vl.longValue());
			}
			else if (lowjavaType.equals("String"))
			{
				return (String) field.get(this);
			}
			else if (!lowjavaType.equals("unknow"))
			{
				jVar vjb =  (jVar) field.get(this);
				return vjb.toExternalString();
			}
			else
			{
				try
				{
					jVar vjV = (jVar) field.get(this);
					return vjV.toExternalString();
				}
				catch(Exception e)
				{
					try
					{
						return (String) field.get(this);
					}
					catch(Exception e2)
					{
						try
						{
							Long vl =  (Long) field.get(this);
							return String.valueOf(vl.longValue());
						}
						catch(Exception e3)
						{
							return "N/A";
						}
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
	 * Unlike getVarValue, the suffix here picks the write path: "Table.trigger(jVar)" gives
	 * javaType "jVar", so val goes into the existing jVar through set instead of replacing the
	 * field. It returns val on success and "! Failure !" on any exception, such as Long.parseLong
	 * rejecting non-numeric text for a long.
	 */
	public String setVarValue(String varName, String val)
	{
		int i = varName.lastIndexOf("(");
		String javaType = "jVar";
		if (i > 0)
		{
			String ct = varName.substring(i + 1, varName.length() - 1);
			javaType = ct;
			varName = varName.substring(0, i);
		}

		String jafaName = jSystem.convertNameVar(varName);

		try
		{
			Field field = null;
			try
			{
				field = this.getClass().getDeclaredField(jafaName);
			}
			catch (NoSuchFieldException e1)
			{
				field = (this.getClass().getSuperclass()).getDeclaredField(jafaName);
			}

			if (javaType.equals("long"))
			{
				field.setLong(this, Long.parseLong(val));
				return val;
			}
			else if (javaType.equals("String"))
			{
				field.set(this, val);
				return val;
			}
			else
			{
				jVar v = (jVar) field.get(this);
				v.set(val);
				return val;
			}

		}
		catch(Exception e)
		{
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session)
	{
    	// The superclass is initialised first, before the choice below.
    	super.init(session);
		// The first init builds a fresh variable; once stack has cached this instance,
		// _NeedInitialise_ is false and the existing variable is only reset.
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	public void create() 
	{
		// Poke
		_Table_trigger = jVarFactory.get();
	}

	public void reset() 
	{
	  	_Table_trigger.reset();
	}

	public void CLEAR() 
	{
		_file0001.CLEAR();
		_Table_trigger.CLEAR();
	}

	public void release()
	{
		_Table_trigger.release();
	}

	protected void GOSUB(int lbl)
	{
		GOSUB(lbl, true);
	}

	/**
	 * With prot true, a failing checkCallStack redirects the call to LABEL_EXIT and sets the
	 * session's subroutine state, so no label body runs. Only label main (0) executes code, and
	 * its return value goes to check; the negative labels leave bkp at its initial value or at
	 * LABEL_EXIT.
	 */
	protected void GOSUB(int lbl, boolean prot)
	{
		int bkp = LABEL_NULL;

	  	if (prot)
	  	{
	  	  	try
	  	  	{
				checkCallStack("-gs:" + getLabelName(lbl));
			}
	  	  	catch (Exception e)
	  	  	{
				session.setStateSubroutine(LABEL_EXIT);
				lbl = LABEL_EXIT;
				bkp = LABEL_EXIT;
	  	  	}
	  	}

		switch (lbl)
		{
	  	  case LABEL_EXIT:
	  	  {
		  	break;
		  }
		  case LABEL_STOP:
		  {
	  	    break;
		  }
		  case LABEL_NULL:
		  {
	  	    break;
		  }
		  case main:
		  {
	  	    bkp=main();
			break;
		  }
	  	}
	  	check(bkp);
	}
	
	/**
	 * Dispatches without the call-stack check that GOSUB(lbl) performs.
	 */
	protected void CB(int lbl)
	{
	  	GOSUB(lbl, false);
	}

	public String[] getParamList ()
	{
		if (_paramList_ == null) 
		{
			_paramList_ = new String[0];
		} 
		return _paramList_;
	}

	/**
	 * The routine takes no arguments, so both the name list and the value array are empty.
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
	 * Static and lazily filled, so all instances share one array.
	 */
	private static String[] _paramList_ = null;

	protected static final int main = 0;

	// Registers the USLREG.PARAMETER table definition with EB.Template
	protected int main()
	{
		// Each setter defines one attribute of the table; the empty strings leave subproduct,
		// related files, post-closing flag, id prefix and blocked functions blank.
		_l(35);
		getEB_Template().setTableName("USLREG.PARAMETER");
		_l(36);
		getEB_Template().setTableTitle("USLREG.PARAMETER");
		_l(37);
		getEB_Template().setTableStereotype("H");
		_l(38);
		getEB_Template().setTableProduct("USLREG");
		_l(39);
		getEB_Template().setTableSubproduct("");
		_l(40);
		getEB_Template().setTableClassification("INT");
		_l(41);
		getEB_Template().setTableSystemclearfile("Y");
		_l(42);
		getEB_Template().setTableRelatedfiles("");
		_l(43);
		getEB_Template().setTableIspostclosingfile("");
		_l(44);
		getEB_Template().setTableEquateprefix("USLREG.PARAM");
		_l(46);
		getEB_Template().setTableIdprefix("");
		_l(47);
		getEB_Template().setTableBlockedfunctions("");
		_l(48);
		set(_Table_trigger, "");
		_l(51, 257);
		// Returning -1 makes invoke take the check(state) path rather than CB.
		_Sys_ReturnTo = -1;
		return -1;
	}
  
	@Override
	public jVar invoke(Object... _params)
	{
		// Any argument is rejected before the restart loop is entered.
		if (_params.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : USLREG.PARAMETER has 0 arguments ");
		}
		// Possibility to restart
		while(true)
		{
			// On NeedRestartException the runtime is restarted, its restart flag cleared and the
			// variable rebuilt by create, then invoke runs again; the loop has no retry limit.
			try
			{
				return invoke();
			}
			catch (NeedRestartException excOphelia)
			{
				invokeRestart("USLREG_PARAMETER_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A cached runtime is returned without init; a new one is initialised here but only enters the
	 * cache through stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _int = null;
    	_int = session.getRuntimeCache("USLREG_PARAMETER_cl");
    	if (_int == null) 
    	{
	    	_int = new USLREG_PARAMETER_cl();
			_int.init(session);
		}	
		return _int;
	}

	public void stack(USLREG_PARAMETER_cl aobj)
	{
		// Only when the session accepts the instance does init switch from create to reset.
		if (session.setRuntimeCache("USLREG_PARAMETER_cl", aobj))
		{
			this._NeedInitialise_ = false;
		}

	}

	public jVar invoke() 
	{
		// Saved so the session's precision is the same after the run as before it.
		int previousDigitNumberBeforeJava = session.getPrecision() ;

		invokeStart("USLREG_PARAMETER_cl", false, new jVar[0]);
		JBCCatchableException previousException = null ;
		int state = 0;
		try 
		{                   
			state = main();
		}
		catch(JBCCatchableException jBCCatchableException)
		{
			// If the handler returns Integer.MIN_VALUE the original exception is kept for rethrow;
			// if the handler throws, that exception replaces it; any other result swallows the
			// error. In each case state stays 0, so check(0) runs next.
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					previousException = jBCCatchableException ;
				}
			}
			catch (JBCCatchableException secondException)
			{
				previousException = secondException ;				
			}
		}
		// main itself returns -1, so CB runs only for a positive state.
		if (state > 0) 
		{
			CB(state);
		} 
		else 
		{
			check(state);
		}
		// Release, invokeStop, precision restore and stack all run before a kept exception is
		// rethrown, so the instance is cached even after a failure that was caught above.
		release();
		
		invokeStop("USLREG_PARAMETER_cl", false, new jVar[0]);

		session.setPrecision (previousDigitNumberBeforeJava) ;

		stack(this);
		if (previousException != null)
			throw previousException ;
		return _Sys_RetRoutine;
	}

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	private String getLabelName(int label) 
	{
		return "";

	}
    

	/**
	 * Collects public fields whose names carry the prefix, strips the prefix and turns underscores
	 * into dots, joining with sFM; for example "_h__i__d__d__e__n__fields_A_B" yields "A.B". With
	 * no match the result is an empty string.
	 */
	public jVar getDataStructureNames () {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				}
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return	jVarFactory.get (names.toString());    
	}
    
	
	/**
	 * Maps the name back by turning dots into underscores and reads the field statically as a
	 * String[], joined with sFM; any exception, including an unknown name, returns an empty value.
	 */
	public jVar getDataStructureFields (Object name) {
		String	n	=	name.toString();
		StringBuilder names = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+n.replace('.', '_'));
			if (field != null) {
				String[] fnames	=	(String[]) field.get(null);
				boolean first = true;
				for (String fname : fnames) {
					if (!first) {
						names.append(sFM);
					}
					first = false;
					names.append(fname);
				}
			}
		} catch (Exception nfe) {
			//Return nothing
		}
		return	jVarFactory.get (names.toString());    
	}
	
	public static String[] getDependenciesStatic ()
    {
        return new String[] { };
    }
	/**
	 * Each descriptor comes as an instance and a static method returning the same constant, so
	 * callers without an instance get the same value.
	 */
	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USLREG/USLREG_Foundation/./Source/Private/USLREG.PARAMETER.b";}
	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USLREG/USLREG_Foundation/./Source/Private/USLREG.PARAMETER.b";}
	public String getCompileInfo(){return "1588022767932\t27 Apr 2020 21:26:07\tbuildhost.example\t3";}
	public static String getCompileInfoStatic(){return "1588022767932\t27 Apr 2020 21:26:07\tbuildhost.example\t3";}
	public String getPackageBasic(){return "USLREG.Foundation";}
	public static String getPackageBasicStatic(){return "USLREG.Foundation";}
	public String getImportBasic(){return "com.fendenor.t24";}
	public static String getImportBasicStatic(){return "com.fendenor.t24";}
	public String getVersion(){return "R20_AMR.0";}
	public static String getVersionStatic(){return "R20_AMR.0";}
	public String getReplacementInfo(){return "false";}
}
