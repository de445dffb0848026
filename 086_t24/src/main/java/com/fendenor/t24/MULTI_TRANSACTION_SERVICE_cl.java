/*
 * Defines the MULTI.TRANSACTION.SERVICE table by writing fixed name, title, stereotype, product,
 * classification and prefix values into Table variables, most of which are bound to the session's
 * OBJECT.TEMPLATE common block. invoke() drives each run: main() first calls INSERT__I__COMMON
 * (binds RUNNING.IN.JBASE, clears the PASSED variables, picks a precision), then INSERT__I__EQUATE
 * and INSERT__I__Table (binds the Table slots), then assigns the values. After main, invoke
 * releases the three locals, restores the caller's precision and caches the instance in the
 * session. INSTANCE and init reuse that cached instance, and the flag set by stack() decides
 * whether its locals are recreated or reset. The reflective helpers read and write fields by their
 * BASIC names.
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

public class MULTI_TRANSACTION_SERVICE_cl extends jRunTime
{
	/**
	 * Lazily filled by getAPAP_TAM from the session component cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	private boolean _inMove_  = false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String  [] _varList_ = null;
	private String  [] _componentList_ = null;
	/**
	 * Static, so one empty parameter array is shared by every instance and by getParamListStatic.
	 */
	private static String [] _paramList_ = null;
	/**
	 * The three locals without a common binding (PASSED.CHAR, PASSED.NO, Table.trigger) are made
	 * in create(); every other jVar field gets its binding from a session common block in an
	 * INSERT method.
	 */
	public  jVar  _PASSED_CHAR;
	public  jVar  _Table_product;
	public  jVar  _Table_title;
	public  jVar  _Table_subProduct;
	public  jVar  _Table_equatePrefix;
	public  jVar  _Table_trigger;
	public  jVar  _Table_idPrefix;
	public  jVar  _PASSED_NO;
	public  jVar  _RUNNING_IN_JBASE;
	public  jVar  _Table_name;
	public  jVar  _Table_blockedFunctions;
	public  jVar  _Table_classification;
	public  jVar  _Table_systemClearFile;
	public  jVar  _Table_stereotype;
	public  jVar  _Table_relatedFiles;
	public  jVar  _Table_isPostClosingFile;

	/**
	 * Negative values are control results; main (0) is the only label GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt only cuts one sleep short and the loop continues.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}
	
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e){
		}
	}
	
	public void stopMoving(){
		_inMove_ = false;
	}

	protected int main()
	{
     // TABLE MULTI.TRANSACTION.SERVICE
        _l(35, true);
        // The includes must run before the assignments below, because INSERT__I__Table is what
        // binds the Table fields that set() writes into.
        INSERT__I__COMMON();
        _l(36, true);
        INSERT__I__EQUATE();
        _l(37, true);
        INSERT__I__Table();
        _l(40);
        set(_Table_name, "MULTI.TRANSACTION.SERVICE");
        _l(41);
        set(_Table_title, "Multi Transaction Service");
        _l(42);
        set(_Table_stereotype, "H");
        _l(43);
        set(_Table_product, "EB");
        _l(44);
        set(_Table_subProduct, "");
        _l(45);
        set(_Table_classification, "INT");
        _l(46);
        set(_Table_systemClearFile, "Y");
        _l(47);
        set(_Table_relatedFiles, "");
        _l(48);
        set(_Table_isPostClosingFile, "");
        _l(49);
        set(_Table_equatePrefix, "REDO.MTS");
        _l(51);
        set(_Table_idPrefix, "");
        _l(52);
        set(_Table_blockedFunctions, "");
        _l(53);
        set(_Table_trigger, "");
        _l(56, 258);
        // Returning LABEL_NULL makes invoke() take its check() branch, since only positive results
        // are passed to CB.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
	}
	
	@Override
	public jVar invoke(Object... args)
	{
		// The program takes no parameters, so any argument is rejected before anything runs.
		if (args.length != 0) throw new RuntimeException ("Wrong number of arguments : MULTI.TRANSACTION.SERVICE has 0 arguments ");
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				// On a restart request the runtime is told, the flag is cleared and create()
				// replaces the locals with fresh jVars before the loop runs invoke() again.
				super.invokeRestart("MULTI_TRANSACTION_SERVICE_cl", false , new jVar[]{});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	
	/**
	 * Returns the instance cached in the session under this class name; only when none exists is a
	 * new one built and initialised, while a cached one is returned as is.
	 */
	public static com.fendenor.tafj.runtime.jRunTime INSTANCE(com.fendenor.tafj.common.jSession aSession)
	{
		com.fendenor.tafj.common.jSession _session = aSession;
		com.fendenor.tafj.runtime.jRunTime _runTimeManager = null;
		// check if program has been already executed and retrieve instanciated object
		_runTimeManager = _session.getRuntimeCache("MULTI_TRANSACTION_SERVICE_cl");
		if (_runTimeManager == null)
		{
			_runTimeManager = new MULTI_TRANSACTION_SERVICE_cl();
			_runTimeManager.init(_session);
		}
		return _runTimeManager;
	}
	
	public void stack(MULTI_TRANSACTION_SERVICE_cl prog)
	{
		// Only when the session accepts the instance is _NeedInitialise_ cleared, so the next
		// init() resets the existing locals instead of creating new ones.
		if (session.setRuntimeCache("MULTI_TRANSACTION_SERVICE_cl",prog)) _NeedInitialise_ = false;
	}
	
	public jVar invoke()
	{
		// Saved so it can be put back after the run, whatever precision INSERT__I__COMMON selected
		// meanwhile.
		int precision = session.getPrecision();
		super.invokeStart("MULTI_TRANSACTION_SERVICE_cl", false , new jVar[]{});
		JBCCatchableException exception = null;
		int CB;
        CB = 0;
        try
        {
        	// If main throws, CB keeps its value 0 and the check(0) branch runs.
        	CB = main();
        }
        catch (JBCCatchableException e)
        {
        	try
        	{
        		// lbl_CATCH__ERROR decides the outcome: a result of Integer.MIN_VALUE keeps the
        		// original exception for rethrow, an exception from the handler replaces it, and
        		// any other result swallows the error.
        		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
        		{
        			exception = e;
        		}
        	}
        	catch (JBCCatchableException e2)
        	{
        		exception = e2;
        	}
        }
        if (CB > 0)
        {
        	CB(CB);
        }
        else
        {
        	check(CB);
        }
		// Cleanup, restoring precision and caching run before any stored exception is rethrown, so
		// a failed run still leaves the instance cached and reusable.
		release();
		super.invokeStop("MULTI_TRANSACTION_SERVICE_cl", false , new jVar[]{});
		session.setPrecision(precision);
		stack(this);
		if (exception != null) throw exception;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName()
	{
	    return "MULTI.TRANSACTION.SERVICE";
	}
	
	public static String getBASICNameStatic()
	{
		return "MULTI.TRANSACTION.SERVICE";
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
	 * Each entry is "NAME(origin)", where origin is jVar for a local or Common:block:position for
	 * a bound slot; for example Table.name maps to OBJECT.TEMPLATE position 1, matching
	 * INSERT__I__Table.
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
	
	public String getVarValue(String varName)
	{
		// Splits an optional type suffix: "PASSED.CHAR(jVar)" has its parenthesis at index 11,
		// giving type "jVar" and name "PASSED.CHAR"; a name that starts with "(" is not split
		// because the index must be above 0.
		int parenthesis = varName.lastIndexOf("(");
		String type = "jVar";
		if (parenthesis > 0)
		{
			type = varName.substring(parenthesis + 1, varName.length() - 1);
			varName = varName.substring(0, parenthesis);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			jVar j;
			Field field;
			Class<? extends MULTI_TRANSACTION_SERVICE_cl> cl = this.getClass();
			try
			{
				// Fields are searched in this class and then one level up in the superclass; the
				// reflected type name then replaces the suffix type.
				field = cl.getDeclaredField(varName);
				type = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				cl = (Class<? extends MULTI_TRANSACTION_SERVICE_cl>)this.getClass().getSuperclass();
				field = cl.getDeclaredField(varName);
				type = field.getType().getName();
			}
			if (type.equals("long"))
			{
				return String.valueOf(field.getLong(this));
			}
			if (type.equals("String"))
			{
				return ((String)field.get(this));
			}
			if (!type.equals("unknow"))
			{
				// jVar fields are returned through toExternalString.
				j = (jVar)field.get(this);
				return j.toExternalString();
			}
			try
			{
				j = (jVar)field.get(this);
				return j.toExternalString();
			}
			catch (Exception e)
			{
			}
			try
			{
				return ((String)field.get(this));
			}
			catch (Exception e)
			{
			}
			try
			{
				return String.valueOf(field.getLong(this));
			}
			catch (Exception e)
			{
			}
		}
		catch (Exception e)
		{
		}
		// Any lookup, access or cast failure ends here, so callers get "N/A" instead of an
		// exception.
		return "N/A";
	}
	
	/**
	 * Unlike getVarValue, the type from the suffix is kept, so "X(long)" with "12" stores 12
	 * through setLong while an unsuffixed name is treated as a jVar and set via jVar.set.
	 */
	public String setVarValue(String varName, String value) {
		int parenthesis = varName.lastIndexOf("(");
		String type = "jVar";
		if (parenthesis > 0){
			type = varName.substring(parenthesis+1,varName.length()-1);
			varName = varName.substring(0, parenthesis);
		}
		varName = jSystem.convertNameVar(varName);
		// A missing field, a non-numeric long value or a failed cast all yield "! Failure !";
		// success echoes the value back.
		try {
			jVar j;
			Field field;
			Class<? extends MULTI_TRANSACTION_SERVICE_cl> cl = this.getClass();
			try {
				field = cl.getDeclaredField(varName);
			} catch (NoSuchFieldException e){
				cl = (Class<? extends MULTI_TRANSACTION_SERVICE_cl>)this.getClass().getSuperclass();
				field = cl.getDeclaredField(varName);
	       	}
			if (type.equals("long")){
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")){
				field.set(this, value);
				return value;
			}
			j = (jVar)field.get(this);
			j.set(value);
			return value;
		} catch (Exception e){
			return "! Failure !";
		}
	}
	
	public int INSERT__I__COMMON()
	{
		// Bound to position 9 of the GLOBUS1 common only once; later runs reuse the same binding.
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        // Change to 13 s.f. on jBase
        _l(260, "I_COMMON", false);
        // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke() restores the
        // earlier precision afterwards.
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
	
	/**
	 * Each Table field is bound to its position in OBJECT.TEMPLATE only when still null;
	 * Table.trigger is not bound here and stays the local from create().
	 */
	public int INSERT__I__Table()
	{
		if (_Table_name == null)
			_Table_name=session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
		if (_Table_title == null)
			_Table_title=session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
		if (_Table_stereotype == null)
			_Table_stereotype=session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
		if (_Table_product == null)
			_Table_product=session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
		if (_Table_subProduct == null)
			_Table_subProduct=session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
		if (_Table_idPrefix == null)
			_Table_idPrefix=session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
		if (_Table_blockedFunctions == null)
			_Table_blockedFunctions=session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
		if (_Table_systemClearFile == null)
			_Table_systemClearFile=session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
		if (_Table_relatedFiles == null)
			_Table_relatedFiles=session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
		if (_Table_isPostClosingFile == null)
			_Table_isPostClosingFile=session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
		if (_Table_equatePrefix == null)
			_Table_equatePrefix=session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
		if (_Table_classification == null)
			_Table_classification=session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");
		return 0;
	}
	
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	
	/**
	 * create() builds new locals on the first init, while reset() clears the existing ones once
	 * stack() has cleared _NeedInitialise_; reset and release both expect create() to have run.
	 */
	@Override
	public void init(com.fendenor.tafj.common.jSession aSession)
	{
		super.init(aSession);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	
	/**
	 * Looks first at the field, then the session component cache, and otherwise builds the
	 * component and keeps whatever putComponentInCache returns, so later calls in the session
	 * reuse one object.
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
	
	public String[] getComponentList()
	{
		if (_componentList_ != null) return _componentList_;
		_componentList_ = new String[2];
		_componentList_[0] = "APAP.TAM";
		return _componentList_;
	}
	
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
	
	/**
	 * Called at the end of every invoke() for the three locals that create() made.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_Table_trigger.release();
		_PASSED_NO.release();
	}
	
	protected void GOSUB(int location)
	{
		GOSUB(location, true);
	}
	
	/**
	 * If checkCallStack throws, the subroutine state and the label become LABEL_EXIT, so the
	 * switch runs nothing and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int lbl, boolean checkStack)
	{
		int _location = LABEL_NULL;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(lbl));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				lbl = LABEL_EXIT;
				_location = LABEL_EXIT;
			}
		}
		switch (lbl)
		{
			// Only label 0 runs code; any other label leaves _location at LABEL_NULL.
			case main:
				_location = main();
				break;
			default:
				break;
		}
		check(_location);
	}
	
	/**
	 * Used by invoke() for positive results, skipping the call-stack check.
	 */
	protected void CB(int lbl)
	{
		GOSUB(lbl,false);
	}
	
	private String getLabelName(int _loc)
	{
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ != null) return _paramList_;
		_paramList_ = new String[]{};
		return _paramList_;
	}
	
	/**
	 * A fresh empty array on each call, unlike the cached getParamList.
	 */
	public com.fendenor.tafj.common.jVar[] getParams()
	{
		return new com.fendenor.tafj.common.jVar[]{};
	}
	
	public static String[] getParamListStatic() 
	{
		if (_paramList_ != null) return _paramList_;
		_paramList_ = new String[]{};
		return _paramList_;
	}
	
	public com.fendenor.tafj.common.jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean firstStruct = true;
		// getFields also returns inherited public fields, so structures declared in superclasses
		// are included.
		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!firstStruct)
					sb.append(sFM);
				firstStruct = false;
				// Strips the prefix and turns underscores into dots: a field ending in "_A_B"
				// after the prefix yields "A.B"; names are joined by sFM.
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	public com.fendenor.tafj.common.jVar getDataStructureFields(Object aStructureName)
	{
		String structureName = aStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			// Reverses the mapping, dots to underscores, and reads the static String array; any
			// failure, including an unknown name, returns an empty jVar.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (field != null)
			{
				String [] names = (String []) field.get(null);
				boolean firstField = true;
				for (String fieldName : names)
				{
					if (!firstField)
						sb.append(sFM);
					firstField = false;
					sb.append(fieldName);
				}
			}
		}
		catch(Exception e){}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * No dependencies are declared, so an empty array is returned on each call.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{};
	}
	
	public String getPathFileNameBasic()
	{
	    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\MULTI.TRANSACTION.SERVICE.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\MULTI.TRANSACTION.SERVICE.b";
	}

	public String getCompileInfo()
	{
	    return "1693313714973\t29 Aug 2023 18:25:14\tBuildUser\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1693313714973\t29 Aug 2023 18:25:14\tBuildUser\t3";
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
