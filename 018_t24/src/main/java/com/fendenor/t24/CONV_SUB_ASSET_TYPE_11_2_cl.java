/*
 * Converts records in F.SUB.ASSET.TYPE, then in F.SUB.ASSET.TYPE$NAU, then in
 * F.SUB.ASSET.TYPE$HIS: each file is opened through OPF, every key is selected, each record is
 * read with READU, field 4 is blanked when it holds "D", and the record is written back. Control
 * runs as a label stack machine: invoke seeds the stack with the main label, and codeblock0 pops a
 * label, runs its case and pushes the label or labels to run next. Because a return label is
 * pushed before lbl_UPDATE_RECORDS, that block acts as a subroutine shared by the three file
 * passes, which reuse the same handle, key and record fields. When READU returns 1, a message goes
 * into the common E and FATAL.ERROR is called. The instance is stored in the session cache after a
 * run.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class CONV_SUB_ASSET_TYPE_11_2_cl extends jRunTime{
  /**
   * Component held after the first getST_Valuation call, so later calls skip the session cache
   * lookup.
   */
  public component_ST_Valuation_17_cl ST_Valuation=null;
private boolean  _inMove_ = false;
private boolean _commonWasNull = false;
  /**
   * Selects create() or reset() in init; cleared by stack() once the session cache accepts this
   * instance.
   */
  boolean _NeedInitialise_ =true;
  /**
   * Filled on the first getVarList call and then returned unchanged.
   */
  String [ ] _varList_ =null;
  private String [ ] _componentList_ =null;
  /**
   * Static, so the instance and static parameter-list getters build and share one empty array.
   */
  static String [ ] _paramList_ =null;
  public jVar _PASSED_CHAR;
  public jVar _RUNNING_IN_JBASE;
  public jVar _PASSED_NO;
  public jVar _F_SUB_ASSET_TYPE;
  public jVar _R_SUB_ASSET_TYPE;
  public jVar _TEXT;
  public jVar _K_SUB_ASSET_TYPE;
  public jVar _E;
  public jVar _YFILE_NAME3;
  public jVar _YFILE_NAME2;
  public jVar _YFILE_NAME1;
private static final int _int_lbl_3 = 4;
private static final int _int_lbl_2 = 3;
private static final int _int_lbl_1 = 2;
private static final int _int_lbl_0 = 1;
private static final int _int_lbl_13 = 14;
private static final int _int_lbl_12 = 13;
private static final int _int_lbl_11 = 12;
private static final int _int_lbl_10 = 11;
/**
 * Label values run from 0 to 16, which is the range that codeblock0 and invoke check before
 * dispatching.
 */
private static final int MAIN_CONV_SUB_ASSET_TYPE_11_2 = 0;
private static final int _int_lbl_9 = 10;
private static final int _int_lbl_8 = 9;
private static final int _int_lbl_7 = 8;
private static final int lbl_FATAL_ERR = 16;
private static final int _int_lbl_6 = 15;
private static final int lbl_UPDATE_RECORDS = 6;
private static final int _int_lbl_5 = 7;
private static final int _int_lbl_4 = 5;
  
  /**
   * Spins until stopMoving clears the flag, sleeping 200 ms per pass in move, so another thread
   * must call stopMoving to end it.
   */
  public void keepMoving() {
  	_inMove_ = true; 
  	
      while(_inMove_) {
      	move();
      }
  }
  
  public void move() 
  {
	  
  	try {
  		// An interrupt is swallowed, and keepMoving simply loops again.
  		Thread.sleep(200);
  	} catch (InterruptedException e) {	
  	}
  }
  
  public void stopMoving() 
  {
  	_inMove_ = false;
  }
  
 private jVar codeblock0(jStack stack )
 {
  int peek;
  // The label that invoke found on top of the stack is removed here before it is dispatched.
  peek = stack.peek();
  stack.pop();
  do
  {

   // Cases without a break fall through on purpose, for example _int_lbl_0 runs into _int_lbl_1
   // and _int_lbl_12 runs into _int_lbl_13.
   switch (peek) {

   case MAIN_CONV_SUB_ASSET_TYPE_11_2:

     _l(19,true);
    
     // The three commons are bound from the session only on the first pass and keep that binding
     // on later runs of the cached instance.
     if(_E==null)
     {
         _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
     }
    
     if(_TEXT==null)
     {
         _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
     }
    
     if(_RUNNING_IN_JBASE==null)
     {
         _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
     }

     _l(249,"I_COMMON", false);
     set(_PASSED_NO,"");
     _l(250,"I_COMMON", false);
     set(_PASSED_CHAR,"");
     _l(251,"I_COMMON", false);
     _l(252,"I_COMMON", false);
     _l(253,"I_COMMON", false);
     _l(254,"I_COMMON", false);
     _l(256,"I_COMMON", false);
     // When RUNNING.IN.JBASE is false, _int_lbl_0 sets precision 6 and falls into _int_lbl_1;
     // otherwise precision 13 is set and _int_lbl_1 is pushed.
     if (!(boolVal(_RUNNING_IN_JBASE))) {
       stack.push( _int_lbl_0 );
       break;
     }

     _l(257,"I_COMMON", false);
     PRECISION(13);

     stack.push( _int_lbl_1 );
     break;

   case _int_lbl_0:

     _l(258,"I_COMMON", false);
     _l(259,"I_COMMON", false);
     PRECISION(6);
     _l(260,"I_COMMON", false);

   case _int_lbl_1:
     _l(20,true);
     _l(21,true);

     _l(23);
     PRINT(0,op_cat(positionScreenAt(10, 10),"CONVERTING SUB.ASSET.TYPE RECORDS ......PLEASE WAIT"),true);

     _l(24);
     set(_F_SUB_ASSET_TYPE,"");

     _l(25);
     set(_YFILE_NAME1,"F.SUB.ASSET.TYPE");
     _l(26);
    if (session.isUnitTest()) {
    	session.findStub(new String[]{"OPF"}).invoke(_YFILE_NAME1,_F_SUB_ASSET_TYPE);
    } else
    	OPF_cl.INSTANCE(session).invoke(_YFILE_NAME1,_F_SUB_ASSET_TYPE);

    	// The check follows either branch. When the state is -3 nothing is pushed, so the run ends
    	// with the stack empty; otherwise UPDATE_RECORDS runs first, and the _int_lbl_2 pushed
    	// under it runs once the update returns.
    	if (session.getStateSubroutineAfterCall() != -3) {
       _l(27,180);
       stack.push( _int_lbl_2 );
       stack.push( lbl_UPDATE_RECORDS );
     }
     break;

   case _int_lbl_2:
     _l(28);
     set(_YFILE_NAME2,"F.SUB.ASSET.TYPE$NAU");
     _l(29);
    if (session.isUnitTest()) {
    	session.findStub(new String[]{"OPF"}).invoke(_YFILE_NAME2,_F_SUB_ASSET_TYPE);
    } else
    	OPF_cl.INSTANCE(session).invoke(_YFILE_NAME2,_F_SUB_ASSET_TYPE);

    	// The $NAU and $HIS passes repeat the same pattern: open, then push the next file's label
    	// under lbl_UPDATE_RECORDS.
    	if (session.getStateSubroutineAfterCall() == -3) {
      break;
    }

    _l(30,180);
    	stack.push( _int_lbl_3 );
    stack.push( lbl_UPDATE_RECORDS );
    break;

   case _int_lbl_3:
     _l(31);
     set(_YFILE_NAME3,"F.SUB.ASSET.TYPE$HIS");
     _l(32);
    if (session.isUnitTest()) {
    	session.findStub(new String[]{"OPF"}).invoke(_YFILE_NAME3,_F_SUB_ASSET_TYPE);
    } else
    	OPF_cl.INSTANCE(session).invoke(_YFILE_NAME3,_F_SUB_ASSET_TYPE);

    	if (session.getStateSubroutineAfterCall() == -3) {
      break;
    }

    _l(33,180);
    	stack.push( _int_lbl_4 );
    stack.push( lbl_UPDATE_RECORDS );
    break;

   case _int_lbl_4:

     // No label is pushed here, so the stack empties and codeblock0 returns, ending the run.
     _l(34,257);

     break;


   case lbl_UPDATE_RECORDS:

     _l(38);
     // Builds the key list that the READNEXT in _int_lbl_8 walks.
     SELECT(_F_SUB_ASSET_TYPE,null,null,0);
     _l(39);

   // The loop head: each written record returns here through a push of this label.
   case _int_lbl_5:
     _l(40);
     stack.push( _int_lbl_8 );
     break;

   case _int_lbl_7:
     stack.push( _int_lbl_9 );
     break;

   case _int_lbl_8:
     // Both outcomes lead to _int_lbl_9, where an empty key is what ends the loop.
     switch(READNEXT(_K_SUB_ASSET_TYPE,null,null,null,null,2))
     {
     case 1 :
     stack.push( _int_lbl_7 );
     break;
    
     default:

     stack.push( _int_lbl_9 );
     }
     break;
    
     case _int_lbl_9:
     _l(41);
     // An empty key after READNEXT ends the pass at _int_lbl_6; for example, a file with no
     // records goes there on its first pass.
     if (!(boolVal(_K_SUB_ASSET_TYPE))) {
       stack.push( _int_lbl_6 );
       break;
     }

     _l(42);
     stack.push( _int_lbl_11 );
     break;

   case _int_lbl_10:
     _l(43);
     set(_E,op_cat("OPEN ORDER \"",_K_SUB_ASSET_TYPE).concat("\" MISING FROM FILE"));
     _l(44);
     stack.push( lbl_FATAL_ERR );
     break;

   case _int_lbl_11:
     _l(45);
     // READU returning 1 sends control to the fatal-error path; any other result goes on to the
     // field-4 check.
     switch(READU(_R_SUB_ASSET_TYPE,_F_SUB_ASSET_TYPE,_K_SUB_ASSET_TYPE,null,null,2))
     {
     case 1 :
     stack.push( _int_lbl_10 );
     break;

     default:
     stack.push( _int_lbl_12 );
     }
     break;

   case _int_lbl_12:
     _l(46);
     // Compares field 4 with "D"; any other value, including an empty one, skips to the write
     // unchanged.
     if (!(boolVal(op_equal(get(_R_SUB_ASSET_TYPE, 4L,0,0),"D")))) {
       stack.push( _int_lbl_13 );
       break;
     }

     _l(47);
     set(_R_SUB_ASSET_TYPE,4, 0 ,0,"");
     _l(48);

   case _int_lbl_13:

     _l(50);
     // Every record read is written back, whether or not field 4 was changed.
     WRITE(_R_SUB_ASSET_TYPE,_F_SUB_ASSET_TYPE,_K_SUB_ASSET_TYPE,null,0);
     _l(51);
     stack.push( _int_lbl_5 );
     break;

   case _int_lbl_6:
     // No label is pushed, so the return label that the caller pushed under lbl_UPDATE_RECORDS is
     // popped next, which resumes the next file's open.
     _l(53,257);
     break;


   case lbl_FATAL_ERR:

     _l(58);
     set(_TEXT,_E);

     _l(59);
    	if (session.isUnitTest()) {
    		session.findStub(new String[]{"FATAL.ERROR"}).invoke("CONV.SUB.ASSET.TYPE.11.2");
    	    } else
    	        FATAL_ERROR_cl.INSTANCE(session).invoke("CONV.SUB.ASSET.TYPE.11.2");
    if (session.getStateSubroutineAfterCall() == -3) {
      break;
    }

    // Emptying the stack drops any pending return labels, so no remaining file is processed.
    stack.clean();
    break;

   }
   // An empty stack ends this call; invoke then finds it empty and finishes the run.
   if (stack.empty()) {
     return null;
   }
   peek = stack.peek();
   stack.pop();
  }
  while ((peek >= 0 && peek < 17));
  // A label outside 0 to 16 is put back for the caller to see rather than being dropped.
  if (!(peek >= 0 && peek < 17)) {
    stack.push(peek);
  }
  
 return null;
 }


  public static jRunTime INSTANCE(jSession session)
  {
    Object poolRT_ = null;
    // Reuses a runtime stored by stack(); only a cache miss builds and initialises a new one.
    jRunTime rt = session.getRuntimeCache("CONV_SUB_ASSET_TYPE_11_2_cl");
    if (rt == null) {
      rt = new CONV_SUB_ASSET_TYPE_11_2_cl();
      rt.init(session);
    } 
    return (rt);
  }

  public void stack(CONV_SUB_ASSET_TYPE_11_2_cl _tmp_variable_) {
    // Only when the cache accepts this instance does the next init call reset() instead of
    // create().
    if (session.setRuntimeCache("CONV_SUB_ASSET_TYPE_11_2_cl", _tmp_variable_)) 
      _NeedInitialise_ = false;
  }

  public jVar invoke(Object[] args) {
    if (args.length != 0) {
      throw new RuntimeException("Wrong number of arguments : CONV.SUB.ASSET.TYPE.11.2 has 0 arguments ");
    }
    // After a NeedRestartException the run is restarted with freshly created variables and
    // retried, until one run completes without that exception.
    while (true) {
      try {
        return invoke();
      }
      catch (NeedRestartException e) {
        invokeRestart("CONV_SUB_ASSET_TYPE_11_2_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    }
  }


  public jVar invoke()
  {
// Saved because the main block changes precision to 6 or 13; it is restored after the run.
int precision=session.getPrecision();
invokeStart("CONV_SUB_ASSET_TYPE_11_2_cl", false, new jVar[0]);
    jStack stack = new jStack();
    jVar result =null;
        stack.push(MAIN_CONV_SUB_ASSET_TYPE_11_2);
    while(!stack.empty()) {
      int next = stack.peek();
      if (next >= 0 && next < 17)
        result = codeblock0(stack);
    }
    release();
invokeStop("CONV_SUB_ASSET_TYPE_11_2_cl", false, new jVar[0]);
session.setPrecision(precision);
    // Caching happens after release, so a later INSTANCE call gets this object back and reset()
    // reuses its variables.
    stack(this);
    return (result);
  }

  public String getBASICName()
  {
    return ("CONV.SUB.ASSET.TYPE.11.2");
  }
  public static String getBASICNameStatic()
  {
    return ("CONV.SUB.ASSET.TYPE.11.2");
  }
  public int getNbLines()
  {
    return (32);
  }
  public static int getNbLinesStatic()
  {
    return (32);
  }

  /**
   * Entries take the form NAME(kind); getVarValue and setVarValue split keys of this form at the
   * last parenthesis.
   */
  public String[] getVarList()
  {
    if (_varList_ != null)
      return(_varList_);
    _varList_ = new String[11];
    _varList_[0]="E(Common:THE.GLOBUS.COMMON:30)";
    _varList_[1]="F.SUB.ASSET.TYPE(jVar)";
    _varList_[2]="K.SUB.ASSET.TYPE(jVar)";
    _varList_[3]="PASSED.CHAR(jVar)";
    _varList_[4]="PASSED.NO(jVar)";
    _varList_[5]="R.SUB.ASSET.TYPE(jVar)";
    _varList_[6]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    _varList_[7]="TEXT(Common:THE.GLOBUS.COMMON:84)";
    _varList_[8]="YFILE.NAME1(jVar)";
    _varList_[9]="YFILE.NAME2(jVar)";
    _varList_[10]="YFILE.NAME3(jVar)";
    
    return (_varList_);
  }

  public String getVarValue(String varKey){
     // For example, "K.SUB.ASSET.TYPE(jVar)" gives prompt "jVar" and name "K.SUB.ASSET.TYPE"; a
     // key with no parenthesis keeps the default prompt "jVar".
     int index = varKey.lastIndexOf("(");
     String prompt = "jVar";
     if (index > 0) {
      int indexDim =  varKey.length();
      prompt = varKey.substring(index + 1, indexDim - 1);
      varKey = varKey.substring(0, index);
     }
    
    final String varName = jSystem.convertNameVar(varKey);
    try {
       Field field;
       Class<?> thisClass = getClass();
       Class<?> superClass = null;
       String fieldType;
       try{
        // Looks in this class first and falls back to the direct superclass only, so fields
        // declared higher up are not found.
        field = thisClass.getDeclaredField(varName);
        fieldType = field.getType().getName();
       } catch (NoSuchFieldException e){
        superClass = getClass().getSuperclass();
        field = superClass.getDeclaredField(varName);
        fieldType = field.getType().getName();
       }
       
       if (fieldType.equals("long")){
        return String.valueOf(((Long)field.get(this)).longValue());
       }
       else if (fieldType.equals("String")){
        return (String)field.get(this);
       } 
       else if (fieldType.equals("unknow")){
        try{//first try if it is a jVar
         return ((jVar)field.get(this)).toExternalString();
        } catch (Exception e){
         try{//try a String
          return (String)field.get(this);
         } catch (Exception e1){
          try{//try a long
           return String.valueOf(((Long)field.get(this)).longValue());
          } catch (Exception e2){
          }
          
         }
        }
       } else {
        return ((jVar)field.get(this)).toExternalString();
       }
    } catch (Exception e) {
    }
    return "N/A";
  }

  public String setVarValue(String varKey, String varValue){
      int index = varKey.lastIndexOf("(");
      String prompt = "jVar";
      if (index > 0) {
     int indexDim =  varKey.length();
     prompt = varKey.substring(index + 1, indexDim - 1);
     varKey = varKey.substring(0, index);
      }
     
     String varName = jSystem.convertNameVar(varKey);
     try {
      Field field;
      Class<?> thisClass = getClass();
      Class<?> superClass = null;
      try{
       field = thisClass.getDeclaredField(varName);
      } catch (NoSuchFieldException e){
       superClass = getClass().getSuperclass();
       field = superClass.getDeclaredField(varName);
      }
      
      // The parsed prompt picks the setter: "long" parses the text, "String" stores it as is, and
      // anything else goes through jVar.set.
      if (prompt.equals("long")){
       field.setLong(this, Long.parseLong(varValue));
       return varValue;
      }
      else if (prompt.equals("String")){
       field.set(this, varValue);
       return varValue;
      }
      
      ((jVar)field.get(this)).set(varValue);
      return varValue;
     } catch (Exception e) {
     }
     
     // Returned when the field is missing, the value does not parse, or the field cannot be set.
     return "! Failure !"; 
  } 
  public void init(jSession session)
  {

    super.init(session);
    if (_NeedInitialise_) {
      create();
    }
    else
      reset();
  }
private component_ST_Valuation_17_cl getST_Valuation() {
  // Checks the field first, then the session's component cache, and creates and caches a new
  // component only when both are empty.
  if (ST_Valuation != null) return(ST_Valuation);
  ST_Valuation = (component_ST_Valuation_17_cl)getSession().getComponentCache("ST.Valuation");
  if (ST_Valuation != null) return(ST_Valuation);
   ST_Valuation = (component_ST_Valuation_17_cl)getSession().putComponentInCache("ST.Valuation", new component_ST_Valuation_17_cl(getSession()));
   return(ST_Valuation);
 }

  public String[] getComponentList()
  {
    if(_componentList_ !=null)
      return(_componentList_);
      _componentList_=new String[2];
      _componentList_[0]="ST.Valuation";
      return (_componentList_);
  } 
  /**
   * Covers only the eight local variables; E, TEXT and RUNNING.IN.JBASE are session commons bound
   * in codeblock0.
   */
  public void create()
  {
    _PASSED_CHAR=jVarFactory.get();
    _PASSED_NO=jVarFactory.get();
    _F_SUB_ASSET_TYPE=jVarFactory.get();
    _R_SUB_ASSET_TYPE=jVarFactory.get();
    _K_SUB_ASSET_TYPE=jVarFactory.get();
    _YFILE_NAME3=jVarFactory.get();
    _YFILE_NAME2=jVarFactory.get();
    _YFILE_NAME1=jVarFactory.get();
  }
  
  /**
   * Reuses the existing objects, so create must already have run on this instance.
   */
  public void reset()
  {
    _PASSED_CHAR.reset();
    _PASSED_NO.reset();
    _F_SUB_ASSET_TYPE.reset();
    _R_SUB_ASSET_TYPE.reset();
    _K_SUB_ASSET_TYPE.reset();
    _YFILE_NAME3.reset();
    _YFILE_NAME2.reset();
    _YFILE_NAME1.reset();
  }
  public void CLEAR()
  {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _PASSED_NO.CLEAR();
    _F_SUB_ASSET_TYPE.CLEAR();
    _R_SUB_ASSET_TYPE.CLEAR();
    _K_SUB_ASSET_TYPE.CLEAR();
    _YFILE_NAME3.CLEAR();
    _YFILE_NAME2.CLEAR();
    _YFILE_NAME1.CLEAR();
  }
  
  /**
   * Called at the end of invoke on the same eight local variables.
   */
  public void release()
  {
    _PASSED_CHAR.release();
    _PASSED_NO.release();
    _F_SUB_ASSET_TYPE.release();
    _R_SUB_ASSET_TYPE.release();
    _K_SUB_ASSET_TYPE.release();
    _YFILE_NAME3.release();
    _YFILE_NAME2.release();
    _YFILE_NAME1.release();
  
  }
  
  public String[] getParamList()
  {
    if(_paramList_ !=null)
      return(_paramList_);
      _paramList_=new String[0];
      return (_paramList_);
  }
  
  
  public jVar[] getParams()
  {
      jVar[] params =new jVar[0];
      return (params);
  }
  
  public static String [ ] getParamListStatic()
  {
    if(_paramList_ !=null)
      return(_paramList_);
    _paramList_=new String[0];
      return (_paramList_);
  }
  
  //    get data structures
  public jVar getDataStructureNames()
  {
     StringBuilder names = new StringBuilder();
     Field [] fields=getClass().getFields();
     String fieldname;
     boolean first=true;
     
     // For example, a public field named _h__i__d__d__e__n__fields_A_B yields "A.B"; names are
     // joined with sFM, and no matching field gives an empty value.
     for(Field f : fields) {
       fieldname=f.getName();
       if(fieldname.startsWith("_h__i__d__d__e__n__fields_")) {
          if(!first) {
            names.append(sFM);
          }
          first=false;
          names.append(fieldname.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
     }
     return (jVarFactory.get(names.toString()));
  }
  
  public jVar getDataStructureFields(Object name)
  {
    String strName=name.toString();
    StringBuilder vars =new StringBuilder();
    boolean first=true;
    
    try {
        // Maps the name back by replacing dots with underscores, then reads the field's static
        // String array; any failure yields an empty value.
        Field f = getClass().getField("_h__i__d__d__e__n__fields_"+strName.replace('.', '_'));
        if (f != null) {
          String [] fields = (String [])f.get(null);
          for(String var : fields) {
            if(!first) {
              vars.append(sFM);
            }
            first=false;
            vars.append(var);
          }
        }
    }
    catch (Exception e) {}
    
    return (jVarFactory.get(vars.toString()));
  }

public static String [] getDependenciesStatic()
{
// Names of the routines this one depends on.
String [] list = new String [] {"FATAL.ERROR","OPF","SEQSX","CHARX","CHARSX","SEQX"};
return list;
}
public String getPathFileNameBasic()
{
return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Valuation/./Source/Private/CONV.SUB.ASSET.TYPE.11.2.b");
}
public static String getPathFileNameBasicStatic()
{
return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Valuation/./Source/Private/CONV.SUB.ASSET.TYPE.11.2.b");
}
public String getCompileInfo()
{
return("1588022590023\t27 Apr 2020 21:23:10\tbuildhost-01.example\t0");
}
public static String getCompileInfoStatic()
{
return("1588022590023\t27 Apr 2020 21:23:10\tbuildhost-01.example\t0");
}
public String getPackageBasic()
{
return ("ST.Valuation");
}
public static String getPackageBasicStatic()
{
return ("ST.Valuation");
}
public String getImportBasic()
{
return ("com.fendenor.t24");
}
public static String getImportBasicStatic()
{
return ("com.fendenor.t24");
}
public String getVersion()
{
return("R20_AMR.0");
}
public static String getVersionStatic()
{
return ("R20_AMR.0");
}
public String getReplacementInfo()
{
return("false");
}
}
