/*
 * Runs a single call, IcaBldAcActivitySelect on the IC.OtherInterest component held in the
 * session, and then ends with the stop label. invoke surrounds main with invokeStart and
 * invokeStop and offers any catchable error to lbl_CATCH__ERROR. It then restores the saved
 * precision and stores this instance in the session runtime cache so that INSTANCE can hand it out
 * again. The component is resolved on first use through the session component cache, so every
 * runtime in the session asking for that key shares one object. The other members expose fields by
 * name through reflection, dispatch labels through GOSUB and return fixed descriptive strings.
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
public class ICA_CALC_INT_SELECT_cl extends jRunTime {

// Holds the component once getIC_OtherInterest has resolved it; null before that first call.
public component_IC_OtherInterest_20_cl IC_OtherInterest = null;

   // Keeps keepMoving looping; only stopMoving sets it back to false.
   private boolean _inMove_ =  false;
   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   // True until stack caches this instance successfully; while true, init runs create instead of
   // reset.
   private boolean _NeedInitialise_ = true; 
   
   private String[]  _varList_ = null;
   private String[]  _componentList_ = null;
   // Does not return until stopMoving is called, waking every 200 ms through move to test the
   // flag.
   public void keepMoving() {_inMove_ = true; while (_inMove_) move(); return;}
   public void move() {
   // InterruptedException is ignored, so an interrupt shortens one sleep but does not stop the
   // polling.
   try {Thread.sleep(200); }
   catch (InterruptedException e) { }
   return;
   }
   public void stopMoving() {_inMove_ = false; return;}

// line 32 :run IC.OtherInterest.ICA.BLD.AC.ACTIVITY.SELECT
   protected int main() {
      _l(32);
      // The single action of this routine; its result is not used.
      getIC_OtherInterest().IcaBldAcActivitySelect();
      // -2 equals LABEL_STOP; being not positive, invoke hands it to check rather than CB.
      return (-2);
    }
public jVar invoke(Object... params) {
   // Zero arguments are required; passing any throws RuntimeException at once.
   if (params.length!=0) throw new RuntimeException("Wrong number of arguments : ICA.CALC.INT.SELECT has 0 arguments ");//$NON-NLS-1$
   // On NeedRestartException the runtime is restarted, the flag reset and create (empty here)
   // re-run before retrying; the loop exits only through a return or a different exception.
   while (true) {
       try {
           return invoke();
       }
       catch (NeedRestartException nre) {
           invokeRestart("ICA_CALC_INT_SELECT_cl", false);
           super.setNeedRestart(false);
           create();
       }
       
   }
}

// Hands out the session-cached instance when there is one; otherwise builds and initialises a
// fresh one, which is cached only later, by stack at the end of its invoke.
public static jRunTime INSTANCE(jSession session) {
    jRunTime _runtimeInstance = null;
    _runtimeInstance =  session.getRuntimeCache("ICA_CALC_INT_SELECT_cl");//$NON-NLS-1$
    if (_runtimeInstance==null) {
        _runtimeInstance = new ICA_CALC_INT_SELECT_cl();
        ((ICA_CALC_INT_SELECT_cl)_runtimeInstance).init(session);
    } 
    return _runtimeInstance;
}
public void stack(ICA_CALC_INT_SELECT_cl instance) {
    // _NeedInitialise_ becomes false only if setRuntimeCache reports success, so a later init on
    // this object calls reset.
    if (session.setRuntimeCache("ICA_CALC_INT_SELECT_cl", instance)) _NeedInitialise_=false;//$NON-NLS-1$
    return;
}
public jVar invoke() {
   // Kept so the session precision is put back whatever main changed.
   int _savedPrecision = session.getPrecision();
   jVar _retParameter_;
   invokeStart("ICA_CALC_INT_SELECT_cl", false);//$NON-NLS-1$
   JBCCatchableException _catchedException_ = null;
   int _CB_ = 0 ;
   // A catchable error from main goes to lbl_CATCH__ERROR; it is remembered for rethrow only when
   // that returns Integer.MIN_VALUE or throws again, and otherwise swallowed with _CB_ left at 0.
   try { _CB_ =  main(); } catch (JBCCatchableException jbcce_)  { try { if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {_catchedException_ = jbcce_;}} catch (JBCCatchableException jbcce__)  {_catchedException_ = jbcce__;}}
   // Positive values are labels resumed through CB; others go to check, so here check(-2) runs.
   if (_CB_>0) CB(_CB_); else check(_CB_);
   release();
   invokeStop("ICA_CALC_INT_SELECT_cl", false);//$NON-NLS-1$
   session.setPrecision(_savedPrecision);
   stack(this);
   // Rethrown only after release, precision restore and caching, so those also run when main
   // failed.
   if (_catchedException_!=null) throw _catchedException_;
   _retParameter_=_Sys_RetRoutine;
   return _retParameter_;
}

public String getBASICName() {return "ICA.CALC.INT.SELECT";}//$NON-NLS-1$
public static String getBASICNameStatic() {return "ICA.CALC.INT.SELECT";}//$NON-NLS-1$
public int getNbLines() {return 1;}
public static int getNbLinesStatic() {return 1;}

public String[] getVarList() {
   if (_varList_==null) {
        _varList_ =  new String[0];
   }
   return _varList_;
}

// A trailing "(...)" is cut off before lookup, e.g. "RATE(1)" becomes "RATE"; a "(" as the first
// character is left alone. After jSystem.convertNameVar the field is sought in this class, then in
// the superclass, and any failure returns "N/A".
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
        // Conversion follows the field type name: long prints the boxed value, the "String" case
        // returns it directly, and other types are cast to jVar, with a failed cast caught outside
        // as "N/A".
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
// Both create and reset are empty, so only super.init has effect.
if (_NeedInitialise_) create();
else reset();
return;
}
// Tries the field, then the session component cache under "IC.OtherInterest"; only when both miss
// does it build a component, keeping whatever putComponentInCache returns.
private component_IC_OtherInterest_20_cl getIC_OtherInterest() {
    if (this.IC_OtherInterest!=null) return this.IC_OtherInterest;
    this.IC_OtherInterest = (component_IC_OtherInterest_20_cl)getSession().getComponentCache("IC.OtherInterest");//$NON-NLS-1$
    if (this.IC_OtherInterest==null) {
      this.IC_OtherInterest = (component_IC_OtherInterest_20_cl)getSession().putComponentInCache("IC.OtherInterest", new component_IC_OtherInterest_20_cl(getSession()));//$NON-NLS-1$
    }
    return this.IC_OtherInterest;
}
public String[] getComponentList() {
// Filled on the first call and returned unchanged afterwards.
if (this._componentList_==null) {
  this._componentList_ = new String[2];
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
// Negative values are special label states; main (0) is the only one GOSUB can dispatch.
protected static final int LABEL_EXIT  =  -3; //label Exit//$NON-NLS-1$
protected static final int LABEL_STOP  =  -2; //label Stop//$NON-NLS-1$
protected static final int LABEL_NULL  =  -1; //label Null//$NON-NLS-1$
protected static final int main  =  0; //label Main//$NON-NLS-1$
protected void GOSUB(int label) {
    GOSUB(label, true);
}
// When _switch_ is true, checkCallStack must pass; if it throws, the subroutine state is set to
// LABEL_EXIT, no case matches, and check receives LABEL_EXIT. Labels other than main leave _st_ as
// LABEL_NULL.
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
// Resumes at a label while skipping the call-stack check.
protected void CB(int label) {
    GOSUB(label, false);
}
private String getLabelName(int label) {
   // Always empty, so the call-stack entry reads only "-gs:".
   String _labTxt_="";//$NON-NLS-1$
   return _labTxt_;
}
// Shared by all instances because it is static; lazily set to an empty array.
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
// Gathers public fields whose names begin with the hidden-fields prefix, removes it and maps '_'
// to '.', separating entries with sFM; e.g. "_h__i__d__d__e__n__fields_X_Y" yields "X.Y". None of
// the fields declared here carry the prefix.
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
     // Maps '.' back to '_' and reads the field as a static String[]; a missing field or wrong
     // type is caught and an empty value is returned.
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
// Descriptive values returned to callers only; no logic in this class depends on them.
public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_OtherInterest/./Source/Private/ICA.CALC.INT.SELECT.b";}//$NON-NLS-1$
public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_OtherInterest/./Source/Private/ICA.CALC.INT.SELECT.b";}//$NON-NLS-1$
public String getCompileInfo() {return "1588019673452\t27 Apr 2020 20:34:33\tbuildhost.example\t3";}//$NON-NLS-1$
public static String getCompileInfoStatic() {return "1588019673452\t27 Apr 2020 20:34:33\tbuildhost.example\t3";}//$NON-NLS-1$
public String getPackageBasic() {return "IC.OtherInterest";}//$NON-NLS-1$
public static String getPackageBasicStatic() {return "IC.OtherInterest";}//$NON-NLS-1$
public String getImportBasic() {return "com.fendenor.t24";}//$NON-NLS-1$
public static String getImportBasicStatic() {return "com.fendenor.t24";}//$NON-NLS-1$
public String getVersion() {return "R20_AMR.0";}//$NON-NLS-1$
public static String getVersionStatic() {return "R20_AMR.0";}//$NON-NLS-1$
public String getReplacementInfo() {return "false";}//$NON-NLS-1$

}
