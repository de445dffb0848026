/*
 * Defines a parameter-table descriptor by writing fixed values into shared common-block variables
 * (name, title, stereotype, product, classification and so on) each time the routine runs. A
 * zero-argument invoke runs main between invokeStart and invokeStop, and reruns it when a
 * NeedRestartException arrives. main must call the three INSERT routines before its set calls,
 * because INSERT__I__Table is what binds the Table variables to session common slots. Instances
 * are reused through the session runtime cache: INSTANCE fetches or builds one, and invoke puts it
 * back with stack. Reflection-based getVarValue and setVarValue read and write fields by their
 * listed names.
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

/**
 * Runtime routine whose Table fields are shared with other code in the same session through named
 * common blocks, while _PASSED_CHAR, _PASSED_NO and _Table_trigger belong to this instance.
 */
public class REDO_THIRDPRTY_PARAMETER_cl extends jRunTime
{

// Components instances
	public component_APAP_TAM_9_cl APAP_TAM =null;
// Instance control
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack has stored this instance in the session cache; init then calls create when
	 * true and reset when false.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Filled on first getVarList call and reused afterwards.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the empty parameter array is shared by every instance.
	 */
	private static String[] _paramList_ = null;

// Internal accessible vars		
	public  jVar _PASSED_CHAR;
	public  jVar _Table_product;
	public  jVar _Table_title;
	public  jVar _Table_subProduct;
	public  jVar _Table_equatePrefix;
	public  jVar _Table_trigger;
	public  jVar _Table_idPrefix;
	public  jVar _PASSED_NO;
	public  jVar _RUNNING_IN_JBASE;
	public  jVar _Table_name;
	public  jVar _Table_blockedFunctions;
	public  jVar _Table_classification;
	public  jVar _Table_systemClearFile;
	public  jVar _Table_stereotype;
	public  jVar _Table_relatedFiles;
	public  jVar _Table_isPostClosingFile;

	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving;
	 * _inMove_ is volatile so that thread's write is seen by the loop.
	 */
	public void keepMoving(){
		this._inMove_ = true;
		while(this._inMove_){
			this.move();	
		}
	}
	public void move(){
		try {
			// An interrupt is swallowed, so only stopMoving ends keepMoving.
			Thread.sleep(200L);
		} catch (InterruptedException e) {
			;
		}
	}
	public void stopMoving() { this._inMove_ = false; }
	
// T24 specific
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label number that GOSUB dispatches to main.
	 */
	protected static final int main = 0;

	protected int main()
	{
		_l(34, true);
INSERT__I__COMMON();
		_l(35, true);
INSERT__I__EQUATE();
		_l(36, true);
// Must run before the set calls below, which would otherwise write through null Table fields.
INSERT__I__Table();
		_l(39);
		set(_Table_name,"REDO.THIRDPRTY.PARAMETER");
		_l(40);
		set(_Table_title,"REDO.THIRDPRTY.PARAMETER");
		_l(41);
		set(_Table_stereotype,"H");
		_l(42);
		set(_Table_product,"AC");
		_l(43);
		set(_Table_subProduct,"");
		_l(44);
		set(_Table_classification,"FIN");
		_l(45);
		set(_Table_systemClearFile,"Y");
		_l(46);
		set(_Table_relatedFiles,"");
		_l(47);
		set(_Table_isPostClosingFile,"");
		_l(48);
		set(_Table_equatePrefix,"REDO.TP");
		_l(50);
		set(_Table_idPrefix,"");
		_l(51);
		set(_Table_blockedFunctions,"");
		// _Table_trigger is set even though INSERT__I__Table never binds it, because create made
		// it as a local variable.
		_l(52);
		set(_Table_trigger,"");
		_l(55, 258);

		// Returning LABEL_NULL makes invoke call check rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	//---------------------------- INVOKE METHOD
	@Override
	public jVar invoke(Object... params)
	{
		// The routine takes no arguments, so any arguments throw before anything runs.
		if (params.length != 0)
			throw new RuntimeException("Wrong number of arguments : REDO.THIRDPRTY.PARAMETER has 0 arguments ");

	
		// Loops only on NeedRestartException: it reports the restart, clears the flag, recreates
		// the local variables and runs again. Any other exception leaves the loop.
		while(true)
		{
			try
			{
				return this.invoke();
			}
			catch (NeedRestartException _NeedRestart_)
			{
				this.invokeRestart("REDO_THIRDPRTY_PARAMETER_cl", false, new jVar[] { });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	//---------------------------- INSTANCIATION method
	public static jRunTime INSTANCE(jSession pSession)
	{
	   jRunTime o = null;

	   o = pSession.getRuntimeCache("REDO_THIRDPRTY_PARAMETER_cl");
	   // A freshly built instance still has _NeedInitialise_ true, so its init call goes to
	   // create.
	   if (o == null)
	   {
		  o = new REDO_THIRDPRTY_PARAMETER_cl();
		  o.init(pSession);
	   }
	   return (o);
	}

	//---------------------------- STACK method
	public void stack(REDO_THIRDPRTY_PARAMETER_cl pObj)
	{
		// Only when the session accepts the instance does a later init on this object reset the
		// variables instead of recreating them.
		if (this.session.setRuntimeCache("REDO_THIRDPRTY_PARAMETER_cl", pObj)) this._NeedInitialise_ = false;
	}

	//---------------------------- INVOKE method
	public jVar invoke()
	{
		// Saved here and restored after the run because INSERT__I__COMMON changes precision to 13
		// or 6.
		int opts = session.getPrecision();
		int returnInt;
		JBCCatchableException lastexc = null;

		this.invokeStart("REDO_THIRDPRTY_PARAMETER_cl", false, new jVar[] { });
		returnInt = 0;

		try
		{
			returnInt = this.main();
		}
		catch (JBCCatchableException err)
		{
			try
			{
				// The original error is kept for rethrowing only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; an error thrown by the handler replaces it.
				if(this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) lastexc = err;
			}
			catch (JBCCatchableException err1) 
			{
				lastexc = err1;
			}
		}

		// A positive result names a label to continue at, reached through CB without the
		// call-stack check; zero or negative goes to check.
		if (returnInt > 0) this.CB(returnInt);
		else this.check(returnInt);

		// Cleanup and caching happen before the saved exception is rethrown, so the instance
		// returns to the cache even after a failed run.
		this.release();
		this.invokeStop("REDO_THIRDPRTY_PARAMETER_cl", false, new jVar[] { });

		session.setPrecision(opts);
		this.stack(this);
		if(lastexc != null) throw lastexc;
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "REDO.THIRDPRTY.PARAMETER"; }
	public static String getBASICNameStatic() { return "REDO.THIRDPRTY.PARAMETER"; }

	public int getNbLines() { return 18; }
	public static int getNbLinesStatic() { return 18; }

	/**
	 * Each entry is a name plus a suffix: "(jVar)" for a local variable, or "(Common:block:slot)"
	 * with the same block and slot numbers the INSERT routines pass to getCommonNamed.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[16];
			this._varList_[0] = "PASSED.CHAR(jVar)";
			this._varList_[1] = "PASSED.NO(jVar)";
			this._varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			this._varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
			this._varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
			this._varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
			this._varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
			this._varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
			this._varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
			this._varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
			this._varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
			this._varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
			this._varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
			this._varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
			this._varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
			this._varList_[15] = "Table.trigger(jVar)";
		}
		return this._varList_;
	}

	public String getVarValue(String pVarName) {
		// For "Table.name(Common:OBJECT.TEMPLATE:1)" the suffix "Common:OBJECT.TEMPLATE:1" is cut
		// off, leaving "Table.name". Because the test is i > 0, a '(' in the first position is not
		// treated as a suffix.
		int i = pVarName.lastIndexOf("(");
		String arguments = null;
		String type = "jVar";
		if (i > 0) {
			arguments = pVarName.substring(i+1,pVarName.length()-1);
			pVarName = pVarName.substring(0,i);
		}
		pVarName = jSystem.convertNameVar(pVarName);
		Class<?> c = this.getClass();
		Field f = null;
		String typeName = null;
		try {
			try {
				// Searches this class first, then only its direct superclass.
				f = c.getDeclaredField(pVarName);
				typeName = f.getType().getName();
			} catch (NoSuchFieldException e) { 
				// It can be in Super
				f =this.getClass().getSuperclass().getDeclaredField(pVarName);
				typeName = f.getType().getName();			
			}
			
			// The value is formatted by the field's type name; any exception along the way,
			// including a missing field, gives "N/A".
			if (typeName.equals("long")) {
				return String.valueOf(((Long)f.get(this)).longValue());
			} else {
				if (typeName.equals("String")) {
					return (String) f.get(this);
				} else {
					if (typeName.equals("unknow")) {
						try {
							return ((jVar)f.get(this)).toExternalString();
						} catch (Exception e1) {
							// It could be a simple string
							try {
								return (String) f.get(this);
							} catch(Exception e2) {
								try {
									return String.valueOf(((Long)f.get(this)).longValue());
								} catch (Exception e3) {
									return "N/A";
								}
							}
						}
					} else {
						return ((jVar)f.get(this)).toExternalString();
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}

	}

	/**
	 * Unlike getVarValue, the bracketed suffix is read as a type. "long" parses the value into a
	 * primitive field, "String" replaces the field, and anything else, such as "jVar" or a Common
	 * suffix, writes into the existing jVar in place. Any failure returns "! Failure !".
	 */
	public String setVarValue(String pVarName, String pValue) {
		int i = pVarName.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type = pVarName.substring(i+1,pVarName.length()-1);
			pVarName = pVarName.substring(0,i);
		}
		pVarName = jSystem.convertNameVar(pVarName);
		Class<?> c = this.getClass();
		Field f = null;
		try {

			try {
				f = c.getDeclaredField(pVarName);
			} catch (NoSuchFieldException e) {  
				f =this.getClass().getSuperclass().getDeclaredField(pVarName);
			}
			
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(pValue));
				return pValue;
			} else {
				if (type.equals("String")) {
					f.set(this, pValue);
					return pValue;
				} else {
					( (jVar) f.get(this)).set(pValue);
					return pValue;
				}
			}

		} catch (Exception e) {
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON()
	{
	 // Bound only while null, so later runs keep using the same shared slot 9 of GLOBUS1.
	 if ( _RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		set(_PASSED_NO,"");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR,"");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// A true flag selects precision 13, otherwise 6.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13 ); 
		}
		else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6 ); 
		}
		_l(264, "I_COMMON", false);
		return 0;

	}
	
	public int INSERT__I__Table()
	{
	
	 // Binds slots 1 to 11 and 13 of OBJECT.TEMPLATE. Slot 12 is not bound, and _Table_trigger
	 // stays a local variable made by create.
	 if ( _Table_name == null) _Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
	
	 if ( _Table_title == null) _Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
	
	 if ( _Table_stereotype == null) _Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
	
	 if ( _Table_product == null) _Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
	
	 if ( _Table_subProduct == null) _Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
	
	 if ( _Table_idPrefix == null) _Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
	
	 if ( _Table_blockedFunctions == null) _Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
	
	 if ( _Table_systemClearFile == null) _Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
	
	 if ( _Table_relatedFiles == null) _Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
	
	 if ( _Table_isPostClosingFile == null) _Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
	
	 if ( _Table_equatePrefix == null) _Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
	
	 if ( _Table_classification == null) _Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");
		return 0;

	}
	
	public int INSERT__I__EQUATE()
	{
		return 0;

	}
	
	@Override
	public void init(jSession pSession)
	{
		// The superclass init runs first, then create or reset is chosen by _NeedInitialise_.
		super.init(pSession);
		if ( this._NeedInitialise_ ) create();
		else reset();
	}
	
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		// Resolved lazily in three steps: the field, then the session component cache, then a new
		// component. The new component is stored through putComponentInCache, and whatever that
		// call returns is kept.
		if ( this.APAP_TAM != null) return this.APAP_TAM;
		this.APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if ( this.APAP_TAM == null) this.APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		return this.APAP_TAM;
	}
	
	
	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[2];
			this._componentList_[0] = "APAP.TAM";
		}
		return this._componentList_;
	}
	
	/**
	 * Makes only the three local variables; the Table fields come from common binding instead.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_Table_trigger = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}
	
	/**
	 * Requires create to have run first, since it calls into the existing objects.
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
	 * Runs at the end of every invoke, before the instance is stacked.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_Table_trigger.release();
		_PASSED_NO.release();
	}
	
	protected void GOSUB(int pLabel)
	{
		GOSUB(pLabel, true);
	}
	
	/**
	 * With pCheckStack set, a failing checkCallStack turns the target into LABEL_EXIT and records
	 * it as the subroutine state. Only label 0 runs code: GOSUB(0, true) runs main, which returns
	 * -1, and check(-1) follows. Any other label passes its returnInt straight to check.
	 */
	protected void GOSUB(int pLabel, boolean pCheckStack)
	{
		int returnInt = LABEL_NULL;
	
		if (pCheckStack)
		{
			try
			{
				this.checkCallStack("-gs:" + this.getLabelName(pLabel));
			}
			catch (Exception e)
			{
				pLabel = LABEL_EXIT;
				this.session.setStateSubroutine(LABEL_EXIT);
				returnInt = LABEL_EXIT;
			}
		}
	
		switch (pLabel)
		{
			case main:
				returnInt = this.main();
				break;
	
		}
	
		this.check(returnInt);
	}
	
	/**
	 * Same as GOSUB but without the call-stack check.
	 */
	protected void CB(int pLabel)
	{
		GOSUB(pLabel, false);
	}
	
	/**
	 * Returns "" for every label, so the call-stack key is always "-gs:".
	 */
	private String getLabelName(int pLabel)
	{
		return "";
	}
	
	public String[] getParamList()
	{
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams()
	{
		return new jVar[] { };
	}
	
	public static String[] getParamListStatic()
	{
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields, inherited ones included, whose names start with the hidden-fields
	 * prefix. It strips the prefix, turns underscores into dots and joins the names with sFM. With
	 * no such fields the result is an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		boolean firstPass = true;
		Field []fields = this.getClass().getFields();
		for (Field f : fields)
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			   {
				if (!firstPass)
				  names.append(sFM);
				firstPass = false;
				names.append(f.getName().substring(("_h__i__d__d__e__n__fields_").length()).replace('_', '.'));
			}
		}
	
		return jVarFactory.get(names.toString());
	}
	
	/**
	 * Reverses the naming rule, turning dots into underscores, then reads that static String[]
	 * field and joins its entries with sFM. A missing field or a wrong type is swallowed and gives
	 * an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructure)
	{
		String ds = dataStructure.toString();
		StringBuilder fieldsList = new StringBuilder();
		try {
			Field fil = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.','_'));
			if (fil != null) {
				String fields[] = (String[])fil.get(null );
				boolean firstPass = true;
				
				for (String f : fields )
				{
					if (!firstPass)
					fieldsList.append( sFM );
					firstPass = false;
					fieldsList.append(f);
				}
			}
		} catch (Exception e) { }			
		return jVarFactory.get(fieldsList.toString());
	}

//===================================
//	STATIC METHODS
//===================================
public static String[] getDependenciesStatic()
{
	// No dependent routines are declared.
	return new String[] { };
}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.THIRDPRTY.PARAMETER.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.THIRDPRTY.PARAMETER.b";
	}

	public String getCompileInfo() {
		return "1693313768572\t29 Aug 2023 18:26:08\tbuilduser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313768572\t29 Aug 2023 18:26:08\tbuilduser\t3";
	}

public String getPackageBasic() { return "APAP.TAM";	}
public static String getPackageBasicStatic() { return "APAP.TAM";	}

public String getImportBasic() { return "com.fendenor.t24";	}
public static String getImportBasicStatic() { return "com.fendenor.t24";	}

public String getVersion() { return "R22_SP5.0"; }
public static String getVersionStatic() { return "R22_SP5.0";	}
public String getReplacementInfo() { return "false"; }

}
