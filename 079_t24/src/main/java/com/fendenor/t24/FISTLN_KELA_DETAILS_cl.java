/*
 * Runs a BASIC routine that takes no arguments and sets thirteen table descriptors (name, title,
 * stereotype, product, classification and others) on the EB_Template component, then returns.
 * invoke() wraps main() with start and stop hooks, sends catchable runtime errors to the inherited
 * error label, restores the session precision and stores the instance in the session runtime cache
 * so INSTANCE can hand it out again. Component fields are filled lazily from the session component
 * cache, so later lookups in the same session get the same object. Reflection helpers read and
 * write fields by BASIC name, and they list the data structures declared as specially prefixed
 * public static fields.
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

public class FISTLN_KELA_DETAILS_cl extends jRunTime {

	/**
	 * Null until its getter finds it in the session component cache or creates and caches it.
	 */
	public component_FISTLN_StudentLoan_18_cl FISTLN_StudentLoan = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * keepMoving loops while this is true, so stopMoving has to be called from another thread to
	 * end that loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() gets the session to accept this instance; after that, init calls
	 * reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; getParamList and getParamListStatic lazily set it to an
	 * empty array.
	 */
	private static String[] _paramList_ = null; /* THE BASIC PARAMETERS WITH ITS TYPE */
	/** THE JBASIC INSTRUCTIONS STATES THAT WAS PREVIOUSLY AT THE GO SUB MODULE */ 
	protected static final int LABEL_EXIT = -3; 
	/**
	 * Negative codes are kept apart from real labels, which start at main = 0; GOSUB switches to
	 * LABEL_EXIT when the call-stack check throws.
	 */
	protected static final int LABEL_STOP = -2; 
	protected static final int LABEL_NULL = -1; 
	
	/**
	 * The only label GOSUB can dispatch on; it runs main().
	 */
	protected static final int main = 0; 
	/**
	 * Blocks the calling thread and polls every 200 ms until the flag is cleared.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		};
	}
	
	public void move() {
		
		try {
			// An interrupt is swallowed here, so interrupting the thread does not end keepMoving;
			// only stopMoving does.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	/**
	 * The setters run in a fixed order, and empty strings are set rather than skipped. The routine
	 * returns -1 with the return target set to LABEL_NULL; because -1 is not positive, invoke
	 * passes it to check rather than CB.
	 */
	protected int main()
	{ 
		this._l(34);
		getEB_Template().setTableName("FISTLN.KELA.DETAILS");
		this._l(35);
		getEB_Template().setTableTitle("FISTLN.KELA.DETAILS");
		this._l(36);
		getEB_Template().setTableStereotype("H");
		this._l(37);
		getEB_Template().setTableProduct("FISTLN");
		this._l(38);
		getEB_Template().setTableSubproduct("");
		this._l(39);
		getEB_Template().setTableClassification("FIN");
		this._l(40);
		getEB_Template().setTableSystemclearfile("N");
		this._l(41);
		getEB_Template().setTableRelatedfiles("");
		this._l(42);
		getEB_Template().setTableIspostclosingfile("");
		this._l(43);
		getEB_Template().setTableEquateprefix("KELA.DETAILS");
		this._l(46);
		getEB_Template().setTableIdprefix("");
		this._l(47);
		getEB_Template().setTableBlockedfunctions("");
		this._l(48);
		getEB_Template().setTableTriggerfield("");
		this._l(51, 257);
		this._Sys_ReturnTo = LABEL_NULL; return -1;
	}
	
	@Override
	public jVar invoke(Object...objects) { 
		// Any argument count other than zero is rejected before any state is touched.
		if (objects.length != 0) throw new RuntimeException("Wrong number of arguments : FISTLN.KELA.DETAILS has 0 arguments ");
		// When a NeedRestartException occurs, the loop runs the restart hook, clears the restart
		// flag, calls create() and then retries. Any other exception leaves the loop.
		do { 
			try { return invoke(); } catch (NeedRestartException TempNeedRestartException) { 
				this.invokeRestart("FISTLN_KELA_DETAILS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
				} 
			} while (true);
	}
	
	
	/**
	 * A cached instance is returned without calling init again; only a new instance is initialised
	 * with the session.
	 */
	public static jRunTime INSTANCE(jSession session )
	{
		jRunTime jrt = null;
		jrt = session.getRuntimeCache("FISTLN_KELA_DETAILS_cl");
		if (jrt == null) {
			jrt = new FISTLN_KELA_DETAILS_cl();
			jrt.init(session);
		}
		return jrt;
	}
	
	public void stack(FISTLN_KELA_DETAILS_cl jrt)
	{
		// The flag is cleared only if the session accepts the instance.
		if (session.setRuntimeCache("FISTLN_KELA_DETAILS_cl", jrt)) {
			_NeedInitialise_ = false;
		}
	}
	
	
	public jVar invoke()
	{
		// Saved so it can be restored after the call; this restore is skipped if an uncaught
		// exception escapes main.
		int precision = session.getPrecision();
		this.invokeStart("FISTLN_KELA_DETAILS_cl", false, new jVar[0]);
		JBCCatchableException jex = null;
		int call_res = 0;
		
		try {	
		call_res = main();
		} catch (JBCCatchableException e) {
			try
			{
				// When the error label returns Integer.MIN_VALUE, the original exception is kept
				// and rethrown. If the handler itself throws, that exception replaces it. Either
				// way, the rethrow waits until cleanup and caching are done.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jex = e;
			}
			catch (JBCCatchableException e2)
			{
				jex = e2;
			}
		}
		// A positive result is a label to continue at; CB runs it through GOSUB without the
		// call-stack check.
		if (call_res > 0 ) {
			this.CB(call_res);
		} else {
			this.check(call_res);
		}
		this.release();
		this.invokeStop("FISTLN_KELA_DETAILS_cl", false, new jVar[0]);
		session.setPrecision(precision);
		this.stack(this);
		if (jex != null)
		{
			throw jex;
		}
		return _Sys_RetRoutine;
	}
	
	
	  /** 
	   * @return THE BASIC ROUTINE NAME
	   */
	public String getBASICName()
  {
    return "FISTLN.KELA.DETAILS";
  }
	
	  /** 
	   * @return THE BASIC ROUTINE NAME
	   */
	public static String getBASICNameStatic()
  { 
    return "FISTLN.KELA.DETAILS";
  }
	
	  /** 
	   * @return THE NUMBER OF LINES FROM BASIC
	   */
	public int getNbLines()
	{
		return getNbLinesStatic();
	}
	
	  /** 
	   * @return THE NUMBER OF LINES FROM BASIC
	   */
	public static int getNbLinesStatic()
	{
		return 14; 
	}
	
	public String[] getVarList()
	{
		if (_varList_ == null)
			_varList_ = new String[0];
		return _varList_;
	}
	
	
	/**
	 * A trailing "(...)" suffix is stripped before the lookup, so "X(long)" searches for X.
	 * Because the test is ip > 0, a name that starts with "(" is not split. The field is looked up
	 * on this class, then on its direct superclass. Any failure, including a null field value,
	 * yields "N/A".
	 */
	public String getVarValue(String varName)  { 
		jVar varJsys;
		String varType = "jVar";
		String basicName;
		String nomVar;
		/* temp vars for java : */
		String aStr;
		Long aLong;
		Class s;
		Field champ;
			
		int ip = varName.lastIndexOf("(");
		if (ip > 0) {
			nomVar = varName.substring(ip+1, varName.length()-1);
			varName = varName.substring(0, ip);
			
		}
		basicName = jSystem.convertNameVar(varName);

		try {
			s = this.getClass();
			champ = null;
			try {
				champ = s.getDeclaredField(basicName);
				varType = champ.getType().getName();
			} catch (NoSuchFieldException e) {
				champ = this.getClass().getSuperclass().getDeclaredField(basicName);
				varType = champ.getType().getName();
			}
		   
			// For a primitive long field, champ.get returns a boxed Long, so the cast succeeds.
			if (varType.equals("long")) {
			    aLong = (Long) champ.get(this);
				return String.valueOf(aLong.longValue());
			} else if (varType.equals("String")) {
				aStr = (String) (champ.get(this));
				return aStr;
			} else if (!varType.equals("unknow")) {
				varJsys = (jVar) champ.get(this);
				return varJsys.toExternalString();
			} else {
				try {
					varJsys = (jVar) (champ.get(this));
					return varJsys.toExternalString();
				} catch (Exception ex) {
					// TRY STRING
					try {
						aStr = (String) (champ.get(this));
						return aStr;
					} catch (Exception ex2) {
						// TRY LONG
						try {
							aLong = (Long) champ.get(this);
							return String.valueOf(aLong.longValue());
						} catch (Exception ex3) {
						}
					}
				}
			}
		} catch (Exception e) {
		}
	
		return "N/A";
	}
	
	/**
	 * Here the suffix picks how to write: "X(long)" parses and sets a long, "X(String)" assigns
	 * the string, and anything else calls set on the existing jVar object in the field. A bad
	 * number or a missing field returns "! Failure !" instead of throwing.
	 */
	public String setVarValue(String varName, String valueStr)  { 
		jVar varJsys;
		String varType = "jVar";
		String basicName;
		/* temp vars for java : */
		Class s;
		Field champ;
			
		int ip = varName.lastIndexOf("(");
		if (ip > 0) {
			varType = varName.substring(ip+1, varName.length()-1);
			varName = varName.substring(0, ip);
			
		}
		basicName = jSystem.convertNameVar(varName);

		try {
			s = this.getClass();
			champ = null;
			try {
				champ = s.getDeclaredField(basicName);
			} catch (NoSuchFieldException e) {
				champ = this.getClass().getSuperclass().getDeclaredField(basicName);
			}
		   
			if (varType.equals("long")) {
				champ.setLong(this, Long.parseLong(valueStr));
				return valueStr;
			} else if (varType.equals("String")) {
				champ.set(this, valueStr);
				return valueStr;
			} else {
				varJsys = (jVar) champ.get(this);
				varJsys.set(valueStr);
				return valueStr;
			}
		} catch (Exception e) {
		}
	
		return "! Failure !";
	}
	
	@Override
	public void init(jSession jSess)
	{
		// Both create and reset are empty here, so the branch only matters if they are given
		// bodies.
		super.init(jSess);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	
		/**
		 * The field is checked first, then the session cache under "FISTLN.StudentLoan". Otherwise
		 * a new component is cached, and the value the cache returns is the one kept.
		 */
		private component_FISTLN_StudentLoan_18_cl getFISTLN_StudentLoan()
		{
			
			if (this.FISTLN_StudentLoan != null) {
				return this.FISTLN_StudentLoan;
			}
			// Cache component in session
			FISTLN_StudentLoan = (component_FISTLN_StudentLoan_18_cl) getSession().getComponentCache("FISTLN.StudentLoan");
			if (FISTLN_StudentLoan == null) {
				FISTLN_StudentLoan = (component_FISTLN_StudentLoan_18_cl) getSession().putComponentInCache("FISTLN.StudentLoan", new component_FISTLN_StudentLoan_18_cl(getSession()));
			}
			return FISTLN_StudentLoan;
	}
		private component_EB_Template_16_cl getEB_Template()
		{
			
			if (this.EB_Template != null) {
				return this.EB_Template;
			}
			// Cache component in session
			EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
			if (EB_Template == null) {
				EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
			}
			return EB_Template;
	}
	/**
	 * The keys match those used by the two component getters.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "FISTLN.StudentLoan";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}
	
	public void create()
	{
	}
	
	public void reset()
	{
	}
	
	public void CLEAR()
	{ 
		this._file0001.CLEAR();
		
	}
	
	public void release()
	{
	}
	
	/**
	 * With only label 0 in the switch, a failed call-stack check (curPt = LABEL_EXIT) runs nothing
	 * and passes LABEL_EXIT on to check.
	 */
	protected void GOSUB(int curPt) {
		GOSUB(curPt, true);
	}
	
	protected void GOSUB(int curPt, boolean fromGS) {
		int nextPt = -1;
		if (fromGS) {
			try {
				checkCallStack("-gs:"+getLabelName(curPt));
			} catch (Exception e) {
				curPt = LABEL_EXIT;
				nextPt = LABEL_EXIT;
				session.setStateSubroutine(curPt);
			}
		}
		
		switch (curPt) {
		case main:
			nextPt = main();
			break;
		} // switch
		check(nextPt);
	}
	
	protected void CB(int curPt) {
		GOSUB(curPt, false);
	}
	
	/**
	 * Always empty, so every call-stack entry pushed by GOSUB is just "-gs:".
	 */
	private String getLabelName(int label) {
	    return "";
	}
	
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * A new empty array is returned on every call, since the routine has no parameters.
	 */
	public jVar[] getParams() {
		jVar[] paramValues = new jVar[0];
		return paramValues;
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/** 
	 * @return the dataStructures defined in this routine as a field mark separated list.
	 */
	public jVar getDataStructureNames() { 
		  // Each public field whose name starts with the prefix adds one entry: the prefix is
		  // removed and underscores become dots, so a prefix+"A_B" field gives "A.B". Entries are
		  // joined with field marks.
		  StringBuilder sb = new StringBuilder();
		  boolean first = true;
		  Class s = this.getClass();
		  String structureName = "";
		  Field[] dataStructureFields = s.getFields();
		  for (Field dataStructureField : dataStructureFields) { 
		      if (dataStructureField.getName().startsWith("_h"+"__i__d__d__e__n__fields_")) { 
		        if (!first) sb.append(sFM);
		        first = false;
		        structureName = dataStructureField.getName().substring(("_h"+"__i__d__d__e__n__fields_").length());
		        // put dots back since they were converted to underscore for java compile
		        structureName = structureName.replace('_','.');
		        sb.append(structureName);
		      } // if
		  }  // for
		  return jVarFactory.get(sb.toString());
	}

	/** 
	 * @return the field names of this dataStructure as a field mark separated list.
	 */
	public jVar getDataStructureFields(Object dataStructureName) { 
	  String structureName = dataStructureName.toString();
	  StringBuilder sb = new StringBuilder();
	  try { 
		  // This reverses the mapping from dots to underscores. getField throws rather than
		  // returning null when no such field exists, so an unknown name falls into the catch and
		  // yields an empty jVar. The value is read with get(null), so the field must be static.
		  Field    dataStructureField = this.getClass().getField("_h"+"__i__d__d__e__n__fields_"+structureName.replace('.','_'));
		  if (dataStructureField != null) {
		    boolean  first = true;
		    String[] thisStructureFields = (String[])(dataStructureField.get(null)); 
		    for (String thisStructureField : thisStructureFields) {
		      if (!first) sb.append(sFM);
		      first = false;
		      sb.append(thisStructureField);
		    }  // for
		  }
	  } catch (Exception Ex) { 
		  // eat up the exception ... structure does not exist
	  }
	  return jVarFactory.get(sb.toString());
	}
	
	/**
	 * There are no dependencies; a new empty array is returned on every call.
	 */
	public static String[] getDependenciesStatic()
	{
	
		return new String[0];
	}
	
	/**
	 * Fixed string; the instance and static forms return the same value.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FISTLN/FISTLN_StudentLoan/./Source/Private/FISTLN.KELA.DETAILS.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FISTLN/FISTLN_StudentLoan/./Source/Private/FISTLN.KELA.DETAILS.b";
	}
	
	/**
	 * Fixed tab-separated string, identical in both forms.
	 */
	public String getCompileInfo()
	{
		return "1588019592808\t27 Apr 2020 20:33:12\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588019592808\t27 Apr 2020 20:33:12\tbuildhost.example\t3";
	}
	
	public String getPackageBasic()
	{
		return "FISTLN.StudentLoan";
	}
	
	public static String getPackageBasicStatic()
	{
		return "FISTLN.StudentLoan";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	  	        	
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	  
	/**
	 * Same constant as getVersionStatic.
	 */
	public String getVersion() {
      return "R20_AMR.0";
	}
	
	public static String getVersionStatic() {
    	return "R20_AMR.0";
	}
	
	/**
	 * Returns the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
	      return "false";
	}
  
}
