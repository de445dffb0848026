/*
 * Fills the shared OBJECT.TEMPLATE common variables with a fixed description of the
 * REDO.LY.APPLICATION table: its name, title, product, classification and equate prefix, with the
 * other fields left empty. A caller gets an instance through INSTANCE, which reuses the session
 * runtime cache or builds and initialises a new one, and then calls invoke. invoke runs main,
 * which first binds the GLOBUS1 and OBJECT.TEMPLATE common slots and sets precision, and only then
 * makes the set calls. After each run invoke releases the three locally owned variables, restores
 * the session precision and hands the instance to stack for caching, so a later init resets them
 * rather than recreating them.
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

public class REDO_LY_APPLICATION_cl extends jRunTime
{
/**
 * Filled lazily by getAPAP_TAM and null until that first call.
 */
public component_APAP_TAM_9_cl APAP_TAM = null;
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Decides between create and reset in init; stack clears it once the session cache accepts this
 * instance.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;
/**
 * Only _PASSED_CHAR, _PASSED_NO and _Table_trigger are built by create; the other jVars stay null
 * until an INSERT__I__ method binds them to session common slots.
 */
public jVar _PASSED_CHAR;
 public jVar _Table_product , 
                  _Table_title , 
                  _Table_subProduct , 
                  _Table_equatePrefix , 
                  _Table_trigger , 
                  _Table_idPrefix , 
                  _PASSED_NO , 
                  _RUNNING_IN_JBASE , 
                  _Table_name , 
                  _Table_blockedFunctions , 
                  _Table_classification , 
                  _Table_systemClearFile , 
                  _Table_stereotype , 
                  _Table_relatedFiles , 
                  _Table_isPostClosingFile ;
 
//*****************
//  CONSTANTS
//*****************


  protected static final int LABEL_EXIT = -3 ;
  /**
   * Label codes for GOSUB and check; main is the only label the GOSUB switch dispatches, and
   * LABEL_EXIT is what GOSUB falls back to when the call-stack check throws.
   */
  protected static final int LABEL_STOP = -2 ;
  protected static final int LABEL_NULL = -1 ;
  protected static final int main = 0 ;

/**
 * Loops on move until stopMoving clears _inMove_; each pass sleeps 200 ms.
 */
public void keepMoving()
{
    _inMove_ = true;
    while(_inMove_)
        move();
}

public void move()
{
    try
    {
        // An interrupt ends the sleep early and is swallowed, so keepMoving carries on while
        // _inMove_ stays true.
        Thread.sleep(200L);
    }
    catch(InterruptedException interruptedexception)
    {
    }
}

public void stopMoving()
{
    _inMove_ = false;
}

/**
 * The INSERT__I__ calls come first because the common jVars written below are null until
 * INSERT__I__Table fetches them. The method returns -1 after setting _Sys_ReturnTo to -1, so
 * invoke takes its check branch rather than CB.
 */
protected int main()
{
    {_l(35, true); INSERT__I__COMMON(); }
    {_l(36, true); INSERT__I__EQUATE(); }
    {_l(37, true); INSERT__I__Table(); }
    {_l(40); set(_Table_name, "REDO.LY.APPLICATION"); }
    {_l(41); set(_Table_title, "Transaction Application"); }
    {_l(42); set(_Table_stereotype, "U"); }
    {_l(43); set(_Table_product, "ST"); }
    {_l(44); set(_Table_subProduct, ""); }
    {_l(45); set(_Table_classification, "INT"); }
    {_l(46); set(_Table_systemClearFile, "Y"); }
    {_l(47); set(_Table_relatedFiles, ""); }
    {_l(48); set(_Table_isPostClosingFile, ""); }
    {_l(49); set(_Table_equatePrefix, "REDO.APP"); }
    {_l(51); set(_Table_idPrefix, ""); }
    {_l(52); set(_Table_blockedFunctions, ""); }
    {_l(53); set(_Table_trigger, ""); }
    {_l(56, 258); }
    _Sys_ReturnTo = -1; return -1;
    
}
/**
 * Accepts no arguments. On NeedRestartException the runtime is restarted, the restart flag is
 * cleared, the three local jVars are rebuilt by create, and the whole run repeats; the loop ends
 * only when invoke returns or another exception escapes.
 */
public jVar invoke(final Object ... p)
{

	if (p.length != 0) 
		throw new RuntimeException("Wrong number of arguments : REDO.LY.APPLICATION has 0 arguments ");

	
	for(;;)
	{
		try	{	return invoke();	}

		catch(NeedRestartException ex) 
		{
			invokeRestart("REDO_LY_APPLICATION_cl",false,new jVar[] {	});
			super.setNeedRestart(false);
			create();
		}
	}
	
}
/**
 * A new instance is initialised while _NeedInitialise_ is still true, so init runs create; the
 * instance is not cached here, and only stack, called at the end of invoke, offers it to the
 * cache.
 */
public static jRunTime INSTANCE(jSession session)
{
	jRunTime _instance = null;
	_instance = session.getRuntimeCache("REDO_LY_APPLICATION_cl");
	if (_instance == null)
	{
		_instance = new REDO_LY_APPLICATION_cl();
		_instance.init(session);
	}
	return _instance;
}	
/**
 * Only when setRuntimeCache reports success does the instance switch to reset on its next init; an
 * instance the cache refuses keeps recreating its variables.
 */
public void stack(REDO_LY_APPLICATION_cl _o)
{
	if (session.setRuntimeCache( "REDO_LY_APPLICATION_cl",_o))
		this._NeedInitialise_ = false;
}
public jVar invoke()
{
	// The caller's precision is saved because INSERT__I__COMMON changes it to 13 or 6 during main.
	int _p = session.getPrecision() ;
	invokeStart("REDO_LY_APPLICATION_cl",false,new jVar[] {	});
	JBCCatchableException catchedException  = null ;int _ln = 0 ;
	try {	_ln =  main(); }
	catch(JBCCatchableException e)
	{
		// The original exception is kept only when lbl_CATCH__ERROR returns Integer.MIN_VALUE; if
		// the handler itself throws, that exception replaces it. Either one is rethrown after
		// cleanup.
		try { if (lbl_CATCH__ERROR() == -2147483648 ) { catchedException = e; } }
		catch(JBCCatchableException e2) { catchedException = e2; }
	}
		
	// A positive result names a label to continue at, which CB runs without the call-stack check;
	// a zero or negative result goes to check.
	if (_ln > 0)  { CB(_ln); }  else {check(_ln); }
	
	
	// Cleanup and caching run before the rethrow, so a failed run still releases the local jVars
	// and returns the instance to the cache.
	release();
	invokeStop("REDO_LY_APPLICATION_cl",false,new jVar[] {	});
	session.setPrecision(_p);
	stack(this); if (catchedException != null) throw catchedException;
	return _Sys_RetRoutine;
}
public String getBASICName() { return "REDO.LY.APPLICATION";}
 public static String getBASICNameStatic() { return "REDO.LY.APPLICATION";}
 public int getNbLines(){ return 18; }
 public static int getNbLinesStatic(){ return 18; }
/**
 * Built once and kept. Each entry is a variable name followed, in brackets, by either jVar or the
 * common block and slot it is bound to, the format getVarValue and setVarValue split on the last
 * '('.
 */
public String[] getVarList()
{
	if (_varList_ == null)
	{
		_varList_ = new String[16] ;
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
public String getVarValue(final String _s_)
{
	String _stype ="jVar";
	String _ss = _s_ ;
	int _l = _s_.lastIndexOf("(");
	// For "Table.name(Common:OBJECT.TEMPLATE:1)", _l is 10, _stype becomes
	// "Common:OBJECT.TEMPLATE:1" without the closing bracket, and _ss becomes "Table.name".
	// Because the test is _l > 0, a name that starts with '(' is taken whole.
	if (_l > 0)	{	_stype = _ss.substring(_l+1,_ss.length()-1); _ss = _ss.substring(0,_l);	}
	_ss = jSystem.convertNameVar(_ss); 
	try
	{
		java.lang.reflect.Field _field;
		Class _currentClass = this.getClass();
		String _w = null;
		try
		{
			// The search covers this class first and then only the fields declared directly in
			// jRunTime; a name found in neither reaches the outer catch and gives N/A.
			_field = _currentClass.getDeclaredField(_ss);
			_w = _field.getType().getName();
		}
		catch (NoSuchFieldException ex) 
		{
			_field = this.getClass().getSuperclass().getDeclaredField(_ss);
			_w = _field.getType().getName();
		}

		// The read is chosen by the field's declared type name. Any other type is read as a jVar
		// and printed with toExternalString, and a null or non-jVar value ends in the catch and
		// returns N/A.
		if ( _w.equals("long"))
		{
			return String.valueOf(_field.getLong(this));
		}
		if ( _w.equals("String"))
		{
			return (String)_field.get(this);
		}
		else
			if ( _w.equals("unknow") == false)
				return ((jVar)_field.get(this)).toExternalString();
			else
			{
				try
				{
					return ((jVar)_field.get(this)).toExternalString();
				}
				catch (Exception e) 
				{
					try
					{
						return (String)_field.get(this);
					}
					catch (Exception e2) 
					{
						try
						{
							return String.valueOf(_field.getLong(this));
						}
						catch (Exception e3) 
						{
						}
					}
				}
			}
		return "N/A";
	}
	catch (Exception ex) 
	{
		return "N/A";
	}
	
}
/**
 * Unlike getVarValue, the write is chosen by the bracketed suffix, not by the field type: long
 * parses y, String stores it, and anything else calls set on the existing jVar. Any failure, such
 * as a bad number or a null field, returns "! Failure !"; success echoes y.
 */
public String setVarValue(final String _s_,final String y)
{
	String _stype ="jVar";
	String _ss = _s_ ;
	int _l = _s_.lastIndexOf("(");
	if (_l > 0)	{	_stype = _ss.substring(_l+1,_ss.length()-1); _ss = _ss.substring(0,_l);	}
	_ss = jSystem.convertNameVar(_ss);
	try
	{
		java.lang.reflect.Field _field;
		Class _currentClass = this.getClass();
		try
		{
			_field = _currentClass.getDeclaredField(_ss);
		}
		catch (NoSuchFieldException ex) 
		{
			_field = this.getClass().getSuperclass().getDeclaredField(_ss);
		}
		if ( _stype.equals("long"))
		{
			_field.setLong(this,Long.parseLong(y));
		}
		else
			if ( _stype.equals("String"))
				_field.set(this,y);
			else
				((jVar)_field.get(this)).set(y);
	}
	catch (Exception ex) 
	{
		return "! Failure !";
	}
	return y;
	
}
public int INSERT__I__COMMON()
{

	// Binds RUNNING.IN.JBASE to slot 9 of GLOBUS1 only on first use, then empties both passed
	// values.
	if (_RUNNING_IN_JBASE == null)
		_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	{_l(253, "I_COMMON" , false); set(_PASSED_NO, ""); }
	{_l(254, "I_COMMON" , false); set(_PASSED_CHAR, ""); }
	{_l(255, "I_COMMON" , false); }
	{_l(256, "I_COMMON" , false); }
	{_l(257, "I_COMMON" , false); }
	{_l(258, "I_COMMON" , false); }
	{_l(260, "I_COMMON" , false); }
	// Precision is 13 when that common is true and 6 otherwise; invoke restores the caller's value
	// afterwards.
	if ( boolVal(_RUNNING_IN_JBASE))
		{_l(261, "I_COMMON" , false); PRECISION(13); }
	else
	{
		{_l(262, "I_COMMON" , false); }
		{_l(263, "I_COMMON" , false); PRECISION(6); }
	}
	{_l(264, "I_COMMON" , false); }
	return 0;
}

public int INSERT__I__Table()
{

	// Each template field is fetched from its OBJECT.TEMPLATE slot once and then kept. Slot 12 is
	// never requested, and _Table_trigger is not bound here because create builds it locally.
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
 * Runs create on a fresh instance and reset on one that stack has marked as cached.
 */
public void init(jSession session)
{
	super.init(session);
	if (_NeedInitialise_)
		create();
	else
		reset();
}
public component_APAP_TAM_9_cl getAPAP_TAM()
{
	// Checks this field, then the session component cache under APAP.TAM, and only then builds a
	// new component, keeping what putComponentInCache returns.
	if (APAP_TAM != null) { return APAP_TAM; }
	APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
	if (APAP_TAM == null)
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
	return APAP_TAM ;
}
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
 * create, reset and release each touch only the three locally owned jVars; the fields bound to
 * session commons are left alone.
 */
public void create()
{
	_PASSED_CHAR=jVarFactory.get();
	_Table_trigger=jVarFactory.get();
	_PASSED_NO=jVarFactory.get();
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
protected void GOSUB(int _gosub_)
{
	GOSUB(_gosub_,true);
}
/**
 * With focusCall, a failing call-stack check sets the session subroutine state to LABEL_EXIT and
 * turns the jump into LABEL_EXIT. That matches no case, so check receives LABEL_EXIT; any other
 * unknown label reaches check as -1.
 */
protected void GOSUB(int _gosub_,boolean focusCall)
{
	int _sub_ = -1;
	if (focusCall)
		try	{	 checkCallStack("-gs:" + getLabelName(_gosub_)); }
		catch	(Exception err)
		{ 
			session.setStateSubroutine(LABEL_EXIT); 
			_gosub_ = LABEL_EXIT; 
			_sub_ = LABEL_EXIT;
		}	
	switch(_gosub_)
	{
		case main : _sub_ = main(); ; break ; 
	}
	this.check(_sub_);
}
protected void CB(int _gosub_)
{
	GOSUB(_gosub_,false);
}
private String getLabelName(int _gosub_){ String _label = "" ; return _label;}
public String[] getParamList() 
{
	if (_paramList_ == null)
	{
		_paramList_ = new String[]	{		};
	}
	return _paramList_;
}
public jVar[] getParams() 
{
	return new jVar[]	{		};
}
public static String[] getParamListStatic()
{
	if (_paramList_ == null)
	{
		_paramList_ = new String[]	{		};
	}
	return _paramList_;
}
 /**
  * Scans public fields whose names start with the hidden-fields prefix, strips the prefix, turns
  * '_' into '.' and joins the results with sFM; with no such fields the result is an empty jVar.
  */
 public jVar getDataStructureNames()
 {
	StringBuilder sb = new StringBuilder();
	boolean first = true;
	for (java.lang.reflect.Field field : this.getClass().getFields())
	{
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (!first) sb.append(sFM);
			first = false;
			sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return com.fendenor.tafj.common.jVarFactory.get(sb.toString());
 }
 public jVar getDataStructureFields(Object __Title__)
 {
	 String name = __Title__.toString();
	 StringBuilder sb = new StringBuilder();
	 try
	 {
		// Maps the title to a field name by turning '.' into '_' and reads that field statically
		// with get(null). A missing field or any read failure is swallowed and yields an empty
		// jVar.
		java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
		if (f != null)
		{
			String[] fields = (String[])f.get(null);
			boolean first = true;
			for (String s : fields)
			{
				if (!first) sb.append(sFM);
				first = false;
				sb.append(s);
			}
		}
	 }
	 catch (Exception e)
	 {
	 }
	 return com.fendenor.tafj.common.jVarFactory.get(sb.toString());
 }
 public static String[] getDependenciesStatic()
 {
	return new String[]
	{
	};
 }
 public String getPathFileNameBasic()
 {
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LY.APPLICATION.b";
 }
public  static String  getPathFileNameBasicStatic()
 {
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LY.APPLICATION.b";
 }
 public String getCompileInfo() {return "1693313743178\t29 Aug 2023 18:25:43\tjdoe\t3";}
 public static String  getCompileInfoStatic() {return "1693313743178\t29 Aug 2023 18:25:43\tjdoe\t3";}
 public String getPackageBasic() {return "APAP.TAM";}
 public static String  getPackageBasicStatic() {return "APAP.TAM";}
 public String getImportBasic() {return "com.fendenor.t24";} 
 public static String  getImportBasicStatic() {return "com.fendenor.t24";} 
 public String getVersion(){ return "R22_SP5.0" ;}
 public static String getVersionStatic(){ return "R22_SP5.0" ;}
 public String getReplacementInfo(){ return "false" ;}
}
