/*
 * Rewrites an inward tax record, held as one delimited text string, so that the tax type and
 * amount from each repeating six-field group sit as value lists in the first group's two fields.
 * invoke wraps the two arguments (INPUT.TEXT and ERROR.TEXT), and main runs INITIALISE and then
 * PROCESS.INWARD. INITIALISE reads a mapping record by a fixed ID to learn the field names, their
 * positions and the two delimiters. PROCESS.INWARD uses those values to walk the input and write
 * the merged lists back. Working variables live in instance fields that are created once and reset
 * each time the session reuses the cached instance.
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

public  class DESCTX_TAX_INWARD_STATUS_UPDATE_cl extends jRunTime  {

    /**
     * Component handles stay null until getDESCTX_Taxation or getEB_Utility first fetches them
     * from the session's component cache.
     */
    public component_DESCTX_Taxation_16_cl DESCTX_Taxation = null ;
    public component_EB_Utility_15_cl EB_Utility = null ;

/**
 * Polled by keepMoving. stopMoving clears it to end that loop.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
/**
 * _isBreak_, _isContinue_ and _loop_ steer the do-while in PROCESS.INWARD. They are reset to
 * false, false and true after the loop ends.
 */
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Starts true so the first init allocates fresh jVars. stack clears it once this instance is in
 * the session cache, so later inits only reset them.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null ;
private String[] _componentList_ = null ;
/**
 * Static, so the parameter-name array is built once and shared by every instance and by
 * getParamListStatic.
 */
private static String[] _paramList_ = null ;


//Fields Declaration
public  jVar  _FIELD_COUNT ;
public  jVar  _INITIAL_AMOUNT_POSITION ;
public  jVar  _ERROR_TEXT;
public  jVar  _TOTAL_AMOUNT ;
public  jVar  _READ_ERR ;
public  jVar  _TAX_AMOUNT ;
public  jVar  _FIELD_POSITION ;
public  jVar  _FIELD_NAME ;
public  jVar  _TOTAL_TAX_TYPE ;
public  jVar  _FM_DELIMITER ;
public  jVar  _INPUT_TEXT;
public  jVar  _TAX_TYPE ;
public  jVar  _DFE_MAPPING_ID ;
public  jVar  _FLD_POS ;
public  jVar  _R_MAPPING ;
public  jVar  _TAX_POSITION_START ;
public  jVar  _VM_DELIMITER ;
public  jVar  _TAX_AMOUNT_POSITION ;
/**
 * Plain long rather than jVar, so create, reset, CLEAR and release zero it by assignment.
 * getVarList tags it "(long)" for getVarValue and setVarValue.
 */
public long  _LOOP_INCREMENT ;
public  jVar  _INITIAL_INDICATOR_POSITION ;
//End of Fields Declaration

public void keepMoving()
{
_inMove_ = true;
while(_inMove_)
{
 move();
}
}

public void move()
{
try {
Thread.sleep(200);
}catch (InterruptedException ex) {
}
}

public void stopMoving()
{
 _inMove_= false;
}

/*************************************************************************************
Main Section
*************************************************************************************/
protected final static int LABEL_EXIT = -3;
protected final static int LABEL_STOP = -2;
protected final static int LABEL_NULL = -1;
protected final static int main = 0;
protected final static int lbl_INITIALISE = 1;
protected final static int lbl_PROCESS_INWARD = 2;

protected int main()
{
  // Each section returns LABEL_NULL when it finishes normally. Any other value is passed straight
  // up to invoke, so PROCESS.INWARD runs only after INITIALISE has returned LABEL_NULL.
  _l(34,180); _Sys_PostGlobus=lbl_INITIALISE(); // GOSUB INITIALISE
  if (_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
  _l(35,180); _Sys_PostGlobus=lbl_PROCESS_INWARD(); // GOSUB PROCESS.INWARD
  if (_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
  _l(37,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL; // RETURN
}

/*************************************************************************************
Internal Subroutine INITIALISE
*************************************************************************************/
protected int lbl_INITIALISE()
{
  _l(44); set(_DFE_MAPPING_ID,"SECTRAS.INWARD.TAX.TRANSACTIONS"); // DFE.MAPPING.ID='SECTRAS.INWARD.TAX.TRANSACTIONS'
  // Reads the mapping record for the fixed ID into R_MAPPING. Any read error text goes into
  // READ_ERR.
  _l(45); set(_R_MAPPING,getEB_Utility().DfeMapping_Read(_DFE_MAPPING_ID,_READ_ERR)); // CALL DFE.MAPPING.READ(DFE.MAPPING.ID,R.MAPPING,READ.ERR)
  // FIELD_NAME and FIELD_POSITION are parallel value lists: value n of FIELD_NAME names the input
  // field whose number is value n of FIELD_POSITION. PROCESS.INWARD depends on that pairing.
  _l(46); set(_FIELD_NAME,get(_R_MAPPING ,getEB_Utility()._DfeMapping_DfeMapApplFieldName,0,0)); // FIELD.NAME=R.MAPPING<DfeMapping.DFE.MAP.APPL.FIELD.NAME>
  _l(47); set(_FIELD_POSITION,get(_R_MAPPING ,getEB_Utility()._DfeMapping_DfeMapFieldPosition,0,0)); // FIELD.POSITION=R.MAPPING<DfeMapping.DFE.MAP.FIELD.POSITION>
  // FM_DELIMITER splits INPUT.TEXT into fields. VM_DELIMITER separates the entries of the merged
  // lists that PROCESS.INWARD builds.
  _l(48); set(_FM_DELIMITER,get(_R_MAPPING ,getEB_Utility()._DfeMapping_DfeMapFieldDelim,0,0)); // FM.DELIMITER=R.MAPPING<DfeMapping.DFE.MAP.FIELD.DELIM>
  _l(49); set(_VM_DELIMITER,get(_R_MAPPING ,getEB_Utility()._DfeMapping_DfeMapVmDelim,0,0)); // VM.DELIMITER=R.MAPPING<DfeMapping.DFE.MAP.VM.DELIM>
  _l(51,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL; // RETURN
}

/*************************************************************************************
Internal Subroutine PROCESS.INWARD
*************************************************************************************/
protected int lbl_PROCESS_INWARD()
{
  // DCOUNT counts the delimited fields, so the loop below never reads past the last field of the
  // input.
  _l(59); set(_FIELD_COUNT,DCOUNT(_INPUT_TEXT,_FM_DELIMITER)); // FIELD.COUNT=DCOUNT(INPUT.TEXT,FM.DELIMITER)
  // Each tax group spans six fields, so the indicator and amount of group k sit six times k fields
  // after those of the first group.
  _l(60); _LOOP_INCREMENT=6; // LOOP.INCREMENT=6
  _l(61); set(_TOTAL_AMOUNT,""); // TOTAL.AMOUNT=''
  _l(62); set(_TOTAL_TAX_TYPE,""); // TOTAL.TAX.TYPE=''
  // LOCATE searches FIELD_NAME for the exact name and stores its value index in FLD_POS. Case 0 is
  // the found branch. That index then selects the matching field number from FIELD_POSITION.
  _l(64); switch (LOCATE("TAX.INDICATOR",_FIELD_NAME,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0), null, null, _FLD_POS, 1)){ // LOCATE "TAX.INDICATOR" IN FIELD.NAME SETTING FLD.POS THEN
    case 0 : //line LOCATE True
    {
  _l(65); set(_TAX_POSITION_START,get(_FIELD_POSITION,Integer.valueOf(1),_FLD_POS,0)); // TAX.POSITION.START=FIELD.POSITION<1, FLD.POS>
  // The first group's positions are kept because the loop advances TAX_POSITION_START and
  // TAX_AMOUNT_POSITION, and the merged lists must be written back to the first group.
  _l(66); set(_INITIAL_INDICATOR_POSITION,_TAX_POSITION_START); // INITIAL.INDICATOR.POSITION=TAX.POSITION.START
    }
    default : //line LOCATE False
    break; //end LOCATE
  }
  _l(67);
  _l(68); switch (LOCATE("TAX.AMOUNT",_FIELD_NAME,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0), null, null, _FLD_POS, 1)){ // LOCATE "TAX.AMOUNT" IN FIELD.NAME SETTING FLD.POS THEN
    case 0 : //line LOCATE True
    {
  _l(69); set(_TAX_AMOUNT_POSITION,get(_FIELD_POSITION,Integer.valueOf(1),_FLD_POS,0)); // TAX.AMOUNT.POSITION=FIELD.POSITION<1, FLD.POS>
  _l(70); set(_INITIAL_AMOUNT_POSITION,_TAX_AMOUNT_POSITION); // INITIAL.AMOUNT.POSITION =TAX.AMOUNT.POSITION
    }
    default : //line LOCATE False
    break; //end LOCATE
  }
  _l(71);
  _l(73); do{ //line Begin Loop
  _isContinue_=false;
  // Worked case: the indicator is at field 2, the amount at 3, and there are 13 fields. Types are
  // read from fields 2 and 8 and amounts from 3 and 9. Then 14 exceeds 13 and the loop ends.
  _l(74); if (_isBreak_ || ! boolVal(op_le(_TAX_POSITION_START,_FIELD_COUNT))) break; // WHILE TAX.POSITION.START LE FIELD.COUNT DO
  _l(75); set(_TAX_TYPE,FIELD(_INPUT_TEXT,_FM_DELIMITER,_TAX_POSITION_START)); // TAX.TYPE = FIELD(INPUT.TEXT,FM.DELIMITER,TAX.POSITION.START)
  // Underscores in each tax type become dots before it is stored, so a type read as X_Y is
  // collected as X.Y.
  _l(76); CHANGE_STMT("_",".",_TAX_TYPE,null,null,null); // CHANGE("_",".") IN TAX.TYPE
  _l(77); set(_TAX_AMOUNT,FIELD(_INPUT_TEXT,_FM_DELIMITER,_TAX_AMOUNT_POSITION)); // TAX.AMOUNT = FIELD(INPUT.TEXT,FM.DELIMITER,TAX.AMOUNT.POSITION)
  // For the first group the values are assigned. Later groups are
  // appended after VM.DELIMITER, so the lists carry no leading delimiter.
  _l(79); if (! boolVal(op_le(_TAX_POSITION_START,_INITIAL_INDICATOR_POSITION))){ // IF TAX.POSITION.START GT INITIAL.INDICATOR.POSITION THEN
  _l(80); _TOTAL_TAX_TYPE.concat(_VM_DELIMITER).concat(_TAX_TYPE); // TOTAL.TAX.TYPE := VM.DELIMITER : TAX.TYPE
  _l(81); _TOTAL_AMOUNT.concat(_VM_DELIMITER).concat(_TAX_AMOUNT); // TOTAL.AMOUNT := VM.DELIMITER : TAX.AMOUNT
  } // END ELSE
  else{
  _l(82);
  _l(83); set(_TOTAL_TAX_TYPE,_TAX_TYPE); // TOTAL.TAX.TYPE = TAX.TYPE
  _l(84); set(_TOTAL_AMOUNT,_TAX_AMOUNT); // TOTAL.AMOUNT = TAX.AMOUNT
  }
  _l(85);
  // Both positions step together, keeping each amount paired with the type of its own group.
  _l(86); set(_TAX_POSITION_START,op_add(_TAX_POSITION_START,_LOOP_INCREMENT)); // TAX.POSITION.START += LOOP.INCREMENT
  _l(87); set(_TAX_AMOUNT_POSITION,op_add(_TAX_AMOUNT_POSITION,_LOOP_INCREMENT)); // TAX.AMOUNT.POSITION += LOOP.INCREMENT
  _l(88);
  }while (! _isBreak_ && _loop_);_loop_=true;_isBreak_=false;_isContinue_=false; // REPEAT
  // Attribute assignment with <n> splits on @FM, so the input's own delimiter is swapped for @FM
  // before the two fields are overwritten.
  _l(90); CHANGE_STMT(_FM_DELIMITER,jAtVariable.FM,_INPUT_TEXT,null,null,null); // CHANGE(FM.DELIMITER,@FM) IN INPUT.TEXT
  // Only the first group's fields receive the merged lists. Fields of later groups keep their
  // original text.
  _l(92); set(_INPUT_TEXT,_INITIAL_INDICATOR_POSITION,Integer.valueOf(0),Integer.valueOf(0),_TOTAL_TAX_TYPE); // INPUT.TEXT<INITIAL.INDICATOR.POSITION> = TOTAL.TAX.TYPE
  _l(93); set(_INPUT_TEXT,_INITIAL_AMOUNT_POSITION,Integer.valueOf(0),Integer.valueOf(0),_TOTAL_AMOUNT); // INPUT.TEXT<INITIAL.AMOUNT.POSITION> = TOTAL.AMOUNT
  // Converts @FM back so the text again uses the delimiter from the mapping record.
  _l(95); CHANGE_STMT(jAtVariable.FM,_FM_DELIMITER,_INPUT_TEXT,null,null,null); // CHANGE(@FM, FM.DELIMITER) IN INPUT.TEXT
  _l(97,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL; // RETURN
}

@Override
public jVar invoke(Object... args)
{
// Anything other than exactly two arguments is refused before any state is touched.
if ( args.length!=2 )
throw new  RuntimeException("Wrong number of arguments : DESCTX.TAX.INWARD.STATUS.UPDATE has 2 arguments ");
// On NeedRestartException, the restart is recorded, the flag is cleared and create() allocates
// fresh working variables. The loop then runs the same arguments again until a pass completes
// without a restart.
while(true)
{
  try
  {
return invoke(args[0],args[1]);
  }
  catch(NeedRestartException e)
  {
    invokeRestart("DESCTX_TAX_INWARD_STATUS_UPDATE_cl",false,new jVar[]{_INPUT_TEXT,_ERROR_TEXT});
    super.setNeedRestart(false);
    create();
  }
}
}

/**
 * Reuses the runtime already cached in the session under this class name. Otherwise it builds one
 * and runs init on it.
 */
public static jRunTime INSTANCE(jSession session)
{
jRunTime locRunTime=null;
if ((locRunTime=session.getRuntimeCache("DESCTX_TAX_INWARD_STATUS_UPDATE_cl"))==null)
{
  locRunTime=new DESCTX_TAX_INWARD_STATUS_UPDATE_cl();
  locRunTime.init(session);
}
  return locRunTime;
}

/**
 * Caches this instance in the session. Only when the cache accepts it are later inits switched
 * from create to reset.
 */
public void stack(DESCTX_TAX_INWARD_STATUS_UPDATE_cl _instance)
{
if (session.setRuntimeCache("DESCTX_TAX_INWARD_STATUS_UPDATE_cl",_instance))
{
_NeedInitialise_=false;
}
}

/**
 * The two arguments are wrapped before the invokeStart trace. The session precision is saved so
 * that changes made during the run are undone at the end.
 */
public  jVar  invoke(Object InputText,Object ErrorText )
{
_INPUT_TEXT=toVarNoCache(InputText);
_ERROR_TEXT=toVarNoCache(ErrorText);
int locPrecision= session.getPrecision();
invokeStart("DESCTX_TAX_INWARD_STATUS_UPDATE_cl",false,new jVar[]{_INPUT_TEXT,_ERROR_TEXT}
);
JBCCatchableException e = null;
int labelStart = 0;
try {
  labelStart=main();
}
catch(JBCCatchableException ee)
{
  // A catchable exception first runs the error label. The exception is kept for rethrow only when
  // that label returns Integer.MIN_VALUE, or when the label throws one of its own.
  try {if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
  {
     e=ee;
  }}
  catch (JBCCatchableException eee)
  {e=eee;}
}
// A positive result names a label to jump to, which CB runs without the call-stack check. Zero or
// negative results go to check.
if (labelStart >0)CB(labelStart) ; else check(labelStart);
release();
invokeStop("DESCTX_TAX_INWARD_STATUS_UPDATE_cl",false,new jVar[]{_INPUT_TEXT,_ERROR_TEXT}
);
session.setPrecision(locPrecision);
// The instance is returned to the session cache before any pending exception is rethrown, so the
// next call can reuse it.
stack(this);
if (e!=null)
throw e ;
return _Sys_RetRoutine;
}
public String getBASICName(){ return "DESCTX.TAX.INWARD.STATUS.UPDATE";}
public static String getBASICNameStatic() { return "DESCTX.TAX.INWARD.STATUS.UPDATE" ;}
public int getNbLines(){ return 42;}
public static int getNbLinesStatic(){ return 42;}



/**
 * Each name carries its type in brackets. getVarValue and setVarValue parse that suffix to choose
 * how to read or write the field.
 */
public String[] getVarList()
{
if ( _varList_ == null ) { _varList_= new String[20]; 
 _varList_[0] = "DFE.MAPPING.ID(jVar)";
 _varList_[1] = "ERROR.TEXT(jVar)";
 _varList_[2] = "FIELD.COUNT(jVar)";
 _varList_[3] = "FIELD.NAME(jVar)";
 _varList_[4] = "FIELD.POSITION(jVar)";
 _varList_[5] = "FLD.POS(jVar)";
 _varList_[6] = "FM.DELIMITER(jVar)";
 _varList_[7] = "INITIAL.AMOUNT.POSITION(jVar)";
 _varList_[8] = "INITIAL.INDICATOR.POSITION(jVar)";
 _varList_[9] = "INPUT.TEXT(jVar)";
 _varList_[10] = "LOOP.INCREMENT(long)";
 _varList_[11] = "R.MAPPING(jVar)";
 _varList_[12] = "READ.ERR(jVar)";
 _varList_[13] = "TAX.AMOUNT(jVar)";
 _varList_[14] = "TAX.AMOUNT.POSITION(jVar)";
 _varList_[15] = "TAX.POSITION.START(jVar)";
 _varList_[16] = "TAX.TYPE(jVar)";
 _varList_[17] = "TOTAL.AMOUNT(jVar)";
 _varList_[18] = "TOTAL.TAX.TYPE(jVar)";
 _varList_[19] = "VM.DELIMITER(jVar)";
}
return _varList_;
}

/**
 * The bracket suffix is split off, so "LOOP.INCREMENT(long)" gives the type long and the name
 * LOOP.INCREMENT. The converted name is looked up in this class, then in its superclass. Any
 * failure gives "N/A".
 */
public String getVarValue(String varName)
{
 String strValue="N/A";
 String TypeVar="jVar";
 java.lang.reflect.Field field = null;
 int posBrack = varName.lastIndexOf("(");
 if(posBrack > 0)
  {
     String strLoc = varName.substring(posBrack + 1,varName.length() - 1);
     varName = varName.substring(0,posBrack);
     TypeVar = strLoc;
  }
 String fieldName= jSystem.convertNameVar( varName);
 try
{
   try
   {
     field= this.getClass().getDeclaredField(fieldName);
     TypeVar =field.getType().getName();
   }
   catch (NoSuchFieldException ex)
   {
     field = this.getClass().getSuperclass().getDeclaredField(fieldName); 
     TypeVar =field.getType().getName();
   }
 if(TypeVar.equals("long"))
 {
   strValue=String.valueOf(((Long)field.get(this)).longValue());
 }else if(TypeVar.equals("String"))
 {
   strValue=(String)field.get(this);
 }else
 if(!TypeVar.equals("unknow"))
 {
   strValue=((jVar)field.get(this)).toExternalString();
 }
 else
 {
   try
   {
    strValue=((jVar)field.get(this)).toExternalString();
   }
   catch(Exception ex)
   {
       try
       {
         strValue=(String)field.get(this);
       }
       catch(Exception ex1)
       {
          try
          {
            strValue=String.valueOf(((Long)field.get(this)).longValue());
          }
          catch (Exception etr3){ strValue="N/A";}
   }
 }
}
}
 catch (Exception ex)
{
 strValue="N/A";
}
return strValue;
}

/**
 * Uses the same name parsing and field lookup as getVarValue. A long is parsed from the text, a
 * String is stored directly, and any other type is written into the existing jVar. Any failure
 * returns "! Failure !", and success echoes the value.
 */
public String setVarValue(String varName,String value)
{
 String TypeVar="jVar";
 java.lang.reflect.Field field = null;
 int posBrack = varName.lastIndexOf("(");
 if(posBrack > 0)
  {
     String strLoc = varName.substring(posBrack + 1,varName.length() - 1);
     varName = varName.substring(0,posBrack);
     TypeVar = strLoc;
  }
String fieldName= jSystem.convertNameVar( varName);
try
{
   try
   {
     field= this.getClass().getDeclaredField(fieldName);
   }
   catch (NoSuchFieldException ex)
   {
     field = this.getClass().getSuperclass().getDeclaredField(fieldName); 
   }
   
   if(TypeVar.equals("long"))
   {
     field.setLong(this,Long.parseLong(value));
   }
   else 
   if(TypeVar.equals("String"))
   {
     field.set(this,value);
   }
   else
   ((jVar)field.get(this)).set(value);
   
   
}
catch (Exception ex)
{
   
   return "! Failure !";
}
return value;
}

@Override
public void init(jSession session)
{
super.init(session);
if (_NeedInitialise_)
 create();else reset();
}


/**
 * Lazily gets the component from the session cache, creating and caching one if none exists. Later
 * calls return the value kept in the field.
 */
private component_DESCTX_Taxation_16_cl getDESCTX_Taxation()
{
if (DESCTX_Taxation!= null)
return DESCTX_Taxation;
DESCTX_Taxation=(component_DESCTX_Taxation_16_cl)getSession().getComponentCache("DESCTX.Taxation");
if (DESCTX_Taxation== null)
DESCTX_Taxation= (component_DESCTX_Taxation_16_cl)getSession().putComponentInCache("DESCTX.Taxation", new component_DESCTX_Taxation_16_cl(getSession()));
return DESCTX_Taxation;
}
private component_EB_Utility_15_cl getEB_Utility()
{
if (EB_Utility!= null)
return EB_Utility;
EB_Utility=(component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
if (EB_Utility== null)
EB_Utility= (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
return EB_Utility;
}

public String[] getComponentList()
{
if ( _componentList_ == null ) { _componentList_= new String[2]; 
 _componentList_[0] = "DESCTX.Taxation";
 _componentList_[1] = "EB.Utility";
}
return _componentList_;
}

/**
 * Allocates every working variable except INPUT.TEXT and ERROR.TEXT, which invoke fills from its
 * arguments.
 */
public  void create()
{
 _FIELD_COUNT= jVarFactory.get();

 _INITIAL_AMOUNT_POSITION= jVarFactory.get();

 _TOTAL_AMOUNT= jVarFactory.get();

 _READ_ERR= jVarFactory.get();

 _TAX_AMOUNT= jVarFactory.get();

 _FIELD_POSITION= jVarFactory.get();

 _FIELD_NAME= jVarFactory.get();

 _TOTAL_TAX_TYPE= jVarFactory.get();

 _FM_DELIMITER= jVarFactory.get();

 _TAX_TYPE= jVarFactory.get();

 _DFE_MAPPING_ID= jVarFactory.get();

 _FLD_POS= jVarFactory.get();

 _R_MAPPING= jVarFactory.get();

 _TAX_POSITION_START= jVarFactory.get();

 _VM_DELIMITER= jVarFactory.get();

 _TAX_AMOUNT_POSITION= jVarFactory.get();

 _LOOP_INCREMENT=0;

 _INITIAL_INDICATOR_POSITION= jVarFactory.get();

}

public  void reset()
{
 _FIELD_COUNT.reset();

 _INITIAL_AMOUNT_POSITION.reset();

 _TOTAL_AMOUNT.reset();

 _READ_ERR.reset();

 _TAX_AMOUNT.reset();

 _FIELD_POSITION.reset();

 _FIELD_NAME.reset();

 _TOTAL_TAX_TYPE.reset();

 _FM_DELIMITER.reset();

 _TAX_TYPE.reset();

 _DFE_MAPPING_ID.reset();

 _FLD_POS.reset();

 _R_MAPPING.reset();

 _TAX_POSITION_START.reset();

 _VM_DELIMITER.reset();

 _TAX_AMOUNT_POSITION.reset();

 _LOOP_INCREMENT= 0;

 _INITIAL_INDICATOR_POSITION.reset();

}

/**
 * Unlike reset and release, this also clears the two parameter variables.
 */
public  void CLEAR()
{
 _file0001.CLEAR();
 _FIELD_COUNT.CLEAR();

 _INITIAL_AMOUNT_POSITION.CLEAR();

 _ERROR_TEXT.CLEAR();

 _TOTAL_AMOUNT.CLEAR();

 _READ_ERR.CLEAR();

 _TAX_AMOUNT.CLEAR();

 _FIELD_POSITION.CLEAR();

 _FIELD_NAME.CLEAR();

 _TOTAL_TAX_TYPE.CLEAR();

 _FM_DELIMITER.CLEAR();

 _INPUT_TEXT.CLEAR();

 _TAX_TYPE.CLEAR();

 _DFE_MAPPING_ID.CLEAR();

 _FLD_POS.CLEAR();

 _R_MAPPING.CLEAR();

 _TAX_POSITION_START.CLEAR();

 _VM_DELIMITER.CLEAR();

 _TAX_AMOUNT_POSITION.CLEAR();

 _LOOP_INCREMENT= 0;

 _INITIAL_INDICATOR_POSITION.CLEAR();

}

public  void release()
{
 _FIELD_COUNT.release();

 _INITIAL_AMOUNT_POSITION.release();

 _TOTAL_AMOUNT.release();

 _READ_ERR.release();

 _TAX_AMOUNT.release();

 _FIELD_POSITION.release();

 _FIELD_NAME.release();

 _TOTAL_TAX_TYPE.release();

 _FM_DELIMITER.release();

 _TAX_TYPE.release();

 _DFE_MAPPING_ID.release();

 _FLD_POS.release();

 _R_MAPPING.release();

 _TAX_POSITION_START.release();

 _VM_DELIMITER.release();

 _TAX_AMOUNT_POSITION.release();

 _LOOP_INCREMENT= 0;

 _INITIAL_INDICATOR_POSITION.release();

}
protected void GOSUB(int label)
{
  GOSUB(label,true);
}
/**
 * With the check on, a call-stack failure sets the subroutine state and turns the result into
 * LABEL_EXIT. Only main is dispatched here, so any other label leaves result at LABEL_NULL before
 * check.
 */
protected void GOSUB(int label,boolean checkStack)
{
int result=LABEL_NULL;
 if (checkStack){
  try{
   checkCallStack("-gs:"+getLabelName(label));
  }
  catch (Exception e){
   session.setStateSubroutine(-3);
   label=LABEL_EXIT;
   result=LABEL_EXIT;
  }
 }
 switch (label){
 case main : result= main();
break;
 }
 check(result);
}
protected void CB(int label)
{
  GOSUB(label,false);
}
/**
 * Main and the negative control labels map to the empty string.
 */
private String getLabelName(int label)
{
 if (label==lbl_INITIALISE)
return "INITIALISE";
if (label==lbl_PROCESS_INWARD)
return "PROCESS_INWARD";
return "";
}
public String[] getParamList()
{
 if (_paramList_== null){
  _paramList_=new String[2];
  _paramList_[0]="INPUT.TEXT";
  _paramList_[1]="ERROR.TEXT";
 }
  return _paramList_;
}
public jVar[] getParams() { return new jVar[]{_INPUT_TEXT,_ERROR_TEXT}; }
public static String[] getParamListStatic()
{
 if (_paramList_== null){
  _paramList_=new String[2];
  _paramList_[0]="INPUT.TEXT";
  _paramList_[1]="ERROR.TEXT";
}
  return _paramList_;
}
/**
 * Collects public fields whose names start with the hidden-fields prefix. The prefix is removed,
 * underscores become dots, and the names are joined with sFM.
 */
public  jVar  getDataStructureNames()
{
 StringBuilder res = new StringBuilder() ;
 boolean first=true;
 for (java.lang.reflect.Field f:this.getClass().getFields())
 {
  if(f.getName().startsWith("_h__i__d__d__e__n__fields_") )
  {
   if(!first) res.append(sFM);
   first=false;
   res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
  }
 }
  return jVarFactory.get(res.toString());
}
public static String[] getDependenciesStatic(){return new String[]{};}

/**
 * Reverses that naming to find the structure's static String array and joins its entries with sFM.
 * A missing field or any error gives an empty jVar.
 */
public jVar getDataStructureFields(Object structName)
{
 String structureName=structName.toString();
 java.lang.reflect.Field field;
 StringBuilder res = new StringBuilder() ;
 try
 {
  field = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.', '_'));
  if (field!=null)
  {
   String[] fieldsList = (String[])field.get(null);
   boolean first=true;
   for (String fieldName:fieldsList)
   {
    if(!first)res.append(sFM);
    first=false;
    res.append(fieldName);
   }
  }
 }catch (Exception e){}
  return jVarFactory.get(res.toString());
}
public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DESCTX/DESCTX_Taxation/./Source/Private/DESCTX.TAX.INWARD.STATUS.UPDATE.b";}
public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DESCTX/DESCTX_Taxation/./Source/Private/DESCTX.TAX.INWARD.STATUS.UPDATE.b";}
public String getCompileInfo() {return "1588019222311\t27 Apr 2020 20:27:02\tbuildhost01.example\t3";}
public static String getCompileInfoStatic() {return "1588019222311\t27 Apr 2020 20:27:02\tbuildhost01.example\t3";}
public String getPackageBasic() {return "DESCTX.Taxation";}
public static String getPackageBasicStatic() {return "DESCTX.Taxation";}
public String getImportBasic() {return "com.fendenor.t24";}
public static String getImportBasicStatic() {return "com.fendenor.t24";}
public String getVersion() { return "R20_AMR.0";} 
public static String getVersionStatic() { return "R20_AMR.0";}
/**
 * Returns the text "false", not a boolean.
 */
public String getReplacementInfo() { return "false";} 
}
