/*
 * Fills field 2 of element 32 of the T common with an underscore-separated list of closing
 * statuses. Entries that a status-map record marks as closed for the current application and
 * version are blanked. main opens the status-map file, then runs lbl_PROCESS, which fetches the
 * CL.CLOSING.STATUS lookup list, builds the record key from two system variables, reads the record
 * and filters the list. Both label methods return -3 to abort when a called routine leaves the
 * session in exit state, and -1 on a normal return. invoke wraps the run with precision save and
 * restore, error handling, variable release and re-caching of the instance.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class REDO_ISSUE_CLAIMS_RECORD_cl extends jRunTime
{

	// component declarations 

	public component_APAP_TAM_9_cl APAP_TAM = null;

	// Variables 
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
/**
 * Loop-control flags checked by the do-while in lbl_PROCESS; they are set back to false, false and
 * true after the loop so the next run starts from the same state.
 */
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;

	// Initialising variable and their customs inits (if there are)
private boolean _NeedInitialise_=true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private  static String[] _paramList_ = null;
public jVar _PASSED_CHAR ;
public jVar _Y_INT ;
public jVar _Y_CNT_TABLE ;
public jVar _FN_REDO_CLAIM_STATUS_MAP ;
public jVar _table ;
public jVar _Y_PGM_VERSION ;
public jVar _Y_CLOSED_STATUS ;
public jVar _RUNNING_IN_JBASE ;
public jVar _PASSED_NO ;
public jVar _Y_POS ;
public jVar _Y_FINAL_TABLE ;
public jVar _R_REDO_CLAIM_STATUS_MAP ;
public jVar _Y_STATUS ;
public jVar _Y_VERSION_ID ;
public jVar _REDO_CLAIM_STATUS_MAP_ERR ;
public jVar _T ;
public jVar _E ;
public jVar _Y_TEMP_ARR ;
/**
 * Handle filled by OPF in main and then passed to F.READ together with the file name held in
 * _FN_REDO_CLAIM_STATUS_MAP.
 */
public jVar _F_REDO_CLAIM_STATUS_MAP ;
public jVar _Y_APPLICATION ;
// Labels 
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_PROCESS = 1;

/**
 * Blocks the calling thread, polling every 200 ms until stopMoving clears the flag; interrupts
 * during the sleep are ignored and polling goes on.
 */
public  void keepMoving()
  {
      _inMove_ = true;
      while ( _inMove_ )
      {
          move();
      }
  }

 public  void move()
  {
      try{Thread.sleep(200);}catch(InterruptedException ie){}
  }
  
 public  void stopMoving()
  {
      _inMove_ = false;
  }


// Local routines for callable or internal gosubs 

protected int main(){
	// Binds the shared commons, including E and T, which lbl_PROCESS later reads and writes, so it
	// must run first.
	_l(26,true); INSERT__I__COMMON();
	_l(27,true); INSERT__I__EQUATE();
	_l(28,true); INSERT__I__DataTypes();
	_l(29,true); INSERT__I__F_REDO_ISSUE_CLAIMS();
	_l(30,true); INSERT__I__System();
	_l(31,true); INSERT__I__F_REDO_CLAIM_STATUS_MAP();
	_l(33); set(_FN_REDO_CLAIM_STATUS_MAP,"F.REDO.CLAIM.STATUS.MAP");
	// Cleared before the open so OPF can fill it with the handle.
	_l(34); set(_F_REDO_CLAIM_STATUS_MAP,"");
	_l(35);
	// In unit tests each external routine is looked up by name among the session stubs; otherwise
	// the cached runtime instance is called with the same arguments.
	if(session.isUnitTest()){ 
		session.findStub("OPF").invoke(_FN_REDO_CLAIM_STATUS_MAP,_F_REDO_CLAIM_STATUS_MAP);
	} else { 
		OPF_cl.INSTANCE(session).invoke(_FN_REDO_CLAIM_STATUS_MAP,_F_REDO_CLAIM_STATUS_MAP);
	}
	// A -3 state after any call means the called routine asked to exit, so the rest of the routine
	// is skipped.
	if(session.getStateSubroutineAfterCall()==-3) return(-3);
	_l(36,181); _Sys_PostGlobus=lbl_PROCESS();
	// Any code other than -1, such as -3 from an aborted call, is passed up unchanged.
	if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(38,258); _Sys_ReturnTo=-1; return(-1);

}

protected int lbl_PROCESS(){
	// EB.LOOKUP.LIST receives the list name in _table and rewrites the same variable, whose field
	// 2 is then used.
	_l(43); set(_table,"CL.CLOSING.STATUS");
	_l(44); 
	if(session.isUnitTest()){ 
		session.findStub("EB.LOOKUP.LIST").invoke(_table);
	} else { 
		EB_LOOKUP_LIST_cl.INSTANCE(session).invoke(_table);
	}
	if(session.getStateSubroutineAfterCall()==-3) return(-3);
	_l(45); set(_Y_FINAL_TABLE,get(_table,2L,0,0));
	// Turns the underscore-joined list into one field per status, e.g. "A_B_C" becomes A, B and C
	// as fields 1 to 3.
	_l(46); CHANGE_STMT("_",jAtVariable.FM,_Y_FINAL_TABLE,null,null,null);
	_l(48); set(_Y_PGM_VERSION,fSystem_getVariable("CURRENT.PGM.VER"));
	_l(49); 
	 // When the E common holds EB-UNKNOWN.VARIABLE after the lookup, the version is taken as empty
	 // so the key can still be built.
	 if(boolVal(op_equal(_E,"EB-UNKNOWN.VARIABLE")))
	 {
		_l(50); set(_Y_PGM_VERSION,"");
	 }
	_l(51); 
	_l(52); set(_Y_APPLICATION,fSystem_getVariable("CURRENT.APPLICATION"));
	_l(53); 
	 if(boolVal(op_equal(_E,"EB-UNKNOWN.VARIABLE")))
	 {
		_l(54); set(_Y_APPLICATION,"");
	 }
	_l(55); 
	// Application and version are joined with no separator; if both are blank, the key is empty.
	_l(56); set(_Y_VERSION_ID,op_cat(_Y_APPLICATION,_Y_PGM_VERSION));
	_l(57); 
	if(session.isUnitTest()){ 
		session.findStub("F.READ").invoke(_FN_REDO_CLAIM_STATUS_MAP,_Y_VERSION_ID,_R_REDO_CLAIM_STATUS_MAP,_F_REDO_CLAIM_STATUS_MAP,_REDO_CLAIM_STATUS_MAP_ERR);
	} else { 
		F_READ_cl.INSTANCE(session).invoke(_FN_REDO_CLAIM_STATUS_MAP,_Y_VERSION_ID,_R_REDO_CLAIM_STATUS_MAP,_F_REDO_CLAIM_STATUS_MAP,_REDO_CLAIM_STATUS_MAP_ERR);
	}
	if(session.getStateSubroutineAfterCall()==-3) return(-3);
	_l(58); 
	 // Only a non-empty record leads to filtering; an empty one takes the else branch, which
	 // stores the list unchanged.
	 if(boolVal(_R_REDO_CLAIM_STATUS_MAP))
	 {
		_l(59); set(_Y_CLOSED_STATUS,get(_R_REDO_CLAIM_STATUS_MAP,1L,0,0));
		// Field 1 of the record may hold several closed statuses as values; turning them into
		// fields lets LOCATE search them as a field list.
		_l(61); CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_Y_CLOSED_STATUS,null,null,null);
		// The count is taken once; it stays valid because the loop blanks entries instead of
		// removing them.
		_l(62); set(_Y_CNT_TABLE,DCOUNT(_Y_FINAL_TABLE,jAtVariable.FM));
		_l(63); set(_Y_INT,1L);
		_l(64); 
		// Blank out every lookup status that is mapped as closed for this version
		do
		  {
			_isContinue_=false;
			// Stops once the counter passes the entry count; with an empty list the loop ends at
			// once.
			_l(65); if(_isBreak_ || !boolVal(op_le(_Y_INT,_Y_CNT_TABLE))) break;
			_l(66); set(_Y_STATUS,get(_Y_FINAL_TABLE,_Y_INT,0,0));
			// Case 1 is taken when the current status is found among the closed statuses; any
			// other result leaves the entry as it is.
			_l(67); int Int0002=LOCATE(_Y_STATUS,_Y_CLOSED_STATUS,_Y_POS,3);
			switch(Int0002){
				case 1: 
					_l(68); 
					// Deleting and then inserting an empty entry at the same position keeps every
					// later entry in place, e.g. A, B, C with B closed becomes A, empty, C.
					_l(69); DEL(_Y_FINAL_TABLE,_Y_INT,0,0);
					_l(70); set(_Y_TEMP_ARR,"");
					_l(71); INS_BEFORE(_Y_TEMP_ARR,_Y_FINAL_TABLE,_Y_INT,0,0);
					break;
				default:
					break;
			}
			_l(72); 
			_l(74); set(_Y_INT,op_add(_Y_INT,1L));
			_l(75); 
		  } while(!_isBreak_ && _loop_);
		_loop_=true;_isBreak_=false;_isContinue_=false;
		// Joins the fields back with underscores, so A, empty, C becomes "A__C", with the blank
		// slot kept.
		_l(76); CHANGE_STMT(jAtVariable.FM,"_",_Y_FINAL_TABLE,null,null,null);
		// The result goes into field 2 of element 32 of the T common, where it is shared with
		// other routines.
		_l(77); set(aGet(_T,32),2,0,0,_Y_FINAL_TABLE);
	 }
	else
	 {
		_l(78); 
		_l(79); CHANGE_STMT(jAtVariable.FM,"_",_Y_FINAL_TABLE,null,null,null);
		_l(80); set(aGet(_T,32),2,0,0,_Y_FINAL_TABLE);
	}
	_l(81); 
	_l(82,258); _Sys_ReturnTo=-1; return(-1);

}

// Compiled Routine 


public  jVar invoke (Object... args)
  {
    // The routine takes no parameters, so any argument is rejected before anything runs.
    if(args.length != 0)
    {
      throw new RuntimeException("Wrong number of arguments : REDO.ISSUE.CLAIMS.RECORD has 0 arguments ");
    }
    // A NeedRestartException makes the routine restart its runtime, clear the restart flag,
    // allocate fresh variables and run again until a run ends without that exception.
    do{
      try{
        return  invoke();
      } catch (NeedRestartException nre){
        invokeRestart("REDO_ISSUE_CLAIMS_RECORD_cl", false);
        super.setNeedRestart(false);
        create();
      }
    }while(true);
  }

 public static jRunTime INSTANCE(jSession context){
    // Reuses the runtime cached in the session under the class name; only a new instance is
    // initialised here.
    jRunTime run_time = context.getRuntimeCache("REDO_ISSUE_CLAIMS_RECORD_cl");
    if(run_time == null){
      run_time = new REDO_ISSUE_CLAIMS_RECORD_cl();
      run_time.init(context);
    }
    return run_time;
  }

 public void stack( REDO_ISSUE_CLAIMS_RECORD_cl run_time){
    // If the session accepts this instance into its cache, the flag is cleared so a later init
    // resets the existing variables instead of allocating new ones.
    if( session.setRuntimeCache("REDO_ISSUE_CLAIMS_RECORD_cl", run_time)){
      _NeedInitialise_=false;
    }
  }

 public jVar invoke()
{
	// INSERT__I__COMMON changes the precision, so the caller's value is saved here and restored
	// after the run.
	int precison_calcul = session.getPrecision();
	invokeStart("REDO_ISSUE_CLAIMS_RECORD_cl", false);
	JBCCatchableException jbce = null;
	int _ret = 0;
	try {
		_ret = main();
	} catch(JBCCatchableException e1) {
		try{
			// A catchable error is handed to lbl_CATCH__ERROR; it is rethrown at the end only if
			// that handler returns Integer.MIN_VALUE, and an error thrown by the handler replaces
			// it.
			if(lbl_CATCH__ERROR() == java.lang.Integer.MIN_VALUE) {
				jbce = e1;
			}
		}catch(JBCCatchableException e2) {
			jbce = e2;
		}
	}
	
	// Zero or negative codes go to check; a positive code is treated as a label and run through
	// CB.
	if(_ret <= 0) {
		check(_ret);
	}
	else {
		CB(_ret);		
	}
	
	release();
	invokeStop("REDO_ISSUE_CLAIMS_RECORD_cl", false);
	session.setPrecision(precison_calcul);
	// Cleanup, precision restore and caching happen before any saved error is rethrown, so they
	// happen whether or not an error was caught.
	stack(this);	
	
	if(jbce!=null) throw jbce;
	return _Sys_RetRoutine;
}  

public String getBASICName()
{
  return "REDO.ISSUE.CLAIMS.RECORD";
}

public static String getBASICNameStatic()
{
  return "REDO.ISSUE.CLAIMS.RECORD";
}

public int getNbLines()
{
  return 49;
}

public static int getNbLinesStatic()
{
  return 49;
}



public String[] getVarList()
{
	if(_varList_==null){
		_varList_=new String[20];
		_varList_[0]="E(Common:THE.GLOBUS.COMMON:30)";
		_varList_[1]="F.REDO.CLAIM.STATUS.MAP(jVar)";
		_varList_[2]="FN.REDO.CLAIM.STATUS.MAP(jVar)";
		_varList_[3]="PASSED.CHAR(jVar)";
		_varList_[4]="PASSED.NO(jVar)";
		_varList_[5]="R.REDO.CLAIM.STATUS.MAP(jVar)";
		_varList_[6]="REDO.CLAIM.STATUS.MAP.ERR(jVar)";
		_varList_[7]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[8]="T(Common:THE.GLOBUS.COMMON:11)";
		_varList_[9]="Y.APPLICATION(jVar)";
		_varList_[10]="Y.CLOSED.STATUS(jVar)";
		_varList_[11]="Y.CNT.TABLE(jVar)";
		_varList_[12]="Y.FINAL.TABLE(jVar)";
		_varList_[13]="Y.INT(jVar)";
		_varList_[14]="Y.PGM.VERSION(jVar)";
		_varList_[15]="Y.POS(jVar)";
		_varList_[16]="Y.STATUS(jVar)";
		_varList_[17]="Y.TEMP.ARR(jVar)";
		_varList_[18]="Y.VERSION.ID(jVar)";
		_varList_[19]="table(jVar)";
	}
	return _varList_;
}

/**
 * Strips a trailing "(...)" suffix, maps the rest with jSystem.convertNameVar, and reads that
 * field by reflection from this class or else its superclass; "N/A" is returned when the field
 * cannot be found or read.
 */
public String getVarValue(String varName){
	String name = null;
	name= "N/A";	
	int i = varName.lastIndexOf("(");
	if (i > 0)
	{
		int j = varName.length();
		String comName = varName.substring(i + 1, j - 1);
		varName = varName.substring(0, i);
	}
    varName = jSystem.convertNameVar(varName);
	try
	{
		Field f = this.getClass().getDeclaredField(varName);
		String typeValue = f.getType().getName();
		if (typeValue.equals("long"))
			return String.valueOf(((Long)f.get(this)).longValue());
		else if (typeValue.equals("String"))
			return (String)f.get(this);
		else if (typeValue.equals("unknow"))
		{
			try
			{
				return ((jVar)f.get(this)).toExternalString();
			}
			catch (Exception ex)
			{			
				try
				{
					return (String)f.get(this);
				}
				catch (Exception ex2)
				{
					try
					{
						return String.valueOf(((Long)f.get(this)).longValue());
					}
					catch (Exception e)
					{
						return name;
					}
				}
			}
		}
		return ((jVar)f.get(this)).toExternalString();
	}
	catch (NoSuchFieldException e1)
	{
		try
		{
			Field f = this.getClass().getSuperclass().getDeclaredField(varName);
			String typeValue = f.getType().getName();
			if (typeValue.equals("long"))
				return String.valueOf(((Long)f.get(this)).longValue());
			else if (typeValue.equals("String"))
				return (String)f.get(this);
			else if (typeValue.equals("unknow"))
			{
				try
				{
					return ((jVar)f.get(this)).toExternalString();
				}
				catch (Exception ex)
				{			
					try
					{
						return (String)f.get(this);
					}
					catch (Exception ex2)
					{
						try
						{
							return String.valueOf(((Long)f.get(this)).longValue());
						}
						catch (Exception e)
						{
							return name;
						}
				
					}
				}
			}
			return ((jVar)f.get(this)).toExternalString();
		}
		catch (Exception e)
		{
			return name;
		}
	}
	catch (Exception e)
	{
		return name;
	}
}

/**
 * The suffix in parentheses picks how the value is stored: "long" parses a number, "String" sets
 * the field directly, and anything else, such as the "jVar" default, calls set on the jVar held in
 * the field. The result is the value on success or "! Failure !" on any exception.
 */
public String setVarValue(String varName, String value){
	int i = varName.lastIndexOf("(");
	String result = "! Failure !";
	String type = "jVar";
	if (i > 0)
	{
		int j = varName.length();
		type = varName.substring(i + 1, j - 1);
		varName = varName.substring(0, i);
	}
	varName = jSystem.convertNameVar(varName);

	try
	{

		Field f;
		try
		{
			f = this.getClass().getDeclaredField(varName);
		}
		catch (NoSuchFieldException ne)
		{
			f = this.getClass().getSuperclass().getDeclaredField(varName);
		}
		if (type.equals("long"))
		{
			f.setLong(this, Long.parseLong(value));
		}
		else if (type.equals("String"))
		{
			f.set(this, value);
		}

		else
		{
			((jVar)f.get(this)).set(value);
		}
		
		return value;
	}
	catch (Exception e)
	{
		return result;
	}
} 
/**
 * Resolves a system variable through the System.getVariable stub in unit tests, or otherwise
 * through the cached runtime.
 */
protected jVar fSystem_getVariable(Object P0)
{
	if ( session.isUnitTest() ) {
		return session.findStub("System.getVariable").invoke(P0);
	} else {
		return System_getVariable_15_cl.INSTANCE(session).invoke(P0);
	}
 }

public int INSERT__I__COMMON(){
// Each common is fetched from the session only while its field is null; T is dimensioned to 500
// only when the shared common still needs initialising, and the flag is then cleared for other
// users.
if(_T==null){
	_T=session.getCommonNamed("THE.GLOBUS.COMMON",11,_T,"T" );
	if(_T.getNeedCommonInit()){
		DIM(_T,500);
	}
	_T.setNeedCommonInit(false);
}
if(_E==null){
	_E=session.getCommonNamed("THE.GLOBUS.COMMON",30,"E" );
}
if(_RUNNING_IN_JBASE==null){
	_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE" );
}
	// Unlike the commons, these two variables are reset to empty on every call.
	_l(253,"I_COMMON",false);	set(_PASSED_NO,"");
	_l(254,"I_COMMON",false);	set(_PASSED_CHAR,"");
	_l(255,"I_COMMON",false);
	_l(256,"I_COMMON",false);
	_l(257,"I_COMMON",false);
	_l(258,"I_COMMON",false);
	_l(260,"I_COMMON",false);	//* Under jBASE the precision is 13, otherwise 6
	 if(boolVal(_RUNNING_IN_JBASE))
	 {
		_l(261,"I_COMMON",false);	PRECISION(13);
	 }
	else
	 {
		_l(262,"I_COMMON",false);
		_l(263,"I_COMMON",false);	PRECISION(6);
	}
	_l(264,"I_COMMON",false);	return(0);

}

public int INSERT__I__System(){
	_l(3,"I_System",false);
	_l(4,"I_System",false);
	_l(6,"I_System",false);
	_l(7,"I_System",false);
	_l(8,"I_System",false);
	_l(9,"I_System",false);
return(0);

}

public int INSERT__I__F_REDO_ISSUE_CLAIMS(){
return(0);

}

public int INSERT__I__DataTypes(){
return(0);

}

public int INSERT__I__EQUATE(){
return(0);

}

public int INSERT__I__F_REDO_CLAIM_STATUS_MAP(){
return(0);

}

public  REDO_ISSUE_CLAIMS_RECORD_cl(){}
 
 @Override
 public void init (jSession context){
    super.init(context);
    if (_NeedInitialise_) {
    	create();
    }else {
    	this.reset();
    }
  }

public component_APAP_TAM_9_cl getAPAP_TAM()
{
	// Checks the field, then the session cache under "APAP.TAM", and creates and caches a new
	// component only when both are empty.
	if (APAP_TAM != null) return APAP_TAM; else APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");	
	if (APAP_TAM == null) APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
	return APAP_TAM;
}

public String[] getComponentList(){
	if(_componentList_ == null){
		_componentList_ = new String[2];
		_componentList_[0]="APAP.TAM";
	}
	return _componentList_;
}

/**
 * Allocates a new jVar for each local variable; reset, CLEAR and release then work on these same
 * objects.
 */
public void create(){
_PASSED_CHAR = jVarFactory.get();
_Y_INT = jVarFactory.get();
_Y_CNT_TABLE = jVarFactory.get();
_FN_REDO_CLAIM_STATUS_MAP = jVarFactory.get();
_table = jVarFactory.get();
_Y_PGM_VERSION = jVarFactory.get();
_Y_CLOSED_STATUS = jVarFactory.get();
_PASSED_NO = jVarFactory.get();
_Y_POS = jVarFactory.get();
_Y_FINAL_TABLE = jVarFactory.get();
_R_REDO_CLAIM_STATUS_MAP = jVarFactory.get();
_Y_STATUS = jVarFactory.get();
_Y_VERSION_ID = jVarFactory.get();
_REDO_CLAIM_STATUS_MAP_ERR = jVarFactory.get();
_Y_TEMP_ARR = jVarFactory.get();
_F_REDO_CLAIM_STATUS_MAP = jVarFactory.get();
_Y_APPLICATION = jVarFactory.get();
}

public void reset(){
_PASSED_CHAR.reset();
_Y_INT.reset();
_Y_CNT_TABLE.reset();
_FN_REDO_CLAIM_STATUS_MAP.reset();
_table.reset();
_Y_PGM_VERSION.reset();
_Y_CLOSED_STATUS.reset();
_PASSED_NO.reset();
_Y_POS.reset();
_Y_FINAL_TABLE.reset();
_R_REDO_CLAIM_STATUS_MAP.reset();
_Y_STATUS.reset();
_Y_VERSION_ID.reset();
_REDO_CLAIM_STATUS_MAP_ERR.reset();
_Y_TEMP_ARR.reset();
_F_REDO_CLAIM_STATUS_MAP.reset();
_Y_APPLICATION.reset();
}
public void CLEAR(){
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_Y_INT.CLEAR();
_Y_CNT_TABLE.CLEAR();
_FN_REDO_CLAIM_STATUS_MAP.CLEAR();
_table.CLEAR();
_Y_PGM_VERSION.CLEAR();
_Y_CLOSED_STATUS.CLEAR();
_PASSED_NO.CLEAR();
_Y_POS.CLEAR();
_Y_FINAL_TABLE.CLEAR();
_R_REDO_CLAIM_STATUS_MAP.CLEAR();
_Y_STATUS.CLEAR();
_Y_VERSION_ID.CLEAR();
_REDO_CLAIM_STATUS_MAP_ERR.CLEAR();
_Y_TEMP_ARR.CLEAR();
_F_REDO_CLAIM_STATUS_MAP.CLEAR();
_Y_APPLICATION.CLEAR();
}
 /**
  * Called at the end of every invoke, before the instance is offered back to the cache.
  */
 public void release(){
_PASSED_CHAR.release();
_Y_INT.release();
_Y_CNT_TABLE.release();
_FN_REDO_CLAIM_STATUS_MAP.release();
_table.release();
_Y_PGM_VERSION.release();
_Y_CLOSED_STATUS.release();
_PASSED_NO.release();
_Y_POS.release();
_Y_FINAL_TABLE.release();
_R_REDO_CLAIM_STATUS_MAP.release();
_Y_STATUS.release();
_Y_VERSION_ID.release();
_REDO_CLAIM_STATUS_MAP_ERR.release();
_Y_TEMP_ARR.release();
_F_REDO_CLAIM_STATUS_MAP.release();
_Y_APPLICATION.release();
}

protected  void GOSUB(int gosub_){
	GOSUB(gosub_, true);
}

/**
 * With stack checking on, a failed call-stack check sets the session to exit and makes the result
 * LABEL_EXIT; only the main label is dispatched, and check then handles the result.
 */
protected  void GOSUB(int gosub_, boolean stact )
  {
	int ret_ = -1;
	if(stact){
	    try
	    {
	      checkCallStack("-gs:" + getLabelName(gosub_));
	    }
	    catch (Exception e)
	    {
	    	session.setStateSubroutine(LABEL_EXIT);
	    	gosub_=LABEL_EXIT;
	    	ret_=LABEL_EXIT;
	    }
	}
switch (gosub_) {
case main:
ret_=main();
break;
}
check(ret_);
}

/**
 * Runs a label without the call-stack check, as used by invoke for positive return codes.
 */
protected  void CB(int gosub_){ GOSUB(gosub_, false); }

private  String getLabelName(int num_)
{
    if (num_ == 1) return "PROCESS";
    return "";
  }

public String[] getParamList()
{
	if(_paramList_==null){
		_paramList_=new String[0];
	}
	return _paramList_;
}

public jVar[] getParams()
{
	jVar[] _params = new jVar[0];
	return _params;
}


public static String[] getParamListStatic()
{
	if(_paramList_==null){
		_paramList_=new String[0];
	}
	return _paramList_;
}


public jVar getDataStructureNames()
{
	StringBuilder result = new StringBuilder();
	Field [] fields = this.getClass().getFields();
	boolean isFirst=true;
	Field f;
	for(int i =0; i<fields.length; i++)
	{
		f = fields[i];
		// Collects the public fields that start with the hidden-fields prefix, turns underscores
		// in the rest of each name back into dots, and joins the names with field marks.
		if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if(!isFirst)
			{
				result.append(sFM);
			}
			isFirst=false;
			result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}

	return jVarFactory.get(result.toString());
}

public jVar getDataStructureFields(Object dataStructure)
{
	String data = dataStructure.toString();
	StringBuilder result = new StringBuilder();
	try
	{
		// The name is mapped back to a field by swapping dots for underscores; if there is no such
		// field or it cannot be read, the exception is swallowed and an empty value is returned.
		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+ data.replace('.','_'));
		if(f!=null)
		{
			boolean isFirst=true;
			String [] values = (String [])f.get(null);
			for(String a: values)
			{
				if(!isFirst)
				{
					result.append(sFM);
				}
				isFirst=false;
				result.append(a);
			}
		}
	}
	catch(Exception e)
	{
	}
	return jVarFactory.get(result.toString());
}
/**
 * Names of the external routines this routine calls: OPF in main, and F.READ and EB.LOOKUP.LIST in
 * lbl_PROCESS.
 */
public static String[] getDependenciesStatic(){ 
	return new String[]{
"OPF","F.READ","EB.LOOKUP.LIST",};
}

public String getPathFileNameBasic()
{ 
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.ISSUE.CLAIMS.RECORD.b";
}

public static String getPathFileNameBasicStatic()
{ 
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.ISSUE.CLAIMS.RECORD.b";
}

public String getCompileInfo()
{
	return "1693313740958\t29 Aug 2023 18:25:40\tbuilduser\t3";
}

public static String getCompileInfoStatic()
{
	return "1693313740958\t29 Aug 2023 18:25:40\tbuilduser\t3";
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
	return "false";
}
}
