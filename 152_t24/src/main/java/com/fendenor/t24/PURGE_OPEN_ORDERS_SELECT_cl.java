/*
 * Runs a routine with no arguments: it blanks two list variables, stores the value of
 * getFnSecOpenOrder from the order-capture component in the list parameter, and passes both
 * variables to the service component's BatchBuildList. invoke() is the entry point. It records the
 * start, runs main() and sends a caught runtime exception to the error label. It then follows any
 * positive next label, releases the variables and restores the session precision. Last, it stacks
 * this instance in the session cache so the next INSTANCE call can reuse it. Components are
 * fetched lazily from a cache shared by the session and kept in fields. Reflection exposes
 * variables, parameters and data structures by name.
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

public class PURGE_OPEN_ORDERS_SELECT_cl extends jRunTime {

	// Declaration of Components
	public component_EB_Service_15_cl EB_Service = null;
	/**
	 * Each component field stays null until its private getter fills it, first from the session
	 * component cache and otherwise with a new instance.
	 */
	public component_SC_SctOrderCapture_21_cl SC_SctOrderCapture = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;

	// Declaration of Variables
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() gets this instance into the session cache; init() reads it to choose
	 * between create() and reset().
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	/**
	 * Both arrays are built on the first call of their getter and then returned as the same array
	 * each time.
	 */
	private String[] _componentList_ = null;



	/*
	Process - Build the ID list from the open order file through EB.Service BatchBuildList.
	*/

	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes mean no further label to run. invoke() sends only a positive code to CB(), so
	 * these codes, and the -1 that main() returns, go to check().
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	// Declaration of Variables
	public jVar _ID_LIST;
	/**
	 * Created by create(), reset by reset() on reuse, and released at the end of each invoke().
	 */
	public jVar _LIST_PARAMETER;

	// Sleeps in steps of 200 ms until stopMoving is called
	public void keepMoving() {
		_inMove_ = true;
		// stopMoving() clears the flag, and the loop checks it again after each 200 ms sleep.
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt ends the sleep early but is swallowed, so keepMoving() goes on looping
			// until the flag is cleared.
			Thread.sleep(200L);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Label main
	protected int main() {
		_l(39);
		set(_LIST_PARAMETER, "");
		_l(40);
		set(_ID_LIST, "");
		_l(41);
		set(_LIST_PARAMETER, 2, 0, 0, getSC_SctOrderCapture().getFnSecOpenOrder());
		_l(42);
		// Called with the parameter just built and the ID list blanked above.
		getEB_Service().BatchBuildList(_LIST_PARAMETER, _ID_LIST);
		_l(44, 257);
		// -1 equals LABEL_NULL, so invoke() hands it to check() instead of CB().
		_Sys_ReturnTo = -1;
		return -1;
	}
	@Override
	public jVar invoke(Object... params) {
		// Only an empty argument list is accepted, matching the zero entries of getParamList().
		if (params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : PURGE.OPEN.ORDERS.SELECT has 0 arguments ");
		}
		// Loops only on NeedRestartException. Each restart recreates the variables through
		// create() and runs invoke() again, while any other exception leaves the loop.
		while (true) {
			try {
				return this.invoke();
			} catch (NeedRestartException e) {
				this.invokeRestart("PURGE_OPEN_ORDERS_SELECT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				// Re-create the routine
				this.create();
				// and go again
			}
		}


	}






	public static jRunTime INSTANCE(jSession session) {
		PURGE_OPEN_ORDERS_SELECT_cl s = null;
		// A cached runtime is returned as it is, without init. Only a new instance is initialised,
		// and it is not cached here because invoke() stacks it when it ends.
		jRunTime test = session.getRuntimeCache("PURGE_OPEN_ORDERS_SELECT_cl");
		if (test == null) {
			test = new PURGE_OPEN_ORDERS_SELECT_cl();
			test.init(session);
		}
		return test;
	}

	public void stack(PURGE_OPEN_ORDERS_SELECT_cl oLocalRef) {
		// _NeedInitialise_ is cleared only if the session accepts the cache entry, so a later
		// init() resets the variables instead of recreating them.
		if (session.setRuntimeCache("PURGE_OPEN_ORDERS_SELECT_cl", oLocalRef)) {
			_NeedInitialise_ = false;
		}
	}

    public jVar invoke() {

    	// Saved here and restored after release(), so the session precision after the call matches
    	// what it was before.
    	int previousPrecision = this.session.getPrecision();
            invokeStart("PURGE_OPEN_ORDERS_SELECT_cl", false, new jVar[0]);
        JBCCatchableException threwException = null;
        // Stays 0 if main() throws, so the error path ends in check(0).
        int nextLabel = 0;
        try
        {
            nextLabel = main();
        } catch (JBCCatchableException cthrow) 
        {
            try
            {
            	// Integer.MIN_VALUE from the error label keeps the exception to rethrow after
            	// cleanup, and any other result swallows it. An exception thrown by the handler
            	// itself replaces the original.
            	if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
            		threwException = cthrow;
            }
            catch (JBCCatchableException cthrow1)
            {
                threwException = cthrow1;
            }
        }
        if (nextLabel > 0) {
        	
  	  		CB(nextLabel);
  	  	} else {
  	  		check(nextLabel);
  	  	}

        // Release, stop, precision restore and stacking all run before a saved exception is
        // rethrown, so the instance is cached even when the run fails.
        release();
        
        

        invokeStop("PURGE_OPEN_ORDERS_SELECT_cl", false, new jVar[0]);
    	this.session.setPrecision(previousPrecision);
        this.stack(this);
        if (threwException != null)
        	 throw threwException;
        // Inherited from the runtime and not set by main().
        return _Sys_RetRoutine;
    }
	// definitions
    public String getBASICName() {
    	return "PURGE.OPEN.ORDERS.SELECT";
    }
    public static String getBASICNameStatic() {
    	return "PURGE.OPEN.ORDERS.SELECT";
    }

    public int getNbLines() {
    	return 5;
    }
    public static int getNbLinesStatic() {
    	return 5;
    }


    // Returns the variable names with their types
    public String[] getVarList() {
      if (_varList_ == null) {
        // Each name carries its type in brackets, the format that getVarValue and setVarValue
        // split apart.
        _varList_ = new String[2];
        
        _varList_[0] = "ID.LIST(jVar)";
        _varList_[1] = "LIST.PARAMETER(jVar)";
      }
      return _varList_;
    }

    // Returns the value of a variable as text
    public String getVarValue(String varName) {
      // Example: "ID.LIST(jVar)" has its bracket at 7, giving the type "jVar" and the name
      // "ID.LIST", which convertNameVar then turns into a field name. A name without a bracket
      // keeps the default type.
      int bracketPosition = varName.lastIndexOf("(");
      String type = "jVar";
      if (bracketPosition > 0) {
        type = varName.substring(bracketPosition+1, varName.length()-1);
        varName = varName.substring(0, bracketPosition);
      }
      varName = jSystem.convertNameVar(varName);

      try {
        Field field   = null;
        String fieldType = "";
        try {
          // Looks in this class first, then only in its direct superclass.
          field = this.getClass().getDeclaredField(varName);
          fieldType = field.getType().getName();
        } catch (NoSuchFieldException e) {
          field = this.getClass().getSuperclass().getDeclaredField(varName);
          fieldType = field.getType().getName();
        }
        if (fieldType.equals("long")) { // Return a long as text
          return String.valueOf(((Long)field.get(this)).longValue());
        }
        if (fieldType.equals("String")) { // Return a string
          return (String)field.get(this);
        }
        // Any type name other than "unknow" is cast to jVar, and a failed cast ends in the outer
        // catch, which returns "N/A".
        if (!fieldType.equals("unknow")) { // Any other type is read as a jVar
          return ((jVar)field.get(this)).toExternalString();
        }
        // Try the field as a jVar
        try {
          return ((jVar)field.get(this)).toExternalString();
        } catch (Exception e) {
          // Try the field as a String
          try {
            return (String)field.get(this);
          } catch (Exception e1) {
            // Try the field as a Long
            try {
              return String.valueOf(((Long)field.get(this)).longValue());
            } catch (Exception e2) {
              return "N/A";
            }
          }
        }
      } catch (Exception e) {
        return "N/A";
      }
    }

    // Sets the value of a variable from text
    public String setVarValue(String varName, String value) {
      int bracketPosition = varName.lastIndexOf("(");
      String type = "jVar";
      if (bracketPosition > 0) {
        type = varName.substring(bracketPosition+1, varName.length()-1);
        varName = varName.substring(0, bracketPosition);
      }
      varName = jSystem.convertNameVar(varName);
      try {
        Field field   = null;
        try {
          field = this.getClass().getDeclaredField(varName);
        } catch (NoSuchFieldException e) {
          field = this.getClass().getSuperclass().getDeclaredField(varName);
        }
        // Here the bracketed suffix, not the field's real type, picks the write path, and a name
        // without a suffix is written through jVar.set. Any failure, including text that is not a
        // number for a long, returns "! Failure !".
        if (type.equals("long")) {
          field.setLong(this, Long.parseLong(value));
          return value;
        } else if (type.equals("String")) {
          field.set(this, value);
          return value;
        } else {
          ((jVar)field.get(this)).set(value);
          return value;
        }
      } catch (Exception e) {
        return "! Failure !";
      }
    }

    // Initialises the routine for the session
    @Override
    public void init(jSession sessionBis) {
    	super.init(sessionBis);
      // The first init creates the jVars, and once the instance has been stacked, later inits only
      // reset them.
      if (_NeedInitialise_) {
        create();
      } else {
        reset();
      }


    }

    // Components
    private component_EB_Service_15_cl getEB_Service()
    {
	  // The lookup runs in three steps: the field, then the session component cache under
	  // "EB.Service", then a new component put in that cache, whose returned value is kept.
	  if (this.EB_Service != null) {
		  return this.EB_Service;
	  }
	  EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
 	  if (EB_Service == null) {
  		 EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
	  }
      return EB_Service;
    }

    private component_SC_SctOrderCapture_21_cl getSC_SctOrderCapture()
    {
	  // The same three-step lookup as getEB_Service, under the key "SC.SctOrderCapture".
	  if (this.SC_SctOrderCapture != null) {
		  return this.SC_SctOrderCapture;
	  }
	  SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl) getSession().getComponentCache("SC.SctOrderCapture");
 	  if (SC_SctOrderCapture == null) {
  		 SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl) getSession().putComponentInCache("SC.SctOrderCapture", new component_SC_SctOrderCapture_21_cl(getSession()));
	  }
      return SC_SctOrderCapture;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
	  // The same three-step lookup, under the key "EB.SystemTables".
	  if (this.EB_SystemTables != null) {
		  return this.EB_SystemTables;
	  }
	  EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
 	  if (EB_SystemTables == null) {
  		 EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	  }
      return EB_SystemTables;
    }

    private component_EB_API_9_cl getEB_API()
    {
	  // The same three-step lookup, under the key "EB.API".
	  if (this.EB_API != null) {
		  return this.EB_API;
	  }
	  EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
 	  if (EB_API == null) {
  		 EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
	  }
      return EB_API;
    }

	 // Returns the names of the components used by the routine
    public String[] getComponentList()
    {
    	if (_componentList_ == null) {
            // The names match the cache keys the component getters use.
            _componentList_ = new String[4];
            
            _componentList_[0] = "EB.Service";
            _componentList_[1] = "SC.SctOrderCapture";
            _componentList_[2] = "EB.SystemTables";
            _componentList_[3] = "EB.API";
        }
        return _componentList_;
    }

    // Initialisation of the variables
	// The first INSTANCE call creates the variables; once the instance is stacked in the session
	// (RuntimeCache), later inits only reset them
    public void create() {
      // Also called after each restart in invoke(Object...), so a rerun starts from fresh jVars.
      _ID_LIST = jVarFactory.get();
      _LIST_PARAMETER = jVarFactory.get();
    }

    /**
     * Resets the variables for the next execution
     */
    public void reset() {
      _ID_LIST.reset();
      _LIST_PARAMETER.reset();
    }

    // Clears the file and the variables
    public void CLEAR()
    {
      _file0001.CLEAR();
      _ID_LIST.CLEAR();
      _LIST_PARAMETER.CLEAR();
      

    }
    public void release()
    {
      // Called at the end of every invoke(), after the label has run.
      _ID_LIST.release();
      _LIST_PARAMETER.release();
      

    }

    // Goto
    // Runs a label, recording it on the call stack
    protected void GOSUB(int labelTmp)
    {
      GOSUB(labelTmp, true);
    }

    // Goto with specification to update the stack or not
    protected void GOSUB(int labelTmp, boolean updateLevel)
    {
      // Stays LABEL_NULL when labelTmp matches no case, and main is the only label handled.
      int labelToExecute = LABEL_NULL;
      if (updateLevel)
    	  try {
    		  // When updateLevel is true, a failed call-stack check sets the session subroutine
    		  // state to LABEL_EXIT and runs no label.
    		  checkCallStack("-gs:" + getLabelName(labelTmp));
    	  } catch (Exception e) {
    		  session.setStateSubroutine(LABEL_EXIT);
    		  labelTmp = LABEL_EXIT;
    		  labelToExecute = LABEL_EXIT;
    	  }
      switch (labelTmp) {

      case main :
        labelToExecute = main();
        break;

        default :
        break;
      }
      // check() receives the label's result, LABEL_EXIT or LABEL_NULL.
      check(labelToExecute);
      return;
    }

    // CB goto
    protected void CB(int labelTmp)
    {
      // Same as GOSUB but skips the call-stack check; invoke() uses it to follow a positive next
      // label.
      GOSUB(labelTmp, false);
    }

    private String getLabelName(int labelTmp)
    {
      // There are no cases, so the result is always "" and GOSUB records the stack entry "-gs:".
      switch (labelTmp) {
      
      }
	  return "";
    }
    // gets the input parameters
    public String[] getParamList()
    {
      // Shares the static _paramList_ with getParamListStatic, an empty array because the routine
      // takes no arguments.
      if (_paramList_ == null)
      {
        _paramList_ = new String[0];
        
      }
      return _paramList_;
    }

    // returns the values of the input parameters
    public jVar[] getParams()
    {
      return (new jVar[] {
        
      });
    }

    // static Methods
    private static String[] _paramList_ = null;
    // gets the input parameters
    public static String[] getParamListStatic()
    {

      if (_paramList_ == null)
      {

        _paramList_ = new String[0];
        
      }
      return _paramList_;
    }

    // Prefix of the public fields that hold the data structure fields
    private final static String _h__i__d__d__e__n__fields_ = "_h__i__d__d__e__n__fields_";

    /*
     * Returns the data structure names, taken from the prefixed public fields and separated by field marks.
     */
    public jVar getDataStructureNames() {
      StringBuilder names = new StringBuilder();
      boolean first = true;
      // getFields returns only public fields. Example: a field named with the prefix followed by
      // "AB_CD" adds "AB.CD", with sFM placed between entries and never before the first.
      for (Field field : this.getClass().getFields()) {
        if (field.getName().startsWith(_h__i__d__d__e__n__fields_)) {
          if(!first)
            names.append(sFM);
          first = false;
          names.append(field.getName().substring(_h__i__d__d__e__n__fields_.length()).replace('_', '.'));
        }
      }
      return jVarFactory.get(names.toString());
    }

    /**
     * Returns the fields of a data structure, separated by field marks.
     * @param name is the data structure name.
     */
    public jVar getDataStructureFields(Object name) {
      String getNameToString =  name.toString();
      String[] fields = null;
      StringBuilder fnames = new StringBuilder();
      try {
        // Dots in the name become underscores. The field is read with get(null), so it has to be a
        // static String[]. A missing name throws and gives an empty jVar.
        Field field = this.getClass().getField(_h__i__d__d__e__n__fields_+getNameToString.replace('.', '_'));
            if (field != null) {
              fields = (String[])field.get(null);
              boolean first = true;
              for (String fname:fields) {
                if(!first)
                  fnames.append(sFM);
                first = false;
                fnames.append(fname);
              }
            }
      }
      catch (Exception x) {
        // no such data structure: empty result
      }
        return jVarFactory.get(fnames.toString());
    }
    /**
     * Returns the declared dependencies (none).
     */
    public static String[] getDependenciesStatic() {
      return new String[]{
        
      };
    }

    /**
     * These getters return fixed text, and each instance getter delegates to its static twin.
     */
    public String getPathFileNameBasic() {
      return this.getPathFileNameBasicStatic();
    }

    public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderCapture/./Source/Private/PURGE.OPEN.ORDERS.SELECT.b";
    }

    public String getCompileInfo() {
      return getCompileInfoStatic();
    }

    public static String getCompileInfoStatic() {
      return "1588022110586\t27 Apr 2020 21:15:10\tbuild-host.example\t3";
    }

    public String getPackageBasic() {
      return this.getPackageBasicStatic();
    }

    public static String getPackageBasicStatic() {
      return "SC.SctOrderCapture";
    }

    public String getImportBasic() {
      return this.getImportBasicStatic();
    }

    public static String getImportBasicStatic() {
      return "com.fendenor.t24";
    }

    public String getVersion() {
      return this.getVersionStatic();
    }

    public static String getVersionStatic() {
      return "R20_AMR.0";
    }

    public String getReplacementInfo() {
      // Returns the text "false", not a boolean.
      return "false";
    }

}
