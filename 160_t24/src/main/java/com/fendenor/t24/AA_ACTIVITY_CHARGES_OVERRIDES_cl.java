/*
 * Adds a high-volume-account override entry to the caller's override list for each activity id
 * entered on an activity charges record. This happens only when the current function is input and
 * the product array matches the arrangement or simulation pattern. main runs lbl_Initialise,
 * lbl_DetermineHvtProcess and lbl_ProcessOverride in that order, and lbl_ProcessOverride may call
 * lbl_ValidateActivityId. Each label returns -1 to let main continue; any other code is passed
 * straight back out of main. The labels share state only through the instance jVar fields and the
 * session-cached components. invoke binds the single parameter, runs main, cleans up and caches
 * this instance in the session so the next init resets the variables instead of recreating them.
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

/**
 * One instance is kept per session through INSTANCE and stack, so the jVar fields are reused
 * across calls and must be cleared by lbl_Initialise or reset before each run.
 */
public class AA_ACTIVITY_CHARGES_OVERRIDES_cl extends jRunTime
{
    /**
     * Each component field stays null until its private getter first runs, and then holds the
     * session-wide instance registered under the component name.
     */
    public component_AF_Framework_17_cl AF_Framework=null ;
    public component_AA_ActivityCharges_22_cl AA_ActivityCharges=null ;
    public component_EB_SystemTables_19_cl EB_SystemTables=null ;
    public component_AC_HighVolume_17_cl AC_HighVolume=null ;
    public component_AA_Framework_17_cl AA_Framework=null ;
    /**
     * Set by keepMoving and cleared by stopMoving; it controls the sleep loop only.
     */
    private boolean _inMove_=false ;
    private boolean _commonWasNull=false ;
    /**
     * The loop flags are restored to their defaults after the activity id loop in
     * lbl_ValidateActivityId.
     */
    private boolean _isBreak_=false ;
    private boolean _isContinue_=false ;
    private boolean _loop_=true ;
    private boolean _NeedInitialise_=true ;
    /**
     * Built on first call to getVarList or getComponentList and reused after that.
     */
    private String[] _varList_=null ;
    private String[] _componentList_=null ;
    /**
     * Static, so getParamList and getParamListStatic fill and share one array across all
     * instances.
     */
    private static String [] _paramList_= null;
    /**
     * Working variables for the labels; create allocates them and reset, release and CLEAR act on
     * them.
     */
    public jVar _ProcessNotRequired /* Local variable */;
    public jVar _NoActivityIdCnt /* Local variable */;
    public jVar _ProductLine /* Local variable */;
    /**
     * Bound to the caller's argument in invoke; lbl_Initialise empties it and
     * lbl_ValidateActivityId appends entries to it.
     */
    public jVar _OverrideList /* Parameter */;
    public jVar _Int /* Local variable */;
    public jVar _HvtProcess /* Local variable */;
    public jVar _AccountNo /* Local variable */;
    public jVar _ArrangementId /* Local variable */;
    public jVar _ActivityId /* Local variable */;
    public jVar _ArrayValue /* Local variable */;
/**
 * Blocks the calling thread in passes of 200 ms until another thread calls stopMoving.
 */
public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_) move();
    }
    public void move(){
        try {
            Thread.sleep(200);
        } catch(InterruptedException ie){
        }
    }
    public void stopMoving()
    {
        _inMove_ = false;
    }

/**
 * Label return codes: -1 means carry on with the next step, and main passes any other value back
 * out unchanged.
 */
protected static final int LABEL_EXIT=-3 ;

protected static final int LABEL_STOP=-2 ;

protected static final int LABEL_NULL=-1 ;

protected static final int main=0 ;

/**
 * Label ids 1 to 4 are turned into names only by getLabelName.
 */
protected static final int lbl_ValidateActivityId=1 ;

protected static final int lbl_ProcessOverride=2 ;

protected static final int lbl_Initialise=3 ;

protected static final int lbl_DetermineHvtProcess=4 ;
/**
 * The pattern is built by joining the arrangement value and the simulation value with a value
 * mark. When the function is not "I" or the product array does not match it, no label runs and -1
 * is returned with the override list untouched.
 */
protected int main() {
 _l(53);
 // Only for input of an arrangement or simulation product
 if (boolVal(op_and(op_equal(getEB_SystemTables().getVFunction(),"I"),op_match(getAF_Framework().getProductArr(),op_cat(getAA_Framework()._AaArrangement,jAtVariable.VM).concat(getAA_Framework()._Simulation))))) {
     _l(54,180);
     // Each label's result goes into _Sys_PostGlobus, and a value other than -1 stops the sequence
     // before the later labels run.
     if ((_Sys_PostGlobus=lbl_Initialise())!=-1) {
         return _Sys_PostGlobus;
     }
     _l(55,180);
     if ((_Sys_PostGlobus=lbl_DetermineHvtProcess())!=-1) {
         return _Sys_PostGlobus;
     }
     _l(56,180);
     if ((_Sys_PostGlobus=lbl_ProcessOverride())!=-1) {
         return _Sys_PostGlobus;
     }
 }
 _l(57);
 _l(59,257);
 _Sys_ReturnTo=-1;
 return -1;
 }
/**
 * Clears every output so that a cached instance carries nothing over from its last call. Emptying
 * _OverrideList also drops whatever the caller passed in.
 */
protected int lbl_Initialise() {
 _l(66);
 set(_OverrideList,"");
 _l(67);
 set(_ProcessNotRequired,"");
 _l(68);
 set(_ArrayValue,"");
 _l(69);
 set(_AccountNo,"");
 _l(70);
 set(_HvtProcess,"");
 _l(71);
 set(_ArrangementId,getAA_Framework().getArrId());
 _l(72);
 set(_ProductLine,get(getAF_Framework().getActivityId(),getAA_Framework()._ActProductLine,0,0));
 _l(74,257);
 _Sys_ReturnTo=-1;
 return -1;
}
/**
 * _HvtProcess is tested later and stays empty unless this path reaches CheckHvt. Any product line
 * other than "ACCOUNTS", or an empty account id, therefore leads to no overrides.
 */
protected int lbl_DetermineHvtProcess() {
 _l(81);
 // High volume check applies to accounts only
 if (boolVal(op_equal(_ProductLine,"ACCOUNTS"))) {
     _l(82);
     // _AccountNo is passed as an output argument and is tested right after.
     getAA_Framework().GetArrangementAccountId(_ArrangementId,_AccountNo,"","");
     _l(83);
     if (boolVal(_AccountNo)) {
         _l(84);
         getAC_HighVolume().CheckHvt(_AccountNo,"","","",_HvtProcess,"","","");
     }
     _l(85);
 }
 _l(86);
 _l(88,257);
 _Sys_ReturnTo=-1;
 return -1;
}
/**
 * Reads the activity id field of the new record and asks DetermineNullArray whether it holds
 * nothing to process. Validation runs only when the check is on and that result is false.
 */
protected int lbl_ProcessOverride() {
 _l(95);
 if (boolVal(_HvtProcess)) {
     _l(96);
     set(_ArrayValue,getEB_SystemTables().getRNew(getAA_ActivityCharges()._ActivityCharges_ActChgActivityId));
     _l(97);
     set(_ProcessNotRequired,getAA_Framework().DetermineNullArray(_ArrayValue,""));
     _l(98);
     if (!boolVal(_ProcessNotRequired)) {
         _l(99,180);
         if ((_Sys_PostGlobus=lbl_ValidateActivityId())!=-1) {
             return _Sys_PostGlobus;
         }
     }
     _l(100);
 }
 _l(101);
 _l(103,257);
 _Sys_ReturnTo=-1;
 return -1;
}
/**
 * The field is read again here instead of reusing _ArrayValue, so this label does not depend on
 * lbl_ProcessOverride having run first.
 */
protected int lbl_ValidateActivityId() {
 _l(111);
 set(_ActivityId,getEB_SystemTables().getRNew(getAA_ActivityCharges()._ActivityCharges_ActChgActivityId));
 _l(112);
 set(_NoActivityIdCnt,DCOUNT(_ActivityId,Character.valueOf(jAtVariable.VM)));
 _l(114);
 // Raise an HVT override for every activity id entered
 jVar loopIndex=jVarFactory.get(1);
 while (_TestFor_(loopIndex,_NoActivityIdCnt,1L)) {
     set(_Int,loopIndex);
     _isContinue_=false;
     _l(115);
     // Empty positions are skipped. With "A1" VM "" VM "A3", entries are added only for positions
     // 1 and 3.
     if (boolVal(get(getEB_SystemTables().getRNew(getAA_ActivityCharges()._ActivityCharges_ActChgActivityId),Integer.valueOf(1),_Int,0))) {
         _l(116);
         // Af and Av must be set before they are read back, because the override text is built
         // from getAf and getAv.
         getEB_SystemTables().setAf(getAA_ActivityCharges()._ActivityCharges_ActChgActivityId);
         _l(117);
         getEB_SystemTables().setAv(_Int);
         _l(118);
         set(_OverrideList,-1,0,0,op_cat(op_cat(getEB_SystemTables().getAf(),".").concat(getEB_SystemTables().getAv()).concat(".").concat(getAA_Framework()._OveSep),"AA.AC.HVT.CHECK"));
     }
     _l(119);
     _l(120);
     set(loopIndex,_Int);
     set(loopIndex,_inc2(_Int,1L));
 }
 _loop_=true;
 _isBreak_=false;
 _isContinue_=false;
 _l(122,257);
 _Sys_ReturnTo=-1;
 return -1;
}
    /**
     * Requires exactly one argument. On NeedRestartException it reports the restart, clears the
     * flag, reallocates the locals with create and runs the call again. _OverrideList is rebound
     * from the same argument on each try.
     */
    @Override
    public jVar invoke(final Object ...args){
        if (args.length != 1) {
            throw new RuntimeException ("Wrong number of arguments : AA.ACTIVITY.CHARGES.OVERRIDES has 1 arguments ");
        }
        for(;;){
            try{
                return invoke(args[0]);
            }
            catch(NeedRestartException need){
                invokeRestart("AA_ACTIVITY_CHARGES_OVERRIDES_cl",false, new jVar[] {_OverrideList });
                super.setNeedRestart(false);
                create();
            }
        }

    }
    /**
     * Reuses the session-cached runtime when there is one. Otherwise it builds a new one and runs
     * init, which calls create because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession locsess){
        jRunTime runtime = null;
        runtime=locsess.getRuntimeCache("AA_ACTIVITY_CHARGES_OVERRIDES_cl");
        if(runtime==null) {
            runtime=new AA_ACTIVITY_CHARGES_OVERRIDES_cl();
            runtime.init(locsess);
        }
        return runtime;
    }

    /**
     * When the session accepts the cache entry, later init calls on this instance use reset
     * instead of create.
     */
    public void stack(AA_ACTIVITY_CHARGES_OVERRIDES_cl routine){
        boolean res=session.setRuntimeCache("AA_ACTIVITY_CHARGES_OVERRIDES_cl",routine);
        if(res) {
            _NeedInitialise_=false;
        }
    }

    /**
     * The session precision is saved first and restored after the run, so changes made during main
     * do not leak to the caller.
     */
    public jVar invoke(final Object arg1){
        _OverrideList=toVarNoCache(arg1);
        int _cs_precision=session.getPrecision();

        invokeStart("AA_ACTIVITY_CHARGES_OVERRIDES_cl", false, new jVar[] {_OverrideList });
        JBCCatchableException _abortException=null;
        int _go=0;
        try {
            _go=main();
        } catch(JBCCatchableException abortException){
            try{
                // The error handler decides what happens to the exception. A return of
                // Integer.MIN_VALUE keeps it for rethrow, any other return absorbs it, and an
                // exception thrown by the handler replaces it.
                if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
                    _abortException=abortException;
                }
            } catch(JBCCatchableException abortException1){
                _abortException=abortException1;
            }
        }
        // A positive code is treated as a label and run through CB without pushing it on the call
        // stack; zero or a negative code goes to check.
        if(_go>0){             CB(_go); }else{             check(_go);         }
        release();
        invokeStop("AA_ACTIVITY_CHARGES_OVERRIDES_cl", false, new jVar[] {_OverrideList });
        session.setPrecision(_cs_precision);
        // Caching happens after release and before any rethrow, so the instance is reused even
        // when the call fails.
        stack(this);
        if(_abortException !=null) throw _abortException;
        return _Sys_RetRoutine;

    }
         public String getBASICName(){
                return "AA.ACTIVITY.CHARGES.OVERRIDES";
         }
         public static String getBASICNameStatic(){
                return "AA.ACTIVITY.CHARGES.OVERRIDES";
         }
         public int getNbLines(){
                return 39;
         }
         public static int getNbLinesStatic(){
                return 39;
         }

         /**
          * Names are kept in alphabetical order, and each ends with "(jVar)", which getVarValue
          * and setVarValue cut off.
          */
         public String[] getVarList(){
                if (_varList_==null)
                {
                    _varList_=new String [10];
                    _varList_[0]="AccountNo(jVar)";
                    _varList_[1]="ActivityId(jVar)";
                    _varList_[2]="ArrangementId(jVar)";
                    _varList_[3]="ArrayValue(jVar)";
                    _varList_[4]="HvtProcess(jVar)";
                    _varList_[5]="Int(jVar)";
                    _varList_[6]="NoActivityIdCnt(jVar)";
                    _varList_[7]="OverrideList(jVar)";
                    _varList_[8]="ProcessNotRequired(jVar)";
                    _varList_[9]="ProductLine(jVar)";
                }
                return _varList_;
         }
         /**
          * For example, "AccountNo(jVar)" becomes "AccountNo" before jSystem.convertNameVar maps
          * it to a field name. The field is looked up in this class and then one level up. The
          * value is formatted by its declared type, and any failure returns "N/A".
          */
         public String getVarValue(String varname){
                int rightPar=varname.lastIndexOf("(");
                String typeOfData="jVar";
                String dimension="";
                // The suffix is cut only when "(" comes after the first character, so a name with
                // no "(" is used whole.
                if (rightPar>0)
                {
                    dimension= varname.substring(rightPar+1,varname.length()-1);
                    varname=varname.substring(0,rightPar);
                }
                String fieldName=jSystem.convertNameVar(varname);
                try
                {
                    Class c=this.getClass();
                    Field f=null;
                    String fieldType="";
                    try{
                        f=c.getDeclaredField(fieldName);
                        fieldType= f.getType().getName();
                    }
                    catch(java.lang.NoSuchFieldException e1){
                        f=this.getClass().getSuperclass().getDeclaredField(fieldName);
                        fieldType= f.getType().getName();
                    }
                    if (fieldType.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
                    else if (fieldType.equals("String")) return (String)f.get(this);
                    else if(fieldType.equals("unknow")){
                        try{
                            return ((jVar)f.get(this)).toExternalString();
                        }
                        catch(java.lang.Exception e1){
                            try
                            {
                                return (String)f.get(this);
                            }
                            catch(java.lang.Exception e2)
                            {
                                try
                                {
                                    return String.valueOf(((Long)f.get(this)).longValue());
                                }
                                catch(java.lang.Exception e3)
                                {
                                    return "N/A";
                                }
                            }
                        }
                    }
                    else
                    {
                        return ((jVar)f.get(this)).toExternalString();
                    }
                }
                catch(Exception e)
                {
                    return "N/A";
                }
         }
        /**
         * The text in brackets chooses how to write: "long" is parsed and stored as a primitive,
         * "String" is stored as is, and anything else is passed to the field's jVar set. Any
         * failure, such as a non-numeric long, returns "! Failure !" instead of the value.
         */
        public String setVarValue(String varname,String value){
            int rightPar=varname.lastIndexOf("(");
            String typeOfData="jVar";
            if (rightPar>0)
            {
                typeOfData=varname.substring(rightPar+1,varname.length()-1);
                varname=varname.substring(0,rightPar);
            }
            String fieldName=jSystem.convertNameVar(varname);
            try
            {
                Class c=this.getClass();
                Field f=null;
                try{
                    f=c.getDeclaredField(fieldName);
                }
                catch(java.lang.NoSuchFieldException e1){
                    f=this.getClass().getSuperclass().getDeclaredField(fieldName);
                }
                if (typeOfData.equals("long"))
                {
                    f.setLong(this, Long.parseLong(value));
                    return value;
                }
                else if (typeOfData.equals("String"))
                {
                    f.set(this,value);
                    return value;
                }
                else
                {
                    ((jVar)f.get(this)).set(value);
                }
                return value;
            }
            catch(Exception e)
            {
                return "! Failure !";
            }
        }
    /**
     * The session is attached before the variables are created or reset, because the component
     * getters read from the session.
     */
    @Override
    public void init(jSession locsess){
        super.init(locsess);
        if(_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }
    /**
     * All five getters follow the same steps: use the field, else take the session's component
     * cache entry, else build one and keep what putComponentInCache returns. Routines in one
     * session therefore share a component instance.
     */
    private component_AF_Framework_17_cl getAF_Framework(){
        if(AF_Framework!=null)return AF_Framework;
        AF_Framework=(component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
        if(AF_Framework==null) AF_Framework=(component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
        return AF_Framework;

    }
    private component_AA_ActivityCharges_22_cl getAA_ActivityCharges(){
        if(AA_ActivityCharges!=null)return AA_ActivityCharges;
        AA_ActivityCharges=(component_AA_ActivityCharges_22_cl)getSession().getComponentCache("AA.ActivityCharges");
        if(AA_ActivityCharges==null) AA_ActivityCharges=(component_AA_ActivityCharges_22_cl)getSession().putComponentInCache("AA.ActivityCharges",new component_AA_ActivityCharges_22_cl(getSession()));
        return AA_ActivityCharges;

    }
    private component_EB_SystemTables_19_cl getEB_SystemTables(){
        if(EB_SystemTables!=null)return EB_SystemTables;
        EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;

    }
    private component_AC_HighVolume_17_cl getAC_HighVolume(){
        if(AC_HighVolume!=null)return AC_HighVolume;
        AC_HighVolume=(component_AC_HighVolume_17_cl)getSession().getComponentCache("AC.HighVolume");
        if(AC_HighVolume==null) AC_HighVolume=(component_AC_HighVolume_17_cl)getSession().putComponentInCache("AC.HighVolume",new component_AC_HighVolume_17_cl(getSession()));
        return AC_HighVolume;

    }
    private component_AA_Framework_17_cl getAA_Framework(){
        if(AA_Framework!=null)return AA_Framework;
        AA_Framework=(component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
        if(AA_Framework==null) AA_Framework=(component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
        return AA_Framework;

    }
        /**
         * Same five component names and order as the component fields above.
         */
        public String[] getComponentList(){
            if(_componentList_==null)
            {
                _componentList_= new String[5];
                _componentList_[0]= "AF.Framework";
                _componentList_[1]= "AA.ActivityCharges";
                _componentList_[2]= "EB.SystemTables";
                _componentList_[3]= "AC.HighVolume";
                _componentList_[4]= "AA.Framework";
            }
            return _componentList_;
        }
    /**
     * Leaves out _OverrideList because invoke binds it from the argument.
     */
    public void create(){
        _ProcessNotRequired=jVarFactory.get();
        _NoActivityIdCnt=jVarFactory.get();
        _ProductLine=jVarFactory.get();
        _Int=jVarFactory.get();
        _HvtProcess=jVarFactory.get();
        _AccountNo=jVarFactory.get();
        _ArrangementId=jVarFactory.get();
        _ActivityId=jVarFactory.get();
        _ArrayValue=jVarFactory.get();
    }
    /**
     * Used by init on a cached instance to clear the nine locals without allocating new jVars.
     */
    public void reset(){
        _ProcessNotRequired.reset();
        _NoActivityIdCnt.reset();
        _ProductLine.reset();
        _Int.reset();
        _HvtProcess.reset();
        _AccountNo.reset();
        _ArrangementId.reset();
        _ActivityId.reset();
        _ArrayValue.reset();
    }
     public void CLEAR()
     {
        _file0001.CLEAR();
        _ProcessNotRequired.CLEAR();
        _NoActivityIdCnt.CLEAR();
        _ProductLine.CLEAR();
        _OverrideList.CLEAR();
        _Int.CLEAR();
        _HvtProcess.CLEAR();
        _AccountNo.CLEAR();
        _ArrangementId.CLEAR();
        _ActivityId.CLEAR();
        _ArrayValue.CLEAR();
    }
    /**
     * Called at the end of every invoke, before invokeStop.
     */
    public void release(){
        _ProcessNotRequired.release();
        _NoActivityIdCnt.release();
        _ProductLine.release();
        _Int.release();
        _HvtProcess.release();
        _AccountNo.release();
        _ArrangementId.release();
        _ActivityId.release();
        _ArrayValue.release();
    }
    protected void GOSUB(int lineNumber){
        GOSUB(lineNumber, true);
    }
    /**
     * When pushLabel is true, the label name is pushed with a "-gs:" prefix. If that push fails,
     * the subroutine state and the code become -3, so no label runs and -3 goes to check. Only
     * main is dispatched, so any other id leaves ret at -1.
     */
    protected void GOSUB(int lineNumber, boolean pushLabel){
        int ret=-1;
        if (pushLabel){
            try {
                checkCallStack("-gs:"+getLabelName(lineNumber));
            }
            catch (Exception e){
                session.setStateSubroutine(-3);
                lineNumber=(-3);
                ret=-3;
            }
        }
        switch(lineNumber){
            case main:ret=main();break;
        }
        check(ret);
    }
    /**
     * Runs a code returned by main without pushing a label name.
     */
    protected void CB(int lineNumber){
        GOSUB(lineNumber, false);
    }
    /**
     * main and unknown ids give an empty name.
     */
    private String getLabelName(int lineNumber){
        String label="";
        if(lineNumber==lbl_ValidateActivityId) {label="ValidateActivityId";}
        else if(lineNumber==lbl_ProcessOverride) {label="ProcessOverride";}
        else if(lineNumber==lbl_Initialise) {label="Initialise";}
        else if(lineNumber==lbl_DetermineHvtProcess) {label="DetermineHvtProcess";}
        return label;
    }
        public String[] getParamList(){
            if(_paramList_==null){
                _paramList_= new String[1];
                _paramList_[0]= "OverrideList";
            }
            return _paramList_;
        }
     /**
      * Builds a new array on each call holding the current _OverrideList.
      */
     public jVar[] getParams(){
                jVar[] value= new jVar[1];
                value[0]= _OverrideList;
                return value;
     }
    public static String[]  getParamListStatic(){
            if(_paramList_==null){
                _paramList_= new String[1];
                _paramList_[0]= "OverrideList";
            }
            return _paramList_;
    }
     /**
      * Collects public fields whose names start with the marker prefix, strips the prefix and
      * turns underscores into dots. The names are joined with field marks.
      */
     public jVar getDataStructureNames(){
            StringBuilder sb=new StringBuilder();
            boolean first=true;
            for (java.lang.reflect.Field field : this.getClass().getFields()) {
                if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                    if (first==false) sb.append(sFM);
                    first=false;
                    sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
                }
            }
            return jVarFactory.get(sb.toString());
     }
     /**
      * The name is mapped back by turning dots into underscores, so "A.B" reads the static field
      * with the prefix plus "A_B". Its strings are joined with field marks, and a missing or
      * unreadable field gives an empty value.
      */
     public jVar getDataStructureFields(final Object param){
            String to_param=param.toString();
            StringBuilder sb=new StringBuilder();
            try{
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+to_param.replace('.','_'));
            if (field != null) {
                String [] fields = (String[])field.get(null);
                boolean first=true;
                for(int i=0;i<fields.length;i++)
                {
                  if (first==false) sb.append(sFM);
                  first=false;
                  sb.append(fields[i]);
                }
            }
            }
            catch(Exception e){}
            return jVarFactory.get(sb.toString());
     }
     /**
      * Returns an empty array, so no dependencies are listed.
      */
     public static String[] getDependenciesStatic(){ return new String[0]; }
        public String getPathFileNameBasic(){
            return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ActivityCharges/./Source/Private/AA.ACTIVITY.CHARGES.OVERRIDES.b";
        }
        public static String getPathFileNameBasicStatic(){
            return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ActivityCharges/./Source/Private/AA.ACTIVITY.CHARGES.OVERRIDES.b";
        }
        public String getCompileInfo(){
            return "1588018698719\t27 Apr 2020 20:18:18\tbuildhost01.example\t3";
        }
        public static String getCompileInfoStatic(){
            return "1588018698719\t27 Apr 2020 20:18:18\tbuildhost01.example\t3";
        }
        public String getPackageBasic(){
            return "AA.ActivityCharges";
        }
        public static String getPackageBasicStatic(){
            return "AA.ActivityCharges";
        }
        public String getImportBasic(){
            return "com.fendenor.t24";
        }
        public static String getImportBasicStatic(){
            return "com.fendenor.t24";
        }
        public String getVersion(){
            return "R20_AMR.0";
        }
        public static String getVersionStatic(){
            return "R20_AMR.0";
        }
        /**
         * Returned as the text "false", not as a boolean.
         */
        public String getReplacementInfo(){
            return "false";
        }
}
