/*
 * Defines the layout of the REDO.LY.POINTS.TOT table by calling table-definition routines in a
 * fixed order: defineId first, then thirteen addFieldDefinition calls, then setAuditPosition. All
 * field calls reuse the same four working jVars, which main overwrites before each call. In
 * unit-test sessions, stubs looked up by routine name stand in for the real routines. invoke runs
 * main, handles restarts and errors, and releases the working variables. It then hands the
 * instance back to the session runtime cache, so INSTANCE can reuse it and init can reset it
 * instead of rebuilding it. Reflection helpers let callers read and write the variables listed by
 * getVarList by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * One instance per session is kept in the runtime cache under the class name and reused across
 * calls.
 */
public class REDO_LY_POINTS_TOT_FIELDS_cl  extends jRunTime {


     /**
      * Loop flag for keepMoving. stopMoving clears it.
      */
     private boolean _inMove_=false; 
     /**
      * Starts true so the first init builds fresh jVars. stack clears it once the session accepts
      * this instance into its cache, and from then on init only resets them.
      */
     private boolean _NeedInitialise_=true;
     
    
     /**
      * Blocks the calling thread in 200 ms steps until stopMoving is called.
      */
     public void keepMoving()
     {    
		_inMove_ =true;

		while(_inMove_)
        {
              move();
        }
     
     
     }

     /**
      * An interrupt only ends the current sleep early and is swallowed, so keepMoving's loop
      * simply continues.
      */
     public void move() {


		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}

	}
	 
	 public void stopMoving()
     {
		_inMove_ = false;
		
	 }
	 


/**
 * Filled lazily by getAPAP_TAM.
 */
public com.fendenor.t24.component_APAP_TAM_9_cl APAP_TAM=null ;

/**
 * _PASSED_CHAR and _PASSED_NO are emptied on every run by INSERT__I__COMMON.
 */
public  jVar _PASSED_CHAR;        // FORMERLY PASSED.CHAR 
/**
 * The ID.* fields and _RUNNING_IN_JBASE are not built by create. INSERT__I__COMMON binds them to
 * shared common slots, so values main sets here are visible to anything else using the same
 * common.
 */
public  jVar _ID_T;        // FORMERLY ID.T 
/**
 * _fieldName, _fieldLength, _fieldType and _neighbour are the four arguments of every
 * addFieldDefinition call.
 */
public  jVar _fieldLength;        // FORMERLY fieldLength 
public  jVar _ID_N;        // FORMERLY ID.N 
public  jVar _ID_F;        // FORMERLY ID.F 
public  jVar _fieldType;        // FORMERLY fieldType 
public  jVar _RUNNING_IN_JBASE;        // FORMERLY RUNNING.IN.JBASE 
public  jVar _PASSED_NO;        // FORMERLY PASSED.NO 
public  jVar _fieldName;        // FORMERLY fieldName 
public  jVar _neighbour;        // FORMERLY neighbour 
/**
 * main returns -3 (LABEL_EXIT) after a failed call and -1 (LABEL_NULL) on normal completion.
 * main=0 is the only label GOSUB dispatches.
 */
protected final static int LABEL_EXIT=-3;      //Label in the program returned when a fatal error
protected final static int LABEL_STOP=-2;      //Label in the program returned when stop executed
protected final static int LABEL_NULL=-1;
protected final static int main=0;

/**
 * Empties only the working variables. The common-bound ID.* values and RUNNING.IN.JBASE keep their
 * contents.
 */
public void CLEAR(){
	
	_file0001.CLEAR() ;
	_PASSED_CHAR.CLEAR() ;
	_fieldLength.CLEAR() ;
	_fieldType.CLEAR() ;
	_PASSED_NO.CLEAR() ;
	_fieldName.CLEAR() ;
	_neighbour.CLEAR() ;
	}

// Defines the id and the fields of the REDO.LY.POINTS.TOT table
protected int main()
{
	_l(12, true);
	// The include steps must run first: INSERT__I__COMMON binds _ID_F, _ID_N and _ID_T, which are
	// still null on a fresh instance until this call.
	INSERT__I__COMMON();
	_l(13, true);
	INSERT__I__EQUATE();
	_l(14, true);
	INSERT__I__DataTypes();

	_l(17);

	// A unit-test session calls the stub registered for the routine name with the same arguments.
	// Here the table id is "REDO.LY.POINTS.TOT" with type "T24.STRING".
	if (session.isUnitTest())
	{
	session.findStub(new String[] {"Table.defineId"}).invoke(new Object[] {"REDO.LY.POINTS.TOT","T24.STRING"});
	}
	else
	Table_defineId_11_cl.INSTANCE(session).invoke(new Object[] {"REDO.LY.POINTS.TOT","T24.STRING"});

	// A subroutine state of -3 after a call stops main at once, so no later definition is sent and
	// invoke passes -3 to check.
	if(session.getStateSubroutineAfterCall()==-3)return -3;

// ADD NORMAL FIELDS

	_l(20);
	set(_ID_F,"@ID");
	set(_ID_N,"30");
	_l(21);
	set(_ID_T,"A");
	_l(23);
	set(_fieldName,"TOT.GEN.POINTS");
	// Every *.POINTS field uses length "10" and every *.VALUE field uses "12". All thirteen fields
	// use type "A" and an empty neighbour.
	_l(24);
	set(_fieldLength,"10");
	_l(25);
	set(_fieldType,"A");
	// _neighbour is set again before each call because the same jVar is reused, and an earlier
	// value must not carry over.
	_l(26);
	set(_neighbour,"");
	_l(27);

	if (session.isUnitTest())
	{
	session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
	}
	else
	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});

	// The same exit check follows each definition call, so a failure part-way leaves only the
	// earlier fields sent.
	if(session.getStateSubroutineAfterCall()==-3)return -3;

	_l(29);
	set(_fieldName,"TOT.GEN.VALUE");
	_l(30);
	set(_fieldLength,"12");
	_l(31);
	set(_fieldType,"A");
	_l(32);
	set(_neighbour,"");
	_l(33);

	if (session.isUnitTest())
	{
	session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
	}
	else
	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});

	if(session.getStateSubroutineAfterCall()==-3)return -3;
	_l(35);
	set(_fieldName,"TOT.AVAIL.POINTS");
	_l(36);
	set(_fieldLength,"10");
	_l(37);
	set(_fieldType,"A");
	_l(38);
	set(_neighbour,"");
	_l(39);

	if (session.isUnitTest())
	{
	session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
	}
	else
	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});

	if(session.getStateSubroutineAfterCall()==-3)return -3;
	_l(41);
	set(_fieldName,"TOT.AVAIL.VALUE");
	_l(42);
	set(_fieldLength,"12");
	_l(43);
	set(_fieldType,"A");
	_l(44);
	set(_neighbour,"");
	_l(45);

	if (session.isUnitTest())
	{
	session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
	}
	else
	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});

	if(session.getStateSubroutineAfterCall()==-3)return -3;
	_l(47);
	set(_fieldName,"TOT.NAVAIL.POINTS");
	_l(48);
	set(_fieldLength,"10");
	_l(49);
	set(_fieldType,"A");
	_l(50);
	set(_neighbour,"");
	_l(51);

	if (session.isUnitTest())
	{
	session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
	}
	else
	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});

	if(session.getStateSubroutineAfterCall()==-3)return -3;
	_l(53);
	set(_fieldName,"TOT.NAVAIL.VALUE");
	_l(54);
	set(_fieldLength,"12");
	_l(55);
	set(_fieldType,"A");
	_l(56);
	set(_neighbour,"");
	_l(57);

	if (session.isUnitTest())
	{
	session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
	}
	else
	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});

	if(session.getStateSubroutineAfterCall()==-3)return -3;
	_l(59);
	set(_fieldName,"TOT.USED.POINTS");
	_l(60);
	set(_fieldLength,"10");
	_l(61);
	set(_fieldType,"A");
	_l(62);
	set(_neighbour,"");
	_l(63);

	if (session.isUnitTest())
	{
	session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
	}
	else
	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});

	if(session.getStateSubroutineAfterCall()==-3)return -3;
	_l(65);
	set(_fieldName,"TOT.USED.VALUE");
	_l(66);
	set(_fieldLength,"12");
	_l(67);
	set(_fieldType,"A");
	_l(68);
	set(_neighbour,"");
	_l(69);

	if (session.isUnitTest())
	{
	session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
	}
	else
	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});

	if(session.getStateSubroutineAfterCall()==-3)return -3;
	_l(71);
	set(_fieldName,"TOT.DUE.POINTS");
	_l(72);
	set(_fieldLength,"10");
	_l(73);
	set(_fieldType,"A");
	_l(74);
	set(_neighbour,"");
	_l(75);

	if (session.isUnitTest())
	{
	session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
	}
	else
	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});

	if(session.getStateSubroutineAfterCall()==-3)return -3;
	_l(77);
	set(_fieldName,"TOT.DUE.VALUE");
	_l(78);
	set(_fieldLength,"12");
	_l(79);
	set(_fieldType,"A");
	_l(80);
	set(_neighbour,"");
	_l(81);

	if (session.isUnitTest())
	{
	session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
	}
	else
	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});

	if(session.getStateSubroutineAfterCall()==-3)return -3;
	_l(83);
	set(_fieldName,"TOT.MAN.POINTS");
	_l(84);
	set(_fieldLength,"10");
	_l(85);
	set(_fieldType,"A");
	_l(86);
	set(_neighbour,"");
	_l(87);

	if (session.isUnitTest())
	{
	session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
	}
	else
	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});

	if(session.getStateSubroutineAfterCall()==-3)return -3;
	_l(89);
	set(_fieldName,"TOT.MAN.VALUE");
	_l(90);
	set(_fieldLength,"12");
	_l(91);
	set(_fieldType,"A");
	_l(92);
	set(_neighbour,"");
	_l(93);

	if (session.isUnitTest())
	{
	session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
	}
	else
	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});

	if(session.getStateSubroutineAfterCall()==-3)return -3;
	// DISPOSE.POINTS is the thirteenth and last field. Calls run in the order written, so moving a
	// block changes the order of the definitions passed.
	_l(95);
	set(_fieldName,"DISPOSE.POINTS");
	_l(96);
	set(_fieldLength,"10");
	_l(97);
	set(_fieldType,"A");
	_l(98);
	set(_neighbour,"");
	_l(99);

	if (session.isUnitTest())
	{
	session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
	}
	else
	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});

	if(session.getStateSubroutineAfterCall()==-3)return -3;

	_l(102);

	// Runs only after all thirteen field definitions and takes no arguments.
	if (session.isUnitTest())
	{
	session.findStub(new String[] {"Table.setAuditPosition"}).invoke(new Object[] {});
	}
	else
	Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[] {});

	if(session.getStateSubroutineAfterCall()==-3)return -3;

	// Normal completion ends with LABEL_NULL, and invoke sends this result to check.
	_l(104, 258);

	//Return to Caller
     _Sys_ReturnTo=LABEL_NULL;return -1;
}

/**
 * Accepts no arguments. On NeedRestartException it restarts the run, clears the restart flag and
 * rebuilds the working jVars. The loop then reruns main from the start, redefining the id and
 * every field.
 */
public jVar invoke(Object ... args)
{
		
if (args.length!=0)
throw new java.lang.RuntimeException("Wrong number of arguments : REDO.LY.POINTS.TOT.FIELDS has 0 arguments ");
while(true)
{
	try
	{
		return(invoke());
	}
	catch (NeedRestartException e)
	{
		this.invokeRestart("REDO_LY_POINTS_TOT_FIELDS_cl",false,new jVar[0]);
		super.setNeedRestart(false);
		this.create();
	}                                                                                                                                               
}

}


public static jRunTime INSTANCE(jSession session)
{
    // A cached runtime is returned as is. Only a newly built one is passed to init here.
    jRunTime runtime = session.getRuntimeCache("REDO_LY_POINTS_TOT_FIELDS_cl");
    if (runtime == null)
    {
       runtime = new REDO_LY_POINTS_TOT_FIELDS_cl();
       runtime.init(session);
    }
    return runtime;
} 

public void stack(REDO_LY_POINTS_TOT_FIELDS_cl _instance_)
{
	// The flag is cleared only when setRuntimeCache reports success, so an instance the cache
	// rejects rebuilds its jVars on its next init.
	if (session.setRuntimeCache("REDO_LY_POINTS_TOT_FIELDS_cl", _instance_))
		_NeedInitialise_=false;
}

public jVar invoke()
{

// Saved because INSERT__I__COMMON changes precision to 13 or 6. The saved value is restored after
// the run.
int precision=session.getPrecision();
		
invokeStart("REDO_LY_POINTS_TOT_FIELDS_cl",false,new jVar[0]);
		
int ret=0;
//Try/Catch
JBCCatchableException _exception=null;
try{
ret=main();
}catch(JBCCatchableException ec)
{try{if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
_exception=ec;
}catch(JBCCatchableException e){_exception=e;}//if not goto the normal catch management then turn the catch into an uncatchable propagated exception.
}
// A positive result is treated as a label and run through CB. main itself only returns -1 or -3,
// which go to check.
if (ret>0)
	this.CB(ret);
else this.check(ret);
// Cleanup runs before any deferred JBCCatchableException is rethrown, so a failed run still
// releases its jVars, restores precision and re-enters the cache. Exceptions of other types skip
// this block.
this.release();
invokeStop("REDO_LY_POINTS_TOT_FIELDS_cl",false,new jVar[0]);
session.setPrecision(precision);
stack(this);
	if (_exception!=null)
		throw _exception;
return _Sys_RetRoutine;
}




public String getBASICName(){
return "REDO.LY.POINTS.TOT.FIELDS";}


public static String getBASICNameStatic(){
return "REDO.LY.POINTS.TOT.FIELDS";}


public int getNbLines(){
return 74;}


public static int getNbLinesStatic(){
return 74;}


private String[] _varList_=null;
/**
 * Built once. Each entry is "NAME(type)", and that is the format getVarValue and setVarValue split
 * at the last "(". Common entries carry the common name and slot used in INSERT__I__COMMON.
 */
public String[] getVarList(){
if (_varList_==null)
{
_varList_=new String[10];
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


/**
 * For "ID.F(Common:THE.GLOBUS.COMMON:46)", the type part is removed and "ID.F" goes through
 * convertNameVar to find the field. Lookup tries this class, then its direct superclass. The value
 * is chosen by the field's reflected type name, and any type other than the three names tested is
 * read as a jVar. Any exception gives "N/A".
 */
public String getVarValue(String varName) {
int index=0;
String nameVar="";
String nameType="jVar";

index=varName.lastIndexOf("(");
// A "(" at index 0 is not treated as a type suffix, so such a name is looked up whole.
if(index>0)
{
	nameType=varName.substring(index+1,varName.length()-1);
	varName=varName.substring(0,index);
}
nameVar=jSystem.convertNameVar(varName);
try
{
	Class clazz=getClass();
	java.lang.reflect.Field f=null;
	java.lang.Object o=null;
	String typefield="";
	try
	{
		f=clazz.getDeclaredField(nameVar);
		typefield=f.getType().getName();
	}
	catch(NoSuchFieldException e)
	{
		f=getClass().getSuperclass().getDeclaredField(nameVar);
		typefield=f.getType().getName();
	}


	if (typefield.equals("long"))
		return String.valueOf(((java.lang.Long)f.get(this)).longValue());
	if (typefield.equals("String"))
		return (String)f.get(this);	
	if (typefield.equals("unknow"))
	{
		try
		{
			return ((com.fendenor.tafj.common.jVar)f.get(this)).toExternalString();
		}
		catch(Exception e)
		{
			try
			{
				return (String)f.get(this);	
			}
			catch(Exception ee)
			{
				try
				{
					return String.valueOf(((java.lang.Long)f.get(this)).longValue());
				}
				catch(Exception eee)
				{
				}
			}
		}
	}
	else
		return (((com.fendenor.tafj.common.jVar)f.get(this)).toExternalString());
}
catch(Exception e)
{
}
return "N/A";
}


/**
 * Unlike getVarValue, this branches on the type suffix in varName. "fieldName(jVar)" calls set on
 * the existing _fieldName. A "long" suffix with non-numeric text makes parseLong throw, and any
 * failure returns "! Failure !". On success the input value is returned.
 */
public String setVarValue(String varName,String value) {
int index=0;
String nameVar="";
String nameType="jVar";

index=varName.lastIndexOf("(");
if(index>0)
{
	nameType=varName.substring(index+1,varName.length()-1);
	varName=varName.substring(0,index);
}

nameVar=jSystem.convertNameVar(varName);

try
{
	Class clazz=getClass();
	java.lang.reflect.Field f=null;
	java.lang.Object o=null;
	try
	{
		f=clazz.getDeclaredField(nameVar);
	}
	catch(NoSuchFieldException e)
	{
		f=getClass().getSuperclass().getDeclaredField(nameVar);
	}

	if (nameType.equals("long"))
	{
		f.setLong(this,Long.parseLong(value));
		return value;
	}
	
	if (nameType.equals("String"))
	{
		f.set(this,value);
		return value;
	}	
		
	((com.fendenor.tafj.common.jVar)f.get(this)).set(value);
	return value;
}
catch(Exception e)
{
}
return "! Failure !";
}



/**
 * Common slots are bound only while the field is null, so a reused instance keeps its first
 * bindings. The PASSED.* values are reset to empty on every call.
 */
public int INSERT__I__COMMON()
{

if (_ID_F==null)
_ID_F=session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");
if (_ID_N==null)
_ID_N=session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
if (_ID_T==null)
_ID_T=session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
if (_RUNNING_IN_JBASE==null)
_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

_l(253,"I_COMMON",false);

        set(_PASSED_NO,"" );

_l(254,"I_COMMON",false);

        set(_PASSED_CHAR,"" );

_l(255,"I_COMMON",false);
_l(256,"I_COMMON",false);
_l(257,"I_COMMON",false);
_l(258,"I_COMMON",false);
_l(260,"I_COMMON",false);
// Precision depends on whether the code runs in jBase
if (boolVal(_RUNNING_IN_JBASE)){ _l(261,"I_COMMON",false);
        PRECISION ( 13  );
}else{ _l(262,"I_COMMON",false);
_l(263,"I_COMMON",false);
        PRECISION ( 6  );
}
_l(264,"I_COMMON",false);
return(0);
}


/**
 * Returns 0 with no other effect. main calls it as one of its three include steps.
 */
public int INSERT__I__DataTypes()
{
return(0);
}


public int INSERT__I__EQUATE()
{
return(0);
}

/**
 * super.init must run first so session is set before create or reset touches the jVars.
 */
public void init(jSession Psession)
{
	super.init(Psession);
	if(_NeedInitialise_)
		this.create();
	else
		this.reset();
	
}

/**
 * Checks the field, then the session component cache, and only then builds a new component. It
 * keeps what putComponentInCache returns, so runtimes in one session share one component.
 */
public component_APAP_TAM_9_cl getAPAP_TAM()
{
	if (APAP_TAM!=null)
		return APAP_TAM;
	APAP_TAM=(com.fendenor.t24.component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
	if (APAP_TAM==null)
		APAP_TAM=(com.fendenor.t24.component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
	return APAP_TAM;
}

private String[] _componentList_=null;
public String[] getComponentList()
{
	if (_componentList_==null)
	{
		_componentList_=new String[1];
		_componentList_[0]="APAP.TAM";
	}
	return _componentList_;
}
/**
 * Builds only the six local working jVars. The common-bound fields come from INSERT__I__COMMON.
 */
public void create()
{
	_PASSED_CHAR=jVarFactory.get();
	_fieldLength=jVarFactory.get();
	_fieldType=jVarFactory.get();
	_PASSED_NO=jVarFactory.get();
	_fieldName=jVarFactory.get();
	_neighbour=jVarFactory.get();
}
/**
 * Keeps the existing jVar objects and only resets their contents, and init uses this path for an
 * instance the cache has already accepted.
 */
public void reset()
{
	_PASSED_CHAR.reset();
	_fieldLength.reset();
	_fieldType.reset();
	_PASSED_NO.reset();
	_fieldName.reset();
	_neighbour.reset();
}
/**
 * Called by invoke at the end of each run. A later run gets usable variables again through init or
 * a restart's create.
 */
public void release()
{
	_PASSED_CHAR.release();
	_fieldLength.release();
	_fieldType.release();
	_PASSED_NO.release();
	_fieldName.release();
	_neighbour.release();
}
protected void GOSUB(int pLabel) {
	GOSUB(pLabel,true);	
}
/**
 * When BuildStack is true, a failing checkCallStack sets the state to LABEL_EXIT and skips
 * dispatch. Any label other than main leaves ret at LABEL_NULL, and the result always goes to
 * check.
 */
protected void GOSUB(int pLabel,boolean BuildStack) {
	int ret=LABEL_NULL;
	int lab=pLabel;
	if(BuildStack) {
		try {	checkCallStack("-gs:" + getLabelName(lab));	} 
		catch (Exception e) {	session.setStateSubroutine(LABEL_EXIT);lab=LABEL_EXIT;ret=LABEL_EXIT;	}
	}
	switch(lab) {
		case main: ret=main();break;
		default: break;
	}
	check(ret);
}
// Method to execute a CALLBACK
protected void CB(int pLabel) {
	// Callbacks skip the call-stack check that a plain GOSUB performs.
	GOSUB(pLabel,false);
}
private String getLabelName(int pLab) {
	return "";
}
private static String[] _paramList_=null;
/**
 * Shares the static empty array with getParamListStatic, which matches invoke's rule of zero
 * arguments.
 */
public String[] getParamList()
{
	if (_paramList_==null)
	{
		_paramList_=new String[0];
	}
	return _paramList_;
}

public jVar[] getParams()
{

	jVar [] listParams=new jVar[0];


	return listParams;
}


public static String[] getParamListStatic()
{
	if (_paramList_==null)
	{
		_paramList_=new String[0];
	}
	return _paramList_;
}

/**
 * Takes public fields whose names start with the hidden-fields prefix, strips the prefix and turns
 * underscores into dots. The names are joined with sFM.
 */
public jVar getDataStructureNames()
{
	StringBuilder sb=new StringBuilder();
	java.lang.reflect.Field []fields=getClass().getFields();
	boolean first=true;
	for(java.lang.reflect.Field f:fields)
	{
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (!first) sb.append(sFM);
			first=false;
			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return (jVarFactory.get(sb.toString()));
}

/**
 * Reverses the naming of getDataStructureNames: dots become underscores, the prefix is added, and
 * the static String[] is read. Any lookup failure yields an empty jVar.
 */
public jVar getDataStructureFields(Object dataStructureName)
{
	String dsName=dataStructureName.toString();
	StringBuilder sb=new StringBuilder();
	String []fieldsName=null;
	try
	{
		java.lang.reflect.Field f=getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_'));
		if (f!=null)
		{
			fieldsName=(String[])f.get(null);
			boolean first=true;
			for(String name:fieldsName)
			{
				if (!first) sb.append(sFM);
				first=false;
				sb.append(name);
			}
		}
	}
	catch(Exception e)
	{
		//issue on dataStructureName.
	}
	return (jVarFactory.get(sb.toString()));
}
public static String[] getDependenciesStatic()
{
	// Names the three routines main calls, each of which also has a unit-test stub lookup.
	String [] listDep=new String[3];
	listDep[0]="Table.defineId";
	listDep[1]="Table.setAuditPosition";
	listDep[2]="Table.addFieldDefinition";
	return listDep;
}

public String getPathFileNameBasic()
{
	return "C:\\DesignStudio-R22\\workspace\\Sample.Delivery\\Sample_Module\\Source\\Private\\REDO.LY.POINTS.TOT.FIELDS.b";
}
public static String getPathFileNameBasicStatic()
{
	return "C:\\DesignStudio-R22\\workspace\\Sample.Delivery\\Sample_Module\\Source\\Private\\REDO.LY.POINTS.TOT.FIELDS.b";
}
public String getCompileInfo()
{
	return "1693313745468\t29 Aug 2023 18:25:45\tdeveloper\t3";
}
public static String getCompileInfoStatic()
{
	return "1693313745468\t29 Aug 2023 18:25:45\tdeveloper\t3";
}
public String getPackageBasic()
{
	// Same name as the only component listed by getComponentList.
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
