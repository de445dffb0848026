/*
 * Runs a one-parameter routine that clears its EnableProcess argument to an empty value and
 * returns. Callers reach it through invoke(Object...), which checks the argument count and retries
 * after a restart request; invoke(Object) then wraps the argument, brackets the run with start and
 * stop notices to the session, routes main's result through CB or check, and caches this instance
 * in the session. The remaining methods expose names, parameters and field values by reflection,
 * plus fixed descriptive strings. The DE.API component is fetched lazily from the session's
 * component cache.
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

public class DE_CHECK_GPI_ENABLED_cl extends jRunTime {
	/**
	 * Filled on first use by getDE_API, which takes it from the session component cache and
	 * creates it there if the cache has none.
	 */
	public component_DE_API_9_cl DE_API = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;
	/**
	 * Lazily built name lists; the static parameter list is shared by every instance and by the
	 * static getter.
	 */
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	public jVar _EnableProcess;
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag from
	 * another thread.
	 */
	public void keepMoving(){
		_inMove_=true;
		while (_inMove_) move();
	}
	public void move(){
		try{Thread.sleep(200);}catch(InterruptedException ie){};
	}
	public void stopMoving(){
		_inMove_=false;
	}
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	 
 

/**
 * Clears the parameter and returns -2, the LABEL_STOP code, so invoke passes it to check rather
 * than CB.
 */
protected int main() {
        _l(27);
        set(this._EnableProcess,"");
        return -2;
    }

    /**
     * Accepts exactly one argument; on NeedRestartException it reports the restart, clears the
     * restart flag, runs create and retries the call, so any other exception leaves the loop.
     */
    public jVar invoke(Object... params){
        if (params.length!=1) {throw new RuntimeException("Wrong number of arguments : "+"DE.CHECK.GPI.ENABLED has 1 arguments ");}
        while (true){
            try{
                return invoke(params[0]);
            }catch(NeedRestartException NRE){
                invokeRestart("DE_CHECK_GPI_ENABLED_cl",false,new jVar[]{this._EnableProcess});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    /**
     * Returns the instance the session has cached under this class name, or else a fresh
     * initialised one; the cache is filled only later, by stack at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession Session){
        Object o=null;
        jRunTime jInstance = Session.getRuntimeCache("DE_CHECK_GPI_ENABLED_cl");
        if (jInstance==null){jInstance=new DE_CHECK_GPI_ENABLED_cl(); jInstance.init(Session);}
        return jInstance;
    }
    /**
     * When the session accepts the cache entry, later init calls run reset instead of create.
     */
    public void stack(DE_CHECK_GPI_ENABLED_cl jInstance){
        if (session.setRuntimeCache("DE_CHECK_GPI_ENABLED_cl", jInstance)){
            _NeedInitialise_ = false;
        }
    }
    /**
     * The session precision is saved first and restored after the run, so changes made while the
     * routine runs do not outlive the call.
     */
    public jVar invoke(Object p1){
         this._EnableProcess=toVarNoCache(p1);
        int errorSubr=session.getPrecision();
        invokeStart("DE_CHECK_GPI_ENABLED_cl",false,new jVar[]{this._EnableProcess});
        JBCCatchableException catched=null;
    int r = main;
    // A catchable exception is kept for rethrow only when the error-label handler returns
    // Integer.MIN_VALUE, or when the handler itself throws; either way cleanup, stop notice and
    // caching still run before it is thrown.
    try{    r = main();

       }catch(JBCCatchableException c){try{if (lbl_CATCH__ERROR()==Integer.MIN_VALUE){catched=c;} }catch(JBCCatchableException e){catched=e;}}if (r>0){
            // Positive results name a label to run through CB, which skips the call-stack check;
            // zero and negative codes go straight to check.
            CB(r);
        }else{
            check(r);
        }
        release();
        invokeStop("DE_CHECK_GPI_ENABLED_cl",false,new jVar[]{this._EnableProcess});
        session.setPrecision(errorSubr);
        stack(this);
        if (catched!=null){throw catched;}
        return _Sys_RetRoutine;
    }
    public String getBASICName(){
        return "DE.CHECK.GPI.ENABLED";
    }
    public static String getBASICNameStatic(){
        return "DE.CHECK.GPI.ENABLED";
    }
    public int getNbLines(){
        return 1;
    }
    public static int getNbLinesStatic(){
        return 1;
    }
    /**
     * Entries use the form name(type), which getVarValue and setVarValue split at the last
     * parenthesis.
     */
    public String[] getVarList(){
        if (_varList_==null){
            _varList_=new String[1];
            
    _varList_[0]="EnableProcess(jVar)";
        }
        return _varList_;
    }
    /**
     * For "EnableProcess(jVar)" the last "(" is at index 13, so the name becomes "EnableProcess"
     * before conversion; the field is looked up on this class and then on its direct superclass,
     * and any failure yields "N/A".
     */
    public String getVarValue(String elem){
        int idx=elem.lastIndexOf("(");
        String Var="jVar";
        if (idx>0){
            // the type suffix is parsed but not used for reading
            elem.substring(idx+1,elem.length()-1);
            elem=elem.substring(0,idx);
        }
        elem=jSystem.convertNameVar(elem);
        try{
            java.lang.reflect.Field v;
            String typ;
            try{
                v=this.getClass().getDeclaredField(elem);
                typ=v.getType().getName();
            }catch(NoSuchFieldException nsfe){
                v=this.getClass().getSuperclass().getDeclaredField(elem);
                typ=v.getType().getName();
            }
            // The type is chosen by the field's declared Java type name; types matched by neither
            // of the first two tests are read as jVar and shown in external form.
            if (typ.equals("long")){
                return String.valueOf(v.getLong(this));
            }else if(typ.equals("String")){
                return (String) v.get(this);
            }else if(!typ.equals("unknow")){
                return (((com.fendenor.tafj.common.jVar) v.get(this)).toExternalString());
            }else{
                try{
                    return (((com.fendenor.tafj.common.jVar) v.get(this)).toExternalString());
                }catch(Exception e){
                    try{
                        return (String) v.get(this);
                    }catch(Exception e1){
                        try{
                            return String.valueOf(v.getLong(this));
                        }catch(Exception e2){
                        }
                    }
                }
                return "N/A";
            }
        }catch(Exception e){
            return "N/A";
        }
    }
    /**
     * The text in parentheses picks how val is stored: "long" parses it with Long.parseLong,
     * "String" stores it directly, and anything else, or no suffix, sets it into the existing
     * jVar.
     */
    public String setVarValue(String elem,String val){
        String Var="jVar";
        int idx=elem.lastIndexOf("(");
        if (idx>0){
            Var=elem.substring(idx+1,elem.length()-1);
            elem=elem.substring(0,idx);
        }
        elem=jSystem.convertNameVar(elem);
        try{
            java.lang.reflect.Field v;
            try{
                v=this.getClass().getDeclaredField(elem);
            }catch(NoSuchFieldException nsfe){
                v=this.getClass().getSuperclass().getDeclaredField(elem);
            }
            if (Var.equals("long")){
                v.setLong(this,Long.parseLong(val));
            }else if(Var.equals("String")){
                v.set(this,val);
            }else{
                ((com.fendenor.tafj.common.jVar) v.get(this)).set(val);
            }
        }catch(java.lang.Exception e){
            // Returned for a missing field, a non-numeric long value or a failed cast; on success
            // the caller gets val back.
            return "! Failure !";
        }
        return(val);
    }
    /**
     * A freshly built instance runs create; one accepted into the session cache by stack runs
     * reset instead.
     */
    public void init(jSession sess){
        super.init(sess);
        if (_NeedInitialise_==true){
            create();
        }else{
            reset();
        }
    }
    private component_DE_API_9_cl getDE_API(){
        if (this.DE_API != null) {
            return this.DE_API;
        }
        DE_API = (component_DE_API_9_cl) getSession().getComponentCache("DE.API");
        if (DE_API == null) {
            DE_API =(component_DE_API_9_cl)getSession().putComponentInCache("DE.API",new component_DE_API_9_cl(getSession()));
        }
        return DE_API;
    }
    public String[] getComponentList(){
        if (_componentList_==null){
            _componentList_=new String[1];
            _componentList_[0]="DE.API";
     }
        return _componentList_;
    }
    public void create(){
    }
    public void reset(){
    }  
    public void CLEAR() {
        this._file0001.CLEAR();
        this._EnableProcess.CLEAR();
    }
    public void release(){
    }

    
    /**
     * Routine-level subroutine calls check the call stack; CB calls skip that check.
     */
    protected void GOSUB(int label) {
    	GOSUB(label, true);
    }
    
    /**
     * If the call-stack check throws, the subroutine state is set to -3 and the label becomes
     * LABEL_EXIT; since only label 0 has a case, check then receives -3 without main running.
     */
    protected void GOSUB(int label, boolean check) {
        int i = LABEL_NULL;
        if (check) {
	        try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = i = LABEL_EXIT;
			}
        }
        switch(label) {
          case 0: i = main();
                              break;
        }
        check(i);
    }
    
    protected void CB(int label) {
    	GOSUB(label, false);
    }
    
    /**
     * Every label maps to an empty name, so the call-stack key is always "-gs:".
     */
    private String getLabelName(int label) {
    	return "";
    }

public String[] getParamList() {
            if (_paramList_==null) {
                _paramList_=new String[1];
                _paramList_[0]="EnableProcess";

            }
            return _paramList_;
        }
    //function parameters 

    public jVar[] getParams() {
        return new jVar[] {_EnableProcess};
    }

        public static String[] getParamListStatic() {
            if (_paramList_==null) {
                _paramList_=new String[1];
                _paramList_[0]="EnableProcess";

            }
            return _paramList_;
        }
    /**
     * Collects public fields whose names carry the marker prefix, turns underscores in the
     * remainder into dots (for example a remainder A_B gives A.B), and joins them with field
     * marks; with no such field the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder structList=new StringBuilder();
        boolean loop=true;
        for (java.lang.reflect.Field f:this.getClass().getFields()){
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if (loop){
                    loop=false;
                } else {
                    structList.append(sFM);
                }
                structList.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(structList.toString());
    }
    public jVar getDataStructureFields(Object Name) {
        String strName=Name.toString();
        StringBuilder fieldList=new StringBuilder();
        try{
            // Reverses the naming used by getDataStructureNames by mapping dots back to
            // underscores; an absent field or a failed read is swallowed and gives an empty value.
            java.lang.reflect.Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+strName.replace('.','_'));
            if (f!=null){
                String[] listFields=(String[])f.get(null);
                boolean loop=true;
                for (String sf:listFields){
                    if (loop){
                        loop=false;
                    } else {
                        fieldList.append(sFM);
                    }
                    fieldList.append(sf);
                }
            }
        }catch(Exception e){
        }
        return jVarFactory.get(fieldList.toString());
    }
    /**
     * Returns a new empty array on each call.
     */
    public static String[] getDependenciesStatic(){
        String[] dependencies=new String[0];
        return dependencies;
    }
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_API/./Source/Private/DE.CHECK.GPI.ENABLED.b";
    }
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_API/./Source/Private/DE.CHECK.GPI.ENABLED.b";
    }
    public String getCompileInfo()
    {
        return "1588019120476\t27 Apr 2020 20:25:20\tbuild-node.example\t3";
    }
    public static String getCompileInfoStatic()
    {
        return "1588019120476\t27 Apr 2020 20:25:20\tbuild-node.example\t3";
    }
    public String getPackageBasic()
    {
        return "DE.API";
    }
    public static String getPackageBasicStatic()
    {
        return "DE.API";
    }
    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }
    public String getVersion()
    {
        return "R20_AMR.0";
    }
    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }
    public String getReplacementInfo()
    {
        return "false";
    }
}
