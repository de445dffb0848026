/*
 * Fetches the online status by calling the runtime helper's published-method bridge for
 * "getOnlineStatus" on the Session API class, and places the outcome in the one argument the
 * caller supplies. invoke(Object...) checks that exactly one argument is given and loops to rerun
 * whenever a restart exception surfaces. invoke(Object) binds that argument, saves the session
 * precision and runs main(). It then sends main's return code to CB or check, restores the
 * precision and returns this instance to the session runtime cache, where INSTANCE finds it next
 * time. Further methods let variables, parameters and data-structure names be read or set by
 * string, largely through reflection.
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

public class GET_ONLINE_STATUS_cl extends jRunTime {

    /**
     * Created on demand by getSE_TestOtherApplication, which prefers a component already in the
     * session cache and only constructs and caches one on a miss.
     */
    public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication=null;

    /* COMPONENT CREATE CODE */
    private final TF_L3Helper TF_L3Helper = new TF_L3Helper (this);

    /* VAR DECLARATION */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack() succeeds in caching this instance. Until then init() calls create(), and
     * afterwards it calls reset().
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Static and shared across instances; getParamList and getParamListStatic both fill it on
     * first use.
     */
    private static String[] _paramList_ = null;

    /* SIGNATURE VARS*/
    public jVar _result;
    /**
     * The negative constants are control states; main (0) is the single label the GOSUB switch
     * handles.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
     * <B>PURPOSE:</B> Make another keepMoving() method possible in debugger view
     */
    public void keepMoving() {
        // Loops sleeping 200 ms at a time until stopMoving sets the flag false.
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
            // An interrupt does not end the wait; only stopMoving does.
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

         //;* Invoke the Status call underneath
        _l(23);
        // No arguments are passed to the published method, and its return value is set into
        // _result, which is the caller's argument and so carries the status out.
        set ( _result , TF_L3Helper.testPublishedMethod("com.fendenor.t24.api.system.Session","getOnlineStatus", new Object[]{})) ;
        _l(25,257);

        // -1 is LABEL_NULL, which is not positive, so invoke routes it to check and never to CB.
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    } //NOSONAR end method main#1


    /* ------------ DEFINITION OF THE ENTRY MAIN() GOSUB ---------------------*/

    @Override
    public jVar invoke(Object... args) {

        // Check the number of arguments
        if(args.length != 1){
            // Only the single result holder is accepted; any other count throws before the program
            // starts.
            throw new RuntimeException("Wrong number of arguments : GET.ONLINE.STATUS has 1 arguments ");
        }

        // Invoke the program
        while(true) {
            // On NeedRestartException the restart is reported, the base flag reset and create()
            // rerun, and the loop then invokes again with the same argument; other exceptions
            // propagate.
            try {
                return invoke(args[0]);
            } catch (NeedRestartException e) {
                invokeRestart("GET_ONLINE_STATUS_cl", false, new jVar[]{ _result});
                super.setNeedRestart(false);
                create();
            }
        }

    } //end of method invoke - overriden


    public static jRunTime INSTANCE(jSession session) {

        jRunTime temp = null;
        // A cached instance comes back without another init call; only a cache miss creates and
        // initialises a fresh one.
        temp = session.getRuntimeCache("GET_ONLINE_STATUS_cl");
        if (temp == null) {
            temp = new GET_ONLINE_STATUS_cl();
            ((GET_ONLINE_STATUS_cl)temp).init(session);
        }
        return temp;

    }  //end of method INSTANCE

    public void stack ( GET_ONLINE_STATUS_cl temp) {

        // The flag is cleared only if setRuntimeCache reports success; otherwise the next init
        // runs create() again.
        if (session.setRuntimeCache("GET_ONLINE_STATUS_cl",temp) == true ) _NeedInitialise_ = false;

    }  //end of method stack

    public jVar invoke ( Object __result) {

        _result = toVarNoCache(__result);        //move input to Local var (don't cache)


        // Keep the precision to restore it after the call
        int _initialPrecision = session.getPrecision();

        // The start marker is matched by invokeStop later, with the same name and argument array.
        invokeStart("GET_ONLINE_STATUS_cl",false, new jVar[]{_result});

        JBCCatchableException  _catched_ = null;

        int rc=0;
        try {
            // A catchable error from main is offered to lbl_CATCH__ERROR. Integer.MIN_VALUE means
            // unhandled and keeps the original exception, and an exception thrown by the handler
            // is kept in its place. Any other return swallows the error.
            rc=main();
        } catch (JBCCatchableException ex) {
            // Give the error label a chance; rethrow later if it does not handle it
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _catched_ = ex;
            } catch (JBCCatchableException ex2) {
                _catched_ = ex2;
            }
        }

        // A positive rc is a label, run through CB, which skips the call-stack check; other values
        // go directly to check.
        if (rc>0) //Call business
            CB(rc);
        else
            check(rc);

        // free the runtime and cache the instance of GET_ONLINE_STATUS_cl to speed up nested program
        release();

        invokeStop("GET_ONLINE_STATUS_cl",false, new jVar[]{_result});

        // Both the precision reset and the recaching happen before a kept exception is rethrown,
        // so errors do not leave the session precision changed or the instance out of the cache.
        session.setPrecision(_initialPrecision);
        stack(this);        // before rethrow or return put back instance in cache


        if (_catched_ != null)   throw _catched_;
        // The value returned is the base runtime's _Sys_RetRoutine; the status itself travels back
        // in the caller's argument.
        return  _Sys_RetRoutine;

    } //end of method invoke

    /* Return Program data */
    public String   getBASICName                  () { return "GET.ONLINE.STATUS"; }
    public static String   getBASICNameStatic             () { return "GET.ONLINE.STATUS"; }

    /* The number of line in the BASIC program */
    public int      getNbLines                    () { return 2; }
    public static int      getNbLinesStatic              () { return 2; }

    /* return all arguments names */
    public     String[] getVarList() {
        // Built once; entries take the form name(type), here just the result variable.
        if ( _varList_ == null) {
            _varList_ = new String[1];
            _varList_[0] = "result(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varname) {
        // The name is cut at its last '(' if that lies past position 0, so "result(jVar)" gives
        // name "result" and inner text "jVar". The name is then normalised by
        // jSystem.convertNameVar.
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
                // Searches the declared fields of this class, then of the direct superclass only;
                // any lookup or access error is caught below and yields "N/A".
                myField = currentClass.getDeclaredField(varname);
                classType= myField.getType().getName();
            }
            catch (NoSuchFieldException nsf) {
                myField = this.getClass().getSuperclass().getDeclaredField(varname);
                classType= myField.getType().getName();
            }
        // The reflected type name selects how the value is turned into text; unmatched types are
        // treated as jVar and rendered with toExternalString.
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
            // In setVarValue the bracketed text chooses how to write. "long" parses and sets a
            // primitive long, "String" stores the text as is, and otherwise the value is set into
            // the field's existing jVar. Failures return "! Failure !".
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
        // A fresh instance runs create() and a recached one runs reset(); both bodies are empty
        // here.
        if (_NeedInitialise_)  this.create();
        else this.reset();
    }

    private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
        if (SE_TestOtherApplication != null) return  SE_TestOtherApplication;
        // The session cache key "SE.TestOtherApplication" lets programs share one component, and
        // the instance kept is the one putComponentInCache hands back.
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

            // This form always requests the call-stack check; CB calls the two-argument form with
            // the check disabled.
            GOSUB(label, true);
        }
        
        protected void GOSUB (int label, boolean isCheckStackEnabled) {
    
            int returnValue = LABEL_NULL;
            // Push the callStack

            if (isCheckStackEnabled)
            try {
                // A failed stack check sets the subroutine state to LABEL_EXIT and redirects the
                // label, so nothing in the switch runs and check gets LABEL_EXIT.
                checkCallStack("-gs:"+getLabelName(label));
            } catch (Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                returnValue = LABEL_EXIT;
            }

            // Only main is dispatched; an unknown label runs nothing and passes LABEL_NULL, or
            // LABEL_EXIT after a failed check, to check.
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
            // An empty name for every label means each pushed call-stack entry is just "-gs:".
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
        // A fresh array is returned each time, holding the current _result.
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
	      // Each public field with the marker prefix names a data structure. The name after the
	      // prefix has underscores turned into dots, and the names are separated by sFM, so a
	      // field ending "_X_Y" adds "X.Y". No matching fields gives a result with no text.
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
		  // Dots in the requested name become underscores to rebuild the field name. The field is
		  // read statically via get(null) as a String[], and its entries are joined with sFM. Any
		  // error, including a missing field, is swallowed and gives a result with no text.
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

    /**
     * Returns a new empty array, so this program declares no dependencies.
     */
    public static String[] getDependenciesStatic() { return new String[] {}; }

    public String getPathFileNameBasic()        { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/GET.ONLINE.STATUS.b"; }
    public static String getPathFileNameBasicStatic()        { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/GET.ONLINE.STATUS.b"; }

    public String getCompileInfo()  {return "1588022359658\t27 Apr 2020 21:19:19\tbuildhost.example\t3"; }
    public static String getCompileInfoStatic()  {return "1588022359658\t27 Apr 2020 21:19:19\tbuildhost.example\t3"; }

    public String getPackageBasic()  {return "SE.TestOtherApplication"; }
    public static  String getPackageBasicStatic() { return "SE.TestOtherApplication";}

    public String getImportBasic()  {return "com.fendenor.t24"; }
    public static  String getImportBasicStatic() { return "com.fendenor.t24";}

    public String getVersion() { return "R20_AMR.0" ; }
    public static  String getVersionStatic() { return "R20_AMR.0" ;}

    public String getReplacementInfo() { return "false"; }
}
