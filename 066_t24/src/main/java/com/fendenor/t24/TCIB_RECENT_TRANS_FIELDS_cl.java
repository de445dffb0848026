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
 * Runtime routine with no arguments. main sets three id values on EB_SystemTables, then adds three
 * field definitions on EB_Template, and ends at LABEL_NULL.
 */
public class TCIB_RECENT_TRANS_FIELDS_cl extends jRunTime{

    public TCIB_RECENT_TRANS_FIELDS_cl(){
    }

    public component_T2_ModelBank_16_cl T2_ModelBank=null;
    public component_EB_SystemTables_19_cl EB_SystemTables=null;
    public component_EB_Template_16_cl EB_Template=null;
    private boolean _inMove_ = false;
    
    /**
     * keep moving until stopMoving is called.
     */
    public void keepMoving() {
    	_inMove_ = true;
    	while (_inMove_) {
    		move();
    	}
    }
    
    /**
     * moving thread - pauses for 200 ms.
     */
    public void move() {
		try { Thread.sleep(200); } catch (InterruptedException e1) {}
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

    private boolean _NeedInitialise_=true;
    private java.lang.String[] _varList_=null;
    private java.lang.String[] _componentList_=null;

    private static java.lang.String[] _paramList_ = null;

    protected final static int LABEL_EXIT                  = -3;
    protected final static int LABEL_STOP                  = -2;
    protected final static int LABEL_NULL                  = -1;

    protected final static int main = 0;

    protected int main(){
        _l(36);
        getEB_SystemTables().setIdT("A");
        getEB_SystemTables().setIdN("76");
        getEB_SystemTables().setIdF("@ID");
        _l(38);
        // Every argument is passed as a string. The fourth argument is empty for all three
        // definitions.
        getEB_Template().TableAddfielddefinition("XX.SE.NAME","20","A","");
        _l(39);
        getEB_Template().TableAddfielddefinition("TOTAL.RECORDS","5","N","");
        _l(40);
        getEB_Template().TableAddfielddefinition("PROCESSED","5","N","");
        // main always returns LABEL_NULL (-1), so invoke takes the check path and never calls CB.
        _l(44, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }
    @Override
    public jVar invoke(Object ... args){
        // Any non-empty argument array throws before the routine starts, so no session state is
        // touched.
        if (args.length!=0){
            throw new RuntimeException("Wrong number of arguments : TCIB.RECENT.TRANS.FIELDS has 0 arguments ");
        }
        // On NeedRestartException the restart hook runs, the flag is cleared and create() rebuilds
        // state before main runs again. The loop ends only on a normal return or a different
        // exception.
        while (true){
            try {
                return invoke();
            } catch (NeedRestartException nre) {

                invokeRestart("TCIB_RECENT_TRANS_FIELDS_cl",false,new jVar[0]);
                super.setNeedRestart(false);
                create();

            }
        }
    }

    /**
     * A cached runtime for this session is returned as it is. Only a newly built instance is
     * passed to init here.
     */
    public static jRunTime INSTANCE (jSession session) {
      jRunTime run = null;
      run = session.getRuntimeCache("TCIB_RECENT_TRANS_FIELDS_cl");
      if (run==null) {

       run = new TCIB_RECENT_TRANS_FIELDS_cl();
       run.init(session);
      }
      return run;
    }
    /**
     * _NeedInitialise_ is cleared only when the session accepts this instance into its cache.
     * After that, init calls reset() instead of create().
     */
    public void stack(TCIB_RECENT_TRANS_FIELDS_cl run) {
      if (this.session.setRuntimeCache("TCIB_RECENT_TRANS_FIELDS_cl",run))
        _NeedInitialise_=false;
    }

    public jVar invoke(){
        int ret=0;
        // The session precision is saved here and restored after the run, so changes made inside
        // the routine do not outlive the call.
        int prec = session.getPrecision();
        invokeStart("TCIB_RECENT_TRANS_FIELDS_cl",false,new jVar[0]);
        JBCCatchableException jc=null;
        try {
            ret=main();
        }
        catch (JBCCatchableException e) {
            // An error is kept for rethrow only when the handler returns Integer.MIN_VALUE. Any
            // other result swallows it. An exception thrown by the handler replaces the original.
            try {
            	    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE )
            		  jc=e;
            }
            catch (JBCCatchableException j) {
                jc=j;
            } 
        }
        // A positive result is a label, and execution continues there through CB. Zero or negative
        // results go to check.
        if(ret>0)CB(ret); else check(ret);
        release();

        invokeStop("TCIB_RECENT_TRANS_FIELDS_cl",false,new jVar[0]);
        session.setPrecision(prec);
        // Caching and precision restore both run before the pending error is rethrown, so they
        // also happen on failure.
        stack(this);
        if (jc!=null)throw jc;
        return _Sys_RetRoutine;
        
    }

    public String getBASICName(){
        return "TCIB.RECENT.TRANS.FIELDS";
    }

    public static String getBASICNameStatic(){
        return "TCIB.RECENT.TRANS.FIELDS";
    }

    public int getNbLines(){
        return 5;
    }


    public static int getNbLinesStatic(){
        return 5;
    }

    public java.lang.String[] getVarList(){
        if (_varList_==null){
            _varList_=new java.lang.String[0];
         
        }
        return _varList_;
    }
    /**
     * A trailing "(type)" is stripped from the name only when "(" is not the first character; for
     * "X(long)" the lookup uses "X". The field is searched in this class, then in its direct
     * superclass. Any lookup or read failure returns "N/A".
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


                    if (jtype.equals("long")) return String.valueOf((long)datak.get(this));
                    if (jtype.equals("String")) return (String)datak.get(this);
                    // For a type name of "unknow", the value is read as jVar, then String, then
                    // long, and the first read that succeeds wins.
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
                return "N/A";
            }
        }

     /**
      * The "(type)" suffix decides how the value is written: "long" parses it, "String" stores it
      * as is, and anything else sets it into the existing jVar. A parse or lookup failure returns
      * "! Failure !" rather than throwing. For example, "X(long)" with "12" stores 12.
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

    /**
     * The first init builds state with create(). When init runs again on an instance that has
     * already been cached, it calls reset() instead.
     */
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
     * The component is resolved lazily: first this field, then the session component cache, and
     * finally a new instance that is put into the cache. This gives one shared instance per
     * session under "T2.ModelBank".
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
    
    private component_EB_SystemTables_19_cl getEB_SystemTables(){
        if (EB_SystemTables!=null){
            return EB_SystemTables;
        }
        EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables==null){
            EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",
                new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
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
     * Components are listed by their package names and built once per instance.
     */
    public java.lang.String[] getComponentList(){
        if (_componentList_==null){
            _componentList_=new java.lang.String[4];
            
            _componentList_[0]="T2.ModelBank";
            
            _componentList_[1]="EB.SystemTables";
            
            _componentList_[2]="EB.Template";
            
        }
        return _componentList_;
    }

    /**
     * This routine keeps no variables, so create, reset and release have nothing to do.
     */
    public void create(){
    }

    public void reset() {
    }
    public void CLEAR(){
        _file0001.CLEAR();
    }

    public void release(){
    }

    protected void GOSUB(int l){
        GOSUB(l,true);
    }
    /**
     * When deeper is true, the call depth is checked first. If that check fails, the subroutine
     * state becomes LABEL_EXIT and no label body runs. An unknown label also runs nothing. check()
     * always receives the result.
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
     * Continues at a label without the call-depth check.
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

    /**
     * The name's dots become underscores to find a static String[] field, whose entries are then
     * joined with field marks. A missing or unreadable field gives an empty result.
     */
    public jVar getDataStructureFields(Object oo){
        String s=oo.toString();

        java.lang.StringBuilder sb = new java.lang.StringBuilder();
        try{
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

    public static java.lang.String[] getDependenciesStatic(){
        return new java.lang.String[0];
    }

    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T2/T2_ModelBank/./Source/Private/TCIB.RECENT.TRANS.FIELDS.b";
    }

    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T2/T2_ModelBank/./Source/Private/TCIB.RECENT.TRANS.FIELDS.b";
    }

    public String getCompileInfo(){
        return "1588022677399\t27 Apr 2020 21:24:37\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic(){
        return "1588022677399\t27 Apr 2020 21:24:37\tbuildhost.example\t3";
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

    public String getReplacementInfo(){
        return "false";
    }
}
