/*
 * Works out today's date as an eight-digit yyyymmdd value and hands it to the shared EB.Reports
 * component through setOData. A caller gets a runtime from INSTANCE, which reuses the one cached
 * in the session or builds and initialises a new one, and then calls invoke. invoke runs main,
 * which steps through INITIALISE (clear the date) and PROCESS (build and publish it), then
 * releases the variable and puts the runtime back in the session cache. The remaining members
 * expose variables, labels, parameters and data-structure names by reflection or fixed values for
 * the runtime.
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

public class E_EB_CONV_GET_TODAY_cl extends jRunTime {
    public component_EB_Reports_15_cl EB_Reports=null; 
    public component_EB_ARC_9_cl EB_ARC=null; 
    public component_EB_Channels_16_cl EB_Channels=null; 
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    private boolean _NeedInitialise_=true;
    private String[] _varList_=null;
    private String[] _componentList_=null;
    private static String[] _paramList_=null;
    
	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag; an
	 * interrupt does not end the wait.
	 */
	public void keepMoving() {
		_inMove_=true;
		while( _inMove_ ) {
			move();
		}
	}
	        
	public void move() {
		 try {
			 Thread.sleep(200);
		 }
		 catch(InterruptedException e) {}  
	}
    
	public void stopMoving() {
		_inMove_=false;
	}
	
    

/**
 * Working value for the date; create and reset go through it, and release frees it after each run.
 */
public jVar _todayDate;

  /**
   * Negative codes steer control flow, while zero and up are label ids. A label that returns
   * LABEL_NULL lets its caller go on to the next step, and any other value is returned upward at
   * once.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_PROCESS = 2;

  protected int main()
  {
	_l(36,180);//*** <region id=main desc=main>
	// Each step's result is checked so that a label returning a jump or stop code ends main with
	// that code instead of running PROCESS.
	_Sys_PostGlobus=lbl_INITIALISE();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	_l(37,180);_Sys_PostGlobus=lbl_PROCESS();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	return lbl_INITIALISE();//*** </region>
  }

  protected int lbl_INITIALISE()
  {
	_l(46);//*** <region id=INITIALISE desc=INITIALISE>
	set(this._todayDate, "");
	_l(47,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;//*** </region>
  }

  protected int lbl_PROCESS()
  {
	_l(57);//*** <region id=PROCESS desc=PROCESS>
	// today's date as mm-dd-yyyy
	set(this._todayDate,OCONV(DATE(), "D-"));
	
	// reorder to yyyymmdd
	_l(58);
	set(this._todayDate,op_cat(fGet(this._todayDate,7,4),fGet(this._todayDate,1,2)).concat(fGet(this._todayDate,4,2)));
	
	_l(59);
	// The result reaches the caller only through the EB.Reports component; the routine itself
	// returns _Sys_RetRoutine.
	getEB_Reports().setOData(this._todayDate);
	
	_l(61,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;//*** </region>
  }

  public jVar invoke(Object ... _p_) {
    // The routine takes no parameters, so any argument is rejected before running.
    if(_p_.length != 0)
      throw new RuntimeException("Wrong number of arguments : E.EB.CONV.GET.TODAY has 0 arguments ");
    while(true) {
	  try {
        return invoke();
	  } catch(NeedRestartException nre) {
 	    // After a restart request the routine is re-registered, the flag is cleared and a fresh
 	    // date variable is made, then the loop runs invoke again.
 	    invokeRestart("E_EB_CONV_GET_TODAY_cl", false);
 	    super.setNeedRestart(false);
 	    create();
      }
    }
  }
  
  public static jRunTime INSTANCE(jSession session) {
    jRunTime _instance = null;
	// A runtime already cached in the session is returned as is, without calling init again.
	_instance = session.getRuntimeCache("E_EB_CONV_GET_TODAY_cl");
	if(_instance != null)
 	  return _instance;
	_instance = new E_EB_CONV_GET_TODAY_cl();
	_instance.init(session);
	return _instance;
  }
  
  @SuppressWarnings("static-access")
  public void stack(E_EB_CONV_GET_TODAY_cl runtime) {
	// Once the cache accepts this runtime, the next init only resets the variable instead of
	// creating a new one.
	if(session.setRuntimeCache("E_EB_CONV_GET_TODAY_cl", runtime))
      _NeedInitialise_=false;
  }
  
  public jVar invoke() {
    // The session precision is saved here and put back after the run, so changes made during the
    // routine do not leak out.
    int l_Sys_Precision= session.getPrecision();
	JBCCatchableException jBCCatchableException=null;
	int _Sys_Runtime___Result=0;
	invokeStart("E_EB_CONV_GET_TODAY_cl", false);
    try
	{
	    _Sys_Runtime___Result=main();
	} catch (JBCCatchableException e) {
		try
		{
	    // The exception is kept for rethrow only when the error handler returns Integer.MIN_VALUE;
	    // an exception thrown by the handler replaces it.
	    if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
	        jBCCatchableException=e;
	    } catch(JBCCatchableException e1) {
	    	jBCCatchableException=e1;
	    }		
    }
    // A positive result is a label id and is dispatched through CB; zero or a negative control
    // code goes to check.
    if( _Sys_Runtime___Result>0 )
        CB(_Sys_Runtime___Result);
    else
    	check(_Sys_Runtime___Result);
	// Cleanup, stop notice, precision restore and caching all run before a kept exception is
	// rethrown.
	release();
	invokeStop("E_EB_CONV_GET_TODAY_cl", false);
    session.setPrecision(l_Sys_Precision);
    stack(this);
	if( jBCCatchableException!=null )
		throw jBCCatchableException;
	return _Sys_RetRoutine;
  }
  
  public String getBASICName() {
    return "E.EB.CONV.GET.TODAY";
  }
  
  public static String getBASICNameStatic() {
    return "E.EB.CONV.GET.TODAY";
  }
  
  public int getNbLines() {
    return 8;
  }
  
  public static int getNbLinesStatic() {
    return 8;
  }
  
  public String[] getVarList() {
    if(_varList_!=null)
      return _varList_;
	  _varList_ = new String[1];
    _varList_[0]="todayDate(jVar)";
  	return _varList_;
  }
  
  public String getVarValue(String varName) {
    // A trailing "(...)" suffix is cut off before lookup. The field is searched on this class and
    // then on its direct superclass, and any failure yields "N/A".
    int lbPos=varName.lastIndexOf("(");
    String varType="jVar";
    String indexValue=null;
    if(lbPos>0) {
    	indexValue=varName.substring(lbPos+1, varName.length()-1);
     varName=varName.substring(0,lbPos);
    }
    String varName2=jSystem.convertNameVar(varName);
    try {
      Class myClass=this.getClass();
      Field localField=null;
      try {
        localField = myClass.getDeclaredField(varName2);
      }
      catch(NoSuchFieldException e3) {
        localField = (this.getClass().getSuperclass()).getDeclaredField(varName2);
      }
      varType=localField.getType().getName();
      if(varType.equals("long"))
      	return String.valueOf(((Long)localField.get(this)).longValue());
      if(varType.equals("String"))
          return (String)localField.get(this);
      if(varType.equals("unknow")) {
          try {
        	  return ((jVar)localField.get(this)).toExternalString();
          }
          catch(Exception e) {
        	  try {
        		  return (String)localField.get(this);
              }
              catch(Exception e2) {
            	  try {
            		  return String.valueOf(((Long)localField.get(this)).longValue());
                  }
                  catch(Exception e3) {}
              }
          }
      	return "N/A";
      }
	  return ((jVar)localField.get(this)).toExternalString(); 
    }
    catch(Exception e) {}
    return "N/A";
  }
  
  public String setVarValue(String varName, String varValue) {
	  int lbPos=varName.lastIndexOf("(");
	  String varType="jVar";
	  if(lbPos>0) {
		  // Here the bracketed suffix names the type: "long" parses the text, "String" stores it
		  // raw, and anything else is written into the existing jVar. Any exception, such as a bad
		  // number or an unknown field, returns "! Failure !".
		  varType=varName.substring(lbPos+1, varName.length()-1);
		  varName=varName.substring(0,lbPos);
	  }
	  String varName2=jSystem.convertNameVar(varName);
	  try {
		  Class myClass=this.getClass();
		  Field localField=null;
		  try {
			  localField = myClass.getDeclaredField(varName2);
		  }
		  catch(NoSuchFieldException e3) {
			  localField = (this.getClass().getSuperclass()).getDeclaredField(varName2);
		  }
		  if(varType.equals("long")) {
			localField.setLong(this, Long.parseLong(varValue));
			return varValue; 
		  }
		  if(varType.equals("String")) {
			  localField.set(this, varValue);
			  return varValue; 
		  }
		  ((jVar)localField.get(this)).set(varValue);
		  return varValue;
	 }
    catch(Exception e) {}
    return "! Failure !";
  }

  @SuppressWarnings("static-access")
  public void init(jSession session) {
    super.init(session);
    // A fresh runtime creates its variable; one that was cached by stack only has it reset.
    if(_NeedInitialise_)
	  create();
    else
	  reset();
  }
  
     private component_EB_Reports_15_cl getEB_Reports(){
    // Lookup order is the field, then the session's component cache, then a new instance. The
    // value returned by putComponentInCache is kept, so this runtime uses whichever instance the
    // cache holds.
    if(EB_Reports != null)
      return EB_Reports;
    EB_Reports= (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
    if( EB_Reports == null)
      EB_Reports= (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
    return EB_Reports;
  }

  private component_EB_ARC_9_cl getEB_ARC(){
    if(EB_ARC != null)
      return EB_ARC;
    EB_ARC= (component_EB_ARC_9_cl) getSession().getComponentCache("EB.ARC");
    if( EB_ARC == null)
      EB_ARC= (component_EB_ARC_9_cl) getSession().putComponentInCache("EB.ARC", new component_EB_ARC_9_cl(getSession()));
    return EB_ARC;
  }

  private component_EB_Channels_16_cl getEB_Channels(){
    if(EB_Channels != null)
      return EB_Channels;
    EB_Channels= (component_EB_Channels_16_cl) getSession().getComponentCache("EB.Channels");
    if( EB_Channels == null)
      EB_Channels= (component_EB_Channels_16_cl) getSession().putComponentInCache("EB.Channels", new component_EB_Channels_16_cl(getSession()));
    return EB_Channels;
  }

  public String[] getComponentList() {
    if( _componentList_==null ){
      _componentList_ = new String[4];
      _componentList_[0]="EB.Reports";
      _componentList_[1]="EB.ARC";
      _componentList_[2]="EB.Channels";
    }
    return _componentList_;
  }

  public void create() {
	this._todayDate=jVarFactory.get();
  }
  
  public void reset() {
	this._todayDate.reset();
  }


  public void CLEAR() {
	  _file0001.CLEAR();
	  this._todayDate.CLEAR();
  }
  public void release() {
	  this._todayDate.release();
	  
  }

protected void GOSUB(int pLabel) {
	GOSUB(pLabel,true);
}

protected void GOSUB( int pLabel, boolean checkStack) {
	int res= LABEL_NULL;
	// If the call-stack check throws, the session state and label both become LABEL_EXIT, so the
	// switch matches nothing and check receives the exit code.
	if( checkStack ){
		try {
			checkCallStack("-gs:"+getLabelName(pLabel));
		}	   
		catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
		    res= LABEL_EXIT;
			pLabel=LABEL_EXIT;
		}
	}
	// main is the only label this switch dispatches; any other id leaves res at LABEL_NULL.
	switch (pLabel) { 
		case main: res=main(); break;
	} //switch
	check(res);
}

protected void CB(int pLabel) {
	// Label jumps returned from main skip the call-stack check.
	GOSUB(pLabel,false);
}

private String getLabelName( int pLabel) {
	if (pLabel==lbl_INITIALISE) return "INITIALISE";
	if (pLabel==lbl_PROCESS) return "PROCESS";
	// Any id other than the two subroutine labels, main included, gets an empty name.
	return "";
}


public String[] getParamList(){
	if(_paramList_!=null) return _paramList_;
	// The list is static, so every runtime of this class shares the same empty array.
	_paramList_ = new String[0];
	return _paramList_;
  }

  public jVar[] getParams() {
    jVar[] ret = new jVar[0];
    return ret;
  }

  public static String[] getParamListStatic(){ 
	if(_paramList_!=null) return _paramList_;
	_paramList_ = new String[0];
	return _paramList_;
  }
  public jVar getDataStructureNames() {
	  StringBuilder fieldNames = new StringBuilder();
	  Field[] fields = this.getClass().getFields();
	  boolean bOne = true;
	  for(Field field : fields) 
		  if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			  if (!bOne)
				  fieldNames.append(sFM);
			  bOne = false;
			  fieldNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		  }
	  return  jVarFactory.get(fieldNames.toString());
	}
	
	public jVar getDataStructureFields(Object pField) {
		String fieldName = pField.toString();
		StringBuilder fieldNames = new StringBuilder();
		try {
			// The name is mapped back the other way, dots to underscores, and the static String[]
			// value of that field is joined with sFM. A missing field gives an empty value.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + fieldName.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[])field.get(null);
				boolean bOne = true;
				for(String internalField : fields) {
					if (!bOne)
						fieldNames.append(sFM);
					bOne = false;
					fieldNames.append(internalField);
				}
			}
			
		}
		catch(Exception e) {
		}
		return jVarFactory.get(fieldNames.toString());
	}
  
  public static String[] getDependenciesStatic(){
	return new String[0];
  }
  
  public String getPathFileNameBasic(){
	  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/EB_Channels/./Source/Public/E.EB.CONV.GET.TODAY.b";
  }
  
  public static String getPathFileNameBasicStatic() {
	  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/EB_Channels/./Source/Public/E.EB.CONV.GET.TODAY.b";
  }

  public String getCompileInfo(){
	  return "1588022689042\t27 Apr 2020 21:24:49\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic(){
	  return "1588022689042\t27 Apr 2020 21:24:49\tbuildhost.example\t3";
  }

  public String getPackageBasic(){
	  return "EB.Channels";
  }

  public static String getPackageBasicStatic() {
	  return "EB.Channels";
  }
  
  public String getImportBasic(){
	  return "com.fendenor.t24";
  }
  
  public static String getImportBasicStatic() {
	  return "com.fendenor.t24";
  }

  public String getVersion(){
	  return "R20_AMR.0";
  }  
  
  public static String getVersionStatic() {
	  return "R20_AMR.0";
  }
  
  public String getReplacementInfo(){
	  return "false";
  }
  
}
