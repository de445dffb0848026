/*
 * Builds navigation markup for a user from presentation-service records. invoke takes a user id
 * and a navigation variable, and main reads that user's preferences record and takes its role
 * list. For each role, main reads the role record and asks User.getMenuXml for the top menu (flag
 * 1) and the side menu (flag 0), and puts the side menu between <navigation> tags. Each call runs
 * invokeStart, main, error handling, release and invokeStop in that order, then offers this
 * instance to the session cache so INSTANCE can return it next time. Reflection-based getVarValue
 * and setVarValue read and write the routine's variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class User_getNavigationXml_17_cl extends jRunTime
{
    
    /**
     * Blocks the calling thread until another thread calls stopMoving, checking the flag every 200
     * ms through move; because _inMove_ is volatile, the other thread's write is seen here.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while(true)
        {
            if(!_inMove_) 
                return;
            move();
        }
    }
    
    /**
     * An InterruptedException is swallowed, so an interrupt does not end keepMoving; only clearing
     * _inMove_ does.
     */
    public void move()
    {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }
    
    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Runs initialise first and returns early if it asks for a jump; otherwise it walks every role
     * in the user's preferences and returns LABEL_NULL, so invoke treats a normal finish as "no
     * label to jump to".
     */
    protected int main()
    {

        _l(36);

        // User.getNavigationXml
        _l(41, 180);
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != LABEL_NULL) { return(_Sys_PostGlobus);}


        _l(44);

 // * grab menu ***

        // read the user preferences
        set(_rPreferences, getEB_PresentationServices().PsPreferences_Read(_userId, _err));

        _l(45);

        set(_roleList, RAISE(get(_rPreferences, component_EB_PresentationServices_27_cl._PsPreferences_PsPrefRole, 0, 0)));

        _l(46);

        // get tot roles
        set(_roleTot, DCOUNT(_roleList, jAtVariable.FM));

        _l(47);


        // for role
        for(_roleCount=1;_TestFor_(_roleCount,_roleTot,1L);_roleCount=_inc2(_roleCount,1L))
        {
           // Cleared at the start of each pass so a continue flag from a previous role does not
           // carry over.
           _isContinue_ = false;

           _l(49);

           set(_roleId, get(_roleList, _roleCount, 0, 0));

           _l(50);

           set(_rRole, getEB_PresentationServices().PsRole_Read(_roleId, _err));

           _l(51);

           // get top menu
           set(_menuId, get(_rRole, component_EB_PresentationServices_27_cl._PsRole_PsRoleTopMenu, 0, 0));

           _l(52);

           // The top menu is requested with flag 1 and is not placed inside <navigation> tags,
           // unlike the side menu below.
           _navigationXml.concat(fUser_getMenuXml(_menuId,1));

           _l(53);

           // get side menu
           set(_menuId, get(_rRole, component_EB_PresentationServices_27_cl._PsRole_PsRoleSideMenu, 0, 0));

           _l(54);

           // Opening tag, the side menu fragment and closing tag must be passed to concat in this
           // order so that the side menu sits between the tags.
           _navigationXml.concat("<navigation>");

           _l(55);

           _navigationXml.concat(fUser_getMenuXml(_menuId,0));

           _l(56);

           _navigationXml.concat("</navigation>");

           // back for  role!
           _l(57);
        }
 // end for role
        _loop_ = true;
        // Loop-control flags are cleared after the loop so they do not affect later control flow
        // in this call.
        _isBreak_ = false;
        _isContinue_ = false;

        _l(59, 257);

        // Clearing the return target tells the runtime there is no pending return label after
        // main.
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }

    /**
     * Sets the working variables to their start values, including the caller's navigationXml
     * parameter, which is set to an empty string before any menus are added.
     */
    protected int lbl_initialise()
    {
        _l(65);

        set(_navigationXml, "");

        _l(66);

        set(_nodeName, "");

        _l(67);

        set(_nodeLength, "");

        _l(70);

        set(_fnPreferences, "F.PS.PREFERENCES");

        _l(71);

        set(_fnRole, "F.PS.ROLE");

        _l(73);

        set(_fPreferences, "");

        _l(74);

        set(_fRole, "");

        _l(76, 257);

        // Returning LABEL_NULL is what lets main continue; any other value makes main return it
        // directly.
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }

	@Override
	public jVar invoke(Object ... args) {
		if(args.length != 2) throw new RuntimeException("Wrong number of arguments : User.getNavigationXml has 2 arguments ");
		while (true) {
			try {
				return invoke(args[0], args[1]);
			}
			catch( NeedRestartException needRestart) {
				invokeRestart("User_getNavigationXml_17_cl", false, new jVar[]{_userId, _navigationXml});
				super.setNeedRestart(false);
				create();
			}
		}
	}

   /**
    * Returns the instance the session has cached under this routine's name, or builds and
    * initialises a new one; the new one is not cached here, only later by stack at the end of
    * invoke.
    */
   static public jRunTime INSTANCE(jSession session) 
   { 
      jRunTime runtime = session.getRuntimeCache("User_getNavigationXml_17_cl");
      if (runtime == null) 
      { 
        runtime = new User_getNavigationXml_17_cl();
        runtime.init(session);
      } 
      return runtime; 
   } 

   /**
    * When the session accepts this instance into its cache, later init calls reset the existing
    * locals instead of allocating new ones through create.
    */
   public void stack(User_getNavigationXml_17_cl id)
   {
       if (session.setRuntimeCache("User_getNavigationXml_17_cl",  id)) {
	   _NeedInitialise_ = false;
       }
   }

   /**
    * Wraps both arguments as jVars, runs main between invokeStart and invokeStop, restores the
    * session's numeric precision and caches this instance. A JBCCatchableException from main runs
    * the CATCH.ERROR label: if that label returns Integer.MIN_VALUE the original exception is
    * kept, and if the label throws, its own exception is kept instead.
    */
   public jVar invoke(Object userId, Object navigationXml)
   {

       this._userId = toVarNoCache(userId);

       this._navigationXml = toVarNoCache(navigationXml);

       int previousPrecision = session.getPrecision();

       invokeStart("User_getNavigationXml_17_cl", false, new jVar[]{_userId, _navigationXml});
       JBCCatchableException error = null;
       int _return = 0;
       try {
           _return = main();
       } catch (JBCCatchableException e) {
	       try {
		   // run the CATCH.ERROR branch for an exception raised at the main() level
		   if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
	           error = e;
		   }
	       } catch (JBCCatchableException catching) {
		   error = catching;
	       }
       }
       // A positive result from main is a label number, which is handed to CB for dispatch; zero
       // or negative results go to check.
       if (_return > 0) CB(_return);
       else check(_return);
       // Cleanup, the stop hook, precision restore and caching all happen before any kept
       // exception is rethrown, so an error in main still leaves the instance released and cached.
       release();
       invokeStop("User_getNavigationXml_17_cl", false, new jVar[]{_userId, _navigationXml});
       session.setPrecision(previousPrecision);
       stack(this);

        if(error  != null) throw error;
        
       // The result is _Sys_RetRoutine, which this class never sets; callers see the output
       // through the navigationXml parameter variable and whatever the runtime stores there.
       return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
      return BASIC_NAME;
    }

    public static String getBASICNameStatic()
    {
      return BASIC_NAME;
    }

    public int getNbLines()
    {
      return NB_LINES;
    }

    public static int getNbLinesStatic()
    {
      return NB_LINES;
    }

    /**
     * Built once per instance; each entry pairs a variable name with its Java type in parentheses,
     * which is the format getVarValue and setVarValue parse.
     */
    public String[] getVarList()
    {
      if (_varList_ == null) {
        _varList_ = new String[16];
        _varList_[0] = "err(jVar)";
        _varList_[1] = "fPreferences(jVar)";
        _varList_[2] = "fRole(jVar)";
        _varList_[3] = "fnPreferences(jVar)";
        _varList_[4] = "fnRole(jVar)";
        _varList_[5] = "menuId(jVar)";
        _varList_[6] = "navigationXml(jVar)";
        _varList_[7] = "nodeLength(jVar)";
        _varList_[8] = "nodeName(jVar)";
        _varList_[9] = "rPreferences(jVar)";
        _varList_[10] = "rRole(jVar)";
        _varList_[11] = "roleCount(long)";
        _varList_[12] = "roleId(jVar)";
        _varList_[13] = "roleList(jVar)";
        _varList_[14] = "roleTot(jVar)";
        _varList_[15] = "userId(jVar)";
      }
      return _varList_;
    }

    /**
     * Strips a trailing "(type)" suffix, so "roleCount(long)" becomes "roleCount", maps the name
     * with convertNameVar, then looks for the field in this class and, failing that, in the direct
     * superclass. Long fields are printed as numbers, jVar fields reach the last branch and use
     * toExternalString, and any lookup or cast error returns "N/A".
     */
    public String getVarValue(String varName)
    {
        String varType = "jVar";
        int pos = varName.lastIndexOf("(");
        if (pos > 0)
        {
            varName = varName.substring(0, pos);
        }
        String newVarName = jSystem.convertNameVar(varName);
        try
        {
            // search in subclass first, and after in superclass
            java.lang.reflect.Field valueVar = null;
            String vType = null;
            try
            {
                valueVar = this.getClass().getDeclaredField(newVarName);
                vType = valueVar.getType().getName();
            }
            catch(java.lang.NoSuchFieldException f)
            {
                valueVar = this.getClass().getSuperclass().getDeclaredField(newVarName);
                vType = valueVar.getType().getName();
            }
            if (vType.equals("long"))
            {
                return String.valueOf(((java.lang.Long)valueVar.get(this)).longValue());
            }
            else if (vType.equals("String"))
            {
                return (String)valueVar.get(this);
            }
            else if (vType.equals("unknow"))
        {
            try {
                jVar v = (jVar)valueVar.get(this);
                return v.toExternalString();
            }
            catch(java.lang.Exception e)
            {
                try
                {
                return (String)valueVar.get(this);
                }
                catch(java.lang.Exception f)
                {
                    try {
                        Long l = (Long)valueVar.get(this);
                        return String.valueOf(l.longValue());
                    }
                    catch(java.lang.Exception g)
                    { return "N/A";}
                    
                }
            }
            
        }
            else
            {
                jVar v = (jVar)valueVar.get(this);
                return v.toExternalString();
            }
        }
        catch(java.lang.Exception e)
        {
            return "N/A";
        }

    }
    
    /**
     * Unlike getVarValue, the text inside the parentheses picks the write path: "roleCount(long)"
     * gives type long and name roleCount, and the value is parsed with Long.parseLong. A name
     * without parentheses defaults to jVar, whose existing object is updated in place with set.
     * Any failure, such as a non-numeric value for a long, returns "! Failure !" instead of
     * throwing.
     */
    public String setVarValue(String varName, String newValue) {
        String varType = "jVar";
        int pos = varName.lastIndexOf("(");
        if (pos > 0)
        {
            varType = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        String newVarName = jSystem.convertNameVar(varName);
        try
        {
            // search in subclass first, and after in superclass
            java.lang.reflect.Field valueVar = null;
            try
            {
                valueVar = this.getClass().getDeclaredField(newVarName);
            }
            catch(java.lang.NoSuchFieldException f)
            {
                valueVar = this.getClass().getSuperclass().getDeclaredField(newVarName);
            }
            if (varType.equals("long"))
            {
                valueVar.setLong(this, Long.parseLong(newValue));
                return newValue;
            }
            else if (varType.equals("String"))
            {
                valueVar.set(this, newValue);
                return newValue;
            }
            else
            {
                jVar v = (jVar)valueVar.get(this);
                v.set(newValue);
                return newValue;
            }
        }
        catch(java.lang.Exception e)
        {
            return "! Failure !";
        }
        
    }


    /**
     * The second argument is the menu flag from main, 1 for the top menu and 0 for the side menu.
     * In unit-test sessions the call goes to the registered stub for User.getMenuXml instead of
     * the session's cached instance.
     */
    protected jVar fUser_getMenuXml(Object menuId, Object navigationXml) 
    {
	if (session.isUnitTest()) {
	    jRunTime partToInvoke = session.findStub(new String[]{"User.getMenuXml"});
	    return partToInvoke.invoke(new Object[]{menuId,navigationXml});
	}
	return User_getMenuXml_11_cl.INSTANCE(session).invoke(new Object[]{menuId,navigationXml});
    }

    @Override
    public void init(jSession session)
    {
	// The superclass init must run first so that the session is set before create or reset touches
	// the locals.
	super.init(session);
	if (_NeedInitialise_) {
	    create();
	} else {
	    reset();
	}
    }

    /**
     * Resolves the component lazily, first from this field, then from the session's component
     * cache, and only builds a new one when both are empty, so all routines in one session share a
     * single instance.
     */
    private component_EB_PresentationServices_27_cl getEB_PresentationServices()
    {
        if (null != EB_PresentationServices) { return (EB_PresentationServices); }
	    EB_PresentationServices = (component_EB_PresentationServices_27_cl) getSession().getComponentCache("EB.PresentationServices");
        if (EB_PresentationServices == null) {
           // The value kept is the one returned by putComponentInCache, so the field holds
           // whatever object the cache ends up holding.
           EB_PresentationServices = (component_EB_PresentationServices_27_cl) getSession().putComponentInCache("EB.PresentationServices", new component_EB_PresentationServices_27_cl(getSession()));
        }
        return (EB_PresentationServices);
        
    }
    public String[] getComponentList()
    {
      if (_componentList_ == null) {
        _componentList_ = new String[2];
        _componentList_[0] = "EB.PresentationServices";
      }
      return _componentList_;
    }
    
        
    /**
     * Allocates new jVars for every local except the two parameters, which invoke assigns on each
     * call.
     */
    public void create() {
        

        this._fPreferences = jVarFactory.get();
        this._err = jVarFactory.get();
        this._roleId = jVarFactory.get();
        this._nodeLength = jVarFactory.get();
        this._roleCount = 0;
        this._fnRole = jVarFactory.get();
        this._fnPreferences = jVarFactory.get();
        this._menuId = jVarFactory.get();
        this._roleTot = jVarFactory.get();
        this._nodeName = jVarFactory.get();
        this._rRole = jVarFactory.get();
        this._rPreferences = jVarFactory.get();
        this._fRole = jVarFactory.get();
        this._roleList = jVarFactory.get();
    }
    
    /**
     * Clears the existing locals for reuse and needs create to have run first, since it calls
     * reset on objects that create allocates.
     */
    public void reset() {
        
    
        this._fPreferences.reset();
        this._err.reset();
        this._roleId.reset();
        this._nodeLength.reset();
        this._roleCount = 0;
        this._fnRole.reset();
        this._fnPreferences.reset();
        this._menuId.reset();
        this._roleTot.reset();
        this._nodeName.reset();
        this._rRole.reset();
        this._rPreferences.reset();
        this._fRole.reset();
        this._roleList.reset();
    }
    
    /**
     * Also clears the two parameters and _file0001, which reset and release leave alone.
     */
    public void CLEAR() {
        
        
        this._file0001.CLEAR();
        this._fPreferences.CLEAR();
        this._navigationXml.CLEAR();
        this._err.CLEAR();
        this._roleId.CLEAR();
        this._nodeLength.CLEAR();
        this._roleCount = 0;
        this._fnRole.CLEAR();
        this._fnPreferences.CLEAR();
        this._userId.CLEAR();
        this._menuId.CLEAR();
        this._roleTot.CLEAR();
        this._nodeName.CLEAR();
        this._rRole.CLEAR();
        this._rPreferences.CLEAR();
        this._fRole.CLEAR();
        this._roleList.CLEAR();
    }
    
    /**
     * Called at the end of every invoke, covering the same locals as create and excluding the
     * parameters.
     */
    public void release() {
    
        this._fPreferences.release();
        this._err.release();
        this._roleId.release();
        this._nodeLength.release();
        this._roleCount = 0;
        this._fnRole.release();
        this._fnPreferences.release();
        this._menuId.release();
        this._roleTot.release();
        this._nodeName.release();
        this._rRole.release();
        this._rPreferences.release();
        this._fRole.release();
        this._roleList.release();
    }
    
	/**
     * cette surcharge de la méthode du parent permet de traiter les boucles infinies
     */
	protected void GOSUB(int n) {
		this.GOSUB(n,true);
 	}

	/**
	 * The call-stack check is labelled by the target's name from getLabelName. If it throws, the
	 * subroutine state and target become -3 (LABEL_EXIT), which matches no case, so check receives
	 * -3. Only label 0 runs main; any other label leaves _tmp at -1 and goes straight to check.
	 */
	protected void GOSUB(int n, boolean flagCheck) {
		int _tmp = -1;
		if (flagCheck) {
		    try {
	    		checkCallStack("-gs:" + getLabelName(n));
		    } catch (Exception err) {
	    		// dans le cas d'une boucle infinie
	    		// charger la vb avec goto -3  pour sortir de la boucle infinie
	    		session.setStateSubroutine(-3);
	    		_tmp = n =-3;
		    }
		}
        switch(n)  {
            case 0 : _tmp = main(); break;
		}
		check(_tmp);
	}

	/**
     * cette surcharge de la méthode du parent permet de traiter les boucles infinies
     */
    protected void CB(int n) {
	// Dispatch from invoke skips the call-stack check by passing false.
	this.GOSUB(n, false);
    }

	/**
	 * Only label 1 has a name; every other label, including 0 for main, maps to the empty string.
	 */
	private String getLabelName(int label) {
		String _out = "" ;
		switch(label){
            case 1 : return "initialise";

		}
		return _out;
	}


//--------------------------------------------------------------------
// PARAMETERS


    public String[] getParamList()
    {
      if (_paramList_ == null)
      {

         // The array is static and shared by all instances, and getParamListStatic fills the same
         // array, so whichever runs first builds it.
         _paramList_ = new String[2];
         
         _paramList_[0] = "userId";
         _paramList_[1] = "navigationXml";
      }
      return _paramList_;
    }

	/**
	 * Returns the current parameter jVars themselves, in the same order as getParamList.
	 */
	public jVar [] getParams() {
		return new jVar [] { _userId, _navigationXml };
	}

    public static String[] getParamListStatic()
    {
      if (_paramList_ == null)
      {

         _paramList_ = new String[2];
         
         _paramList_[0] = "userId";
         _paramList_[1] = "navigationXml";
      }
      return _paramList_;
    }


//--------------------------------------------------------------------
// DATA COMMONS

    public jVar getDataStructureNames()
    {
       // Collects every public field, inherited ones included, whose name starts with the marker
       // prefix, drops the prefix, turns underscores into dots and joins the names with the field
       // mark.
       StringBuilder sb = new StringBuilder();
       boolean first = true;
       java.lang.reflect.Field[] vars = this.getClass().getFields();
       for (java.lang.reflect.Field f : vars)
       {
         String n = f.getName();
         if (n.startsWith(new StringBuilder().append("_h__i__d__d__e__n__fields_").toString()))
         {
         	if(!first) sb.append(sFM);
         	first = false;
            sb.append(n.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
         }
       }
       return jVarFactory.get(sb.toString());
    }

 
   public jVar getDataStructureFields(Object structureName)
    {
       // Turns dots in the structure name into underscores to find the matching static String[]
       // field, then joins its entries with the field mark; an unknown name makes getField throw,
       // and the catch returns an empty jVar.
       String structure = structureName.toString();
       StringBuilder sb = new StringBuilder();
       try
       {
          Field field = this.getClass().getField(new StringBuilder().append("_h__i__d__d__e__n__fields_").append(structure.replace('.','_')).toString());
          if(field != null) {
	          String[] fields = (String[]) field.get(null);
	          boolean first = true;
	          for (String f : fields) {
	        	 if(!first)  sb.append(sFM);
	          	 first = false;
	             sb.append(f);
	          }
          }
       }
        catch(Exception e) {
        }
       return jVarFactory.get(sb.toString());
    }

//--------------------------------------------------------------------
// DEPENDANCIES

    public static String[] getDependenciesStatic() {
      // Lists User.getMenuXml, the only routine this class calls through fUser_getMenuXml.
      String[] dependencies = new String[1];
      dependencies[0] = "User.getMenuXml";
      return dependencies;
  
    }
    
   public String getPathFileNameBasic()
    {
      return PATHFILENAME_BASIC;
    }
    
    public static String getPathFileNameBasicStatic()
    {
      return PATHFILENAME_BASIC;
    }
    
//--------------------------------------------------------------------
// INFO

    public String getCompileInfo()
    {
      return COMPILE_INFO;
    }
    
    public static String getCompileInfoStatic()
    {
      return COMPILE_INFO;
    }

    public String getPackageBasic()
    {
      return PACKAGE_BASIC;
    }
    
    public static String getPackageBasicStatic()
    {
      return PACKAGE_BASIC;
    }

    public String getImportBasic()
    {
      return IMPORTS_BASIC;
    }
    
    public static String getImportBasicStatic()
    {
      return IMPORTS_BASIC;
    }

    public String getVersion()
    {
      return VERSION;
    }
    
    public static String getVersionStatic()
    {
      return VERSION;
    }

    public String getReplacementInfo()
    {
      // Always reports "false" as a string rather than a boolean.
      return "false";
    }

    // *** Common : BP Common USE 
    public component_EB_PresentationServices_27_cl EB_PresentationServices = null;


    /**
     * Read in keepMoving's loop and written by stopMoving, possibly from another thread.
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * True until the session accepts this instance in stack; init uses it to choose between create
     * and reset.
     */
    private boolean _NeedInitialise_ = true;

    private String[]  _varList_ = null;
    private String[]  _componentList_ = null;
    /**
     * Static, so one parameter-name array is shared by all instances of this class.
     */
    private static String[]  _paramList_ = null;

    // *** Parameters : userId, navigationXml

    // *** Variable badge -- fPreferences
    public jVar  _fPreferences ;
    // *** Variable badge -- navigationXml
    public jVar  _navigationXml ;
    // *** Variable badge -- err
    public jVar  _err ;
    // *** Variable badge -- roleId
    public jVar  _roleId ;
    // *** Variable badge -- nodeLength
    public jVar  _nodeLength ;
    // *** Variable badge -- roleCount
    public long  _roleCount ;
    // *** Variable badge -- fnRole
    public jVar  _fnRole ;
    // *** Variable badge -- fnPreferences
    public jVar  _fnPreferences ;
    // *** Variable badge -- userId
    public jVar  _userId ;
    // *** Variable badge -- menuId
    public jVar  _menuId ;
    // *** Variable badge -- roleTot
    public jVar  _roleTot ;
    // *** Variable badge -- nodeName
    public jVar  _nodeName ;
    // *** Variable badge -- rRole
    public jVar  _rRole ;
    // *** Variable badge -- rPreferences
    public jVar  _rPreferences ;
    // *** Variable badge -- fRole
    public jVar  _fRole ;
    // *** Variable badge -- roleList
    public jVar  _roleList ;

  

    // *** LABEL _Exit (STOP  RUN)
    protected final static int LABEL_EXIT = -3;
    // *** LABEL XPORT_STOP 
    protected final static int LABEL_STOP = -2;
    // *** LABEL no GOTO required 
    protected final static int LABEL_NULL = -1;
    // ** SUBROUTINE main (main)
    protected final static int main = 0;
    // ** SUBROUTINE initialise
    protected final static int lbl_initialise = 1;

    final private static String BASIC_NAME = "User.getNavigationXml";
    final private static int NB_LINES = 24;
    final private static String PATHFILENAME_BASIC = "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_PresentationServices/./Source/Private/User.getNavigationXml.b";
    final private static String COMPILE_INFO = "1588019410421\t27 Apr 2020 20:30:10\tbuildhost.example\t3";
    final private static String PACKAGE_BASIC = "EB.PresentationServices";
    final private static String IMPORTS_BASIC = "com.fendenor.t24";
    final private static String VERSION = "R20_AMR.0";

}
