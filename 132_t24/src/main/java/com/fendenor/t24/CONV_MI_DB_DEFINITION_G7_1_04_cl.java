package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/*!
** The conversion program <CONV.MI.DB.DEFINITION.G7.1.04> Java
*/
public class CONV_MI_DB_DEFINITION_G7_1_04_cl extends jRunTime
{
    public component_MI_Reports_15_cl MI_Reports = null;

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false ;
    private boolean _isContinue_ = false ;
    private boolean _loop_ = true ;
    private boolean _NeedInitialise_ = true ;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    // The translated BP file : CONV.MI.DB.DEFINITION.G7.1.04.b

    //
    // Attributes
    //
    public jVar _PASSED_CHAR;
    public jVar _ID_COMPANY; // Common.THE_GLOBUS_COMMON[42]
    public jVar _RUNNING_IN_JBASE; // Common.GLOBUS1[9]
    public jVar _PASSED_NO;
    public jVar _YFILE;
    public jVar _YID;
    public jVar _YREC;

    //
    // Local variables
    //
    public jVar _I;

    protected static final int LABEL_EXIT        = -3;
    protected static final int LABEL_STOP        = -2;
    protected static final int LABEL_NULL        = -1;
    protected static final int main = 0;

    /**
     * Allows other processes which need to temporarily suspend
     * progress of this process to ask this object to keep moving.
     */

    public void keepMoving() {
        // Blocks the calling thread in 200 ms sleeps until some other thread calls stopMoving().
        _inMove_ = true;
        while (_inMove_)
            move();
    }


    /**
     * Internal move, pauses briefly while the object is kept moving.
     */

    public void move() {
        try {
            // An interrupt is swallowed here, so it does not end a keepMoving() loop.
            Thread.sleep(200);
        } catch (InterruptedException _e_) {

        };
    }

    /**
     * Allows other processes to ask this object to stop moving
     * freeing the object to make it's own running decisions.
     */

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Compiled BP : main
     */
    protected int main()
    {
        _l(8, true);
        INSERT__I__COMMON();
        _l(9, true);
        INSERT__I__EQUATE();
        _l(15);

        set(_YREC, Integer.valueOf(13), Integer.valueOf(1), Integer.valueOf(0), _ID_COMPANY);
        _l(17);
        // lower fields 14 to 20 of the record
        jVar _V_1 = jVarFactory.get(14);
        while (_TestFor_(_V_1, 20L, 1L)){
            set(_I, _V_1); // get/set !
            _isContinue_ = false ;
            _l(18);
            set(_YREC, _I, Integer.valueOf(0), Integer.valueOf(0), LOWER(get(_YREC, _I, 0, 0)));
            _l(19);
            set(_V_1, _I); // get/set !
            set(_V_1, _inc2(_I, 1L)); // get/set !
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(23,257);
        // LABEL_NULL tells invoke that no further label is pending, so it calls check() instead of
        // CB().
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * execute for GLOBUS related programs
     */
    @Override
    public jVar invoke(Object ...args)
    {
        // Positional order is YID, YREC, YFILE; any other count is rejected before any state
        // changes.
        if (args.length != 3)
            throw new RuntimeException("Wrong number of arguments : CONV.MI.DB.DEFINITION.G7.1.04 has 3 arguments ");
        // Retries for as long as each attempt throws NeedRestartException; any other exception
        // leaves this loop.
        while (true){
            try {
                return this.invoke(args[0],args[1],args[2]);
            }
            catch (NeedRestartException exception){
                invokeRestart("CONV_MI_DB_DEFINITION_G7_1_04_cl",false,new jVar[] { _YID, _YREC, _YFILE});
                super.setNeedRestart(false);
                // Rebuilds the local jVars so the retry starts from fresh values rather than those
                // left by the failed attempt.
                create();
            }
        }
    }

    /**
     * INSTANCE BP : CONV.MI.DB.DEFINITION.G7.1.04
     * @param session the current session
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime _runtime_ = null;
        CONV_MI_DB_DEFINITION_G7_1_04_cl _lastRef_ = null;

        // At most one instance per session is kept under the class name; a new one is built and
        // initialised only when the cache holds none.
        _runtime_ = session.getRuntimeCache("CONV_MI_DB_DEFINITION_G7_1_04_cl");
        if(_runtime_ == null){
            _runtime_ = new CONV_MI_DB_DEFINITION_G7_1_04_cl();
            _runtime_.init(session);
        }
        return _runtime_;
    }

    /**
     * Store the instance of BP : CONV.MI.DB.DEFINITION.G7.1.04 in the runtime cache
     * @param _instance_ the instance of CONV_MI_DB_DEFINITION_G7_1_04_cl
     */
    public void stack(CONV_MI_DB_DEFINITION_G7_1_04_cl _instance_)
    {
        // _NeedInitialise_ is cleared only if the session accepts the instance; later init() calls
        // then reset the variables instead of recreating them.
        if(session.setRuntimeCache("CONV_MI_DB_DEFINITION_G7_1_04_cl",_instance_)) _NeedInitialise_ = false;
    }

    /**
     * GLOBUS Local set parameters, for local call
     */
    public jVar invoke(Object YID,Object YREC,Object YFILE)
    {
        _YID =  toVarNoCache(YID);
        _YREC =  toVarNoCache(YREC);
        _YFILE =  toVarNoCache(YFILE);
        // Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is put back after
        // the run.
        int _b_precision_ = session.getPrecision();
        invokeStart("CONV_MI_DB_DEFINITION_G7_1_04_cl",false,new jVar[] { _YID, _YREC, _YFILE});
        int _nextLabel_ = 0;
        JBCCatchableException  _error_ = null;
        try{
            _nextLabel_ = main();
        }catch(JBCCatchableException _e_){
            try{
                // Integer.MIN_VALUE from the handler means the error was not handled, so it is
                // kept and rethrown after cleanup; an exception thrown by the handler replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    _error_ = _e_;
            }catch(JBCCatchableException _ee_){
                _error_ = _ee_;
            }
        }
        // A positive label is a pending continuation and is run through CB without a call-stack
        // check.
        if (_nextLabel_ > 0){
            CB(_nextLabel_);
        }else{
            check(_nextLabel_);
        }
        // The cleanup and re-caching run before any kept error is rethrown.
        release();
        invokeStop("CONV_MI_DB_DEFINITION_G7_1_04_cl",false,new jVar[] { _YID, _YREC, _YFILE});
        session.setPrecision(_b_precision_);
        stack(this);
        if (_error_ != null)
            throw _error_;
        else
            return this._Sys_RetRoutine;
    }

    /*
    ** Return the name of the source program(BASIC)
    */
    public String getBASICName(){
        return "CONV.MI.DB.DEFINITION.G7.1.04";
    }
    /*
    ** Return the name of the source program(BASIC)
    */
    public static String getBASICNameStatic()
    {
        return "CONV.MI.DB.DEFINITION.G7.1.04";
    }

    /*
    ** Return the number of lines of the translated programm
    */
    public int getNbLines()
    {
        return 8;
    }
    /*
    ** Return the number of lines of the translated programm
    */
    public static int getNbLinesStatic()
    {
        return 8;
    }
    /*
    ** Return the list of variables
    */
    public String[] getVarList()
    {
        if(_varList_ == null){
            _varList_ = new String[8] ;
            _varList_[0] = "I(jVar)" ;
            _varList_[1] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)" ;
            _varList_[2] = "PASSED.CHAR(jVar)" ;
            _varList_[3] = "PASSED.NO(jVar)" ;
            _varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
            _varList_[5] = "YFILE(jVar)" ;
            _varList_[6] = "YID(jVar)" ;
            _varList_[7] = "YREC(jVar)" ;
        }
        return _varList_ ;
    }
    /*
    ** Get the value of a Variable
    */
    public String getVarValue(String _name_)
    {
        Class _class_ = null ;
        Class _declaredClass_ = null ;
        Field _field_ = null ;
        Object _object_ = null ;
        String _value_ = "N/A" ;
        String _type_ = "jVar" ;
        String _simpleName_ = null ;
        // A trailing "(type)" as produced by getVarList is split off, e.g. "YREC(jVar)" gives name
        // "YREC" and type "jVar".
        int _debut_ = _name_.lastIndexOf("(");
        _type_ = "jVar";
        if(_debut_ > 0){
            _type_ = _name_.substring(_debut_+1,_name_.length()-1);
            _name_ =  _name_.substring(0,_debut_);
        }
        _simpleName_ = jSystem.convertNameVar(_name_) ;
        try{
            _class_ = this.getClass() ;
            _declaredClass_ = null;
            try{
                _field_ = _class_.getDeclaredField(_simpleName_) ;
                _declaredClass_= _field_.getType();
            }catch(java.lang.NoSuchFieldException e){
                // Looks only one level up the class hierarchy.
                _field_ = this.getClass().getSuperclass().getDeclaredField(_simpleName_);
                _declaredClass_= _field_.getType();
            }
            // Here the declared field type overrides any type given in the name.
            _type_=_declaredClass_.getName();
            if (_type_.equals("long")){
                _value_ = String.valueOf(((Long) _field_.get(this)).longValue());
            }else if (_type_.equals("String")){
                _value_ = (String)_field_.get(this);
            }else if (!_type_.equals("unknow")){
                jVar var = (jVar) _field_.get(this);
                _value_ = var.toExternalString();
            }else{
                try{
                    _value_ = ((jVar) _field_.get(this)).toExternalString();
                }catch(java.lang.Exception e){
                    try{
                        _value_ = (String)_field_.get(this);
                    }catch(java.lang.Exception _e){
                        try{
                            _value_ = String.valueOf(((Long) _field_.get(this)).longValue());
                        }catch(java.lang.Exception __e){
                        }
                    }
                }
            }
        }catch(Exception e){
            // Any failure, including a missing field, yields "N/A" rather than an exception.
            _value_ = "N/A";
        }
        return _value_ ;
    }
    /*
    ** Set the value of a Variable
    */
    public String setVarValue(String _name_,String newValue)
    {
        Class _class_ = null ;
        Field _field_ = null ;
        Object _object_ = null ;
        String _value_ = "N/A" ;
        String _type_ = "jVar" ;
        String _simpleName_ = null ;
        int _debut_ = _name_.lastIndexOf("(");
        _type_ = "jVar";
        // Unlike getVarValue, the type taken from the name decides how the value is stored, e.g.
        // "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)" gives a type that falls to the jVar branch.
        if(_debut_ > 0){
            _type_ = _name_.substring(_debut_+1,_name_.length()-1);
            _name_ =  _name_.substring(0,_debut_);
        }
        _simpleName_ = jSystem.convertNameVar(_name_) ;
        try{
            _class_ = this.getClass() ;
            try{
                _field_ = _class_.getDeclaredField(_simpleName_) ;
            }catch(java.lang.NoSuchFieldException e){
                _field_ = this.getClass().getSuperclass().getDeclaredField(_simpleName_);
            }
            if (_type_.equals("long")){
                _field_.setLong(this, Long.parseLong(newValue));
                _value_ = newValue;
            }else
            if (_type_.equals("String")){
                _field_.set(this, newValue);
                _value_ = newValue;
            }else{
                // The existing jVar is updated in place; the field keeps the same object.
                jVar var = (jVar)_field_.get(this);
                var.set(newValue);
                _value_ = newValue;
            }
        }catch(Exception e){
            // Failures are reported in the return value, never thrown.
            _value_ = "! Failure !";
        }
        return _value_ ;
    }

    /**
     * $INSERT I_COMMON
     */
    public int INSERT__I__COMMON()
    {
        // Common variables are bound once and then kept across cached runs; reset() and release()
        // leave them alone.
        if(_ID_COMPANY == null) _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
        if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        _l(249,"I_COMMON",false);
        set(_PASSED_NO, "");
        _l(250,"I_COMMON",false);
        set(_PASSED_CHAR, "");
        _l(251,"I_COMMON",false);
        _l(252,"I_COMMON",false);
        _l(253,"I_COMMON",false);
        _l(254,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        // The precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
        if (boolVal(_RUNNING_IN_JBASE)){
            _l(257,"I_COMMON",false);
            PRECISION(13);
        }else{
            _l(258,"I_COMMON",false);
            _l(259,"I_COMMON",false);
            PRECISION(6);
        }
        _l(260,"I_COMMON",false);
        return 0;
    }

    /**
     * $INSERT I_EQUATE
     */
    public int INSERT__I__EQUATE()
    {
        return 0;
    }

    /*!
    **
    ** Initalisation of variables --
    **
    ** when NeedInitialise is true there is no Cached Object
    **
    */
    @Override
    public void init(jSession session)
    {
        super.init(session);
        // True only for an object that has not yet been accepted into the session cache.
        if(_NeedInitialise_){
            create();
        }else{
            reset();
        }
    }

    /**
     Return the MI.Reports component, caching it in the session when missing
    */
    private component_MI_Reports_15_cl getMI_Reports()
    {
        // Lookup order is this field, then the session cache, then a new component; the object
        // returned by the cache call becomes the field.
        if(MI_Reports != null)return MI_Reports;
        MI_Reports = (component_MI_Reports_15_cl)getSession().getComponentCache("MI.Reports");
        if(MI_Reports != null)return MI_Reports;
        MI_Reports = (component_MI_Reports_15_cl)getSession().putComponentInCache("MI.Reports" , new component_MI_Reports_15_cl(getSession()));
        return MI_Reports;
    }
    /**
    ** Return the list of members comps
    */
    public String[] getComponentList()
    {
    if(_componentList_ == null){
    _componentList_ = new String[2] ;
    _componentList_[0] = "MI.Reports" ;
    }
    return _componentList_ ;
    }
    /**
     * Create  BP : CONV.MI.DB.DEFINITION.G7.1.04
     */
    public void create()
    {
        _PASSED_CHAR = jVarFactory.get() ;
        _PASSED_NO = jVarFactory.get() ;
        _I = jVarFactory.get() ;
    }
    /**
     * ReInitialize an instance of BP : CONV.MI.DB.DEFINITION.G7.1.04
     */
    public void reset()
    {
        _PASSED_CHAR.reset();
        _PASSED_NO.reset();
        _I.reset();
    }
    /**
     * Clear all variables of BP : CONV.MI.DB.DEFINITION.G7.1.04
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _PASSED_NO.CLEAR();
        _YFILE.CLEAR() ; // Local variable
        _YID.CLEAR() ; // Local variable
        _YREC.CLEAR() ; // Local variable
        _I.CLEAR();
    }
    /**
     * Release all variables of BP : CONV.MI.DB.DEFINITION.G7.1.04
     */
    public void release()
    {
        _PASSED_CHAR.release();
        _PASSED_NO.release();
        _I.release();
    }
    /**
     * Gosub to a label
     * @param _label_ is a labelProgram number
     */
    protected void GOSUB(int _label_)
    {
        GOSUB(_label_,true);
    }
    /**
     * Gosub to a label
     * @param _label_ is a label Program number
     * @param checkStack indicates whether the label needs to be added to the callstack
     */
    protected void GOSUB(int _label_, boolean checkStack)
    {
        int _nextLabel_ = LABEL_NULL;
        if (checkStack){
            try{
                // If the call-stack check throws, the label becomes LABEL_EXIT, no case matches,
                // and main() is not run.
                checkCallStack("-gs:"+getLabelName(_label_));
            }catch(Exception e){
                session.setStateSubroutine(LABEL_EXIT);
                _label_ = _nextLabel_ = LABEL_EXIT;
            }
        }
        // main is the only label, number 0.
        switch(_label_){
            case main:
                _nextLabel_ = main();
                break;
        }
        check(_nextLabel_);
    }
    /**
     * Call back to a label labelProgram
     * @param _label_ is a label labelProgram number
     */
    protected void CB(int _label_)
    {
        // Callbacks skip the call-stack check.
        GOSUB(_label_,false);
    }
    /**
     * get a label Name by its labelProgram label
     * @return labelName
     */
    private String getLabelName(int _label_)
    {
        // No named labels exist, so every label maps to the same name.
        String _labelName_ = "" ;
        switch(_label_){
        }
        return _labelName_;
    }

    /**
     *
     * Return the list of parameters
     *
     */
    public String[] getParamList()
    {
        // Shared by all instances because it is static; it is built on first use by either
        // accessor.
        if(_paramList_ == null){
            _paramList_ = new String[3] ;
            _paramList_[0] = "YID" ;
            _paramList_[1] = "YREC" ;
            _paramList_[2] = "YFILE" ;

        }
        return _paramList_ ;
    }

    /**
     *
     * Get Parameters as jVar
     *
     */
    public jVar[] getParams()
    {
        // A new array on each call, holding the live parameter fields.
        return new jVar [] {_YID,_YREC,_YFILE} ;
    }

    /**
     *
     * Return the list of parameters
     *
     */
    public static String[] getParamListStatic()
    {
        if(_paramList_ == null){
            _paramList_ = new String[3] ;
            _paramList_[0] = "YID" ;
            _paramList_[1] = "YREC" ;
            _paramList_[2] = "YFILE" ;

        }
        return _paramList_ ;
    }

    public jVar getDataStructureNames(){
        StringBuilder build = new StringBuilder();

        boolean first = true ;
        for (Field f : getClass().getFields()) {
            // Only public fields with this prefix count; the rest of the name has '_' turned into
            // '.', e.g. a suffix "MY_FILE" is listed as "MY.FILE". Names are separated by field
            // marks.
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    build.append(sFM);
                first = false ;
                build.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(build.toString());
    }

    public jVar getDataStructureFields(Object fileName){
        String name = fileName.toString() ;
        StringBuilder build = new StringBuilder();
        try {
            // Dots in the file name become underscores to form the field name; any lookup or cast
            // failure is swallowed and whatever was built so far is returned.
            Field f = getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
            if (f != null) {
                // Reading with a null receiver requires the field to be static.
                String[] fields = (String[])f.get(null);
                boolean first = true ;
                for (String x : fields) {
                    if (!first)
                        build.append(sFM);
                    first = false ;
                    build.append(x);
                }
            }
        } catch (Exception e) { }
        return jVarFactory.get(build.toString());
    }

    /**
     *
     * Return the list of dependencies
     *
     */

    public static String[] getDependenciesStatic()
    {
        return new String [] {"SEQSX","CHARX","CHARSX","SEQX"} ;
    }

    /**
     *
     * Return the BASIC source path for File " CONV.MI.DB.DEFINITION.G7.1.04.b"
     *
     */
    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Reports/./Source/Public/CONV.MI.DB.DEFINITION.G7.1.04.b" ;
    }

    /**
     *
     * Return the BASIC source path for " CONV.MI.DB.DEFINITION.G7.1.04.b"
     *
     */  
    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Reports/./Source/Public/CONV.MI.DB.DEFINITION.G7.1.04.b" ;
    }

    /**
     *
     * Return the Compile info for File " CONV.MI.DB.DEFINITION.G7.1.04.b"
     *
     */
    public String getCompileInfo(){
        return "1588020041768\t27 Apr 2020 20:40:41\tbuildhost.example\t3";
    }

    /**
     *
     * Return the Compile info for File " CONV.MI.DB.DEFINITION.G7.1.04.b"
     *
     */  
    public static String getCompileInfoStatic(){
        return "1588020041768\t27 Apr 2020 20:40:41\tbuildhost.example\t3";
    }
    /**
     *
     * Return the package
     *
     */
    public String getPackageBasic(){
        return "MI.Reports" ;
    }

    /**
     *
     * Return the package of this javaProgram
     *
     */  
    public static String getPackageBasicStatic(){
        return "MI.Reports";
    }
    /**
     *
     * Return the import
     *
     */
    public String getImportBasic(){
        return "com.fendenor.t24" ;
    }

    /**
     *
     * Return the import for java compiler
     *
     */
    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }

    /**
     *
     * Return the product version directory
     *
     */  
    public String getVersion(){
        return "R20_AMR.0" ;
    }

    /**
     *
     * Return the product version directory
     *
     */  
    public static String getVersionStatic(){
        return "R20_AMR.0" ;
    }

    
    /**
     *
     * Return if the program is a replacement of an another.
     *
     */  

    public String getReplacementInfo(){
    	return "false";
    }

}
