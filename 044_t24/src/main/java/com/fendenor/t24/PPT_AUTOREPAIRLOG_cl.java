/*
 * Describes one table, PPT.AUTOREPAIRLOG, to a template component and wraps that routine in a
 * session-cached runtime object. A caller obtains the object through INSTANCE, which reuses the
 * session's cached runtime or builds and initialises a new one. invoke runs main, which writes the
 * table's name, title, product, classification and prefixes onto the shared EB.Template component.
 * Cleanup runs whether or not main succeeds, and the object is then stored back into the session
 * cache. Reflection helpers let tools read and write fields by name and list data-structure names
 * declared as specially prefixed public fields.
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

public class PPT_AUTOREPAIRLOG_cl extends jRunTime {

	public component_PP_AutomatedRepairToolService_31_cl PP_AutomatedRepairToolService = null;
	public component_EB_Template_16_cl EB_Template = null;
	
    /**
     * Volatile so that a stopMoving call on another thread is seen by the keepMoving loop.
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    
    private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true ;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	/**
	 * Negative codes are outcome markers rather than labels; main is label 0.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;

	
    protected static final int main = 0;

	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
	  _inMove_ = true;
	  while (_inMove_) {
	    move();
	  }
	}
	
	public void move() {
	  try {
	    // An interrupt is swallowed, so it does not end the keepMoving loop; only clearing the
	    // flag does.
	    Thread.sleep(200);
	  } catch(InterruptedException e) {}
	}
	public void stopMoving() {
	  _inMove_ = false;
	}

    /**
     * Sets every table property on the component shared through the session cache, including
     * several deliberately set to blank. It returns -1, so invoke takes the check path instead of
     * CB.
     */
    protected int main() { 
		_l(23);        getEB_Template().setTableName("PPT.AUTOREPAIRLOG");
		_l(24);        getEB_Template().setTableTitle("PPT AutoRepairLog");
		_l(25);        getEB_Template().setTableStereotype("L");
		_l(26);        getEB_Template().setTableProduct("PP");
		_l(27);        getEB_Template().setTableSubproduct("");
		_l(28);        getEB_Template().setTableClassification("INT");
		_l(29);        getEB_Template().setTableSystemclearfile("Y");
		_l(30);        getEB_Template().setTableRelatedfiles("");
		_l(31);        getEB_Template().setTableIspostclosingfile("");
		_l(32);        getEB_Template().setTableEquateprefix("PPARL");
		_l(34);        getEB_Template().setTableIdprefix("");
		_l(35);        getEB_Template().setTableBlockedfunctions("");
		_l(39, 257);   _Sys_ReturnTo = -1; return -1;
	}

	public jVar invoke(Object... params) {
		// On NeedRestartException the restart hook runs, the flag is cleared, create is called and
		// the whole routine is retried, so main may run more than once for one call.
		if (params.length != 0) throw new RuntimeException("Wrong number of arguments : PPT.AUTOREPAIRLOG has 0 arguments ");
		while (true) {
			try {
				return this.invoke();
			} catch (NeedRestartException e) {
				this.invokeRestart("PPT_AUTOREPAIRLOG_cl", false, new jVar[] {});
				this.setNeedRestart(false);
				create();
			}
		}

	}

	public static jRunTime INSTANCE(jSession p_session) {
		jRunTime runtime = null;
		// A runtime already stacked in this session is reused as is; only a cache miss builds and
		// initialises a new one.
		runtime = p_session.getRuntimeCache("PPT_AUTOREPAIRLOG_cl");
		if (runtime == null){
			runtime = new PPT_AUTOREPAIRLOG_cl();
			runtime.init(p_session);
		}
		return runtime;
	}

	public void stack(PPT_AUTOREPAIRLOG_cl p_Runtime) {
		// After a successful cache store, a later init on this object calls reset instead of
		// create.
		if (session.setRuntimeCache("PPT_AUTOREPAIRLOG_cl", p_Runtime) == true) _NeedInitialise_ = false;
	}

		public jVar invoke() {
		int savedPrecision = session.getPrecision();		
		invokeStart("PPT_AUTOREPAIRLOG_cl",false , new jVar[] {  } );

		JBCCatchableException tmp1=null;		
		int iret = 0;
		try {
		 iret=main();
		} catch (JBCCatchableException t) {
          try {
		    // The error handler returning Integer.MIN_VALUE means the exception is kept and
		    // rethrown after cleanup; if the handler itself throws, that exception is rethrown
		    // instead.
		    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
			   tmp1 = t;
		    }
		  } catch (JBCCatchableException t1) {
		    tmp1 = t1;
		  }
		}
		// A positive result is a label to run without the call-stack check, for example 3 goes to
		// CB(3); zero or negative results go to check.
		if (iret>0) CB(iret);
		else check(iret);

	    release();		
				
		// Release, invokeStop, precision restore and re-caching all happen before any saved
		// exception is thrown, so a failing run still leaves the session consistent.
		invokeStop("PPT_AUTOREPAIRLOG_cl", false , new jVar[] { } );
		
		session.setPrecision(savedPrecision);

		stack(this);
		if (tmp1 != null) throw tmp1;
		return _Sys_RetRoutine;
	}

	
	public String getBASICName() {
	  return "PPT.AUTOREPAIRLOG" ;
	}
	public static String getBASICNameStatic() {
	  return "PPT.AUTOREPAIRLOG" ;
	}	  
	public int getNbLines() {
	  return 13 ;
	}
	public static int getNbLinesStatic() {
	  return 13 ;
	}

	public String[] getVarList() {
	  if (_varList_ == null) {
	    _varList_ = new String[] {};
	  }
	  return _varList_;
	}

	public String getVarValue(String p_varName) {
	  String result="N/A";
	  // A trailing index is stripped: "X(2)" gives pos 1 and the name "X". A name starting with
	  // "(" gives pos 0 and is left whole.
	  int pos=p_varName.lastIndexOf("(");
      String _type_="jVar";
	  if (pos>0) {
	    String _indices_=p_varName.substring(pos+1,p_varName.length()-1);
	    p_varName=p_varName.substring(0,pos);
	  }
	  p_varName=jSystem.convertNameVar(p_varName);
	  try {
	    Class c1=this.getClass();
	    Field f=null;
	    String typeStr;
	    try {
		  f=c1.getDeclaredField(p_varName);
		  typeStr=f.getType().getName();
		} catch (NoSuchFieldException e) {
		  // Fields declared on the direct superclass are searched when this class lacks one. Any
		  // failure leaves the result "N/A".
		  f=this.getClass().getSuperclass().getDeclaredField(p_varName);
		  typeStr=f.getType().getName();
		}
	    if (typeStr.equals("long")) {
		  result=String.valueOf(((Long) f.get(this)).longValue());
		} else if (typeStr.equals("String")) {
		  result=(String) f.get(this);
		} else if (!typeStr.equals("unknow")) {
		  result=((jVar)f.get(this)).toExternalString();
		} else {
		  try {
		     result=((jVar)f.get(this)).toExternalString();
		  } catch (Exception e2) {
		     try {
		     result=(String) f.get(this);
		     } catch (Exception e3) {
		       try {
		       result=String.valueOf(((Long) f.get(this)).longValue());
		       } catch (Exception e4) {
		       }
		     }
		  }
		}
	  } catch (Exception e) {
	  }
	  return result;
	}

	public String setVarValue(String p_varName,String p_value) {
	  // The parenthesised suffix selects the write mode, so "COUNT(long)" parses as a long and
	  // writes it to field COUNT. Without a suffix the value is set into the field's existing
	  // jVar.
	  int pos=p_varName.lastIndexOf("(");
	  String _type_="jVar";
	  if (pos>0) {
	    _type_=p_varName.substring(pos+1,p_varName.length()-1);
	    p_varName=p_varName.substring(0,pos);
	  }
	  p_varName=jSystem.convertNameVar(p_varName);
	  try {
	    Class c1=this.getClass();
	    Field f=null;
	    try {
		  f=c1.getDeclaredField(p_varName);
		} catch (NoSuchFieldException e) {
		  f=this.getClass().getSuperclass().getDeclaredField(p_varName);
		}
	    if (_type_.equals("long")) {
		 f.setLong(this,Long.parseLong(p_value));
	    } else if (_type_.equals("String")) {
		  f.set(this,p_value);
	    } else {
		  ((jVar)f.get(this)).set(p_value);
	    }
	    return p_value;
	  } catch (Exception e) {
	  }
	  // Returned when the field is missing or the value cannot be converted or set; success echoes
	  // the input value.
	  return "! Failure !";
	}

	public void init (jSession p_session) {
	  super.init(p_session);
	  if (this._NeedInitialise_) create();
	  else reset();
	}

	private component_PP_AutomatedRepairToolService_31_cl getPP_AutomatedRepairToolService() {
      // Two-level lookup: the instance field first, then the session's component cache. A new
      // component is created and cached only when both are empty, so one instance is shared per
      // session.
      if (PP_AutomatedRepairToolService == null) {

      PP_AutomatedRepairToolService = (component_PP_AutomatedRepairToolService_31_cl) getSession().getComponentCache("PP.AutomatedRepairToolService");
      if (PP_AutomatedRepairToolService == null) {
      PP_AutomatedRepairToolService = (component_PP_AutomatedRepairToolService_31_cl) getSession().putComponentInCache("PP.AutomatedRepairToolService",new component_PP_AutomatedRepairToolService_31_cl(getSession()));
      }
      }
      return PP_AutomatedRepairToolService;
    }

	private component_EB_Template_16_cl getEB_Template() {
      if (EB_Template == null) {

      EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
      if (EB_Template == null) {
      EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
      }
      }
      return EB_Template;
    }

	public String[] getComponentList() {
	   if (_componentList_ == null) {
	    // The list ends with a null element after the two component names.
	    _componentList_ = new String[] { "PP.AutomatedRepairToolService","EB.Template", null } ;
	   }
	   return _componentList_;
	}

	public void		create()
	{

     
    }

	
	public void reset() { 

	}

	public void CLEAR()
	{

		_file0001.CLEAR();

	}
    
	
	public void release()
	{

	}

	// Internal routine for GOSUB
	protected void GOSUB(int gosub) {
	   GOSUB(gosub, true);
	}	
	// Internal routine for GOSUB without call stack check
	protected void CB(int gosub) {
	   GOSUB(gosub, false);
	}
	/**
	 * A failed stack check sets the session subroutine state to exit and forces gosub to
	 * LABEL_EXIT, which matches no case, so check receives LABEL_EXIT.
	 */
	protected void GOSUB(int gosub, boolean checkStack) {
	  int iret=LABEL_NULL;
	  if (checkStack) {
	    try {
	      checkCallStack("-gs:"+getLabelName(gosub));
	    } catch (Exception e) { 
         session.setStateSubroutine(LABEL_EXIT);gosub = LABEL_EXIT; iret=LABEL_EXIT;}
	  }
  	  switch(gosub) {
        case main:
          iret=main();
          break;
	  }
	  check(iret);
	}
	
	private String getLabelName(int gosub) {
	  String result="";
	  // The switch has no cases, so every label number yields the same initial result.
	  switch(gosub) {
				
	  }
	  return result;
	}
	
	public String[] getParamList() {
	  // The array is static, so all instances and getParamListStatic share one empty list once it
	  // is created.
	  if (_paramList_ == null) {
	    _paramList_ = new String[] {};
	  }
	  return _paramList_;
	}

	public jVar[] getParams() {
	  return new jVar[] {};							
	}
				
	public static String[] getParamListStatic() {
	  if (_paramList_ == null) {
	    _paramList_ = new String[] {};
	  }
	  return _paramList_;
	}
	
	public jVar getDataStructureNames() {
	  StringBuilder result=new StringBuilder();
	  boolean first=true;
	  Class c=this.getClass();
	  Field[] fields=c.getFields();
	  for(Field f:fields) {
	    // A field named "_h__i__d__d__e__n__fields_A_B" is listed as "A.B"; names are joined with
	    // sFM.
	    if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	      if (!first) {
	        result.append(sFM);
	      }
	      first=false;
	      result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	    }
	  }
	  return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object p_data) {
	  String data=p_data.toString();
	  StringBuilder result=new StringBuilder();
      try {
        Class c=this.getClass();
        // The reverse mapping of getDataStructureNames: "A.B" looks up the field ending in A_B.
        // get(null) reads it as a static String[]; a missing field leaves the result empty.
        Field f=c.getField("_h__i__d__d__e__n__fields_"+data.replace('.','_'));
        if (f!=null) {
          String[] fields=(String[]) f.get(null);
          boolean first=true;
	      for(String field:fields) {
            if (!first) {
              result.append(sFM);
            }
            first=false;
            result.append(field);
          }
        }
      } catch (Exception e) {
      }
      return jVarFactory.get(result.toString());
	}
	
	public static String[] getDependenciesStatic() {
	  return new String[] {};	
	}
	
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_AutomatedRepairToolService/./Source/Private/PPT.AUTOREPAIRLOG.b";
	}	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_AutomatedRepairToolService/./Source/Private/PPT.AUTOREPAIRLOG.b";
	}	
		
	public String getCompileInfo() {
		return "1588020363527\t27 Apr 2020 20:46:03\tbuildhost.example\t3";
	}	
	public static String getCompileInfoStatic() {
		return "1588020363527\t27 Apr 2020 20:46:03\tbuildhost.example\t3";
	}	

	public String getPackageBasic() {
 		return "PP.AutomatedRepairToolService";
	}	
		
	public static String getPackageBasicStatic() {
 		return "PP.AutomatedRepairToolService";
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
	
}
