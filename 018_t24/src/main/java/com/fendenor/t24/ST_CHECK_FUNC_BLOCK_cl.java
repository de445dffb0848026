/*
 * Decides whether a requested function code is enabled. The typed invoke binds the five caller
 * values and runs main. main runs lbl_initialise, which zeroes FuncEnable and clears ErrorDetails,
 * and stops early if FuncCheck was empty. Otherwise main runs lbl_process, which sets FuncEnable
 * to 1 when FuncCheck equals one of five fixed codes. Results are written into the FuncEnable and
 * ErrorDetails jVars bound from the arguments, and each session keeps one instance in its runtime
 * cache (INSTANCE reads it, stack stores it after every invoke); the other members expose names,
 * parameters and fields to jRunTime by reflection.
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
 * ST.CHECK.FUNC.BLOCK: sets FuncEnable to 1 when FuncCheck names one of the
 * enabled functions, otherwise leaves it at 0.
 */
public class ST_CHECK_FUNC_BLOCK_cl extends jRunTime {

    // * Closed component Class definition:ST.Valuation
     public component_ST_Valuation_17_cl ST_Valuation = null;
            /**
             * Read by the keepMoving loop and cleared by stopMoving; it is the only way that loop
             * ends.
             */
            private   boolean  _inMove_=false;
            private boolean   _commonWasNull=false;
            private boolean _isBreak_ = false;
            private boolean _isContinue_ = false;
       


        // * End of Declarations
        // Parameters of the routine
        public jVar _ErrorDetails;
        public jVar _ReservedOut;
        public jVar _ReservedIn;
        public jVar _FuncCheck;
        public jVar _FuncEnable;


        private boolean _loop_ = true;

        /**
         * Stays true until stack succeeds in caching this instance. After that, init calls reset
         * instead of create.
         */
        private boolean _NeedInitialise_ = true;
        /**
         * Both arrays are built on the first call to getVarList and getComponentList, then reused.
         */
        private String[] _varList_ = null;
        private String[] _componentList_ = null;
        /**
         * Static, so all instances share it; whichever of getParamList or getParamListStatic runs
         * first fills it.
         */
        private static String[] _paramList_ = null;

      /**
       * Blocks the calling thread, waking every 200 ms through move, until another thread calls
       * stopMoving.
       */
      public void keepMoving()
     {
        _inMove_ = true;
        while(_inMove_) move();
     }

        public void move(){            
            try {
                // An interrupt is swallowed here, so it does not end keepMoving's loop.
                Thread.sleep(200);
            }
            catch (InterruptedException ie) {
            }
        }
      public void stopMoving()
     {
        _inMove_ = false;
     }
     
        
        
        public ST_CHECK_FUNC_BLOCK_cl()
        {
        }
        /**
         * Negative values are control codes. Every label in this class returns LABEL_NULL (-1)
         * when it ends normally, and callers treat any other value as a jump to pass up. The
         * non-negative values index labels for GOSUB and getLabelName.
         */
        protected static final int LABEL_EXIT=-3;
        protected static final int LABEL_STOP=-2;
        protected static final int LABEL_NULL=-1;
        protected static final int main     =0;
        protected static final int lbl_process=1;
        protected static final int lbl_initialise=2;

        protected int main()
        {

            /** Call local LABEL subroutine lbl_initialise */
            _l(83,180);
            
            // lbl_initialise returns -1 on its only path, so main goes on. Any other value would
            // be handed straight back to invoke.
            _Sys_PostGlobus =lbl_initialise();
            if(_Sys_PostGlobus != -1)
                   return _Sys_PostGlobus;
/** if ErrorDetails ne "" then */
            _l(85);
            // ErrorDetails is non-empty here only when lbl_initialise saw an empty FuncCheck. For
            // example, FuncCheck "" gives "No component passed", lbl_process is skipped and
            // FuncEnable stays 0.
            if(boolVal(op_ne(_ErrorDetails,"")))
            {
                _l(86,257);
                // Setting -1 before returning records a plain return with no pending jump.
                _Sys_ReturnTo=-1;
                return -1;
            }
/** End */
            _l(87);
            /** Call local LABEL subroutine lbl_process */
            _l(89,180);
            
            _Sys_PostGlobus =lbl_process();
            if(_Sys_PostGlobus != -1)
                   return _Sys_PostGlobus;
            _l(91,257);
            _Sys_ReturnTo=-1;
            return -1;
        }

        /**
         * Resets both outputs first, so a reused cached instance never carries FuncEnable or
         * ErrorDetails over from an earlier call.
         */
        protected int lbl_initialise()
        {


/** FuncEnable=0 */
            _l(100);
            set(_FuncEnable,0L);
/** ErrorDetails='' */
            _l(101);
            set(_ErrorDetails,"");
            _l(103);
/** If FuncCheck EQ '' then */
            if(boolVal(op_equal(_FuncCheck,"")))
            {
/** ErrorDetails='No component passed' */
                _l(104);
                set(_ErrorDetails,"No component passed");
            }
/** End */
            _l(105);
            _l(107,257);
            _Sys_ReturnTo=-1;
            return -1;
        }

        /**
         * Compares FuncCheck with each code in turn through nested else branches; the first match
         * sets FuncEnable to 1. For example, "PORT.VAL" fails three tests and matches the fourth,
         * giving 1. A value outside the five, such as "OTHER", matches nothing and keeps the 0 set
         * by lbl_initialise.
         */
        protected int lbl_process()
        {

            _l(115);
            ;
/** If FuncCheck EQ "RATES.UPD" then */
            if(boolVal(op_equal(_FuncCheck,"RATES.UPD")))
            {
                _l(117);
                ;
/** FuncEnable=1 */
                _l(118);
                set(_FuncEnable,1L);
            }
/** Else */
            else
            {
/** If FuncCheck EQ "COMP.RATES" then */
                if(boolVal(op_equal(_FuncCheck,"COMP.RATES")))
                {
                    _l(120);
                    ;
/** FuncEnable=1 */
                    _l(121);
                    set(_FuncEnable,1L);
                }
/** Else */
                else
                {
/** If FuncCheck EQ "EXCLUDE" then */
                    if(boolVal(op_equal(_FuncCheck,"EXCLUDE")))
                    {
                        _l(123);
                        ;
/** FuncEnable=1 */
                        _l(124);
                        set(_FuncEnable,1L);
                    }
/** Else */
                    else
                    {
/** If FuncCheck EQ "PORT.VAL" then */
                        if(boolVal(op_equal(_FuncCheck,"PORT.VAL")))
                        {
                            _l(126);
                            ;
/** FuncEnable=1 */
                            _l(127);
                            set(_FuncEnable,1L);
                        }
/** Else */
                        else
                        {

/** If FuncCheck EQ "LTV.SWITCH.RATES" then */
                            if(boolVal(op_equal(_FuncCheck,"LTV.SWITCH.RATES")))
                            {
                                _l(129);
                                ;
/** FuncEnable=1 */
                                _l(130);
                                set(_FuncEnable,1L);
                            }
                        }
                    }
                }
            }
/** End */
            _l(132);
            _l(134,257);
            _Sys_ReturnTo=-1;
            return -1;
        }


     /**
      * Generic entry that requires exactly five arguments and forwards them to the typed invoke.
      * On NeedRestartException it reports the restart, clears the restart flag, runs create and
      * loops to retry with the same arguments. The loop ends only when a call returns or throws
      * some other exception.
      */
     public jVar invoke(Object ... $arg$_)
     {
        if($arg$_.length != 5) throw new RuntimeException("Wrong number of arguments : ST.CHECK.FUNC.BLOCK has 5 arguments ");
        while(true)
        {
                 try
                 {
                      return invoke($arg$_[0],$arg$_[1],$arg$_[2],$arg$_[3],$arg$_[4]);
                 }
                 catch(NeedRestartException nre)
                 {
                // In order to call restart, we should be in an invoke.
                invokeRestart("ST_CHECK_FUNC_BLOCK_cl",false, new jVar[]{_FuncCheck, _ReservedIn, _FuncEnable, _ErrorDetails,_ReservedOut});
                super.setNeedRestart(false);//Restart is already been called no need to execute in next invoke call.

                create();
                 }
        }
     }
      /**
       * Returns this session's cached runtime, or builds and initialises a new one. A new instance
       * is not cached here; that happens in stack at the end of invoke.
       */
      public static jRunTime INSTANCE(jSession session)
     {
        Object lid_$tmp$ = null;
        jRunTime tmp = session.getRuntimeCache("ST_CHECK_FUNC_BLOCK_cl");
        
        if (tmp == null){
        tmp = new ST_CHECK_FUNC_BLOCK_cl();
        tmp.init(session);}
        return tmp;
     }
   public void stack(ST_CHECK_FUNC_BLOCK_cl tmp)
        {
    
         // setRuntimeCache returning true means the instance is now cached, so later init calls
         // will reset rather than create.
         if(session.setRuntimeCache("ST_CHECK_FUNC_BLOCK_cl",tmp))_NeedInitialise_=false;
        
         }


     /**
      * Argument order is FuncCheck, ReservedIn, FuncEnable, ErrorDetails, ReservedOut, matching
      * getParamList and the arrays given to invokeStart, invokeRestart and invokeStop.
      */
     public jVar invoke(Object v_FuncCheck,Object v_ReservedIn,Object v_FuncEnable,Object v_ErrorDetails,Object v_ReservedOut)
        {
            int lErr_ = 0;
            
            _FuncCheck =toVarNoCache(v_FuncCheck);
            _ReservedIn =toVarNoCache(v_ReservedIn);
            _FuncEnable =toVarNoCache(v_FuncEnable);
            _ErrorDetails =toVarNoCache(v_ErrorDetails);
            _ReservedOut =toVarNoCache(v_ReservedOut);

            // Saved here and restored after the call, so any precision change made during the
            // routine does not outlive it.
            int PreBlockPrecision__ = session.getPrecision();
        
        // invokeStart and invokeStop bracket the run with the same parameter list.
        invokeStart("ST_CHECK_FUNC_BLOCK_cl",false, new jVar[]{_FuncCheck, _ReservedIn, _FuncEnable, _ErrorDetails,_ReservedOut});
        JBCCatchableException _Throws_=null;
        
            try
            {
                lErr_ =main();
            }catch(JBCCatchableException errTmp)
            {
                    try
                    {

                        // Handles the error with lbl_CATCH__ERROR. A result of Integer.MIN_VALUE
                        // keeps the original exception for rethrowing after cleanup, an exception
                        // from the handler replaces it, and any other result drops the error.
                        if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)_Throws_=errTmp;
                    }
                    catch(JBCCatchableException tmp)
                    {
                        _Throws_=tmp;
                    }
                
            }

            // A positive value names a label to resume through CB, which skips the call-stack
            // check; zero or negative goes to check. On the paths shown, lErr_ is -1 after main,
            // or stays 0 when an exception was caught.
            if(lErr_ >0)
                CB(lErr_);
            else
                check(lErr_);

            release();
            invokeStop("ST_CHECK_FUNC_BLOCK_cl",false, new jVar[]{_FuncCheck, _ReservedIn, _FuncEnable, _ErrorDetails,_ReservedOut});

            session.setPrecision(PreBlockPrecision__);

            // Caches the instance before the deferred throw, so a call that fails still leaves it
            // in the session cache.
            stack(this);
            if(_Throws_!=null) throw  _Throws_;

            // _Sys_RetRoutine comes from jRunTime and is not assigned in this class.
            return _Sys_RetRoutine;
        }
        public String getBASICName(){return "ST.CHECK.FUNC.BLOCK";}
        public static String getBASICNameStatic(){return "ST.CHECK.FUNC.BLOCK";}
        public int getNbLines(){return 25;}
        public static int getNbLinesStatic(){return 25;}
        
        public String[] getVarList()
        {
            if(_varList_ == null)
            {
                 _varList_ = new String[5];
                    _varList_[0] = "ErrorDetails(jVar)";
                    _varList_[1] = "FuncCheck(jVar)";
                    _varList_[2] = "FuncEnable(jVar)";
                    _varList_[3] = "ReservedIn(jVar)";
                    _varList_[4] = "ReservedOut(jVar)";
            }
            return _varList_;
        }
        
        /**
         * Looks up a field by name and formats its value. The field is sought on this class, then
         * on the direct superclass, and is formatted by its declared Java type; any failure
         * returns "N/A".
         */
        public String getVarValue(String v)
        {
          java.lang.reflect.Field f;
        // Splits an optional "(type)" suffix. For "FuncCheck(jVar)", pIdx is 9 and len is 14,
        // giving type "jVar" and name "FuncCheck". A name with no "(" after its first character
        // defaults to type jVar.
        int pIdx = v.lastIndexOf("(");
        String type;
        
        if (pIdx>0) {
            int len = v.length()-1;
            type = v.substring(pIdx+1,len);
            v = v.substring(0,pIdx);
        }
        else {
            type = "jVar";
        }
        v = jSystem.convertNameVar(v);
            try
            {
        Class className = this.getClass();
        Class i = null;
        try {
             f = className.getDeclaredField(v);
             type = f.getType().getName();
        }catch (NoSuchFieldException e)
    {
        f = this.getClass().getSuperclass().getDeclaredField(v);
        type = f.getType().getName();
    }

        if (type.equals("long")) return String.valueOf(((Long) f.get(this)).longValue());
        if (type.equals("String")) return (String)f.get(this);
        if (!type.equals("unknow")) return ((jVar)f.get(this)).toExternalString();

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
            catch (Exception e1)
            {
                        try
                {
                            return String.valueOf(((Long) f.get(this)).longValue());
                }
                catch (Exception e2)
                {
                }
                        }
                    }
                  return "N/A";
            }catch(Exception e)
            {
                return "N/A";
            }
        }
    
        /**
         * Uses the same name parsing and lookup as getVarValue. Here, though, the caller's suffix
         * picks the conversion: "long" parses val, "String" stores it as is, and anything else
         * calls set on the existing jVar in place. It echoes val on success and returns "! Failure
         * !" on any exception.
         */
        public String setVarValue(String v,String val)
        {
           java.lang.reflect.Field f;
        int pIdx = v.lastIndexOf("(");
        String type;
        
        if (pIdx>0) {
            int len = v.length()-1;
            type = v.substring(pIdx+1,len);
            v = v.substring(0,pIdx);
        }
        else {
            type = "jVar";
        }
        v = jSystem.convertNameVar(v);
            try
            {
        Class className = this.getClass();
        Class i = null;
        try {
             f = className.getDeclaredField(v);

        }catch (NoSuchFieldException e)
    {
        f = this.getClass().getSuperclass().getDeclaredField(v);

    }
        if (type.equals("long"))
    {
        // A non-numeric val makes parseLong throw, which the outer catch turns into "! Failure !".
        f.setLong(this,Long.parseLong(val));
        return val;
    }
    if (type.equals("String"))
    {
        f.set(this,val);
        return val;
    }

        ((jVar)f.get(this)).set(val);
         return val;

            }catch(Exception e)
            {
                return "! Failure !";
            }
        }
        /**
         * The superclass is initialised with the session first; then create runs for a fresh
         * instance, or reset for one already cached through stack.
         */
        public void init(jSession session)
        {
            super.init(session);
            if(_NeedInitialise_){
                create();
        }
        else
        {
                reset();
        }
        }
        /**
         * Returns the ST.Valuation component, checking this field, then the session component
         * cache, and finally creating and caching a new one. It keeps whatever putComponentInCache
         * returns.
         */
        private component_ST_Valuation_17_cl getST_Valuation(){
            if(ST_Valuation != null){
                return ST_Valuation;
            }
            
            ST_Valuation= (component_ST_Valuation_17_cl)getSession().getComponentCache("ST.Valuation");

            if(ST_Valuation==null ) {
                ST_Valuation=(component_ST_Valuation_17_cl)getSession().putComponentInCache("ST.Valuation",new component_ST_Valuation_17_cl(getSession()));
            }
            return ST_Valuation;
        }
        public String[] getComponentList()
        {
      if(_componentList_ == null)
      {
         _componentList_ = new String[1];
         _componentList_[0]="ST.Valuation";
      }
      return _componentList_;
        }
        /**
         * create and reset have empty bodies; init calls one of them, and the varargs invoke calls
         * create before retrying.
         */
        public void create(){
    }
        public void reset(){
    }
        /**
         * Empties each parameter jVar in place. The parameter fields are null until invoke has
         * bound them.
         */
        public void CLEAR(){
     _file0001.CLEAR();
    _ErrorDetails.CLEAR();
     _ReservedOut.CLEAR();
     _ReservedIn.CLEAR();
     _FuncCheck.CLEAR();
    _FuncEnable.CLEAR();
            }
        public void release(){
     }
        protected void GOSUB(int gotoLabel)
        { 
         GOSUB(gotoLabel,true);
        }
        /**
         * With checkStack set, the jump is registered as "-gs:" plus the label name. If
         * checkCallStack throws, the session state and the result both become LABEL_EXIT (-3).
         * Only main can be dispatched; any other label leaves -1, or -3, for check.
         */
        protected void GOSUB(int gotoLabel,boolean checkStack)
        { 
        int _Sys_GotoBlock=-1;if(checkStack)
            try
            {
                checkCallStack("-gs:"+getLabelName(gotoLabel));
            }
            catch(Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                gotoLabel=LABEL_EXIT;
                _Sys_GotoBlock=LABEL_EXIT;
            }
        switch(gotoLabel)
        {
            case main:_Sys_GotoBlock = main();break;
            default:break;
        }check(_Sys_GotoBlock);}
        /**
         * Resumes a label returned by main without the call-stack check.
         */
        protected void CB(int gotoLabel)
        {
           GOSUB(gotoLabel,false);
        }
        /**
         * Only labels 1 and 2 have names, so main (0) is registered as a bare "-gs:".
         */
        private String getLabelName(int gotoLabel)
        {
          if(gotoLabel==1)return "process";
          if(gotoLabel==2)return "initialise";
           return "";
        }
        public String[] getParamList()
        {
            if (_paramList_==null) {
                _paramList_ = new String[5];
                _paramList_[0] = "FuncCheck";
                _paramList_[1] = "ReservedIn";
                _paramList_[2] = "FuncEnable";
                _paramList_[3] = "ErrorDetails";
                _paramList_[4] = "ReservedOut";
            }
            return _paramList_;
       }
        /**
         * Builds a new array on each call that holds the current parameter jVars, in getParamList
         * order.
         */
        public jVar[] getParams()
        {
        
                return new jVar[]{_FuncCheck, _ReservedIn, _FuncEnable, _ErrorDetails, _ReservedOut};
       }

        public static String[] getParamListStatic()
        {
            if (_paramList_==null) {
                _paramList_ = new String[5];
                _paramList_[0] = "FuncCheck";
                _paramList_[1] = "ReservedIn";
                _paramList_[2] = "FuncEnable";
                _paramList_[3] = "ErrorDetails";
                _paramList_[4] = "ReservedOut";
            }
            return _paramList_;
       }
        
        /**
         * getDataStructureNames
         * Return a delimited list of datastructure names, taken from the public
         * fields whose names start with _h__i__d__d__e__n__fields_.
         * @return jVar
        */
        public jVar getDataStructureNames(){
                StringBuilder applications = new StringBuilder();
                // getFields sees only public fields, including inherited ones. Each matching name
                // has its prefix removed and underscores turned into dots, joined by sFM; for
                // example "_h__i__d__d__e__n__fields_ST_Valuation" gives "ST.Valuation".
                Field[] fields = this.getClass().getFields();
                boolean first = true;
                for(Field f:fields )
                {
                        if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
                        {
                    if (!first)
                        applications.append(sFM);
                    else
                        first = false;
                                applications.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
                }
            }
            return jVarFactory.get(applications.toString());
        }
        /**
         * Does the reverse of getDataStructureNames: dots in appName become underscores, and the
         * named static String[] is joined with sFM. A missing field makes getField throw, which is
         * caught and yields an empty jVar.
         */
        public jVar getDataStructureFields(Object appNameV)
        {
            String appName = appNameV.toString();
            StringBuilder applicationFields = new StringBuilder();
            try
            {
                        Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+appName.replace('.', '_'));
                        if (field != null)
                        {
                            // get(null) works only for a static field; on an instance field it
                            // throws and the result is empty.
                            String[] fieldsStr =(String[])field.get(null);
                            boolean first = true;
                            for (String str:fieldsStr)
                            {
                                if (!first)
                                    applicationFields.append(sFM);
                                else
                                    first = false;
                                applicationFields.append(str);
                            }
                        }
                    }
            catch (Exception e)
            { }
        
            return jVarFactory.get(applicationFields.toString());
        }

    static public String[] getDependenciesStatic()
    {
            // Declares no dependencies, so the array is empty.
            String[] dep={};
            return dep;
    }
     public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Valuation/./Source/Private/ST.CHECK.FUNC.BLOCK.b";

     }

     public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Valuation/./Source/Private/ST.CHECK.FUNC.BLOCK.b";
     }

     /**
      * The instance and static forms of each metadata getter return identical fixed strings.
      */
     public String getCompileInfo(){
    	 return "1588022590258\t27 Apr 2020 21:23:10\tbuildhost.example\t3";
     }

    public static String getCompileInfoStatic(){
        return "1588022590258\t27 Apr 2020 21:23:10\tbuildhost.example\t3"; 
    }
    /**
     * Matches the key that getST_Valuation uses for the session component cache.
     */
    public String getPackageBasic(){
        return "ST.Valuation";
     }

    public static String getPackageBasicStatic()
    {
        return "ST.Valuation";
    }
     public String getImportBasic(){
        return "com.fendenor.t24";
     }

    public static String getImportBasicStatic(){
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
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }
}
