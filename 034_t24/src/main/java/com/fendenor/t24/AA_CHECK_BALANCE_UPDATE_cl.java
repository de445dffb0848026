/*
 * Decides, for one arrangement at an effective date, whether a secondary limit activity must be
 * triggered, and triggers it. invoke binds the five arguments to fields, then main runs
 * Initialise, which blanks the update flag and the limit working values, and then
 * CheckMaintainLimitBalance. That step reads the arrangement's LIMIT property record only when
 * LIMIT.CHANGE is located in the activity-class record and a LIMIT class is located among the
 * product's properties. The flag copied from that record decides whether TriggerLimitActivity runs
 * in SECONDARY mode. Instances are cached per session through INSTANCE and stack, and
 * collaborating components are fetched lazily from the session component cache.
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

public class AA_CHECK_BALANCE_UPDATE_cl extends jRunTime { 

    /**
     * Component holders start null and are filled on first use by the matching private getter, so
     * code must reach them through those getters rather than these fields.
     */
    public component_AA_ProductFramework_23_cl    AA_ProductFramework = null;
    public component_AF_Framework_17_cl    AF_Framework = null;
    public component_AA_ProductManagement_24_cl    AA_ProductManagement = null;
    public component_AA_Limit_13_cl    AA_Limit = null;
    public component_AA_Framework_17_cl    AA_Framework = null;

    /**
     * Work variables are allocated in create, cleared in reset and freed in release; the five
     * parameter variables are instead assigned from the caller's arguments on every invoke.
     */
    public jVar _PROPERTY_CLASS;
    public jVar _RLimitRec;
    public jVar _POS;
    public jVar _ReturnError;
    public jVar _EffectiveDate;
    public jVar _Reserve;
    public jVar _PROPERTY_LIST;
    public jVar _RetErr;
    public jVar _ActClassRecord;
    public jVar _UpdateFlag;
    public jVar _Mode;
    public jVar _ArrangementId;
    public jVar _LimitBalPos;

    /**
     * Set by keepMoving and cleared by stopMoving; the loop in keepMoving only ends once another
     * caller clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Decides in init whether work variables are freshly allocated by create or only cleared by
     * reset, so it must not be false before create has run once.
     */
    private boolean _NeedInitialise_=true;// false once this instance has been stored in the runtime cache

    /**
     * Static and shared by every instance; both getParamList and getParamListStatic build it
     * lazily on first use.
     */
    private  static String[] _paramList_ = null;

    private String _varList_[] = null;

    private String _componentList_[] = null;

    /**
     * Negative label codes are control results, while zero and above index the labels below; main
     * and invoke treat a result above zero as a label to dispatch through CB.
     */
    final static protected int LABEL_EXIT=-3;
    final static protected int LABEL_STOP=-2;
    final static protected int LABEL_NULL=-1;

    final static protected int main = 0;
    final static protected int lbl_CheckMaintainLimitBalance = 1;
    final static protected int lbl_Initialise = 2;


    /**
     * Blocks the calling thread, sleeping 200 ms per pass in move, until stopMoving sets the flag
     * false from elsewhere.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs the two labels in order; each returns LABEL_NULL to continue, and any other code is
     * passed straight back to invoke. In the shown code both labels always return LABEL_NULL, so
     * main always ends with LABEL_NULL.
     */
    protected int main() {
        _l(71,180);            	
        _Sys_PostGlobus=lbl_Initialise();
        if (_Sys_PostGlobus==-1){
        }
        else{
            return _Sys_PostGlobus;
        }
        _l(72,180);             //it is a subroutine
        _Sys_PostGlobus=lbl_CheckMaintainLimitBalance();
        if (_Sys_PostGlobus==-1){
            //nothing to do, just continue
        }
        else{
            return _Sys_PostGlobus;
        }
        _l(74,257);	
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }//end main 

    /**
     * Must run before CheckMaintainLimitBalance: the flag keeps this blank value whenever the
     * limit record is not read, so a flag passed in by the caller never drives the trigger.
     */
    protected int lbl_Initialise() {
        _l(82);         //@TYPE=CHANGEVARS
        set(_UpdateFlag, "");

        _l(83);         //@TYPE=CHANGEVARS
        set(_RLimitRec, "");

        _l(84);         //@TYPE=CHANGEVARS
        set(_RetErr, "");

        _l(86,257);	
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * Gets the flag through two nested lookups and acts on it. For example, if LOCATE finds
     * LIMIT.CHANGE in the activity-type field and then finds LIMIT in the property classes, the
     * LIMIT record is read and its maintain-limit-balance field becomes the flag; if either LOCATE
     * gives a non-zero result, the flag stays as Initialise left it.
     */
    protected int lbl_CheckMaintainLimitBalance() {
        _l(93);         //@TYPE=GETFVM
        switch (LOCATE("LIMIT.CHANGE", _ActClassRecord, getAA_ProductFramework()._ActivityClass_AccActivityType, 1, 0, null, null, _LimitBalPos, 1)) {
            case 0:
            _l(94);             //@TYPE=SETVAR
            set(_PROPERTY_LIST, get(getAF_Framework().getProductRecord(), getAA_ProductManagement()._ProductDesigner_PrdProperty, 0, 0));
            _l(95);             //COLLECTION
            getAA_ProductFramework().GetPropertyClass(_PROPERTY_LIST, _PROPERTY_CLASS);

            _l(97);         //@TYPE=GETFVM
            switch (LOCATE("LIMIT", _PROPERTY_CLASS, 1, 1, 0, null, null, _POS, 1)) {
                case 0:
                _l(98);                 //@TYPE=DYNTOVAR
                // Reads the LIMIT property of this arrangement as of the effective date into
                // RLimitRec, and reports problems through RetErr, which this routine does not
                // check.
                getAA_ProductFramework().GetPropertyRecord("", _ArrangementId, "", _EffectiveDate, "LIMIT", "", _RLimitRec, _RetErr);
                _l(99);                 //@TYPE=CHANGEVARS
                set(_UpdateFlag, get(_RLimitRec, getAA_Limit()._Limit_LimMaintainLimitBalance, 0, 0));
                break;

                default:
                break;
            }

            _l(100);             //SWITCH
            break;
            default:
            break;
        }

        _l(101);         //@TYPE=EQL

        _l(103);         //IF
        // Only a flag that tests true leads to the limit activity; the mode is set just before the
        // call because TriggerLimitActivity takes it as an argument.
        if (boolVal(_UpdateFlag)) {
            _l(104);             //@TYPE=CHANGEVARS
            set(_Mode, "SECONDARY");

            _l(105);             //COLLECTION
            getAA_Framework().TriggerLimitActivity(_ArrangementId, _EffectiveDate, "", "", "", "", "", "", _Mode, _ReturnError, "", "");

        }

        _l(106);

        _l(108,257);	
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * Runs the routine with its five arguments, starting over whenever a restart is requested.
     */
    @Override
    public jVar invoke(Object... args) {
        // Wrong arity is rejected before anything is bound, so no field is changed by a bad call.
        if (args.length != 5) {
            throw new RuntimeException("Wrong number of arguments : AA.CHECK.BALANCE.UPDATE has 5 arguments ");
        }

        while (true) {
            try {
                return invoke(args[0], args[1], args[2], args[3], args[4]);
            } catch (NeedRestartException e) {
                // On a restart request the current parameter values are reported, the restart flag
                // is cleared and the work variables are rebuilt by create before the loop retries
                // the same five arguments.
                invokeRestart("AA_CHECK_BALANCE_UPDATE_cl", false, new jVar[] {_ArrangementId,_EffectiveDate,_ActClassRecord,_UpdateFlag,_Reserve});
                super.setNeedRestart(false);
                create();
                // continue in loop
            }
        }
    }

    /**
     * Returns the session's cached instance if there is one; otherwise it builds one, and init
     * then runs create because the new instance still needs initialising.
     */
    public static jRunTime INSTANCE(jSession session){
        jRunTime runtime= null;
        runtime = session.getRuntimeCache("AA_CHECK_BALANCE_UPDATE_cl");
        if (runtime == null) {
            runtime = new AA_CHECK_BALANCE_UPDATE_cl();
            runtime.init(session);
        }
        return runtime;
    }

    /**
     * Only a successful store in the session cache marks the instance as initialised, so a refused
     * store leaves the next init calling create again.
     */
    public void stack(AA_CHECK_BALANCE_UPDATE_cl runtime){
        if (session.setRuntimeCache("AA_CHECK_BALANCE_UPDATE_cl", runtime  )) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object ArrangementId,Object EffectiveDate,Object ActClassRecord,Object UpdateFlag,Object Reserve){

        _ArrangementId = toVarNoCache( ArrangementId);
        _EffectiveDate = toVarNoCache( EffectiveDate);
        _ActClassRecord = toVarNoCache( ActClassRecord);
        _UpdateFlag = toVarNoCache( UpdateFlag);
        _Reserve = toVarNoCache( Reserve);

        // Precision is saved here and restored after the run, so a change made inside the routine
        // does not leak to the caller.
        int _currentPrecision_ = session.getPrecision();
        invokeStart("AA_CHECK_BALANCE_UPDATE_cl", false, new jVar[] {_ArrangementId,_EffectiveDate,_ActClassRecord,_UpdateFlag,_Reserve});

        JBCCatchableException exception =null;
        int exitCode=0;
        try{
            exitCode = main();
        }catch(JBCCatchableException e){
            try{
                // The error label returning Integer.MIN_VALUE means it did not handle the error,
                // so the original exception is kept; an exception thrown by the handler replaces
                // it.
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE ){
                    exception=e;
                }
            }catch(JBCCatchableException exp){
                exception=exp;
            }
        }
        // A positive exit code names a label, which is dispatched through CB without a new
        // call-stack check; zero or a negative code goes to check.
        if (exitCode>0){
            CB(exitCode);
        }else{
            check(exitCode);
        }
        release();
        invokeStop("AA_CHECK_BALANCE_UPDATE_cl", false, new jVar[] {_ArrangementId,_EffectiveDate,_ActClassRecord,_UpdateFlag,_Reserve});

        session.setPrecision(_currentPrecision_);
        // Cleanup, precision restore and re-caching all happen before any held exception is
        // rethrown, so the instance returns to the cache even when the run fails.
        stack(this);
        if (exception!=null){
            throw exception;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName(){
        return "AA.CHECK.BALANCE.UPDATE";
    }    
    public static String getBASICNameStatic(){
        return "AA.CHECK.BALANCE.UPDATE";
    }
      
    public int getNbLines(){
        return 20;
    }
    public static int getNbLinesStatic(){
        return 20;
    }


    public String[] getVarList(){
        if(_varList_ == null){
            _varList_ = new String[13];
            _varList_[0]="ActClassRecord(jVar)";
            _varList_[1]="ArrangementId(jVar)";
            _varList_[2]="EffectiveDate(jVar)";
            _varList_[3]="LimitBalPos(jVar)";
            _varList_[4]="Mode(jVar)";
            _varList_[5]="POS(jVar)";
            _varList_[6]="PROPERTY.CLASS(jVar)";
            _varList_[7]="PROPERTY.LIST(jVar)";
            _varList_[8]="RLimitRec(jVar)";
            _varList_[9]="Reserve(jVar)";
            _varList_[10]="RetErr(jVar)";
            _varList_[11]="ReturnError(jVar)";
            _varList_[12]="UpdateFlag(jVar)";
        }
        return _varList_;
    }


    public String getVarValue(String varName){

        // A type suffix is stripped from the name, e.g. "Mode(jVar)" has "(" at index 4 and
        // becomes "Mode" before conversion to a field name.
        int i  = varName.lastIndexOf("(");
        String classType = "jVar";
        if (i > 0) {
            String varClass = varName.substring(i + 1, varName.length() - 1);
            varName = varName.substring(0, i);
        }
        varName = jSystem.convertNameVar(varName);
        try{
            Class t = this.getClass();
            Field tF = null;
            String tFT="unknow";
            try {
                // Lookup tries this class and then only its direct superclass; a name found in
                // neither raises and leads to the outer "N/A".
                tF = t.getDeclaredField(varName);
                tFT = tF.getType().getName();
            } catch (NoSuchFieldException e1) {
                tF = this.getClass().getSuperclass().getDeclaredField(varName);
                tFT = tF.getType().getName();
            }

            if (tFT.equals("long")){
                return String.valueOf(tF.getLong(this));
            }
            if (tFT.equals("String")){
                return (String) tF.get(this);
            }
            // Any field whose type did not match long is cast to jVar and rendered with
            // toExternalString; a cast or access failure also ends in "N/A".
            if (!tFT.equals("unknow")){
                return ((jVar) (tF.get(this))).toExternalString();
            }
            try{
                return ((jVar) (tF.get(this))).toExternalString();
            }catch (Exception e){
                try{
                    return (String) tF.get(this);
                }catch (Exception ee){
                    try{
                        return String.valueOf(tF.getLong(this));
                    }catch (Exception eee){}
                }
            }
            return "N/A";
        }catch (Exception e){
            return "N/A";
        }

    }

    public String setVarValue(String varName,String varValue){
        int i  = varName.lastIndexOf("(");
        String classType = "jVar";
        if (i > 0) {
            // The suffix picks how the text is stored, e.g. "Count(long)" gives i = 5 and
            // classType "long"; without a suffix the type stays jVar.
            classType = varName.substring(i + 1, varName.length() - 1);
            varName = varName.substring(0, i);
        }
        varName = jSystem.convertNameVar(varName);

        try{
            Class t = this.getClass();
            Field tF = null;
            try {
                tF = t.getDeclaredField(varName);
            } catch (NoSuchFieldException e1) {
                tF = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (classType.equals("long")){
                // A value that does not parse as a long throws, and the outer catch turns it into
                // "! Failure !" with the field unchanged.
                tF.setLong(this, Long.parseLong(varValue));
                return varValue;
            }
            if (classType.equals("String")){
                tF.set(this, varValue);
                return varValue;
            }

            ((jVar) (tF.get(this))).set(varValue);
            return varValue;
        }catch (Exception e){
            return "! Failure !";
        }

    }


    /**
     * Runs create for a fresh instance and reset for one already stored by stack, so the work
     * variables are reused rather than reallocated across calls.
     */
    @Override
    public void init(jSession session){
        super.init(session);
        
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Checks its own field first, then the session component cache, and only then builds a new
     * component; it keeps the instance that putComponentInCache returns, so later callers in the
     * same session share it.
     */
    private component_AA_ProductFramework_23_cl getAA_ProductFramework(){
        if (AA_ProductFramework != null){
            return AA_ProductFramework;
        }
        AA_ProductFramework= (component_AA_ProductFramework_23_cl) getSession().getComponentCache( "AA.ProductFramework");
        if (AA_ProductFramework == null ){
            AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
        }
        return AA_ProductFramework;
    }

    /**
     * Same three-step lookup as the other component getters, keyed by "AF.Framework".
     */
    private component_AF_Framework_17_cl getAF_Framework(){
        if (AF_Framework != null){
            return AF_Framework;
        }
        AF_Framework= (component_AF_Framework_17_cl) getSession().getComponentCache( "AF.Framework");
        if (AF_Framework == null ){
            AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
        }
        return AF_Framework;
    }

    private component_AA_ProductManagement_24_cl getAA_ProductManagement(){
        if (AA_ProductManagement != null){
            return AA_ProductManagement;
        }
        AA_ProductManagement= (component_AA_ProductManagement_24_cl) getSession().getComponentCache( "AA.ProductManagement");
        if (AA_ProductManagement == null ){
            AA_ProductManagement = (component_AA_ProductManagement_24_cl) getSession().putComponentInCache("AA.ProductManagement", new component_AA_ProductManagement_24_cl(getSession()));
        }
        return AA_ProductManagement;
    }

    /**
     * Same lazy lookup, keyed by "AA.Limit"; supplies the field position of the
     * maintain-limit-balance flag.
     */
    private component_AA_Limit_13_cl getAA_Limit(){
        if (AA_Limit != null){
            return AA_Limit;
        }
        AA_Limit= (component_AA_Limit_13_cl) getSession().getComponentCache( "AA.Limit");
        if (AA_Limit == null ){
            AA_Limit = (component_AA_Limit_13_cl) getSession().putComponentInCache("AA.Limit", new component_AA_Limit_13_cl(getSession()));
        }
        return AA_Limit;
    }

    private component_AA_Framework_17_cl getAA_Framework(){
        if (AA_Framework != null){
            return AA_Framework;
        }
        AA_Framework= (component_AA_Framework_17_cl) getSession().getComponentCache( "AA.Framework");
        if (AA_Framework == null ){
            AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
        }
        return AA_Framework;
    }

    public String[] getComponentList(){
        if(_componentList_ == null){
            _componentList_= new String[5];
            _componentList_[0]="AA.ProductFramework";
            _componentList_[1]="AF.Framework";
            _componentList_[2]="AA.ProductManagement";
            _componentList_[3]="AA.Limit";
            _componentList_[4]="AA.Framework";
        }
        return _componentList_;
    }

    /**
     * Allocates only the eight work variables; the parameter fields are left to invoke, so reset
     * and release must keep to the same eight.
     */
    public void create(){

        // Variables initialisation
        _PROPERTY_CLASS = jVarFactory.get();
        _RLimitRec = jVarFactory.get();
        _POS = jVarFactory.get();
        _ReturnError = jVarFactory.get();
        _PROPERTY_LIST = jVarFactory.get();
        _RetErr = jVarFactory.get();
        _Mode = jVarFactory.get();
        _LimitBalPos = jVarFactory.get();

    }
    public void reset(){

        _PROPERTY_CLASS.reset();
        _RLimitRec.reset();
        _POS.reset();
        _ReturnError.reset();
        _PROPERTY_LIST.reset();
        _RetErr.reset();
        _Mode.reset();
        _LimitBalPos.reset();

    }

    /**
     * Clears the file handle and all variables.
     */
    public void CLEAR(){

        // Unlike reset and release, this also clears the five parameter variables and a file
        // handle.
        _file0001.CLEAR();
        _PROPERTY_CLASS.CLEAR();
        _RLimitRec.CLEAR();
        _POS.CLEAR();
        _ReturnError.CLEAR();
        _EffectiveDate.CLEAR();
        _Reserve.CLEAR();
        _PROPERTY_LIST.CLEAR();
        _RetErr.CLEAR();
        _ActClassRecord.CLEAR();
        _UpdateFlag.CLEAR();
        _Mode.CLEAR();
        _ArrangementId.CLEAR();
        _LimitBalPos.CLEAR();
    }
    public void release(){

        _PROPERTY_CLASS.release();
        _RLimitRec.release();
        _POS.release();
        _ReturnError.release();
        _PROPERTY_LIST.release();
        _RetErr.release();
        _Mode.release();
        _LimitBalPos.release();
    }

    protected void GOSUB( int lbl) {
        GOSUB( lbl,true);
    }

    /**
     * When the call-stack check fails, the label becomes LABEL_EXIT, so the switch runs nothing
     * and check receives the exit code. Only main is dispatched here; other label codes reach
     * check with LABEL_NULL.
     */
    protected void GOSUB( int lbl, boolean incrementCallStack) {
        int _labelPos=LABEL_NULL;
        if (incrementCallStack){
            try{
                checkCallStack("-gs:"+getLabelName(lbl));
            }catch(Exception e){
                session.setStateSubroutine(LABEL_EXIT);
                lbl=LABEL_EXIT;
                _labelPos=LABEL_EXIT;
            }
        }
        switch(lbl){
            case main:
            _labelPos=main();
            break;
            default:
            break;
        }

        check(_labelPos);

    }

    /**
     * Dispatches a label returned by a routine without adding a call-stack entry.
     */
    protected void CB(int a) {
        GOSUB(a,false);
    }

    /**
     * Maps label codes to the names used in call-stack checks; code 0 and unknown codes give an
     * empty name.
     */
    private String getLabelName(int ref){
        String label = "";
        switch (ref){
            case 1:
                label = "CheckMaintainLimitBalance";
                break;
            case 2:
                label = "Initialise";
            default:
                break;
        }

        return label;
    }

    public String[] getParamList(){
        if (_paramList_ ==null){
            _paramList_ = new String[5];
            _paramList_[0]="ArrangementId";
            _paramList_[1]="EffectiveDate";
            _paramList_[2]="ActClassRecord";
            _paramList_[3]="UpdateFlag";
            _paramList_[4]="Reserve";
        }
        return _paramList_;
    }



    /**
     * Returns a new array on each call, holding the current parameter variables in the order given
     * by getParamList.
     */
    public jVar[] getParams(){
        jVar _gP[] = new jVar[5];
        _gP[0] =  _ArrangementId;
        _gP[1] =  _EffectiveDate;
        _gP[2] =  _ActClassRecord;
        _gP[3] =  _UpdateFlag;
        _gP[4] =  _Reserve;
        return _gP;
    }

    public static String[] getParamListStatic(){
        if (_paramList_ ==null){
            _paramList_ = new String[5];
            _paramList_[0]="ArrangementId";
            _paramList_[1]="EffectiveDate";
            _paramList_[2]="ActClassRecord";
            _paramList_[3]="UpdateFlag";
            _paramList_[4]="Reserve";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames(){
        StringBuilder dsNames=new StringBuilder();

        // getFields lists public fields, inherited ones included, and each one carrying the hidden
        // prefix adds one name, e.g. suffix "My_Rec" becomes "My.Rec", with names joined by sFM.
        Field[] f = this.getClass().getFields();

        boolean firstTime=true;
        for (Field t : f) {
            if (t.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if (!firstTime) {
                    dsNames.append(sFM);
                }
                firstTime=false;
                dsNames.append(t.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }

        return jVarFactory.get(dsNames.toString());
    }



    public jVar getDataStructureFields(Object dsName){
        String _dsName=dsName.toString();
        StringBuilder dsFields=new StringBuilder();

        try{
            // Reverses the naming used by getDataStructureNames, e.g. "My.Rec" is looked up as the
            // prefixed field ending in "My_Rec"; the field is read statically with get(null).
            Field t = this.getClass().getField("_h__i__d__d__e__n__fields_"+_dsName.replace('.', '_'));
            if (t!=null){
                String[] _a= (String[]) t.get(null);

                boolean firstTime=true;
                for (String fieldName :_a){
                    if (!firstTime) {
                        dsFields.append(sFM);
                    }
                    firstTime=false;
                    dsFields.append(fieldName);
                }
            }
        }catch(Exception e){
        }

        return jVarFactory.get(dsFields.toString());
    }

    /**
     * No dependencies are declared, so an empty array is returned.
     */
    public static String[] getDependenciesStatic() {
        return new String[]  {  };
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Limit/./Source/Private/AA.CHECK.BALANCE.UPDATE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Limit/./Source/Private/AA.CHECK.BALANCE.UPDATE.b";
    }


    public String getCompileInfo(){
        return "1588018754324\t27 Apr 2020 20:19:14\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic(){
        return "1588018754324\t27 Apr 2020 20:19:14\tbuildhost.example\t3";
    }

    /**
     * Reports the same package name as the static variant below, so either form can be used
     * without an instance.
     */
    public String getPackageBasic(){
        return "AA.Limit";
    }

    public static String getPackageBasicStatic(){
        return "AA.Limit";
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
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo(){
        return "false";
    }


}
