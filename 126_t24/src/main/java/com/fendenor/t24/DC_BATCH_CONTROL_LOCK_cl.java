/*
 * Runs a five-argument routine that validates a table update and then reads and locks a
 * batch-control record. Each call runs main, which calls three labels in order: a global
 * validation through EB.SystemTables, a table validation that only resets the error flag, and a
 * read through DC.Contract that fills the record argument. Parameters and working variables are
 * instance fields shared by all labels, so one instance serves one call at a time. Instances come
 * from the session cache through INSTANCE and go back into it through stack at the end of each
 * call, which makes later init calls reset the instance rather than rebuild it.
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

public  class DC_BATCH_CONTROL_LOCK_cl extends jRunTime
{

    // %COMPONENT DC.Contract [Private]
    // %COMPONENT EB.SystemTables [Private]

    public component_DC_Contract_16_cl    DC_Contract = null;

    public component_EB_SystemTables_19_cl    EB_SystemTables = null;

    /**
     * Volatile so that a stopMoving call from another thread is seen by the loop in keepMoving.
     */
    private volatile boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    /**
     * Tag to interrupt a FOR or REPEAT...UNTIL loop
     */
    private boolean _isBreak_ = false;
    /**
     * Tag to start a new iteration FOR or REPEAT...UNTIL loop
     */
    private boolean _isContinue_ = false;
    /**
     * The _loop_ tag used in the FOR or REPEAT...UNTIL loop to iterate it
     */
    private boolean _loop_ = true;

    /**
     * Stays true until stack manages to cache this instance, and init reads it to choose between
     * create and reset.
     */
    private boolean _NeedInitialise_ = true ;

    private String[] _varList_ = null ;
    private String[] _componentList_ = null ;
    /**
     * Static, so every instance shares the same array, whichever of getParamList or
     * getParamListStatic builds it first.
     */
    private static String[] _paramList_ = null ;

    /**
     * The five parameters are rebound on every call by the five-argument invoke, while
     * _tabOperation, _retValue and _validationError are working variables set up by create.
     */
    public  jVar  _retry ;
    public  jVar  _record ;
    public  jVar  _tabOperation ;
    /**
     * Used as a flag holding 0 or 1, where main stops early when it reads 1.
     */
    public  long  _validationError ;
    public  jVar  _suffix ;
    public  jVar  _recId ;
    public  jVar  _retValue ;
    public  jVar  _Error ;

    /**
     * Label results: LABEL_NULL (-1) means carry on, and main returns any other value to its
     * caller at once.
     */
    protected static final  int  LABEL_EXIT 		        = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int  main  = 0;
    protected static final int  lbl_globalValidate  = 1;
    protected static final int  lbl_tableOperation  = 2;
    protected static final int  lbl_tableValidate  = 3;

    /**
     * Loops on move() until stopMoving() is called.
     */
        public void keepMoving()
        {
            // Set before the loop, so a stopMoving that happens before this line is lost and the
            // loop still starts.
            _inMove_ = true; 
                while(_inMove_)
                {
                    move();
                }
        }

    // Sleeps 200 ms per step.
        public void move()
        {
            try
            {
                    // An interrupt is swallowed, so only stopMoving can end keepMoving.
                    Thread.sleep(200);
            }
            catch(InterruptedException ie) { }                
        }

    /**
     * Ends the keepMoving() loop.
     */
        public void stopMoving()
        {
                _inMove_ = false;
        }

    /**
     * Steps run in a fixed order: validate globally, validate the table, then read the record,
     * with each step's result checked before going on.
     */
    protected  int  main()
    {
        _l( 11,180 );
        _Sys_PostGlobus  = lbl_globalValidate();
        if(_Sys_PostGlobus != LABEL_NULL )
        {
            return _Sys_PostGlobus ;
        }
        _l( 12 );
            // Example: if ValidateTableUpdate leaves a message in _retValue, the flag is 1 here
            // and main returns without reading the record.
            if(boolVal(op_equal(_validationError,1)))
            {
                _l( 13,257 );
                _Sys_ReturnTo = LABEL_NULL  ;
                return LABEL_NULL  ;
            }
            _l( 14 );
        _l( 15,180 );
        // lbl_tableValidate sets the flag back to 0 before the check that follows.
        _Sys_PostGlobus  = lbl_tableValidate();
        if(_Sys_PostGlobus != LABEL_NULL )
        {
            return _Sys_PostGlobus ;
        }
        _l( 16 );
            if(boolVal(op_equal(_validationError,1)))
            {
                _l( 17,257 );
                _Sys_ReturnTo = LABEL_NULL  ;
                return LABEL_NULL  ;
            }
            _l( 18 );
        _l( 19,180 );
        _Sys_PostGlobus  = lbl_tableOperation();
        if(_Sys_PostGlobus != LABEL_NULL )
        {
            return _Sys_PostGlobus ;
        }
        _l( 21,257 );
        _Sys_ReturnTo = LABEL_NULL  ;
        return LABEL_NULL  ;

    }

    /**
     * _tabOperation is set to 1 and _retValue is emptied before the call, so text left from an
     * earlier call cannot count as a new error.
     */
    protected  int  lbl_globalValidate()
    {
        _l( 26 );
        _validationError  = 0;
        _l( 27 );
        set(_tabOperation,1);
        _l( 28 );
        set(_retValue,"");
        _l( 29 );
        // The fourth argument is an empty string, and any outcome is read only from _retValue.
        getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,_record,"",_retValue);
        _l( 30 );
            // Any non-empty _retValue counts as an error, whatever its content.
            if(boolVal(op_ne(_retValue,"")))
            {
                _l( 31 );
                _validationError  = 1;
            }
            _l( 32 );
        _l( 35,257 );
        _Sys_ReturnTo = LABEL_NULL  ;
        return LABEL_NULL  ;

    }

    protected  int  lbl_tableValidate()
    {
        _l( 46 );
        _validationError  = 0;
        _l( 47,257 );
        _Sys_ReturnTo = LABEL_NULL  ;
        return LABEL_NULL  ;

    }

    protected  int  lbl_tableOperation()
    {
        _l( 57 );
        set(_record,getDC_Contract().BatchControl_ReadU(_recId,_Error,_retry));
        _l( 58,257 );
        _Sys_ReturnTo = LABEL_NULL  ;
        return LABEL_NULL  ;

    }

    /**
     * Takes the five arguments in the order of getParamList. On NeedRestartException it reports
     * the restart, clears the restart flag and rebuilds the working variables with create, then
     * the loop calls again with the same arguments.
     */
    public jVar invoke(java.lang.Object... args)
    {
        if(args.length != 5 )
        {
            throw new RuntimeException("Wrong number of arguments : "+"DC.BATCH.CONTROL.LOCK has 5 arguments " );
        }
        while(true)
        {
            try{
                return invoke(args[0],args[1],args[2],args[3],args[4]);
            }
            catch(NeedRestartException nre)
            {
                this.invokeRestart("DC_BATCH_CONTROL_LOCK_cl",false,new jVar[] {this._recId, this._record, this._Error, this._retry, this._suffix});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Returns the instance cached in the session, or else a new one that has been initialised. A
     * new one is not cached here, because stack does that at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession pSession)
    {
    Object result__BASIC = null ;
        result__BASIC=pSession.getRuntimeCache("DC_BATCH_CONTROL_LOCK_cl");
        if(result__BASIC==null)
        {
        result__BASIC= new DC_BATCH_CONTROL_LOCK_cl() ;
                ((DC_BATCH_CONTROL_LOCK_cl)result__BASIC).init(pSession);
        }
        return (jRunTime) result__BASIC;
    }

        /**
         * Puts the instance into the session cache, and only when that succeeds does it mark the
         * instance so that later init calls reset it instead of creating it.
         */
        public void stack(DC_BATCH_CONTROL_LOCK_cl pSession)
        {
                if(session.setRuntimeCache("DC_BATCH_CONTROL_LOCK_cl", pSession))
                {
                        _NeedInitialise_=false;
                }
        }

    /**
     * Wraps each argument with toVarNoCache, runs main, and then cleans up and caches the instance
     * before any caught exception is thrown again.
     */
    public  jVar invoke(java.lang.Object __recId,java.lang.Object __record,java.lang.Object __Error,java.lang.Object __retry,java.lang.Object __suffix)
    {
        _recId = toVarNoCache(__recId);
        _record = toVarNoCache(__record);
        _Error = toVarNoCache(__Error);
        _retry = toVarNoCache(__retry);
        _suffix = toVarNoCache(__suffix);
    // Saved so the session precision can be restored after the call, even when a
    // JBCCatchableException was caught.
    int _origEngine = session.getPrecision();

    jVar retour ;
        invokeStart("DC_BATCH_CONTROL_LOCK_cl", false,new jVar[] {this._recId, this._record, this._Error, this._retry, this._suffix});

        JBCCatchableException t24Exception = null;

        int _Sys_PostGlobus = 0;
        try{
        _Sys_PostGlobus = main();
        }
        catch (JBCCatchableException jbcce)
        {
            try
            {
                // If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the first exception is kept and
                // rethrown, and if it throws, that second exception is rethrown instead. Any other
                // return value swallows the exception.
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    t24Exception = jbcce;
                }
            }
            catch(JBCCatchableException jbcce2)
            {
                t24Exception = jbcce2;
            }
        }

        // A positive result is a label id that is dispatched through CB, and zero or a negative
        // result goes to check.
        if(_Sys_PostGlobus > 0)
        {
            CB(_Sys_PostGlobus);
        }
        else{ check(_Sys_PostGlobus); }

        // Releases the working variables, ends the call and restores precision. These steps happen
        // only after main returns or a JBCCatchableException is caught, not for other exceptions.
        release();
        invokeStop("DC_BATCH_CONTROL_LOCK_cl", false,new jVar[] {this._recId, this._record, this._Error, this._retry, this._suffix});
        session.setPrecision(_origEngine);

        stack(this);
        if(t24Exception != null)
        {
            throw(t24Exception);
        }
        // The value of _Sys_RetRoutine is returned, and nothing in this class assigns it.
        retour =  _Sys_RetRoutine;
        return retour;
    }



    public String getBASICName( )
    {
        return "DC.BATCH.CONTROL.LOCK"; 
    }
    public static String getBASICNameStatic( )
    {
        return "DC.BATCH.CONTROL.LOCK"; 
    }

    public int getNbLines()
    {
        return 22;
    }
    public static int getNbLinesStatic()
    {
        return 22;
    }



    /**
     * Built once for each instance. Each entry is "name(type)", in the form getVarValue and
     * setVarValue accept.
     */
    public String[] getVarList()
    {
        if(_varList_ == null) 
        {
            _varList_ = new String[8] ;
                _varList_[0] = "Error(jVar)";
                _varList_[1] = "recId(jVar)";
                _varList_[2] = "record(jVar)";
                _varList_[3] = "retValue(jVar)";
                _varList_[4] = "retry(jVar)";
                _varList_[5] = "suffix(jVar)";
                _varList_[6] = "tabOperation(jVar)";
                _varList_[7] = "validationError(long)";
        }
        return _varList_; 
    }

    /**
     * Splits "name(type)". For "validationError(long)", lastIndexOf gives 15 and substring(16, 20)
     * gives "long". The name is then mapped to a field, first in this class and then in its
     * superclass. The field's real type name replaces the parsed one, so jVar fields go to the
     * last branch. Any failure leaves "N/A".
     */
    public String getVarValue( String pVarName )
    {
            int typePlace = pVarName.lastIndexOf("(");
            String typeAttendu = "jVar";
            String resultValue = "N/A";
            if(typePlace > 0)
            {
                    typeAttendu = pVarName.substring(typePlace+1,pVarName.length()-1).trim();
                    pVarName = pVarName.substring(0,typePlace);
            }
            String varName = jSystem.convertNameVar(pVarName);
            try{
                    java.lang.reflect.Field me = null;
                    try
                    {
                        me = this.getClass().getDeclaredField(varName);
                        typeAttendu = me.getType().getName();
                    }
                    catch(NoSuchFieldException mscex)
                    {
                        me = this.getClass().getSuperclass().getDeclaredField(varName);
                        typeAttendu = me.getType().getName();
                    }
                    // A primitive long field reports the type name "long", and Field.get boxes its
                    // value as a Long.
                    if(typeAttendu.equals("long"))
                    {
                            resultValue = String.valueOf(((Long)me.get(this)).longValue());
                    }
                    else if(typeAttendu.equals("String"))
                    {
                            String strValue = (String) me.get(this);
                            resultValue = strValue;
                    }
                    else if(typeAttendu.equals("unknow"))
                    {
                        // Tries jVar, then String, then Long in turn, and keeps "N/A" if all three
                        // fail.
                        try{
                            resultValue = ((jVar)me.get(this)).toExternalString();
                        } catch(Exception e)
                        {
                            try{
                                String strValue = (String) me.get(this);
                                resultValue = strValue;
                            } catch(Exception e1)
                            {
                                try{
                                    resultValue = String.valueOf(((Long)me.get(this)).longValue());
                                } catch(Exception e2) {}
                            }
                        }
                    }
                    else 
                    {
                        resultValue = ((jVar)me.get(this)).toExternalString(); 
                    }
            }
            catch(Exception e)
            {
            ;
            }

        return resultValue; 
    }


    /**
     * Unlike getVarValue, the type comes only from the "(type)" suffix and is not trimmed or
     * checked against the field. For example, "validationError(long)" with "1" calls setLong. The
     * value is returned, or "! Failure !" if any step throws.
     */
    public String setVarValue( String pVarName , String pVarValue )
    {
            int typePlace = pVarName.lastIndexOf("(");
            String typeAttendu = "jVar";
            if(typePlace > 0)
            {
                    typeAttendu = pVarName.substring(typePlace+1,pVarName.length()-1);
                    pVarName = pVarName.substring(0,typePlace);
            }
            String varName = jSystem.convertNameVar(pVarName);
            try{
                    java.lang.reflect.Field me = null;
                    try
                    {
                        me = this.getClass().getDeclaredField(varName);
                    }
                    catch(NoSuchFieldException mscex)
                    {
                        me = this.getClass().getSuperclass().getDeclaredField(varName);
                    }
                    if(typeAttendu.equals("long"))
                    {
                            me.setLong(this,Long.parseLong(pVarValue));
                    }
                    else if(typeAttendu.equals("String"))
                    {
                            me.set(this,pVarValue);
                    }
                    else 
                    {
                            ((jVar)me.get(this)).set(pVarValue); 
                    }

            }
            catch(Exception e)
            {
                    pVarValue = "! Failure !"; ;
            }

        return pVarValue; 
    }

    public void init(jSession pSession)
    {
        super.init(pSession);
        // reset only clears the jVars that create made, so create has to run at least once on an
        // instance before reset is used.
        if(_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }

    /**
     * Checks three places in turn: this field, then the session component cache, and only then a
     * new component put into the cache. The instance returned by putComponentInCache is the one
     * kept.
     */
    private component_DC_Contract_16_cl getDC_Contract()
    {
        if (this.DC_Contract != null) return this.DC_Contract;
        this.DC_Contract = (component_DC_Contract_16_cl)getSession().getComponentCache("DC.Contract");
        if(this.DC_Contract == null) this.DC_Contract = (component_DC_Contract_16_cl)getSession().putComponentInCache("DC.Contract", new component_DC_Contract_16_cl(getSession()));
        return this.DC_Contract;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (this.EB_SystemTables != null) return this.EB_SystemTables;
        this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if(this.EB_SystemTables == null) this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return this.EB_SystemTables;
    }

    public String[] getComponentList()
    {
      if(_componentList_ == null) 
      {
        _componentList_ = new String[3];
      _componentList_[0] = "DC.Contract";
      _componentList_[1] = "EB.SystemTables";
      }
      return _componentList_; 
    }

    /**
     * Makes fresh jVars for the working variables, and invoke calls it again after a restart.
     */
    public void create()
    {
        this._tabOperation = jVarFactory.get();
        this._validationError  = 0;
        this._retValue = jVarFactory.get();


    }

    /**
     * Reuses the jVars from create rather than making new ones.
     */
    public void reset()
    {
        this._tabOperation.reset();
        this._validationError  = 0;
        this._retValue.reset();


    }

    public void CLEAR()
    {
        this._file0001.CLEAR() ;
        this._retry.CLEAR() ;
        this._record.CLEAR() ;
        this._tabOperation.CLEAR() ;
        this._validationError = 0 ;
        this._suffix.CLEAR() ;
        this._recId.CLEAR() ;
        this._retValue.CLEAR() ;
        this._Error.CLEAR() ;
    }

    /**
     * Runs at the end of each call and touches only the working variables, leaving the five
     * parameters as they are.
     */
    public void release()
    {

        this._tabOperation.release();
        this._validationError = 0;
        this._retValue.release();
    }

    /**
     * Method allowing to invoke a label within the program. The new gosub comes within the 
     * call stack.
     * @param pLabel the label you want to call.
     */
    protected void GOSUB(int pLabel)
    {
            GOSUB( pLabel , true );
    }
    /**
     * Method allowing to invoke a label within the program. If pCallStack equals true, the new gosub comes 
     * within the call stack.
     * @param pLabelG the label you want to call.
     * @param pCallStack tell to the program whether the gosub comes within the Stack (or Autogosub).
     */
        protected void GOSUB( int pLabelG , boolean pCallStack)
        {
            int label = pLabelG ;
                int _Sys_PostGlobus = -1;

                if(pCallStack)
                {
                        try
                        {
                                checkCallStack("-gs:"+getLabelName(pLabelG));
                        }
                        catch(Exception e)
                        {
                                session.setStateSubroutine(-3);
                                label = -3;
                                _Sys_PostGlobus = -3;
                        }
                }

            // Only id 0 runs main, and any other id leaves _Sys_PostGlobus at -1, or at -3 after a
            // failed stack check.
            switch(label)
            {
                case 0 : 
                    _Sys_PostGlobus  = main();
                    break;

                default :
                    break;
            }

            check(_Sys_PostGlobus);

        }
        /**
         * Method allowing to invoke a call within the program. The new call doesn't comes within the 
         * call stack.
         * @param pLabelC the label you want to call.
         */
        protected void CB(int pLabelC)
        {
                GOSUB(pLabelC,false);
        }
    /**
     * Method returning the label name in function of its id.
     * @param pIdLabel
     */
        private String getLabelName(int pIdLabel)
        {
                switch(pIdLabel)
            {
                case 1 : 
                    return "globalValidate";

                case 2 : 
                    return "tableOperation";

                case 3 : 
                    return "tableValidate";

                default :
                    return "";
            }

        }  


    public String[] getParamList()
    {
        if(_paramList_ == null) 
        {
            _paramList_ = new String[5] ;
                _paramList_[0] = "recId" ;
                _paramList_[1] = "record" ;
                _paramList_[2] = "Error" ;
                _paramList_[3] = "retry" ;
                _paramList_[4] = "suffix" ;
        }

        return _paramList_; 
    }

    /**
     * A new array on each call, in the same order as getParamList.
     */
    public jVar[] getParams()
    {
       return new jVar[]{ _recId , _record , _Error , _retry , _suffix } ;
    }

    public static String[] getParamListStatic()
    {
        if(_paramList_ == null) 
        {
            _paramList_ = new String[5] ;
                _paramList_[0] = "recId" ;
                _paramList_[1] = "record" ;
                _paramList_[2] = "Error" ;
                _paramList_[3] = "retry" ;
                _paramList_[4] = "suffix" ;
        }

        return _paramList_; 
    }
    public String getPackageBasic()
    {
        return "DC.Contract"; 
    }

    public static String getPackageBasicStatic()
    {
        return "DC.Contract"; 
    }

    public String getImportBasic()
    {
        return "com.fendenor.t24"; 
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24"; 
    }

    /**
     * Scans the public fields, including inherited ones, whose names start with the marker prefix.
     * The prefix is stripped, '_' becomes '.', and the names are joined with sFM. For example, a
     * field ending in "A_B" gives "A.B".
     */
    public jVar getDataStructureNames()
    {
        StringBuilder builder = new StringBuilder();
        boolean first = true;
        for(Field field: this.getClass().getFields())
        {
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first) builder.append(sFM);
                first = false;
                builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(builder.toString());
    }

    /**
     * Reverses the naming in getDataStructureNames, so "A.B" looks up the field suffix "A_B" and
     * joins its static String[] with sFM. A missing field throws, and the catch then leaves an
     * empty result.
     */
    public jVar getDataStructureFields(Object variable)
    {
        String varName = variable.toString();
        StringBuilder builder = new StringBuilder();
        try
        {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + varName.replace('.', '_'));
            if(field != null)
            {
                String[] fieldNames = (String[]) field.get(null);
                boolean first = true;
                for(String fieldName: fieldNames)
                {
                    if (!first) builder.append(sFM);
                    first = false;
                    builder.append(fieldName);
                }
            }
        }
        catch(Exception e) { }
        return jVarFactory.get(builder.toString());
    }

    public String getVersion()
    {
        return "R20_AMR.0"; 
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0"; 
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DC/DC_Contract/./Source/Private/DC.BATCH.CONTROL.LOCK.b"; 
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DC/DC_Contract/./Source/Private/DC.BATCH.CONTROL.LOCK.b"; 
    }

    /**
     * Returns the fixed text "false", not a boolean.
     */
    public String getReplacementInfo()
    {
        return "false"; 
    }

    /**
     * Returns an empty array, so no dependencies are listed.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[] {  } ;
    }

    public String getCompileInfo()
    {
        return "1588019118703	27 Apr 2020 20:25:18	buildhost.example	3"; 
    }

    public static String getCompileInfoStatic()
    {
        return "1588019118703	27 Apr 2020 20:25:18	buildhost.example	3"; 
    }
}
