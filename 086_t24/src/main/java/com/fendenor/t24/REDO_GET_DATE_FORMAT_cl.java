/*
 * Turns the session's TODAY value into a day, month and year string and hands it back through the
 * single parameter Y.DATE. A caller gets an instance from INSTANCE, which reuses the session's
 * cached runtime. It then calls invoke, which binds the argument to _Y_DATE and runs main between
 * invokeStart and invokeStop. main first binds the common variables through INSERT__I__COMMON,
 * which also sets the numeric precision, and only then reads TODAY. After each call the instance
 * restores the caller's precision, releases its locals and stores itself back in the session
 * cache. Later init calls therefore reset the locals instead of creating them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class REDO_GET_DATE_FORMAT_cl extends jRunTime {
	/**
	 * Filled lazily by getAPAP_TAM, which prefers the session's component cache so instances in
	 * one session share the component.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null ;



	/**
	 * keepMoving spins in 200 ms sleeps while this stays true; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init then calls reset instead of
	 * create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares it; getParamList and getParamListStatic both build it on
	 * first use.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR ;
	public jVar _TODAY ;
	public jVar _RUNNING_IN_JBASE ;
	public jVar _PASSED_NO ;
	public jVar _Y_DATE ;



	/**
	 * As ints these are -3, -2 and -1, all negative, so invoke sends them to check rather than CB.
	 */
	protected static final int LABEL_EXIT=0xfffffffd;
	protected static final int LABEL_STOP=0xfffffffe;
	protected static final int LABEL_NULL=0xffffffff;


	/**
	 * Label number that GOSUB dispatches to main; it is the only label its switch handles.
	 */
	protected static final int main = 0;

    /**
     * Blocks the calling thread until stopMoving is called.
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
        } catch (java.lang.InterruptedException ex) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;

    }




/**
 * INSERT__I__COMMON must run first: it binds _TODAY on first use, and reading it before that would
 * find null.
 */
protected int main()  {




_l(33,true);
INSERT__I__COMMON() ;



_l(34,true);
INSERT__I__EQUATE() ;




_l(36);
// Y.DATE = day, month and year of TODAY (YYYYMMDD), separated by spaces
set(_Y_DATE,op_cat(fGet(_TODAY, 7, 8)," ").concat(fGet(_TODAY, 5, 2)).concat(" ").concat(fGet(_TODAY, 1, 4)));



_l(38, 258);

    // Returning LABEL_NULL (-1) makes invoke take its check branch instead of calling CB.
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;


}













/**
 * Accepts exactly one argument. On NeedRestartException it reports the restart, clears the flag,
 * rebuilds the locals with create and retries the same argument. Any other argument count throws a
 * RuntimeException.
 */
@Override
public jVar invoke(Object... args)  {

switch (args.length) {
    case 1:


			while (true) {
			try {

			return invoke(args[0]);

			} catch(NeedRestartException ex){
				invokeRestart(REDO_GET_DATE_FORMAT_cl.class.getSimpleName(), false, new jVar[] { _Y_DATE });
				super.setNeedRestart(false);
				create();
			}
		}
    default :throw new RuntimeException("Wrong number of arguments : " + this.getBASICName() + " has " + 1 + " arguments ");
    }

}

/**
 * A cached instance is returned as is; only a newly built one goes through init.
 */
public static jRunTime INSTANCE(jSession session) {
        	jRunTime instRun=null;
        instRun=session.getRuntimeCache(REDO_GET_DATE_FORMAT_cl.class.getSimpleName());
        if (instRun == null)
        {
            instRun = new REDO_GET_DATE_FORMAT_cl();
            instRun.init(session);
        }
        return instRun;
	}
/**
 * _NeedInitialise_ is cleared only when setRuntimeCache reports success, so an uncached instance
 * is still created from scratch next time.
 */
public void stack(REDO_GET_DATE_FORMAT_cl instRun) {
        	if ( session.setRuntimeCache(REDO_GET_DATE_FORMAT_cl.class.getSimpleName(),instRun) )
            _NeedInitialise_ =false;
	}



public jVar invoke(Object p1) {

// main overwrites this value with the formatted date.
_Y_DATE = toVarNoCache(p1);

	// Saved because INSERT__I__COMMON changes precision to 13 or 6; it is restored after the call.
	int oldPrecision = session.getPrecision();
	invokeStart(REDO_GET_DATE_FORMAT_cl.class.getSimpleName(), false, new jVar[] { _Y_DATE });
	int _SubReturnTo = 0;
	JBCCatchableException saveJBCEX = null;
	try {
	_SubReturnTo = main();
	} catch (JBCCatchableException ex) {
	// The catch handler decides what happens next. A result of Integer.MIN_VALUE keeps the
	// original exception, and an exception thrown by the handler replaces it. Either way the
	// exception is held until cleanup is done.
	try { 
	    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
	        saveJBCEX = ex;
	    }
	} catch (JBCCatchableException ex2) {
	    saveJBCEX = ex2;
	}
	}

	if (_SubReturnTo > 0) {
	     
	    CB(_SubReturnTo);
	}
	else {
	    check(_SubReturnTo);
	}

  
	release();
	invokeStop(REDO_GET_DATE_FORMAT_cl.class.getSimpleName(), false, new jVar[] { _Y_DATE });
	session.setPrecision(oldPrecision);
	stack(this);
	// Rethrown only now, so release, invokeStop, the precision restore and caching run even when
	// main failed.
	if (saveJBCEX!= null ) {throw saveJBCEX;}
	return _Sys_RetRoutine;

}
public String getBASICName() {
	return "REDO.GET.DATE.FORMAT";
	
}

public static String getBASICNameStatic() {
	return "REDO.GET.DATE.FORMAT";
	
}



public int getNbLines() {
	return 5;
	
}

public static int getNbLinesStatic() {
	return 5;
}


/**
 * Each entry is "NAME(tag)", the form getVarValue and setVarValue split at the last parenthesis.
 */
public  String[] getVarList() {
	    if (_varList_ == null) {
	      _varList_ = new String[5];
	   
	      _varList_[0] = "PASSED.CHAR(jVar)";
	      _varList_[1] = "PASSED.NO(jVar)";
	      _varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	      _varList_[3] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
	      _varList_[4] = "Y.DATE(jVar)";
		
	    }

	    return this._varList_;
}


	/**
	 * Splits at the last '(' when it is past position 0, e.g. "Y.DATE(jVar)" gives name Y.DATE.
	 * The field is looked up on this class, then on its direct superclass only. Long fields are
	 * printed with String.valueOf, and other types are cast to jVar. A missing field or failed
	 * cast returns "N/A".
	 */
	public String getVarValue(String nameExt) {
	    String name ;
	    String sub = "";
	    String type;
	    int pos = nameExt.lastIndexOf("(");
	    if (pos > 0) {
	      sub = nameExt.substring(pos + 1, nameExt.length() - 1);
	      name = nameExt.substring(0, pos);
	    }
	    else {
	      name = nameExt;
	      sub="";
	    }

	    name = jSystem.convertNameVar(name);
	    java.lang.reflect.Field f;
	    try {
	      try {
	        f = this.getClass().getDeclaredField(name);
	        type = f.getType().getName();
	      }
	      catch (NoSuchFieldException e) {
	        f = this.getClass().getSuperclass().getDeclaredField(name);
	        type = f.getType().getName();
	      }

	      if (type.equals("long")) {
	        return String.valueOf( f.getLong(this));

	      } else if (type.equals("String")) {
	        return (String) (f.get(this));
	      }
	      else if (!type.equals("unknow")) {
	         return ( (jVar) (f.get(this))).toExternalString();
	      }
	      else  {
	         try {
	           return ( (jVar) (f.get(this))).toExternalString();
	         }
	         catch (Exception ex1)  {
	           try {
	             return (String) (f.get(this));
	           }
	           catch (Exception ex2) {
	             try {
	               return  String.valueOf(f.getLong(this));
	             }
	             catch (Exception ex3) {
	               return "N/A";
	             }
	           }
	         }



	      }



	    }
	    catch (Exception nsfe) {
	      return "N/A";
	    }




	  }
		/**
		 * The suffix picks the type and defaults to jVar. A bad long such as "abc" fails in
		 * Long.parseLong, the exception is swallowed and "! Failure !" is returned. On success the
		 * input value is returned.
		 */
		public String setVarValue(String nameExt, String valueSet) {
		String name ;
		String type ="jVar";

		int pos = nameExt.lastIndexOf("(");
		if (pos > 0) {
			type = nameExt.substring(pos + 1, nameExt.length() - 1);
			name = nameExt.substring(0, pos);
		}
		else {
			name = nameExt;
		}

		name = jSystem.convertNameVar(name);



			java.lang.reflect.Field f = null;
			try {
				try {
					f = this.getClass().getDeclaredField(name);
				}
				catch (NoSuchFieldException e) {
					f = this.getClass().getSuperclass().getDeclaredField(name);
				}

				if (type.equals("long")) {
					f.setLong(this, Long.parseLong(valueSet));
					return valueSet;

				}
				else if (type.equals("String")) {
					f.set(this, valueSet);
					return valueSet;

				}
				else {
						((jVar) f.get(this)).set(valueSet);
						return valueSet;


				}
			}
			catch (Exception nsfe) {
			}

	return "! Failure !";
	}

/**
 * Commons are fetched only while the fields are null, so a cached instance keeps its bindings.
 * PASSED.NO and PASSED.CHAR are blanked on every call. Precision becomes 13 when RUNNING.IN.JBASE
 * is true, otherwise 6.
 */
public int INSERT__I__COMMON() {
	if (_TODAY==null)
		_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
	if (_RUNNING_IN_JBASE==null)
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
_l(253,"I_COMMON" ,false);

	set(_PASSED_NO,  "") ;
_l(254,"I_COMMON" ,false);

	set(_PASSED_CHAR,  "") ;
_l(255,"I_COMMON" ,false);
_l(256,"I_COMMON" ,false);
_l(257,"I_COMMON" ,false);
_l(258,"I_COMMON" ,false);
_l(260,"I_COMMON" ,false);
if(boolVal(_RUNNING_IN_JBASE)){
_l(261,"I_COMMON" ,false);
PRECISION( 13);
}
else{
_l(262,"I_COMMON" ,false);
_l(263,"I_COMMON" ,false);
PRECISION( 6);
}
_l(264,"I_COMMON" ,false);
return 0;

}

public int INSERT__I__EQUATE() {
return 0;

}	@Override


	public void init(jSession session) {
		// super.init runs first so the session is available before create or reset.
		super.init(session);
	    if (_NeedInitialise_)
	     this.create();
	    else
	     this.reset();
	}
    /**
     * Resolves the component by checking the field, then the session cache, then building one. It
     * keeps whatever putComponentInCache returns.
     */
    public  component_APAP_TAM_9_cl getAPAP_TAM(){
	   if (APAP_TAM!=null)
	     return APAP_TAM;
	   APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
	    if (APAP_TAM == null)
	      APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",  new component_APAP_TAM_9_cl(getSession()));
	   return APAP_TAM;
	}
	public  String[] getComponentList(){
	if (_componentList_==null) {
	_componentList_ = new String[2];
	_componentList_[0] = "APAP.TAM";

	}
	return _componentList_;
	}

    /**
     * Allocates only the two locals; _Y_DATE comes from the invoke argument and the commons from
     * INSERT__I__COMMON.
     */
    public void create()
    {
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();

    	
	   
    }
    /**
     * Expects create to have run earlier, since both fields are dereferenced.
     */
    public void reset()
    {
    	_PASSED_CHAR.reset();
    	_PASSED_NO.reset();

    }
    
    public  void CLEAR(){
    	_file0001.CLEAR();
    	_PASSED_CHAR.CLEAR();
    	_PASSED_NO.CLEAR();
    	_Y_DATE.CLEAR();

       	
       	
    	
    }

	public void release(){
		_PASSED_CHAR.release();
		_PASSED_NO.release();

	}




	protected void GOSUB(int label) {
	    GOSUB(label,true);
	}

	/**
	 * If the call-stack check throws, the label becomes LABEL_EXIT, which matches no case. The
	 * LABEL_EXIT result then goes to check and main is not run.
	 */
	protected void GOSUB (int label,boolean check) {
	int _SubReturnTo;
	_SubReturnTo = LABEL_NULL;

	String labelName;
	if (check) {
	try {
	labelName = getLabelName(label);
	checkCallStack("-gs:" + labelName);
	}catch(Exception ex) {
	session.setStateSubroutine(LABEL_EXIT);
	label=LABEL_EXIT;
	    _SubReturnTo = LABEL_EXIT;
	}
	}

	switch (label) {
	case main:
	{
	_SubReturnTo = main ( );
	}
	break;
	}

	check(_SubReturnTo);

	}


	/**
	 * Skips the call-stack check; invoke uses it for positive return labels.
	 */
	protected void CB (int label) {
	GOSUB(label,false);

	}


	private String getLabelName(int label) {
	return "";



	}
	public String[] getParamList() {
	if (_paramList_==null)
	{
		_paramList_ = new String[1];
		_paramList_[0]="Y.DATE";
	}
	return _paramList_;
	}


	
	/**
	 * Builds a new array on each call.
	 */
	public jVar[] getParams() {
		return (new jVar[] {
				 _Y_DATE
		});
	}
	
	
	public static  String[] getParamListStatic() {
	    if (_paramList_==null)
	    {
	    	_paramList_ = new String[1];
	    	_paramList_[0]="Y.DATE";
	    }


	    return _paramList_;
	    }
	
	  /**
	   * Collects public fields whose names start with the hidden-fields prefix and drops the
	   * prefix. The rest has underscores turned into dots, e.g. a suffix A_B gives A.B. Names are
	   * joined with sFM, and the result is empty if none match.
	   */
	  public jVar getDataStructureNames() {
		  final StringBuilder liste = new StringBuilder();

		  boolean premier = true;
		  for (java.lang.reflect.Field field : this.getClass().getFields()) {

		      String name = field.getName();
		         if (name.startsWith("_h__i__d__d__e__n__fields_")) {
		          if (!premier)  liste.append(sFM);
		          premier=false;

		          name = name.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');

		          liste.append( name );
		      }

		  }
		  return jVarFactory.get(liste.toString());
		  }

	 /**
	  * Maps a name such as A.B back to its field and reads it as a static String[]. Its entries
	  * are joined with sFM. Any failure, including a missing field, yields an empty value.
	  */
	 public jVar getDataStructureFields(Object StructName) {

		  final StringBuilder liste = new StringBuilder();
		 
		  String name = StructName.toString();
		 
		     	
			  boolean premier = true;
				try {
					java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+ name.replace('.', '_'));
			
					if (field != null) {
						String[] listFields =   (String[])  field.get(null);
						
						
						  for (String nameType : listFields) { 
									if (!premier)  liste.append(sFM);
									premier=false;
									liste.append( nameType );
						  }
						
					}
			
				} catch (Exception E) {
					
				}

		 
		  return jVarFactory.get(liste.toString());
		  }
  
		/**
		 * Reports no dependencies.
		 */
		public static String[] getDependenciesStatic() {
			String[] ls=new String[0];
			return ls;
		}

		public  String getPathFileNameBasic() {
		       	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GET.DATE.FORMAT.b" ;
		}

		public static  String getPathFileNameBasicStatic() {
		  	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GET.DATE.FORMAT.b" ;
		}
		
		public String getCompileInfo() {
			return "1693313732951\t29 Aug 2023 18:25:32\tbuilduser\t3";
		}
		
		public static String getCompileInfoStatic() {
			return "1693313732951\t29 Aug 2023 18:25:32\tbuilduser\t3";
		}

		/**
		 * The static and instance variants return the same constants, so callers can ask without
		 * an instance.
		 */
		public String getPackageBasic() {
			return "APAP.TAM";
		}
		
		public static String getPackageBasicStatic() {
			return "APAP.TAM";
		}
		
		public String getImportBasic() {
			return "com.fendenor.t24";
		}
		
		public static String getImportBasicStatic() {
			return "com.fendenor.t24";
		}
		
		public String getVersion() {
			return "R22_SP5.0";
		}
		
		public static String getVersionStatic() {
			return "R22_SP5.0";
		}
		
		public  String getReplacementInfo() {
			return "false";
		}
		
		
}
