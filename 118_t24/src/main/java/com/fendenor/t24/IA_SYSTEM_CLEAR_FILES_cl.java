/*
 * Empties a fixed set of files in one run and takes no arguments. main first blanks the working
 * names and then runs the clear-down label. That label clears two named files through
 * lbl_CLEAR_THE_FILE, together with every suffixed variant listed in each one's FILE.CONTROL
 * record, and it opens and clears a list of other files directly. Each label returns -1 to carry
 * on, and any other value is handed straight back to invoke for dispatch. The eight jVar fields
 * are working state shared by all labels, so lbl_CLEAR_THE_FILE depends on YCFILE.NAME being set
 * before it is called. Components are fetched lazily from the session cache and kept in fields.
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

public class IA_SYSTEM_CLEAR_FILES_cl extends jRunTime{
    
    //Components, looked up lazily in the session cache
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_ST_Config_14_cl ST_Config = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    
    /**
     * Volatile, so a stopMoving call from another thread is seen by the polling loop in
     * keepMoving.
     */
    private volatile boolean inMove = false;
    
    private boolean commonWasNull = false;
    /**
     * isBreak, isContinue and loop steer the suffix do-while in lbl_CLEAR_THE_FILE. They are reset
     * after that loop, so the second clear-down call starts from the same state as the first.
     */
    private boolean isBreak = false;
    private boolean isContinue = false;
    private boolean loop = true;
    /**
     * Stays true until stack manages to place this runtime in the session cache. After that, init
     * calls reset on the existing jVars instead of creating new ones.
     */
    private boolean needInitialise = true;
    
    /**
     * array containing all the BASIC variables of the program
     */
    private String[] varList = null;
    
    /**
     * array containing all the components of the program
     */
    private String[] componentList = null;
    
    /**
     * array containing all the parameters of the program
     */
    private static String[] paramList = null;
    
    //Declaration of variables
    public jVar _R_FILE_CONTROL;
    /**
     * TEMP.FILE carries the name to open, with a flag in its second attribute. YFILE is the handle
     * that every Opf fills and every CLEARFILE uses. YFILE.SUFFIX holds the suffix list, and
     * YSUFFIX with YSUF.EOL receive each element and its delimiter from REMOVE.
     */
    public jVar _TEMP_FILE;
    public jVar _YFILE_SUFFIX;
    public jVar _ERR;
    public jVar _YCFILE_NAME;
    public jVar _YSUFFIX;
    public jVar _YFILE;
    public jVar _YSUF_EOL;
    
    //Declaration of mode labels
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * Negative values are modes rather than labels. LABEL_NULL (-1) is the value every label
     * returns to mean that the caller should continue.
     */
    protected static final int LABEL_NULL = -1;
    
    //Labels
    protected static final int main = 0;
    /**
     * Label numbers are used by getLabelName for call-stack names. GOSUB dispatches only main.
     */
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_IA_CLEAR_FILES = 2;
    protected static final int lbl_CLEAR_THE_FILE = 3;
    
    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
     */
    public void keepMoving()
    {
        inMove = true;
        while (inMove)
        {
            move();
        }
    }

    /**
     * An interrupt is caught and ignored, so interrupting the thread only shortens one sleep.
     * keepMoving goes on looping until inMove is false.
     */
    public void move()
    {
        try
        {
            Thread.sleep(200);
        }
        catch (InterruptedException e)
        {
        }
    }

    public void stopMoving()
    {
        inMove = false;
    }
    
    /**
     * Runs the two labels in order and stops at the first result other than -1. For example, a
     * label result of 2 is returned at once to invoke, which then jumps with CB(2).
     */
    protected int main()
    {
        
        //Program to clear down IA files.
        _l(38, 180);
        
        
        _Sys_PostGlobus = lbl_INITIALISE();
        
        if(_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        
        
        _l(39, 180);
        
        
        _Sys_PostGlobus = lbl_IA_CLEAR_FILES();
        
        if(_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        
        
        _l(41, 257);
        
        
        // Returning -1 with _Sys_ReturnTo at -1 lets invoke pass -1 to check as a normal end.
        _Sys_ReturnTo = -1;
        
        return -1;
    }
    
    //Initialise all variables used
    protected int lbl_INITIALISE()
    {
        
        // Blanks the file name and handle, so the first clear-down starts with no value left from
        // a previous run in the same session.
        _l(49);
        
        
        set(_YCFILE_NAME,"");
        
        
        _l(50);
        
        
        set(_YFILE,"");
        
        
        _l(52,257);
        
        
        _Sys_ReturnTo = -1;
        
        return -1;
    }
    
    //Control logic to clear down the files required
    protected int lbl_IA_CLEAR_FILES()
    {
        
        // lbl_CLEAR_THE_FILE reads YCFILE.NAME, so the name must be assigned before each call to
        // it.
        _l(61);
        
        
        set(_YCFILE_NAME,"IAS.CONTRACT.BALANCES");
        
        
        _Sys_PostGlobus = lbl_CLEAR_THE_FILE();
        
        if(_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        
        
        // Each direct step reuses the YFILE handle: Opf replaces it, then CLEARFILE clears
        // whatever it now holds. Keep each open and clear paired in this order. These steps add no
        // NO.FATAL.ERROR flag and do not check the error text, unlike lbl_CLEAR_THE_FILE.
        _l(62);
        
        
        getEB_DataAccess().Opf("F.IAS.BUILD.CONT.BALANCES",_YFILE);
        
        
        CLEARFILE(_YFILE,null,0);
        
        
        _l(63);
        
        
        getEB_DataAccess().Opf("F.IAS.CONTRACT.BALANCES.HIST",_YFILE);
        
        
        CLEARFILE(_YFILE,null,0);
        
        
        _l(64);
        
        
        getEB_DataAccess().Opf("F.IAS.CONTRACTS.PENDING",_YFILE);
        
        
        CLEARFILE(_YFILE,null,0);
        
        
        _l(65);
        
        
        getEB_DataAccess().Opf("F.RE.CONSOL.IA",_YFILE);
        
        
        CLEARFILE(_YFILE,null,0);
        
        
        _l(66);
        
        
        getEB_DataAccess().Opf("F.RE.CONSOL.IA.SEQU",_YFILE);
        
        
        CLEARFILE(_YFILE,null,0);
        
        
        _l(67);
        
        
        getEB_DataAccess().Opf("F.EB.CASHFLOW",_YFILE);
        
        
        CLEARFILE(_YFILE,null,0);
        
        
        _l(68);
        
        
        getEB_DataAccess().Opf("F.EB.CASHFLOW.NAU",_YFILE);
        
        
        CLEARFILE(_YFILE,null,0);
        
        
        _l(69);
        
        
        getEB_DataAccess().Opf("F.EB.CASHFLOW.HIS",_YFILE);
        
        
        CLEARFILE(_YFILE,null,0);
        
        
        _l(70);
        
        
        getEB_DataAccess().Opf("F.EB.CASHFLOW.CAPTURE",_YFILE);
        
        
        CLEARFILE(_YFILE,null,0);
        
        
        _l(71);
        
        
        getEB_DataAccess().Opf("F.IFRS.DATA.CAPTURE",_YFILE);
        
        
        CLEARFILE(_YFILE,null,0);
        
        
        _l(72);
        
        
        getEB_DataAccess().Opf("F.IFRS.DATA.CAPTURE$NAU",_YFILE);
        
        
        CLEARFILE(_YFILE,null,0);
        
        
        _l(73);
        
        
        getEB_DataAccess().Opf("F.IFRS.DATA.CAPTURE$HIS",_YFILE);
        
        
        CLEARFILE(_YFILE,null,0);
        
        
        _l(74);
        
        
        getEB_DataAccess().Opf("F.IFRS.ACCOUNTING.DETAILS",_YFILE);
        
        
        CLEARFILE(_YFILE,null,0);
        
        
        _l(75);
        
        
        getEB_DataAccess().Opf("F.IFRS.ACCT.BALANCES",_YFILE);
        
        
        CLEARFILE(_YFILE,null,0);
        
        
        _l(76);
        
        
        getEB_DataAccess().Opf("F.IFRS.CAPTURE.SERVICE.LIST",_YFILE);
        
        
        CLEARFILE(_YFILE,null,0);
        
        
        _l(77);
        
        
        getEB_DataAccess().Opf("F.IFRS.AMENDMENT.SERVICE.LIST",_YFILE);
        
        
        CLEARFILE(_YFILE,null,0);
        
        
        // The second named file goes through lbl_CLEAR_THE_FILE as well, so its FILE.CONTROL
        // suffixes are cleared too. Its result is checked like the first call.
        _l(78);
        
        
        set(_YCFILE_NAME,"IAS.HEDGE.GROUP");
        
        
        _Sys_PostGlobus = lbl_CLEAR_THE_FILE();
        
        if(_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        
        
        _l(80,257);
        
        
        _Sys_ReturnTo = -1;
        
        return -1;
    }
    
    //Clear down the file requested
    protected int lbl_CLEAR_THE_FILE()
    {
        
        // Prefixes the name with "F.". For example, YCFILE.NAME "IAS.HEDGE.GROUP" gives
        // "F.IAS.HEDGE.GROUP".
        _l(92);
        
        
        set(_TEMP_FILE,op_cat("F.",_YCFILE_NAME));
        
        
        // Writing into attribute 2 turns TEMP.FILE into a dynamic array, with the file name in
        // attribute 1 and "NO.FATAL.ERROR" in attribute 2. Both values reach Opf together.
        _l(93);
        
        
        set(_TEMP_FILE,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"NO.FATAL.ERROR");
        
        
        _l(94);
        
        
        getEB_DataAccess().Opf(_TEMP_FILE,_YFILE);
        
        
        _l(95);
        
        
        // The file is cleared only when the system tables' error text is empty after the open. If
        // the text is set, the clear is skipped and the routine goes on to read the suffixes.
        if(boolVal(op_equal(getEB_SystemTables().getEtext(),"")))
        {
            
            
            _l(96);
            
            
            CLEARFILE(_YFILE,null,0);
            
        }
        
        
        _l(97);
        
        
        _l(98);
        
        
        // FILE.CONTROL holds the suffixes of the file; each suffixed file is cleared down as well.
        
        _l(99);
        
        
        set(_ERR,"");
        
        
        // ERR, YFILE.SUFFIX and R.FILE.CONTROL are shared fields and this label runs twice.
        // Blanking them first keeps values from the previous file from carrying into this one.
        _l(100);
        
        
        set(_YFILE_SUFFIX,"");
        
        
        // The FILE.CONTROL record is read by the bare name, without the "F." prefix. Any error
        // goes into ERR, which nothing below reads.
        _l(101);
        
        
        set(_R_FILE_CONTROL,"");
        
        
        set(_R_FILE_CONTROL,getEB_SystemTables().FileControl_Read(_YCFILE_NAME,_ERR));
        
        
        // Takes only the suffixes field of the control record; its value positions are consumed
        // one at a time by REMOVE below.
        _l(102);
        
        
        set(_YFILE_SUFFIX,get(_R_FILE_CONTROL,component_EB_SystemTables_19_cl._FileControl_FileControlSuffixes,0,0));
        
        
        _l(103);
        
        
        // If the suffix list is empty, the loop is skipped and the routine ends after the base
        // file.
        if(boolVal(_YFILE_SUFFIX))
        {
            
            
            _l(104);
            
            
            // REMOVE moves a pointer through YFILE.SUFFIX, so each pass sees the next element.
            // This relies on YFILE.SUFFIX not being reassigned inside the loop.
            do
            {
                isContinue = false;
                
                
                REMOVE(_YSUFFIX,_YFILE_SUFFIX,_YSUF_EOL);
                
                
                _l(105);
                
                
                /* REMOVE puts the next suffix in YSUFFIX and its delimiter in YSUF.EOL;
                        both empty means the list is exhausted. */
                if (isBreak || !boolVal(op_cat(_YSUFFIX,_YSUF_EOL)))
                    break;
                
                
                // The suffix is appended directly with no separator. For example, name
                // "IAS.CONTRACT.BALANCES" with a suffix S gives "F.IAS.CONTRACT.BALANCESS", and
                // the flag is then added as for the base file.
                _l(107);
                
                
                set(_TEMP_FILE,op_cat("F.",_YCFILE_NAME).concat(_YSUFFIX));
                
                
                _l(108);
                
                
                set(_TEMP_FILE,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"NO.FATAL.ERROR");
                
                
                _l(109);
                
                
                getEB_DataAccess().Opf(_TEMP_FILE,_YFILE);
                
                
                _l(110);
                
                
                // A suffixed file that fails to open is skipped in the same way as the base file,
                // and the loop moves on to the next suffix.
                if(boolVal(op_equal(getEB_SystemTables().getEtext(),"")))
                {
                    
                    
                    _l(111);
                    
                    
                    CLEARFILE(_YFILE,null,0);
                    
                }
                
                
                _l(112);
                
                
                _l(113);
                
                
            } while (!isBreak && loop);
            
            // Restores the loop flags so the next call to this label enters its do-while with
            // isBreak false and loop true.
            loop = true;
            isBreak = false;
            isContinue = false;
            
        }
        
        
        _l(114);
        
        
        _l(116,257);
        
        
        _Sys_ReturnTo = -1;
        
        return -1;
    }
    
    @Override
    public jVar invoke(Object... args)
    {
        if(args.length != 0)
            throw new RuntimeException("Wrong number of arguments : IA.SYSTEM.CLEAR.FILES has 0 arguments ");
        
        boolean _reStart = false;
        do
        {
            try
            {
                invoke();
                _reStart = false;
            }
            catch (NeedRestartException t)
            {
                super.invokeRestart("IA_SYSTEM_CLEAR_FILES_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();   //forced Vars initialized between each restart
                _reStart = true;
            }
        }while(_reStart);
        
        return _Sys_RetRoutine;
    }
    
    /**
     * Returns the runtime cached in the session when there is one. Otherwise it builds and
     * initialises a new one, which is cached only later, when stack runs at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime runtime = null;
        runtime = session.getRuntimeCache("IA_SYSTEM_CLEAR_FILES_cl");
        if(runtime == null)
        {
            runtime = new IA_SYSTEM_CLEAR_FILES_cl();
            runtime.init(session);
        }
        
        return runtime;
    }
    
    public void stack(IA_SYSTEM_CLEAR_FILES_cl _runtime)
    {
        // needInitialise becomes false only when setRuntimeCache reports success. If it does not,
        // later init calls create the variables again.
        if(session.setRuntimeCache("IA_SYSTEM_CLEAR_FILES_cl", _runtime))
            needInitialise = false;
    }
    
    /**
     * If main throws a catchable exception, goLabel stays 0 and lbl_CATCH__ERROR runs. A result of
     * Integer.MIN_VALUE keeps the original exception, and an exception from the handler replaces
     * it. Dispatch, release, invokeStop, precision restore and caching all happen before that
     * exception is rethrown.
     */
    public jVar invoke() {
        int precision = session.getPrecision();
        JBCCatchableException startRecursionException = null;
        invokeStart("IA_SYSTEM_CLEAR_FILES_cl", false, new jVar[0]);
        
        int goLabel = 0;
        try {
          goLabel = main();
        }
        catch(JBCCatchableException _x_)
        {
          try {
            if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
              startRecursionException = _x_;
          }
          catch(JBCCatchableException _x_ret) {
            startRecursionException = _x_ret;
          }
        }
        
        // A positive label jumps through CB without the call-stack check. Zero or negative values
        // go to check.
        if(goLabel > 0)
            CB(goLabel);
        else
            check(goLabel);
        
        release();
        invokeStop("IA_SYSTEM_CLEAR_FILES_cl", false, new jVar[0]);
        session.setPrecision(precision);
        stack(this);
        if(startRecursionException != null)
          throw startRecursionException;
        
        return _Sys_RetRoutine;
    }
    
    /**
     * The name and descriptive getters below return fixed strings. Each has a static twin that
     * gives the same value without an instance.
     */
    public String getBASICName()
    {
        return "IA.SYSTEM.CLEAR.FILES";
    }
    
    public static String getBASICNameStatic()
    {
        return "IA.SYSTEM.CLEAR.FILES";
    }
    
    public int getNbLines()
    {
        return 48;
    }
    
    public static int getNbLinesStatic()
    {
        return 48;
    }
    
    /**
     * Built on first use and then reused. Each entry is the dotted BASIC name with its type in
     * parentheses, the format that getVarValue and setVarValue parse.
     */
    public String[] getVarList()
    {
        if(varList == null)
        {
            varList = new String[8];
            varList[0] = "ERR(jVar)";
            varList[1] = "R.FILE.CONTROL(jVar)";
            varList[2] = "TEMP.FILE(jVar)";
            varList[3] = "YCFILE.NAME(jVar)";
            varList[4] = "YFILE(jVar)";
            varList[5] = "YFILE.SUFFIX(jVar)";
            varList[6] = "YSUF.EOL(jVar)";
            varList[7] = "YSUFFIX(jVar)";
        }
        
        return varList;
    }
    
    /**
     * Splits a suffix such as "(jVar)" off the name, converts the rest with
     * jSystem.convertNameVar, and looks for the field on this class and then on its superclass.
     * Any failure during lookup or reading gives "N/A".
     */
    public String getVarValue(String varName)
    {
        String varType = "jVar";
        int pos = varName.lastIndexOf("(");
        if(pos > 0) {
            varType = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            java.lang.Class<?> c = getClass();
            Field f = null;
            String type = null;
            try {
                f = c.getDeclaredField(varName);
                type = f.getType().getName();
            } catch (NoSuchFieldException nsfe) {
                c=getClass().getSuperclass();
                f = c.getDeclaredField(varName);
                type = f.getType().getName();
            }
            if (type.equals("long"))
                return String.valueOf(((Long)f.get(this)).longValue());
            if (type.equals("String"))
                return (String)f.get(this);
            if (type.equals("unknow")) {
                try {
                    return ((jVar)f.get(this)).toExternalString();
                }
                catch (Exception e) {}
                try {
                    return (String)f.get(this);
                }
                catch (Exception e) {}
                try {
                    return String.valueOf(((Long)f.get(this)).longValue());
                }
                catch (Exception e) {}
                return "N/A";
            }
            return ((jVar)f.get(this)).toExternalString();
        } catch (Exception e) {
            return "N/A";
        }
    }
    
  /**
   * The type in parentheses decides the write. "long" parses the value and sets a primitive long
   * field, and "String" sets the field directly. Anything else updates the existing jVar in place.
   * Any exception, such as a non-numeric long value, returns "! Failure !".
   */
  public String setVarValue(String varName, String value)
  {
    String varType = "jVar";
    int pos = varName.lastIndexOf("(");
    if (pos > 0)
    {
      varType = varName.substring(pos + 1, varName.length() - 1);
      varName = varName.substring(0, pos);
    }
    varName = jSystem.convertNameVar(varName);
    try
    {
      java.lang.Class<?> c = getClass();
      Field f = null;
      try {
        f = c.getDeclaredField(varName);
      } catch (NoSuchFieldException nsfe) {
        c = getClass().getSuperclass();
        f = c.getDeclaredField(varName);
      }
      
      if (varType.equals("long"))
      {
        f.setLong(this, Long.parseLong(value));
        return value;
      }
      if (varType.equals("String"))
      {
        f.set(this, value);
        return value;
      }
      ((jVar)f.get(this)).set(value);
      return value;
    }
    catch (Exception e) {}
    return "! Failure !";
  }
    
  @Override
  public void init(jSession session)
    {
        // The superclass init runs first. Then a fresh runtime creates its variables, while one
        // already placed in the session cache only resets them.
        super.init(session);
        
        if(needInitialise)
        create();
        else
        reset();
    }
    
    /**
     * Whatever putComponentInCache returns is stored and used, so the method takes the session's
     * answer rather than assuming the new instance was kept. The other two component getters
     * follow the same steps.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess()
    {
        if (EB_DataAccess != null)
            return EB_DataAccess;
        else
            EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        
        if(EB_DataAccess == null)
            EB_DataAccess = (component_EB_DataAccess_17_cl)(getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())));
        
        return EB_DataAccess;
    }
    
    private component_ST_Config_14_cl getST_Config()
    {
        if (ST_Config != null)
            return ST_Config;
        else
            ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
        
        if(ST_Config == null)
            ST_Config = (component_ST_Config_14_cl)(getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession())));
        
        return ST_Config;
    }
    
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null)
            return EB_SystemTables;
        else
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        
        if(EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
        
        return EB_SystemTables;
    }
    
    public String[] getComponentList()
    {
        if(componentList == null)
        {
            componentList = new String[4];
            componentList[0] = "EB.DataAccess";
            componentList[1] = "ST.Config";
            componentList[2] = "EB.SystemTables";
        }
        
        return componentList;
    }
    
    /**
     * Takes new jVar instances from the factory. invoke(Object...) calls this after each restart,
     * so a rerun never sees values from the interrupted run.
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
    
    /**
     * Resets the existing instances in place rather than replacing them, for a runtime reused from
     * the session cache.
     */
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
        _file0001.CLEAR();
        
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
     * Called near the end of invoke(), before the runtime is placed back in the session cache.
     */
    public void release()
    {
        _R_FILE_CONTROL.release();
        _TEMP_FILE.release();
        _YFILE_SUFFIX.release();
        _ERR.release();
        _YCFILE_NAME.release();
        _YSUFFIX.release();
        _YFILE.release();
        _YSUF_EOL.release();
        
        
    }
    
    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }
    
    /**
     * When pushRetMed is true, the jump is first recorded through checkCallStack under "-gs:" plus
     * the label name. If that fails, the session state is set to LABEL_EXIT and the label is
     * redirected to it. Only main is dispatched here, so any other label passes -1, or -3 after a
     * failed check, to check.
     */
    protected void GOSUB(int label, boolean pushRetMed)
    {
        int retSubroutine = -1;
        if(pushRetMed)
            try {
              checkCallStack("-gs:" + getLabelName(label));
            } catch(Exception _d_X_)
            {
              session.setStateSubroutine(LABEL_EXIT);
              label = LABEL_EXIT;
              retSubroutine = LABEL_EXIT;
            }
        
        switch(label)
        {
            case main:
                retSubroutine = main();
                break;
        }
        
        check(retSubroutine);
    }
    
    protected void CB(int label)
    {
        // CB is the jump used by invoke. It skips the call-stack check.
        GOSUB(label, false);
    }
    
    /**
     * Main and any unknown number map to an empty name. For main, GOSUB records just "-gs:".
     */
    private String getLabelName(int label)
    {
        if(label == lbl_INITIALISE) return "INITIALISE";
        if(label == lbl_IA_CLEAR_FILES) return "IA_CLEAR_FILES";
        if(label == lbl_CLEAR_THE_FILE) return "CLEAR_THE_FILE";
        
        return "";
    }
    
    public String[] getParamList()
    {
        // The program takes no parameters, so the shared static array is empty and is built once
        // for both the instance and static getters.
        if(paramList == null)
        {
            paramList = new String[0];
        }
        
        return paramList;
    }
    
    public jVar[] getParams()
    {
        return new jVar[0];
    }
    
    public static String[] getParamListStatic()
    {
        if(paramList == null)
        {
            paramList = new String[0];
        }
        
        return paramList;
    }
    
    /**
     * Scans public fields whose names start with the marker prefix, removes the prefix and turns
     * underscores into dots. For example, a suffix "AB_CD" is listed as "AB.CD". Entries are
     * separated by field marks.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder result = new StringBuilder();
        boolean first = true;
        String dataStructVar = "_h__i__d__d__e__n__fields_";
        int dataStructVarLen = dataStructVar.length();
        
        for (Field f : getClass().getFields())
        if (f.getName().startsWith(dataStructVar)) {
            if (!first)
            result.append(sFM);
            first = false;
            result.append(f.getName().substring(dataStructVarLen).replace('_', '.'));
        }
        return jVarFactory.get(result.toString());
    }
    
    /**
     * Reverses the name mapping to find the static String[] field and joins its values with field
     * marks. Any failure, including an unknown name, returns an empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructName)
    {
        String dataStructNameStr = dataStructName.toString();
        StringBuilder result = new StringBuilder();
        try
        {
            Field f = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructNameStr.replace('.', '_'));
            if (f != null)
            {
                String[] fValue = (String[])f.get(null);
                boolean first = true;
                for (String val : fValue)
                {
                    if (!first)
                    result.append(sFM);
                    first = false;
                    result.append(val);
                }
            }
        }
        catch (Exception exception) {}
        return jVarFactory.get(result.toString());
    }
    
    public static String[] getDependenciesStatic()
    {
        return new String[0];
    }
    
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/IA.SYSTEM.CLEAR.FILES.b";
    }
    
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/IA.SYSTEM.CLEAR.FILES.b";
    }
    
    public String getCompileInfo()
    {
        return "1588022560819\t27 Apr 2020 21:22:40\tbuildhost.example\t3";
    }
    
    public static String getCompileInfoStatic()
    {
        return "1588022560819\t27 Apr 2020 21:22:40\tbuildhost.example\t3";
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
    
    /**
     * Returns the text "false" rather than a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }
    
}
