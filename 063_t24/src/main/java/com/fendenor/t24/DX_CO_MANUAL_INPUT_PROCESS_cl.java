/*
 * Runs a routine that takes no arguments and works on shared session components. It clears the
 * error fields in EB_SystemTables, clears the closeout control through DX_Closeout and blanks the
 * comn closeout id field of the new record. Unless the current function is "D", it runs CoManual
 * on DX_CloseoutSettlement. It then writes the control's closeout id back into that field and
 * raises the error through EB_ErrorProcessing if any error was set. invoke() wraps main() with
 * start, stop, precision and restart handling, and stack() keeps the instance in the session cache
 * so later calls reuse it.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public  class DX_CO_MANUAL_INPUT_PROCESS_cl  extends jRunTime{
        
/**
 * Each component starts null and is filled on first use by its private getter, which takes it from
 * the session's component cache so other routines in the same session share one instance.
 */
public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null; 
public component_DX_Closeout_16_cl DX_Closeout=null; 
public component_DX_CloseoutSettlement_25_cl DX_CloseoutSettlement=null; 
public component_EB_SystemTables_19_cl EB_SystemTables=null; 

private boolean _inMove_=false;
private boolean _commonWasNull=false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
private boolean _NeedInitialise_=true;
private java.lang.String[] _varList_ = null;
private java.lang.String[] _componentList_ = null;

    /**
     * Polls every 200 ms until another caller runs stopMoving() and sets _inMove_ to false.
     */
    public void keepMoving(){
        _inMove_ =true;
        while(_inMove_ ) move();
    }
    
    public void move(){
        // An interrupt is ignored, so the loop in keepMoving keeps polling rather than ending
        // early.
        try{
            Thread.sleep(200);
        } catch (InterruptedException e) { 
        }
    };

    public void stopMoving(){
    _inMove_=false;
    }

/**
 * Scratch variable built in create(), emptied by reset() and freed by release() at the end of each
 * invoke().
 */
public jVar _tmp;

/**
 * Label codes follow one protocol: a label method returns -1 to let the caller go on, and any
 * other value is passed straight up from main() to invoke().
 */
protected static final int LABEL_EXIT = -3;

protected static final int LABEL_STOP = -2;

protected static final int LABEL_NULL = -1;

protected static final int main = 0;

protected static final int lbl_INITIALISE =1;

protected static final int lbl_PROCESS =2;

/**
 * Runs INITIALISE and then PROCESS in that order, so the error fields are blank before PROCESS
 * tests them; a non -1 result from either stops main and is returned as is.
 */
protected int main(){
_l(58,180);/* 58=>180 *******************************************/
_Sys_PostGlobus=lbl_INITIALISE();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; // sub-routine
_l(59,180);/* 59=>180 *******************************************/
_Sys_PostGlobus=lbl_PROCESS();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; // sub-routine
_l(61,257);/* 61=>257 *******************************************/
_Sys_ReturnTo=-1; return -1;
}

/**
 * The id field is set to "" before CoManual runs, so CoManual starts from an empty field and only
 * what it writes, plus the closeout id added below, ends up there.
 */
protected int lbl_PROCESS(){
_l(78);
 getDX_Closeout().clearCoControl();;
_l(80);
getEB_SystemTables().setRNew(getDX_CloseoutSettlement()._CoManualInput_ComnCloseoutId, "");
_l(82);
// With function "D" CoManual is skipped, but the closeout control id is still written into the
// field below.
if (!boolVal(op_equal(getEB_SystemTables().getVFunction(),"D"))) {
_l(83);
_l(84);
 getDX_CloseoutSettlement().CoManual();
};
_l(85);
_l(86);
set(_tmp, getEB_SystemTables().getRNew(getDX_CloseoutSettlement()._CoManualInput_ComnCloseoutId));
set(_tmp,1, -1, 0, getDX_Closeout().getCoControl(getDX_Closeout()._CoCloseoutId));
getEB_SystemTables().setRNew(getDX_CloseoutSettlement()._CoManualInput_ComnCloseoutId, _tmp);
_l(90);
// Either a set error flag or a non-empty error text is enough to call Err().
if (boolVal(op_or(getEB_SystemTables().getE(),op_ne(getEB_SystemTables().getEtext(),"")))) {
_l(91);
 getEB_ErrorProcessing().Err();
};
_l(92);
_l(95,257);/* 95=>257 *******************************************/
_Sys_ReturnTo=-1; return -1;
}

/**
 * Clears both error fields so the test at the end of PROCESS sees only errors raised in this run.
 */
protected int lbl_INITIALISE(){
_l(104);
getEB_SystemTables().setE("");
_l(105);
getEB_SystemTables().setEtext("");
_l(107,257);/* 107=>257 *******************************************/
_Sys_ReturnTo=-1; return -1;
}

@Override
public jVar invoke (Object ... _args){
   // Any argument is refused, since the routine declares none.
   if (_args.length!=0) throw new RuntimeException("Wrong number of arguments : DX.CO.MANUAL.INPUT.PROCESS has 0 arguments ");
   // A NeedRestartException causes a restart: the restart is logged, the flag is cleared, a new
   // _tmp is built by create(), and the call is tried again until it ends without one.
   while (true) {
      try {
         return invoke();
      } catch ( NeedRestartException e) {
         invokeRestart("DX_CO_MANUAL_INPUT_PROCESS_cl",false,new jVar[0]);
         super.setNeedRestart(false);
         create();
      }
   }
}

/**
 * On a cache hit the stored instance is returned without init; only a new instance is initialised,
 * and it is not put in the cache until stack() runs at the end of invoke().
 */
public static jRunTime INSTANCE(jSession _session) {
   jRunTime _runtime_ = _session.getRuntimeCache("DX_CO_MANUAL_INPUT_PROCESS_cl");
   if ( _runtime_ == null ) {
      _runtime_ = new DX_CO_MANUAL_INPUT_PROCESS_cl(); 
      _runtime_.init(_session);
   }
   return _runtime_;
}

public void stack(DX_CO_MANUAL_INPUT_PROCESS_cl _w_){
      // Once the session accepts this instance, later init() calls take the reset() path instead
      // of create().
      if(session.setRuntimeCache("DX_CO_MANUAL_INPUT_PROCESS_cl",_w_)) _NeedInitialise_ = false ; 
}


public jVar invoke() {
           // The session precision is saved here and put back after the run, so changes made
           // inside the routine do not leak to the caller.
           int p = session.getPrecision(); 
           invokeStart("DX_CO_MANUAL_INPUT_PROCESS_cl",false,new jVar[0]);
        JBCCatchableException catchedExcepButCbOrEn=null;
        int label = 0; 
        try {
           label=main();
        } catch (JBCCatchableException e) { 
            try{
                // lbl_CATCH__ERROR decides the exception's fate: Integer.MIN_VALUE keeps it for
                // rethrow, an exception it throws replaces it, and any other result drops it;
                // label then stays 0 and goes to check(0).
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) catchedExcepButCbOrEn=e;
            } catch (JBCCatchableException  e1) {
                catchedExcepButCbOrEn=e1;
            }
        }
         
        // A positive label is sent to CB, which runs it through GOSUB without the stack check;
        // zero or negative values, such as -1 from a normal run, go to check().
        if (label > 0) {
              CB(label);
        } else {
            check(label);
        }
        
        // Cleanup, stop logging, precision restore and caching all run before a kept exception is
        // rethrown, so a failing run still leaves the instance reusable.
        release();
        invokeStop("DX_CO_MANUAL_INPUT_PROCESS_cl",false,new jVar[0]);
        session.setPrecision(p);
        stack(this); 
   if ( catchedExcepButCbOrEn != null) throw catchedExcepButCbOrEn;
   return _Sys_RetRoutine;
}


public java.lang.String getBASICName() {
    return "DX.CO.MANUAL.INPUT.PROCESS";
}


public static java.lang.String getBASICNameStatic() {
    return "DX.CO.MANUAL.INPUT.PROCESS";
}


public int getNbLines() {
    return 17;
}


public static int getNbLinesStatic() {
    return 17;
}


public java.lang.String[] getVarList() {
    if (_varList_ == null){
        _varList_ = new String[1];
        _varList_[0]="tmp(jVar)";
    }
    return _varList_;
}


/**
 * A suffix in parentheses is cut off first; for example "tmp(jVar)" gives the name "tmp", which
 * convertNameVar maps to the field name. The field is looked up on this class, then on its
 * superclass, and its value is read according to its declared type. Any failure, including a
 * missing field, gives "N/A".
 */
public java.lang.String getVarValue(java.lang.String varName) {

    java.lang.reflect.Field field=null;
    java.lang.String type="jVar";
    java.lang.String nameReflect=""; 
    java.lang.String indice="0";
    java.lang.String result="N/A";
    
    int ind= varName.lastIndexOf("(");
    if (ind > 0) {
        indice=varName.substring(ind+1,varName.length()-1);
        varName=varName.substring(0,ind);
    }
    nameReflect=jSystem.convertNameVar(varName);
    try {

        Class c = this.getClass();
        try{
            field=c.getDeclaredField(nameReflect);            
            type=field.getType().getName();
        } catch (java.lang.NoSuchFieldException  e){
                field=this.getClass().getSuperclass().getDeclaredField(nameReflect);            
                type=field.getType().getName();
        }
            
        if(type.equals("long"))
            result=java.lang.String.valueOf(field.getLong(this));
        else if(type.equals("String"))
            result=(java.lang.String) field.get(this);
        else if(!type.equals("unknow"))
                result=((jVar) field.get(this)).toExternalString();
        else {
                            
            try{
                result=((jVar) field.get(this)).toExternalString();
            } catch (Exception e) {
                try{
                    result=(java.lang.String) field.get(this);
                } catch (Exception e1) {
                    try{
                        result=java.lang.String.valueOf(field.getLong(this));
                    } catch (Exception e2) {
                        result="N/A";
                    }
                }
            }
        }
    } catch (Exception e1) {
          result="N/A";
    }
return result;
}


/**
 * Here the parenthesised suffix picks how the value is written: "long" parses it, "String" stores
 * it directly, and any other suffix calls set() on the existing jVar. For example "tmp(jVar)" sets
 * _tmp in place. Success returns the value, and any exception returns "! Failure !".
 */
public java.lang.String setVarValue(java.lang.String varName, java.lang.String value) {

    java.lang.reflect.Field field=null;
    java.lang.String type="jVar";
    java.lang.String nameReflect=""; 
    java.lang.String result="N/A";
    
    int ind= varName.lastIndexOf("(");
    if (ind > 0) {
        type=varName.substring(ind+1,varName.length()-1);
        varName=varName.substring(0,ind);
    }
    nameReflect=jSystem.convertNameVar(varName);
    try {

        Class c = this.getClass();
        try{
            field=c.getDeclaredField(nameReflect);            
        } catch (java.lang.NoSuchFieldException  e){
                field=this.getClass().getSuperclass().getDeclaredField(nameReflect);            
        }
            
        if(type.equals("long"))
            field.setLong(this,java.lang.Long.parseLong(value));
        else if(type.equals("String"))
                field.set(this,value);
        else 
                ((jVar) field.get(this)).set(value);
            
        result=value;
        
    } catch (Exception e1) {
         result="! Failure !";
    }
return result;
}
/*generic init*/

@Override
public void init(jSession _session) {
    super.init(_session) ;
    if (_NeedInitialise_){
          create();
    }else{
          reset();
    }
}

/* getters and setters*/

private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
   // Lookup order is this field, then the session cache, then a new component placed in the cache;
   // the same pattern repeats in the three getters below.
   if ( EB_ErrorProcessing != null ) return EB_ErrorProcessing;
   this.EB_ErrorProcessing =(component_EB_ErrorProcessing_22_cl)this.getSession().getComponentCache("EB.ErrorProcessing") ;
   if ( EB_ErrorProcessing == null ) {
      this.EB_ErrorProcessing =(component_EB_ErrorProcessing_22_cl) this.getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(this.getSession()));
   }
   return this.EB_ErrorProcessing;
};

private component_DX_Closeout_16_cl getDX_Closeout(){
   if ( DX_Closeout != null ) return DX_Closeout;
   this.DX_Closeout =(component_DX_Closeout_16_cl)this.getSession().getComponentCache("DX.Closeout") ;
   if ( DX_Closeout == null ) {
      this.DX_Closeout =(component_DX_Closeout_16_cl) this.getSession().putComponentInCache("DX.Closeout",new component_DX_Closeout_16_cl(this.getSession()));
   }
   return this.DX_Closeout;
};

private component_DX_CloseoutSettlement_25_cl getDX_CloseoutSettlement(){
   if ( DX_CloseoutSettlement != null ) return DX_CloseoutSettlement;
   this.DX_CloseoutSettlement =(component_DX_CloseoutSettlement_25_cl)this.getSession().getComponentCache("DX.CloseoutSettlement") ;
   if ( DX_CloseoutSettlement == null ) {
      this.DX_CloseoutSettlement =(component_DX_CloseoutSettlement_25_cl) this.getSession().putComponentInCache("DX.CloseoutSettlement",new component_DX_CloseoutSettlement_25_cl(this.getSession()));
   }
   return this.DX_CloseoutSettlement;
};

private component_EB_SystemTables_19_cl getEB_SystemTables(){
   if ( EB_SystemTables != null ) return EB_SystemTables;
   this.EB_SystemTables =(component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables") ;
   if ( EB_SystemTables == null ) {
      this.EB_SystemTables =(component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
   }
   return this.EB_SystemTables;
};

    public String[] getComponentList() {
        if (_componentList_ == null){
          _componentList_ = new String[4];
                _componentList_[0]="EB.ErrorProcessing";
                _componentList_[1]="DX.Closeout";
                _componentList_[2]="DX.CloseoutSettlement";
                _componentList_[3]="EB.SystemTables";                
             }
        return _componentList_;
    }
    
    public void create() {
        _tmp =jVarFactory.get();
        
    }
    
    public void reset() {
        _tmp.reset();
        
    }
    
    /**
     * Empties every variable the routine holds, as opposed to release(), which only frees _tmp at
     * the end of a call.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        
        _tmp.CLEAR();
        
    }
    
    public void release() {
        _tmp.release();
        
    }
    
    protected void GOSUB(int label) {
        GOSUB(label,true);
    }
    
    /**
     * The call stack is checked under the key "-gs:" plus the label name. On failure the session
     * subroutine state and the label are both set to -3, the exit code, so no label runs and
     * check(-3) is called. Only label 0, which is main, is dispatched; any other label leaves
     * label_gs at -1.
     */
    protected void GOSUB(int label,boolean checkStack) {
        int label_gs=-1;
        if (checkStack) {
            try{
                checkCallStack("-gs:"+getLabelName(label));
            } catch (Exception e) {
                    session.setStateSubroutine(-3);
                    label_gs=-3;
                    label=-3;
            }          
        }
        switch(label) {
            case 0:{
                label_gs=main();
                break;
            }
        }
        check(label_gs);
           
    }
    
    protected void CB(int label){
        GOSUB(label,false);
    }
    
    /**
     * Names only the two subroutine labels; main and unknown codes give "", so the stack key is
     * just "-gs:".
     */
    private String getLabelName(int label){
        if (label==1) return "INITIALISE";
        if (label==2) return "PROCESS";
        return "";
    }
    
/**
 * Reads the public static String[] named by the prefix plus the name, with dots turned into
 * underscores, and joins its entries with the field mark sFM. For example ["A","B"] gives
 * "A"+sFM+"B". If the field is missing or unreadable, the result is an empty jVar.
 */
public jVar getDataStructureFields(java.lang.Object varName) {

    java.lang.String nameReflect=varName.toString();
    java.lang.reflect.Field f=null;
    String cppt="";
    java.lang.String result="";
    try {
        java.lang.String varList []; 
        f=this.getClass().getField("_h__i__d__d__e__n__fields_"+nameReflect.replace('.','_'));
        if (f!=null){
            varList=(java.lang.String [])f.get(null);
            for(java.lang.String _w1:varList) {
               result+=(cppt.equals("")?""+_w1:sFM+_w1);
               cppt="#";
            }
        }
   } catch (Exception e) {
          result="";
   }
   return jVarFactory.get(result);
}
    
/**
 * The routine takes no parameters, so the shared list stays empty; it is built on first request
 * and reused after that.
 */
public static java.lang.String[] getParamListStatic(){
        if (_paramList_ == null){
                _paramList_= new String[0];
        }
return _paramList_;
}

/*================override routines from jRunTime===================*/

public java.lang.String getVersion(){
    return "R20_AMR.0";
}

public static java.lang.String getVersionStatic(){
    return "R20_AMR.0";
}

public java.lang.String getPathFileNameBasic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_CloseoutSettlement/./Source/Private/DX.CO.MANUAL.INPUT.PROCESS.b";
}

public static java.lang.String getPathFileNameBasicStatic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_CloseoutSettlement/./Source/Private/DX.CO.MANUAL.INPUT.PROCESS.b";
}


public static java.lang.String[] getDependenciesStatic(){
    
    String[] dependencies = new String[0];
    
return dependencies;
}


public java.lang.String getCompileInfo() {
    return "1588019311014\t27 Apr 2020 20:28:31\tbuildhost.example\t3";
}


public static java.lang.String getCompileInfoStatic() {
    return "1588019311014\t27 Apr 2020 20:28:31\tbuildhost.example\t3";
}

public java.lang.String getReplacementInfo(){
    return "false";
}


public java.lang.String getPackageBasic(){
    return "DX.CloseoutSettlement";
}

public static java.lang.String getPackageBasicStatic(){
    return "DX.CloseoutSettlement";
}

public java.lang.String getImportBasic(){
    return "com.fendenor.t24";
}

public static java.lang.String getImportBasicStatic(){
    return "com.fendenor.t24";
}

/**
 * A new empty array is returned on each call, because the routine has no parameters.
 */
public jVar[] getParams() {
   return new jVar [] { 
  };

    }
    
public java.lang.String[] getParamList(){
    if (_paramList_ == null){
    _paramList_= new java.lang.String [] { 
  };

    }
return _paramList_;
}
private static java.lang.String[] _paramList_=null;

    

/***************************************************************************
*getDataStructureNames                                                     *
***************************************************************************/
   

public jVar getDataStructureNames() {

   java.lang.reflect.Field[] fields;
   Class c = this.getClass();
   fields=c.getFields();

   java.lang.String _h__postfix = "_h__i__d__d__e__n__fields_";
   java.lang.String _h__i__d__d__e__n__prefix = null;
   java.lang.String _h__i__d__d__e__n__fieldName = null;
   boolean _h__i__d__d__e__n__notfirst=false;
   int _h__i__d__d__e__n__pre_ln = _h__postfix.length();
   java.lang.String _h__i__d__d__e__n__all_vars = "";
   for(java.lang.reflect.Field _w2:fields){
     _h__i__d__d__e__n__fieldName=_w2.getName();
     if( _h__i__d__d__e__n__fieldName.startsWith("_h__i__d__d__e__n__fields_")){
       // The notfirst flag puts sFM only between names, never before the first one.
       if(_h__i__d__d__e__n__notfirst) {
         _h__i__d__d__e__n__all_vars = _h__i__d__d__e__n__all_vars + sFM;
       }else {
         _h__i__d__d__e__n__notfirst=true;
       }
        
       _h__i__d__d__e__n__prefix = _h__i__d__d__e__n__fieldName.substring(_h__i__d__d__e__n__pre_ln);
       _h__i__d__d__e__n__prefix = _h__i__d__d__e__n__prefix.replace('_','.');
       _h__i__d__d__e__n__all_vars = _h__i__d__d__e__n__all_vars + _h__i__d__d__e__n__prefix;
     }
   } 
   return jVarFactory.get(_h__i__d__d__e__n__all_vars);
}
/***************************************************************************
*getDataStructureNames - end                                               *
***************************************************************************/

}
