/*
 * Defines the REDO.FRONT.COMPLAINTS table by writing fixed values into the session's shared
 * OBJECT.TEMPLATE common block. A call enters through invoke(), which runs main() and then cleans
 * up. main() runs three include routines in order: I_COMMON sets numeric precision, I_EQUATE does
 * nothing, and I_Table binds the Table fields to common slots. The table name, title, stereotype,
 * prefixes and flags are then assigned, so later readers of that common see this definition.
 * Instances are cached per session through INSTANCE() and stack(), and the reflection helpers let
 * a debugger read and write the variables by display name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class REDO_FRONT_COMPLAINTS_cl extends jRunTime
{

// Components *****************************

        /* ++++ START FAST.PATH MANAGED VARIABLES ++++ */

	public component_APAP_TAM_9_cl APAP_TAM = null;

	/* ++++ END FAST.PATH MANAGED VARIABLES ++++ */

private boolean _inMove_ = false;
private boolean _commonWasNull = false;

private boolean _isBreak_ = false ;
private boolean _isContinue_ = false ;
private boolean _loop_ = true ;

/**
 * Cleared by stack() once the session cache accepts this instance. init() then calls reset() on
 * the existing variables instead of allocating new ones with create().
 */
private boolean _NeedInitialise_  = true ;


// Variable and parameter list

private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;


// Local variables

                /* ++++ START JLOCAL TABLE ++++ */

public jVar	_PASSED_CHAR ;
public jVar	_Table_product ;
public jVar	_Table_title ;
public jVar	_Table_subProduct ;
public jVar	_Table_equatePrefix ;
public jVar	_Table_trigger ;
public jVar	_Table_idPrefix ;
public jVar	_PASSED_NO ;
public jVar	_RUNNING_IN_JBASE ;
public jVar	_Table_name ;
public jVar	_Table_blockedFunctions ;
public jVar	_Table_classification ;
public jVar	_Table_systemClearFile ;
public jVar	_Table_stereotype ;
public jVar	_Table_relatedFiles ;
public jVar	_Table_isPostClosingFile ;


                /* ++++ END JLOCAL TABLE   ++++ */


// Logical GOTO labels description

protected static final int LABEL_EXIT                       = -3;
protected static final int LABEL_STOP                       = -2;
protected static final int LABEL_NULL                       = -1;
// ++++ Start Local Goto labels list
protected static final int main                             = 0;
// ++++ End Local Goto labels list


public void keepMoving()
{
	// Blocks the caller, sleeping 200 ms per pass, until another thread calls stopMoving().
	_inMove_ = true ;
	while (_inMove_)
		move();
}

public void move()
{
	try{Thread.sleep(200);}catch(InterruptedException e){};
}

public void stopMoving()
{
	_inMove_ = false ;
}

/**
 * The three includes must run before the assignments below, because INSERT__I__Table is what
 * replaces the null Table fields with the shared common variables. It returns -1 (LABEL_NULL), so
 * invoke() passes it to check() rather than CB().
 */
protected int main() {

// $INSERT I_COMMON

_l(40,true);INSERT__I__COMMON();

// $INSERT I_EQUATE

_l(41,true);INSERT__I__EQUATE();

// $INSERT I_Table

_l(42,true);INSERT__I__Table();

    // Each set writes into a shared OBJECT.TEMPLATE slot, so the values outlive this call.
    // _Table_trigger is the one exception: it is a per-instance jVar.
    _l(45);set(_Table_name,"REDO.FRONT.COMPLAINTS");
    _l(46);set(_Table_title,"COMPLAINTS");
    _l(47);set(_Table_stereotype,"H");
    _l(48);set(_Table_product,"EB");
    _l(49);set(_Table_subProduct,"");
    _l(50);set(_Table_classification,"INT");
    _l(51);set(_Table_systemClearFile,"Y");
    _l(52);set(_Table_relatedFiles,"");
    _l(53);set(_Table_isPostClosingFile,"");
    _l(54);set(_Table_equatePrefix,"FR.CM");
    _l(56);set(_Table_idPrefix,"");
    _l(57);set(_Table_blockedFunctions,"");
    _l(58);set(_Table_trigger,"");

	_l(61,258);
	_Sys_ReturnTo = -1 ; return -1 ;


}

/**
 * Any argument is an error. A NeedRestartException restarts the run: the restart is recorded, the
 * flag cleared, fresh variables are allocated with create(), and the loop calls invoke() again.
 */
@Override
public jVar invoke(Object... args) 
{
	if (args.length != 0)
		throw new RuntimeException ("Wrong number of arguments : " + "REDO.FRONT.COMPLAINTS" + " has 0 arguments ");
	
	while (true)
	{
		try {
		return (invoke());
		}catch(NeedRestartException e)	{
		invokeRestart ("REDO_FRONT_COMPLAINTS_cl", false);
		super.setNeedRestart(false);
		create() ;
        }
    }

}


/**
 * Returns the session-cached runtime if there is one. Otherwise it builds and initialises a new
 * one, which stays uncached until its invoke() finishes and calls stack().
 */
public static jRunTime INSTANCE(jSession session)
{
	jRunTime rt = session.getRuntimeCache("REDO_FRONT_COMPLAINTS_cl");
	if (rt == null)
    {
    REDO_FRONT_COMPLAINTS_cl rtc = new REDO_FRONT_COMPLAINTS_cl ();
    rtc.init(session);
    rt = (jRunTime) rtc;
    }
	
    return (rt);
}

public void stack(REDO_FRONT_COMPLAINTS_cl rtc)
{
	if (session.setRuntimeCache("REDO_FRONT_COMPLAINTS_cl" , (jRunTime) rtc)) _NeedInitialise_ = false;
}


/**
 * Saves the session precision because I_COMMON changes it (13 or 6), and restores it before
 * returning. A caught JBCCatchableException is passed to lbl_CATCH__ERROR(). It is rethrown after
 * cleanup only if the handler returns Integer.MIN_VALUE; if the handler throws, that second
 * exception is rethrown instead. Cleanup (release, invokeStop, precision restore, re-caching) runs
 * before any rethrow, so the instance returns to the cache even on error.
 */
public jVar invoke()
{
	int savePrecision = session.getPrecision();
	JBCCatchableException jex = null;
	invokeStart ("REDO_FRONT_COMPLAINTS_cl", false);
	int returnValue =0;
	try {
		returnValue = main();
	}catch(JBCCatchableException catchedException) {
		try {
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
			{
				jex = catchedException;
			}
		} catch (JBCCatchableException catchedException2) {
			jex = catchedException2;
		}
	}
	// A positive result is treated as a label and dispatched through CB(), which skips the
	// call-stack check. Zero and negative results go to check().
	if (returnValue > 0) CB (returnValue) ; else check(returnValue);
	release ();
	invokeStop ("REDO_FRONT_COMPLAINTS_cl", false);
	session.setPrecision(savePrecision);
	stack (this);
	if (jex != null)
	{
		throw jex;
	}
	return (_Sys_RetRoutine);

}

public String getBASICName()
{
	return (getBASICNameStatic());
    
}

public static String getBASICNameStatic()
{
	return ("REDO.FRONT.COMPLAINTS");
    
}

public int getNbLines()
{
	return (getNbLinesStatic());
    
}

public static int getNbLinesStatic()
{
	return (18);
}

/**
 * Built once and cached. Each entry has the form name(kind): the kind is either jVar or
 * Common:block:slot, with block and slot matching the getCommonNamed arguments used in the INSERT
 * routines. For example, "Table.name(Common:OBJECT.TEMPLATE:1)" is slot 1 of OBJECT.TEMPLATE.
 */
public String[] getVarList()
{
	if (_varList_ == null) {
		_varList_ = new String [16];
		_varList_[0] = "PASSED.CHAR(jVar)" ;
		_varList_[1] = "PASSED.NO(jVar)" ;
		_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
		_varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)" ;
		_varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)" ;
		_varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)" ;
		_varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)" ;
		_varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)" ;
		_varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)" ;
		_varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)" ;
		_varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)" ;
		_varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)" ;
		_varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)" ;
		_varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)" ;
		_varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)" ;
		_varList_[15] = "Table.trigger(jVar)" ;
	}
    
	return (_varList_);
    
}

/**
 * Splits the text after the last '(' off as a label, only when that '(' is not at position 0, and
 * maps the remaining name to a field with jSystem.convertNameVar. The field is looked up in this
 * class first, then in the direct superclass. A primitive long is formatted with getLong; any
 * other type is read as a jVar and shown with toExternalString. Any failure, including a missing
 * field, yields "N/A".
 */
public String getVarValue(String varInfo)
{
	String varName       = varInfo;
	String varType       = "jVar";
	String value         = "N/A";
	java.lang.reflect.Field javaVar = null;
	String label         = "";
	
	int idParen = varInfo.lastIndexOf("(");
	
	if (idParen > 0)
	{
		label   = varInfo.substring(idParen+1, varInfo.length()-1);
		varName = varInfo.substring(0,idParen);
	}
	
	String vn = jSystem.convertNameVar(varName);
	
	try {
		Class<?>            c          = this.getClass();
		javaVar                        = null;
		String              vType      = "unknow";
		
		try
		{
			javaVar= c.getDeclaredField( vn);
			vType = javaVar.getType().getName();
		}
		catch (NoSuchFieldException cex)
		{
			javaVar= this.getClass().getSuperclass().getDeclaredField( vn);
			vType = javaVar.getType().getName();
		}
		if (vType.equals("long"))  value = Long.valueOf(javaVar.getLong(this)).toString();
		else
			if (vType.equals("String")) value = (String) javaVar.get(this);
			else
				if (!vType.equals("unknow")) value = ((jVar) javaVar.get(this)).toExternalString();
				else
				{
					try {
						value = ((jVar) javaVar.get(this)).toExternalString();
					}
					catch (Exception e)
					{
						try {
							value = (String) javaVar.get(this);
						}
						catch (Exception e2)
						{
							try {
							value = Long.valueOf(javaVar.getLong(this)).toString();
							}
							catch (Exception e3) {}
						}
					}
				}
		
	}
	catch (Exception e)
	{
		return ("N/A");
	}
	return (value);
   
}

/**
 * The text inside the last parentheses becomes varType. For entries from getVarList this is "jVar"
 * or "Common:…", never "long" or "String", so such entries reach the jVar.set branch. For example,
 * "PASSED.NO(jVar)" sets PASSED.NO through jVar.set. The method echoes the value on success and
 * returns "! Failure !" on any exception.
 */
public String setVarValue(String varInfo, String value)
{
	String varName       = varInfo;
	String varType       = "jVar";
	java.lang.reflect.Field javaVar = null;
	
	int idParen = varInfo.lastIndexOf("(");
		
	if (idParen > 0)
	{
		varType   = varInfo.substring(idParen+1, varInfo.length()-1);
		varName = varInfo.substring(0,idParen);
	}
	
	String vn = jSystem.convertNameVar(varName);
    
	try {
		Class<?> c              = this.getClass();
		javaVar                 = null;
	
		try
		{
			javaVar= c.getDeclaredField( vn);
		}
		catch (NoSuchFieldException cex)
		{
			javaVar= this.getClass().getSuperclass().getDeclaredField( vn);
		}
		if (varType.equals("long"))      javaVar.setLong(this,Long.parseLong(value));
		else
			if (varType.equals("String"))     javaVar.set(this,value);
		else
			((jVar) javaVar.get(this)).set(value);      
	}
	catch (Exception e)
	{
		return ("! Failure !");
	}  
	return (value);
   
}

public int INSERT__I__COMMON()
{
// Bound only on the first call per instance; later calls reuse the same common variable.
if (_RUNNING_IN_JBASE == null) {
	_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
}

  _l(253,"I_COMMON",false);set(_PASSED_NO,"");
  _l(254,"I_COMMON",false);set(_PASSED_CHAR,"");
  _l(255,"I_COMMON",false);
  _l(256,"I_COMMON",false);
  _l(257,"I_COMMON",false);
  _l(258,"I_COMMON",false);
  // The jBASE flag from common slot GLOBUS1:9 selects precision 13; otherwise precision is 6.
  _l(260,"I_COMMON",false);if (boolVal(_RUNNING_IN_JBASE)) {
  _l(261,"I_COMMON",false);PRECISION(13);
}
else {
  _l(262,"I_COMMON",false);
  _l(263,"I_COMMON",false);PRECISION(6);
};
  _l(264,"I_COMMON",false);return 0;
}
/**
 * Binds each Table field to its OBJECT.TEMPLATE slot once. The null checks keep the binding across
 * repeated invocations. Slot 12 is not bound here, and _Table_trigger is not bound at all.
 */
public int INSERT__I__Table()
{
if (_Table_name == null) {
	_Table_name = session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
}
if (_Table_title == null) {
	_Table_title = session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
}
if (_Table_stereotype == null) {
	_Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
}
if (_Table_product == null) {
	_Table_product = session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
}
if (_Table_subProduct == null) {
	_Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
}
if (_Table_idPrefix == null) {
	_Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
}
if (_Table_blockedFunctions == null) {
	_Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
}
if (_Table_systemClearFile == null) {
	_Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");
}
if (_Table_relatedFiles == null) {
	_Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
}
if (_Table_isPostClosingFile == null) {
	_Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
}
if (_Table_equatePrefix == null) {
	_Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");
}
if (_Table_classification == null) {
	_Table_classification = session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");
}
  return 0;
}
public int INSERT__I__EQUATE()
{
  return 0;
}

public void init(jSession s)
{
	super.init(s);
	// On the first init, create() allocates the local jVars. After stack() has cached the
	// instance, reset() reuses them.
	if (_NeedInitialise_) create() ; else reset();
	
    
}

/* ++++ START COMPONENT MANAGED RUNTIME ++++ */



public component_APAP_TAM_9_cl getAPAP_TAM()
{
	// Checks the field first, then the session component cache, and only then constructs a new
	// component. It keeps whatever putComponentInCache returns.
	if (APAP_TAM != null) return (APAP_TAM);  
	APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
	if ((APAP_TAM == null))
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
	return APAP_TAM ;
}


/* ++++ END  COMPONENT MANAGED RUNTIME ++++ */



public String[] getComponentList()
{
	if (_componentList_ == null)
	{
	_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM" ;
           
	}
	
	return (_componentList_);
    
}

/**
 * Allocates only the three variables not backed by common. reset(), CLEAR() and release() act on
 * the same three.
 */
public void create()
{
_PASSED_CHAR  = jVarFactory.get() ;


		

_Table_trigger  = jVarFactory.get() ;


		

_PASSED_NO  = jVarFactory.get() ;


		
	
	
}

public void reset()
{

		_PASSED_CHAR.reset();


		/* ++ end reset   */

		_Table_trigger.reset();


		/* ++ end reset   */

		_PASSED_NO.reset();


		/* ++ end reset   */


	
    
}

public void CLEAR()
{
 _file0001.CLEAR();


		_PASSED_CHAR.CLEAR();


		/* end clear */

		_Table_trigger.CLEAR();


		/* end clear */

		_PASSED_NO.CLEAR();


		/* end clear */


	
}

public void release()
{

		_PASSED_CHAR.release();

		_Table_trigger.release();

		_PASSED_NO.release();

}

protected void GOSUB(int label) {
	GOSUB(label,true); 
}   

/**
 * When needStack is true and checkCallStack throws, the session state is set to LABEL_EXIT and the
 * label becomes -3. No case matches -3, so check() receives LABEL_EXIT. Only label 0 (main) is
 * dispatched; any other label leaves LABEL_NULL.
 */
protected void GOSUB(int label,boolean needStack){
	int label_return = LABEL_NULL ;
	if (needStack) {
		try {
			checkCallStack ("-gs:" + getLabelName(label));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT) ;
			label = -3; label_return = LABEL_EXIT ; 
		}
	}	
	switch (label){
    case main : label_return = main() ; break ;


	}
	check (label_return);

}   

/**
 * Used by invoke() for positive return labels. It skips the stack check that a plain GOSUB
 * performs.
 */
protected void CB(int label) {
	GOSUB(label,false);
}   

private String getLabelName(int label)  
{   
	return ("");
} 
/**
 * The routine takes no parameters, so this and getParamListStatic share one lazily created,
 * zero-length static array.
 */
public String[] getParamList()
{
	if (_paramList_ == null)
	{
		_paramList_ = new String[0] ;
	}
	return (_paramList_);
    
}

public jVar[] getParams()
{
	jVar[] params = new jVar[0];
	return (params);
    
}

public static String[] getParamListStatic()
{
	if (_paramList_ == null)
	{
		_paramList_ = new String[0] ;
	}
	return (_paramList_);
    
}

/**
 * Collects public fields whose names start with the marker prefix. It strips the prefix, turns '_'
 * into '.', and joins the results with sFM. For example, a field named with the prefix followed by
 * "A_B" is listed as "A.B". With no such fields, it returns an empty jVar.
 */
public jVar getDataStructureNames()
{
	java.lang.reflect.Field[] arrFields = getClass().getFields();
	StringBuilder sbStructures = new StringBuilder();
	boolean first = true;
	for (java.lang.reflect.Field ofield:arrFields)
	{
		if (ofield.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (!first)
				sbStructures.append(sFM);
			first = false;
			sbStructures.append(ofield.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return (jVarFactory.get(sbStructures.toString()));
}

/**
 * Reverses the name mapping ('.' back to '_') and reads the matching field as a static String[],
 * since get(null) is used. Its entries are joined with sFM. A missing field or any other failure
 * is swallowed and yields an empty jVar.
 */
public jVar getDataStructureFields(Object structureNameArg)
{
	String structureName = structureNameArg.toString();
	java.lang.reflect.Field arrFields;
	StringBuilder sbStructures = new StringBuilder();
	try
	{
		arrFields = getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
		if (arrFields != null)
		{
			String[] subFields = (String[]) arrFields.get(null);
			boolean first = true;
			for (String sfield:subFields)
			{
				if (!first)
				sbStructures.append(sFM);
				first = false;
				sbStructures.append(sfield);
			}
		}
	} catch (Exception e) {}
	return (jVarFactory.get(sbStructures.toString()));
}


/**
 * Returns a fixed location string; the static variant returns the same text for callers without an
 * instance.
 */
public String getPathFileNameBasic()
{
	return ("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.FRONT.COMPLAINTS.b");
}


public static String getPathFileNameBasicStatic()
{
	return ("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.FRONT.COMPLAINTS.b");
}


/**
 * Returns a fixed tab-separated record; the static variant returns the same text.
 */
public String getCompileInfo()
{
	return ("1693313729350\t29 Aug 2023 18:25:29\tjdoe\t3");
}


public static String getCompileInfoStatic()
{
	return ("1693313729350\t29 Aug 2023 18:25:29\tjdoe\t3");
}
/**
 * Name of the package this routine belongs to, used alongside getComponentList's component name.
 */
public String getPackageBasic()
{
	return ("APAP.TAM");
}


public static String getPackageBasicStatic()
{
	return ("APAP.TAM");
}
public String getImportBasic()
{
	return ("com.fendenor.t24");
}


public static String getImportBasicStatic()
{
	return ("com.fendenor.t24");
}
//------------------------------------------------------------------------------------------------------
public String getVersion()
{
	return ("R22_SP5.0");
}


public static String getVersionStatic()
{
	return ("R22_SP5.0");
}
public String  getReplacementInfo()
{
	return ("false");
}
	

	
}
