/*
 * Runs a single call, IcaBldAcActivityLoad on the IC.OtherInterest component shared through the
 * session, and then returns. invoke wraps main between invokeStart and invokeStop and sends a
 * catchable error through lbl_CATCH__ERROR. It then restores the session precision and parks this
 * instance in the session runtime cache, where INSTANCE finds it next time instead of building a
 * new one. The component is fetched lazily from the session component cache, so every runtime
 * asking for the same key uses one object. The remaining members let a debugger read and write
 * fields by name, dispatch labels through GOSUB and report fixed descriptive strings.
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

@SuppressWarnings({"RedundantStringConstructorCall", "ConstantConditions", "EmptyCatchBlock", "PointlessBooleanExpression", "SimplifiableIfStatement", "UnusedDeclaration", "UnnecessaryLocalVariable"})
public class ICA_CALC_INT_LOAD_cl extends jRunTime {

// Cached handle to the component; it stays null until getIC_OtherInterest first runs and is then
// reused for the life of this instance.
public component_IC_OtherInterest_20_cl IC_OtherInterest = null;

   // Loop condition for keepMoving; set true on entry and cleared only by stopMoving.
   private boolean _inMove_ =  false;
   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   // Decides whether init calls create or reset; it turns false only after stack has succeeded in
   // caching this instance.
   private boolean _NeedInitialise_ = true; 
   
   private String[]  _varList_ = null;
   private String[]  _componentList_ = null;
   // Blocks the calling thread, sleeping 200 ms per turn through move, until another caller runs
   // stopMoving.
   public void keepMoving() {_inMove_ = true; while (_inMove_) move(); return;}
   public void move() {
   // An interrupt only ends the current sleep early; it is swallowed and keepMoving goes on
   // looping.
   try {Thread.sleep(200); }
   catch (InterruptedException e) { }
   return;
   }
   public void stopMoving() {_inMove_ = false; return;}

// line 28 :run IC.OtherInterest.ICA.BLD.AC.ACTIVITY.LOAD
   protected int main() {
      _l(28);
      // This component call is the whole body of the routine; nothing it returns is read here.
      getIC_OtherInterest().IcaBldAcActivityLoad();
    _l(30,257);   
      // -1 equals LABEL_NULL, so invoke skips CB and passes the value to check.
      _Sys_ReturnTo = -1;
      return (-1);
    }
public jVar invoke(Object... params) {
   // Only a call with no arguments is accepted; any argument throws before the runtime starts.
   if (params.length!=0) throw new RuntimeException("Wrong number of arguments : ICA.CALC.INT.LOAD has 0 arguments ");//$NON-NLS-1$
   // A NeedRestartException restarts the runtime, clears the restart flag and re-runs create
   // (empty here), then tries again; the loop ends only when invoke() returns or throws something
   // else.
   while (true) {
       try {
           return invoke();
       }
       catch (NeedRestartException nre) {
           invokeRestart("ICA_CALC_INT_LOAD_cl", false);
           super.setNeedRestart(false);
           create();
       }
       
   }
}

// Returns the instance the session cache holds for this class, or builds and initialises a new
// one; a new one enters the cache only when its own invoke ends and calls stack.
public static jRunTime INSTANCE(jSession session) {
    jRunTime _runtimeInstance = null;
    _runtimeInstance =  session.getRuntimeCache("ICA_CALC_INT_LOAD_cl");//$NON-NLS-1$
    if (_runtimeInstance==null) {
        _runtimeInstance = new ICA_CALC_INT_LOAD_cl();
        ((ICA_CALC_INT_LOAD_cl)_runtimeInstance).init(session);
    } 
    return _runtimeInstance;
}
public void stack(ICA_CALC_INT_LOAD_cl instance) {
    // Only when the session accepts the instance is _NeedInitialise_ cleared, so a later init on
    // it calls reset rather than create.
    if (session.setRuntimeCache("ICA_CALC_INT_LOAD_cl", instance)) _NeedInitialise_=false;//$NON-NLS-1$
    return;
}
public jVar invoke() {
   // Saved so that any precision change made during main is undone before returning.
   int _savedPrecision = session.getPrecision();
   jVar _retParameter_;
   invokeStart("ICA_CALC_INT_LOAD_cl", false);//$NON-NLS-1$
   JBCCatchableException _catchedException_ = null;
   int _CB_ = 0 ;
   // When main throws a catchable error, lbl_CATCH__ERROR gets the first chance; the error is kept
   // for rethrow only if that returns Integer.MIN_VALUE or throws itself, otherwise it is dropped
   // and _CB_ stays 0.
   try { _CB_ =  main(); } catch (JBCCatchableException jbcce_)  { try { if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {_catchedException_ = jbcce_;}} catch (JBCCatchableException jbcce__)  {_catchedException_ = jbcce__;}}
   // A positive result names a label to continue at through CB; zero or below goes to check, e.g.
   // main here yields -1, so check(-1) runs.
   if (_CB_>0) CB(_CB_); else check(_CB_);
   release();
   invokeStop("ICA_CALC_INT_LOAD_cl", false);//$NON-NLS-1$
   session.setPrecision(_savedPrecision);
   stack(this);
   // The rethrow comes after release, the precision restore and caching, so those steps also
   // happen on failure.
   if (_catchedException_!=null) throw _catchedException_;
   _retParameter_=_Sys_RetRoutine;
   return _retParameter_;
}

public String getBASICName() {return "ICA.CALC.INT.LOAD";}//$NON-NLS-1$
public static String getBASICNameStatic() {return "ICA.CALC.INT.LOAD";}//$NON-NLS-1$
public int getNbLines() {return 2;}
public static int getNbLinesStatic() {return 2;}

public String[] getVarList() {
   if (_varList_==null) {
        _varList_ =  new String[0];
   }
   return _varList_;
}

// Strips a trailing parenthesised part before lookup, so "AMT(2)" looks up "AMT"; a "(" at
// position 0 is not split. The name goes through jSystem.convertNameVar and is sought among this
// class's declared fields, then the superclass's; any failure yields "N/A".
public String getVarValue(String varName) {
    int _index= varName.lastIndexOf("(");//$NON-NLS-1$
    String _indexes="";//$NON-NLS-1$
    String _varType = "jVar";//$NON-NLS-1$
    if (_index>0) {
        _indexes = varName.substring(_index+1, varName.length()-1);
        varName = varName.substring(0, _index);
    }
    varName = jSystem.convertNameVar(varName);
    try {
        Class<?> var_class = this.getClass();
        Object var__value = null;
        Field var = null;
        String var_type = "unknow"; //$NON-NLS-1$
        try {
            var = var_class.getDeclaredField(varName);
            var_type = var.getType().getName();
        } catch ( NoSuchFieldException nsfe) {
            var = this.getClass().getSuperclass().getDeclaredField(varName);
            var_type = var.getType().getName();
        }
        // The field's type name picks the conversion: long is boxed and printed, the "String" case
        // returns the value as is, and anything else is cast to jVar, where a wrong cast lands in
        // the outer catch and gives "N/A".
        if (var_type.equals("long")) { //$NON-NLS-1$
            return String.valueOf(((Long)var.get(this)).longValue()); }
        else if (var_type.equals("String")) { //$NON-NLS-1$
            return (String)var.get(this); }
        else if (!var_type.equals("unknow")) { //$NON-NLS-1$
            return ((jVar)var.get(this)).toExternalString();
        } else {
            try {
                return ((jVar)var.get(this)).toExternalString();
            } catch (Exception e) {              
                try {
                    return (String)var.get(this);
                } catch (Exception e1) {
                    try {
                        return String.valueOf(((Long)var.get(this)).longValue()); 
                    } catch (Exception e2) {}
                }
            }
        }
        return "N/A"; //$NON-NLS-1$
    } catch ( Exception e ) {
        return "N/A"; //$NON-NLS-1$
    }
}

// Here the parenthesised suffix names a type, not an index. "N(long)" with "12" stores 12 via
// setLong, "(String)" stores the text as is, and no suffix hands the text to the field's jVar.set.
// Any exception, such as "12x" under long or an unknown name, returns "! Failure !"; success
// echoes varValue.
public String setVarValue(String varName, String varValue) {
    int _index = varName.lastIndexOf("(");//$NON-NLS-1$
    String _varType = "jVar";//$NON-NLS-1$
    if (_index>0) {
        _varType = varName.substring(_index+1, varName.length()-1);
        varName = varName.substring(0, _index);
    }
    varName = jSystem.convertNameVar(varName);
    try {
        Class<?> var_class = this.getClass();
        Object var__value = null;
        Field var = null;
        try {
            var = var_class.getDeclaredField(varName);
        } catch ( NoSuchFieldException nsfe ) {
            var = this.getClass().getSuperclass().getDeclaredField(varName);
        }
        if (_varType.equals("long")) { //$NON-NLS-1$
            var.setLong(this,  Long.parseLong(varValue) );
        } else if (_varType.equals("String")) { //$NON-NLS-1$
            var.set(this, varValue);
        } else {
            ((jVar)var.get(this)).set(varValue);
        }
    } catch ( Exception e ) {
        return "! Failure !"; //$NON-NLS-1$
    }
    return varValue;
}
public void init(jSession session){
super.init(session);
// create and reset are both empty here, so only super.init does any work.
if (_NeedInitialise_) create();
else reset();
return;
}
// Looks first at the field, then at the session component cache under "IC.OtherInterest", and only
// if both are empty builds a component and keeps the one putComponentInCache returns.
private component_IC_OtherInterest_20_cl getIC_OtherInterest() {
    if (this.IC_OtherInterest!=null) return this.IC_OtherInterest;
    this.IC_OtherInterest = (component_IC_OtherInterest_20_cl)getSession().getComponentCache("IC.OtherInterest");//$NON-NLS-1$
    if (this.IC_OtherInterest==null) {
      this.IC_OtherInterest = (component_IC_OtherInterest_20_cl)getSession().putComponentInCache("IC.OtherInterest", new component_IC_OtherInterest_20_cl(getSession()));//$NON-NLS-1$
    }
    return this.IC_OtherInterest;
}
public String[] getComponentList() {
// Built once on the first call and reused after that.
if (this._componentList_==null) {
  this._componentList_ = new String[1];
  _componentList_[0] = "IC.OtherInterest";//$NON-NLS-1$
}
 return this._componentList_;
}
public void create(){
    return ;
}
public void reset(){
    return ;
}
public void CLEAR(){
    _file0001.CLEAR();
}
public void release(){
   return ;
}
// Negative labels are special states; main (0) is the only label the switch in GOSUB can run.
protected static final int LABEL_EXIT  =  -3; //label Exit//$NON-NLS-1$
protected static final int LABEL_STOP  =  -2; //label Stop//$NON-NLS-1$
protected static final int LABEL_NULL  =  -1; //label Null//$NON-NLS-1$
protected static final int main  =  0; //label Main//$NON-NLS-1$
protected void GOSUB(int label) {
    GOSUB(label, true);
}
// With _switch_ true, checkCallStack guards the entry; if it throws, the subroutine state becomes
// LABEL_EXIT and the switch matches nothing, so check gets LABEL_EXIT. Any label other than main
// leaves _st_ at LABEL_NULL.
protected void GOSUB(int label, boolean _switch_) {
    int _st_=LABEL_NULL;
    if (_switch_) {
        try {
            checkCallStack("-gs:"+getLabelName(label));//$NON-NLS-1$
        } catch (Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
            label = LABEL_EXIT;
            _st_ = LABEL_EXIT;
        }
    }
    switch(label) {
        case main : _st_=main(); break;
    }
    check(_st_);
}
// Continues at a label without the call-stack check.
protected void CB(int label) {
    GOSUB(label, false);
}
private String getLabelName(int label) {
   // Always empty, so checkCallStack sees just "-gs:".
   String _labTxt_="";//$NON-NLS-1$
   return _labTxt_;
}
// Static, so all instances share one lazily built empty list.
private static String[]  _paramList_ = null; 
public String[] getParamList() {
    if (_paramList_==null) {
        _paramList_ = new String[0];
    }
    return _paramList_;
}
public jVar[] getParams() {
    jVar[] _params_ = new jVar[0];
return _params_;
}
public static String[] getParamListStatic() {
    if (_paramList_==null) {
        _paramList_ = new String[0];
    }
    return _paramList_;
}
// Collects public fields whose names start with the hidden-fields prefix, drops the prefix and
// turns '_' into '.', joining entries with sFM; e.g. "_h__i__d__d__e__n__fields_A_B" gives "A.B".
// No field declared in this class has the prefix.
public jVar getDataStructureNames() {
   StringBuilder _names_ = new StringBuilder();
    boolean _first_ = true;
    for (Field field : this.getClass().getFields()) {
     if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
         if (!_first_) _names_.append(sFM);
         _first_= false;
         _names_.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
     }
    }
    return jVarFactory.get(_names_.toString());
}
public jVar getDataStructureFields(Object dsName) {
    String _dsName_ = dsName.toString();
    String[] _fields_ = null;
    StringBuilder _names_ = new StringBuilder();
    try {
     // Reverses the mapping, '.' back to '_', and reads the field as a static String[]; if it is
     // missing or of another type, the catch leaves an empty result.
     Field _field_ = this.getClass().getField("_h__i__d__d__e__n__fields_"+_dsName_.replace('.', '_'));
     if (_field_!=null) {
         _fields_ = (String[])_field_.get(null);
         boolean _first_ = true;
         for (String _name_ : _fields_ ) {
             if (!_first_) _names_.append(sFM);
             _first_= false;
             _names_.append(_name_);
         }
     }
    }  catch (Exception exceptionxx)  {}
    return jVarFactory.get(_names_.toString());
}
public static String[] getDependenciesStatic() {
   String _dependencies_[] = new String[0];
      return _dependencies_;
}
// These descriptive strings are only reported to callers; nothing in this class reads them.
public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_OtherInterest/./Source/Private/ICA.CALC.INT.LOAD.b";}//$NON-NLS-1$
public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_OtherInterest/./Source/Private/ICA.CALC.INT.LOAD.b";}//$NON-NLS-1$
public String getCompileInfo() {return "1588019673450\t27 Apr 2020 20:34:33\tbuildhost.example\t3";}//$NON-NLS-1$
public static String getCompileInfoStatic() {return "1588019673450\t27 Apr 2020 20:34:33\tbuildhost.example\t3";}//$NON-NLS-1$
public String getPackageBasic() {return "IC.OtherInterest";}//$NON-NLS-1$
public static String getPackageBasicStatic() {return "IC.OtherInterest";}//$NON-NLS-1$
public String getImportBasic() {return "com.fendenor.t24";}//$NON-NLS-1$
public static String getImportBasicStatic() {return "com.fendenor.t24";}//$NON-NLS-1$
public String getVersion() {return "R20_AMR.0";}//$NON-NLS-1$
public static String getVersionStatic() {return "R20_AMR.0";}//$NON-NLS-1$
public String getReplacementInfo() {return "false";}//$NON-NLS-1$

}
