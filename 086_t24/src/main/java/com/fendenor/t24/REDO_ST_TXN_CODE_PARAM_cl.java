/*
 * Defines one parameter table by writing fixed values into shared table-definition slots. Each run
 * binds the session's named common slots for the table fields and sets the arithmetic precision.
 * It then writes a fixed name, title, stereotype, product, classification and clear-file value
 * into those slots. The invoke entry runs main between start and stop bookkeeping and retries the
 * whole run after a restart request. It then releases its local variables and stores the instance
 * in the session's runtime cache, where INSTANCE finds it later. The other members expose variable
 * names, values, parameters and fixed descriptive strings to tooling through reflection.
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

public class REDO_ST_TXN_CODE_PARAM_cl extends jRunTime
{
	// non static use public variable //
	// INSERT variable BEGIN Table Modifier public if comp
	public jVar _Table_product = null;
	/**
	 * Each Table field starts null so INSERT__I__Table can tell that it is not yet bound to its
	 * common slot; once bound, later runs reuse the same object.
	 */
	public jVar _Table_systemClearFile = null;
	public jVar _Table_subProduct = null;
	public jVar _Table_stereotype = null;
	public jVar _Table_classification = null;
	public jVar _Table_title = null;
	public jVar _Table_relatedFiles = null;
	public jVar _Table_isPostClosingFile = null;
	public jVar _Table_equatePrefix = null;
	public jVar _Table_idPrefix = null;
	public jVar _Table_blockedFunctions = null;
	public jVar _Table_name = null;
	//INSERT variable END
	// EXTERNAL CALL Declaration Modifier  public if comp
	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * keepMoving loops while this is true and stopMoving clears it, so each check of it is spaced
	 * by one 200 ms sleep in move.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init creates fresh local variables; stack sets it false once the
	 * session accepts this instance in its cache, so a later init only resets them.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on first request and then kept for the life of the instance.
	 */
	private String _varList_[] = null;
	private String _componentList_[] = null;
	/**
	 * Static, so the one empty parameter array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String _paramList_[] = null;

	/**
	 * These local variables are created in create and released after each run, except
	 * RUNNING_IN_JBASE, which is bound to a shared common slot.
	 */
	public jVar _PASSED_CHAR;
	public jVar _Table_trigger;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;

	/**
	 * Blocks the calling thread until another thread calls stopMoving; without that call it keeps
	 * sleeping in 200 ms steps.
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
			// An interrupt is caught and ignored here, so it ends only this sleep and not the loop
			// in keepMoving.
			java.lang.Thread.sleep(200);
		}
		catch (java.lang.InterruptedException e)
		{

		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}


	/*
	Object creation of the respective ST Transaction code.
	 */

	protected static final int LABEL_EXIT = -3;
	/**
	 * Labels of zero or below mean there is no branch to continue; invoke passes them to check
	 * rather than CB.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// --------------------------------------------------------------------------------------------------
	protected static final int main = 0;
	// --------------------------------------------------------------------------------------------------


	protected int main()
	{
		_l(31, true);
		// Binds the shared flag and picks precision 13 or 6 before any table value is written.
		INSERT__I__COMMON();
		_l(32, true);
		INSERT__I__EQUATE();
		_l(33, true);
		// The set calls below write into the objects this call binds, so it must come before them.
		INSERT__I__Table();
		_l(36);
		set(_Table_name, "REDO.ST.TXN.CODE.PARAM");
		_l(37);
		set(_Table_title, "REDO.ST.TXN.CODE.PARAM");
		_l(38);
		set(_Table_stereotype, "H");
		_l(39);
		set(_Table_product, "EB");
		// Empty strings are written rather than skipped, so any value already held in these shared
		// slots is overwritten.
		_l(40);
		set(_Table_subProduct, "");
		_l(41);
		set(_Table_classification, "INT");
		_l(42);
		set(_Table_systemClearFile, "Y");
		_l(43);
		set(_Table_relatedFiles, "");
		_l(44);
		set(_Table_isPostClosingFile, "");
		_l(45);
		set(_Table_equatePrefix, "ST.TXN.CODE");
		_l(47);
		set(_Table_idPrefix, "");
		_l(48);
		set(_Table_blockedFunctions, "");
		// Unlike the other Table fields, this one is a local variable from create and not a common
		// slot.
		_l(49);
		set(_Table_trigger, "");
		_l(52, 258);
		// LABEL_NULL tells invoke there is no label to continue at, so invoke goes to check
		// instead of CB.
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Rejects any argument, then runs invoke(). On NeedRestartException it records a restart,
	 * clears the restart flag, rebuilds the local variables with create and tries again, until a
	 * run ends without that exception; other exceptions pass straight through.
	 */
	public jVar invoke(Object... aasArgs)
	{
		jVar vRet=null;
		if (aasArgs.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : REDO.ST.TXN.CODE.PARAM has 0 arguments ");
		}
		while (true) {
			try {
				vRet = invoke();
				break;
			}
			catch (NeedRestartException e) {
				invokeRestart("REDO_ST_TXN_CODE_PARAM_cl",false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
		return vRet;
	}


	/**
	 * Returns the instance already cached for this session if there is one; otherwise it builds
	 * and initialises a new one. The new instance is not cached here, because invoke stores it
	 * through stack at the end of a run.
	 */
	public static jRunTime INSTANCE(jSession aoSession)
	{
		jRunTime cwRun = null;

		cwRun = aoSession.getRuntimeCache("REDO_ST_TXN_CODE_PARAM_cl");
		if (cwRun == null)
		{
			cwRun = new REDO_ST_TXN_CODE_PARAM_cl ();
			cwRun.init(aoSession);
		}
		return cwRun;
	}

	/**
	 * Marks the instance as initialised only when the session accepts the cache entry, so a later
	 * init on it resets the variables instead of creating them again.
	 */
	public void stack(REDO_ST_TXN_CODE_PARAM_cl awRun)
	{
		if (session.setRuntimeCache("REDO_ST_TXN_CODE_PARAM_cl", awRun))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision first because INSERT__I__COMMON changes it, and restores it
	 * after the run.
	 */
	public jVar invoke()
	{
		int nSavePrec = session.getPrecision();
		invokeStart("REDO_ST_TXN_CODE_PARAM_cl",false, new jVar[0]);
		int cwLabRet = 0;
		// A caught error is held rather than thrown at once, so release, invokeStop, the precision
		// restore and caching all still happen before it is rethrown.
		JBCCatchableException _jErr0=null;
		try
		{
			cwLabRet = main();
		}
		catch (JBCCatchableException jErr)
		{//catch 0 ERROR
			try
			{
				// The error is kept for rethrow only when the handler returns Integer.MIN_VALUE;
				// any other result drops it, and an error thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					_jErr0=jErr;
				}
			}
			catch (JBCCatchableException _jErr)
			{
				_jErr0=_jErr;
			}
		}
		// A positive label continues at that label through CB; zero or below goes to check. main
		// returns LABEL_NULL, and a caught error leaves the value at 0, so both take the else
		// branch.
		if (cwLabRet > 0)
		{
			CB(cwLabRet);
		}
		else
		{
			check(cwLabRet);
		}
		release();
		invokeStop("REDO_ST_TXN_CODE_PARAM_cl",false,new jVar[0]);
		session.setPrecision(nSavePrec);
		stack(this);
		if (_jErr0!=null)
		throw _jErr0;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "REDO.ST.TXN.CODE.PARAM";
	}

	public static String getBASICNameStatic()
	{
		return "REDO.ST.TXN.CODE.PARAM";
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
	 * Each entry has the form NAME(kind), where kind is jVar for a local variable or
	 * Common:block:slot for a shared one; getVarValue and setVarValue accept these same strings.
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
	 * Strips a trailing parenthesised part, so "Table.name(Common:OBJECT.TEMPLATE:1)" becomes
	 * "Table.name", and a '(' at index 0 is not split off. It maps the name with
	 * jSystem.convertNameVar and looks up the field on this class, then on its direct superclass.
	 * Any lookup or access failure returns "N/A".
	 */
	public String getVarValue(String asName)
	{
		int nIt;
		String sName,sParam,sType;
		java.lang.reflect.Field cwField;
		Class cwClass;
		jVar cwValue;

		sType = "jVar";
		nIt = asName.lastIndexOf("(");
		sParam = "";
		if (nIt > 0)
		{
			sParam = asName.substring(nIt+1,asName.length()-1);
			asName = asName.substring(0,nIt);
		}
		sName = jSystem.convertNameVar(asName);
		try
		{
			cwClass = getClass();
			cwField = null;
			try
			{
				cwField = cwClass.getDeclaredField(sName);
				sType = cwField.getType().getName();
			}
			catch(java.lang.NoSuchFieldException cwEx)
			{
				cwClass = this.getClass().getSuperclass();
				cwField = cwClass.getDeclaredField(sName);
				sType = cwField.getType().getName();
			}
			if (sType.equals("long"))
			{
				return String.valueOf(cwField.getLong(this));
			}
			else if (sType.equals("String"))
			{
				return (String) cwField.get(this);
			}
			else if (!sType.equals("unknow"))
			{
				cwValue = (jVar) cwField.get(this);
				return cwValue.toExternalString();
			}
			else
			{
				// In this branch it tries jVar, then String, then long in turn, and falls through
				// to "N/A" if all three fail.
				try
				{
					cwValue = (jVar) cwField.get(this);
					return cwValue.toExternalString();
				}
				catch (Exception cwE1)
				{
				}
				try
				{
					return (String) cwField.get(this);
				}
				catch (Exception cwE1)
				{
				}
				try
				{
					return String.valueOf(cwField.getLong(this));
				}
				catch (Exception cwE1)
				{
				}
			}
		}
		catch( Exception cwEx )
		{
		}
		return "N/A";
	}


	/**
	 * Here the parenthesised part picks the conversion: "long" parses asVal, "String" stores it as
	 * is, and anything else writes into the existing jVar. For example
	 * "Table.name(Common:OBJECT.TEMPLATE:1)" takes the jVar path. Any exception, such as a
	 * non-numeric value with the long suffix, returns "! Failure !"; success returns asVal.
	 */
	public String setVarValue(String asName,String asVal)
	{
		int nIt;
		String sName,sType;
		java.lang.reflect.Field cwField;
		Class cwClass;
		jVar cwValue = null;

		nIt = asName.lastIndexOf("(");
		sType = "jVar";
		if (nIt > 0)
		{
			sType = asName.substring(nIt+1,asName.length()-1);
			asName = asName.substring(0,nIt);
		}
		sName = jSystem.convertNameVar(asName);
		try
		{
			cwClass = getClass();
			cwField = null;
			try
			{
				cwField = cwClass.getDeclaredField(sName);
			}
			catch(java.lang.NoSuchFieldException cwEx)
			{
				cwClass = this.getClass().getSuperclass();
				cwField = cwClass.getDeclaredField(sName);
			}
			if (sType.equals("long"))
			{
				cwField.setLong(this, Long.parseLong(asVal));
				return asVal;
			}
			else if (sType.equals("String"))
			{
				cwField.set(this,asVal);
				return asVal;
			}
			else
			{
				// Updates the existing jVar object rather than replacing the field; a null field
				// throws and ends in the failure result.
				cwValue = (jVar) cwField.get(this);
				cwValue.set(asVal);
			}
		}
		catch( Exception cwEx )
		{
			return "! Failure !";
		}
		return asVal;
	}

	/*******************************************************************************************************
	 * Insert variables
	 ******************************************************************************************************/




	// INSERT 0 public if comp
	public int INSERT__I__COMMON()
	{
		//INSERT COMMON VAR
		//INSERT COMMON VAR RUNNING.IN.JBASE
		if (_RUNNING_IN_JBASE == null)
		{
			// Bound only once per instance; later runs reuse the same slot object.
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision is 13 when the shared flag is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}
	/*******************************************************************************************************
	 * Insert variables
	 ******************************************************************************************************/




	// INSERT 0
	public int INSERT__I__Table()
	{
		//OBJECTTEMPLATE VAR
		//OBJECTTEMPLATE VAR Table.name
		if (_Table_name == null)
		{
			// Each field binds to its own numbered slot of the OBJECT.TEMPLATE common, and these
			// numbers match the Common entries in getVarList.
			_Table_name = session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
		}
		//OBJECTTEMPLATE VAR Table.title
		if (_Table_title == null)
		{
			_Table_title = session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
		}
		//OBJECTTEMPLATE VAR Table.stereotype
		if (_Table_stereotype == null)
		{
			_Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
		}
		//OBJECTTEMPLATE VAR Table.product
		if (_Table_product == null)
		{
			_Table_product = session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
		}
		//OBJECTTEMPLATE VAR Table.subProduct
		if (_Table_subProduct == null)
		{
			_Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
		}
		//OBJECTTEMPLATE VAR Table.idPrefix
		if (_Table_idPrefix == null)
		{
			_Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
		}
		//OBJECTTEMPLATE VAR Table.blockedFunctions
		if (_Table_blockedFunctions == null)
		{
			_Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
		}
		//OBJECTTEMPLATE VAR Table.systemClearFile
		if (_Table_systemClearFile == null)
		{
			_Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");
		}
		//OBJECTTEMPLATE VAR Table.relatedFiles
		if (_Table_relatedFiles == null)
		{
			_Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
		}
		//OBJECTTEMPLATE VAR Table.isPostClosingFile
		if (_Table_isPostClosingFile == null)
		{
			_Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
		}
		//OBJECTTEMPLATE VAR Table.equatePrefix
		if (_Table_equatePrefix == null)
		{
			_Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");
		}
		//OBJECTTEMPLATE VAR Table.classification
		if (_Table_classification == null)
		{
			_Table_classification = session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");
		}
		return 0;
	}
	/**
	 * Returns 0 and does nothing else.
	 */
	public int INSERT__I__EQUATE()
	{
		return 0;
	}




	/**
	 * super.init runs first. A new instance then creates its local jVars, while one already stored
	 * by stack only resets them.
	 */
	public void init(jSession p0)
	{
		super.init(p0);
		if (_NeedInitialise_)
		{
			this.create();

		}
		else
		{
			reset();
		}
	}



	/**
	 * Looks first in the field, then in the session component cache under its key, and last builds
	 * a new component and puts it in that cache. The value returned by putComponentInCache is what
	 * the field keeps.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		if (APAP_TAM != null)
		{
			return APAP_TAM;
		}
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null)
		{
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}

	/**
	 * Built on first request; the array has two slots and only the first is filled.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	/**
	 * Takes three fresh jVars from jVarFactory; these are the locals that reset, CLEAR and release
	 * act on, with CLEAR also clearing _file0001.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_Table_trigger = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();

		return ;
	}
	public void reset()
	{
		// Requires create to have run first, because these fields are null until then.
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

		return ;
	}
	/**
	 * Called near the end of each invoke, before invokeStop and stack.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_Table_trigger.release();
		_PASSED_NO.release();
	}

	protected void GOSUB(int aLabel)
	{
		GOSUB(aLabel, true);
	}

	/**
	 * When aiCheck is true, the call stack is checked with "-gs:" plus the label name. If that
	 * check throws, the subroutine state becomes LABEL_EXIT and no label runs. Only main can be
	 * dispatched; any other label leaves LABEL_NULL for check.
	 */
	protected void GOSUB(int aLabel, boolean aiCheck)
	{
		int cwLabRet = LABEL_NULL;

		if (aiCheck)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(aLabel));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				aLabel = LABEL_EXIT;
				cwLabRet = aLabel;
			}
		}
		switch (aLabel)
		{
			case main: cwLabRet = main(); break;
		}
		check(cwLabRet);
	}

	/**
	 * Used to continue from invoke, so it skips the call stack check.
	 */
	protected void CB(int aLabel)
	{
		GOSUB(aLabel, false);
	}

	/**
	 * Returns an empty name for every label, so the check tag in GOSUB is just "-gs:".
	 */
	private String getLabelName(final int aLabel)
	{
		String sRet = "";
		return sRet;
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
	 * Returns a new empty array on every call, in line with the zero-argument rule in invoke.
	 */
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
	 * Collects the public fields whose names start with the prefix, strips the prefix and turns
	 * underscores into dots, joining the results with sFM. For example, a field named
	 * "_h__i__d__d__e__n__fields_A_B" yields "A.B". With no such fields the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		java.lang.reflect.Field fields[];
		StringBuilder cwRet = new StringBuilder();
		boolean appendDeimiter = false;
		String sStartWith = "_h__i__d__d__e__n__fields_";
		int nLenStartWith = sStartWith.length();
		fields = this.getClass().getFields();
		for (java.lang.reflect.Field field : fields)
		{
			if (field.getName().startsWith(sStartWith))
			{
				if (appendDeimiter)
				{
					cwRet.append(sFM);
				}
				appendDeimiter = true;
				cwRet.append(field.getName().substring(nLenStartWith).replace('_', '.'));
			}
		} // end for
		fields = null;
		return jVarFactory.get(cwRet.toString());
	}

	/**
	 * Works the other way round: dots in the key become underscores, and the static String[] held
	 * in the matching field is joined with sFM. A missing field or any other failure gives an
	 * empty result.
	 */
	public jVar getDataStructureFields(final Object aoKey)
	{
		boolean cwbDelim = false;
		java.lang.reflect.Field cwField;
		final String sKey = aoKey.toString();
		StringBuilder cwbRet = new StringBuilder();

		try
		{
			cwField = getClass().getField("_h__i__d__d__e__n__fields_" + sKey.replace('.', '_'));
			if (cwField != null)
			{
				String cwFields[] = (String[])cwField.get(null);
				for (String fld : cwFields)
				{
					if (cwbDelim)
					{
						cwbRet.append(sFM);
					}
					cwbDelim = true;
					cwbRet.append(fld);
				} // end for
				cwFields = null;
			}
			cwField = null;
		}
		catch (Exception cwEx)
		{
		}
		return jVarFactory.get(cwbRet.toString());
	}

	/**
	 * Declares no dependencies.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	/**
	 * The instance and static forms return the same fixed source path string.
	 */
	public String getPathFileNameBasic()
	{
		String cwPath = "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.ST.TXN.CODE.PARAM.b";
		return cwPath;
	}
	public static String getPathFileNameBasicStatic()
	{
		String cwPath= "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.ST.TXN.CODE.PARAM.b";
		return cwPath;
	}


	/**
	 * Returns a fixed tab-separated string, the same one the static form returns.
	 */
	public String getCompileInfo()
	{
		String cwPath = "1693313762391\t29 Aug 2023 18:26:02\tdevuser\t3";
		return cwPath;
	}
	public static String getCompileInfoStatic()
	{
		String cwPath= "1693313762391\t29 Aug 2023 18:26:02\tdevuser\t3";
		return cwPath;
	}

	public String getPackageBasic()
	{
		String cwPath = "APAP.TAM";
		return cwPath;
	}
	public static String getPackageBasicStatic()
	{
		String cwPath= "APAP.TAM";
		return cwPath;
	}

	public String getImportBasic()
	{
		String cwPath = "com.fendenor.t24";
		return cwPath;
	}
	public static String getImportBasicStatic()
	{
		String cwPath= "com.fendenor.t24";
		return cwPath;
	}


	/**
	 * Returns a fixed string shared with the static form.
	 */
	public String getVersion()
	{
		String cwPath = "R22_SP5.0";
		return cwPath;
	}
	public static String getVersionStatic()
	{
		String cwPath= "R22_SP5.0";
		return cwPath;
	}

	/**
	 * Returns the text "false" rather than a boolean.
	 */
	public String getReplacementInfo()
	{
		String cwPath = "false";
		return cwPath;
	}

}
