/*
 * Defines the T2.HOLDINGS.PARAMETER table on the session's shared EB.Template component by setting
 * its name, title, stereotype, product, classification, system-clear flag and equate prefix, then
 * clearing the table trigger. A run enters through invoke(), which wraps main() with session start
 * and stop calls, error handling, restoring the precision and releasing the routine's single
 * variable. Instances are kept in a per-session cache keyed by class name: INSTANCE reuses a
 * cached one and stack stores it back, so a later init resets the variable instead of recreating
 * it. Reflection-based helpers read and write variables, and list hidden data-structure fields, by
 * name.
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

@SuppressWarnings("rawtypes")
public class T2_HOLDINGS_PARAMETER_cl extends jRunTime
{
	public  T2_HOLDINGS_PARAMETER_cl()
	{
	}

	/**
	 * Lazily filled by getT2_ModelBank and getEB_Template from the session component cache, so
	 * every routine in a session shares one instance per component key.
	 */
	public component_T2_ModelBank_16_cl T2_ModelBank = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Loop flag for keepMoving; it stays true until stopMoving clears it, which has to come from
	 * another thread because keepMoving does not return on its own.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	
	/**
	 * The routine's only variable. create builds it, reset clears it for reuse, and release frees
	 * it at the end of each invoke().
	 */
	public jVar _Table_trigger;


	/* Label processing */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2; // Internal status STOP
	/**
	 * main() returns this value, so invoke() passes it to check instead of dispatching it through
	 * CB, which only happens for positive labels.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;  //Begin of 'T2.HOLDINGS.PARAMETER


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
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	//****************************************************************************************
	//ACTUAL SUBROUTINES AND FUNCTION
	//****************************************************************************************
	protected int main()
	{
		_l(38);
		// Each setter writes one property of the table definition held by the shared EB.Template
		// component; empty strings leave subproduct, related files, post-closing flag, id prefix
		// and blocked functions blank.
		getEB_Template().setTableName("T2.HOLDINGS.PARAMETER");
		_l(39);
		getEB_Template().setTableTitle("T2.HOLDINGS.PARAMETER");
		_l(40);
		getEB_Template().setTableStereotype("H");
		_l(41);
		getEB_Template().setTableProduct("T2");
		_l(42);
		getEB_Template().setTableSubproduct("");
		_l(43);
		getEB_Template().setTableClassification("INT");
		_l(44);
		getEB_Template().setTableSystemclearfile("Y");
		_l(45);
		getEB_Template().setTableRelatedfiles("");
		_l(46);
		getEB_Template().setTableIspostclosingfile("");
		_l(47);
		getEB_Template().setTableEquateprefix("T2.HP");
		_l(49);
		getEB_Template().setTableIdprefix("");
		_l(50);
		getEB_Template().setTableBlockedfunctions("");
		_l(51);
		
		
		set(_Table_trigger, "");
		_l(54,257);

		// Both the return label and the return value are -1 (LABEL_NULL), which marks a normal end
		// with no label to jump to.
		_Sys_ReturnTo = -1;

		return -1;
	}



	//Call from the Java Main Application
	@Override
	public jVar invoke(Object ... ArgsInit)
	{
		// The routine takes no arguments, so any argument fails at once instead of being silently
		// ignored.
		if (ArgsInit.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : T2.HOLDINGS.PARAMETER has 0 arguments ");
		}
		
		do
		{
		  try
		  {
		    return invoke();
		  }
		  catch(NeedRestartException e)
		  {
			  // On a restart request, the run is recorded as restarted, the restart flag is
			  // cleared and a fresh variable is built with create, and then the loop retries
			  // invoke() until it returns or throws some other exception.
			  invokeRestart("T2_HOLDINGS_PARAMETER_cl", false, new jVar[0]);
			  super.setNeedRestart(false);
			  create();
		  }
		}while(true);
	}


	/**
	 * On a cache miss a new instance is built and initialised, and it is not put into the cache
	 * here; stack does that at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession jKernel) 
	{
		jRunTime cache = null;
	    cache = jKernel.getRuntimeCache("T2_HOLDINGS_PARAMETER_cl");
	    if (cache == null)
	    {
	      cache = new T2_HOLDINGS_PARAMETER_cl();
	      cache.init(jKernel);
	    }
	    return cache;
	}

	public void stack(T2_HOLDINGS_PARAMETER_cl ptr)
	{
	    // The _NeedInitialise_ flag is cleared only when the session accepts the instance into its
	    // cache, so the next init on a cached instance calls reset rather than create.
	    if (this.session.setRuntimeCache("T2_HOLDINGS_PARAMETER_cl", ptr))
	    {
	        this._NeedInitialise_ = false;
	    }
	 }

	public jVar invoke()
	{
		JBCCatchableException throwable = null;
		// Stays 0 if main() throws, so after an error check(0) runs instead of check(-1).
		int __retEnum = 0;
		int _save_precision_ = session.getPrecision();
		invokeStart("T2_HOLDINGS_PARAMETER_cl", false, new jVar[0]);
		//BEGINNING OF A RUN
		try
		{
			__retEnum = main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// The error handler decides whether the exception survives: the exception is kept
				// for rethrow only when the handler returns Integer.MIN_VALUE. If the handler
				// itself throws, that new exception is the one kept.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					throwable = e;
				}
			}
			catch(JBCCatchableException ee)
			{
				throwable = ee;
			}
		}

		if (__retEnum > 0)
		{
			CB(__retEnum);
		}
		else
		{
			check(__retEnum);
		}
		// Cleanup runs before any rethrow, so the variable is released, the stop is recorded, the
		// precision is restored and the instance is cached even when the run failed.
		release();
		invokeStop("T2_HOLDINGS_PARAMETER_cl", false, new jVar[0]);
		session.setPrecision(_save_precision_);
		stack(this);
		if (throwable != null)
		{
			throw throwable;
		}
		return _Sys_RetRoutine;
	}
    

	public String getBASICName()
	{
		return "T2.HOLDINGS.PARAMETER";
	}
	
	public static String getBASICNameStatic()
	{
		return "T2.HOLDINGS.PARAMETER";
	}
	
	public int getNbLines()
	{
		return 14;
	}
	
	public static int getNbLinesStatic()
	{
		return 14;
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[1];
			_varList_[0] = "Table.trigger(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name)
	{
		// A '(' at index 0 or missing leaves the name whole. For example, "Table.trigger(jVar)"
		// from getVarList splits into name "Table.trigger" and dim "jVar", and the dim is not used
		// afterwards.
		int i = name.lastIndexOf("(");
		String type = "jVar";
		String dim = "";
		if (i > 0)
		{
			dim = name.substring(i + 1, name.length() - 1);
			name = name.substring(0, i);
		}

		name = jSystem.convertNameVar(name);
		try
		{
			Field field;
			@SuppressWarnings("unused")
			Class cls = this.getClass();
			String ch = null;

			// The field is looked up in this class first and then in the direct superclass only; a
			// field further up the hierarchy ends in the outer catch and gives "N/A".
			try
			{
				field = this.getClass().getDeclaredField(name);
				ch = field.getType().getName();

			} catch (NoSuchFieldException _unused)
			{
				field = this.getClass().getSuperclass().getDeclaredField(name);
				ch = field.getType().getName();

			}

			// The choice of how to read the field depends on the field's Java type name, and a
			// jVar field is turned into a string with toExternalString.
			if (ch.equals("long"))
			{
				return String.valueOf(((Long)field.get(this)).longValue());
			} else if (ch.equals("String"))
			{
				return (String)field.get(this);
			} else if (!ch.equals("unknow"))
			{
				return ((jVar)field.get(this)).toExternalString();
			} else
			{
				try
				{
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e)
				{
					try
					{
						return (String)field.get(this);
					} catch (Exception _ex)
					{
						try
						{
							return String.valueOf(((Long)field.get(this)).longValue());
						} catch (Exception _ex2)
						{
							return "N/A";
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	public String setVarValue(String name, String value)
	{
		int i = name.lastIndexOf("(");
		String type = "jVar";
		String dim =  "";
		if (i > 0)
		{
			dim = name.substring(i + 1, name.length() - 1);
			// Unlike getVarValue, the bracketed suffix picks the write path: "(long)" parses the
			// value with Long.parseLong, "(String)" stores it as is, and anything else, such as
			// "(jVar)", calls set on the existing jVar.
			type = dim;
			name = name.substring(0, i);
		}

		name = jSystem.convertNameVar(name);
		try
		{
			Field field;
			Class cls = null;

			try
			{
				field = this.getClass().getDeclaredField(name);
			} 
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(
						name);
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
				jVar v = (jVar) field.get(this);
				v.set(value);
			}
		}
		catch (Exception e)
		{
			// Any failure returns this marker: a missing field, a value that is not a number for a
			// long, or a null jVar. On success the value passed in is returned.
			return "! Failure !";
		}
		return value;

	}

	@Override
	public void init(jSession jKernel)
	{
		super.init(jKernel);
		if (this._NeedInitialise_)
		{
			this.create();
		}
		else
		{
			this.reset();
		}
	}

	private component_T2_ModelBank_16_cl getT2_ModelBank()
	{
		if (T2_ModelBank != null)
		{
			return T2_ModelBank;
		}
		else
		{
			T2_ModelBank = (component_T2_ModelBank_16_cl)this.getSession().getComponentCache("T2.ModelBank");
			if (T2_ModelBank == null)
			{
				// The instance returned by putComponentInCache is the one kept, so the session's
				// cached object is used.
				T2_ModelBank = (component_T2_ModelBank_16_cl)this.getSession().putComponentInCache("T2.ModelBank", new component_T2_ModelBank_16_cl(this.getSession()));
			}
			return T2_ModelBank;
		}
	}

	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null)
		{
			return EB_Template;
		}
		else
		{
			EB_Template = (component_EB_Template_16_cl)this.getSession().getComponentCache("EB.Template");
			if (EB_Template == null)
			{
				EB_Template = (component_EB_Template_16_cl)this.getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(this.getSession()));
			}
			return EB_Template;
		}
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "T2.ModelBank";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}

	public void create()
	{
		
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

	
	protected void GOSUB(int index)
	{
		GOSUB(index, true);
	}

	protected void GOSUB(int index, boolean checkCaller)
	{
		int returnTo = LABEL_NULL;
		if (checkCaller)
		{
			try
			{
				// getLabelName returns "", so the checked entry is just "-gs:". If the check
				// fails, the index is forced to LABEL_EXIT, the switch falls to default, and check
				// receives LABEL_EXIT.
				checkCallStack("-gs:" + getLabelName(index));
			} catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				index = LABEL_EXIT;
				returnTo = LABEL_EXIT;
			}
		}
		switch (index)
		{
		case main:
			returnTo = main();
			break;
		default:
			break;
		}
		check(returnTo);
	}

	protected void CB(int index)
	{
		// CB runs the same dispatch without the call-stack check; invoke() uses it for positive
		// labels returned from main().
		GOSUB(index, false);
	}

	private String getLabelName(int label)
	{
		return "";
	}

	public String[] getParamList()
	{
		// This static array is shared by every instance and is built once, empty, because the
		// routine has no parameters.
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

	public jVar getDataStructureNames()
	{
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		// getFields lists only public fields, including inherited ones. This class declares none
		// with the prefix, so any names here come from a superclass; with none found the result is
		// an empty jVar.
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (first)
				{
					first = false;
				}
				else
				{
					builder.append(sFM);
				}
				// The prefix is removed and underscores become dots, so a field named with the
				// prefix followed by "A_B" contributes "A.B", joined to the others with sFM.
				builder.append(f.getName().substring("_h__i__d__d__e__n__fields_"
						.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	public jVar getDataStructureFields(Object o)
	{
		String name = o.toString();
		StringBuilder builder = new StringBuilder();
		try
		{
			// The reverse of getDataStructureNames: "A.B" looks up the prefixed field ending "A_B"
			// and reads it as a static String array. A missing field or any other exception leaves
			// the builder empty.
			Field f = this.getClass().getField(
					"_h__i__d__d__e__n__fields_"
							+ name.replace('.', '_'));
			if (f != null)
			{
				String[] list = (String[]) f.get(null);
				boolean first = true;
				for (String s : list)
				{
					if (first)
					{
						first = false;
					}
					else
					{
						builder.append(sFM);
					}
					builder.append(s);
				}
			}
		} catch (Exception e)
		{
			// No fields found
		}
		return jVarFactory.get(builder.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T2/T2_ModelBank/./Source/Public/T2.HOLDINGS.PARAMETER.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T2/T2_ModelBank/./Source/Public/T2.HOLDINGS.PARAMETER.b";
	}

	public String getCompileInfo() {
		return "1588022677355\t27 Apr 2020 21:24:37\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022677355\t27 Apr 2020 21:24:37\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "T2.ModelBank";
	}

	public static String getPackageBasicStatic() {
		return "T2.ModelBank";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
