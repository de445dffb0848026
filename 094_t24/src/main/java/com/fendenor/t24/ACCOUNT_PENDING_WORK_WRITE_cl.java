/*
 * Runs one write of an account pending-work record as a callable routine. The three-argument
 * invoke stores the record id, record and suffix. main then runs a global validation through the
 * EB.SystemTables component and stops if that validation flagged an error. Next it runs a table
 * validation step, and last it passes the id and record to the IC.OtherInterest component's
 * AccountPendingWork_Write. Instances are pooled per session: INSTANCE reuses a cached one or
 * builds and initialises a new one, and an invoke that reaches its end returns itself through
 * stack so the next init resets locals instead of allocating them. Label methods report to main
 * through their int result, where -1 means carry on.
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

public class ACCOUNT_PENDING_WORK_WRITE_cl extends jRunTime {
    public component_IC_OtherInterest_20_cl IC_OtherInterest = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Volatile so that stopMoving, called from another thread, ends the keepMoving loop.
     */
    private volatile boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    private boolean _NeedInitialise_=true;

    /**
     * Built lazily by getVarList and kept for the life of the instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    public jVar _record;
    public jVar _tabOperation;
    public long _validationError;
    public jVar _suffix;
    public jVar _recId;
    public jVar _retValue;

    /**
     * Label codes: the negative ones are control results, and 0 to 3 match the label methods and
     * the names in getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_globalValidate = 1;
    protected static final int lbl_tableOperation = 2;
    protected static final int lbl_tableValidate = 3;

    /**
     * Sleeps in 200 ms steps until stopMoving clears the flag; move swallows interrupts, so
     * interrupting the thread does not end the loop.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Each step's -1 result means continue; any other value is returned at once to invoke, which
     * sends positive values to CB and the rest to check. A validation error from the global step
     * returns -1 before table validation and the write, so the record is written only when
     * ValidateTableUpdate left retValue empty.
     */
    protected int main() {
        _l(11,180);///*Validation section*/
        _Sys_PostGlobus = lbl_globalValidate();
        if (_Sys_PostGlobus != -1) {
            if (_Sys_PostGlobus > 0) {
                return _Sys_PostGlobus;
            }
            return _Sys_PostGlobus;
        }
        _l(12);
        if (boolVal(op_equal(_validationError, 1L))) {
            _l(13,257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(14);
        _l(15,180);
        _Sys_PostGlobus = lbl_tableValidate();
        if (_Sys_PostGlobus != -1) {
            if (_Sys_PostGlobus > 0) {
                return _Sys_PostGlobus;
            }
            return _Sys_PostGlobus;
        }
        _l(16);
        if (boolVal(op_equal(_validationError, 1L))) {
            _l(17,257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(18);
        _l(19,180);
        ///*File operation section*/
        _Sys_PostGlobus = lbl_tableOperation();
        if (_Sys_PostGlobus != -1) {
            if (_Sys_PostGlobus > 0) {
                return _Sys_PostGlobus;
            }
            return _Sys_PostGlobus;
        }
        _l(21,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Clears the error flag, then calls ValidateTableUpdate with operation code 3, an empty fourth
     * argument and retValue emptied beforehand. Any non-empty text placed in retValue by the call
     * marks the record as failing, and main then skips the write.
     */
    protected int lbl_globalValidate() {
        _l(26);
        _validationError = 0L;
        _l(27);
        set(_tabOperation, 3L);
        _l(28);
        set(_retValue, "");
        _l(29);
        getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, _record,"",_retValue);
        _l(30);
        if (boolVal(op_ne(_retValue, ""))) {
            _l(31);
            _validationError = 1L;
        }
        _l(32);
        _l(35,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Only clears the error flag before returning -1 to main.
     */
    protected int lbl_tableValidate() {
        _l(46);
        _validationError = 0L;
        _l(47,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Writes the record under recId through the IC.OtherInterest component; the suffix argument is
     * not passed on.
     */
    protected int lbl_tableOperation() {
        _l(57);
        getIC_OtherInterest().AccountPendingWork_Write(_recId, _record);
        _l(58,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... ogItems) {
        // Exactly three arguments are accepted, for example (recId, record, suffix); any other
        // count throws before any state changes.
        int _nbLibs = ogItems.length;
        if (_nbLibs != 3) {
            throw new RuntimeException("Wrong number of arguments : ACCOUNT.PENDING.WORK.WRITE has 3 arguments ");
        }
        // On NeedRestartException the restart is reported, the restart flag is cleared, and create
        // allocates fresh locals before the same three arguments are tried again; the loop ends
        // only on a normal return or a different exception.
        while (true) {
            try {
                return invoke(ogItems[0],ogItems[1],ogItems[2]);
            }catch(NeedRestartException nre) {
                invokeRestart("ACCOUNT_PENDING_WORK_WRITE_cl", false, new jVar[]{_recId,_record,_suffix});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * The session cache is keyed by the class name; on a cache miss a new instance is built and
     * init runs create, since _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime subRoutine = null;
        String subName = "ACCOUNT_PENDING_WORK_WRITE_cl";

        subRoutine = session.getRuntimeCache(subName);
        if (subRoutine == null) {
            subRoutine = new ACCOUNT_PENDING_WORK_WRITE_cl();
            subRoutine.init(session);
        }
        return subRoutine;
    }
    /**
     * When the session accepts the instance into its cache, later init calls on it run reset
     * instead of create.
     */
    public void stack(ACCOUNT_PENDING_WORK_WRITE_cl sub) {
        String subName = "ACCOUNT_PENDING_WORK_WRITE_cl";
        
        if(session.setRuntimeCache(subName,sub)) {
            _NeedInitialise_=false;
        }
    }

    /**
     * Arguments are wrapped with toVarNoCache, and the session precision is saved so it can be
     * restored after the routine, whatever main changed.
     */
    public jVar invoke(Object recId,Object record,Object suffix) {
        int _savedPrecision = 0;
        
        _recId = toVarNoCache(recId);
        _record = toVarNoCache(record);
        _suffix = toVarNoCache(suffix);

        _savedPrecision = session.getPrecision();
        Throwable theExceptionToThrow = null;
        int _onErrorGoto = 0;
        invokeStart("ACCOUNT_PENDING_WORK_WRITE_cl", false, new jVar[]{_recId,_record,_suffix});
        try {
            _onErrorGoto = main();
        }catch(JBCCatchableException catchable) {
            try {
                if(lbl_CATCH__ERROR()==0x80000000) {
                    theExceptionToThrow = catchable;
                }
            }catch(JBCCatchableException catchable2) {
                theExceptionToThrow = catchable2;
            }
        }
        // Positive results go to CB, which skips the call-stack check; zero and negative results
        // go to check.
        if (_onErrorGoto > 0) {
            CB(_onErrorGoto);
        } else {
            check(_onErrorGoto);
        }

        // Cleanup, the stop notice, precision restore and return to the cache all run before a
        // kept exception is rethrown, so a failed call still leaves the instance pooled.
        release();
        
        invokeStop("ACCOUNT_PENDING_WORK_WRITE_cl", false, new jVar[]{_recId,_record,_suffix});
        session.setPrecision(_savedPrecision);

        stack(this);
        if(theExceptionToThrow!=null) {
            throw (JBCCatchableException)theExceptionToThrow;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "ACCOUNT.PENDING.WORK.WRITE";
    }

    public static String getBASICNameStatic() {
        return "ACCOUNT.PENDING.WORK.WRITE";
    }

    public int getNbLines() {
        return 22;
    }

    public static int getNbLinesStatic() {
        return 22;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_=new String[6];
            _varList_[0]="recId(jVar)";
            _varList_[1]="record(jVar)";
            _varList_[2]="retValue(jVar)";
            _varList_[3]="suffix(jVar)";
            _varList_[4]="tabOperation(jVar)";
            _varList_[5]="validationError(long)";
        }
        return _varList_;
    }

    /**
     * A name such as "validationError(long)" is split at the last parenthesis into type and name,
     * and the type is then replaced by the reflected field type. The field is looked up on this
     * class first, then on the direct superclass. long fields are formatted as numbers, other
     * fields are read as jVar in external form, and any lookup or cast failure gives "N/A".
     */
    public String getVarValue(String varName) {
        String vtype="jVar";

        int idx = varName.lastIndexOf("(");
        if (idx>0) {
            vtype = varName.substring(idx+1, varName.length()-1);
            varName = varName.substring(0, idx);
        }
        varName = jSystem.convertNameVar(varName);

        try {
            Class c = this.getClass();
            Field fh;
            try {
                fh = c.getDeclaredField(varName);
                vtype = fh.getType().getName();
            } catch (NoSuchFieldException e1) {
                fh = this.getClass().getSuperclass().getDeclaredField(varName);
                vtype = fh.getType().getName();
            }
            if (vtype.equals("long")) {
                    return String.valueOf((long) fh.get(this));
            } else if (vtype.equals("String")) {
                    return (String) fh.get(this);
            } else if (vtype.equals("unknow")){
                    try {
                        return ((jVar) fh.get(this)).toExternalString();
                    } catch (Exception e) {
                    }
                    try {
                        return (String) fh.get(this);
                    } catch (Exception e) {
                    }
                    try {
                        return String.valueOf((long) fh.get(this));
                    } catch (Exception e) {
                    }
            }else {
                return ((jVar) fh.get(this)).toExternalString();
            }
        } catch (Exception e3) {
            return "N/A";
        }
        return "N/A";
    }

    /**
     * Unlike getVarValue, the type comes only from the parenthesised suffix, defaulting to jVar.
     * For example "validationError(long)" with "1" calls setLong with 1. A bad number, a missing
     * field or a failed cast returns "! Failure !" instead of throwing.
     */
    public String setVarValue(String varName, String val) {
        String vtype="jVar";

        int idx = varName.lastIndexOf("(");
        if (idx>0) {
            vtype = varName.substring(idx+1, varName.length()-1);
            varName = varName.substring(0, idx);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class c = this.getClass();
            Field fh;
            try {
                fh = c.getDeclaredField(varName);
            } catch (NoSuchFieldException e1) {
                fh = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (vtype.equals("long")) {
                    fh.setLong(this, Long.parseLong(val));
                    return val;
            } else if (vtype.equals("String")) {
                    fh.set(this, val);
                    return val;
            }else {
                ((jVar) fh.get(this)).set(val);
                return val;
            }
        } catch (Exception e3) {
            return "! Failure !";
        }
    }

    /**
     * create allocates the locals on first use; reset clears the existing ones after stack has
     * pooled the instance, so reset needs create to have run at least once.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }

        
    }

    /**
     * Looked up once in the session-wide component cache under "IC.OtherInterest" and kept in the
     * field, so every instance in a session shares one component object.
     */
    private component_IC_OtherInterest_20_cl getIC_OtherInterest() {
        if (IC_OtherInterest != null) {
            return IC_OtherInterest;
        }
        IC_OtherInterest=(component_IC_OtherInterest_20_cl)getSession().getComponentCache("IC.OtherInterest");
        if(IC_OtherInterest==null) {
            IC_OtherInterest=(component_IC_OtherInterest_20_cl)getSession().putComponentInCache("IC.OtherInterest", new component_IC_OtherInterest_20_cl(getSession()));
        }
        return IC_OtherInterest;
    }

    /**
     * Same lazy lookup as getIC_OtherInterest, keyed by "EB.SystemTables".
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables==null) {
            EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_=new String[2];
            _componentList_[0]="IC.OtherInterest";
            _componentList_[1]="EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Only the routine's own locals are allocated here; the three parameters are replaced on each
     * invoke.
     */
    public void create() {
        _tabOperation=jVarFactory.get();
        _validationError=0;
        _retValue=jVarFactory.get();
    }

    public void reset() {
        _tabOperation.reset();
        _validationError=0;
        _retValue.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _record.CLEAR();
        _tabOperation.CLEAR();
        _validationError=0;
        _suffix.CLEAR();
        _recId.CLEAR();
        _retValue.CLEAR();
    }

    /**
     * Runs at the end of every invoke that reaches its end, after which reset or create must run
     * before the locals are used again.
     */
    public void release() {
        _tabOperation.release();
        _validationError=0;
        _retValue.release();

    }

    protected void GOSUB(int R) {
        GOSUB(R,true);
    }

    /**
     * With test set, a failed call-stack check turns the jump into LABEL_EXIT. The switch
     * dispatches only label 0, so any other R leaves who at -1 or LABEL_EXIT before check.
     */
    protected void GOSUB(int R,boolean test) {
    	int who=-1;
        if (test) {
            try {
                checkCallStack("-gs:"+ this.getLabelName(R));
            }catch(Exception exc) {
                session.setStateSubroutine(LABEL_EXIT);
                R = LABEL_EXIT;
                who = LABEL_EXIT;
            }
        }

        switch (R) {
            case main:
                who=main();
                break;
        }
        check(who);
    }

    protected void CB(int R) {
        GOSUB(R,false);
    }

    /**
     * Labels 1 to 3 map to their section names; any other value, including 0, yields an empty
     * name, so GOSUB(0) checks "-gs:".
     */
    private String getLabelName(int lab) {
        String labName="";
        if (lab ==1) {
            labName="globalValidate";
        } else if (lab ==2) {
            labName="tableOperation";
        } else if (lab ==3) {
            labName="tableValidate";
        }
        return labName;
    }

    /**
     * Static, so one lazily built list is shared by all instances and by getParamListStatic.
     */
    private static String[] _paramList_ = null;

    public String[] getParamList() {
        if (_paramList_==null) {
            _paramList_=new String[3];
            _paramList_[0]="recId";
            _paramList_[1]="record";
            _paramList_[2]="suffix";
        }
        return _paramList_;
    }

    /**
     * A new array on each call, holding the current parameter objects rather than copies of their
     * values.
     */
    public jVar[] getParams() {
        jVar[] params=new jVar[3];
            params[0]=_recId;
            params[1]=_record;
            params[2]=_suffix;
        return params;
    }
    public static  String[] getParamListStatic() {
        if (_paramList_==null) {
            _paramList_=new String[3];
            _paramList_[0]="recId";
            _paramList_[1]="record";
            _paramList_[2]="suffix";
        }
        return _paramList_;
    }

    /**
     * Collects public fields, inherited ones included, whose names start with the hidden-fields
     * prefix. It strips the prefix, turns underscores back into dots and joins the names with
     * field marks; with no such field the result is an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder vars = new StringBuilder();
        boolean first=true;
        for(Field field : this.getClass().getFields()) {
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!first) {
                    vars.append(sFM);
                }
                first=false;
                vars.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(vars.toString());
    }

    /**
     * The dotted name is mapped to a field name by replacing dots with underscores, and the field
     * is read as a static String array. A missing field or any other failure leaves the result
     * empty instead of throwing.
     */
    public jVar getDataStructureFields(Object dsName) {
        String dataStructureName = dsName.toString();
        StringBuilder fields = new StringBuilder();
        try {
            Field fsFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.','_'));
            if(fsFields !=null) {
                String[] fieldsArray = (String[])fsFields.get(null);
                boolean first=true;
                for(String field : fieldsArray) {
                    if(!first) {
                        fields.append(sFM);
                    }
                    first=false;
                    fields.append(field);
                }
            }
        }catch(Exception e) {

        }
        return jVarFactory.get(fields.toString());
    }


        /**
         * Returns a new empty array on each call.
         */
        public static String[] getDependenciesStatic() {
            String[] dep_T24 = new String[0];
            return dep_T24;
        }

public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_OtherInterest/./Source/Private/ACCOUNT.PENDING.WORK.WRITE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_OtherInterest/./Source/Private/ACCOUNT.PENDING.WORK.WRITE.b";
    }

    public String getCompileInfo() {
        return "1588019672826\t27 Apr 2020 20:34:32\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019672826\t27 Apr 2020 20:34:32\tbuildhost.example\t3";
    }

    /**
     * Matches the cache key used by getIC_OtherInterest.
     */
    public String getPackageBasic() {
        return "IC.OtherInterest";
    }

    public static String getPackageBasicStatic() {
        return "IC.OtherInterest";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
