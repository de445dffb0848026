/*
 * Runs one routine against a single by-reference record argument: when field 4 of the record
 * begins with "AAACT" it puts an "A" in front of that field, and otherwise it leaves the record
 * alone. A caller gets an instance from INSTANCE, which reuses the copy cached in the session or
 * builds and initialises a new one. It then calls invoke, which binds the argument, runs main
 * inside start/stop hooks, and routes main's result label to CB or check. After each run, invoke
 * saves the precision first and restores it at the end, then puts the instance back into the
 * session cache through stack, so the next init calls reset instead of create. The remaining
 * members expose variables, parameters, components and constant descriptive strings by name,
 * partly through reflection.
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
import java.util.Vector;

public class E_BUILD_NAU_ENTRY_cl extends jRunTime {
	public component_AC_ModelBank_16_cl AC_ModelBank = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Declared volatile so that a stopMoving call from another thread is seen by the keepMoving
	 * loop.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and turns false once stack succeeds in caching this instance; init reads it to
	 * choose between create and reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/*   PARAMETERS */
	public jVar _ENQ_DATA; // ByRef;
	/**
	 * Negative labels are control signals rather than routine entry points; main (0) is the only
	 * real label GOSUB can dispatch.
	 */
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	protected final static int main=0;
	
	/**
	 * Blocks the calling thread, polling every 200 ms through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving() {
	    _inMove_=true;
	    while(_inMove_) {
	      move();
	    }
	  }

	  public void move() {
			try{Thread.sleep(200);}catch(InterruptedException ie){}
	  }

	  public void stopMoving() {
	    _inMove_=false;
	  }

	
	protected int main() {
		_l(40);
		// Prefix "A" to field 4 when it starts with "AAACT"
		if (boolVal(op_equal(fGet(get(_ENQ_DATA,4L,0,0),Integer.valueOf(1),Integer.valueOf(5)),"AAACT"))) {
			// The test reads five characters from position 1 of field 4. For example "AAACT01"
			// becomes "AAAACT01". A second run leaves it unchanged, because its first five
			// characters are "AAAAC".
			_l(41);
			set(_ENQ_DATA,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),op_cat("A",get(_ENQ_DATA,4L,0,0)));
		}
		_l(42);
		// A result label that is not positive makes invoke call check instead of CB.
		return LABEL_STOP;
	}
	
	@Override
	public jVar invoke(Object... args){
	    // On NeedRestartException the restart hook runs, the restart flag is cleared and create is
	    // called, then the loop invokes the routine again with the same argument.
	    if (args.length != 1) {
	        throw new RuntimeException("Wrong number of arguments : "+"E.BUILD.NAU.ENTRY"+" has "+"1"+" arguments ");
	    }
	    while (true) {
	    try {
	  return invoke(args[0]);
	}catch(NeedRestartException nre){
	invokeRestart("E_BUILD_NAU_ENTRY_cl",false, _ENQ_DATA);
	super.setNeedRestart(false);
	  	create();
	  	}
	    }
	}
	/**
	 * A new instance is initialised but not cached here; it only enters the session cache when
	 * stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime res=session.getRuntimeCache("E_BUILD_NAU_ENTRY_cl");
		if(res==null) {
			res =new  E_BUILD_NAU_ENTRY_cl();
			res.init(session);
		}
		return res;
	}
	
	
	public void stack(E_BUILD_NAU_ENTRY_cl obj) {
		// Only when the session accepts the instance is initialisation switched off, so a rejected
		// instance is fully created again on its next init.
		if(session.setRuntimeCache("E_BUILD_NAU_ENTRY_cl",obj))
			_NeedInitialise_=false;
	}
	public jVar invoke(Object o1){
		_ENQ_DATA=toVarNoCache(o1);
		int precision=session.getPrecision();
		invokeStart("E_BUILD_NAU_ENTRY_cl",false,_ENQ_DATA);
		JBCCatchableException catchableExcp = null;
		int label = 0;try {
			label=main();
		}
		catch (JBCCatchableException catchableE) {
		    try {
				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// for rethrow. If the handler itself throws, that newer exception replaces it. In
				// both cases the cleanup below still runs before the throw.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				    catchableExcp = catchableE;
				}
			} catch(JBCCatchableException newCatchE) {
				catchableExcp = newCatchE;
			}
		}
		// A positive label is dispatched through CB, which skips the call-stack check.
		if (label > 0)
		  CB(label);
		else
		  check(label);
		release();
		invokeStop("E_BUILD_NAU_ENTRY_cl",false,_ENQ_DATA);
		session.setPrecision(precision);
		stack(this);
   if (catchableExcp != null)
      throw catchableExcp;
   return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "E.BUILD.NAU.ENTRY";
	}
	public static String getBASICNameStatic() {
		return "E.BUILD.NAU.ENTRY";
	}
	public int getNbLines() {
		return 3;
	}
	public static int getNbLinesStatic() {
		return 3;
	}	
	public String[] getVarList() {
	    if (_varList_ ==null) {
	      _varList_=new String[1];
	      _varList_[0]="ENQ.DATA"+"(jVar)";
	    }
	    return _varList_;
	}
	public String getVarValue(String varName) {
		// A trailing "(type)" suffix is removed before lookup, e.g. "ENQ.DATA(jVar)" becomes
		// "ENQ.DATA". The name then goes through jSystem.convertNameVar.
		int p1=varName.lastIndexOf("(");
		String t="jVar";
		if(p1>0) {
			String param=varName.substring(p1+1, varName.length()-1);
			varName=varName.substring(0,p1);
		}
		String vn=jSystem.convertNameVar(varName);
		try{
			Class cl=this.getClass();
			Field fi=null;
			try {
				// The lookup covers this class first, then one superclass level only.
				fi = cl.getDeclaredField(vn);
				t=fi.getType().getName();
			}catch(java.lang.NoSuchFieldException nsf) {
				fi = this.getClass().getSuperclass().getDeclaredField(vn);
				t=fi.getType().getName();
			}
			if(t.equals("long")) return String.valueOf(((Long)fi.get(this)).longValue());
			else if (t.equals("String")) return (String)fi.get(this);
			else if (!t.equals("unknow")) return ((jVar)fi.get(this)).toExternalString();
			else {
				try {
					return ((jVar)fi.get(this)).toExternalString();
				}catch(Exception e) {}
				try {
					return (String)fi.get(this);
				}catch(Exception e1) {}
				try {
					return String.valueOf(((Long)fi.get(this)).longValue());
				}catch(Exception e1) {}
				return "N/A";
			}
		}catch(Exception e) {
			return "N/A";
		}
	}
	public String setVarValue(String varName,String v) {
		int p1=varName.lastIndexOf("(");
		String t="jVar";
		if(p1>0) {
			// Here the suffix, not the field's declared type, picks the conversion. "long" parses
			// v, "String" stores it as it is, and anything else calls set on the existing jVar. So
			// "ENQ.DATA(jVar)" with "X" sets the jVar to "X".
			t=varName.substring(p1+1, varName.length()-1);
			varName=varName.substring(0,p1);
		}
		String vn=jSystem.convertNameVar(varName);
		try{
			Field fi=null;
			Class cl=this.getClass();
			try {
			  fi=cl.getDeclaredField(vn);
			}catch(NoSuchFieldException nsf) {
				fi=this.getClass().getSuperclass().getDeclaredField(vn);
			}
			if(t.equals("long")) fi.setLong(this,Long.parseLong(v));
			else if (t.equals("String")) fi.set(this,v);
			else ((jVar)fi.get(this)).set(v);
			// Returns the input on success; a parse error or missing field gives "! Failure !".
			return v;
		}catch(Exception e) {}
		return "! Failure !";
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
	      * Resolves lazily: the instance field first, then the session component cache, then a new
	      * component stored through putComponentInCache. The value that call returns is what gets
	      * kept.
	      */
	     private component_AC_ModelBank_16_cl getAC_ModelBank() {
	         if (AC_ModelBank != null) return AC_ModelBank;
	           AC_ModelBank = (component_AC_ModelBank_16_cl)getSession().getComponentCache("AC.ModelBank");
	           if (AC_ModelBank == null) {
	             AC_ModelBank = (component_AC_ModelBank_16_cl)getSession().putComponentInCache("AC.ModelBank", new component_AC_ModelBank_16_cl(getSession()));
	           }
	           return AC_ModelBank;
	         }
	     private component_EB_SystemTables_19_cl getEB_SystemTables() {
	         if (EB_SystemTables != null) return EB_SystemTables;
	           EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	           if (EB_SystemTables == null) {
	             EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	           }
	           return EB_SystemTables;
	         }
	   

	  /**
	   * The names match the cache keys that getAC_ModelBank and getEB_SystemTables use.
	   */
	  public  String[] getComponentList(){
	        if (_componentList_ == null){
	            int i = 0;
	            _componentList_ = new String[2];
	            _componentList_[i++] = "AC.ModelBank";
	            _componentList_[i++] = "EB.SystemTables";
	        }
	        return _componentList_;
		}
	public void create() {
	}
	public void reset() {
	}
	public  void CLEAR(){	
		_file0001.CLEAR();
		_ENQ_DATA.CLEAR();
	}
	public void release() {
	}
	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	protected void GOSUB(int label,boolean testMove){
		int retLabel=LABEL_NULL;
		if(testMove) {
			try {
				// The tag is only "-gs:" because getLabelName returns an empty string.
				checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception e) {
				// When the call-stack check fails, the label becomes LABEL_EXIT. The switch then
				// matches nothing and check receives LABEL_EXIT.
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				retLabel=LABEL_EXIT;
			}
		}
		switch(label){
			case main:
				retLabel=main();
				break;
		}
		check(retLabel);
	}
	protected void CB(int label) {
		GOSUB(label,false);
	}
	private String getLabelName(int label) {
		String strLabel="";
		return strLabel;
	}
	public String [] getParamList(){
		// The array is static, so every instance shares it once the first call builds it.
		if(_paramList_==null){
		_paramList_ = new String[1];
		int i = 0;
		_paramList_[i++] = "ENQ.DATA";
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		// Builds a new one-element array on each call, holding the current argument jVar.
		return new jVar[] { _ENQ_DATA };
	}
	public static String[] getParamListStatic(){
		if(_paramList_==null){
		_paramList_ = new String[1];
		int i = 0;
		_paramList_[i++] = "ENQ.DATA";
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Scans public fields, inherited ones included, for the hidden-field prefix. The prefix is
		// stripped and underscores become dots, so a suffix "A_B" is listed as "A.B". The names
		// are joined with sFM, and the result is empty when no field matches.
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object qualifier) {
		String dsName = qualifier.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// This reverses the name mapping, turning dots back into underscores, and reads a
			// static String[] holding the field names. An unknown name makes getField throw, which
			// leaves the result empty.
			Field hiddenField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (hiddenField != null) {
				String[] fields = (String[]) hiddenField.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic() {
		// The vector is never filled, so the result is always an empty array.
		Vector<String> res=new Vector<String>();
		return res.toArray(new String[res.size()]);
	}
	/**
	 * Like the other instance/static pairs below, both methods return the same constant string.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.BUILD.NAU.ENTRY.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.BUILD.NAU.ENTRY.b";
	}
	public String getCompileInfo() {
		return "1588018941930\t27 Apr 2020 20:22:21\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588018941930\t27 Apr 2020 20:22:21\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "AC.ModelBank";
	}
	public static String getPackageBasicStatic() {
		return "AC.ModelBank";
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
