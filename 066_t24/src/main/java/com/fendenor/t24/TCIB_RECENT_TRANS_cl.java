/*
 * Registers table-definition metadata for one table on a session-shared template component and
 * clears a trigger variable, all when the routine's main label runs. A call enters through
 * invoke(args), which retries on restart requests, then invoke() runs main, handles caught errors,
 * releases the variable, restores precision and stores the instance in the session cache, where
 * INSTANCE later finds it. Reflection-based accessors read and write the single variable, and list
 * data structures, by name for tooling. A separate keepMoving/stopMoving pair sleeps in 200 ms
 * steps until a shared volatile flag is cleared.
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

public class TCIB_RECENT_TRANS_cl extends jRunTime{

    public TCIB_RECENT_TRANS_cl(){
    }

    public component_T2_ModelBank_16_cl T2_ModelBank=null;
    public component_EB_Template_16_cl EB_Template=null;
    /**
     * Volatile so that a stopMoving call from another thread is seen by the keepMoving loop on its
     * next check.
     */
    private volatile boolean _inMove_ = false;
    
    /**
     * keep moving until stopMoving is called.
     */
    public void keepMoving() {
    	_inMove_ = true;
    	// The flag is tested only between sleeps, so after stopMoving the loop ends once the
    	// current 200 ms pause finishes.
    	while (_inMove_) {
    		move();
    	}
    }
    
    /**
     * moving thread - pauses for 200 ms.
     */
    public void move() {
		// An interrupt restores the thread's interrupt status and clears the flag, so it ends
		// keepMoving instead of being swallowed.
		try { Thread.sleep(200); } catch (InterruptedException e1) { Thread.currentThread().interrupt(); _inMove_ = false; }
    }
    
    /**
     * stop moving - ends the keepMoving loop.
     */
    public void stopMoving() {
    	_inMove_ = false;
    }

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Cleared only once stack has stored this instance in the session cache; init then resets the
     * existing variable instead of allocating a new one.
     */
    private boolean _NeedInitialise_=true;
    private java.lang.String[] _varList_=null;
    private java.lang.String[] _componentList_=null;

    private static java.lang.String[] _paramList_ = null;
    public jVar _Table_trigger;

    /**
     * Negative codes are control results; zero and above name labels that GOSUB can dispatch.
     */
    protected final static int LABEL_EXIT                  = -3;
    protected final static int LABEL_STOP                  = -2;
    protected final static int LABEL_NULL                  = -1;

    protected final static int main = 0;

    /**
     * Sets each property in a fixed order on the template component, which getEB_Template fetches
     * or creates on first use. Returns LABEL_NULL, so invoke passes the result to check rather
     * than to CB.
     */
    protected int main(){
        _l(30);
        getEB_Template().setTableName("TCIB.RECENT.TRANS");
        _l(31);
        getEB_Template().setTableTitle("TCIB recent Transactions");
        _l(32);
        getEB_Template().setTableStereotype("L");
        _l(33);
        getEB_Template().setTableProduct("AI");
        _l(34);
        getEB_Template().setTableSubproduct("TCIB");
        _l(35);
        getEB_Template().setTableClassification("INT");
        _l(36);
        getEB_Template().setTableSystemclearfile("Y");
        _l(37);
        getEB_Template().setTableRelatedfiles("");
        _l(38);
        getEB_Template().setTableIspostclosingfile("");
        _l(39);
        getEB_Template().setTableEquateprefix("TCIB.COM");
        _l(41);
        getEB_Template().setTableIdprefix("");
        _l(42);
        getEB_Template().setTableBlockedfunctions("");
        _l(43);
        set(_Table_trigger, "");
        _l(46, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }
    @Override
    public jVar invoke(Object ... args){
        // The routine takes no parameters, so any argument is rejected before anything runs.
        if (args.length!=0){
            throw new RuntimeException("Wrong number of arguments : TCIB.RECENT.TRANS has 0 arguments ");
        }
        // On a restart request the runtime is notified, the flag is cleared and the variable is
        // re-created, then the whole invocation runs again; the loop ends only when invoke returns
        // or throws something else.
        while (true){
            try {
                return invoke();
            } catch (NeedRestartException nre) {

                invokeRestart("TCIB_RECENT_TRANS_cl",false,new jVar[0]);
                super.setNeedRestart(false);
                create();

            }
        }
    }

    /**
     * Returns the session's cached runtime when one exists, without re-initialising it; otherwise
     * builds and initialises a new one.
     */
    public static jRunTime INSTANCE (jSession session) {
      jRunTime run = null;
      run = session.getRuntimeCache("TCIB_RECENT_TRANS_cl");
      if (run==null) {

       run = new TCIB_RECENT_TRANS_cl();
       run.init(session);
      }
      return run;
    }
    public void stack(TCIB_RECENT_TRANS_cl run) {
      // Only a successful cache store clears the initialise flag.
      if (this.session.setRuntimeCache("TCIB_RECENT_TRANS_cl",run))
        _NeedInitialise_=false;
    }

    /**
     * The error handler decides the outcome. If it returns Integer.MIN_VALUE, the caught exception
     * is kept; if it throws, its exception is kept instead. Either way cleanup, precision restore
     * and caching all happen before the kept exception is rethrown.
     */
    public jVar invoke(){
        int ret=0;
        int prec = session.getPrecision();
        invokeStart("TCIB_RECENT_TRANS_cl",false,new jVar[0]);
        JBCCatchableException jc=null;
        try {
            ret=main();
        }
        catch (JBCCatchableException e) {
            try {
            	    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE )
            		  jc=e;
            }
            catch (JBCCatchableException j) {
                jc=j;
            } 
        }
        // A positive code is a label to continue at through CB, without a call-stack check; zero
        // or negative codes go to check.
        if(ret>0)CB(ret); else check(ret);
        release();

        invokeStop("TCIB_RECENT_TRANS_cl",false,new jVar[0]);
        session.setPrecision(prec);
        // Caches this instance before any rethrow, so a failed call still leaves it reusable.
        stack(this);
        if (jc!=null)throw jc;
        return _Sys_RetRoutine;
        
    }

    public String getBASICName(){
        return "TCIB.RECENT.TRANS";
    }

    public static String getBASICNameStatic(){
        return "TCIB.RECENT.TRANS";
    }

    public int getNbLines(){
        return 14;
    }


    public static int getNbLinesStatic(){
        return 14;
    }

    /**
     * Built once on first request; each entry is a variable name followed by its type in
     * parentheses.
     */
    public java.lang.String[] getVarList(){
        if (_varList_==null){
            _varList_=new java.lang.String[1];
            _varList_[0]="Table.trigger(jVar)";
        }
        return _varList_;
    }
    /**
     * For "Table.trigger(jVar)", the text from the last "(" is stripped, leaving "Table.trigger",
     * which is converted to a field name. The field is looked up on this class, then on its direct
     * superclass only. A "(" at index 0 is not treated as a suffix.
     */
    public java.lang.String getVarValue(java.lang.String f) {
            // an optional "(type)" suffix follows the variable name
            int n=f.lastIndexOf("(");
            String n_type="jVar";
            if (n>0){
                java.lang.String suffixe=f.substring(n+1,f.length()-1);
                f=f.substring(0,n);
            }
            java.lang.String var=jSystem.convertNameVar(f);
            try {
                Class c=getClass();
                String jtype="";
                Object datas=null;
                Field datak = null;
                try {
                    datak = c.getDeclaredField(var);
                    jtype=datak.getType().getName();

                } catch (NoSuchFieldException ex) {

                    datak = getClass().getSuperclass().getDeclaredField(var);
                    jtype=datak.getType().getName();
                }


                    // The declared field type picks how the value is turned into text; jVar fields
                    // use their external form.
                    if (jtype.equals("long")) return String.valueOf((long)datak.get(this));
                    if (jtype.equals("String")) return (String)datak.get(this);
                    if (jtype.equals("unknow")){
                        try{
                            jtype=((jVar)datak.get(this)).toExternalString();
                            return jtype;
                        }catch(Exception e){
                            try{
                                jtype=(String)datak.get(this);
                                return jtype;
                            }catch(Exception e2){
                                try{
                                    jtype=String.valueOf((long)datak.get(this));
                                    return jtype;
                                }catch(Exception e3){
                                }

                            }
			}
                        return "N/A";
                    }

                return ((jVar)datak.get(this)).toExternalString();


            } catch (Exception ex) {
                // A missing field, failed cast or other error yields "N/A" rather than an
                // exception.
                return "N/A";
            }
        }

     /**
      * The parenthesised suffix, not the field's declared type, picks the write path: "long"
      * parses the text, "String" stores it directly, and anything else, including no suffix, sets
      * the existing jVar. Any failure, such as a bad number or unknown field, returns "! Failure
      * !" instead of the value.
      */
     public  java.lang.String setVarValue(final java.lang.String fname,final java.lang.String value){
	    	
            int n=fname.lastIndexOf("(");
            String n_type="jVar";
            String f=fname;
            if (n>0){
                n_type=fname.substring(n+1,fname.length()-1);
                f=fname.substring(0,n);
            }
            java.lang.String var=jSystem.convertNameVar(f);
            try {
                Class c=this.getClass();
                Field datak = null;
                try {
                    datak = c.getDeclaredField(var);

                } catch (NoSuchFieldException ex) {
                    datak = this.getClass().getSuperclass().getDeclaredField(var);
                }

                if (n_type.equals("long")){
                    datak.setLong(this,Long.parseLong(value));
                    return value;
                }
                if (n_type.equals("String")){
                    datak.set(this,value);
                    return value;
                }

                ((jVar)datak.get(this)).set(value);
                return value;

            } catch (Exception ex) {
                return "! Failure !";
            }
        }

    @Override
    public void init (jSession session) {
       super.init(session);
       if (_NeedInitialise_){
           create();
       }else{
           reset();
       }
    }

    /**
     * Resolves once per instance: the field, then the session component cache, then a new
     * component that is put into the cache. The value returned by the cache put is the one kept.
     */
    private component_T2_ModelBank_16_cl getT2_ModelBank(){
        if (T2_ModelBank!=null){
            return T2_ModelBank;
        }

        T2_ModelBank=(component_T2_ModelBank_16_cl)getSession().getComponentCache("T2.ModelBank");
        if (T2_ModelBank==null){
            T2_ModelBank=(component_T2_ModelBank_16_cl)getSession().putComponentInCache("T2.ModelBank",
                new component_T2_ModelBank_16_cl(getSession()));
        }
        return T2_ModelBank;
    }
    private component_EB_Template_16_cl getEB_Template(){
        if (EB_Template!=null){
            return EB_Template;
        }
        EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
        if (EB_Template==null){
            EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",
                new component_EB_Template_16_cl(getSession()));
        }
        return EB_Template;
    }    

    /**
     * Names match the component cache keys used by the two lazy getters.
     */
    public java.lang.String[] getComponentList(){
        if (_componentList_==null){
            _componentList_=new java.lang.String[3];
            
            _componentList_[0]="T2.ModelBank";
            
            _componentList_[1]="EB.Template";
            
        }
        return _componentList_;
    }

    /**
     * reset, CLEAR and release all act on this variable, so create must run before them.
     */
    public void create(){
        _Table_trigger=jVarFactory.get();
    }

    public void reset() {
        _Table_trigger.reset();
    }
    public void CLEAR(){
        _file0001.CLEAR();
        _Table_trigger.CLEAR();
    }

    public void release(){
        _Table_trigger.release();
    }

    protected void GOSUB(int l){
        GOSUB(l,true);
    }
    /**
     * With deeper set, the call stack is checked first; if that check throws, the subroutine state
     * becomes EXIT and no label runs. Only label main dispatches, and any other value leaves
     * LABEL_NULL for check.
     */
    protected void GOSUB(int ll,boolean deeper){
        int ret_code=LABEL_NULL;
        if (deeper) {
            try {
                checkCallStack("-gs:" + getLabelName(ll));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                ll=LABEL_EXIT;
                ret_code=LABEL_EXIT;
            }
        }
        switch (ll) {
            case main : //0
            	ret_code=main();
               	break;
            default:
                break;
        }
        check(ret_code);
    }

    /**
     * Continuation jump that skips the call-stack check.
     */
    protected void CB(int l){
        GOSUB(l,false);
    }

    private String getLabelName(int ll) {
        switch (ll) {
            case main : return "";
        }
        return "";
    }

    /**
     * One empty array shared through a static field, created on first request by either accessor.
     */
    public String[] getParamList(){
        if (_paramList_==null){
            _paramList_=new java.lang.String[0];
        }
        return _paramList_;
    }
    public jVar[] getParams(){
        return new jVar[0];
    }
    public static String[] getParamListStatic(){
        if (_paramList_==null){
            _paramList_=new java.lang.String[0];
        }
        return _paramList_;
    }
    /**
     * Lists the names of the hidden field structures.
     * @return list of structure names, field-mark separated
     */
    public jVar getDataStructureNames(){
        // Scans public fields, inherited ones included, for the hidden-fields prefix, then strips
        // the prefix and turns underscores into dots; "_h__i__d__d__e__n__fields_A_B" yields
        // "A.B". Names are joined with field marks, and the result is empty when no field matches.
        java.lang.StringBuilder sb = new java.lang.StringBuilder();
        java.lang.reflect.Field[] lf=this.getClass().getFields();
        boolean First=true;
        for (java.lang.reflect.Field ff: lf){
            if (ff.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if (!First){
                    sb.append(sFM);
                }
                First=false;
                sb.append(ff.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object oo){
        String s=oo.toString();

        java.lang.StringBuilder sb = new java.lang.StringBuilder();
        try{
            // Reverses the naming rule, so "A.B" looks up the field ending "_A_B". Reading with a
            // null target requires a static String array, and any failure leaves the result empty.
            java.lang.reflect.Field ff=this.getClass().getField("_h__i__d__d__e__n__fields_"+s.replace('.','_'));
            if (ff!=null){
                 String[] list=(String[]) ff.get(null);
                 boolean first=true;
                 for(String fi:list){
                     if(!first){
                         sb.append(sFM);
                     }
                     first=false;
                     sb.append(fi);
                 }

            }
        }catch(Exception e){

        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Declares no dependencies; each call returns a new empty array.
     */
    public static java.lang.String[] getDependenciesStatic(){
        return new java.lang.String[0];
    }

    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T2/T2_ModelBank/./Source/Private/TCIB.RECENT.TRANS.b";
    }

    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T2/T2_ModelBank/./Source/Private/TCIB.RECENT.TRANS.b";
    }

    public String getCompileInfo(){
        return "1588022677402\t27 Apr 2020 21:24:37\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic(){
        return "1588022677402\t27 Apr 2020 21:24:37\tbuildhost.example\t3";
    }
    public java.lang.String getPackageBasic(){
        return "T2.ModelBank";
    }

    public static java.lang.String getPackageBasicStatic(){
        return "T2.ModelBank";
    }

    public java.lang.String getImportBasic(){
        return "com.fendenor.t24";
    }

    public static java.lang.String getImportBasicStatic(){
        return "com.fendenor.t24";
    }

    public String getVersion(){
        return "R20_AMR.0";
    }

    public static String getVersionStatic(){
        return "R20_AMR.0";
    }

    /**
     * Reports as text, not as a boolean, that no replacement applies.
     */
    public String getReplacementInfo(){
        return "false";
    }
}
