/*
 * Builds and registers the ACTIVITY.CHARGES property template. main clears the EB_Template methods
 * and properties records and writes a title and an equate prefix into the properties record. It
 * then switches the EB_SystemTables current application to AA.PRD.CAT.ACTIVITY.CHARGES around the
 * AF_Framework PropertyTemplate call and restores the saved application afterwards. invoke wraps
 * main with start and stop hooks, error-handler routing, release of the two working variables,
 * restoring the session precision and caching the instance in the session, which INSTANCE later
 * reuses. Components are fetched lazily through the session component cache, and reflection
 * helpers read and write variables by their BASIC names.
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

public class AA_PRD_CAT_ACTIVITY_CHARGES_cl extends jRunTime
{

	/* Components used by this runtime */
	public component_AF_Framework_17_cl AF_Framework = null;
	/**
	 * Each component field stays null until its private getter first runs; the getter then fills
	 * it from the session component cache, so all runtimes in one session share the same component
	 * objects.
	 */
	public component_AA_ActivityCharges_22_cl AA_ActivityCharges = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_Template_16_cl EB_Template = null;

	/* Boolean used with the keepMoving() method */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/* Boolean in case of GOTO / CONTINUE (reserved) */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	/* Loop used with GOTO / CONTINUE (reserved) */
	private boolean _loop_ = true;
	/* Boolean used to check if create() or reset() have to be called in init() */
	private boolean _NeedInitialise_ = true;

	/* String array containing the names of the Basic variables */
	private String[] _varList_ = null;
	/* String array containing the name of External components needed for this runtime */
	private String[] _componentList_ = null;
	/* String array containing the name of parameters of the Basic Program */
	private static String[] _paramList_ = null;

	/*
	   Variables declaration
	*/
	public jVar _SAVE_APPL;
	/**
	 * Scratch variable for the read-modify-write of the EB_Template properties record in main.
	 */
	public jVar _tmp;

	/*
	   List of labels
	*/
    protected static final int LABEL_EXIT = -3;
    /**
     * The negative labels are sentinels; main (0) is the only label that GOSUB dispatches to real
     * code.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/*
	   keepMoving() method, used to keep the thread alive
	*/
	public void keepMoving()
	{
		// _inMove_ is volatile so that stopMoving called on another thread is seen by this loop,
		// which otherwise would spin forever.
		_inMove_ = true;
		while(_inMove_)
		{
			// Each pass sleeps about 200 ms, so after stopMoving the loop ends within roughly one
			// sleep interval.
			move();
		}
	}
	
	/*
	   move() method, used to keep the thread alive
	*/
	public void move()
	{
		try
		{
			// An interrupt is swallowed; only stopMoving ends keepMoving.
			Thread.sleep(200);
		}
		catch(java.lang.InterruptedException e)
		{
		}
	}
	
	/*
	   stopMoving() method, used to keep the thread alive
	*/
	public void stopMoving()
	{
		_inMove_ = false;
	}

/* ************************************************************************* */

/* 			AA.PRD.CAT.ACTIVITY.CHARGES

   Defines the property template of the ACTIVITY.CHARGES property
*/

/*
** <region name="MAIN">
***/

	protected int main() 
	{
//		<desc>Main processing</desc>

		_l(25);
		// Both records are emptied first, so no values left in the shared, session-cached
		// EB_Template from an earlier template carry over into this one.
		this.getEB_Template().setCMethods("");
		_l(26);
		this.getEB_Template().setCProperties("");

		_l(28);
		// The properties record is copied into _tmp, one attribute is set at the _PTitle position,
		// and the whole record is written back; the next step repeats this for _PEquatePrefix.
		this.set(_tmp, this.getEB_Template().getCProperties());
		this.set(_tmp, com.fendenor.t24.component_EB_Template_16_cl._PTitle,0,0, "AA Product CAT - ACTIVITY.CHARGES Property");
		this.getEB_Template().setCProperties(_tmp);
		_l(29);
		this.set(_tmp, this.getEB_Template().getCProperties());
		this.set(_tmp, com.fendenor.t24.component_EB_Template_16_cl._PEquatePrefix,0,0, "AA.ACT.CHG.");
		this.getEB_Template().setCProperties(_tmp);

		// <desc>Save current application</desc>
		_l(34);
		// The current application is saved so it can be put back once PropertyTemplate has run
		// under this property's application name.
		this.set(_SAVE_APPL, this.getEB_SystemTables().getApplication()); 
		// <desc>Store current property template application</desc>
		_l(35);
		this.getEB_SystemTables().setApplication("AA.PRD.CAT.ACTIVITY.CHARGES");
		// <desc>Create property template</desc>
		_l(37);
		this.getAF_Framework().PropertyTemplate();

		// <desc>Restore current application</desc>
		_l(39);
		this.getEB_SystemTables().setApplication(_SAVE_APPL);
		_l(41, 257);
		// Returns -1 (LABEL_NULL), which invoke passes to check rather than to CB, because it is
		// not a positive label.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/*
	** </region>
	*/

/* ************************************************************************* */


/***********************************************/
/************** JBC FRAMEWORK ******************/
/***********************************************/

	public jVar invoke(Object ... arg)
	{
		// The routine takes no parameters, so any argument at all is rejected.
		if (arg.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + 0 + " arguments " );
		}
		// A NeedRestartException triggers a restart: invokeRestart runs, the restart flag is
		// cleared, fresh variables are allocated by create, and invoke is tried again. Any other
		// exception leaves this loop.
		while (true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException ex)
			{				
			}

			invokeRestart("AA_PRD_CAT_ACTIVITY_CHARGES_cl", false);
			super.setNeedRestart(false);
			create();
		}
	}

    public static jRunTime INSTANCE(jSession session)
    {
        // A runtime already cached in the session is returned as it is; otherwise a new one is
        // built and init runs create, because _NeedInitialise_ starts true.
        jRunTime runtime=(AA_PRD_CAT_ACTIVITY_CHARGES_cl)null;
		runtime=session.getRuntimeCache("AA_PRD_CAT_ACTIVITY_CHARGES_cl");
		if (runtime == null)
		{
			runtime = new AA_PRD_CAT_ACTIVITY_CHARGES_cl();
			runtime.init(session);
		}
        return runtime;
    }

	public void stack(AA_PRD_CAT_ACTIVITY_CHARGES_cl runtime)
	{
		// _NeedInitialise_ is cleared only when the session accepts this instance into its cache,
		// so a later init on it calls reset instead of allocating new variables.
		if (session.setRuntimeCache("AA_PRD_CAT_ACTIVITY_CHARGES_cl", runtime))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		// The session precision is saved here and set back after the run, so changes made during
		// main do not leak to the caller.
		int langue=session.getPrecision();
		invokeStart("AA_PRD_CAT_ACTIVITY_CHARGES_cl", false);
		int toReturn = 0;
		JBCCatchableException jce = null;

         try
         {
            toReturn=main();
         }
         catch (JBCCatchableException e)
         {
            try
            {
                // When the error handler returns Integer.MIN_VALUE, the original exception is kept
                // and rethrown after cleanup. If the handler itself throws, that exception is
                // rethrown instead. Any other handler result swallows the error.
                int exc = lbl_CATCH__ERROR();
                if (exc == Integer.MIN_VALUE)
                {
					jce = e;
                }
            }
            catch (JBCCatchableException e2)
            {
				jce = e2;
            }
         }

		// A positive result is a label that is continued through CB; zero or negative results go
		// to check.
		if (toReturn > 0) CB(toReturn); else check(toReturn);

		// Release, the stop hook, restoring the precision and caching all run before any held
		// exception is rethrown, so they happen on the error path too.
		release();
		invokeStop("AA_PRD_CAT_ACTIVITY_CHARGES_cl", false);

        session.setPrecision(langue);
        stack(this);
        if (jce != null)
        {
			throw jce;
        }
        return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "AA.PRD.CAT.ACTIVITY.CHARGES";
	}

	public static String getBASICNameStatic()
	{
		return "AA.PRD.CAT.ACTIVITY.CHARGES";
	}
	public int getNbLines()
	{
		return 9;
	}

	public static int getNbLinesStatic()
	{
		return 9;
	}

	public String[] getVarList()
	{
		// Entries use the "NAME(type)" form that getVarValue and setVarValue parse.
		if (this._varList_ == null)
		{
			this._varList_ = new String[2];
			this._varList_[ 0] = "SAVE.APPL(jVar)";
			this._varList_[ 1] = "tmp(jVar)";
		}
		return this._varList_;
	}

	public String getVarValue(String s)
	{
		// "SAVE.APPL(jVar)" splits into type "jVar" and name "SAVE.APPL". Because the check is
		// dotInd > 0, a string starting with "(" keeps the default type. The type is then replaced
		// by the field's Java type name; for a jVar field that name matches none of "long",
		// "String" or "unknow", so toExternalString is used.
		int dotInd = s.lastIndexOf("(");
		String type = "jVar";
		if (dotInd > 0)
		{
	 		type = s.substring(dotInd+1, s.length() -1);
			s = s.substring(0, dotInd);
		}
		String varName = jSystem.convertNameVar(s);
		try
		{
			java.lang.Class myClass = this.getClass();
			java.lang.reflect.Field myField=null;
			try
			{
				myField = myClass.getDeclaredField(varName);
				type = myField.getType().getName();
			}
			catch (java.lang.NoSuchFieldException e)
			{
				// Fields not declared on this class are looked up one level up, on the direct
				// superclass only; any failure, including a missing field, ends in "N/A".
				myField = this.getClass().getSuperclass().getDeclaredField(varName);
				type = myField.getType().getName();
			}
			if (type.equals("long"))
				return String.valueOf(((java.lang.Long)(myField.get(this))).longValue());
			else if (type.equals("String"))
				return (java.lang.String)(myField.get(this));
			else if (!type.equals("unknow"))
				return ((jVar)(myField.get(this))).toExternalString();
			else
			{
				try
				{
					return ((jVar)(myField.get(this))).toExternalString();
				}
				catch (java.lang.Exception e)
				{
					try
					{
						return (java.lang.String)(myField.get(this));
					}
					catch (java.lang.Exception ee)
					{
						try
						{
							return String.valueOf(((java.lang.Long)(myField.get(this))).longValue());
						}
						catch (java.lang.Exception eee)
						{
							return "N/A";
						}
					}
				}
			}

		}
		catch (java.lang.Exception e)
		{
			return "N/A";
		}
	}

	public String setVarValue(String s, String value)
	{
		// Unlike getVarValue, the parsed suffix decides the write: "(long)" parses with
		// Long.parseLong and calls setLong, "(String)" stores the text directly, and anything else
		// sets the existing jVar in place. Any exception, such as a non-numeric long, returns "!
		// Failure !".
		int dotInd = s.lastIndexOf("(");
		String type = "jVar";
		if (dotInd > 0)
		{
	 		type = s.substring(dotInd+1, s.length() -1);
			s = s.substring(0, dotInd);
		}
		String varName = jSystem.convertNameVar(s);
		try
		{
			java.lang.Class myClass = this.getClass();
			java.lang.reflect.Field myField=null;
			try
			{
				myField = myClass.getDeclaredField(varName);

			}
			catch (java.lang.NoSuchFieldException e)
			{
				myField = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long"))
			{
				myField.setLong(this, java.lang.Long.parseLong(value));
				return value;
			}
			else if (type.equals("String"))
			{
				myField.set(this, value);
				return value;
			}
			else
			{
				((jVar)(myField.get(this))).set(value);
				return value;
			}

		}
		catch (java.lang.Exception e)
		{
			return "! Failure !";
		}
	}
	public void init(jSession session)
	{
		super.init(session);
		// A fresh instance allocates its variables; an instance reused from the session cache only
		// clears them.
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	private com.fendenor.t24.component_AF_Framework_17_cl getAF_Framework()
	{
		if (this.AF_Framework != null)
		{
			return this.AF_Framework;
		}
		// Lookup order is field, then session cache under the BASIC component name, then a new
		// instance whose putComponentInCache result is kept.
		this.AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
		if (this.AF_Framework == null)
		{
			this.AF_Framework = (com.fendenor.t24.component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework", new com.fendenor.t24.component_AF_Framework_17_cl(getSession()));
		}
		return this.AF_Framework;
	}

	private com.fendenor.t24.component_AA_ActivityCharges_22_cl getAA_ActivityCharges()
	{
		if (this.AA_ActivityCharges != null)
		{
			return this.AA_ActivityCharges;
		}
		this.AA_ActivityCharges = (component_AA_ActivityCharges_22_cl)getSession().getComponentCache("AA.ActivityCharges");
		if (this.AA_ActivityCharges == null)
		{
			this.AA_ActivityCharges = (com.fendenor.t24.component_AA_ActivityCharges_22_cl)getSession().putComponentInCache("AA.ActivityCharges", new com.fendenor.t24.component_AA_ActivityCharges_22_cl(getSession()));
		}
		return this.AA_ActivityCharges;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (this.EB_SystemTables != null)
		{
			return this.EB_SystemTables;
		}
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null)
		{
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return this.EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework()
	{
		if (this.AA_Framework != null)
		{
			return this.AA_Framework;
		}
		this.AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (this.AA_Framework == null)
		{
			this.AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return this.AA_Framework;
	}

	private component_EB_Template_16_cl getEB_Template()
	{
		if (this.EB_Template != null)
		{
			return this.EB_Template;
		}
		this.EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (this.EB_Template == null)
		{
			this.EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return this.EB_Template;
	}

	public String[] getComponentList()
	{
		if (this._componentList_ == null)
		{
			// These names are the same cache keys the private getters use.
			this._componentList_ = new String[5];
			this._componentList_[0] = "AF.Framework";
			this._componentList_[1] = "AA.ActivityCharges";
			this._componentList_[2] = "EB.SystemTables";
			this._componentList_[3] = "AA.Framework";
			this._componentList_[4] = "EB.Template";
		}
		return this._componentList_;
	}

	public void create()
	{
		this._SAVE_APPL = jVarFactory.get();
		this._tmp = jVarFactory.get();

	}

	public void reset()
	{
		this._SAVE_APPL.reset();
		this._tmp.reset();
	}

	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._SAVE_APPL.CLEAR();
		this._tmp.CLEAR();
	}

	public void release()
	{
		this._SAVE_APPL.release();
		this._tmp.release();
	}

    protected void GOSUB(int operand)
    {
		GOSUB(operand, true);
    }

	protected void GOSUB(int operand, boolean check)
	{
		// If checkCallStack throws, both resume and operand become LABEL_EXIT, the switch matches
		// nothing, and check receives LABEL_EXIT. An unknown operand leaves resume at LABEL_NULL.
		int resume = LABEL_NULL;

		if (check)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(operand));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				resume = LABEL_EXIT;
				operand = LABEL_EXIT;
			}
		}

		switch (operand)
		{
			case 0:
				resume=main();
				break;
		}

		check(resume);
	}

	protected void CB(int operand)
	{
		// CB skips the call-stack check that GOSUB performs by default.
		GOSUB(operand, false);
	}

	private String getLabelName(int label)
	{
		return "";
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

	public jVar getDataStructureNames()
	{
		StringBuilder stringBuild = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields())
		{
			// Public fields with this marker prefix name data structures: the prefix is cut off
			// and underscores become dots, so a field ending "_A_B" yields "A.B". Names are joined
			// with sFM, and the result is empty when no such field exists.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					stringBuild.append(sFM);
				first = false;
				stringBuild.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(stringBuild.toString());
	}

	public jVar getDataStructureFields(Object s)
	{
		String structureName = s.toString();
		StringBuilder stringBuild = new StringBuilder();
		try
		{
			// The name is mapped back from dots to underscores and the static String[] is read
			// with get(null). A missing field or a wrong type is caught, leaving an empty result.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.','_'));
			if (field != null)
			{
				String[] fields = ((java.lang.String[])field.get(null));
				boolean first = true;
				for (String fieldName : fields)
				{
					if (!first)
						stringBuild.append(sFM);
					first = false;
					stringBuild.append(fieldName);
				}
			}
		}
		catch (Exception e)
		{

		}
		return jVarFactory.get(stringBuild.toString());
	}

    public static String[] getDependenciesStatic()
    {
		// No dependencies are listed, so an empty array is returned on each call.
		String [] dep = new String[0];
        return dep;
    }

    /**
     * Each instance accessor below returns the same constant as its static twin, so code holding
     * only the class sees the same metadata as code holding an instance.
     */
    public String getPathFileNameBasic()
    {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ActivityCharges/./Source/Private/AA.PRD.CAT.ACTIVITY.CHARGES.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ActivityCharges/./Source/Private/AA.PRD.CAT.ACTIVITY.CHARGES.b";
	}
    public String getCompileInfo()
    {
		return "1588018699076\t27 Apr 2020 20:18:19\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588018699076\t27 Apr 2020 20:18:19\tbuildhost-01.example\t3";
	}
    public String getPackageBasic()
    {
		return "AA.ActivityCharges";
	}
	public static String getPackageBasicStatic()
	{
		return "AA.ActivityCharges";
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
		// The flag is returned as the text "false", not as a boolean.
		return "false";
	}
}
