/*
 * Runs a card-issue account record write as three ordered steps: a global validation through the
 * EB_SystemTables component, a table-specific validation step, and then the write through the
 * CQ_Cards component. The variadic invoke checks the argument count and retries the three-argument
 * invoke whenever a NeedRestartException occurs. That invoke binds the arguments into fields, runs
 * main(), sends any caught JBCCatchableException through lbl_CATCH__ERROR, releases the working
 * variables and offers the instance back to the session runtime cache. Working variables are built
 * by create() on first init and cleared by reset() when a cached instance is reused. The remaining
 * methods expose variable and parameter names and values by reflection.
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

public class CARD_ISSUE_ACCOUNT_WRITE_cl extends jRunTime {

    /**
     * Component handles are looked up lazily by getCQ_Cards and getEB_SystemTables; null means not
     * yet looked up on this instance.
     */
    public component_CQ_Cards_13_cl CQ_Cards = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * keepMoving polls _inMove_, so stopMoving ends that loop at the next check.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack() gets the instance into the session cache; init then picks create()
     * for a fresh instance or reset() for a cached one.
     */
    private boolean _NeedInitialise_ = true;

    private String [] _varList_ = null;

    private String [] _componentList_ = null;

    private static  String [] _paramList_ = null;

    /**
     * _recId, _record and _suffix are rebound from the caller's arguments on every invoke;
     * _tabOperation, _retValue and _validationError are working state.
     */
    public jVar _record;
    public jVar _tabOperation;
    /**
     * Holds 0 or 1; main reads it after each validation step to decide whether to go on.
     */
    public long _validationError;
    public jVar _suffix;

    public jVar _recId;
    public jVar _retValue;

    // ***********************************************************
    //                    LABEL CONSTANTS
    // ***********************************************************
    protected static final int LABEL_EXIT = -3;
    /**
     * Negative labels are sentinels: each step returns LABEL_NULL to mean "carry on", and any
     * other value makes main return at once.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    // ##################### Direction markers #################################
    protected static final int main = 0;
    /**
     * Section numbers used by getLabelName; only main (0) is dispatched by GOSUB.
     */
    protected static final int lbl_globalValidate = 1;
    protected static final int lbl_tableOperation = 2;
    protected static final int lbl_tableValidate = 3;
    // ***********************************************************
    //         Methods linked to keepMoving and stopMoving
    // ***********************************************************

    public void keepMoving() {
        _inMove_ = true;

        while (_inMove_) {
            move();
        }
    }

    public void move() {
        // Each call waits 200 ms, so keepMoving checks _inMove_ about five times a second.
        try { Thread.sleep(200); } catch (InterruptedException ex) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    // ***********************************************************
    //                  GoTo directions implementation
    // ***********************************************************
    protected int main() {
        _l(25,180);
        // The steps must run in this order so that nothing is written before both validations
        // pass; a step that returns anything other than LABEL_NULL skips all later steps.
        _Sys_PostGlobus = lbl_globalValidate();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(26);
        // A global validation error ends the routine without running the table validation or the
        // write.
        if (boolVal(op_equal(_validationError, 1L))) {
            _l(27,257);
            _Sys_ReturnTo = LABEL_NULL;
            return _Sys_ReturnTo;
        }
        _l(28);
        _l(29,180);
        _Sys_PostGlobus = lbl_tableValidate();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(30);
        // lbl_tableValidate only sets the flag to 0, so as shown this check always falls through
        // to the write.
        if (boolVal(op_equal(_validationError, 1L))) {
            _l(31,257);
            _Sys_ReturnTo = LABEL_NULL;
            return _Sys_ReturnTo;
        }
        // Now perform the Write
        _l(32);
        _l(33,180);
        // Reached only when both validations left _validationError at 0.
        _Sys_PostGlobus = lbl_tableOperation();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(35,257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }
    protected int lbl_globalValidate() {
        _l(40);
        // Cleared first so that a flag left over from an earlier call on a cached instance cannot
        // block this write.
        _validationError = 0;
        _l(41);
        set(_tabOperation, 3L);
        // The operation code is passed to ValidateTableUpdate as its second argument.
        _l(42);
        set(_retValue, "");
        // Call to validations
        _l(43);
        getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, _record, "", _retValue);
        _l(44);
        // Any non-empty _retValue counts as an error: a returned message sets the flag to 1, while
        // an empty value leaves it at 0.
        if (boolVal(op_ne(_retValue, ""))) {
            _l(45);
            // There was a validation error
            _validationError = 1;
        }
        _l(46);
        _l(49,257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }
    protected int lbl_tableValidate() {
        _l(60);
        // Performs no table-specific check and only clears the flag.
        _validationError = 0;
        _l(61,257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }
    protected int lbl_tableOperation() {
        _l(71);
        // Writes _record under the key _recId; _suffix is not passed to the write.
        getCQ_Cards().CardIssueAccount_Write(_recId,_record);
        _l(72,257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }
    // ***********************************************************
    //            Mains procedures execution
    // ***********************************************************
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 3) {
            throw new RuntimeException("Wrong number of arguments : CARD.ISSUE.ACCOUNT.WRITE has 3 arguments ");
        }

        // On NeedRestartException, the restart is reported with the current parameters, the
        // restart flag is cleared, the working variables are rebuilt and the same three arguments
        // are invoked again. The loop ends only when a call returns or throws a different
        // exception.
        while (true) {
            try {
                return invoke(args[0],args[1],args[2]);
            } catch (NeedRestartException e) {
                invokeRestart("CARD_ISSUE_ACCOUNT_WRITE_cl", false, new jVar[]{_recId,_record,_suffix});
                super.setNeedRestart(false);
                create();
            }
        }

    }

    public static jRunTime INSTANCE(jSession framework) {
        jRunTime object = null;

        // Reuses the session-cached instance when there is one, so its fields persist between
        // calls; otherwise a new instance is built and initialised.
        object = framework.getRuntimeCache("CARD_ISSUE_ACCOUNT_WRITE_cl");


        if (object == null) {
            object = new CARD_ISSUE_ACCOUNT_WRITE_cl();
            object.init(framework);

        }

        return object;
    }

	public void stack(CARD_ISSUE_ACCOUNT_WRITE_cl object) {
        // _NeedInitialise_ is cleared only when the cache accepts the instance, so later init
        // calls reset the variables instead of recreating them.
        if (session.setRuntimeCache("CARD_ISSUE_ACCOUNT_WRITE_cl",(jRunTime)object)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object ARG_recId, Object ARG_record, Object ARG_suffix) {
        _recId = toVarNoCache(ARG_recId);
        _record = toVarNoCache(ARG_record);
        _suffix = toVarNoCache(ARG_suffix);
        // The session precision is saved here and restored after the run, so changes made inside
        // the routine do not leak to the caller.
        int _saveStateSubroutine = session.getPrecision();
        invokeStart("CARD_ISSUE_ACCOUNT_WRITE_cl", false, new jVar[]{_recId,_record,_suffix});
        JBCCatchableException exception = null;
        int restart = 0;
        try {

            // ##################### CATCH BLOC BEGIN #################################

            restart = main();

            // ##################### CATCH BLOC END ###################################

        } catch (JBCCatchableException e) {

            try {
                // Integer.MIN_VALUE from the handler means the error is kept and rethrown after
                // cleanup, and any other value means it was handled. If the handler throws, that
                // second exception is the one rethrown.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    exception = e;
                }
            } catch (JBCCatchableException e2) {
                exception = e2;
            }
        }

        // ****************** [ Manage Restart]****************
        if (restart > 0)
            CB(restart);
        else
            check(restart);

        // ****************** [ Manage Release ]****************
        release();

        // The cleanup and caching steps run even when an exception was caught, and the exception
        // is rethrown only after the instance has gone back to the cache.
        invokeStop("CARD_ISSUE_ACCOUNT_WRITE_cl", false, new jVar[]{_recId,_record,_suffix});
        session.setPrecision(_saveStateSubroutine);
        stack(this);
        if (exception != null) {
            throw  exception;
        }
        return _Sys_RetRoutine;

    }
    // **************************************************************
    //                  Metadata management
    // **************************************************************

    public String getBASICName() {
        return "CARD.ISSUE.ACCOUNT.WRITE";
    }

    public static String getBASICNameStatic() {
        return "CARD.ISSUE.ACCOUNT.WRITE";
    }

    // **************************************************************

    public int getNbLines() {
        return 22;
    }

    public static int getNbLinesStatic() {
        return 22;
    }

    // **************************************************************

    public String[] getVarList() {
        // Built once per instance. Each entry has the "name(type)" form that getVarValue and
        // setVarValue take apart.
        if (_varList_ == null) {
            _varList_ = new String[6];

            _varList_[0] = "recId(jVar)";
            _varList_[1] = "record(jVar)";
            _varList_[2] = "retValue(jVar)";
            _varList_[3] = "suffix(jVar)";
            _varList_[4] = "tabOperation(jVar)";
            _varList_[5] = "validationError(long)";
        }
        return _varList_;
    }

    // **************************************************************

    public String getVarValue(String varname) {
        int sz = 0;
        String nomType = "jVar";
        sz = varname.lastIndexOf("(");

        // if SZ of () is not null the var is a array
        if (sz > 0) {
            String nbElts = varname.substring(sz+1, varname.length()-1);
            varname = varname.substring(0,sz);
        }

        String nomV = jSystem.convertNameVar(varname);
        try {
            Class cl = this.getClass();
            Field fi = null;

            try {
                // The field's declared type decides the conversion: long values become decimal
                // text, String values are returned as they are, and everything else is treated as
                // a jVar.
                fi = cl.getDeclaredField(nomV);
                nomType = fi.getType().getName();
            } catch (NoSuchFieldException ex) {
                // The fallback searches the direct superclass only, one level up.
                fi = this.getClass().getSuperclass().getDeclaredField(nomV);
                nomType = fi.getType().getName();
            }
            if (nomType.equals("long"))
                return String.valueOf(fi.getLong(this));
            if (nomType.equals("String"))
                return (String)fi.get(this);

            if (!nomType.equals("unknow"))
                return ((jVar) fi.get(this)).toExternalString();
            try {
                return ((jVar) fi.get(this)).toExternalString();
            } catch (Exception e) {
                try {
                    return (String) fi.get(this);
                } catch (Exception es) {
                    try {
                        return String.valueOf(fi.getLong(this));
                    } catch (Exception el) {
                        return "N/A";
                    }
                }
            }
        } catch (Exception ex) {
            // Any reflection or cast failure, including an unknown name, yields "N/A".
            return "N/A";
        }
    }

    // **************************************************************

    public String setVarValue(String varname, String Value) {
        int sz = 0;
        String nomType = "jVar";
        sz = varname.lastIndexOf("(");

        // if SZ of () is not null the var is a array
        if (sz > 0) {
            // Unlike getVarValue, the type comes from the parenthesised suffix and not from the
            // field. For example, "validationError(long)" parses Value with Long.parseLong, so
            // non-numeric text fails. With no suffix, the field is treated as a jVar and its
            // content is set.
            nomType = varname.substring(sz+1, varname.length()-1);
            varname = varname.substring(0,sz);
        }
        String nomV = jSystem.convertNameVar(varname);
        try {
            Class cl = this.getClass();
            Field fi = null;
            try {
                fi = cl.getDeclaredField(nomV);
            } catch (NoSuchFieldException ex) {
                fi = this.getClass().getSuperclass().getDeclaredField(nomV);
            }
            if (nomType.equals("long")) {
                fi.setLong(this, Long.parseLong(Value));
                return Value;
            }

            if (nomType.equals("String")) {
                fi.set(this, Value);
                return Value;
            }

            ((jVar) fi.get(this)).set(Value);
            return Value;
        } catch (Exception ex) {
            // Failures come back as this marker string and are not thrown.
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession framework) {

        super.init(framework);

        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }




    // CQ_Cards
    private component_CQ_Cards_13_cl getCQ_Cards() {
            // The lookup order is this field, then the session component cache under "CQ.Cards",
            // then a new component that is registered in that cache, so routines in the same
            // session can share one instance.
            if (CQ_Cards != null)
                return CQ_Cards;
            
            CQ_Cards = (component_CQ_Cards_13_cl) getSession().getComponentCache("CQ.Cards");
            
            if (CQ_Cards == null)
                CQ_Cards = (component_CQ_Cards_13_cl) getSession().putComponentInCache("CQ.Cards", (new component_CQ_Cards_13_cl(getSession())));
    
            return CQ_Cards;
        }

    // EB_SystemTables
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
            // Follows the same lookup order as getCQ_Cards, under the key "EB.SystemTables".
            if (EB_SystemTables != null)
                return EB_SystemTables;
            
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
            
            if (EB_SystemTables == null)
                EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", (new component_EB_SystemTables_19_cl(getSession())));
    
            return EB_SystemTables;
        }


    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];

            _componentList_[0] = "CQ.Cards";
            _componentList_[1] = "EB.SystemTables";
        }
        return _componentList_;
    }

    // **************************************************************

    public void create() {
        // Only working variables are created here; the parameters are bound in invoke.
        _tabOperation =           jVarFactory.get();
        _validationError =        0L;

        _retValue =               jVarFactory.get();



    }

    // **************************************************************

    public void reset() {
        _tabOperation.reset();
        _validationError =        0L;

        _retValue.reset();



    }

    // **************************************************************

    public void CLEAR() {
        // Unlike reset and release, CLEAR also empties the parameter variables.
        _file0001.CLEAR();

        _record.CLEAR();
        _tabOperation.CLEAR();
        _validationError =        0L;

        _suffix.CLEAR();
        _recId.CLEAR();
        _retValue.CLEAR();



    }

    // **************************************************************

    public void release()
    {
        // Releases only the working variables, so the parameters keep their values until the next
        // invoke rebinds them.
        _tabOperation.release();
        _validationError =        0L;
        _retValue.release();



    }

    // **************************************************************

    protected void GOSUB(int section) {
        GOSUB(section, true);
    }

    protected void GOSUB(int section, boolean stack) {
        int future = LABEL_NULL;
        // Prevent subroutine to call subroutine to it self
        if (stack) {
            // When stack is true, checkCallStack guards against re-entry. Any exception it throws
            // sets the section and target to LABEL_EXIT, so the switch runs nothing and check
            // receives LABEL_EXIT.
            try {
                checkCallStack("-gs:" + getLabelName(section));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                section = LABEL_EXIT;
                future = LABEL_EXIT;
            }
        }

        // Only section 0 runs code; any other section leaves future at LABEL_NULL for check.
        switch (section) {
            case 0:
                future = main();
                break;
        }
        check(future);
    }

    protected void CB(int section) {
        // Re-enters a section while skipping the call-stack check that GOSUB applies by default.
        GOSUB(section, false);
    }

    private String getLabelName(int section){

        if (section ==   1){
            return "globalValidate"; 
        } else if (section ==   2){
            return "tableOperation"; 
        } else if (section ==   3){
            return "tableValidate"; 
        }

        // Any unlisted section, including main's 0, gives an empty name.
        return "";
    }



    public String[] getParamList() {
        // The array is static, so all instances and getParamListStatic share the one lazily filled
        // list.
        if(_paramList_==null){
            _paramList_ = new String[3];

            _paramList_[0] = "recId";
            _paramList_[1] = "record";
            _paramList_[2] = "suffix";



        }
        return _paramList_;
    }

   public jVar[] getParams() {
       // Builds a new array on each call from the currently bound parameters.
       return new jVar[] {_recId,_record,_suffix};
   }

    public static String[] getParamListStatic() {
        if(_paramList_==null){
            _paramList_ = new String[3];

            _paramList_[0] = "recId";
            _paramList_[1] = "record";
            _paramList_[2] = "suffix";



        }
        return _paramList_;
    }

    // **************************************************************
    //   get all fields names declared in source
    // **************************************************************
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first=true;
        for (Field field : this.getClass().getFields()) {
            // Only public fields with this prefix are listed. The rest of the name has underscores
            // turned into dots, e.g. a suffix "A_B" lists as "A.B", and the entries are joined
            // with sFM.
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if(!first){
                    sb.append(sFM);
                }
                first=false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return  jVarFactory.get(sb.toString());
    }

    // **************************************************************
    //   get a datastructure fields names
    // **************************************************************
    public jVar getDataStructureFields(Object structName) {
        String structName2 = structName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // Reverses the name mapping. getField throws when no such field exists, and the catch
            // below then returns an empty jVar.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName2.replace('.','_'));
            if(field!=null){
                String[] fieldNames = (String[]) field.get(null);
                boolean first=true;
                for (String fieldName : fieldNames) {
                    if(!first){
                        sb.append(sFM);
                    }
                    first=false;
                    sb.append(fieldName);
                }
            }
        } catch (Exception ex) {}
        return  jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
        // Reports an empty dependency list.
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CQ/CQ_Cards/./Source/Private/CARD.ISSUE.ACCOUNT.WRITE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CQ/CQ_Cards/./Source/Private/CARD.ISSUE.ACCOUNT.WRITE.b";
    }

    public String getCompileInfo() {
        return "1588019086864\t27 Apr 2020 20:24:46\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019086864\t27 Apr 2020 20:24:46\tbuild-host.example\t3";
    }

    /**
     * The package and import names are fixed constants with both instance and static forms.
     */
    public String getPackageBasic() {
        return "CQ.Cards";
    }

    public static String getPackageBasicStatic() {
        return "CQ.Cards";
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

    public String getReplacementInfo() {
        return "false";
    }

}
