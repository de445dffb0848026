/*
 * Fills a shared table-definition template in session common storage when run with no arguments.
 * It binds named common slots, resets two passed-in scratch variables and sets arithmetic
 * precision, then writes fixed values into the template fields. INSTANCE takes a runtime from the
 * session cache or builds and initialises a new one. invoke() runs main, sends the returned label
 * to CB or check, releases the locals, restores precision and puts itself back in the session
 * cache. getVarValue and setVarValue reach fields by reflection for an interactive tool, and the
 * data-structure methods list public fields that carry a fixed name prefix.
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

public class REDO_L_NCF_STOCK_cl extends jRunTime
{
	//	java object used to dynamicaly instanciate indirect component.
	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * Drives the keepMoving loop; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;	//	do we move (used for interactive java tool)
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Starts true, so the first init calls create; stack sets it false once the session accepts
	 * this object into its cache, and later inits then call reset instead.
	 */
	private boolean _NeedInitialise_ = true;	//	class is not yet initialised
	private String _varList_[] = null;
	private String _componentList_[] = null;
	/**
	 * Static, so every instance and the static getter share one empty array.
	 */
	private static String _paramList_[] = null;

	/**
	 * Every Table field except _Table_trigger is bound to an OBJECT.TEMPLATE common slot by
	 * INSERT__I__Table; _PASSED_CHAR, _PASSED_NO and _Table_trigger are locals built by create.
	 */
	public jVar _PASSED_CHAR;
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

	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving runs.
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
		// Interruption is ignored, so only stopMoving ends the keepMoving wait.
		try { Thread.sleep(200); } catch (InterruptedException exIgnore) {}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	/**
	 * Label codes are zero or negative; invoke sends any positive return to CB and the rest to
	 * check.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	
	protected final static int main = 0;
	
	/**
	 * COMMON and Table must run before the set calls so the Table fields already point at the
	 * shared common slots being written.
	 */
	protected int main()
	{
		_l(43, true);
		INSERT__I__COMMON();
		_l(44, true);
		INSERT__I__EQUATE();
		_l(45, true);
		INSERT__I__Table();
		_l(48);
		set(_Table_name,"REDO.L.NCF.STOCK");
		_l(49);
		set(_Table_title,"REDO.L.NCF.STOCK");
		_l(50);
		set(_Table_stereotype,"H");
		_l(51);
		set(_Table_product,"EB");
		_l(52);
		set(_Table_subProduct,"");
		_l(53);
		set(_Table_classification,"CUS");
		_l(54);
		set(_Table_systemClearFile,"Y");
		_l(55);
		set(_Table_relatedFiles,"");
		_l(56);
		set(_Table_isPostClosingFile,"");
		_l(57);
		set(_Table_equatePrefix,"ST");
		_l(59);
		set(_Table_idPrefix,"");
		_l(60);
		set(_Table_blockedFunctions,"");
		_l(61);
		set(_Table_trigger,"");
		_l(64, 258);
		// Returning LABEL_NULL (-1) makes invoke take the check path rather than CB.
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}
	@Override
	public jVar invoke(Object... params)
	{
		Object[] tmpP = params;
		//	Check the number of arguments
		if (tmpP.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : REDO.L.NCF.STOCK has " + 0 + " arguments "); 
		}
		//	Run the program, restarting as long as a restart is requested
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException nre)
			{
				invokeRestart("REDO_L_NCF_STOCK_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _INSTANCE_REDO_L_NCF_STOCK_cl = null;
		//	Try to find this routine in cache
		_INSTANCE_REDO_L_NCF_STOCK_cl = session.getRuntimeCache("REDO_L_NCF_STOCK_cl");
		if (_INSTANCE_REDO_L_NCF_STOCK_cl == null)
		{
			_INSTANCE_REDO_L_NCF_STOCK_cl = new REDO_L_NCF_STOCK_cl();
			_INSTANCE_REDO_L_NCF_STOCK_cl.init(session);
		}
		return _INSTANCE_REDO_L_NCF_STOCK_cl;
	}
	public void stack(REDO_L_NCF_STOCK_cl _INSTANCE)
	{
		if (session.setRuntimeCache("REDO_L_NCF_STOCK_cl", _INSTANCE))
		{
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke()
	{
		// Saved because INSERT__I__COMMON changes precision to 13 or 6; it is restored after the
		// run.
		int _SAVEPRECISION = session.getPrecision();
		int _RETURNED_VALUE = 0;
		invokeStart("REDO_L_NCF_STOCK_cl", false, new jVar[0]);
		JBCCatchableException exCatch = null;
		try
		{
			_RETURNED_VALUE = main();
		}
		catch(JBCCatchableException ex1)
		{
			try
			{
				// If the error handler returns Integer.MIN_VALUE the original exception is kept
				// for rethrow; if the handler throws, its exception is kept instead; otherwise the
				// error is absorbed.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					exCatch = ex1;
				}
			}
			catch (JBCCatchableException ex2)
			{
				exCatch = ex2;
			}
		}

		if (_RETURNED_VALUE > 0)
		{
			CB(_RETURNED_VALUE);
		}
		else
		{
			check(_RETURNED_VALUE);
		}
		// Cleanup runs before any caught exception is rethrown, so precision and the cache entry
		// are restored even on failure.
		release();
		invokeStop("REDO_L_NCF_STOCK_cl", false, new jVar[0]);
		session.setPrecision(_SAVEPRECISION);
		stack(this);
		if (exCatch != null)
		{
			throw exCatch;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "REDO.L.NCF.STOCK";
	}
	public static String getBASICNameStatic()
	{
		return "REDO.L.NCF.STOCK";
	}
	public int getNbLines()
	{
		return 18;
	}
	public static int getNbLinesStatic()
	{
		return 18;
	}
	public String[] getVarList()
	{
		// Each entry is "name(kind)"; the Common kinds give block and slot, matching the
		// getCommonNamed calls, e.g. Table.name is OBJECT.TEMPLATE slot 1.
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
	public String getVarValue(String name)
	{
		// Splits off the trailing "(kind)": for "PASSED.CHAR(jVar)" a is 11, className is "jVar"
		// and name becomes "PASSED.CHAR"; a '(' at index 0 is not split.
		int a = name.lastIndexOf("(");
		String className = "jVar";
		if (a > 0)
		{
			className = name.substring(a + 1, name.length() - 1);
			name = name.substring(0,a);
		}
		String nameTrait = jSystem.convertNameVar(name);
		try
		{
			java.lang.reflect.Field declaredFields = null;
			String type = null;
			try
			{
				// Looks in this class first, then only in its direct superclass.
				declaredFields = this.getClass().getDeclaredField(nameTrait);
				type = declaredFields.getType().getName();
			}
			catch(NoSuchFieldException ex)
			{
				declaredFields = this.getClass().getSuperclass().getDeclaredField(nameTrait);	//	recherche dans le parent
				type = declaredFields.getType().getName();
			}

			if(type.equals("long"))
			{
				return String.valueOf(((Long) declaredFields.get(this)).longValue());
			}
			else if(type.equals("String"))
			{
				return (String) declaredFields.get(this);
			}
			else if(type.equals("unknow"))
			{
				try
				{
					return ((jVar) declaredFields.get(this)).toExternalString();
				}
				catch(Exception ex0)
				{
				}
				try
				{
					return (String) declaredFields.get(this);
				}
				catch(Exception ex0)
				{
				}
				try
				{
					return String.valueOf(((Long) declaredFields.get(this)).longValue());
				}
				catch(Exception ex0)
				{
				}
			}
			else
			{
				return ((jVar) declaredFields.get(this)).toExternalString();
			}
		}
		catch (Exception e)
		{
			//	Nothing
		}
		// Any failure, such as a missing field or a null value, yields "N/A" rather than an
		// exception.
		return "N/A";
	}
	public String setVarValue(String name, String value)
	{
		int a = name.lastIndexOf("(");
		String className = "jVar";
		if (a > 0)
		{
			className = name.substring(a + 1, name.length()-1);
			name = name.substring(0,a);
		}
		String nameTrait = jSystem.convertNameVar(name);
		try
		{
			java.lang.reflect.Field declaredFields = null;
			try
			{
				declaredFields = this.getClass().getDeclaredField(nameTrait);
			}
			catch(NoSuchFieldException ex)
			{
				declaredFields = this.getClass().getSuperclass().getDeclaredField(nameTrait);	//	recherche dans le parent
			}
			
			// Dispatches on the kind taken from the name; for jVar kinds the existing object is
			// updated in place, so a common-bound variable keeps its binding.
			if(className.equals("long"))
			{
				declaredFields.setLong(this, Long.parseLong(value));
				return value;
			}
			else if(className.equals("String"))
			{
				declaredFields.set(this, value);
				return value;
			}
			else
			{
				jVar var = (jVar)declaredFields.get(this);
				var.set(value);
				return value;
			}
		}
		catch (Exception e)
		{
			//	Nothing
		}
		// Reached on any failure, including a value that Long.parseLong rejects.
		return "! Failure !";
	}
	public int INSERT__I__COMMON()
	{
		// Binds only when still null, so repeated runs keep the first binding.
		if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		set(_PASSED_NO,"");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR,"");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Precision is 13 when RUNNING_IN_JBASE is true, otherwise 6.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}
	public int INSERT__I__Table()
	{
		// Slots 1 to 11 and 13 are bound here; _Table_trigger is not common-bound and comes from
		// create.
		if(_Table_name == null) _Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
		if(_Table_title == null) _Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
		if(_Table_stereotype == null) _Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
		if(_Table_product == null) _Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
		if(_Table_subProduct == null) _Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
		if(_Table_idPrefix == null) _Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
		if(_Table_blockedFunctions == null) _Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
		if(_Table_systemClearFile == null) _Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
		if(_Table_relatedFiles == null) _Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
		if(_Table_isPostClosingFile == null) _Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
		if(_Table_equatePrefix == null) _Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
		if(_Table_classification == null) _Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");
		return 0;
	}
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
		{	//	Construction of variables
			create();
		}
		else
		{	//	Reset of variables
			reset();
		}
	}
	/**
	 * Looks in the field first, then the session component cache, and otherwise builds one and
	 * keeps whatever putComponentInCache returns.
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
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
      	}
  		return APAP_TAM;
	}
 	public String[] getComponentList()
	{
		if (_componentList_ == null)
      	{
			_componentList_ = new String[1];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}
	/**
	 * create, reset, release and CLEAR all act on the same three locals; the common-bound fields
	 * are left to the session.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_Table_trigger = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}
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
	public void release()
	{
		_PASSED_CHAR.release();
		_Table_trigger.release();
		_PASSED_NO.release();
	}
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	/**
	 * If checkCallStack throws, the label becomes LABEL_EXIT and the switch runs nothing; only
	 * label main (0) runs code, so CB(0) skips the stack check, runs main and passes -1 to check.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int retLabel = LABEL_NULL;
		if (checkStack) try
		{
			checkCallStack("-gs:" + getLabelName(label));
		}
		catch (Exception ex)
		{
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			retLabel = LABEL_EXIT;
		}
		
		switch(label)
		{
			case main:
				retLabel = main();
		}
		
		check(retLabel);
	}
	protected void CB(int label)
	{
		GOSUB(label, false);
	}
	private String getLabelName(int label)
	{
		// Always empty, so the call-stack key is just "-gs:".
		String retour = "";
		
		return retour;
	}
	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 *	Return the parameters used in subroutine
	 */
	public jVar[] getParams()
	{
		return new jVar[0];
	}
	public static String[]  getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean fisrt = true;
		// getFields includes inherited public fields; this class declares none with the prefix
		// itself.
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for (java.lang.reflect.Field field : fields) 
		{
	        if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
	        {
				if (!fisrt) sb.append(sFM);
				fisrt = false;
				// The prefix is stripped and underscores become dots, e.g. a suffix MY_DS gives
				// "MY.DS"; names are joined with sFM.
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	        }
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object dataStructure)
	{
		String _dataStructure = dataStructure.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			// Reverses the naming: dots become underscores and the field is read statically as a
			// String array.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _dataStructure.replace('.', '_'));
			if (field != null)
			{
				String[] destrFields = (String[])field.get(null);
				boolean fisrt = true;
				for (String destrField : destrFields)
				{
					if (!fisrt) sb.append(sFM);
					fisrt = false;
					sb.append(destrField);
				}
			}
		}
		catch (Exception exIgnore)
		{
		}
        return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}
	public String getPathFileNameBasic()
	{
		// Each instance getter below returns the same fixed string as its static twin.
		return "C:\\DesignStudio-R22\\workspace\\Sample.Delivery\\Sample_Pkg\\Source\\Private\\REDO.L.NCF.STOCK.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\Sample.Delivery\\Sample_Pkg\\Source\\Private\\REDO.L.NCF.STOCK.b";
	}
	public String getCompileInfo()
	{
		return "1693313741992\t29 Aug 2023 18:25:41\tjdeveloper\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1693313741992\t29 Aug 2023 18:25:41\tjdeveloper\t3";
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
		// Returned as the string "false", not a boolean.
		return "false";
	}
}
