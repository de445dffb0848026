/*
 * Defines a table named REDO.LY.POINTUSSTA by writing its name, title, product and other
 * descriptors into jVar slots of the session's OBJECT.TEMPLATE common block. A caller gets the
 * per-session runtime through INSTANCE, which reuses a cached object or builds and initialises a
 * new one. invoke then runs main, which first binds the common slots through the INSERT helpers
 * and then sets each value. Afterwards invoke releases the locals, restores the session precision
 * and caches this object again, so a later init resets rather than recreates them. Reflection
 * helpers read and write variables and data structures by name.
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
 * Runtime for a routine that takes no parameters. Its public jVar fields are either slots of
 * session common blocks, bound by the INSERT helpers, or locals allocated in create.
 */
public class REDO_LY_POINTUSSTA_cl extends jRunTime {
/**
 * Null until first requested through its getter, which then keeps the resolved component here.
 */
public component_APAP_TAM_9_cl APAP_TAM = null;

private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Stays true until stack succeeds in caching this object in the session. init uses it to choose
 * between allocating fresh locals (create) and clearing the existing ones (reset).
 */
private boolean _NeedInitialise_ = true;

private  String []  _varList_ =  null ;
private  String []  _componentList_ =  null ;
private   static String []  _paramList_ =  null ;

public jVar _PASSED_CHAR;
public jVar _Table_product;
public jVar _Table_title;
public jVar _Table_subProduct;
public jVar _Table_equatePrefix;
/**
 * Unlike the other Table fields, _Table_trigger is not bound to a common slot: create allocates it
 * as a local and release frees it after each invoke.
 */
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
 * Label codes: negative values are control outcomes, and main (0) is the only label GOSUB
 * dispatches. The constant main is separate from the method main().
 */
protected final static int LABEL_EXIT                      = -3;
protected final static int LABEL_STOP                      = -2;
protected final static int LABEL_NULL                      = -1;
protected final static int main                            = 0;


public void keepMoving()
{
    _inMove_ = true ;
    while ( _inMove_ )
    {
        move();
    }
}
public void move()
{
    try
    {
        Thread.sleep(200);
    }
    catch (InterruptedException e)
    {
    }
}
public void stopMoving()
{
    _inMove_ = false ;
}
/**
 * Fills the OBJECT.TEMPLATE common with the definition of table REDO.LY.POINTUSSTA.
 */
protected int main()
{
    // The common and table slots are bound before the set calls below, because the Table fields
    // stay null until INSERT__I__Table binds them.
    _l(38,true);
    INSERT__I__COMMON();
    
    _l(39,true);
    INSERT__I__EQUATE();
    
    _l(40,true);
    INSERT__I__Table();
    
    _l(43);
    set(_Table_name, "REDO.LY.POINTUSSTA");
    
    _l(44);
    set(_Table_title, "Catalogo Status Uso LEALTAD");
    
    _l(45);
    set(_Table_stereotype, "U");
    
    _l(46);
    set(_Table_product, "ST");
    
    _l(47);
    set(_Table_subProduct, "CUSTOMER");
    
    _l(48);
    set(_Table_classification, "INT");
    
    _l(49);
    set(_Table_systemClearFile, "Y");
    
    _l(50);
    set(_Table_relatedFiles, "");
    
    _l(51);
    set(_Table_isPostClosingFile, "");
    
    _l(52);
    set(_Table_equatePrefix, "REDO.USSTA");
    
    _l(54);
    set(_Table_idPrefix, "");
    
    _l(55);
    set(_Table_blockedFunctions, "");
    
    _l(56);
    set(_Table_trigger, "");
    
    // _Sys_ReturnTo of -1 equals LABEL_NULL, so invoke hands it to check instead of treating it as
    // a label for CB.
    _l(58,258);
    
    _Sys_ReturnTo = -1;
    return(_Sys_ReturnTo);
    
    
}

public jVar invoke(Object... args)
{
    // Any argument at all is rejected, since the routine declares none.
    if (args.length != 0)
        throw new RuntimeException("Wrong number of arguments : REDO.LY.POINTUSSTA has 0 arguments ");
    

	// On NeedRestartException the run starts over: the restart is reported, the flag is cleared
	// and create reallocates the locals before the loop calls invoke() again.
	while (true)
	{
		try
		{
			return invoke();
		}
		catch (NeedRestartException _re_)
		{
 			invokeRestart("REDO_LY_POINTUSSTA_cl",false , new jVar[] {});
			super.setNeedRestart(false);
			create();
		}
	}
}
/**
 * Returns the session-cached runtime if there is one. Otherwise it builds and initialises a new
 * one, which is not cached until its first invoke ends with stack.
 */
public static jRunTime INSTANCE(jSession session)
{
	jRunTime runtimeCache = session.getRuntimeCache("REDO_LY_POINTUSSTA_cl");

	if (runtimeCache == null)
	{
		runtimeCache = new REDO_LY_POINTUSSTA_cl();
		runtimeCache.init(session);
	}
	return runtimeCache;
}
public void stack(REDO_LY_POINTUSSTA_cl runtime)
{
	// _NeedInitialise_ is cleared only when the session accepts the object, so if caching is
	// refused, later init calls keep using create.
	if (session.setRuntimeCache("REDO_LY_POINTUSSTA_cl",runtime))
		_NeedInitialise_ = false;
}

public jVar invoke()
{
	// Saved so that the PRECISION call made in INSERT__I__COMMON during main does not outlast this
	// call.
	int precision = session.getPrecision();
	
	invokeStart("REDO_LY_POINTUSSTA_cl",false,new jVar[] {});
	JBCCatchableException fwdEx = null;
	int Return = 0;
	try
	{
		Return = main();
	}
	catch(JBCCatchableException ex)
	{
		// If the handler itself throws, that exception replaces the original as the one to
		// rethrow.
		try
		{
			// the error handler only decides whether the exception is forwarded
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				fwdEx = ex;

		}
		catch(JBCCatchableException e)
		{
			fwdEx = e;
		}
	}

	// A positive result is a label to continue at through CB. Zero or negative results go to
	// check.
	if (Return > 0)
	{
		CB(Return);
	}
	else
	{
		check(Return);
	}

	// Release, precision restore and re-caching all run before any forwarded exception is
	// rethrown, so a failed run still returns this object to the session cache.
	release();
	invokeStop("REDO_LY_POINTUSSTA_cl",false,new jVar[] {});
	session.setPrecision(precision);

	stack(this);

	if (fwdEx != null)
		throw fwdEx;
    return _Sys_RetRoutine;
		
}
public String getBASICName()
{
    return "REDO.LY.POINTUSSTA";
}
public static String getBASICNameStatic()
{
    return "REDO.LY.POINTUSSTA";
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
    if ( _varList_ == null )
    {
        // Each entry is the BASIC name followed by its type in parentheses: jVar for locals, or
        // Common:block:slot matching the slots bound in the INSERT helpers. getVarValue and
        // setVarValue accept these strings.
        _varList_ = new String[16] ;
        _varList_[0] = "PASSED.CHAR"+"(jVar)";
        _varList_[1] = "PASSED.NO"+"(jVar)";
        _varList_[2] = "RUNNING.IN.JBASE"+"(Common:GLOBUS1:9)";
        _varList_[3] = "Table.blockedFunctions"+"(Common:OBJECT.TEMPLATE:7)";
        _varList_[4] = "Table.classification"+"(Common:OBJECT.TEMPLATE:13)";
        _varList_[5] = "Table.equatePrefix"+"(Common:OBJECT.TEMPLATE:11)";
        _varList_[6] = "Table.idPrefix"+"(Common:OBJECT.TEMPLATE:6)";
        _varList_[7] = "Table.isPostClosingFile"+"(Common:OBJECT.TEMPLATE:10)";
        _varList_[8] = "Table.name"+"(Common:OBJECT.TEMPLATE:1)";
        _varList_[9] = "Table.product"+"(Common:OBJECT.TEMPLATE:4)";
        _varList_[10] = "Table.relatedFiles"+"(Common:OBJECT.TEMPLATE:9)";
        _varList_[11] = "Table.stereotype"+"(Common:OBJECT.TEMPLATE:3)";
        _varList_[12] = "Table.subProduct"+"(Common:OBJECT.TEMPLATE:5)";
        _varList_[13] = "Table.systemClearFile"+"(Common:OBJECT.TEMPLATE:8)";
        _varList_[14] = "Table.title"+"(Common:OBJECT.TEMPLATE:2)";
        _varList_[15] = "Table.trigger"+"(jVar)";
    }
    return _varList_;
}
public String getVarValue(String varName)
{
    // Splits off the type suffix. For example, Table.name(Common:OBJECT.TEMPLATE:1) gives the name
    // Table.name and the type Common:OBJECT.TEMPLATE:1. A name with no parenthesis, or one that
    // starts with it, is used whole.
    int lastIdx = varName.lastIndexOf("(");
    String value = "";                     
    String varBasicType = "jVar";
    
    if (lastIdx > 0)
    {
        varBasicType = varName.substring(lastIdx + 1, varName.length()-1);
        varName = varName.substring(0, lastIdx);
    }
    
    String varJavaName = jSystem.convertNameVar(varName); 
    
    try
    {
        Field field = null;
        
        try
        {
            // The field is looked up on this class first, then on its direct superclass only.
            field = this.getClass().getDeclaredField(varJavaName);
        }
        catch (NoSuchFieldException e1)
        {
            field = this.getClass().getSuperclass().getDeclaredField(varJavaName);
        }
        // The branch here is chosen from the field's declared Java type, not from the parsed
        // suffix. A field that is not a primitive long is read as a jVar through toExternalString.
        Class fieldType = field.getType();
        String fieldJavaType = fieldType.getName();
        
        if (fieldJavaType.equals("long"))
        {
            Long valLong = (Long)field.get(this);                            
            return String.valueOf(valLong.longValue());
        }
        else if (fieldJavaType.equals("String"))
        {
            value = (String)field.get(this);
        }
        else if (!fieldJavaType.equals("unknow"))
        {
            jVar var = (jVar)field.get(this);                       
            value =  (var.toExternalString());
        }
        else
        {
            // unknown type: try jVar, then String, then long
            try
            {
                jVar var = (jVar)field.get(this);
                value = (var.toExternalString());
            }
            catch (Exception e)
            {
                try
                {
                    value = (String)field.get(this);
                }
                catch (Exception e1)
                {
                    try
                    {
                        
                        Long valLong = (Long)field.get(this);                            
                        value = String.valueOf(valLong.longValue());
                    }
                    catch (Exception e2)
                    {
                        value = "N/A";
                    }
                }		
            }
        }
    }
    catch (Exception e)
    {
        // Any lookup or read failure, including an unknown name, yields N/A instead of an
        // exception.
        value = "N/A";
    }
    
    return value; 
}
public String setVarValue(String varName,  String value)
{
    int lastIdx = varName.lastIndexOf("(");
    String varBasicType = "jVar";
    
    if (lastIdx > 0)
    {
        varBasicType = varName.substring(lastIdx + 1, varName.length()-1);
        varName = varName.substring(0, lastIdx);
    }
    String varJavaName = jSystem.convertNameVar(varName); 
    
    try
    {
        Field field = null;
                
        try
        {
            field = this.getClass().getDeclaredField(varJavaName);
        }
        catch (NoSuchFieldException e1)
        {
            field = this.getClass().getSuperclass().getDeclaredField(varJavaName);
        }
        
        // Unlike getVarValue, this method takes the type from the parsed suffix. A Common:...
        // suffix, or no suffix, writes into the existing jVar through set. A long suffix needs the
        // text to parse, so 12x fails.
        if (varBasicType.equals("long"))
        {
            field.setLong(this, Long.parseLong(value));
            return value;
            
        }
        else if (varBasicType.equals("String"))
        {
            field.set(this, value);
            return value;
        }
        else
        {
            jVar var = (jVar)field.get(this);
            var.set(value);
            
            return value;
        }
    }
    catch (Exception e)
    {
        // Errors, such as a bad number or an unknown name, are reported by this marker string in
        // place of the echoed value.
        return "! Failure !";
    }
}
public  int  INSERT__I__COMMON()
{
    // The common slot is fetched only while the field is null and is kept for later calls.
    if (  _RUNNING_IN_JBASE == null ) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1" ,9 ,"RUNNING.IN.JBASE");
    _l(253,"I_COMMON",false);
    set(_PASSED_NO,"");
    _l(254,"I_COMMON",false);
    set(_PASSED_CHAR,"");
    _l(255,"I_COMMON",false);
    _l(256,"I_COMMON",false);
    _l(257,"I_COMMON",false);
    _l(258,"I_COMMON",false);
    _l(260,"I_COMMON",false);
    // Precision follows the flag: 13 when RUNNING.IN.JBASE is true, otherwise 6.
    if ( boolVal( _RUNNING_IN_JBASE ) )
    {
        _l(261,"I_COMMON",false);
        PRECISION(13);
    }
    else
    {
        _l(262,"I_COMMON",false);
        _l(263,"I_COMMON",false);
        PRECISION(6);
    }
    _l(264,"I_COMMON",false);
    return 0;
    
}
public  int  INSERT__I__Table()
{
    // Each Table field is bound to its numbered OBJECT.TEMPLATE slot only if it is not already
    // bound. Slot 12 is not bound here, and trigger is a local, not a common slot.
    if (  _Table_name == null ) _Table_name = session.getCommonNamed("OBJECT.TEMPLATE" ,1 ,"Table.name");
    if (  _Table_title == null ) _Table_title = session.getCommonNamed("OBJECT.TEMPLATE" ,2 ,"Table.title");
    if (  _Table_stereotype == null ) _Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE" ,3 ,"Table.stereotype");
    if (  _Table_product == null ) _Table_product = session.getCommonNamed("OBJECT.TEMPLATE" ,4 ,"Table.product");
    if (  _Table_subProduct == null ) _Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE" ,5 ,"Table.subProduct");
    if (  _Table_idPrefix == null ) _Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE" ,6 ,"Table.idPrefix");
    if (  _Table_blockedFunctions == null ) _Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE" ,7 ,"Table.blockedFunctions");
    if (  _Table_systemClearFile == null ) _Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE" ,8 ,"Table.systemClearFile");
    if (  _Table_relatedFiles == null ) _Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE" ,9 ,"Table.relatedFiles");
    if (  _Table_isPostClosingFile == null ) _Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE" ,10 ,"Table.isPostClosingFile");
    if (  _Table_equatePrefix == null ) _Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE" ,11 ,"Table.equatePrefix");
    if (  _Table_classification == null ) _Table_classification = session.getCommonNamed("OBJECT.TEMPLATE" ,13 ,"Table.classification");
    return 0;
    
}
public  int  INSERT__I__EQUATE()
{
    return 0;
    
}
public void init(jSession session)
{
 	super.init(session);
	// The first initialisation allocates the locals. Once stack has cached the object, reuse only
	// resets them.
	if(_NeedInitialise_) create(); 
	else reset();
}

public component_APAP_TAM_9_cl getAPAP_TAM() 
{ 
	// Resolves the component in order: this field, then the session's component cache, and
	// otherwise a new instance put into that cache. The object returned by putComponentInCache is
	// the one kept.
	if (APAP_TAM != null) 
		return APAP_TAM;
	APAP_TAM =  (component_APAP_TAM_9_cl)(getSession().getComponentCache("APAP.TAM")); 
	if (APAP_TAM == null)  
		APAP_TAM = (component_APAP_TAM_9_cl)(getSession().putComponentInCache("APAP.TAM",  new component_APAP_TAM_9_cl(getSession()))); 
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
public void create()
{
			// Only the three locals are allocated here. Common-backed fields are bound later, when
			// main runs the INSERT helpers.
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
 * invoke calls this after every run, before stack returns the object to the session cache.
 */
public void release()
{
	_PASSED_CHAR.release();
	_Table_trigger.release();
	_PASSED_NO.release();

}
protected void GOSUB (int _label)
{
    GOSUB(_label,true);
}
protected void GOSUB (int _label,boolean checkStack)
{
    int Return=-1;
	// If checkCallStack throws, the label is forced to LABEL_EXIT, so the switch dispatches
	// nothing and check receives LABEL_EXIT.
	if(checkStack)
	{
		try 
		{
			checkCallStack("-gs:"+getLabelName(_label)); 
		}
		catch (Exception e)
		{
			session.setStateSubroutine(LABEL_EXIT); 
			_label = LABEL_EXIT;
			Return = LABEL_EXIT;
		}
		
	}
    // Only label main dispatches. Any other label leaves Return at -1 unless the stack check set
    // it above.
    switch (_label)
    {
        case main:
            Return = main();
            break;
        default:
            
            break;
    }
    check(Return);
}
/**
 * CB is how invoke continues at a positive result, and it skips the call-stack check.
 */
protected void CB(int _label)
{
    GOSUB(_label,false);
}
private String getLabelName(int _label)
{
	// Every label maps to an empty name, so the call-stack check always receives the text -gs:.
	return "";
}
public String[] getParamList()
{
    // Static and shared by all instances. It stays empty because the routine declares no
    // parameters.
    if (_paramList_ == null)
        _paramList_ = new String[0] ;
    return _paramList_;
}
public jVar[] getParams()
{
    jVar[] params = new jVar[0];
    return params;
}
public static String[] getParamListStatic()
{
    if (_paramList_ == null)
        _paramList_ = new String[0] ;
    return _paramList_;
}
public jVar getDataStructureNames()
{
    boolean first = true;
    StringBuilder dataStructureNamesStringBuilder = new StringBuilder();
    

    // Collects public fields named with the hidden-fields prefix, strips the prefix and turns
    // underscores into dots. For example, _h__i__d__d__e__n__fields_A_B becomes A.B. The names are
    // joined with sFM.
    Field[] declaredFields = this.getClass().getFields();
    for (Field field : declaredFields)
    {
        if ( field.getName().startsWith("_h__i__d__d__e__n__fields_") )
        {
            if (!first)
            {
                dataStructureNamesStringBuilder.append(sFM);
            }
            else
            {
                first = false;
            }
            String dataStructureName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');  
            dataStructureNamesStringBuilder.append(dataStructureName);
        }
    }
    
    return jVarFactory.get(dataStructureNamesStringBuilder.toString());
}
public jVar getDataStructureFields(Object arg)
{
    String property = arg.toString();
    
    
    StringBuilder dataStructureFieldsStringBuilder = new StringBuilder();
    
    
    
    try
    {
        // Applies the reverse mapping, dots back to underscores, and reads the field statically.
        // Any failure, such as no matching field, leaves the result empty.
        Field hiddenField = this.getClass().getField("_h__i__d__d__e__n__fields_"+property.replace('.','_'));
        
        if  (hiddenField != null)
        {
            String[] hiddenFields = (String[])hiddenField.get(null);
            
            boolean first = true;		
            for (String fieldName : hiddenFields)
            {
                if (!first)
                {
                    dataStructureFieldsStringBuilder.append(sFM);
                }
                else
                {
                    first = false;
                }
                dataStructureFieldsStringBuilder.append(fieldName);
            }
            
        }
    }
    catch (Exception e)
    {
    }
    return jVarFactory.get(dataStructureFieldsStringBuilder.toString());
}
public static String[] getDependenciesStatic()
{
    // No dependencies are reported.
    String[] dependencies = new String[0] ;
    
    
    return dependencies;
}
public String getPathFileNameBasic()
{
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LY.POINTUSSTA.b";
}
public static String getPathFileNameBasicStatic()
{
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LY.POINTUSSTA.b";
}
public String getCompileInfo()
{
    return "1693313745655\t29 Aug 2023 18:25:45\tDevUser\t3" ;
}
public static String getCompileInfoStatic()
{
    return "1693313745655\t29 Aug 2023 18:25:45\tDevUser\t3" ;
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
    // Returned as the text false, not as a boolean.
    return "false" ;
}
}
