/*
 * Defines the properties of a parameter table and runs them through a session-managed runtime.
 * When invoked with no arguments, main writes a fixed set of table settings to a template
 * component fetched lazily from the session's component cache. invoke wraps main with start and
 * stop hooks, restores the session precision, rethrows any unhandled error after cleanup, and
 * caches itself in the session so INSTANCE hands back the same object next time. Reflection
 * helpers read and write fields by name and list data structures found through a field-name
 * prefix.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_PERSONAL_ASSET_PARAM_cl extends jRunTime
{
	/**
	 * Both components stay null until their getter first runs; only the template is used by main.
	 */
	public component_SC_SctOtherAssets_20_cl SC_SctOtherAssets = null;
	public component_EB_Template_16_cl EB_Template = null;


	/**
	 * Cleared only by stopMoving, so a thread blocked in keepMoving returns only after another
	 * thread calls stopMoving.
	 */
	private boolean _inMove_ = false;


	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed and the polling loop simply continues.
			Thread.sleep(200);
		} 
		catch (InterruptedException e) 
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this object; after that, init calls reset instead
	 * of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[]  _varList_ = null;
	private String[]  _componentList_ = null;
	/**
	 * Static, so every instance shares the same lazily created empty array.
	 */
	private static String[]  _paramList_ = null;

	/**
	 * Negative codes are control signals; main (0) is the only label GOSUB can dispatch.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Each _l call marks a source line ahead of the step that follows it. The method ends by
	 * returning -1 (LABEL_NULL), so invoke takes the check path rather than CB.
	 */
	protected int main()
	{
		_l(41);
		getEB_Template().setTableName("SC.PERSONAL.ASSET.PARAM");
		_l(42);
		getEB_Template().setTableTitle("Personal Asset Param");
		_l(43);
		getEB_Template().setTableStereotype("H");
		_l(44);
		getEB_Template().setTableProduct("SC");
		_l(45);
		getEB_Template().setTableSubproduct("");
		_l(46);
		getEB_Template().setTableClassification("INT");
		_l(47);
		getEB_Template().setTableSystemclearfile("N");
		_l(48);
		getEB_Template().setTableRelatedfiles("");
		_l(49);
		getEB_Template().setTableIspostclosingfile("");
		_l(50);
		getEB_Template().setTableEquateprefix("SC.PAP");
		_l(52);
		getEB_Template().setTableIdprefix("");
		_l(53);
		getEB_Template().setTableBlockedfunctions("B H F V");
		_l(56, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args)
	{
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : SC.PERSONAL.ASSET.PARAM has 0 arguments ");
		// A NeedRestartException runs the restart hook, clears the flag and recreates state, then
		// retries; the loop exits only when an invoke completes without that exception.
		while (true)
		{
			try
			{
				return invoke();
			} catch (NeedRestartException ex)
			{
				invokeRestart("SC_PERSONAL_ASSET_PARAM_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession _session)
	{
		Object obj = null;
		// A new instance is not cached here; it enters the cache only when its invoke reaches
		// stack.
		jRunTime rtn = _session.getRuntimeCache("SC_PERSONAL_ASSET_PARAM_cl");
		if (rtn == null)
		{
			rtn = new SC_PERSONAL_ASSET_PARAM_cl();
			rtn.init(_session);
		}
		return rtn;
	}

	public void stack(SC_PERSONAL_ASSET_PARAM_cl _sub)
	{
		// setRuntimeCache reports success as a boolean; only then does a later init on this object
		// skip create.
		if (session.setRuntimeCache("SC_PERSONAL_ASSET_PARAM_cl",_sub)) _NeedInitialise_ = false;
	}

	public jVar invoke()
	{
		// Saved so the precision main may change is restored before returning.
		int oldPrecision = session.getPrecision();
		invokeStart("SC_PERSONAL_ASSET_PARAM_cl", false, new jVar[0]);
		JBCCatchableException expBreak = null;
		int i_main = 0;

		try
		{
			i_main = main();
		} catch (JBCCatchableException exp)
		{
			try
			{
				// A handler result of Integer.MIN_VALUE marks the error as unhandled, so it is
				// rethrown after cleanup; an exception raised by the handler itself replaces the
				// original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) expBreak = exp;
			}catch (JBCCatchableException exp2)
			{
				expBreak = exp2;
			}
		}

		// With main returning -1 this always goes to check(-1); a positive label would be
		// dispatched through CB, skipping the call-stack check.
		if (i_main > 0)
		{
			CB(i_main);
		} else check(i_main);
		// Release, the stop hook, the precision restore and caching all run before any pending
		// error is thrown, so they happen on failure too.
		release();

		invokeStop("SC_PERSONAL_ASSET_PARAM_cl", false, new jVar[0]);
		session.setPrecision(oldPrecision);
		stack(this);
		if (expBreak != null) throw(expBreak);

		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "SC.PERSONAL.ASSET.PARAM";
	}

	public static String getBASICNameStatic()
	{
		return "SC.PERSONAL.ASSET.PARAM";
	}

	/**
	 * 13 equals the number of _l markers in main.
	 */
	public int getNbLines()
	{
		return 13;
	}

	public static int getNbLinesStatic()
	{
		return 13;
	}

	public String[] getVarList()
	{
		if (_varList_ == null) _varList_ = new String[] {};
		return _varList_;
	}

	public String getVarValue(String _varName)
	{
		java.lang.reflect.Field var = null;
		String _varType_ = "jVar";
		String _varFunction_ = "";

		// Requiring an index above 0 means a name starting with "(" keeps its parenthesis. For
		// "X(1)" the suffix "1" is split off and "X" is looked up; the final character is assumed
		// to be ")" and dropped.
		if (_varName.lastIndexOf("(") > 0)
		{
			_varFunction_ = _varName.substring(_varName.lastIndexOf("(")+1, _varName.length()-1);
			_varName = _varName.substring(0, _varName.lastIndexOf("("));
		}
		String _varJavaName = jSystem.convertNameVar(_varName);

		try
		{
			Class cl = this.getClass();
			Object obj = null;
			try
			{
				var = cl.getDeclaredField(_varJavaName);
				_varType_ = var.getType().getName();
			} catch (NoSuchFieldException ex)
			{
				// Only the immediate superclass is searched; a field missing there throws and
				// yields "N/A".
				var = this.getClass().getSuperclass().getDeclaredField(_varJavaName);
				_varType_ = var.getType().getName();
			}

			// Field.getType().getName() gives "long" for the primitive type; other types fall
			// through to the jVar cast.
			if (_varType_.equals("long"))
			{
				return String.valueOf((long) var.get(this));
			}
			if (_varType_.equals("String"))
			{
				return (String) var.get(this);
			}
			if (!_varType_.equals("unknow"))
			{
				return ((jVar) var.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar) var.get(this)).toExternalString();
				} catch (Exception e)
				{
					try
					{
						return (String) var.get(this);
					} catch (Exception e1)
					{
						try
						{
							return String.valueOf((long) var.get(this));
						} catch (Exception e2)
						{
						}
					}
				}
			}
		} catch (Exception ex)
		{
			return "N/A";
		}

		return "N/A";
	}

	/**
	 * For example "COUNT(long)" with "12" parses and stores the number with setLong. Without a
	 * recognised suffix the field is treated as a jVar and updated in place. The input value is
	 * returned on success, and "! Failure !" on any exception, such as unparseable digits or a
	 * missing field.
	 */
	public String setVarValue(String _varName, String _varValue)
	{
		java.lang.reflect.Field var = null;
		String _varType_ = "jVar";

		// a trailing "(type)" selects how the value is stored
		if (_varName.lastIndexOf("(") > 0)
		{
			_varType_ = _varName.substring(_varName.lastIndexOf("(")+1, _varName.length()-1);
			_varName = _varName.substring(0, _varName.lastIndexOf("("));
		}
		String _varJavaName = jSystem.convertNameVar(_varName);


		try
		{
			Class cl = this.getClass();
			Object obj = null;
			try
			{
				var = cl.getDeclaredField(_varJavaName);
			} catch (NoSuchFieldException ex)
			{
				var = this.getClass().getSuperclass().getDeclaredField(_varJavaName);
			}
			if (_varType_.equals("long"))
			{
				var.setLong(this, Long.parseLong(_varValue));
				return _varValue;
			}
			if (_varType_.equals("String"))
			{
				var.set(this, _varValue);
				return _varValue;
			}
			((jVar) var.get(this)).set(_varValue);
			return _varValue;

		} catch (Exception ex)
		{
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession _session)
	{
		super.init(_session);
		// create runs on first use; once stacked, later inits call reset instead.
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Checks the instance field, then the session cache under the dotted name, and finally
	 * constructs and stores a new component, keeping whatever putComponentInCache returns.
	 */
	private component_SC_SctOtherAssets_20_cl getSC_SctOtherAssets()
	{
		if (SC_SctOtherAssets != null) return SC_SctOtherAssets;
		SC_SctOtherAssets = (component_SC_SctOtherAssets_20_cl) getSession().getComponentCache("SC.SctOtherAssets");
		if (SC_SctOtherAssets == null) SC_SctOtherAssets = (component_SC_SctOtherAssets_20_cl) getSession().putComponentInCache("SC.SctOtherAssets", new component_SC_SctOtherAssets_20_cl(getSession()));

		return SC_SctOtherAssets;
	}
	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));

		return EB_Template;
	}


	public String[] getComponentList()
	{
		// The list ends with a null entry after the two component names.
		if (_componentList_ == null) _componentList_ = new String[] {"SC.SctOtherAssets", "EB.Template", null};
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
	}

	public void release()
	{

	}

	protected void GOSUB(int _label__)
	{
		GOSUB(_label__, true);
	}

	/**
	 * When _stack_ is true, checkCallStack is given "-gs:" plus the label name, which is always
	 * empty here. If that check throws, the subroutine state is set to exit and LABEL_EXIT reaches
	 * check. Any label other than main passes LABEL_NULL to check.
	 */
	protected void GOSUB(int _label__, boolean _stack_)
	{
		int nxt = 0;

		nxt = LABEL_NULL;
		if (_stack_)
		{
			try
			{
				this.checkCallStack("-gs:" + getLabelName(_label__));
			} catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				_label__ = LABEL_EXIT;
				nxt = LABEL_EXIT;
			}
		}

		switch(_label__)
		{
			case main :
				nxt = main();
				break;
		}
		this.check(nxt);
	}

	/**
	 * Runs a label without the call-stack check.
	 */
	protected void CB(int _label__)
	{
		GOSUB(_label__, false);
	}

	private String getLabelName(int _label__)
	{
		return("");
	}

	public String[] getParamList()
	{
		if ( _paramList_ == null) {
			_paramList_ = new String[] {};
		};
		return(_paramList_);
	}

	public jVar[] getParams()
	{
		return(new jVar[] {});
	}

	public static String[] getParamListStatic()
	{
		if ( _paramList_ == null) {
			_paramList_ = new String[] {};
		};
		return(_paramList_);
	}

	/**
	 * Collects public fields, inherited ones included, whose names start with the prefix, strips
	 * it and turns underscores into dots; a field ending in "_A_B" yields "A.B". Names are joined
	 * with sFM, and an empty jVar comes back when none match.
	 */
	public jVar getDataStructureNames()
	{
		java.lang.reflect.Field[] aFields = null;

		boolean firstElement = true;
		StringBuilder dataStructureNames = new StringBuilder();
		Class<? extends SC_PERSONAL_ASSET_PARAM_cl> cl = this.getClass();
		aFields = cl.getFields();
		for(java.lang.reflect.Field oneField: aFields)
		{
			if (oneField.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!firstElement) dataStructureNames.append(sFM);
				firstElement = false;

				dataStructureNames.append(oneField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}

	/**
	 * Reverses the naming rule (dots become underscores) and reads the static String[] of that
	 * field. Its entries are joined with sFM; a missing field or any error gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object structName)
	{
		String strDataStructName = structName.toString();
		java.lang.reflect.Field dataStructureFields = null;
		StringBuilder dataStructureFieldsBuilder = new StringBuilder();

		Class<? extends SC_PERSONAL_ASSET_PARAM_cl> cl = this.getClass();
		try
		{
			dataStructureFields = cl.getField("_h__i__d__d__e__n__fields_" + strDataStructName.replace('.', '_'));
			if (dataStructureFields != null)
			{
				String[] strFieldArray = (String[]) dataStructureFields.get(null);
				boolean firstElement = true;
				for (String aField : strFieldArray)
				{
					if (!firstElement) dataStructureFieldsBuilder.append(sFM);
					firstElement = false;
					dataStructureFieldsBuilder.append(aField);
				}
			}
		}catch (Exception exp)
		{

		}

		return jVarFactory.get(dataStructureFieldsBuilder.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[] {};
	}

	public String getPathFileNameBasic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOtherAssets/./Source/Private/SC.PERSONAL.ASSET.PARAM.b");
	}

	public static String getPathFileNameBasicStatic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOtherAssets/./Source/Private/SC.PERSONAL.ASSET.PARAM.b");
	}

	public String getCompileInfo()
	{
		return("1588022191482\t27 Apr 2020 21:16:31\tbuildhost.example\t3");
	}

	public static String getCompileInfoStatic()
	{
		return("1588022191482\t27 Apr 2020 21:16:31\tbuildhost.example\t3");
	}

	public String getPackageBasic()
	{
		return("SC.SctOtherAssets");
	}

	public static String getPackageBasicStatic()
	{
		return("SC.SctOtherAssets");
	}

	public String getImportBasic()
	{
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic()
	{
		return("com.fendenor.t24");
	}

	public String getVersion()
	{
		return("R20_AMR.0");
	}

	public static String getVersionStatic()
	{
		return("R20_AMR.0");
	}

	public String getReplacementInfo()
	{
		return ("false");
	}

}
