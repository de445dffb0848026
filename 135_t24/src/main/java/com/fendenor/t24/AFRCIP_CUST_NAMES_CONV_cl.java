/*
 * Runs a one-argument routine that sets the customer name to the literal "PND" when the runtime's
 * NOT test on it is true, and otherwise leaves it as passed. A caller gets the session's cached
 * runtime through INSTANCE and then calls invoke. invoke stores the argument in _Name, runs main
 * (which calls lbl_Initialize), routes the returned label code through CB or check, and caches the
 * instance again with stack before returning _Sys_RetRoutine. init chooses create or reset from
 * the _NeedInitialise_ flag that stack clears. getVarValue and setVarValue read and write fields
 * by name through reflection.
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

public class AFRCIP_CUST_NAMES_CONV_cl extends jRunTime {
    /**
     * Filled lazily by getAFRCIP_CentralisedPaymentIncidents, which tries this field first, then
     * the session's component cache, and only then builds a new component.
     */
    public component_AFRCIP_CentralisedPaymentIncidents_33_cl AFRCIP_CentralisedPaymentIncidents=null;
    /**
     * Loop flag shared by keepMoving and stopMoving; keepMoving keeps running until another caller
     * sets it false.
     */
    private boolean _inMove_=false;
     private boolean _commonWasNull=false;
     private boolean _isBreak_=false;
     private boolean _isContinue_=false;
     private boolean _loop_=true;
    /**
     * Stays true until stack manages to cache this instance in the session; after that, init calls
     * reset instead of create.
     */
    private boolean _NeedInitialise_=true;
    private String[] _varList_=null;
    private String[] _componentList_=null;
    /**
     * Static, so the parameter-name array is built once and shared by every instance and by
     * getParamListStatic.
     */
    private static String[] _paramList_=null;
    public jVar _Name;
    /**
     * LABEL_NULL means a label finished normally and its caller carries on. LABEL_EXIT is what
     * GOSUB substitutes when the call-stack check fails.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    protected static final int main=0;
    protected static final int lbl_Initialize=1;
    
    
    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_. move swallows
     * interrupts, so an interrupt does not end the loop.
     */
    public void keepMoving() {
    	_inMove_ = true;
    	while(_inMove_) {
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
    	_inMove_=false;
    }

    protected int main(){
        _l(33,180);
        // Any code other than LABEL_NULL from the label ends main at once and goes back to invoke
        // unchanged.
        _Sys_PostGlobus=lbl_Initialize();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(34,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }
    protected int lbl_Initialize(){
        _l(39);
        // The name becomes "PND" only when NOT of the parameter is true. Otherwise lbl_Initialize
        // leaves it untouched and returns LABEL_NULL.
        if(boolVal(NOT(_Name))){
            _l(40);
            set(_Name,"PND");
        }
        _l(41);
        _l(42,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }
    @Override
    public jVar invoke(Object... args){
        // Exactly one argument is accepted; any other count throws before the routine runs.
        if(args.length!=1) throw new RuntimeException("Wrong number of arguments : AFRCIP.CUST.NAMES.CONV has 1 arguments ");
        while (true) {
            try {
                return invoke(args[0]);
            } catch(NeedRestartException _e) {
                // On a restart request, the run is reported as restarted with the current name,
                // the flag is cleared and create runs. The loop then calls invoke again with the
                // same argument and repeats until a run ends without that exception.
                invokeRestart("AFRCIP_CUST_NAMES_CONV_cl",false,new jVar[]{_Name});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    /**
     * Returns the runtime cached in the session under this class name, or a newly initialised one.
     * A new one is not cached here; only stack does that, at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _cacheRet_ = null;
        _cacheRet_ = session.getRuntimeCache("AFRCIP_CUST_NAMES_CONV_cl");
        if(_cacheRet_==null) {
            _cacheRet_ = new AFRCIP_CUST_NAMES_CONV_cl();
            _cacheRet_.init(session);
        }
        return _cacheRet_;
    }
    public void stack(AFRCIP_CUST_NAMES_CONV_cl _aObj) {
        if(session.setRuntimeCache("AFRCIP_CUST_NAMES_CONV_cl",_aObj))
          _NeedInitialise_=false;
    }
    public jVar invoke(Object p0){
        _Name=toVarNoCache(p0);
        // Saved so the session precision is restored after the run, whatever main set it to.
        int oldPrecision_ = session.getPrecision();
        JBCCatchableException _ex=null;
        invokeStart("AFRCIP_CUST_NAMES_CONV_cl",false,new jVar[]{_Name});
        int _retCode_=0;
        try{
            _retCode_=main();
        }catch(JBCCatchableException _ec_){
            // the error handler decides whether the exception is rethrown
            try{
                // If the error handler returns Integer.MIN_VALUE, the original exception is kept
                // for rethrow. If the handler itself throws, that exception replaces it.
                if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
                    _ex=_ec_;
            }catch(JBCCatchableException ec){  _ex=ec; }
        }
        // Positive codes go through CB, which dispatches without the call-stack check. Zero or
        // negative codes, such as the LABEL_NULL that main normally returns, go to check.
        if(_retCode_>0)
          CB(_retCode_);
        else
          check(_retCode_);
        release();
        invokeStop("AFRCIP_CUST_NAMES_CONV_cl",false,new jVar[]{_Name});
        session.setPrecision(oldPrecision_);
        // The instance is cached before any pending exception is rethrown, so INSTANCE can still
        // return it after a failed run.
        stack(this);
        if(_ex!=null) throw _ex;
        return _Sys_RetRoutine;
    }
    public String getBASICName() {
        return ("AFRCIP.CUST.NAMES.CONV");
    }
    public static String getBASICNameStatic() {
        return ("AFRCIP.CUST.NAMES.CONV");
    }
    public int getNbLines() {
        return (6);
    }
    public static int getNbLinesStatic() {
        return (6);
    }
    public String[] getVarList() {
        if(_varList_==null){
            _varList_=new String[1];
            _varList_[0]="Name(jVar)";
        }
        return _varList_;
    }
    public String getVarValue(String code) {
        String returnType  = "jVar";
        // A spec such as "Name(jVar)" splits into type "jVar" and name "Name". A "(" at index 0 is
        // not taken as a type suffix.
        int indexStartType = code.lastIndexOf("(");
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
                // The field is looked up on this class and then on the direct superclass only. Any
                // failure, including a missing field, yields "N/A".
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
            // The type suffix decides how the value is written. "long" parses the text and throws
            // on non-numeric input, "String" sets the field directly, and any other suffix sets
            // the existing jVar in place.
            if(returnType.equals("long"))
                field.setLong(this,Long.parseLong(value));
            else if(returnType.equals("String"))
                field.set(this,value);
            else //All other types convertion to String ...
                ((jVar)field.get(this)).set(value);
            return (value);
        } catch( Exception e) {} 
        // Reached whenever the lookup, the parse or the write throws.
        return ("! Failure !");
    }
    @Override
    public void init(jSession session) {
        super.init(session);
        // A fresh instance gets create; one already cached by stack gets reset.
        if(_NeedInitialise_)
            create();
        else
            reset();
    }
    /**
     * Only when both the field and the session cache are empty is a new component built. The
     * object returned by putComponentInCache is the one kept.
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
        _Name.CLEAR();
    }

    public void release() {
    }
    protected void GOSUB(int n){
       GOSUB(n, true);
    }
    protected void GOSUB(int n, boolean canCheckCallStack) {
        int lastError=LABEL_NULL;
        if (canCheckCallStack) {
             // If the call-stack check throws, the subroutine state and n are both set to
             // LABEL_EXIT, which matches no case and is then passed to check.
             try {  checkCallStack("-gs:"+getLabelName(n)); } 
             catch(Exception e) { 
        	  session.setStateSubroutine(LABEL_EXIT);
        	  lastError=LABEL_EXIT; 
        	  n=lastError;
             }
        } 
        // Only main (0) is dispatched; any other number leaves lastError at LABEL_NULL.
        switch(n) {
            case main:
                lastError=main();
                break;
        }
        check(lastError);
    }
    protected void CB(int n) {
         GOSUB(n, false);
    }
    /**
     * Supplies the tag for the call-stack check: "-gs:Initialize" for lbl_Initialize, and "-gs:"
     * for any other number.
     */
    private String getLabelName(int n) {
        switch(n){
            case lbl_Initialize: return "Initialize";
        }
        return "";
    }
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_=new String[1];
            _paramList_[0]="Name";
        }
        return _paramList_;
    }
    public jVar[] getParams() {
        return (new jVar[]{_Name});
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_=new String[1];
            _paramList_[0]="Name";
        }
        return _paramList_;
    }
    /**
     * Collects public fields, inherited ones included, whose names start with the prefix. It
     * strips the prefix, turns underscores into dots and joins the names with sFM; prefix + "A_B"
     * gives "A.B", and no matches give an empty value.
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
    /**
     * Reverses that mapping by turning dots into underscores, then joins the field's static
     * String[] with sFM. Any lookup or cast failure returns an empty value.
     */
    public jVar getDataStructureFields(Object name){
        String desc = name.toString();
        StringBuilder sb=new StringBuilder();
        try{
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
     * The dependency list is empty.
     */
    public static String[] getDependenciesStatic(){
        return (new String[]{
}
      );
    }
    public String getPathFileNameBasic() {
        return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/AFRCIP/AFRCIP_CentralisedPaymentIncidents/./Source/Private/AFRCIP.CUST.NAMES.CONV.b");
    }
    public static String getPathFileNameBasicStatic() {
        return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/AFRCIP/AFRCIP_CentralisedPaymentIncidents/./Source/Private/AFRCIP.CUST.NAMES.CONV.b");
    }
    public String getCompileInfo() {
        return ("1588018975234\t27 Apr 2020 20:22:55\tbuildhost.example\t3");
    }
    public static String getCompileInfoStatic() {
        return ("1588018975234\t27 Apr 2020 20:22:55\tbuildhost.example\t3");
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
    public String getReplacementInfo() {
        return ("false");
    }
}
