/*
 * Defines the table REDO.TEMP.VERSION.IDS by writing fixed values into the OBJECT.TEMPLATE common
 * variables. It runs as a routine that takes no arguments. A caller gets an instance through
 * INSTANCE and runs it with invoke. invoke runs main, restores the session precision and offers
 * the instance back to the session cache. main binds the GLOBUS1 and OBJECT.TEMPLATE commons
 * before it assigns each table property in turn. The other methods look up variables, parameters,
 * components and data-structure names by reflection, using their names as strings.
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
 * Only PASSED.CHAR, PASSED.NO and Table.trigger are allocated by this class. Every other jVar
 * field is fetched from the session by common block, slot and name.
 */
public class REDO_TEMP_VERSION_IDS_cl extends jRunTime { 

		//Components used in Program
		public com.fendenor.t24.component_APAP_TAM_9_cl APAP_TAM = null;
	
	//General variables
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_   = true ;
	/**
	 * Starts true, so the first init allocates fresh variables through create. stack clears it
	 * once the session accepts this instance into its cache, and after that init only resets them.
	 */
	private boolean _NeedInitialise_ = true;  
	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;
	

		//Parameters:
		private static String[] _paramList_ = null ;
		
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
		
		
	//METHODS
	//Keep moving method for thread
	public void keepMoving() {
		// Loops until stopMoving clears the flag. Each pass sleeps about 200 ms in move, so a stop
		// takes effect at the next wake-up.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		//Sleep for 200 ms
		try{Thread.sleep(200);}catch(InterruptedException e){return ;};
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	/**
	 * main is 0, so GOSUB(0) dispatches to main(). -3 is the value GOSUB substitutes when its
	 * call-stack check fails.
	 */
	protected final static int LABEL_EXIT = -3 ;  protected final static int LABEL_STOP = -2 ;  protected final static int LABEL_NULL = -1 ;  protected final static int main = 0 ;
/**
 * The three INSERT calls must come first, because the Table fields stay null until
 * INSERT__I__Table binds them, and the set calls below write into those bound jVars.
 */
protected int main(){

			
		_l(35,true);
		INSERT__I__COMMON();
		
		_l(36,true);
		INSERT__I__EQUATE();
		
		_l(37,true);
		INSERT__I__Table();
		
		_l(40); // Table.name = "REDO.TEMP.VERSION.IDS"
		set(_Table_name,"REDO.TEMP.VERSION.IDS");
		
		_l(41); // Table.title = "REDO.TEMP.VERSION.IDS"
		set(_Table_title,"REDO.TEMP.VERSION.IDS");
		
		_l(42); // Table.stereotype = "L"
		set(_Table_stereotype,"L");
		
		_l(43); // Table.product = "EB"
		set(_Table_product,"EB");
		
		// The empty strings here and below overwrite whatever an earlier use of the same common
		// block left in these slots.
		_l(44); // Table.subProduct = ""
		set(_Table_subProduct,"");
		
		_l(45); // Table.classification = "INT"
		set(_Table_classification,"INT");
		
		_l(46); // Table.systemClearFile = "Y"
		set(_Table_systemClearFile,"Y");
		
		_l(47); // Table.relatedFiles = ""
		set(_Table_relatedFiles,"");
		
		_l(48); // Table.isPostClosingFile = ""
		set(_Table_isPostClosingFile,"");
		
		_l(49); // Table.equatePrefix = "REDO.TEM"
		set(_Table_equatePrefix,"REDO.TEM");
		
		_l(51); // Table.idPrefix = ""
		set(_Table_idPrefix,"");
		
		_l(52); // Table.blockedFunctions = ""
		set(_Table_blockedFunctions,"");
		
		_l(53); // Table.trigger = ""
		set(_Table_trigger,"");
		
		// Returns -1, which invoke treats as not positive, so it passes the value to check rather
		// than CB.
		_l(56,258);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo ;
	
	}
	/** invoke() is called by the external world and never internally !
	* Each invoke() must set the session's precision.
	*/
	public jVar invoke(Object ... parms) {
		// The routine declares no parameters, so any argument at all is rejected before anything
		// runs.
		int len = parms.length;
	if (len != 0) {
	throw new RuntimeException("Wrong number of arguments : REDO.TEMP.VERSION.IDS has 0 arguments ");
		}
		// Retries until invoke() returns or throws something other than NeedRestartException.
		// After each restart request the locals are rebuilt through create, so the retry starts
		// from fresh variables.
		do {
			try{
			return invoke();
			}catch(NeedRestartException nre){
				invokeRestart("REDO_TEMP_VERSION_IDS_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
} while (true);
          
	}
	/**
	 * A cached instance is returned as it is, with no init. Only a newly built instance is
	 * initialised against the session.
	 */
	public static jRunTime INSTANCE(jSession currentSession) {
		jRunTime tmpInst = null;
		tmpInst= currentSession.getRuntimeCache("REDO_TEMP_VERSION_IDS_cl");
		if (tmpInst==null)
		{
			tmpInst = new REDO_TEMP_VERSION_IDS_cl();
			tmpInst.init(currentSession);
		}
		return  tmpInst;
	}
	/**
	 * _NeedInitialise_ is cleared only when the session accepts the instance, so a later init on
	 * it resets the locals instead of recreating them.
	 */
	public void stack(REDO_TEMP_VERSION_IDS_cl savedInst) {
		if( session.setRuntimeCache("REDO_TEMP_VERSION_IDS_cl", savedInst))
			this._NeedInitialise_ = false;
	}
	public jVar invoke() {
	// Precision is saved first because INSERT__I__COMMON calls PRECISION. Restoring it afterwards
	// leaves the caller's precision unchanged.
	int savedPrecision = session.getPrecision();
	invokeStart("REDO_TEMP_VERSION_IDS_cl",false,new jVar[0]);
	JBCCatchableException _catchException = null;
	int gotoMajor = 0;
			try {
				gotoMajor = main();
			} catch (JBCCatchableException e) {
				try {
					if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)_catchException= e;
				} catch (JBCCatchableException e1) {
					_catchException=e1;				
				}
			}
					// main returns -1 and a caught exception leaves 0, so this branch always
					// passes check a value that is not positive.
					if (gotoMajor>0){
					CB(gotoMajor);
				}else{
					check(gotoMajor);
				}

			// release, invokeStop, the precision restore and stack also run when a catchable error
			// is pending, because the rethrow comes only after them.
			release();
			invokeStop("REDO_TEMP_VERSION_IDS_cl",false,new jVar[0]);
			session.setPrecision(savedPrecision); // Restore caller's precision
			stack(this);
			if (_catchException!=null)
				throw _catchException;
	return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "REDO.TEMP.VERSION.IDS";
	}
	public static String getBASICNameStatic() {
		return "REDO.TEMP.VERSION.IDS";
	}
	public int getNbLines() {
		return 18;
	}
	public static int getNbLinesStatic() {
		return 18;
	}
	/**
	 * Built once and then reused. Each entry is a name plus either jVar for a local or
	 * Common:block:slot for a bound common, and the slots match those bound in INSERT__I__COMMON
	 * and INSERT__I__Table.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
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
 * A trailing bracket suffix is dropped before the lookup, so
 * "Table.name(Common:OBJECT.TEMPLATE:1)" has its bracket at index 10 and becomes "Table.name". The
 * field is read from this class, or from the direct superclass when it is not declared here. Any
 * failure, such as an unknown name or a null jVar, gives N/A.
 */
public String getVarValue(String craftedVarName) {
 int posBr = craftedVarName.lastIndexOf("(");
  String varType = "jVar";
if (posBr >0 ) {
//Type is provided
craftedVarName.substring(posBr+1,craftedVarName.length()-1);
craftedVarName = craftedVarName.substring(0,posBr);
}
  String varName = jSystem.convertNameVar(craftedVarName);
  try {
    Class<?> myClass = this.getClass();
Field f=null;
String type=null;
try {
  f = myClass.getDeclaredField(varName);
  type = f.getType().getName();
  } catch (NoSuchFieldException e) {
	  //Try in the Super class
	  f = this.getClass().getSuperclass().getDeclaredField(varName);
	  type = f.getType().getName();
  }
    if( type.equals("long"))
      {
      return String.valueOf(((Long) f.get(this)).longValue());
      }else
		if( type.equals("String"))
		{
			return (String) f.get(this);		
		}else if( !type.equals("unknow"))	{
		  jVar myVar =(jVar) f.get(this);		
		  return myVar.toExternalString();
		}
		else{
			try{
			  jVar myVar =(jVar) f.get(this);		
			  return myVar.toExternalString();
			}catch( Exception e){
			try {
				return (String) f.get(this);		
			}catch( Exception e2) {
				try {
					return String.valueOf(((Long) f.get(this)).longValue());
				}catch( Exception e3)	{
						return "N/A";
				}
			}
		}
	}
  }catch(Exception e){
    return "N/A";
  }
}
/**
 * The bracket suffix chooses how the text is stored. long parses it into a long field and String
 * stores it as it is. Anything else, including no suffix, calls set on the existing jVar, so
 * "PASSED.NO(jVar)" with "5" writes 5 into PASSED.NO. Any exception, such as non-numeric text for
 * a long, returns "! Failure !".
 */
public String setVarValue(String craftedVarName, String strValue) {
 int posBr = craftedVarName.lastIndexOf("(");
  String varType = "jVar";
if (posBr >0 ) {
//Type is provided
varType = craftedVarName.substring(posBr+1,craftedVarName.length()-1);
craftedVarName = craftedVarName.substring(0,posBr);
}
  String varName = jSystem.convertNameVar(craftedVarName);

  try {
    Class<?> myClass = this.getClass();

    Field f=null;
try {
  f = myClass.getDeclaredField(varName);
  } catch (NoSuchFieldException e) {
	  //Try in the Super class
	  f = this.getClass().getSuperclass().getDeclaredField(varName);
  }
    if( varType.equals("long"))
      {
          f.setLong(this, Long.parseLong(strValue));
      }else if( varType.equals("String"))
           {
               f.set(this, strValue);
           }else {
			   jVar myVar =(jVar) f.get(this);
              myVar.set(strValue);
           }
  } catch(Exception e){
    return "! Failure !";
  }

  return strValue;
}

/**
 * RUNNING.IN.JBASE is bound only while it is still null, so a reused instance keeps its binding.
 * PASSED.NO and PASSED.CHAR are cleared on every call. The session precision becomes 13 when the
 * flag is true and 6 otherwise.
 */
public int INSERT__I__COMMON(){


	   if(_RUNNING_IN_JBASE == null) {_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");};


	_l(253,"I_COMMON",false);
			
	set(_PASSED_NO,""); // PASSED.NO = ""
	_l(254,"I_COMMON",false);
			
	set(_PASSED_CHAR,""); // PASSED.CHAR = ""
	_l(255,"I_COMMON",false);

			
	_l(256,"I_COMMON",false);

			
	_l(257,"I_COMMON",false);

			
	_l(258,"I_COMMON",false);

			
	_l(260,"I_COMMON",false);
	if ( boolVal(_RUNNING_IN_JBASE)) { // IF RUNNING.IN.JBASE THEN

		_l(261,"I_COMMON",false);
		PRECISION(13);
	}
	else {
		_l(262,"I_COMMON",false);

			
		_l(263,"I_COMMON",false);
		PRECISION(6);
	}
	_l(264,"I_COMMON",false);
	return 0;

}
//Binds the OBJECT.TEMPLATE common variables
public int INSERT__I__Table(){


	   // Each common is fetched only while its field is null, so on a reused instance these lines
	   // do nothing. Slot 12 is never bound, and Table.trigger is a local made in create.
	   if(_Table_name == null) {_Table_name = session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");};
	   if(_Table_title == null) {_Table_title = session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");};
	   if(_Table_stereotype == null) {_Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");};
	   if(_Table_product == null) {_Table_product = session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");};
	   if(_Table_subProduct == null) {_Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");};
	   if(_Table_idPrefix == null) {_Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");};
	   if(_Table_blockedFunctions == null) {_Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");};
	   if(_Table_systemClearFile == null) {_Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");};
	   if(_Table_relatedFiles == null) {_Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");};
	   if(_Table_isPostClosingFile == null) {_Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");};
	   if(_Table_equatePrefix == null) {_Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");};
	   if(_Table_classification == null) {_Table_classification = session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");};
	return 0;

}
public int INSERT__I__EQUATE(){


	return 0;

}
	
/**
 * After the base init, a fresh instance allocates its three locals. An instance already accepted
 * by stack resets them instead.
 */
public void init(jSession currentSession){

		super.init(currentSession) ;
		if(_NeedInitialise_) {
			create();
			}else{
			reset();		
			
	}
}

//COMPONENTs

public com.fendenor.t24.component_APAP_TAM_9_cl getAPAP_TAM() {
	// Resolved once per instance: first from the field, then from the session's component cache.
	// Only when both are empty is a new component built, and the field keeps whatever
	// putComponentInCache returns.
	if (APAP_TAM!=null)
		return APAP_TAM;

	APAP_TAM = (com.fendenor.t24.component_APAP_TAM_9_cl) this.getSession().getComponentCache("APAP.TAM");
	if (APAP_TAM==null){
		APAP_TAM = (com.fendenor.t24.component_APAP_TAM_9_cl) this.getSession().putComponentInCache("APAP.TAM",new com.fendenor.t24.component_APAP_TAM_9_cl(this.getSession()));
	}
	return APAP_TAM;
		}

public String[] getComponentList() {
	if (_componentList_==null) {
	_componentList_ = new String[1];
	_componentList_[0] = "APAP.TAM";
	
}
return _componentList_;
}

//variables
public void create(){

	  // Only these three locals are handled here and in reset, CLEAR and release. The common-bound
	  // fields are left to the session.
	  _PASSED_CHAR = jVarFactory.get(); 
	  _Table_trigger = jVarFactory.get(); 
	  _PASSED_NO = jVarFactory.get(); 
	
}
public void reset(){

	  _PASSED_CHAR.reset(); 
	  _Table_trigger.reset(); 
	  _PASSED_NO.reset(); 
	
}

public void CLEAR(){

	_file0001.CLEAR();
	
	  _PASSED_CHAR.CLEAR(); 
	  _Table_trigger.CLEAR(); 
	  _PASSED_NO.CLEAR(); 
	
}

/**
 * invoke calls this before stack offers the instance to the cache.
 */
public void release(){

	
	  _PASSED_CHAR.release(); 
	  _Table_trigger.release(); 
	  _PASSED_NO.release(); 

}

//GOSUBS
	protected void GOSUB(int gotoProgram) { GOSUB(gotoProgram,true); }	protected void GOSUB(int gotoProgram, boolean checkSub){
	// When checkSub is true the call-stack check runs first. If it fails, the state and label
	// become -3, so no label runs and check receives the exit value. Only 0 dispatches to main,
	// and any other value leaves label at -1.
	int goSubInt = gotoProgram;
			int label = LABEL_NULL; 
if (checkSub)
{
			try{
				checkCallStack("-gs:"+getLabelName(gotoProgram));
			}
			catch (Exception e){
				session.setStateSubroutine(-3);
				goSubInt=-3;
				label = -3;
			}
}		switch(goSubInt){
			case main :
				label = main();
					break;
			default :				
				break;
			}//End Switch
		check(label);
	}
	/**
	 * Skips the call-stack check. invoke uses it for a positive label returned by main.
	 */
	protected void CB(int gotoProgram) { GOSUB(gotoProgram,false); }
	private String getLabelName(int gotoProgram){
	String label;
	// Every number maps to "", so the call-stack check always receives "-gs:".
	switch(gotoProgram){
	default:
		label = "";
	}
	return label;
	}

		public String[] getParamList() {
			if (_paramList_==null) {
			// The empty list is static, so every instance shares one array, unlike getParams,
			// which returns a new empty array on each call.
			_paramList_ = new String[0];
				
			}
			return _paramList_;
		}
	public jVar[] getParams() {
	jVar[] p = new jVar[0];
	return p;
	}
	
	public static String[] getParamListStatic() {
			if (_paramList_==null) {
			_paramList_ = new String[0];
				
			}
			return _paramList_;
		}
		/**
		 * Scans the public fields, inherited ones included, whose names start with the
		 * hidden-fields prefix. The rest of each name is joined by sFM with underscores turned
		 * back into dots, so a suffix "A_B" gives "A.B". This class declares no such field itself.
		 */
		public jVar getDataStructureNames() {
		StringBuilder dataStructureNames = new StringBuilder();
		boolean first=true;
			Field[] myFields = this.getClass().getFields();
			for( Field aField:myFields) {
				if(aField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					if (first==false){dataStructureNames.append(sFM);}
					first = false;
					dataStructureNames.append(aField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
				}
			}
		return jVarFactory.get(dataStructureNames.toString());
		}
	
		/**
		 * Does the reverse of getDataStructureNames: dots become underscores to find a static
		 * String[] field, and its entries are joined by sFM. A missing field, an instance field or
		 * any other error is swallowed and gives an empty jVar.
		 */
		public jVar getDataStructureFields(Object dataStructurename) {
		String nameT24 = dataStructurename.toString();
		StringBuilder fieldsName = new StringBuilder();
		try{ 
		Field myField = this.getClass().getField("_h__i__d__d__e__n__fields_"+nameT24.replace('.','_'));
		if( myField != null){
				String[] stringArray = (String[])myField.get(null);
				boolean first = true;
				for (String aString:stringArray) {
					if (first==false){fieldsName.append(sFM);}
					first = false;
					fieldsName.append(aString);
				}				
		}
		}
		catch(Exception e){}
		return jVarFactory.get(fieldsName.toString());
		}
	
	public static String[] getDependenciesStatic() {
	return new String[]{
	};
	}
public String getPathFileNameBasic()
{
return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TEMP.VERSION.IDS.b" ;
}
public static String getPathFileNameBasicStatic()
{
return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TEMP.VERSION.IDS.b" ;
}
public String getCompileInfo()
{
return "1693313767725\t29 Aug 2023 18:26:07\tJDeveloper\t3" ;
}
public static String getCompileInfoStatic()
{
return "1693313767725\t29 Aug 2023 18:26:07\tJDeveloper\t3" ;
}
public String getPackageBasic()
{
return "APAP.TAM" ;
}
public static String getPackageBasicStatic()
{
return "APAP.TAM" ;
}
public String getImportBasic()
{
return "com.fendenor.t24" ;
}
public static String getImportBasicStatic()
{
return "com.fendenor.t24" ;
}
public String getVersion()
{
return "R22_SP5.0";
}
public static String getVersionStatic()
{
return "R22_SP5.0";
}
/**
 * Returned as the text "false", not as a boolean.
 */
public String getReplacementInfo()
{
return "false";
}

}
