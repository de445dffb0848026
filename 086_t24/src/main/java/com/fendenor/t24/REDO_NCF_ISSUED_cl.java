/*
 * Fills the session's table-definition common variables with fixed default values for a table
 * named REDO.NCF.ISSUED. A caller reaches it through invoke(), which runs main() with session
 * precision saved and restored around it. main() first runs the I_COMMON insert, which clears the
 * passed values and sets precision. It then runs the I_Table insert, which fetches the Table
 * variables from the session's named common areas. Only after that does main() write the defaults.
 * Instances are cached per session through INSTANCE and stack. The reflective getVarValue and
 * setVarValue read and write fields by the display names that getVarList returns.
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

public class REDO_NCF_ISSUED_cl extends jRunTime {

	/**
	 * Null until getAPAP_TAM fills it from the session's component cache; after that, the getter
	 * returns this field directly.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
    /**
     * keepMoving loops only while this is true; stopMoving is the only method that clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true, so the first init() builds fresh locals with create(). It becomes false once
     * stack() has cached this instance, and from then on init() calls reset() instead.
     */
    private boolean _NeedInitialise_ = true;

	/**
	 * Both arrays are built lazily on first request and then reused.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
    /**
     * Static, so every instance shares it; once built it is always a zero-length array.
     */
    private static String[] _paramList_ = null;

	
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
	 * Negative label codes passed to check(); GOSUB uses LABEL_EXIT when the call-stack check
	 * fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	/**
	 * The only label that GOSUB's switch dispatches.
	 */
	protected static final int main = 0;
	

/**
 * Blocks the calling thread in 200 ms steps until _inMove_ is cleared.
 */
public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
        move();
    }
}

/**
 * An interrupt is swallowed here, so it cannot end the keepMoving loop; only stopMoving can.
 */
public void move() {
	try {
     Thread.sleep(200);
	}
	catch (InterruptedException e) {
	}
}

public void stopMoving() {
    _inMove_ = false;
}

      // ---------------------------------------------------------------------------------
      // REDO.NCF.ISSUED
      // ---------------------------------------------------------------------------------
      protected int main() {
          _l(43, true);
     
          // The Table fields stay null until INSERT__I__Table binds them, so the inserts must run
          // before the set calls below.
          INSERT__I__COMMON();
          // ---------
          // insert

          _l(44, true);
          
          INSERT__I__EQUATE();
          // -------------
          // insert

          _l(45, true);
          
          INSERT__I__Table();
          // ----

          // Default content for the table template

          _l(48);
          set (_Table_name, "REDO.NCF.ISSUED" );
          _l(49);
          set (_Table_title, "REDO.NCF.ISSUED" );
          _l(50);
          set (_Table_stereotype, "L" );
          _l(51);
          set (_Table_product, "EB" );
          _l(52);
          // Several fields get an empty string, so they hold a blank default rather than keeping
          // whatever the common held before.
          set (_Table_subProduct, "" );
          _l(53);
          set (_Table_classification, "INT" );
          _l(54);
          set (_Table_systemClearFile, "Y" );
          _l(55);
          set (_Table_relatedFiles, "" );
          _l(56);
          set (_Table_isPostClosingFile, "" );
          _l(57);
          set (_Table_equatePrefix, "ST.IS" );
          _l(59);
          set (_Table_idPrefix, "" );
          _l(60);
          set (_Table_blockedFunctions, "" );
          _l(61);
          set (_Table_trigger, "" );


          // ---------


          _l(64, 258);

          // Returning -1 makes invoke take the check() path rather than CB(), because CB is used
          // only for positive label numbers.
          _Sys_ReturnTo = -1;
          return _Sys_ReturnTo;
      }

	@Override
	public jVar invoke(java.lang.Object... _p)
	{
	    // The routine accepts no arguments, so any argument is rejected outright.
	    if (_p.length != 0)
        {
            throw new RuntimeException("Wrong number of arguments : REDO.NCF.ISSUED has 0 arguments ");
        }
         
        // Retries until invoke() returns or throws something other than NeedRestartException. Each
        // retry first does the restart bookkeeping, clears the restart flag, and recreates the
        // local jVars.
        while (true) {
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
		        invokeRestart("REDO_NCF_ISSUED_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				
				create();
			}
		}
	}

	/**
	 * A cached instance is returned as is, without calling init again. A new instance is
	 * initialised, and because _NeedInitialise_ starts true, that init runs create().
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		REDO_NCF_ISSUED_cl dejaLa = null;
		// See if the subroutine has been stacked then retrieve it
		jRunTime UV = session.getRuntimeCache("REDO_NCF_ISSUED_cl");
		if (UV == null) // was not in the stack
		{
			UV = new REDO_NCF_ISSUED_cl(); //create it
			UV.init(session);
		}
		return UV;
	}

	/**
	 * The flag is cleared only when the session actually accepts the instance into its runtime
	 * cache.
	 */
	public void stack(REDO_NCF_ISSUED_cl UV)
	{
		// Stack it through the general stack
		if (session.setRuntimeCache("REDO_NCF_ISSUED_cl", UV))
		{
			_NeedInitialise_ = false;
		}
	}	

public jVar invoke()
{
	// Precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is restored after the
	// run.
	int savePrecision = session.getPrecision();
	invokeStart("REDO_NCF_ISSUED_cl", false, new jVar[0]);
	int gosub = 0;
	JBCCatchableException t = null;

	try
	{
		// If main throws a catchable exception, gosub stays 0, so the run still ends through
		// check(0).
		gosub = main();
	}
	catch (final JBCCatchableException e)
	{
		try
		{
			// See if the return to label is defined or whether we should catch the exception otherwise continue unwinding the stack
			if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE)
			{
				t = e;
			}
		}
		catch (final JBCCatchableException e1)
		{
			t = e1;
		}
	}
	if (gosub > 0)
	{
		CB(gosub);
	} else { check(gosub); }
	// Cleanup, restoring precision and re-caching this instance all happen before any kept
	// exception is rethrown, so they run on both success and failure.
	release();
	invokeStop("REDO_NCF_ISSUED_cl", false, new jVar[0]);
	session.setPrecision(savePrecision);
	stack(this);
	if (t != null)
	{
		throw t;
	}
	return(_Sys_RetRoutine);
}
    

public String getBASICName()
{
	return "REDO.NCF.ISSUED";
}

public static String getBASICNameStatic()
{
	return "REDO.NCF.ISSUED";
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
 * Splits a getVarList entry at its last "(". For example, "Table.name(Common:OBJECT.TEMPLATE:1)"
 * gives the name "Table.name" and the type text "Common:OBJECT.TEMPLATE:1". The name is converted
 * by jSystem.convertNameVar and then looked up as a field on this class, falling back to the
 * direct superclass.
 */
public String getVarValue(String varName)
{
    String varType;
 	int bd = varName.lastIndexOf("(");
 	varType = "jVar";
 	if (bd >0) {
 		varType = varName.substring(bd+1, varName.length()-1);
 		varName = varName.substring(0, bd);
 	}
 	varName = jSystem.convertNameVar(varName);

	try
	{
		Field fld = null;
		Class componentClass = this.getClass();
		
		try{
			fld = componentClass.getDeclaredField(varName);
			// The type text parsed from the suffix is replaced by the field's actual Java type
			// name.
			varType = fld.getType().getName();
		}
		catch (NoSuchFieldException e) {
			fld = this.getClass().getSuperclass().getDeclaredField(varName);
			varType = fld.getType().getName();
		}
	
		if (varType.equals("long")) {
			return String.valueOf( fld.getLong(this) );
		}
		else if (varType.equals("String")) {
			return (String) fld.get(this) ;
		}
	 	// Any field that is not a long is read as a jVar. A failed cast or a missing field is
	 	// caught below and yields "N/A".
	 	if (!varType.equals("unknow"))
	 	{
			jVar fldv = (jVar) fld.get(this);
			return fldv.toExternalString();
	 	}
		else
		{
			// Can be anything : a jVar, String or long
			// Try in the proper order
			
			try {
				jVar fldv = (jVar) fld.get(this);
				return fldv.toExternalString();
			}
			catch(Exception e) {
			}
			try {
				return (String) fld.get(this) ;
			}
			catch(Exception e) {
			}
			try {
				return String.valueOf( fld.getLong(this) );
			}
			catch(Exception e) {
			}
		}
	}
	catch (Exception exc)
	{
		return "N/A";
	}
	return "N/A";
}

/**
 * Unlike getVarValue, the branch here follows the parsed suffix rather than the field type.
 * "(jVar)" and "(Common:...)" entries therefore take the last branch and update the existing jVar
 * in place. Any failure, such as a non-numeric value for a long or a missing field, returns "!
 * Failure !"; on success the input value is returned.
 */
public String setVarValue(String varName, String value) {
    String varType;
 	int bd = varName.lastIndexOf("(");
 	varType = "jVar";
 	if (bd >0) {
 		varType = varName.substring(bd+1, varName.length()-1);
 		varName = varName.substring(0, bd);
 	}
 	varName = jSystem.convertNameVar(varName);

 	try
	{
		Field fld = null;
		Class componentClass = this.getClass();
		
		try{
			fld = componentClass.getDeclaredField(varName);
		}
		catch (NoSuchFieldException e) {
			fld = this.getClass().getSuperclass().getDeclaredField(varName);
		}

		if (varType.equals("long")) {
			fld.setLong(this, Long.parseLong(value));
			return value;
		}
		else if (varType.equals("String")) {
			fld.set(this, value);
			return value;
		}
		else {
			jVar fldv = (jVar) fld.get(this);
			fldv.set(value);
			return value;
		}
	}
	catch (Exception exc)
	{
		return "! Failure !";
	}

}

// Includes the content of the insert I_COMMON

public int INSERT__I__COMMON() {

	// The common is fetched only once per instance; later runs reuse the bound jVar.
	if (_RUNNING_IN_JBASE == null )
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

			_l (253, "I_COMMON", false);
			set(_PASSED_NO, "" );
			_l (254, "I_COMMON", false);
			set(_PASSED_CHAR, "" );
			_l (255, "I_COMMON", false);
			_l (256, "I_COMMON", false);
			_l (257, "I_COMMON", false);
			_l (258, "I_COMMON", false);
			_l (260, "I_COMMON", false);
			// Precision becomes 13 when the flag is true and 6 otherwise.
			if (boolVal(_RUNNING_IN_JBASE))
				{
			_l (261, "I_COMMON", false);
			PRECISION ( 13);
				}
			else
				{
			_l (262, "I_COMMON", false);
			_l (263, "I_COMMON", false);
			PRECISION ( 6);
				}
			_l (264, "I_COMMON", false);



	return 0 ;
}

// Includes the content of the insert I_Table
// which binds the OBJECT.TEMPLATE common variables

public int INSERT__I__Table() {

	// Each variable is fetched only while still null, so repeated runs keep the same bindings.
	// _Table_trigger is not among them: it is a local jVar owned through create, reset and
	// release.
	if (_Table_name == null )
		_Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
	if (_Table_title == null )
		_Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
	if (_Table_stereotype == null )
		_Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
	if (_Table_product == null )
		_Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
	if (_Table_subProduct == null )
		_Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
	if (_Table_idPrefix == null )
		_Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
	if (_Table_blockedFunctions == null )
		_Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
	if (_Table_systemClearFile == null )
		_Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
	if (_Table_relatedFiles == null )
		_Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
	if (_Table_isPostClosingFile == null )
		_Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
	if (_Table_equatePrefix == null )
		_Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
	if (_Table_classification == null )
		_Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");

	return 0 ;
}

// Includes the content of the insert I_EQUATE

public int INSERT__I__EQUATE() {

	return 0 ;
}

@Override
public void init(jSession parentSession) {
	super.init(parentSession);
	if (_NeedInitialise_)
	{
		create();
	}
	else
	{
		reset();
	}
}
 
/**
 * Checks three places in turn: this field, then the session's component cache, then a new
 * component placed into that cache. The object returned by the cache call is the one kept.
 */
public component_APAP_TAM_9_cl getAPAP_TAM() {
	if ( APAP_TAM != null) return APAP_TAM;
	APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
	if (APAP_TAM == null) {
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
	}
	return APAP_TAM;
}

public String[] getComponentList() {
    if (_componentList_ == null)
	{
		_componentList_ = new String[1];
		_componentList_[0] = "APAP.TAM";
	}
	return _componentList_;
}

/**
 * Only these three jVars belong to this instance; all other variables come from session commons.
 */
public void create() {
	_PASSED_CHAR = jVarFactory.get();
	_Table_trigger = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
}

public void reset() {
	_PASSED_CHAR.reset();
	_Table_trigger.reset();
	_PASSED_NO.reset();
}

public void CLEAR() {
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_Table_trigger.CLEAR();
	_PASSED_NO.CLEAR();

}

	/**
	 * invoke() calls this after every run, before it stacks the instance for reuse.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_Table_trigger.release();
		_PASSED_NO.release();
	} 


protected void GOSUB(int targetLabel) {
	GOSUB(targetLabel, true);
}

protected void GOSUB(int targetLabel, boolean withReturn) {
    int gosub = -1;
	
	 
    // If the call-stack check throws, the target becomes LABEL_EXIT. No case matches that value,
    // so check() receives LABEL_EXIT.
    if (withReturn) {  
    	try {
    		checkCallStack("-gs:"+ getLabelName(targetLabel));
    	}
    	catch(Exception e) {
   			session.setStateSubroutine(LABEL_EXIT);
   			targetLabel = LABEL_EXIT;
   			gosub = LABEL_EXIT;
    	}
 	}

	// Any target other than main leaves gosub at -1, or at LABEL_EXIT after a failed stack check,
	// and that value goes to check().
	switch (targetLabel)
	{
	case main:
		gosub = main();
		break;
	}
	check(gosub);

}

/**
 * Dispatches a label without the call-stack check.
 */
protected void CB(int gosub) {
	GOSUB(gosub, false);
}


private String getLabelName(int targetLabel) {
	String labelName = "";

	return labelName;
}


public String[] getParamList() {
    if (_paramList_ == null)
	{
		_paramList_ = new String[0];
	}
	return _paramList_;
}


public jVar[] getParams() {
	return new jVar[0];
}

   
public static String[] getParamListStatic() {
   if (_paramList_ == null)
	{
		_paramList_ = new String[0];
	}
	return _paramList_;
}


/**
 * Collects every public field carrying the hidden-fields prefix, strips the prefix and turns
 * underscores into dots. The results are joined with sFM, and an empty value comes back when no
 * field matches.
 */
public jVar getDataStructureNames() {
	StringBuilder list = new StringBuilder();
	boolean first = true;
	for (Field fi : this.getClass().getFields()) {
		if (fi.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) {
				list.append(sFM);
			}
			first = false;
			list.append(fi.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(list.toString());
}
		  
/**
 * Maps a name back to its field: "A.B" becomes "_h__i__d__d__e__n__fields_A_B". The static
 * String[] stored there is joined with sFM, and any lookup failure yields an empty value.
 */
public jVar getDataStructureFields(Object structName) {
	String name= structName.toString();
	StringBuilder list = new StringBuilder();
	try {
		Field fi = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
		if (fi != null) {
			String[] fields = (String[]) fi.get(null);
			boolean first = true;
			for ( String field : fields) {
				if (!first) {
					list.append(sFM);
				}
				first = false;
				list.append(field);
			}
		}
	} catch (Exception e) { ;} // No need to rethrow the exception
	return jVarFactory.get(list.toString());

}
		  

/**
 * Each static method below returns the same constant as its instance counterpart, so callers
 * without an instance can read it.
 */
public static String[] getDependenciesStatic()  {
	return new String[0];
}


public String getPathFileNameBasic() {
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.NCF.ISSUED.b";
}

public static String getPathFileNameBasicStatic() {
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.NCF.ISSUED.b";
}

public String getCompileInfo() {
	return "1693313748502\t29 Aug 2023 18:25:48\tADeveloper\t3";
}

public static String getCompileInfoStatic() {
	return "1693313748502\t29 Aug 2023 18:25:48\tADeveloper\t3";
}

public String getPackageBasic() {
	return "APAP.TAM";
}

public static String getPackageBasicStatic() {
	return "APAP.TAM";
}

public String getImportBasic() {
	return "com.fendenor.t24";
}

public static String getImportBasicStatic() {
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


/**
 * Returns the text "false", not a boolean.
 */
public String getReplacementInfo() {
	return "false";
}
}
