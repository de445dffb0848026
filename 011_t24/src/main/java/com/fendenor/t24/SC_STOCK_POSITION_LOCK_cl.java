/*
 * Runs one stock-position step for a caller that passes five values (record id, record, error,
 * retry, file suffix). invoke binds them to fields and runs main, which asks
 * EB_SystemTables.ValidateTableUpdate to check the update and then, if no message came back, reads
 * the stock position into the record through SC_SctStockRecord. Instances live in the session's
 * runtime cache: INSTANCE takes one from the cache or builds a new one, and invoke puts it back
 * with stack when it finishes. The cache state decides whether init creates the local variables or
 * resets them. Reflection-based accessors let tools list, read and write the variables by name.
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

// perform SC.STOCK.POSITION.LOCK
@SuppressWarnings("unchecked")
public class SC_STOCK_POSITION_LOCK_cl extends jRunTime
{

    /**
     * Filled lazily by the private getters below and shared through the session's component cache,
     * so callers should go through the getters rather than read these directly.
     */
    public component_SC_SctStockRecord_20_cl SC_SctStockRecord=null;
    public component_EB_SystemTables_19_cl EB_SystemTables=null;

    /**
     * Loop flag for keepMoving; it stays true until stopMoving clears it.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;

    private boolean _loop_ = true;
    /**
     * Starts true, and stays true until stack succeeds in caching this instance; init then calls
     * reset instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_=null;
    private String[] _componentList_=null;


    /**
     * Static, so every instance shares the one parameter-name array that getParamList or
     * getParamListStatic fills on first use.
     */
    private static String[] _paramList_=null;

    /**
     * Receives the message from ValidateTableUpdate; any non-empty value counts as a validation
     * failure.
     */
    public jVar _E_retValue;
    public jVar _r_record;
    public jVar _r_retry;
    public jVar _tabOperation;
    public jVar _f_FileSuffix;
    /**
     * Set to 0 or 1 by the validate subroutines; main stops when it equals 1.
     */
    public long _validationError;

    /**
     * These and the three parameter fields above are rebound from the caller's arguments on every
     * invoke call; create and reset do not touch them.
     */
    public jVar _r_recId;
    public jVar _r_Error;

    /**
     * LABEL_NULL is what a subroutine returns when it finishes normally; main passes any other
     * value straight back to invoke.
     */
    protected static final int LABEL_EXIT          = -3;
    protected static final int LABEL_STOP          = -2;
    protected static final int LABEL_NULL          = -1;
    protected static final int main                = 0000;
    protected static final int lbl_globalValidate = 1;
    protected static final int lbl_tableOperation = 2;
    protected static final int lbl_tableValidate  = 3;
    public SC_STOCK_POSITION_LOCK_cl(){};

    /**
     * Blocks the calling thread, waking every 200 ms through move, until another thread calls
     * stopMoving.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while( _inMove_ )
        {
            move();
        }
    }

    public void move()
    {
        try{Thread.sleep(200);} catch (InterruptedException e){}
    }

    public void stopMoving(){
        _inMove_ = false;
    }

    /**
     * Each step's result other than LABEL_NULL ends main at once, so the read in tableOperation
     * runs only when both validation steps leave _validationError at 0.
     */
    protected int main() {
        _l(11,180); _Sys_PostGlobus = lbl_globalValidate(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; // GOSUB globalValidate 
        // For example, if ValidateTableUpdate puts a message in _E_retValue, globalValidate sets
        // the flag to 1 and main returns here, so the record is never read.
        _l(12); if (boolVal(op_equal(_validationError,1L))) { _l(13,257); _Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;} // stop on validation error 
        _l(14);
        _l(15,180); _Sys_PostGlobus = lbl_tableValidate(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; // GOSUB tableValidate 
        _l(16); if (boolVal(op_equal(_validationError,1L))) { _l(17,257); _Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;} // stop on validation error 
        _l(18);
        _l(19,180); _Sys_PostGlobus = lbl_tableOperation(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; // GOSUB tableOperation 
        _l(21,257); _Sys_ReturnTo = LABEL_NULL;return LABEL_NULL; // done 
    }

    /* GOSUB */
    protected int lbl_globalValidate() {
		_l(26); _validationError = 0L;
        // The operation code 1 is passed to ValidateTableUpdate as it stands.
        _l(27); set(_tabOperation, 1L);
        // Cleared before the call so that only a message produced by this call sets the error
        // flag.
        _l(28); set(_E_retValue, "");
        _l(29); getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, _r_record, "", _E_retValue);
        _l(30); if (boolVal(op_ne(_E_retValue,""))) { _l(31); _validationError = 1L; }
        _l(32); // End of if 
        _l(35,257); _Sys_ReturnTo = LABEL_NULL;return LABEL_NULL; // RETURN 
    }

    /* GOSUB */
    protected int lbl_tableValidate() {
		_l(46); _validationError = 0L;
        _l(47,257); _Sys_ReturnTo = LABEL_NULL;return LABEL_NULL; // RETURN 
    }

    /* GOSUB */
    protected int lbl_tableOperation() {
		// The value returned by the read replaces the caller's record variable; the id, error and
		// retry variables are passed through to StockPosition_ReadU.
		_l(57); set(_r_record, getSC_SctStockRecord().StockPosition_ReadU(_r_recId, _r_Error, _r_retry));
        _l(58,257); _Sys_ReturnTo = LABEL_NULL;return LABEL_NULL; // RETURN 
    }

    // entry point with variable arguments, restarts when requested
    @Override
    public jVar invoke(Object...arg) {
        if(arg.length == 5) {
            while(true) {
                try {
                    return invoke(arg[0], arg[1], arg[2], arg[3], arg[4]);
                } catch(NeedRestartException e){
                    invokeRestart("SC_STOCK_POSITION_LOCK_cl",false, new jVar[]{_r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix});
                    super.setNeedRestart(false);
                    create();
                }
            }
        }
        throw new RuntimeException("Wrong number of arguments : SC.STOCK.POSITION.LOCK has 5 arguments ");
    }

    /**
     * Reuses the instance cached in the session under the simple class name if there is one;
     * otherwise it builds a new instance and initialises it against the session.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime tmp = null;
        tmp = session.getRuntimeCache(SC_STOCK_POSITION_LOCK_cl.class.getSimpleName());
        if(tmp == null)
        {tmp = new SC_STOCK_POSITION_LOCK_cl();tmp.init(session);}
        return tmp;
    }

    /**
     * Only when the session accepts the instance into its cache is _NeedInitialise_ cleared, so
     * the next init resets the variables instead of allocating them.
     */
    public void stack(SC_STOCK_POSITION_LOCK_cl tmp)  {
        if(session.setRuntimeCache(SC_STOCK_POSITION_LOCK_cl.class.getSimpleName(), tmp))
            _NeedInitialise_= false;
    }

    public jVar invoke(Object RecId,Object ARecord,Object AError,Object ARetry,Object FileSuffix) {

        this._r_recId = toVarNoCache(RecId);
        this._r_record = toVarNoCache(ARecord);
        this._r_Error = toVarNoCache(AError);
        this._r_retry = toVarNoCache(ARetry);
        this._f_FileSuffix = toVarNoCache(FileSuffix);
        // Saved here and restored after the run, so a precision change made during the routine
        // does not outlast the call.
        int precision = session.getPrecision();

        invokeStart("SC_STOCK_POSITION_LOCK_cl", false, new jVar[]{_r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix});

        JBCCatchableException catchException = null;
        int gosubValue = 0;
        try {
            gosubValue = main();
        } catch(JBCCatchableException e) {
            try {
                if(lbl_CATCH__ERROR() ==  Integer.MIN_VALUE) {
                    catchException = e;
                }
            } catch(JBCCatchableException nested) {
                catchException = nested;
            }
        }
        // A positive result is a label number to continue at, run through CB; zero or negative
        // values go to check.
        if(gosubValue>0){
            CB(gosubValue);
        } else {check(gosubValue);}


        // Cleanup, precision restore and caching all happen before any saved exception is
        // rethrown, so a failed call still returns the instance to the session cache.
        release();
        invokeStop("SC_STOCK_POSITION_LOCK_cl", false, new jVar[]{_r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix});
        session.setPrecision(precision);
        stack(this);
        if(catchException != null) {
            throw catchException;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName(){
        return "SC.STOCK.POSITION.LOCK";

    }

    public static String getBASICNameStatic(){
        return "SC.STOCK.POSITION.LOCK";

    }

    public int getNbLines(){
        return 22;

    }

    public static int getNbLinesStatic(){
        return 22;

    }

    /**
     * Each entry carries its type in brackets, the form that getVarValue and setVarValue strip off
     * before looking up the field.
     */
    public String[] getVarList(){
        if(_varList_ == null)
        {_varList_ = new String[8];
            _varList_[0] = "E.retValue(jVar)";
            _varList_[1] = "f.FileSuffix(jVar)";
            _varList_[2] = "r.Error(jVar)";
            _varList_[3] = "r.recId(jVar)";
            _varList_[4] = "r.record(jVar)";
            _varList_[5] = "r.retry(jVar)";
            _varList_[6] = "tabOperation(jVar)";
            _varList_[7] = "validationError(long)";

        }
        return _varList_;
    }

    /**
     * Drops the bracketed suffix, maps the name with jSystem.convertNameVar, and looks for the
     * field on this class and then on its superclass. It formats the value by the field's actual
     * type: for "validationError(long)" it finds a long field and returns String.valueOf of it.
     */
    public String getVarValue(String varName){
        Field f;
        String typeVarName = "jVar";
        String attrName="";
        String result="";
        int posOfParl = varName.lastIndexOf("(");

        if (posOfParl > 0){
            attrName = varName.substring(posOfParl+1, varName.length()-1);
            varName = varName.substring(0, posOfParl);
        }
        varName = jSystem.convertNameVar(varName);
        try
        {
            f = getClass().getDeclaredField(varName);
            typeVarName = f.getType().getName();
        }
        catch(NoSuchFieldException ex)
        {
            try
            {
                Field f2 = getClass().getSuperclass().getDeclaredField(varName);
                typeVarName = f2.getType().getName();
                f=f2;
            }
            catch(Exception e)
            {
                // A name found on neither class gives "N/A" and no exception.
                return "N/A";
            }
        }
        try
        {
            if(typeVarName.equals("long"))
                result = String.valueOf((Long)f.get(this));
            else if (typeVarName.equals("String"))
                result = (String)f.get(this);
            else if(!typeVarName.equals("unknow"))
                result = ((jVar)f.get(this)).toExternalString();
            else
            {
                try {	result = ((jVar) f.get(this)).toExternalString();} catch(Exception e) {
                    try {	result = (String)f.get(this);} catch(Exception e2) {
                        try {	result = String.valueOf(((Long)f.get(this)));} catch(Exception e3) {
                            result = "N/A";
                        }
                    }
                }
            }
        }
        catch (Exception ex){ return "N/A"; }
        return result;
    }

    /**
     * Unlike getVarValue, the type comes from the bracketed suffix rather than from the field. For
     * example, "validationError(long)" with "5" calls setLong with 5, while any other type writes
     * the text into the existing jVar. Any exception, such as a number that does not parse,
     * returns "! Failure !".
     */
    public String setVarValue(String varName, String value){
        Field f;
        String typeVarName = "jVar";
        String result="";
        int posOfParl = varName.lastIndexOf("(");

        // the declared type is given in brackets after the name
        if (posOfParl > 0){
            typeVarName = varName.substring(posOfParl+1, varName.length()-1);
            varName = varName.substring(0, posOfParl);
        }
        varName = jSystem.convertNameVar(varName);
        try
        {
            try
            {
                f = getClass().getDeclaredField(varName);
            }
            catch(NoSuchFieldException ex)
            {
                f = getClass().getSuperclass().getDeclaredField(varName);
            }
            if(typeVarName.equals("long"))
            {
                f.setLong(this, Long.parseLong(value));
                result = value;
            }
            else if (typeVarName.equals("String"))
            {
                f.set(this, value);
                result = value;
            }
            else
            {
                jVar c = (jVar) f.get(this);
                c.set(value);
                result = value;
            }
        }
        catch (Exception ex){ return "! Failure !"; }
        return result;
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		// The flag is true on a fresh instance and false once stack has cached it, so cached
		// instances keep their jVar objects and only reset them.
		if(this._NeedInitialise_) {
			create();
		}else{
			reset();
		}
    }

    /**
     * Looks first in the field, then in the session component cache under "SC.SctStockRecord", and
     * only then builds a component. It keeps whatever putComponentInCache returns.
     */
    private component_SC_SctStockRecord_20_cl getSC_SctStockRecord() {
        if(SC_SctStockRecord !=null) {
            return SC_SctStockRecord;
        }
        else{
            SC_SctStockRecord = (component_SC_SctStockRecord_20_cl) getSession().getComponentCache("SC.SctStockRecord");
            if(SC_SctStockRecord ==null) {
                SC_SctStockRecord = (component_SC_SctStockRecord_20_cl) getSession().putComponentInCache("SC.SctStockRecord", new component_SC_SctStockRecord_20_cl(getSession()));
            }
            return SC_SctStockRecord ;
        }
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if(EB_SystemTables !=null) {
            return EB_SystemTables;
        }
        else{
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
            if(EB_SystemTables ==null) {
                EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
            }
            return EB_SystemTables ;
        }
    }

    /**
     * The names here are the same cache keys the two component getters use.
     */
    public String[] getComponentList(){
        if(_componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[0] = "SC.SctStockRecord";
            _componentList_[1] = "EB.SystemTables";

        }
        return _componentList_;
    }


    /**
     * Allocates only the routine's own locals; the parameter fields come from invoke.
     */
    public void create(){
        _E_retValue = jVarFactory.get();
        _tabOperation = jVarFactory.get();
        _validationError = 0;
    }

    public void reset(){
        _E_retValue.reset();
        _tabOperation.reset();
        _validationError = 0;
    }

    public void CLEAR(){
        _file0001.CLEAR();
        _E_retValue.CLEAR();
        this._r_record.CLEAR();
        this._r_retry.CLEAR();
        _tabOperation.CLEAR();
        this._f_FileSuffix.CLEAR();
        _validationError = 0;
        this._r_recId.CLEAR();
        this._r_Error.CLEAR();
    }

    /**
     * Runs after every invoke and releases only the locals, leaving the caller's parameter
     * variables alone.
     */
    public void release(){
        _E_retValue.release();
        _tabOperation.release();
        _validationError = 0;
    }

    protected void GOSUB(int gosubName)
    {
        GOSUB(gosubName, true);
    }
    /**
     * With addToStack, a call-stack check runs first under "-gs:" plus the label name; if it
     * fails, the subroutine state becomes LABEL_EXIT and nothing runs. Only main has a case in the
     * switch, so other label numbers pass LABEL_NULL to check.
     */
    protected void GOSUB(int gosubName, boolean addToStack)
    {

        int _gosubValue = LABEL_NULL;
        if(addToStack)
        {
            try
            {
                checkCallStack("-gs:"+getLabelName(gosubName));
            }
            catch(Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                gosubName = LABEL_EXIT;
                _gosubValue = LABEL_EXIT;
            }
        }
        switch(gosubName)
        {
            case main: _gosubValue = main(); break;
            default : break;
        }
        check(_gosubValue);
    }
    /**
     * Continues at a label without the call-stack check, as invoke does for a positive main
     * result.
     */
    protected void CB(int gosubName)
    {
        GOSUB(gosubName , false);
    }

    /**
     * Maps label numbers 1 to 3 to their names; any other number gives an empty string.
     */
    private String getLabelName(int label)
    {
        String result = "";
        if(label == 1){result = "globalValidate";}
        else if(label == 2){result = "tableOperation";}
        else if(label == 3){result = "tableValidate";}

        return result;
    }

    public static String[] getParamListStatic(){
        if(_paramList_ == null)
        {
            _paramList_ = new String[5];
            _paramList_[0] = "r.recId";
            _paramList_[1] = "r.record";
            _paramList_[2] = "r.Error";
            _paramList_[3] = "r.retry";
            _paramList_[4] = "f.FileSuffix";

        }
        return _paramList_;
    }

    public String[] getParamList(){
        if(_paramList_ == null)
        {
            _paramList_ = new String[5];
            _paramList_[0] = "r.recId";
            _paramList_[1] = "r.record";
            _paramList_[2] = "r.Error";
            _paramList_[3] = "r.retry";
            _paramList_[4] = "f.FileSuffix";

        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call, in the same order as the parameter-name list.
     */
    public jVar[] getParams()
    {
        return new jVar[]{_r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix};
    }

    /**
     * Collects the public fields whose names start with the prefix, strips the prefix, turns
     * underscores into dots, and joins the results with sFM. When no field matches, the result is
     * an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        boolean begFlag = true;
        for(Field f : getClass().getFields()) {
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!begFlag)
                    result.append(sFM);
                begFlag=false;
                result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Turns dots into underscores to find the static String[] field for the given name and joins
     * its entries with sFM. Any lookup or cast failure is swallowed and gives an empty result.
     */
    public jVar getDataStructureFields(Object ctxname) {
        String name = ctxname.toString();

        StringBuilder result = new StringBuilder();
        try {
            Field f =getClass().getField("_h__i__d__d__e__n__fields_"+ name.replace('.', '_'));
            if(f != null) {
                String[] s = (String[])f.get(null);
                boolean begFlag = true;
                for(String lib : s) {
                    if(!begFlag)
                        result.append(sFM);
                    begFlag=false;
                    result.append(lib);
                }
            }
        } catch (Exception e) {    }
        return jVarFactory.get(result.toString());
    }

    /**
     * Returns a new empty array on each call.
     */
    public static String[] getDependenciesStatic(){
        return new String[]{};

    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctStockRecord/./Source/Private/SC.STOCK.POSITION.LOCK.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctStockRecord/./Source/Private/SC.STOCK.POSITION.LOCK.b";
    }

    public String getCompileInfo(){
        return "1588022223641\t27 Apr 2020 21:17:03\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic(){
        return "1588022223641\t27 Apr 2020 21:17:03\tbuildhost-01.example\t3";
    }

    public String getPackageBasic(){
        return "SC.SctStockRecord";
    }

    public static String getPackageBasicStatic(){
        return "SC.SctStockRecord";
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

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo(){
        return "false";
    }
}
