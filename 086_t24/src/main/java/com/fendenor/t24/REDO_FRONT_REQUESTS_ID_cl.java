/*
 * Runs a single step that formats the shared common variable ID.NEW, right-justified in seven
 * characters, and exposes its variables by name for inspection. invoke(Object...) rejects any
 * arguments and retries invoke() after each restart request. invoke() brackets main() with
 * start/stop notifications, then releases the locals, restores the session precision and caches
 * this instance in the session. main() must first run INSERT__I__COMMON, which binds the common
 * slots and sets the precision. getVarValue and setVarValue locate fields by reflection from
 * entries shaped like those in getVarList.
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

@SuppressWarnings ({"unused", "unchecked"})
public class REDO_FRONT_REQUESTS_ID_cl extends jRunTime
{

    //Reference to component APAP.TAM
    public component_APAP_TAM_9_cl APAP_TAM = null;

//<editor-fold defaultstate="collapsed" desc="Fields">
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    // Decides whether init allocates fresh locals with create() or clears the existing ones with
    // reset(). It becomes false only once stack() has placed this instance in the session cache.
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    // Static, so getParamList and getParamListStatic fill and share one array for every instance.
    private static String[] _paramList_ = null;

    // List of variables :
    public jVar _PASSED_CHAR;
    // Left null until INSERT__I__COMMON binds it to slot 48 of the THE.GLOBUS.COMMON block; slot 9
    // of GLOBUS1 is bound to RUNNING.IN.JBASE the same way.
    public jVar _ID_NEW;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;

//</editor-fold>

    public void keepMoving(){
        // Blocks the calling thread, sleeping 200 ms per pass, until another thread calls
        // stopMoving.
        _inMove_ = true;
        while(_inMove_){
            move();
        }
    }

    public void move(){
        try {
            // An interrupt is swallowed, so the loop keeps going until the flag is cleared.
            Thread.sleep(200);
        } catch (InterruptedException ex) {
        	//Ignore exception wait when sleeping
        }
    }

    public void stopMoving(){
        _inMove_ = false;
    }

//<editor-fold defaultstate="collapsed" desc="Constants for label jump">
	protected final static int  LABEL_EXIT = -3,
            LABEL_STOP = -2, LABEL_NULL=-1,
            main=0;
//</editor-fold>


    /**********************************************  
    * Formats ID.NEW right-justified to 7 characters
    ***********************************************
    */

    protected int main ()
    {
        _l(35, true);
        INSERT__I__COMMON();
        _l(36, true);
        INSERT__I__EQUATE();
        _l(37, true);
        INSERT__I__DataTypes();
        // The common insertion above must come first: it is what binds _ID_NEW, which would
        // otherwise still be null on the first call.
        _l(38);
        set(_ID_NEW, FMT(_ID_NEW, "R%7"));
        _l(39, 258);
         
          // Returning -1 (LABEL_NULL) makes invoke() take the check path rather than CB, which is
          // used only for positive label numbers.
          _Sys_ReturnTo = -1;
    	return (-1);
    } // end of main

    /**
     * 
     * ====================================================================
     * Public entry point for handling basics calls to external
     * subroutines
     * 
     * ====================================================================
     */

	@Override
	public jVar invoke(Object... parms )
	{
        // The routine declares no parameters, so any argument count other than zero fails before
        // any state is touched.
        if(parms.length != 0)
        {
            throw new RuntimeException("Wrong number of arguments : REDO.FRONT.REQUESTS.ID has 0 arguments ");
        }

		// Loops only when a NeedRestartException is thrown; a normal return or any other exception
		// leaves the loop.
		while(true)
		{
			try
			{
                return invoke();
			}
            catch (NeedRestartException ex)
            {
                // Order matters: report the restart, clear the restart flag, then re-create the
                // locals before the retry.
                invokeRestart("REDO_FRONT_REQUESTS_ID_cl", false , new jVar[]{});
                super.setNeedRestart(false);
                create();
            }
		}
	}
    
    /**
     * ================================================================================
     * <p>
     * Method : INSTANCE
     * <p>
     * cache the program REDO.FRONT.REQUESTS.ID instance for the current Session.
     * <p>
     * @param sess : The calling session
     * @return the cached program, or a new initialised program if none is cached
     * ================================================================================
     */

    public static jRunTime INSTANCE(jSession sess)
    {
          jRunTime prog = null;
          // A cached instance is returned as it is; only a newly built instance gets init(sess).
          prog = sess.getRuntimeCache("REDO_FRONT_REQUESTS_ID_cl");
          if (prog == null)
          {
              prog = new REDO_FRONT_REQUESTS_ID_cl();
              prog.init(sess);
          }
          return prog;
    }

    public void  stack(REDO_FRONT_REQUESTS_ID_cl program)
    {
        // The flag is cleared only when the session accepts the entry, so a later init resets the
        // cached locals instead of allocating new ones.
        if(session.setRuntimeCache("REDO_FRONT_REQUESTS_ID_cl" , program))
        {
            _NeedInitialise_ = false;
        }
    }

	public jVar invoke()
	{
        // Saved because INSERT__I__COMMON sets the precision to 13 or 6; it is restored after the
        // run, whether or not an error occurred.
        int oldPrecision = session.getPrecision();
        JBCCatchableException exc = null;

		invokeStart("REDO_FRONT_REQUESTS_ID_cl", false, new jVar[] {});
        int ret = 0;
        try
        {
            ret = main();
        } catch (JBCCatchableException e){
			try{
				// The handler's result decides the outcome. Integer.MIN_VALUE keeps the original
				// exception for rethrow, an exception from the handler replaces it, and any other
				// value drops the error.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) exc = e;
           } catch(JBCCatchableException e2){
			   exc = e2;
		   } // end catch
        }//end catch
        // A positive result is treated as a label number and dispatched through CB. Zero or
        // negative results go to check.
        if(ret>0) { CB(ret); }
        else { check(ret);}
        
		release();
		invokeStop("REDO_FRONT_REQUESTS_ID_cl", false, new jVar[] {});
        session.setPrecision(oldPrecision);
        stack(this);
        // The kept exception is rethrown only after cleanup and caching have finished.
        if(exc!=null){ throw exc;
        }
        else{ return _Sys_RetRoutine; }
	}

	public String getBASICName()
	{
		return "REDO.FRONT.REQUESTS.ID";
	}

	public static String getBASICNameStatic()
	{
		return "REDO.FRONT.REQUESTS.ID";
	}

	public int getNbLines()
	{
		return 6;
	}

	public static int getNbLinesStatic()
	{
		return 6;
	}

	public String[] getVarList()
	{	if(_varList_ != null) return _varList_;
		// Each entry is "NAME(kind)". getVarValue and setVarValue strip the bracketed part; for
		// example "ID.NEW(Common:THE.GLOBUS.COMMON:48)" yields the name ID.NEW.
		_varList_ = new String[4];
		_varList_[0] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
		_varList_[1] = "PASSED.CHAR(jVar)";
		_varList_[2] = "PASSED.NO(jVar)";
		_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";

		return _varList_;
	}

	public String getVarValue(String v)
	{
        int p = v.lastIndexOf("(");
        String type = "jVar";
        // p>0 requires a non-empty name before the bracket. Without a bracket, the whole string is
        // the name and the type stays "jVar".
        if(p>0)
        {
           type = v.substring(p+1, v.length()-1);
           v = v.substring(0, p);
        }
		String vtmp = jSystem.convertNameVar(v);
		try
        {
			Class cl = this.getClass();
			Field f = null;

            try
            {
                f = cl.getDeclaredField(vtmp);
                // The reflected field type replaces the type parsed from the bracket.
                type = f.getType().getName();

            }catch(NoSuchFieldException ex){
                // Only the direct superclass is searched. If the field is missing there as well,
                // the outer catch returns "N/A".
                f = this.getClass().getSuperclass().getDeclaredField(vtmp);
                type = f.getType().getName();
            }

            if(type.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
            if(type.equals("String")) return (String)f.get(this);

            // Any type other than "long", "String" or "unknow" is read as a jVar and rendered with
            // toExternalString.
            if(!type.equals("unknow")) return ((jVar)f.get(this)).toExternalString();

            try{
                return ((jVar)f.get(this)).toExternalString();
            }catch(Exception ex){
                try{
                    return (String)f.get(this);
                }catch(Exception ex2){
                    try{
                        return String.valueOf(((Long)f.get(this)).longValue());
                    }
                    catch(Exception ex3){}
                }
            }
            return "N/A";
		}
		catch(Exception ee){
			// Any reflection or cast failure, including a null jVar field, is reported as "N/A"
			// rather than thrown.
			return "N/A";
		}
	}

	// Unlike getVarValue, the conversion is chosen from the bracketed suffix, not from the field's
	// declared type. For example, "PASSED.NO(jVar)" calls set on the existing jVar. The method
	// returns the value on success and "! Failure !" on any exception.
	public String setVarValue(String v, String value)
	{
        int p = v.lastIndexOf("(");
        String type = "jVar";
        if(p>0)
        {
           type = v.substring(p+1, v.length()-1);
           v = v.substring(0, p);
        }
		String vtmp = jSystem.convertNameVar(v);
		try
        {
			Class cl = this.getClass();
			Field f = null;
            try{
				f = cl.getDeclaredField(vtmp);
            }
            catch(NoSuchFieldException ex)
            {
				f = this.getClass().getSuperclass().getDeclaredField(vtmp);
            }
            if(type.equals("long"))
            {
                // A value that is not a valid long throws NumberFormatException, which the catch
                // turns into the failure string.
                f.setLong(this, Long.parseLong(value));
            }
            else if(type.equals("String"))
            {
                f.set(this, value);
            }
            else
            {
                ((jVar)f.get(this)).set( value);
            }
		}
		catch(Exception ee){
			return "! Failure !";
		}
		return value;
	}

	public int INSERT__I__COMMON()
	{
	  // Each common slot is looked up only while the field is still null, so repeated calls keep
	  // the first binding.
	  if( _ID_NEW == null){
	     _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON" , 48 , "ID.NEW" );
	  }
	  if( _RUNNING_IN_JBASE == null){
	     _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1" , 9 , "RUNNING.IN.JBASE" );
	  }
	  _l(253, "I_COMMON" ,false);
	  set(_PASSED_NO, "");
	  _l(254, "I_COMMON" ,false);
	  set(_PASSED_CHAR, "");
	  _l(255, "I_COMMON" ,false);
	  _l(256, "I_COMMON" ,false);
	  _l(257, "I_COMMON" ,false);
	  _l(258, "I_COMMON" ,false);
	  _l(260, "I_COMMON" ,false);
	  // The precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke() restores the
	  // previous precision afterwards.
	  if( boolVal(_RUNNING_IN_JBASE)){
	     _l(261, "I_COMMON" ,false);
	     PRECISION(13);
	  }else{  
	     _l(262, "I_COMMON" ,false);
	     _l(263, "I_COMMON" ,false);
	     PRECISION(6);
	  }
	  _l(264, "I_COMMON" ,false);
	  return 0;
	} // end of INSERT__I__COMMON

	public int INSERT__I__DataTypes()
	{
	  return 0;
	} // end of INSERT__I__DataTypes

	public int INSERT__I__EQUATE()
	{
	   return 0;
	} // end of INSERT__I__EQUATE

    @Override
    public void init (jSession sess)
    {
        super.init(sess);
        // create() replaces the locals with new jVars; reset() clears the ones already held.
        if(_NeedInitialise_) create();
        else reset();
    }

	public component_APAP_TAM_9_cl getAPAP_TAM(){ 
    // Resolved lazily: the session's component cache is tried first. Only if that has nothing is a
    // new component built, and the object returned by putComponentInCache is kept.
    if(APAP_TAM != null) return APAP_TAM; 
    APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM"); 
    if(APAP_TAM == null) APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()) ); 
    return APAP_TAM; 
    }

	public String[] getComponentList() 
    { 
        if(_componentList_ != null) return _componentList_; 
        _componentList_ = new String[1];   
		_componentList_[0] = "APAP.TAM";
		return _componentList_; 
    }
	public void create()
	{
      // reset, CLEAR and release all dereference these fields, so create() must have run at least
      // once before them.
      this._PASSED_CHAR= jVarFactory.get();
      this._PASSED_NO= jVarFactory.get();
	}

	public void  reset()
	{
	  _PASSED_CHAR.reset();
	  _PASSED_NO.reset();
	}

	public void CLEAR()
	{
	  this._file0001.CLEAR();
	  this._PASSED_CHAR.CLEAR();
	  this._PASSED_NO.CLEAR();
	}

	public void release()
	{
	  _PASSED_CHAR.release();
	  _PASSED_NO.release();
	}

  
    protected void GOSUB(int _module_)
    {
        GOSUB(_module_, true);
    }

    protected void GOSUB (int _module_, boolean check)
  {
    // checks the call stack before jumping to the label
    int ret=-1;

    // If the call-stack check throws, the jump is replaced by an exit: the state is set to
    // LABEL_EXIT and the switch falls through to default with ret already at LABEL_EXIT.
    if(check) try { checkCallStack("-gs:"+getLabelName(_module_)); }
    catch(Exception e)
    {
      session.setStateSubroutine(LABEL_EXIT);
      _module_ = LABEL_EXIT;
      ret = LABEL_EXIT;
    }

    // Only label 0 (main) is dispatched. Any other id leaves ret at -1, or at LABEL_EXIT after a
    // failed check.
    switch(_module_){
    case main: ret =  main() ; break;
    default: ;
    }
    check(ret);
  }

    public static String[] getDependenciesStatic()
    {
        String[] dependenciesOut = new String[0];
        return dependenciesOut;
    }

    public String getPathFileNameBasic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.FRONT.REQUESTS.ID.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.FRONT.REQUESTS.ID.b";
    }

    public String getCompileInfo()
    {
        return "1693313729385\t29 Aug 2023 18:25:29\tdevuser\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1693313729385\t29 Aug 2023 18:25:29\tdevuser\t3";
    }

    // Skips the call-stack check used by plain GOSUB.
    protected void CB(int labelID) { GOSUB(labelID, false); }

    // Always empty, so the call-stack key built in GOSUB is just "-gs:".
    private String getLabelName(int labelId) { return "";}

    public String getPackageBasic()
    { 
      return "APAP.TAM";
    }

    public static String getPackageBasicStatic()
    { 
      return "APAP.TAM";
    }

    public String getImportBasic()
    { 
      return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    { 
      return "com.fendenor.t24";
    }

    public String[] getParamList()
    {
        if (_paramList_ != null) return _paramList_;
        _paramList_ = new String[0];
        return _paramList_;
    }

    public String getReplacementInfo()
    {
        return "false";
    }

    public String getVersion()
    {
        return "R22_SP5.0";
    }

    public static String getVersionStatic()
    {
        return "R22_SP5.0";
    }

    public jVar[] getParams()
    {
        jVar[] params = new jVar[0];
        return params;
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ != null) return _paramList_;
        _paramList_ = new String[0];
        return _paramList_;
    }


    public jVar getDataStructureNames()
    {
        StringBuilder result = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields())
        {
            // Every public field, inherited ones included, whose name has this prefix contributes
            // one entry. The prefix is removed and underscores become dots, so a field ending in
            // "A_B" gives "A.B". Entries are joined with sFM, and the result is empty when no
            // field matches.
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
               if(!first) result.append(sFM);
               first = false;
               result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    public jVar getDataStructureFields(Object nomsst)
    {
        String name = nomsst.toString();
        StringBuilder result = new StringBuilder();
        try
        {
            // Reverses the naming used in getDataStructureNames, turning dots into underscores,
            // and reads the field statically with a null target. A missing field or a value that
            // is not a String[] ends in the empty catch, so the result is an empty jVar.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if(f!=null)
            {
               String[] values = (String[])f.get(null);
               boolean first = true;
               for(String s : values)
               {
                    if(!first) result.append(sFM);
                    first = false;
                    result.append(s);
               }
            }
        }
        catch (Exception ex)
        {
        }

        return jVarFactory.get(result.toString());
    }

}
