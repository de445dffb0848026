/*
 * Builds a table definition: its key is declared as a string identifier, and three fields of
 * length 35 and type "A" are added one after another through the shared template component. A
 * caller gets an instance through INSTANCE. invoke then runs main between start and stop calls,
 * restores the session precision and puts the instance back in the session cache, so the next init
 * resets the four working variables instead of creating them again. The other members expose
 * variable names, values, parameters and data structures, either by reflection or as fixed
 * strings.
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

public class RD_RECORD_KEY_CONCAT_FIELDS_cl extends jRunTime
{
public component_RD_Config_14_cl RD_Config=null;
public component_EB_Template_16_cl EB_Template=null;

    /**
     * Volatile so that a stopMoving call from another thread is seen by the keepMoving loop, which
     * would otherwise be free to keep reading a stale true.
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Starts true, so the first init creates the working variables; stack clears it once the
     * instance is cached, and later inits then only reset them.
     */
    private boolean _NeedInitialise_=true;
	private  String[] _varList_=null;

	private  String[] _componentList_=null;
	private static String[] _paramList_=null;
/**
 * Blocks the calling thread until some other thread calls stopMoving, polling every 200 ms through
 * move.
 */
public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {          
           move();
        }
    }

    /**
     * An interrupt is swallowed here, so interrupting the thread does not end keepMoving; only
     * stopMoving does.
     */
    public void move() {
        try {

            Thread.sleep(200);
        } catch (java.lang.InterruptedException e) {}
    }

    public void stopMoving() {
        _inMove_ = false;

    }
public jVar _Neighbour ;
public jVar _Fieldname ;
public jVar _Fieldlength ;
public jVar _Fieldtype ;
/**
 * Negative values are control results rather than labels; only main (0) is handled in GOSUB's
 * switch.
 */
protected  final static int LABEL_EXIT=(-3);
protected  final static int LABEL_STOP=(-2);
protected  final static int LABEL_NULL=(-1);
protected  final static int main =(0);

protected int  main(){
// The four variables are reused for every field, so each one is reassigned before each
// TableAddfielddefinition call. Fieldtype is blanked first and only then given "A" in position 1,
// which keeps values from the previous field from carrying over.
_l(45);getEB_Template().TableDefineid("RECORD.KEY.ID",component_EB_Template_16_cl._T24String);
_l(48);set( _Fieldname, "MASTER.RECORD");
_l(49);set( _Fieldlength, "35");
_l(50);set( _Fieldtype, "");
_l(51);set( _Fieldtype,1,0,0, "A");
_l(52);set( _Neighbour, "");
_l(53);getEB_Template().TableAddfielddefinition(_Fieldname,_Fieldlength,_Fieldtype,_Neighbour);
_l(56);set( _Fieldname, "CUSTOM.RECORD");
_l(57);set( _Fieldlength, "35");
_l(58);set( _Fieldtype, "");
_l(59);set( _Fieldtype,1,0,0, "A");
_l(60);set( _Neighbour, "");
_l(61);getEB_Template().TableAddfielddefinition(_Fieldname,_Fieldlength,_Fieldtype,_Neighbour);
_l(64);set( _Fieldname, "FUTURE.RECORD");
_l(65);set( _Fieldlength, "35");
_l(66);set( _Fieldtype, "");
_l(67);set( _Fieldtype,1,0,0, "A");
_l(68);set( _Neighbour, "");
_l(69);getEB_Template().TableAddfielddefinition(_Fieldname,_Fieldlength,_Fieldtype,_Neighbour);
_l(73,257);
// Returning -1 makes invoke take the check path rather than CB, since CB is only used for positive
// results.
_Sys_ReturnTo=-1;
return -1;
}//_End main()



    @Override
    public jVar invoke(Object ...tabParams) 
    {
// Any argument at all is rejected, because the routine takes none.
if (!(tabParams.length==0)) throw new RuntimeException("Wrong number of arguments : RD.RECORD.KEY.CONCAT.FIELDS has 0 arguments ");
    	// On NeedRestartException the restart is recorded, the flag is cleared and fresh variables
    	// are created before main is retried; any other exception ends the loop.
    	while (true) {
    		try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("RD_RECORD_KEY_CONCAT_FIELDS_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
    	}
    }

/**
 * Returns the session's cached instance if there is one. Otherwise it builds and initialises a new
 * one, which is cached only when invoke later calls stack.
 */
public static jRunTime INSTANCE(jSession session) 
{
	jRunTime _localObjectClass_=null;
	_localObjectClass_ = session.getRuntimeCache("RD_RECORD_KEY_CONCAT_FIELDS_cl");
		if (_localObjectClass_==null) {
			_localObjectClass_=new RD_RECORD_KEY_CONCAT_FIELDS_cl();
			_localObjectClass_.init(session);
	}
	return _localObjectClass_;
}

public void stack(RD_RECORD_KEY_CONCAT_FIELDS_cl obj)
{
// Only when the session accepts the object does the next init switch from create to reset.
if (session.setRuntimeCache("RD_RECORD_KEY_CONCAT_FIELDS_cl", obj)) { 
	_NeedInitialise_ = false;
	}
}

public jVar invoke() 
{

int RetN=0;
JBCCatchableException _exception0 = null;
int _precision0;
// The session precision is saved here and restored after the run, so a change made inside main
// does not leak to the caller.
_precision0=session.getPrecision();;
invokeStart("RD_RECORD_KEY_CONCAT_FIELDS_cl",false,new jVar[0]);
try {
        RetN = main();
    } catch (JBCCatchableException e) {
        try {
            // The error handler decides the outcome: Integer.MIN_VALUE means the original
            // exception is rethrown, and if the handler itself throws, that exception is rethrown
            // instead.
            if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
                    _exception0 = e;
            }
        } catch (JBCCatchableException e2) {
            _exception0 = e2;
        }
    }
if (RetN>0) CB(RetN); else check(RetN);
release();
 

invokeStop("RD_RECORD_KEY_CONCAT_FIELDS_cl",false, new jVar[0]);
session.setPrecision( _precision0);;
// Caching and precision restore happen before the rethrow, so a failed run still leaves the
// instance reusable.
stack(this);
if (_exception0!=null) throw _exception0;
return _Sys_RetRoutine;
}

    public String getBASICName() {
        return "RD.RECORD.KEY.CONCAT.FIELDS" ;
    }

    public static String getBASICNameStatic() {
        return "RD.RECORD.KEY.CONCAT.FIELDS" ;
    }

    public int getNbLines() {
        return 20;
    }

    public static int getNbLinesStatic() {
        return 20;
    }
/**
 * Built once, sorted by name; each entry has the form Name(type), which getVarValue and
 * setVarValue accept.
 */
public String[] getVarList() {
	if (_varList_== null) {
		_varList_ = new String[4];
		_varList_[0]= "Fieldlength(jVar)";
		_varList_[1]= "Fieldname(jVar)";
		_varList_[2]= "Fieldtype(jVar)";
		_varList_[3]= "Neighbour(jVar)";
	}
	return _varList_;
	

}
/**
 * For example, "Fieldname(jVar)" gives n=9, strips the suffix to "Fieldname" and converts the
 * name. The field is looked up on this class, then on its superclass. Any failure, including a
 * null field value, yields "N/A".
 */
public String getVarValue(String varName) {
 String result = "N/A"; 
String varNameNew;
String typeObj="jVar";
Field field; 
String className2;
int n =varName.lastIndexOf("(");

if (n>0) {
typeObj = varName.substring(n+1,varName.length()-1);
varName = varName.substring(0,n);
}
varNameNew = jSystem.convertNameVar(varName);
try {
    Class<?> c = this.getClass();
   
    try {
        field = c.getDeclaredField(varNameNew);
        className2 = field.getType().getName();
    } catch(NoSuchFieldException ex) {
         c = this.getClass();
        field = c.getSuperclass().getDeclaredField(varNameNew);
        className2 = field.getType().getName();
    }
    
    if (className2.equals("long")) {
    	result = String.valueOf((long)field.get(this));
    } else if (className2.equals("String")) {
    	result = (String) field.get(this);
    } else  if (!className2.equals("unknow")){
    	result = ((jVar)field.get(this)).toExternalString();
    } else {
    	// Unknown type: try jVar, then String, then long
    	try {
    		result = ((jVar)field.get(this)).toExternalString();
    	} catch (Exception g) {
    		try {
    			result = (String) field.get(this);	
    		} catch (Exception h) {
    		try {
        			result = String.valueOf((long)field.get(this));
        		} catch (Exception i) {
        		}
    		}
        }
    }

} catch (Exception e) {
    result =  "N/A" ;
} 
return result;
}

/**
 * The suffix picks the conversion: "long" is parsed, "String" is stored as it is, and anything
 * else is passed to the existing jVar's set. Any exception, such as a bad number, returns "!
 * Failure !" instead of the value.
 */
public String setVarValue(String varName,String value) {
String varNameNew;
String typeObj="jVar";
Field field; 
int n =varName.lastIndexOf("(");

if (n>0) {
typeObj = varName.substring(n+1,varName.length()-1);
varName = varName.substring(0,n);
}
varNameNew = jSystem.convertNameVar(varName);
try {
    Class<?> c = this.getClass();
   
    try {
        field = c.getDeclaredField(varNameNew);
    } catch(NoSuchFieldException ex) {
         c = this.getClass();
        field = c.getSuperclass().getDeclaredField(varNameNew);
    }
 
    if (typeObj.equals("long")) {
    	field.setLong(this,Long.parseLong(value));
    } else  if (typeObj.equals("String")) {
    	field.set(this,value);
    }  else {
    	((jVar)field.get(this)).set(value);
    }


} catch (Exception e) {
    return "! Failure !";
} 
return value;
}

@Override
public void init(jSession session) 
{
    super.init(session); 
	if (_NeedInitialise_)
	{
		create();
	} else
	{
		reset();
	}
	
}

/**
 * Lookup order is the field, then the session component cache, then a new instance. The value
 * returned by putComponentInCache is kept, so every routine in the session works with the same
 * component.
 */
private component_RD_Config_14_cl getRD_Config() 
{
	if (RD_Config!=null) return RD_Config;
 
	RD_Config=(component_RD_Config_14_cl)getSession().
	getComponentCache("RD.Config");

	if (RD_Config==null) {
		RD_Config=(component_RD_Config_14_cl)getSession().
putComponentInCache("RD.Config", new component_RD_Config_14_cl(getSession()));
	}
	return RD_Config;
}private component_EB_Template_16_cl getEB_Template() 
{
	if (EB_Template!=null) return EB_Template;
 
	EB_Template=(component_EB_Template_16_cl)getSession().
	getComponentCache("EB.Template");

	if (EB_Template==null) {
		EB_Template=(component_EB_Template_16_cl)getSession().
putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
	}
	return EB_Template;
}public  String[] getComponentList() {
	if (_componentList_== null) {
		_componentList_ = new String[2];
_componentList_[0]= "RD.Config";_componentList_[1]= "EB.Template";}
	return _componentList_;
}
/**
 * Gives each variable a new jVarFactory instance; init calls this on the first use, and invoke
 * calls it after a restart.
 */
public void create() {
_Neighbour = jVarFactory.get();
_Fieldname = jVarFactory.get();
_Fieldlength = jVarFactory.get();
_Fieldtype = jVarFactory.get();
}
public void reset() {
_Neighbour.reset();
_Fieldname.reset();
_Fieldlength.reset();
_Fieldtype.reset();
}
/**
 * Also clears _file0001, which the other lifecycle methods leave untouched.
 */
public void CLEAR() {
_file0001.CLEAR();
_Neighbour.CLEAR();
_Fieldname.CLEAR();
_Fieldlength.CLEAR();
_Fieldtype.CLEAR();
}
public void release() {
_Neighbour.release();
_Fieldname.release();
_Fieldlength.release();
_Fieldtype.release();

}

protected void GOSUB(int n) {
   GOSUB(n,true);
}

/**
 * If the call-stack check fails, n becomes LABEL_EXIT. No case matches it, so check receives -3
 * and the subroutine state is set to exit.
 */
protected void GOSUB(int n,boolean checkStack) {
  int RetN=-1;
    if (checkStack) {
        try {
           checkCallStack(new StringBuilder("-gs:")
           .append(getLabelName(n)).toString());
        } catch(Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
            n = LABEL_EXIT;
            RetN = LABEL_EXIT;
        }
    }
	    switch(n) {      
		case main :RetN = main();break;
		}
        check (RetN);
}

/**
 * Dispatches without the call-stack check that GOSUB(n) performs.
 */
protected void CB(int n)
{
GOSUB(n,false);
}
/**
 * With an empty label name, the string passed to checkCallStack is always "-gs:".
 */
private  String getLabelName(int label) {
        return "";
    }
	
	
	/**
	 * Empty and created lazily; the array is static, so every instance and the static getter share
	 * it.
	 */
	public  String[] getParamList() {
	if (_paramList_==null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}
public jVar[] getParams() {
	return(new jVar[0]);
}

public static String[] getParamListStatic() {
	if (_paramList_==null) {

		_paramList_ = new String[0];
	}
	return _paramList_;
}
	
/**
 * Scans public fields for the hidden-fields prefix, then strips it and turns underscores into
 * dots. A field named with the prefix plus "A_B" yields "A.B". Names are joined with sFM, and the
 * result is an empty jVar when nothing matches.
 */
public jVar getDataStructureNames() {
	StringBuilder  sb= new StringBuilder();
	boolean first = true;
	for (Field f : this.getClass().getFields()) {
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) { sb.append(sFM);}
			first=false;
			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(sb.toString());
}

public jVar getDataStructureFields(Object structureName) {
	String realStructureName = structureName.toString();
 	StringBuilder  sb= new StringBuilder();
 	boolean first = true;
 	try {
		// The mapping is reversed here, so "A.B" looks up the prefix plus "A_B". f.get(null)
		// requires a static String[]; a missing or mismatched field is caught and gives an empty
		// result.
		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+ realStructureName.replace('.', '_'));
		if (f!=null) {
			String[] names = (String[])f.get(null);
			for (String name : names) {
				if (!first) { sb.append(sFM);}
				first=false;
				sb.append(name);
			}
		}
		
	} catch (Exception e) {
		
	}
	return jVarFactory.get(sb.toString());
}

public static String[] getDependenciesStatic() {
	return new String[0];
}

public java.lang.String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RD/RD_Config/./Source/Private/RD.RECORD.KEY.CONCAT.FIELDS.b";
}

public static java.lang.String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RD/RD_Config/./Source/Private/RD.RECORD.KEY.CONCAT.FIELDS.b";
}
	public java.lang.String getCompileInfo()
	{
		return "1588021827724\t27 Apr 2020 21:10:27\tbuild-server.example\t3";
	}

	public static java.lang.String getCompileInfoStatic()
	{
		return "1588021827724\t27 Apr 2020 21:10:27\tbuild-server.example\t3";
	}
public java.lang.String getPackageBasic()
{
	return "RD.Config";
}

public static java.lang.String getPackageBasicStatic()
{
	return "RD.Config";
}
public java.lang.String getImportBasic()
{
	return "com.fendenor.t24";
}

public static java.lang.String getImportBasicStatic()
{
	return "com.fendenor.t24";
}

public java.lang.String getVersion()
{
	return "R20_AMR.0";
}

public static java.lang.String getVersionStatic()
{
	return "R20_AMR.0";
}
/**
 * Returned as the text "false", not as a boolean.
 */
public java.lang.String getReplacementInfo()
{
	return "false";
}}
