/*
 * Links one channel external user to the arrangements listed in that user's record. For each
 * arrangement id, it reads the arrangement's external-user record and, unless the status at the
 * same position is INACTIVE, appends the user id with a rebuild flag of "No" and writes the record
 * back. It does this when the record is empty, or when FIND on the existing user list returns 1.
 * invoke stores the three arguments in fields and runs main, which runs INITIALISE and then
 * PROCESS; PROCESS calls UPDATE_AA_EXTUSER. All labels share state only through the instance's
 * jVar fields, and the instance is reused through the session runtime cache.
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

public class CONV_AA_ARRANGEMENT_EXTUSER_201807_cl extends jRunTime {
    /**
     * Working variables shared by all labels; the three parameter fields are assigned in invoke,
     * while create, reset and release handle only the ten locals.
     */
    public jVar _aFpos,_externalUserList,_aaArrExtUserRec,_arrangementId,_arrangementList,_channelStatus,_externalUserId,
    _errMsg,_externalUserRec,_countArrList,_externalUserFile,_aVpos,_arrPos;
  /**
   * Component handles start null and are filled lazily by the matching get methods from the
   * session component cache.
   */
  public component_EB_Channels_16_cl EB_Channels = null;
  public component_EB_ARC_9_cl EB_ARC = null;
  public component_AO_Framework_17_cl AO_Framework = null;

  /**
   * keepMoving blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears
   * _inMove_ from elsewhere.
   */
  @SuppressWarnings("unused") public void keepMoving(){_inMove_ = true;do {move();} while (_inMove_);}
  @SuppressWarnings("unused") public void move(){try{Thread.sleep(200);}catch(InterruptedException inteE){}}
  @SuppressWarnings("unused") public void stopMoving(){_inMove_ = false;}
  private boolean _inMove_ = false;
private boolean _commonWasNull=false;
private boolean _isBreak_=false, _isContinue_=false, _loop_=true;
 private boolean _NeedInitialise_=true;
@SuppressWarnings("unused") private String[] _varList_ = null;
private String[] _componentList_ = null;

    @SuppressWarnings("unused") private static String[] _paramList_ = null;


/**
 * Label codes: negative values are control outcomes, and 0 to 3 select main and the three labels
 * that getLabelName and GOSUB switch on.
 */
protected static final int LABEL_EXIT=-3;

protected static final int LABEL_STOP=-2;

protected static final int LABEL_NULL=-1;

protected static final int main=0;

protected static final int lbl_INITIALISE=1;

protected static final int lbl_UPDATE_AA_EXTUSER=2;

protected static final int lbl_PROCESS=3;

/**
 * Each label returns -1 to mean "carry on"; any other value is passed straight back to invoke so
 * control can leave early.
 */
protected int main(){_l(38,180);
  
    _Sys_PostGlobus = lbl_INITIALISE();if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}

  
   
_l(39,180);_Sys_PostGlobus = lbl_PROCESS();if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}

  
_l(41,257);
 _Sys_ReturnTo=-1;return -1; }
/**
 * INITIALISE must run before PROCESS because it loads both lists and sets the counter that PROCESS
 * reads.
 */
protected int lbl_INITIALISE(){
// The arrangement list and the status list come from the same user record, so their values are
// expected to line up by position.
_l(48);;set(_arrangementList,get(_externalUserRec,getEB_ARC()._ExternalUser_XuArrangement,0,0));

_l(49);;set(_channelStatus,get(_externalUserRec,getEB_ARC()._ExternalUser_XuStatus,0,0));

// The counter starts at 1 so it names the value position of the first arrangement's status.
_l(50);;set(_countArrList,1L);
_l(51,257);
 _Sys_ReturnTo=-1;return -1; }
protected int lbl_PROCESS(){
_l(58);
do {
_isContinue_=false;
_l(59);;
// REMOVE takes the next arrangement id and keeps its place in _arrPos, so each call walks one item
// further through the list without rescanning it.
REMOVE(_arrangementId,_arrangementList, _arrPos );

_l(60);
// The loop ends when the id joined with the delimiter code evaluates false, as when both come back
// empty or zero after the last item.
if (_isBreak_ || !boolVal(op_cat(_arrangementId,_arrPos))) break;

// The record is cleared before each read so a failed read cannot leave the previous arrangement's
// data behind.
_l(61);;set(_aaArrExtUserRec,"");

_l(62);;set(_aaArrExtUserRec,getEB_Channels().AaArrangementExtuser_Read(_arrangementId,_errMsg));
_l(63);;
// The status is taken at value _countArrList of field 1; with statuses ACTIVE]INACTIVE, the first
// arrangement is processed and the second is skipped.
if (boolVal(op_ne(get(_channelStatus,1,_countArrList,0),"INACTIVE"))) {

_l(64);;
// An empty read means the arrangement has no external-user record yet, so the user is added
// straight away.
if (boolVal(op_equal(_aaArrExtUserRec,""))) {

_l(65,180);
  
    _Sys_PostGlobus = lbl_UPDATE_AA_EXTUSER();if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}

  
  

}
else {

_l(66);
_l(67);;set(_externalUserList,get(_aaArrExtUserRec,getEB_Channels()._AaArrangementExtuser_AaeExtUserId,0,0));

// Turning value marks into field marks makes the user-id list searchable by FIND at field level.
_l(68);;CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _externalUserList, null, null, null);

_l(69);;
// UPDATE_AA_EXTUSER is called only when FIND returns 1; any other result leaves the record
// unchanged.
switch (FIND(_externalUserId, _externalUserList, null, _aFpos, _aVpos, null, 2)) {
case 1:

_l(70,180);
  
    _Sys_PostGlobus = lbl_UPDATE_AA_EXTUSER();if (_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}

  break;
}

_l(71);
}

_l(72);
}

_l(73);


// The counter advances on every pass, including skipped ones, so it stays aligned with the REMOVE
// position in the arrangement list.
_l(74);;set(_countArrList,op_add(_countArrList,1L));
_l(75);
} while(( _isBreak_ || !_loop_) ?false : true );
// Loop flags are restored so a later call of PROCESS on the reused instance starts with a clean
// loop state.
_loop_=true;
 _isBreak_=false;
 _isContinue_=false;
_l(76,257);
 _Sys_ReturnTo=-1;return -1; }
/**
 * Relies on _arrangementId and _aaArrExtUserRec already being set by PROCESS for the current
 * arrangement.
 */
protected int lbl_UPDATE_AA_EXTUSER(){
// Value position -1 appends the user id as a new value at the end of the id field instead of
// overwriting an existing one.
_l(84);;set(_aaArrExtUserRec,getEB_Channels()._AaArrangementExtuser_AaeExtUserId,-1,0,_externalUserId);

// The rebuild flag is appended the same way, so ids and flags stay paired by value position.
_l(85);;set(_aaArrExtUserRec,getEB_Channels()._AaArrangementExtuser_AaeExtUserRebuild,-1,0,"No");

_l(86);;getEB_Channels().AaArrangementExtuserWrite(_arrangementId,_aaArrExtUserRec);
_l(88,257);
 _Sys_ReturnTo=-1;return -1; }
    /**
     * Varargs entry point that accepts exactly three arguments and reruns the call each time a
     * restart is requested.
     */
    @Override
    public jVar invoke(Object ... args){
        if (args.length != 3) {
            throw new RuntimeException("Wrong number of arguments : CONV.AA.ARRANGEMENT.EXTUSER.201807 has 3 arguments ");
        }
        while (true) {
            try {
                return invoke(args[0],args[1],args[2]);
            } catch (NeedRestartException e){
                // On restart, the runtime is told with the current parameters, the flag is cleared
                // and fresh locals are created before the loop retries the three-argument invoke.
                invokeRestart("CONV_AA_ARRANGEMENT_EXTUSER_201807_cl",false,new jVar[] {this._externalUserId,this._externalUserRec,this._externalUserFile});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached instance when there is one; otherwise it builds and initialises
     * a new one, which goes into the cache only when stack is called.
     */
    public static jRunTime INSTANCE(jSession _session) {
        jRunTime instance = null;
        instance = _session.getRuntimeCache("CONV_AA_ARRANGEMENT_EXTUSER_201807_cl");
        if (instance==null) {
          instance = new CONV_AA_ARRANGEMENT_EXTUSER_201807_cl();
          instance.init(_session);
        }
        return instance;
    }

     /**
      * Puts this instance in the session cache; when that succeeds, later init calls reset the
      * variables instead of creating new ones.
      */
     public void stack(CONV_AA_ARRANGEMENT_EXTUSER_201807_cl me){
         boolean isAdd = session.setRuntimeCache("CONV_AA_ARRANGEMENT_EXTUSER_201807_cl",me);
         if (isAdd) _NeedInitialise_=false;
    }

    /**
     * Runs the routine once, bracketed by start and stop notifications and with the session
     * precision saved and restored around it.
     */
    public jVar invoke(Object externalUserId,Object externalUserRec,Object externalUserFile){
        this._externalUserId = toVarNoCache(externalUserId);
        this._externalUserRec = toVarNoCache(externalUserRec);
        this._externalUserFile = toVarNoCache(externalUserFile);
        int oldMode = session.getPrecision();
		invokeStart("CONV_AA_ARRANGEMENT_EXTUSER_201807_cl",false,new jVar[] {this._externalUserId,this._externalUserRec,this._externalUserFile});
		JBCCatchableException exception =  null;
	    int retourSub=0;
        
// An error from main goes to the catch handler, and it is rethrown afterwards only when the
// handler returns Integer.MIN_VALUE or throws an error of its own.
try{	   
	    retourSub=main();
}catch(JBCCatchableException e){
          
	try{	if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) exception=e;}catch(JBCCatchableException e2){    
		exception = e2;}
}        
		// A positive code is dispatched through CB, while zero or negative codes go to check.
		if (retourSub>0)CB(retourSub);else check(retourSub);
		release();
invokeStop("CONV_AA_ARRANGEMENT_EXTUSER_201807_cl",false,new jVar[] {this._externalUserId,this._externalUserRec,this._externalUserFile});
        session.setPrecision(oldMode);
        // Recaching happens before any error is rethrown, so the instance stays reusable even when
        // the call fails.
        stack(this);
        if (exception!=null) throw exception;
        return _Sys_RetRoutine;
    }

public String getBASICName(){return "CONV.AA.ARRANGEMENT.EXTUSER.201807";}

public static String getBASICNameStatic(){return "CONV.AA.ARRANGEMENT.EXTUSER.201807";}

public int getNbLines(){return 30;}

public static int getNbLinesStatic(){return 30;}

/**
 * Lazily builds the debug name list, each entry followed by its type in parentheses, in the form
 * getVarValue and setVarValue accept.
 */
public String[] getVarList(){
if (_varList_==null){
 _varList_=new String[13];
 _varList_[0]="aFpos(jVar)";
 _varList_[1]="aVpos(jVar)";
 _varList_[2]="aaArrExtUserRec(jVar)";
 _varList_[3]="arrPos(jVar)";
 _varList_[4]="arrangementId(jVar)";
 _varList_[5]="arrangementList(jVar)";
 _varList_[6]="channelStatus(jVar)";
 _varList_[7]="countArrList(jVar)";
 _varList_[8]="errMsg(jVar)";
 _varList_[9]="externalUserFile(jVar)";
 _varList_[10]="externalUserId(jVar)";
 _varList_[11]="externalUserList(jVar)";
 _varList_[12]="externalUserRec(jVar)";
};
 return _varList_;

};
/**
 * Reads a variable for debugging: it strips any "(type)" suffix, maps the name to a field, then
 * formats the value by the field's actual type, giving "N/A" on any failure.
 */
public String getVarValue(String name){
 
 Field field;
 String value="",typeName="jVar";
    int pos = name.lastIndexOf("(");
    if (pos>0)
        {
            typeName = name.substring(pos+1, name.length()-1) ;
            name = name.substring(0, pos);
        }; 
 name=jSystem.convertNameVar(name);
 
 try {
   Class clazz=this.getClass();
   field=null;
   try {
   field = clazz.getDeclaredField(name );
   typeName=field.getType().getName(); 
   } catch (NoSuchFieldException e) {
       // Fields not declared here are looked up one level up in the superclass.
       field=this.getClass().getSuperclass().getDeclaredField(name );
      typeName=field.getType().getName();
   }
   
       if (typeName.equals("long"))
            value = String.valueOf(field.getLong(this));        
        else if (typeName.equals("String"))
            value = (String) field.get(this);
        else if (!typeName.equals("unknow")) {
               jVar rec = ((jVar)field.get(this));
             value = rec.toExternalString();
        } else { 
               try {
                    jVar rec = ((jVar)field.get(this));
                    value = rec.toExternalString();
                } catch (Exception e) {
                    try {
                          value = (String) field.get(this);
                    }catch (Exception e1){
                        try {
                          value = String.valueOf(field.getLong(this));	  
                        } catch (Exception e2){ 
                        value="N/A";}
                    }
                }
        }                
  
                 
} catch (Exception e) {
    value="N/A";}
              
return value;};
/**
 * Writes a variable from text, choosing the conversion from the suffix in the name instead of the
 * field's type; it returns the value on success or "! Failure !" on any exception.
 */
public String setVarValue(String name,String value){
 Field field;
 String typeName="jVar";
    int pos = name.lastIndexOf("(");
     
 if (pos>0)
        {
            typeName = name.substring(pos+1, name.length()-1) ;
            name = name.substring(0, pos);
        };
        name=jSystem.convertNameVar(name);
				
try {
 
 Class clazz=this.getClass();
   field=null;
   try {
   field = clazz.getDeclaredField(name );
   } catch (NoSuchFieldException e) {
   field=this.getClass().getSuperclass().getDeclaredField(name );
   }
   
        if (typeName.equals("long"))
            field.setLong(this,Long.parseLong(value));
        else if (typeName.equals("String"))
            field.set(this,value);
        else {
               jVar rec = ((jVar)field.get(this));
               rec.set(value);
              
        }
  } catch (Exception e) {
    return "! Failure !";  
  }
    
return value ;};
     
    /**
     * Creates variables on first use; once stack has cached the instance, it resets them instead.
     */
    @Override
    public void init(jSession _session)
   {
       super.init(_session);
      
       if (_NeedInitialise_) create();
    else reset();
   }

/**
 * The lazy getters below share one pattern: reuse the field, then the session cache, then create
 * and cache a new component, so every routine in a session shares one component instance.
 */
private component_EB_ARC_9_cl getEB_ARC(){
            if (EB_ARC!=null)return EB_ARC;
            EB_ARC = (component_EB_ARC_9_cl)getSession().getComponentCache("EB.ARC");
            if (EB_ARC==null)EB_ARC= (component_EB_ARC_9_cl)getSession().putComponentInCache("EB.ARC",new component_EB_ARC_9_cl(getSession()));
            return EB_ARC;};

private component_EB_Channels_16_cl getEB_Channels(){
            if (EB_Channels!=null)return EB_Channels;
            EB_Channels = (component_EB_Channels_16_cl)getSession().getComponentCache("EB.Channels");
            if (EB_Channels==null)EB_Channels= (component_EB_Channels_16_cl)getSession().putComponentInCache("EB.Channels",new component_EB_Channels_16_cl(getSession()));
            return EB_Channels;};

private component_AO_Framework_17_cl getAO_Framework(){
            if (AO_Framework!=null)return AO_Framework;
            AO_Framework = (component_AO_Framework_17_cl)getSession().getComponentCache("AO.Framework");
            if (AO_Framework==null)AO_Framework= (component_AO_Framework_17_cl)getSession().putComponentInCache("AO.Framework",new component_AO_Framework_17_cl(getSession()));
            return AO_Framework;};
 public String[] getComponentList(){
       if (_componentList_ ==null){
         _componentList_ =new String[4];
_componentList_ [0]="EB.ARC";
_componentList_ [1]="EB.Channels";
_componentList_ [2]="AO.Framework";
};
 return _componentList_ ;
};
/**
 * Allocates only the local working variables; the parameter fields are assigned by invoke.
 */
public void create(){
 _aFpos=jVarFactory.get();
 _externalUserList=jVarFactory.get();
 _aaArrExtUserRec=jVarFactory.get();
 _arrangementId=jVarFactory.get();
 _arrangementList=jVarFactory.get();
 _channelStatus=jVarFactory.get();
 _errMsg=jVarFactory.get();
 _countArrList=jVarFactory.get();
 _aVpos=jVarFactory.get();
 _arrPos=jVarFactory.get();
};
public void reset(){
 _aFpos.reset();
 _externalUserList.reset();
 _aaArrExtUserRec.reset();
 _arrangementId.reset();
 _arrangementList.reset();
 _channelStatus.reset();
 _errMsg.reset();
 _countArrList.reset();
 _aVpos.reset();
 _arrPos.reset();
};
/**
 * Unlike reset and release, CLEAR also covers the three parameters and the inherited file
 * variable.
 */
public void CLEAR(){
 _file0001.CLEAR();
 _aFpos.CLEAR();
 _externalUserList.CLEAR();
 _aaArrExtUserRec.CLEAR();
 _arrangementId.CLEAR();
 _arrangementList.CLEAR();
 _channelStatus.CLEAR();
 _externalUserId.CLEAR();
 _errMsg.CLEAR();
 _externalUserRec.CLEAR();
 _countArrList.CLEAR();
 _externalUserFile.CLEAR();
 _aVpos.CLEAR();
 _arrPos.CLEAR();
};
public void release(){
 _aFpos.release();
 _externalUserList.release();
 _aaArrExtUserRec.release();
 _arrangementId.release();
 _arrangementList.release();
 _channelStatus.release();
 _errMsg.release();
 _countArrList.release();
 _aVpos.release();
 _arrPos.release();
};
protected void GOSUB(int _label) {GOSUB(_label, true);}
/**
 * The call-stack check runs only when ajout is true; if it fails, the session moves to LABEL_EXIT
 * and the exit code is passed to check.
 */
protected void GOSUB(int _label,boolean ajout) {
    int _Sys_ReturnGosub=LABEL_NULL;

    if (ajout)
      try{checkCallStack("-gs:"+getLabelName(_label));
    }catch (Exception eExit){
        session.setStateSubroutine(LABEL_EXIT);
        _label=LABEL_EXIT;
        _Sys_ReturnGosub=LABEL_EXIT;
        
    };


// Only label 0 dispatches to main; any other label leaves its preset code for check.
switch(_label){
case 0:
_Sys_ReturnGosub=main();
break;
};

    check(_Sys_ReturnGosub);                                 
};
/**
 * CB is GOSUB without the call-stack check, used by invoke to act on a returned label.
 */
protected void CB(int _label){GOSUB(_label, false);}
private String getLabelName(int _label){
String labelName="";
switch(_label){
case 0:
break;
case 1:
labelName="INITIALISE";
break;
case 2:
labelName="UPDATE_AA_EXTUSER";
break;
case 3:
labelName="PROCESS";
break;
};
return labelName;
 
};
public String[] getParamList(){
  if (_paramList_ == null){
    _paramList_ = new String[3];
_paramList_[0] = "externalUserId";
_paramList_[1] = "externalUserRec";
_paramList_[2] = "externalUserFile";
   };
  return _paramList_;
};
/**
 * Builds a new array on each call, holding the current parameter variables in declaration order.
 */
public jVar[] getParams(){return new jVar[] {_externalUserId,_externalUserRec,_externalUserFile};};
public static String[] getParamListStatic(){
  if (_paramList_ == null){
    _paramList_ = new String[3];
_paramList_[0] = "externalUserId";
_paramList_[1] = "externalUserRec";
_paramList_[2] = "externalUserFile";
   };
  return _paramList_;
}
 /**
  * Collects the public fields whose names carry the hidden-fields prefix and returns their names,
  * separated by field marks, with the prefix removed and underscores turned into dots.
  */
 public jVar getDataStructureNames(){
   StringBuilder result = new StringBuilder();
   boolean isFirst=true;
    for (java.lang.reflect.Field field:this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) result.append(sFM);
                isFirst=false;
                result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length ()).replace('_','.'));
            };
        };
   return jVarFactory.get(result.toString());
};
 /**
  * Reverses that naming to find the static String array field and joins its entries with field
  * marks; any failure yields an empty result.
  */
 public jVar getDataStructureFields(Object dataStructName){
  String nomFieldName = dataStructName.toString();
  java.lang.reflect.Field nomfield;
  java.lang.String[] listFields;
  StringBuilder text =new StringBuilder();
  boolean isFirst =false;
  try {
  nomfield = this.getClass().getField("_h__i__d__d__e__n__fields_"+nomFieldName.replace('.','_'));
  if (nomfield!=null){
    listFields = (java.lang.String[])nomfield.get(null);
    isFirst=true;
    for (java.lang.String fieldName:listFields){
      if (!isFirst)text.append(sFM);
      isFirst=false;
      text.append(fieldName); 
    };
  };
    } catch (Exception e){
            
  }
  return jVarFactory.get(text.toString ());
};
    /**
     * This routine declares no dependencies.
     */
    public static String[] getDependenciesStatic(){
       return new String[0];
};
public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/EB_Channels/./Source/Private/CONV.AA.ARRANGEMENT.EXTUSER.201807.b";};
public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/EB_Channels/./Source/Private/CONV.AA.ARRANGEMENT.EXTUSER.201807.b";}
public String getCompileInfo(){return "1588022689022\t27 Apr 2020 21:24:49\tbuild01.example\t3";};
public static String getCompileInfoStatic(){return "1588022689022\t27 Apr 2020 21:24:49\tbuild01.example\t3";}
public String getPackageBasic(){return "EB.Channels";};
public static String getPackageBasicStatic(){return "EB.Channels";}
public String getImportBasic(){return "com.fendenor.t24";};
public static String getImportBasicStatic(){return "com.fendenor.t24";}
public String getVersion(){return "R20_AMR.0";};
public static String getVersionStatic(){return "R20_AMR.0";}
public String getReplacementInfo(){return "false";};
}
