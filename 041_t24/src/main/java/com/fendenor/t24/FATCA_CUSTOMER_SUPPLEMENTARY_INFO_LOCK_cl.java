/*
 * Reads one customer supplementary-info record, choosing the live, "NAU" or "HIS" read by the
 * Suffix argument, but only after a table-update validation passes. invoke binds the five caller
 * arguments to fields and runs main. main calls lbl_globalValidate, which asks the EB.SystemTables
 * component's ValidateTableUpdate to vet the request and raises _validationError on any returned
 * message. It then calls lbl_tableValidate, and finally lbl_tableOperation, which stores the read
 * result in _Record. A validation error ends main before the read; afterwards invoke releases
 * working variables and caches this instance in the session for INSTANCE to reuse.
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

public class FATCA_CUSTOMER_SUPPLEMENTARY_INFO_LOCK_cl extends jRunTime
{

/**
 * Filled lazily by the private getters below and shared through the session component cache, so
 * several programs in one session use the same component object.
 */
public component_FA_CustomerIdentification_29_cl FA_CustomerIdentification = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;

/*
 * Variables globales
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Stays true until stack succeeds in caching this instance; from then on init resets the working
 * variables instead of creating them.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;

/**
 * Rebound on every invoke from the caller's arguments; lbl_tableOperation writes the read result
 * into _Record and passes _Error and _Retry to the read call.
 */
public jVar 
_Record, 
_tabOperation, 
_RecId, 
_Suffix, 
_Retry;
/**
 * Error flag that is only ever 0 or 1; each validation label clears it first because a cached
 * instance keeps its value between calls.
 */
public long _validationError;
public jVar 
_retValue, 
_Error;

/*
 * Const labels
 */    
protected static final int
LABEL_EXIT = -3,
LABEL_STOP = -2,
LABEL_NULL = -1,
main = 0,
lbl_globalValidate = 1,
lbl_tableOperation = 2,
lbl_tableValidate = 3;
/*
 * Move methods
 */

public void keepMoving() 
{
	// Spins until another caller runs stopMoving; each pass of move sleeps 200 ms.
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
		// An interrupt is swallowed, so only stopMoving ends keepMoving.
		Thread.sleep(200);
	} 
	catch (InterruptedException e) { }
}
public void stopMoving() 
{
	_inMove_ = false;
}

/*
 * Main
 */ 

protected int main() 
{
	_l (32,180);
    // A label returns -1 to fall through; any other value is a jump target that main hands
    // straight back to invoke for dispatch.
    _Sys_PostGlobus = lbl_globalValidate();
	if (_Sys_PostGlobus != -1)
	{
		return _Sys_PostGlobus;
	}
	_l (33);

    // Checked right after global validation so a rejected update never reaches the read.
    if (boolVal(op_equal(_validationError,1)))
	{   
		_l (34,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	_l (35);

    _l (36,180);
    _Sys_PostGlobus = lbl_tableValidate();
	if (_Sys_PostGlobus != -1)
	{
		return _Sys_PostGlobus;
	}
	_l (37);

    // lbl_tableValidate always leaves _validationError at 0, so execution continues to the read.
    if (boolVal(op_equal(_validationError,1)))
	{   
		_l (38,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	_l (39);

    _l (40,180);
    _Sys_PostGlobus = lbl_tableOperation();
	if (_Sys_PostGlobus != -1)
	{
		return _Sys_PostGlobus;
	}

    _l (42,257);
	_Sys_ReturnTo = -1;
	return -1;
}

/*
 * LABEL globalValidate
 */ 

protected int lbl_globalValidate() 
{
	_l (49);

    // Cleared before validating, so a flag left by an earlier call on this reused instance cannot
    // block this one.
    _validationError = 0 ;
	_l (50);

    set(_tabOperation,1);
	_l (51);

    set(_retValue, "");

	_l (53);

    // Receives the record id, the operation code set just above, the record, an empty string and
    // _retValue; _retValue was reset to "" first, so only a message written by this call marks the
    // error.
    getEB_SystemTables().ValidateTableUpdate(_RecId,_tabOperation,_Record,"",_retValue);
	_l (55);

    if (boolVal(op_ne(_retValue, "")))
	{   
		_l (56);

        _validationError = 1 ;
	}
	_l (57);

    _l (59,257);
	_Sys_ReturnTo = -1;
	return -1;
}

/*
 * LABEL tableValidate
 */ 

protected int lbl_tableValidate() 
{
	_l (67);

    _validationError = 0 ;
	
	_l (69,257);
	_Sys_ReturnTo = -1;
	return -1;
}

/*
 * LABEL tableOperation
 */ 

protected int lbl_tableOperation() 
{
	_l (76);

    // Suffix is compared exactly: "", "NAU" or "HIS" pick a read, while any other value, such as
    // "XYZ", matches no branch and leaves _Record as the caller passed it.
    if (boolVal(op_equal(_Suffix, ""))) 
	{ 
		_l (78);

		_l (80);

        set(_Record, getFA_CustomerIdentification().FatcaCustomerSupplementaryInfo_ReadU( _RecId , _Error , _Retry ));
	}
	else if (boolVal(op_equal(_Suffix, "NAU"))) 
	{ 
		_l (82);

		_l (83);

        set(_Record, getFA_CustomerIdentification().FatcaCustomerSupplementaryInfo_ReadUNau( _RecId , _Error , _Retry ));
	}
	else if (boolVal(op_equal(_Suffix, "HIS"))) 
	{ 
		_l (85);

		_l (86);

        set(_Record, getFA_CustomerIdentification().FatcaCustomerSupplementaryInfo_ReadUHis( _RecId , _Error , _Retry ));
	}
	_l (88);

	_l (90,257);
	_Sys_ReturnTo = -1;
	return -1;

}

// Variables or Arrays initialisations
public void create() {

// Only the working variables are built here; the five parameter fields are assigned on each
// invoke.
_tabOperation = jVarFactory.get();
_validationError = 0;
_retValue = jVarFactory.get();
}

public void reset() {
_tabOperation.reset();
_validationError = 0;
_retValue.reset();
}

/**
 * Clears every parameter and working variable as well as _file0001, and zeroes the error flag.
 */
public void CLEAR() 
{
	_file0001.CLEAR();
	_Record.CLEAR();
	_tabOperation.CLEAR();
	_RecId.CLEAR();
	_Suffix.CLEAR();
	_Retry.CLEAR();
	_validationError = 0;
	_retValue.CLEAR();
	_Error.CLEAR();
}

/*
 * Release (free) Objects
 */ 
public void release()
{
	_tabOperation.release();
	_validationError = 0;
	_retValue.release();
}

/*
 * Gosub Methods
 */ 
protected void GOSUB(int label)
{
	GOSUB(label, true);
}
/**
 * If checkCallStack throws, the call becomes LABEL_EXIT and the session is put into the exit
 * subroutine state. Only label 0 (main) is dispatched, and check receives whatever result remains.
 */
protected void GOSUB(int label, boolean checkStack) 
{
	int result = LABEL_NULL;
	if (checkStack)
	{
		try 
		{	
			checkCallStack("-gs:" + getLabelName(label));
		} 
		catch (Exception e) 
		{
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			result = LABEL_EXIT;
		}
	}
	switch (label)
	{
	case 0:  result   = main(); break;
	}
	check(result);
}
/**
 * Same dispatch without the call-stack check; invoke uses it for jump targets returned by main.
 */
protected void CB(int label)
{
	GOSUB(label, false);
}
    /**
     * main and unknown labels both map to "", which is then used in the call-stack tag.
     */
    private String getLabelName(int label)
    {
    	if (label == lbl_globalValidate) return "globalValidate";
    	else if (label == lbl_tableOperation) return "tableOperation";
    	else if (label == lbl_tableValidate) return "tableValidate";
    	else return "";
    }

    public String[] getVarList() 
{
        if (_varList_ == null)
    { 
        _varList_ = new String[8];
        _varList_[0] = "Error(jVar)";
        _varList_[1] = "RecId(jVar)";
        _varList_[2] = "Record(jVar)";
        _varList_[3] = "Retry(jVar)";
        _varList_[4] = "Suffix(jVar)";
        _varList_[5] = "retValue(jVar)";
        _varList_[6] = "tabOperation(jVar)";
        _varList_[7] = "validationError(long)";
    }
    return _varList_;
}

    /**
     * Splits a "name(type)" key, e.g. "validationError(long)" gives name "validationError". The
     * field is looked up in this class, then in the direct superclass. Its declared type decides
     * how the value is read: long fields through getLong, others cast to jVar. Any exception
     * yields "N/A".
     */
    public String getVarValue(String varName) 
{
        String t="jVar";
        int i = varName.lastIndexOf("(");
        if (i > 0) {
            t=varName.substring(i+1, varName.length() - 1);
            varName=varName.substring(0, i);
        }
        
    varName=jSystem.convertNameVar(varName);
        try {
            Class cl = this.getClass();
            Field f = null;
            String ts=null;
            try { // il peut s'agir d'un champ propre au package private
                f = cl.getDeclaredField(varName);
                ts = f.getType().getName();
            } catch (NoSuchFieldException nse) { // ou d'un champ propre à la classe mère
                f = this.getClass().getSuperclass().getDeclaredField(varName);
				ts = f.getType().getName();
            }
            
			String st="";
			if (ts.equals("long"))
                st = String.valueOf(f.getLong(this));
            else if (ts.equals("String"))
                st = (String) f.get(this);
            else if (!ts.equals("unknow")) {
                st = ((jVar) f.get(this)).toExternalString();
            } else {
                try {
                    st = ((jVar) f.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        st = (String) f.get(this);
                    } catch (Exception e2) {
                        try {
                            st = "" + f.getLong(this) + "";
                        } catch (Exception e3) {
                            st = "N/A";    
                        }
                    }
                }                
            }
            return st;
        } catch (Exception e) {
            return "N/A";
        }    
    }


    /**
     * Here the type suffix decides the write: "validationError(long)" with "1" sets the long to 1,
     * while "abc" makes Long.parseLong throw and returns "! Failure !". A key without a suffix is
     * treated as a jVar.
     */
    public String setVarValue(String varName, String value) 
{
        String t="jVar";
        int i = varName.lastIndexOf("(");
        if (i > 0) {
            t=varName.substring(i+1, varName.length() - 1);
            varName=varName.substring(0, i);
        }
        
    varName=jSystem.convertNameVar(varName);
        try {
            Class cl = this.getClass();
            Field f = null;
            try { // il peut s'agir d'un champ propre au package private
                f = cl.getDeclaredField(varName);
            } catch (NoSuchFieldException nse) { // ou d'un champ propre à la classe mère
                f = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (t.equals("long"))
                f.setLong(this,Long.parseLong(value));
            else if (t.equals("String"))
                f.set(this, value);
            else             
                ((jVar) f.get(this)).set(value);
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }    
    }


    /**
     * Requires exactly five arguments. A NeedRestartException runs the restart hook with the
     * current parameters, clears the restart flag, rebuilds the working variables and retries with
     * the same arguments until a call finishes without one.
     */
    public jVar invoke(Object ... args)
{
    if (args.length != 5) throw new RuntimeException("Wrong number of arguments : FATCA.CUSTOMER.SUPPLEMENTARY.INFO.LOCK has 5 arguments ");
	while (true) {
	try {
      return this.invoke(args[0  ],args[1  ],args[2  ],args[3  ],args[4  ]);
	} catch (NeedRestartException nre) {
		invokeRestart("FATCA_CUSTOMER_SUPPLEMENTARY_INFO_LOCK_cl",false, new jVar[] {_RecId,_Record,_Error,_Retry,_Suffix});
        super.setNeedRestart(false);
		create();
	}
	}
}
/*
 *******************************************************************************

	Method: INSTANCE

	Load an instance of FATCA_CUSTOMER_SUPPLEMENTARY_INFO_LOCK_cl

*******************************************************************************
*/

public static jRunTime INSTANCE(jSession session)
{
	// The cache is keyed by class name; a fresh instance is initialised only on a miss, and a
	// cached one is returned as it is.
	jRunTime comm = null;
	comm = session.getRuntimeCache("FATCA_CUSTOMER_SUPPLEMENTARY_INFO_LOCK_cl");
	
	if (comm == null) 
	{
		comm = new FATCA_CUSTOMER_SUPPLEMENTARY_INFO_LOCK_cl();
		comm.init(session);
	}
	
	return comm;
}

public void stack(FATCA_CUSTOMER_SUPPLEMENTARY_INFO_LOCK_cl programCache)
{
	// Only a successful cache store switches later init calls from create to reset.
	if (((session).setRuntimeCache("FATCA_CUSTOMER_SUPPLEMENTARY_INFO_LOCK_cl", programCache))) 
		_NeedInitialise_ = false; 
}

/**
 * Order matters: parameters are bound before invokeStart so the start hook sees them, and the
 * session precision is saved so it can be restored after main.
 */
public jVar invoke(Object RecId,Object Record,Object Error,Object Retry,Object Suffix)
{
	int scope = 0;
	_RecId = toVarNoCache(RecId);
	_Record = toVarNoCache(Record);
	_Error = toVarNoCache(Error);
	_Retry = toVarNoCache(Retry);
	_Suffix = toVarNoCache(Suffix);
	
	int currentPrecision = session.getPrecision(); 
	invokeStart("FATCA_CUSTOMER_SUPPLEMENTARY_INFO_LOCK_cl",false,new jVar[] { _RecId,_Record,_Error,_Retry,_Suffix});
	JBCCatchableException error = null;
	try 
	{
		scope = main();
	
	} 
	catch (JBCCatchableException jce)  
	{
		try 
		{
			// A handler result of Integer.MIN_VALUE (-2147483648) means the error was not handled,
			// so the original exception is kept for rethrow. An exception thrown by the handler
			// replaces it.
			if (lbl_CATCH__ERROR() == -2147483648)
			{
				error = jce;	
			}
		}
		catch (JBCCatchableException e) 
		{
			error = e;	
		}	
	}	
	// A positive scope is a label jump and is dispatched through CB; zero or negative values go to
	// check.
	if (scope>0) 
		CB(scope);
	else	
		check(scope);
	release();
	
        invokeStop("FATCA_CUSTOMER_SUPPLEMENTARY_INFO_LOCK_cl",false,new jVar[] { _RecId,_Record,_Error,_Retry,_Suffix});
	session.setPrecision(currentPrecision);
	// The instance is cached even when an error is pending, because the rethrow happens only after
	// cleanup and caching.
	stack(this);
	if (error != null) 
		throw error;
	return _Sys_RetRoutine;
}

    public String getBASICName() 
{
	return "FATCA.CUSTOMER.SUPPLEMENTARY.INFO.LOCK";
}

    public static String getBASICNameStatic() 
{
	return "FATCA.CUSTOMER.SUPPLEMENTARY.INFO.LOCK";
}

public int getNbLines() {return 29;}
public static int getNbLinesStatic() {return 29;}
/*
*******************************************************************************

Initialise the variables: create them or reset them

*******************************************************************************
*/
public void init(jSession session)
{	
	// A cached instance keeps its jVar objects and only resets them; a new one creates them.
	super.init(session);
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
 * Resolution order: this field, then the session cache under "FA.CustomerIdentification", then a
 * new component put into the cache, keeping whatever putComponentInCache returns.
 */
private component_FA_CustomerIdentification_29_cl getFA_CustomerIdentification() 
{
    if (this.FA_CustomerIdentification != null) return this.FA_CustomerIdentification;
    FA_CustomerIdentification = (component_FA_CustomerIdentification_29_cl) getSession().getComponentCache("FA.CustomerIdentification");
    if (FA_CustomerIdentification == null) FA_CustomerIdentification = (component_FA_CustomerIdentification_29_cl) getSession().putComponentInCache("FA.CustomerIdentification", new component_FA_CustomerIdentification_29_cl(getSession()));
    return FA_CustomerIdentification;
}

private component_EB_SystemTables_19_cl getEB_SystemTables() 
{
    if (this.EB_SystemTables != null) return this.EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    return EB_SystemTables;
}

public String[] getComponentList()
{
	if (_componentList_ == null)
	{
		_componentList_ = new String[3];
		_componentList_[0] = "FA.CustomerIdentification";
		_componentList_[1] = "EB.SystemTables";
	}
	return _componentList_;
}

    /**
     * Shares the static _paramList_ with getParamListStatic, whichever runs first builds it; the
     * order matches invoke's arguments and getParams.
     */
    public String[] getParamList() 
{
        if (_paramList_ == null)
    { 
        _paramList_ = new String[5];
        _paramList_[0] = "RecId";
        _paramList_[1] = "Record";
        _paramList_[2] = "Error";
        _paramList_[3] = "Retry";
        _paramList_[4] = "Suffix";
    }
    return _paramList_;
}

    /**
     * Builds a new array on each call, holding the currently bound parameter objects.
     */
    public jVar[] getParams() 
{
    return new jVar[] { _RecId,_Record,_Error,_Retry,_Suffix};
}

    public static String[] getParamListStatic() 
{
        if (_paramList_ == null)
    { 
        _paramList_ = new String[5];
        _paramList_[0] = "RecId";
        _paramList_[1] = "Record";
        _paramList_[2] = "Error";
        _paramList_[3] = "Retry";
        _paramList_[4] = "Suffix";
    }
    return _paramList_;
}

/**
 * getFields includes inherited public fields. A field named "_h__i__d__d__e__n__fields_A_B" yields
 * "A.B", names are joined with sFM, and no match gives an empty jVar.
 */
public jVar getDataStructureNames()
{	
	StringBuilder list = new StringBuilder();
	boolean vide = true;
	for(Field f : this.getClass().getFields())
	{
		if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) 
		{
			if(vide != true) list.append(sFM);
			vide = false;
			list.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return  jVarFactory.get(list.toString());
}
/**
 * Reverses the naming above, turning "A.B" into the field suffix "A_B", and joins the static
 * array's entries with sFM. A missing field makes getField throw, which is swallowed and yields an
 * empty jVar.
 */
public jVar getDataStructureFields(Object  dataStructureName)
{	
	String className = dataStructureName.toString();
	StringBuilder list = new StringBuilder();	
	try 
	{
		String varName = "_h__i__d__d__e__n__fields_"+className.replace('.','_');
		Field f = this.getClass().getField(varName);
		if(f != null)
		{
			String []array = (String[])f.get(null);
			boolean vide = true;
			for (String s : array)
			{
				if(vide != true) list.append(sFM);
				vide = false;
				list.append(s);
			}
			
		}
	} catch (Exception e) {}
	
	return  jVarFactory.get(list.toString());
}
        
/**
 * Declares no dependencies, so the array is empty.
 */
public static String[] getDependenciesStatic() 
{
        String t[]= {                   };
        return t;
}
 
    public String getPathFileNameBasic() 
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FA/FA_CustomerIdentification/./Source/Private/FATCA.CUSTOMER.SUPPLEMENTARY.INFO.LOCK.b";
}

    public static String getPathFileNameBasicStatic() 
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FA/FA_CustomerIdentification/./Source/Private/FATCA.CUSTOMER.SUPPLEMENTARY.INFO.LOCK.b";
}

    public String getCompileInfo() {return "1588019575579	27 Apr 2020 20:32:55	build-host.example	3";}
    public static String getCompileInfoStatic() {return "1588019575579	27 Apr 2020 20:32:55	build-host.example	3"; }
   
	public String getPackageBasic() {return "FA.CustomerIdentification"; }
	public static String getPackageBasicStatic() {return "FA.CustomerIdentification"; }
	public String getImportBasic() {return "com.fendenor.t24"; }
	public static String getImportBasicStatic() {return "com.fendenor.t24"; }
    public String getVersion() {return "R20_AMR.0"; }
	public static String getVersionStatic() {return "R20_AMR.0"; }
	public String getReplacementInfo() {return "false"; }
}
