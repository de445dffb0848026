/*
 * Registers the table definition of LC.CLIENT.REFERENCE with the EB.Template component: first its
 * id properties, then one field definition, all held in session-scoped jVar variables. invoke()
 * drives a run through main(), which calls the two label methods in order and stops early if
 * either returns anything but -1. Afterwards the variables are released and the instance is put
 * back in the session's runtime cache, so INSTANCE() can hand it out again. Each later init() then
 * only resets the variables instead of creating new ones. Reflection-based helpers let tooling
 * read and write the variables by name.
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
 * Defines the id properties and the field definitions of LC.CLIENT.REFERENCE
 * through the EB.Template component.
 */
public class LC_CLIENT_REFERENCE_FIELDS_cl extends jRunTime
{

public component_LC_Foundation_18_cl LC_Foundation = null;
public component_EB_Template_16_cl EB_Template = null;
 
//====================

private boolean _inMove_                            = false;
/**
 * Stays true until stack() manages to cache this instance; init() then calls reset() on the
 * existing variables rather than create().
 */
private boolean _commonWasNull         = false;
private boolean _isBreak_                           = false;
private boolean _isContinue_                        = false;
private boolean _loop_                              = true;
private boolean _NeedInitialise_                    = true;



	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls
	 * stopMoving().
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	public void move()
	{
		try
		{

			Thread.sleep( 200 );
		}
		catch ( InterruptedException e )
		{

		}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}

//------------------------------------------
public jVar               _neighbour;
public jVar               _fieldType;
public jVar               _fielfType;
public jVar               _dataType;
public jVar               _fieldLength;
public jVar               _fieldName;

/**
 * Built lazily by getVarList() and kept for the lifetime of the instance.
 */
private String          []    _varList_     = null;
private String          []    _componentList_ = null;

/**
 * Static, so it is shared by all instances; it stays empty because the routine takes no
 * parameters.
 */
private static String   []    _paramList_  = null;


//=========================================
protected static final int      lbl_DEFINE_ID_PROPERTIES                   =    1;
protected static final int      lbl_DEFINE_FIELD_PROPERTIES                =    2;

//=========================================
protected int main()
{
_l(31, 180);
// -1 means the label finished normally, so execution goes on; any other value is passed straight
// back to invoke() as a jump target.
_Sys_PostGlobus = lbl_DEFINE_ID_PROPERTIES() ;
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;

_l(32, 180);
_Sys_PostGlobus = lbl_DEFINE_FIELD_PROPERTIES() ;
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;

_l(34, 257);
_Sys_ReturnTo = -1;
return -1;
}
//-------------------------------------------------
protected int lbl_DEFINE_ID_PROPERTIES()
{
_l(43);
set(_dataType,"");

_l(44);
set(_dataType,2,0,0,"20") ;

_l(45);
set(_dataType,3,0,0,"A") ;

_l(46);
getEB_Template().TableDefineidproperties("LC.CLIENT.REFERENCE", _dataType);

_l(48, 257);
_Sys_ReturnTo = -1;
return -1;
}
//-------------------------------------------------
protected int lbl_DEFINE_FIELD_PROPERTIES()
{
_l(58);
set(_fieldName,"CONTRACT.ID");

_l(59);
set(_fieldLength,"35.3");

_l(60);
set(_fielfType,"");

_l(61);
set(_fieldType,1,0,0,"A") ;

_l(62);
set(_neighbour,"");

_l(63);
getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

_l(65, 257);
_Sys_ReturnTo = -1;
return -1;
}

@Override
public jVar invoke(Object... args)
{
        // The routine takes no arguments, so any argument count other than zero is rejected before
        // anything runs.
        if (args.length!=0) throw new RuntimeException("Wrong number of arguments : LC.CLIENT.REFERENCE.FIELDS has 0 arguments ");
	// When a NeedRestartException is thrown, the restart is recorded, the flag is cleared and the
	// variables are recreated. The whole call is then retried, so a routine that keeps requesting
	// a restart loops here.
	while (true)
	{
            try
            {
                return invoke();
            }
            catch (NeedRestartException me)
            {
                invokeRestart("LC_CLIENT_REFERENCE_FIELDS_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
	}
}
public static jRunTime INSTANCE(jSession session)
{
    // A cached instance is returned without init() being called again. Only a new instance is
    // initialised here.
    jRunTime _rt = session.getRuntimeCache("LC_CLIENT_REFERENCE_FIELDS_cl");
    if (_rt == null)
    {
        _rt = new LC_CLIENT_REFERENCE_FIELDS_cl();
        _rt.init(session);
    }
    return _rt ;
}
public void stack(LC_CLIENT_REFERENCE_FIELDS_cl _rt)
{
    // The instance is marked as initialised only if the session accepts it into the cache.
    if (session.setRuntimeCache("LC_CLIENT_REFERENCE_FIELDS_cl", _rt))
    {
        _NeedInitialise_ = false;
    }
}

//=========================================
public jVar invoke()
{
        // The precision is saved here because the routine may change it. It is restored after
        // cleanup whether main() succeeded or failed.
        int savePrecision = session.getPrecision();
        invokeStart("LC_CLIENT_REFERENCE_FIELDS_cl", false, new jVar[0]);
	int                  _goto = 0;
	JBCCatchableException  __catch = null;
	try
	{
	    _goto = main();
	}
        
        catch (JBCCatchableException __catch1)
        {
		try
		{
			// The catch label decides what happens to the error. Integer.MIN_VALUE means it was
			// not handled, so the original exception is kept and rethrown after cleanup. If the
			// handler throws, that newer exception is rethrown instead.
			int _goto1  = lbl_CATCH__ERROR();
			if (_goto1 == Integer.MIN_VALUE) {
				__catch = __catch1;
			}
		} catch (JBCCatchableException __catch2) {
			__catch = __catch2;
		}
        }
	//if use of return on if else the _goto will be > 0
	if (_goto > 0)
	    CB(_goto) ;
	else
	    check(_goto);
	
	release() ; 
	invokeStop("LC_CLIENT_REFERENCE_FIELDS_cl", false, new jVar[0]);
	session.setPrecision(savePrecision);
	// Caching happens before any saved exception is rethrown, so a failed run still leaves a
	// reusable instance.
	stack(this);

	if (__catch != null) throw __catch;

	return _Sys_RetRoutine;
}
public String getBASICName()
{
        return "LC.CLIENT.REFERENCE.FIELDS" ;
}
public static String getBASICNameStatic()
{
        return "LC.CLIENT.REFERENCE.FIELDS" ;
}
    public int getNbLines() {return _NBLINES;}

public static int getNbLinesStatic() { return _NBLINES;}

    /**
     * Number of source lines reported by both line-count getters.
     */
    private static final int _NBLINES =   15;

public String[] getVarList()
{
    if (_varList_ == null)
    {
        _varList_ = new String[6] ;
        _varList_[0] =  "dataType(jVar)";
        _varList_[1] =  "fieldLength(jVar)";
        _varList_[2] =  "fieldName(jVar)";
        _varList_[3] =  "fieldType(jVar)";
        _varList_[4] =  "fielfType(jVar)";
        _varList_[5] =  "neighbour(jVar)";
    }
    return _varList_ ;
}

public String getVarValue(String _fieldName) {
	// The name may carry a "(type)" suffix. For "dataType(jVar)" the parenthesis is at index 8, so
	// the type is "jVar" and the name "dataType". A name that starts with "(" is not split.
	final int indTypeEnd = _fieldName.lastIndexOf( "(" );
	String _fieldType = "jVar";
	if (indTypeEnd > 0) {
		_fieldType = _fieldName.substring( indTypeEnd + 1, _fieldName.length() - 1 );
		_fieldName = _fieldName.substring( 0, indTypeEnd );
	}
	_fieldName = jSystem.convertNameVar( _fieldName );

	try {
		Field _field;
		Object _objetField = null;
		try {
			_field = this.getClass().getDeclaredField( _fieldName );
			// The reflected type name replaces the type from the suffix. A jVar field therefore
			// reports its full class name, and the jVar branch below handles it.
			_fieldType = _field.getType().getName();

		}
		catch (NoSuchFieldException e) {
			// Fields not declared here are looked up one level up, in the direct superclass only.
			_field = this.getClass().getSuperclass().getDeclaredField( _fieldName );
			_fieldType = _field.getType().getName();
		}
		// Primitive long fields are boxed when read, so the Long cast succeeds.
		if (_fieldType.equals( "long" )) { return String.valueOf( ((Long)_field.get( this )).longValue() ); }
		if (_fieldType.equals( "String" )) return (String)_field.get( this );
		if (!_fieldType.equals( "unknow" )) return ((jVar)_field.get( this )).toExternalString();

		// The fallback chain runs only when the type name is "unknow". It tries jVar, then String,
		// then long, and returns "N/A" if all three fail.
		try {
			return ((jVar)_field.get( this )).toExternalString();
		}
		catch (Exception e) {
		}
		try {
			return (String)_field.get( this );
		}
		catch (Exception e) {
		}
		try { return String.valueOf( ((Long)_field.get( this )).longValue() ); }
		catch (Exception e) {
		}
		return "N/A";
	}
	catch (Exception e) {
		// A field that cannot be found or read returns "N/A" instead of throwing.
		return "N/A";
	}
}

public String setVarValue(String _fieldName, final String _fieldValue) {
	final int indTypeEnd = _fieldName.lastIndexOf( "(" );
	String _fieldType = "jVar";
	if (indTypeEnd > 0) {
		_fieldType = _fieldName.substring( indTypeEnd + 1, _fieldName.length() - 1 );
		_fieldName = _fieldName.substring( 0, indTypeEnd );
	}
	_fieldName = jSystem.convertNameVar( _fieldName );
	try {
		Field _field;
		Object _objetField = null;
		try {
			_field = this.getClass().getDeclaredField( _fieldName );
		}
		catch (NoSuchFieldException e) {
			_field = this.getClass().getSuperclass().getDeclaredField( _fieldName );
		}
		// Unlike getVarValue, the write path keeps the type from the name suffix. Without a suffix
		// the value goes through the existing jVar's own set(), so the field object itself is
		// never replaced.
		if (_fieldType.equals( "long" )) {
			_field.setLong( this, Long.parseLong( _fieldValue ) );
		}
		else if (_fieldType.equals( "String" ))
			_field.set( this, _fieldValue );
		else
			((jVar)_field.get( this )).set( _fieldValue );
		return _fieldValue;
	}
	catch (Exception e) {
	}
	// Any failure, such as an unknown field or a value Long.parseLong cannot read, gives "!
	// Failure !" and leaves the field unchanged.
	return "! Failure !";
}

//=========================================
//-------------------------------------------------
@Override public void init(jSession session)
{
	super.init(session);

			// The first init() allocates fresh jVars. Later inits of a cached instance only reset
			// the existing ones.
			if (_NeedInitialise_)
				create(); // Initialisation of variables
			else
				reset();
}

//-------------------------------------------------

private component_LC_Foundation_18_cl getLC_Foundation()
{
	// The lookup order is the instance field, then the session's component cache, then a new
	// component. The one placed in the cache is shared with other routines in the same session.
	if (LC_Foundation != null)	return LC_Foundation;
	LC_Foundation = (component_LC_Foundation_18_cl)getSession().getComponentCache("LC.Foundation");
	if (LC_Foundation == null)
		LC_Foundation = (component_LC_Foundation_18_cl)getSession().putComponentInCache("LC.Foundation", new component_LC_Foundation_18_cl(getSession()));

	return LC_Foundation;
}
private component_EB_Template_16_cl getEB_Template()
{
	if (EB_Template != null)	return EB_Template;
	EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
	if (EB_Template == null)
		EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));

	return EB_Template;
}

/**
 * The names are listed in the same order as the component fields and use the cache keys passed to
 * the getters.
 */
public String[] getComponentList()
{
    if (_componentList_ == null)
    {
        _componentList_ = new String[2] ;
        _componentList_[0] =  "LC.Foundation";
        _componentList_[1] =  "EB.Template";
    }
    return _componentList_;
}
public void create() 
{
// Each variable comes from jVarFactory.get() and is handed back by release() at the end of every
// invoke().
_neighbour            = jVarFactory.get();
_fieldType            = jVarFactory.get();
_fielfType            = jVarFactory.get();
_dataType             = jVarFactory.get();
_fieldLength          = jVarFactory.get();
_fieldName            = jVarFactory.get();

}

public void reset() 
{

_neighbour.reset();
_fieldType.reset();
_fielfType.reset();
_dataType.reset();
_fieldLength.reset();
_fieldName.reset();

}

public void CLEAR()
{
_file0001.CLEAR();

_neighbour.CLEAR();
_fieldType.CLEAR();
_fielfType.CLEAR();
_dataType.CLEAR();
_fieldLength.CLEAR();
_fieldName.CLEAR();

}

public void release()
{

_neighbour.release();
_fieldType.release();
_fielfType.release();
_dataType.release();
_fieldLength.release();
_fieldName.release();

}


//-------------------------------------------------
static protected final int    LABEL_EXIT                        = -3;
static protected final int    LABEL_STOP                        = -2;
static protected final int    LABEL_NULL                        = -1;
static protected final int    main                               =  0;


/**
 * Calls made through this overload always check the call stack first.
 */
protected void GOSUB( int sub)
{
    GOSUB(sub, true);
}

protected void GOSUB( int sub, boolean check)
{
	int _gosub_ = -1;

	if (check)
	{
		try
		{
			// If the call-stack check throws, the session is put into the LABEL_EXIT state. sub
			// becomes -3, the switch matches nothing, and check() receives LABEL_EXIT.
			this.checkCallStack("-gs:" + getLabelName(sub)) ;
		}
		catch (Exception localException)
		{
			session.setStateSubroutine(LABEL_EXIT);
            sub = LABEL_EXIT;
			_gosub_ = LABEL_EXIT;
        }
	}

	switch (sub)
	{
	// The switch dispatches only label 0. Any other number leaves _gosub_ at -1.
	case   main                               : _gosub_ = main() ; break;
	}
	check(_gosub_);
}

//-------------------------------------------------
protected void CB( int thread)
{
    GOSUB(thread, false);
}

//-------------------------------------------------

private String getLabelName( int labelNb)
{
    // Label 0 (main) has no name here and maps to "", so a GOSUB to main is checked under "-gs:".
    if (labelNb == lbl_DEFINE_ID_PROPERTIES) return "DEFINE_ID_PROPERTIES";
    if (labelNb == lbl_DEFINE_FIELD_PROPERTIES) return "DEFINE_FIELD_PROPERTIES";

 return "";
}
public String []getParamList()
{
    if (_paramList_ == null)
    {
        _paramList_ = new String[0] ;
    }
    return _paramList_;
}

public jVar[] getParams(){
	return new jVar[] {};
}

public static String []getParamListStatic()
{
    if (_paramList_ == null)
    {
        _paramList_ = new String[0] ;
    }
    return _paramList_;
}

        
public jVar getDataStructureNames()
{     
String structureNames = "";
boolean first = true;
// Public fields whose names start with the prefix are turned into structure names. The prefix is
// stripped and underscores become dots, so a field ending in "A_B" yields "A.B". The names are
// joined with sFM.
for (Field field : getClass().getFields())
{
        if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
        {
                if (!first) structureNames += sFM;
                first = false;
                structureNames += field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
        }
}
return jVarFactory.get(structureNames);
}
public jVar getDataStructureFields(Object structureName)
{
        String sN = structureName.toString();
        String s = "";
        try 
        {
                // This reverses the naming used above by changing dots back to underscores.
                // get(null) can only read a static field.
                Field field = getClass().getField("_h__i__d__d__e__n__fields_" + sN.replace('.', '_'));
                if ( field != null )
                {
                        String []structureDataStructureFields = (String[])(field.get( null ));
                        
                        if (structureDataStructureFields != null)
                        {
                                boolean first = true;
                                for (String f : structureDataStructureFields)
                                {
                                        if (!first) s += sFM;
                                        first = false;
                                        s += f;
                                }     
                        }
                }                                      
        }
        catch (Exception _e)
        {}
        return jVarFactory.get(s); 
}
        
    static public String []getDependenciesStatic()
    {
        // The dependency list is empty.
        return new String[] {
   		  };
    }

public String getPathFileNameBasic()
{
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Foundation/./Source/Private/LC.CLIENT.REFERENCE.FIELDS.b";
}
public static String getPathFileNameBasicStatic()
{
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Foundation/./Source/Private/LC.CLIENT.REFERENCE.FIELDS.b";
}
public String getCompileInfo()
{
        return "1588019791183\t27 Apr 2020 20:36:31\tbuildhost-01.example\t3";
}
public static String getCompileInfoStatic()
{
        return "1588019791183\t27 Apr 2020 20:36:31\tbuildhost-01.example\t3";
}
public String getPackageBasic()
{
        return "LC.Foundation";
}
public static String getPackageBasicStatic()
{
        return "LC.Foundation";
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
 * Always reports "false" as a string rather than a boolean.
 */
public String getReplacementInfo()
{
        return "false";
}
}
