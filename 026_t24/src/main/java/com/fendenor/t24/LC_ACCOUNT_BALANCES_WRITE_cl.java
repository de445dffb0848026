/*
 * Checks an account-balances record with the system-tables component and, when no step flags an
 * error, writes it with the foundation component, choosing the write call by the suffix argument.
 * A call enters through invoke, which stores the three arguments in fields and runs main; main
 * then runs lbl_globalValidate, lbl_tableValidate and lbl_tableOperation in that order. The shared
 * _validationError field carries each check's outcome back to main, which stops early when it is
 * 1. One instance is kept per session: INSTANCE fetches or builds it, and stack hands it back
 * after each call so the next init resets its working variables instead of allocating new ones.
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

public class LC_ACCOUNT_BALANCES_WRITE_cl extends jRunTime{
    /**
     * Filled lazily by getLC_Foundation, so it stays null until the first write needs it.
     */
    public component_LC_Foundation_18_cl	LC_Foundation=null;
    /**
     * Filled lazily by getEB_SystemTables when lbl_globalValidate first runs.
     */
    public component_EB_SystemTables_19_cl	EB_SystemTables=null;
    /**
     * Keeps keepMoving looping until stopMoving sets it to false.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * Starts true so the first init allocates variables through create; stack sets it to false
     * once the session cache accepts the instance, after which init calls reset instead.
     */
    private boolean _NeedInitialise_=true;
    private String[] _varList_=null;
    private String[] _componentList_=null;
    /**
     * Static, so one lazily built name array is shared by every instance and by
     * getParamListStatic.
     */
    private static String[] _paramList_=null;
    
    public  jVar  _r_record;
    public  jVar  _tabOperation;
    public  jVar  _r_retValue;
    /**
     * Holds 0 or 1 and is set by each validation routine; main reads it between steps.
     */
    public   long  _validationError;
    public  jVar  _suffix;
    public  jVar  _r_recId;
    
    
    
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    /**
     * Every routine here returns -1, which main takes to mean carry on; any other value from a
     * routine is passed straight back to the caller.
     */
    protected static final int LABEL_NULL=-1;
    protected static final int main=0;
    protected static final int lbl_globalValidate=1;
    protected static final int lbl_tableOperation=2;
    protected static final int lbl_tableValidate=3;
    
    
    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving(){
        _inMove_=true;
        while (_inMove_)
        {
            move();
        }
    }
    
    public void move(){
        // An interrupt is swallowed, so it neither ends the wait nor clears _inMove_.
        try{ Thread.sleep(200); } catch(InterruptedException e){ }
    }
    
    public void stopMoving(){
        _inMove_=false;
    }


    // Validates the record, then writes it to the live, history or unauthorised file depending on the suffix
    protected int main(){
        
        _l(16,180);
        
        // A routine's result other than -1 returns at once, skipping the error check and all later
        // steps.
        _Sys_PostGlobus=lbl_globalValidate();
        if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        
        _l(18);
        // A flagged error returns before lbl_tableOperation, so nothing is written.
        if(boolVal(op_equal(_validationError,1L))){
            _l(19,257);
            _Sys_ReturnTo=-1;
            return -1;
        }
        
        _l(20);
        _l(22,180);
        _Sys_PostGlobus=lbl_tableValidate();
        if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        
        _l(24);
        if(boolVal(op_equal(_validationError,1L))){
            _l(25,257);
            _Sys_ReturnTo=-1;
            return -1;
        }
        
        _l(26);
        _l(28,180);
        _Sys_PostGlobus=lbl_tableOperation();
        if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        
        _l(30,257);
        _Sys_ReturnTo=-1;
        return -1;
  
    }

    /**
     * Sends the id, an operation code of 3 and the record to ValidateTableUpdate, which reports a
     * problem by leaving text in _r_retValue.
     */
    protected int lbl_globalValidate(){
        
        _l(40);
        _validationError=0L;
        
        _l(41);
        set(_tabOperation,3L);
        
        _l(43);
        set(_r_retValue,"");
        
        _l(44);
        getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,_r_record,"",_r_retValue);
        
        _l(46);
        // Any non-empty reply sets the flag; an empty reply leaves it at the 0 set above.
        if(boolVal(op_ne(_r_retValue,""))){
            _l(47);
            _validationError=1L;
            
        }
        
        _l(48);
        
        _l(50,257);
        _Sys_ReturnTo=-1;
        return -1;
        
        
  
    }

    /**
     * Only clears the error flag and returns -1, so the check after it in main finds 0 and falls
     * through to the write.
     */
    protected int lbl_tableValidate(){
        
        _l(63);
        _validationError=0L;
        
        _l(65,257);
        _Sys_ReturnTo=-1;
        return -1;
  
    }

    protected int lbl_tableOperation(){
        
        _l(76);
        // The suffix picks the write call: "" for AccountBalances_Write, "HIS" for the history
        // write and "NAU" for the unauthorised write; any other value, for example "XYZ", matches
        // no branch and nothing is written.
        if(boolVal(op_equal(_suffix, ""))){
            _l(77);
            
            _l(78);
            getLC_Foundation().AccountBalances_Write(_r_recId,_r_record);
            
        }else if(boolVal(op_equal(_suffix, "HIS"))){
            _l(80);
            
            _l(81);
            getLC_Foundation().AccountBalances_WriteHis(_r_recId,_r_record);
            
        }else if(boolVal(op_equal(_suffix, "NAU"))){
            _l(83);
            
            _l(84);
            getLC_Foundation().AccountBalances_WriteNau(_r_recId,_r_record);
            
        }
        //END CASE
        _l(86);
        
        _l(88,257);
        _Sys_ReturnTo=-1;
        return -1;
      
  
    }
    
    @Override
    public jVar invoke(Object... arguments){
        // Only exactly three arguments are accepted; any other count throws before any state
        // changes.
        if (arguments.length!=3){
            throw new RuntimeException ("Wrong number of arguments : LC.ACCOUNT.BALANCES.WRITE has 3 arguments ");
        }else{
            // On NeedRestartException the call is reported as restarting, the restart flag is
            // cleared, create gives fresh working variables, and the same arguments are run again;
            // the loop ends only on a normal return or another exception.
            while (true) {
                try {
                    return invoke(arguments[0],arguments[1],arguments[2]);
                } catch (NeedRestartException e) {
                    invokeRestart("LC_ACCOUNT_BALANCES_WRITE_cl",false,new jVar[]{_r_recId,_r_record,_suffix});
                    super.setNeedRestart(false);
                    this.create();
                }
            }
        }
    }
    
    /**
     * Reuses the session's cached instance when present; otherwise builds one and runs init, which
     * calls create because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession session){
        jRunTime run=null;
        run=session.getRuntimeCache("LC_ACCOUNT_BALANCES_WRITE_cl");
        if (run==null){
            run=new LC_ACCOUNT_BALANCES_WRITE_cl() ;
            run.init(session);
        }
        return run;
    }
    
    public void stack(LC_ACCOUNT_BALANCES_WRITE_cl _instance){
        if (this.session.setRuntimeCache("LC_ACCOUNT_BALANCES_WRITE_cl",_instance)){
            _NeedInitialise_=false;
        }
    }
    
    
    /**
     * Cleanup always runs before any error is rethrown, so precision, cache and variable state are
     * restored even when main fails.
     */
    public jVar invoke(Object _r_recId,Object _r_record,Object _suffix){
        this._r_recId=toVarNoCache(_r_recId);
        this._r_record=toVarNoCache(_r_record);
        this._suffix=toVarNoCache(_suffix);
        // The session precision is saved here and put back after the call, so a change made during
        // validation or the write does not leak to the caller.
        int pr=getSession().getPrecision();
        JBCCatchableException _err = null;
        int _retCode=0;
        this.invokeStart("LC_ACCOUNT_BALANCES_WRITE_cl",false,new jVar[]{this._r_recId,this._r_record,this._suffix});
        try{
            _retCode=main();
        }catch (JBCCatchableException e) {
            try {
                // The inherited catch routine decides the error's fate: Integer.MIN_VALUE keeps it
                // for rethrowing, any other result drops it, and an exception thrown by the
                // routine itself replaces the original.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _err=e;
                }
            }catch (JBCCatchableException e2) {
                _err=e2;
            }
        }
        // A positive result is passed to CB; zero or negative goes straight to check.
        if( _retCode>0 ) {
            CB(_retCode);
        } else {
            check(_retCode);
        }
        release();
        this.invokeStop("LC_ACCOUNT_BALANCES_WRITE_cl",false,new jVar[]{this._r_recId,this._r_record,this._suffix});
        getSession().setPrecision(pr);
        // Returning the instance to the session cache is what lets the next INSTANCE call reuse
        // it.
        this.stack(this);
        if (_err!=null) throw _err;
        return this._Sys_RetRoutine; 
    }
    
    public String getBASICName(){
        return "LC.ACCOUNT.BALANCES.WRITE";
    }
    public static String getBASICNameStatic(){
        return "LC.ACCOUNT.BALANCES.WRITE";
    }
    
    public int getNbLines(){
        return 29;
    }
    public static int getNbLinesStatic(){
        return 29;
    }
    
    public String[] getVarList()    {
        if (_varList_ == null) {
            _varList_=new String[6];
            _varList_[0]="r.recId(jVar)";
            _varList_[1]="r.record(jVar)";
            _varList_[2]="r.retValue(jVar)";
            _varList_[3]="suffix(jVar)";
            _varList_[4]="tabOperation(jVar)";
            _varList_[5]="validationError(long)";
        }
        return _varList_;
    }
    
    /**
     * Splits a name such as "validationError(long)" into "validationError" and "long", converts
     * the name, then looks up the field on this class and falls back to the superclass.
     */
    public String getVarValue(java.lang.String nm) {
        String sname=nm;
        String typ="jVar";
        int p=nm.lastIndexOf("(");
        if (p>0){
            typ=nm.substring(p+1,nm.length()-1);
            sname=nm.substring(0,p);
        }
        sname=jSystem.convertNameVar(sname);
        String result="N/A";
        try {
            Class<? extends Object> cls = this.getClass();
            Field f = null;
            String ftyp;
            try {
                f = cls.getDeclaredField(sname);
                ftyp=f.getType().getName();
            } catch (NoSuchFieldException nsfe) {
                f = this.getClass().getSuperclass().getDeclaredField(sname);
                ftyp=f.getType().getName();
            }
            
            // Branches on the field's declared type: a long is formatted with String.valueOf, and
            // any other type is read as a jVar through toExternalString.
            if (ftyp.equals("long")){
                result=String.valueOf(((Long)f.get(this)).longValue());
            }else if (ftyp.equals("String")){
                result=(String)f.get(this);
            }else if (!ftyp.equals("unknow")){
                result=((jVar)f.get(this)).toExternalString();
            }else{
                try{
                    result=((jVar)f.get(this)).toExternalString();
                }catch (Exception ee) {
                    try{
                        result=(String)f.get(this);
                    }catch (Exception e){
                        try{
                            result=String.valueOf(((Long)f.get(this)).longValue());
                        }catch (Exception e2){
                        }
                    }
                }
            }
        } catch (Exception e) {
        }
        return result;
    }
    
    /**
     * Unlike getVarValue, the written type comes from the name's suffix, not the field; for
     * example ("validationError(long)", "1") sets the long to 1 and returns "1".
     */
    public String setVarValue(java.lang.String nm, java.lang.String v) {
        String sname=nm;
        String typ="jVar";
        int p=nm.lastIndexOf("(");
        if (p>0){
            typ=nm.substring(p+1,nm.length()-1);
            sname=nm.substring(0,p);
        }
        sname=jSystem.convertNameVar(sname);
        try {
            Class<? extends Object> cls = this.getClass();
            Field f = null;
            try  {
                f = cls.getDeclaredField(sname);
            } catch (NoSuchFieldException nsfe) {
                f = this.getClass().getSuperclass().getDeclaredField(sname);
            }
            
            if (typ.equals("long")){
                f.setLong(this,Long.parseLong(v));
            }else if (typ.equals("String")){
                f.set(this,v);
            }else{
                ((jVar)f.get(this)).set(v);
            }
        } catch (Exception e) {
            // A missing field, bad number or failed cast gives this marker instead of the value.
            return "! Failure !";
        }
        return v;
    }
    
    @Override
    public void init(jSession session){
        super.init(session);
        if (this._NeedInitialise_){
            create();
        }else{
            reset();
        }
    }
        
    private component_LC_Foundation_18_cl getLC_Foundation(){
        if (LC_Foundation!=null) return LC_Foundation;
        // Looks in the session component cache before building, so one component object is shared
        // by every routine in the session; the value returned by putComponentInCache is the one
        // kept.
        LC_Foundation=(component_LC_Foundation_18_cl)getSession().getComponentCache("LC.Foundation");
        if (LC_Foundation==null) LC_Foundation=(component_LC_Foundation_18_cl)getSession().putComponentInCache("LC.Foundation",new component_LC_Foundation_18_cl(getSession()));
        return LC_Foundation;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables(){
        if (EB_SystemTables!=null) return EB_SystemTables;
        EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }
    
    public String[] getComponentList()  {
        if (_componentList_ == null) {
            _componentList_=new String[3];
            _componentList_[0]="LC.Foundation";
            _componentList_[1]="EB.SystemTables";
        }
        return _componentList_;
    }
    
    /**
     * Allocates new jVars for the two working variables; the argument fields are set only in
     * invoke.
     */
    public void  create(){
        _tabOperation=jVarFactory.get();
        _r_retValue=jVarFactory.get();
        this._validationError= 0L;
    }
    
    /**
     * Reuses the jVars allocated by create, so it needs create to have run once on this instance.
     */
    public void  reset(){
        this._tabOperation.reset();
        this._r_retValue.reset();
        this._validationError= 0L;
    }
    
    public void  CLEAR(){
        this._file0001.CLEAR();
        this._r_record.CLEAR();
        this._tabOperation.CLEAR();
        this._r_retValue.CLEAR();
        this._validationError= 0L;
        this._suffix.CLEAR();
        this._r_recId.CLEAR();
    }

    /**
     * Runs after every call and resets the error flag to 0 so no result carries into the next
     * call.
     */
    public void  release(){
        this._tabOperation.release();
        this._r_retValue.release();
        this._validationError= 0L;
    }
    
    protected void GOSUB(int label){
        GOSUB(label,true);
    }
    
    /**
     * When logging, a failed call-stack check marks the session state as LABEL_EXIT and passes
     * LABEL_EXIT to check instead of running a routine.
     */
    protected void GOSUB(int label,boolean log){
        int _ret=LABEL_NULL;
        if (log){
            try{
                this.checkCallStack("-gs:"+getLabelName(label));
            }catch(Exception e){
                session.setStateSubroutine(LABEL_EXIT);
                label=LABEL_EXIT;
                _ret=LABEL_EXIT;
            }
        }
        // Only the main label is dispatched here; any other label leaves _ret unchanged before
        // check.
        switch (label) {
            case main:
                _ret=main();
                break;
                
                
        }
        check(_ret);
    }
    
    protected void CB(int label){
        GOSUB(label,false);
    }
    
    /**
     * Used for call-stack logging; a label with no name, main included, gives "".
     */
    private String getLabelName(int label){
        if (label==lbl_globalValidate) return "globalValidate";
        if (label==lbl_tableOperation) return "tableOperation";
        if (label==lbl_tableValidate) return "tableValidate";
        return "";
    }
    
    public String[] getParamList(){
        if(_paramList_==null){
            _paramList_=new String[3];
            _paramList_[0]="r.recId";
            _paramList_[1]="r.record";
            _paramList_[2]="suffix";
        }
        return _paramList_;
    }
    /**
     * Builds a new array on each call, holding the current argument jVars rather than copies.
     */
    public jVar[] getParams(){
        return  new jVar[]{_r_recId,_r_record,_suffix};
    }
    public static String[] getParamListStatic(){
        if(_paramList_==null){
            _paramList_=new String[3];
            _paramList_[0]="r.recId";
            _paramList_[1]="r.record";
            _paramList_[2]="suffix";
        }
        return _paramList_;
    }
    
    /**
     * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
     * and turns underscores into dots; a field ending "AB_CD" gives "AB.CD", and names are joined
     * with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb=new StringBuilder();
        boolean first=true;
        
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) sb.append(sFM);
                first = false;
                String s = f.getName().substring("_h__i__d__d__e__n__fields_".length());
                sb.append(s.replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    
    /**
     * Does the reverse mapping: "AB.CD" looks up the static field ending "AB_CD" and joins its
     * string array with field marks; a missing field gives an empty value through the caught
     * exception.
     */
    public jVar getDataStructureFields(Object obj) {
        String s = obj.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+s.replace('.', '_'));
            if (f!=null) {
                String[] fi=(String[])f.get(null);
                boolean first = true;
                for (String element : fi) {
                    if (!first) sb.append(sFM);
                    first = false;
                    sb.append(element);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }
    
    public static String[] getDependenciesStatic(){
        return new String[]{
        };
    }
    
    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Foundation/./Source/Private/LC.ACCOUNT.BALANCES.WRITE.b";
    }
    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Foundation/./Source/Private/LC.ACCOUNT.BALANCES.WRITE.b";
    }
    
    public String getCompileInfo() {
        return "1588019791088\t27 Apr 2020 20:36:31\tbuild-01.example\t3";
    }
    
    public static String getCompileInfoStatic() {
        return "1588019791088\t27 Apr 2020 20:36:31\tbuild-01.example\t3";
    }
    public String getPackageBasic(){
        return "LC.Foundation";
    }
    public static String getPackageBasicStatic(){
        return "LC.Foundation";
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
    public String getReplacementInfo(){        return "false";    }
}
