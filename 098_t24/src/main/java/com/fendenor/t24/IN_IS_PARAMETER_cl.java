/*
 * Registers the table definition for "IN.IS.PARAMETER": main() writes its name, title, stereotype,
 * product, classification and empty option fields into the session's shared EB.Template component.
 * invoke() wraps main() between invokeStart and invokeStop, routes catchable errors to
 * lbl_CATCH__ERROR, and always releases the variable, restores the session precision and parks the
 * instance in the session runtime cache. INSTANCE() hands back that cached instance when one
 * exists. The lone variable _Table_trigger follows the instance lifecycle: create on first init,
 * reset on later inits, release after each run. Reflection helpers let tools read and write fields
 * by name.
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

public class IN_IS_PARAMETER_cl extends jRunTime {
  
  public component_RD_Config_14_cl RD_Config=null;
  public component_EB_Template_16_cl EB_Template=null;
  
  private boolean _inMove_=false;
  private boolean _commonWasNull=false;
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_=true;
  private boolean _NeedInitialise_=true;
  private String[] _varList_=null ;
  private String[] _componentList_=null;
  private static String[] _paramList_=null;
 
  public jVar _Table_trigger;
  
  /**
   * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving(); an
   * interrupt during sleep is swallowed and the loop continues.
   */
  public void keepMoving() {
  	this._inMove_=true;
  	while(this._inMove_) {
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
  	this._inMove_=false;
  }
  
      
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
  	protected final static int main																				= 0;

  /**
   * Each step is preceded by _l(n), which records the current source line for the runtime; the
   * routine always returns LABEL_NULL, so invoke() takes the check() branch rather than CB().
   */
  protected int main() {        
    _l(39);
    getEB_Template().setTableName("IN.IS.PARAMETER");
    _l(40);
    getEB_Template().setTableTitle("IBAN PARAM FILE");
    _l(41);
    getEB_Template().setTableStereotype("H");
    
    // Product for this application
    _l(42);
    getEB_Template().setTableProduct("RD");
    
    // SubProduct for this application
    _l(43);
    getEB_Template().setTableSubproduct("");
    
    // Classification for this application
    _l(44);
    getEB_Template().setTableClassification("INT");
    
    _l(45);
    getEB_Template().setTableSystemclearfile("N");
    
    // related files
    _l(46);
    getEB_Template().setTableRelatedfiles("");
    
    // Is this a Post Closing File
    _l(47);
    getEB_Template().setTableIspostclosingfile("");
    
    // Equate Prefix for this Application
    _l(48);
    getEB_Template().setTableEquateprefix("IN.IS.PAR");
    
    _l(50);
    getEB_Template().setTableIdprefix("");
    
    _l(51);
    getEB_Template().setTableBlockedfunctions("");
    
    _l(52);
    set(_Table_trigger,"");
    
    _l(55, 257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : IN.IS.PARAMETER has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("IN_IS_PARAMETER_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	
	/**
	 * A cached instance is returned as is, without init; only a new instance is initialised, which
	 * then runs create() because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime jr=null;
		jr=session.getRuntimeCache("IN_IS_PARAMETER_cl");
		if (jr==null) {
			jr=new IN_IS_PARAMETER_cl();
			jr.init(session);
		}
		return jr;
	}
	
	public void stack(IN_IS_PARAMETER_cl jr) {
		// Only when the session accepts the instance into its cache is _NeedInitialise_ cleared,
		// so a later init() resets the existing variable instead of allocating a new one.
		if (session.setRuntimeCache("IN_IS_PARAMETER_cl", jr)) {
			_NeedInitialise_=false;
		}
	}
	
	public jVar invoke() {
	  	int precis=session.getPrecision();
	    invokeStart("IN_IS_PARAMETER_cl",false,new jVar[0]);
		int __Sys_ReturnTo=0;
		JBCCatchableException catching=null;
	    // If main() throws, __Sys_ReturnTo stays 0 and check(0) runs. The error handler returning
	    // Integer.MIN_VALUE means the original exception is rethrown; if the handler itself
	    // throws, its exception wins.
	    try {__Sys_ReturnTo=main();} 
	    catch (JBCCatchableException e) { 
	    	int rc=0;
			try	{ 
				rc=lbl_CATCH__ERROR();
			} catch (JBCCatchableException e1) {
				catching=e1;
			}
			if (rc==Integer.MIN_VALUE) {
				catching=e;
			}
	    }
	    if (__Sys_ReturnTo>0) CB(__Sys_ReturnTo);
		else {
			check(__Sys_ReturnTo);
		}
	    release(); 	    
	    invokeStop("IN_IS_PARAMETER_cl",false,new jVar[0]);
	    session.setPrecision(precis);
	    stack(this);
	    // The rethrow is deferred until after release, invokeStop, precision restore and stack(),
	    // so cleanup happens on both the normal and error paths.
	    if (catching!=null) {
	    	throw catching;
	    }
	    return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
	    return "IN.IS.PARAMETER";
	}
	public static String getBASICNameStatic(){
	    return "IN.IS.PARAMETER";
	}
	public int getNbLines() {
	  return 14;
	}
	public static int getNbLinesStatic(){
	  return 14;
	}
	public String[] getVarList() {
	    if (_varList_==null) {
	      _varList_=new String[1];
	      _varList_[0]="Table.trigger(jVar)";
	    }
	    return _varList_;
	}
	public String getVarValue(String varName) {
		String type = "jVar";
		String sub = "";
		int start;
		// A trailing "(...)" suffix is split off only when "(" is past index 0; for
		// "Table.trigger(jVar)", start is 13, sub becomes "jVar" and varName "Table.trigger".
		if ((start = varName.lastIndexOf("(")) > 0) {
			sub = varName.substring(start + 1, varName.length() - 1);
			varName = varName.substring(0, start);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field f;
			Class<?> c = this.getClass();
			try {
				f = c.getDeclaredField(varName);
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				// Fields not declared here are looked up one level up, in the direct superclass
				// only; any lookup or access failure ends in "N/A".
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				type = f.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf((long) f.get(this));
			} else if (type.equals("String")) {
				return (String) f.get(this);
			} else if (!type.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception ex) {
				}
				try {
					return (String) f.get(this);
				} catch (Exception ex2) {
				}
				try {
					return String.valueOf((long) f.get(this));
				} catch (Exception ex3) {
				}
				return "N/A";
			}
		} catch (Exception e) {
			return "N/A";
		}
	}
	
	public String setVarValue(String varName, String value) {
		String type = "jVar";
		int start;
		// The parenthesised suffix picks the conversion: "long" parses the value, "String" stores
		// it directly, anything else treats the field as a jVar; with no suffix the jVar path is
		// used. For example "X(long)" with value "abc" fails parsing and returns "! Failure !".
		if ((start = varName.lastIndexOf("(")) > 0) {
			type = varName.substring(start + 1, varName.length() - 1);
			varName = varName.substring(0, start);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field f;
			Class <?> c = this.getClass();
			try {
				f = c.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				f.setLong(this,Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				f.set(this,value);
				return value;
			} else {
				((jVar) f.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	/**
	 * Resolves in three steps: the instance field, then the session component cache, then a new
	 * component stored through putComponentInCache, whose return value is kept, so instances in
	 * one session share one component.
	 */
	private component_RD_Config_14_cl getRD_Config() {
			if (RD_Config!=null) return RD_Config;
			RD_Config=(component_RD_Config_14_cl)getSession().getComponentCache("RD.Config");
			if (RD_Config==null)
				RD_Config=(component_RD_Config_14_cl)getSession().putComponentInCache("RD.Config",new component_RD_Config_14_cl(getSession()));
		return RD_Config;
	}	
	private component_EB_Template_16_cl getEB_Template() {
			if (EB_Template!=null) return EB_Template;
			EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
			if (EB_Template==null)
				EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}	
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String[2];
			_componentList_[0]="RD.Config";
			_componentList_[1]="EB.Template";
		}
		return _componentList_;
	}
 	public void create() {
 		_Table_trigger=jVarFactory.get();
	}
	
	public void reset() {
		_Table_trigger.reset();
	}
	
	public void CLEAR() {
			_file0001.CLEAR();
			_Table_trigger.CLEAR();
	}
	
	public void release() {
		_Table_trigger.release();
	}
	
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	
	/**
	 * When opendev is true and the call-stack check throws, the label becomes LABEL_EXIT, the
	 * switch does nothing and check() receives LABEL_EXIT. Only label 0 dispatches to main(); CB()
	 * skips the check.
	 */
	protected void GOSUB(int label, boolean opendev) {
		int ret=LABEL_NULL;
		if (opendev) {
            try {
            	checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				ret=label=LABEL_EXIT;
			} 
		}
		switch (label) {
			case main:
				ret=main();
				break;
			default:
				break;
		}
		check(ret);
	}
	
	
	protected void CB(int label) {
		GOSUB(label,false);
	}
	
	/**
	 * Always returns "", so the call-stack entry pushed by GOSUB is just "-gs:".
	 */
	private String getLabelName (int label) {
		switch (label) {
		default:
			return "";
		}
	}

	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}
	public static String[] getParamListStatic(){
		if (_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames() {
		StringBuilder sb=new StringBuilder();
		boolean first=true;
		// Public fields with the hidden-fields prefix become names with underscores turned into
		// dots, joined by sFM; a field "_h__i__d__d__e__n__fields_A_B" yields "A.B".
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				} else {
					first=false;
				}
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object name) {
		String stName=name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// The reverse mapping of getDataStructureNames: "A.B" looks up the field ending "_A_B"
			// and reads it as a static String[]; a missing field or any other exception yields an
			// empty jVar.
			Field f= this.getClass().getField("_h__i__d__d__e__n__fields_"+stName.replace('.', '_'));
			if (f!=null) {
				boolean first=true;
				String[] list=(String[])f.get(null);
				for (String l:list) {
					if (!first) {
						sb.append(sFM);
					} else {
						first=false;
					}
					sb.append(l);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	
	public static String[] getDependenciesStatic() {
		// A new empty array is returned on each call.
		String dep[]= { 
		};
		return dep;
	}    	 	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RD/RD_Config/./Source/Private/IN.IS.PARAMETER.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RD/RD_Config/./Source/Private/IN.IS.PARAMETER.b";
	}
	public String getCompileInfo() {
		return "1588021827349\t27 Apr 2020 21:10:27\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588021827349\t27 Apr 2020 21:10:27\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "RD.Config";
	}
	public static String getPackageBasicStatic(){
		return "RD.Config";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
	}

        
   }
