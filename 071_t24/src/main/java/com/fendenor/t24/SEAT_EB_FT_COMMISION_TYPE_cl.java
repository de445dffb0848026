/*
 * Runs a routine that takes ten variable arguments and whose body sets the tenth, COMMISSION_AMT,
 * to 20000. Callers get an instance through INSTANCE, which reuses the session's runtime cache,
 * and then call invoke. invoke wraps the arguments, brackets the body with invokeStart and
 * invokeStop, restores the session precision and hands the instance back to the cache through
 * stack. GOSUB and CB dispatch label numbers to label bodies; main is the only one. The other
 * methods expose names, parameters and variable values through reflection, or return fixed
 * strings.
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

public class SEAT_EB_FT_COMMISION_TYPE_cl extends jRunTime 
{

   /* SubRoutineCalled's */
		   public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;
   /* SubRoutineCalled's */
	/* Initialise additional variables */
   private boolean _inMove_  = false;
   private boolean _commonWasNull = false;

   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * When true, init runs create(); when false, it runs reset(). stack clears it once the session
    * cache accepts this instance.
    */
   private boolean _NeedInitialise_ = true;

   
   private String[] _varList_ = null;	
   private String[] _componentList_ = null;

   /**
    * Static, so getParamList and getParamListStatic fill and return one shared array.
    */
   private static String[] _paramList_ = null;

   public jVar _A6;
   public jVar _A5;
   public jVar _A4;
   public jVar _A3;
   public jVar _A2;
   public jVar _A1;
   public jVar _A9;
   public jVar _COMMISSION_AMT;
   public jVar _A8;
   public jVar _A7;
	/* Initialise additional variables - End */
   
   public void keepMoving ()
   {
   	_inMove_ = true;
   	while(_inMove_) move();
   }
   
   public void move()
   {
   	// An interrupt is swallowed, so it does not end the keepMoving loop; only stopMoving does.
   	try {
       	Thread.sleep(200);
   		}
   	catch(InterruptedException e) 
   		{
   		}
   }
   
   public void stopMoving ()
   {
   	_inMove_ = false;
   }

   protected final static int LABEL_EXIT = -3;
   protected final static int LABEL_STOP = -2;
   protected final static int LABEL_NULL = -1;
   /**
    * Label number 0, the only case that GOSUB dispatches. It is distinct from the method main(),
    * which has the same name.
    */
   protected final static int main = 0;

	/**
	 * Body of the routine. It stores the long 2 * 10000 = 20000 in _COMMISSION_AMT and returns -1
	 * (LABEL_NULL), so invoke passes the result to check rather than CB.
	 */
	protected int main()
		{
		   _l(12);
		   set(_COMMISSION_AMT,(long)2 *10000);
		   _l(14,(int)1 *256+1);
		   return _Sys_ReturnTo = -1;
		}

	/**
	 * Requires exactly 10 arguments. On NeedRestartException it reports the restart, clears the
	 * restart flag, calls create() and then retries the ten-argument invoke with the same
	 * arguments, until a call finishes without that exception.
	 */
	public jVar invoke(Object ...args)
	{
		if (args.length != 10) throw new RuntimeException("Wrong number of arguments : SEAT.EB.FT.COMMISION.TYPE has 10 arguments ");
		while ( true ) {
			try {
				return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7],args[8],args[9]);
			} catch ( NeedRestartException e ) {
				invokeRestart("SEAT_EB_FT_COMMISION_TYPE_cl", false, new jVar[] {_A1, _A2, _A3, _A4, _A5, _A6, _A7, _A8, _A9, _COMMISSION_AMT});
				super.setNeedRestart(false);
				create();
			}
		}
	}

   /**
    * Returns the instance cached in the session under this class name. On a miss it builds one and
    * calls init, which runs create() because _NeedInitialise_ starts as true.
    */
   public static jRunTime INSTANCE(jSession session) {
	jRunTime object = session.getRuntimeCache("SEAT_EB_FT_COMMISION_TYPE_cl");
	if ( object == null ) {
		object = new SEAT_EB_FT_COMMISION_TYPE_cl();
		object.init(session);
	}
	return object;
  }
  /**
   * Only when the cache accepts the object does the flag flip, so a later init calls reset()
   * instead of create().
   */
  public void stack(SEAT_EB_FT_COMMISION_TYPE_cl object) {
	if ( session.setRuntimeCache("SEAT_EB_FT_COMMISION_TYPE_cl", object) ) {
		_NeedInitialise_ = false;
	}
  }
  
  /**
   * Arguments map in order to A1..A9 and COMMISSION_AMT.
   */
  public jVar invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10)
  {
   _A1 = toVarNoCache(p1);
   _A2 = toVarNoCache(p2);
   _A3 = toVarNoCache(p3);
   _A4 = toVarNoCache(p4);
   _A5 = toVarNoCache(p5);
   _A6 = toVarNoCache(p6);
   _A7 = toVarNoCache(p7);
   _A8 = toVarNoCache(p8);
   _A9 = toVarNoCache(p9);
   _COMMISSION_AMT = toVarNoCache(p10);
   // The precision is saved here and restored after the body, so precision changes made during the
   // call do not outlast it.
   int prec_ = session.getPrecision();
   invokeStart("SEAT_EB_FT_COMMISION_TYPE_cl", false, new jVar[] {_A1, _A2, _A3, _A4, _A5, _A6, _A7, _A8, _A9, _COMMISSION_AMT});
  JBCCatchableException catched_ = null;
  int jump_ = 0;
  // When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the exception is kept for rethrow; if the
  // handler itself throws, that exception is kept instead. An unhandled exception leaves jump_ at
  // 0.
  try { jump_ = main(); } catch (JBCCatchableException e) { try { if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) { catched_ = e; } } catch(JBCCatchableException e2) { catched_ = e2; } }
			// A positive jump goes through CB, which skips the call-stack check; zero or negative
			// values go to check.
			if (jump_ > 0) {
				CB(jump_);
			} else {
				check(jump_);
			}
		release();
   invokeStop("SEAT_EB_FT_COMMISION_TYPE_cl", false, new jVar[] {_A1, _A2, _A3, _A4, _A5, _A6, _A7, _A8, _A9, _COMMISSION_AMT});
   session.setPrecision(prec_);
   stack(this);
 	// The kept exception is rethrown only after invokeStop, the precision restore and caching, so
 	// those steps run even on failure.
 	if(catched_ != null) { throw catched_; }
	return _Sys_RetRoutine;
 	}

	public String getBASICName() { 
 		return "SEAT.EB.FT.COMMISION.TYPE";
	}

	public static String getBASICNameStatic() { 
 		return "SEAT.EB.FT.COMMISION.TYPE";
	}

	public int getNbLines() { 
 		return 2;
	}

	public static int getNbLinesStatic() { 
 		return 2;
	}

	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[10];
			_varList_[0] = "A1(jVar)";
			_varList_[1] = "A2(jVar)";
			_varList_[2] = "A3(jVar)";
			_varList_[3] = "A4(jVar)";
			_varList_[4] = "A5(jVar)";
			_varList_[5] = "A6(jVar)";
			_varList_[6] = "A7(jVar)";
			_varList_[7] = "A8(jVar)";
			_varList_[8] = "A9(jVar)";
			_varList_[9] = "COMMISSION.AMT(jVar)";
		}
		return _varList_;
	}

	/**
	 * Parses names of the form NAME(type); for example "COMMISSION.AMT(jVar)" gives v =
	 * "COMMISSION.AMT". The converted name is looked up on this class, then on its direct
	 * superclass. The value is read according to the field's declared type. Any failure, including
	 * a missing field, returns "N/A".
	 */
	public String getVarValue(String v) {
		int pos = v.lastIndexOf("(");
		String ts = "jVar";
		if (pos>0) {
		   ts = v.substring(pos+1,v.length()-1);
		   v = v.substring(0,pos);
		}
		v = jSystem.convertNameVar(v);
		try {
			Class cl = this.getClass();
			Field fi = null;
			String fiType;
			try { 
				fi = cl.getDeclaredField(v); 
				fiType = fi.getType().getName();
			} catch ( NoSuchFieldException e ) {
				// might be in the superclass
				fi = this.getClass().getSuperclass().getDeclaredField(v);
				fiType = fi.getType().getName();
			}
			if ( fiType.equals("long") ) return String.valueOf(fi.getLong(this)); 
			if ( fiType.equals("String") ) return (String)fi.get(this); 
			if ( fiType.equals("unknow") ) {
				try {
					return ((jVar)fi.get(this)).toExternalString();
				} catch (Exception e1) { 
					try {
						return (String)fi.get(this);
					} catch (Exception e0) { 
						try {
							return String.valueOf(fi.getLong(this));
						} catch (Exception e2) {} 
					}
				}
				return "N/A"; 
			}
			return ((jVar)fi.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this method uses the suffix type: "long" parses the value with
	 * Long.parseLong, "String" stores the text as is, and anything else calls set on the jVar
	 * already in the field. A bad number or a missing field returns "! Failure !"; success returns
	 * v_val unchanged.
	 */
	public String setVarValue(String v, String v_val) {
		int pos = v.lastIndexOf("(");
		String ts = "jVar";
		if (pos>0) {
		   ts = v.substring(pos+1,v.length()-1);
		   v = v.substring(0,pos);
		}
		v = jSystem.convertNameVar(v);
		try {
			Class cl = this.getClass();
			Field fi = null;
			try { 
				fi = cl.getDeclaredField(v); 
			} catch ( NoSuchFieldException e ) {
				// might be in superclass
				fi = this.getClass().getSuperclass().getDeclaredField(v);
			}
			if ( ts.equals("long") ) {
				fi.setLong(this, Long.parseLong(v_val)); 
				return v_val;
			}
			if ( ts.equals("String") ) {
				fi.set(this, v_val); 
				return v_val;
			}
			((jVar)fi.get(this)).set(v_val);
			return v_val;
		} catch (Exception e) {
			return "! Failure !";
		}
	}


	/**
	 * Calls super.init before create or reset, so the session is set up before either runs.
	 */
	public void init(jSession session) 
	{
		super.init(session);
		if ( _NeedInitialise_ ) {
			create();
		} else {
			reset();
		}
	}


	    /**
	     * Lazy lookup in three steps: this field, then the session's component cache, then a new
	     * component whose cached result is stored. Later calls therefore share one component per
	     * session.
	     */
	    private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
			if ( this.SE_TestOtherApplication != null ) {
				return this.SE_TestOtherApplication;
			}
			this.SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().getComponentCache("SE.TestOtherApplication");
			if ( this.SE_TestOtherApplication == null ){
				this.SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().putComponentInCache("SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(getSession()));
			} 
			return this.SE_TestOtherApplication;
		}

	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			// The array has two slots but only the first is filled.
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestOtherApplication";
		}
		return _componentList_;
	}

    public void create() {
    }
 
   public void reset() {
   }

	public void CLEAR() {
		_file0001.CLEAR();
		_A6.CLEAR();
		_A5.CLEAR();
		_A4.CLEAR();
		_A3.CLEAR();
		_A2.CLEAR();
		_A1.CLEAR();
		_A9.CLEAR();
		_COMMISSION_AMT.CLEAR();
		_A8.CLEAR();
		_A7.CLEAR();
    }

    public void release() {
    }


	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	
	/**
	 * With checkSS set, a failed call-stack check records LABEL_EXIT in the session and forces
	 * label -3, which matches no case, so check receives -3. Any unmatched label otherwise gives
	 * -1. getLabelName always returns "", so the key checked is "-gs:".
	 */
	protected void GOSUB(int label, boolean checkSS) {
		int jump_ = -1;
		if (checkSS) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				// call stack check failed: go to the exit label
            	session.setStateSubroutine(LABEL_EXIT);
            	label = -3;
				jump_ = -3;
			}
		}
		switch (label)
		{
			case main: jump_ = main();break;
		}
		check(jump_);
	}
	
	protected void CB(int label) {
		GOSUB(label,false);
	}

	private String getLabelName(int line) {
		return "";
	}

	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[10];
			_paramList_[0] = "A1";
			_paramList_[1] = "A2";
			_paramList_[2] = "A3";
			_paramList_[3] = "A4";
			_paramList_[4] = "A5";
			_paramList_[5] = "A6";
			_paramList_[6] = "A7";
			_paramList_[7] = "A8";
			_paramList_[8] = "A9";
			_paramList_[9] = "COMMISSION.AMT";
		}
		return _paramList_;
	}
	
	/**
	 * Builds a new array on each call, in the same order as invoke's parameters and getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] {_A1, _A2, _A3, _A4, _A5, _A6, _A7, _A8, _A9, _COMMISSION_AMT};
    }
	
	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[10];
			_paramList_[0] = "A1";
			_paramList_[1] = "A2";
			_paramList_[2] = "A3";
			_paramList_[3] = "A4";
			_paramList_[4] = "A5";
			_paramList_[5] = "A6";
			_paramList_[6] = "A7";
			_paramList_[7] = "A8";
			_paramList_[8] = "A9";
			_paramList_[9] = "COMMISSION.AMT";
		}
		return _paramList_;
	}

	/**
	 * Scans public fields, inherited ones included, whose names carry the fixed prefix. Each name
	 * loses the prefix and has '_' replaced by '.'; for example, a suffix "AB_CD" yields "AB.CD".
	 * Names are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				}
				first = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses the mapping, so "AB.CD" looks up the field with suffix "AB_CD" and reads it as a
	 * static String[]. Its entries are joined with sFM; an unknown name gives an empty value.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String structureNameString = structureName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field structure = getClass().getField("_h__i__d__d__e__n__fields_" + structureNameString.replace('.', '_'));
			if (structure != null) {
				String[] fieldArray = (String[]) structure.get(null);
				boolean first = true;
				for (String field : fieldArray) {
					if (!first) {
						fields.append(sFM);
					}
					first = false;
					fields.append(field);
				}
			}
		} catch (Exception ex) { } // any exception: the structure is not defined
		return jVarFactory.get(fields.toString());
	}

   /**
    * This routine declares no dependencies, so the array is empty.
    */
   public static String[] getDependenciesStatic() {
		String[] table = new String[0];
		return table;
   }

	/**
	 * This getter and the ones below return fixed strings, each with an instance form and a static
	 * form that match.
	 */
	public String getPathFileNameBasic() { 
 		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/SEAT.EB.FT.COMMISION.TYPE.b";
	}

	public static String getPathFileNameBasicStatic() { 
 		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/SEAT.EB.FT.COMMISION.TYPE.b";
	}

	public String getCompileInfo() { 
 		return "1588022370366\t27 Apr 2020 21:19:30\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() { 
 		return "1588022370366\t27 Apr 2020 21:19:30\tbuild-host.example\t3";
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

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() { 
 		return "false";
	}

}
