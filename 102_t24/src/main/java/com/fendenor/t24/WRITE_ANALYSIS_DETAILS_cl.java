/*
 * Writes an analysis details record and prepends its type and date to a cross-reference record
 * kept per account number. The three-argument invoke binds the arguments to fields, runs main,
 * turns catchable errors into a deferred rethrow, then releases working variables, restores
 * precision and stores this runtime in the session cache. main always runs initialisation first:
 * it splits the ID on "-" into account number and date and opens the cross-reference file. Only
 * then, and only if the ID and record both test true, it runs updateXref followed by updateRecord.
 * Each label method returns -1 to mean carry on, and any other value is passed straight back up.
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

/**
 * WRITE.ANALYSIS.DETAILS<br> binding to jbc substitute subroutine<br> <br> This routine has 3
 * argument(s) : <br> - in : AnalysisDetailsId, AnalysisType, AnalysisDetailsRec<br> - out : <br>
 * - inout : <br> - commons : filevar<br> - nested components : EB.DataAccess, ESCROW.Analysis
 */
public class WRITE_ANALYSIS_DETAILS_cl extends jRunTime {

    //Link to nested components
    public component_EB_DataAccess_17_cl EB_DataAccess =null;
    /**
     * Resolves the component in three steps: the field if already set, else the session component
     * cache under "EB.DataAccess", else a new instance handed to putComponentInCache, keeping
     * whatever that call returns. Later calls on this runtime reuse the field.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess!=null) return EB_DataAccess;
        EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess==null) EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        return EB_DataAccess;
    }
    public component_ESCROW_Analysis_16_cl ESCROW_Analysis =null;
    /**
     * Same lazy lookup for "ESCROW.Analysis"; only updateRecord needs it, so it is resolved only
     * when a record is actually written.
     */
    private component_ESCROW_Analysis_16_cl getESCROW_Analysis() {
        if (ESCROW_Analysis!=null) return ESCROW_Analysis;
        ESCROW_Analysis=(component_ESCROW_Analysis_16_cl)getSession().getComponentCache("ESCROW.Analysis");
        if (ESCROW_Analysis==null) ESCROW_Analysis=(component_ESCROW_Analysis_16_cl)getSession().putComponentInCache("ESCROW.Analysis", new component_ESCROW_Analysis_16_cl(getSession()));
        return ESCROW_Analysis;
    }

    //Runtime state flags
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * Starts true so the first init builds fresh variables with create; stack sets it false once
     * the session accepts this runtime, so a later init calls reset on the existing variables
     * instead.
     */
    private boolean _NeedInitialise_=true;

    //Global Variables
    public jVar _FileName;
    /**
     * First "-" separated part of the ID, set in initialisation and used as the key of the
     * cross-reference record.
     */
    public jVar _EscrowAccountNo;
    public jVar _AnalysisType;
    public jVar _XRefRecord;
    public jVar _AnalysisDetailsRec;
    public jVar _FilePath;
    public jVar _AnalysisDetailsId;
    /**
     * Second "-" separated part of the ID, inserted into field 2 of the cross-reference record.
     */
    public jVar _AnalysisDate;

    //Labels declaration
    protected static final int LABEL_EXIT = -3;
    /**
     * Negative values are control codes. LABEL_NULL (-1) is what every label method returns for a
     * normal finish, and main treats any other value as a result to return unchanged. Only main
     * (0) is dispatched by GOSUB; the other label numbers are used only for names in getLabelName.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_updateRecord = 1;
    protected static final int lbl_initialisation = 2;
    protected static final int lbl_updateXref = 3;

    //Blocks the current thread, polling every 200 ms, until stopMoving is called
    public void keepMoving() {
        // The flag is set before the loop so that a stopMoving call ends it; the flag is checked
        // once after each sleep, so stopping can lag by up to one 200 ms pause.
        _inMove_=true;
        while (_inMove_) move();
    }

    public void move() {
        try {
            // An interrupt is swallowed here, so it does not end keepMoving; only stopMoving
            // clears the loop flag.
            Thread.sleep(200L);
        } catch (InterruptedException e) {}
    }

    public void stopMoving() {
        _inMove_=false;
    }

    /**
     * @see jRunTime#release()
     */
    public void release() {
        // Frees the five working variables made by create. invoke calls this after every run, and
        // the next init or restart either recreates them or resets them.
        _FileName.release();
        _EscrowAccountNo.release();
        _XRefRecord.release();
        _FilePath.release();
        _AnalysisDate.release();
    }

    /**
     * - Initialises and opens the required files</p>
     * <p>- Updates the XREF file based on the Account No.</p>
     * <p>- Updates the Analysis details Records</p>
     * <p>Parameters passed in :</p>
     * <p>AnalysisDetailsId - Analysis Details ID - Account No -
     * Analysis Date</p>
     * <p>AnalysisType - for 'PAYOFF' the type is inserted into the ID</p>
     * <p>AnalysisDetailsRec - Dynamic Array written as the Analysis Details record</p>
     **/
    /**
     * Label : main<br> Starting Line : 47<br> Variables used : AnalysisDetailsId ,
     * AnalysisDetailsRec <br>
     */
    protected int main() {
        _l(47,180);

        // initialisation runs even when nothing is written, because it opens the file and derives
        // the account number and date that updateXref relies on.
        _Sys_PostGlobus=lbl_initialisation();
        if (_Sys_PostGlobus!=-1) return (_Sys_PostGlobus);

        _l(49);
        // Both writes are skipped unless op_and finds the ID and the record both true, so in that
        // case the call only opens the file.
        if (boolVal(op_and(_AnalysisDetailsId,(_AnalysisDetailsRec)))) {

            _l(50,180);

            // updateXref uses the account number and date fixed by initialisation, so it is not
            // affected when updateRecord later rewrites the ID for PAYOFF.
            _Sys_PostGlobus=lbl_updateXref();
            if (_Sys_PostGlobus!=-1) return (_Sys_PostGlobus);

            _l(51,180);

            _Sys_PostGlobus=lbl_updateRecord();
            if (_Sys_PostGlobus!=-1) return (_Sys_PostGlobus);

        }

        _l(52);
        _l(55,257);

        _Sys_ReturnTo=-1;
        return (-1);
    }

    /**
     * Label : initialisation<br> Starting Line : 62<br> Variables used : AnalysisDate
     * , AnalysisDetailsId , EscrowAccountNo , FileName , FilePath , Opf , <br>
     */
    protected int lbl_initialisation() {
        // For an ID "A100-D5" this gives date "D5" and, on the next step, account "A100". An ID
        // with no "-" leaves the date empty and makes the whole ID the account number.
        _l(62);
        set(_AnalysisDate,FIELD(_AnalysisDetailsId,"-",2,1));

        _l(63);
        set(_EscrowAccountNo,FIELD(_AnalysisDetailsId,"-",1,1));

        _l(65);
        set(_FileName,"F.ESCROW.ANALYSIS.DATED.XREF");

        // The empty path is passed to Opf and later to FReadu together with the file name.
        _l(66);
        set(_FilePath,"");

        _l(67);
        // The file must be opened here before updateXref reads and writes it.
        getEB_DataAccess().Opf(_FileName, _FilePath);

        _l(70,257);

        _Sys_ReturnTo=-1;
        return (-1);
    }

    /**
     * Label : updateXref<br> Starting Line : 78<br> Variables used : AnalysisType ,
     * XRefRecord , AnalysisDate , FileName , FilePath , EscrowAccountNo , FWrite , INS_BEFORE , FReadu , <br>
     */
    protected int lbl_updateXref() {
        // Emptied so the record starts blank for this call before FReadu fills it.
        _l(78);
        set(_XRefRecord,"");

        _l(79);
        // Reads the cross-reference record keyed by the account number into _XRefRecord.
        getEB_DataAccess().FReadu(_FileName, _EscrowAccountNo,_XRefRecord, _FilePath, "", "");

        _l(81);
        // Inserts the type as the first value of field 1 and the date as the first value of field
        // 2, so the newest pair sits at position 1 and the type and date stay aligned by position.
        // If field 1 held "A]B", inserting "PAYOFF" gives "PAYOFF]A]B".
        INS_BEFORE(_AnalysisType, _XRefRecord, 1,1,0);

        _l(82);
        INS_BEFORE(_AnalysisDate, _XRefRecord, 2,1,0);

        _l(84);
        // Writes the updated record back under the same account number key.
        getEB_DataAccess().FWrite(_FileName, _EscrowAccountNo,_XRefRecord);

        _l(86,257);

        _Sys_ReturnTo=-1;
        return (-1);
    }

    /**
     * Label : updateRecord<br> Starting Line : 94<br> Variables used : AnalysisType ,
     * AnalysisDetailsId , AnalysisDetailsRec , AnalysisDetails_Write<br>
     */
    protected int lbl_updateRecord() {
        _l(94);
        // Only PAYOFF changes the key: the ID is rebuilt as account, type and date joined by "-".
        // So "A100-D5" becomes "A100-PAYOFF-D5", and "A100-D5-9" also becomes "A100-PAYOFF-D5"
        // because only the second part is kept.
        if (boolVal(op_equal(_AnalysisType,"PAYOFF"))) {

            _l(95);

            set(_AnalysisDetailsId,op_cat(op_cat(FIELD(_AnalysisDetailsId,"-",1),"-").toString().concat(String.valueOf(toString(_AnalysisType))),"-").toString().concat(String.valueOf(toString(FIELD(_AnalysisDetailsId,"-",2)))));

        }

        _l(96);
        _l(97);
        // Writes the record under the ID as it stands now, which is the rebuilt key for PAYOFF and
        // the caller's ID for any other type.
        getESCROW_Analysis().AnalysisDetails_Write(_AnalysisDetailsId, _AnalysisDetailsRec);

        _l(99,257);

        _Sys_ReturnTo=-1;
        return (-1);
    }

    /******************************************************/
    /* Provides necessary overload of jRuntime functions  */
    /******************************************************/


    /**
     * @see jRunTime#invoke(Object[])
     */
    @Override
    public jVar invoke(Object... args) {
        // Exactly three arguments are accepted; any other count fails at once, before any variable
        // is bound.
        if (args.length!=3) throw new RuntimeException("Wrong number of arguments : WRITE.ANALYSIS.DETAILS has 3 arguments ");

        // On NeedRestartException the restart is reported, the restart flag is cleared and the
        // working variables are recreated. The loop then repeats the whole call with the same
        // arguments, including both writes.
        while (true) {
            try {
                return invoke(args[0], args[1], args[2]);
            } catch (NeedRestartException ee) {
                invokeRestart("WRITE_ANALYSIS_DETAILS_cl",false,new jVar[]{_AnalysisDetailsId, _AnalysisType, _AnalysisDetailsRec});
                //invokeRestart (recall from the beginning) the subroutine as requested
                super.setNeedRestart(false);
                create();
                //Recall variables so that reset can be done if static
            }
        }
    }



    /**
     * Return a runtime managed by the session or create one
     */
    public static jRunTime INSTANCE(jSession jses) {
        // A runtime not found in the cache is created and initialised here but not cached; invoke
        // caches it through stack once its run ends.
        jRunTime runTime=jses.getRuntimeCache("WRITE_ANALYSIS_DETAILS_cl");
        if (runTime==null) {
            runTime=new WRITE_ANALYSIS_DETAILS_cl();
            ((WRITE_ANALYSIS_DETAILS_cl)runTime).init(jses);
        }
        return runTime;
    }

    /**
     * Replace the current routine by the routine passed as parameter in the session cache
     */public void stack(WRITE_ANALYSIS_DETAILS_cl r) {
        // The flag is cleared only when the session accepts the runtime, so init resets rather
        // than recreates variables only for a cached instance.
        if (session.setRuntimeCache("WRITE_ANALYSIS_DETAILS_cl",r )) _NeedInitialise_=false;
    }

    public jVar invoke(Object AnalysisDetailsId , Object AnalysisType , Object AnalysisDetailsRec) {
        this._AnalysisDetailsId=toVarNoCache(AnalysisDetailsId);
        this._AnalysisType=toVarNoCache(AnalysisType);
        this._AnalysisDetailsRec=toVarNoCache(AnalysisDetailsRec);

        // The session precision is saved here and restored after the run, so any change made
        // during the routine does not reach the caller.
        int initialPrecision=session.getPrecision();
        invokeStart ("WRITE_ANALYSIS_DETAILS_cl",false,new jVar[]{_AnalysisDetailsId, _AnalysisType, _AnalysisDetailsRec});

        JBCCatchableException catchableExceptionTemp=null;
        int ReturnTo=0;
        try {
            // A catchable error leaves ReturnTo at 0, so check(0) runs below. The error itself is
            // kept and rethrown only after cleanup, so release, invokeStop, the precision restore
            // and stack still run when it fails.
            ReturnTo=main();
        } catch (JBCCatchableException e) {
            try {
                // The original error is kept only when lbl_CATCH__ERROR returns Integer.MIN_VALUE.
                // If the handler itself throws, that newer error is kept instead.
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) catchableExceptionTemp=e;
            } catch (JBCCatchableException f) {
                catchableExceptionTemp=f;
            }
        }
        // A positive result is treated as a label and run through CB without the call-stack check;
        // zero or negative goes to check.
        if (ReturnTo>0)CB(ReturnTo);else check(ReturnTo);
        release();
        invokeStop ("WRITE_ANALYSIS_DETAILS_cl",false, new jVar[]{_AnalysisDetailsId, _AnalysisType, _AnalysisDetailsRec});
        session.setPrecision(initialPrecision);
        stack(this);

        if (catchableExceptionTemp!=null) throw catchableExceptionTemp;
        return _Sys_RetRoutine;
    }

    public String getBASICName      (){     return "WRITE.ANALYSIS.DETAILS";}
    public static String getBASICNameStatic  (){     return "WRITE.ANALYSIS.DETAILS";}
    public int    getNbLines            (){     return    23;}
    public static int    getNbLinesStatic      (){     return    23;}
    private String[] _varList_=null;
    private String[] _componentList_=null;
    private static String[] _paramList_=null;
    /**
     * Each name carries a "(jVar)" kind suffix, the format getVarValue and setVarValue strip
     * before looking up a field.
     */
    public String[] getVarList(){
        if (_varList_ == null) {
            _varList_=new String[8];
            _varList_[0] = "AnalysisDate(jVar)";
            _varList_[1] = "AnalysisDetailsId(jVar)";
            _varList_[2] = "AnalysisDetailsRec(jVar)";
            _varList_[3] = "AnalysisType(jVar)";
            _varList_[4] = "EscrowAccountNo(jVar)";
            _varList_[5] = "FileName(jVar)";
            _varList_[6] = "FilePath(jVar)";
            _varList_[7] = "XRefRecord(jVar)";
        }
        return _varList_;
    }
    /**
     * For "FileName(jVar)" the suffix is removed and the name converted. The field is then looked
     * up in this class and then in the superclass, and formatted by its declared type. Any
     * failure, such as no field of that name, gives "N/A".
     */
    public String getVarValue(String varName){ 

        // Strip the trailing "(kind)" suffix from the variable name
        int pos=varName.lastIndexOf("(");
        String kind="jVar";
        if (pos>0) {
            kind=varName.substring(pos+1,varName.length()-1);
            varName=varName.substring(0,pos);
        }
        // Translate the var name as sometimes BASIC variable names contain characters such as sharp or -
        varName=jSystem.convertNameVar(varName);
        try {
            Field f=null;Class c=this.getClass();String type;
            try {
               f=c.getDeclaredField(varName);
               type=f.getType().getName();
            } catch (NoSuchFieldException e){
               f=this.getClass().getSuperclass().getDeclaredField(varName);
               type=f.getType().getName();
            }

            if (type.equals("long")) {
                return String.valueOf(((Long)f.get(this)).longValue());
            } else if (type.equals("String")) {
                return (String)f.get(this);
            } else if (!type.equals("unknow")) {
                return ((jVar)f.get(this)).toExternalString();
            } else {
                //Unknown type: try each representation in turn
                try {return ((jVar)f.get(this)).toExternalString();} catch (Exception e1) {}
                try {return (String)f.get(this);} catch (Exception e1) {}
                try {return String.valueOf(((Long)f.get(this)).longValue());} catch (Exception e1) {}

            }
        } catch (Exception e) {
            return "N/A";
        }
        return "N/A";
    }

    /**
     * The kind suffix chooses how to write: "long" parses the text, "String" stores it directly,
     * and anything else sets the existing jVar in place. It returns the value on success and "!
     * Failure !" on any exception.
     */
    public String setVarValue(String varName,String value){
        int pos=varName.lastIndexOf("(");
        String kind="jVar";
        if (pos>0) {
            kind=varName.substring(pos+1,varName.length()-1);
            varName=varName.substring(0,pos);
        }
        // Translate the var name as sometimes BASIC variable names contain characters such as sharp or -
        varName=jSystem.convertNameVar(varName);

        try {
            Field f=null;Class c=this.getClass();
            try {
           f=c.getDeclaredField(varName);
            } catch (NoSuchFieldException e){
           f=this.getClass().getSuperclass().getDeclaredField(varName);
            }

             if (kind.equals("long")) {
            f.setLong(this,Long.parseLong(value));
             } else if (kind.equals("String")) {
            f.set(this,value);
             } else {
            ((jVar)f.get(this)).set(value);
             }
             return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession jses) {
        super.init(jses);
        if (_NeedInitialise_) create();else reset();
    }

    public String[] getComponentList(){
        if (_componentList_ == null) {
            _componentList_=new String[2];
            _componentList_[0] = "EB.DataAccess";
            _componentList_[1] = "ESCROW.Analysis";
        }
        return _componentList_;
    }

    //Create each local variable
    public void create(){
        // Also called after a restart in invoke, so each retry starts with new working variables.
        _FileName=jVarFactory.get();
        _EscrowAccountNo=jVarFactory.get();
        _XRefRecord=jVarFactory.get();
        _FilePath=jVarFactory.get();
        _AnalysisDate=jVarFactory.get();
    }

    //Reset each local variable
    public void reset(){
        _FileName.reset();
        _EscrowAccountNo.reset();
        _XRefRecord.reset();
        _FilePath.reset();
        _AnalysisDate.reset();
    }
    public void CLEAR(){
        _file0001.CLEAR();
        _FileName.CLEAR();
        _EscrowAccountNo.CLEAR();
        _AnalysisType.CLEAR();
        _XRefRecord.CLEAR();
        _AnalysisDetailsRec.CLEAR();
        _FilePath.CLEAR();
        _AnalysisDetailsId.CLEAR();
        _AnalysisDate.CLEAR();
    }

    protected void GOSUB(int l){GOSUB(l,true);}
    /**
     * Pushing a "-gs:" entry onto the call stack may fail. When it does, the session state and the
     * target both become LABEL_EXIT, so no label runs and check receives LABEL_EXIT.
     */
    protected void GOSUB(int l,boolean addGoSubStack) {
        int ReturnTo=LABEL_NULL;
        if (addGoSubStack) {
            try { checkCallStack("-gs:"+getLabelName(l)); } catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); l=LABEL_EXIT;ReturnTo=LABEL_EXIT;}
        }
        switch (l) {
            // Only main is reachable here; any other label falls to default and check receives -1.
            case 0: ReturnTo=main();break;
            default: break;
        }
        check(ReturnTo);
    }
    /**
     * Used for results returned from main, so it skips the call-stack entry that GOSUB would add.
     */
    protected void CB(int ReturnTo) {GOSUB(ReturnTo,false);}
    private String getLabelName(int l) {
        if (l==1) return "updateRecord";
        if (l==2) return "initialisation";
        if (l==3) return "updateXref";
        return "";
    }

    public String[] getParamList(){
        if (_paramList_ == null) {
            _paramList_=new String[3];
            _paramList_[0] = "AnalysisDetailsId";
            _paramList_[1] = "AnalysisType";
            _paramList_[2] = "AnalysisDetailsRec";
        }
        return _paramList_;
    }
    public jVar[] getParams(){
        return new jVar[]{_AnalysisDetailsId, _AnalysisType, _AnalysisDetailsRec};
    }
    public static String[] getParamListStatic(){
        if (_paramList_ == null) {
            _paramList_=new String[3];
            _paramList_[0] = "AnalysisDetailsId";
            _paramList_[1] = "AnalysisType";
            _paramList_[2] = "AnalysisDetailsRec";
        }
        return _paramList_;
    }
    public jVar getDataStructureNames(){
        // Lists public fields whose names start with the hidden-fields prefix. It strips the
        // prefix and turns "_" into ".", so "_h__i__d__d__e__n__fields_A_B" yields "A.B", and
        // joins the names with field marks.
        StringBuilder sb=new StringBuilder();boolean isFirst=true;
        for (java.lang.reflect.Field f:this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) sb.append(sFM);
                isFirst=false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    public jVar getDataStructureFields(Object _structureName){
         String structureName=_structureName.toString();
         StringBuilder sb=new StringBuilder();
         try {
            // Reverses the naming used by getDataStructureNames. An unknown structure makes
            // getField throw, which is caught, so the result is an empty jVar.
            java.lang.reflect.Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.','_'));
            if (f!=null) {
                // The field is read with a null target, so this works only for static fields. It
                // holds the structure's field names, which are joined with field marks.
                String[] dynArray=(String[]) f.get(null);
                boolean isFirst=true;
                for (String s:dynArray) {
                    if (!isFirst) sb.append(sFM);
                    isFirst=false;
                    sb.append(s);
                }
            }

         } catch (Exception e){
            //Not an hidden structure
         }
         return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[]{};
    }
    public  String getPathFileNameBasic(){        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCROW/ESCROW_Analysis/./Source/Private/WRITE.ANALYSIS.DETAILS.b";    }
    public static String getPathFileNameBasicStatic(){        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCROW/ESCROW_Analysis/./Source/Private/WRITE.ANALYSIS.DETAILS.b";    }
    public  String getCompileInfo(){        return "1588019550198\t27 Apr 2020 20:32:30\tbuild-host.example\t3";    }
    public static String getCompileInfoStatic(){        return "1588019550198\t27 Apr 2020 20:32:30\tbuild-host.example\t3";    }
    public  String getPackageBasic(){        return "ESCROW.Analysis";    }
    public static String getPackageBasicStatic(){        return "ESCROW.Analysis";    }
    public  String getImportBasic(){        return "com.fendenor.t24";    }
    public static String getImportBasicStatic(){        return "com.fendenor.t24";    }
    public  String getVersion(){        return "R20_AMR.0";    }
    public static String getVersionStatic(){        return "R20_AMR.0";    }    public String getReplacementInfo() {        return "false";    }
}
