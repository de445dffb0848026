/*
 * Registers four field definitions, PROC.DATE, PROC.TIME, FILE and STATUS, each with length 35 and
 * type "A", by calling the Table.addFieldDefinition routine once per field with the shared
 * fieldName, fieldLength, fieldType and neighbour variables. Callers get an instance from INSTANCE
 * and run invoke, which wraps main with start and stop bookkeeping, error handling through
 * lbl_CATCH__ERROR, release of variables and restoring of precision, then caches the instance on
 * the session through stack. main first binds common variables and sets precision in
 * INSERT__I__COMMON, then writes the ID.F, ID.N and ID.T commons before the four definitions.
 * getVarValue and setVarValue read and write fields by name through reflection.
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

public class REDO_LY_LOG_FIELDS_cl extends jRunTime { 

	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init then calls reset on the
	 * existing variables instead of create.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so it is shared by every instance; it stays an empty array because the routine takes
	 * no parameters.
	 */
	private static String[] _paramList_ =null ;
	
	
	public jVar _PASSED_CHAR;

public jVar _ID_T;

public jVar _fieldLength;

public jVar _ID_N;

public jVar _ID_F;

public jVar _fieldType;

public jVar _RUNNING_IN_JBASE;

public jVar _PASSED_NO;

public jVar _fieldName;

public jVar _neighbour;


	//Virtual method
	public void keepMoving(){
		// Blocks the calling thread, calling move roughly every 200 ms, until stopMoving is called
		// from elsewhere.
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}

	//Virtual method
	public void move() {
        try {
            // An interrupt is swallowed, so it does not end the keepMoving loop.
            Thread.sleep(200);
        } catch (InterruptedException ie) {
        }
	}
	
	//Virtual method
	public void stopMoving() {
		_inMove_ = false;
	}
	
	
	//Constants Fields
	protected static final int LABEL_EXIT=-3;
	/**
	 * Negative codes are signals returned from main rather than labels; invoke hands only positive
	 * codes to CB.
	 */
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	
	//Label GOTO and GOSUB Map 
	protected static final int main=0;

	/**
	 * Returns LABEL_EXIT as soon as a called routine leaves the exit state on the session, so
	 * later definitions are skipped; otherwise returns LABEL_NULL.
	 */
	protected int main() {
_l(36, true);
INSERT__I__COMMON();
_l(37, true);
INSERT__I__EQUATE();
_l(38, true);
INSERT__I__DataTypes();
_l(42);
set(_ID_F,"@ID");
_l(43);
set(_ID_N,"20");
_l(44);
set(_ID_T,"A");
_l(46);
set(_fieldName,"PROC.DATE");
_l(47);
set(_fieldLength,"35");
_l(48);
set(_fieldType,"A");
_l(49);
set(_neighbour,"");
_l(50);
// In unit-test mode the stub registered under this name runs instead of the real routine, with the
// same four arguments in the same order.
if (session.isUnitTest()) {
	session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
} else {
	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
}
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l(52);
set(_fieldName,"PROC.TIME");
_l(53);
set(_fieldLength,"35");
_l(54);
set(_fieldType,"A");
_l(55);
set(_neighbour,"");
_l(56);
if (session.isUnitTest()) {
	session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
} else {
	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
}
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l(58);
set(_fieldName,"FILE");
_l(59);
set(_fieldLength,"35");
_l(60);
set(_fieldType,"A");
_l(61);
set(_neighbour,"");
_l(62);
if (session.isUnitTest()) {
	session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
} else {
	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
}
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l(64);
set(_fieldName,"STATUS");
_l(65);
set(_fieldLength,"35");
_l(66);
set(_fieldType,"A");
_l(67);
set(_neighbour,"");
_l(68);
if (session.isUnitTest()) {
	session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
} else {
	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
}
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l(73, 258);
// Clears the pending return target before the normal exit.
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
    }
	
	



/**
 * Accepts only an empty argument array. On NeedRestartException it records the restart, recreates
 * the local variables and loops to run the routine again.
 */
public  jVar invoke(Object... args){
	 if (args.length != 0) {
		throw new RuntimeException("Wrong number of arguments : REDO.LY.LOG.FIELDS has 0 arguments "); 
	}
	while (true) {
		try {
	return invoke();
	} catch (NeedRestartException e) {
		invokeRestart("REDO_LY_LOG_FIELDS_cl", false, new jVar[0]);
		setNeedRestart(false);
		create();
	}
   }
}



/**
 * Returns the session-cached instance if present; a new one is initialised but is only cached
 * later, when invoke calls stack.
 */
public static jRunTime INSTANCE(jSession session){
	jRunTime run = session.getRuntimeCache("REDO_LY_LOG_FIELDS_cl");
	if (run==null){
		run=new REDO_LY_LOG_FIELDS_cl();
		run.init(session);
	}
	return run;
}

public void stack(REDO_LY_LOG_FIELDS_cl _this_){
		// A true result means the instance is now cached, so the next init resets variables
		// instead of allocating new ones.
		if (session.setRuntimeCache("REDO_LY_LOG_FIELDS_cl",_this_)){
			_NeedInitialise_=false;
		}
}

public jVar invoke(){
	// Saved because INSERT__I__COMMON changes precision to 13 or 6; it is restored after the run.
	int beginDecimal=session.getPrecision();
	invokeStart("REDO_LY_LOG_FIELDS_cl", false, new jVar[0]);
	int gs=0;
	JBCCatchableException exc=null;
      try {
      		gs=main();
      } catch (JBCCatchableException e) {
	      try{
	    	// Integer.MIN_VALUE from the handler means the error was not handled, so it is
	    	// rethrown after cleanup; an exception thrown by the handler itself replaces the
	    	// original.
	    	if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
	    		exc=e;
	      }catch (JBCCatchableException e1) {
	    	  exc=e1;
	      }
      }
      
	
	// Positive codes are labels dispatched through CB; zero and negative codes go to check.
	if (gs>0){
		CB(gs);
	} 
	else 
		check(gs);
	// Cleanup and caching run before any rethrow, so a failed run still leaves the instance
	// reusable.
	release();
	invokeStop("REDO_LY_LOG_FIELDS_cl", false, new jVar[0]);
	session.setPrecision(beginDecimal);
	stack(this);
	if (exc!=null)
		throw exc;
	return _Sys_RetRoutine;
}

public String getBASICName(){return "REDO.LY.LOG.FIELDS";};
public static String getBASICNameStatic(){return "REDO.LY.LOG.FIELDS";};
public int getNbLines(){return 28;};
public static int getNbLinesStatic(){return 28;};

/**
 * Each entry holds a name and its storage in parentheses; "Common:block:index" entries match the
 * getCommonNamed calls in INSERT__I__COMMON.
 */
public String[] getVarList(){
	if(_varList_== null){
		_varList_= new String[10];
		_varList_[0]="ID.F(Common:THE.GLOBUS.COMMON:46)";
		_varList_[1]="ID.N(Common:THE.GLOBUS.COMMON:47)";
		_varList_[2]="ID.T(Common:THE.GLOBUS.COMMON:53)";
		_varList_[3]="PASSED.CHAR(jVar)";
		_varList_[4]="PASSED.NO(jVar)";
		_varList_[5]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[6]="fieldLength(jVar)";
		_varList_[7]="fieldName(jVar)";
		_varList_[8]="fieldType(jVar)";
		_varList_[9]="neighbour(jVar)";
	}
	return _varList_;
}

public String getVarValue(String var_name_in)
{
    String typ, var_name;
    int pos1;
     // For "fieldName(jVar)", pos1 is 9, typ becomes "jVar" and var_name "fieldName", which
     // jSystem.convertNameVar then maps. A name without a parenthesis is used whole.
     pos1 = var_name_in.lastIndexOf("(");
    typ = "jVar";
    if (pos1 > 0)
    {
         typ = var_name_in.substring(pos1 + 1, var_name_in.length() - 1);
        var_name = var_name_in.substring(0, pos1);
    }
    else var_name = var_name_in;
    var_name = jSystem.convertNameVar(var_name);
    try
    {
        Field tmpField;
        try
        {
            tmpField = getClass().getDeclaredField(var_name);
        }
        catch (NoSuchFieldException nsf)
        {
            // field may be declared by the runtime superclass
            tmpField = getClass().getSuperclass().getDeclaredField(var_name);
        }
        String value = "";
        String typz = "unknow";
        // A field whose type name is neither "long" nor "String" takes the next branch and is read
        // as a jVar with toExternalString.
        typz = tmpField.getType().getName();
        if (typz.equals("long"))
        {
            value = String.valueOf(tmpField.getLong(this));
        }
        else if (typz.equals("String"))
        {
            value = (String)tmpField.get(this);
        }
        else if (!typz.equals("unknow"))
        {
            value = ((jVar)tmpField.get(this)).toExternalString();
        }
        else
        {
            try
            {
                value = ((jVar)tmpField.get(this)).toExternalString();
            }
            catch ( Exception e0)
            {
                try
                {
                    value = (String)tmpField.get(this);
                }
                catch ( Exception e1)
                {
                    try
                    {
                        value = String.valueOf(tmpField.getLong(this));
                    }
                    catch ( Exception e3)
                    {
                        value = "N/A";
                    }
                }
            }
        }
        return value;
    }
    catch (Exception e)
    {
        // Any failure, such as an unknown name or a null jVar, yields "N/A" instead of an
        // exception.
        return "N/A";
    }
}

public String setVarValue(String var_name_in,String value)
{
    String typ, var_name;
    int pos1;
     pos1 = var_name_in.lastIndexOf("(");
    typ = "jVar";
    if (pos1 > 0)
    {
         typ = var_name_in.substring(pos1 + 1, var_name_in.length() - 1);
        var_name = var_name_in.substring(0, pos1);
    }
    else var_name = var_name_in;
    var_name = jSystem.convertNameVar(var_name);
    try
    {
        Field tmpField;
        try
        {
            tmpField = getClass().getDeclaredField(var_name);
        }
        catch (NoSuchFieldException nsf)
        {
            // field may be declared by the runtime superclass
            tmpField = getClass().getSuperclass().getDeclaredField(var_name);
        }
        // The type comes from the suffix in the name, not from the field's declared type; with no
        // suffix typ stays "jVar" and the value is copied into the existing jVar.
        if (typ.equals("long"))
        {
            tmpField.setLong(this,Long.parseLong(value));
        }
        else if (typ.equals("String"))
        {
            tmpField.set(this,value);
        }
        else
        {
            ((jVar)tmpField.get(this)).set(value);
        }
        return value;
    }
    catch ( Exception e)
    {
        // Covers a missing field, an unparsable long and a null jVar; on success the input value
        // is echoed back.
        return "! Failure !";
    }
}

public int INSERT__I__COMMON(){ 

// Each common is bound only while null, so repeated runs keep the same session objects.
if(_ID_F==null)_ID_F=(jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 46,"ID.F");
if(_ID_N==null)_ID_N=(jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 47,"ID.N");
if(_ID_T==null)_ID_T=(jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 53,"ID.T");
if(_RUNNING_IN_JBASE==null)_RUNNING_IN_JBASE=(jVar)session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
_l(253, "I_COMMON",false); 

set(_PASSED_NO,"");
_l(254, "I_COMMON",false); 

set(_PASSED_CHAR,"");
_l(255, "I_COMMON",false); 
_l(256, "I_COMMON",false); 
_l(257, "I_COMMON",false); 
_l(258, "I_COMMON",false); 
_l(260, "I_COMMON",false); 

// Precision 13 when RUNNING_IN_JBASE is true, 6 otherwise.
if (boolVal (_RUNNING_IN_JBASE)){
_l(261, "I_COMMON",false); 
PRECISION(13);
} else {
_l(262, "I_COMMON",false); 
_l(263, "I_COMMON",false); 
PRECISION(6);
}
_l(264, "I_COMMON",false); 
return 0;
}

public int INSERT__I__DataTypes(){ 
return 0;
}

public int INSERT__I__EQUATE(){ 
return 0;
} 


public void init(final jSession session){
super.init(session);
	if(_NeedInitialise_) create();
	else reset();
}


/**
 * Looks in three places in turn: this field, the session component cache, then a new component
 * stored in that cache, keeping the instance the cache returns.
 */
public component_APAP_TAM_9_cl getAPAP_TAM() {
	if (APAP_TAM != null)  return APAP_TAM;
	APAP_TAM=(component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
	if(APAP_TAM==null)
		APAP_TAM= (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));		
	return APAP_TAM;
}


public String[] getComponentList(){
	if(_componentList_== null){
		_componentList_= new String[1];
		_componentList_[0]="APAP.TAM";
	}
	return _componentList_;
}

public void create(){

// Allocates only the local variables; the ID and RUNNING_IN_JBASE fields come from session commons
// in INSERT__I__COMMON.
_PASSED_CHAR=jVarFactory.get();

_fieldLength=jVarFactory.get();

_fieldType=jVarFactory.get();

_PASSED_NO=jVarFactory.get();

_fieldName=jVarFactory.get();

_neighbour=jVarFactory.get();
}

public void reset(){
	
// Runs instead of create on a cached instance, so the jVar objects are reused rather than
// reallocated.
_PASSED_CHAR.reset();

_fieldLength.reset();

_fieldType.reset();

_PASSED_NO.reset();

_fieldName.reset();

_neighbour.reset();
}

public void CLEAR(){ 

_file0001.CLEAR() ;

_PASSED_CHAR.CLEAR() ;

_fieldLength.CLEAR() ;

_fieldType.CLEAR() ;

_PASSED_NO.CLEAR() ;

_fieldName.CLEAR() ;

_neighbour.CLEAR() ;
}

public void release(){ 

// Called at the end of every invoke, including runs that end in an error.
_PASSED_CHAR.release();

_fieldLength.release();

_fieldType.release();

_PASSED_NO.release();

_fieldName.release();

_neighbour.release();
}

protected void GOSUB(int gs){
	GOSUB(gs,true);
}

/**
 * When checkCallStack fails, the session exit state is set and LABEL_EXIT goes to check; only the
 * main label runs code, and any other code leaves _gs as LABEL_NULL.
 */
protected void GOSUB(int gs,boolean checkCallSub){
	int _gs=LABEL_NULL;
	if(checkCallSub){
		try{
			checkCallStack("-gs:"+getLabelName(gs));
		}catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			gs=LABEL_EXIT;
			_gs=LABEL_EXIT;
		}
	}
	switch(gs) {
		case main : _gs=main(); break;
	}
	check(_gs);
}

protected void CB(int gs){
	GOSUB(gs,false);
}

/**
 * The switch has no cases, so every call returns an empty string.
 */
private String getLabelName(int gs){
	String retour="";
	switch(gs) {
		default:break;
	}
	return retour;
}

public String[] getParamList(){
	if(_paramList_== null){
		_paramList_= new String[0];
	}
	return _paramList_;
}

public jVar[] getParams(){
	return new jVar[] {};
}

public static String[]  getParamListStatic(){
	if(_paramList_== null){
		_paramList_= new String[0];
	}
	return _paramList_;
}

public jVar getDataStructureNames(){
	StringBuilder retour=new StringBuilder();
	boolean first=true;
	for (Field f : getClass().getFields()) {
		// Only public fields with this prefix count; the rest of the name, with underscores turned
		// into dots, is appended, separated by sFM.
		if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if(first==false)retour.append(sFM);
			first=false;
			retour.append(f.getName().substring(("_h__i__d__d__e__n__fields_").length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(retour.toString());
}

public jVar getDataStructureFields(final Object d){
	String d_=d.toString();
	StringBuilder retour=new StringBuilder();
	try{
		// For "A.B" it looks up the static field "_h__i__d__d__e__n__fields_A_B"; if the field is
		// missing, the exception is ignored and an empty jVar is returned.
		Field _f=getClass().getField("_h__i__d__d__e__n__fields_"+d_.replace('.', '_'));
		if(_f!=null){
			String[] fields=(String[])_f.get(null);
			boolean first=true;
			for (String f : fields) {
				if(first==false)retour.append(sFM);
				first=false;
				retour.append(f);
			}
		}
	}catch (Exception e) {
	}
	return jVarFactory.get(retour.toString());
}

public static String[] getDependenciesStatic(){
	// Lists the single external routine that main calls.
	return new String[]{"Table.addFieldDefinition"};
}

public String getPathFileNameBasic(){return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LY.LOG.FIELDS.b";};
public static String getPathFileNameBasicStatic(){return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LY.LOG.FIELDS.b";};
public String getCompileInfo(){return "1693313745023\t29 Aug 2023 18:25:45\tDevUser\t3";};
public static String getCompileInfoStatic(){return "1693313745023\t29 Aug 2023 18:25:45\tDevUser\t3";};
public String getPackageBasic(){return "APAP.TAM";};
public static String getPackageBasicStatic(){return "APAP.TAM";};
public String getImportBasic(){return "com.fendenor.t24";};
public static String getImportBasicStatic(){return "com.fendenor.t24";};
public String getVersion(){return "R22_SP5.0";};
public static String getVersionStatic(){return "R22_SP5.0";};
public String getReplacementInfo(){return "false";};

}
