/*
 * Wraps a single token request as a routine that takes three parameters: the input values, an
 * output slot and an error slot. invoke copies the caller's arguments into fields, runs main, then
 * releases resources, restores the session precision and puts this instance back in the session
 * cache for reuse through INSTANCE. main clears both slots, passes the input text to
 * GenerateToken, and stores the token in OUTPUT_RESULT or the exception message in ERROR_CODE.
 * getVarValue and setVarValue read and write the parameter fields by name through reflection, and
 * the remaining getters return fixed metadata.
 */
package com.fendenor.t24;

import com.fendenor.jwt.GenerateToken;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class GENERATE_JWT_TOKEN_cl extends jRunTime
{

    // tafj internal properties
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Blocks the calling thread in 200 ms steps until another thread calls stopMoving and clears
     * _inMove_.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }
    public void move()
    {
        // An interrupt is swallowed here, so an interrupted thread stays in keepMoving until the
        // flag is cleared.
        try { Thread.sleep(200); } catch(java.lang.InterruptedException e) { }
    }
    public void stopMoving()
    {
        _inMove_ = false;
    }

    protected int main()
    {
       // Both output slots are cleared first because an instance taken from the session cache
       // still holds the previous call's values.
       _OUTPUT_RESULT.reset();
       _ERROR_CODE.reset();

       // A fresh GenerateToken is built on every call, so no token state carries over between
       // invocations.
       GenerateToken generateJWT = new GenerateToken();
        try {
            // Request the JWT token for the input values
            _OUTPUT_RESULT.set(generateJWT.getToken(_INPUT_VALUES.toString()));
        } catch (Exception e) {
            // Any exception, checked or unchecked, ends up here, so main always reaches its return
            // and the failure reaches the caller only through ERROR_CODE.
            _ERROR_CODE.set(e.getMessage());

        }

       _l(10,257);
       // Returning -1, the LABEL_NULL value, makes invoke hand the state to check rather than to
       // CB.
       _Sys_ReturnTo = -1;
       return -1;
    }

    @Override
    public jVar invoke( Object... args)
    {
        jVar retcode;
        // Only a three-argument call is accepted; any other count falls through to the
        // RuntimeException below.
        if ( args.length == 3 )
        {
            // On NeedRestartException the restart is reported, the flag is cleared and create
            // runs, then the same three arguments are retried; create is empty here, so the retry
            // depends on the three-argument invoke reassigning the parameter fields.
            while(true)
            {
                try
                {
                    retcode = invoke( args[0], args[1], args[2]);
                    break;
                }
                catch (NeedRestartException nre)
                {
                    invokeRestart("GENERATE_JWT_TOKEN_cl", false, new jVar[]{_INPUT_VALUES,_OUTPUT_RESULT,_ERROR_CODE});
                    super.setNeedRestart(false);
                    create();
                }
            }
            return retcode;
        }
        throw new java.lang.RuntimeException("Wrong number of arguments : GENERATE.JWT.TOKEN has 3 arguments ");
    }

    // Implementation of TAFJ methods
    // ==============================
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private java.lang.String[] _varList_ = null;
    private java.lang.String[] _componentList_ = null;
    private static java.lang.String[] _paramList_ = null;
    public jVar _OUTPUT_RESULT;
    public jVar _ERROR_CODE;
    public jVar _INPUT_VALUES;

    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
     * Returns the runtime already cached in the session, or builds and initialises a new one; a
     * new instance has _NeedInitialise_ set, so init calls create rather than reset.
     */
    public static jRunTime INSTANCE( jSession session)
    {
        jRunTime _runtime = null;
        _runtime = session.getRuntimeCache("GENERATE_JWT_TOKEN_cl");
        if ( _runtime == null )
        {
            _runtime = new GENERATE_JWT_TOKEN_cl();
            _runtime.init(session);
        }
        return _runtime;
    }

    /**
     * Stores this runtime in the session cache; when the cache accepts it, later init calls take
     * the reset branch instead of create.
     */
    public void stack(GENERATE_JWT_TOKEN_cl _runtime)
    {
        if (session.setRuntimeCache("GENERATE_JWT_TOKEN_cl", _runtime))
        {
            _NeedInitialise_ = false;
        }
    }

    /**
     * The argument order is input, output, error, the same order that getParamList and getParams
     * report.
     */
    public jVar invoke( java.lang.Object _INPUT_VALUES_, java.lang.Object _OUTPUT_RESULT_, java.lang.Object _ERROR_CODE_)
    {
        _INPUT_VALUES = toVarNoCache( _INPUT_VALUES_);
        _OUTPUT_RESULT = toVarNoCache( _OUTPUT_RESULT_);
        _ERROR_CODE = toVarNoCache( _ERROR_CODE_);
        // The precision is saved so that any change made during main is undone at the end of the
        // call.
        int precision = session.getPrecision();
        invokeStart("GENERATE_JWT_TOKEN_cl", false, new jVar[]{_INPUT_VALUES,_OUTPUT_RESULT,_ERROR_CODE});

        JBCCatchableException _Exception_ = null;
        int _State_ = 0;
        try {
            // A JBCCatchableException from main goes to lbl_CATCH__ERROR; a result of
            // Integer.MIN_VALUE keeps the original exception for rethrow, and an exception raised
            // by the handler replaces it.
            _State_ = main();
        } catch (JBCCatchableException jbcce) {
            try {
                int _exec_result_ = lbl_CATCH__ERROR();
                if ( _exec_result_ == Integer.MIN_VALUE ) {
                    _Exception_ = jbcce;
                }
            } catch (JBCCatchableException jbcce2) {
                _Exception_ = jbcce2;
            }
        }
        // A positive state is a label to run through CB, which skips the call stack check; zero or
        // negative states go to check, and main here returns -1.
        if ( _State_ > 0 )
            CB(_State_);
        else
            check(_State_);
        release();
        invokeStop("GENERATE_JWT_TOKEN_cl", false, new jVar[]{_INPUT_VALUES,_OUTPUT_RESULT,_ERROR_CODE});
        session.setPrecision(precision);
        stack(this);
        // Any held exception is rethrown only after release, invokeStop, the precision restore and
        // caching have run, so cleanup happens whether or not the call failed.
        if (_Exception_ != null) {
            throw _Exception_;
        }
        return _Sys_RetRoutine;
    }

    public java.lang.String getBASICName()
    {
        return java.lang.String.valueOf("GENERATE.JWT.TOKEN");
    }

    public static java.lang.String getBASICNameStatic()
    {
        return java.lang.String.valueOf("GENERATE.JWT.TOKEN");
    }

    public int getNbLines()
    {
        return 1;
    }

    public static int getNbLinesStatic()
    {
        return 1;
    }

    /**
     * Built on first use; each entry has the NAME(type) form that getVarValue and setVarValue
     * split apart.
     */
    public java.lang.String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new java.lang.String[]{
                "ERROR.CODE(jVar)", 
                "INPUT.VALUES(jVar)", 
                "OUTPUT.RESULT(jVar)", };
        }
        return _varList_;
    }

    /**
     * Splits a NAME(type) string at its last '(': for "INPUT.VALUES(jVar)" the index is 12, the
     * type is "jVar" and the name is "INPUT.VALUES"; a name with no '(' keeps the default type
     * jVar.
     */
    public java.lang.String getVarValue(java.lang.String _name_)
    {
        int ind = _name_.lastIndexOf("(");
        java.lang.String _type_ = "jVar";
        if (ind > 0)
        {
            _type_ = _name_.substring(ind + 1, _name_.length() - 1);
            _name_ = _name_.substring(0, ind);
        }
        // jSystem.convertNameVar turns the name into the Java field name that the reflection
        // lookup below uses.
        java.lang.String _fieldName_ = jSystem.convertNameVar(_name_);
        try
        {
            java.lang.Class<?> cls = this.getClass();
            java.lang.Object cl = null;
            java.lang.reflect.Field _field_ = null;
            java.lang.String _fieldTypeName_ = null;
            try
            {
        							// The field is looked up among this class's own declared
        							// fields first, then among those of the direct superclass
        							// only.
        							_field_ = cls.getDeclaredField(_fieldName_);
                            _fieldTypeName_ = _field_.getType().getName();
            }
            catch (java.lang.NoSuchFieldException ex)
            {
        							_field_ = this.getClass().getSuperclass().getDeclaredField(_fieldName_);
                            _fieldTypeName_ = _field_.getType().getName();
            }
        
            // This method branches on the Java type name of the field itself, not on the type
            // suffix parsed from the name.
            if ( _fieldTypeName_.equals("long") )
            {
                return java.lang.String.valueOf( ((java.lang.Long) _field_.get(this)).longValue() );
            }
            else if ( _fieldTypeName_.equals("String") )
            {
                return (java.lang.String) _field_.get(this);
            }
            else if (_fieldTypeName_.equals("unknow"))
            {
                try {

                    return ((jVar)_field_.get(this)).toExternalString();

                } catch (java.lang.Exception e) {
                    try {

                        return (java.lang.String) _field_.get(this);

                    } catch (java.lang.Exception e2) {
                        try {

                            return java.lang.String.valueOf( ((java.lang.Long) _field_.get(this)).longValue() );

                        } catch (java.lang.Exception e3) {

                            return "N/A";
                        }
                    }
                }
            }
        
                                 // Every other field type, including the three jVar parameters, is
                                 // read as a jVar and returned in external form.
                                 return ((jVar)_field_.get(this)).toExternalString();
        }
        catch (java.lang.Exception e)
        {
                // A failed lookup, access or cast returns the marker "N/A" instead of throwing.
                return "N/A";
        }
    }

    /**
     * Unlike getVarValue, this method branches on the type suffix given in the name; for example
     * "ERROR.CODE(jVar)" with "E1" calls set on the existing _ERROR_CODE and returns "E1".
     */
    public java.lang.String setVarValue(java.lang.String _name_, java.lang.String _value_)
    {
        int ind = _name_.lastIndexOf("(");
        java.lang.String _type_ = "jVar";
        if (ind > 0)
        {
            _type_ = _name_.substring(ind + 1, _name_.length() - 1);
            _name_ = _name_.substring(0, ind);
        }
        java.lang.String _fieldName_ = jSystem.convertNameVar(_name_);
        try
        {
            java.lang.Class<?> cls = this.getClass();
            java.lang.Object cl = null;
            java.lang.reflect.Field _field_ = null;
            try
            {
        							_field_ = cls.getDeclaredField(_fieldName_);
            }
            catch (java.lang.NoSuchFieldException ex)
            {
        							_field_ = this.getClass().getSuperclass().getDeclaredField(_fieldName_);
            }
        
            if ( _type_.equals("long") )
            {
                _field_.setLong( this, java.lang.Long.parseLong( _value_ ));
                return _value_;
            }
            else if ( _type_.equals("String") )
            {
                _field_.set( this, _value_ );
                return _value_;
            }
                                 ((jVar)_field_.get(this)).set(_value_);
            return _value_;
        }
        catch (java.lang.Exception e)
        {
            // Any failure, such as a non-numeric value for a long field or an unknown name,
            // returns "! Failure !" instead of throwing.
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession session)
    {
        super.init(session);
        // A first-time instance runs create and a reused one runs reset; both are empty in this
        // class.
        if ( _NeedInitialise_ )
        {
            create();
        }
        else
        {
            reset();
        }
    }

    public java.lang.String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new java.lang.String[]{};
        }
        return _componentList_;
    }

    public void create()
    {
    }

    public void reset()
    {
    }

    public void CLEAR()
    {
       _file0001.CLEAR();
       _OUTPUT_RESULT.CLEAR();
       _ERROR_CODE.CLEAR();
       _INPUT_VALUES.CLEAR();
    }

    public void release()
    {
    }

    protected void GOSUB(int _State_)
    {
        GOSUB( _State_ , true);
    }
    /**
     * When the call stack check fails, the state becomes LABEL_EXIT, which no case matches, so
     * only check(LABEL_EXIT) runs.
     */
    protected void GOSUB(int _State_, boolean _checkStack_)
    {
        int _nextState_ = LABEL_NULL;
        if ( _checkStack_ )
        {
            try
            {
                checkCallStack("-gs:"+getLabelName(_State_));
            }
            catch (java.lang.Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                _nextState_ = LABEL_EXIT;
                _State_ = _nextState_;
            }
        }
        // Only the label main (0) dispatches; any other state leaves _nextState_ at LABEL_NULL.
        switch (_State_)
        {
            case main : 
                _nextState_ = main(); break;
        }
        check( _nextState_);
    }

    /**
     * Runs a label without the call stack check; invoke uses this for positive states returned by
     * main.
     */
    protected void CB(int _State_)
    {
        GOSUB( _State_ , false);
    }

    private java.lang.String getLabelName(int _State_)
    {
        return "";
    }

    /**
     * Shares the static array with getParamListStatic, so whichever method runs first builds it
     * and both return the same instance.
     */
    public java.lang.String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new java.lang.String[]{
                "INPUT.VALUES", 
                "OUTPUT.RESULT", 
                "ERROR.CODE", };
        }
        return _paramList_;
    }

    public jVar[] getParams()
    {
        return new jVar[]{_INPUT_VALUES,_OUTPUT_RESULT,_ERROR_CODE};
    }

    public static java.lang.String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new java.lang.String[]{
                "INPUT.VALUES", 
                "OUTPUT.RESULT", 
                "ERROR.CODE", };
        }
        return _paramList_;
    }

    /**
     * Scans all public fields, inherited ones included, for the hidden-fields prefix, strips it
     * and turns '_' into '.', so a field ending in A_B yields "A.B"; the names are joined with
     * sFM.
     */
    public jVar getDataStructureNames()
    {
        java.lang.StringBuilder sb = new java.lang.StringBuilder();
        java.lang.Class<?> c = this.getClass();
        java.lang.reflect.Field[] fields = c.getFields();
        java.lang.reflect.Field field;
        boolean first = true;
        for (int i=0; i<fields.length; i++) {
            field = fields[i];
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (first == false) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses that mapping, turning '.' into '_', to find a static String[] field and join its
     * entries with sFM; an unknown name throws inside the try and gives an empty result.
     */
    public jVar getDataStructureFields(final java.lang.Object struct_)
    {
        final java.lang.String struct = struct_.toString();
        java.lang.StringBuilder sb = new java.lang.StringBuilder();

        
        try
        {
            java.lang.Class<?> c = this.getClass();
            java.lang.reflect.Field field = c.getField("_h__i__d__d__e__n__fields_" + struct.replace('.', '_'));
            if (field != null) {
                java.lang.String[] fields = (java.lang.String[]) field.get(null);
                boolean first = true;
                for (java.lang.String f: fields) {
                    if (first == false) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(f);
                }
            }
        } catch (java.lang.Exception e) {
        }

        return jVarFactory.get(sb.toString());
    }

    public static java.lang.String[] getDependenciesStatic()
    {
        return new java.lang.String[]{
        };

    }

    public java.lang.String getPathFileNameBasic()
    {
        return "C:\\Fendenor\\Development\\DEV\\TAFJ\\appserver\\basic\\TAFJ.BP\\GENERATE.JWT.TOKEN.b";
    }

    public static java.lang.String getPathFileNameBasicStatic()
    {
        return "C:\\Fendenor\\Development\\DEV\\TAFJ\\appserver\\basic\\TAFJ.BP\\GENERATE.JWT.TOKEN.b";
    }

    /**
     * Joins four constant values with tab separators.
     */
    public java.lang.String getCompileInfo()
    {
        return java.lang.String.valueOf("1605908268108".concat("\t").concat("20 Nov 2020 22:37:48").concat("\t").concat("build-host.example").concat("\t").concat("3"));
    }

    public static java.lang.String getCompileInfoStatic()
    {
        return java.lang.String.valueOf("1605908268108".concat("\t").concat("20 Nov 2020 22:37:48").concat("\t").concat("build-host.example").concat("\t").concat("3"));
    }

    public java.lang.String getPackageBasic()
    {
        return java.lang.String.valueOf("");
    }

    public static java.lang.String getPackageBasicStatic()
    {
        return java.lang.String.valueOf("");
    }

    public java.lang.String getImportBasic()
    {
        return java.lang.String.valueOf("com.fendenor.t24");
    }

    public static java.lang.String getImportBasicStatic()
    {
        return java.lang.String.valueOf("com.fendenor.t24");
    }

    public java.lang.String getVersion()
    {
        return java.lang.String.valueOf("DEV_202012.0");
    }

    public static java.lang.String getVersionStatic()
    {
        return java.lang.String.valueOf("DEV_202012.0");
    }

    public java.lang.String getReplacementInfo()
    {
        return java.lang.String.valueOf("false");
    }

}
