/*
 * Decides whether the product code AG appears in the current company's application list and writes
 * 1 or an empty value into the single parameter VALID.PRODUCT. invoke(Object...) checks that
 * exactly one argument is passed and runs invoke(Object) again after a restart exception.
 * invoke(Object) wraps the argument, runs main(), sends the returned label on, releases the locals
 * and offers the instance back to the session cache through stack(). INSTANCE either takes an
 * instance from that cache or builds a new one. init then picks create() or reset() according to
 * _NeedInitialise_. The component getters fill their fields lazily from the session component
 * cache, and the reflection helpers read and write locals by name.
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
 * Checks whether the AG product is installed in the current company
 * and returns the result in VALID.PRODUCT.
 */
public class AA_AGENT_CHECK_PRODUCT_cl extends jRunTime {

	/**
	 * Stays null until the matching getter fills it; after that the getter returns the field
	 * without looking in the session cache again.
	 */
	public component_AG_Framework_17_cl AG_Framework = null;
	
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
/**
 * Blocks the calling thread, sleeping 200 ms per move() call, until another thread calls
 * stopMoving() and clears _inMove_.
 */
public void keepMoving()
{
   _inMove_ = true ;
   while(_inMove_)
       move();
    return ;
}


public void move()
{
   try { Thread.sleep(200); } catch (InterruptedException e){} ;
   return ;
}

public void stopMoving()
{
   _inMove_ = false ;
    return ;
}


	
private boolean _inMove_ = false;
	
	
	
private boolean _commonWasNull = false;	
	
	
private boolean _isBreak_ = false;
	
	

private boolean _isContinue_ = false;
	
	

private boolean _loop_ = true;
	
	

/**
 * Starts true so the first init() builds the locals with create(); stack() clears it once the
 * session cache accepts this instance, so a later init calls reset() on the existing jVars
 * instead.
 */
private boolean _NeedInitialise_ = true;
	
	
private String[] _varList_ = null;
	
	
private String[] _componentList_ = null;
	
	

/**
 * Static, so the parameter-name array built by either getParamList method is shared by all
 * instances.
 */
private static String[] _paramList_ = null;
	
	
public jVar _PRODUCT_CODE;

public jVar _CODE_POS;

public jVar _VALID_PRODUCT;

	
/**
 * Negative label codes: main() returns -1 (LABEL_NULL), and invoke(Object) passes any value that
 * is zero or below to check() rather than CB().
 */
protected static final int LABEL_EXIT = -3 ;
	

protected static final int LABEL_STOP = -2 ;
	

protected static final int LABEL_NULL = -1 ;
	

	
protected static final int main = 0;
	
	
/**
 * Sets PRODUCT.CODE to AG and searches the company application list with LOCATE. Result 0 sets
 * VALID.PRODUCT to 1, result 1 empties it, and any other result leaves the caller's value as it
 * was.
 */
protected int main() {

   _l(24);
//* Set the product code
   set(_PRODUCT_CODE, "AG"); 
   
   _l(26);
//* Look for it in the company's application list
   component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
   // The result is discarded; the call only makes sure the ST.CompanyCreation component is fetched
   // or created and cached before the lookup.
   getST_CompanyCreation();
   // LOCATE stores the found position in _CODE_POS; the switch treats its return 0 as found and 1
   // as not found.
   switch (LOCATE(_PRODUCT_CODE, systemTables.getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComApplications), 1, 1, 0, null, null, _CODE_POS, 3))
   {
   	case 0 :
   		// THEN //
   		_l(27);
   		set(_VALID_PRODUCT, 1L); 
   		break;
   
   	case 1 :
   		// ELSE //
   		_l(28);
   		_l(29);
   		set(_VALID_PRODUCT, ""); 
   		break;
   
   	default :
   		break;
   }  // END CASE
   _l(30);
   _l(32,0x101);

	// The value -1 equals LABEL_NULL, so invoke(Object) hands it to check() rather than CB().
	_Sys_ReturnTo = -1; /* go back to the mainline */
	  
return(_Sys_ReturnTo);
}

	/**
	 * Throws RuntimeException unless exactly one argument is given. On NeedRestartException it
	 * reports the restart, clears the restart flag, rebuilds the locals with create() and loops,
	 * so it returns only when a run completes or throws something else.
	 */
	@Override
	public jVar invoke(Object ... var) {
	if ( (var.length != 1) )
	{
		throw new RuntimeException("Wrong number of arguments : AA.AGENT.CHECK.PRODUCT has 1 arguments ");
	}
	while(true)
	{
		try
		{
			return invoke(var[0]);
		}
		catch(NeedRestartException nre)
		{
			invokeRestart("AA_AGENT_CHECK_PRODUCT_cl", false, new jVar[]{_VALID_PRODUCT});
			super.setNeedRestart(false);
			create();
			// restart the method
		}
	}
}


/**
 * A new instance is initialised here but only enters the session cache later, when stack() runs at
 * the end of invoke(Object).
 */
public static jRunTime INSTANCE(jSession session) {
	
	jRunTime jRTInstance = null;	
	jRTInstance = session.getRuntimeCache("AA_AGENT_CHECK_PRODUCT_cl");
	if(jRTInstance == null)
	{
		jRTInstance = new AA_AGENT_CHECK_PRODUCT_cl();
		jRTInstance.init(session);
	}
	return jRTInstance;
}


public void stack(AA_AGENT_CHECK_PRODUCT_cl _instance_) {
	
	// _NeedInitialise_ is cleared only when setRuntimeCache returns true, so an instance the cache
	// does not accept builds fresh locals on its next init.
	if(session.setRuntimeCache("AA_AGENT_CHECK_PRODUCT_cl", _instance_)){
		_NeedInitialise_ = false;
	}
}


	
	/**
	 * The steps run in a set order: precision is saved before main() and restored after release().
	 * A caught error is rethrown only after cleanup and stack(), so the instance is offered back
	 * to the cache even when the routine fails.
	 */
	public jVar invoke(Object var) 
	{
		
_VALID_PRODUCT = toVarNoCache(var); 
	
	int returnFromCB = 0;
	JBCCatchableException in = null;

   int oldPrecision = session.getPrecision();
	 
	invokeStart("AA_AGENT_CHECK_PRODUCT_cl", false, new jVar[]{_VALID_PRODUCT});
try {
		returnFromCB = main();
}
catch(JBCCatchableException e)
{
	try {
  // The exception is kept for rethrow only when lbl_CATCH__ERROR() returns Integer.MIN_VALUE; an
  // exception thrown by that handler replaces it.
  if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
  in = e;
	}catch(JBCCatchableException e1) 
	{
	in = e1;
	}
}

	// A positive return names a label to continue at and runs through CB(), which skips the
	// call-stack check; zero or a negative return goes to check().
	if (returnFromCB > 0) {
   	CB(returnFromCB);
   }else {
   	check(returnFromCB);
    }
	
	
	release();	
	invokeStop("AA_AGENT_CHECK_PRODUCT_cl", false, new jVar[]{_VALID_PRODUCT});
	
	session.setPrecision(oldPrecision); // restore the caller's precision
	stack(AA_AGENT_CHECK_PRODUCT_cl.this);
if(in != null){ throw in ;}
return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "AA.AGENT.CHECK.PRODUCT";
	}
				
	public static String getBASICNameStatic() {
		return "AA.AGENT.CHECK.PRODUCT";
	}
					
	public int getNbLines() {
		return 7;
	}
	
	public static int getNbLinesStatic() {
		return 7;
	}
	
	public String[] getVarList() {
		if (_varList_ == null) {
		_varList_ = new String[3];
		_varList_[0] = "CODE.POS(jVar)";
		_varList_[1] = "PRODUCT.CODE(jVar)";
		_varList_[2] = "VALID.PRODUCT(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Takes names in the form getVarList returns, converts the part before the parenthesis with
	 * jSystem.convertNameVar, and looks for the field on this class and then its direct
	 * superclass. It reads the field as long, String or jVar by its type name, and any failure
	 * gives "N/A".
	 */
	public String getVarValue(String varName)
	{
		String value	 = "N/A";
		Field field		 = null;
		String type		 = "jVar";
		String arrayIndex= "";
		int index		 = 0;
		long v_long;
		jVar jv;

		// For "CODE.POS(jVar)" the index is 8, so arrayIndex becomes "jVar" and varName becomes
		// "CODE.POS"; a parenthesis at position 0 is left in place.
		index = varName.lastIndexOf("(");
		if (index > 0){
			arrayIndex	= varName.substring(index+1,varName.length()-1);
			varName		= varName.substring(0,index);
		}


		String vName = jSystem.convertNameVar(varName);
					
		try {
			 try	 
			 {
				 field = this.getClass().getDeclaredField(vName);
				type = field.getType().getName();					
			}catch(NoSuchFieldException  nsf) {
				field = this.getClass().getSuperclass().getDeclaredField(vName);
				type =  field.getType().getName();	
			}
			if (type.equals("long"))  {
				v_long = (Long)field.get(this);
				value  = String.valueOf(v_long);
			} 
			else if (type.equals("String")) {
				value = (String)field.get(this);
			} 
			else if (!type.equals("unknow")){
				jv = (jVar)field.get(this);
				value = jv.toExternalString();
			} else {
				 // Tries jVar, then String, then long in turn, and keeps "N/A" if every cast
				 // fails.
				 try {
					jv = (jVar)field.get(this);
					value = jv.toExternalString();
				} catch (Exception e) {
					 try {
						value = (String)field.get(this);
					} catch (Exception ee) {
						try {
							v_long = (Long)field.get(this);
							value = String.valueOf(v_long);
						} catch (Exception eee) {
						}
					}
				}
			}

		} catch (Exception e) {
			value	 = "N/A";
		}
		return value;
	}

	/**
	 * Here the suffix in parentheses is the type to write as. "long" parses the value and fails on
	 * text that is not a number, "String" replaces the field, and anything else sets the existing
	 * jVar in place. Returns the value on success or "! Failure !" on any exception.
	 */
	public String setVarValue(String varName, String value)
	{
		String tmpStr		= "";
		Field field			= null;
		String type			= "jVar";
		int index			= 0;
		jVar jv;

		// the declared type is given in parentheses after the name
		index = varName.lastIndexOf("(");
		if (index > 0){
			type		= varName.substring(index+1,varName.length()-1);
			varName		= varName.substring(0,index);
		}

		String vName = jSystem.convertNameVar(varName);

		try {
			 try	 
			 {
				 field = this.getClass().getDeclaredField(vName);
			}catch(NoSuchFieldException  nsf){
				field = this.getClass().getSuperclass().getDeclaredField(vName);
			}
			
			if (type.equals("long")) {
				field.setLong(this,Long.parseLong(value));
			} else if (type.equals("String")) {
				field.set(this,value);
			} else {
				jv = (jVar)field.get(this);
				jv.set(value);
			}
			tmpStr = value;
		} catch (Exception e) {
			tmpStr = "! Failure !";
		}

		return tmpStr;
	}

	@Override
	public void init(jSession ss) 
	{
		super.init(ss);
		if(_NeedInitialise_)
			create();
		else
			reset();		
	}
	


	/**
	 * Looks in the field first, then in the session component cache under "AG.Framework", and only
	 * then builds the component and keeps whatever putComponentInCache returns.
	 */
	private component_AG_Framework_17_cl getAG_Framework() 
	{
		if ( AG_Framework != null) 
			return AG_Framework;
		
		AG_Framework = (component_AG_Framework_17_cl) getSession().getComponentCache("AG.Framework");
				
		if (AG_Framework == null) // not yet initialised
			AG_Framework = (component_AG_Framework_17_cl) getSession().putComponentInCache("AG.Framework",  new component_AG_Framework_17_cl(getSession()));
		
		return AG_Framework;
	}
	
	

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() 
	{
		if ( ST_CompanyCreation != null) 
			return ST_CompanyCreation;
		
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
				
		if (ST_CompanyCreation == null) // not yet initialised
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",  new component_ST_CompanyCreation_22_cl(getSession()));
		
		return ST_CompanyCreation;
	}
	
	

	private component_EB_SystemTables_19_cl getEB_SystemTables() 
	{
		if ( EB_SystemTables != null) 
			return EB_SystemTables;
		
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
				
		if (EB_SystemTables == null) // not yet initialised
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",  new component_EB_SystemTables_19_cl(getSession()));
		
		return EB_SystemTables;
	}
	
	

	public String[] getComponentList() {
		
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "AG.Framework";
			_componentList_[1] = "ST.CompanyCreation";
			_componentList_[2] = "EB.SystemTables";
			
		}
		return _componentList_;
	}
			
	/**
	 * Only PRODUCT.CODE and CODE.POS are owned here; VALID.PRODUCT is the caller's value bound in
	 * invoke(Object), so create, reset and release leave it alone.
	 */
	public void create()
	{
		_PRODUCT_CODE = jVarFactory.get(); 
		_CODE_POS = jVarFactory.get(); 
	}
	
	public void reset()
	{
		_PRODUCT_CODE.reset();
		_CODE_POS.reset();
	}
	
	public void CLEAR()
	{
		_file0001.CLEAR();
_PRODUCT_CODE.CLEAR();
_CODE_POS.CLEAR();
_VALID_PRODUCT.CLEAR();
	}
	
	public void release()
	{
		_PRODUCT_CODE.release();
		_CODE_POS.release();
	}
	
	protected void GOSUB(int label) {GOSUB(label, true);}

	/**
	 * When checkStack is true, a failing checkCallStack turns the jump into LABEL_EXIT. Label 0
	 * runs main(); any other label passes -1, or -3 after a stack failure, to check().
	 */
	protected void GOSUB(int label, boolean checkStack) {
	int _returnFromCB = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));	
			}catch(Exception e) {
				label = LABEL_EXIT;
				_returnFromCB = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);;					
			}
		}
		switch (label){
			case 0 :
	_returnFromCB = main();
		break;

		}
	check(_returnFromCB);
	}

	protected void CB(int label) {GOSUB(label, false);}

	private String getLabelName(int label) 
	{
		String ret = "";
		return ret;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "VALID.PRODUCT";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		jVar[] params = new jVar[1];
		params[0] = _VALID_PRODUCT;
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "VALID.PRODUCT";
		}
		return _paramList_;
	}
	

	/**
	 * Collects the public fields, including inherited ones, whose names start with the fixed
	 * prefix. It strips the prefix, turns underscores into dots and joins the names with sFM; with
	 * no match it returns an empty value.
	 */
	public jVar getDataStructureNames() {
		StringBuilder retstr = new StringBuilder();
		Field[] fs = this.getClass().getFields();
		boolean first = true;
		for (Field f : fs) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {retstr.append(sFM);}
				first = false;
                                retstr.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.') );
			} 
		}
		return jVarFactory.get(retstr.toString());
	}
	
	
	/**
	 * Reverses that naming, turning dots into underscores to find the static String[] field and
	 * joining its entries with sFM. A missing field is swallowed and gives an empty value.
	 */
	public jVar getDataStructureFields(Object dsName) {
		String ds = dsName.toString();
		StringBuilder retstr = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
			
			if (f != null) {
				String[] dsFields = (String[])f.get(null);
				boolean first = true;
				for (String fieldName : dsFields) {
					if (!first) {
						retstr.append(sFM);
					}
					first = false;
					retstr.append(fieldName);
				}
				
			}
		} catch (Exception e) {
			
		}
		
		return jVarFactory.get(retstr.toString());
	}
	
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AG/AG_Framework/./Source/Private/AA.AGENT.CHECK.PRODUCT.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AG/AG_Framework/./Source/Private/AA.AGENT.CHECK.PRODUCT.b";
	}	

	public String getCompileInfo() {
return "1588018976565\t27 Apr 2020 20:22:56\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
return "1588018976565\t27 Apr 2020 20:22:56\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() {
		return "AG.Framework";
	}
	
	public static String getPackageBasicStatic() {
		return "AG.Framework";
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
	
	public String getReplacementInfo(){
		String replInfos = "false";
		return replInfos;
	}
}
