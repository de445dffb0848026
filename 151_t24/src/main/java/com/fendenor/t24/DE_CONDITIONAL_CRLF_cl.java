/*
 * Runs one routine that takes five parameters and, when boolVal finds the passed value true,
 * clears it to an empty string; main reads or changes no other parameter. Callers enter through
 * invoke, which wraps the arguments and runs main between invokeStart and invokeStop. Any
 * catchable error goes through lbl_CATCH__ERROR, and at the end stack parks the instance in the
 * session's runtime cache. INSTANCE reuses that cached object, and the _NeedInitialise_ flag
 * decides whether init calls create or reset on it. Helpers based on reflection let a caller list,
 * read and write the parameters by their dotted names and query data-structure fields.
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

public class DE_CONDITIONAL_CRLF_cl extends jRunTime {

    /**
     * Filled lazily by getDE_API; it stays null until that method runs.
     */
    public component_DE_API_9_cl DE_API = null;

    /**
     * Loop flag for keepMoving; stopMoving clears it to end the loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this instance; while it is true init calls create, and
     * afterwards it calls reset.
     */
    private boolean _NeedInitialise_ = true;
    
    
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
 /**
  * Static, so one array is shared by every instance and by getParamListStatic.
  */
 private static String[] _paramList_= null;
   
    /**
     * Parameter holders, reassigned on each call to the five-argument invoke.
     */
    public jVar _ERR_MSG; 
    public jVar _MESSAGE_REC; 
    public jVar _SWIFT_FIELD_VALUE; 
    public jVar _FORMAT_SWIFT_REC; 
    public jVar _PASS_VALUE;
    

    /**
     * Blocks the calling thread, sleeping 200 ms per turn, until another thread calls stopMoving.
     */
    public void keepMoving(){
        _inMove_=true;
        while(_inMove_){
            move();
        }
    }

    public void move(){
        try {
            // An interrupt only cuts this sleep short; the loop in keepMoving keeps going.
            Thread.sleep(200);   
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving(){
        _inMove_=false;
    }



    // Possible return labels. Label 'main' is first entry point.
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * The only label GOSUB dispatches; invoke hands only positive states to CB, and main is 0.
     */
    protected static final int main = 0;

    protected int main() {

        _l(15);
        // When boolVal holds, the passed value is replaced by an empty string, so a true input
        // comes back empty and any other input comes back unchanged.
        if(boolVal(_PASS_VALUE)) {
            _l(16);
            set(_PASS_VALUE,"");
        }
        _l(17);
        _l(19,257);
        // Returning LABEL_NULL (-1) sends invoke down the check branch, not CB.
        _Sys_ReturnTo = -1;
        return LABEL_NULL;
    }
    

    public jVar invoke(Object... args) {
        // Arity is checked before unpacking; the five values are passed on in the order
        // FORMAT.SWIFT.REC, MESSAGE.REC, PASS.VALUE, SWIFT.FIELD.VALUE, ERR.MSG.
        if(args.length != 5) {
            throw new RuntimeException("Wrong number of arguments : DE.CONDITIONAL.CRLF has 5 arguments ");
        }
        while (true) {
            try {
                return invoke(args[0], args[1], args[2], args[3], args[4]);
            } catch (NeedRestartException e) { 
                super.invokeRestart("DE_CONDITIONAL_CRLF_cl", false, new jVar[]{_FORMAT_SWIFT_REC, _MESSAGE_REC, _PASS_VALUE, _SWIFT_FIELD_VALUE, _ERR_MSG});
                super.setNeedRestart(false);
                create();
            }

        }
    }

    public static jRunTime INSTANCE(jSession session_)
    {
    	Object[] parameters = null;
        
        // A cached instance comes back as it is, without init; a new one enters the cache only
        // later, when invoke ends with stack.
        jRunTime _instance = session_.getRuntimeCache("DE_CONDITIONAL_CRLF_cl");
        if(_instance==null){
            _instance = new DE_CONDITIONAL_CRLF_cl();
            _instance.init(session_);
        }
        return _instance;
    }

    public void stack(DE_CONDITIONAL_CRLF_cl stackRunTime){
        // Only a successful cache store clears _NeedInitialise_, so the next init resets instead
        // of creating.
        if(session.setRuntimeCache("DE_CONDITIONAL_CRLF_cl", stackRunTime)) {
            _NeedInitialise_ = false;
        }
    }
   
    public jVar invoke(Object FORMAT_SWIFT_REC_, Object MESSAGE_REC_, Object PASS_VALUE_, Object SWIFT_FIELD_VALUE_, Object ERR_MSG_){

        _FORMAT_SWIFT_REC = toVarNoCache(FORMAT_SWIFT_REC_); 
        _MESSAGE_REC = toVarNoCache(MESSAGE_REC_); 
        _PASS_VALUE = toVarNoCache(PASS_VALUE_); 
        _SWIFT_FIELD_VALUE = toVarNoCache(SWIFT_FIELD_VALUE_); 
        _ERR_MSG = toVarNoCache(ERR_MSG_);

        // Saved so that any precision change made during the routine is undone before returning.
        int precision = session.getPrecision();
        
        invokeStart("DE_CONDITIONAL_CRLF_cl", false, new jVar[]{_FORMAT_SWIFT_REC, _MESSAGE_REC, _PASS_VALUE, _SWIFT_FIELD_VALUE, _ERR_MSG});

        JBCCatchableException caughtException = null;
        int state = 0;
        
        try 
        {
            state = main();
        } catch (JBCCatchableException exception) {
            try 
            {
                // The catch label decides the outcome: Integer.MIN_VALUE means the original error
                // is rethrown after cleanup, and any other value swallows it. An exception thrown
                // by the handler itself replaces the original.
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    caughtException = exception;                
                }
            } catch (JBCCatchableException exception2) {
                caughtException = exception2;
            }
        }

        // state is still 0 when main threw, so that path also ends in check.
        if(state>0) {
            // Execute returned label
            CB(state);
        } else {
            check(state);
        }

        // Cleanup, invokeStop, restoring precision and caching all run before any deferred
        // exception is thrown, so they happen on both the normal path and the error path.
        release();
        
        invokeStop("DE_CONDITIONAL_CRLF_cl", false, new jVar[]{_FORMAT_SWIFT_REC, _MESSAGE_REC, _PASS_VALUE, _SWIFT_FIELD_VALUE, _ERR_MSG});

        session.setPrecision(precision);
        stack(this);
        
        if (caughtException != null) {
            throw caughtException;
        }
        return _Sys_RetRoutine;
    }


    public String getBASICName() { return "DE.CONDITIONAL.CRLF"; }
    public static String getBASICNameStatic() { return "DE.CONDITIONAL.CRLF"; }

    public int getNbLines() { return 4; }
    public static int getNbLinesStatic() { return 4; }

    /**
     * Built once on the first call. Names are in alphabetical order with their type in
     * parentheses, the form that getVarValue and setVarValue accept.
     */
    public String[] getVarList() {
        if(_varList_ == null) {
            _varList_ = new String[5];
            _varList_[0] = "ERR.MSG(jVar)";
            _varList_[1] = "FORMAT.SWIFT.REC(jVar)";
            _varList_[2] = "MESSAGE.REC(jVar)";
            _varList_[3] = "PASS.VALUE(jVar)";
            _varList_[4] = "SWIFT.FIELD.VALUE(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varName) {
        String output ="N/A";
        
        // Splits a name such as PASS.VALUE(jVar): the parenthesis is at index 10, so stype becomes
        // jVar and varName becomes PASS.VALUE. A name with no parenthesis, or one that starts with
        // it, keeps the default jVar.
        int index = varName.lastIndexOf("(");
        String stype = "jVar";
        if(index > 0) {
            stype = varName.substring(index+1, varName.length() - 1);
            varName = varName.substring(0,index);
        }
        String javaVar_ = jSystem.convertNameVar(varName);

        try {
            Field field_ = null;
            try {
                Class instance_ = this.getClass();
                field_ = instance_.getDeclaredField(javaVar_);
                // The field type found by reflection replaces the type taken from the name, so
                // here the suffix only serves to split the name.
                stype = field_.getType().getName();
            } 
            catch(NoSuchFieldException e) {
                // Only this class and its direct superclass are searched.
                field_ = this.getClass().getSuperclass().getDeclaredField(javaVar_);
                stype = field_.getType().getName();
            }
            
            if(stype.equals("long")) {
                output = String.valueOf(((Long)field_.get(this)).longValue());
            } else if(stype.equals("String")) {
                output = (String) field_.get(this);
            } else if (!stype.equals("unknow")) {
                jVar varValue = (jVar) field_.get(this);
                output = varValue.toExternalString();
            } else {
                // Tries jVar, then String, then long in turn, keeping the first cast that works.
                try {
                    jVar varValue = (jVar) field_.get(this);
                    output = varValue.toExternalString();
                } catch (Exception exc) {
                    try {
                        output = (String) field_.get(this);
                    } catch (Exception exc2) {
                        try {
                            output = String.valueOf(((Long)field_.get(this)).longValue());
                        } catch (Exception exc3) {
                            
                            }
                        }
                    }
            }
        } catch (Exception e) {
        }

        // N/A comes back when the field is missing, cannot be read or matches none of the
        // branches.
        return output;
    }

    public String setVarValue(String varName, String value) {
        int index = varName.lastIndexOf("(");

        String stype = "jVar";
        if(index > 0) {
            stype = varName.substring(index+1, varName.length() - 1);
            varName = varName.substring(0,index);
        }
        String javaVar_ = jSystem.convertNameVar(varName);

        try{
            Field field_ = null;
            
            
            try {
                Class instance_ = this.getClass();
                field_ = instance_.getDeclaredField(javaVar_);
            } 
            catch(NoSuchFieldException e) {
                field_ = this.getClass().getSuperclass().getDeclaredField(javaVar_);
            }
            
            // Unlike getVarValue, the type here comes only from the name suffix; jVar fields are
            // updated in place, not replaced.
            if(stype.equals("long")) {
                field_.setLong(this,Long.parseLong(value));
            } else if(stype.equals("String")) {
                field_.set(this,value);
            } else {
                jVar varValue = (jVar) field_.get(this);
                varValue.set(value);
            }
            
            return value;
        } catch (Exception e) {
            // Any failure, such as a missing field or a non-numeric value for a long, returns this
            // marker instead of throwing.
            return "! Failure !";
        }
    }

    public void init(jSession s)
    {
        super.init(s);
        // False only after stack has cached this instance.
        if(_NeedInitialise_){
            create();
        }else{
            reset();
        }
    }

    private component_DE_API_9_cl getDE_API(){
        if(DE_API != null) {
            return DE_API;
        }
        // Looks in the field first, then in the session's component cache under DE.API, and only
        // then builds one; the object kept is whatever putComponentInCache returns.
        DE_API=(com.fendenor.t24.component_DE_API_9_cl) this.getSession().getComponentCache("DE.API");
        if(DE_API == null) {
            DE_API=(com.fendenor.t24.component_DE_API_9_cl) this.getSession().putComponentInCache("DE.API", new com.fendenor.t24.component_DE_API_9_cl(getSession()));
        }
        return DE_API;
    }

    public String[] getComponentList(){
        if(_componentList_ == null ){
            _componentList_ = new String[1];
            _componentList_[0]="DE.API";
        }
        return _componentList_;
    }

    public void create(){
    }
    
    public void reset(){
    }
    
    public void CLEAR() {
        _file0001.CLEAR();
        _ERR_MSG.CLEAR();
         _MESSAGE_REC.CLEAR();
         _SWIFT_FIELD_VALUE.CLEAR();
         _FORMAT_SWIFT_REC.CLEAR();
         _PASS_VALUE.CLEAR();
        
    }
    
    public void release(){
    }


    protected void GOSUB(int statesubroutine_) {
        GOSUB(statesubroutine_, true);
    }
    /**
     * checkCalledStack is true when called through GOSUB and false when called through CB.
     */
    protected void GOSUB(int statesubroutine_, boolean checkCalledStack) {
        int _Sys_ReturnTo6 = LABEL_NULL;

        try {
            if(checkCalledStack) {
                // getLabelName always returns an empty string, so the key checked is just -gs:.
                checkCallStack("-gs:" + getLabelName(statesubroutine_));
            }
        }catch (Exception e) {
            // Call stack check failed: leave the routine
            session.setStateSubroutine(LABEL_EXIT);
            // A failed check forces LABEL_EXIT, so no label body runs.
            _Sys_ReturnTo6 = LABEL_EXIT;
            statesubroutine_ = LABEL_EXIT;
        }

        switch (statesubroutine_) {
            case main:
                _Sys_ReturnTo6 = main();
                break;
            // Labels other than main run nothing and pass LABEL_NULL on to check.
            default:
                break;
        }
        check(_Sys_ReturnTo6);
    }
    
    protected void CB(int statesubroutine_) {
        GOSUB(statesubroutine_, false);
    }
    
    private String getLabelName(int label) {
        return "";
    }

    
    public String[] getParamList() {
        if(_paramList_ == null) {
            _paramList_ = new String[5];
            _paramList_[0] = "FORMAT.SWIFT.REC";
            _paramList_[1] = "MESSAGE.REC";
            _paramList_[2] = "PASS.VALUE";
            _paramList_[3] = "SWIFT.FIELD.VALUE";
            _paramList_[4] = "ERR.MSG";
        }
        return _paramList_;
    }

    /**
     * A fresh array on each call, in call order, holding the current holders.
     */
    public jVar[] getParams() {
        return new jVar[]{_FORMAT_SWIFT_REC, _MESSAGE_REC, _PASS_VALUE, _SWIFT_FIELD_VALUE, _ERR_MSG};
    }
    
    
     public static String[] getParamListStatic() {
         
        if(_paramList_==null)
        {
            _paramList_ = new String[5];
            _paramList_[0] = "FORMAT.SWIFT.REC";
            _paramList_[1] = "MESSAGE.REC";
            _paramList_[2] = "PASS.VALUE";
            _paramList_[3] = "SWIFT.FIELD.VALUE";
            _paramList_[4] = "ERR.MSG";
        }
        return _paramList_;
    }
    
    
    public jVar getDataStructureNames() {
        StringBuilder structures_ =  new StringBuilder();
        Field[] fields = this.getClass().getFields();
        boolean first_ = true;
        for (Field field : fields) {
            final String name_ = field.getName();
            // A public field named with this prefix marks a data structure; a field ending in A_B,
            // for example, is reported as A.B. Names are joined with sFM between them and none
            // before the first.
            if(name_.startsWith("_h__i__d__d__e__n__fields_"))
            {
                if(!first_)
                {
                    structures_.append(sFM);
                }
                first_ = false;
                final String sname = name_.substring("_h__i__d__d__e__n__fields_".length());

                structures_.append(sname.replace('_', '.'));
            }
        }

        return jVarFactory.get(structures_.toString());
    }
    
    public jVar getDataStructureFields(Object sname){
        StringBuilder structures_ =  new StringBuilder();

        String stringFieldsName = sname.toString();
        try
        {
            // Dots are turned back into underscores to find the field. It must be static, since it
            // is read with a null target, and any failure gives an empty result.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+ stringFieldsName.replace('.', '_'));
            if(field!=null)
            {
                String[] fieldsName = (String[])field.get(null);

                boolean first_ = true;
                for (String name_ : fieldsName) {
                    if(!first_)
                    {
                        structures_.append(sFM);
                    }
                    first_ = false;
                    structures_.append(name_);
                }
            }
        }
        catch(Exception e)
        {
            
        }

        return jVarFactory.get(structures_.toString());
    }
    

    /**
     * Returns an empty array.
     */
    public static String[] getDependenciesStatic() { 
        return new String[]{
		 };
	}

    /**
     * The instance and static forms return the same constant, so both must change together.
     */
    public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_API/./Source/Private/DE.CONDITIONAL.CRLF.b"; }
    public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_API/./Source/Private/DE.CONDITIONAL.CRLF.b"; }

    /**
     * The instance and static forms return the same constant, so both must change together.
     */
    public String getCompileInfo() { return "1588019120556\t27 Apr 2020 20:25:20\tbuild-01.example\t3"; }
    public static String getCompileInfoStatic(){ return "1588019120556\t27 Apr 2020 20:25:20\tbuild-01.example\t3"; }

    public String getPackageBasic() { return "DE.API"; }
    public static String getPackageBasicStatic(){ return "DE.API";}
    
    public String getImportBasic() { return "com.fendenor.t24"; }
    public static String getImportBasicStatic(){ return "com.fendenor.t24";}
    
    public String getVersion() { return "R20_AMR.0"; }
    public static String getVersionStatic(){ return "R20_AMR.0";}
    
    /**
     * Always the text false, not a boolean.
     */
    public String getReplacementInfo() { return "false"; }
    
}
