/*
 * Defines one table's descriptor in shared session storage. main binds the common variables and
 * then writes fixed values into the table fields: name, title, stereotype, product,
 * classification, clear-file flag, equate prefix, and blanks for the rest. invoke wraps main with
 * precision save and restore, error handling, release of local variables and re-caching of the
 * instance in the session. INSTANCE hands out that cached instance, so init must tell a first use
 * (create) from a reuse (reset). Reflection helpers read and write fields by the names that
 * getVarList lists.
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

public class REDO_CCRG_RL_BAL_DET_cl extends jRunTime
{
	/**
	 * Filled lazily by getAPAP_TAM and shared through the session component cache under the same
	 * key.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ =true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_= null;
	/**
	 * _PASSED_CHAR, _PASSED_NO and _Table_trigger are local variables made in create; the other
	 * jVars stay null until the INSERT methods bind them to session common slots.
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
	 * Label codes passed to GOSUB and check; main (0) is the only label the GOSUB switch runs.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the caller, looping on move until stopMoving clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt is ignored, so keepMoving keeps looping after one.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
				// do nothing
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	
 /**
  * Order matters: the three INSERT calls must run before the set calls, because the _Table_ fields
  * are null until INSERT__I__Table binds them to common slots.
  */
 protected int main()
{
_l(38,true);
INSERT__I__COMMON();
_l(39,true);
INSERT__I__EQUATE();
_l(40,true);
INSERT__I__Table();
_l(43);
set(_Table_name,"REDO.CCRG.RL.BAL.DET");
_l(44);
set(_Table_title,"Cus. Control Risk Group - Risk Limit Customer");
_l(45);
set(_Table_stereotype,"L");
_l(46);
set(_Table_product,"ST");
_l(47);
set(_Table_subProduct,"");
_l(48);
set(_Table_classification,"CUS");
_l(49);
set(_Table_systemClearFile,"Y");
_l(50);
set(_Table_relatedFiles,"");
_l(51);
set(_Table_isPostClosingFile,"");
_l(52);
set(_Table_equatePrefix,"REDO.CCRG.RBD");
_l(54);
set(_Table_idPrefix,"");
_l(55);
set(_Table_blockedFunctions,"");
_l(56);
set(_Table_trigger,"");
_l(59,258);
// Returning -1 (LABEL_NULL) makes invoke take the check path rather than CB, since only positive
// results run CB.
_Sys_ReturnTo=-1;
return  -1;
}
 @Override
 public jVar invoke(Object ... objArray_input)
 {
// getParamList is empty, so any argument is rejected here.
if (objArray_input.length != 0)
throw new RuntimeException("Wrong number of arguments : REDO.CCRG.RL.BAL.DET has 0 arguments ");
// Retries until invoke() returns or throws anything other than NeedRestartException; each restart
// clears the flag and re-creates the local variables before the next attempt.
while (true)
{
try
{
return invoke();
}
catch (NeedRestartException nre)
{
invokeRestart("REDO_CCRG_RL_BAL_DET_cl", false);
super.setNeedRestart(false);
create();
}
}
}

 /**
  * Reuses the instance cached in the session when there is one; otherwise builds a new one, and
  * its init calls create because _NeedInitialise_ starts true.
  */
 public static jRunTime INSTANCE(jSession session)
 {
jRunTime runtimeInstance = null;
runtimeInstance=session.getRuntimeCache("REDO_CCRG_RL_BAL_DET_cl");
if (runtimeInstance==null)
{
runtimeInstance= new REDO_CCRG_RL_BAL_DET_cl();
runtimeInstance.init( session);
}
return runtimeInstance;
}


	public void stack( REDO_CCRG_RL_BAL_DET_cl instance)
	{
		// Only a successful cache store clears _NeedInitialise_, so later init calls reset the
		// variables instead of re-creating them.
		if (session.setRuntimeCache("REDO_CCRG_RL_BAL_DET_cl", instance)) 
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() 
 {
// Saved because INSERT__I__COMMON sets precision to 13 or 6 during main; restored once cleanup is
// done.
int _p = session.getPrecision(); 
invokeStart("REDO_CCRG_RL_BAL_DET_cl",false);
int mvRoutine = 0;
JBCCatchableException jce=null;	try
{
mvRoutine = main();
}
catch(JBCCatchableException aException)
{
try
{
// If the error handler returns Integer.MIN_VALUE, the original exception is kept for rethrow; any
// other return swallows it. If the handler itself throws, that exception replaces it.
if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
{
jce=aException;
}
}
catch(JBCCatchableException aS)
{
jce=aS;
}
}
if(mvRoutine>0)
CB(mvRoutine);
else
check(mvRoutine);
// Cleanup, precision restore and re-caching all run before the deferred rethrow, so a failing call
// still leaves the instance reusable.
release();
invokeStop("REDO_CCRG_RL_BAL_DET_cl",false);
session.setPrecision(_p);
this.stack(this);
	if (jce!=null) throw jce;
	return _Sys_RetRoutine;
}

/**
 * reset, create and release touch only the three local variables; the common-bound fields belong
 * to session storage.
 */
public void reset(){
_PASSED_CHAR.reset();
_Table_trigger.reset();
_PASSED_NO.reset();
}
public String getBASICName(){return "REDO.CCRG.RL.BAL.DET";}
public static String getBASICNameStatic(){return "REDO.CCRG.RL.BAL.DET";}
/**
 * Instance and static forms return the same constant, so callers can read it with or without an
 * instance.
 */
public int getNbLines(){return 18;}
public static int getNbLinesStatic(){return 18;}
public void create()
 {
this._PASSED_CHAR=jVarFactory.get();
this._Table_trigger=jVarFactory.get();
this._PASSED_NO=jVarFactory.get();
 ;
}

public void CLEAR()
{
this._file0001.CLEAR();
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
/**
 * Each entry is "name(group)"; getVarValue and setVarValue take these strings and split at the
 * last "(".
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

public String getVarValue(String strName) 
{
    // For "Table.name(Common:OBJECT.TEMPLATE:1)", strGroup becomes "Common:OBJECT.TEMPLATE:1" and
    // strName "Table.name". A "(" at index 0 or no "(" leaves the whole string as the name.
    int i = strName.lastIndexOf("(");
    String strGroup = "jVar";
    if (i > 0)
    {
        strGroup = strName.substring(i + 1, strName.length() - 1);
        strName = strName.substring(0, i);
    }
    strName = jSystem.convertNameVar(strName);
try 
{ 
    Class cls = this.getClass();
    Field	fieldCur = null;
    String 	strType	= null;
    try 
    {
         fieldCur = cls.getDeclaredField(strName);
		 strType = fieldCur.getType().getName();
        } 
   catch(NoSuchFieldException ex) 
    {
        // Lookup goes one level up only; a field found in neither class throws and ends in "N/A".
        fieldCur = this.getClass().getSuperclass().getDeclaredField(strName); 
		strType = fieldCur.getType().getName();
    } 

    if (strType.equals("long"))
        {
        return String.valueOf(((Long)fieldCur.get(this)).longValue());		
        } 
    else if (strType.equals("String"))
    {
        return (String)fieldCur.get(this);		
    }
    else if (!strType.equals("unknow"))
    {
       jVar varValue= (jVar) fieldCur.get(this);
       return varValue.toExternalString();
    }
    else
    {
    	try
    	{
            jVar varValue= (jVar) fieldCur.get(this);
            return varValue.toExternalString();
    	} 
    	catch (Exception e1)
        {
            try 
    	    {
                return (String)fieldCur.get(this);		
    	    } 
    	    catch (Exception e2)
            {
                try 
                {
    	            return String.valueOf(((Long)fieldCur.get(this)).longValue());		   
                } 
                catch (Exception e3)
                {
                }
            }
        }	
    }
}catch (Exception ex) {} 	
    // Reached when the lookup or any read fails.
    return "N/A";
}

/**
 * Returns the value on success and "! Failure !" on any exception. For "PASSED.CHAR(jVar)" the
 * group is "jVar", so the existing jVar object is updated in place rather than replaced.
 */
public String setVarValue(String strName, String value) 
{
    int i = strName.lastIndexOf("(");
    String strGroup = "jVar";
    if (i > 0)
    {
        strGroup = strName.substring(i + 1, strName.length() - 1);
        strName = strName.substring(0, i);
    }
    strName = jSystem.convertNameVar(strName);
try 
{ 
    Class cls = this.getClass();
    Field	fieldCur = null;
    try 
    {
         fieldCur = cls.getDeclaredField(strName);
    } 
    catch(NoSuchFieldException ex) 
    {
        fieldCur = this.getClass().getSuperclass().getDeclaredField(strName); 
    } 

    if (strGroup.equals("long"))
        {
        // A value that is not a number makes parseLong throw, which is caught and gives the
        // failure string.
        fieldCur.setLong(this,Long.parseLong(value));
		return value;
        } 
    else if(strGroup.equals("String")) 
    {
        fieldCur.set(this,value);
		return value;
    }
    else 
    {
    	jVar varValue= (jVar) fieldCur.get(this);
    	varValue.set(value);
		return value;
    } 	
}catch (Exception ex) 
{} 
return "! Failure !";
}

@Override
public void init(jSession session)
{
	super.init(session);
	// _NeedInitialise_ is true until stack succeeds, so the first init makes fresh variables and
	// later ones clear the existing ones.
	if(_NeedInitialise_)	{
		create();
	}
	else
	{		
		reset();
	}
}

public component_APAP_TAM_9_cl getAPAP_TAM() {
        if (APAP_TAM != null)
        {
          return APAP_TAM;
        }
        // Looks in the session cache before creating one, so every routine in the session shares a
        // single component. The object that putComponentInCache returns is kept.
        APAP_TAM = ((component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM"));
        if (APAP_TAM == null)
        {
          APAP_TAM = ((component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession())));
        }
        return APAP_TAM;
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

protected void GOSUB(int label)
{
  GOSUB(label,true);
}

 /**
  * With check true, a failing checkCallStack turns the label into LABEL_EXIT. The switch then
  * matches nothing and only check(LABEL_EXIT) runs. CB passes false and skips this test.
  */
 protected void GOSUB(int label ,boolean check)
{
int mvRoutine = -1 ;
 if (check)
{
try
{
checkCallStack("-gs:" + getLabelName(label));
}
catch(Exception e)
{
label=LABEL_EXIT;
session.setStateSubroutine(LABEL_EXIT); 
mvRoutine=LABEL_EXIT;
}
}
switch(label)
{
case main :  mvRoutine = main();
break;
}
check(mvRoutine);
}
 protected void CB(int label)
{
GOSUB(label,false);
}

private String getLabelName(int label)
{
	String labelName = "";
	return labelName;
}
public int INSERT__I__COMMON() 
{
// Binds slot 9 of GLOBUS1 once; later calls keep the existing binding.
if (_RUNNING_IN_JBASE==null)
_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
_l(253,"I_COMMON",false);set(_PASSED_NO,"");
_l(254,"I_COMMON",false);set(_PASSED_CHAR,"");
_l(255,"I_COMMON",false);
_l(256,"I_COMMON",false);
_l(257,"I_COMMON",false);
_l(258,"I_COMMON",false);
_l(260,"I_COMMON",false);
// Sets precision to 13 when the flag is true, otherwise to 6.
if (boolVal(_RUNNING_IN_JBASE))
{_l(261,"I_COMMON",false);
PRECISION(13);
}
else
{_l(262,"I_COMMON",false);
_l(263,"I_COMMON",false);
PRECISION(6) ;
}
_l(264,"I_COMMON",false);
return (0);
}
/**
 * Each field is bound only while still null, so repeated calls keep the first binding. Slots 1 to
 * 11 and 13 are bound here.
 */
public int INSERT__I__Table() 
{
if (_Table_name==null)
_Table_name=session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
if (_Table_title==null)
_Table_title=session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
if (_Table_stereotype==null)
_Table_stereotype=session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
if (_Table_product==null)
_Table_product=session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
if (_Table_subProduct==null)
_Table_subProduct=session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
if (_Table_idPrefix==null)
_Table_idPrefix=session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
if (_Table_blockedFunctions==null)
_Table_blockedFunctions=session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
if (_Table_systemClearFile==null)
_Table_systemClearFile=session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");
if (_Table_relatedFiles==null)
_Table_relatedFiles=session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
if (_Table_isPostClosingFile==null)
_Table_isPostClosingFile=session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
if (_Table_equatePrefix==null)
_Table_equatePrefix=session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");
if (_Table_classification==null)
_Table_classification=session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");
return (0);
}
public int INSERT__I__EQUATE() 
{
return (0);
}
/**
 * Empty, matching the zero-argument check in invoke(Object...).
 */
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
    jVar[] params = new jVar[0];
return params;
}

public static String[] getParamListStatic() 
{
    if (_paramList_ == null)
    {
    _paramList_ =  new String[0];
    }
return _paramList_;
}

/**
 * Gathers public fields whose names start with the hidden-fields prefix. It strips the prefix,
 * turns '_' into '.', and joins the names with sFM.
 */
public jVar getDataStructureNames()
{
	StringBuilder varValue = new StringBuilder();
	boolean bFirst=true;
	Field[] allFields = this.getClass().getFields();		     
	for ( Field field : allFields )
	{
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (bFirst)
				bFirst = false;
			else
				varValue.append(sFM);
			varValue.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(varValue.toString());
}

public jVar getDataStructureFields(Object dsRef)
{
	String dsRefS = dsRef.toString();
	StringBuilder varValue = new StringBuilder();
	try {
		// getField throws when no such field exists; the catch then yields an empty jVar. For ref
		// "A.B" the field looked up is the prefix plus "A_B".
		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsRefS.replace('.','_'));
		if (field!=null)
		{
			// The field is read as static (null target) and must hold a String array.
			String[] fieldsName = (String[])field.get(null);	
			boolean bFirst=true;
			for(String fieldName : fieldsName) 
			{
				if (bFirst)
					bFirst = false;
				else
					varValue.append(sFM);
				varValue.append(fieldName);
			}
		}
	} catch(Exception e) {}
	return jVarFactory.get(varValue.toString());
}

public static String[] getDependenciesStatic()
{return new String[0];}

/**
 * These getters return fixed descriptive strings; the instance and static forms of each give the
 * same value.
 */
public String getPathFileNameBasic()
{return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CCRG.RL.BAL.DET.b";}

public static String getPathFileNameBasicStatic()
{return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CCRG.RL.BAL.DET.b";}

public String getCompileInfo()
{return "1693313718984\t29 Aug 2023 18:25:18\tdevuser\t3";}

public static String getCompileInfoStatic()
{return "1693313718984\t29 Aug 2023 18:25:18\tdevuser\t3";}

public String getPackageBasic()
{return "APAP.TAM";}

public static String getPackageBasicStatic()
{return "APAP.TAM";}

public String getImportBasic()
{return "com.fendenor.t24";}

public static String getImportBasicStatic()
{return "com.fendenor.t24";}

public String getVersion()
{return "R22_SP5.0";}

public static String getVersionStatic()
{return "R22_SP5.0";}

public String getReplacementInfo()
{return "false";}

}
