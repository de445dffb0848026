/*
 * Fetches a main menu by calling the runtime helper's published-method bridge for "getMainMenu" on
 * the Session API class, and stores the outcome in the single argument the caller passes. Control
 * enters through invoke(Object...), which checks that there is exactly one argument and reruns on
 * a restart signal. invoke(Object) binds the argument, saves the session precision and runs
 * main(). It then routes main's return code through CB or check, restores the precision and puts
 * this instance into the session runtime cache, where INSTANCE looks first on the next call. The
 * remaining methods expose variables, parameters and data-structure names by string, mostly
 * through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_L3Helper;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class GET_MAIN_MENU_cl extends jRunTime {

    /**
     * Filled lazily by getSE_TestOtherApplication, which reads the session component cache first
     * and only builds and caches a new component when none is found there.
     */
    public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication=null;

    /* COMPONENT CREATE CODE */
    private final TF_L3Helper TF_L3Helper = new TF_L3Helper (this);

    /* VAR DECLARATION */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true, so the first init() runs create(). stack() clears it once the session accepts
     * this instance into its runtime cache, and from then on init() runs reset() instead.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Static, so one list is shared by every instance; it is built by whichever of getParamList or
     * getParamListStatic runs first.
     */
    private static String[] _paramList_ = null;

    /* SIGNATURE VARS*/
    public jVar _result;
    /**
     * The negative values are control states, while main (0) is the only real label that GOSUB's
     * switch can dispatch.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
     * <B>PURPOSE:</B> Make another keepMoving() method possible in debugger view
     */
    public void keepMoving() {
        // The field is volatile, so a stopMoving call from another thread ends this loop, which
        // polls every 200 ms until then.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Wait for the debugger... this sleep for 200ms
     */
    public void move() {
        try {
            // An interrupt is swallowed, so the loop in keepMoving can only end through
            // stopMoving.
            Thread.sleep(200); //NOSONAR
        } catch (InterruptedException e) { //NOSONAR
        }
    }

    /**
     * <B>PURPOSE:</B> Stop the technical waiting loop.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    protected int main () {

         //;* Invoke the Menu call underneath
        _l(23);
        // testPublishedMethod is passed an empty argument array, and its return value is set into
        // _result, the caller's own argument, which carries the menu back out.
        set ( _result , TF_L3Helper.testPublishedMethod("com.fendenor.t24.api.system.Session","getMainMenu", new Object[]{})) ;
        _l(25,257);

        // -1 is LABEL_NULL and is not positive, so invoke hands it to check rather than running it
        // as a label through CB.
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    } //NOSONAR end method main#1


    /* ------------ DEFINITION OF THE ENTRY MAIN() GOSUB ---------------------*/

    @Override
    public jVar invoke(Object... args) {

        // Check the number of arguments
        if(args.length != 1){
            // The one accepted argument is the result holder, so any other count fails before
            // anything runs.
            throw new RuntimeException("Wrong number of arguments : GET.MAIN.MENU has 1 arguments ");
        }

        // Invoke the program
        while(true) {
            // A NeedRestartException reports the restart, clears the base flag, reruns create()
            // and loops to invoke again with the same argument. Any other exception leaves the
            // loop.
            try {
                return invoke(args[0]);
            } catch (NeedRestartException e) {
                invokeRestart("GET_MAIN_MENU_cl", false, new jVar[]{ _result});
                super.setNeedRestart(false);
                create();
            }
        }

    } //end of method invoke - overriden


    public static jRunTime INSTANCE(jSession session) {

        jRunTime temp = null;
        // A cached instance is returned as is, without calling init again; only on a cache miss is
        // a new instance built and initialised.
        temp = session.getRuntimeCache("GET_MAIN_MENU_cl");
        if (temp == null) {
            temp = new GET_MAIN_MENU_cl();
            ((GET_MAIN_MENU_cl)temp).init(session);
        }
        return temp;

    }  //end of method INSTANCE

    public void stack ( GET_MAIN_MENU_cl temp) {

        // _NeedInitialise_ is cleared only when setRuntimeCache returns true, so an instance the
        // cache rejects still runs create() on its next init.
        if (session.setRuntimeCache("GET_MAIN_MENU_cl",temp) == true ) _NeedInitialise_ = false;

    }  //end of method stack

    public jVar invoke ( Object __result) {

        _result = toVarNoCache(__result);        //move input to Local var (don't cache)


        // Keep the precision to restore it after the call
        int _initialPrecision = session.getPrecision();

        // Start and stop calls bracket the run with the same program name and the same argument
        // array.
        invokeStart("GET_MAIN_MENU_cl",false, new jVar[]{_result});

        JBCCatchableException  _catched_ = null;

        int rc=0;
        try {
            // If main throws a catchable error, lbl_CATCH__ERROR gets the first chance at it. A
            // return of Integer.MIN_VALUE means it was not handled, so the original exception is
            // kept. A second exception thrown there replaces it, and any other return counts as
            // handled.
            rc=main();
        } catch (JBCCatchableException ex) {
            // Give the error label a chance; rethrow later if it does not handle it
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _catched_ = ex;
            } catch (JBCCatchableException ex2) {
                _catched_ = ex2;
            }
        }

        // A positive code names a label, which CB runs through GOSUB without the call-stack check;
        // zero or negative codes go straight to check.
        if (rc>0) //Call business
            CB(rc);
        else
            check(rc);

        // free the runtime and cache the instance of GET_MAIN_MENU_cl to speed up nested program
        release();

        invokeStop("GET_MAIN_MENU_cl",false, new jVar[]{_result});

        // Precision is restored and the instance recached before any kept exception is rethrown,
        // so a failed run leaves the session precision unchanged and the instance reusable.
        session.setPrecision(_initialPrecision);
        stack(this);        // before rethrow or return put back instance in cache


        if (_catched_ != null)   throw _catched_;
        // The routine returns _Sys_RetRoutine from the base runtime, not _result; the menu reaches
        // the caller through the argument it passed.
        return  _Sys_RetRoutine;

    } //end of method invoke

    /* Return Program data */
    public String   getBASICName                  () { return "GET.MAIN.MENU"; }
    public static String   getBASICNameStatic             () { return "GET.MAIN.MENU"; }

    /* The number of line in the BASIC program */
    public int      getNbLines                    () { return 2; }
    public static int      getNbLinesStatic              () { return 2; }

    /* return all arguments names */
    public     String[] getVarList() {
        // Built on first call and then reused; each entry is a variable name followed by its type
        // in parentheses.
        if ( _varList_ == null) {
            _varList_ = new String[1];
            _varList_[0] = "result(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varname) {
        // The name is split at its last '(' when that is past position 0, so "result(jVar)"
        // becomes "result" plus the inner text "jVar". The bare name then goes through
        // jSystem.convertNameVar before the field lookup.
        int startParenthesis = varname.lastIndexOf("(");
        String varType = "jVar";
        String index = null;
        if (startParenthesis > 0) {
            index = varname.substring(startParenthesis + 1, varname.length() - 1);
            varname = varname.substring(0, startParenthesis);
        }
        varname = jSystem.convertNameVar(varname);
        try {
            Field myField = null;
            Class currentClass = this.getClass();
            String classType= null;            try {
                // Lookup tries this class and then only its direct superclass. A missing field or
                // any reflection failure ends in the outer catch, which returns "N/A".
                myField = currentClass.getDeclaredField(varname);
                classType= myField.getType().getName();
            }
            catch (NoSuchFieldException nsf) {
                myField = this.getClass().getSuperclass().getDeclaredField(varname);
                classType= myField.getType().getName();
            }
        // The field's reflected type name picks the conversion; anything not matched is cast to
        // jVar and rendered with toExternalString.
        if (classType.equals("long"))  return String.valueOf(((Long) myField.get(this)).longValue());
        if (classType.equals("String")) return((String) myField.get(this));
        if (classType.equals("unknow")) {
                try { return( ((jVar) myField.get(this)).toExternalString()); } catch (Exception ein) {}
                try { return( (String) myField.get(this)); } catch (Exception ein) {}
                try { return( String.valueOf(((Long) myField.get(this)).longValue()) ); } catch (Exception ein) {}
                return("N/A");
        } else return(((jVar) myField.get(this)).toExternalString());
        }
        catch (Exception ee) {
            return("N/A");
        }
    }

    public String setVarValue(String varname, String value) {
        int startParenthesis = varname.lastIndexOf("(");
        String varType = "jVar";
        if (startParenthesis > 0) {
            // In setVarValue the text inside the parentheses is the target type. "long" parses the
            // value into a primitive long, "String" stores the text, and anything else is set into
            // the existing jVar. Any parse or reflection error returns "! Failure !" instead of
            // the value.
            varType = varname.substring(startParenthesis + 1, varname.length() - 1);
            varname = varname.substring(0, startParenthesis);
        }
        varname = jSystem.convertNameVar(varname);
        try {
            Field myField = null;
            try {
            myField = this.getClass().getDeclaredField(varname);
            }
            catch (NoSuchFieldException nsf) {
                myField = this.getClass().getSuperclass().getDeclaredField(varname);
            }

            if (varType.equals("long"))  {
                myField.setLong(this,Long.parseLong(value));
                return(value);
            }
            if (varType.equals("String")) {
                myField.set(this,value);
                return(value);
            }
            ((jVar) myField.get(this)).set(value);
            return(value);
        }
        catch (Exception ee) {
            return("! Failure !");
        }

    }

    @Override
    public void init(jSession session) {
        super.init(session);
        // create() runs on first use and reset() runs when a cached instance is reinitialised;
        // both are empty here.
        if (_NeedInitialise_)  this.create();
        else this.reset();
    }

    private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
        if (SE_TestOtherApplication != null) return  SE_TestOtherApplication;
        // The component is shared through the session cache under the key
        // "SE.TestOtherApplication", and the object that putComponentInCache returns is the one
        // kept.
        SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().getComponentCache("SE.TestOtherApplication");
        if (SE_TestOtherApplication != null) return SE_TestOtherApplication;
        SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().putComponentInCache("SE.TestOtherApplication",new component_SE_TestOtherApplication_26_cl(getSession()) );
        return SE_TestOtherApplication;

    }

    /* return all components names */
    public String []getComponentList() {
        if ( _componentList_ == null) {

            _componentList_ = new String[3];
            _componentList_[0] = "TF.L3Helper";
            _componentList_[1] = "SE.TestOtherApplication";

        }

        return(_componentList_);

    }

    public void create() {
    } //end of method create

    public void reset () {
    } //end of method reset

   //  clear all variables
    public void CLEAR() {
        
            _file0001.CLEAR();
 
        _result.CLEAR(); 
    } //end of method CLEAR

    public void release() {

    }  //end of method release

/*  GOSUB method */

        protected void GOSUB (int label) {

            // The one-argument form always checks the call stack, while CB reaches the same code
            // with the check turned off.
            GOSUB(label, true);
        }
        
        protected void GOSUB (int label, boolean isCheckStackEnabled) {
    
            int returnValue = LABEL_NULL;
            // Push the callStack

            if (isCheckStackEnabled)
            try {
                // If the call-stack check throws, the subroutine state becomes LABEL_EXIT and the
                // label is swapped, so the switch runs nothing and check receives LABEL_EXIT.
                checkCallStack("-gs:"+getLabelName(label));
            } catch (Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                returnValue = LABEL_EXIT;
            }

            // main is the only case. Any other label leaves returnValue at LABEL_NULL unless the
            // stack failure above has set it.
            switch (label) { 
case main : 
            returnValue=main(); 
break; 
            }

            // Run the return value (Going through the business)
            check(returnValue);

        } //end of method GOSUB

        /*  ButinessGOSUB method */
        protected void CB (int label) {
            GOSUB(label, false);
        } //end of method CB
        
        private String getLabelName(int label) {
            // Every label maps to an empty name, so each call-stack entry that GOSUB pushes reads
            // just "-gs:".
            return "";
        }

/**
 * <B>PURPOSE:</B> Give the list of parameters
 *
 */
	public String[] getParamList() {
	        if ( _paramList_ == null) {
		     _paramList_ = new String[1];
		     _paramList_[0] = "result";
		}
		return(_paramList_);
	}

    public jVar []getParams() {
        // A new array is built on each call and holds whatever _result currently refers to.
        return new jVar[]{_result};
    }

    public static String[] getParamListStatic() {
            if ( _paramList_ == null) {
                 _paramList_ = new String[1];
                 _paramList_[0] = "result";
            }
            return(_paramList_);
    	}

    
    public jVar getDataStructureNames() {
	   StringBuilder result = new StringBuilder();
      // merge all t24 defined structures
       boolean first=true;
	   for (Field field : this.getClass().getFields()) {
	      // Public fields whose names carry the marker prefix name data structures. The prefix is
	      // cut off, underscores become dots and the names are joined with sFM, so a field ending
	      // "_A_B" contributes "A.B". With no such fields the result holds no text.
	      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		      if (!first) result.append(sFM);
	          first=false;
	          result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	      }
	   }
	   return jVarFactory.get(result.toString());
	}
	 
	public jVar getDataStructureFields(Object object) {
	   String name = object.toString();
	   StringBuilder result = new StringBuilder();
	   try { 
		  // This reverses the naming in getDataStructureNames: dots become underscores to find the
		  // field. The field is read with get(null), so it must be a static String[], and its
		  // entries are joined with sFM. A missing field or any other error is swallowed and gives
		  // a result with no text.
		  Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
	      if (field!=null) {
	          String[] tabField = (String []) field.get(null);
	          boolean first = true;
	          for (String val:tabField) {
	              if (!first) result.append(sFM);
	              first=false;
	              result.append(val);
	          } 
          }
	   } 
	   catch(Exception e) {} 
	   return jVarFactory.get(result.toString());
	}

    public static String[] getDependenciesStatic() { return new String[] {}; }

    public String getPathFileNameBasic()        { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/GET.MAIN.MENU.b"; }
    public static String getPathFileNameBasicStatic()        { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/GET.MAIN.MENU.b"; }

    public String getCompileInfo()  {return "1588022359656\t27 Apr 2020 21:19:19\tbuildhost.example\t3"; }
    public static String getCompileInfoStatic()  {return "1588022359656\t27 Apr 2020 21:19:19\tbuildhost.example\t3"; }

    public String getPackageBasic()  {return "SE.TestOtherApplication"; }
    public static  String getPackageBasicStatic() { return "SE.TestOtherApplication";}

    public String getImportBasic()  {return "com.fendenor.t24"; }
    public static  String getImportBasicStatic() { return "com.fendenor.t24";}

    public String getVersion() { return "R20_AMR.0" ; }
    public static  String getVersionStatic() { return "R20_AMR.0" ;}

    public String getReplacementInfo() { return "false"; }
}
