/*
 * Runs the UI.OBJECTS routine inside the session runtime: it fills the shared C_METHODS,
 * C_PROPERTIES and C_ROUTINES common blocks with fixed entries and then calls THE.TEMPLATE. A
 * caller gets an instance through INSTANCE, which reuses the session's cached routine, and runs it
 * through invoke. invoke saves the session precision, runs main, handles or defers any catchable
 * error, releases the locals, restores the precision and returns the routine to the cache through
 * stack. Reflection helpers read and write fields by variable name and list data structures, and
 * fixed accessors report names, dependencies and the component package.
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

public class UI_OBJECTS_cl extends jRunTime {

    /*
     * Main line program UI.OBJECTS
     * User Interface Objects
     */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

    private boolean _inMove_ = false;
    private boolean _commonWasNull=false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;


    /**
     * Returns -1 after a normal run, or LABEL_EXIT (-3) when THE.TEMPLATE leaves the session in
     * the exit state; invoke passes the value to check.
     */
    protected int main() {

       _l(15,true);
       // The three inserts must run before the set calls below, because
       // INSERT__I__METHODS_AND_PROPERTIES binds the common variables that those calls write into.
       INSERT__I__COMMON();
       _l(16,true);
       INSERT__I__EQUATE();
       _l(17,true);
       INSERT__I__METHODS_AND_PROPERTIES();
       // Both common lists are cleared first, so that entries left by an earlier routine do not
       // survive next to the positions set below.
       _l(19);
       set(_C__METHODS,"");
       _l(20);
       set(_C__PROPERTIES,"");
       _l(22);
       set(_C__PROPERTIES,1,0,0,"UI.OBJECTS");
       _l(23);
       set(_C__PROPERTIES,2,0,0,"User Interface Objects");
       _l(24);
       set(_C__PROPERTIES,3,0,0,"H");
       _l(25);
       set(_C__PROPERTIES,4,0,0,"SE");
       _l(26);
       set(_C__PROPERTIES,5,0,0,"SE");
       _l(27);
       set(_C__PROPERTIES,6,0,0,"INT");
       _l(28);
       set(_C__PROPERTIES,9,0,0,"");
       _l(29);
       set(_C__PROPERTIES,10,0,0,"I_F.UI.OBJECTS");
       _l(30);
       set(_C__PROPERTIES,11,0,0,"");
       _l(31);
       set(_C__PROPERTIES,12,0,0,"UI");
       _l(33);
       set(_C__PROPERTIES,7,0,0,"");
       _l(34);
       set(_C__PROPERTIES,8,0,0,"V");
       // Method positions 12 and 2 through 9 are set to empty strings; positions 1, 10 and 11 keep
       // the empty value from the clear above.
       _l(36);
       set(_C__METHODS,12,0,0,"");
       _l(37);
       set(_C__METHODS,2,0,0,"");
       _l(38);
       set(_C__METHODS,3,0,0,"");
       _l(39);
       set(_C__METHODS,4,0,0,"");
       _l(40);
       set(_C__METHODS,5,0,0,"");
       _l(41);
       set(_C__METHODS,6,0,0,"");
       _l(42);
       set(_C__METHODS,7,0,0,"");
       _l(43);
       set(_C__METHODS,8,0,0,"");
       _l(44);
       set(_C__METHODS,9,0,0,"");
       _l(46);
       // Unit-test sessions call the registered stub for THE.TEMPLATE instead of the real routine,
       // so the template runs against whatever the test provides.
       if (session.isUnitTest()) { session.findStub(new String[]{"THE.TEMPLATE"}).invoke(new Object[0]); }
       else { THE_TEMPLATE_cl.INSTANCE(session).invoke(new Object[0]); }
	   // THE.TEMPLATE can ask for an exit through the session state, and this routine then stops
	   // at once and passes LABEL_EXIT back.
	   if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
       _l(48,257);
       _Sys_ReturnTo = -1;
       return -1;
    }

	/**
	 * Accepts no arguments. When a NeedRestartException escapes, it records the restart, clears
	 * the flag, builds fresh local variables with create and runs the whole routine again,
	 * repeating until a run ends without that exception.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : UI.OBJECTS has 0 arguments ");
		}

		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException replay) {
				invokeRestart("UI_OBJECTS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the routine cached in the session under "UI_OBJECTS_cl" as it stands. Only a newly
	 * built instance is passed to init, where _NeedInitialise_ is still true, so init calls
	 * create.
	 */
	public static jRunTime INSTANCE(jSession localSession) {
		jRunTime routine = null;
		routine =localSession.getRuntimeCache("UI_OBJECTS_cl");

		if (routine == null) {
			routine = new UI_OBJECTS_cl();
			routine.init(localSession);
		}

		return routine;
	}
	/**
	 * Puts this instance back in the session cache. When the cache accepts it, _NeedInitialise_
	 * becomes false, so a later init resets the existing locals instead of allocating new ones.
	 */
	public void stack(UI_OBJECTS_cl routine) {
		if (session.setRuntimeCache("UI_OBJECTS_cl", routine)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision before main runs because INSERT__I__COMMON changes it to 13 or
	 * 6, and puts it back before returning.
	 */
	public jVar invoke() {
	    int localPrecision;
	    localPrecision = session.getPrecision();

		invokeStart("UI_OBJECTS_cl", false, new jVar[0]);
		
		int goto_point = 0;
    	JBCCatchableException throwException = null;
    
		try {
			goto_point = main();
			
		} catch (JBCCatchableException e) {
			// The error handler runs first. A result of Integer.MIN_VALUE means it did not deal
			// with the error, so the original exception is kept, and an exception thrown by the
			// handler itself replaces it.
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					throwException = e;
				}
				
			} catch (JBCCatchableException e2) {
				throwException = e2;
			}
		}

		// Only a positive label goes back through CB; the values main returns (-1 and -3) go
		// straight to check.
		if(goto_point > 0)
			CB(goto_point);
		else
			check(goto_point);

		release();
		invokeStop("UI_OBJECTS_cl", false, new jVar[0]);
		
		session.setPrecision(localPrecision);
		
		stack(this);

		// The exception is thrown only after release, invokeStop, the precision restore and stack
		// have run, so a failing call still frees its locals and returns the instance to the
		// cache.
		if (throwException != null) {
			throw throwException;
		}
		
		return (_Sys_RetRoutine);
	}
    public String getBASICName() {
      return("UI.OBJECTS");
    }
    public static String getBASICNameStatic() {
      return("UI.OBJECTS");
    }
    public int getNbLines() {
      return(29);
    }
    public static int getNbLinesStatic() {
      return(29);
    }
    /**
     * Builds the list on the first call and keeps it. Each entry is a variable name followed by
     * its kind in parentheses: a common block with its slot, or jVar for a local.
     */
    public String[] getVarList() {
      if (_varList_==null)
      {
         _varList_ = new String[6];
         _varList_[0] = "C_METHODS(Common:GENERIC.TEMPLATE:0)";
         _varList_[1] = "C_PROPERTIES(Common:GENERIC.TEMPLATE:1)";
         _varList_[2] = "C_ROUTINES(Common:GENERIC.TEMPLATE:2)";
         _varList_[3] = "PASSED.CHAR(jVar)";
         _varList_[4] = "PASSED.NO(jVar)";
         _varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      }
      return(_varList_);
    }
    /**
     * Removes a trailing "(...)" suffix only when "(" is not the first character;
     * "PASSED.CHAR(jVar)" becomes "PASSED.CHAR" before jSystem.convertNameVar maps it to a field
     * name. The field is looked up on this class first and then on its direct superclass. Any
     * failure, including a missing field or a failed cast, gives "N/A".
     */
    public String getVarValue(String localVarName) {
      Class localClassName;
      
      int pos=localVarName.lastIndexOf("(");
      String type = "jVar";
      if (pos>0)
      {
         String dimension= localVarName.substring(pos+1,localVarName.length()-1);
         localVarName = localVarName.substring(0,pos);
      }
      localVarName = jSystem.convertNameVar(localVarName);

      try
      {
            Field zzPointField;
            String zzPointFieldClass = "jVar";
            localClassName = this.getClass();
            try
            {
               zzPointField = localClassName.getDeclaredField(localVarName);
               zzPointFieldClass=zzPointField.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
               zzPointField = this.getClass().getSuperclass().getDeclaredField(localVarName);
               zzPointFieldClass=zzPointField.getType().getName();
            }
            if (zzPointFieldClass.equals("long")){

               return (String.valueOf(((Long)zzPointField.get(this)).longValue()));
            }
            else if (zzPointFieldClass.equals("String")){
               return ((String)zzPointField.get(this));
            }
            else if (!zzPointFieldClass.equals("unknow")){
               return (((jVar)zzPointField.get(this)).toExternalString());
            }
            else {
               try {
                  return (((jVar)zzPointField.get(this)).toExternalString());
               } catch (Exception ex1) {
                  try {
                     return ((String)zzPointField.get(this));
                  } catch (Exception ex2) {
                     try {
                        return (String.valueOf(((Long)zzPointField.get(this)).longValue()));
                     } catch (Exception ex3) {

                     }
                  }
               }
            }
      } catch(Exception e) {
            return ("N/A");
      }
      return ("N/A");
    }
    /**
     * Here the text inside the parentheses chooses how Value is stored: "long" parses it, "String"
     * stores it as is, and anything else, jVar included, writes into the existing jVar. A failed
     * parse, for example "X(long)" with "abc", or a missing field returns "! Failure !"; success
     * returns Value unchanged.
     */
    public String setVarValue(String localVarName, String Value){
      Class localClassName;
      Field zzPointField;
      int pos=localVarName.lastIndexOf("(");
      String type = "jVar";
      if (pos>0)
      {
         String dimension= localVarName.substring(pos+1,localVarName.length()-1);
         localVarName = localVarName.substring(0,pos);
         type = dimension;
      }

      localVarName = jSystem.convertNameVar(localVarName);
      try
      {         localClassName = this.getClass();
         try
         {
            zzPointField = localClassName.getDeclaredField(localVarName);
         }
         catch (NoSuchFieldException e)
         {
            zzPointField = this.getClass().getSuperclass().getDeclaredField(localVarName);
         }

         if (type.equals("long"))
         {
            zzPointField.setLong(this, Long.parseLong(Value));
            return (Value);
         }
         else if (type.equals("String"))
         {
            zzPointField.set(this, Value);
            return (Value);
         }
         else
         {
            jVar zzVar;
            zzVar = (jVar)zzPointField.get(this);
            zzVar.set(Value);
         }

      }
      catch(Exception e)
      {
         return ("! Failure !");
      }

      return (Value);
    }
    /**
     * Binds RUNNING.IN.JBASE from slot 9 of the GLOBUS1 common only while the field is null, so
     * the lookup happens once for each instance. It then clears PASSED.NO and PASSED.CHAR and sets
     * precision to 13 when the flag is true or 6 otherwise.
     */
    public int INSERT__I__COMMON() {
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = (jVar)session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
       _l(249,"I_COMMON",false);
       set(_PASSED_NO,"");
       _l(250,"I_COMMON",false);
       set(_PASSED_CHAR,"");
       _l(251,"I_COMMON",false);
       _l(252,"I_COMMON",false);
       _l(253,"I_COMMON",false);
       _l(254,"I_COMMON",false);
       _l(256,"I_COMMON",false);
       if (boolVal(_RUNNING_IN_JBASE)){
          _l(257,"I_COMMON",false);
          PRECISION(13);
       }else{
          _l(258,"I_COMMON",false);
          _l(259,"I_COMMON",false);
          PRECISION(6);
       }
       _l(260,"I_COMMON",false);
       return 0;
    }
    public int INSERT__I__METHODS_AND_PROPERTIES() {
		// Each common is looked up only while its field is null. C_ROUTINES is dimensioned to 20
		// elements only when the session reports that the common still needs initialising, and the
		// flag is cleared so that later users of the same common do not dimension it again.
		if (_C__METHODS==null) _C__METHODS = (jVar)session.getCommonNamed("GENERIC.TEMPLATE",0,"C_METHODS");
		if (_C__PROPERTIES==null) _C__PROPERTIES = (jVar)session.getCommonNamed("GENERIC.TEMPLATE",1,"C_PROPERTIES");
		if (_C__ROUTINES==null){ _C__ROUTINES = (jVar)session.getCommonNamed("GENERIC.TEMPLATE",2,_C__ROUTINES,"C_ROUTINES");
           if (_C__ROUTINES.getNeedCommonInit()) DIM(_C__ROUTINES,new Object[]{20});
           _C__ROUTINES.setNeedCommonInit(false);}
       // Elements 1 to 12 each get a fixed name with a leading dot; elements 13 to 20 are left as
       // they were.
       _l(31,"I_METHODS.AND.PROPERTIES",false);
       set(aGet(_C__ROUTINES,new Object[]{1}),".FIELDS");
       _l(32,"I_METHODS.AND.PROPERTIES",false);
       set(aGet(_C__ROUTINES,new Object[]{2}),".ID");
       _l(33,"I_METHODS.AND.PROPERTIES",false);
       set(aGet(_C__ROUTINES,new Object[]{3}),".RECORD");
       _l(34,"I_METHODS.AND.PROPERTIES",false);
       set(aGet(_C__ROUTINES,new Object[]{4}),".VALIDATE");
       _l(35,"I_METHODS.AND.PROPERTIES",false);
       set(aGet(_C__ROUTINES,new Object[]{5}),".OVERRIDES");
       _l(36,"I_METHODS.AND.PROPERTIES",false);
       set(aGet(_C__ROUTINES,new Object[]{6}),".FUNCTION");
       _l(37,"I_METHODS.AND.PROPERTIES",false);
       set(aGet(_C__ROUTINES,new Object[]{7}),".PREVIEW");
       _l(38,"I_METHODS.AND.PROPERTIES",false);
       set(aGet(_C__ROUTINES,new Object[]{8}),".PROCESS");
       _l(39,"I_METHODS.AND.PROPERTIES",false);
       set(aGet(_C__ROUTINES,new Object[]{9}),".AUTHORISE");
       _l(40,"I_METHODS.AND.PROPERTIES",false);
       set(aGet(_C__ROUTINES,new Object[]{10}),".RUN");
       _l(41,"I_METHODS.AND.PROPERTIES",false);
       set(aGet(_C__ROUTINES,new Object[]{11}),".DEFAULT");
       _l(42,"I_METHODS.AND.PROPERTIES",false);
       set(aGet(_C__ROUTINES,new Object[]{12}),".INITIALISE");
       return 0;
    }
    public int INSERT__I__EQUATE() {
       return 0;
    }   
	/**
	 * The first initialisation allocates the locals; an instance that the cache has accepted only
	 * resets them.
	 */
	@Override
	public void init(jSession localSession) {
		super.init(localSession);

		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[1];
			_componentList_[0] = "SE.TestOtherApplication";
				
		}

		return _componentList_;
	}
/**
 * Looks in three places in turn: this field, the session's component cache, and finally a new
 * component registered in that cache. It keeps the object that putComponentInCache returns, so the
 * instance stored in the session is the one used.
 */
private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
		if (SE_TestOtherApplication != null) return SE_TestOtherApplication;

		SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().getComponentCache("SE.TestOtherApplication");
		if (SE_TestOtherApplication == null) {
			//Construct and register the component object.
			SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().putComponentInCache(
					"SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(
							getSession()));
		}
		
		return SE_TestOtherApplication;
	}

public void create(){

	_PASSED_CHAR = jVarFactory.get();
	
	_PASSED_NO = jVarFactory.get();
	
}

/**
 * reset and release require create to have run first, because they call the locals without a null
 * check.
 */
public void reset(){
	
	_PASSED_CHAR.reset();
	
	_PASSED_NO.reset();
  }
  
  
    public void CLEAR(){
    
        _file0001.CLEAR();
        
        _PASSED_CHAR.CLEAR();
        
        _PASSED_NO.CLEAR();
  }

	public void release(){

		_PASSED_CHAR.release();

		_PASSED_NO.release();
	}

	protected void GOSUB(int goto_point) {
		GOSUB(goto_point, true);
	}

	/**
	 * When throwException is true and the call-stack check fails, the session state and the target
	 * both become LABEL_EXIT. No case matches -3, so check receives LABEL_EXIT. Only the main
	 * label (0) runs code.
	 */
	protected void GOSUB(int goto_point, boolean throwException) {
      int retPoint = -1;
		if (throwException) {

			try {
				checkCallStack("-gs:" + getLabelName(goto_point));
			} catch (Exception e) {
               session.setStateSubroutine(LABEL_EXIT);
               goto_point = LABEL_EXIT;
               retPoint = LABEL_EXIT;
			}
		}


		switch (goto_point) {
		case main:
			retPoint = main();
			break;
		}
	  check(retPoint);
	}

	/**
	 * Skips the call-stack check, because invoke calls it only for a label that main has already
	 * returned.
	 */
	protected void CB(int goto_point) {
		GOSUB(goto_point, false);
	}

	/**
	 * Always returns an empty name, so every entry pushed by GOSUB is the bare "-gs:".
	 */
	private String getLabelName(int goto_point) {
		return "";
	}

	/**
	 * Both the instance and static forms fill the same static array, which is always empty because
	 * UI.OBJECTS takes no parameters.
	 */
	public String[] getParamList() {
		if (_paramList_ ==null)
		{
	        _paramList_ = new String[0];

		}

		return _paramList_;
	}

	public jVar[] getParams() {

		return new jVar[]{
		};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ ==null)
		{
	        _paramList_ = new String[0];

		}

		return _paramList_;
	}

	/*
	 * Names of the data structures declared through the hidden field-list members,
	 * separated by field marks
	 */
	public jVar getDataStructureNames() {
		// Collects the public fields, inherited ones included, whose names start with the prefix,
		// cuts off the prefix and turns underscores into dots. For example, a field ending in
		// "MY_REC" gives "MY.REC". Names are joined with field marks, and the result is an empty
		// jVar when no such field exists.
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					builder.append(sFM);
				}
				first = false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Reverses the naming rule from getDataStructureNames and reads the field as a static
	 * String[], joining its entries with field marks. Any failure, such as a missing or non-static
	 * field, ends in the empty catch and returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String name = structureName.toString();
		StringBuilder builder = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (!first) {
						builder.append(sFM);
					}
					first = false;
					builder.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(builder.toString());
	}


    /**
     * Lists the routines this one depends on, THE.TEMPLATE among them, which main calls directly.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{
      	"THE.TEMPLATE",
      	"SEQSX",
      	"CHARX",
      	"CHARSX",
      	"SEQX"
          };
    }


	public String getPathFileNameBasic()	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/UI.OBJECTS.b";
	}

    public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/UI.OBJECTS.b";
	}

	public String getCompileInfo() {
		return "1588022499906\t27 Apr 2020 21:21:39\tbuildhost01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022499906\t27 Apr 2020 21:21:39\tbuildhost01.example\t3";
	}
	public String getPackageBasic() {
		return "SE.TestOtherApplication";
	}
	
	public static String getPackageBasicStatic() {
		return "SE.TestOtherApplication";
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
        return "false";
    }
	
	
	//Declarations
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares the one parameter list.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Filled on first use by getSE_TestOtherApplication, which callers should use instead of
	 * reading the field.
	 */
	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;

	public jVar _PASSED_CHAR;
	public jVar _C__METHODS; //Common
	public jVar _C__PROPERTIES; //Common
	public jVar _RUNNING_IN_JBASE; //Common
	public jVar _PASSED_NO;
	public jVar _C__ROUTINES; //Common
	//End of declarations

protected static final int LABEL_EXIT  = -3;
protected static final int LABEL_STOP  = -2;
protected static final int LABEL_NULL  = -1;
//Label declarations
protected static final int main = 0;
//End of label declarations
	



}
