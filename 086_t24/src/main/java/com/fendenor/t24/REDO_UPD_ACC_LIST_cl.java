/*
 * Fills the shared OBJECT.TEMPLATE definition commons with fixed attribute values for the table
 * REDO.UPD.ACC.LIST. A caller gets an instance from INSTANCE, which reuses the session's runtime
 * cache, and then calls invoke. invoke runs main, which binds the RUNNING.IN.JBASE and Table.*
 * commons from the session, sets the decimal precision, and writes the name, title, stereotype,
 * product, classification and related attributes. Afterwards invoke releases the local variables,
 * restores the caller's precision and puts the instance back in the session cache. Helpers built
 * on reflection read and write the variables by their names.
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

public class REDO_UPD_ACC_LIST_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_TAM, and shared through the session's component cache.
	 */
	public component_APAP_TAM_9_cl	APAP_TAM = null;

	/**
	 * Drives the polling loop in keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init then calls create when it is
	 * true and reset when it is false.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String	[] _componentList_ = null;
	/**
	 * Static, so every instance shares one array; the routine takes no parameters, so the array is
	 * empty.
	 */
	private static String	[] _paramList_ = null;

	/**
	 * Only PASSED.CHAR, PASSED.NO and Table.trigger are local and built in create; the other jVar
	 * fields stay null until the INSERT methods bind them to session commons.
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
	 * GOSUB dispatches only main (0); LABEL_EXIT replaces the label when the call-stack check
	 * fails.
	 */
	protected final static int LABEL_EXIT = -3; // enable to exit executing labels 
	protected final static int LABEL_STOP = -2; // LABEL STOP Generated but not use
	protected final static int LABEL_NULL = -1; // LABEL NULL ever declare but not on GOTO
	protected final static int main = 0;
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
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
		try {
		    // An interrupt is swallowed, so the loop ends only through stopMoving.
		    Thread.sleep(200);
		} catch(InterruptedException ex) {
		}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	/**
	 * The INSERT calls must come first, because the Table.* fields are null until INSERT__I__Table
	 * binds them, and the set calls below write through them.
	 */
	protected int main()
	{
		/*Template Table in JAVA */

		_l(40,true);	INSERT__I__COMMON ();
		_l(41,true);	INSERT__I__EQUATE ();
		_l(42,true);	INSERT__I__Table ();

		/* Object basic parameters */
		_l(45);	set(_Table_name,"REDO.UPD.ACC.LIST");
		_l(46);	set(_Table_title,"REDO.UPD.ACC.LIST");
		_l(47);	set(_Table_stereotype,"T");
		_l(48);	set(_Table_product,"EB");
		_l(49);	set(_Table_subProduct,"");
		_l(50);	set(_Table_classification,"FIN");

		////////////////////////////////
		/* File specific parameters   */

		_l(51);	set(_Table_systemClearFile,"Y");
		_l(52);	set(_Table_relatedFiles,"");
 // Related files...does the table have other tables that this table is liked to.
		_l(53);	set(_Table_isPostClosingFile,"");
 // Define whether the table is written to during end of day
		_l(54);	set(_Table_equatePrefix,"AL");
 // Prefix pushed onto each of the fields

		/* designer's definitions for Template Table*/

		_l(56);	set(_Table_idPrefix,"");
		_l(57);	set(_Table_blockedFunctions,"");
		_l(58);	set(_Table_trigger,"");

		// Returning -1 makes invoke take the check branch rather than CB, since only positive
		// values are passed to CB.
		_l(60,258);
		_Sys_ReturnTo = -1;
		return -1;

	}

	public jVar invoke(Object... args)
	{
		// Any argument is rejected. With none, a NeedRestartException restarts the routine, clears
		// the restart flag and recreates the locals, and the loop retries until a run finishes
		// without one.
		if (args.length !=0 ) throw new RuntimeException("Wrong number of arguments : "	+ "REDO.UPD.ACC.LIST has 0 arguments ");
		while (true)
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("REDO_UPD_ACC_LIST_cl",false);
				super.setNeedRestart(false);
				this.create();
			}
	}
	/**
	 * REDO.UPD.ACC.LIST is cached per session
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtimeInstance = null;

		// On a cache hit the cached instance is returned without init. On a miss a new one is
		// initialised, and since _NeedInitialise_ starts true its locals are created; it is cached
		// only later, by stack at the end of invoke.
		runtimeInstance = session.getRuntimeCache("REDO_UPD_ACC_LIST_cl");
		if (runtimeInstance == null)
		{
			runtimeInstance = new REDO_UPD_ACC_LIST_cl();
			runtimeInstance.init(session);
		}
		return runtimeInstance;
	}
	public void stack(REDO_UPD_ACC_LIST_cl runtime)
	{
		boolean stackable = true;
		// When the session refuses the instance, the flag stays true and later init calls recreate
		// the locals.
		stackable = session.setRuntimeCache("REDO_UPD_ACC_LIST_cl",runtime);
		if (stackable) _NeedInitialise_ = false;
	}

	public jVar invoke()
	{
		// Saved because INSERT__I__COMMON changes precision through PRECISION; it is restored
		// after the run.
		int precision = session.getPrecision();

		invokeStart("REDO_UPD_ACC_LIST_cl",false);
		JBCCatchableException catchedExt = null;
		int retJump = 0;

		try
		{
			retJump = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// The original exception is kept for rethrow only when the handler returns
				// Integer.MIN_VALUE; an exception thrown by the handler replaces it. In both cases
				// retJump stays 0, so check(0) runs.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchedExt = e;
			}
			catch (JBCCatchableException e2) 
			{
				catchedExt = e2;
			}
		}
		if (retJump > 0) CB(retJump);
		else check(retJump);
		// Cleanup, precision restore and caching all run before any rethrow, so a failing run
		// still leaves the session consistent.
		release();
		invokeStop("REDO_UPD_ACC_LIST_cl",false);
		session.setPrecision(precision);
		this.stack(this);
		if (catchedExt != null) throw(catchedExt);
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "REDO.UPD.ACC.LIST";
	}


	public static String getBASICNameStatic()
	{
		return "REDO.UPD.ACC.LIST";
	}


	public int getNbLines()
	{
		return 18;
	}


	public static int getNbLinesStatic()
	{
		return 18;
	}

	/** Basic var list */
	public String[] getVarList()
	{
		// Built once. Each entry is "NAME(source)", where source is jVar or Common:block:slot and
		// matches the bindings in the INSERT methods; for example Table.classification is slot 13.
		if (_varList_ == null)
		{
			_varList_ = new String[16];
			_varList_[0]="PASSED.CHAR(jVar)";
			_varList_[1]="PASSED.NO(jVar)";
			_varList_[2]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";

			/* BASIC Table var list */
			_varList_[3]="Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
			_varList_[4]="Table.classification(Common:OBJECT.TEMPLATE:13)";
			_varList_[5]="Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
			_varList_[6]="Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
			_varList_[7]="Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
			_varList_[8]="Table.name(Common:OBJECT.TEMPLATE:1)";
			_varList_[9]="Table.product(Common:OBJECT.TEMPLATE:4)";
			_varList_[10]="Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
			_varList_[11]="Table.stereotype(Common:OBJECT.TEMPLATE:3)";
			_varList_[12]="Table.subProduct(Common:OBJECT.TEMPLATE:5)";
			_varList_[13]="Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
			_varList_[14]="Table.title(Common:OBJECT.TEMPLATE:2)";
			_varList_[15]="Table.trigger(jVar)";
		}
		return _varList_;
	}


	public String getVarValue(String varName)
	{
		// A trailing "(...)" is stripped, so "Table.name(Common:OBJECT.TEMPLATE:1)" becomes
		// "Table.name". Because iPar must be above 0, a name that begins with "(" is left whole.
		int iPar = varName.lastIndexOf("(");
		String fromCommon = "jVar";
		if (iPar > 0)
		{
			String reste = varName.substring(iPar+1,varName.length()-1);
			varName = varName.substring(0,iPar);
		}
		// The field is looked up on this class first and then on its direct superclass only.
		String varRealName = jSystem.convertNameVar(varName);
		try
		{
			Class clazz = this.getClass();
			Field prop = null;
			String type = null;
			try
			{
				prop = clazz.getDeclaredField(varRealName);
				type = prop.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				prop = this.getClass().getSuperclass().getDeclaredField(varRealName);
				type = prop.getType().getName();
			}
			// Fields of type jVar fall through to the final else and are rendered with
			// toExternalString. Any exception, including a missing field, gives "N/A".
			if (type.equals("long")) return String.valueOf(((Long)prop.get(this)).longValue());
			if (type.equals("String")) return (String)prop.get(this);
			if (type.equals("unknow"))
			{
				try
				{
					return ((jVar)prop.get(this)).toExternalString();
				}
				catch(Exception e)
				{
					try
					{
						return (String)prop.get(this);
					}
					catch(Exception e1)
					{
						try
						{
							return String.valueOf(((Long)prop.get(this)).longValue());
						}
						catch(Exception e2)
						{
							/* FAILURE => NA */
						}
					}
				}
				return "N/A";
			}
			else return ((jVar)prop.get(this)).toExternalString();
		}
		catch(Exception e)
		{
			return "N/A";
		}
	}


	public String setVarValue(String varName, String value)
	{
		// Here the suffix selects how to write: "long" parses the value, "String" assigns it
		// directly, and anything else, such as "Common:OBJECT.TEMPLATE:1", sets the field as a
		// jVar. The value is returned on success; any failure, including a bad number, returns "!
		// Failure !".
		int iPar = varName.lastIndexOf("(");
		String fromCommon = "jVar";
		if (iPar > 0)
		{
			fromCommon = varName.substring(iPar+1,varName.length()-1);
			varName = varName.substring(0,iPar);
		}
		String varRealName = jSystem.convertNameVar(varName);
		try
		{
			Class clazz = this.getClass();
			Field prop = null;
			try
			{
				prop = clazz.getDeclaredField(varRealName);
			}
			catch(NoSuchFieldException e)
			{
				prop = this.getClass().getSuperclass().getDeclaredField(varRealName);
			}
			if (fromCommon.equals("long")) prop.setLong(this,Long.parseLong(value));
			else if (fromCommon.equals("String")) prop.set(this,value);
			else ((jVar)prop.get(this)).set(value);
			return value;
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
	}

	/** Insert Commons */
	public int INSERT__I__COMMON() {
		// Bound once per instance, so later runs reuse the same common.
		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
		}

		// PASSED.NO and PASSED.CHAR are emptied on every run.
		_l(253,"I_COMMON",false);	set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);	set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		/** Decimal precision depends on whether running under jBASE */
		if (boolVal(_RUNNING_IN_JBASE))
		{
			// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
			_l(261,"I_COMMON",false);	PRECISION(13);
		}
		else
		{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);	PRECISION(6);
		}

		_l(264,"I_COMMON",false);


		return 0;
	}

	/** Insert Tables */
	public int INSERT__I__Table() {
		// Each slot is fetched only while its field is still null; slot 12 is not requested.
		if (_Table_name == null)
		{
			_Table_name = session.getCommonNamed("OBJECT.TEMPLATE",1, "Table.name");
		}
		if (_Table_title == null)
		{
			_Table_title = session.getCommonNamed("OBJECT.TEMPLATE",2, "Table.title");
		}
		if (_Table_stereotype == null)
		{
			_Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE",3, "Table.stereotype");
		}
		if (_Table_product == null)
		{
			_Table_product = session.getCommonNamed("OBJECT.TEMPLATE",4, "Table.product");
		}
		if (_Table_subProduct == null)
		{
			_Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE",5, "Table.subProduct");
		}
		if (_Table_idPrefix == null)
		{
			_Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE",6, "Table.idPrefix");
		}
		if (_Table_blockedFunctions == null)
		{
			_Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE",7, "Table.blockedFunctions");
		}
		if (_Table_systemClearFile == null)
		{
			_Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE",8, "Table.systemClearFile");
		}
		if (_Table_relatedFiles == null)
		{
			_Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE",9, "Table.relatedFiles");
		}
		if (_Table_isPostClosingFile == null)
		{
			_Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE",10, "Table.isPostClosingFile");
		}
		if (_Table_equatePrefix == null)
		{
			_Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE",11, "Table.equatePrefix");
		}
		if (_Table_classification == null)
		{
			_Table_classification = session.getCommonNamed("OBJECT.TEMPLATE",13, "Table.classification");
		}
		return 0;
	}

	/** Insert equates */
	public int INSERT__I__EQUATE() {
		return 0;
	}
	public void init (jSession session)
	{
		super.init(session);
		if (_NeedInitialise_) this.create();
		else this.reset();
	}
	/**
	 * Returns the cached APAP.TAM component, creating it if needed
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		// Checked in this order: the instance field, then the session cache, then a new component
		// registered in the cache. The value that putComponentInCache returns is the one kept.
		if (APAP_TAM != null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}
	/*
	 * Get list of components
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0]="APAP.TAM";
		}
		return _componentList_;
	}
	public void create()
	{
		// Fresh jVars come from the factory. reset, release and CLEAR all assume create has
		// already run.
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

	public void CLEAR() {
		/** File */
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
		GOSUB(label,true);
	}
	protected void GOSUB(int label,boolean gosub)
	{
		// When gosub is true, a failed call-stack check sets the session state and the label to
		// LABEL_EXIT, so the switch matches nothing and check receives LABEL_EXIT. CB passes false
		// and skips the check.
		int retJump = -1;
		if (gosub)
		{
			try
			{
				this.checkCallStack("-gs:"+this.getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retJump = LABEL_EXIT;
			}
		}
		switch (label)
		{
		case main:
			retJump = main();
			break;
		}
		check(retJump);
	}
	protected void CB(int label)
	{
		GOSUB(label,false);
	}
	private String getLabelName(int label)
	{
		// The switch has no cases, so every label name is empty.
		String labelName = "";
		switch(label){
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
		return new jVar[]{
		};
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
		// Collects the public fields whose names carry the prefix, strips the prefix, turns
		// underscores into dots and joins the names with sFM. With no matching field the result is
		// an empty string.
		StringBuilder sb=new StringBuilder();
		boolean first=true;
		for(Field f:this.getClass().getFields())
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
					sb.append(sFM);
				first=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object structure)
	{
		String		struct					=	structure.toString();
		StringBuilder	sb	=	new StringBuilder();
		try
		{
			// Dots in the structure name become underscores to find the field, which is read
			// statically. Any failure, such as a missing field or a wrong type, leaves the result
			// empty.
			Field fc=this.getClass().getField("_h__i__d__d__e__n__fields_"+struct.replace('.', '_'));
			if(fc!=null)
			{

				String[] list=(String[])fc.get(null);
				boolean	first=true;
				for(String fi:list)
				{
					if(!first)
						sb.append(sFM);
					first=false;
					sb.append(fi);
				}
			}
		}
		catch(Exception e)
		{

		}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic()
	{
		// Declares no dependencies.
		return new String[]{
		};
	}

	public String getPathFileNameBasic()
	{
		return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.UPD.ACC.LIST.b");
	}
	public static String getPathFileNameBasicStatic()
	{
		return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.UPD.ACC.LIST.b");
	}
	public String getCompileInfo()
	{
		// Returned unchanged; the tab-separated text is not parsed here.
		return("1693313771616\t29 Aug 2023 18:26:11\tBuildUser\t3");
	}


	public static String getCompileInfoStatic()
	{
		return("1693313771616\t29 Aug 2023 18:26:11\tBuildUser\t3");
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


}
