/*
 * Reads two parallel mappings from the EB.Utility component's CR mapping record (field names and
 * XML tag positions), locates the entry named EMBARGO.DILIGENCE.ID and uses its comma-separated
 * start and end values to cut a slice out of the single parameter PP.REF.ID, writing that slice
 * back into it. A caller goes through INSTANCE to get a session-cached runtime, then invoke, which
 * runs main between invokeStart and invokeStop, releases the locals and puts the object back in
 * the session cache. The remaining members expose variables, parameters and components by name for
 * reflection-based inspection, and report fixed metadata.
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

public class ESSPIN_UPDATE_DILIGENCE_ID_cl extends jRunTime
{
  public component_ESIMSR_BenifitPayments_22_cl ESIMSR_BenifitPayments=null;
  public component_EB_DataAccess_17_cl EB_DataAccess=null;
  public component_ESSPIN_EmbargoInterface_23_cl ESSPIN_EmbargoInterface=null;
  public component_EB_Utility_15_cl EB_Utility=null;
  private volatile boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;

  // Keeps calling move() until stopMoving() clears the flag
  public void keepMoving ()
  {
	_inMove_ = true;
	while (_inMove_) {
	    move();
	}	
  }

  public void move ()
  {
	try {
    	Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }

  public void stopMoving ()
  {
	  _inMove_ = false;	
  }

  // ------------------------------------------------
  // Common part
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

  protected final static int main = 0;
  // Transform all local Vars to public class Var
  public jVar _START_POS, _DFE_FIELD_XMLTAG, _PP_REF_ID, _POSITION_VALUE, _POS, _END_POS, _DFE_FIELD_FIELD;
  protected int main() {
    // The _l calls pass the numbers of the source lines that each following statement stands for.
    _l(37);
    set(_DFE_FIELD_FIELD,get(this.getEB_Utility().getCRMapping(),component_EB_Utility_15_cl._DfeMapping_DfeMapApplFieldName,0,0));    //Get DFE Field mapping from CR record
    _l(38);
    set(_DFE_FIELD_XMLTAG,get(this.getEB_Utility().getCRMapping(),component_EB_Utility_15_cl._DfeMapping_DfeMapXmlTagName,0,0));    //Get DFE Field XML tag from CR record
    _l(40);
    // The case body runs only when LOCATE returns 0, which this branch takes as
    // EMBARGO.DILIGENCE.ID being present in field 1 of the field-name list, with _POS set to its
    // value position; on any other result the parameter is left untouched.
    switch (LOCATE("EMBARGO.DILIGENCE.ID",_DFE_FIELD_FIELD,1,1,0,null,null,_POS,1))
    {
    case 0 :
      _l(41);
      set(_POSITION_VALUE,get(_DFE_FIELD_XMLTAG,1,_POS,0));
      _l(42);
      set(_START_POS,FIELD(_POSITION_VALUE,",",1));    //Start Position
      _l(43);
      set(_END_POS,FIELD(_POSITION_VALUE,",",2));    //End Position
      _l(44);
      set(_PP_REF_ID,fGet(_PP_REF_ID,_START_POS,_END_POS));    //Get the Embargo ID
      break; 
    }

    _l(45);

    _l(46,257);
  	// Returning -1 (not positive) makes invoke pass the result to check rather than to CB.
  	_Sys_ReturnTo =  -1;  	return -1;
  }
  public jVar invoke (Object... params)
  {   
    // Only exactly one argument is accepted; the loop below retries the whole call each time the
    // runtime asks for a restart, recreating the local variables first.
    if (params.length != 1)
      throw new RuntimeException("Wrong number of arguments : ESSPIN.UPDATE.DILIGENCE.ID has 1 arguments "); 

    while (true)
      try {
        return invoke(params[0]);
          } catch (NeedRestartException e) {
            invokeRestart("ESSPIN_UPDATE_DILIGENCE_ID_cl",false,new jVar[]{ _PP_REF_ID });
            super.setNeedRestart(false);
            create();
          }
  }
  public static jRunTime INSTANCE(jSession jsess)
  {
    jRunTime jrun=null;
    
    // Reuses a runtime already cached in the session; only a new instance is initialised here,
    // which builds fresh locals because _NeedInitialise_ starts true.
    jrun=jsess.getRuntimeCache("ESSPIN_UPDATE_DILIGENCE_ID_cl");
    if (jrun==null) {
       jrun=new ESSPIN_UPDATE_DILIGENCE_ID_cl();
       jrun.init(jsess);
    }
    
    return jrun;
  }
  public void stack(ESSPIN_UPDATE_DILIGENCE_ID_cl mySelf)
  {
   	// When the session accepts this object into its cache, later init calls reset the existing
   	// locals instead of creating new ones.
   	if (session.setRuntimeCache("ESSPIN_UPDATE_DILIGENCE_ID_cl", mySelf))
   		_NeedInitialise_=false;
  }

  public jVar invoke (Object psi1)
  {
    _PP_REF_ID=toVarNoCache(psi1);
  	// The session precision is saved so it can be restored after main, whatever main changed it
  	// to.
  	int savePrecision= session.getPrecision();

    invokeStart("ESSPIN_UPDATE_DILIGENCE_ID_cl",false,new jVar[]{ _PP_REF_ID });

    JBCCatchableException bcexc=null;
    int stat = 0;
    try {
    stat = main();
    } catch (JBCCatchableException t) {
      try {
        // The catch handler's result decides the outcome: Integer.MIN_VALUE means the original
        // exception is rethrown after cleanup, and an exception thrown by the handler itself
        // replaces it.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
           bcexc=t;
      } catch (JBCCatchableException bc) {
        bcexc=bc;
      }
    }
    if (stat > 0)
      CB(stat);
    else
      check(stat);
    // Cleanup, invokeStop, precision restore and re-caching all run before any caught exception is
    // rethrown, so a failing call still returns the object to the session cache.
    release();


    invokeStop("ESSPIN_UPDATE_DILIGENCE_ID_cl",false,new jVar[]{ _PP_REF_ID });
    
    session.setPrecision(savePrecision);
  	stack(this);

    if (bcexc!=null) 
      throw bcexc;
    else
      return _Sys_RetRoutine;
  }
  public String getBASICName()
  {
    return "ESSPIN.UPDATE.DILIGENCE.ID";
  }
  public static String getBASICNameStatic()
  {
    return "ESSPIN.UPDATE.DILIGENCE.ID";
  }
  public int getNbLines()
  {
    return 9;
  }
  public static int getNbLinesStatic()
  {
    return 9;
  }
  public String[] getVarList() {
		// Built lazily once per instance; the "(jVar)" suffix is the type tag that setVarValue
		// parses back out.
		if (_varList_ == null) {
 		 	_varList_ = new String[7];
  			_varList_[0] = "DFE.FIELD.FIELD(jVar)";
  			_varList_[1] = "DFE.FIELD.XMLTAG(jVar)";
  			_varList_[2] = "END.POS(jVar)";
  			_varList_[3] = "POS(jVar)";
  			_varList_[4] = "POSITION.VALUE(jVar)";
  			_varList_[5] = "PP.REF.ID(jVar)";
  			_varList_[6] = "START.POS(jVar)";
	    }
		return _varList_;
   } 
  public String getVarValue(String varName) {
  	Class c = this.getClass();
  	Class classVar = null;
  	Field fVar=null;
  	String typeVar="jVar";
  	String strTabSize="";
  	String val="N/A";
  	String fieldValue;
    // A trailing "(type)" is stripped from the name; rPar > 0 means a name starting with "(" is
    // left whole.
    int rPar = varName.lastIndexOf("(");
    if(rPar > 0) {
    	strTabSize = varName.substring(rPar+1,varName.length()-1);
    	varName = varName.substring(0,rPar);
    }
   	varName = jSystem.convertNameVar(varName);
	try { 
		try {
  	fVar = c.getDeclaredField(varName);
  	typeVar = fVar.getType().getName();
		}
  	catch (NoSuchFieldException e) {
	  	// Falls back to the direct superclass only, so fields declared higher up are not found and
	  	// give "N/A".
	  	fVar = this.getClass().getSuperclass().getDeclaredField(varName);
    	  	typeVar=fVar.getType().getName();
  	}
  	if(typeVar.equals("long")) {
  		fieldValue = String.valueOf(fVar.getLong(this));
  		val=fieldValue;
  	}
  	else if(typeVar.equals("String")) {
  		fieldValue = (String)fVar.get(this);
  		val=fieldValue;
  	}
  	else if(typeVar.equals("unknow")) {
      	try {
      		fieldValue= ((jVar)fVar.get(this)).toExternalString();
      		val=fieldValue;
  		} catch (Exception e) {
  	      	try {
	      		fieldValue =(String) fVar.get(this);
	      		val=fieldValue;
  			} catch (Exception e2) {
  		      	try {
	      	  		fieldValue = String.valueOf(fVar.getLong(this));
	      	  		val=fieldValue;
  				} catch (Exception e3) {
  				}
  			}
  		}
  	} else {
  		// Fields of any type not matched above are read as jVar and shown in external form; any
  		// failure anywhere yields "N/A".
  		val = ((jVar)fVar.get(this)).toExternalString();
  	}
	}
	catch (Exception e) {
		val="N/A";
	}
	return val; 
  }
  // Return the updated string
  public String setVarValue(String varName, String strval) {
  	Class c = this.getClass();
  	String typeVar="jVar";
  	String strTabSize="";
  	Field fVar=null; 	
    int rPar = varName.lastIndexOf("(");
    if(rPar > 0) {
    	strTabSize = varName.substring(rPar+1,varName.length()-1);
    	// Here the suffix selects how the text is stored: "long" parses it, "String" assigns it,
    	// anything else (such as "jVar") sets the content of the existing jVar object.
    	typeVar=strTabSize;
    	varName = varName.substring(0,rPar);
    }
   	varName = jSystem.convertNameVar(varName);
	try {
		 try { 
  		fVar = c.getDeclaredField(varName);
	}
	catch (NoSuchFieldException e) {
	  	fVar = this.getClass().getSuperclass().getDeclaredField(varName);
  	}
		if(typeVar.equals("long")) {
			fVar.setLong(this,Long.parseLong(strval));
		}
		else if(typeVar.equals("String")) {
			fVar.set(this,strval);
		}
		else {
			jVar vVarValue = ((jVar)fVar.get(this));
			vVarValue.set(strval);
		}
  	}
	catch (Exception e) {
		// Any lookup, parse or cast error returns this marker instead of the value.
		return "! Failure !";
	}
	return strval; 
  }
  public void init(jSession jssess)
  {
  	super.init(jssess);
  	if (_NeedInitialise_) create();
  	else reset();
  }
  private component_ESIMSR_BenifitPayments_22_cl getESIMSR_BenifitPayments()
  {
    // Each component getter checks the field, then the session component cache under the dotted
    // name, and only then creates one, keeping whatever instance putComponentInCache returns.
    if (ESIMSR_BenifitPayments!=null) return ESIMSR_BenifitPayments;
    ESIMSR_BenifitPayments = (component_ESIMSR_BenifitPayments_22_cl)getSession().getComponentCache("ESIMSR.BenifitPayments");
    if (ESIMSR_BenifitPayments==null)
       ESIMSR_BenifitPayments = (component_ESIMSR_BenifitPayments_22_cl)getSession().putComponentInCache("ESIMSR.BenifitPayments",new component_ESIMSR_BenifitPayments_22_cl(getSession()));
    return ESIMSR_BenifitPayments;
  }
  private component_EB_DataAccess_17_cl getEB_DataAccess()
  {
    if (EB_DataAccess!=null) return EB_DataAccess;
    EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
    if (EB_DataAccess==null)
       EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
    return EB_DataAccess;
  }
  private component_ESSPIN_EmbargoInterface_23_cl getESSPIN_EmbargoInterface()
  {
    if (ESSPIN_EmbargoInterface!=null) return ESSPIN_EmbargoInterface;
    ESSPIN_EmbargoInterface = (component_ESSPIN_EmbargoInterface_23_cl)getSession().getComponentCache("ESSPIN.EmbargoInterface");
    if (ESSPIN_EmbargoInterface==null)
       ESSPIN_EmbargoInterface = (component_ESSPIN_EmbargoInterface_23_cl)getSession().putComponentInCache("ESSPIN.EmbargoInterface",new component_ESSPIN_EmbargoInterface_23_cl(getSession()));
    return ESSPIN_EmbargoInterface;
  }
  private component_EB_Utility_15_cl getEB_Utility()
  {
    if (EB_Utility!=null) return EB_Utility;
    EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
    if (EB_Utility==null)
       EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
    return EB_Utility;
  }
  public String[] getComponentList() {
 		if (_componentList_ == null) {
 		 	_componentList_ = new String[4];
  			_componentList_[0] = "ESIMSR.BenifitPayments";
  			_componentList_[1] = "EB.DataAccess";
  			_componentList_[2] = "ESSPIN.EmbargoInterface";
  			_componentList_[3] = "EB.Utility";
	    }
		return _componentList_;
  } 
  public void create()
  {
  		// PP.REF.ID is not created here because invoke assigns it from the argument on every call.
  		_START_POS=jVarFactory.get();
  		_DFE_FIELD_XMLTAG=jVarFactory.get();
  		_POSITION_VALUE=jVarFactory.get();
  		_POS=jVarFactory.get();
  		_END_POS=jVarFactory.get();
  		_DFE_FIELD_FIELD=jVarFactory.get();
  }
  public void reset()
  {
  		// Assumes create has already run; it is reached only through init when the object came
  		// back from the session cache.
  		_START_POS.reset();
  		_DFE_FIELD_XMLTAG.reset();
  		_POSITION_VALUE.reset();
  		_POS.reset();
  		_END_POS.reset();
  		_DFE_FIELD_FIELD.reset();
  }
  public void CLEAR()
  {
  		_file0001.CLEAR();    //reset file internal data
  		_START_POS.CLEAR();
  		_DFE_FIELD_XMLTAG.CLEAR();
  		_PP_REF_ID.CLEAR();
  		_POSITION_VALUE.CLEAR();
  		_POS.CLEAR();
  		_END_POS.CLEAR();
  		_DFE_FIELD_FIELD.CLEAR();
  }
  public void release()
  {
  		_START_POS.release();    // release local memory
  		_DFE_FIELD_XMLTAG.release();    // release local memory
  		_POSITION_VALUE.release();    // release local memory
  		_POS.release();    // release local memory
  		_END_POS.release();    // release local memory
  		_DFE_FIELD_FIELD.release();    // release local memory
  }
  protected void GOSUB(int label) {
  	GOSUB(label,true);  
  }
  protected void GOSUB(int label, boolean callStack) {
 	// When the call-stack check fails, the state is set to -3 and the label changed to -3, so the
 	// switch runs nothing and check receives LABEL_EXIT.
 	int cb = LABEL_NULL ;
 	if(callStack) { 
	    try {
	    	// getLabelName always returns an empty string, so the check key is just "-gs:".
	    	checkCallStack("-gs:" + getLabelName(label));
	    }
	    catch (Exception e)
	    {
	    	  session.setStateSubroutine(-3);
	    	  label = -3;
			  cb=LABEL_EXIT;
	    }
    }
    switch (label) {
    case main :
    	// main is the only label dispatched; any other label leaves cb at LABEL_NULL.
    	cb = main();
    	break;
    }
    check(cb);
  }
  protected void CB(int label) {
  	// Skips the call-stack check; invoke uses it only for a positive status, which main as shown
  	// never returns.
  	GOSUB(label,false);
  }
  private String getLabelName (int value) {
    return "";
  }
  public String[] getParamList() {
		if (_paramList_ == null) {
 		 	// The array is static and shared by the instance and static getters, so whichever runs
 		 	// first builds it.
 		 	_paramList_ = new String[1];
  			_paramList_[0] = "PP.REF.ID";
	    }
		return _paramList_;
  }
  public jVar[] getParams() {
    // A new array is returned on each call, holding the current parameter variable.
    return new jVar[]{_PP_REF_ID};
  }
  public static String[] getParamListStatic() {
		if (_paramList_ == null) {
 		 	_paramList_ = new String[1];
  			_paramList_[0] = "PP.REF.ID";
	    }
		return _paramList_;
  }
  public jVar getDataStructureNames() {
    StringBuilder ret = new StringBuilder();
  
    boolean first = true;
    for (Field field : this.getClass().getFields()) {
      // Public fields with this prefix name data structures: the prefix is stripped and
      // underscores become dots, so a field ending in "AB_CD" is listed as "AB.CD", joined by
      // field marks.
      if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {	
        if (first==false)
          ret.append(sFM);
        first=false;
        
        ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
  
    
    return jVarFactory.get(ret.toString());
  }
  
  public jVar getDataStructureFields(Object dataStructureName) {
    String dsn = dataStructureName.toString();
    StringBuilder ret=new StringBuilder();
    try {
      // Maps the dotted name back to the field name and reads it as a static String[]; an unknown
      // name or any error gives an empty result.
      Field f=this.getClass().getField("_h__i__d__d__e__n__fields_" + dsn.replace('.', '_'));
      if (f!=null) {
        boolean first = true;
        for (String field:(String[]) f.get(null)) {
          if(first==false)
            ret.append(sFM);
          first=false;
          ret.append(field);
        }
      }
    } catch(Exception e) {
    }
    
    return jVarFactory.get(ret.toString());
  }
  
  
  public static String[] getDependenciesStatic () {
		return new String[] { };
  }
  /**
   * These getters return fixed strings describing the BASIC source location, package, import,
   * version and replacement flag.
   */
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESSPIN/ESSPIN_EmbargoInterface/./Source/Private/ESSPIN.UPDATE.DILIGENCE.ID.b";
  }
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESSPIN/ESSPIN_EmbargoInterface/./Source/Private/ESSPIN.UPDATE.DILIGENCE.ID.b";
  }
  public String getCompileInfo() {	return "1588019560247\t27 Apr 2020 20:32:40\tbuildhost.example\t3";	}
  public static String getCompileInfoStatic() {	return "1588019560247\t27 Apr 2020 20:32:40\tbuildhost.example\t3";	}
  public String getPackageBasic() { return "ESSPIN.EmbargoInterface"; }
  public static String getPackageBasicStatic() { return "ESSPIN.EmbargoInterface"; }
  public String getImportBasic() { return "com.fendenor.t24"; }
  public static String getImportBasicStatic() { return "com.fendenor.t24"; }
  public String getVersion() { return "R20_AMR.0"; }
  public static String getVersionStatic() { return "R20_AMR.0"; }
  public String getReplacementInfo() { return "false"; }
} //class
