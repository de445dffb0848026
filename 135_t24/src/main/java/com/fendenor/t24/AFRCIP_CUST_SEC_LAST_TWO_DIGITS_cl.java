/*
 * Runs a one-parameter routine that sets its LastTwoDigits value to RIGHT of itself with a count
 * of 2, inside the runtime's call protocol. A caller obtains the object through INSTANCE, which
 * reuses the session's cached copy if there is one, and then calls invoke. The varargs invoke
 * checks arity, delegates to invoke(Object) and retries after a restart request. invoke(Object)
 * binds the parameter, brackets main() with start and stop notifications, sends errors to the
 * catch handler, restores session precision and caches the object for reuse. Reflection helpers
 * read and write fields by name for inspection tools.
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

public class AFRCIP_CUST_SEC_LAST_TWO_DIGITS_cl extends jRunTime {
    /**
     * Null until getAFRCIP_CentralisedPaymentIncidents first resolves it; after that the getter
     * returns this field directly.
     */
    public component_AFRCIP_CentralisedPaymentIncidents_33_cl AFRCIP_CentralisedPaymentIncidents=null;
    /**
     * Volatile so that a stopMoving call from another thread is seen by the keepMoving loop.
     */
    private volatile boolean _inMove_=false;
     private boolean _commonWasNull=false;
     private boolean _isBreak_=false;
     private boolean _isContinue_=false;
     private boolean _loop_=true;
    /**
     * Stays true until stack manages to cache this object; init then chooses between create and
     * reset from it.
     */
    private boolean _NeedInitialise_=true;
    private String[] _varList_=null;
    private String[] _componentList_=null;
    /**
     * Static, so the parameter list built by either getter is shared by every instance.
     */
    private static String[] _paramList_=null;
    /**
     * Holds the routine's only parameter; invoke(Object) rebinds it on each call.
     */
    public jVar _LastTwoDigits;
    /**
     * Negative codes are control results; main (0) is the only label GOSUB can dispatch.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    protected static final int main=0;
    
    
    /**
     * Blocks the calling thread, waking every 200 ms, and returns only after stopMoving has
     * cleared _inMove_.
     */
    public void keepMoving() {
    	_inMove_ = true;
    	while(_inMove_) {
    		move();
    	}
    	
    }
    
    public void move() {
    	try {
			// An interrupt only ends one sleep early; the loop keeps going until _inMove_ is
			// false.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
    }
    public void stopMoving() {
    	_inMove_=false;
    }

    /**
     * Stores LABEL_NULL in _Sys_ReturnTo and also returns it, so invoke passes -1 to check rather
     * than to CB.
     */
    protected int main(){
        _l(31);
        set(_LastTwoDigits,RIGHT(_LastTwoDigits,2));
        _l(33,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }
    @Override
    public jVar invoke(Object... args){
        // Any count other than one, including zero, fails before any state is touched.
        if(args.length!=1) throw new RuntimeException("Wrong number of arguments : AFRCIP.CUST.SEC.LAST.TWO.DIGITS has 1 arguments ");
        // On NeedRestartException it reports the restart with the current parameter, clears the
        // flag, calls create() and retries with the same args[0]; the loop ends only by a return
        // or by another exception.
        while (true) {
            try {
                return invoke(args[0]);
            } catch(NeedRestartException _e) {
                invokeRestart("AFRCIP_CUST_SEC_LAST_TWO_DIGITS_cl",false,new jVar[]{_LastTwoDigits});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    /**
     * A new object is initialised but not cached here; it enters the session cache through stack
     * at the end of invoke(Object).
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _cacheRet_ = null;
        _cacheRet_ = session.getRuntimeCache("AFRCIP_CUST_SEC_LAST_TWO_DIGITS_cl");
        if(_cacheRet_==null) {
            _cacheRet_ = new AFRCIP_CUST_SEC_LAST_TWO_DIGITS_cl();
            _cacheRet_.init(session);
        }
        return _cacheRet_;
    }
    public void stack(AFRCIP_CUST_SEC_LAST_TWO_DIGITS_cl _aObj) {
        // _NeedInitialise_ is cleared only if the session accepts the entry, so later init calls
        // run reset instead of create.
        if(session.setRuntimeCache("AFRCIP_CUST_SEC_LAST_TWO_DIGITS_cl",_aObj))
          _NeedInitialise_=false;
    }
    public jVar invoke(Object p0){
        _LastTwoDigits=toVarNoCache(p0);
        // Saved so that any precision change made during the routine is undone before returning.
        int oldPrecision_ = session.getPrecision();
        JBCCatchableException _ex=null;
        invokeStart("AFRCIP_CUST_SEC_LAST_TWO_DIGITS_cl",false,new jVar[]{_LastTwoDigits});
        int _retCode_=0;
        try{
            _retCode_=main();
        }catch(JBCCatchableException _ec_){
            // the error handler decides whether the exception is rethrown
            try{
                // A result of Integer.MIN_VALUE keeps the exception, which is rethrown after
                // cleanup; any other result swallows it, and an exception from the handler itself
                // replaces the original.
                if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
                    _ex=_ec_;
            }catch(JBCCatchableException ec){  _ex=ec; }
        }
        // A positive code names a label to run through CB, without the call-stack check; zero or
        // negative codes go to check, so main's -1 ends up in check(-1).
        if(_retCode_>0)
          CB(_retCode_);
        else
          check(_retCode_);
        release();
        invokeStop("AFRCIP_CUST_SEC_LAST_TWO_DIGITS_cl",false,new jVar[]{_LastTwoDigits});
        session.setPrecision(oldPrecision_);
        // Caches this object last, after cleanup and precision restore, so the next INSTANCE call
        // reuses it.
        stack(this);
        if(_ex!=null) throw _ex;
        return _Sys_RetRoutine;
    }
    public String getBASICName() {
        return ("AFRCIP.CUST.SEC.LAST.TWO.DIGITS");
    }
    public static String getBASICNameStatic() {
        return ("AFRCIP.CUST.SEC.LAST.TWO.DIGITS");
    }
    public int getNbLines() {
        return (2);
    }
    public static int getNbLinesStatic() {
        return (2);
    }
    public String[] getVarList() {
        if(_varList_==null){
            _varList_=new String[1];
            _varList_[0]="LastTwoDigits(jVar)";
        }
        return _varList_;
    }
    /**
     * An optional "(type)" suffix is stripped: "LastTwoDigits(jVar)" gives the name
     * "LastTwoDigits". The name is converted, looked up on this class and then on its superclass,
     * and formatted according to the field's type. Any failure, such as a missing field or a wrong
     * cast, yields "N/A".
     */
    public String getVarValue(String code) {
        String returnType  = "jVar";
        int indexStartType = code.lastIndexOf("(");
        // The test is > 0, so a "(" at index 0 is not treated as a type suffix.
        if(indexStartType > 0) {
          returnType=code.substring(indexStartType+1 , code.length()-1);
          code=code.substring(0,indexStartType);
        }
        code=jSystem.convertNameVar(code);
        try {
            Class _class=this.getClass();
            String typeName="unknow";
            Field field=null;
            try{
                field=_class.getDeclaredField(code);
                typeName=field.getType().getName();
            }catch(NoSuchFieldException ex){
                field=this.getClass().getSuperclass().getDeclaredField(code);
                typeName=field.getType().getName();
            }
            if(typeName.equals("long"))
                return String.valueOf(((Long)field.get(this)).longValue());
            if(typeName.equals("String"))
                return (String)field.get(this);
            if(typeName.equals("unknow")){
                try{
                    return ((jVar)field.get(this)).toExternalString();
                }catch(Exception ex){}
                try{
                    return (String)field.get(this);
                }catch(Exception ex){}
                try{
                    return String.valueOf(((Long)field.get(this)).longValue());
                }catch(Exception ex){}
                return "N/A";
            }
            return ((jVar)field.get(this)).toExternalString();
        } catch( Exception e) { return "N/A"; }
    }
    /**
     * Unlike getVarValue, this uses the type given in the suffix: long uses setLong, String
     * replaces the field, and anything else, such as a name with no suffix, calls set on the
     * existing jVar in place. It returns value on success and "! Failure !" on any exception.
     */
    public String setVarValue(String code, String value) {
        String returnType  = "jVar";
        int indexStartType = code.lastIndexOf("(");
        if(indexStartType > 0) {
          returnType=code.substring(indexStartType+1 , code.length()-1);
          code=code.substring(0,indexStartType);
        }
        code=jSystem.convertNameVar(code);
        try {
            Class _class=this.getClass();
            Field field=null;
            try{
                field=_class.getDeclaredField(code);
            }catch(NoSuchFieldException ex){
                field=this.getClass().getSuperclass().getDeclaredField(code);
            }
            if(returnType.equals("long"))
                field.setLong(this,Long.parseLong(value));
            else if(returnType.equals("String"))
                field.set(this,value);
            else //All other types convertion to String ...
                ((jVar)field.get(this)).set(value);
            return (value);
        } catch( Exception e) {} 
        return ("! Failure !");
    }
    @Override
    public void init(jSession session) {
        super.init(session);
        if(_NeedInitialise_)
            create();
        else
            reset();
    }
    /**
     * Checks the field first, then the session's component cache, and creates and caches a new
     * component only when both are empty; the object that putComponentInCache returns becomes the
     * field.
     */
    private component_AFRCIP_CentralisedPaymentIncidents_33_cl getAFRCIP_CentralisedPaymentIncidents() {
        if(AFRCIP_CentralisedPaymentIncidents!=null) return AFRCIP_CentralisedPaymentIncidents;
        AFRCIP_CentralisedPaymentIncidents=(component_AFRCIP_CentralisedPaymentIncidents_33_cl)getSession().getComponentCache("AFRCIP.CentralisedPaymentIncidents");
        if(AFRCIP_CentralisedPaymentIncidents==null) AFRCIP_CentralisedPaymentIncidents=(component_AFRCIP_CentralisedPaymentIncidents_33_cl)getSession().putComponentInCache("AFRCIP.CentralisedPaymentIncidents",new component_AFRCIP_CentralisedPaymentIncidents_33_cl(getSession()));
        return AFRCIP_CentralisedPaymentIncidents;
    }
    public String[] getComponentList() {
        if(_componentList_==null) {
            _componentList_=new String[2];
            _componentList_[0]="AFRCIP.CentralisedPaymentIncidents";
    	}
        return _componentList_;
    }
    public void create () { 
    }

    public void reset() {
    }
    public void CLEAR() {
        _file0001.CLEAR();
        _LastTwoDigits.CLEAR();
    }

    public void release() {
    }
    protected void GOSUB(int n){
       GOSUB(n, true);
    }
    protected void GOSUB(int n, boolean canCheckCallStack) {
        int lastError=LABEL_NULL;
        // If checkCallStack throws, n becomes LABEL_EXIT, which matches no case, so nothing runs
        // and check receives LABEL_EXIT.
        if (canCheckCallStack) {
             try {  checkCallStack("-gs:"+getLabelName(n)); } 
             catch(Exception e) { 
        	  session.setStateSubroutine(LABEL_EXIT);
        	  lastError=LABEL_EXIT; 
        	  n=lastError;
             }
        } 
        // GOSUB(0) runs main and passes its result to check; any other label leaves lastError at
        // LABEL_NULL.
        switch(n) {
            case main:
                lastError=main();
                break;
        }
        check(lastError);
    }
    /**
     * Used by invoke for positive return codes; it skips the call-stack check.
     */
    protected void CB(int n) {
         GOSUB(n, false);
    }
    /**
     * Returns "" for every n, so checkCallStack always receives "-gs:".
     */
    private String getLabelName(int n) {
        switch(n){
        }
        return "";
    }
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_=new String[1];
            _paramList_[0]="LastTwoDigits";
        }
        return _paramList_;
    }
    /**
     * Builds a new array on each call that holds the current parameter reference.
     */
    public jVar[] getParams() {
        return (new jVar[]{_LastTwoDigits});
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_=new String[1];
            _paramList_[0]="LastTwoDigits";
        }
        return _paramList_;
    }
    /**
     * Joins, separated by sFM, the names of public fields that carry the prefix, with the prefix
     * removed and '_' mapped to '.'; a field "..._fields_A_B" gives "A.B".
     */
    public jVar getDataStructureNames(){
        StringBuilder sb=new StringBuilder();
        boolean first=true;
        Field [] allFields = this.getClass().getFields();
        for(Field f:allFields){
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if(!first)
                    sb.append(sFM);
                first=false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return (jVarFactory.get(sb.toString()));
    }
    public jVar getDataStructureFields(Object name){
        String desc = name.toString();
        StringBuilder sb=new StringBuilder();
        try{
            // This reverses that mapping ('.' to '_'), reads the static String[] and joins it with
            // sFM; a missing field throws and is caught, so the result is then an empty jVar.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+desc.replace('.','_'));
            if(f!=null){
                String []fields=(String [])f.get(null);
                boolean first=true;
                for(String s:fields){
                    if(!first)
                        sb.append(sFM);
                    first=false;
                    sb.append(s);
                }
            }
        }catch(Exception ex){}
        return (jVarFactory.get(sb.toString()));
    }
    /**
     * Returns an empty array; this routine declares no dependencies.
     */
    public static String[] getDependenciesStatic(){
        return (new String[]{
}
      );
    }
    /**
     * Each instance getter from here down returns the same literal as its static twin, so these
     * values can be read without an instance.
     */
    public String getPathFileNameBasic() {
        return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/AFRCIP/AFRCIP_CentralisedPaymentIncidents/./Source/Private/AFRCIP.CUST.SEC.LAST.TWO.DIGITS.b");
    }
    public static String getPathFileNameBasicStatic() {
        return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/AFRCIP/AFRCIP_CentralisedPaymentIncidents/./Source/Private/AFRCIP.CUST.SEC.LAST.TWO.DIGITS.b");
    }
    public String getCompileInfo() {
        return ("1588018975235\t27 Apr 2020 20:22:55\tbuildhost.example\t3");
    }
    public static String getCompileInfoStatic() {
        return ("1588018975235\t27 Apr 2020 20:22:55\tbuildhost.example\t3");
    }
    public String getPackageBasic() {
        return ("AFRCIP.CentralisedPaymentIncidents");
    }
    public static String getPackageBasicStatic() {
        return ("AFRCIP.CentralisedPaymentIncidents");
    }
    public String getImportBasic() {
        return ("com.fendenor.t24");
    }
    public static String getImportBasicStatic() {
        return ("com.fendenor.t24");
    }
    public String getVersion() {
        return ("R20_AMR.0");
    }
    public static String getVersionStatic() {
        return ("R20_AMR.0");
    }
    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return ("false");
    }
}
