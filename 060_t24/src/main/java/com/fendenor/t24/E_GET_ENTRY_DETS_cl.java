/*
 * Looks up an accounting entry by a type code and key taken from the EB_Reports component's output
 * data, then writes the entry back into that output data with its field marks turned into '>'. A
 * session-cached instance runs it through invoke(), which runs main(), handles caught errors and
 * restarts, releases the working variables and puts the instance back in the session cache. The
 * three component getters each find a component once per instance and reuse it after that. The
 * remaining members give names, variable values and data-structure metadata to callers by
 * reflection or as fixed strings.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class E_GET_ENTRY_DETS_cl extends jRunTime {
    
    /**
     * Component handles start null and are filled lazily by the matching private getter, so read
     * them through the getter and not directly.
     */
    public component_AC_ModelBank_16_cl AC_ModelBank=null;
    public component_EB_Reports_15_cl EB_Reports=null;
    public component_AC_EntryCreation_20_cl AC_EntryCreation=null;
    
    /**
     * Set by keepMoving() and cleared by stopMoving(); keepMoving spins for as long as this stays
     * true.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull =false;
    private boolean _isBreak_ =false;
    private boolean _isContinue_ =false;
    private boolean _loop_=true;
    /**
     * Cleared once stack() has put this instance in the session cache, so the next init() resets
     * the existing variables instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true;
    private  String[] _varList_ =null;
    private  String[] _componentList_ =null;
    /**
     * Static, so one empty parameter array is shared by every instance and by
     * getParamListStatic().
     */
    private static  String[] _paramList_ =null;
   
    // Common variable(s).
    public jVar _ENT_KEY ;
    /**
     * Working variables for main(); create() makes them, reset() and release() act on each of
     * them, and getVarValue/setVarValue reach them by reflection.
     */
    public jVar _ENT_TYPE ;
    public jVar _ERR ;
    public jVar _OUT_DATA ;
    public jVar _ENTRY_REC ;
    
    //Label(s).
    protected static final int LABEL_EXIT =-3;
    protected static final int LABEL_STOP =-2;
    protected static final int LABEL_NULL =-1;
    /**
     * Label id 0 has the same name as the method main(); GOSUB matches this id to call that
     * method.
     */
    protected static final int main=0;
    
    
    //Functions to indicate which method to use to avoid the loss of control to the runtime
    
    public void keepMoving()
    {
    	// Blocks the calling thread, sleeping 200 ms per move(), until another thread calls
    	// stopMoving().
    	this._inMove_=true;
        while (_inMove_)
        	this.move();
    }
    
    public void move()
    {
    	try {
			// An interrupt is caught and dropped, so the loop in keepMoving keeps going until the
			// flag is cleared.
			Thread.sleep(200); 
		} catch (InterruptedException e) {
		}
    }
    
    public void stopMoving()
    {
    	this._inMove_=false;
    }

            
	//@:::SUB: MAIN
    protected int main()
    {
        _l(23) ;
        set(_ENT_TYPE,fGet(getEB_Reports().getOData(),1,1)) ;
        _l(24) ;
        set(_ENT_KEY,fGet(getEB_Reports().getOData(),2,99)) ;
        _l(26) ;
        set(_ENTRY_REC,"") ;
        _l(27) ;
        // Type "A" reads a statement entry, "R" a reconsolidation spec entry and "P" a category
        // entry, each by the same key with _ERR passed along.
        if (boolVal(op_equal(_ENT_TYPE,"A"))){
            _l(28);
            _l(29) ;
            set(_ENTRY_REC,getAC_EntryCreation().tableStmtEntry(_ENT_KEY,_ERR)) ;
        }
        else {
            if (boolVal(op_equal(_ENT_TYPE,"R"))){
                _l(30);
                _l(31) ;
                set(_ENTRY_REC,getAC_EntryCreation().tableReConsolSpecEntry(_ENT_KEY,_ERR)) ;
            }
            else {
                if (boolVal(op_equal(_ENT_TYPE,"P"))){
                    _l(32);
                    _l(33) ;
                    set(_ENTRY_REC,getAC_EntryCreation().tableCategEntry(_ENT_KEY,_ERR)) ;
                }
                else{
                    _l(34);
                    _l(35) ;
                    // Any other type code blanks the output data and ends the routine at once, so
                    // callers get an empty result rather than an error.
                    getEB_Reports().setOData("") ;
                    _l(36,257);
                    _Sys_ReturnTo=-1;
                        return -1;
                    
                }
            }
        }
        _l(37) ;
        _l(39) ;
        set(_OUT_DATA,CONVERT(jAtVariable.FM,">",_ENTRY_REC)) ;
        _l(40) ;
        getEB_Reports().setOData(_OUT_DATA) ;
        _l(42,257);
        _Sys_ReturnTo=-1;
        // Both exits return -1; invoke() passes any value that is not positive to check() instead
        // of CB().
        return -1;
    }
    
    //Public Methods
    
    public jVar invoke(Object... arg)
    {
    	// The routine takes no arguments, so any passed argument is rejected before it runs.
    	if(arg.length != 0 ){
            throw new RuntimeException("Wrong number of arguments : "+ "E.GET.ENTRY.DETS has "+ 0 +" arguments ");
        }
    	
    	boolean reStart=true;
    	jVar _local =null;
    	// On NeedRestartException the restart is recorded, the flag is cleared and fresh variables
    	// are created before invoke() runs again; the loop ends only after a run finishes without
    	// that exception.
    	while(reStart) {
		    	try
		    	{
		    		 _local =this.invoke();
		    		reStart=false;
		    	}
		    	catch(NeedRestartException _jNeedRestartException)
		    	{
		    		this.invokeRestart("E_GET_ENTRY_DETS_cl", false, new jVar[0]);
                    super.setNeedRestart(false);
                    this.create();
		    	}
    	}
    	
    	return _local;
    }
    
    /**
     * Returns an instance of the current runtime.
     * The instance can be new or from a stack.
     * @param _session: The session in which the method is going to run.
    */
    public static jRunTime INSTANCE(jSession _session)
    {
        jRunTime _pointer = null;
        // The session cache is keyed by the class name; only on a cache miss is a new instance
        // built and initialised.
        _pointer = _session.getRuntimeCache("E_GET_ENTRY_DETS_cl");
        if(_pointer == null)
        {
            _pointer = new E_GET_ENTRY_DETS_cl();
            _pointer.init(_session);
        }
        return _pointer;
    }
    
     /**
     * Reserve the current runtime into the stack in order to use it in the future.
     * @param _object
     */
     public void stack(E_GET_ENTRY_DETS_cl _object)
     {
         // Only if the session accepts the instance is it marked as initialised, so a rejected
         // instance still gets create() on its next init().
         if(session.setRuntimeCache("E_GET_ENTRY_DETS_cl", _object))
         {
             this._NeedInitialise_ = false;
         }
     }
          
     /**
     * Runs the routine and returns its result.
     * @return jVar
     */
    public jVar invoke()
    {
        // The session precision is saved here and restored after the run, so changes made during
        // main() do not leak to the caller.
        int _old_Precision=session.getPrecision();
        invokeStart("E_GET_ENTRY_DETS_cl", false, new jVar[]{});
        JBCCatchableException _exception_=null;
        int _value=0;
        try{_value=main();}
        catch(JBCCatchableException _e){
            // A caught error goes to lbl_CATCH__ERROR(); if that returns Integer.MIN_VALUE the
            // original error is kept for rethrow, and if the handler throws, its own error
            // replaces it.
            try {if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) _exception_=_e;} catch(JBCCatchableException _e_catch){
            _exception_=_e_catch;}
        }
        // A positive result is a label to continue at and goes through CB, which skips the
        // call-stack check.
        if (_value>0)CB(_value);
        else check(_value);
        release();
        invokeStop("E_GET_ENTRY_DETS_cl", false, new jVar[]{});
        session.setPrecision(_old_Precision);
        // Cleanup, the stop event and caching all run before any saved error is rethrown, so the
        // instance is back in the cache even when invoke() throws.
        stack(this);
        if(_exception_!=null) throw _exception_;
        return _Sys_RetRoutine;
    }
    
    public String getBASICName()
    {
        return getBASICNameStatic();
    }
    
    public static String getBASICNameStatic()
    {
        return  "E.GET.ENTRY.DETS";
    }
    
    public int getNbLines()
    {
        return getNbLinesStatic();
    }
    
    public static int getNbLinesStatic()
    {
        // Returns a fixed line count.
        return 17;
    }
    
    
    public String[] getVarList()
    {
        if(_varList_ ==null)
        {
            _varList_ =new String[]
            {
                "ENT.KEY(jVar)",
                "ENT.TYPE(jVar)",
                "ENTRY.REC(jVar)",
                "ERR(jVar)",
                "OUT.DATA(jVar)"
            };
        }
        return _varList_ ;
    }
    
    public String getVarValue(String var)
    {
        // A trailing "(type)" suffix is stripped, so "ENT.KEY(jVar)" from getVarList() is looked
        // up as "ENT.KEY"; min>0 means a name that starts with "(" keeps its suffix.
        int min=var.lastIndexOf("(");
        String lib_type="jVar";
        
        if (min>0){
            String lib_index=var.substring(min+1,var.length()-1);
            lib_type="jVar";
            var=var.substring(0,min);
        }
        
        String var_name=jSystem.convertNameVar(var);
        
        try{
            Class cl_ = this.getClass();
            Field fields_= null;
            
            // Looks on this class first, then on its direct superclass only.
            try{fields_ = cl_.getDeclaredField(var_name);} catch(java.lang.NoSuchFieldException e){
                fields_ = this.getClass().getSuperclass().getDeclaredField(var_name); 
            }
            
            
            // The field's declared type picks the formatting: long as a number, jVar through
            // toExternalString(), with nested attempts on other paths.
            String type = fields_.getType().getName();
            if(type.equals("long")){
                return String.valueOf(((Long)fields_.get(this)).longValue());
            }else{
                if(type.equals("String")){
                    return (String)fields_.get(this);   
                }else{
                    if(!type.equals("unknow")){
                        return ((jVar)fields_.get(this)).toExternalString();
                    }else{
                        try{
                           
                            return ((jVar)fields_.get(this)).toExternalString();
                        
                        }catch(Exception e){
                            try{
                                return (String)fields_.get(this);
                            
                            }catch(Exception e1){
                                try{
                                    return String.valueOf(((Long)fields_.get(this)).longValue());
                                }catch(Exception e3){
                                }
                                
                            }
                        }
                        
                    }
                    
                }
            }  
            
            
            
            
            return "N/A";
                    
            
        }catch(Exception e){
            // Any lookup or cast failure gives "N/A" instead of an exception.
            return "N/A";
        }
    }
    
    
    public String setVarValue(String var, String value)
    {
        String name = var;
        String lib_index;
        String lib_type="jVar";
        
        int min=name.lastIndexOf("(");
       
        if (min>0){
            // The text inside the parentheses decides how the value is written: "long" is parsed,
            // "String" is stored as is, and anything else goes through jVar.set().
            lib_index=name.substring(min+1,var.length()-1);
            lib_type=name.substring(min+1,var.length()-1);
            name=name.substring(0,min);
        }
        
        String var_name=jSystem.convertNameVar(name);
        
        
        try{
            Class cl_ = this.getClass();
            Field fields_= null;
            
            try{fields_ = cl_.getDeclaredField(var_name);} catch(java.lang.NoSuchFieldException e){
                fields_ = this.getClass().getSuperclass().getDeclaredField(var_name); 
            }
            
            
            if(lib_type.equals("long")){
                fields_.setLong(this,Long.parseLong(value));
            }else{
                if(lib_type.equals("String")){
                    fields_.set(this,value);   
                }else{
                    // value as jVar only
                    ((jVar)fields_.get(this)).set(value);
                }
                
            }
                     
            return value;
                    
            
        }catch(Exception e){
            // A missing field, a bad number or a failed cast returns this marker instead of the
            // value.
            return "! Failure !";
        }
    }
   
    
    /**
     * Initialisation of current runtime
     * @param _session: The session on which the method is going to run
     */
   public void init(jSession _session)
    {       
        super.init(_session);
        // A fresh instance creates its variables; an instance that stack() has cached reuses them
        // through reset().
        if(this._NeedInitialise_)
        {
            this.create();
        }
        else
        {
            this.reset();
        }
    }  
    
    
    /**
     * Implementation of component calls.
     * @return - the instance of the called component.
     * If the instance is all ready in the cache then the current instance
     * is returned else a new instance is started and stack in cache.
     */
    
    private component_AC_ModelBank_16_cl getAC_ModelBank()
    {
        // Checks the instance field, then the session's component cache, and only then builds a
        // new component; whatever putComponentInCache returns is kept.
        if(this.AC_ModelBank!=null)
        {
            return this.AC_ModelBank;
        }
        this.AC_ModelBank=(component_AC_ModelBank_16_cl)getSession().getComponentCache("AC.ModelBank");
        if(null ==this.AC_ModelBank)
        {
            this.AC_ModelBank=(component_AC_ModelBank_16_cl)getSession().putComponentInCache("AC.ModelBank",new component_AC_ModelBank_16_cl(this.getSession()));
        }
        return this.AC_ModelBank;
    }
    
    
    /**
     * Implementation of component calls.
     * @return - the instance of the called component.
     * If the instance is all ready in the cache then the current instance
     * is returned else a new instance is started and stack in cache.
     */
    
    private component_EB_Reports_15_cl getEB_Reports()
    {
        // Same lookup order as getAC_ModelBank, keyed by "EB.Reports"; main() reads and writes its
        // output data through this getter.
        if(this.EB_Reports!=null)
        {
            return this.EB_Reports;
        }
        this.EB_Reports=(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
        if(null ==this.EB_Reports)
        {
            this.EB_Reports=(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(this.getSession()));
        }
        return this.EB_Reports;
    }
    
    
    /**
     * Implementation of component calls.
     * @return - the instance of the called component.
     * If the instance is all ready in the cache then the current instance
     * is returned else a new instance is started and stack in cache.
     */
    
    private component_AC_EntryCreation_20_cl getAC_EntryCreation()
    {
        // Same lookup order keyed by "AC.EntryCreation"; main() reads entry records through this
        // component.
        if(this.AC_EntryCreation!=null)
        {
            return this.AC_EntryCreation;
        }
        this.AC_EntryCreation=(component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
        if(null ==this.AC_EntryCreation)
        {
            this.AC_EntryCreation=(component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation",new component_AC_EntryCreation_20_cl(this.getSession()));
        }
        return this.AC_EntryCreation;
    }
    
    
    
    
    /**
     * Implementation of component calls.
     * @return List of components the current runtime call
     */
    public String[] getComponentList()
    {
        if(this._componentList_ ==null)
        {
            // The list ends with a null entry after the three component names, so anyone walking
            // it must allow for that.
            this._componentList_ =new String[]
            {
           
                "AC.ModelBank",
                "EB.Reports",
                "AC.EntryCreation",
                null
            };
        }
        return this._componentList_;
    }
    
    public void create(){
    
        // Each variable gets a new jVarFactory object, dropping any held before; used at first
        // init and after a restart.
        this._ENT_KEY =jVarFactory.get();
        this._ENT_TYPE =jVarFactory.get();
        this._ERR =jVarFactory.get();
        this._OUT_DATA =jVarFactory.get();
        this._ENTRY_REC =jVarFactory.get();
    
    }
    
    public void reset(){
    
        // Clears values in place on the existing objects, so it needs create() to have run first.
        this._ENT_KEY.reset();
        this._ENT_TYPE.reset();
        this._ERR.reset();
        this._OUT_DATA.reset();
        this._ENTRY_REC.reset();
    
    }
    
    /**
     * Reset the values of all the files and variables.
     */
    public void CLEAR()
    {
        
        this._file0001.CLEAR();
        
        this._ENT_KEY.CLEAR();
        
        this._ENT_TYPE.CLEAR();
        
        this._ERR.CLEAR();
        
        this._OUT_DATA.CLEAR();
        
        this._ENTRY_REC.CLEAR();
        
    }
    
    
    /**
     * Release the variables of the call.
     */
    public void release()
    {
        
        // Called at the end of every invoke(), before the instance is cached.
        this._ENT_KEY.release();
        
        this._ENT_TYPE.release();
        
        this._ERR.release();
        
        this._OUT_DATA.release();
        
        this._ENTRY_REC.release();
        
    }
    
    protected void GOSUB(int id){
        GOSUB(id, true);
    }
    protected void GOSUB(int id, boolean add){
        // If checkCallStack throws, the session state is set to LABEL_EXIT and no label runs;
        // check() then gets LABEL_EXIT.
        int result = LABEL_NULL;
        if(add)
            try {
                checkCallStack("-gs:"+getLabelName(id));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                id = LABEL_EXIT;
                result = LABEL_EXIT;
            }    
        // Only label 0 maps to code; any other id leaves result at LABEL_NULL, which is passed to
        // check().
        switch(id)
        {
            case main:
                    result=main();
            break;
        }
        check(result);
    }

    protected void CB(int id){
        GOSUB(id, false);
    }
    private String getLabelName(int id){
        // Every id maps to an empty name, so the call-stack entry for a GOSUB is always "-gs:".
        switch(id){
            default:
                return "";
        }
    }

    public String[] getParamList(){
    
        if(this._paramList_ ==null)
        {
            this._paramList_ =new String[]{
            };
        }
        return this._paramList_;
    }

    public jVar[] getParams(){
        // A new empty array is built on each call, matching the zero-argument check in
        // invoke(Object...).
        return (new jVar[]{        
        });
    }

    public static String[] getParamListStatic(){
    
        if(E_GET_ENTRY_DETS_cl._paramList_ ==null)
        {
            E_GET_ENTRY_DETS_cl._paramList_ =new String[]{
            };
        }
        return E_GET_ENTRY_DETS_cl._paramList_;
    }

    public jVar getDataStructureNames(){
        StringBuilder _sb_=new StringBuilder();
        boolean _first_=true;
        for(java.lang.reflect.Field _f_ : this.getClass().getFields()){
            // Public fields with this prefix name data structures; each name is the field name
            // minus the prefix with '_' turned into '.', and the names are joined by field marks.
            if(_f_.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if(!_first_)
                    _sb_.append(sFM);
                _first_=false;
                _sb_.append(_f_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(_sb_.toString());
    }

    public jVar getDataStructureFields(Object _table){
        String  _table_=_table.toString();
        StringBuilder _sb_=new StringBuilder();
        try{
            // Reverses that mapping: "A.B" looks up the field ending "A_B" and joins its static
            // String[] with field marks; a missing field gives an empty result.
            Field _f_=this.getClass().getField("_h__i__d__d__e__n__fields_"+_table_.replace('.','_'));
            if(_f_!=null){
                String[] _fields_=(String[])_f_.get(null);
                boolean _first_=true;
                for(String _field_ : _fields_){
                    if(!_first_)
                        _sb_.append(sFM);
                    _first_=false;
                    _sb_.append(_field_);
                }
            }
        }catch(Exception _e_){}
        return jVarFactory.get(_sb_.toString());
    }

    public static String[] getDependenciesStatic(){
    
        // No dependencies are listed.
        return new String[]{
        };
    }

    public String getPathFileNameBasic(){
        // The instance and static forms return the same fixed path string.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.GET.ENTRY.DETS.b";
    }

    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.GET.ENTRY.DETS.b";
    }

    public String getCompileInfo(){
        // Fixed tab-separated text, the same as the static form.
        return "1588018942320\t27 Apr 2020 20:22:22\tt24integ-01\t3";
    }

    public static String getCompileInfoStatic(){
        return "1588018942320\t27 Apr 2020 20:22:22\tt24integ-01\t3";
    }

    public String getPackageBasic(){
        // Package, import, version and replacement getters each return a fixed string, with static
        // twins where they exist.
        return "AC.ModelBank";
    }

    public static String getPackageBasicStatic(){
        return "AC.ModelBank";
    }

    public String getImportBasic(){
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic(){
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
