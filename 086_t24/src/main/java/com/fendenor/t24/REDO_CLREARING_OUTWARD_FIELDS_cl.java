/*
 * Runs a routine that takes no parameters, wrapped in the session bookkeeping that a runtime
 * needs. INSTANCE reuses the session's cached runner or builds and initialises a new one. invoke
 * checks the argument count and runs the body, restarting it on request. Each run is bracketed by
 * invokeStart and invokeStop, restores the session precision and caches this object through stack,
 * so the next init calls reset instead of create. Reflection helpers read and write fields by
 * name.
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

public class REDO_CLREARING_OUTWARD_FIELDS_cl extends jRunTime {

	public  component_APAP_TAM_9_cl  APAP_TAM=null;


	/**
	 * keepMoving sets this and stopMoving clears it, so stopping takes effect after at most one
	 * more 200 millisecond sleep.
	 */
	private boolean _inMove_=false;
	public  void keepMoving() {
		_inMove_=true;
		while (_inMove_){move();}
	}

	/**
	 * An interruption is caught and dropped, so it does not end keepMoving's loop.
	 */
	public  void move() {
		try {
			Thread.sleep(200);
			} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_=false;
	}

	private boolean _commonWasNull=false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;

private String[] _varList_ = null;
public String[] getVarList() { 
	if (_varList_==null) { 
		_varList_ = new String[]{
		} ;
	}
	return _varList_;
}

public String getVarValue(String varNameIn) {

	// look for array
	String arrayIndex_="";
	// For "X(3)" the bracket is at index 1, so arrayIndex_ becomes "3" and the name becomes "X". A
	// bracket at index 0, or no bracket, leaves the name whole.
	int iArrayIndex = varNameIn.lastIndexOf("(");
	if (iArrayIndex>0) { 
		arrayIndex_=varNameIn.substring(iArrayIndex+1,varNameIn.length()-1);
		varNameIn=varNameIn.substring(0,iArrayIndex);
	};

	String varName=jSystem.convertNameVar(varNameIn);

	String ClassType_="jVar";
	
	// Looks in this class first and then only in its direct superclass. A field further up raises
	// NoSuchFieldException, which the outer catch turns into "N/A".
	try { 
		Class thisClass=this.getClass();
		Field fieldVar;
		try {
			fieldVar=thisClass.getDeclaredField(varName);
			ClassType_=fieldVar.getType().getName();
		} catch (NoSuchFieldException e) { 
			fieldVar=this.getClass().getSuperclass().getDeclaredField(varName);
			ClassType_=fieldVar.getType().getName();
		}

		
		if (ClassType_.equals("long")) return String.valueOf(fieldVar.getLong(this));
		if (ClassType_.equals("String")) return (String)fieldVar.get(this);
		// Any type other than long, the text "String" or "unknow" is cast to jVar and printed with
		// toExternalString. A failed cast also ends in "N/A".
		if (!ClassType_.equals("unknow")) return ((jVar)fieldVar.get(this)).toExternalString();
		try { 
		 	return ((jVar)fieldVar.get(this)).toExternalString();
		} catch (Exception e) { };
		
		try { 
		 	return (String)fieldVar.get(this);
		} catch (Exception e) { };
		
		
		try { 
		 	return String.valueOf(fieldVar.getLong(this));
		} catch (Exception e) { };
		
	} catch (Exception e) { }

	return "N/A";
}

/**
 * The bracketed suffix here names the target type, not an index. "COUNT(long)" parses setValue
 * with Long.parseLong, "NAME(String)" stores the text, and a plain name is written into the
 * existing jVar. Any exception, such as a non-numeric long, returns "! Failure !".
 */
public String setVarValue(String varNameIn,String setValue) {
	// look for array
	int iArrayIndex = varNameIn.lastIndexOf("(");

	String ClassType_="jVar";
	if (iArrayIndex>0) { 
		ClassType_=varNameIn.substring(iArrayIndex+1,varNameIn.length()-1);
		varNameIn=varNameIn.substring(0,iArrayIndex);
	};

	String varName=jSystem.convertNameVar(varNameIn);

	try { 
		Class thisClass=this.getClass();
		Field fieldVar;
		try { 
			fieldVar=thisClass.getDeclaredField(varName);
		} catch (NoSuchFieldException e) { 
			fieldVar=this.getClass().getSuperclass().getDeclaredField(varName);
		}
			
		if (ClassType_.equals("long")) {
			fieldVar.setLong(this,Long.parseLong(setValue));
			return setValue;
		}
		
		if (ClassType_.equals("String")) {
			fieldVar.set(this,setValue);
			return setValue;
		}
			 
		((jVar) fieldVar.get(this)).set(setValue);

	} catch (Exception e) { return "! Failure !"; }
	return setValue;
}
	
	
	 @Override
	 public void init(jSession session) {
	 	super.init(session);
	 	if (_NeedInitialise_) create();
	 	else reset();
	}

	/**
	 * Resolution goes from this field to the session cache under "APAP.TAM". Only on a miss does
	 * it build a new component and keep the object that putComponentInCache returns.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
	if (APAP_TAM!=null) return APAP_TAM;
	APAP_TAM=(component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
	if (APAP_TAM==null) { 
		APAP_TAM=(component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
	}
	return APAP_TAM;
}
private String[] _componentList_=null;
public String[] getComponentList() {
	if (_componentList_==null) { 
		_componentList_ = new String[]{
			"APAP.TAM",
			null,
		};
	}
	return _componentList_;
}
	
	
	public void create() {
	}

	public void reset() {
	}

	
	
	
	public void CLEAR() {
		_file0001.CLEAR();
	}
	
	public void release() {
	}
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * If checkCallStack throws, the session switches to the exit state and label becomes
	 * LABEL_EXIT, which matches no case, so check receives LABEL_EXIT. Any label other than main
	 * leaves res at LABEL_NULL.
	 */
	protected void GOSUB(int label,boolean processCheckStack) {
		int res=LABEL_NULL;
		if (processCheckStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				res=LABEL_EXIT;
			}
		}
		switch (label) {
			case main : res=main();break;
		}
		check(res);
	}

	/**
	 * Dispatches without the call-stack check. invoke uses it for a positive label that main
	 * returns.
	 */
	protected void CB(int label) { 
		GOSUB(label,false);
	}

	
	private String getLabelName(int labelNumber) {
	String sLabelName="";
		return sLabelName;
	}
	

	//------------------------------------------------------
	protected static final int LABEL_EXIT = -3;
	/**
	 * Control codes are negative so they cannot clash with label numbers, which start at main = 0.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	//------------------------------------------------------
	protected int main() {
	// Clears the return target and reports LABEL_NULL, so invoke passes -1 to check rather than
	// dispatching a label.
	_l(26,258);

	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL; 
	}
	//------------------------------------------------------
	@Override
	public jVar invoke(Object... params) { 
		// invoke("x") throws here before anything runs.
		if (params.length!=0) throw new RuntimeException("Wrong number of arguments : REDO.CLREARING.OUTWARD.FIELDS has 0 arguments "); 

		// Repeats only when a NeedRestartException arrives. In that case it calls invokeRestart,
		// clears the restart flag and rebuilds state with create. A normal return or any other
		// exception leaves the loop.
		do {
			try {
				return invoke();
			} catch (NeedRestartException NeedRestart) { 
				invokeRestart("REDO_CLREARING_OUTWARD_FIELDS_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		} while(true);
	}
	
	/**
	 * A new runner enters the session cache only when its invoke finishes and calls stack.
	 */
	public static jRunTime INSTANCE(jSession session) { 
		jRunTime runner_ = null;
		runner_=session.getRuntimeCache("REDO_CLREARING_OUTWARD_FIELDS_cl");
		if (runner_==null) {
			runner_ = new REDO_CLREARING_OUTWARD_FIELDS_cl();
			runner_.init(session);
		}
		return runner_;
	}

	public void stack(REDO_CLREARING_OUTWARD_FIELDS_cl cRunTime) {
		if (session.setRuntimeCache("REDO_CLREARING_OUTWARD_FIELDS_cl",cRunTime)) _NeedInitialise_=false;
	}

	public jVar invoke() {
		// Saved so the precision is restored after the run, whatever main changed it to.
		int length_=session.getPrecision();
		 int _l; JBCCatchableException tryException=null;
		invokeStart("REDO_CLREARING_OUTWARD_FIELDS_cl",false,new jVar[]{});
		do {
 			_l=0;
			try {
				_l=main();	
			} catch (JBCCatchableException exception) { 
				try {
					// Integer.MIN_VALUE from lbl_CATCH__ERROR means the exception is rethrown,
					// captured in tryException and thrown only after cleanup. Any other value
					// swallows it and leaves _l at 0.
					if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) throw exception;
				} catch (JBCCatchableException exceptionError) {tryException=exceptionError; }
			}
			// A positive result names a label to run through CB, while zero or a negative code
			// goes to check. The break makes the body run once.
			if(_l>0) { CB(_l); } else check(_l);
			break;
		} while (true);
	
		release();
		invokeStop("REDO_CLREARING_OUTWARD_FIELDS_cl",false,new jVar[]{});
		session.setPrecision(length_);
		stack(this);
		if (tryException!=null) { 
			throw tryException;
		}
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "REDO.CLREARING.OUTWARD.FIELDS" ;
	}
	
	public static String getBASICNameStatic() {
		return "REDO.CLREARING.OUTWARD.FIELDS" ;
	}
	
	public int getNbLines() {
		return 1 ;
	}
	
	public static int getNbLinesStatic() {
		return 1 ;
	}
	public String[] getParamList() { 
		if (_paramList_==null) _paramList_ = new String[] {};
		return _paramList_ ;
	}
	
	public jVar[] getParams() { 
		return new jVar[]{};
	}
	
	/**
	 * The instance and static getters share this field, so both return the same empty array.
	 */
	private static String[] _paramList_= null;
	public static String[] getParamListStatic() { 
		if (_paramList_==null) _paramList_ = new String[] {};
		return _paramList_ ;
	}
	
	public jVar getDataStructureNames() {
		StringBuilder allH = new StringBuilder();
		boolean isFirst = true;
		for(java.lang.reflect.Field f:this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!isFirst) {
					allH.append(sFM);
				}
				isFirst = false;
				// A field named with the prefix followed by "A_B" yields "A.B", including
				// inherited public fields. Names are joined with sFM.
				allH.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(allH.toString());
	}

	public jVar getDataStructureFields(final Object hName) {
		String allHS = hName.toString();
		StringBuilder h = new StringBuilder();
		try {
			// The lookup maps "A.B" back to the prefix plus "A_B" and reads that field as static.
			// getField throws when the field is absent, and the catch then yields an empty jVar.
			java.lang.reflect.Field field =this.getClass().getField("_h__i__d__d__e__n__fields_" + allHS.replace('.', '_'));
			if(field!=null)  {
				final String[] allName = (String[])field.get(null);
				boolean isFirst = true;
				for(String name:allName) {
					if(!isFirst) {
						h.append(sFM);
					}
					isFirst = false;
					h.append(name);
				}
			}
		} catch (Exception e) {}
		
		return jVarFactory.get(h.toString());
	}
	
	public static String[] getDependenciesStatic() {
		return new String[] {} ;
	}
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CLREARING.OUTWARD.FIELDS.b" ;
	}
	
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CLREARING.OUTWARD.FIELDS.b" ;
	}
	
	public String getCompileInfo() {
		return "1693313722757\t29 Aug 2023 18:25:22\tDevUser\t3" ;
	}
	
	public static String getCompileInfoStatic() {
		return "1693313722757\t29 Aug 2023 18:25:22\tDevUser\t3" ;
	}
	
	public String getPackageBasic() {
		return "APAP.TAM" ;
	}
	
	public static String getPackageBasicStatic() {
		return "APAP.TAM" ;
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24" ;
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24" ;
	}
	
	public String getVersion() {
		return "R22_SP5.0" ;
	}
	
	public static String getVersionStatic() {
		return "R22_SP5.0" ;
	}
	public String getReplacementInfo() {
		return "false" ;
	}
}
