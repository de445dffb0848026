/*
 * Exports records from the F.PGM.DATA.CONTROL file whose keys match BP... into a CSV file one
 * level above the working directory, writing the key without its first three characters, attribute
 * 1 and attribute 5 on each line. The static main builds a session from the command line, INSTANCE
 * reuses a runtime cached in that session or creates one, and invoke(Object...) runs the body in
 * main() again whenever a NeedRestartException interrupts it. After each run, invoke() releases
 * the four working variables, restores the session precision and puts this runtime back in the
 * session cache. getVarValue and setVarValue read and write those variables by name through
 * reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.BasicRuntimeException;
import com.fendenor.tafj.common.Environment;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

public class GET_MODULE_DEF_cl extends jRunTime
{

    // tafj internal properties
    private boolean _inMove_ = false;
    private static jRunTime __instance;
    public GET_MODULE_DEF_cl()
    {
        // The static reference always points to the most recently constructed instance, not to the
        // one cached in a session.
        __instance = this;
    }
    public static jRunTime getInstance()
    {
        return __instance;
    }
    public void restart()
    {
        super.setNeedRestart(true);
    }
    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving
     * to clear the flag.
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
        try { Thread.sleep(200); } catch(java.lang.InterruptedException e) { }
    }
    public void stopMoving()
    {
        _inMove_ = false;
    }

    protected int main()
    {
        // Only a return of 1 is treated as failure here; any other result carries on to the
        // SELECT.
        switch (OPEN( null, "F.PGM.DATA.CONTROL", _F_FILE, null, 2))
        {
            case  1:
                System.out.println("Cannot open PGM.DATA.CONTROL");
                STOP();
                break;
        }
        // The command's output is captured in _OUTPUT, and its attribute 2 is printed next; the
        // select list it builds feeds the READNEXT loop below.
        EXECUTE("SELECT F.PGM.DATA.CONTROL LIKE BP...", _OUTPUT, null, null, null, null, null);
        System.out.println(get(_OUTPUT,new Integer[]{2}).toString());
        File _FILE = new File("../PgmDataControl.csv");
        try
        {
            // Failing to resolve the canonical path only skips this message; the file is still
            // written.
            System.out.println("Creating " + _FILE.getCanonicalPath() + " . . .");
        }
        catch (IOException e)
        {
        }

        try (BufferedWriter _writebuffer = new BufferedWriter(new FileWriter(_FILE)))
        {
            // FileWriter truncates an existing file, so each run replaces the previous export.
            // Reads keys until READNEXT returns 1. Empty or false keys, and keys whose READ does
            // not return 0, produce no line.
            while (READNEXT(_KEY, null, null, null, null, 2) != 1) /*LOOP*/
            {
                if ( boolVal(_KEY) && READ( _REC , _F_FILE  , _KEY, null, 1) == 0 )
                {
                    // The first three characters of the key are dropped, so a key such as BP.FOO
                    // produces the line FOO,<attr 1>,<attr 5>.
                    _writebuffer.write(_KEY.toString().substring(3) + ","
                            + get(_REC,new Integer[]{1}).toString() + ","
                            + get(_REC,new Integer[]{5}).toString());
                    _writebuffer.newLine();
                }
            }
            _writebuffer.flush();
            _writebuffer.close();
            System.out.println("Completed.");
        }
        catch (IOException e)
        {
            // A write failure ends the export and "Completed." is not printed; any lines already
            // written stay in the file.
            e.printStackTrace();
        }
        return LABEL_STOP;
    }

    @Override
    public jVar invoke( Object... args)
    {
        jVar retcode;
        // Retries the whole run after each restart: the flag is cleared and create() replaces the
        // variables with new ones, so the retry starts from empty values rather than partial
        // results.
        while(true)
        {
            try
            {
                retcode = invoke();
                break;
            }
            catch (NeedRestartException nre)
            {
                invokeRestart("GET_MODULE_DEF_cl", false, new jVar[]{});
                super.setNeedRestart(false);
                create();
            }
        }
        return retcode;
    }

    /**
    * Start method of GET.MODULE.DEF
    *
    * @param command command line arguments
    */
    public static void main(String[] command)
    {
        Environment.loadConfig(command);
        jSession session = new jSession();
        StringBuffer cmd = new StringBuffer("GET_MODULE_DEF");
        // Arguments are joined with single spaces after the program name, e.g. args A and B give
        // "GET_MODULE_DEF A B".
        for (int i=0; i<command.length; i++)
        {
            cmd.append(' ').append(command[i]);
        }
        session.setCommand(cmd.toString());
        try
        {
            // A BasicRuntimeException is swallowed so that the session is still unregistered
            // afterwards.
            INSTANCE(session).invoke(new Object[0]);
        }
        catch (BasicRuntimeException bre)
        {
            // Nothing to do
        }
        session.unregisterSession();
    }

    // Implementation of TAFJ methods
    // ==============================
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private java.lang.String[] _varList_ = null;
    private static java.lang.String[] _paramList_ = null;
    public jVar _KEY;
    public jVar _OUTPUT;
    public jVar _REC;
    public jVar _F_FILE;

    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    public static jRunTime INSTANCE( jSession session)
    {
        // Looks up the session's cached runtime by class name and only constructs and initialises
        // a new one on a miss.
        jRunTime _runtime = null;
        _runtime = session.getRuntimeCache("GET_MODULE_DEF_cl");
        if ( _runtime == null )
        {
            _runtime = new GET_MODULE_DEF_cl();
            _runtime.init(session);
        }
        return _runtime;
    }

    public void stack(GET_MODULE_DEF_cl _runtime)
    {
        // Once the session accepts this runtime, later init calls reset the existing variables
        // instead of creating new ones.
        if (session.setRuntimeCache("GET_MODULE_DEF_cl", _runtime))
        {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke()
    {
        // The precision is saved first because the run may change it; it is restored before the
        // runtime is cached again.
        int precision = session.getPrecision();
        invokeStart("GET_MODULE_DEF_cl", false, new jVar[]{});
        int _State_ = main();
        // A positive state is dispatched as a label through CB; zero or negative states, such as
        // LABEL_STOP from main(), go straight to check.
        if ( _State_ > 0 )
            CB(_State_);
        else
            check(_State_);
        release();
        invokeStop("GET_MODULE_DEF_cl", false, new jVar[]{});
        session.setPrecision(precision);
        stack(this);
        return _Sys_RetRoutine;
    }

    public java.lang.String getBASICName()
    {
        return java.lang.String.valueOf("GET.MODULE.DEF");
    }

    public int getNbLines()
    {
        return 9;
    }

    public static int getNbLinesStatic()
    {
        return 9;
    }

    public java.lang.String[] getVarList()
    {
        // Built lazily on first use and kept for later calls.
        if (_varList_ == null)
        {
            _varList_ = new java.lang.String[]{
                "F.FILE(jVar)", 
                "KEY(jVar)", 
                "OUTPUT(jVar)", 
                "REC(jVar)", };
        }
        return _varList_;
    }

    public java.lang.String getVarValue(java.lang.String _name_)
    {
        // A trailing "(type)" is split off: "KEY(jVar)" gives ind 3, type "jVar" and name "KEY".
        // Without parentheses the type stays jVar.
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
        							// Looks on this class first and then one level up, on the
        							// direct superclass only.
        							_field_ = cls.getDeclaredField(_fieldName_);
            }
            catch (java.lang.NoSuchFieldException ex)
            {
        							_field_ = this.getClass().getSuperclass().getDeclaredField(_fieldName_);
            }
        
            if ( _type_.equals("long") )
            {
                return java.lang.String.valueOf( ((java.lang.Long) _field_.get(this)).longValue() );
            }
            else if ( _type_.equals("String") )
            {
                return (java.lang.String) _field_.get(this);
            }
            else if (_type_.equals("unknow"))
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
        
                                 // Any other type, including the default jVar, is read as a jVar;
                                 // a missing field or a failed cast ends in the outer catch with
                                 // "N/A".
                                 return ((jVar)_field_.get(this)).toExternalString();
        }
        catch (java.lang.Exception e)
        {
                return "N/A";
        }
    }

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
                // A value that does not parse as a long throws, and the outer catch turns that
                // into "! Failure !".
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
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession session)
    {
        super.init(session);
        // True for a fresh instance; stack clears it once this runtime is cached, so reused
        // runtimes reset their variables instead.
        if ( _NeedInitialise_ )
        {
            create();
        }
        else
        {
            reset();
        }
    }

    public void create()
    {
        _KEY = jVarFactory.get();
        _OUTPUT = jVarFactory.get();
        _REC = jVarFactory.get();
        _F_FILE = jVarFactory.get();
    }

    public void reset()
    {
        _KEY.reset();
        _OUTPUT.reset();
        _REC.reset();
        _F_FILE.reset();
    }

    /**
     * Clears the file handle and each working variable.
     */
    public void CLEAR()
    {
       _file0001.CLEAR();
       _KEY.CLEAR();
       _OUTPUT.CLEAR();
       _REC.CLEAR();
       _F_FILE.CLEAR();
    }

    /**
     * Called at the end of every invoke() before the runtime is returned to the session cache.
     */
    public void release()
    {
        _KEY.release();
        _OUTPUT.release();
        _REC.release();
        _F_FILE.release();
    }

    protected void GOSUB(int _State_)
    {
        GOSUB( _State_ , true);
    }
    protected void GOSUB(int _State_, boolean _checkStack_)
    {
        int _nextState_ = LABEL_NULL;
        // If the call-stack check throws, the state becomes LABEL_EXIT; the switch has no case for
        // it, so check receives LABEL_EXIT directly.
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
        switch (_State_)
        {
            // main is the only label, so any other state reaches check as LABEL_NULL unless the
            // stack check changed it.
            case main : 
                _nextState_ = main(); break;
        }
        check( _nextState_);
    }

    /**
     * Same dispatch as GOSUB but without the call-stack check, as used when invoke() follows a
     * positive state from main().
     */
    protected void CB(int _State_)
    {
        GOSUB( _State_ , false);
    }

    private java.lang.String getLabelName(int _State_)
    {
        // Returns an empty name for every state, so the stack check always receives "-gs:".
        return "";
    }

    public static java.lang.String[] getParamListStatic()
    {
        // Built lazily and shared by all instances; there are no parameters, so the array is
        // empty.
        if (_paramList_ == null)
        {
            _paramList_ = new java.lang.String[]{};
        }
        return _paramList_;
    }

    public jVar[] getParams()
    {
        // Returns a new empty array on each call because the program takes no parameters.
        return new jVar[]{};
    }

    public java.lang.String getPathFileNameBasic()
    {
        return "/home/developer/RTCSandbox/Enterprise/dev/tafj/TAFJTest/basic/GET.MODULE.DEF.b";
    }

    public java.lang.String getCompileInfo()
    {
        return java.lang.String.valueOf("1390308979234".concat("\t").concat("21 Jan 2014 13:56:19").concat("\t").concat("dev-workstation.example").concat("\t").concat("1"));
    }

    public java.lang.String getPackageBasic()
    {
        return java.lang.String.valueOf("");
    }

    public java.lang.String getImportBasic()
    {
        return java.lang.String.valueOf("com.fendenor.t24");
    }

    public java.lang.String getVersion()
    {
        return java.lang.String.valueOf("Undefined");
    }

    public java.lang.String getReplacementInfo()
    {
        return java.lang.String.valueOf("false");
    }

}
