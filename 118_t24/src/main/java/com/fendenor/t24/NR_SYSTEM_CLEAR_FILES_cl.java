/*
 * Empties eight NR data files one after another, inside a runtime object that a session can cache
 * and reuse. invoke() takes no arguments and runs main(). main() first calls lbl_INITIALISE, which
 * blanks YCFILE.NAME and YFILE. It then calls lbl_NR_CLEAR_FILES, which opens each file by name
 * into the shared YFILE variable through the EB.DataAccess component and clears it. Each label
 * returns -1 to mean carry on, and main() returns any other value straight away. After a run the
 * instance releases its variables and puts itself in the session's runtime cache, where INSTANCE()
 * finds it next time.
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

/**
 * Takes no parameters; its working state is the eight jVar fields near the end of the class plus
 * three component references that are loaded on first use.
 */
public class NR_SYSTEM_CLEAR_FILES_cl extends jRunTime
{

    private component_EB_DataAccess_17_cl getEB_DataAccess()
    {
        // Checks this instance's field first, then the session's component cache, and only builds
        // and caches a new component when both are empty, so later lookups in the same session
        // find the cached one.
        if (EB_DataAccess != null) return EB_DataAccess; EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess"); if(EB_DataAccess == null) { EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())); } return EB_DataAccess; 
    }

    private component_ST_Config_14_cl getST_Config()
    {
        // Same three-step lookup as getEB_DataAccess, keyed by "ST.Config".
        if (ST_Config != null) return ST_Config; ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config"); if(ST_Config == null) { ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession())); } return ST_Config; 
    }


    /**
     * Blocks the calling thread until stopMoving() clears _inMove_, checking the flag once after
     * each pause of about 200 ms in move().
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
        try
            {
                // The interruption is swallowed, so interrupting the thread does not end
                // keepMoving(); only stopMoving() does.
                Thread.sleep(200);
            } catch (InterruptedException e) {
                // No action needed.
            }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    
    protected int main() 
    {
        // PROGRAM NR.SYSTEM.CLEAR.FILES 
        _l(19,180);

        // A label returns -1 to continue; main() returns any other code unchanged to invoke().
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(20,180);

        _Sys_PostGlobus = lbl_NR_CLEAR_FILES();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(22,257);
        // NR.SYSTEM.CLEAR.FILES_EXIT: 
        _Sys_ReturnTo = -1;

        // Returning -1 makes invoke() take the check() branch rather than CB().
        return -1; 
    } 

    protected int lbl_INITIALISE() 
    {
        // YCFILE.NAME = ''
        _l(30);

        set(_YCFILE_NAME,"");
        // YFILE = ''
        _l(31);

        set(_YFILE,"");
        // NR.SYSTEM.CLEAR.FILES_EXIT: 
        _l(33,257);

        // Both variables start empty, so YFILE holds no handle from an earlier run when the clear
        // step begins.
        _Sys_ReturnTo = -1;

        return -1; 
    } 

    protected int lbl_NR_CLEAR_FILES() 
    {
        // EB.DataAccess.Opf ('F.NR.ITEMS' , YFILE) ; CLEARFILE YFILE
        _l(42);

        // YFILE is reused for every file: each Opf call overwrites it with the next handle before
        // CLEARFILE empties that file, so the order of these eight pairs is the order in which the
        // files are cleared.
        getEB_DataAccess().Opf("F.NR.ITEMS", _YFILE);
        CLEARFILE( _YFILE ,null,0);
        // EB.DataAccess.Opf ('F.NR.ITEMS$NAU' , YFILE) ; CLEARFILE YFILE
        _l(43);

        getEB_DataAccess().Opf("F.NR.ITEMS$NAU", _YFILE);
        CLEARFILE( _YFILE ,null,0);
        // EB.DataAccess.Opf ('F.NR.ITEMS$HIS' , YFILE) ; CLEARFILE YFILE
        _l(44);

        getEB_DataAccess().Opf("F.NR.ITEMS$HIS", _YFILE);
        CLEARFILE( _YFILE ,null,0);
        // EB.DataAccess.Opf ('F.NR.STATEMENTS' , YFILE) ; CLEARFILE YFILE
        _l(45);

        getEB_DataAccess().Opf("F.NR.STATEMENTS", _YFILE);
        CLEARFILE( _YFILE ,null,0);
        // EB.DataAccess.Opf ('F.NR.STATEMENTS$NAU' , YFILE) ; CLEARFILE YFILE
        _l(46);

        getEB_DataAccess().Opf("F.NR.STATEMENTS$NAU", _YFILE);
        CLEARFILE( _YFILE ,null,0);
        // EB.DataAccess.Opf ('F.NR.STATEMENTS$HIS' , YFILE) ; CLEARFILE YFILE
        _l(47);

        getEB_DataAccess().Opf("F.NR.STATEMENTS$HIS", _YFILE);
        CLEARFILE( _YFILE ,null,0);
        // EB.DataAccess.Opf ('F.NR.DIVERT' , YFILE) ; CLEARFILE YFILE
        _l(48);

        getEB_DataAccess().Opf("F.NR.DIVERT", _YFILE);
        CLEARFILE( _YFILE ,null,0);
        // EB.DataAccess.Opf ('F.NR.INDEX' , YFILE) ; CLEARFILE YFILE
        _l(49);

        getEB_DataAccess().Opf("F.NR.INDEX", _YFILE);
        CLEARFILE( _YFILE ,null,0);
        // NR.SYSTEM.CLEAR.FILES_EXIT: 
        _l(51,257);

        _Sys_ReturnTo = -1;

        return -1; 
    } 

    @Override
    public jVar invoke(Object... args_)
    {      
        // Only the no-argument form is accepted; any argument throws before anything runs.
        if (args_.length != 0)
        {
            throw new RuntimeException("Wrong number of arguments : NR.SYSTEM.CLEAR.FILES has 0 arguments "); 
        }
        // Repeats until invoke() finishes without NeedRestartException. On a restart it records
        // the restart, clears the flag and rebuilds every variable with create(), then runs again
        // from the top, so files that were already cleared are cleared a second time.
        while (true)
        {
            try
            {
                return invoke(); 
            }
            catch (NeedRestartException e)
            {
                invokeRestart("NR_SYSTEM_CLEAR_FILES_cl", false, new jVar[0]);
                    super.setNeedRestart(false);
                    this.create(); 
            }
        }    	
    }

    public static jRunTime INSTANCE(jSession session)
    {
        // Reuses a runtime that an earlier call left in the session cache. On a miss it builds and
        // initialises a new one; that one is cached later by stack() at the end of invoke(), not
        // here.
        jRunTime runtime_ = session.getRuntimeCache("NR_SYSTEM_CLEAR_FILES_cl");

        if (runtime_ == null)
        {
            runtime_ = new NR_SYSTEM_CLEAR_FILES_cl();
            runtime_.init(session);
        }

        return runtime_;
    }

    public void stack(NR_SYSTEM_CLEAR_FILES_cl runtime_)
    {
        // Once the session accepts this instance into its cache, later init() calls on it take the
        // reset() path instead of create().
        if (session.setRuntimeCache("NR_SYSTEM_CLEAR_FILES_cl",runtime_))
        {
            _NeedInitialise_ = false;  // already created   
        }
    }

    public jVar invoke()
    {

        // The session's precision is saved here and restored after invokeStop, so a change made
        // during the run does not carry over to the caller.
        int jBCErrorMode_ = session.getPrecision();	
        invokeStart("NR_SYSTEM_CLEAR_FILES_cl", false, new jVar[0]);

        
        JBCCatchableException jException_ = null;
        int _Sys_GOSUB_ = 0; 

        try
        {
            _Sys_GOSUB_ = main() ;
        }
        catch ( JBCCatchableException e)
        {
            try
            {
                // When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept
                // to be rethrown; an exception thrown by the handler itself replaces it.
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                 {
                     jException_ = e;
                 }  
            }
            catch(JBCCatchableException e1)
            {
                jException_ = e1; 
            }
        }
        // A positive result is passed to CB, which dispatches without a call-stack check; zero or
        // a negative result goes to check().
        if (_Sys_GOSUB_>0)
        {     
            CB(_Sys_GOSUB_);
        }
        else
        {
            check(_Sys_GOSUB_);
        }

        // Variables are released and the instance is cached before any saved exception is
        // rethrown, so a failed run still leaves the runtime in the cache.
        release();

        invokeStop("NR_SYSTEM_CLEAR_FILES_cl", false, new jVar[0]);
        session.setPrecision(jBCErrorMode_);

        stack(this);

        if (jException_ != null)
        {
            throw jException_; 
        }

        return _Sys_RetRoutine;
    }

    public jVar[] getParams()
    {
        jVar[] p_ = new jVar[0];

        return p_;
    }

    public String getBASICName()
    {
        return NR_SYSTEM_CLEAR_FILES_cl.getBASICNameStatic();
    }
    public static String getBASICNameStatic()
    {
        return "NR.SYSTEM.CLEAR.FILES";
    }
    public int getNbLines()
    {
        return _NbLines_;
    }
    public static int getNbLinesStatic()
    {
        return _NbLines_;
    }
    /**
     * Built on first call and kept. Each entry is a variable name followed by its type in
     * parentheses, the form that getVarValue and setVarValue accept.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[8];
            _varList_[0] = "ERR(jVar)";
            _varList_[1] = "R.FILE.CONTROL(jVar)";
            _varList_[2] = "TEMP.FILE(jVar)";
            _varList_[3] = "YCFILE.NAME(jVar)";
            _varList_[4] = "YFILE(jVar)";
            _varList_[5] = "YFILE.SUFFIX(jVar)";
            _varList_[6] = "YSUF.EOL(jVar)";
            _varList_[7] = "YSUFFIX(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String name)
    {		
        // A suffix in parentheses is cut off, so "YFILE(jVar)" becomes "YFILE" before
        // jSystem.convertNameVar maps it to a field name; a name that starts with "(" is left as
        // it is.
        int tempIndex = name.lastIndexOf("(");
        if (tempIndex > 0)
        {
            name.substring(tempIndex + 1, name.length() -1);
            name = name.substring(0, tempIndex);
        }

        String lookingForType_ = jSystem.convertNameVar(name);
        try
        {
            Class clzz = this.getClass();
            Field f = null;
            String fieldType_ = "";

            // Looks for the field on this class first and then on its direct superclass only; a
            // field in neither throws, which the outer catch turns into "N/A".
            try
            {
                f = clzz.getDeclaredField(lookingForType_);
                fieldType_ = f.getType().getName();

            }
            catch (NoSuchFieldException e)
            {
                f = this.getClass().getSuperclass().getDeclaredField(lookingForType_);
                fieldType_ = f.getType().getName();
            }					

            // Primitive long fields are read with getLong; any type other than the checked strings
            // is cast to jVar and shown with toExternalString.
            if (fieldType_.equals("long"))
            {
                return String.valueOf(f.getLong(this));
            }
            else
            {
                if (fieldType_.equals("String"))
                {
                    return (String)f.get(this);
                }
                else
                {
                    if (!fieldType_.equals("unknow"))
                    {
                        return ((jVar)f.get(this)).toExternalString();
                    }
                    else
                    {

                        // Tries a jVar reading, then a String reading, then a long reading, and
                        // returns "N/A" only when all three fail.
                        try
                        {
                            return ((jVar)f.get(this)).toExternalString();
                        }
                        catch (Exception e)
                        {
                            try
                            {
                                return (String)f.get(this);
                            }
                            catch (Exception ee)
                            {
                                try
                                {
                                    return String.valueOf(f.getLong(this));
                                }
                                catch (Exception eee)
                                {
                                    return "N/A";
                                }
                            }
                        }
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Any reflective failure, such as a missing field, an inaccessible private field or a
            // failed cast, yields "N/A" instead of throwing.
            return "N/A";
        }
    }

    public String setVarValue(String name, String value)
    {
        // Unlike getVarValue, this keeps the suffix in parentheses and uses it to choose how the
        // value is written: "TEMP.FILE(jVar)" gives name "TEMP.FILE" and type "jVar". With no
        // suffix the field is treated as a jVar.
        int tempIndex = name.lastIndexOf("(");
        String tempArrayType = "jVar";

        if (tempIndex > 0)
        {
            tempArrayType = name.substring(tempIndex + 1, name.length() -1);
            name = name.substring(0, tempIndex);
        }

        String lookingForType_ = jSystem.convertNameVar(name);

        try
        {
            Class clzz = this.getClass();
            Field f = null;

            try
            {
                f = clzz.getDeclaredField(lookingForType_);
            }
            catch (NoSuchFieldException e)
            {
                f = this.getClass().getSuperclass().getDeclaredField(lookingForType_);
            }

            if (tempArrayType.equals("long"))
            {
                // Long.parseLong throws on text such as "abc"; the catch below reports that as "!
                // Failure !".
                f.setLong(this, Long.parseLong(value));
                return value;
            }
            else
            {
                // Any suffix other than long or String writes into the existing jVar object
                // through set(), so the field keeps its current instance.
                if (tempArrayType.equals("String"))
                {
                    f.set(this,value);
                    return value;
                }
                else
                {
                    ((jVar)f.get(this)).set(value);
                    return value;
                }
            }
        }
        catch (Exception e)
        {
            // On success the caller gets back the value it passed in; any failure returns the
            // marker "! Failure !".
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession session_)
    {
        super.init(session_);
        // A new instance creates its jVar objects; an instance that stack() has already placed in
        // the session cache only resets the ones it has.
        if (_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }
       	
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[4];
            _componentList_[0] = "EB.DataAccess";
            _componentList_[1] = "ST.Config";
            _componentList_[2] = "EB.SystemTables";
        }
        return _componentList_;
    }




    /**
     * Gives each of the eight variables a new jVar. It must run before reset(), CLEAR() or
     * release(), because all three call methods on these fields.
     */
    public void create()
    {
 
        _R_FILE_CONTROL = jVarFactory.get(); 
        _TEMP_FILE = jVarFactory.get(); 
        _YFILE_SUFFIX = jVarFactory.get(); 
        _ERR = jVarFactory.get(); 
        _YCFILE_NAME = jVarFactory.get(); 
        _YSUFFIX = jVarFactory.get(); 
        _YFILE = jVarFactory.get(); 
        _YSUF_EOL = jVarFactory.get();
    }
	
    public void reset()
    {
 
        _R_FILE_CONTROL.reset(); 
        _TEMP_FILE.reset(); 
        _YFILE_SUFFIX.reset(); 
        _ERR.reset(); 
        _YCFILE_NAME.reset(); 
        _YSUFFIX.reset(); 
        _YFILE.reset(); 
        _YSUF_EOL.reset();
    }

    public void CLEAR()
    {
        // clear file handler
        _file0001.CLEAR();
		
        // clear variables
        _R_FILE_CONTROL.CLEAR(); 
        _TEMP_FILE.CLEAR(); 
        _YFILE_SUFFIX.CLEAR(); 
        _ERR.CLEAR(); 
        _YCFILE_NAME.CLEAR(); 
        _YSUFFIX.CLEAR(); 
        _YFILE.CLEAR(); 
        _YSUF_EOL.CLEAR();
    }


 
    /**
     * Called by invoke() after each run, before the instance is handed to the session cache.
     */
    public void release()
    {
        // release variables
        _R_FILE_CONTROL.release(); 
        _TEMP_FILE.release(); 
        _YFILE_SUFFIX.release(); 
        _ERR.release(); 
        _YCFILE_NAME.release(); 
        _YSUFFIX.release(); 
        _YFILE.release(); 
        _YSUF_EOL.release();
    }
	
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null) return EB_SystemTables; EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"); if(EB_SystemTables == null) { EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())); } return EB_SystemTables; 
    }

    protected void GOSUB(int gsub)
    {
        GOSUB(gsub, true);
    }

    protected void GOSUB(int  gsub, boolean checkStack)
    {
        // Starts at -1, the same continue value that main() returns. If the call-stack check
        // fails, both the label and the result become -3 and the session records that state.
        int _Sys_GOSUB_ = -1;
  
        if(checkStack)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(gsub));
            }
            catch(Exception e)
            {
                session.setStateSubroutine(-3);

                gsub = -3;
                _Sys_GOSUB_ = -3;

            }
        }
    
        // Only label 0, which runs main(), has a case. For any other number, including those of
        // INITIALISE and NR_CLEAR_FILES, the switch does nothing and check() receives -1 or -3.
        switch (gsub)
        { 
            case 0: 
                _Sys_GOSUB_ = main();
                break; 

        } 
        check(_Sys_GOSUB_);
    }

    protected void CB(int cb)
    {
        GOSUB(cb, false);
    }

    /**
     * Maps label numbers 1 and 3, matching the constants at the end of the class, to the names
     * used in the call-stack key. Any other number, including 0, gives an empty name, so the key
     * is just "-gs:".
     */
    private String getLabelName(int cb)
    {

        if (cb == 1)
        {
            return "INITIALISE";
        }

        if (cb == 3)
        {
            return "NR_CLEAR_FILES";
        }
        return "";
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar getDataStructureNames()
    {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        // getFields() returns public fields only, inherited ones included. Each field with the
        // marker prefix adds its suffix with underscores turned into dots, so a field ending in
        // "A_B" adds "A.B". Entries are separated by sFM.
        for ( Field field : this.getClass().getFields()) 
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                {
                    sb.append(sFM);
                }
                first = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString()); 
     }

    public jVar getDataStructureFields(Object ds_)
    {
        String dsTest = ds_.toString();
        StringBuilder sb = new StringBuilder();
        try 
        {
            // Reverses that mapping, turning dots into underscores, and reads the field as a
            // static String[]. A missing field or one of another type is caught, leaving the
            // result empty.
            Field igofValue = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsTest.replace('.', '_'));
            if (igofValue != null)
            {
                boolean first = true;
                String datastructure[] =  (String[]) igofValue.get(null);
                for (String tmp_: datastructure)
                {
                    if (!first)
                    {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(tmp_);
                }
            }
        } 
        catch (Exception e)
        {
            // no datastructure found
        }
        return jVarFactory.get(sb.toString()); 
    }

        
    public static String[] getDependenciesStatic()
    {
        return new String[0];
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/NR.SYSTEM.CLEAR.FILES.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/NR.SYSTEM.CLEAR.FILES.b";
    }

    public String getCompileInfo()
    {
        return NR_SYSTEM_CLEAR_FILES_cl.getCompileInfoStatic();
    }

    public static String getCompileInfoStatic()
    {
        // Joins four values into one string, separated by tab characters.
        return "1588022561278"+'\t'+"27 Apr 2020 21:22:41"+'\t'+"buildhost.example"+'\t'+"3";
    }

    public String getPackageBasic()
    {
        return "ST.Config";
    }

    public static String getPackageBasicStatic()
    {
        return "ST.Config";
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

	public component_ST_Config_14_cl ST_Config = null; 	
	public component_EB_DataAccess_17_cl EB_DataAccess = null; 
	public component_EB_SystemTables_19_cl EB_SystemTables = null; 


    /**
     * Set by keepMoving() and cleared by stopMoving(); it is the only condition that ends the wait
     * loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    //////////////////////////
    // Loop like TAFC       //
    //////////////////////////
    private boolean _isBreak_ = false; 
    private boolean _isContinue_ = false; 
    private boolean _loop_ = true; 

    /**
     * Stays true until stack() gets this instance into the session cache, and decides whether
     * init() calls create() or reset().
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares one empty parameter list.
     */
    private static String[] _paramList_ = null;

    /////////////////////////////
    // variables               //
    /////////////////////////////
    public jVar _R_FILE_CONTROL ;
    public jVar _TEMP_FILE ;
    public jVar _YFILE_SUFFIX ;
    public jVar _ERR ;
    public jVar _YCFILE_NAME ;
    public jVar _YSUFFIX ;
    public jVar _YFILE ;
    public jVar _YSUF_EOL ;
    /////////////////////////////
    // managing constants      //
    // CONST                   //
    /////////////////////////////
    private static final int _NbLines_ = 38;

    /**
     * Negative codes are control results: -1 means continue, and -3 is what GOSUB uses when the
     * call-stack check fails. The label numbers 1 and 3 match getLabelName.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    protected final static int lbl_INITIALISE = 1;
    protected final static int lbl_NR_CLEAR_FILES = 3;
}
