/*
 * Validates and writes one record to a cash-flow table. invoke(recId, record, fileSuffix) stores
 * the three arguments in fields, then main runs globalValidate, tableValidate and tableOperation
 * in that order, stopping early with LABEL_NULL once _validationError is 1. globalValidate asks
 * the EB.SystemTables component to check the update and flags an error when it leaves text in
 * _E_retValue; tableOperation picks the plain, HIS or NAU write of the SC.ScvCashAndFundFlow
 * component from the suffix. Both components are fetched lazily through the session's component
 * cache, and the instance itself is kept in the session's runtime cache between calls, so create,
 * reset and release manage the work variables around each invocation. Reflection helpers read and
 * set variables, parameters and data-structure names by their dotted names.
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

public class SC_CASH_FLOW10_WRITE_cl extends jRunTime
{
    //Common Variables
    public component_SC_ScvCashAndFundFlow_22_cl SC_ScvCashAndFundFlow=null;
    //Common Variables
    public component_EB_SystemTables_19_cl EB_SystemTables=null;
    /**
     * Polled by keepMoving; only stopMoving sets it back to false.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * Stays true until stack manages to cache this instance, after which init calls reset instead
     * of create.
     */
    private boolean _NeedInitialise_=true;
    //Variables
    private String[] _varList_=null;
    private String[] _componentList_=null;
    /**
     * Static, so one array is shared by every instance and filled by whichever of getParamList or
     * getParamListStatic runs first.
     */
    private static String[] _paramList_=null;
    //Global variables declaration
    public jVar _E_retValue;
    public jVar _r_record;
    public jVar _tabOperation;
    public jVar _f_FileSuffix;
    /**
     * Holds 0 or 1: globalValidate sets 1 when the table check returns a message, and each
     * validate label, create, reset, release and CLEAR put it back to 0.
     */
    public long _validationError;
    public jVar _r_recId;

    //Labels
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    /**
     * Labels return LABEL_NULL to mean "carry on"; main passes any other code straight up to its
     * caller.
     */
    protected static final int LABEL_NULL=-1;
    protected static final int main=0;
    protected static final int lbl_globalValidate=1;
    protected static final int lbl_tableOperation=2;
    protected static final int lbl_tableValidate=3;
    //Blocks until stopMoving() is called
    public void keepMoving() {
       // Blocks the calling thread, waking every 200 ms, so some other thread has to call
       // stopMoving for this to return.
       _inMove_=true;
       while (_inMove_) {
          this.move();
       }
    }
    public void move() {
       try {
           // An interrupt is swallowed here, so only stopMoving ends keepMoving.
           Thread.sleep(200);
       } catch(java.lang.InterruptedException e) {
       }
    }
    public void stopMoving() {
      _inMove_=false;
    }
    //Label main 
    protected int main() {
        _l(20,180);
        // A label that returns anything other than LABEL_NULL ends main at once with that code.
        _Sys_PostGlobus=lbl_globalValidate();
        if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
        _l(21);
        // A failed table check returns before tableValidate and tableOperation, so nothing is
        // written.
        if (boolVal(op_equal(_validationError,1L))) {
            _l(22,257);
            _Sys_ReturnTo=LABEL_NULL;
            return(LABEL_NULL);
        }
        _l(23);
        _l(24,180);
        // As shown, lbl_tableValidate always sets _validationError to 0 and returns LABEL_NULL, so
        // the check after it cannot stop the write.
        _Sys_PostGlobus=lbl_tableValidate();
        if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
        _l(25);
        if (boolVal(op_equal(_validationError,1L))) {
            _l(26,257);
            _Sys_ReturnTo=LABEL_NULL;
            return(LABEL_NULL);
        }
        _l(27);
        _l(28,180);
        // Reached only when both validation steps left _validationError at 0.
        _Sys_PostGlobus=lbl_tableOperation();
        if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
        _l(30,257);
        _Sys_ReturnTo=LABEL_NULL;
        return(LABEL_NULL);
    }
    //Label globalValidate 
    protected int lbl_globalValidate() {
        _l(35);
        // Cleared first because the cached instance is reused, so a flag from the previous record
        // must not carry over.
        _validationError=0;
        _l(36);
        set(_tabOperation,3L);
        _l(37);
        set(_E_retValue,"");
        _l(38);
        // The component reports a problem by writing text into _E_retValue, the last argument.
        getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,_r_record,"",_E_retValue);
        _l(39);
        // Any non-empty text counts as a failure, whatever it says.
        if (boolVal(op_ne(_E_retValue,""))) {
            _l(40);
            _validationError=1;
        }
        _l(41);
        _l(43,257);
        _Sys_ReturnTo=LABEL_NULL;
        return(LABEL_NULL);
    }
    //Label tableValidate 
    protected int lbl_tableValidate() {
        _l(53);
        _validationError=0;
        _l(54,257);
        _Sys_ReturnTo=LABEL_NULL;
        return(LABEL_NULL);
    }
    //Label tableOperation 
    protected int lbl_tableOperation() {
        _l(63);
        // Suffix "" calls ScCashFlow10_Write, "HIS" calls ScCashFlow10_WriteHis and "NAU" calls
        // ScCashFlow10_WriteNau; any other suffix, for example "XYZ", matches no branch and
        // returns without writing.
        if (boolVal(op_equal(_f_FileSuffix,""))) {
            _l(64);
            _l(65);
            getSC_ScvCashAndFundFlow().ScCashFlow10_Write(_r_recId,_r_record);
        } else {
            if (boolVal(op_equal(_f_FileSuffix,"HIS"))) {
                _l(67);
                _l(68);
                getSC_ScvCashAndFundFlow().ScCashFlow10_WriteHis(_r_recId,_r_record);
            } else {
                if (boolVal(op_equal(_f_FileSuffix,"NAU"))) {
                    _l(70);
                    _l(71);
                    getSC_ScvCashAndFundFlow().ScCashFlow10_WriteNau(_r_recId,_r_record);
                }
            }
        }
        _l(73);
        _l(75,257);
        _Sys_ReturnTo=LABEL_NULL;
        return(LABEL_NULL);
    }
    //Invoke method 
    @Override
    public jVar invoke(Object... args) {
        // Generic entry point: exactly three arguments, in the order recId, record, fileSuffix.
        if (args.length!=3) throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has "+Integer.toString(3)+" arguments ");
        // On NeedRestartException it reports the restart with the current parameters, clears the
        // restart flag, rebuilds the work variables with create and runs the same three arguments
        // again; the loop ends only by a return or another exception.
        while (true) {
            try {
               return(invoke(args[0], args[1], args[2] ));
            } catch (NeedRestartException e) {
               invokeRestart("SC_CASH_FLOW10_WRITE_cl",false,new jVar[]{_r_recId,_r_record,_f_FileSuffix});
               super.setNeedRestart(false);
               this.create();
            }
        }
    }
    //Singleton 
    public static jRunTime INSTANCE(jSession session) {
        jRunTime cs=null;
        // Reuses the instance kept for this session; only a new instance is passed through init
        // here.
        cs=session.getRuntimeCache("SC_CASH_FLOW10_WRITE_cl");
        if (cs==null) {
            cs=new SC_CASH_FLOW10_WRITE_cl();
            cs.init(session);
        }
        return(cs);
    }
    //Stack 
    public void stack(SC_CASH_FLOW10_WRITE_cl runtime) {
        // _NeedInitialise_ turns false only when the session accepts the instance, so a rejected
        // store leaves the next init doing a full create.
        if (session.setRuntimeCache("SC_CASH_FLOW10_WRITE_cl",runtime)) _NeedInitialise_=false;
    }
    //Invoke method 
    public jVar invoke(Object r_recId,Object r_record,Object f_FileSuffix) {
        // Wraps each argument as a jVar; the fields are replaced on every call, so they always
        // hold the current call's values.
        this._r_recId=toVarNoCache(r_recId);
        this._r_record=toVarNoCache(r_record);
        this._f_FileSuffix=toVarNoCache(f_FileSuffix);
        // Saved here and restored after the routine so precision changes made while it ran do not
        // reach the caller.
        int oldPrec=session.getPrecision();
        this.invokeStart("SC_CASH_FLOW10_WRITE_cl",false,new jVar[]{_r_recId,_r_record,_f_FileSuffix});
        JBCCatchableException je=null;
        int jumpTo=0;
        try {
            // An error thrown from main goes to lbl_CATCH__ERROR; if that returns
            // Integer.MIN_VALUE the original exception is kept for rethrow, and if the handler
            // throws, its exception is kept instead.
            jumpTo=this.main();
        } catch(JBCCatchableException ex) {
            {
                try {
                    if (this.lbl_CATCH__ERROR()==Integer.MIN_VALUE) je=ex;
                } catch(JBCCatchableException ex2) {
                    je=ex2;
                }
            }
        }
        // A positive label code is dispatched through CB, which does not record the label on the
        // call stack; zero or negative codes go to check.
        if (jumpTo>0) this.CB(jumpTo);
        else this.check(jumpTo);
        // Cleanup, precision restore and stack all run before the kept exception is rethrown, so a
        // failed call still leaves the instance released and cached.
        this.release();
        this.invokeStop("SC_CASH_FLOW10_WRITE_cl",false,new jVar[]{_r_recId,_r_record,_f_FileSuffix});
        session.setPrecision(oldPrec);
        stack(this);
        if (je != null) throw je;
        return(_Sys_RetRoutine);
    }
    public String getBASICName() {
        return("SC.CASH.FLOW10.WRITE");
    }
    public static String getBASICNameStatic() {
        return("SC.CASH.FLOW10.WRITE");
    }
    public int getNbLines() {
        return(29);
    }
    public static int getNbLinesStatic() {
        return(29);
    }
    /**
     * Built once; each entry is "name(type)", the form getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_==null) {
            int i=0;
            _varList_=new String[6];
            _varList_[i++]="E.retValue(jVar)";
            _varList_[i++]="f.FileSuffix(jVar)";
            _varList_[i++]="r.recId(jVar)";
            _varList_[i++]="r.record(jVar)";
            _varList_[i++]="tabOperation(jVar)";
            _varList_[i++]="validationError(long)";
        }
        return(_varList_);
    }
    //Variables 
    public String getVarValue(String varName) {
        String varType="jVar";
        // Splits a trailing "(type)": "validationError(long)" has "(" at index 15, giving type
        // "long" and name "validationError"; without parentheses the type stays "jVar".
        int lastPar=varName.lastIndexOf("(");
        if (lastPar>0) {
            varType=varName.substring(lastPar + 1, varName.length()-1);
            varName=varName.substring(0, lastPar);
        }
        varName=jSystem.convertNameVar(varName);
        try {
            Class jcSuperClass=null;
            Field f=null;
            Class jc=this.getClass();
            try {
               // Searches this class, then only the direct superclass; the field's declared type
               // replaces the type parsed from the name.
               f=jc.getDeclaredField(varName);
               varType=f.getType().getName();
            } catch(NoSuchFieldException nsfe) {
               jcSuperClass=this.getClass().getSuperclass();
               f=jcSuperClass.getDeclaredField(varName);
               varType=f.getType().getName();
            }

            // A long field is read through its boxed Long; any other type name but "unknow" is
            // read as a jVar.
            if (varType.equals("long")) return(String.valueOf(((Long)f.get( this )).longValue()));
            if (varType.equals("String")) return(((String)f.get( this )));
            if (!varType.equals("unknow")) return(((jVar)f.get( this )).toExternalString());
            try {
                return(((jVar)f.get( this )).toExternalString());
            } catch(Exception fe/*field */) {
                try {
                    return(((String)f.get( this )));
                } catch(Exception fe2/*field */) {
                    try {
                        return(String.valueOf(((Long)f.get( this )).longValue()));
                    } catch(Exception fe3/*field */) {
                    }
                }
            }
            return("N/A");
        } catch(Exception e/*(Class or Field) */) {
        }
        // Any lookup or cast failure, including an unknown name, yields "N/A".
        return("N/A");
    }
    //Assign a variable value 
    public String setVarValue(String varName,String varVal) {
        String varType="jVar";
        int lastPar=varName.lastIndexOf("(");
        if (lastPar>0) {
            varType=varName.substring(lastPar + 1, varName.length()-1);
            varName=varName.substring(0, lastPar);
        }
        varName=jSystem.convertNameVar(varName);
        try {
            Class jcSuperClass=null;
            Field f=null;
            Class jc=this.getClass();
            try {
               f=jc.getDeclaredField(varName);
            } catch(NoSuchFieldException nsfe) {
               jcSuperClass=this.getClass().getSuperclass();
               f=jcSuperClass.getDeclaredField(varName);
            }

            // Unlike getVarValue, the type comes from the name suffix: "validationError(long)"
            // with "1" stores 1L, while a value like "abc" throws and ends in "! Failure !".
            if (varType.equals("long")) {
               f.setLong(this,(Long.parseLong(varVal)));
               return(varVal);
            }
            if (varType.equals("String")) {
               f.set(this,varVal);
               return(varVal);
            }
            ((jVar)f.get( this )).set(varVal);
            return(varVal);
        } catch(Exception e/*(Class or Field) */) {
        }
        return("! Failure !");
    }
    //Init 
    @Override
    public void init(jSession session) {
        super.init(session);
        // A new instance allocates its work variables; an instance that stack has cached only
        // clears them.
        if (_NeedInitialise_) this.create();
        else this.reset();
    }
    //Component Variable 
    private component_SC_ScvCashAndFundFlow_22_cl getSC_ScvCashAndFundFlow() {
        // Checks the field, then the session cache under "SC.ScvCashAndFundFlow", and only then
        // builds a new component, keeping whatever putComponentInCache returns so every routine in
        // the session can share it.
        if (SC_ScvCashAndFundFlow!=null) return(SC_ScvCashAndFundFlow);
        SC_ScvCashAndFundFlow=(component_SC_ScvCashAndFundFlow_22_cl)getSession().getComponentCache("SC.ScvCashAndFundFlow");
        if (SC_ScvCashAndFundFlow==null) SC_ScvCashAndFundFlow=(component_SC_ScvCashAndFundFlow_22_cl)getSession().putComponentInCache("SC.ScvCashAndFundFlow",new component_SC_ScvCashAndFundFlow_22_cl(getSession()));
        return(SC_ScvCashAndFundFlow);
    }
    //Component Variable 
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        // Same three-step lookup as getSC_ScvCashAndFundFlow, under the key "EB.SystemTables".
        if (EB_SystemTables!=null) return(EB_SystemTables);
        EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        return(EB_SystemTables);
    }
    //Init Array component 
    public String[] getComponentList() {
        if (_componentList_==null) {
            // The names match the cache keys used by the two component getters.
            _componentList_=new String[2];
            _componentList_[0] = "SC.ScvCashAndFundFlow";
            _componentList_[1] = "EB.SystemTables";
        }
        return(_componentList_);
    }
    //Create method 
    public void create() {
        // Allocates only the two work variables; the parameter fields are filled by invoke.
        _E_retValue=jVarFactory.get();
        _tabOperation=jVarFactory.get();
        _validationError=0;
    }
    //Reset method 
    public void reset() {
        // Clears in place, so create must already have run on this instance.
        _E_retValue.reset();
        _tabOperation.reset();
        _validationError=0;
    }
    //Clear method 
    public void CLEAR() {
        // Unlike release, this also clears the three parameter variables.
        _file0001.CLEAR();
        _E_retValue.CLEAR();
        _r_record.CLEAR();
        _tabOperation.CLEAR();
        _f_FileSuffix.CLEAR();
        _validationError=0;
        _r_recId.CLEAR();
    }
    //Cleaning 
    public void release() {
        // Runs at the end of every invoke; the parameter variables are left untouched.
        _E_retValue.release();
        _tabOperation.release();
        _validationError=0;
    }
    //Gosub method 
    protected void GOSUB(int _lbl_) {
        this.GOSUB(_lbl_,true);
    }
    //Callback method 
    protected void GOSUB(int _lbl_,boolean _recordLabel_) {
        // When the label is recorded, a call-stack overflow sets the subroutine state to
        // LABEL_EXIT and skips the dispatch, with check receiving LABEL_EXIT.
        int retCode=-1;
        if (_recordLabel_) {
            try {
                this.checkCallStack("-gs:" + this.getLabelName(_lbl_));
            } catch(Exception e/*Overflow*/) {
                session.setStateSubroutine(LABEL_EXIT);
                _lbl_=LABEL_EXIT;
                retCode=LABEL_EXIT;
            }
        }
    
    
        // Only main is dispatched; any other code leaves retCode at -1, which is LABEL_NULL.
        switch (_lbl_) {
        case main:
            retCode=main();
            break;
        default:
            break;
        }
        this.check(retCode);
    }
    //Callback method 
    protected void CB(int _lbl_) {
        this.GOSUB(_lbl_,false);
    }
    //Get label name 
    private String getLabelName(int _lbl_) {
        // main (0) and unknown codes give an empty name.
        if (_lbl_==lbl_globalValidate) return("globalValidate");
        if (_lbl_==lbl_tableOperation) return("tableOperation");
        if (_lbl_==lbl_tableValidate) return("tableValidate");
        return("");
    }
    //Get Parameters name as list 
    public String[] getParamList() {
        if (_paramList_==null) {
            _paramList_=new String[3];
            _paramList_[0] = "r.recId";
            _paramList_[1] = "r.record";
            _paramList_[2] = "f.FileSuffix";
        }
        return(_paramList_);
    }
    //Get Parameters as a list 
    public jVar[] getParams() {
        // Returns a new array each call, holding the current parameter fields.
        return(new jVar[]{_r_recId,_r_record,_f_FileSuffix});
    }
    //Get Parameters name as list 
    public static String[] getParamListStatic() {
        if (_paramList_==null) {
            _paramList_=new String[3];
            _paramList_[0] = "r.recId";
            _paramList_[1] = "r.record";
            _paramList_[2] = "f.FileSuffix";
        }
        return(_paramList_);
    }
    //Get data structure name as list 
    public jVar getDataStructureNames() {
        StringBuilder sb=new StringBuilder();
        boolean first=true;
        // Only public fields with the prefix count, inherited ones included; a field named with
        // the prefix and "A_B" is listed as "A.B", names separated by sFM.
        for(Field f : this.getClass().getFields()) {
             if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                  if (!first) sb.append(sFM);
                  first=false;
                  sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
             }
        }
        return(jVarFactory.get(sb.toString()));
    }
    //Get fields name of a data structure as list 
    public jVar getDataStructureFields(Object _dataStructureName_) {
        String dataStructureName=_dataStructureName_.toString();
        StringBuilder sb=new StringBuilder();
        try {
            // Reverses the name mapping ("A.B" looks up the field ending "A_B") and reads it as a
            // static String array; a missing field is caught and gives an empty value.
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.','_'));
            if (f != null) {
                String[] fieldNameArray=(String[])f.get(null);
                boolean first=true;
                for(String fieldName : fieldNameArray) {
                   if (!first) sb.append(sFM);
                   first=false;
                   sb.append(fieldName);
                }
            }
        } catch (Exception e) {
        }
        return(jVarFactory.get(sb.toString()));
    }
    //Get Dependencies 
    public static String[] getDependenciesStatic() {
        // Returns an empty list, so no dependencies are declared.
        return(new String[0]);
    }
    //Get path and filename of basic 
    public String getPathFileNameBasic() {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvCashAndFundFlow/./Source/Private/SC.CASH.FLOW10.WRITE.b");
    }
    //Get path and filename of basic 
    public static String getPathFileNameBasicStatic() {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvCashAndFundFlow/./Source/Private/SC.CASH.FLOW10.WRITE.b");
    }
    //Get compile info 
    public String getCompileInfo() {
        return("1588022259492\t27 Apr 2020 21:17:39\tbuild-host.example\t3");
    }
    //Get compile info 
    public static String getCompileInfoStatic() {
        return("1588022259492\t27 Apr 2020 21:17:39\tbuild-host.example\t3");
    }
    //Get package of basic routine 
    public String getPackageBasic() {
        return("SC.ScvCashAndFundFlow");
    }
    //Get package of basic routine 
    public static String getPackageBasicStatic() {
        return("SC.ScvCashAndFundFlow");
    }
    //Get import package of basic routine 
    public String getImportBasic() {
        return("com.fendenor.t24");
    }
    //Get import package of basic routine 
    public static String getImportBasicStatic() {
        return("com.fendenor.t24");
    }
    //Get Version 
    public String getVersion() {
        return("R20_AMR.0");
    }
    //Get Version 
    public static String getVersionStatic() {
        return("R20_AMR.0");
    }
    //Get Replacement Info
    public String getReplacementInfo() {
        // Returned as the string "false", not as a boolean.
        return("false");
    }
}
