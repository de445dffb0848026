/*
 * Fills a set of table-definition values, held in session-shared named commons, with fixed
 * settings for the table "REDO.VALUATOR.NAME". invoke accepts no arguments and runs main, which
 * first binds the commons (INSERT__I__COMMON, INSERT__I__EQUATE, INSERT__I__Table) and then
 * assigns each value. If the run raises NeedRestartException, invoke rebuilds the local variables
 * and runs again. After each run the locals are released, the session precision is restored and
 * the instance is stored in the session runtime cache, so INSTANCE can hand it out again and init
 * resets it instead of rebuilding it. Reflection helpers read and write fields by name.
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

public class REDO_VALUATOR_NAME_cl extends jRunTime {
  
	/**
	 * Stays null until getAPAP_TAM fills it from the session component cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
        
  /**
   * Polled by keepMoving; stopMoving clears it to end the wait loop.
   */
  private boolean _inMove_=false;
  private boolean _commonWasNull=false;
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_=true;
  /**
   * True until stack manages to cache this instance in the session; init then calls reset instead
   * of create.
   */
  private boolean _NeedInitialise_=true;
       
    private String[] _varList_=null; 
  	private String[] _componentList_=null; 
  	
/**
 * Blocks the calling thread, sleeping 200 ms per pass through move, until stopMoving clears the
 * flag.
 */
public void keepMoving(){
	_inMove_=true;
	while(_inMove_)
	{
		move();			
	}
}

public void move(){
	// An interrupt only ends the current sleep; the loop in keepMoving keeps going while the flag
	// is set.
	try{Thread.sleep(200);}
	catch (InterruptedException e) {}
}

public void stopMoving(){
	_inMove_ = false;
}


/**
 * The commons must be bound before the set calls, because the _Table_ fields start null and
 * INSERT__I__Table assigns them. Returning -1 makes invoke hand the state to check rather than CB.
 */
protected  int  main ()
{
_l(35,true);
// Also sets the session precision, which invoke saves beforehand and restores afterwards.
INSERT__I__COMMON();
_l(36,true);
INSERT__I__EQUATE();
_l(37,true);
INSERT__I__Table();

_l(40);
set(_Table_name,"REDO.VALUATOR.NAME");
_l(41);
set(_Table_title,"REDO.VALUATOR.NAME");
_l(42);
set(_Table_stereotype,"H");
_l(43);
set(_Table_product,"EB");
_l(44);
set(_Table_subProduct,"");
_l(45);
set(_Table_classification,"INT");
_l(46);
set(_Table_systemClearFile,"Y");
_l(47);
set(_Table_relatedFiles,"");
_l(48);
set(_Table_isPostClosingFile,"");
_l(49);
set(_Table_equatePrefix,"REDO.VR");
_l(51);
set(_Table_idPrefix,"");
_l(52);
set(_Table_blockedFunctions,"");
_l(53);
set(_Table_trigger,"");
_l(55, 258);

_Sys_ReturnTo = -1;
return -1;
}

//	------------------------------------------------------------
//	Public Methods
//	------------------------------------------------------------
	@Override
	public jVar invoke(Object... args)
	{
		// The routine takes no parameters, so any argument at all throws.
		if (args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : " +getBASICName()+ " has 0 arguments ");
		}
		jVar ret;
		// On NeedRestartException the restart is reported, the flag is cleared and the local jVars
		// are recreated before invoke() runs again; any other outcome leaves the loop.
		while(true)
		{
			try
			{
				ret=invoke();
				
			} catch (NeedRestartException e)
			{
				invokeRestart("REDO_VALUATOR_NAME_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create();
				continue;
			}
			break;
		}
		return ret;
	}
//	------------------------------------------------------------
//	Instance
//	------------------------------------------------------------
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime instance = null;
		// Reuses the session's cached instance. A new instance goes through init while
		// _NeedInitialise_ is still true, so its locals come from create.
		instance = session.getRuntimeCache("REDO_VALUATOR_NAME_cl");
		if (instance== null)
		{
			instance = new REDO_VALUATOR_NAME_cl();
			instance.init(session);
		}
		return instance;
	}
	public void stack(REDO_VALUATOR_NAME_cl runtime)
	{
		// The flag is cleared only when the cache accepts this instance, so a later init resets
		// the existing jVars instead of allocating new ones.
		if (session.setRuntimeCache("REDO_VALUATOR_NAME_cl",runtime))
		{
			_NeedInitialise_=false;
		}
	}
	
//------------------------------------------------------------	
	public  jVar invoke()
{
	// Stays 0 if main throws, so check(0) runs on the error path.
	int _RTNSTATE_ = 0; 
	int _PRECISION_;
	// Saved because INSERT__I__COMMON switches the precision to 13 or 6; it is restored below even
	// when an exception is pending.
	_PRECISION_=session.getPrecision();
	invokeStart("REDO_VALUATOR_NAME_cl",false,new jVar[]{});
	JBCCatchableException jBCCatchableException=null;
	try{	
		_RTNSTATE_=main();
	}
	catch (JBCCatchableException ex){
		try{
			// An exception is kept for rethrow only when the catch handler returns
			// Integer.MIN_VALUE; if the handler itself throws, that newer exception is kept
			// instead.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) jBCCatchableException= ex;
		}catch (JBCCatchableException e){
			jBCCatchableException= e;
		}
		}
	// A positive state is a label and runs through CB without a stack check; zero or negative
	// states go to check.
	if(_RTNSTATE_>0)CB(_RTNSTATE_);else check(_RTNSTATE_);
	// Cleanup and caching run before the pending exception is rethrown, so the instance is
	// released and stacked on both paths.
	release();
	invokeStop("REDO_VALUATOR_NAME_cl",false,new jVar[]{});
	session.setPrecision(_PRECISION_);  
	stack(this);
	if(jBCCatchableException!=null)throw jBCCatchableException;
	return _Sys_RetRoutine;		
}
	
//	------------------------------------------------------------
//	Basic info
//	------------------------------------------------------------
	public String getBASICName(){
 		return "REDO.VALUATOR.NAME";
 	}
	public static String getBASICNameStatic(){
 		return "REDO.VALUATOR.NAME";
 	}
	public int getNbLines(){
 		return 18 ;
 	}
	public static int getNbLinesStatic(){
 		return 18 ;
 	}
  	/**
  	 * _PASSED_CHAR, _PASSED_NO and _Table_trigger belong to this instance through create; the
  	 * other jVars are bound to session commons.
  	 */
  	public com.fendenor.tafj.common.jVar _PASSED_CHAR;
    public com.fendenor.tafj.common.jVar _Table_product;
    public com.fendenor.tafj.common.jVar _Table_title;
    public com.fendenor.tafj.common.jVar _Table_subProduct;
    public com.fendenor.tafj.common.jVar _Table_equatePrefix;
    public com.fendenor.tafj.common.jVar _Table_trigger;
    public com.fendenor.tafj.common.jVar _Table_idPrefix;
    
    public com.fendenor.tafj.common.jVar _PASSED_NO;
    public com.fendenor.tafj.common.jVar _RUNNING_IN_JBASE;
    public com.fendenor.tafj.common.jVar _Table_name;
    public com.fendenor.tafj.common.jVar _Table_blockedFunctions;
    public com.fendenor.tafj.common.jVar _Table_classification;
    public com.fendenor.tafj.common.jVar _Table_systemClearFile;
    public com.fendenor.tafj.common.jVar _Table_stereotype;
    public com.fendenor.tafj.common.jVar _Table_relatedFiles;
    public com.fendenor.tafj.common.jVar _Table_isPostClosingFile;
	
    /**
     * Built once on first call. Each entry is a name followed by its kind in parentheses: "jVar"
     * for a local, or "Common:<block>:<slot>" matching the arguments passed to getCommonNamed.
     */
    public String[] getVarList(){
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
	    
	/**
	 * Splits off the trailing parenthesised part, e.g. "Table.name(Common:OBJECT.TEMPLATE:1)"
	 * gives name "Table.name" and select "Common:OBJECT.TEMPLATE:1". The name is converted with
	 * jSystem.convertNameVar and looked up on this class, then on its direct superclass.
	 */
	public String getVarValue(String varName){		
	      int t = varName.lastIndexOf("(");
	      String result="N/A";
	      String type = "jVar";
	      String select = "";
	      if (t>0){
	    	select = varName.substring(t+1,varName.length()-1);
	        varName = varName.substring(0,t);
	      }
	      varName = jSystem.convertNameVar(varName);
	      try{
	        Class cl = this.getClass();
			
			String typeVar="";
			Field field=null;
			try{
				field = cl.getDeclaredField(varName);
				typeVar = field.getType().getName();
				}
			catch ( NoSuchFieldException e)
			{
				field  = this.getClass().getSuperclass().getDeclaredField(varName);
				typeVar = field.getType().getName();
			}
			// The type name is the fully qualified class name, so "long" matches primitive fields
			// and a jVar field is read through toExternalString.
			if (typeVar.equals("long")) result = String.valueOf(field.getLong(this));
			else
			if (typeVar.equals("String")) result = (String) field.get(this);		
			else			
			if (!typeVar.equals("unknow")) result = ((jVar)field.get(this)).toExternalString();	
			else         
		    
				try{result = ((jVar)field.get(this)).toExternalString();} catch (Exception ex1){
	 				try{result = (String) field.get(this);} catch (Exception ex2){					
					try{result = String.valueOf(field.getLong(this));}catch (Exception ex4){}
				}}
	      }
	      catch (Exception ex) {
	          result = "N/A";       }
	      finally       {
	        // Returning from finally means the caller always gets a string, "N/A" after any
	        // failure.
	        return result;      
	      }
	    }  
	    
	/**
	 * For names taken from getVarList, type becomes text such as "Common:OBJECT.TEMPLATE:1", which
	 * matches neither "long" nor "String", so the value goes through jVar.set. Any exception, such
	 * as a missing field or a bad number, yields "! Failure !".
	 */
	public String setVarValue(String varName,String value){		
	      int t = varName.lastIndexOf("(");
	      String type = "jVar";
	      if (t>0){// s'il s'agit d'un commun prendre la forme du nom du commun dans le type
	    	  type = varName.substring(t+1,varName.length()-1);
	           varName = varName.substring(0,t);
	      }
	      varName = jSystem.convertNameVar(varName);
	      try {
	        Class cl = this.getClass();
			
			Field  field;
			try{

			field = cl.getDeclaredField(varName);}
			catch ( NoSuchFieldException e)
			{
				field  = this.getClass().getSuperclass().getDeclaredField(varName);
				
			}
	        
			if (type.equals("long")) field.setLong(this, Long.parseLong(value));
			else
			if (type.equals("String")) field.set(this, value);		
			else    {
			    ((jVar)field.get(this)).set(value);
			}			
			
			return value;
	      } 
	      catch (Exception ex) {
	    	  	return "! Failure !";       
	      }
	    }

	public int INSERT__I__COMMON()
	{
	// Bound once per instance; a reused instance keeps the same common.
	if (_RUNNING_IN_JBASE==null){_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");}
_l(253,"I_COMMON",false);
set(_PASSED_NO,"");
_l(254,"I_COMMON",false);
set(_PASSED_CHAR,"");
_l(255,"I_COMMON",false);
_l(256,"I_COMMON",false);
_l(257,"I_COMMON",false);
_l(258,"I_COMMON",false);
_l(260,"I_COMMON",false);
// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise.
if (boolVal(_RUNNING_IN_JBASE)){
_l(261,"I_COMMON",false);
PRECISION(13);
}
else{
_l(262,"I_COMMON",false);
_l(263,"I_COMMON",false);
PRECISION(6);
}
_l(264,"I_COMMON",false);
return 0;
}
	
	
	public int INSERT__I__Table()
	{
	// Each null guard skips rebinding on a cached instance. Slot 12 is never bound, and trigger is
	// not bound to a common, so it keeps the local jVar from create.
	if (_Table_name==null){_Table_name = session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");}
	if (_Table_title==null){_Table_title = session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");}
	if (_Table_stereotype==null){_Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");}
	if (_Table_product==null){_Table_product = session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");}
	if (_Table_subProduct==null){_Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");}
	if (_Table_idPrefix==null){_Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");}
	if (_Table_blockedFunctions==null){_Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");}
	if (_Table_systemClearFile==null){_Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");}
	if (_Table_relatedFiles==null){_Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");}
	if (_Table_isPostClosingFile==null){_Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");}
	if (_Table_equatePrefix==null){_Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");}
	if (_Table_classification==null){_Table_classification = session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");}
	
return 0;
}
	
	/**
	 * Has no equates to set up and always returns 0.
	 */
	public int INSERT__I__EQUATE()
	{
return 0;
	
}
	
		private static String[] _paramList_=null; 

@Override
public void init(jSession session){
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

public component_APAP_TAM_9_cl getAPAP_TAM() {
		// Resolution order: this field, then the session component cache under "APAP.TAM", then a
		// new component that is stored in the cache and used as returned by putComponentInCache.
		if (APAP_TAM != null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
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

	/**
	 * Must run before reset, CLEAR or release, which dereference these three jVars without null
	 * checks.
	 */
	public void create()
	{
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
	 * Called by invoke after every run, on the success path and the error path alike.
	 */
	public void release()
	{
        _PASSED_CHAR.release();
        _Table_trigger.release();
       
        _PASSED_NO.release();
        
	}


protected void GOSUB(int label){GOSUB(label, true);}
/**
 * If checkCallStack throws, the session state and the label both become LABEL_EXIT; no case
 * matches, so check gets LABEL_EXIT. getLabelName returns an empty string, so the marker is just
 * "-gs:".
 */
protected void GOSUB(int label,boolean checkStack){
	int ret = LABEL_NULL;
	if(checkStack)
	try{
		checkCallStack("-gs:"+getLabelName(label));
	}catch(Exception e){ 
		session.setStateSubroutine(LABEL_EXIT);
		label=LABEL_EXIT;
		ret = LABEL_EXIT;		
	}
	switch (label) {
		case main:ret =  main();break;

	}
	check(ret);	
}

/**
 * The entry for a state returned by main; it skips the call-stack check.
 */
protected void CB(int label){GOSUB(label,false);}
/**
 * Negative values are control states; 0 is the only dispatchable label and maps to main.
 */
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;
protected static final int main=0;

private String getLabelName(int num){
	String label = "";

	return label;
}
	
	public String[] getParamList()
	{
		return getParamListStatic();
	}
	
	public jVar[] getParams()
	{
		return new jVar[0];
	}
	
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
			return _paramList_;
	}
	
	/**
	 * Collects public fields with the marker prefix, strips the prefix and turns underscores into
	 * dots, e.g. "_h__i__d__d__e__n__fields_A_B" gives "A.B". Names are joined with sFM; the
	 * result is empty when no field matches.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder _result_ = new StringBuilder();
		boolean _isFirst_ = true;

		for (Field field: getClass().getFields())
    	{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
    		 	if (!_isFirst_)
    		 	{
    		 		_result_.append(sFM);
    		 	}
				_isFirst_ = false;
				_result_.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_result_.toString());
	}
	
	/**
	 * The reverse mapping: dots become underscores to find the field, which is read as a static
	 * String[] and joined with sFM. Any failure, such as a missing field, gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object object)
	{
		String _javaName_ = object.toString();
		StringBuilder _result_ = new StringBuilder();
		try {
			Field _fields_ = getClass().getField("_h__i__d__d__e__n__fields_" + _javaName_.replace('.', '_'));
		// get all structs
			if (_fields_ != null)
			{
				String[] _array_ = (String[]) _fields_.get(null);
				if (_array_ != null)
				{
					boolean _isFirst_ = true;
					for(String data: _array_)
					{
					 	if (!_isFirst_)
					 	{
					 		_result_.append(sFM);
					 	}
						_isFirst_ = false;
						_result_.append(data);
					}
				}
			}
		}
		catch(Exception e){};
		return jVarFactory.get(_result_.toString());
	}

	/**
	 * Declares no dependencies on other routines.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{};
	}
	public  String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VALUATOR.NAME.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VALUATOR.NAME.b";
	}
	public static String getCompileInfoStatic()
	{
		return "1693313784044" + "\t" +"29 Aug 2023 18:26:24" + "\t" + "ADeveloper" + "\t" + "3";
	}
	public  String getCompileInfo()
	{
		return getCompileInfoStatic();
	}
    public String getVersion()
	{
		return getVersionStatic();
	}
	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}
	/**
	 * Returns the text "false" rather than a boolean.
	 */
	public String getReplacementInfo(){return "false";}
	public String getPackageBasic()
	{
		return getPackageBasicStatic();
	}
	public static  String getPackageBasicStatic()
	{
		return "APAP.TAM";
	}
	public String getImportBasic()
	{
		return getImportBasicStatic();
	}
	public static  String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
  
}
