/*
 * Defines the field layout of a table through the EB.Template component, then runs that definition
 * as a zero-argument routine on a session-bound runtime. main() reuses five scratch jVars: for
 * each field it loads name, length, type and neighbour, then calls TableAddfielddefinition, with
 * reserved fields and the audit position added in call order. invoke() wraps main with precision
 * save and restore, error-label handling and a restart retry, then releases the scratch vars and
 * offers this instance back to the session cache. The remaining members expose names, variables
 * and metadata by reflection or as fixed strings.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class USCORE_BALANCE_THRESHOLDS_FIELDS_cl extends jRunTime
{
	//var declarations
	public component_USCORE_CDBalReporting_19_cl USCORE_CDBalReporting = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Read by the keepMoving loop and cleared by stopMoving, so a second thread must call
	 * stopMoving to end that loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() manages to place this runtime in the session cache; init then calls
	 * create when it is true and reset when it is false.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so one zero-length array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Scratch values that main overwrites for each field, so none carries meaning between calls;
	 * create allocates them, reset clears them and release frees them.
	 */
	public jVar _neighbour;
	public jVar _fieldType;
	public jVar _dataType;
	public jVar _fieldLength;
	public jVar _fieldName;

	//Labels
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the calling thread and wakes every 200 ms until _inMove_ is false.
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
			// An interrupt is swallowed, so the loop still runs until stopMoving clears the flag.
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
			//ignore
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	//Paragraphs
	protected int main()
	{

		// Clears the id definition and then fills it with the indexed set calls before it goes to
		// TableDefineid; the id must be defined before any field is added.
		_l(44);set(_dataType,"");
		_l(45);set(_dataType, 2, 0, 0,"6");
		_l(46);set(_dataType, 3, 2, 0,"SYSTEM");
		_l(47);
		getEB_Template().TableDefineid("PARAM.ID", _dataType);
		// Each field follows the same pattern: load all four scratch vars, then add the field, so
		// the table's field order is the order of these calls; neighbour is reset to empty every
		// time.
		_l(50);set(_fieldName,"XX<DESCRIPTION");
		_l(51);set(_fieldLength,new PreciseDecimal("35.1"));
		_l(52);set(_fieldType,"ANY");
		_l(53);set(_neighbour,"");
		_l(54);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(56);set(_fieldName,"XX-XX.ALLOWED.CATEGORY");
		_l(57);set(_fieldLength,new PreciseDecimal("13.1"));
		_l(58);set(_fieldType,"A");
		_l(59);set(_neighbour,"");
		_l(60);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(62);set(_fieldName,"XX-XX.EXCLUDED.CATEGORY");
		// Length is a whole number here, while earlier fields pass decimal lengths, and the type
		// is left empty.
		_l(63);set(_fieldLength,6L);
		_l(64);set(_fieldType,"");
		_l(65);set(_neighbour,"");
		_l(66);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		// Issued straight after the definition above and before the reserved fields, so inserting
		// a field between them changes which definition it follows.
		_l(67);
		getEB_Template().FieldSetcheckfile("CATEGORY");
		_l(69);
		// Reserved names are added in descending order, 20 down to 16, then 15 to 11, then 10 to
		// 1, between the real fields; reordering them shifts the layout.
		getEB_Template().TableAddreservedfield("XX-XX.RESERVED.20");
		_l(70);
		getEB_Template().TableAddreservedfield("XX-XX.RESERVED.19");
		_l(71);
		getEB_Template().TableAddreservedfield("XX-XX.RESERVED.18");
		_l(72);
		getEB_Template().TableAddreservedfield("XX-XX.RESERVED.17");
		_l(73);
		getEB_Template().TableAddreservedfield("XX-XX.RESERVED.16");
		_l(75);set(_fieldName,"XX-XX<TIER.CODE");
		_l(76);set(_fieldLength,new PreciseDecimal("8.1"));
		_l(77);set(_fieldType,"A");
		_l(78);set(_neighbour,"");
		_l(79);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(81);
		getEB_Template().TableAddreservedfield("XX-XX-RESERVED.15");
		_l(82);
		getEB_Template().TableAddreservedfield("XX-XX-RESERVED.14");
		_l(83);
		getEB_Template().TableAddreservedfield("XX-XX-RESERVED.13");
		_l(84);
		getEB_Template().TableAddreservedfield("XX-XX-RESERVED.12");
		_l(85);
		getEB_Template().TableAddreservedfield("XX-XX-RESERVED.11");
		_l(87);set(_fieldName,"XX>XX>UPPER.LIMIT.AMOUNT");
		_l(88);set(_fieldLength,18L);
		_l(89);set(_fieldType,"AMT");
		_l(90);set(_neighbour,"");
		_l(91);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(93);set(_fieldName,"XX.LOCAL.REF");
		_l(94);set(_fieldLength,35L);
		_l(95);set(_fieldType,"A");
		_l(96);set(_neighbour,"");
		_l(97);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(99);
		getEB_Template().TableAddreservedfield("RESERVED.10");
		_l(100);
		getEB_Template().TableAddreservedfield("RESERVED.9");
		_l(101);
		getEB_Template().TableAddreservedfield("RESERVED.8");
		_l(102);
		getEB_Template().TableAddreservedfield("RESERVED.7");
		_l(103);
		getEB_Template().TableAddreservedfield("RESERVED.6");
		_l(104);
		getEB_Template().TableAddreservedfield("RESERVED.5");
		_l(105);
		getEB_Template().TableAddreservedfield("RESERVED.4");
		_l(106);
		getEB_Template().TableAddreservedfield("RESERVED.3");
		_l(107);
		getEB_Template().TableAddreservedfield("RESERVED.2");
		_l(108);
		getEB_Template().TableAddreservedfield("RESERVED.1");
		_l(109);
		// Comes after every field and reserved slot, so any new field must be added above this
		// call.
		getEB_Template().TableSetauditposition();
		_l(110,257);
		// Returning LABEL_NULL (-1) sends invoke down its check() branch rather than CB().
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... argv)
	{
		// Rejects any arguments; a NeedRestartException restarts the whole run after
		// invokeRestart, clearing the restart flag and rebuilding the scratch vars with create().
		if (argv.length != 0) throw new RuntimeException("Wrong number of arguments : " + "USCORE.BALANCE.THRESHOLDS.FIELDS has 0 arguments ");
		jVar res = null;
		while (true)
		{
			try
			{
				res = invoke();
				break;
			}
			catch(NeedRestartException needRestartException)
			{
				invokeRestart("USCORE_BALANCE_THRESHOLDS_FIELDS_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
		return res;
	}

	/**
	 * Returns the session's cached runtime if there is one, otherwise a new initialised instance;
	 * this method does not add the new one to the cache, which happens through stack() at the end
	 * of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = null;
		jRunTime run = session.getRuntimeCache("USCORE_BALANCE_THRESHOLDS_FIELDS_cl");
		if (run == null)
		{
			run = new USCORE_BALANCE_THRESHOLDS_FIELDS_cl();
			run.init(session);
		}
		return run;
	}

	public void stack(USCORE_BALANCE_THRESHOLDS_FIELDS_cl run)
	{
		// Only a successful cache store clears _NeedInitialise_, so a later init reuses the vars
		// through reset instead of allocating new ones.
		if (session.setRuntimeCache("USCORE_BALANCE_THRESHOLDS_FIELDS_cl", run))
			_NeedInitialise_ = false;
	}

	/**
	 * Saves the session precision, runs main and routes any JBCCatchableException to
	 * lbl_CATCH__ERROR. If the handler returns Integer.MIN_VALUE the original exception is kept,
	 * and if the handler throws, its exception is kept instead. In both cases release, invokeStop,
	 * precision restore and stack run before the kept exception is thrown.
	 */
	public jVar invoke()
	{
		int oldPrecision = session.getPrecision();
		invokeStart("USCORE_BALANCE_THRESHOLDS_FIELDS_cl", false);

		int _gotoLabel = 0;
		JBCCatchableException toCatch = null;

		try
		{
			_gotoLabel = main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
					toCatch = e;
			}
			catch(JBCCatchableException toThrow)
			{
				toCatch = toThrow;
			}
		}

		// For example, main returns -1, so check(-1) runs; only a positive label would be resumed
		// through CB.
		if (_gotoLabel > 0) 
			CB(_gotoLabel);
		else 
			check(_gotoLabel); 

		release();
		invokeStop("USCORE_BALANCE_THRESHOLDS_FIELDS_cl", false);
		session.setPrecision(oldPrecision);
		stack(this);

		if (toCatch != null) throw toCatch;
		return _Sys_RetRoutine;
	}

	public String getBASICName() 
	{
		return "USCORE.BALANCE.THRESHOLDS.FIELDS";
	}

	public static String getBASICNameStatic()
	{
		return "USCORE.BALANCE.THRESHOLDS.FIELDS";
	}

	/**
	 * Fixed count, matched by the static twin below.
	 */
	public int getNbLines()
	{
		return 57;
	}

	public static int getNbLinesStatic()
	{
		return 57;
	}

	/**
	 * Built once and cached; each entry is the name without its leading underscore plus a type
	 * suffix, the form getVarValue and setVarValue accept.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[5];
			_varList_[0] = "dataType(jVar)";
			_varList_[1] = "fieldLength(jVar)";
			_varList_[2] = "fieldName(jVar)";
			_varList_[3] = "fieldType(jVar)";
			_varList_[4] = "neighbour(jVar)";
		}

		return _varList_;
	}

	/**
	 * Strips a trailing "(type)" suffix, maps the name with jSystem.convertNameVar, and looks the
	 * field up on this class and then its superclass. For "fieldName(jVar)" the name part is
	 * "fieldName", and the declared type's full name is neither "long" nor "String", so the value
	 * comes from toExternalString. Any lookup or cast failure ends in "N/A".
	 */
	public String getVarValue(String varSpec)
	{
		int idx = varSpec.lastIndexOf("(");
		String className = "jVar";
		if (idx > 0)
		{
			int last = varSpec.length()-1;
			String arrayName = varSpec.substring(idx+1, last);
			varSpec = varSpec.substring(0, idx);
		}
		String varName = jSystem.convertNameVar(varSpec); 
		try
		{
			Class<?> currentClass = this.getClass();
			Field property = null;
			String typeClass = "unknow";
			try
			{
				property = currentClass.getDeclaredField(varName);
				typeClass = property.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				property = this.getClass().getSuperclass().getDeclaredField(varName);
				typeClass = property.getType().getName();
			}

			if (typeClass.equals("long"))
				return String.valueOf(((Long)property.get(this)).longValue());
			else if (typeClass.equals("String"))
				return (String)property.get(this);
			else if (!typeClass.equals("unknow"))
				return ((jVar)property.get(this)).toExternalString();
			else
			{
				try
				{					
					return ((jVar)property.get(this)).toExternalString();
				}
				catch(Exception e)
				{
					try
					{
						return (String)property.get(this);
					}
					catch(Exception e2)
					{
						try
						{
							return String.valueOf(((Long)property.get(this)).longValue());
						}
						catch(Exception e3)
						{
							//nothing
						}
					}
				}
			}
		}
		catch(Exception e)
		{
		}
		return "N/A";
	}

	/**
	 * The suffix picks the write path: "long" uses setLong, "String" sets the field directly, and
	 * anything else, or no suffix, calls set on the existing jVar. Success echoes the value and
	 * any exception returns "! Failure !".
	 */
	public String setVarValue(String varSpec, String value)
	{
		int idx = varSpec.lastIndexOf("(");
		String className = "jVar";
		if (idx > 0)
		{
			int last = varSpec.length()-1;
			className = varSpec.substring(idx+1, last);
			varSpec = varSpec.substring(0, idx);
		}

		String varName = jSystem.convertNameVar(varSpec);
		try
		{
			Class<?> currentClass = this.getClass();
			Field property = null;
			try { property = currentClass.getDeclaredField(varName); }
			catch(NoSuchFieldException e) { property = this.getClass().getSuperclass().getDeclaredField(varName); }

			if (className.equals("long"))
				property.setLong(this, Long.parseLong(value));
			else if (className.equals("String"))
				property.set(this, value);
			else ((jVar)property.get(this)).set(value);
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
		return value;
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		
		if (_NeedInitialise_ == true)
			create();
		else	
			reset(); 
	}


	/**
	 * Each getter checks the field, then the session component cache, and otherwise builds a
	 * component and keeps whatever putComponentInCache returns, so runtimes in one session share
	 * one instance per component name.
	 */
	private component_USCORE_CDBalReporting_19_cl getUSCORE_CDBalReporting()
	{
		if (USCORE_CDBalReporting != null) return USCORE_CDBalReporting;

		USCORE_CDBalReporting = (component_USCORE_CDBalReporting_19_cl) getSession().getComponentCache("USCORE.CDBalReporting");
		if (USCORE_CDBalReporting == null)
			USCORE_CDBalReporting = (component_USCORE_CDBalReporting_19_cl) getSession().putComponentInCache("USCORE.CDBalReporting", new component_USCORE_CDBalReporting_19_cl(getSession()));

		return USCORE_CDBalReporting;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation != null) return ST_CompanyCreation;

		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null)
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));

		return ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));

		return EB_SystemTables;
	}
	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null) return EB_Template;

		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));

		return EB_Template;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[5];
			_componentList_[0] = "USCORE.CDBalReporting";
			_componentList_[1] = "ST.CompanyCreation";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "EB.Template";
		}

		return _componentList_;
	}


	/**
	 * Allocates new values, while reset reuses the existing ones; reset therefore needs create to
	 * have run at least once.
	 */
	public void create()
	{
		_neighbour = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_dataType = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldName = jVarFactory.get();
	}

	public void reset()
	{
		_neighbour.reset(); 
		_fieldType.reset();
		_dataType.reset();
		_fieldLength.reset();
		_fieldName.reset();

	} 

	public void CLEAR()
	{
		_file0001.CLEAR();
		_neighbour.CLEAR();
		_fieldType.CLEAR();
		_dataType.CLEAR();
		_fieldLength.CLEAR();
		_fieldName.CLEAR();

	} 

	public void release()
	{
		_neighbour.release();
		_fieldType.release();
		_dataType.release();
		_fieldLength.release();
		_fieldName.release();

	}

	/**
	 * With check on, a failed call-stack check records LABEL_EXIT in the session and skips main,
	 * because LABEL_EXIT reaches the default branch; since getLabelName returns "", the checked
	 * string is just "-gs:".
	 */
	protected void GOSUB(int label) { GOSUB(label, true); }
	protected void GOSUB(int label, boolean check ) 
	{ 
		int toCheck = LABEL_NULL;
		if (check)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				toCheck = LABEL_EXIT;
			}
		}

		switch (label)
		{
		case main : 
			toCheck = main(); 
			break;
		default: break;
		}
		check(toCheck);
	}
	/**
	 * Resumes a label without the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	private String getLabelName(int label)
	{
		String name = "";
		return name;
	}

	/**
	 * Holds no parameters, matching the zero-argument rule in invoke.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
			_paramList_ = new String[0];

		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[0];
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
			_paramList_ = new String[0];

		return _paramList_;
	}

	/**
	 * Collects public field names that carry the hidden-fields prefix, strips it and turns
	 * underscores into dots, then joins the results with sFM.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder dsList = new StringBuilder();
		boolean isFirst = true;
		for (Field currentField : this.getClass().getFields())
		{
			if (currentField.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (isFirst == false) 
					dsList.append(sFM);
				isFirst = false;
				dsList.append(currentField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}	
		return jVarFactory.get(dsList.toString());
	}
	/**
	 * Reverses that naming, turning dots into underscores, and reads the static String array
	 * through get(null). A missing field throws and is swallowed, giving an empty result.
	 */
	public jVar getDataStructureFields(Object dsName)
	{
		String _dsName_ = dsName.toString();
		StringBuilder dsList = new StringBuilder();
		try
		{
			Field dsField = this.getClass().getField("_h__i__d__d__e__n__fields_" + _dsName_.replace('.', '_'));
			if (dsField != null)
			{
				String[] dsFields = (String[])dsField.get(null);
				boolean isFirst = true;
				for(String currentField : dsFields)
				{
					if (!isFirst) 
						dsList.append(sFM);
					isFirst = false;
					dsList.append(currentField);
				}
			}
		}
		catch(Exception e)
		{
			//do nothing
		}
		return jVarFactory.get(dsList.toString());
	}

	/**
	 * Builds a new empty array on each call.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] _dependencies_ = new String[0];

		return _dependencies_;
	}

	/**
	 * This and the following getters return fixed metadata strings, and each static twin returns
	 * the same value for callers that have no instance.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USCORE/USCORE_CDBalReporting/./Source/Private/USCORE.BALANCE.THRESHOLDS.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USCORE/USCORE_CDBalReporting/./Source/Private/USCORE.BALANCE.THRESHOLDS.FIELDS.b";
	}

	public String getCompileInfo()
	{
		return "1588022764324\t27 Apr 2020 21:26:04\tbuildhost01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588022764324\t27 Apr 2020 21:26:04\tbuildhost01.example\t3";
	}	


	public String getPackageBasic()
	{
		return "USCORE.CDBalReporting";
	}

	public static String getPackageBasicStatic()
	{
		return "USCORE.CDBalReporting";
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

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";	
	}
}
